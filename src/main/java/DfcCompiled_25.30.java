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
 * Density function tree flattened into one method per node. Scalar methods take one (x, y, z).
 * Array methods fill res in place, one entry per index of xs, ys and zs, and must give the same
 * numbers as their scalar twins.
 */
public final class DfcCompiled_25 implements CompiledEntry {

    /**
     * Array cache in front of method_915_MulNode. When null, every call recomputes.
     */
    private final IFastCacheLike field_403;
    /**
     * Spline locations for method_934_Spline. The code handles three of them: indexes 0 and 1
     * start inner segments, and index 2 is the top edge.
     */
    private final float[] field_405;
    /**
     * Derivatives paired index for index with field_405, so it needs at least three entries.
     */
    private final float[] field_406;
    private final DensityFunction.NoiseHolder field_407;
    /**
     * Scalar cache in front of method_941_AddNode. When null, every call recomputes.
     */
    private final IFastCacheLike field_408;
    private final DensityFunction.NoiseHolder field_409;
    /**
     * Scalar cache in front of method_956_MaxNode. When null, every call recomputes.
     */
    private final IFastCacheLike field_410;
    /**
     * Spline locations for method_971_Spline. The code handles two: index 0 starts the single
     * segment and index 1 is the upper edge.
     */
    private final float[] field_411;
    /**
     * Derivatives paired index for index with field_411.
     */
    private final float[] field_412;
    private final DensityFunction.NoiseHolder field_413;

