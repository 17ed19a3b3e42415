import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Compiled density-function graph. Each IFastCacheLike field may be null, and then its node runs
 * uncached. Scalar methods handle one position. Batch methods fill res in place, with res[i]
 * computed for posX[i], posY[i], posZ[i].
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final IFastCacheLike field_11;
    private final DensityFunction$NoiseHolder field_24;
    private final IFastCacheLike field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final DensityFunction$NoiseHolder field_28;
    private final DensityFunction$NoiseHolder field_29;
    private final float[] field_30;
    private final float[] field_31;
    private final IFastCacheLike field_32;
    private final IFastCacheLike field_37;
    private final IFastCacheLike field_38;

    private final double method_97_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Adding 0.0 is not a no-op: it turns a -0.0 result into +0.0. Every other value passes
        // through unchanged. The same holds for the 0.0 + res[i] loops.
        return 0.0
             + method_98_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_98_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0
             + method_99_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_99_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With no cache installed, the value is recomputed on every call and nothing is stored.
        if (this.field_25 == null) {
            return method_100_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        {
            final double v = this.field_25.c2me$getCached(x, y, z, evalType);
            // Raw bits are compared rather than using ==. Only this exact bit pattern counts as a
            // miss, and every other returned value is treated as a hit.
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
                return v;
            }
        }
        // On a miss, the value comes from the uncached node and is written back. The next lookup
        // at the same position and evalType then hits.
        final double v = method_100_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_25.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_100_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0
             + method_101_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_101_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_24
                , method_9_AddNode(x, y, z, evalType, dfcObjectCache)
                , 0.0
                , method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_102_AddNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_103_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_103_GenericShiftedNoiseNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // temp0 is borrowed from dfcObjectCache with res's length and handed back after the loop.
        // It must not be kept or read after recycle. res is filled first, then temp0, and each
        // pair is combined in place into res.
        final double[] temp0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_37_AddNode(temp0, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_24
                    , res[i]
                    , 0.0
                    , temp0[i]);
        }
        dfcObjectCache.recycle(temp0);
    }

        private final Object postprocess_field_25(Object in) {
        final IFastCacheLike density = (IFastCacheLike) in;
        if (density == null) return density;
        // A null cache is returned as is. Otherwise the cache gets a delegate built from
        // method_100 and method_102, the uncached single and batch paths beneath it, and the
        // original function is passed along. Neither path reads field_25, so evaluating through
        // the delegate never consults this same cache.
        return density.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_100_AddNode, this::method_102_AddNode, (DensityFunction) in));
    }

    /**
     * Public batch entry. Results go into res in place, one per position index.
     */
    public final void evalMulti_5_vegetation(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_104_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    private final void method_104_AddNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_105_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_105_AddNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_106_CacheLikeNode_flat_cache(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_106_CacheLikeNode_flat_cache(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_25 == null) {
            method_102_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }
        {
            // On a hit, the cache fills res itself and returns true. On a miss, res is computed
            // and then stored. posX, posY and posZ must be at least res.length long.
            final boolean v = this.field_25.c2me$getCached(res, posX, posY, posZ, evalType);
            if (v) {
                return;
            }
        }
        method_102_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        this.field_25.c2me$cache(res, posX, posY, posZ, evalType);
    }

    /**
     * Public scalar entry for one position. It goes through both cache layers.
     */
    public final double evalSingle_6_continents(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_107_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_107_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0
             + method_108_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_108_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // There are two cache layers. field_38 is checked first, then field_37 on a miss. A value
        // computed below is stored in field_37 and then in field_38. A hit in field_37 is also
        // copied into field_38.
        if (this.field_38 == null) {
            return method_109_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        {
            final double v = this.field_38.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
                return v;
            }
        }
        final double v = method_109_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_38.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_109_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_37 == null) {
            return method_110_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        {
            final double v = this.field_37.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
                return v;
            }
        }
        final double v = method_110_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_37.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_110_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_111_MulNode(x, y, z, evalType, dfcObjectCache)
             + method_145_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_111_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double v = method_112_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Returns before evaluating the right factor, so its caches, noise and spline are skipped
        // whenever the left factor is zero. This also gives 0.0 where the full product would be
        // NaN (a right side that is infinite or NaN). It turns -0.0 into +0.0 as well.
        if (v == 0.0) return 0.0;
        return v
             * method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_112_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Same two-layer order: field_27 is checked first, then field_26.
        if (this.field_27 == null) {
            return method_113_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        {
            final double v = this.field_27.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
                return v;
            }
        }
        final double v = method_113_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_27.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_113_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_26 == null) {
            return method_114_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        {
            final double v = this.field_26.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
                return v;
            }
        }
        final double v = method_114_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_26.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_114_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Returns 1.0 for inputs in [-1.0, -0.5) and 0.0 otherwise. For example, -1.0 gives 1.0
        // and -0.5 gives 0.0. NaN fails both tests and gives 0.0.
        return inputValue >= -1.0 && inputValue < -0.5
                ? 1.0
                : 0.0;
    }

    private final void method_115_RangeChoiceNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_116_CacheLikeNode_flat_cache(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= -1.0 && res[i] < -0.5) ? 1.0 : 0.0;
        }
    }

    private final void method_116_CacheLikeNode_flat_cache(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_11 == null) {
            method_53_MaxNode(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }
        {
            final boolean v = this.field_11.c2me$getCached(res, posX, posY, posZ, evalType);
            if (v) {
                return;
            }
        }
        method_53_MaxNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        this.field_11.c2me$cache(res, posX, posY, posZ, evalType);
    }

        private final Object postprocess_field_26(Object in) {
        final IFastCacheLike density = (IFastCacheLike) in;
        if (density == null) return density;
        // Same wrapping for field_26, with the range-choice methods as the uncached paths beneath
        // it.
        return density.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_114_RangeChoiceNode, this::method_115_RangeChoiceNode, (DensityFunction) in));
    }

    private final void method_117_CacheLikeNode_cache_2d(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_26 == null) {
            method_115_RangeChoiceNode(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }
        {
            final boolean v = this.field_26.c2me$getCached(res, posX, posY, posZ, evalType);
            if (v) {
                return;
            }
        }
        method_115_RangeChoiceNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        this.field_26.c2me$cache(res, posX, posY, posZ, evalType);
    }

        private final Object postprocess_field_27(Object in) {
        final IFastCacheLike density = (IFastCacheLike) in;
        if (density == null) return density;
        // Same wrapping for field_27. Its delegate goes through field_26's lookups, so an inner
        // cache still applies beneath this one.
        return density.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_113_CacheLikeNode_cache_2d, this::method_117_CacheLikeNode_cache_2d, (DensityFunction) in));
    }

    private final double method_118_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_32 == null) {
            return method_119_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        {
            final double v = this.field_32.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
                return v;
            }
        }
        final double v = method_119_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_32.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    /**
     * The result is -0.7 + (0.05 + max(noise28, noise29)) * spline. Example: a max of 0.15 and a
     * spline of 0.7 give 0.2 * 0.7 - 0.7 = -0.56.
     */
    private final double method_119_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.7
             + method_120_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_120_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double v = method_121_AddNode(x, y, z, evalType, dfcObjectCache);
        if (v == 0.0) return 0.0;
        return v
             * method_131_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_121_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.05
             + method_122_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_122_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(method_123_AddNode(x, y, z, evalType, dfcObjectCache)
            , method_129_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_123_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0
             + method_124_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_124_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // field_28 and field_29 are sampled at the same inputs: 0.11 times the values from
        // method_11 and method_17, with the middle coordinate fixed at 0.0. method_122 keeps the
        // larger of the two.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_28
                , method_125_AddNode(x, y, z, evalType, dfcObjectCache)
                , 0.0
                , method_127_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_125_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0
             + method_126_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_126_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.11
             * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_127_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0
             + method_128_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_128_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.11
             * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_129_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0
             + method_130_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_130_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_29
                , method_125_AddNode(x, y, z, evalType, dfcObjectCache)
                , 0.0
                , method_127_AddNode(x, y, z, evalType, dfcObjectCache));
    }

        private final double method_131_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (double) method_132_Spline(x, y, z, evalType, dfcObjectCache);
    }

        /**
         * Evaluates a four-point cubic spline over the value from method_40. That value is cast to
         * float first, so it is rounded to float precision. field_30 holds the four locations and
         * field_31 one slope per location. The values at the points are 0.7, 0.7, 0.0 and 0.0, and
         * they are fixed in the code rather than stored.
         */
        private final float method_132_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float v = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // i is the segment index. It is negative below the first location and 3 at or past the
        // last. Otherwise it is 0 to 2, the segment from field_30[i] to field_30[i + 1].
        final int i = SplineSupport.findRangeForLocation(field_30, v);
        if (i < 0) {
            // Below the range, the curve is extended from the first point's value 0.7 and slope
            // field_31[0]. Past the range, it is extended from 0.0 and field_31[3].
            return SplineSupport.sampleOutsideRange(v, field_30, 0.7f, field_31, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(v, field_30, 0.0f, field_31, 3);
        } else {
            final float f = field_30[i];
            final float g = field_30[i + 1];
            // h must be nonzero. Equal adjacent locations would make k infinite or NaN.
            final float h = g - f;
            // k is 0 at field_30[i] and 1 at field_30[i + 1].
            final float k = (v - f) / h;
            final float i1;
            final float i2;
            switch (i) {
                case 0 -> {
                    i1 = 0.7f;
                    i2 = 0.7f;
                }
                case 1 -> {
                    i1 = 0.7f;
                    i2 = 0.0f;
                }
                case 2 -> {
                    i1 = 0.0f;
                    i2 = 0.0f;
                }
                // Reached only if i is outside 0 to 2 at this point. The assertion flags it and
                // NaN is returned.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // l and m are the end slopes scaled by h, minus the value step j. They bend the
            // straight lerp between i1 and i2.
            final float j = i2 - i1;
            final float l = field_31[i] * h - j;
            final float m = -field_31[i + 1] * h + j;
            // Example: in segment 1 with both slopes zero, j = -0.7, l = 0.7 and m = -0.7. At k =
            // 0.5 the lerp gives 0.35. The correction is 0.25 * lerp(0.5, 0.7, -0.7) = 0.25 * 0,
            // so the result is 0.35.
            return InvocationShim.invokeMathHelperLerp(k, i1, i2) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, l, m);
        }
    }

    private final void method_133_AddNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_134_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.7 + res[i];
        }
    }

    private final void method_134_MulNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_135_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            // Same short-circuit per element. The spline is evaluated one position at a time, and
            // only where the left factor is nonzero.
            res[i] = v == 0.0 ? 0.0 : v
             * method_131_SplineAstNode(posX[i], posY[i], posZ[i], evalType, dfcObjectCache);
        }
    }

    private final void method_135_AddNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_136_MaxNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.05 + res[i];
        }
    }

    private final void method_136_MaxNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Same borrow-and-recycle pattern as the other batch nodes. The max is written back into
        // res.
        final double[] temp0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_137_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_143_AddNode(temp0, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], temp0[i]);
        }
        dfcObjectCache.recycle(temp0);
    }

    private final void method_137_AddNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_138_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_138_GenericShiftedNoiseNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Same borrow-and-recycle pattern. Each noise sample reads res[i] and temp0[i] before
        // res[i] is overwritten.
        final double[] temp0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_139_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_141_AddNode(temp0, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_28
                    , res[i]
                    , 0.0
                    , temp0[i]);
        }
        dfcObjectCache.recycle(temp0);
    }

    private final void method_139_AddNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_140_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_140_MulNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.11
             * res[i];
        }
    }

    private final void method_141_AddNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_142_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_142_MulNode(double [] res, final int [] posX, final int [] posY, final int [] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.11
             * res[i];
        }
    }

}
