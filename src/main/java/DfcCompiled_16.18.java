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
 * Each Spline method picks the segment of its location array that holds the input and interpolates
 * between the values at that segment's two ends. Each location array is paired with a derivative
 * array of the same layout (field_239 with field_240, field_241 with field_242, and so on). The
 * IFastCacheLike fields may be null, and then that cache layer is skipped.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    private final float[] field_239;
    private final float[] field_240;
    private final float[] field_241;
    private final float[] field_242;
    private final float[] field_243;
    private final float[] field_244;
    private final float[] field_245;
    private final float[] field_246;
    private final float[] field_247;
    private final float[] field_248;
    private final float[] field_249;
    private final float[] field_250;
    private final IFastCacheLike field_251;
    private final IFastCacheLike field_252;
    private final IFastCacheLike field_283;
    private final IFastCacheLike field_284;

    /**
     * Outer cache layer (field_252) over the field_251 layer. Both layers must store the same
     * value for a position, or callers see different results depending on which one hits.
     */
    private final double method_365_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // A null cache field means no caching at this level; the value is computed on every call.
        if (field_252 == null) {
            return method_366_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_252.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // On a miss, compute and store before returning, so the next lookup at this position hits.
        double eval = method_366_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_252.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_366_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_251 == null) {
            return method_367_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_251.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_367_AddNode(x, y, z, evalType, dfcObjectCache);
        field_251.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_367_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 is not a no-op: it turns -0.0 into +0.0. Dropping it can change results
        // bitwise.
        return 0.0 + method_368_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_368_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_369_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_369_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Narrowed to float because the spline locations and arithmetic are float.
        float point = (float) method_348_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_239, point);
        // Negative means the point lies below the first location. The value is extrapolated from
        // location 0 using that end's value and derivative.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_239, 0.0F, field_240, 0);
        }
        // 2 is treated as past the last location, so only segments 0 and 1 are interior.
        // Extrapolation uses index 2's value, and only that end's child spline is evaluated.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_239,
                    method_370_Spline(x, y, z, evalType, dfcObjectCache), field_240, 2);
        }
        float loc0 = field_239[rangeForLocation];
        float loc1 = field_239[rangeForLocation + 1];
        // Locations must be strictly ascending. If locDist is 0, k becomes NaN or infinite.
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // Only the two end values of the active segment are evaluated. Children of other segments
        // are never computed for this point.
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = method_373_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                {
                    // The shared input is computed once and passed to both child splines. This
                    // keeps it from being evaluated twice for one point.
                    float cache1Local = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_377_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_378_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
            default:
                // Unreachable while findRangeForLocation returns only interior indices here. If
                // the assertion does not throw, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_240[rangeForLocation] * locDist - onDist;
        float q = -field_240[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite blend: the straight lerp from n to o, plus a bump k*(1-k)*lerp(k, p, q)
        // that bends the curve to the end slopes. Example: n=0, o=1, both derivatives 0,
        // locDist=1, k=0.5 gives p=-1, q=1, a bump of 0.25*0=0, and a result of 0.5.
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_370_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_241, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_241,
                    method_371_Spline(x, y, z, evalType, dfcObjectCache), field_242, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_241, 0.0F, field_242, 3);
        }
        float loc0 = field_241[rangeForLocation];
        float loc1 = field_241[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                {
                    float cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_372_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_259_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
            case 1:
                // Both ends share one child value, so it is evaluated once. The segment then
                // differs from a flat line only through the derivative bump.
                o = n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_242[rangeForLocation] * locDist - onDist;
        float q = -field_242[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_371_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_243, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_243, 0.0F, field_244, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_243,
                    method_260_Spline(x, y, z, evalType, dfcObjectCache), field_244, 2);
        }
        float loc0 = field_243[rangeForLocation];
        float loc1 = field_243[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = method_260_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                o = n = method_260_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_244[rangeForLocation] * locDist - onDist;
        float q = -field_244[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same spline as method_371 (field_243/field_244), but with the input passed in. Both must
     * stay in sync.
     */
    private final float method_372_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
            float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_243, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_243, 0.0F, field_244, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_243,
                    method_260_Spline(x, y, z, evalType, dfcObjectCache), field_244, 2);
        }
        float loc0 = field_243[rangeForLocation];
        float loc1 = field_243[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = method_260_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                o = n = method_260_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_244[rangeForLocation] * locDist - onDist;
        float q = -field_244[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_373_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_245, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_245,
                    method_261_Spline(x, y, z, evalType, dfcObjectCache), field_246, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_245, 0.0F, field_246, 3);
        }
        float loc0 = field_245[rangeForLocation];
        float loc1 = field_245[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                {
                    float cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_259_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_374_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
            case 1:
                o = n = method_376_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = method_376_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_246[rangeForLocation] * locDist - onDist;
        float q = -field_246[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_374_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
            float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_247, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_247, 0.0F, field_248, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_247,
                    method_375_Spline(x, y, z, evalType, dfcObjectCache), field_248, 2);
        }
        float loc0 = field_247[rangeForLocation];
        float loc1 = field_247[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                // With both ends at 0, the value reduces to k*(1-k)*lerp(k, d0*locDist,
                // -d1*locDist). It is nonzero only through the derivatives.
                n = 0.0F;
                o = 0.0F;
                break;
            case 1:
                n = 0.0F;
                o = method_375_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_248[rangeForLocation] * locDist - onDist;
        float q = -field_248[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two locations with fixed end values 0.315 and 0.15. Index 1 is past the last location.
     * Example: with both derivatives 0 and k=0.5, p=0.165 and q=-0.165 cancel, giving lerp(0.5,
     * 0.315, 0.15)=0.2325.
     */
    private final float method_375_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_249, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_249, 0.315F, field_250, 0);
        }
        // Past the last location, extrapolation starts from the second end value 0.15.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_249, 0.15F, field_250, 1);
        }
        float loc0 = field_249[rangeForLocation];
        float loc1 = field_249[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float n = 0.315F;
                    float o = 0.15F;
                    float onDist = o - n;
                    float p = field_250[rangeForLocation] * locDist - onDist;
                    float q = -field_250[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same spline as method_374, except that it computes its own input. Keep both in step.
     */
    private final float method_376_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_247, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_247, 0.0F, field_248, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_247,
                    method_375_Spline(x, y, z, evalType, dfcObjectCache), field_248, 2);
        }
        float loc0 = field_247[rangeForLocation];
        float loc1 = field_247[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = 0.0F;
                break;
            case 1:
                n = 0.0F;
                o = method_375_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_248[rangeForLocation] * locDist - onDist;
        float q = -field_248[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same spline as method_373 (field_245/field_246), but with a precomputed input. Keep both in
     * step.
     */
    private final float method_377_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
            float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_245, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_245,
                    method_261_Spline(x, y, z, evalType, dfcObjectCache), field_246, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_245, 0.0F, field_246, 3);
        }
        float loc0 = field_245[rangeForLocation];
        float loc1 = field_245[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                {
                    float cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_259_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_374_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
            case 1:
                o = n = method_376_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = method_376_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_246[rangeForLocation] * locDist - onDist;
        float q = -field_246[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same spline as method_370 (field_241/field_242), taking the input from the caller.
     */
    private final float method_378_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
            float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_241, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_241,
                    method_371_Spline(x, y, z, evalType, dfcObjectCache), field_242, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_241, 0.0F, field_242, 3);
        }
        float loc0 = field_241[rangeForLocation];
        float loc1 = field_241[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                {
                    float cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_372_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_259_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
            case 1:
                o = n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_242[rangeForLocation] * locDist - onDist;
        float q = -field_242[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch form of method_367. res is filled first, and then each entry gets the same +0.0 step.
     */
    private final void method_379_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_380_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Same +0.0 step as the single-point path, so batch and point results match bit for
            // bit.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    /**
     * is, is1 and is2 must be at least res.length long. Each entry is one point evaluated through
     * the single-point path.
     */
    private final void method_380_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_368_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null input passes through unchanged. Otherwise the cache is rebuilt around a delegate that
     * runs this class's compiled code.
     */
    private final Object postprocess_field_251(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        // The delegate computes the layer below this cache (method_367 and method_379), not this
        // cache level. Evaluating through the wrapper therefore never re-enters field_251.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_367_AddNode,
                this::method_379_AddNode, (DensityFunction) o));
    }

    /**
     * Batch form of method_366. It fills res from field_251 if possible, otherwise computes and
     * then stores the whole batch.
     */
    private final void method_381_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_251 == null) {
            method_379_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // A true result means res was filled from the cache. Only on false is it computed and
        // stored.
        if (field_251.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_379_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_251.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_252(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        // The delegate is the cache_2d layer, so field_252's wrapper still goes through field_251
        // before computing.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_366_CacheLikeNode_cache_2d,
                this::method_381_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Second cache chain, with field_284 as the outer layer over field_283. It follows the same
     * miss-then-store order as the field_252 chain.
     */
    private final double method_382_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_284 == null) {
            return method_383_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_284.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_383_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_284.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_383_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_283 == null) {
            return method_384_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_283.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_384_AddNode(x, y, z, evalType, dfcObjectCache);
        field_283.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
}
