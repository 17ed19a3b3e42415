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
 * Compiled density-function entry. Each spline keeps a location array and a derivative array of
 * the same length (field_238/239, field_240/241, field_80/81, field_244/245); segment i reads
 * entries i and i+1 of both. The IFastCacheLike fields may be null, and then the node is evaluated
 * without caching.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final IFastCacheLike field_242;
    private final float[] field_80;
    private final float[] field_81;
    private final float[] field_238;
    private final float[] field_239;
    private final float[] field_240;
    private final float[] field_241;
    private final float[] field_244;
    private final float[] field_245;
    private final DensityFunction.NoiseHolder field_246;
    private final IFastCacheLike field_247;
    private final IFastCacheLike field_248;
    private final IFastCacheLike field_249;

    private final float method_428_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_238, pointCached);
        if (rangeForLocation < 0) {
            // Below the first location. The edge value passed here must equal case 0's lowValue
            // (0.95f), or the curve jumps at the first location.
            return SplineSupport.sampleOutsideRange(pointCached, field_238, 0.95f, field_239, 0);
        } else if (rangeForLocation == 9) {
            // At or past the last location (index 9). Only this end value and the derivative at
            // index 9 are passed on.
            return SplineSupport.sampleOutsideRange(pointCached, field_238, method_256_Spline(x, y, z, evalType, dfcObjectCache), field_239, 9);
        } else {
            final float loc0 = field_238[rangeForLocation];
            final float loc1 = field_238[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // t is 0 at loc0 and 1 at loc1. Example: loc0 -1, loc1 1, point 0 gives t 0.5.
            final float t = (pointCached - loc0) / locDist;
            final float lowValue;
            final float highValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowValue = 0.95f;
                    highValue = 0.55f;
                }
                case 1 -> {
                    lowValue = 0.55f;
                    highValue = 0.36f;
                }
                case 2 -> {
                    lowValue = 0.36f;
                    highValue = method_429_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    lowValue = method_429_Spline(x, y, z, evalType, dfcObjectCache);
                    highValue = method_258_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    lowValue = method_258_Spline(x, y, z, evalType, dfcObjectCache);
                    highValue = method_371_Spline(x, y, z, evalType, dfcObjectCache);
                }
                // A flat segment. Both ends share one call, so onDist is 0 and only the
                // derivatives bend the curve.
                case 5 -> lowValue = highValue = method_371_Spline(x, y, z, evalType, dfcObjectCache);
                case 6 -> {
                    lowValue = method_371_Spline(x, y, z, evalType, dfcObjectCache);
                    highValue = method_414_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> lowValue = highValue = method_414_Spline(x, y, z, evalType, dfcObjectCache);
                case 8 -> {
                    // Evaluated once and shared by both sub-splines, so method_5_AbsNode runs once
                    // per call in this segment.
                    final float cache1Local = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                    lowValue = method_415_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    highValue = method_416_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                // Reached only if findRangeForLocation returns an index with no case. The
                // assertion fires where assertions are enabled; otherwise NaN propagates.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = highValue - lowValue;
            // The tangents are the derivatives scaled by segment width, with the straight-line
            // rise onDist removed. Equal derivatives of onDist/locDist therefore give a straight
            // line.
            final float tangent0 = field_239[rangeForLocation] * locDist - onDist;
            final float tangent1 = -field_239[rangeForLocation + 1] * locDist + onDist;
            // Cubic Hermite step: the plain lerp plus t*(1-t) times a lerp of the tangents.
            // Example: low 0.7, high 0.7, both derivatives 0 gives onDist 0 and both tangents 0,
            // so every t in the segment returns 0.7.
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
        }
    }

    /**
     * Spline over method_5_AbsNode with constant values at every location. Indices below 0 or at 3
     * reuse the first and last values (-0.1f and 0.3f).
     */
    private final float method_429_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_240, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_240, -0.1f, field_241, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_240, 0.3f, field_241, 3);
        } else {
            final float loc0 = field_240[rangeForLocation];
            final float loc1 = field_240[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float lowValue;
            final float highValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowValue = -0.1f;
                    highValue = 0.125f;
                }
                case 1 -> {
                    lowValue = 0.125f;
                    highValue = 0.225f;
                }
                case 2 -> {
                    lowValue = 0.225f;
                    highValue = 0.3f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = highValue - lowValue;
            final float tangent0 = field_241[rangeForLocation] * locDist - onDist;
            final float tangent1 = -field_241[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
        }
    }

    /**
     * Same layout as method_428_Spline but with field_80/81 and a different start (1.1f, 0.65f,
     * 0.38f). Edits to the shared segments 3 to 8 must be kept in step in both.
     */
    private final float method_430_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_80, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_80, 1.1f, field_81, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_80, method_256_Spline(x, y, z, evalType, dfcObjectCache), field_81, 9);
        } else {
            final float loc0 = field_80[rangeForLocation];
            final float loc1 = field_80[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (pointCached - loc0) / locDist;
            final float lowValue;
            final float highValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowValue = 1.1f;
                    highValue = 0.65f;
                }
                case 1 -> {
                    lowValue = 0.65f;
                    highValue = 0.38f;
                }
                case 2 -> {
                    lowValue = 0.38f;
                    highValue = method_257_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    lowValue = method_257_Spline(x, y, z, evalType, dfcObjectCache);
                    highValue = method_258_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    lowValue = method_258_Spline(x, y, z, evalType, dfcObjectCache);
                    highValue = method_371_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> lowValue = highValue = method_371_Spline(x, y, z, evalType, dfcObjectCache);
                case 6 -> {
                    lowValue = method_371_Spline(x, y, z, evalType, dfcObjectCache);
                    highValue = method_414_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> lowValue = highValue = method_414_Spline(x, y, z, evalType, dfcObjectCache);
                case 8 -> {
                    final float cache1Local = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                    lowValue = method_415_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    highValue = method_416_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = highValue - lowValue;
            final float tangent0 = field_81[rangeForLocation] * locDist - onDist;
            final float tangent1 = -field_81[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
        }
    }

    /**
     * res.length sets the count; xs, ys and zs must be at least as long.
     */
    private final void method_431_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_253_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps a non-null cache so that on a miss it delegates to the compiled single and batch
     * methods. A null cache is returned as null, which leaves the node uncached.
     */
    private final Object postprocess_field_242(Object o) {
        final IFastCacheLike delegation = (IFastCacheLike) (o);
        if (delegation == null) {
            return delegation;
        }
        return delegation.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_253_SplineAstNode, this::method_431_SplineAstNode, (DensityFunction) o));
    }

    /**
     * A true result from getCached means res was filled from the cache. On false, res is computed
     * and then stored; storing first would cache stale contents.
     */
    private final void method_432_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_242 == null) {
            method_431_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_242.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_431_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_242.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_243(Object o) {
        final IFastCacheLike delegation = (IFastCacheLike) (o);
        if (delegation == null) {
            return delegation;
        }
        return delegation.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_252_CacheLikeNode_cache_2d, this::method_432_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_433_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_248 == null) {
            return method_434_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cached = field_248.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            }
            // Stored only after a miss, so a hit never writes back.
            final double computed = method_434_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            field_248.c2me$cache(x, y, z, evalType, computed);
            return computed;
        }
    }

    private final double method_434_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_247 == null) {
            return method_435_MaxNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double cache1Local = field_247.c2me$getCached(x, y, z, evalType);
            // The same sentinel as in method_433_CacheLikeNode_flat_cache. Raw bits are compared
            // so that only that exact pattern counts as a miss and every computed double is
            // returned as is.
            if (Double.doubleToRawLongBits(cache1Local) != 9222769054270909007L) {
                return cache1Local;
            }
            final double cache1Result = method_435_MaxNode(x, y, z, evalType, dfcObjectCache);
            field_247.c2me$cache(x, y, z, evalType, cache1Result);
            return cache1Result;
        }
    }

    /**
     * Together with method_436 and method_437 this computes clamp(1 + spline*noise, 0, 1).
     * Example: spline 0.7, noise -2 gives 1 - 1.4 = -0.4, then min 1 leaves -0.4, and max 0 gives
     * 0.
     */
    private final double method_435_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0, method_436_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_436_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_437_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_437_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_438_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_438_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double add0FlatCache = method_439_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // When the spline is exactly 0 the noise is never sampled, and the product is 0 even where
        // the noise would have given NaN or infinity.
        return add0FlatCache == 0d ? 0d : add0FlatCache * method_441_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_439_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_440_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_440_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is the constant 1, so this spline returns the same value for every coordinate.
        // Only the arrays decide which segment is used.
        final float point = (float) 1d;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_244, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_244, 0, field_245, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_244, 0.f, field_245, 3);
        } else {
            final float loc0 = field_244[rangeForLocation];
            final float loc1 = field_244[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float lowValue;
            final float highValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowValue = 0.f;
                    highValue = 0.7f;
                }
                case 1 -> {
                    lowValue = 0.7f;
                    // Equal ends, so the shape in this segment comes only from field_245.
                    highValue = 0.7f;
                }
                case 2 -> {
                    lowValue = 0.7f;
                    highValue = 0.f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = highValue - lowValue;
            final float tangent0 = field_245[rangeForLocation] * locDist - onDist;
            final float tangent1 = -field_245[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangent0, tangent1);
        }
    }

    private final double method_441_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y argument is fixed at 0d, so this noise varies only with the two scaled
        // coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_246,
                method_442_MulNode(x, y, z, evalType, dfcObjectCache),
                0d,
                method_443_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_442_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Example: a coordinate value of 10 becomes 4.0 before sampling.
        return 0.4d * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_443_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4d * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch version of method_435. The inner stages run first and fill res, then each clamp runs
     * in place. The order must stay innermost-first.
     */
    private final void method_444_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_445_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(0, res[loopIdx]);
        }
    }

    private final void method_445_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_446_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.0, res[loopIdx]);
        }
    }

    private final void method_446_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_447_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.0 + res[loopIdx];
        }
    }

    private final void method_447_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_448_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double add0FlatCache = res[loopIdx];
            // Same zero short-circuit as method_438, applied per element with that element's own
            // coordinates.
            res[loopIdx] = add0FlatCache == 0d ? 0d : add0FlatCache * method_441_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_448_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_439_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_247(Object o) {
        final IFastCacheLike delegation = (IFastCacheLike) (o);
        if (delegation == null) {
            return delegation;
        }
        // The single and batch methods passed here must compute the same values, since the cache
        // may fill from either.
        return delegation.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_435_MaxNode, this::method_444_MaxNode, (DensityFunction) o));
    }

    private final void method_449_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_247 == null) {
            method_444_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_247.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_444_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_247.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_248(Object o) {
        final IFastCacheLike delegation = (IFastCacheLike) (o);
        if (delegation == null) {
            return delegation;
        }
        // This cache delegates to method_434, which itself consults field_247. A miss here can
        // therefore still be served by the inner cache.
        return delegation.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_434_CacheLikeNode_cache_2d, this::method_449_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final void method_450_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_451_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0d leaves each value the same, except that -0.0 becomes 0.0.
            res[loopIdx] = 0d + res[loopIdx];
        }
    }

    private final void method_451_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_452_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double value = res[loopIdx];
            // A zero element skips the method_433 lookup entirely, so that cache is neither read
            // nor filled for it.
            res[loopIdx] = value == 0d ? 0d : value * method_433_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_452_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_453_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Applied after both clamps, so the result lies between -1.19795 and 1.36825.
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    private final void method_453_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_454_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.6941999999999999, res[loopIdx]);
        }
    }

    private final void method_454_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_455_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Upper clamp first, then the lower one in method_453. Example: 2.0 becomes 1.872,
            // stays above -0.6942, and method_452 then gives 1.872 - 0.50375 = 1.36825.
            res[loopIdx] = Math.min(1.8719999999999999, res[loopIdx]);
        }
    }

    private final void method_455_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A scratch array borrowed from dfcObjectCache for the second operand. It must not be read
        // after the recycle below.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_456_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_457_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + res1[loopIdx];
        }
        // Returned only after the final read of res1. res itself belongs to the caller and is
        // never recycled here.
        dfcObjectCache.recycle(res1);
    }

    private final void method_456_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_152_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double value = res[loopIdx];
            // method_152 fills res in batch first. The right factor is fetched per element and
            // only where the left value is not 0.
            res[loopIdx] = value == 0d ? 0d : value * method_209_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_457_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_159_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double value = res[loopIdx];
            // Same pattern as method_456: batch left side, then a per-element right side skipped
            // on zero.
            res[loopIdx] = value == 0d ? 0d : value * method_249_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_249(Object o) {
        final IFastCacheLike delegation = (IFastCacheLike) (o);
        if (delegation == null) {
            return delegation;
        }
        // Pairs the single-point method_202 with the batch method_450, which must compute the same
        // values.
        return delegation.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_202_AddNode, this::method_450_AddNode, (DensityFunction) o));
    }

    /**
     * Same contract as the other batch cache methods. With no cache the full chain from method_450
     * runs every time.
     */
    private final void method_458_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_249 == null) {
            method_450_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_249.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_450_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_249.c2me$cache(res, xs, ys, zs, evalType);
    }
}
