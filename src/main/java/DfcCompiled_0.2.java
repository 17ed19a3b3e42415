import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each node has a scalar form taking x, y, z and a batch form that fills res element by element.
 * Batch forms loop to res.length, so is, is1 and is2 must each be at least as long as res. Scalar
 * and batch forms of a node must agree, because the caches below may be filled by either path and
 * read by the other.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final NoiseHolder field_0;
    private final NoiseHolder field_1;
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final float[] field_8;
    private final float[] field_9;
    private final NoiseHolder field_10;
    private final IFastCacheLike field_11;
    private final IFastCacheLike field_16;

    /**
     * Samples field_1 at (0.25 * is, 0, 0.25 * is2); for example, is = 8 and is2 = -4 sample at
     * (2.0, 0, -1.0). res1 is borrowed from dfcObjectCache and must be recycled only after the
     * loop has read it. It is not recycled if a call throws.
     */
    private final void method_19_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_20_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_22_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_1, res[loopIdx], 0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_20_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.25 * res[loopIdx];
        }
    }

    /**
     * Each int is widened to double; is1 and is2 are not read.
     */
    private final void method_21_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = is[loopIdx];
        }
    }

    private final void method_22_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.25 * res[loopIdx];
        }
    }

    private final void method_23_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = is2[loopIdx];
        }
    }

    /**
     * A null cache is returned unchanged. Otherwise the cache gets a delegate whose scalar and
     * batch forms are method_14 and method_18.
     */
    private final Object postprocess_field_2(Object o) {
        final IFastCacheLike ffc = (IFastCacheLike) o;
        if (ffc == null) return ffc;
        return ffc.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType, _cache) -> this.method_14_MulNode(x, y, z, evalType, _cache), (res, is, is1, is2, evalType, cache) -> this.method_18_MulNode(res, is, is1, is2, evalType, cache), (DensityFunction) o));
    }

    /**
     * On a miss, res is filled before c2me$cache is called, so the cache stores the computed
     * values. A null field_2 skips caching entirely.
     */
    private final void method_24_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_2 == null) { method_18_MulNode(res, is, is1, is2, evalType, dfcObjectCache); return; }
        if (field_2.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_18_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_2.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * The delegate points at the cache_2d layer, so field_3 wraps field_2 rather than the raw
     * computation.
     */
    private final Object postprocess_field_3(Object o) {
        final IFastCacheLike ffc = (IFastCacheLike) o;
        if (ffc == null) return ffc;
        return ffc.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType, _cache) -> this.method_13_CacheLikeNode_cache_2d(x, y, z, evalType, _cache), (res, is, is1, is2, evalType, cache) -> this.method_24_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, cache), (DensityFunction) o));
    }

    private final double method_25_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_16_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two cache layers: field_6 is consulted first and field_5 second, so a miss here can still
     * hit the inner cache before anything is computed. If field_6 is null, the call goes straight
     * to the inner layer.
     */
    private final double method_26_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_6 == null) return method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = field_6.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double __result = method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_6.c2me$cache(x, y, z, evalType, __result);
        return __result;
    }

    private final double method_27_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_5 == null) return method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_5.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double __result = method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        field_5.c2me$cache(x, y, z, evalType, __result);
        return __result;
    }

    private final double method_28_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4 * method_29_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_4 with method_16 as the first coordinate, method_10 as the second and 0 as the
     * third.
     */
    private final double method_29_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_4, method_16_MulNode(x, y, z, evalType, dfcObjectCache), method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0);
    }

    private final void method_30_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_31_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 4 * res[loopIdx];
        }
    }

    /**
     * The argument order is the reverse of method_19. Here the is2-based values become the first
     * sample coordinate and the is-based values the second, with the third fixed at 0. Swapping
     * the two calls changes the result.
     */
    private final void method_31_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_22_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_20_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, res[loopIdx], res1[loopIdx], 0);
        }
        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_5(Object o) {
        final IFastCacheLike ffc = (IFastCacheLike) o;
        if (ffc == null) return ffc;
        return ffc.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType, _cache) -> this.method_28_MulNode(x, y, z, evalType, _cache), (res, is, is1, is2, evalType, cache) -> this.method_30_MulNode(res, is, is1, is2, evalType, cache), (DensityFunction) o));
    }

    private final void method_32_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_5 == null) { method_30_MulNode(res, is, is1, is2, evalType, dfcObjectCache); return; }
        if (field_5.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_30_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_5.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_6(Object o) {
        final IFastCacheLike ffc = (IFastCacheLike) o;
        if (ffc == null) return ffc;
        return ffc.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType, _cache) -> this.method_27_CacheLikeNode_cache_2d(x, y, z, evalType, _cache), (res, is, is1, is2, evalType, cache) -> this.method_32_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, cache), (DensityFunction) o));
    }

    /**
     * Adding 0 leaves every value unchanged except -0.0, which becomes 0.0.
     */
    private final void method_33_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_34_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0 + res[loopIdx];
        }
    }

    /**
     * Samples field_0 at (0.25 * is plus the field_3 values, 0, 0.25 * is2 plus the field_6
     * values).
     */
    private final void method_34_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_37_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_0, res[loopIdx], 0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * res must hold the method_20 values before the loop adds the cached values from res1.
     */
    private final void method_35_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_20_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_36_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * A hit returns with res already filled by c2me$getCached; nothing is computed.
     */
    private final void method_36_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_3 == null) { method_24_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache); return; }
        if (field_3.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_24_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        field_3.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_37_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_22_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_38_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * This wraps method_32, so a miss in field_6 still consults field_5 before computing.
     */
    private final void method_38_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_6 == null) { method_32_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache); return; }
        if (field_6.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_32_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        field_6.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_7(Object o) {
        final IFastCacheLike ffc = (IFastCacheLike) o;
        if (ffc == null) return ffc;
        return ffc.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType, _cache) -> this.method_7_AddNode(x, y, z, evalType, _cache), (res, is, is1, is2, evalType, cache) -> this.method_33_AddNode(res, is, is1, is2, evalType, cache), (DensityFunction) o));
    }

    /**
     * The lower bound is inclusive and the upper bound exclusive. NaN fails both tests and yields
     * 0. method_57 runs only when the input is in range.
     */
    private final double method_39_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= -0.17) && (inputValue < 64) ? method_57_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0;
    }

    private final double method_40_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_11 == null) return method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_11.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double __result = method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
        field_11.c2me$cache(x, y, z, evalType, __result);
        return __result;
    }

    /**
     * Together with method_42 this clamps to [-1, 2]: a spline value of 3.5 gives 2.7, which
     * becomes 2. NaN passes through both Math calls unchanged.
     */
    private final double method_41_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-1, method_42_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_42_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(2, method_43_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_43_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.8 + method_44_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_44_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_45_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Piecewise cubic over the locations in field_8, with values 0, 0.575 and 0.68 and slopes
     * taken from field_9. A negative range means the point lies before the first location; range 2
     * means it lies at or past the last one. Both cases are handed to sampleOutsideRange with that
     * end's value and index. Indices 0 to 2 are read, so field_8 and field_9 need at least three
     * entries.
     */
    private final float method_45_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_46_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_8, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_8, (float) 0, field_9, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_8, (float) 0.68, field_9, 2);
        } else {
            float loc0 = field_8[rangeForLocation];
            float loc1 = field_8[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0; o = (float) 0.575; break;
                case 1:
                    n = (float) 0.575; o = (float) 0.68; break;
                // Only ranges 0 and 1 reach the switch, so this branch fails the assertion and
                // returns NaN if it is ever hit.
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
            float onDist = o - n;
            // p and q bend the straight lerp toward the slopes. With k = 0.5 in range 0, the
            // result is lerp(0.5, 0, 0.575) = 0.2875, plus 0.25 * lerp(0.5, p, q).
            float p = field_9[rangeForLocation] * locDist - onDist;
            float q = -field_9[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Taking the absolute value means the spline only ever sees non-negative inputs.
     */
    private final double method_46_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_47_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_47_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0 + method_48_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_10 at (0.13 * the method_11 coordinate plus the cached offset, 0, 0.13 * the
     * method_17 coordinate plus the cached offset).
     */
    private final double method_48_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_10, method_49_AddNode(x, y, z, evalType, dfcObjectCache), 0, method_51_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_49_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_50_MulNode(x, y, z, evalType, dfcObjectCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_50_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.13 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_51_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_52_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_52_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.13 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Min is applied before max, the same order as the scalar method_41, so both paths clamp
     * identically.
     */
    private final void method_53_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_54_MinNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.max(-1, res[loopIdx]);
        }
    }

    private final void method_54_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_55_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.min(2, res[loopIdx]);
        }
    }

    private final void method_55_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_56_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = -0.8 + res[loopIdx];
        }
    }

    /**
     * There is no array form of the spline; each element goes through the scalar path using its
     * own is, is1 and is2 entries.
     */
    private final void method_56_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = method_44_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * The delegate's scalar and batch forms are the clamp nodes, so field_11 stores values already
     * clamped to [-1, 2].
     */
    private final Object postprocess_field_11(Object o) {
        final IFastCacheLike ffc = (IFastCacheLike) o;
        if (ffc == null) return ffc;
        return ffc.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType, _cache) -> this.method_41_MaxNode(x, y, z, evalType, _cache), (res, is, is1, is2, evalType, cache) -> this.method_53_MaxNode(res, is, is1, is2, evalType, cache), (DensityFunction) o));
    }

    /**
     * The abs result is never negative, so the lower test only rejects NaN. The output is 1 for
     * values in [0, 0.37) and 0 otherwise.
     */
    private final double method_57_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= 0) && (inputValue < 0.37) ? 1 : 0;
    }

    private final double method_58_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_59_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * On a miss, the spline is computed once and stored, so later calls at the same position skip
     * method_60.
     */
    private final double method_59_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_16 == null) return method_60_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_16.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double __result = method_60_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        field_16.c2me$cache(x, y, z, evalType, __result);
        return __result;
    }

    private final double method_60_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_61_Spline(x, y, z, evalType, dfcObjectCache);
    }

}
