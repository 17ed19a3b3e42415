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
 * Evaluates a fixed tree of density nodes for single points and for batches of points. The
 * IFastCacheLike fields may be null, and then every cached node computes its value directly. Each
 * float[] pair holds spline locations and the matching derivatives, indexed in step.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private final IFastCacheLike field_250;
    private final IFastCacheLike field_251;
    private final float[] field_252;
    private final float[] field_253;
    private final float[] field_254;
    private final float[] field_255;
    private final float[] field_256;
    private final float[] field_257;
    private final float[] field_258;
    private final float[] field_259;
    private final float[] field_260;
    private final float[] field_261;
    private final float[] field_262;
    private final float[] field_263;
    private final IFastCacheLike field_264;

    /**
     * Wraps a non-null cache so that its delegate evaluates through this class's single-point and
     * batch methods. Null is returned as is.
     */
    private final Object postprocess_field_250(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_201_CacheLikeNode_cache_2d,
                this::method_458_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final void method_459_AddNode(double res[], int xs[], int ys[], int zs[], EvalType evalType, DfcObjectCache dfcObjectCache) {
        {
            // AddNode
            double other[] = dfcObjectCache.getDoubleArray(res.length, false);
            {
                // res is written in full by the gradient first, and only then is the cached term
                // added into it. Reversing the two calls would lose the cached term.
                method_460_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
                method_461_CacheLikeNode_flat_cache(other, xs, ys, zs, evalType, dfcObjectCache);
                // Begin add
                {
                    for (int i = 0; i < res.length; i++) {
                        res[i] += other[i];
                    }
                }
                // End add
            }
            dfcObjectCache.recycle(other);
        }
    }
    private final void method_460_YClampedGradientNode(double res[], int xs[], int ys[], int zs[], EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Maps y linearly from [-2048, 2048] onto [17, -15] and clamps outside that span. For
            // example, y = 0 gives 1.0, y = -2048 gives 17, and y >= 2048 gives -15.
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -2048.0, 2048.0, 17.0, -15.0);
        }
    }

    /**
     * With no cache, the value is computed every time. On a miss it is computed into res and then
     * stored, so the store always sees the finished values.
     */
    private final void method_461_CacheLikeNode_flat_cache(double res[], int xs[], int ys[], int zs[], EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_250 == null) {
            method_458_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (field_250.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            method_458_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            field_250.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Same wrapping as for the flat cache, but with the batch sum as the delegate's batch path.
     */
    private final Object postprocess_field_251(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_198_AddNode,
                this::method_459_AddNode, (DensityFunction) o));
    }

    private final double method_462_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double rangeChoiceNode0Input__method_3_YClampedGradientNode_0 = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The upper bound is exclusive, so an input of exactly 2048.0 selects 1.3. A NaN input
        // fails both comparisons and also selects 1.3.
        return rangeChoiceNode0Input__method_3_YClampedGradientNode_0 >= 32.0 && rangeChoiceNode0Input__method_3_YClampedGradientNode_0 < 2048.0 ? 0.8D : 1.3D;
    }
    public final void evalMulti_8_depth(double res[], int xs[], int ys[], int zs[], EvalType evalType, DfcObjectCache dfcObjectCache) {
        {
            // MinShortNode
            method_463_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
        }
    }
    private final void method_463_MinShortNode(double res[], int xs[], int ys[], int zs[], EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_464_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        // Begin min
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // the second input is never below 0.8, so it is only evaluated when it can lower the result
            if (!(d < 0.8)) {
                d = Math.min(d, method_462_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
            }
            res[i] = d;
        }
        // End min
    }
    /**
     * The same miss-then-store order as the flat cache, here backed by field_251.
     */
    private final void method_464_CacheLikeNode_cache_once(double res[], int xs[], int ys[], int zs[], EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_251 == null) {
            method_459_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (field_251.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            method_459_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_251.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_465_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_465_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 result into +0.0; every other value passes unchanged.
        return 0.0D + method_466_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_466_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_264 == null) {
            return method_467_AddNode(x, y, z, evalType, dfcObjectCache);
        }

        double d = field_264.c2me$getCached(x, y, z, evalType);

        // a cache miss is signalled by a special NaN bit pattern
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double invoke = method_467_AddNode(x, y, z, evalType, dfcObjectCache);
        field_264.c2me$cache(x, y, z, evalType, invoke);
        return invoke;
    }

    private final double method_467_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_468_MulNode(x, y, z, evalType, dfcObjectCache) + method_469_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_468_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double mulNode0Input__method_112_CacheLikeNode_flat_cache_0 = method_112_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Short-circuit: when the first factor is 0.0 (or -0.0) the second input is never
        // evaluated. The result is +0.0 even where a plain product would give NaN or -0.0.
        if (mulNode0Input__method_112_CacheLikeNode_flat_cache_0 == 0.0) {
            return 0.0;
        }
        return mulNode0Input__method_112_CacheLikeNode_flat_cache_0 * method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_469_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double mulNode0Input__method_146_CacheLikeNode_flat_cache_0 = method_146_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit as the other product: a zero first factor skips the spline and
        // returns +0.0.
        if (mulNode0Input__method_146_CacheLikeNode_flat_cache_0 == 0.0) {
            return 0.0;
        }
        return mulNode0Input__method_146_CacheLikeNode_flat_cache_0 * method_470_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_470_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_471_Spline(x, y, z, evalType, dfcObjectCache);
    }
    private final float method_471_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline runs in float, so the double input is narrowed here and the result is widened
        // back by the caller.
        float point = (float) method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        // field_252 holds three locations: a negative index means below the first one, and 2 means
        // at or past the last. Both ends extrapolate from the end value with the derivative at
        // index 0 or 2.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_252, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_252, method_472_Spline(x, y, z, evalType, dfcObjectCache), field_253, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_252, method_477_Spline(x, y, z, evalType, dfcObjectCache), field_253, 2);
        } else {
            float loc0 = field_252[rangeForLocation];
            float loc1 = field_252[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Adjacent locations must differ, or locDist is zero and k becomes infinite or NaN.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = method_472_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_478_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    {
                        // The shared input is read once and passed to both child splines, so they
                        // see the same value and the cache is queried once.
                        float cache1Local = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                        n = method_479_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                        o = method_480_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                        break;
                    }
                default:
                    // Only segments 0 and 1 lie between locations here; any other index reaches
                    // this assertion, and NaN is returned if it does not throw.
                    Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            float onDist = o - n;
            float p = field_253[rangeForLocation] * locDist - onDist;
            float q = -field_253[rangeForLocation + 1] * locDist + onDist;
            // Cubic blend between n and o using the end derivatives. With zero derivatives, n =
            // -0.35, o = 0.35 and k = 0.25: lerp gives -0.175, p = -0.7, q = 0.7, and k(1 - k) *
            // lerp(k, p, q) = 0.1875 * -0.35 = -0.065625, for -0.240625.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_472_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // field_254 holds two locations, so index 0 is the only segment between them. Index 1
        // means at or past the last location.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_254, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_254, method_473_Spline(x, y, z, evalType, dfcObjectCache), field_255, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_254, method_474_Spline(x, y, z, evalType, dfcObjectCache), field_255, 1);
        } else {
            float loc0 = field_254[rangeForLocation];
            float loc1 = field_254[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            // This switch only guards against an unexpected segment. Both values below are
            // computed the same way for segment 0.
            switch (rangeForLocation) {
                case 0:
                    break;
                default:
                    Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            float n;
            float o;
            {
                float cache1Local = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_475_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_476_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            float onDist = o - n;
            float p = field_255[rangeForLocation] * locDist - onDist;
            float q = -field_255[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_473_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Four locations in field_256 give segments 0 to 2. Outside them the value holds at -0.35
        // or 0.35, adjusted by the end derivatives in field_257.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_256, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_256, -0.35F, field_257, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_256, 0.35F, field_257, 3);
        } else {
            float loc0 = field_256[rangeForLocation];
            float loc1 = field_256[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.35F;
                    o = -0.35F;
                    break;
                case 1:
                    n = -0.35F;
                    o = 0.35F;
                    break;
                case 2:
                    n = 0.35F;
                    o = 0.35F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            float onDist = o - n;
            float p = field_257[rangeForLocation] * locDist - onDist;
            float q = -field_257[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_474_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Four locations in field_258 give three segments between the plateaus -0.5 and 0.5.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_258, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_258, -0.5F, field_259, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_258, 0.5F, field_259, 3);
        } else {
            float loc0 = field_258[rangeForLocation];
            float loc1 = field_258[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.5F;
                    o = -0.5F;
                    break;
                case 1:
                    n = -0.5F;
                    o = 0.5F;
                    break;
                case 2:
                    n = 0.5F;
                    o = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            float onDist = o - n;
            float p = field_259[rangeForLocation] * locDist - onDist;
            float q = -field_259[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_475_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1Local) {
        // Same table and values as method_473_Spline, but taking the already read input. The two
        // must be changed together to stay consistent.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_256, cache1Local);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(cache1Local, field_256, -0.35F, field_257, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(cache1Local, field_256, 0.35F, field_257, 3);
        } else {
            float loc0 = field_256[rangeForLocation];
            float loc1 = field_256[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (cache1Local - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.35F;
                    o = -0.35F;
                    break;
                case 1:
                    n = -0.35F;
                    o = 0.35F;
                    break;
                case 2:
                    n = 0.35F;
                    o = 0.35F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            float onDist = o - n;
            float p = field_257[rangeForLocation] * locDist - onDist;
            float q = -field_257[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_476_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1Local) {
        // Same table and values as method_474_Spline, fed the precomputed input. Keep the
        // constants of both in step.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_258, cache1Local);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(cache1Local, field_258, -0.5F, field_259, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(cache1Local, field_258, 0.5F, field_259, 3);
        } else {
            float loc0 = field_258[rangeForLocation];
            float loc1 = field_258[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (cache1Local - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.5F;
                    o = -0.5F;
                    break;
                case 1:
                    n = -0.5F;
                    o = 0.5F;
                    break;
                case 2:
                    n = 0.5F;
                    o = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            float onDist = o - n;
            float p = field_259[rangeForLocation] * locDist - onDist;
            float q = -field_259[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_477_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Five locations in field_260 give segments 0 to 3. Index 4 means at or beyond the last
        // location, extrapolated from 0.5.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_260, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_260, -0.5F, field_261, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_260, 0.5F, field_261, 4);
        } else {
            float loc0 = field_260[rangeForLocation];
            float loc1 = field_260[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.5F;
                    o = -0.1F;
                    break;
                case 1:
                    n = -0.1F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 0.1F;
                    break;
                case 3:
                    n = 0.1F;
                    o = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            float onDist = o - n;
            float p = field_261[rangeForLocation] * locDist - onDist;
            float q = -field_261[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_478_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Five locations in field_262, with end values -1.0 and 1.0 and a flat step of 0.1 around
        // zero between them.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_262, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_262, -1.0F, field_263, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_262, 1.0F, field_263, 4);
        } else {
            float loc0 = field_262[rangeForLocation];
            float loc1 = field_262[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -1.0F;
                    o = -0.1F;
                    break;
                case 1:
                    n = -0.1F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 0.1F;
                    break;
                case 3:
                    n = 0.1F;
                    o = 1.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            float onDist = o - n;
            float p = field_263[rangeForLocation] * locDist - onDist;
            float q = -field_263[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_479_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1Local) {
        // Same table as method_478_Spline, driven by the shared input instead of a fresh read.
        // Edits to one must be mirrored in the other.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_262, cache1Local);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(cache1Local, field_262, -1.0F, field_263, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(cache1Local, field_262, 1.0F, field_263, 4);
        } else {
            float loc0 = field_262[rangeForLocation];
            float loc1 = field_262[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (cache1Local - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -1.0F;
                    o = -0.1F;
                    break;
                case 1:
                    n = -0.1F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 0.1F;
                    break;
                case 3:
                    n = 0.1F;
                    o = 1.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            float onDist = o - n;
            float p = field_263[rangeForLocation] * locDist - onDist;
            float q = -field_263[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
