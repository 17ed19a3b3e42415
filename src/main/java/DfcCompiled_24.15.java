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
 * Compiled density-function entry built from nested cubic splines, 2D/flat caches and a
 * shifted-noise chain. Each location array is paired with the derivative array declared after it,
 * for example 208 with 209, and indexed at idx and idx + 1.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_191;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final float[] field_212;
    private final float[] field_213;
    private final float[] field_214;
    private final float[] field_215;
    private final float[] field_216;
    private final float[] field_217;
    /**
     * The cache fields may be null; every cached path then computes the value directly.
     */
    private final IFastCacheLike field_218;
    private final IFastCacheLike field_219;
    private final IFastCacheLike field_220;


    /**
     * Spline over field_208 whose control values are themselves splines. Only the one or two child
     * splines needed for the found segment are evaluated.
     */
    private final  float method_393_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        // A negative idx means below the first location. idx 2 means past the last location, so
        // this table has three locations.
        int idx = SplineSupport.findRangeForLocation(field_208, point);
        float min, max;
        // Out of range, only the endpoint's child spline is evaluated and then extended using that
        // endpoint's derivative.
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, field_208, method_335_Spline(x, y, z, evalType, cache), field_209, 0);
        else if (idx == 2) return SplineSupport.sampleOutsideRange(point, field_208, method_349_Spline(x, y, z, evalType, cache), field_209, 2);
        else {
            float l = field_208[idx];
            float m = field_208[idx + 1];
            float h = m - l;
            // This relies on l < m. If two adjacent locations were equal, h would be 0 and t would
            // not be finite.
            float t = (point - l) / h;
            switch (idx) {
                case 0:
                    min = method_335_Spline(x, y, z, evalType, cache);
                    max = method_394_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    min = method_394_Spline(x, y, z, evalType, cache);
                    max = method_349_Spline(x, y, z, evalType, cache);
                    break;
                default:
                    // Reached only if the range search returns an index with no segment. If the
                    // assertion does not throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = max - min;
            // j and k turn the endpoint derivatives, scaled by segment width, into Hermite
            // correction terms. With both derivatives 0, j = -i and k = i.
            float j = field_209[idx] * h - i;
            float k = -field_209[idx + 1] * h + i;
            // Cubic Hermite value: the straight lerp plus a bulge that is zero at t = 0 and t = 1,
            // so the endpoint values are met exactly.
            return InvocationShim.invokeMathHelperLerp(t, min, max) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, j, k);
        }
    }

    /**
     * There is no range search here. Every point goes through sampleOutsideRange at index 0 with
     * value 0, so the result depends only on field_210, field_211 and the point.
     */
    private final  float method_394_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_395_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        float en = SplineSupport.sampleOutsideRange(point, field_210, 0.0f, field_211, 0);
        return en;
    }

    /**
     * Flat cache (field_219) layered over the 2D cache (field_218) over the raw spline. A miss
     * here may still hit the inner cache.
     */
    private final  double method_395_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_219 == null) return method_396_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        else {
            double cached = field_219.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            else {
                double eval = method_396_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
                // Only computed values are stored, so a later hit never returns the miss marker.
                field_219.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final  double method_396_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_218 == null) return method_397_SplineAstNode(x, y, z, evalType, cache);
        else {
            double cached = field_218.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            else {
                double eval = method_397_SplineAstNode(x, y, z, evalType, cache);
                field_218.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    /**
     * The float spline result is widened to double to fit the cache and density-function
     * signatures.
     */
    private final  double method_397_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return (double) (method_398_Spline(x, y, z, evalType, cache));
    }

    /**
     * Two-segment spline over field_212. idx 1 is already past the last location, so only case 0
     * interpolates.
     */
    private final  float method_398_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_269_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        int idx = SplineSupport.findRangeForLocation(field_212, point);
        float min, max;
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, field_212, method_399_Spline(x, y, z, evalType, cache), field_213, 0);
        else if (idx == 1) return SplineSupport.sampleOutsideRange(point, field_212, method_400_Spline(x, y, z, evalType, cache), field_213, 1);
        else {
            float l = field_212[idx];
            float m = field_212[idx + 1];
            float h = m - l;
            float t = (point - l) / h;
            switch (idx) {
                case 0:
                    // The abs value is computed once and shared by both child splines. This avoids
                    // evaluating method_5_AbsNode twice per sample.
                    float cache1Local = (float) method_5_AbsNode(x, y, z, evalType, cache);
                    min = method_401_Spline(x, y, z, evalType, cache, cache1Local);
                    max = method_402_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = max - min;
            float j = field_213[idx] * h - i;
            float k = -field_213[idx + 1] * h + i;
            return InvocationShim.invokeMathHelperLerp(t, min, max) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, j, k);
        }
    }

    /**
     * Five-location constant spline over the abs value. The out-of-range constants -0.06 and 0.25
     * equal the first and last control values of the cases below.
     */
    private final  float method_399_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, cache);
        int idx = SplineSupport.findRangeForLocation(field_214, point);
        float min, max;
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, field_214, -0.06f, field_215, 0);
        else if (idx == 4) return SplineSupport.sampleOutsideRange(point, field_214, 0.25f, field_215, 4);
        else {
            float l = field_214[idx];
            float m = field_214[idx + 1];
            float h = m - l;
            float t = (point - l) / h;
            switch (idx) {
                case 0:
                    min = -0.06f;
                    max = 0.01f;
                    break;
                case 1:
                    min = 0.01f;
                    max = 0.05f;
                    break;
                case 2:
                    min = 0.05f;
                    max = 0.22f;
                    break;
                case 3:
                    min = 0.22f;
                    max = 0.25f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // Example for case 1 with both derivatives 0 at t = 0.5: the lerp gives 0.03 and j + k
            // = 0, so the result is 0.03.
            float i = max - min;
            float j = field_215[idx] * h - i;
            float k = -field_215[idx + 1] * h + i;
            return InvocationShim.invokeMathHelperLerp(t, min, max) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, j, k);
        }
    }

    /**
     * Ten-location constant spline over the abs value, clamped past the ends to -0.075 and 0.04.
     */
    private final  float method_400_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, cache);
        int idx = SplineSupport.findRangeForLocation(field_216, point);
        float min, max;
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, field_216, -0.075f, field_217, 0);
        else if (idx == 9) return SplineSupport.sampleOutsideRange(point, field_216, 0.04f, field_217, 9);
        else {
            float l = field_216[idx];
            float m = field_216[idx + 1];
            float h = m - l;
            float t = (point - l) / h;
            switch (idx) {
                case 0:
                    min = -0.075f;
                    max = 0.05f;
                    break;
                case 1:
                    min = 0.05f;
                    max = 0.1f;
                    break;
                case 2:
                    min = 0.1f;
                    max = 0.18f;
                    break;
                case 3:
                    min = 0.18f;
                    max = 0.3f;
                    break;
                // When min equals max, i is 0 and any curvature comes only from the derivatives in
                // field_217.
                case 4:
                    min = 0.3f;
                    max = 0.3f;
                    break;
                case 5:
                    min = 0.3f;
                    max = 0.3f;
                    break;
                case 6:
                    min = 0.3f;
                    max = 0.23f;
                    break;
                case 7:
                    min = 0.23f;
                    max = 0.23f;
                    break;
                case 8:
                    min = 0.23f;
                    max = 0.04f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = max - min;
            float j = field_217[idx] * h - i;
            float k = -field_217[idx + 1] * h + i;
            return InvocationShim.invokeMathHelperLerp(t, min, max) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, j, k);
        }
    }

    /**
     * Same table as method_399, but it takes a precomputed point so a shared abs value can be
     * reused. The two must be kept in step.
     */
    private final  float method_401_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int idx = SplineSupport.findRangeForLocation(field_214, pointCached);
        float min, max;
        if (idx < 0) return SplineSupport.sampleOutsideRange(pointCached, field_214, -0.06f, field_215, 0);
        else if (idx == 4) return SplineSupport.sampleOutsideRange(pointCached, field_214, 0.25f, field_215, 4);
        else {
            float l = field_214[idx];
            float m = field_214[idx + 1];
            float h = m - l;
            float t = (pointCached - l) / h;
            switch (idx) {
                case 0:
                    min = -0.06f;
                    max = 0.01f;
                    break;
                case 1:
                    min = 0.01f;
                    max = 0.05f;
                    break;
                case 2:
                    min = 0.05f;
                    max = 0.22f;
                    break;
                case 3:
                    min = 0.22f;
                    max = 0.25f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = max - min;
            float j = field_215[idx] * h - i;
            float k = -field_215[idx + 1] * h + i;
            return InvocationShim.invokeMathHelperLerp(t, min, max) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, j, k);
        }
    }

    /**
     * Same table as method_400, with a precomputed point. The two must be kept in step.
     */
    private final  float method_402_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int idx = SplineSupport.findRangeForLocation(field_216, pointCached);
        float min, max;
        if (idx < 0) return SplineSupport.sampleOutsideRange(pointCached, field_216, -0.075f, field_217, 0);
        else if (idx == 9) return SplineSupport.sampleOutsideRange(pointCached, field_216, 0.04f, field_217, 9);
        else {
            float l = field_216[idx];
            float m = field_216[idx + 1];
            float h = m - l;
            float t = (pointCached - l) / h;
            switch (idx) {
                case 0:
                    min = -0.075f;
                    max = 0.05f;
                    break;
                case 1:
                    min = 0.05f;
                    max = 0.1f;
                    break;
                case 2:
                    min = 0.1f;
                    max = 0.18f;
                    break;
                case 3:
                    min = 0.18f;
                    max = 0.3f;
                    break;
                case 4:
                    min = 0.3f;
                    max = 0.3f;
                    break;
                case 5:
                    min = 0.3f;
                    max = 0.3f;
                    break;
                case 6:
                    min = 0.3f;
                    max = 0.23f;
                    break;
                case 7:
                    min = 0.23f;
                    max = 0.23f;
                    break;
                case 8:
                    min = 0.23f;
                    max = 0.04f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = max - min;
            float j = field_217[idx] * h - i;
            float k = -field_217[idx + 1] * h + i;
            return InvocationShim.invokeMathHelperLerp(t, min, max) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, j, k);
        }
    }

    /**
     * Batch form of method_397. x, y and z must be at least res.length long.
     */
    private final  void method_403_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < res.length; i++)
            res[i] = method_397_SplineAstNode(x[i], y[i], z[i], evalType, cache);
    }

    /**
     * Gives the field_218 cache a delegate that computes through this class's uncached spline, for
     * both single and batch calls.
     */
    private final  Object postprocess_field_218(Object obj) {
        IFastCacheLike cache = (IFastCacheLike) (DensityFunction) obj;
        // A null input stays null, which the cached paths treat as "no cache".
        if (cache == null) return cache;
        else return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_397_SplineAstNode, this::method_403_SplineAstNode, (DensityFunction) obj));
    }

    /**
     * Batch form of method_396. On a miss it fills res from the spline and then stores the whole
     * batch.
     */
    private final  void method_404_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (field_218 == null) method_403_SplineAstNode(res, x, y, z, evalType, cache);
        else if (field_218.c2me$getCached(res, x, y, z, evalType)) {
            // On a hit, c2me$getCached has already filled res.
            return;
        }
        else {
            method_403_SplineAstNode(res, x, y, z, evalType, cache);
            field_218.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * Delegate for field_219 goes through the field_218 cache, so the two caches stay nested as in
     * method_395.
     */
    private final  Object postprocess_field_219(Object obj) {
        IFastCacheLike cache = (IFastCacheLike) (DensityFunction) obj;
        if (cache == null) return cache;
        else return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_396_CacheLikeNode_cache_2d, this::method_404_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    /**
     * Same shape as method_393, but over field_194/field_195 with a precomputed point.
     */
    private final  float method_405_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int idx = SplineSupport.findRangeForLocation(field_194, pointCached);
        float min, max;
        if (idx < 0) return SplineSupport.sampleOutsideRange(pointCached, field_194, method_264_Spline(x, y, z, evalType, cache), field_195, 0);
        else if (idx == 2) return SplineSupport.sampleOutsideRange(pointCached, field_194, method_311_Spline(x, y, z, evalType, cache), field_195, 2);
        else {
            float l = field_194[idx];
            float m = field_194[idx + 1];
            float h = m - l;
            float t = (pointCached - l) / h;
            switch (idx) {
                case 0:
                    min = method_264_Spline(x, y, z, evalType, cache);
                    max = method_383_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    min = method_383_Spline(x, y, z, evalType, cache);
                    max = method_311_Spline(x, y, z, evalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = max - min;
            float j = field_195[idx] * h - i;
            float k = -field_195[idx + 1] * h + i;
            return InvocationShim.invokeMathHelperLerp(t, min, max) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, j, k);
        }
    }

    /**
     * Duplicate of method_393 that takes a precomputed point. It must be kept in step with it.
     */
    private final  float method_406_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int idx = SplineSupport.findRangeForLocation(field_208, pointCached);
        float min, max;
        if (idx < 0) return SplineSupport.sampleOutsideRange(pointCached, field_208, method_335_Spline(x, y, z, evalType, cache), field_209, 0);
        else if (idx == 2) return SplineSupport.sampleOutsideRange(pointCached, field_208, method_349_Spline(x, y, z, evalType, cache), field_209, 2);
        else {
            float l = field_208[idx];
            float m = field_208[idx + 1];
            float h = m - l;
            float t = (pointCached - l) / h;
            switch (idx) {
                case 0:
                    min = method_335_Spline(x, y, z, evalType, cache);
                    max = method_394_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    min = method_394_Spline(x, y, z, evalType, cache);
                    max = method_349_Spline(x, y, z, evalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = max - min;
            float j = field_209[idx] * h - i;
            float k = -field_209[idx + 1] * h + i;
            return InvocationShim.invokeMathHelperLerp(t, min, max) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, j, k);
        }
    }

    /**
     * Batch pipeline, innermost first: noise, times 0.4, plus 1.2, min 1.6, max 0.8, then times
     * method_380. Each step rewrites res in place.
     */
    private final  void method_407_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_408_MaxNode(res, x, y, z, evalType, cache);
        // The second factor is skipped when the first is exactly 0.0.
        for (int i = 0; i < res.length; i++)
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * method_380_SplineAstNode(x[i], y[i], z[i], evalType, cache);
    }

    /**
     * Applied after the min, so values land in [0.8, 1.6]. Example: noise -1.5 gives 0.6, which is
     * raised to 0.8.
     */
    private final  void method_408_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_409_MinNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = Math.max(0.8, res[i]);
    }

    /**
     * Example: noise 2 gives 0.4 * 2 + 1.2 = 2.0, which is capped to 1.6. Noise 0.5 gives 1.4,
     * which is unchanged.
     */
    private final  void method_409_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_410_AddNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = Math.min(1.6, res[i]);
    }

    private final  void method_410_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_411_MulNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = 1.2 + res[i];
    }

    private final  void method_411_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_412_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = 0.4 * res[i];
    }

    /**
     * res receives the shifted x input and res1 the shifted z input. The noise is then sampled
     * with y fixed at 0.
     */
    private final  void method_412_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // Borrowed scratch array. It must be returned with recycle and not kept after that.
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_20_MulNode(res, x, y, z, evalType, cache);
        method_22_MulNode(res1, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_191, res[i], 0.0d, res1[i]);
        // Recycled only after the loop has read every res1 value.
        cache.recycle(res1);
    }

    /**
     * Delegate for field_220 uses method_374 for single points and method_407 for batches.
     */
    private final  Object postprocess_field_220(Object obj) {
        IFastCacheLike cache = (IFastCacheLike) (DensityFunction) obj;
        if (cache == null) return cache;
        else return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_374_MulNode, this::method_407_MulNode, (DensityFunction) obj));
    }

    /**
     * Batch 2D-cached wrapper around method_407, mirroring method_404.
     */
    private final  void method_413_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (field_220 == null) method_407_MulNode(res, x, y, z, evalType, cache);
        else if (field_220.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        else {
            method_407_MulNode(res, x, y, z, evalType, cache);
            field_220.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * Delegate for field_221 pairs method_373 with the batch path that goes through the field_220
     * cache.
     */
    private final  Object postprocess_field_221(Object obj) {
        IFastCacheLike cache = (IFastCacheLike) (DensityFunction) obj;
        if (cache == null) return cache;
        else return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_373_CacheLikeNode_cache_2d, this::method_413_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

}
