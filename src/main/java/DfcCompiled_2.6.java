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
 * Generated entry that evaluates density functions node by node; any cache field may be null, and
 * each cached path then evaluates its node directly.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_14;
    private final float[] field_15;
    private final IFastCacheLike field_19;
    private final float[] field_74;
    private final float[] field_75;
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_77;
    private final IFastCacheLike field_118;
    private final IFastCacheLike field_119;
    private final IFastCacheLike field_120;

    /**
     * Same spline as method_95, but the input point is passed in so a caller can compute
     * method_50_MulNode once and share it.
     */
    private final float method_94_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
            float pointCached) {
        // Result 2 is the last location; segments 0 and 1 read index + 1, so field_74 and field_75
        // need at least three entries.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, pointCached);
        if (rangeForLocation < 0) {
            // Below the first location the value is extended from the first point's value and
            // slope, index 0.
            return SplineSupport.sampleOutsideRange(pointCached, field_74, -0.1F, field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, 0.17F, field_75, 2);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction across the segment, 0 at loc0 and 1 at loc1; this divides by zero if
        // two locations are equal.
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            // Only the two values that bound the segment are evaluated, so method_93_Spline runs
            // once per call.
            case 0:
                n = -0.1F;
                o = method_93_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = method_93_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.17F;
                break;
            default:
                // Unreachable for a valid range; if assertions are off the spline yields NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // p and q turn the stored slopes into offsets from the straight line, so the curve meets n
        // and o exactly with those slopes.
        float onDist = o - n;
        float p = field_75[rangeForLocation] * locDist - onDist;
        float q = -field_75[rangeForLocation + 1] * locDist + onDist;
        // At k = 0 this gives n and at k = 1 it gives o; at k = 0.5 the correction is 0.25 times
        // the midpoint of p and q.
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Computes its own input from method_50_MulNode; otherwise identical to method_94.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, -0.1F, field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.17F, field_75, 2);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = method_93_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = method_93_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.17F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_75[rangeForLocation] * locDist - onDist;
        float q = -field_75[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_96_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
            float pointCached) {
        // Index 10 is the last location, so field_14 and field_15 need at least eleven entries.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_14, pointCached);
        if (rangeForLocation < 0) {
            // Outside the range the end values come from other splines, so the ends need not be
            // constant.
            return SplineSupport.sampleOutsideRange(pointCached, field_14,
                    method_49_Spline(x, y, z, evalType, dfcObjectCache), field_15, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(pointCached, field_14,
                    method_58_Spline(x, y, z, evalType, dfcObjectCache), field_15, 10);
        }
        float loc0 = field_14[rangeForLocation];
        float loc1 = field_14[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float cache1Local;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                // method_50_MulNode is evaluated at most once here and shared by both neighbour
                // splines that take it.
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_59_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_60_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 1:
                // Both ends share one value, so only the slope terms bend this segment.
                o = n = method_61_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_60_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_62_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 3:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_62_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_63_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 4:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_63_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 5:
                o = n = method_65_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_66_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 7:
                o = n = method_67_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_66_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 9:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_68_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_15[rangeForLocation] * locDist - onDist;
        float q = -field_15[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Bulk counterpart of method_44_AddNode; the two must give the same values for the cache
     * wrappers to stay consistent.
     */
    private final void method_97_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_98_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 turns -0.0 into +0.0 and leaves every other value unchanged.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_98_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_99_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    private final void method_99_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_46_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache passes through unchanged; otherwise the cache is given a delegate that computes
     * through this class's single and bulk paths.
     */
    private final Object postprocess_field_76(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_44_AddNode,
                this::method_97_AddNode, (DensityFunction) o));
    }

    private final void method_100_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_76 == null) {
            method_97_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit res is already filled and nothing is computed.
        if (field_76.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        // Compute before caching, because the cache stores what is in res at that moment.
        method_97_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_76.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_77(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_43_CacheLikeNode_cache_2d,
                this::method_100_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    public final void evalMulti_4_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_101_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_101_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Borrowed scratch array; it must go back through recycle once the sum is done.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_102_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_103_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_102_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Maps y linearly from 1.5 at -64 to -1.5 at 320, clamped outside; y = 128 gives 0.0.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -64.0, 320.0, 1.5, -1.5);
        }
    }

    private final void method_103_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_77 == null) {
            method_100_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_77.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_100_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_77.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_5_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_5_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_104_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Cache-or-compute for the ridges output; with field_19 null every call evaluates the noise
     * directly.
     */
    private final void method_104_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_19 == null) {
            method_57_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_19.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_57_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_19.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_6_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return method_105_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_105_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1171875 + method_106_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_106_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_107_YClampedGradientNode = method_107_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // A zero gradient skips the costly right operand; the result differs only where that
        // operand would be NaN or infinite.
        if (method_107_YClampedGradientNode == 0.0) {
            return 0.0;
        }
        return method_107_YClampedGradientNode * method_108_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_107_YClampedGradientNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // 0 at or below y = 0, 1 at or above y = 40; y = 20 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 40.0, 0.0, 1.0);
    }

    private final double method_108_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1171875 + method_109_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_109_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.078125 + method_110_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_110_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_111_YClampedGradientNode = method_111_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (method_111_YClampedGradientNode == 0.0) {
            return 0.0;
        }
        return method_111_YClampedGradientNode * method_112_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_111_YClampedGradientNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // 1 at or below y = 240, 0 at or above y = 256; y = 248 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(y, 240.0, 256.0, 1.0, 0.0);
    }

    private final double method_112_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125 + method_113_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_113_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With method_114_MinNode this clamps the sum to [-64, 64].
        return Math.max(-64.0, method_114_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_114_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(64.0, method_115_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_115_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.703125 + method_116_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_116_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_117_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_117_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_118_MulNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through and negative ones are quartered, so -0.4 becomes -0.1.
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_118_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_40_AddNode = method_40_AddNode(x, y, z, evalType, dfcObjectCache);
        // Skips the cache chain entirely where the left factor is exactly zero.
        if (method_40_AddNode == 0.0) {
            return 0.0;
        }
        return method_40_AddNode * method_119_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_119_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Three nested caches, field_120 then field_119 then field_118; a miss falls through to
        // the next and each level stores the value on the way back out.
        if (field_120 == null) {
            return method_120_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_120.c2me$getCached(x, y, z, evalType);
        // a NaN with exactly these raw bits marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_120_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        field_120.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_120_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_119 == null) {
            return method_121_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_119.c2me$getCached(x, y, z, evalType);
        // Same miss sentinel as in method_119_CacheLikeNode_cache_2d.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_121_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_119.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_121_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_118 == null) {
            return method_122_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_118.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_122_AddNode(x, y, z, evalType, dfcObjectCache);
        field_118.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_122_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With method_123_AddNode the constants cancel, apart from rounding, around the spline
        // value.
        return 10.0 + method_123_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_123_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -10.0 + method_124_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_124_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_125_Spline(x, y, z, evalType, dfcObjectCache);
    }
}
