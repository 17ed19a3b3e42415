import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates one density tree per point or per batch. Each spline uses a pair of arrays: one of
 * locations, searched for the input's segment, and one of per-location slopes. Any of the four
 * cache fields may be null, and a null field makes its node compute the value on every call
 * instead.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_279;
    private final float[] field_280;
    private final float[] field_281;
    private final float[] field_282;
    private final float[] field_283;
    private final float[] field_284;
    private final float[] field_285;
    private final float[] field_286;
    private final float[] field_287;
    private final float[] field_288;
    private final float[] field_289;
    private final float[] field_290;
    private final IFastCacheLike field_304;
    private final IFastCacheLike field_305;
    private final IFastCacheLike field_375;
    private final IFastCacheLike field_394;

    /**
     * Batch form of the scalar chain: the zero-skipping product is computed first, then the factor
     * of 0.25 on non-positive values, then the factor of 4. With this order, -2 gives -0.5 and
     * then -2, while 2 gives 2 and then 8, so negative inputs come back unchanged and positive
     * ones are quadrupled.
     */
    private final void method_507_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_508_NegMulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4 * res[i];
        }
    }

    private final void method_508_NegMulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_509_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            res[i] = v > 0 ? v : v * 0.25;
        }
    }

    private final void method_509_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_510_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // A zero entry stays 0.0 without evaluating the range choice, so a non-finite factor
            // cannot turn it into NaN. A -0.0 entry also compares equal to zero and is stored as
            // +0.0.
            res[i] = d == 0 ? 0.0 : d * method_495_RangeChoiceNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_510_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The borrowed array is returned to the cache after the sum. The loop reads every index,
        // so the cached call below must fill all res.length entries.
        final double[] arrRes1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_511_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_464_CacheLikeNode_cache_once(arrRes1, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += arrRes1[i];
        }
        dfcObjectCache.recycle(arrRes1);
    }

    private final void method_511_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_493_SplineAstNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    public final double evalSingle_11_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_512_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_512_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Entry sum. The left term may skip part of its work, but the right term is always
        // evaluated.
        return method_513_MinShortNode(x, y, z, evalType, dfcObjectCache) + method_905_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_513_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = method_514_SqueezeNode(x, y, z, evalType, dfcObjectCache);
        // Below this bound the right operand is skipped and the value returned as is. This matches
        // Math.min only while that operand cannot fall under the bound, so changing either side of
        // the tree needs the constant rechecked.
        if (value < -0.15833333333333333) {
            return value;
        } else {
            return Math.min(value, method_863_AddNode(x, y, z, evalType, dfcObjectCache));
        }
    }

    private final double method_514_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is clamped to [-1, 1] and mapped through v/2 - v^3/24. At v = 1 this gives 0.5
        // - 0.041667 = 0.458333, so the result stays within about ±0.4583 however large the input
        // is.
        double v = Math.min(Math.max(method_515_MulNode(x, y, z, evalType, dfcObjectCache), -1), 1);
        return v / 2 - v * v * v / 24;
    }

    private final double method_515_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.64 * method_516_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_516_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, the sum is computed directly and nothing is stored.
        if (field_394 == null) return method_517_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_394.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double res = method_517_AddNode(x, y, z, evalType, dfcObjectCache);
        field_394.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_517_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 + method_518_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_518_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = method_519_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // A zero spline value makes the product 0.0 without evaluating the right-hand sum.
        if (value == 0.0) {
            return 0.0;
        } else {
            return value * method_522_AddNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_519_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_520_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_520_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline works in float, so the double input loses precision at this cast.
        final float point = (float) method_521_AddNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_279, point);
        // A negative range, or the index of the last location, means the point lies outside the
        // locations. It is then extrapolated from the edge value and slope at that index.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_279, 0.0F, field_280, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_279, 1.0F, field_280, 1);
        }
        float loc0 = field_279[range];
        float loc1 = field_279[range + 1];
        float locDist = loc1 - loc0;
        // Adjacent locations must differ, or locDist is zero and t becomes infinite or NaN.
        float t = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float startValue = 0.0F;
                float endValue = 1.0F;
                float valueDist = endValue - startValue;
                float startSlope = field_280[range] * locDist - valueDist;
                float endSlope = -field_280[range + 1] * locDist + valueDist;
                // Cubic between the two end values, using the slopes. At t = 0.5 this is the mean
                // of the values plus 0.25 times the mean of startSlope and endSlope. At t = 0 or 1
                // it is exactly the start or end value.
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                // unreachable for a valid range index
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_521_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline input is the clamped Y gradient shifted up by 64.
        return 64 + method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_522_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 + method_523_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_523_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1 + method_524_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_524_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = method_525_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        if (value == 0.0) {
            return 0.0;
        } else {
            return value * method_528_AddNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_525_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_526_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_526_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_527_AddNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_281, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_281, 1.0F, field_282, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_281, 0.0F, field_282, 1);
        }
        float loc0 = field_281[range];
        float loc1 = field_281[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float startValue = 1.0F;
                float endValue = 0.0F;
                float valueDist = endValue - startValue;
                float startSlope = field_282[range] * locDist - valueDist;
                float endSlope = -field_282[range + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_527_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is the same gradient shifted down by 320. This spline runs from 1 to 0, so it
        // mirrors the one above.
        return -320 + method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_528_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1 + method_529_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_529_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = method_530_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit rule as the other min. The right product is skipped below this bound,
        // which is valid only if it can never be lower.
        if (value < -22.014285714285712) {
            return value;
        } else {
            return Math.min(value, method_764_MulNode(x, y, z, evalType, dfcObjectCache));
        }
    }

    private final double method_530_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0 + method_531_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_531_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_375 == null) return method_532_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_375.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double res = method_532_AddNode(x, y, z, evalType, dfcObjectCache);
        field_375.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_532_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_533_MulNode(x, y, z, evalType, dfcObjectCache) + method_658_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_533_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4 * method_534_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_534_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = method_535_MulNode(x, y, z, evalType, dfcObjectCache);
        return value > 0 ? value : value * 0.25;
    }

    private final double method_535_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = method_536_AddNode(x, y, z, evalType, dfcObjectCache);
        if (value == 0.0) {
            return 0.0;
        } else {
            return value * method_495_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_536_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_537_AddNode(x, y, z, evalType, dfcObjectCache) + method_561_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_537_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The flat cache wraps the 2D cache. A miss in the outer layer falls through to the inner
        // one, which may still hold the value before the spline is evaluated.
        return method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_538_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_538_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null outer cache falls through to the 2D cache layer, not straight to the spline.
        if (field_305 == null) return method_539_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = field_305.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double res = method_539_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_305.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_539_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_304 == null) return method_540_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_304.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double res = method_540_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        field_304.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_540_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_541_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_541_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_283, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_283, 0.0F, field_284, 0);
        }
        if (range == 1) {
            // The nested spline is called only in branches that need its value. A point below the
            // first location never evaluates it.
            return SplineSupport.sampleOutsideRange(point, field_283, method_542_Spline(x, y, z, evalType, dfcObjectCache), field_284, 1);
        }
        float loc0 = field_283[range];
        float loc1 = field_283[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float startValue = 0.0F;
                float endValue = method_542_Spline(x, y, z, evalType, dfcObjectCache);
                float valueDist = endValue - startValue;
                float startSlope = field_284[range] * locDist - valueDist;
                float endSlope = -field_284[range + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_542_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_59_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_285, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_285, 0.0F, field_286, 0);
        }
        // This spline has four locations, so index 3 is the upper outside case and segments 0 to 2
        // are interior.
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, field_285, 0.0F, field_286, 3);
        }
        float loc0 = field_285[range];
        float loc1 = field_285[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (range) {
            case 0:
                startValue = 0.0F;
                endValue = method_543_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                startValue = method_543_Spline(x, y, z, evalType, dfcObjectCache);
                // Both ends take the same nested value, so across this segment the curve departs
                // from it only through the slopes.
                endValue = startValue;
                break;
            case 2:
                startValue = method_543_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valueDist = endValue - startValue;
        float startSlope = field_286[range] * locDist - valueDist;
        float endSlope = -field_286[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final float method_543_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_287, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_287, 0.0F, field_288, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_287, method_544_Spline(x, y, z, evalType, dfcObjectCache), field_288, 1);
        }
        float loc0 = field_287[range];
        float loc1 = field_287[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float startValue = 0.0F;
                float endValue = method_544_Spline(x, y, z, evalType, dfcObjectCache);
                float valueDist = endValue - startValue;
                float startSlope = field_288[range] * locDist - valueDist;
                float endSlope = -field_288[range + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_544_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_289, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_289, 0.0F, field_290, 0);
        }
        // With three locations, index 2 is the upper outside case. Both interior segments evaluate
        // the nested spline once.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_289, 0.0F, field_290, 2);
        }
        float loc0 = field_289[range];
        float loc1 = field_289[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (range) {
            case 0:
                startValue = 0.0F;
                endValue = method_545_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                startValue = method_545_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valueDist = endValue - startValue;
        float startSlope = field_290[range] * locDist - valueDist;
        float endSlope = -field_290[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }
}
