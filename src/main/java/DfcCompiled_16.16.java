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
 * Compiled density function: noise-sampling, spline and cache-backed evaluation nodes.
 */
public final class DfcCompiled_16 implements CompiledEntry {

    /**
     * field_221/field_222 and field_225/field_226 are the location and slope arrays of the two
     * splines. The IFastCacheLike fields may be null, in which case their node computes directly.
     */
    private final DensityFunction.NoiseHolder field_209;
    private final DensityFunction.NoiseHolder field_219;
    private final DensityFunction.NoiseHolder field_220;
    private final float[] field_221;
    private final float[] field_222;
    private final DensityFunction.NoiseHolder field_223;
    private final IFastCacheLike field_224;
    private final float[] field_225;
    private final float[] field_226;
    private final DensityFunction.NoiseHolder field_227;
    private final IFastCacheLike field_228;
    private final IFastCacheLike field_237;
    private final IFastCacheLike field_238;

    private final void method_314_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both arrays are borrowed from the object cache and must be recycled after the loop.
        // result doubles as the first-coordinate buffer, so it is filled first.
        final double[] doubles = dfcObjectCache.getDoubleArray(result.length, false);
        final double[] doubles1 = dfcObjectCache.getDoubleArray(result.length, false);
        this.method_315_MulNode(result, x, y, z, evalType, dfcObjectCache);
        this.method_7_MulNode(doubles, x, y, z, evalType, dfcObjectCache);
        this.method_316_MulNode(doubles1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; i ++) {
            // Each slot is read before it is overwritten, which is why in-place reuse of result is
            // allowed.
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_209, result[i], doubles[i], doubles1[i]);
        }
        dfcObjectCache.recycle(doubles);
        dfcObjectCache.recycle(doubles1);
    }

    private final void method_315_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(result, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; i ++) {
            // Scales the coordinate by 0.75 before it is used as the first noise coordinate in
            // method_314.
            result[i] = 0.75 * result[i];
        }
    }

    private final void method_316_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(result, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; i ++) {
            result[i] = 0.75 * result[i];
        }
    }

    private final void method_317_YClampedGradientNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < result.length; i ++) {
            // y is mapped from [-10, 30] onto [0.3, 0.0] and clamped. For example, y = 10 gives
            // 0.15, any y <= -10 gives 0.3, and any y >= 30 gives 0.0.
            result[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -10.0, 30.0, 0.3, 0.0);
        }
    }

    private final Object postprocess_field_218(Object densityFunction) {
        // This wraps the cache so that it delegates to the compiled single-point and batch
        // evaluators, keeping the original function for anything else. A null input is returned
        // unchanged.
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) densityFunction;
        return like == null
                ? like
                : like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_275_MinShortNode,
                this::method_311_MinShortNode,
                (DensityFunction) densityFunction
        ));
    }

    private final double method_318_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is never below method_435_RangeChoiceNode's value.
        return Math.max(method_319_MinShortNode(x, y, z, evalType, dfcObjectCache), method_435_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_319_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double min = method_320_MinNode(x, y, z, evalType, dfcObjectCache);
        // Skipping the second operand gives the same answer as the full minimum only while
        // method_412_AddNode can never return less than this constant. If that subtree changes,
        // this bound must be recomputed, or results below it will be wrong.
        if (min < -1.6355555555555554) {
            return min;
        }
        return Math.min(min, method_412_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_320_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(method_321_AddNode(x, y, z, evalType, dfcObjectCache), method_274_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_321_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_322_MulNode(x, y, z, evalType, dfcObjectCache) + method_326_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_322_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The square is non-negative, so this term is always >= 0.
        return 4.0 * method_323_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_323_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled once and squared, rather than sampled twice.
        final double xin = method_324_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return xin * xin;
    }

    private final double method_324_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_219,
                method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_325_MulNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_325_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_326_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_327_MaxNode(x, y, z, evalType, dfcObjectCache) + method_332_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_327_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_328_MinNode, this clamps 0.27 + noise into [-1, 1].
        return Math.max(-1.0, method_328_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_328_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_329_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_329_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.27000001072883606 + method_330_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_330_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_220,
                method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_331_MulNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_331_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6666666865348816 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_332_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_333_MinNode, this clamps the value into [0, 0.5].
        return Math.max(0.0, method_333_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_333_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5, method_334_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_334_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is 1.5 - 0.64 * v, later clamped to [0, 0.5]. It saturates at 0.5 for v <=
        // 1.5625 and at 0 for v >= 2.34375.
        return 1.5 + method_335_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_335_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6399999856948853 * method_336_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_336_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_337_MulNode(x, y, z, evalType, dfcObjectCache) + method_271_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_337_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_338_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_338_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double mulNode = method_339_MulNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through, and non-positive ones are scaled by a quarter. For
        // example, -2.0 becomes -0.5.
        return mulNode > 0.0 ? mulNode : (0.25 * mulNode);
    }

    private final double method_339_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double xin = method_340_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero first factor returns 0.0 without evaluating the cached second factor. This also
        // turns a -0.0 input into +0.0.
        if (xin == 0.0) return 0.0;
        return xin * method_382_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_340_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_341_AddNode(x, y, z, evalType, dfcObjectCache) + method_364_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_341_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_342_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_342_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means there is no cache slot for this node, so the value is computed
        // directly every time. Misses fall through to the 2D cache below before anything is
        // computed.
        if (this.field_238 == null) return method_343_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = field_238.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than the miss marker is a cached value
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_343_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // The freshly computed value is stored, so later calls for the same coordinates and
        // evalType hit the cache.
        field_238.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_343_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_237 == null) return method_344_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_237.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_344_AddNode(x, y, z, evalType, dfcObjectCache);
        field_237.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_344_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return 0.0 + method_345_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_345_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + method_346_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_346_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_347_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_347_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Spline evaluation runs in float, so the double coordinate loses precision here.
        float point = (float) method_348_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative range means the point lies before the first location. Range 9 means it lies
        // at or past the last one. The interior branch reads index range + 1, so field_221 and
        // field_222 need at least 10 entries.
        int range = SplineSupport.findRangeForLocation(this.field_221, point);
        if (range < 0) {
            // Below the first location, the result is the value 0.044 at index 0 extended along
            // the slope stored at field_222[0].
            return SplineSupport.sampleOutsideRange(point, this.field_221, 0.044f, this.field_222, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_221, method_351_Spline(x, y, z, evalType, dfcObjectCache), this.field_222, 9);
        } else {
            float start = this.field_221[range];
            float end = this.field_221[range + 1];
            float width = end - start;
            // t runs from 0 at start to 1 at end within the selected segment.
            float t = (point - start) / width;
            float from;
            float to;
            switch(range) {
                case 0: {
                    from = 0.044f;
                    to = -0.2222f;
                    break;
                }
                case 1: {
                    from = -0.2222f;
                    // A flat segment in value only: from equals to, but the slopes at both ends
                    // may still bend it.
                    to = -0.2222f;
                    break;
                }
                case 2: {
                    from = -0.2222f;
                    to = -0.12f;
                    break;
                }
                case 3: {
                    from = -0.12f;
                    to = -0.12f;
                    break;
                }
                case 4: {
                    from = -0.12f;
                    to = method_355_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 5: {
                    // A single node supplies both endpoints of this segment.
                    to = from = method_355_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 6: {
                    // The coordinate is fetched once and shared by both neighbouring point
                    // splines, so method_352 runs once per call instead of twice. Cases 7 and 8
                    // follow the same rule.
                    final float cached = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    from = method_356_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_357_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 7: {
                    final float cached = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    from = method_357_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_358_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 8: {
                    final float cached = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    from = method_358_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_359_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                default: {
                    // Reached only if findRangeForLocation returns an index outside 0..8. If the
                    // assertion does not throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float delta = to - from;
            // This is a cubic segment built from the endpoint values and the slopes stored in
            // field_222. The t * (1 - t) factor is 0 at t = 0 and at t = 1, so the segment always
            // passes exactly through from and to.
            float p = this.field_222[range] * width - delta;
            float q = -this.field_222[range + 1] * width + delta;
            float lerp = InvocationShim.invokeMathHelperLerp(t, from, to);
            // For example, at t = 0.5 the bend adds 0.25 * (p + q) / 2. Equal endpoints with
            // non-zero slopes can still bulge.
            float curve = t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return lerp + curve;
        }
    }

    private final double method_348_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_224 == null) return method_349_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_224.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_349_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        field_224.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_349_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so this sample does not vary with it.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_223,
                method_21_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_33_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_350_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] doubles = dfcObjectCache.getDoubleArray(result.length, false);
        // result holds the first coordinate and doubles the third. The noise is then sampled at a
        // middle coordinate of 0.0, matching method_349.
        method_42_AddNode(result, x, y, z, evalType, dfcObjectCache);
        method_44_AddNode(doubles, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; i ++) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_223, result[i], 0.0, doubles[i]);
        }
        dfcObjectCache.recycle(doubles);
    }

    private final Object postprocess_field_224(Object densityFunction) {
        // The single-point and batch methods registered here must give the same result for each
        // point, because the cache may call either one.
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) densityFunction;
        return like == null
                ? like
                : like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_349_GenericShiftedNoiseNode,
                this::method_350_GenericShiftedNoiseNode,
                (DensityFunction) densityFunction
        ));
    }

    private final float method_351_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // This works the same way as method_347_Spline, but with 11 locations, so the out-of-range
        // marker on the high side is 10.
        int range = SplineSupport.findRangeForLocation(this.field_225, point);
        if (range < 0) {
            // Below the first location, the value of method_65_Spline is extended along the slope
            // at index 0. Above the last location, method_74_Spline is extended along the slope at
            // index 10.
            return SplineSupport.sampleOutsideRange(point, this.field_225, method_65_Spline(x, y, z, evalType, dfcObjectCache), this.field_226, 0);
        } else if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_225, method_74_Spline(x, y, z, evalType, dfcObjectCache), this.field_226, 10);
        } else {
            float start = this.field_225[range];
            float end = this.field_225[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float from;
            float to;
            switch(range) {
                case 0: {
                    // The cached coordinate is computed once and shared by both neighbouring
                    // splines in every two-ended case.
                    final float cached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    from = method_75_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_76_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 1: {
                    // Cases 1, 5 and 7 use one node for both endpoints of the segment.
                    to = from = method_77_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 2: {
                    final float cached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    from = method_76_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_78_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 3: {
                    final float cached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    from = method_78_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_79_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 4: {
                    final float cached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    from = method_79_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_80_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 5: {
                    to = from = method_81_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 6: {
                    final float cached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    from = method_80_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_82_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 7: {
                    to = from = method_83_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 8: {
                    final float cached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    from = method_82_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_80_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 9: {
                    final float cached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    from = method_80_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_84_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float delta = to - from;
            float p = this.field_226[range] * width - delta;
            float q = -this.field_226[range + 1] * width + delta;
            float lerp = InvocationShim.invokeMathHelperLerp(t, from, to);
            float curve = t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return lerp + curve;
        }
    }

    private final double method_352_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // As in the other cache nodes, a null cache means the value is computed directly on every
        // call.
        if (this.field_228 == null) return method_353_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_228.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_353_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        field_228.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_353_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_227,
                method_21_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_33_AddNode(x, y, z, evalType, dfcObjectCache));
    }

}
