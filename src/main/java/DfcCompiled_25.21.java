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
 * Compiled evaluation of a density function tree. Each Spline method is a piecewise cubic Hermite
 * curve over a location array paired with a slope array of the same length.
 */
public final class DfcCompiled_25 implements CompiledEntry {
    /**
     * Fields are read in pairs: an array of locations, followed by the array of slopes at those
     * locations.
     */
    private final float[] field_291;
    private final float[] field_292;
    private final float[] field_293;
    private final float[] field_294;
    private final float[] field_295;
    private final float[] field_296;
    /**
     * Noise source sampled by method_550.
     */
    private final DensityFunction.NoiseHolder field_297;
    private final float[] field_298;
    private final float[] field_299;
    private final float[] field_300;
    private final float[] field_301;
    private final float[] field_302;
    private final float[] field_303;
    /**
     * Cache fields may be null, and every use checks for that and falls back to direct
     * computation.
     */
    private final IFastCacheLike field_304;
    private final float[] field_306;
    private final float[] field_307;
    private final IFastCacheLike field_316;
    private final IFastCacheLike field_317;

    private final float method_545_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        float point = (float) method_294_CacheLikeNode_flat_cache(x, y, z, evalType, __object_cache);
        int range = SplineSupport.findRangeForLocation(field_291, point);
        // Below the first location the spline extends from the first point using its slope in
        // field_292[0]. Past the last location (index 2, so field_291 holds three locations) it
        // extends from the last point. The value passed in must equal the value the switch uses at
        // that end: 0.0f for case 0's n and method_546 for case 1's o.
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_291, 0.0f, field_292, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(point, field_291, method_546_Spline(x, y, z, evalType, __object_cache), field_292, 2);
        float loc0 = field_291[range];
        float loc1 = field_291[range + 1];
        float locDist = loc1 - loc0;
        // k is the position inside the segment, from 0 at loc0 to 1 at loc1. Locations must be
        // strictly increasing, because equal neighbours would make locDist zero and k infinite or
        // NaN.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.0f;
                o = method_556_Spline(x, y, z, evalType, __object_cache);
                break;
            case 1:
                n = method_556_Spline(x, y, z, evalType, __object_cache);
                o = method_546_Spline(x, y, z, evalType, __object_cache);
                break;
            default:
                // Only the listed ranges have a segment here. Any other range reaches the
                // assertion and the method returns NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q are the Hermite tangent corrections: each end's stored slope times the segment
        // width, minus the straight-line rise. For example, with locations 0 and 1, values 0 and
        // 0.25 and both slopes 0, p = -0.25 and q = 0.25. At k = 0.5 the lerp gives 0.125, and the
        // correction term is 0.25 * lerp(0.5, -0.25, 0.25) = 0, so the result is 0.125.
        float p = field_292[range] * locDist - onDist;
        float q = -field_292[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_546_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, __object_cache);
        int range = SplineSupport.findRangeForLocation(field_293, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_293, 0.0f, field_294, 0);
        // field_293 holds four locations, so ranges 0 to 2 interpolate and range 3 is past the
        // end. Its end value 0.0F matches case 2's o.
        if (range == 3) return SplineSupport.sampleOutsideRange(point, field_293, 0.0f, field_294, 3);
        float loc0 = field_293[range];
        float loc1 = field_293[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.0F;
                o = method_547_Spline(x, y, z, evalType, __object_cache);
                break;
            case 1:
                // The spline input is computed once and shared by both neighbours. This avoids a
                // second noise sample through method_548 for the same coordinates.
                float cachedPoint = (float) method_548_MulNode(x, y, z, evalType, __object_cache);
                n = method_553_Spline(x, y, z, evalType, __object_cache, cachedPoint);
                o = method_554_Spline(x, y, z, evalType, __object_cache, cachedPoint);
                break;
            case 2:
                n = method_555_Spline(x, y, z, evalType, __object_cache);
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_294[range] * locDist - onDist;
        float q = -field_294[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_547_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        float point = (float) method_548_MulNode(x, y, z, evalType, __object_cache);
        int range = SplineSupport.findRangeForLocation(field_295, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_295, 0.0f, field_296, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(point, field_295, 0.5f, field_296, 2);
        float loc0 = field_295[range];
        float loc1 = field_295[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.0f;
                o = 0.25f;
                break;
            case 1:
                n = 0.25f;
                o = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_296[range] * locDist - onDist;
        float q = -field_296[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_548_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        // The input noise is shifted then scaled. For example, a noise of 0.35 gives 1.7 * (0.35 -
        // 0.35) = 0, and a noise of 0.85 gives 1.7 * 0.5 = 0.85.
        return 1.7 * method_549_AddNode(x, y, z, evalType, __object_cache);
    }

    private final double method_549_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        return -0.35 + method_550_GenericShiftedNoiseNode(x, y, z, evalType, __object_cache);
    }

    private final double method_550_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        // The noise is sampled with its middle coordinate fixed at 0.0. The other two coordinates
        // are the scaled coordinate nodes, so only those two inputs affect the result.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_297, this.method_551_MulNode(x, y, z, evalType, __object_cache), 0.0, this.method_552_MulNode(x, y, z, evalType, __object_cache));
    }

    private final double method_551_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        // Scaling by 8.0 makes the noise vary eight times faster along this coordinate than the
        // raw position.
        return 8.0 * method_11_CoordinateNode(x, y, z, evalType, __object_cache);
    }

    private final double method_552_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        return 8.0 * method_17_CoordinateNode(x, y, z, evalType, __object_cache);
    }

