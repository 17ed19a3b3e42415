import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled evaluators for several density outputs, each with a single-point entry and a batch
 * entry that fills a result array for parallel coordinate arrays. Every cache field may be null,
 * and each null one makes its node evaluate directly instead.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_7;

    private final DensityFunction.NoiseHolder field_8;
    
    private final IFastCacheLike field_9;
    
    private final DensityFunction.NoiseHolder field_10;
    
    private final IFastCacheLike field_11;
    
    private final float[] field_12;
    
    private final float[] field_13;
    
    private final float[] field_14;
    
    private final float[] field_15;
    
    private final float[] field_16;
    
    private final float[] field_17;
    
    private final IFastCacheLike field_19;
    
    private final IFastCacheLike field_76;
    
    private final IFastCacheLike field_77;

    /**
     * Samples field_7 at shifted coordinates. The middle coordinate is fixed at 0.0, so only the
     * two AddNode results vary the sample.
     */
    private double method_30_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_7,
                method_1_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_17_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_1_vegetation(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_31_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    /**
     * Batch form of method_30. The caller's res array is first used to hold one shifted coordinate
     * and is then overwritten in place with the noise values.
     */
    private void method_31_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array takes its length from res, because the loop below indexes both arrays
        // with the same i.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_26_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_28_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        // res[i] is read before it is written, so each slot's shifted coordinate is used exactly
        // once before the noise value replaces it.
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_7,
                    res[i],
                    0.0,
                    res1[i]);
        }
        // Gives the scratch array back to the pool. Once recycled, res1 must not be read again.
        dfcObjectCache.recycle(res1);
    }

    public final double evalSingle_2_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_32_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private double method_33_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8,
                method_1_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_17_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Single-point cache lookup for continents. On a miss it computes the value, stores it, and
     * returns it, so the same point is only sampled again if the cache drops it.
     */
    private double method_32_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_9 == null) return method_33_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // The miss marker is compared by raw bits because NaN never equals itself under ==. A
        // computed NaN with any other bit pattern still counts as a hit.
        final double cached = this.field_9.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double sampled = method_33_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_9.c2me$cache(x, y, z, evalType, sampled);
        return sampled;
    }

    private void method_34_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_26_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_28_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8,
                    res[i],
                    0.0,
                    res1[i]);
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Gives the cache a delegate that routes its own misses to the compiled single and batch
     * samplers. A null cache is passed back unchanged, which leaves field_9 null and makes every
     * caller take the uncached path.
     */
    private Object postprocess_field_9(Object _obj) {
        IFastCacheLike _cache = (IFastCacheLike) _obj;
        if (_cache == null) return _cache;
        return _cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_33_GenericShiftedNoiseNode, this::method_34_GenericShiftedNoiseNode, (net.minecraft.world.level.levelgen.DensityFunction) _obj));
    }

    public final void evalMulti_2_continents(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_35_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
    }

    /**
     * Batch counterpart of method_32. When getCached returns true, res has already been filled
     * from the cache.
     */
    private void method_35_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_9 == null) {
            method_34_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_9.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_34_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache); // in-place
        // Stores the freshly computed res so later batches over the same coordinates can hit.
        this.field_9.c2me$cache(res, is, is1, is2, evalType);
    }

    public final double evalSingle_3_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private double method_37_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10,
                method_1_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_17_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Same miss protocol as method_32, applied to erosion through field_11.
     */
    private double method_36_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_11 == null) return method_37_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_11.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double sampled = method_37_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_11.c2me$cache(x, y, z, evalType, sampled);
        return sampled;
    }

    private void method_38_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_26_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_28_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_10,
                    res[i],
                    0.0,
                    res1[i]);
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Same wrapping as postprocess_field_9, here for erosion.
     */
    private Object postprocess_field_11(Object _obj) {
        IFastCacheLike _cache = (IFastCacheLike) _obj;
        if (_cache == null) return _cache;
        return _cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_37_GenericShiftedNoiseNode, this::method_38_GenericShiftedNoiseNode, (net.minecraft.world.level.levelgen.DensityFunction) _obj));
    }

    public final void evalMulti_3_erosion(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_39_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
    }

    /**
     * Batch counterpart of method_36. It is filled in place, so res holds the result on both the
     * hit path and the miss path.
     */
    private void method_39_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_11 == null) {
            method_38_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_11.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_38_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache); // in-place
        this.field_11.c2me$cache(res, is, is1, is2, evalType);
    }

    public final double evalSingle_4_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_40_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Depth is the vertical gradient plus a cached offset that depends on the spline.
     */
    private double method_40_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_41_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_42_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private double method_41_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from -64..320 onto 1.5..-1.5 and clamps outside that range. For example,
        // y = 128 is halfway through the 384-block span and gives 0.0, while y = -100 gives 1.5.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 1.5, -1.5);
    }

    /**
     * Outer flat cache wrapped around the cache_2d node. A miss here falls through to field_76
     * before anything is computed.
     */
    private double method_42_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_77 == null) return method_43_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_77.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double sampled = method_43_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_77.c2me$cache(x, y, z, evalType, sampled);
        return sampled;
    }

    private double method_43_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) return method_44_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_76.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double sampled = method_44_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_76.c2me$cache(x, y, z, evalType, sampled);
        return sampled;
    }

    private double method_44_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_45_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_45_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Offset constant added to the spline output.
        return -0.5037500262260437 + method_46_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_46_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_47_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cubic spline keyed by continents, with 10 locations in field_12 and slopes in field_13. The
     * child splines are evaluated only for the segment actually hit, so points in other segments
     * never pay for them.
     */
    private float method_47_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float cache1 = (float) method_32_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies below the first location, and 9 (the last
        // location) means it lies at or beyond the end. Both cases extrapolate from the end value
        // and its slope.
        final int index = SplineSupport.findRangeForLocation(this.field_12, cache1);
        if (index < 0) return SplineSupport.sampleOutsideRange(cache1, this.field_12, 0.044f, this.field_13, 0);
        else if (index == 9) return SplineSupport.sampleOutsideRange(cache1, this.field_12, method_48_Spline(x, y, z, evalType, dfcObjectCache), this.field_13, 9);
        else {
            final float f, g, h, i;
            float k, l;
            float cache1Local;
            f = this.field_12[index];
            g = this.field_12[index + 1];
            h = g - f;
            // i is the fraction across the segment. If two adjacent locations were equal, h would
            // be zero and i would not be finite.
            i = (cache1 - f) / h;

            switch (index) {
                case 0 -> {
                    k = 0.044f;
                    l = -0.2222f;
                }
                case 1 -> {
                    k = -0.2222f;
                    l = -0.2222f;
                }
                case 2 -> {
                    k = -0.2222f;
                    l = -0.12f;
                }
                case 3 -> {
                    k = -0.12f;
                    l = -0.12f;
                }
                case 4 -> {
                    k = -0.12f;
                    l = method_69_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> l = k = method_69_Spline(x, y, z, evalType, dfcObjectCache);
                case 6 -> {
                    // Erosion is read once here and passed to both neighbouring splines, so the
                    // value is not looked up twice.
                    cache1Local = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    k = method_79_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_80_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 7 -> {
                    cache1Local = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    k = method_80_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_86_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 8 -> {
                    cache1Local = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    k = method_86_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_96_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                // This branch is unreachable while index stays between 0 and 8. NaN is returned
                // only if the assertion does not throw.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // This is Hermite interpolation. With k = 0, l = 1, zero slopes and h = 1, p is -1 and
            // q is 1; at i = 0.25 the result is 0.25 + 0.1875 * (-0.5) = 0.15625, which is the
            // smoothstep curve.
            final float onDist = l - k;
            final float p = this.field_13[index] * h - onDist;
            final float q = -this.field_13[index + 1] * h + onDist;
            return InvocationShim.invokeMathHelperLerp(i, k, l) + i * (1.0f - i) * InvocationShim.invokeMathHelperLerp(i, p, q);
        }
    }

    /**
     * Spline keyed by erosion, with 11 locations in field_14 and slopes in field_15. Index 10 is
     * the past-the-end case.
     */
    private float method_48_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float cache1 = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(this.field_14, cache1);
        if (index < 0) return SplineSupport.sampleOutsideRange(cache1, this.field_14, method_49_Spline(x, y, z, evalType, dfcObjectCache), this.field_15, 0);
        else if (index == 10) return SplineSupport.sampleOutsideRange(cache1, this.field_14, method_58_Spline(x, y, z, evalType, dfcObjectCache), this.field_15, 10);
        else {
            final float f, g, h, i;
            float k, l;
            float cache1Local;
            f = this.field_14[index];
            g = this.field_14[index + 1];
            h = g - f;
            i = (cache1 - f) / h;

            switch (index) {
                case 0 -> {
                    // The MulNode input is computed once per call and shared by both neighbouring
                    // child splines.
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    k = method_59_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_60_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 1 -> l = k = method_61_Spline(x, y, z, evalType, dfcObjectCache);
                case 2 -> {
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    k = method_60_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_62_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 3 -> {
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    k = method_62_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_63_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 4 -> {
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    k = method_63_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 5 -> l = k = method_65_Spline(x, y, z, evalType, dfcObjectCache);
                case 6 -> {
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    k = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_66_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 7 -> l = k = method_67_Spline(x, y, z, evalType, dfcObjectCache);
                case 8 -> {
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    k = method_66_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 9 -> {
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    k = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_68_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = l - k;
            final float p = this.field_15[index] * h - onDist;
            final float q = -this.field_15[index + 1] * h + onDist;
            return InvocationShim.invokeMathHelperLerp(i, k, l) + i * (1.0f - i) * InvocationShim.invokeMathHelperLerp(i, p, q);
        }
    }

    /**
     * Spline keyed by the MulNode value, with 3 locations in field_16 and slopes in field_17. Its
     * constant end values also serve as the extrapolation endpoints.
     */
    private float method_49_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float cache1 = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(this.field_16, cache1);
        if (index < 0) return SplineSupport.sampleOutsideRange(cache1, this.field_16, 0.34792626f, this.field_17, 0);
        else if (index == 2) return SplineSupport.sampleOutsideRange(cache1, this.field_16, 1.5f, this.field_17, 2);
        else {
            final float f, g, h, i;
            final float k, l;
            f = this.field_16[index];
            g = this.field_16[index + 1];
            h = g - f;
            i = (cache1 - f) / h;

            switch (index) {
                case 0 -> {
                    k = 0.34792626f;

                    l = 0.9239631f;
                }
                case 1 -> {
                    k = 0.9239631f;

                    l = 1.5f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = l - k;
            final float p = this.field_17[index] * h - onDist;
            final float q = -this.field_17[index + 1] * h + onDist;
            return InvocationShim.invokeMathHelperLerp(i, k, l) + i * (1.0f - i) * InvocationShim.invokeMathHelperLerp(i, p, q);
        }
    }

    /**
     * Computes -3 * (| |v| - 2/3 | - 1/3), where v is the field_19 noise. For example, v = 0 gives
     * -1, v = 2/3 gives 1, and v = 1 gives 0, so v in [-1, 1] stays within [-1, 1].
     */
    private double method_50_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0 * method_51_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_51_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333 + method_52_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_52_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_53_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private double method_53_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666D + method_54_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_54_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Same miss protocol as method_32, applied to the noise cached in field_19.
     */
    private double method_55_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_19 == null) return method_56_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_19.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double sampled = method_56_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_19.c2me$cache(x, y, z, evalType, sampled);
        return sampled;
    }

}
