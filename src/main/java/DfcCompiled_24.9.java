import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Compiled form of a density function tree. Spline fields come in pairs: locations (field_88,
 * field_90, ...) and derivatives at the same indices (field_89, field_91, ...), and a segment i
 * reads index i and i + 1 of both.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    private final float[] field_86;
    private final float[] field_87;
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final float[] field_94;
    private final float[] field_95;
    private final float[] field_96;
    private final float[] field_97;
    private final IFastCacheLike field_98;
    private final IFastCacheLike field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final DensityFunction$NoiseHolder field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final IFastCacheLike field_132;
    private final IFastCacheLike field_133;
    private final IFastCacheLike field_187;
    private final IFastCacheLike field_188;

    private final  float method_258_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float before the spline sees it.
        float point = (float) method_259_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // No range lookup: every point goes through the outside-range path anchored at index 0
        // with value 0, shaped only by the derivative in field_87.
        return SplineSupport.sampleOutsideRange(point, field_86, 0.0f, field_87, 0);
    }

    private final  double method_259_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Flat cache wraps the 2d cache, which wraps the spline; a null cache field means that
        // level is skipped and the value is computed directly.
        if (field_188 == null) return method_260_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = field_188.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_260_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // Stored only after the value is computed, so the next call at the same coordinates and
        // evalType is a hit.
        field_188.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final  double method_260_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_187 == null) return method_261_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_187.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_261_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        field_187.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final  double method_261_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_262_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final  float method_262_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_59_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_88, point);
        // Below the first location the spline extends from index 0 using the value from
        // method_263; index 1 is the last location, so only segment 0 is interpolated.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_88, method_263_Spline(x, y, z, evalType, dfcObjectCache), field_89, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_88, method_334_Spline(x, y, z, evalType, dfcObjectCache), field_89, 1);
        } else {
            float loc0, loc1, k;
            loc0 = field_88[rangeForLocation];
            loc1 = field_88[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1 inside the segment.
            k = (point - loc0) / locDist;
            float n, o, p, q;
            switch (rangeForLocation) {
                case 0:
                    // Evaluated once and passed to both child splines so the shared input is not
                    // computed twice for one point.
                    float cache1Local = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_367_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_368_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float s = o - n;
                    // p and q subtract and add the chord rise s so that the bend term only adds
                    // what the derivatives differ from the straight line.
                    p = field_89[rangeForLocation] * locDist - s;
                    q = -field_89[rangeForLocation + 1] * locDist + s;
                    // Cubic Hermite step: lerp(k, n, o) gives the straight blend and k * (1 - k) *
                    // lerp(k, p, q) bends it so the slope at each end matches the stored
                    // derivative scaled by locDist. The bend term is zero at k = 0 and k = 1, so
                    // the curve passes exactly through n and o. Example: n = 1, o = 2, locDist =
                    // 0.5, both derivatives 0 gives s = 1, p = -1, q = 1; at k = 0.25 the result
                    // is 1.25 + 0.1875 * -0.5 = 1.15625.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    // Only reached if the range index falls outside the handled segments; NaN
                    // marks the result if execution continues past the assertion.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final  float method_263_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_90, point);
        if (rangeForLocation < 0) {
            // The values at both ends come from nested splines, so each end may differ per
            // coordinate.
            return SplineSupport.sampleOutsideRange(point, field_90, method_264_Spline(x, y, z, evalType, dfcObjectCache), field_91, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_90, method_311_Spline(x, y, z, evalType, dfcObjectCache), field_91, 1);
        } else {
            float loc0, loc1, k;
            loc0 = field_90[rangeForLocation];
            loc1 = field_90[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            float n, o, p, q;
            switch (rangeForLocation) {
                case 0:
                    n = method_264_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_311_Spline(x, y, z, evalType, dfcObjectCache);
                    float s = o - n;
                    p = field_91[rangeForLocation] * locDist - s;
                    q = -field_91[rangeForLocation + 1] * locDist + s;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final  float method_264_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Same single-location form as method_258, using field_92 and field_93.
        return SplineSupport.sampleOutsideRange(point, field_92, 0.0f, field_93, 0);
    }

    private final  double method_265_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_133 == null) return method_266_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = field_133.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_266_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_133.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final  double method_266_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_132 == null) return method_267_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_132.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_267_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        field_132.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final  double method_267_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_268_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final  float method_268_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_94, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, method_275_Spline(x, y, z, evalType, dfcObjectCache), field_95, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_94, method_284_Spline(x, y, z, evalType, dfcObjectCache), field_95, 4);
        } else {
            float loc0, loc1, k;
            loc0 = field_94[rangeForLocation];
            loc1 = field_94[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = method_275_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_293_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    // Shared input for both children of segment 1, evaluated once as in
                    // method_262.
                    float cache1Local = (float) method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_303_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_304_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 2:
                    // Segments 2 and 3 reuse method_275, which has no cache of its own and is
                    // evaluated again for each call.
                    n = method_308_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_275_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = method_275_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_284_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float s = o - n;
            float p = field_95[rangeForLocation] * locDist - s;
            float q = -field_95[rangeForLocation + 1] * locDist + s;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final  double method_269_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_99 == null) return method_270_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = field_99.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_270_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_99.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final  double method_270_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_98 == null) return method_271_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_98.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_271_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        field_98.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final  double method_271_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_272_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final  float method_272_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_88_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, point);
        if (rangeForLocation < 0) {
            // All point values of this spline are constants, so only the input and the field_97
            // derivatives vary.
            return SplineSupport.sampleOutsideRange(point, field_96, 1.0f, field_97, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_96, 5.0f, field_97, 7);
        } else {
            float loc0, loc1, k;
            loc0 = field_96[rangeForLocation];
            loc1 = field_96[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            float n, o, p, q;
            switch (rangeForLocation) {
                case 0:
                    n = 1.0f;
                    o = 2.0f;
                    break;
                // Flat segments (cases 1, 3 and 5) have s = 0, so any curve inside them comes only
                // from the derivatives.
                case 1:
                    n = 2.0f;
                    o = 2.0f;
                    break;
                case 2:
                    n = 2.0f;
                    o = 3.0f;
                    break;
                case 3:
                    n = 3.0f;
                    o = 3.0f;
                    break;
                case 4:
                    n = 3.0f;
                    o = 4.0f;
                    break;
                case 5:
                    n = 4.0f;
                    o = 4.0f;
                    break;
                case 6:
                    n = 4.0f;
                    o = 5.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float s = o - n;
            p = field_97[rangeForLocation] * locDist - s;
            q = -field_97[rangeForLocation + 1] * locDist + s;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final  void method_273_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res.length drives the loop, so xs, ys and zs must each hold at least that many entries.
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = method_271_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Only used when field_98 is not null, after the cache object is created.
     */
    private final  Object postprocess_field_98(Object object) {
        IFastCacheLike like = (IFastCacheLike) object;
        if (like == null) return like;
        // Wraps the cache so its own single and bulk evaluation run this class's compiled code
        // below both caches. A null cache is returned as is, which matches the null checks that
        // skip caching in the lookup methods.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_271_SplineAstNode, this::method_273_SplineAstNode, (DensityFunction) object));
    }

    private final  void method_274_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_98 == null) {
            method_273_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // All-or-nothing: if the bulk lookup reports a hit, res is already filled; otherwise the
        // whole batch is computed and then stored.
        if (field_98.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_273_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_98.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final  Object postprocess_field_99(Object object) {
        IFastCacheLike like = (IFastCacheLike) object;
        if (like == null) return like;
        // The flat cache delegates to method_270 and method_274, so a miss in it still goes
        // through the 2d cache at field_98 before the spline is computed.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_270_CacheLikeNode_cache_2d, this::method_274_CacheLikeNode_cache_2d, (DensityFunction) object));
    }

    private final  float method_275_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_276_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // Same single-location form, using field_100 and field_101.
        return SplineSupport.sampleOutsideRange(point, field_100, 0.0f, field_101, 0);
    }

    private final  double method_276_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_277_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final  float method_277_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_102, 0.25f, field_103, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_102, 0.35f, field_103, 9);
        } else {
            float loc0, loc1, k;
            loc0 = field_102[rangeForLocation];
            loc1 = field_102[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            float n, o, p, q;
            switch (rangeForLocation) {
                case 0:
                    n = 0.25f;
                    // Segments 0 and 1 meet at a location whose value comes from method_278;
                    // segments 7 and 8 do the same with method_283.
                    o = method_278_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_278_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.05f;
                    break;
                case 2:
                    n = 0.05f;
                    o = 0.01f;
                    break;
                case 3:
                    n = 0.01f;
                    o = -0.06f;
                    break;
                case 4:
                    n = -0.06f;
                    o = -0.06f;
                    break;
                case 5:
                    n = -0.06f;
                    o = 0.01f;
                    break;
                case 6:
                    n = 0.01f;
                    o = 0.05f;
                    break;
                case 7:
                    n = 0.05f;
                    o = method_283_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    n = method_283_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.35f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float s = o - n;
            p = field_103[rangeForLocation] * locDist - s;
            q = -field_103[rangeForLocation + 1] * locDist + s;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final  float method_278_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is an absolute value, so it is never negative.
        float point = (float) method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_104, 0.1f, field_105, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_104, 0.22f, field_105, 1);
        } else {
            float loc0, loc1, k;
            loc0 = field_104[rangeForLocation];
            loc1 = field_104[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            float n, o, p, q;
            switch (rangeForLocation) {
                // Single interior segment between the two location values 0.1 and 0.22.
                case 0:
                    n = 0.1f;
                    o = 0.22f;
                    float s = o - n;
                    p = field_105[rangeForLocation] * locDist - s;
                    q = -field_105[rangeForLocation + 1] * locDist + s;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final  double method_279_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = method_280_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Both method_278 and method_283 read this, so the noise is sampled twice per call to
        // method_277 when both segments are hit.
        return Math.abs(value);
    }

    private final  double method_280_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double shiftedX = method_281_MulNode(x, y, z, evalType, dfcObjectCache);
        final double shiftedZ = method_282_MulNode(x, y, z, evalType, dfcObjectCache);
        // y is fixed at 0.0, so this noise varies only with the scaled x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_106, shiftedX, 0.0, shiftedZ);
    }

    private final  double method_281_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double coord = method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        // Scales the coordinate before sampling, e.g. x = 100 gives 35.0.
        return 0.35 * coord;
    }

    private final  double method_282_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double coord = method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return 0.35 * coord;
    }

    private final  float method_283_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_107, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_107, 0.135f, field_108, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_107, 0.28f, field_108, 1);
        } else {
            float loc0, loc1, k;
            loc0 = field_107[rangeForLocation];
            loc1 = field_107[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            float n, o, p, q;
            switch (rangeForLocation) {
                // Single interior segment between 0.135 and 0.28, the same form as method_278.
                case 0:
                    n = 0.135f;
                    o = 0.28f;
                    float s = o - n;
                    p = field_108[rangeForLocation] * locDist - s;
                    q = -field_108[rangeForLocation + 1] * locDist + s;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

}