    /**
     * This is the same curve as method_547, but it takes an already computed input instead of
     * evaluating method_548 again. The two must be kept in step if either one changes.
     */
    private final float method_553_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache, float pointCached) {
        int range = SplineSupport.findRangeForLocation(field_295, pointCached);
        if (range < 0) return SplineSupport.sampleOutsideRange(pointCached, field_295, 0.0f, field_296, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(pointCached, field_295, 0.5f, field_296, 2);
        float loc0 = field_295[range];
        float loc1 = field_295[range + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.0f;
                o = 0.25f;
                break;
            case 1:
                n = 0.25f;
                o = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_296[range] * locDist - onDist;
        float q = -field_296[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_554_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache, float pointCached) {
        int range = SplineSupport.findRangeForLocation(field_298, pointCached);
        if (range < 0) return SplineSupport.sampleOutsideRange(pointCached, field_298, 0.0f, field_299, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(pointCached, field_298, 0.75f, field_299, 2);
        float loc0 = field_298[range];
        float loc1 = field_298[range + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.0f;
                o = 0.45f;
                break;
            case 1:
                n = 0.45f;
                o = 0.75f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_299[range] * locDist - onDist;
        float q = -field_299[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * This is the same curve as method_554, but it computes its own input. Keep the locations,
     * values and end values matched with method_554.
     */
    private final float method_555_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        float point = (float) method_548_MulNode(x, y, z, evalType, __object_cache);
        int range = SplineSupport.findRangeForLocation(field_298, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_298, 0.0f, field_299, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(point, field_298, 0.75f, field_299, 2);
        float loc0 = field_298[range];
        float loc1 = field_298[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.0f;
                o = 0.45f;
                break;
            case 1:
                n = 0.45f;
                o = 0.75f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_299[range] * locDist - onDist;
        float q = -field_299[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_556_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, __object_cache);
        int range = SplineSupport.findRangeForLocation(field_300, point);
        // Below the first location, the value at that end comes from method_557, and it is
        // evaluated only in that case. Case 0 and this end value must describe the same point.
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_300, method_557_Spline(x, y, z, evalType, __object_cache), field_301, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(point, field_300, 0.0f, field_301, 2);
        float loc0 = field_300[range];
        float loc1 = field_300[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // Cases 0 and 1 give the values at the two ends of each segment. The value shared by
        // adjacent segments must match, or the curve jumps at that location.
        switch (range) {
            case 0:
                float cachedPoint = (float) method_548_MulNode(x, y, z, evalType, __object_cache);
                n = method_558_Spline(x, y, z, evalType, __object_cache, cachedPoint);
                o = method_553_Spline(x, y, z, evalType, __object_cache, cachedPoint);
                break;
            case 1:
                n = method_547_Spline(x, y, z, evalType, __object_cache);
                o = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_301[range] * locDist - onDist;
        float q = -field_301[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_557_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        float point = (float) method_548_MulNode(x, y, z, evalType, __object_cache);
        int range = SplineSupport.findRangeForLocation(field_302, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_302, 0.0f, field_303, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(point, field_302, 0.7f, field_303, 2);
        float loc0 = field_302[range];
        float loc1 = field_302[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.0f;
                o = 0.4f;
                break;
            case 1:
                n = 0.4f;
                o = 0.7f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_303[range] * locDist - onDist;
        float q = -field_303[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_558_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache, float pointCached) {
        int range = SplineSupport.findRangeForLocation(field_302, pointCached);
        if (range < 0) return SplineSupport.sampleOutsideRange(pointCached, field_302, 0.0f, field_303, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(pointCached, field_302, 0.7f, field_303, 2);
        float loc0 = field_302[range];
        float loc1 = field_302[range + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.0f;
                o = 0.4f;
                break;
            case 1:
                n = 0.4f;
                o = 0.7f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_303[range] * locDist - onDist;
        float q = -field_303[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final void method_559_SplineAstNode(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __object_cache) {
        // ds.length sets the batch size. xs, ys and zs must each be at least that long, or
        // indexing throws.
        for (int i = 0; i < ds.length; i++) {
            ds[i] = method_540_SplineAstNode(xs[i], ys[i], zs[i], evalType, __object_cache);
        }
    }

    private final Object postprocess_field_304(Object obj) {
        // A null input stays null. Otherwise the cache is given a delegate that routes single and
        // batch evaluation back into this class's compiled methods, while keeping obj as the
        // underlying function.
        IFastCacheLike d = (IFastCacheLike) (DensityFunction) obj;
        return d == null ? d : d.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_540_SplineAstNode, this::method_559_SplineAstNode, (DensityFunction) obj));
    }

    private final void method_560_CacheLikeNode_cache_2d(double[] ds, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache __object_cache) {
        // With no cache, the batch is computed directly into ds.
        if (field_304 == null) {
            method_559_SplineAstNode(ds, xs, ys, zs, evalType, __object_cache);
            return;
        }
        // On a hit, getCached has already filled ds. On a miss, ds is filled first and then handed
        // to the cache, so the cache must never be written before the values exist.
        if (field_304.c2me$getCached(ds, xs, ys, zs, evalType)) return;
        this.method_559_SplineAstNode(ds, xs, ys, zs, evalType, __object_cache);
        field_304.c2me$cache(ds, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_305(Object obj) {
        IFastCacheLike d = (IFastCacheLike) (DensityFunction) obj;
        // This is the same wrapping as postprocess_field_304, with the 2d cache methods as the
        // single and batch entry points.
        return d == null ? d : d.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_539_CacheLikeNode_cache_2d, this::method_560_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    private final double method_561_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        return method_562_MulNode(x, y, z, evalType, __object_cache) + method_579_MulNode(x, y, z, evalType, __object_cache);
    }

    private final double method_562_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        double d = method_563_CacheLikeNode_flat_cache(x, y, z, evalType, __object_cache);
        // A zero factor returns 0.0 without evaluating method_575. This skips that work and also
        // gives 0.0 where 0 * NaN or 0 * Infinity would give NaN.
        return d == 0.0 ? 0.0 : d * method_575_NegMulNode(x, y, z, evalType, __object_cache);
    }

    private final double method_563_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        // With no cache object, each call recomputes through method_564 and nothing is stored.
        if (field_317 == null) {
            return method_564_CacheLikeNode_cache_2d(x, y, z, evalType, __object_cache);
        }
        // On a hit the cached value is returned as is. On a miss the value is computed and stored
        // before it is returned, so the next call for the same coordinates hits.
        double cached = field_317.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_564_CacheLikeNode_cache_2d(x, y, z, evalType, __object_cache);
        field_317.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }

    private final double method_564_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        if (field_316 == null) {
            return method_565_SplineAstNode(x, y, z, evalType, __object_cache);
        }
        double cached = field_316.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_565_SplineAstNode(x, y, z, evalType, __object_cache);
        field_316.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }

    /**
     * The float spline result is widened to double for the cache layers above.
     */
    private final double method_565_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        return method_566_Spline(x, y, z, evalType, __object_cache);
    }

    private final float method_566_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache __object_cache) {
        float point = (float) method_118_CacheLikeNode_flat_cache(x, y, z, evalType, __object_cache);
        int range = SplineSupport.findRangeForLocation(field_306, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_306, 0.0f, field_307, 0);
        // method_567 is evaluated only when the input lies past the last location. Inside the
        // range, the curve never uses it.
        if (range == 2) return SplineSupport.sampleOutsideRange(point, field_306, method_567_Spline(x, y, z, evalType, __object_cache), field_307, 2);
        float loc0 = field_306[range];
        float loc1 = field_306[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.0f;
                o = method_569_Spline(x, y, z, evalType, __object_cache);
                break;
            case 1:
                float cachedPoint = (float) method_215_MulNode(x, y, z, evalType, __object_cache);
                n = method_571_Spline(x, y, z, evalType, __object_cache, cachedPoint);
                o = method_572_Spline(x, y, z, evalType, __object_cache, cachedPoint);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_307[range] * locDist - onDist;
        float q = -field_307[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
