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
 * Evaluates a set of spline and cache nodes. The float arrays are paired: one holds spline
 * locations (field_52, 70, 72, 74, 78, 80, 82, 84) and the next holds the derivative at each
 * location (field_53, 71, 73, 75, 79, 81, 83, 85). The IFastCacheLike fields may be null, in which
 * case every call computes its value directly.
 */
public final class DfcCompiled_24 implements CompiledEntry {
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
     * Two-point spline whose input is passed in already computed. Index 1 is the last location, so
     * only segment 0 is interpolated inside the switch.
     */
    private final float method_240_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_70, pointCached);
        if (rangeForLocation < 0) {
            // Below the first location the value at point 0 is extended along its derivative.
            // method_241 computes its own input here, because no shared value exists on this path.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_70, this.method_241_Spline(x, y, z, evalType, dfcObjectCache), this.field_71, 0);
        }

        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_70, this.method_242_Spline(x, y, z, evalType, dfcObjectCache), this.field_71, 1);
        }

        float loc0 = this.field_70[rangeForLocation];
        float loc1 = this.field_70[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // The MulNode input is computed once and handed to both child splines, so the two
                // values share one sample instead of each child evaluating it again.
                float cache1Local = (float) this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
                float n = this.method_243_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float o = this.method_244_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float onDist = o - n;
                // p and q turn the end derivatives into the cubic's correction terms. If both
                // derivatives were zero, n=0.2 and o=0.44682026 give p=-0.24682026 and
                // q=0.24682026. At k=0.5 the correction lerp is 0, so the result is the plain lerp
                // 0.32341013.
                float p = this.field_71[rangeForLocation] * locDist - onDist;
                float q = -this.field_71[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                // Indices outside the switch cases are handled before it, so only an index that
                // does not fit the location array reaches this point.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Three locations. Index 2 is beyond the last one, and the segment values 0.2, 0.44682026 and
     * 0.88 must match method_243, which reads the same field_72 and field_73.
     */
    private final float method_241_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, 0.2F, this.field_73, 0);
        }

        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, 0.88F, this.field_73, 2);
        }

        float loc0 = this.field_72[rangeForLocation];
        float loc1 = this.field_72[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. Locations must strictly increase, or locDist becomes 0.
        float k = (point - loc0) / locDist;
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
        float p = this.field_73[rangeForLocation] * locDist - onDist;
        float q = -this.field_73[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same layout as method_241, but over field_74 and field_75. Its values 0.2, 0.30829495 and
     * 0.70000005 must match method_244.
     */
    private final float method_242_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 0.2F, this.field_75, 0);
        }

        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 0.70000005F, this.field_75, 2);
        }

        float loc0 = this.field_74[rangeForLocation];
        float loc1 = this.field_74[rangeForLocation + 1];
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
        float p = this.field_75[rangeForLocation] * locDist - onDist;
        float q = -this.field_75[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same spline as method_241, taking a precomputed input. Any change to one of them must be
     * made to the other, or the two paths disagree.
     */
    private final float method_243_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_72, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_72, 0.2F, this.field_73, 0);
        }

        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_72, 0.88F, this.field_73, 2);
        }

        float loc0 = this.field_72[rangeForLocation];
        float loc1 = this.field_72[rangeForLocation + 1];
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
        float p = this.field_73[rangeForLocation] * locDist - onDist;
        float q = -this.field_73[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same spline as method_242, taking a precomputed input. The two must stay identical.
     */
    private final float method_244_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_74, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_74, 0.2F, this.field_75, 0);
        }

        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_74, 0.70000005F, this.field_75, 2);
        }

        float loc0 = this.field_74[rangeForLocation];
        float loc1 = this.field_74[rangeForLocation + 1];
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
        float p = this.field_75[rangeForLocation] * locDist - onDist;
        float q = -this.field_75[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Both ends use the same child value, so n equals o. onDist is then 0, and the segment's shape
     * comes only from the derivatives in field_53.
     */
    private final float method_245_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_52, this.method_214_Spline(x, y, z, evalType, dfcObjectCache), this.field_53, 0);
        }

        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_52, this.method_214_Spline(x, y, z, evalType, dfcObjectCache), this.field_53, 1);
        }

        float loc0 = this.field_52[rangeForLocation];
        float loc1 = this.field_52[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n;
                float o = n = this.method_214_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_53[rangeForLocation] * locDist - onDist;
                float q = -this.field_53[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Batch form of method_211. It fills res.length entries, so xs, ys and zs must each hold at
     * least that many coordinates.
     */
    private final void method_246_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.method_211_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }

    }

    /**
     * Wraps the cache so that it evaluates through this class's single-point and batch methods,
     * keeping o as the wrapped function. A null cache is returned unchanged.
     */
    private final Object postprocess_field_76(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_211_SplineAstNode,
                this::method_246_SplineAstNode, (DensityFunction) o));
    }

    /**
     * Batch lookup through field_76. On a miss, res is filled first and then stored. Reversing the
     * order would cache whatever res held before.
     */
    private final void method_247_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) {
            this.method_246_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (this.field_76.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }

            this.method_246_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_76.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Same wrapping as postprocess_field_76, using the cache_2d pair instead of the spline pair.
     */
    private final Object postprocess_field_77(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_210_CacheLikeNode_cache_2d,
                this::method_247_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * If the left factor is 0, the right side is never evaluated, so its caches are not filled on
     * that call. Both 0.0 and -0.0 compare equal to 0 and give +0.0. A NaN left factor does not
     * match and goes on to the multiply.
     */
    private final double method_248_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = this.method_146_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return left == (double)0.0F ? (double)0.0F : left * this.method_249_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * method_250 only returns 1.0 or 1.125, so the zero short-cut never applies here. Both factors
     * read method_251, and the second read is served by field_243 when that cache is present.
     */
    private final double method_249_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = this.method_250_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        return left == (double)0.0F ? (double)0.0F : left * this.method_251_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Inputs in [0, 64) give 1.125 and all others give 1.0. For example, 63.9 and -0.0 give 1.125,
     * while 64.0 gives 1.0. NaN fails both comparisons and gives 1.0.
     */
    private final double method_250_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_251_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return !(inputValue >= (double)0.0F) || !(inputValue < (double)64.0F) ? (double)1.0F : 1.125;
    }

    /**
     * Outer cache over method_252, which has its own cache over the spline. Either layer may be
     * null, and then the next level down is called directly.
     */
    private final double method_251_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_243 == null) {
            return this.method_252_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_243.c2me$getCached(x, y, z, evalType);
            // raw bits of the NaN value the cache returns on a miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            }
            // Computed only on a miss, then stored, so later calls for the same point return the
            // stored value.
            double eval = this.method_252_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_243.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_252_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_242 == null) {
            return this.method_253_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_242.c2me$getCached(x, y, z, evalType);
            // raw bits of the NaN value the cache returns on a miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            }
            double eval = this.method_253_SplineAstNode(x, y, z, evalType, dfcObjectCache);
            this.field_242.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * Widens the float spline result to the double used by the cache layers.
     */
    private final double method_253_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double)this.method_254_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Seven locations in field_78. Index 6 is beyond the last one and extends from method_255's
     * value. Each pair of neighbouring cases shares its middle value (method_233, -0.14,
     * method_423, method_428), so the curve is continuous across segments.
     */
    private final float method_254_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float, because the locations and the arithmetic are
        // float.
        float point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_78, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, this.method_232_Spline(x, y, z, evalType, dfcObjectCache), this.field_79, 0);
        }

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
            case 3:
                // Cases 3 to 5 each compute the AbsNode input separately. Only one case runs per
                // call, so it is still evaluated once.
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
     * Ten locations in field_80. Index 9 extends from method_256, and below the first location the
     * value 1.1 is extended.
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
            case 5:
                // n equals o, so this segment is flat apart from the derivative terms in field_81.
                // The same applies to case 7.
                o = n = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                n = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_414_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                o = n = this.method_414_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 8: {
                // method_415 and method_416 get the same AbsNode value, so it is computed only
                // once for this segment.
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
     * Two locations. Their values run from -0.03 at the first to 0.03 at the second, with one
     * interpolated segment between them.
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
     * Four locations with constant values -0.1, 0.125, 0.225 and 0.33. Index 3 is beyond the last
     * location and extends from 0.33.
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