    private final float method_934_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_405, point);
        if (rangeForLocation < 0) {
            // Below the first location the curve extends from value 1.0 using the derivative at
            // index 0.
            return SplineSupport.sampleOutsideRange(point, field_405, 1.0F, field_406, 0);
        }
        if (rangeForLocation == 2) {
            // At or past the last location the curve extends from value 0.0 using the derivative
            // at index 2.
            return SplineSupport.sampleOutsideRange(point, field_405, 0.0F, field_406, 2);
        }
        float loc0 = field_405[rangeForLocation];
        float loc1 = field_405[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Position inside the segment, 0 at loc0 and 1 at loc1. For loc0 = 0 and loc1 = 2, a point
        // of 0.5 gives k = 0.25.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // Values at the two ends of each segment. These must match the edge values 1.0 and 0.0
        // used above, or the curve jumps at the boundaries.
        switch (rangeForLocation) {
            case 0:
                n = 1.0F;
                o = 2.2F;
                break;
            case 1:
                n = 2.2F;
                o = 0.0F;
                break;
            default:
                // Reached only if findRangeForLocation returns an index this switch does not list.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // Cubic Hermite term. For segment 0 with locDist = 1 and both derivatives 0, p = -1.2 and
        // q = 1.2. At k = 0.5 the result is 1.6 + 0.25 * 0 = 1.6.
        float p = field_406[rangeForLocation] * locDist - onDist;
        float q = -field_406[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_935_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_936_MaxNode = method_936_MaxNode(x, y, z, evalType, dfcObjectCache);
        // The left factor is clamped to [0, 1]. When it is exactly 0 the right factor is not
        // evaluated and the product is taken as 0.
        if (method_936_MaxNode == 0.0) {
            return 0.0;
        }
        return method_936_MaxNode * method_972_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_936_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_937_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_937_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_938_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_938_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_939_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_939_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_940_CacheLikeNode_cache_once = method_940_CacheLikeNode_cache_once(x, y, z, evalType,
                dfcObjectCache);
        // Skips the whole method_953 subtree when the cached factor is 0.
        if (method_940_CacheLikeNode_cache_once == 0.0) {
            return 0.0;
        }
        return method_940_CacheLikeNode_cache_once * method_953_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_940_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // No cache is attached, so this evaluates the subtree directly.
        if (field_408 == null) {
            return method_941_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_408.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // On a miss the value is computed and stored, so later reads of the same point return it.
        double eval = method_941_AddNode(x, y, z, evalType, dfcObjectCache);
        field_408.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_941_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same expression as method_947_AddNode. Scalar and array forms must stay equal because
        // the cache wrapper may call either.
        return -0.05 + method_942_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_942_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.03 * method_943_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_943_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Shifted noise sample whose three coordinates are scaled by 0.5, 1.6 and 0.5.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_407,
                method_944_MulNode(x, y, z, evalType, dfcObjectCache),
                method_945_MulNode(x, y, z, evalType, dfcObjectCache),
                method_946_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_944_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_945_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.6 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_946_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_947_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_948_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.05 + res[loopIdx];
        }
    }

    private final void method_948_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_949_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.03 * res[loopIdx];
        }
    }

    /**
     * Array form of method_943. res first holds the first scaled coordinate, then each entry is
     * overwritten with the noise sample at that index.
     */
    private final void method_949_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffers taken from dfcObjectCache. They must be returned with recycle once the
        // loop is done.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_950_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_951_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_952_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_407, res[loopIdx], res1[loopIdx],
                    res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_950_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    private final void method_951_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_84_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.6 * res[loopIdx];
        }
    }

    private final void method_952_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    /**
     * Returns null unchanged. Otherwise it gives the cache the uncached subtree to fill itself
     * from: method_941 for single points and method_947 for arrays.
     */
    private final Object postprocess_field_408(Object o) {
        final DensityFunction like = (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return ((IFastCacheLike) like).c2me$withDelegate(new SubCompiledDensityFunction(this::method_941_AddNode,
                this::method_947_AddNode, (DensityFunction) o));
    }

    private final double method_953_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This sum ranges over about [-68.5 + 40, -60 + 60] when both terms stay in their ranges.
        // The absolute value is then scaled by method_940.
        return Math.abs(method_954_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_954_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_955_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache)
                + method_970_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_955_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_410 == null) {
            return method_956_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_410.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_956_MaxNode(x, y, z, evalType, dfcObjectCache);
        field_410.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_956_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is kept in [-68.5, -60]. With noise 0.5, -65 + 2.25 = -62.75 passes through.
        // With noise -1, -69.5 becomes -68.5.
        return Math.max(-68.5, method_957_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_957_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(-60.0, method_958_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_958_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -65.0 + method_959_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_959_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.5 * method_960_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_960_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so this noise depends only on the first and third
        // coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_409,
                method_961_MulNode(x, y, z, evalType, dfcObjectCache), 0.0,
                method_962_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_961_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_962_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_963_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_964_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-68.5, res[loopIdx]);
        }
    }

    private final void method_964_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_965_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(-60.0, res[loopIdx]);
        }
    }

    private final void method_965_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_966_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -65.0 + res[loopIdx];
        }
    }

    private final void method_966_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_967_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.5 * res[loopIdx];
        }
    }

    /**
     * Array form of method_960. res1 is borrowed from the pool and recycled after the loop.
     */
    private final void method_967_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_968_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_969_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_409, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_968_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    private final void method_969_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    /**
     * Returns null unchanged. Otherwise the cache delegates to method_956 for single points and
     * method_963 for arrays. Both apply the same clamps.
     */
    private final Object postprocess_field_410(Object o) {
        final DensityFunction like = (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return ((IFastCacheLike) like).c2me$withDelegate(new SubCompiledDensityFunction(this::method_956_MaxNode,
                this::method_963_MaxNode, (DensityFunction) o));
    }

    private final double method_970_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_971_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-location spline with values 40 at field_411[0] and 60 at field_411[1]. Outside that
     * range it extends from those edge values using the stored derivatives.
     */
    private final float method_971_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_411, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_411, 40.0F, field_412, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_411, 60.0F, field_412, 1);
        }
        float loc0 = field_411[rangeForLocation];
        float loc1 = field_411[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 40.0F;
                float o = 60.0F;
                float onDist = o - n;
                float p = field_412[rangeForLocation] * locDist - onDist;
                float q = -field_412[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o)
                        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_972_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_973_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_973_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_974_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_974_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_975_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_975_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Right now method_976 is at most -11 + 0 = -11, since method_977 is never positive. So
        // this test passes only on NaN or other nonfinite input; otherwise method_5 is always
        // evaluated.
        double method_976_AddNode = method_976_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_976_AddNode == 0.0) {
            return 0.0;
        }
        return method_976_AddNode * method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_976_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -11.0 + method_977_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_977_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_978_YClampedGradientNode = method_978_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // At or below y = 64 the gradient is 0, so method_979 and its noise are skipped.
        if (method_978_YClampedGradientNode == 0.0) {
            return 0.0;
        }
        return method_978_YClampedGradientNode * method_979_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_978_YClampedGradientNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Maps y from 64..80 onto 0..-10 and clamps outside that range. For example, y = 72 gives
        // -5.
        return InvocationShim.invokeMathHelperClampedMap(y, 64.0, 80.0, 0.0, -10.0);
    }

    private final double method_979_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_980_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_980_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_981_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_981_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Reuses the 0.6-scaled coordinates from method_961 and method_962 but samples field_413.
        // The sum is then clamped to [0, 1] by the callers.
        return 0.3 + method_982_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_982_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_413,
                method_961_MulNode(x, y, z, evalType, dfcObjectCache), 0.0,
                method_962_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_983_MaxShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_984_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int i = loopIdx;
            double d = res[loopIdx];
            // the second operand is only evaluated when the first cannot already win
            if (!(d > 0.2)) {
                // Fallback to the scalar path, called one point at a time for each entry that
                // needs it.
                d = Math.max(d, method_917_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
            }
            res[i] = d;
        }
    }

    private final void method_984_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_985_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Values in [-64, 0.03) become -64; all others stay. For example, -10 becomes -64,
            // while 0.03 and -70 keep their values.
            res[loopIdx] = res[loopIdx] >= -64.0 && res[loopIdx] < 0.03 ? -64.0 : res[loopIdx];
        }
    }

    private final void method_985_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_403 == null) {
            method_915_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A hit means the cache has already filled res, so nothing is computed.
        if (field_403.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        // On a miss res is computed first and then stored. Swapping these two steps would cache
        // values that were never computed.
        method_915_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_403.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_414(Object o) {
        final DensityFunction like = (DensityFunction) o;
        if (like == null) {
            return like;
        }
        // Returns null unchanged. Otherwise the array path of the cache delegates to
        // method_983_MaxShortNode.
        return ((IFastCacheLike) like).c2me$withDelegate(new SubCompiledDensityFunction(this::method_908_MaxShortNode,
                this::method_983_MaxShortNode, (DensityFunction) o));
    }
}
