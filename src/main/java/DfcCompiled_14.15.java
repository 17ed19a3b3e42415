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
 * Each density function has a paired evalSingle and evalMulti entry. Batch methods write their
 * result into out0, and the coordinate arrays are indexed in parallel with it. Scratch arrays are
 * borrowed from dfcObjectCache and returned before each method ends.
 */
public final class DfcCompiled_14 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_4;
    private final DensityFunction.NoiseHolder field_11;
    private final DensityFunction.NoiseHolder field_12;
    private final DensityFunction.NoiseHolder field_14;
    private final DensityFunction.NoiseHolder field_182;
    private final IFastCacheLike field_183;
    private final DensityFunction.NoiseHolder field_184;
    private final IFastCacheLike field_185;
    private final DensityFunction.NoiseHolder field_186;
    private final DensityFunction field_187;

    private final double method_382_GenericShiftedNoiseNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_182,
                method_383_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                method_384_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                method_385_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache)
        );
    }

    private final double method_383_MulNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the coordinate by 4. For example, a coordinate value of 10 becomes 40.0.
        // method_382 and method_390 take the same three scaled inputs and differ only in their
        // noise holder.
        return 4.0 * method_1_CoordinateNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_384_MulNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_3_CoordinateNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_385_MulNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_4_CoordinateNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final void method_386_RangeChoiceNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_344_YClampedGradientNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            // The range is half-open. A gradient of exactly -60.0 samples the noise, and exactly
            // 51.0 gives 0.0. A NaN fails both comparisons and also gives 0.0. out0[i] is read as
            // the gradient before it is overwritten with the result, so the in-place reuse only
            // works element by element.
            out0[i] = out0[i] >= -60.0 && out0[i] < 51.0 ?
                    method_382_GenericShiftedNoiseNode(coordinate0[i], coordinate1[i], coordinate2[i], evalType, dfcObjectCache) :
                    0.0;
        }
    }

    private final Object postprocess_field_183(Object original) {
        IFastCacheLike casted = (IFastCacheLike) original;
        // The cast runs before the null check. A null original passes the cast and is returned as
        // null, and no wrapper is built.
        if (casted == null) return casted;
        DensityFunction self = ((DensityFunction) original);
        // The batch half is method_386, the same code method_395 runs on a miss. The cache's own
        // fills therefore match the uncached fallback.
        SubCompiledDensityFunction density = new SubCompiledDensityFunction(this::method_381_RangeChoiceNode, this::method_386_RangeChoiceNode, self);
        return casted.c2me$withDelegate(density);
    }

    private final double method_387_AbsNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_388_CacheLikeNode_interpolated(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache));
    }

    private final double method_388_CacheLikeNode_interpolated(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, nothing is stored and every call recomputes the range choice.
        if (this.field_185 == null) return method_389_RangeChoiceNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        double val = this.field_185.c2me$getCached(coordinate0, coordinate1, coordinate2, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(val) == 9222769054270909007L) {
            val = method_389_RangeChoiceNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
            this.field_185.c2me$cache(coordinate0, coordinate1, coordinate2, evalType, val);
        }
        return val;
    }

    private final double method_389_RangeChoiceNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_341_YClampedGradientNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        // Same half-open range as the batch form: -60.0 is inside, 51.0 is outside, and NaN gives
        // 0.0. The noise is sampled only for positions inside the range.
        return value >= -60.0 && value < 51.0 ?
                method_390_GenericShiftedNoiseNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache) :
                0.0;
    }

    private final double method_390_GenericShiftedNoiseNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_184,
                method_383_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                method_384_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                method_385_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache)
        );
    }

    private final void method_391_RangeChoiceNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_344_YClampedGradientNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            // The gradient in out0[i] is consumed before the slot is replaced. Out-of-range and
            // NaN gradients become 0.0 without sampling field_184.
            out0[i] = out0[i] >= -60.0 && out0[i] < 51.0 ?
                    method_390_GenericShiftedNoiseNode(coordinate0[i], coordinate1[i], coordinate2[i], evalType, dfcObjectCache) :
                    0.0;
        }
    }

    private final Object postprocess_field_185(Object original) {
        IFastCacheLike casted = (IFastCacheLike) original;
        if (casted == null) return casted;
        DensityFunction self = ((DensityFunction) original);
        // method_389 and method_391 are the same code that method_388 and method_397 run on a
        // miss. The cache's own fills therefore agree with those fallbacks.
        SubCompiledDensityFunction density = new SubCompiledDensityFunction(this::method_389_RangeChoiceNode, this::method_391_RangeChoiceNode, self);
        return casted.c2me$withDelegate(density);
    }

    public final void evalMulti_13_vein_ridged(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_392_AddNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final void method_392_AddNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_393_MaxNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            // Constant offset applied after the max. For example, a max of 0.5 becomes 0.42000001.
            out0[i] = -0.07999999 + out0[i];
        }
    }

    private final void method_393_MaxNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This scratch array has the same length as out0. It goes back to dfcObjectCache after its
        // last read, so no reference to it may outlive this method.
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        method_394_AbsNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_396_AbsNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            // Element-wise max of two absolute values, so the result is never negative unless a
            // NaN passes through Math.max.
            out0[i] = Math.max(out0[i], doubles[i]);
        }

        dfcObjectCache.recycle(doubles);
    }

    private final void method_394_AbsNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_395_CacheLikeNode_interpolated(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            out0[i] = Math.abs(out0[i]);
        }
    }

    private final void method_395_CacheLikeNode_interpolated(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every batch recomputes the range choice directly into out0.
        if (this.field_183 == null) {
            method_386_RangeChoiceNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
            return;
        }

        // On a hit the cache fills out0 itself. On a miss out0 is computed first and then handed
        // to the cache, so the cache call must follow the computation.
        if (!this.field_183.c2me$getCached(out0, coordinate0, coordinate1, coordinate2, evalType)) {
            method_386_RangeChoiceNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
            this.field_183.c2me$cache(out0, coordinate0, coordinate1, coordinate2, evalType);
        }
    }

    private final void method_396_AbsNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_397_CacheLikeNode_interpolated(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            out0[i] = Math.abs(out0[i]);
        }
    }

    private final void method_397_CacheLikeNode_interpolated(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_185 == null) {
            method_391_RangeChoiceNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
            return;
        }

        // Same hit and miss order as method_395, but backed by field_185. That cache is shared
        // with the single-point path in method_388.
        if (!this.field_185.c2me$getCached(out0, coordinate0, coordinate1, coordinate2, evalType)) {
            method_391_RangeChoiceNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
            this.field_185.c2me$cache(out0, coordinate0, coordinate1, coordinate2, evalType);
        }
    }

    public final double evalSingle_14_vein_gap(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_398_GenericShiftedNoiseNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_398_GenericShiftedNoiseNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Unlike method_382 and method_390, the coordinate values are passed unscaled.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_186,
                method_1_CoordinateNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                method_3_CoordinateNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                method_4_CoordinateNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache)
        );
    }

    public final void evalMulti_14_vein_gap(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_399_GenericShiftedNoiseNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final void method_399_GenericShiftedNoiseNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        double[] doubles1 = dfcObjectCache.getDoubleArray(out0.length, false);
        // The first coordinate goes straight into out0, which saves a third scratch array.
        method_6_CoordinateNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_8_CoordinateNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_9_CoordinateNode(doubles1, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            // out0[i] still holds the first coordinate until this assignment replaces it. doubles
            // and doubles1 hold the second and third coordinates.
            out0[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_186,
                    out0[i],
                    doubles[i],
                    doubles1[i]
            );
        }

        // Both scratch arrays are returned only after the loop's last read.
        dfcObjectCache.recycle(doubles);
        dfcObjectCache.recycle(doubles1);
    }

    public final double evalSingle_15_final_final_density(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_400_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_400_AddNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Final density is the MaxShort value plus the beardifier contribution at the same
        // position.
        return method_178_MaxShortNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache) + method_401_BeardifierNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_401_BeardifierNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface interfaze = dfcObjectCache.getNoisePosVanillaInterface(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        double value = InvocationShim.invokeDensityFunctionSample(this.field_187, interfaze);
        // The sample is read into value first, so the interface is not touched after it goes back
        // to the cache.
        dfcObjectCache.recycle(interfaze);
        return value;
    }

    public final void evalMulti_15_final_final_density(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_402_AddNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final void method_402_AddNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The beardifier term is computed into scratch and added onto the MaxShort result already
        // in out0.
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        method_367_MaxShortNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_403_BeardifierNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            out0[i] += doubles[i];
        }

        dfcObjectCache.recycle(doubles);
    }

    private final void method_403_BeardifierNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A batch of one is sampled through a single-point interface borrowed from the cache and
        // returned at once. Larger batches go through fill with a new EachApplierVanillaInterface.
        // Index 0 is read here, so the batch must hold at least one element.
        if (out0.length <= 1) {
            NoisePosVanillaInterface interfaze = dfcObjectCache.getNoisePosVanillaInterface(coordinate0[0], coordinate1[0], coordinate2[0], evalType, dfcObjectCache);
            double value = InvocationShim.invokeDensityFunctionSample(this.field_187, interfaze);
            dfcObjectCache.recycle(interfaze);
            out0[0] = value;
        } else {
            InvocationShim.invokeDensityFunctionFill(this.field_187, out0, new EachApplierVanillaInterface(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache));
        }
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_404_GenericShiftedNoiseNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_404_GenericShiftedNoiseNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle sample coordinate is always 0.0. Only the first and third come from
        // method_405 and method_406. Temperature, vegetation, continents and erosion use these
        // same inputs and differ only in the noise holder.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_4,
                method_405_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                0.0,
                method_406_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache)
        );
    }

    private final double method_405_AddNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_22_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache) + method_25_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_406_AddNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_27_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache) + method_36_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    public final void evalMulti_16_multiNoiseSampler_temperature(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_407_GenericShiftedNoiseNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final void method_407_GenericShiftedNoiseNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        method_408_AddNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_409_AddNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            // Batch form of the temperature sample. out0 carries the first coordinate from
            // method_408 and doubles the third from method_409, with the middle one fixed at 0.0.
            out0[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_4,
                    out0[i],
                    0.0,
                    doubles[i]
            );
        }

        dfcObjectCache.recycle(doubles);
    }

    private final void method_408_AddNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sum is built in place in out0. The scratch array holds the second term and is
        // recycled after the loop.
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        method_30_MulNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_28_MulNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            out0[i] += doubles[i];
        }

        dfcObjectCache.recycle(doubles);
    }

    private final void method_409_AddNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        method_31_MulNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_38_MulNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            out0[i] += doubles[i];
        }

        dfcObjectCache.recycle(doubles);
    }

    public final double evalSingle_17_multiNoiseSampler_vegetation(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_410_GenericShiftedNoiseNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_410_GenericShiftedNoiseNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_11,
                method_405_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                0.0,
                method_406_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache)
        );
    }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_411_GenericShiftedNoiseNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final void method_411_GenericShiftedNoiseNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        method_408_AddNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_409_AddNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            out0[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_11,
                    out0[i],
                    0.0,
                    doubles[i]
            );
        }

        dfcObjectCache.recycle(doubles);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_412_GenericShiftedNoiseNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_412_GenericShiftedNoiseNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_12,
                method_405_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                0.0,
                method_406_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache)
        );
    }

    public final void evalMulti_18_multiNoiseSampler_continents(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_413_GenericShiftedNoiseNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final void method_413_GenericShiftedNoiseNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        method_408_AddNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_409_AddNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            out0[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_12,
                    out0[i],
                    0.0,
                    doubles[i]
            );
        }

        dfcObjectCache.recycle(doubles);
    }

    public final double evalSingle_19_multiNoiseSampler_erosion(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_414_GenericShiftedNoiseNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_414_GenericShiftedNoiseNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_14,
                method_405_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                0.0,
                method_406_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache)
        );
    }

    public final void evalMulti_19_multiNoiseSampler_erosion(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_415_GenericShiftedNoiseNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

}
