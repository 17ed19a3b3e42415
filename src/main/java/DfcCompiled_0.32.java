import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

// Generated density-function class: single-point and batched evaluation of vein, multi-noise and
// final-density nodes.
public final class DfcCompiled_0 implements CompiledEntry {

    private final NoiseHolder field_22;
    private final NoiseHolder field_429;
    /**
     * May be null; every read checks for null and falls back to computing the node directly. The
     * same rule holds for field_432 and field_434.
     */
    private final IFastCacheLike field_430; // CacheLikeNode
    private final NoiseHolder field_431;
    private final IFastCacheLike field_432; // CacheLikeNode
    private final NoiseHolder field_433;
    private final IFastCacheLike field_434; // CacheLikeNode
    private final NoiseHolder field_435;
    /**
     * Sampled through NoisePosVanillaInterface or EachApplierVanillaInterface rather than through
     * compiled code.
     */
    private final DensityFunction field_436; // BeardifierNode

    /**
     * A null field_430 means no cache is attached, so the node is computed on every call.
     * Otherwise a miss computes the value once and stores it for this position and eval type.
     */
    private final double method_1030_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_430 == null) {
            return this.method_1031_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = this.field_430.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double result = this.method_1031_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                this.field_430.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

    private final double method_1031_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double in0 = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open: in0 = -60.0 samples the noise, in0 = 51.0 yields 0.0. Outside
        // the range the noise is never sampled.
        return in0 >= -60.0 && in0 < 51.0 ? method_1032_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_1032_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_429, this.method_1033_MulNode(x, y, z, evalType, dfcObjectCache), this.method_1034_MulNode(x, y, z, evalType, dfcObjectCache), this.method_1035_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1033_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the coordinate by 1.5 before sampling field_429, so a coordinate value of 10
        // becomes 15.0.
        return 1.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1034_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1035_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1036_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_69_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        // res first holds the gradient values, and each slot is then replaced by its own result. A
        // slot is read before it is written in the same step, so no second buffer is needed.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0 ? method_1032_GenericShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_430(Object value) {
        final IFastCacheLike cache = (IFastCacheLike) value;
        // The delegate is the node beneath the cache, not the cached wrapper, so filling through
        // it never reads field_430 again. value must be both an IFastCacheLike and a
        // DensityFunction, and null passes through unchanged.
        return cache == null ? cache : cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1031_RangeChoiceNode, this::method_1036_RangeChoiceNode, (DensityFunction) value));
    }

    public final void evalMulti_12_vein_toggle(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1037_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1037_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_430 == null) {
            this.method_1036_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // A true return means the cache filled res for all positions, so nothing is computed.
        if (this.field_430.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_1036_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        // The results are stored only after the whole batch is computed, so the cache never holds
        // a partial batch.
        this.field_430.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1038_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1038_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A constant is subtracted from the maximum, so the result is negative unless one
        // magnitude exceeds it.
        return -0.07999999821186066 + method_1039_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1039_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Takes the larger magnitude of two independently cached samples. Both samples share the
        // same scaled coordinates and differ only in the noise they read (field_431 and
        // field_433).
        return Math.max(method_1040_AbsNode(x, y, z, evalType, dfcObjectCache), method_1045_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1040_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1041_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Same cache protocol as field_430, with field_432 over its own range-gated noise.
     */
    private final double method_1041_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_432 == null) {
            return this.method_1042_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = this.field_432.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double result = this.method_1042_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                this.field_432.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

    private final double method_1042_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double in0 = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return in0 >= -60.0 && in0 < 51.0 ? method_1043_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_1043_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Uses the same three scaled inputs as method_1048, so both ridge noises are read at one
        // point.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_431, this.method_741_MulNode(x, y, z, evalType, dfcObjectCache), this.method_729_MulNode(x, y, z, evalType, dfcObjectCache), this.method_742_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_1044_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_69_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0 ? method_1043_GenericShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_432(Object value) {
        final IFastCacheLike cache = (IFastCacheLike) value;
        // Wraps field_432 with its single-point and batch range nodes. Null passes through
        // unchanged.
        return cache == null ? cache : cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1042_RangeChoiceNode, this::method_1044_RangeChoiceNode, (DensityFunction) value));
    }

    private final double method_1045_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1046_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Same cache protocol as field_430, with field_434 over its own range-gated noise.
     */
    private final double method_1046_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_434 == null) {
            return this.method_1047_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = this.field_434.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double result = this.method_1047_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                this.field_434.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

    private final double method_1047_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double in0 = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return in0 >= -60.0 && in0 < 51.0 ? method_1048_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_1048_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_433, this.method_741_MulNode(x, y, z, evalType, dfcObjectCache), this.method_729_MulNode(x, y, z, evalType, dfcObjectCache), this.method_742_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_1049_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_69_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0 ? method_1048_GenericShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_434(Object value) {
        final IFastCacheLike cache = (IFastCacheLike) value;
        // Wraps field_434 with its single-point and batch range nodes. Null passes through
        // unchanged.
        return cache == null ? cache : cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1047_RangeChoiceNode, this::method_1049_RangeChoiceNode, (DensityFunction) value));
    }

    public final void evalMulti_13_vein_ridged(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1050_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1050_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1051_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.07999999821186066 + res[loopIdx];
        }
    }

    private final void method_1051_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed from the pool, sized to res, and returned after its last
        // read in the loop below. res carries the first operand and in1 the second.
        final double[] in1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1052_AbsNode(res, x, y, z, evalType, dfcObjectCache);
        method_1054_AbsNode(in1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], in1[loopIdx]);
        }
        dfcObjectCache.recycle(in1);
    }

    private final void method_1052_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1053_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    /**
     * Batch counterpart of method_1041 and shares the cache field_432 with it.
     */
    private final void method_1053_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_432 == null) {
            this.method_1044_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_432.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_1044_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_432.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_1054_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1055_CacheLikeNode_interpolated(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    /**
     * Batch counterpart of method_1046 and shares the cache field_434 with it.
     */
    private final void method_1055_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_434 == null) {
            this.method_1049_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_434.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_1049_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_434.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1056_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1056_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples field_435 at the unscaled coordinates, unlike the toggle noise, which multiplies
        // each coordinate by 1.5.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_435, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_14_vein_gap(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1057_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1057_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res is reused for the first coordinate, and two pooled arrays hold the other two. All
        // three are filled before the loop samples field_435, and both pooled arrays are recycled
        // afterwards.
        final double[] in1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] in2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        method_84_CoordinateNode(in1, x, y, z, evalType, dfcObjectCache);
        method_23_CoordinateNode(in2, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_435, res[loopIdx], in1[loopIdx], in2[loopIdx]);
        }
        dfcObjectCache.recycle(in1);
        dfcObjectCache.recycle(in2);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1058_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1058_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The final density is the sum of the method_512 value and the beardifier sample at the
        // same position.
        return method_512_AddNode(x, y, z, evalType, dfcObjectCache) + method_1059_BeardifierNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1059_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The position object is borrowed from the pool and recycled only after sampling. The
        // result is taken out before recycling, so nothing keeps the returned object.
        final NoisePosVanillaInterface vif = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        final double result = InvocationShim.invokeDensityFunctionSample(this.field_436, vif);
        dfcObjectCache.recycle(vif);
        return result;
    }

    public final void evalMulti_15_final_final_density(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1060_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1060_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] in1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res receives the base density and in1 the beardifier values, and they are summed element
        // by element. in1 is recycled after the loop.
        method_1020_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_1061_BeardifierNode(in1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + in1[loopIdx];
        }
        dfcObjectCache.recycle(in1);
    }

    private final void method_1061_BeardifierNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Expects at least one element, because this path reads x[0] and writes res[0]. A single
        // position is sampled directly instead of building an EachApplierVanillaInterface.
        if (res.length <= 1) {
            final NoisePosVanillaInterface vif = dfcObjectCache.getNoisePosVanillaInterface(x[0], y[0], z[0], evalType, dfcObjectCache);
            final double result = InvocationShim.invokeDensityFunctionSample(this.field_436, vif);
            dfcObjectCache.recycle(vif);
            res[0] = result;
            return;
        }
        // Larger batches are filled by one call that applies the function to every position in
        // res.
        InvocationShim.invokeDensityFunctionFill(this.field_436, res, new EachApplierVanillaInterface(x, y, z, evalType, dfcObjectCache));
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1062_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1062_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value the same except -0.0, which becomes 0.0. For example, 0.0
        // + -0.0 = 0.0.
        return 0.0 + method_1063_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1063_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_1064_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1064_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_1065_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1065_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle sample coordinate is fixed at 0.0. The result depends on y only through the
        // two summed inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1067_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1066_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_10_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1067_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_16_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1068_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1068_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1069_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_1069_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1070_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

}
