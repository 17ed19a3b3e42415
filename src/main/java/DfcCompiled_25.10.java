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
 * Evaluates a fixed tree of splines, noise and caches for one density function. Each spline pairs
 * a location array with a slope array that uses the same indices. Its constant point values sit in
 * the switch cases, so the arrays and the cases must change together.
 */
public final class DfcCompiled_25 implements CompiledEntry {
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
    /**
     * Either cache field may be null, and every reader then computes the value directly.
     */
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
     * Spline over method_5_AbsNode with four locations. A child spline is evaluated only for the
     * segment the point falls in, so the other children cost nothing on that call.
     */
    private final float method_284_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies below the first location, and index 3 means at or
        // past the last one. Both are handled before the array reads below, because reading index
        // 3 plus one would run past the four locations.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_109, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_109, -0.15F, this.field_110, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_109,
                method_285_Spline(x, y, z, evalType, dfcObjectCache),
                this.field_110,
                3);
        }
        float loc0 = this.field_109[rangeForLocation];
        float loc1 = this.field_109[rangeForLocation + 1];
        // If two neighbouring locations were equal, locDist would be zero and k would not be
        // finite.
        float locDist = loc1 - loc0;
        // k is the fraction of the way across the segment; for example, point 1.5 between
        // locations 1 and 2 gives 0.5.
        float k = (point - loc0) / locDist;

        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.15F;
                o = 0.04F;
                break;

            case 1:
                n = 0.04F;
                o = method_290_Spline(x, y, z, evalType, dfcObjectCache);
                break;

            case 2: {
                // both child splines share the same location value
                float cache1Local = (float) method_286_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = method_291_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_292_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }

            default: {
                // The early returns leave only the listed indices, so this branch is reached only
                // if the location array and the cases disagree. NaN is returned if the assertion
                // does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        // cubic interpolation between the two neighbouring points using their derivatives
        float onDist = o - n;
        // p and q are each end's slope scaled by locDist, minus or plus the straight-line rise.
        // Worked example: n=0, o=1, both slopes 0, locDist 2, k=0.25. The outer lerp gives 0.25,
        // p=-1 and q=1, the inner lerp gives -0.5, and times k(1-k)=0.1875 that is -0.09375, so
        // the result is 0.15625. At k=0 and k=1 the result is exactly n and o.
        float p = this.field_110[rangeForLocation] * locDist - onDist;
        float q = -this.field_110[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k)
            * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over the absolute noise with three locations, where index 2 is past the last one.
     * method_292_Spline repeats this spline for a point computed elsewhere, so changes here must
     * be made there too.
     */
    private final float method_285_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_286_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_111, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 0.05F, this.field_112, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 0.5F, this.field_112, 2);
        }
        float loc0 = this.field_111[rangeForLocation];
        float loc1 = this.field_111[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05F;
                o = 0.185F;
                break;

            case 1:
                n = 0.185F;
                o = 0.5F;
                break;

            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = this.field_112[rangeForLocation] * locDist - onDist;
        float q = -this.field_112[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k)
            * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The result is never negative, and a NaN input stays NaN.
     */
    private final double method_286_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_287_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_287_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled with its y fixed at 0.0, and the two sums feed x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_113,
            method_288_AddNode(x, y, z, evalType, dfcObjectCache),
            0.0,
            method_289_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_288_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_281_MulNode(x, y, z, evalType, dfcObjectCache)
            + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_289_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_282_MulNode(x, y, z, evalType, dfcObjectCache)
            + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * It has the same locations, slopes and values as method_291_Spline, which takes its point
     * precomputed, so keep both in step.
     */
    private final float method_290_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_286_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.05F, this.field_115, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.185F, this.field_115, 2);
        }
        float loc0 = this.field_114[rangeForLocation];
        float loc1 = this.field_114[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05F;
                o = 0.15F;
                break;

            case 1:
                n = 0.15F;
                o = 0.185F;
                break;

            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = this.field_115[rangeForLocation] * locDist - onDist;
        float q = -this.field_115[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k)
            * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Copy of method_290_Spline that takes the location value from the caller, so one abs-noise
     * sample serves both children in method_284_Spline.
     */
    private final float method_291_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_114, 0.05F, this.field_115, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_114, 0.185F, this.field_115, 2);
        }
        float loc0 = this.field_114[rangeForLocation];
        float loc1 = this.field_114[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;

        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05F;
                o = 0.15F;
                break;

            case 1:
                n = 0.15F;
                o = 0.185F;
                break;

            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = this.field_115[rangeForLocation] * locDist - onDist;
        float q = -this.field_115[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k)
            * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Copy of method_285_Spline with the location supplied by the caller.
     */
    private final float method_292_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_111, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_111, 0.05F, this.field_112, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_111, 0.5F, this.field_112, 2);
        }
        float loc0 = this.field_111[rangeForLocation];
        float loc1 = this.field_111[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;

        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05F;
                o = 0.185F;
                break;

            case 1:
                n = 0.185F;
                o = 0.5F;
                break;

            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = this.field_112[rangeForLocation] * locDist - onDist;
        float q = -this.field_112[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k)
            * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline over the cached value. Only segment 0 exists, so index 1 already counts
     * as past the end. method_303_Spline is the same spline with the point supplied.
     */
    private final float method_293_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_116, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_116,
                method_300_Spline(x, y, z, evalType, dfcObjectCache),
                this.field_117,
                0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_116,
                method_275_Spline(x, y, z, evalType, dfcObjectCache),
                this.field_117,
                1);
        }
        float loc0 = this.field_116[rangeForLocation];
        float loc1 = this.field_116[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        switch (rangeForLocation) {
            case 0: {
                float n = method_300_Spline(x, y, z, evalType, dfcObjectCache);
                float o = method_275_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_117[rangeForLocation] * locDist - onDist;
                float q = -this.field_117[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k)
                    * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Outer cache layer: a miss falls through to the 2D cache layer, which in turn falls through
     * to the spline.
     */
    private final double method_294_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_121 == null) {
            return method_295_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_121.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_295_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_121.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_295_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_120 == null) {
            return method_296_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_120.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_296_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        this.field_120.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_296_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_297_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_297_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double sum is narrowed to float before the lookup, and the spline works in float
        // from here on.
        float point = (float) method_98_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_118, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 1.0F,
                this.field_119,
                0);
        }
        // There are eight locations, so index 7 is past the last one.
        if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 5.0F,
                this.field_119,
                7);
        }
        float loc0 = this.field_118[rangeForLocation];
        float loc1 = this.field_118[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 1.0F;
                o = 2.0F;
                break;

            case 1:
                // Where n equals o, any change across the segment comes only from the slopes at
                // its two ends.
                n = 2.0F;
                o = 2.0F;
                break;

            case 2:
                n = 2.0F;
                o = 3.0F;
                break;

            case 3:
                n = 3.0F;
                o = 3.0F;
                break;

            case 4:
                n = 3.0F;
                o = 4.0F;
                break;

            case 5:
                n = 4.0F;
                o = 4.0F;
                break;

            case 6:
                n = 4.0F;
                o = 5.0F;
                break;

            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = this.field_119[rangeForLocation] * locDist - onDist;
        float q = -this.field_119[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k)
            * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Bulk form handed to the cache as its delegate. xs, ys and zs need at least res.length
     * entries, and an empty res does nothing.
     */
    private final void method_298_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int index = 0; index < res.length; ++index) {
            res[index] = method_296_SplineAstNode(xs[index], ys[index], zs[index], evalType, dfcObjectCache);
        }
    }

    /**
     * Gives the cache a delegate built from this class's single and bulk spline evaluators, with o
     * kept alongside. A null cache is returned unchanged, which the null checks on field_120 allow
     * for.
     */
    private final Object postprocess_field_120(Object o) {
        IFastCacheLike like;
        if ((like = (IFastCacheLike) o) == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_296_SplineAstNode,
            this::method_298_SplineAstNode,
            (DensityFunction) o));
    }

    /**
     * Bulk counterpart of method_295. A true result from the cache is taken to mean res is already
     * filled. Otherwise every position is recomputed and then stored as a whole.
     */
    private final void method_299_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_120 == null) {
            method_298_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_120.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_298_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_120.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Same wrapping for the outer cache, whose delegate evaluates through the inner 2D cache
     * layer.
     */
    private final Object postprocess_field_121(Object o) {
        IFastCacheLike like;
        if ((like = (IFastCacheLike) o) == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_295_CacheLikeNode_cache_2d,
            this::method_299_CacheLikeNode_cache_2d,
            (DensityFunction) o));
    }

    /**
     * No range lookup: every point goes to sampleOutsideRange at location 0 with value 0.
     */
    private final float method_300_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_301_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_122, 0.0F, this.field_123, 0);
    }

    private final double method_301_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_302_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_302_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_124, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, 0.25F,
                this.field_125,
                0);
        }
        // Index 10 is past the last of eleven locations.
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, 0.03F,
                this.field_125,
                10);
        }
        float loc0 = this.field_124[rangeForLocation];
        float loc1 = this.field_124[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;

        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.25F;
                // method_278_Spline and method_283_Spline are evaluated only in the two segments
                // on either side of their locations (0 to 1 and 7 to 8).
                o = method_278_Spline(x, y, z, evalType, dfcObjectCache);
                break;

            case 1:
                n = method_278_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.05F;
                break;

            case 2:
                n = 0.05F;
                o = 0.01F;
                break;

            case 3:
                n = 0.01F;
                o = -0.06F;
                break;

            case 4:
                n = -0.06F;
                o = -0.06F;
                break;

            case 5:
                n = -0.06F;
                o = 0.01F;
                break;

            case 6:
                n = 0.01F;
                o = 0.05F;
                break;

            case 7:
                n = 0.05F;
                o = method_283_Spline(x, y, z, evalType, dfcObjectCache);
                break;

            case 8:
                n = method_283_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.35F;
                break;

            case 9:
                n = 0.35F;
                o = 0.03F;
                break;

            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = this.field_125[rangeForLocation] * locDist - onDist;
        float q = -this.field_125[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k)
            * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Copy of method_293_Spline with the location supplied by the caller, so the two must stay in
     * step.
     */
    private final float method_303_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_116, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_116,
                method_300_Spline(x, y, z, evalType, dfcObjectCache),
                this.field_117,
                0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_116,
                method_275_Spline(x, y, z, evalType, dfcObjectCache),
                this.field_117,
                1);
        }
        float loc0 = this.field_116[rangeForLocation];
        float loc1 = this.field_116[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;

        switch (rangeForLocation) {
            case 0: {
                float n = method_300_Spline(x, y, z, evalType, dfcObjectCache);
                float o = method_275_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_117[rangeForLocation] * locDist - onDist;
                float q = -this.field_117[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k)
                    * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Four-location spline over a supplied point. Index 3 is past the end and uses
     * method_305_Spline as its value.
     */
    private final float method_304_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_126, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_126,
                method_300_Spline(x, y, z, evalType, dfcObjectCache),
                this.field_127,
                0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_126,
                method_305_Spline(x, y, z, evalType, dfcObjectCache),
                this.field_127,
                3);
        }
        float loc0 = this.field_126[rangeForLocation];
        float loc1 = this.field_126[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;

        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = method_300_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_275_Spline(x, y, z, evalType, dfcObjectCache);
                break;

            case 1:
                // Both ends use the same child value, so it is evaluated once.
                o = n = method_275_Spline(x, y, z, evalType, dfcObjectCache);
                break;

            case 2:
                n = method_275_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_305_Spline(x, y, z, evalType, dfcObjectCache);
                break;

            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        float onDist = o - n;
        float p = this.field_127[rangeForLocation] * locDist - onDist;
        float q = -this.field_127[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k)
            * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Like method_300_Spline: no range lookup, with value 0 at location 0.
     */
    private final float method_305_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_306_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_128, 0.0F, this.field_129, 0);
    }

}
