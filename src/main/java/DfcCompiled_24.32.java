import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * One compiled entry that serves several named outputs, each with a single-point evalSingle_* and
 * a batch evalMulti_* path. The two paths of one output are expected to give the same values, so a
 * change to one usually needs the matching change in the other.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_22;
    private final DensityFunction.NoiseHolder field_429;
    private final IFastCacheLike field_430;
    private final DensityFunction.NoiseHolder field_431;
    private final IFastCacheLike field_432;
    private final DensityFunction.NoiseHolder field_433;
    private final IFastCacheLike field_434;
    private final DensityFunction.NoiseHolder field_435;
    private final DensityFunction field_436;

    private final double method_1030_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // A null cache field means no caching layer, so the range choice is evaluated on every
        // call.
        if (this.field_430 == null) {
            return this.method_1031_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_430.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than the cache's miss marker is a cached value
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_1031_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // Only a miss reaches here. The computed value is stored so the next request for the same
        // point and evalType returns it.
        this.field_430.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_1031_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open, [-60.0, 51.0). For example, a gradient value of -60.0 or 50.9
        // samples the noise, while 51.0 or -60.1 gives 0.0. A NaN input fails both comparisons and
        // also gives 0.0.
        return inputValue >= -60.0 && inputValue < 51.0 ? this.method_1032_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_1032_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // All three sample coordinates come from the 1.5 multiplier nodes below. For example, a
        // coordinate node value of 10 is sampled at 15.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_429, this.method_1033_MulNode(x, y, z, evalType, dfcObjectCache), this.method_1034_MulNode(x, y, z, evalType, dfcObjectCache), this.method_1035_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1033_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1034_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1035_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1036_RangeChoiceNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_69_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        // res first holds the gradient values and is then overwritten element by element. Each
        // index is read before it is written, so no second array is needed.
        for (int _out_loop = 0; _out_loop < res.length; _out_loop++) {
            res[_out_loop] = res[_out_loop] >= -60.0 && res[_out_loop] < 51.0 ? this.method_1032_GenericShiftedNoiseNode(x[_out_loop], y[_out_loop], z[_out_loop], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * Turns the cache wrapper into one fed by this class. It passes in method_1031 for single
     * points and method_1036 for batches, with the original input as the third argument. A null
     * input is returned unchanged, and then method_1030 and method_1037 skip caching and evaluate
     * directly.
     */
    private final Object postprocess_field_430(Object input) {
        IFastCacheLike cacheLike = (IFastCacheLike) input;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1031_RangeChoiceNode, this::method_1036_RangeChoiceNode, (DensityFunction) input));
    }

    /**
     * Batch entry point for vein_toggle. It goes through the same cache as the single-point
     * method_1030.
     */
    public final void evalMulti_12_vein_toggle(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1037_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1037_CacheLikeNode_interpolated(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_430 == null) {
            this.method_1036_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // A true result means the cache filled every element of res, so nothing else runs.
        // Otherwise the whole batch is recomputed and then stored.
        if (this.field_430.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_1036_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_430.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_13_vein_ridged(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1038_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1038_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The constant is added after taking the max. For example, a max of 0.5 gives
        // 0.42000000178813934.
        return -0.07999999821186066 + this.method_1039_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1039_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The two branches sample different noise holders (field_431 and field_433) at the same
        // scaled coordinates. Taking the max of the absolute values means that either branch being
        // far from zero raises the result.
        return Math.max(this.method_1040_AbsNode(x, y, z, evalType, dfcObjectCache), this.method_1045_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1040_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_1041_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1041_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_432 == null) {
            return this.method_1042_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_432.c2me$getCached(x, y, z, evalType);
        // This is the same miss-marker test as in method_1030, applied to field_432.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_1042_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_432.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_1042_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -60.0 && inputValue < 51.0 ? this.method_1043_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_1043_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This uses the same coordinate nodes as method_1048. Only the noise holder differs.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_431, this.method_741_MulNode(x, y, z, evalType, dfcObjectCache), this.method_729_MulNode(x, y, z, evalType, dfcObjectCache), this.method_742_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_1044_RangeChoiceNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_69_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int _out_loop = 0; _out_loop < res.length; _out_loop++) {
            res[_out_loop] = res[_out_loop] >= -60.0 && res[_out_loop] < 51.0 ? this.method_1043_GenericShiftedNoiseNode(x[_out_loop], y[_out_loop], z[_out_loop], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * This works like postprocess_field_430, but feeds the field_432 cache from method_1042 for
     * single points and method_1044 for batches.
     */
    private final Object postprocess_field_432(Object input) {
        IFastCacheLike cacheLike = (IFastCacheLike) input;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1042_RangeChoiceNode, this::method_1044_RangeChoiceNode, (DensityFunction) input));
    }

    private final double method_1045_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_1046_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1046_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_434 == null) {
            return this.method_1047_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_434.c2me$getCached(x, y, z, evalType);
        // This is the same miss-marker test as in method_1030, applied to field_434.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_1047_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_434.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_1047_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -60.0 && inputValue < 51.0 ? this.method_1048_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_1048_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_433, this.method_741_MulNode(x, y, z, evalType, dfcObjectCache), this.method_729_MulNode(x, y, z, evalType, dfcObjectCache), this.method_742_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_1049_RangeChoiceNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_69_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int _out_loop = 0; _out_loop < res.length; _out_loop++) {
            res[_out_loop] = res[_out_loop] >= -60.0 && res[_out_loop] < 51.0 ? this.method_1048_GenericShiftedNoiseNode(x[_out_loop], y[_out_loop], z[_out_loop], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * This works like postprocess_field_430, but feeds the field_434 cache from method_1047 for
     * single points and method_1049 for batches.
     */
    private final Object postprocess_field_434(Object input) {
        IFastCacheLike cacheLike = (IFastCacheLike) input;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1047_RangeChoiceNode, this::method_1049_RangeChoiceNode, (DensityFunction) input));
    }

    public final void evalMulti_13_vein_ridged(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1050_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1050_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1051_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        for (int _out_loop = 0; _out_loop < res.length; _out_loop++) {
            // This matches method_1038 element by element, with the same constant added after the
            // max.
            res[_out_loop] = -0.07999999821186066 + res[_out_loop];
        }
    }

    private final void method_1051_MaxNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // res1 is a pooled scratch array of the same length as res. It has to go back to the pool
        // through recycle once the max loop has read it.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // The first branch writes into res and the second into res1. Both must be complete before
        // the element-wise max runs.
        this.method_1052_AbsNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_1054_AbsNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int _out_loop = 0; _out_loop < res.length; _out_loop++) {
            res[_out_loop] = Math.max(res[_out_loop], res1[_out_loop]);
        }
        // res1 is not read after this point. Using it after recycling could see data from another
        // borrower.
        dfcObjectCache.recycle(res1);
    }

    private final void method_1052_AbsNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1053_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
        for (int _out_loop = 0; _out_loop < res.length; _out_loop++) {
            res[_out_loop] = Math.abs(res[_out_loop]);
        }
    }

    private final void method_1053_CacheLikeNode_interpolated(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_432 == null) {
            this.method_1044_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_432.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_1044_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_432.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_1054_AbsNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1055_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
        for (int _out_loop = 0; _out_loop < res.length; _out_loop++) {
            res[_out_loop] = Math.abs(res[_out_loop]);
        }
    }

    private final void method_1055_CacheLikeNode_interpolated(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_434 == null) {
            this.method_1049_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_434.c2me$getCached(res, x, y, z, evalType)) return;
        this.method_1049_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_434.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_14_vein_gap(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1056_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1056_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_435, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_14_vein_gap(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1057_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1057_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // Two scratch arrays hold the second and third coordinates. res holds the first and is
        // then overwritten with the noise sample.
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_84_CoordinateNode(res1, x, y, z, evalType, dfcObjectCache);
        this.method_23_CoordinateNode(res2, x, y, z, evalType, dfcObjectCache);
        for (int _out_loop = 0; _out_loop < res.length; _out_loop++) {
            // Each element is sampled from its own three coordinates. Reading res[i] before
            // writing it back is safe because only index i is used.
            res[_out_loop] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_435, res[_out_loop], res1[_out_loop], res2[_out_loop]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    public final double evalSingle_15_final_final_density(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1058_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1058_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_512_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_1059_BeardifierNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1059_BeardifierNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The position object comes from the pool and is handed back right after sampling. The
        // returned double does not depend on it afterwards.
        final NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double sample = InvocationShim.invokeDensityFunctionSample(this.field_436, noisePos);
        dfcObjectCache.recycle(noisePos);
        return sample;
    }

    public final void evalMulti_15_final_final_density(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1060_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1060_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_1020_AddNode(res, x, y, z, evalType, dfcObjectCache);
        // The beardifier values go into a pooled scratch array and are added to res afterwards.
        // res1 is recycled only after that sum.
        this.method_1061_BeardifierNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int _out_loop = 0; _out_loop < res.length; _out_loop++) {
            res[_out_loop] += res1[_out_loop];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1061_BeardifierNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Callers must pass at least one position, because element 0 is read here without a check.
        // With one position, sampling directly avoids building a fill applier for a single value.
        if (res.length <= 1) {
            final NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x[0], y[0], z[0], evalType, dfcObjectCache);
            double sample = InvocationShim.invokeDensityFunctionSample(this.field_436, noisePos);
            dfcObjectCache.recycle(noisePos);
            res[0] = sample;
            return;
        }
        // For larger batches, the function fills res in one call through an applier over the x, y
        // and z arrays.
        InvocationShim.invokeDensityFunctionFill(this.field_436, res, new EachApplierVanillaInterface(x, y, z, evalType, dfcObjectCache));
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1062_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1062_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged, except that -0.0 becomes 0.0. The same holds
        // for the two nested additions below.
        return 0.0 + this.method_1063_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1063_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1064_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1064_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1065_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1065_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The second sample coordinate is fixed at 0.0. Only the first and third arguments vary
        // with the position.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1067_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The first sample coordinate is the sum of two multiplier nodes.
     */
    private final double method_1066_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_10_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The third sample coordinate is the sum of two multiplier nodes.
     */
    private final double method_1067_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_16_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_16_multiNoiseSampler_temperature(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1068_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1068_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1069_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int _out_loop = 0; _out_loop < res.length; _out_loop++) {
            // As in method_1062, this leaves each element unchanged except that -0.0 becomes 0.0.
            res[_out_loop] = 0.0 + res[_out_loop];
        }
    }

    private final void method_1069_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1070_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int _out_loop = 0; _out_loop < res.length; _out_loop++) {
            res[_out_loop] = 0.0 + res[_out_loop];
        }
    }

}
