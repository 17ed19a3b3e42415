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
 * Compiled density-function entry. The float array pairs hold spline locations and derivatives:
 * field_70/71, 72/73, 74/75, 52/53, 78/79, 80/81, 82/83 and 84/85. Each segment is a cubic Hermite
 * curve. The IFastCacheLike fields may be null, and then every lookup is computed directly.
 */
public final class DfcCompiled_25 implements CompiledEntry {

    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;
    private final IFastCacheLike field_76;
    private final float[] field_78;
    private final float[] field_79;
    private final float[] field_80;
    private final float[] field_81;
    private final float[] field_82;
    private final float[] field_83;
    private final float[] field_84;
    private final float[] field_85;
    private final IFastCacheLike field_242;
    private final IFastCacheLike field_243;

    /**
     * Spline over field_70 with a single interior segment, index 0. The caller passes the input
     * value in, so it is not evaluated again here.
     */
    private final float method_240_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_70, pointCached);
        if (rangeForLocation < 0) {
            // Below the first location, the curve's value there comes from method_241 and the
            // derivative from index 0.
            return SplineSupport.sampleOutsideRange(pointCached, field_70, this.method_241_Spline(x, y, z, evalType, dfcObjectCache), field_71, 0);
        }
        // Index 1 is the last location, so this spline has two locations. Points at or past it are
        // handled as outside the range.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_70, this.method_242_Spline(x, y, z, evalType, dfcObjectCache), field_71, 1);
        }
        float loc0 = field_70[rangeForLocation];
        float loc1 = field_70[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // Read the input once and share it between both endpoint splines, so the value is
                // not evaluated twice for this point.
                float cache1Local = (float) this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
                float n = this.method_243_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float o = this.method_244_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float onDist = o - n;
                float p = field_71[rangeForLocation] * locDist - onDist;
                float q = -field_71[rangeForLocation + 1] * locDist + onDist;
                // This is Hermite interpolation. It gives n at k = 0 and o at k = 1, and the
                // slopes follow field_71 scaled by locDist. For example, at k = 0.5 the value is
                // (n + o) / 2 + 0.125 * (d0 - d1) * locDist. So equal derivatives give the plain
                // midpoint.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same spline as method_243, but it evaluates its own input. The outside-range branches of
     * method_240 use it, because no shared input has been computed there.
     */
    private final float method_241_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.2F, field_73, 0);
        }
        // Three locations make two interior segments, 0 and 1. Index 2 means the point is at or
        // past the last location.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.88F, field_73, 2);
        }
        float loc0 = field_72[rangeForLocation];
        float loc1 = field_72[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            // Adjacent segments must share endpoints: o of segment 0 equals n of segment 1, and
            // the outside-range values equal the first n and the last o. If one of them is edited
            // alone, the curve jumps at that location.
            case 0:
                n = 0.2F;
                o = 0.44682026F;
                break;
            case 1:
                n = 0.44682026F;
                o = 0.88F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_73[rangeForLocation] * locDist - onDist;
        float q = -field_73[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same shape as method_241, but over field_74/75 with different knot values. It mirrors
     * method_244.
     */
    private final float method_242_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.2F, field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.70000005F, field_75, 2);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.2F;
                o = 0.30829495F;
                break;
            case 1:
                n = 0.30829495F;
                o = 0.70000005F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_75[rangeForLocation] * locDist - onDist;
        float q = -field_75[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Takes the input that method_240 already computed. Its knots and branches must stay identical
     * to method_241's, or inside and outside-range points of the parent spline will disagree.
     */
    private final float method_243_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_72, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_72, 0.2F, field_73, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_72, 0.88F, field_73, 2);
        }
        float loc0 = field_72[rangeForLocation];
        float loc1 = field_72[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.2F;
                o = 0.44682026F;
                break;
            case 1:
                n = 0.44682026F;
                o = 0.88F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_73[rangeForLocation] * locDist - onDist;
        float q = -field_73[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Must stay identical to method_242 apart from where the input comes from.
     */
    private final float method_244_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, 0.2F, field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, 0.70000005F, field_75, 2);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.2F;
                o = 0.30829495F;
                break;
            case 1:
                n = 0.30829495F;
                o = 0.70000005F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_75[rangeForLocation] * locDist - onDist;
        float q = -field_75[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Every knot value here is method_214's result, both inside and outside the range. The spline
     * only adds a derivative-shaped bump on top of that value.
     */
    private final float method_245_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_52, this.method_214_Spline(x, y, z, evalType, dfcObjectCache), field_53, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_52, this.method_214_Spline(x, y, z, evalType, dfcObjectCache), field_53, 1);
        }
        float loc0 = field_52[rangeForLocation];
        float loc1 = field_52[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n;
                // Both endpoints are the same value, so onDist is 0. With zero derivatives the
                // result is exactly that value for any k.
                float o = n = this.method_214_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = field_53[rangeForLocation] * locDist - onDist;
                float q = -field_53[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Batch form of method_211. Each point is evaluated on its own. is, is1 and is2 must be at
     * least res.length long.
     */
    private final void method_246_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_211_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the cache-like function so that its single-point and batch evaluation run the compiled
     * method_211 and method_246.
     */
    private final Object postprocess_field_76(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        // A null input is returned unchanged, with nothing wrapped.
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_211_SplineAstNode, this::method_246_SplineAstNode, (DensityFunction) o));
    }

    /**
     * Batch cache around method_246. With no cache, every call recomputes.
     */
    private final void method_247_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) {
            this.method_246_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // A batch hit has already filled res. On a miss, the whole batch is computed first and
        // only then stored, so the cache never holds partial results.
        if (this.field_76.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_246_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_76.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Same wrapping as for field_76, but with the compiled cache methods as the delegate's
     * evaluators.
     */
    private final Object postprocess_field_77(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_210_CacheLikeNode_cache_2d, this::method_247_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * A zero left factor returns 0.0 without evaluating the right side. That also skips any cache
     * reads or writes it would make, and a NaN or infinite right value is not propagated.
     */
    private final double method_248_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_146_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (v == 0.0) return 0.0;
        return v * this.method_249_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * method_250 reads method_251 first, so the second method_251 call below is served from
     * field_243 when that cache exists. Reordering these calls does not change the product, but it
     * does change which call fills the cache.
     */
    private final double method_249_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_250_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (v == 0.0) return 0.0;
        return v * this.method_251_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_250_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_251_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The range is half-open. For example, 0.0 and 63.9 give 1.125, while 64.0, -0.1 and NaN
        // give 1.0.
        return inputValue >= 0.0 && inputValue < 64.0 ? 1.125 : 1.0;
    }

    /**
     * Per-position cache in front of method_252, which has a cache of its own. A hit here skips
     * both.
     */
    private final double method_251_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_243 == null) return this.method_252_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = this.field_243.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double v = this.method_252_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // Only a computed value is stored. A hit is returned as is.
        this.field_243.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    /**
     * Second cache layer, in front of the spline itself.
     */
    private final double method_252_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_242 == null) return this.method_253_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_242.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double v = this.method_253_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        this.field_242.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_253_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_254_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over field_78, which has seven locations and six interior segments. Several segments
     * interpolate between nested splines instead of constants.
     */
    private final float method_254_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_78, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, this.method_232_Spline(x, y, z, evalType, dfcObjectCache), this.field_79, 0);
        }
        // Index 6 is the last location. Beyond it, the edge value comes from method_255 and the
        // derivative from field_79[6].
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, this.method_255_Spline(x, y, z, evalType, dfcObjectCache), this.field_79, 6);
        }
        float loc0 = this.field_78[rangeForLocation];
        float loc1 = this.field_78[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        float cache1Local;
        switch (rangeForLocation) {
            case 0:
                n = this.method_232_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_233_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = this.method_233_Spline(x, y, z, evalType, dfcObjectCache);
                o = -0.14F;
                break;
            case 2:
                n = -0.14F;
                o = this.method_417_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            // Segments 3 to 5 share one absolute-value input for both endpoint splines. method_423
            // and method_428 each end one segment and begin the next, which keeps the curve
            // continuous at those locations.
            case 3:
                cache1Local = (float) this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_422_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_423_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 4:
                cache1Local = (float) this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_423_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_428_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 5:
                cache1Local = (float) this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_428_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_430_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_79[rangeForLocation] * locDist - onDist;
        float q = -this.field_79[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over the absolute value from method_58, with ten locations. Its edge values are 1.1
     * below the range and method_256's result at or past the last location.
     */
    private final float method_255_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_80, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_80, 1.1F, this.field_81, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_80, this.method_256_Spline(x, y, z, evalType, dfcObjectCache), this.field_81, 9);
        }
        float loc0 = this.field_80[rangeForLocation];
        float loc1 = this.field_80[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 1.1F;
                o = 0.65F;
                break;
            case 1:
                n = 0.65F;
                o = 0.38F;
                break;
            case 2:
                n = 0.38F;
                o = this.method_257_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = this.method_257_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_258_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = this.method_258_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            // A segment whose endpoints are equal is flat, apart from the derivative bump. Segment
            // 7 does the same with method_414.
            case 5:
                n = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            case 6:
                n = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_414_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                n = this.method_414_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            // The input is computed once and shared, so method_415 and method_416 interpolate the
            // same point.
            case 8: {
                float cache1Local = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_415_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_416_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_81[rangeForLocation] * locDist - onDist;
        float q = -this.field_81[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Single segment from -0.03 to 0.03 over the absolute value from method_5.
     */
    private final float method_256_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_82, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_82, -0.03F, this.field_83, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_82, 0.03F, this.field_83, 1);
        }
        float loc0 = this.field_82[rangeForLocation];
        float loc1 = this.field_82[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = -0.03F;
                float o = 0.03F;
                float onDist = o - n;
                float p = this.field_83[rangeForLocation] * locDist - onDist;
                float q = -this.field_83[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Three segments over the absolute value from method_5. The constants chain as -0.1, 0.125,
     * 0.225, 0.33, and each segment's end must equal the next one's start.
     */
    private final float method_257_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_84, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_84, -0.1F, this.field_85, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_84, 0.33F, this.field_85, 3);
        }
        float loc0 = this.field_84[rangeForLocation];
        float loc1 = this.field_84[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = 0.125F;
                break;
            case 1:
                n = 0.125F;
                o = 0.225F;
                break;
            case 2:
                n = 0.225F;
                o = 0.33F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_85[rangeForLocation] * locDist - onDist;
        float q = -this.field_85[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
