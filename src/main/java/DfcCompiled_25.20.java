import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Compiled density function; evalSingle_11_final_density is the single-point entry. Each float[]
 * pair holds one spline's point locations and its per-point derivatives. A null IFastCacheLike
 * field means that cache is bypassed and the value is computed every time.
 */
public final class DfcCompiled_25 implements CompiledEntry {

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

    private final void method_507_MulNode(double[] result, int[] ints, int[] ints1, int[] ints2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_508_NegMulNode(result, ints, ints1, ints2, evalType, dfcObjectCache);
        // Together with the step above, -2 becomes -0.5 and then -2, while 1 becomes 4.
        for (int i = 0; i < result.length; i++) result[i] = 4 * result[i];
    }

    private final void method_508_NegMulNode(double[] result, int[] ints, int[] ints1, int[] ints2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_509_MulNode(result, ints, ints1, ints2, evalType, dfcObjectCache);
        // Per element: positive values stay as they are and others are scaled by 0.25.
        for (int i = 0; i < result.length; i++) result[i] = result[i] > 0 ? result[i] : result[i] * 0.25;
    }

    private final void method_509_MulNode(double[] result, int[] ints, int[] ints1, int[] ints2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_510_AddNode(result, ints, ints1, ints2, evalType, dfcObjectCache);
        // Elements that are already 0 skip the range choice and stay 0.
        for (int i = 0; i < result.length; i++) result[i] = result[i] == 0 ? 0 : result[i] * method_495_RangeChoiceNode(ints[i], ints1[i], ints2[i], evalType, dfcObjectCache);
    }

    private final void method_510_AddNode(double[] result, int[] ints, int[] ints1, int[] ints2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed from dfcObjectCache and must be returned through recycle
        // once the sum is done. It must not be kept or used after that.
        final double[] _1_result = dfcObjectCache.getDoubleArray(result.length, false);
        // result must be fully overwritten by the spline before the cached values are added into
        // it.
        method_511_SplineAstNode(result, ints, ints1, ints2, evalType, dfcObjectCache);
        method_464_CacheLikeNode_cache_once(_1_result, ints, ints1, ints2, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; i++) result[i] += _1_result[i];
        dfcObjectCache.recycle(_1_result);
    }

