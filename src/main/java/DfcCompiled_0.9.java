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
 * Evaluates one density function as a tree of nested splines over cached inputs. Location and
 * derivative arrays come in pairs, such as field_88 with field_89 and field_94 with field_95, and
 * both are read with the same index.
 */
public final class DfcCompiled_0 implements CompiledEntry {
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
    private final DensityFunction.NoiseHolder field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final IFastCacheLike field_132;
    private final IFastCacheLike field_133;
    private final IFastCacheLike field_187;
    private final IFastCacheLike field_188;
    private final float method_258_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
         // The double from the cache chain is narrowed to float, so the spline math here runs in
         // float precision.
         var value = (float) method_259_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
         // This spline has a single location, so every input is extrapolated from index 0. The
         // value there is 0, and the slope comes from field_87.
         return SplineSupport.sampleOutsideRange(value, field_86, 0.0f, field_87, 0);
    }

    private final double method_259_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The caches nest as flat cache, then 2D cache, then the spline. A null cache field skips
        // that layer, and evaluation falls through to the next one.
        if (field_188 == null) return method_260_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        var cached = field_188.c2me$getCached(x, y, z, evalType);
        // The cached value is compared by raw bits against a fixed marker. Only that exact bit
        // pattern counts as a miss, so any other stored result, including zero or a negative
        // value, is returned as is.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            var result = method_260_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            // On a miss the computed value is stored before it is returned, so the cache can serve
            // it on a later call at the same position and evalType.
            field_188.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_260_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_187 == null) return method_261_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        var cached = field_187.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            var result = method_261_SplineAstNode(x, y, z, evalType, dfcObjectCache);
            field_187.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_261_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_262_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_262_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
         var point = (float) method_59_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
         var rangeForLocation = SplineSupport.findRangeForLocation(field_88, point);
         // Below the first location, the result is extrapolated from index 0 using that point's
         // value and derivative.
         if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_88, method_263_Spline(x, y, z, evalType, dfcObjectCache), field_89, 0);
         }
         // Index 1 is the last location here. Past it there is no later location to pair with, so
         // the value is extrapolated from that point instead.
         if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_88, method_334_Spline(x, y, z, evalType, dfcObjectCache), field_89, 1);
         }
         // Only segment 0 reaches this point, so rangeForLocation + 1 stays within the location
         // and derivative arrays.
         var loc0 = field_88[rangeForLocation];
         var loc1 = field_88[rangeForLocation + 1];
         var locDist = loc1 - loc0;
         // locDist is zero if two adjacent locations are equal. Float division then gives infinity
         // or NaN rather than throwing, so the locations must strictly increase.
         var t = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0: {
                // This input is evaluated once and passed to both neighbouring splines, so it is
                // not sampled twice per call.
                var cache1Local = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                var startValue = method_367_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                var endValue = method_368_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                var onDist = endValue - startValue;
                var startTangent = field_89[rangeForLocation] * locDist - onDist;
                var endTangent = -field_89[rangeForLocation + 1] * locDist + onDist;
                // This is a cubic blend. At t=0 it yields startValue and at t=1 it yields
                // endValue, because t*(1-t) vanishes at both ends. The tangent terms only bend the
                // curve in between.
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1 - t) *
                    InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
            }
            default: {
                // This is reached only when findRangeForLocation returns an index the switch does
                // not handle. In that case NaN is returned if execution continues past the
                // assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_263_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
         var point = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
         var rangeForLocation = SplineSupport.findRangeForLocation(field_90, point);
         if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_90, method_264_Spline(x, y, z, evalType, dfcObjectCache), field_91, 0);
         }
         if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_90, method_311_Spline(x, y, z, evalType, dfcObjectCache), field_91, 1);
         }
         var loc0 = field_90[rangeForLocation];
         var loc1 = field_90[rangeForLocation + 1];
         var locDist = loc1 - loc0;
         var t = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0: {
                var startValue = method_264_Spline(x, y, z, evalType, dfcObjectCache);
                var endValue = method_311_Spline(x, y, z, evalType, dfcObjectCache);
                var onDist = endValue - startValue;
                var startTangent = field_91[rangeForLocation] * locDist - onDist;
                var endTangent = -field_91[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1 - t) *
                    InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_264_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
         var value = (float) method_265_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
         return SplineSupport.sampleOutsideRange(value, field_92, 0.0f, field_93, 0);
    }

    private final double method_265_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_133 == null) return method_266_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        var cached = field_133.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            var result = method_266_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            field_133.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_266_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_132 == null) return method_267_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        var cached = field_132.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            var result = method_267_SplineAstNode(x, y, z, evalType, dfcObjectCache);
            field_132.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_267_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_268_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_268_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
         var point = (float) method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
         var rangeForLocation = SplineSupport.findRangeForLocation(field_94, point);
         if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, method_275_Spline(x, y, z, evalType, dfcObjectCache), field_95, 0);
         }
         // Index 4 is the final location. With no later location to pair it with, it is
         // extrapolated the same way as the low side.
         if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_94, method_284_Spline(x, y, z, evalType, dfcObjectCache), field_95, 4);
         }
         var loc0 = field_94[rangeForLocation];
         var loc1 = field_94[rangeForLocation + 1];
         var locDist = loc1 - loc0;
         var t = (point - loc0) / locDist;
         float startValue, endValue;
         switch (rangeForLocation) {
            case 0: {
                startValue = method_275_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = method_293_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                // As in method_262, this shared input is computed once for both neighbouring
                // splines of segment 1.
                var cache1Local = (float) method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_303_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                endValue = method_304_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 2: {
                startValue = method_308_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = method_275_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                startValue = method_275_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = method_284_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        var onDist = endValue - startValue;
        var startTangent = field_95[rangeForLocation] * locDist - onDist;
        var endTangent = -field_95[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1 - t) *
            InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final double method_269_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_99 == null) return method_270_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        var cached = field_99.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            var result = method_270_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            field_99.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_270_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_98 == null) return method_271_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        var cached = field_98.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            var result = method_271_SplineAstNode(x, y, z, evalType, dfcObjectCache);
            field_98.c2me$cache(x, y, z, evalType, result);
            return result;
        }
    }

    private final double method_271_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_272_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_272_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
         var point = (float) method_88_AddNode(x, y, z, evalType, dfcObjectCache);
         var rangeForLocation = SplineSupport.findRangeForLocation(field_96, point);
         if (rangeForLocation < 0) {
            // The constants 1 and 5 match the first segment's startValue and the last segment's
            // endValue, which keeps the curve continuous at both ends.
            return SplineSupport.sampleOutsideRange(point, field_96, 1f, field_97, 0);
         }
         if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_96, 5f, field_97, 7);
         }
         var loc0 = field_96[rangeForLocation];
         var loc1 = field_96[rangeForLocation + 1];
         var locDist = loc1 - loc0;
         var t = (point - loc0) / locDist;
         float startValue, endValue;
         switch (rangeForLocation) {
            case 0: {
                startValue = 1f;
                endValue = 2f;
                break;
            }
            // startValue equals endValue here, so onDist is 0 and any shape within the segment
            // comes from the derivatives alone.
            case 1: {
                startValue = 2f;
                endValue = 2f;
                break;
            }
            case 2: {
                startValue = 2f;
                endValue = 3f;
                break;
            }
            case 3: {
                startValue = 3f;
                endValue = 3f;
                break;
            }
            case 4: {
                startValue = 3f;
                endValue = 4f;
                break;
            }
            case 5: {
                startValue = 4f;
                endValue = 4f;
                break;
            }
            case 6: {
                startValue = 4f;
                endValue = 5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        var onDist = endValue - startValue;
        var startTangent = field_97[rangeForLocation] * locDist - onDist;
        var endTangent = -field_97[rangeForLocation + 1] * locDist + onDist;
        // Worked example: startValue 1, endValue 2, zero derivatives and t=0.25. The lerp gives
        // 1.25, the tangents are -1 and 1, their lerp is -0.5, and -0.5 times 0.1875 is -0.09375,
        // so the result is 1.15625.
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1 - t) *
            InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    /**
     * Batch form of method_271. xs, ys and zs must be at least as long as res. Each entry goes
     * straight to the spline and never consults field_98, which matters because this method is
     * field_98's own delegate.
     */
    private final void method_273_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] =method_271_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
    }

    /**
     * Rebinds the 2D cache so that a miss computes through this instance's uncached spline path. A
     * null value stays null, so the null checks in the cache methods keep skipping that layer. The
     * original value is passed along as the third argument.
     */
    private final Object postprocess_field_98(Object value) {
        var fc = (IFastCacheLike) value;
        if (fc == null) return fc;
        return (Object) fc.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_271_SplineAstNode, this::method_273_SplineAstNode, (DensityFunction) value));
    }

    private final void method_274_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_98 == null) {
            method_273_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true result means res already holds every value. On false, all entries are computed
        // and the whole batch is stored.
        if (field_98.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_273_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_98.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * The flat cache's delegate is method_270, so a miss in field_99 still consults the 2D cache
     * field_98 before computing.
     */
    private final Object postprocess_field_99(Object value) {
        var fc = (IFastCacheLike) value;
        if (fc == null) return fc;
        return (Object) fc.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_270_CacheLikeNode_cache_2d, this::method_274_CacheLikeNode_cache_2d, (DensityFunction) value));
    }

    private final float method_275_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
         var point = (float) method_276_SplineAstNode(x, y, z, evalType, dfcObjectCache);
         return SplineSupport.sampleOutsideRange(point, field_100, 0.0f, field_101, 0);
    }

    private final double method_276_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_277_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_277_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
         var point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
         var rangeForLocation = SplineSupport.findRangeForLocation(field_102, point);
         if (rangeForLocation < 0) {
            // The extrapolation values 0.25 and 0.35 equal case 0's startValue and case 8's
            // endValue, which keeps the curve continuous at both ends.
            return SplineSupport.sampleOutsideRange(point, field_102, 0.25f, field_103, 0);
         }
         if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_102, 0.35f, field_103, 9);
         }
         var loc0 = field_102[rangeForLocation];
         var loc1 = field_102[rangeForLocation + 1];
         var locDist = loc1 - loc0;
         var t = (point - loc0) / locDist;
         float startValue, endValue;
         switch (rangeForLocation) {
            // Cases 0 and 1 share method_278 as their common middle value, and cases 7 and 8 share
            // method_283. Because of this, adjacent segments agree at the location between them.
            case 0: {
                startValue = 0.25f;
                endValue = method_278_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                startValue = method_278_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 0.05f;
                break;
            }
            case 2: {
                startValue = 0.05f;
                endValue = 0.01f;
                break;
            }
            case 3: {
                startValue = 0.01f;
                endValue = -0.06f;
                break;
            }
            case 4: {
                startValue = -0.06f;
                endValue = -0.06f;
                break;
            }
            case 5: {
                startValue = -0.06f;
                endValue = 0.01f;
                break;
            }
            case 6: {
                startValue = 0.01f;
                endValue = 0.05f;
                break;
            }
            case 7: {
                startValue = 0.05f;
                endValue = method_283_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                startValue = method_283_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 0.35f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        var onDist = endValue - startValue;
        var startTangent = field_103[rangeForLocation] * locDist - onDist;
        var endTangent = -field_103[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1 - t) *
            InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final float method_278_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
         // Abs folds negative noise onto the positive side, so this spline only ever receives
         // points at or above zero.
         var point = (float) method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
         var rangeForLocation = SplineSupport.findRangeForLocation(field_104, point);
         if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_104, 0.1f, field_105, 0);
         }
         if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_104, 0.22f, field_105, 1);
         }
         var loc0 = field_104[rangeForLocation];
         var loc1 = field_104[rangeForLocation + 1];
         var locDist = loc1 - loc0;
         var t = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0: {
                var startValue = 0.1f;
                var endValue = 0.22f;
                var onDist = endValue - startValue;
                var startTangent = field_105[rangeForLocation] * locDist - onDist;
                var endTangent = -field_105[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1 - t) *
                    InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_279_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_280_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_280_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first and third arguments are scaled by 0.35 and the middle one is fixed at 0.0, so
        // the sample never depends on a middle coordinate. For example, an input of 100 becomes
        // 35.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_106, method_281_MulNode(x, y, z, evalType, dfcObjectCache), 0.0,
                                                               method_282_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_281_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.35 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_282_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.35 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_283_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
         var point = (float) method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
         var rangeForLocation = SplineSupport.findRangeForLocation(field_107, point);
         if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_107, 0.135f, field_108, 0);
         }
         if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_107, 0.28f, field_108, 1);
         }
         var loc0 = field_107[rangeForLocation];
         var loc1 = field_107[rangeForLocation + 1];
         var locDist = loc1 - loc0;
         var t = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0: {
                var startValue = 0.135f;
                var endValue = 0.28f;
                var onDist = endValue - startValue;
                var startTangent = field_108[rangeForLocation] * locDist - onDist;
                var endTangent = -field_108[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1 - t) *
                    InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

}
