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
 * Each private method evaluates one node of a density function tree and calls its child nodes
 * directly. The float arrays hold spline locations and their matching derivatives, in pairs.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final DensityFunction.NoiseHolder field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    private final IFastCacheLike field_120;
    private final IFastCacheLike field_121;
    private final float[] field_122;
    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;
    private final float[] field_126;
    private final float[] field_127;
    private final float[] field_128;
    private final float[] field_129;

    /**
     * This is a piecewise cubic over the locations in field_109, with slopes from field_110. At t
     * = 0 the result is start and at t = 1 it is end. Between them, the t * (1 - t) term bends the
     * curve so that it meets the given slopes at both ends.
     */
    private final float method_284_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        // The double result is narrowed to float, so every spline here compares and interpolates
        // in float precision.
        float method$spline = (float) this.method_5_AbsNode(x, y, z, evalType, external$dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_109, method$spline);
        // A negative index means the input lies before the first location. The curve is then
        // continued from point 0 with value -0.15 and slope field_110[0].
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_109, -0.15f, this.field_110, 0);
        }
        // Index 3 is treated as past the last location, so only indices 0 to 2 reach the switch,
        // and idx + 1 stays inside field_109.
        if (idx == 3) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_109, this.method_285_Spline(x, y, z, evalType, external$dfcObjectCache), this.field_110, 3);
        }
        final float lower = this.field_109[idx];
        final float upper = this.field_109[idx + 1];
        // The two locations of a segment must differ, or t becomes infinite or NaN.
        final float t = (method$spline - lower) / (upper - lower);
        float start;
        float end;
        switch(idx) {
            case 0:
                start = -0.15f;
                end = 0.04f;
                break;
            case 1:
                start = 0.04f;
                // The end value of this segment is itself a spline of the absolute noise. It is
                // evaluated only when the input falls in segment 1.
                end = this.method_290_Spline(x, y, z, evalType, external$dfcObjectCache);
                break;
            case 2:
                // both neighbouring splines sample the same coordinate, so it is computed once
                final float cachedPoint = (float) this.method_286_AbsNode(x, y, z, evalType, external$dfcObjectCache);
                start = this.method_291_Spline(x, y, z, evalType, external$dfcObjectCache, cachedPoint);
                end = this.method_292_Spline(x, y, z, evalType, external$dfcObjectCache, cachedPoint);
                break;
            default:
                // This is reached only for an index that is neither out of range nor a known
                // segment. NaN is returned if the assertion does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = end - start;
        // Both slopes are scaled by the segment width, so the derivatives in field_110 are per
        // unit of input. Example: if width is 1, start = -0.15, end = 0.04 and both derivatives
        // are 0, then delta = 0.19, startSlope = -0.19 and endSlope = 0.19. At t = 0.5 the
        // correction term is 0.25 * 0, giving -0.055.
        final float startSlope = this.field_110[idx] * (upper - lower) - delta;
        final float endSlope = -this.field_110[idx + 1] * (upper - lower) + delta;
        final float value = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        return value;
    }

    /**
     * The input is method_286's absolute value, so it is never negative.
     */
    private final float method_285_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        final float method$spline = (float) this.method_286_AbsNode(x, y, z, evalType, external$dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_111, method$spline);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_111, 0.05f, this.field_112, 0);
        }
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_111, 0.5f, this.field_112, 2);
        }
        final float lower = this.field_111[idx];
        final float upper = this.field_111[idx + 1];
        final float t = (method$spline - lower) / (upper - lower);
        float start;
        float end;
        switch(idx) {
            case 0:
                start = 0.05f;
                end = 0.185f;
                break;
            case 1:
                start = 0.185f;
                end = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = end - start;
        final float startSlope = this.field_112[idx] * (upper - lower) - delta;
        final float endSlope = -this.field_112[idx + 1] * (upper - lower) + delta;
        final float value = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        return value;
    }

    private final double method_286_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        // The result is never negative, so any negative locations in the splines fed by this node
        // are never sampled.
        return Math.abs(this.method_287_GenericShiftedNoiseNode(x, y, z, evalType, external$dfcObjectCache));
    }

    private final double method_287_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        // The noise is sampled with its middle coordinate fixed at 0.0. Only the two shifted
        // coordinates vary.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_113,
                this.method_288_AddNode(x, y, z, evalType, external$dfcObjectCache), 0.0,
                this.method_289_AddNode(x, y, z, evalType, external$dfcObjectCache));
    }

    private final double method_288_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        return this.method_281_MulNode(x, y, z, evalType, external$dfcObjectCache)
                + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, external$dfcObjectCache);
    }

    private final double method_289_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        return this.method_282_MulNode(x, y, z, evalType, external$dfcObjectCache)
                + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, external$dfcObjectCache);
    }

    private final float method_290_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        float method$spline = (float) this.method_286_AbsNode(x, y, z, evalType, external$dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_114, method$spline);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_114, 0.05f, this.field_115, 0);
        }
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_114, 0.185f, this.field_115, 2);
        }
        final float lower = this.field_114[idx];
        final float upper = this.field_114[idx + 1];
        final float t = (method$spline - lower) / (upper - lower);
        float start;
        float end;
        switch(idx) {
            case 0:
                start = 0.05f;
                end = 0.15f;
                break;
            case 1:
                start = 0.15f;
                end = 0.185f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = end - start;
        final float startSlope = this.field_115[idx] * (upper - lower) - delta;
        final float endSlope = -this.field_115[idx + 1] * (upper - lower) + delta;
        final float value = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        return value;
    }

    /**
     * This is the same curve as method_290, but it takes an already-sampled input. Both must use
     * field_114, field_115 and the same constants, or the two paths diverge.
     */
    private final float method_291_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache, float method$spline) {
        final int idx = SplineSupport.findRangeForLocation(this.field_114, method$spline);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_114, 0.05f, this.field_115, 0);
        }
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_114, 0.185f, this.field_115, 2);
        }
        final float lower = this.field_114[idx];
        final float upper = this.field_114[idx + 1];
        final float t = (method$spline - lower) / (upper - lower);
        float start;
        float end;
        switch(idx) {
            case 0:
                start = 0.05f;
                end = 0.15f;
                break;
            case 1:
                start = 0.15f;
                end = 0.185f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = end - start;
        final float startSlope = this.field_115[idx] * (upper - lower) - delta;
        final float endSlope = -this.field_115[idx + 1] * (upper - lower) + delta;
        final float value = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        return value;
    }

    /**
     * This is the same curve as method_285 with the input passed in. Keep its arrays and constants
     * in step with method_285.
     */
    private final float method_292_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache, float method$spline) {
        final int idx = SplineSupport.findRangeForLocation(this.field_111, method$spline);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_111, 0.05f, this.field_112, 0);
        }
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_111, 0.5f, this.field_112, 2);
        }
        final float lower = this.field_111[idx];
        final float upper = this.field_111[idx + 1];
        final float t = (method$spline - lower) / (upper - lower);
        float start;
        float end;
        switch(idx) {
            case 0:
                start = 0.05f;
                end = 0.185f;
                break;
            case 1:
                start = 0.185f;
                end = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = end - start;
        final float startSlope = this.field_112[idx] * (upper - lower) - delta;
        final float endSlope = -this.field_112[idx + 1] * (upper - lower) + delta;
        final float value = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        return value;
    }

    /**
     * The control values at both ends are nested splines, so the outer result is only as fresh as
     * what they return. With index 1 as the last location there is exactly one interior segment.
     */
    private final float method_293_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        float method$spline = (float) this.method_294_CacheLikeNode_flat_cache(x, y, z, evalType, external$dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_116, method$spline);
        if (idx < 0) {
            // Below the first location, method_300 is evaluated once as the anchor value. Above
            // the last location, method_275 is evaluated once as the anchor value.
            return SplineSupport.sampleOutsideRange(method$spline, this.field_116, this.method_300_Spline(x, y, z, evalType, external$dfcObjectCache), this.field_117, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_116, this.method_275_Spline(x, y, z, evalType, external$dfcObjectCache), this.field_117, 1);
        }
        final float lower = this.field_116[idx];
        final float upper = this.field_116[idx + 1];
        final float t = (method$spline - lower) / (upper - lower);
        float start;
        float end;
        switch(idx) {
            case 0:
                start = this.method_300_Spline(x, y, z, evalType, external$dfcObjectCache);
                end = this.method_275_Spline(x, y, z, evalType, external$dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = end - start;
        final float startSlope = this.field_117[idx] * (upper - lower) - delta;
        final float endSlope = -this.field_117[idx + 1] * (upper - lower) + delta;
        final float value = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        return value;
    }

    private final double method_294_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        if (this.field_121 == null) {
            return this.method_295_CacheLikeNode_cache_2d(x, y, z, evalType, external$dfcObjectCache);
        }
        final double cached = this.field_121.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as a NaN with this exact bit pattern
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        // The value is stored before it is returned, so the next call at these coordinates hits
        // the cache. The caller gets the computed value directly, not a re-read from the cache.
        final double cacheFill = this.method_295_CacheLikeNode_cache_2d(x, y, z, evalType, external$dfcObjectCache);
        this.field_121.c2me$cache(x, y, z, evalType, cacheFill);
        return cacheFill;
    }

    private final double method_295_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        if (this.field_120 == null) {
            return this.method_296_SplineAstNode(x, y, z, evalType, external$dfcObjectCache);
        }
        final double cached = this.field_120.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double cacheFill = this.method_296_SplineAstNode(x, y, z, evalType, external$dfcObjectCache);
        this.field_120.c2me$cache(x, y, z, evalType, cacheFill);
        return cacheFill;
    }

    private final double method_296_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        return (double)this.method_297_Spline(x, y, z, evalType, external$dfcObjectCache);
    }

    /**
     * The segments alternate between rising and flat. Example: segment 1 has start = end = 2.0, so
     * delta is 0 and the value stays near 2.0 apart from the slope term from field_119. Segment 0
     * rises from 1.0 to 2.0.
     */
    private final float method_297_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        float method$spline = (float) this.method_98_AddNode(x, y, z, evalType, external$dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_118, method$spline);
        // A cache miss is filled by evaluating the spline and storing the result in field_121. If
        // field_121 is null, every call goes straight to method_295 and nothing is stored at this
        // level.
        if (idx < 0) {
            // This is the inner cache layer; method_294 falls through to it. A null field_120
            // evaluates method_296 on every call.
            return SplineSupport.sampleOutsideRange(method$spline, this.field_118, 1.0f, this.field_119, 0);
        }
        // Index 7 is the last location, so indices 0 to 6 are the interior segments.
        if (idx == 7) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_118, 5.0f, this.field_119, 7);
        }
        final float lower = this.field_118[idx];
        final float upper = this.field_118[idx + 1];
        final float t = (method$spline - lower) / (upper - lower);
        float start;
        float end;
        switch(idx) {
            case 0:
                start = 1.0f;
                end = 2.0f;
                break;
            case 1:
                start = 2.0f;
                end = 2.0f;
                break;
            case 2:
                start = 2.0f;
                end = 3.0f;
                break;
            case 3:
                start = 3.0f;
                end = 3.0f;
                break;
            case 4:
                start = 3.0f;
                end = 4.0f;
                break;
            case 5:
                start = 4.0f;
                end = 4.0f;
                break;
            case 6:
                start = 4.0f;
                end = 5.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = end - start;
        final float startSlope = this.field_119[idx] * (upper - lower) - delta;
        final float endSlope = -this.field_119[idx + 1] * (upper - lower) + delta;
        final float value = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        return value;
    }

    /**
     * arrayX, arrayY and arrayZ must be at least as long as array, because the loop is bounded by
     * array.length alone.
     */
    private final void method_298_SplineAstNode(final double[] array, final int[] arrayX, final int[] arrayY, final int[] arrayZ, final EvalType arrayEvalType, final DfcObjectCache external$dfcObjectCache) {
        for(int i = 0; i < array.length; i++) {
            array[i] = this.method_296_SplineAstNode(arrayX[i], arrayY[i], arrayZ[i], arrayEvalType, external$dfcObjectCache);
        }
    }

    /**
     * This wraps the cache so that, when it fills itself, it calls back into method_296 and
     * method_298 rather than evaluating the original function given as field_120. A null cache
     * stays null, which sends the null branches above down the uncached path.
     */
    private final Object postprocess_field_120(final Object field_120) {
        final IFastCacheLike cacheLike = (IFastCacheLike) field_120;
        if (cacheLike == null) {
            return cacheLike;
        }
        final SubCompiledDensityFunction delegate = new SubCompiledDensityFunction(this::method_296_SplineAstNode, this::method_298_SplineAstNode, (DensityFunction) field_120);
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) delegate);
    }

    /**
     * This is the batch form of method_295. On a batch hit the cache has already written every
     * entry of array. On a miss the whole array is computed and then stored in one call, so a
     * partial hit is never used.
     */
    private final void method_299_CacheLikeNode_cache_2d(final double[] array, final int[] arrayX, final int[] arrayY, final int[] arrayZ, final EvalType arrayEvalType, final DfcObjectCache external$dfcObjectCache) {
        if (this.field_120 == null) {
            this.method_298_SplineAstNode(array, arrayX, arrayY, arrayZ, arrayEvalType, external$dfcObjectCache);
            return;
        }
        if (this.field_120.c2me$getCached(array, arrayX, arrayY, arrayZ, arrayEvalType)) {
            return;
        }
        this.method_298_SplineAstNode(array, arrayX, arrayY, arrayZ, arrayEvalType, external$dfcObjectCache);
        this.field_120.c2me$cache(array, arrayX, arrayY, arrayZ, arrayEvalType);
    }

    /**
     * The fill path is method_295 and method_299, not the spline itself, so a fill of field_121
     * still goes through field_120's cache first.
     */
    private final Object postprocess_field_121(final Object field_121) {
        final IFastCacheLike cacheLike = (IFastCacheLike) field_121;
        if (cacheLike == null) {
            return cacheLike;
        }
        final SubCompiledDensityFunction delegate = new SubCompiledDensityFunction(this::method_295_CacheLikeNode_cache_2d, this::method_299_CacheLikeNode_cache_2d, (DensityFunction) field_121);
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) delegate);
    }

    private final float method_300_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        float method$spline = (float) this.method_301_SplineAstNode(x, y, z, evalType, external$dfcObjectCache);
        // Every input goes through the out-of-range path anchored at point 0 with value 0.0 and
        // slope field_123[0]. This curve has no interior segment.
        return SplineSupport.sampleOutsideRange(method$spline, this.field_122, 0.0f, this.field_123, 0);
    }

    private final double method_301_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        return (double)this.method_302_Spline(x, y, z, evalType, external$dfcObjectCache);
    }

    /**
     * Segments 0–1 share the value of method_278 at their common location, and segments 7–8 share
     * method_283. Only one segment runs per call, so each nested spline is evaluated at most once.
     */
    private final float method_302_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        float method$spline = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, external$dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_124, method$spline);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_124, 0.25f, this.field_125, 0);
        }
        // Index 10 is past the last location. Indices 0 to 9 are interior, matching the cases
        // below.
        if (idx == 10) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_124, 0.03f, this.field_125, 10);
        }
        final float lower = this.field_124[idx];
        final float upper = this.field_124[idx + 1];
        final float t = (method$spline - lower) / (upper - lower);
        float start;
        float end;
        switch(idx) {
            case 0:
                start = 0.25f;
                end = this.method_278_Spline(x, y, z, evalType, external$dfcObjectCache);
                break;
            case 1:
                start = this.method_278_Spline(x, y, z, evalType, external$dfcObjectCache);
                end = 0.05f;
                break;
            case 2:
                start = 0.05f;
                end = 0.01f;
                break;
            case 3:
                start = 0.01f;
                end = -0.06f;
                break;
            case 4:
                start = -0.06f;
                end = -0.06f;
                break;
            case 5:
                start = -0.06f;
                end = 0.01f;
                break;
            case 6:
                start = 0.01f;
                end = 0.05f;
                break;
            case 7:
                start = 0.05f;
                end = this.method_283_Spline(x, y, z, evalType, external$dfcObjectCache);
                break;
            case 8:
                start = this.method_283_Spline(x, y, z, evalType, external$dfcObjectCache);
                end = 0.35f;
                break;
            case 9:
                start = 0.35f;
                end = 0.03f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = end - start;
        final float startSlope = this.field_125[idx] * (upper - lower) - delta;
        final float endSlope = -this.field_125[idx + 1] * (upper - lower) + delta;
        final float value = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        return value;
    }

    /**
     * This is the same curve as method_293 with the input supplied by the caller. It must use
     * field_116 and field_117 exactly as method_293 does.
     */
    private final float method_303_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache, float method$spline) {
        final int idx = SplineSupport.findRangeForLocation(this.field_116, method$spline);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_116, this.method_300_Spline(x, y, z, evalType, external$dfcObjectCache), this.field_117, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_116, this.method_275_Spline(x, y, z, evalType, external$dfcObjectCache), this.field_117, 1);
        }
        final float lower = this.field_116[idx];
        final float upper = this.field_116[idx + 1];
        final float t = (method$spline - lower) / (upper - lower);
        float start;
        float end;
        switch(idx) {
            case 0:
                start = this.method_300_Spline(x, y, z, evalType, external$dfcObjectCache);
                end = this.method_275_Spline(x, y, z, evalType, external$dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = end - start;
        final float startSlope = this.field_117[idx] * (upper - lower) - delta;
        final float endSlope = -this.field_117[idx + 1] * (upper - lower) + delta;
        final float value = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        return value;
    }

    /**
     * This spline shares nested values with method_293, but it uses its own locations and slopes
     * in field_126 and field_127, with index 3 as the last location.
     */
    private final float method_304_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache, float method$spline) {
        final int idx = SplineSupport.findRangeForLocation(this.field_126, method$spline);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_126, this.method_300_Spline(x, y, z, evalType, external$dfcObjectCache), this.field_127, 0);
        }
        if (idx == 3) {
            return SplineSupport.sampleOutsideRange(method$spline, this.field_126, this.method_305_Spline(x, y, z, evalType, external$dfcObjectCache), this.field_127, 3);
        }
        final float lower = this.field_126[idx];
        final float upper = this.field_126[idx + 1];
        final float t = (method$spline - lower) / (upper - lower);
        float start;
        float end;
        switch(idx) {
            case 0:
                start = this.method_300_Spline(x, y, z, evalType, external$dfcObjectCache);
                end = this.method_275_Spline(x, y, z, evalType, external$dfcObjectCache);
                break;
            case 1:
                start = this.method_275_Spline(x, y, z, evalType, external$dfcObjectCache);
                // Segment 1 is flat between two equal values, so the second evaluation of
                // method_275 is skipped and delta is 0.
                end = start;
                break;
            case 2:
                start = this.method_275_Spline(x, y, z, evalType, external$dfcObjectCache);
                end = this.method_305_Spline(x, y, z, evalType, external$dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = end - start;
        final float startSlope = this.field_127[idx] * (upper - lower) - delta;
        final float endSlope = -this.field_127[idx + 1] * (upper - lower) + delta;
        final float value = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        return value;
    }

    /**
     * As in method_300, every input is continued from point 0 with value 0.0 and slope
     * field_129[0], so there is no interior segment.
     */
    private final float method_305_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache external$dfcObjectCache) {
        float method$spline = (float) this.method_306_SplineAstNode(x, y, z, evalType, external$dfcObjectCache);
        return SplineSupport.sampleOutsideRange(method$spline, this.field_128, 0.0f, this.field_129, 0);
    }
}
