import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_16 implements CompiledEntry {

    private final IFastCacheLike field_23;
    private final IFastCacheLike field_80;
    private final IFastCacheLike field_81;

    private final float[] field_82;
    private final float[] field_83;
    private final float[] field_84;
    private final float[] field_85;
    private final float[] field_86;
    private final float[] field_87;
    private final float[] field_88;
    private final float[] field_89;

    private final IFastCacheLike field_140;
    private final IFastCacheLike field_141;

    /**
     * A null cache is passed through untouched. Otherwise the cache gets a delegate that evaluates
     * this class's own single and multi paths, so cache misses are computed here.
     */
    private final Object postprocess_field_80(Object arg) {
        IFastCacheLike cache = (IFastCacheLike) arg;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_60_AddNode, this::method_113_AddNode, (DensityFunction) arg));
    }
    /**
     * Same contract as method_119: a null cache means direct evaluation, and a full hit returns
     * with res already filled by the cache.
     */
    private final void method_116_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_80 == null) {
            method_113_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // The fast path is taken only when the cache reports every position filled. On a partial
        // hit the whole batch is recomputed and stored, overwriting whatever the cache had written
        // into res.
        boolean allCached = field_80.c2me$getCached(res, xs, ys, zs, evalType);
        if (allCached) return; // fast path
        method_113_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_80.c2me$cache(res, xs, ys, zs, evalType);
    }
    /**
     * The multi path of this delegate goes through method_116, so field_81 is filled from values
     * that themselves pass through field_80.
     */
    private final Object postprocess_field_81(Object arg) {
        IFastCacheLike cache = (IFastCacheLike) arg;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_59_CacheLikeNode_cache_2d, this::method_116_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }
    public final void evalMulti_8_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_117_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final void method_117_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed before either child runs and handed back only after the summing loop
        // has read it. Recycling it earlier would let another node reuse the array while its
        // values are still needed.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled with the gradient first and the cached term goes into the separate res1,
        // because both children overwrite their whole output array.
        method_118_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_119_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }
    /**
     * Only the y coordinates are read. xs and zs are ignored, and every entry of res is
     * overwritten.
     */
    private final void method_118_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -64.0, 320.0, 1.5, -1.5);
        }
    }
    private final void method_119_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache the value is computed directly through the inner cache_2d layer on every
        // call.
        if (field_81 == null) {
            method_116_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        boolean allCached = field_81.c2me$getCached(res, xs, ys, zs, evalType);
        if (allCached) return; // fast path
        method_116_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_81.c2me$cache(res, xs, ys, zs, evalType);
    }
    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }
    public final void evalMulti_9_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_120_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final void method_120_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_23 == null) {
            method_73_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        boolean allCached = field_23.c2me$getCached(res, xs, ys, zs, evalType);
        if (allCached) return; // fast path
        method_73_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_23.c2me$cache(res, xs, ys, zs, evalType);
    }
    public final double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_121_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Computes 0.1171875 + g * (-0.1171875 + X). With g = 0 the result is exactly 0.1171875 and X
     * is never evaluated. With g = 1 the result is X.
     */
    private final double method_121_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1171875 + method_122_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_122_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = method_123_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0) return 0.0;
        double right = method_124_AddNode(x, y, z, evalType, dfcObjectCache);
        return left * right;
    }
    private final double method_123_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double yValue = y;
        return InvocationShim.invokeMathHelperClampedMap(yValue, -64.0, -40.0, 0.0, 1.0);
    }
    private final double method_124_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1171875 + method_125_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Together with method_126 and method_128 this computes -0.078125 + g * (0.078125 + m). With g
     * = 0 it is -0.078125, with g = 1 it is m.
     */
    private final double method_125_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.078125 + method_126_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_126_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = method_127_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0) return 0.0;
        double right = method_128_AddNode(x, y, z, evalType, dfcObjectCache);
        return left * right;
    }
    private final double method_127_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double yValue = y;
        return InvocationShim.invokeMathHelperClampedMap(yValue, 240.0, 256.0, 1.0, 0.0);
    }
    private final double method_128_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125 + method_129_MaxNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Together with method_130 this clamps to [-64, 64], for example 100 becomes 64. A NaN passes
     * through, because Math.min and Math.max both return NaN for it.
     */
    private final double method_129_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lower = -64.0;
        double value = method_130_MinNode(x, y, z, evalType, dfcObjectCache);
        return Math.max(lower, value);
    }
    /**
     * Returns 0.0 without evaluating the right side when the left is 0.0. The cache_2d call below
     * is then skipped and its cache is not filled for that position. A NaN or infinity on the
     * right is also not propagated, although 0 * NaN would give NaN.
     */
    private final double method_130_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double upper = 64.0;
        double value = method_131_AddNode(x, y, z, evalType, dfcObjectCache);
        return Math.min(upper, value);
    }
    private final double method_131_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.703125 + method_132_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_132_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_133_NegMulNode(x, y, z, evalType, dfcObjectCache);
        return 4.0 * value;
    }
    private final double method_133_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_134_MulNode(x, y, z, evalType, dfcObjectCache);
        return value > 0.0 ? value : value * 0.25;
    }
    private final double method_134_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = method_135_AddNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0) return 0.0;
        double right = method_184_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        return left * right;
    }
    private final double method_135_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_136_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_136_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same null rule as the batch paths: without a cache the inner cache_2d layer is called
        // every time.
        if (field_141 == null) {
            return method_137_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double result;
        result = field_141.c2me$getCached(x, y, z, evalType);
        // a cache miss is signalled by this particular NaN bit pattern
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result; // fast path
        result = method_137_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_141.c2me$cache(x, y, z, evalType, result);
        return result;
    }
    private final double method_137_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_140 == null) {
            return method_138_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double result;
        result = field_140.c2me$getCached(x, y, z, evalType);
        // a cache miss is signalled by this particular NaN bit pattern
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result; // fast path
        result = method_138_AddNode(x, y, z, evalType, dfcObjectCache);
        field_140.c2me$cache(x, y, z, evalType, result);
        return result;
    }
    private final double method_138_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_139_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_139_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + method_140_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * The float spline result is widened to double with no rounding.
     */
    private final double method_140_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        {
            float value = method_141_Spline(x, y, z, evalType, dfcObjectCache);
            return value;
        }
    }
    private final float method_141_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative range means the point lies below the first location. Range 9 means it lies at
        // or beyond the last one. Only 0..8 index an interval, so field_82 and field_83 must hold
        // at least 10 entries.
        int range = SplineSupport.findRangeForLocation(field_82, point);
        if (range < 0) {
            // Below the first location the curve is extended from the first value, 0.088, which
            // matches the start of case 0.
            return SplineSupport.sampleOutsideRange(point, field_82, 0.088F, field_83, 0);
        } else if (range == 9) {
            float lastValue = method_142_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_82, lastValue, field_83, 9);
        } else {
            float locStart = field_82[range];
            float locEnd = field_82[range + 1];
            float span = locEnd - locStart;
            float fraction = (point - locStart) / span;

            float startValue, endValue;

            switch (range) {
                case 0: {
                    startValue = 0.088F;
                    endValue = -0.2222F;
                    break;
                }
                case 1: {
                    // Equal start and end values still give a curved segment when the stored
                    // derivatives at its two ends are non-zero.
                    startValue = -0.2222F;
                    endValue = -0.2222F;
                    break;
                }
                case 2: {
                    startValue = -0.2222F;
                    endValue = -0.12F;
                    break;
                }
                case 3: {
                    startValue = -0.12F;
                    endValue = -0.12F;
                    break;
                }
                case 4: {
                    startValue = -0.12F;
                    endValue = method_155_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 5: {
                    startValue = method_155_Spline(x, y, z, evalType, dfcObjectCache);
                    endValue = startValue;
                    break;
                }
                case 6: {
                    // The coordinate is evaluated once and handed to both child splines, so the
                    // inner spline's input is not computed twice per sample.
                    float cachedPoint = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    startValue = method_162_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_163_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 7: {
                    float cachedPoint = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    startValue = method_163_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_169_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 8: {
                    float cachedPoint = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    startValue = method_169_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_179_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                // Reached only if the range finder returns an index outside 0..8. If the assertion
                // returns, NaN is produced.
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Hermite-style interpolation using the derivatives at both ends of the range
            float valueDiff = endValue - startValue;
            // Turns the stored derivatives into the Hermite correction terms. With zero
            // derivatives, start 0, end 1 and fraction 0.25: startSlope -1, endSlope 1, correction
            // -0.5, so the result is 0.25 + 0.1875 * -0.5 = 0.15625, a smooth ease-in. At fraction
            // 0.5 the correction is 0 and the result is the plain midpoint.
            float startSlope = field_83[range] * span - valueDiff;
            float endSlope = -field_83[range + 1] * span + valueDiff;

            float correction = InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);

            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * correction;
        }
    }
    private final float method_142_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Range 10 is the last location, so field_84 and field_85 need at least 11 entries and
        // cases 0..9 cover the intervals.
        int range = SplineSupport.findRangeForLocation(field_84, point);
        if (range < 0) {
            float firstValue = method_143_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_84, firstValue, field_85, 0);
        } else if (range == 10) {
            float lastValue = method_144_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_84, lastValue, field_85, 10);
        } else {
            float locStart = field_84[range];
            float locEnd = field_84[range + 1];
            float span = locEnd - locStart;
            float fraction = (point - locStart) / span;

            float startValue, endValue;

            switch (range) {
                case 0: {
                    float cachedPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    startValue = method_145_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_146_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 1: {
                    // When both ends of the interval have the same child spline, it is evaluated
                    // once and used for both.
                    startValue = method_147_Spline(x, y, z, evalType, dfcObjectCache);
                    endValue = startValue;
                    break;
                }
                case 2: {
                    float cachedPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    startValue = method_146_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_148_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 3: {
                    float cachedPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    startValue = method_148_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_149_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 4: {
                    float cachedPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    startValue = method_149_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_150_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 5: {
                    startValue = method_151_Spline(x, y, z, evalType, dfcObjectCache);
                    endValue = startValue;
                    break;
                }
                case 6: {
                    float cachedPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    startValue = method_150_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_152_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 7: {
                    startValue = method_153_Spline(x, y, z, evalType, dfcObjectCache);
                    endValue = startValue;
                    break;
                }
                case 8: {
                    float cachedPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    startValue = method_152_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_150_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 9: {
                    float cachedPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    startValue = method_150_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_154_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = endValue - startValue;
            float startSlope = field_85[range] * span - valueDiff;
            float endSlope = -field_85[range + 1] * span + valueDiff;

            float correction = InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);

            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * correction;
        }
    }
    private final float method_143_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        // Only three locations are used here: range 2 is past the last one and cases 0 and 1 are
        // the two intervals.
        int range = SplineSupport.findRangeForLocation(field_86, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_86, 0.6958525F, field_87, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_86, 3.0F, field_87, 2);
        } else {
            float locStart = field_86[range];
            float locEnd = field_86[range + 1];
            float span = locEnd - locStart;
            float fraction = (point - locStart) / span;

            float startValue, endValue;

            switch (range) {
                case 0: {
                    startValue = 0.6958525F;
                    endValue = 1.8479263F;
                    break;
                }
                case 1: {
                    startValue = 1.8479263F;
                    endValue = 3.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = endValue - startValue;
            float startSlope = field_87[range] * span - valueDiff;
            float endSlope = -field_87[range + 1] * span + valueDiff;

            float correction = InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);

            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * correction;
        }
    }
    private final float method_144_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        // Range 4 is past the last of five locations, so field_88 and field_89 need at least five
        // entries.
        int range = SplineSupport.findRangeForLocation(field_88, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_88, -0.02F, field_89, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, field_88, 0.2F, field_89, 4);
        } else {
            float locStart = field_88[range];
            float locEnd = field_88[range + 1];
            float span = locEnd - locStart;
            float fraction = (point - locStart) / span;

            float startValue, endValue;

            switch (range) {
                case 0: {
                    startValue = -0.02F;
                    endValue = 0.02F;
                    break;
                }
                case 1: {
                    startValue = 0.02F;
                    endValue = 0.02F;
                    break;
                }
                case 2: {
                    startValue = 0.02F;
                    endValue = 0.06F;
                    break;
                }
                case 3: {
                    startValue = 0.06F;
                    endValue = 0.2F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = endValue - startValue;
            float startSlope = field_89[range] * span - valueDiff;
            float endSlope = -field_89[range + 1] * span + valueDiff;

            float correction = InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);

            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * correction;
        }
    }
    /**
     * Same curve as method_143, with the same arrays and values, but it takes an already computed
     * coordinate. Any change to one must be made to both so they stay equal.
     */
    private final float method_145_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int range = SplineSupport.findRangeForLocation(field_86, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_86, 0.6958525F, field_87, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_86, 3.0F, field_87, 2);
        } else {
            float locStart = field_86[range];
            float locEnd = field_86[range + 1];
            float span = locEnd - locStart;
            float fraction = (pointCached - locStart) / span;

            float startValue, endValue;

            switch (range) {
                case 0: {
                    startValue = 0.6958525F;
                    endValue = 1.8479263F;
                    break;
                }
                case 1: {
                    startValue = 1.8479263F;
                    endValue = 3.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = endValue - startValue;
            float startSlope = field_87[range] * span - valueDiff;
            float endSlope = -field_87[range + 1] * span + valueDiff;

            float correction = InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);

            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * correction;
        }
    }
}
