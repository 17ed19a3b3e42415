import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Optional caches. Each one is checked for null before every use.
     */
    private final IFastCacheLike field_250;
    private final IFastCacheLike field_251;
    /**
     * Location and derivative pairs for the splines: 252/253 for method_471, 254/255 for 472,
     * 256/257 for 473 and 475, 258/259 for 474 and 476, 260/261 for 477, and 262/263 for 478 and
     * 479.
     */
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

    private final Object postprocess_field_250(Object df) {
        // A null df is cast without error and returned as null. Otherwise the cache-like node gets
        // a delegate pairing the single-point and array evaluators, with df kept as the fallback.
        var renamed = ((IFastCacheLike) (DensityFunction) df);
        if (renamed == null) {
            return renamed;
        } else {
            return ((DensityFunction) (Object) (renamed.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_201_CacheLikeNode_cache_2d,
                    this::method_458_CacheLikeNode_cache_2d,
                    (DensityFunction) df))));
        }
    }

    private final void method_459_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed scratch buffer of the same length as res. It must go back to the pool only
        // after the sum loop has finished reading it.
        double[] res6 = dfcObjectCache.getDoubleArray(res.length, false);
        method_460_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        // Both operands fill whole arrays first. The sum is then formed element by element in res.
        method_461_CacheLikeNode_flat_cache(res6, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (res[loopIdx] + res6[loopIdx]);
        }
        dfcObjectCache.recycle(res6);
    }

    private final void method_460_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Linear map of y from [-2048, 2048] onto [17, -15], clamped at both ends. Examples:
            // y=0 gives 1.0, y=64 gives 0.5, and y of 2048 or above gives -15.
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -2048.0, 2048.0, 17.0, -15.0);
        }
    }

    private final void method_461_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means no caching: the value is computed directly every time.
        if (field_250 == null) {
            method_458_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // On a hit, res is already filled by the cache and nothing is computed.
        if (field_250.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        // On a miss, compute first and only then store, so the cache never holds an unfilled res.
        method_458_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        field_250.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_251(Object df) {
        // Same wrapping as postprocess_field_250, using the AddNode evaluators that field_251
        // caches.
        var renamed = ((IFastCacheLike) (DensityFunction) df);
        if (renamed == null) {
            return renamed;
        } else {
            return ((DensityFunction) (Object) (renamed.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_198_AddNode,
                    this::method_459_AddNode,
                    (DensityFunction) df))));
        }
    }

    private final double method_462_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Half-open range: 32 is inside and 2048 is outside, so an input of exactly 2048 chooses
        // 1.3.
        return inputValue >= 32d && inputValue < 2048d ? 0.8 : 1.3;
    }

    public final void evalMulti_8_depth(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_463_MinShortNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_463_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_464_CacheLikeNode_cache_once(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double inputValue = res[loopIdx];
            double shortCircuited = 0.8;
            if (inputValue < shortCircuited) {
                res[loopIdx] = inputValue;
            } else {
                double operand = method_462_RangeChoiceNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
                res[loopIdx] = Math.min(inputValue, operand);
            }
        }
    }

    private final void method_464_CacheLikeNode_cache_once(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means no caching: the AddNode sum is computed directly.
        if (field_251 == null) {
            method_459_AddNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (field_251.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        // The cache stores the AddNode sum before method_463 applies its min, so cached values are
        // pre-min.
        method_459_AddNode(res, x, y, z, evalType, dfcObjectCache);
        field_251.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_465_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_465_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 from the cache into +0.0. Every other value passes through
        // unchanged.
        return 0.0d + method_466_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_466_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means no caching: the sum is computed on every call.
        if (field_264 == null) {
            return method_467_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double idx = field_264.c2me$getCached(x, y, z, evalType);
        // a specific NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(idx) != 9222769054270909007L) {
            return idx;
        }
        double value = method_467_AddNode(x, y, z, evalType, dfcObjectCache);
        // A computed NaN is also stored, and it reads back as a hit unless its bits equal the miss
        // marker.
        field_264.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_467_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_468_MulNode(x, y, z, evalType, dfcObjectCache) + method_469_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_468_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double l0 = method_112_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Exact zero skips the right operand entirely, so its evaluation and any cache fill never
        // happen. The result is +0.0 even when the left is -0.0 or the right would be NaN or
        // infinite.
        if (l0 == 0d) return 0d;
        double r0 = method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return l0 * r0;
    }

    private final double method_469_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double l1 = method_146_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Same zero short-circuit as method_468: the spline is not evaluated when l1 is zero.
        if (l1 == 0d) return 0d;
        double r1 = method_470_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return l1 * r1;
    }

    private final double method_470_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_471_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_471_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float. The whole spline runs in float, and the result
        // widens back to double in method_470.
        float z0 = (float) method_58_AbsNode(x, y, z, evalType, dfcObjectCache);

        // range
        int i;
        int r0i = SplineSupport.findRangeForLocation(
                field_252, // locations
                z0
        );
        // Below the first location, the value at index 0 and derivative 0 are used. Index 2 is the
        // last location, so at or beyond it, index 2 is used.
        if (r0i < 0) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_252, // locations
                    method_472_Spline(x, y, z, evalType, dfcObjectCache), // value
                    field_253, // derivatives
                    0 // i
            );
        } else if (r0i == 2) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_252, // locations
                    method_477_Spline(x, y, z, evalType, dfcObjectCache), // value
                    field_253, // derivatives
                    2 // i
            );
        }

        // interpolation
        i = r0i;
        float g = field_252[i];
        float h = field_252[i + 1];
        float j = h - g;
        // Fraction of the way through the segment. Locations must be strictly increasing, or j is
        // zero or negative and k becomes infinite, NaN or reversed.
        float k = (z0 - g) / j;

        float t, u;
        // Only segments 0 and 1 are interior, so the branches assume three locations and three
        // derivatives in field_252 and field_253.
        switch (r0i) {
            case 0:
                t = method_472_Spline(x, y, z, evalType, dfcObjectCache);
                u = method_478_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                // The input is sampled once and shared by both neighbouring splines, rather than
                // each evaluating method_6 on its own.
                float cache1Local = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                t = method_479_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                u = method_480_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            // Unreachable while the location array length matches the cases above. The NaN only
            // satisfies the return type.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float o = field_253[i];
        float p = field_253[i + 1];
        float q = u - t;
        float r = o * j - q;
        float s = -p * j + q;
        // Cubic Hermite step. The first lerp runs straight from t at k=0 to u at k=1. The k(1-k)
        // term is zero at both ends and bends the curve to meet slopes o and p. Example: t=-0.35,
        // u=0.35, k=0.5 gives 0 + 0.125*j*(o-p), which is 0 when o equals p.
        return InvocationShim.invokeMathHelperLerp(k, t, u) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, r, s);
    }

    private final float method_472_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float z0 = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        // range
        int i;
        int r0i = SplineSupport.findRangeForLocation(
                field_254, // locations
                z0
        );
        if (r0i < 0) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_254, // locations
                    method_473_Spline(x, y, z, evalType, dfcObjectCache), // value
                    field_255, // derivatives
                    0 // i
            );
        } else if (r0i == 1) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_254, // locations
                    method_474_Spline(x, y, z, evalType, dfcObjectCache), // value
                    field_255, // derivatives
                    1 // i
            );
        }

        // interpolation
        i = r0i;
        float g = field_254[i];
        float h = field_254[i + 1];
        float j = h - g;
        float k = (z0 - g) / j;

        float t, u;
        // Two locations give a single interior segment. r0i == 1 is already handled above as
        // beyond the last location.
        switch (r0i) {
            case 0:
                float cache2Local = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                t = method_475_Spline(x, y, z, evalType, dfcObjectCache, cache2Local);
                u = method_476_Spline(x, y, z, evalType, dfcObjectCache, cache2Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float o = field_255[i];
        float p = field_255[i + 1];
        float q = u - t;
        float r = o * j - q;
        float s = -p * j + q;
        return InvocationShim.invokeMathHelperLerp(k, t, u) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, r, s);
    }

    private final float method_473_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float z0 = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        // range
        int i;
        int r0i = SplineSupport.findRangeForLocation(
                field_256, // locations
                z0
        );
        if (r0i < 0) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_256, // locations
                    -0.35F, // value
                    field_257, // derivatives
                    0 // i
            );
        } else if (r0i == 3) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_256, // locations
                    0.35F, // value
                    field_257, // derivatives
                    3 // i
            );
        }

        // interpolation
        i = r0i;
        float g = field_256[i];
        float h = field_256[i + 1];
        float j = h - g;
        float k = (z0 - g) / j;

        float t, u;
        // Four locations give three interior segments. The constant end values make segments 0 and
        // 2 flat apart from their derivatives.
        switch (r0i) {
            case 0:
                t = -0.35F;
                u = -0.35F;
                break;
            case 1:
                t = -0.35F;
                u = 0.35F;
                break;
            case 2:
                t = 0.35F;
                u = 0.35F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float o = field_257[i];
        float p = field_257[i + 1];
        float q = u - t;
        float r = o * j - q;
        float s = -p * j + q;
        return InvocationShim.invokeMathHelperLerp(k, t, u) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, r, s);
    }

    private final float method_474_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float z0 = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        // range
        int i;
        int r0i = SplineSupport.findRangeForLocation(
                field_258, // locations
                z0
        );
        if (r0i < 0) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_258, // locations
                    -0.5F, // value
                    field_259, // derivatives
                    0 // i
            );
        } else if (r0i == 3) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_258, // locations
                    0.5F, // value
                    field_259, // derivatives
                    3 // i
            );
        }

        // interpolation
        i = r0i;
        float g = field_258[i];
        float h = field_258[i + 1];
        float j = h - g;
        float k = (z0 - g) / j;

        float t, u;
        switch (r0i) {
            case 0:
                t = -0.5F;
                u = -0.5F;
                break;
            case 1:
                t = -0.5F;
                u = 0.5F;
                break;
            case 2:
                t = 0.5F;
                u = 0.5F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float o = field_259[i];
        float p = field_259[i + 1];
        float q = u - t;
        float r = o * j - q;
        float s = -p * j + q;
        return InvocationShim.invokeMathHelperLerp(k, t, u) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, r, s);
    }

    /**
     * Same locations, derivatives and values as method_473, but z0 is passed in by the caller so
     * the input is not sampled again.
     */
    private final float method_475_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float z0) {

        // range
        int i;
        int r0i = SplineSupport.findRangeForLocation(
                field_256, // locations
                z0
        );
        if (r0i < 0) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_256, // locations
                    -0.35F, // value
                    field_257, // derivatives
                    0 // i
            );
        } else if (r0i == 3) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_256, // locations
                    0.35F, // value
                    field_257, // derivatives
                    3 // i
            );
        }

        // interpolation
        i = r0i;
        float g = field_256[i];
        float h = field_256[i + 1];
        float j = h - g;
        float k = (z0 - g) / j;

        float t, u;
        switch (r0i) {
            case 0:
                t = -0.35F;
                u = -0.35F;
                break;
            case 1:
                t = -0.35F;
                u = 0.35F;
                break;
            case 2:
                t = 0.35F;
                u = 0.35F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float o = field_257[i];
        float p = field_257[i + 1];
        float q = u - t;
        float r = o * j - q;
        float s = -p * j + q;
        return InvocationShim.invokeMathHelperLerp(k, t, u) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, r, s);
    }

    /**
     * Same as method_474, with the caller's already sampled z0.
     */
    private final float method_476_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float z0) {

        // range
        int i;
        int r0i = SplineSupport.findRangeForLocation(
                field_258, // locations
                z0
        );
        if (r0i < 0) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_258, // locations
                    -0.5F, // value
                    field_259, // derivatives
                    0 // i
            );
        } else if (r0i == 3) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_258, // locations
                    0.5F, // value
                    field_259, // derivatives
                    3 // i
            );
        }

        // interpolation
        i = r0i;
        float g = field_258[i];
        float h = field_258[i + 1];
        float j = h - g;
        float k = (z0 - g) / j;

        float t, u;
        switch (r0i) {
            case 0:
                t = -0.5F;
                u = -0.5F;
                break;
            case 1:
                t = -0.5F;
                u = 0.5F;
                break;
            case 2:
                t = 0.5F;
                u = 0.5F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float o = field_259[i];
        float p = field_259[i + 1];
        float q = u - t;
        float r = o * j - q;
        float s = -p * j + q;
        return InvocationShim.invokeMathHelperLerp(k, t, u) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, r, s);
    }

    private final float method_477_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float z0 = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        // range
        int i;
        int r0i = SplineSupport.findRangeForLocation(
                field_260, // locations
                z0
        );
        if (r0i < 0) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_260, // locations
                    -0.5F, // value
                    field_261, // derivatives
                    0 // i
            );
        } else if (r0i == 4) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_260, // locations
                    0.5F, // value
                    field_261, // derivatives
                    4 // i
            );
        }

        // interpolation
        i = r0i;
        float g = field_260[i];
        float h = field_260[i + 1];
        float j = h - g;
        float k = (z0 - g) / j;

        float t, u;
        // Five locations give four interior segments, with values -0.5, -0.1, 0.0, 0.1, 0.5 at the
        // locations in order.
        switch (r0i) {
            case 0:
                t = -0.5F;
                u = -0.1F;
                break;
            case 1:
                t = -0.1F;
                u = 0.0F;
                break;
            case 2:
                t = 0.0F;
                u = 0.1F;
                break;
            case 3:
                t = 0.1F;
                u = 0.5F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float o = field_261[i];
        float p = field_261[i + 1];
        float q = u - t;
        float r = o * j - q;
        float s = -p * j + q;
        return InvocationShim.invokeMathHelperLerp(k, t, u) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, r, s);
    }

    private final float method_478_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float z0 = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        // range
        int i;
        int r0i = SplineSupport.findRangeForLocation(
                field_262, // locations
                z0
        );
        if (r0i < 0) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_262, // locations
                    -1.0F, // value
                    field_263, // derivatives
                    0 // i
            );
        } else if (r0i == 4) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_262, // locations
                    1.0F, // value
                    field_263, // derivatives
                    4 // i
            );
        }

        // interpolation
        i = r0i;
        float g = field_262[i];
        float h = field_262[i + 1];
        float j = h - g;
        float k = (z0 - g) / j;

        float t, u;
        switch (r0i) {
            case 0:
                t = -1.0F;
                u = -0.1F;
                break;
            case 1:
                t = -0.1F;
                u = 0.0F;
                break;
            case 2:
                t = 0.0F;
                u = 0.1F;
                break;
            case 3:
                t = 0.1F;
                u = 1.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float o = field_263[i];
        float p = field_263[i + 1];
        float q = u - t;
        float r = o * j - q;
        float s = -p * j + q;
        return InvocationShim.invokeMathHelperLerp(k, t, u) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, r, s);
    }

    /**
     * Same as method_478, with the caller's already sampled z0.
     */
    private final float method_479_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float z0) {

        // range
        int i;
        int r0i = SplineSupport.findRangeForLocation(
                field_262, // locations
                z0
        );
        if (r0i < 0) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_262, // locations
                    -1.0F, // value
                    field_263, // derivatives
                    0 // i
            );
        } else if (r0i == 4) {
            return SplineSupport.sampleOutsideRange(
                    z0, // locationIn
                    field_262, // locations
                    1.0F, // value
                    field_263, // derivatives
                    4 // i
            );
        }

        // interpolation
        i = r0i;
        float g = field_262[i];
        float h = field_262[i + 1];
        float j = h - g;
        float k = (z0 - g) / j;

        float t, u;
        switch (r0i) {
            case 0:
                t = -1.0F;
                u = -0.1F;
                break;
            case 1:
                t = -0.1F;
                u = 0.0F;
                break;
            case 2:
                t = 0.0F;
                u = 0.1F;
                break;
            case 3:
                t = 0.1F;
                u = 1.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float o = field_263[i];
        float p = field_263[i + 1];
        float q = u - t;
        float r = o * j - q;
        float s = -p * j + q;
        return InvocationShim.invokeMathHelperLerp(k, t, u) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, r, s);
    }
}