    private final void method_511_SplineAstNode(double[] result, int[] ints, int[] ints1, int[] ints2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < result.length; i++) result[i] = method_493_SplineAstNode(ints[i], ints1[i], ints2[i], evalType, dfcObjectCache);
    }

    public final double evalSingle_11_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_512_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_512_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_513_MinShortNode(x, y, z, evalType, dfcObjectCache) + method_905_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_513_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double _1_squeeze = method_514_SqueezeNode(x, y, z, evalType, dfcObjectCache);
        // The second operand is evaluated only when the first is at or above the threshold. The
        // result equals Math.min only while that operand never falls below -0.15833333333333333.
        return _1_squeeze < -0.15833333333333333 ? _1_squeeze : Math.min(_1_squeeze, method_863_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_514_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamped to [-1, 1] before squeezing so the cubic stays in range.
        final double _1_clamped = Math.min(Math.max(method_515_MulNode(x, y, z, evalType, dfcObjectCache), -1), 1);
        // c/2 - c³/24: c = 1 gives 0.5 - 1/24 ≈ 0.4583, and c = -1 gives ≈ -0.4583.
        return _1_clamped / 2 - _1_clamped * (_1_clamped * _1_clamped) / 24;
    }

    private final double method_515_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.64 * method_516_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_516_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_394 == null) return method_517_AddNode(x, y, z, evalType, dfcObjectCache);
        final double _1_cached = field_394.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(_1_cached) != 9222769054270909007L) return _1_cached;
        final double _1_eval = method_517_AddNode(x, y, z, evalType, dfcObjectCache);
        field_394.c2me$cache(x, y, z, evalType, _1_eval);
        return _1_eval;
    }

    private final double method_517_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 + method_518_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_518_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double _1_gate = method_519_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // A zero gate returns 0 without evaluating the other factor. So a NaN or infinite factor
        // still gives 0 here, not NaN.
        if (_1_gate == 0) return 0;
        return _1_gate * method_522_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_519_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_520_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_520_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Input is narrowed to float before the lookup, so spline positions use float precision.
        final float val = (float) method_521_AddNode(x, y, z, evalType, dfcObjectCache);
        // findRangeForLocation returns a negative index below the first point. The last index (1
        // here) means the value is at or past the final point; only the segments in the switch are
        // interpolated.
        final int i = SplineSupport.findRangeForLocation(field_279, val);
        if (i<0) {
            return SplineSupport.sampleOutsideRange(val, field_279, (0f), field_280, 0);
        }
        if (i==1) {
            return SplineSupport.sampleOutsideRange(val, field_279, (1f), field_280, 1);
        }
        final float _1_ptA = field_279[i];
        final float _2_ptB = field_279[i+1];
        // d is the width of the segment and f is the position inside it, from 0 at ptA to 1 at
        // ptB.
        final float _3_d = (_2_ptB-_1_ptA);
        final float _4_f = (val - _1_ptA) / _3_d;
        switch (i) {
            case 0: {
                final float locA = ((0f));
                final float locB = ((1f));
                final float _5_h = (locB-locA);
                final float _6_k = (field_280[i]*_3_d-_5_h);
                final float _7_l = (-field_280[i+1]*_3_d+_5_h);
                // Cubic Hermite segment: lerp of the end values, plus f*(1-f) times a lerp of the
                // slope corrections k and l. With locA 0, locB 1 and both derivatives*d equal to
                // 1, k = l = 0, so f = 0.25 gives exactly 0.25.
                return InvocationShim.invokeMathHelperLerp(_4_f, locA, locB)+_4_f*(1f-_4_f)*InvocationShim.invokeMathHelperLerp(_4_f, _6_k, _7_l);
            }
            // Only reached if the index matches no segment listed above; NaN is returned after the
            // assertion.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_521_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 64.0 + method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_522_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 + method_523_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_523_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1 + method_524_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_524_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double _1_scale = method_525_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        if (_1_scale == 0) return 0;
        return _1_scale * method_528_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_525_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_526_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Descending spline: its value goes from 1 at the first point to 0 at the second, so h = -1.
     */
    private final float method_526_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float val = (float) method_527_AddNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(field_281, val);
        if (i<0) {
            return SplineSupport.sampleOutsideRange(val, field_281, (1f), field_282, 0);
        }
        if (i==1) {
            return SplineSupport.sampleOutsideRange(val, field_281, (0f), field_282, 1);
        }
        final float _1_ptA = field_281[i];
        final float _2_ptB = field_281[i+1];
        final float _3_d = (_2_ptB-_1_ptA);
        final float _4_f = (val - _1_ptA) / _3_d;
        switch (i) {
            case 0: {
                final float locA = ((1f));
                final float locB = ((0f));
                final float _5_h = (locB-locA);
                final float _6_k = (field_282[i]*_3_d-_5_h);
                final float _7_l = (-field_282[i+1]*_3_d+_5_h);
                return InvocationShim.invokeMathHelperLerp(_4_f, locA, locB)+_4_f*(1f-_4_f)*InvocationShim.invokeMathHelperLerp(_4_f, _6_k, _7_l);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_527_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -320.0 + method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_528_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1 + method_529_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_529_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double _1_min = method_530_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit as the other MinShortNode: the result matches Math.min only if
        // method_764 never returns less than -22.014285714285712.
        return _1_min < -22.014285714285712 ? _1_min : Math.min(_1_min, method_764_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_530_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0 + method_531_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_531_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, the value is computed directly and nothing is stored.
        if (field_375 == null) return method_532_AddNode(x, y, z, evalType, dfcObjectCache);
        final double _1_cached = field_375.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared because == never matches a NaN, and it would also treat 0.0 and
        // -0.0 as the same value.
        if (Double.doubleToRawLongBits(_1_cached) != 9222769054270909007L) return _1_cached;
        final double _1_eval = method_532_AddNode(x, y, z, evalType, dfcObjectCache);
        field_375.c2me$cache(x, y, z, evalType, _1_eval);
        return _1_eval;
    }

    private final double method_532_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_533_MulNode(x, y, z, evalType, dfcObjectCache) + method_658_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_533_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4 * method_534_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_534_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double _1_r = method_535_MulNode(x, y, z, evalType, dfcObjectCache);
        // Only values at or below 0 are scaled, so -2 becomes -0.5 and then -2.0 after the ×4 in
        // method_533.
        return _1_r > 0.0 ? _1_r : _1_r * 0.25;
    }

    private final double method_535_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double _1_sum = method_536_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero sum skips the range choice entirely.
        if (_1_sum == 0) return 0;
        return _1_sum * method_495_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_536_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_537_AddNode(x, y, z, evalType, dfcObjectCache) + method_561_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_537_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_538_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The flat cache is consulted first; on a miss it falls through to the 2D cache, which in turn
     * falls through to the spline.
     */
    private final double method_538_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_305 == null) return method_539_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double _1_cached = field_305.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(_1_cached) != 9222769054270909007L) return _1_cached;
        final double _1_eval = method_539_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_305.c2me$cache(x, y, z, evalType, _1_eval);
        return _1_eval;
    }

    private final double method_539_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_304 == null) return method_540_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final double _1_cached = field_304.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(_1_cached) != 9222769054270909007L) return _1_cached;
        final double _1_eval = method_540_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        field_304.c2me$cache(x, y, z, evalType, _1_eval);
        return _1_eval;
    }

    private final double method_540_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_541_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_541_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float val = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(field_283, val);
        if (i<0) {
            return SplineSupport.sampleOutsideRange(val, field_283, (0f), field_284, 0);
        }
        if (i==1) {
            // The nested spline is evaluated only when its value is used, never for inputs below
            // the first point.
            return SplineSupport.sampleOutsideRange(val, field_283, method_542_Spline(x, y, z, evalType, dfcObjectCache), field_284, 1);
        }
        final float _1_ptA = field_283[i];
        final float _2_ptB = field_283[i+1];
        final float _3_d = (_2_ptB-_1_ptA);
        final float _4_f = (val - _1_ptA) / _3_d;
        switch (i) {
            case 0: {
                final float locA = ((0f));
                final float locB = (method_542_Spline(x, y, z, evalType, dfcObjectCache));
                final float _5_h = (locB-locA);
                final float _6_k = (field_284[i]*_3_d-_5_h);
                final float _7_l = (-field_284[i+1]*_3_d+_5_h);
                return InvocationShim.invokeMathHelperLerp(_4_f, locA, locB)+_4_f*(1f-_4_f)*InvocationShim.invokeMathHelperLerp(_4_f, _6_k, _7_l);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Four points, three segments; index 3 is the last point and is extrapolated.
     */
    private final float method_542_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float val = (float) method_59_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(field_285, val);
        if (i<0) {
            return SplineSupport.sampleOutsideRange(val, field_285, ((0f)), field_286, 0);
        }
        if (i==3) {
            return SplineSupport.sampleOutsideRange(val, field_285, ((0f)), field_286, 3);
        }
        final float _1_ptA = field_285[i];
        final float _2_ptB = field_285[i+1];
        final float _3_d = (_2_ptB-_1_ptA);
        final float _4_f = (val - _1_ptA) / _3_d;
        final float locA;
        final float locB;
        switch (i) {
            case 0: {
                locA = ((0f));
                locB = (method_543_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 1: {
                // On the middle segment both ends share one nested value, so h = 0. The nested
                // spline is called once and the shape comes from the derivative terms only.
                locA = locB = (method_543_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 2: {
                locA = (method_543_Spline(x, y, z, evalType, dfcObjectCache));
                locB = ((0f));
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float _5_h = (locB-locA);
        final float _6_k = (field_286[i]*_3_d-_5_h);
        final float _7_l = (-field_286[i+1]*_3_d+_5_h);
        return InvocationShim.invokeMathHelperLerp(_4_f, locA, locB)+_4_f*(1f-_4_f)*InvocationShim.invokeMathHelperLerp(_4_f, _6_k, _7_l);
    }

    private final float method_543_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float val = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(field_287, val);
        if (i<0) {
            return SplineSupport.sampleOutsideRange(val, field_287, (0f), field_288, 0);
        }
        if (i==1) {
            return SplineSupport.sampleOutsideRange(val, field_287, method_544_Spline(x, y, z, evalType, dfcObjectCache), field_288, 1);
        }
        final float _1_ptA = field_287[i];
        final float _2_ptB = field_287[i+1];
        final float _3_d = (_2_ptB-_1_ptA);
        final float _4_f = (val - _1_ptA) / _3_d;
        switch (i) {
            case 0: {
                final float locA = ((0f));
                final float locB = (method_544_Spline(x, y, z, evalType, dfcObjectCache));
                final float _5_h = (locB-locA);
                final float _6_k = (field_288[i]*_3_d-_5_h);
                final float _7_l = (-field_288[i+1]*_3_d+_5_h);
                return InvocationShim.invokeMathHelperLerp(_4_f, locA, locB)+_4_f*(1f-_4_f)*InvocationShim.invokeMathHelperLerp(_4_f, _6_k, _7_l);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Three points, two segments; index 2 is the last point.
     */
    private final float method_544_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float val = (float) method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(field_289, val);
        if (i<0) {
            return SplineSupport.sampleOutsideRange(val, field_289, (0f), field_290, 0);
        }
        if (i==2) {
            return SplineSupport.sampleOutsideRange(val, field_289, ((0f)), field_290, 2);
        }
        final float _1_ptA = field_289[i];
        final float _2_ptB = field_289[i+1];
        final float _3_d = (_2_ptB-_1_ptA);
        final float _4_f = (val - _1_ptA) / _3_d;
        final float locA;
        final float locB;
        switch (i) {
            case 0: {
                locA = ((0f));
                locB = (method_545_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 1: {
                locA = (method_545_Spline(x, y, z, evalType, dfcObjectCache));
                locB = ((0f));
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float _5_h = (locB-locA);
        final float _6_k = (field_290[i]*_3_d-_5_h);
        final float _7_l = (-field_290[i+1]*_3_d+_5_h);
        return InvocationShim.invokeMathHelperLerp(_4_f, locA, locB)+_4_f*(1f-_4_f)*InvocationShim.invokeMathHelperLerp(_4_f, _6_k, _7_l);
    }
}
