import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Part 22 of 45 of a compiled density function class. This part holds the spline
// evaluation methods, the array and cache wrappers around them, and a few arithmetic helpers.
// Members used here, declared in other parts:
//   private final double method_11_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_17_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_40_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_58_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_215_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_221_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_564_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_565_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_596_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_600_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)

public final class DfcCompiled_25 implements CompiledEntry {
    /**
     * Each spline reads one array of locations and a paired array of slopes of the same length:
     * 308/309, 310/311, 312/313, 314/315, 319/320, 321/322 and 325/326.
     */
    private final float[] field_308;

    private final float[] field_309;

    private final float[] field_310;

    private final float[] field_311;

    private final float[] field_312;

    private final float[] field_313;

    private final float[] field_314;

    private final float[] field_315;

    /**
     * Cache for the method_565 spline; after postprocess_field_316 its misses run method_565 and
     * method_573.
     */
    private final IFastCacheLike field_316;

    /**
     * Noise source sampled by method_576.
     */
    private final DensityFunction.NoiseHolder field_318;

    private final float[] field_319;

    private final float[] field_320;

    private final float[] field_321;

    private final float[] field_322;

    private final IFastCacheLike field_323;

    private final IFastCacheLike field_324;

    private final float[] field_325;

    private final float[] field_326;

