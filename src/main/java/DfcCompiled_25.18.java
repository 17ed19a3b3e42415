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
 * Holds two entry points: batch evaluation of the depth function and single-point evaluation of
 * ridges. The float array pairs are spline locations followed by their derivatives.
 */
public final class DfcCompiled_25 implements CompiledEntry {

    /*field*/ private final IFastCacheLike field_250;
    /*field*/ private final IFastCacheLike field_251;
    /*field*/ private final float[] field_252;
    /*field*/ private final float[] field_253;
    /*field*/ private final float[] field_254;
    /*field*/ private final float[] field_255;
    /*field*/ private final float[] field_256;
    /*field*/ private final float[] field_257;
    /*field*/ private final float[] field_258;
    /*field*/ private final float[] field_259;
    /*field*/ private final float[] field_260;
    /*field*/ private final float[] field_261;
    /*field*/ private final float[] field_262;
    /*field*/ private final float[] field_263;
    /*field*/ private final IFastCacheLike field_264;
    /*arg*/   private final Object postprocess_field_250(Object obj) {
        // A null cache is passed through unchanged, and the flat-cache node then falls back to
        // direct evaluation. Otherwise the cache gets a delegate built from this instance's
        // single-point and batch paths.
        IFastCacheLike like = (IFastCacheLike) obj;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_201_CacheLikeNode_cache_2d, this::method_458_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }
    /*node*/  private final void method_459_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from the object cache and must not be used after the recycle below. res
        // already holds caller storage and is overwritten by the gradient first.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_460_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_461_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = (res[loopIdx]) + (res1[loopIdx]);
        }
        // Returned only after the sum is done. Recycling earlier would let another borrower
        // overwrite res1 while it is still being read.
        dfcObjectCache.recycle(res1);
    }
    /*node*/  private final void method_460_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Maps y linearly from [-2048, 2048] onto [17, -15], clamped at both ends. y 0 gives
            // 1.0, y 1024 gives -7.0, and y at or below -2048 gives 17.0.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -2048.0, 2048.0, 17.0, -15.0);
        }
    }
    /*node*/  private final void method_461_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_250 == null) {
            method_458_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit the cache has filled res and nothing is computed. On a miss res is computed
        // first and only then stored, so the cache never sees an unfilled array.
        if (field_250.c2me$getCached(res, xs, ys, zs, evalType))
            return;
        method_458_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_250.c2me$cache(res, xs, ys, zs, evalType);
    }
    /*arg*/   private final Object postprocess_field_251(Object obj) {
        IFastCacheLike like = (IFastCacheLike) obj;
        if (like == null) {
            return like;
        }
        // The batch path given to this cache is method_459, the same sum that method_464 computes
        // on a miss. Both routes therefore fill the cache with equal values.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_198_AddNode, this::method_459_AddNode, (DensityFunction) obj));
    }
    /*node*/  private final double method_462_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open: exactly 32.0 picks 0.8 and exactly 2048.0 picks 1.3. NaN fails
        // both tests and picks 1.3.
        return (inputValue >= 32.0 && inputValue < 2048.0) ? (0.8) : (1.3);
    }
    /*entry*/ public final void evalMulti_8_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_463_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    /*node*/  private final void method_463_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_464_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            int index = loopIdx;
            double value = res[loopIdx];
            // The choice below only ever yields 0.8 or 1.3, so min cannot lower a value under 0.8.
            // Skipping the call for those values gives the same result without evaluating the
            // gradient. Example: 1.0 becomes 0.8 when the gradient input is in [32, 2048), and
            // stays 1.0 otherwise.
            value = (value < 0.8) ? (value) : (Math.min(value, (method_462_RangeChoiceNode((int) xs[loopIdx], (int) ys[loopIdx], (int) zs[loopIdx], evalType, dfcObjectCache))));
            res[index] = value;
        }
    }
    /*node*/  private final void method_464_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache this entry is just the sum node, evaluated on every call.
        if (field_251 == null) {
            method_459_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_251.c2me$getCached(res, xs, ys, zs, evalType))
            return;
        method_459_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_251.c2me$cache(res, xs, ys, zs, evalType);
    }
    /*entry*/ public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_465_AddNode((int) x, (int) y, (int) z, evalType, dfcObjectCache);
    }
    /*node*/  private final double method_465_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 result into +0.0 but leaves every other value unchanged.
        final double add0 = 0.0;
        return add0 + (method_466_CacheLikeNode_flat_cache((int) x, (int) y, (int) z, evalType, dfcObjectCache));
    }
    /*node*/  private final double method_466_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache every call recomputes the sum of both products.
        if (field_264 == null) {
            return method_467_AddNode((int) x, (int) y, (int) z, evalType, dfcObjectCache);
        }
        double d = field_264.c2me$getCached((int) x, (int) y, (int) z, evalType);
        // raw bit pattern that marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        d = method_467_AddNode((int) x, (int) y, (int) z, evalType, dfcObjectCache);
        field_264.c2me$cache((int) x, (int) y, (int) z, evalType, d);
        return d;
    }
    /*node*/  private final double method_467_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (method_468_MulNode((int) x, (int) y, (int) z, evalType, dfcObjectCache)) + (method_469_MulNode((int) x, (int) y, (int) z, evalType, dfcObjectCache));
    }
    /*node*/  private final double method_468_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_112_CacheLikeNode_flat_cache = method_112_CacheLikeNode_flat_cache((int) x, (int) y, (int) z, evalType, dfcObjectCache);
        // An exact 0.0 on the left, or -0.0, returns +0.0 without evaluating the right side. A NaN
        // or infinite right side therefore never reaches the product here.
        if (method_112_CacheLikeNode_flat_cache == 0.0) {
            return 0.0;
        }
        return (method_112_CacheLikeNode_flat_cache) * (method_221_CacheLikeNode_flat_cache((int) x, (int) y, (int) z, evalType, dfcObjectCache));
    }
    /*node*/  private final double method_469_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_146_CacheLikeNode_flat_cache = method_146_CacheLikeNode_flat_cache((int) x, (int) y, (int) z, evalType, dfcObjectCache);
        if (method_146_CacheLikeNode_flat_cache == 0.0) {
            return 0.0;
        }
        return (method_146_CacheLikeNode_flat_cache) * (method_470_SplineAstNode((int) x, (int) y, (int) z, evalType, dfcObjectCache));
    }
    /*node*/  private final double method_470_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_471_Spline((int) x, (int) y, (int) z, evalType, dfcObjectCache);
    }
    /*node*/  private final float method_471_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is an absolute value, and the spline result is narrowed to float.
        float point = (float) (method_58_AbsNode((int) x, (int) y, (int) z, evalType, dfcObjectCache));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_252, point);
        // A negative index means the point lies before the first location. The value is then
        // extended from the first point using derivative field_253[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_252, method_472_Spline((int) x, (int) y, (int) z, evalType, dfcObjectCache), field_253, 0);
        }
        // Index 2 is past the last segment, so field_252 and field_253 must each hold three
        // entries. The switch below covers only segments 0 and 1.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_252, method_477_Spline((int) x, (int) y, (int) z, evalType, dfcObjectCache), field_253, 2);
        }
        float loc0 = field_252[rangeForLocation];
        float loc1 = field_252[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Locations must be strictly increasing. Equal neighbours make locDist 0 and t infinite or
        // NaN.
        float t = (point - loc0) / locDist;
        final float lowValue;
        final float highValue;
        switch(rangeForLocation) {
            case 0: {
                lowValue = method_472_Spline((int) x, (int) y, (int) z, evalType, dfcObjectCache);
                highValue = method_478_Spline((int) x, (int) y, (int) z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                // The shared input is read once and handed to both child splines. method_479
                // repeats method_478's tables and values but takes the point as a parameter, so
                // the two must be changed together.
                final float cache1Local = (float) method_6_CacheLikeNode_flat_cache((int) x, (int) y, (int) z, evalType, dfcObjectCache);
                lowValue = method_479_Spline((int) x, (int) y, (int) z, evalType, dfcObjectCache, cache1Local);
                highValue = method_480_Spline((int) x, (int) y, (int) z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default:
                // Unreachable while the early returns above cover index 2 and below-range points.
                // NaN is returned only if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float tangentA = field_253[rangeForLocation] * locDist - onDist;
        float tangentB = (-field_253[rangeForLocation + 1]) * locDist + onDist;
        // Cubic Hermite step: the straight lerp plus a bulge weighted by t(1-t), which is zero at
        // both ends. Example with low -0.5, high 0.5, locDist 1 and both derivatives 0: tangentA
        // is -1 and tangentB is 1. At t 0.25 this gives -0.25 + 0.1875 * -0.5 = -0.34375, the
        // smoothstep value.
        return (float) (
            (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)) +
            (t * (1 - t)) *
            (InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB))
        );
    }
    /*node*/  private final float method_472_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) (method_40_CacheLikeNode_flat_cache((int) x, (int) y, (int) z, evalType, dfcObjectCache));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_254, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_254, method_473_Spline((int) x, (int) y, (int) z, evalType, dfcObjectCache), field_255, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_254, method_474_Spline((int) x, (int) y, (int) z, evalType, dfcObjectCache), field_255, 1);
        }
        float loc0 = field_254[rangeForLocation];
        float loc1 = field_254[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        final float lowValue;
        final float highValue;
        switch(rangeForLocation) {
            case 0: {
                // Both children get the same precomputed input. method_475 must stay in step with
                // method_473, and method_476 with method_474: same tables, same end values.
                final float cache1Local = (float) method_6_CacheLikeNode_flat_cache((int) x, (int) y, (int) z, evalType, dfcObjectCache);
                lowValue = method_475_Spline((int) x, (int) y, (int) z, evalType, dfcObjectCache, cache1Local);
                highValue = method_476_Spline((int) x, (int) y, (int) z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float tangentA = field_255[rangeForLocation] * locDist - onDist;
        float tangentB = (-field_255[rangeForLocation + 1]) * locDist + onDist;
        return (float) (
            (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)) +
            (t * (1 - t)) *
            (InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB))
        );
    }
    /*node*/  private final float method_473_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) (method_6_CacheLikeNode_flat_cache((int) x, (int) y, (int) z, evalType, dfcObjectCache));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_256, point);
        if (rangeForLocation < 0) {
            // Below the first location, the constant -0.35 is extended along derivative
            // field_257[0].
            return SplineSupport.sampleOutsideRange(point, field_256, -0.35f, field_257, 0);
        }
        // Four locations give three inner segments, 0 to 2. Index 3 means past the last location.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_256, 0.35f, field_257, 3);
        }
        float loc0 = field_256[rangeForLocation];
        float loc1 = field_256[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        final float lowValue;
        final float highValue;
        switch(rangeForLocation) {
            case 0: {
                // Equal low and high make onDist 0, so this segment bends only through the
                // derivatives in field_257.
                lowValue = -0.35f;
                highValue = -0.35f;
                break;
            }
            case 1: {
                lowValue = -0.35f;
                highValue = 0.35f;
                break;
            }
            case 2: {
                lowValue = 0.35f;
                highValue = 0.35f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float tangentA = field_257[rangeForLocation] * locDist - onDist;
        float tangentB = (-field_257[rangeForLocation + 1]) * locDist + onDist;
        return (float) (
            (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)) +
            (t * (1 - t)) *
            (InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB))
        );
    }
    /*node*/  private final float method_474_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) (method_6_CacheLikeNode_flat_cache((int) x, (int) y, (int) z, evalType, dfcObjectCache));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_258, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_258, -0.5f, field_259, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_258, 0.5f, field_259, 3);
        }
        float loc0 = field_258[rangeForLocation];
        float loc1 = field_258[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        final float lowValue;
        final float highValue;
        switch(rangeForLocation) {
            case 0: {
                lowValue = -0.5f;
                highValue = -0.5f;
                break;
            }
            case 1: {
                lowValue = -0.5f;
                highValue = 0.5f;
                break;
            }
            case 2: {
                lowValue = 0.5f;
                highValue = 0.5f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float tangentA = field_259[rangeForLocation] * locDist - onDist;
        float tangentB = (-field_259[rangeForLocation + 1]) * locDist + onDist;
        return (float) (
            (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)) +
            (t * (1 - t)) *
            (InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB))
        );
    }
    /*node*/  private final float method_475_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_256, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_256, -0.35f, field_257, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_256, 0.35f, field_257, 3);
        }
        float loc0 = field_256[rangeForLocation];
        float loc1 = field_256[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        final float lowValue;
        final float highValue;
        switch(rangeForLocation) {
            case 0: {
                lowValue = -0.35f;
                highValue = -0.35f;
                break;
            }
            case 1: {
                lowValue = -0.35f;
                highValue = 0.35f;
                break;
            }
            case 2: {
                lowValue = 0.35f;
                highValue = 0.35f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float tangentA = field_257[rangeForLocation] * locDist - onDist;
        float tangentB = (-field_257[rangeForLocation + 1]) * locDist + onDist;
        return (float) (
            (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)) +
            (t * (1 - t)) *
            (InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB))
        );
    }
    /*node*/  private final float method_476_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_258, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_258, -0.5f, field_259, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_258, 0.5f, field_259, 3);
        }
        float loc0 = field_258[rangeForLocation];
        float loc1 = field_258[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        final float lowValue;
        final float highValue;
        switch(rangeForLocation) {
            case 0: {
                lowValue = -0.5f;
                highValue = -0.5f;
                break;
            }
            case 1: {
                lowValue = -0.5f;
                highValue = 0.5f;
                break;
            }
            case 2: {
                lowValue = 0.5f;
                highValue = 0.5f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float tangentA = field_259[rangeForLocation] * locDist - onDist;
        float tangentB = (-field_259[rangeForLocation + 1]) * locDist + onDist;
        return (float) (
            (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)) +
            (t * (1 - t)) *
            (InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB))
        );
    }
    /*node*/  private final float method_477_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) (method_6_CacheLikeNode_flat_cache((int) x, (int) y, (int) z, evalType, dfcObjectCache));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_260, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_260, -0.5f, field_261, 0);
        }
        // Five locations give four inner segments. The end values -0.5 and 0.5 are extended past
        // either end.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_260, 0.5f, field_261, 4);
        }
        float loc0 = field_260[rangeForLocation];
        float loc1 = field_260[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        final float lowValue;
        final float highValue;
        switch(rangeForLocation) {
            case 0: {
                lowValue = -0.5f;
                highValue = -0.1f;
                break;
            }
            case 1: {
                lowValue = -0.1f;
                highValue = 0f;
                break;
            }
            case 2: {
                lowValue = 0f;
                highValue = 0.1f;
                break;
            }
            case 3: {
                lowValue = 0.1f;
                highValue = 0.5f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float tangentA = field_261[rangeForLocation] * locDist - onDist;
        float tangentB = (-field_261[rangeForLocation + 1]) * locDist + onDist;
        return (float) (
            (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)) +
            (t * (1 - t)) *
            (InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB))
        );
    }
    /*node*/  private final float method_478_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) (method_6_CacheLikeNode_flat_cache((int) x, (int) y, (int) z, evalType, dfcObjectCache));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_262, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_262, -1f, field_263, 0);
        }
        // Same location count as method_477, with end values -1 and 1. method_479 must use
        // identical tables and values.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_262, 1f, field_263, 4);
        }
        float loc0 = field_262[rangeForLocation];
        float loc1 = field_262[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        final float lowValue;
        final float highValue;
        switch(rangeForLocation) {
            case 0: {
                lowValue = -1f;
                highValue = -0.1f;
                break;
            }
            case 1: {
                lowValue = -0.1f;
                highValue = 0f;
                break;
            }
            case 2: {
                lowValue = 0f;
                highValue = 0.1f;
                break;
            }
            case 3: {
                lowValue = 0.1f;
                highValue = 1f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float tangentA = field_263[rangeForLocation] * locDist - onDist;
        float tangentB = (-field_263[rangeForLocation + 1]) * locDist + onDist;
        return (float) (
            (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)) +
            (t * (1 - t)) *
            (InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB))
        );
    }
    /*node*/  private final float method_479_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_262, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_262, -1f, field_263, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_262, 1f, field_263, 4);
        }
        float loc0 = field_262[rangeForLocation];
        float loc1 = field_262[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        final float lowValue;
        final float highValue;
        switch(rangeForLocation) {
            case 0: {
                lowValue = -1f;
                highValue = -0.1f;
                break;
            }
            case 1: {
                lowValue = -0.1f;
                highValue = 0f;
                break;
            }
            case 2: {
                lowValue = 0f;
                highValue = 0.1f;
                break;
            }
            case 3: {
                lowValue = 0.1f;
                highValue = 1f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = highValue - lowValue;
        float tangentA = field_263[rangeForLocation] * locDist - onDist;
        float tangentB = (-field_263[rangeForLocation + 1]) * locDist + onDist;
        return (float) (
            (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)) +
            (t * (1 - t)) *
            (InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB))
        );
    }
}