    private float method_567_Spline(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        // The input is narrowed from double to float, so all spline arithmetic here is in float.
        // field_308 holds the locations and field_309 the slopes, paired index for index.
        float point = (float) method_215_MulNode(x, y, z, evaltype, ldcm);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_308, point);
        float loc0, loc1, k, lowValue, highValue, valueDelta, lowTangent, highTangent;
        // A negative range means the point lies below the first location. The end value and the
        // slope at index 0 are extended past it.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_308, 0.0F, field_309, 0);
        }
        else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_308, method_568_Spline(x, y, z, evaltype, ldcm), field_309, 2);
        }
        else {
            loc0 = field_308[rangeForLocation];
            loc1 = field_308[rangeForLocation + 1];
            k = loc1 - loc0;
            // t is 0 at loc0 and 1 at loc1.
            float t = (point - loc0) / k;
            switch(rangeForLocation) {
                case 0:
                    lowValue = 0.0F;
                    highValue = 0.0F;
                    break;
                case 1:
                    lowValue = 0.0F;
                    highValue = method_568_Spline(x, y, z, evaltype, ldcm);
                    break;
                // Negative ranges and the last index return earlier, so only ranges 0 and 1 reach
                // the switch. Anything else fails the assertion, or yields NaN when assertions are
                // off.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            valueDelta = highValue - lowValue;
            lowTangent = field_309[rangeForLocation] * k - valueDelta;
            highTangent = -field_309[rangeForLocation + 1] * k + valueDelta;
            // Cubic Hermite form: the lerp between the end values plus a bump scaled by t*(1-t),
            // which vanishes at both ends. So the result is lowValue at t = 0 and highValue at t =
            // 1. Each tangent is the slope from field_309 times the range width k, taken relative
            // to the straight-line change.
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    /**
     * This spline has two locations. Range 0 is its only interior range, and index 1 extends the
     * end value 0.3.
     */
    private float method_568_Spline(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evaltype, ldcm);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_310, point);
        float loc0, loc1, k, lowValue, highValue, valueDelta, lowTangent, highTangent;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_310, 0.63F, field_311, 0);
        }
        else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_310, 0.3F, field_311, 1);
        }
        else {
            loc0 = field_310[rangeForLocation];
            loc1 = field_310[rangeForLocation + 1];
            k = loc1 - loc0;
            float t = (point - loc0) / k;
            switch(rangeForLocation) {
                case 0:
                    lowValue = 0.63F;
                    highValue = 0.3F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            valueDelta = highValue - lowValue;
            lowTangent = field_311[rangeForLocation] * k - valueDelta;
            highTangent = -field_311[rangeForLocation + 1] * k + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    /**
     * Same shape as method_567, but over field_312 and field_313, with method_570 as the nested
     * end value.
     */
    private float method_569_Spline(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        float point = (float) method_215_MulNode(x, y, z, evaltype, ldcm);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_312, point);
        float loc0, loc1, k, lowValue, highValue, valueDelta, lowTangent, highTangent;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_312, 0.0F, field_313, 0);
        }
        else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_312, method_570_Spline(x, y, z, evaltype, ldcm), field_313, 2);
        }
        else {
            loc0 = field_312[rangeForLocation];
            loc1 = field_312[rangeForLocation + 1];
            k = loc1 - loc0;
            float t = (point - loc0) / k;
            switch(rangeForLocation) {
                case 0:
                    lowValue = 0.0F;
                    highValue = 0.0F;
                    break;
                case 1:
                    lowValue = 0.0F;
                    highValue = method_570_Spline(x, y, z, evaltype, ldcm);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            valueDelta = highValue - lowValue;
            lowTangent = field_313[rangeForLocation] * k - valueDelta;
            highTangent = -field_313[rangeForLocation + 1] * k + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    private float method_570_Spline(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evaltype, ldcm);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_314, point);
        float loc0, loc1, k, lowValue, highValue, valueDelta, lowTangent, highTangent;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_314, 0.315F, field_315, 0);
        }
        else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_314, 0.15F, field_315, 1);
        }
        else {
            loc0 = field_314[rangeForLocation];
            loc1 = field_314[rangeForLocation + 1];
            k = loc1 - loc0;
            float t = (point - loc0) / k;
            switch(rangeForLocation) {
                case 0:
                    lowValue = 0.315F;
                    highValue = 0.15F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            valueDelta = highValue - lowValue;
            lowTangent = field_315[rangeForLocation] * k - valueDelta;
            highTangent = -field_315[rangeForLocation + 1] * k + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    /**
     * Variant of method_569 that takes its point from the caller instead of recomputing
     * method_215. It shares field_312 and field_313 with method_569, so changing either array
     * affects both methods.
     */
    private float method_571_Spline(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_312, pointCached);
        float loc0, loc1, k, lowValue, highValue, valueDelta, lowTangent, highTangent;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_312, 0.0F, field_313, 0);
        }
        else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_312, method_570_Spline(x, y, z, evaltype, ldcm), field_313, 2);
        }
        else {
            loc0 = field_312[rangeForLocation];
            loc1 = field_312[rangeForLocation + 1];
            k = loc1 - loc0;
            float t = (pointCached - loc0) / k;
            switch(rangeForLocation) {
                case 0:
                    lowValue = 0.0F;
                    highValue = 0.0F;
                    break;
                case 1:
                    lowValue = 0.0F;
                    highValue = method_570_Spline(x, y, z, evaltype, ldcm);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            valueDelta = highValue - lowValue;
            lowTangent = field_313[rangeForLocation] * k - valueDelta;
            highTangent = -field_313[rangeForLocation + 1] * k + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    /**
     * Variant of method_567 with a caller-supplied point. It shares field_308 and field_309 with
     * method_567.
     */
    private float method_572_Spline(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_308, pointCached);
        float loc0, loc1, k, lowValue, highValue, valueDelta, lowTangent, highTangent;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_308, 0.0F, field_309, 0);
        }
        else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_308, method_568_Spline(x, y, z, evaltype, ldcm), field_309, 2);
        }
        else {
            loc0 = field_308[rangeForLocation];
            loc1 = field_308[rangeForLocation + 1];
            k = loc1 - loc0;
            float t = (pointCached - loc0) / k;
            switch(rangeForLocation) {
                case 0:
                    lowValue = 0.0F;
                    highValue = 0.0F;
                    break;
                case 1:
                    lowValue = 0.0F;
                    highValue = method_568_Spline(x, y, z, evaltype, ldcm);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            valueDelta = highValue - lowValue;
            lowTangent = field_309[rangeForLocation] * k - valueDelta;
            highTangent = -field_309[rangeForLocation + 1] * k + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    /**
     * Array form of method_565. It iterates over res.length, so x, y and z must each hold at least
     * that many entries.
     */
    private void method_573_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evaltype, DfcObjectCache ldcm) {
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = method_565_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evaltype, ldcm);
        }
    }

    /**
     * A null cache passes through unchanged. Otherwise the cache gets a delegate that computes
     * single points with method_565 and arrays with method_573, so misses run this compiled code.
     */
    private Object postprocess_field_316(final Object function) {
        final IFastCacheLike cache = (IFastCacheLike)function;
        if (cache == null) {
            return cache;
        }
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_565_SplineAstNode,
                this::method_573_SplineAstNode,
                (DensityFunction)function
        ));
    }

    /**
     * Array read-through for field_316. With no cache it computes directly; on a full hit the
     * cache has already filled res; otherwise res is computed first and only then stored.
     */
    private void method_574_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evaltype, DfcObjectCache ldcm) {
        final IFastCacheLike cache = this.field_316;
        if (cache == null) {
            method_573_SplineAstNode(res, x, y, z, evaltype, ldcm);
            return;
        }
        if (cache.c2me$getCached(res, x, y, z, evaltype)) {
            return;
        }
        method_573_SplineAstNode(res, x, y, z, evaltype, ldcm);
        cache.c2me$cache(res, x, y, z, evaltype);
    }

    /**
     * Same wrapping as postprocess_field_316, delegating to method_564 and method_574.
     */
    private Object postprocess_field_317(final Object function) {
        final IFastCacheLike cache = (IFastCacheLike)function;
        if (cache == null) {
            return cache;
        }
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_564_CacheLikeNode_cache_2d,
                this::method_574_CacheLikeNode_cache_2d,
                (DensityFunction)function
        ));
    }

    /**
     * Positive values pass unchanged and the rest are halved: -0.4 becomes -0.2, and 0 stays 0.
     */
    private double method_575_NegMulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        double value = method_576_GenericShiftedNoiseNode(x, y, z, evaltype, ldcm);
        return value > 0.0 ? value : value * 0.5;
    }

    private double method_576_GenericShiftedNoiseNode(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        // The middle coordinate of the sample is fixed at 0.0; only the two scaled coordinate
        // nodes vary.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_318, method_577_MulNode(x, y, z, evaltype, ldcm), 0.0, method_578_MulNode(x, y, z, evaltype, ldcm));
    }

    /**
     * Scales the coordinate by 1500, so a coordinate of 2 samples the noise at 3000.
     */
    private double method_577_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        return 1500.0 * method_11_CoordinateNode(x, y, z, evaltype, ldcm);
    }

    private double method_578_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        return 1500.0 * method_17_CoordinateNode(x, y, z, evaltype, ldcm);
    }

    private double method_579_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        double cachedFlatValue = method_580_CacheLikeNode_flat_cache(x, y, z, evaltype, ldcm);
        // A zero flat-cache value skips the whole method_587 chain. The result then stays 0.0 even
        // where that chain would give an infinite or NaN value, which a plain multiply would turn
        // into NaN. A -0.0 value also compares equal here and comes back as +0.0.
        if (cachedFlatValue == 0.0) {
            return 0.0;
        }

        return cachedFlatValue * method_587_AddNode(x, y, z, evaltype, ldcm);
    }

    /**
     * This is the outer of two cache layers. field_324 is checked first; if it is absent or
     * misses, the call falls through to the field_323 layer and then to the spline itself.
     */
    private double method_580_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        final IFastCacheLike cache = this.field_324;
        if (cache == null) {
            return method_581_CacheLikeNode_cache_2d(x, y, z, evaltype, ldcm);
        }
        double cached = cache.c2me$getCached(x, y, z, evaltype);
        // Only this exact raw bit pattern counts as a miss. Because bits are compared instead of
        // values, any other pattern is returned as a hit, whatever it means numerically.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            double value = method_581_CacheLikeNode_cache_2d(x, y, z, evaltype, ldcm);
            cache.c2me$cache(x, y, z, evaltype, value);
            return value;
        }
    }

    private double method_581_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        final IFastCacheLike cache = this.field_323;
        if (cache == null) {
            return method_582_SplineAstNode(x, y, z, evaltype, ldcm);
        }
        double cached = cache.c2me$getCached(x, y, z, evaltype);
        // This uses the same miss marker as the flat cache above. On a miss the spline is computed
        // once and stored before it is returned.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            double value = method_582_SplineAstNode(x, y, z, evaltype, ldcm);
            cache.c2me$cache(x, y, z, evaltype, value);
            return value;
        }
    }

    private double method_582_SplineAstNode(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        return method_583_Spline(x, y, z, evaltype, ldcm);
    }

    /**
     * The nested method_584 serves both as the high end of range 0 and as the value extended
     * beyond the last location.
     */
    private float method_583_Spline(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evaltype, ldcm);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_319, point);
        float loc0, loc1, k, lowValue, highValue, valueDelta, lowTangent, highTangent;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_319, 0.0F, field_320, 0);
        }
        else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_319, method_584_Spline(x, y, z, evaltype, ldcm), field_320, 1);
        }
        else {
            loc0 = field_319[rangeForLocation];
            loc1 = field_319[rangeForLocation + 1];
            k = loc1 - loc0;
            float t = (point - loc0) / k;
            switch(rangeForLocation) {
                case 0:
                    lowValue = 0.0F;
                    highValue = method_584_Spline(x, y, z, evaltype, ldcm);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            valueDelta = highValue - lowValue;
            lowTangent = field_320[rangeForLocation] * k - valueDelta;
            highTangent = -field_320[rangeForLocation + 1] * k + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    private float method_584_Spline(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        // The input comes from an abs node, so points are never below zero, and the negative-range
        // branch applies only when the first location in field_321 is above zero.
        float point = (float) method_58_AbsNode(x, y, z, evaltype, ldcm);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_321, point);
        float loc0, loc1, k, lowValue, highValue, valueDelta, lowTangent, highTangent;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_321, 0.65F, field_322, 0);
        }
        else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_321, 0.0F, field_322, 1);
        }
        else {
            loc0 = field_321[rangeForLocation];
            loc1 = field_321[rangeForLocation + 1];
            k = loc1 - loc0;
            float t = (point - loc0) / k;
            switch(rangeForLocation) {
                case 0:
                    lowValue = 0.65F;
                    highValue = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            valueDelta = highValue - lowValue;
            lowTangent = field_322[rangeForLocation] * k - valueDelta;
            highTangent = -field_322[rangeForLocation + 1] * k + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    private void method_585_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evaltype, DfcObjectCache ldcm) {
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = method_582_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evaltype, ldcm);
        }
    }

    /**
     * The field_323 delegate computes points with method_582 and arrays with method_585.
     */
    private Object postprocess_field_323(final Object function) {
        final IFastCacheLike cache = (IFastCacheLike)function;
        if (cache == null) {
            return cache;
        }
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_582_SplineAstNode,
                this::method_585_SplineAstNode,
                (DensityFunction)function
        ));
    }

    /**
     * Same read-through as method_574, but over field_323.
     */
    private void method_586_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evaltype, DfcObjectCache ldcm) {
        final IFastCacheLike cache = this.field_323;
        if (cache == null) {
            method_585_SplineAstNode(res, x, y, z, evaltype, ldcm);
            return;
        }
        if (cache.c2me$getCached(res, x, y, z, evaltype)) {
            return;
        }
        method_585_SplineAstNode(res, x, y, z, evaltype, ldcm);
        cache.c2me$cache(res, x, y, z, evaltype);
    }

    /**
     * The field_324 delegate goes through method_581 and method_586, so a miss in the outer layer
     * still consults the field_323 layer.
     */
    private Object postprocess_field_324(final Object function) {
        final IFastCacheLike cache = (IFastCacheLike)function;
        if (cache == null) {
            return cache;
        }
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_581_CacheLikeNode_cache_2d,
                this::method_586_CacheLikeNode_cache_2d,
                (DensityFunction)function
        ));
    }

    /**
     * Together, method_588 to method_592 compute -0.1 * (1 - clamp(spline, 0, 1)). For any non-NaN
     * spline value the result lies between -0.1 and 0; for example, 0.3 gives -0.07 and 1.4 gives
     * 0.
     */
    private double method_587_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        return method_588_MulNode(x, y, z, evaltype, ldcm) + method_600_AddNode(x, y, z, evaltype, ldcm);
    }

    private double method_588_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        return -0.1 * method_589_AddNode(x, y, z, evaltype, ldcm);
    }

    private double method_589_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        return 1.0 + method_590_MulNode(x, y, z, evaltype, ldcm);
    }

    private double method_590_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        return -1.0 * method_591_MaxNode(x, y, z, evaltype, ldcm);
    }

    private double method_591_MaxNode(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        // The max is applied after the min, so the clamp range is [0, 1].
        return Math.max(0.0, method_592_MinNode(x, y, z, evaltype, ldcm));
    }

    private double method_592_MinNode(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        return Math.min(1.0, method_593_SplineAstNode(x, y, z, evaltype, ldcm));
    }

    private double method_593_SplineAstNode(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        return method_594_Spline(x, y, z, evaltype, ldcm);
    }

    private float method_594_Spline(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        // The point is an absolute noise value, so values below zero never arrive. Beyond the last
        // location the result is held at 1.0 plus the extension given by field_326.
        float point = (float) method_595_AbsNode(x, y, z, evaltype, ldcm);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_325, point);
        float loc0, loc1, k, lowValue, highValue, valueDelta, lowTangent, highTangent;
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_325, 0.0F, field_326, 0);
        }
        else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_325, 1.0F, field_326, 1);
        }
        else {
            loc0 = field_325[rangeForLocation];
            loc1 = field_325[rangeForLocation + 1];
            k = loc1 - loc0;
            float t = (point - loc0) / k;
            switch(rangeForLocation) {
                case 0:
                    lowValue = 0.0F;
                    highValue = 1.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            valueDelta = highValue - lowValue;
            lowTangent = field_326[rangeForLocation] * k - valueDelta;
            highTangent = -field_326[rangeForLocation + 1] * k + valueDelta;
            // Example: with ends 0 and 1 and both slopes zero, the tangents are -1 and 1. At t =
            // 0.25 this gives 0.25 + 0.1875 * -0.5 = 0.15625.
            return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    private double method_595_AbsNode(int x, int y, int z, EvalType evaltype, DfcObjectCache ldcm) {
        return Math.abs(method_596_GenericShiftedNoiseNode(x, y, z, evaltype, ldcm));
    }

}
