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
 * Evaluates one compiled density-function tree, with one private method per node. The float-array
 * fields come in pairs: a spline's sorted locations, then the slope at each location.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_157;
    private final float[] field_158;
    /**
     * A null cache field means its node is computed directly on every call and nothing is stored.
     */
    private final IFastCacheLike field_187;
    private final float[] field_189;
    private final float[] field_190;
    private final DensityFunction$NoiseHolder field_191;
    private final float[] field_192;
    private final float[] field_193;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_196;
    private final float[] field_197;
    private final float[] field_198;
    private final float[] field_199;
    private final float[] field_200;
    private final float[] field_201;
    private final float[] field_202;
    private final float[] field_203;
    private final float[] field_204;
    private final float[] field_205;
    private final IFastCacheLike field_206;
    private final IFastCacheLike field_207;
    private final IFastCacheLike field_220;
    private final IFastCacheLike field_221;

    /**
     * pointCached is the spline input, already evaluated by the caller, so it is not computed a
     * second time here.
     */
    private final float method_368_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
            float pointCached) {
        // A negative range means the point lies before the first location. A range equal to the
        // last index (1 for two locations) means the point is at or past the last one. Both cases
        // extrapolate from that end's value and slope.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_157, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_157,
                    method_335_Spline(x, y, z, evalType, dfcObjectCache), field_158, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_157,
                    method_349_Spline(x, y, z, evalType, dfcObjectCache), field_158, 1);
        }
        float location0 = field_157[rangeForLocation];
        float location1 = field_157[rangeForLocation + 1];
        float locationDelta = location1 - location0;
        // Between two locations, fraction runs from 0 to 1. This needs strictly increasing
        // locations so that locationDelta is never zero.
        float fraction = (pointCached - location0) / locationDelta;
        switch (rangeForLocation) {
            case 0:
                {
                    float startValue = method_335_Spline(x, y, z, evalType, dfcObjectCache);
                    float endValue = method_349_Spline(x, y, z, evalType, dfcObjectCache);
                    float span = endValue - startValue;
                    // This is a cubic Hermite step: the lerp of the end values plus a t(1-t) bump
                    // taken from the two tangents. Example: values 0 and 1, both slopes 0, delta
                    // 1, fraction 0.25. The tangents are -1 and 1, so the result is 0.25 +
                    // 0.25*0.75*(-0.5) = 0.15625, the smoothstep value.
                    float leftTangent = field_158[rangeForLocation] * locationDelta - span;
                    float rightTangent = -field_158[rangeForLocation + 1] * locationDelta + span;
                    return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue)
                            + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, leftTangent, rightTangent);
                }
            // Only ranges between the two extrapolation branches reach this switch. Landing here
            // means the location array and the cases disagree.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Batch form of method_261. The loop is bounded by results.length, so xs, ys and zs must be at
     * least that long.
     */
    private final void method_369_SplineAstNode(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < results.length; loopIdx++) {
            results[loopIdx] = method_261_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the cache so that its misses go to this class's single and batch evaluators. A null
     * cache is passed through unchanged.
     */
    private final Object postprocess_field_187(Object input) {
        IFastCacheLike fastCache = (IFastCacheLike) (DensityFunction) input;
        if (fastCache == null) {
            return fastCache;
        }
        return fastCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_261_SplineAstNode,
                this::method_369_SplineAstNode, (DensityFunction) input));
    }

    /**
     * On a hit the cache fills results and the method returns. On a miss the whole batch is
     * computed first and then stored.
     */
    private final void method_370_CacheLikeNode_cache_2d(double[] results, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_187 == null) {
            method_369_SplineAstNode(results, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_187.c2me$getCached(results, xs, ys, zs, evalType)) {
            return;
        }
        method_369_SplineAstNode(results, xs, ys, zs, evalType, dfcObjectCache);
        field_187.c2me$cache(results, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_188(Object input) {
        IFastCacheLike fastCache = (IFastCacheLike) (DensityFunction) input;
        if (fastCache == null) {
            return fastCache;
        }
        return fastCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_260_CacheLikeNode_cache_2d,
                this::method_370_CacheLikeNode_cache_2d, (DensityFunction) input));
    }

    /**
     * Single-location spline: the value is 0.0 at that location, and on either side the result
     * follows its slope.
     */
    private final float method_371_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cached double is narrowed to float because the spline arithmetic here is done in
        // float.
        float point = (float) method_372_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_189, 0.0F, field_190, 0);
    }

    /**
     * The flat cache sits in front of the 2D cache, so a miss here still tries field_220 before
     * the node is computed.
     */
    private final double method_372_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_221 == null) {
            return method_373_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_221.c2me$getCached(x, y, z, evalType);
        // a specific NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        // Only a miss computes the value, and storing it lets the next call with the same key
        // return it directly.
        double evaluated = method_373_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_221.c2me$cache(x, y, z, evalType, evaluated);
        return evaluated;
    }

    private final double method_373_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_220 == null) {
            return method_374_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_220.c2me$getCached(x, y, z, evalType);
        // Same miss sentinel as in the flat cache above.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double evaluated = method_374_MulNode(x, y, z, evalType, dfcObjectCache);
        field_220.c2me$cache(x, y, z, evalType, evaluated);
        return evaluated;
    }

    /**
     * The spline factor is evaluated only when the clamped factor is nonzero.
     */
    private final double method_374_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double maxClamped = method_375_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (maxClamped == 0.0) {
            return 0.0;
        }
        return maxClamped * method_380_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Together with the min below, this clamps to [0.8, 1.6]. Example: noise 0.5 gives 1.2 + 0.2 =
     * 1.4, which is kept. Noise 1.5 gives 1.8, cut to 1.6. Noise -1.5 gives 0.6, raised to 0.8.
     */
    private final double method_375_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.8, method_376_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_376_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.6, method_377_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_377_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 + method_378_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_378_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4 * method_379_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The y passed to the noise is always 0.0. The x and z come from the two MulNode results.
     */
    private final double method_379_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_191,
                method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0,
                method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_380_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_381_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_381_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_59_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_192, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_192,
                    method_382_Spline(x, y, z, evalType, dfcObjectCache), field_193, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_192,
                    method_393_Spline(x, y, z, evalType, dfcObjectCache), field_193, 1);
        }
        float location0 = field_192[rangeForLocation];
        float location1 = field_192[rangeForLocation + 1];
        float locationDelta = location1 - location0;
        float fraction = (point - location0) / locationDelta;
        switch (rangeForLocation) {
            case 0:
                {
                    // This shared input is read once and handed to both child splines, so neither
                    // evaluates it again.
                    float cache1Local = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    float startValue = method_405_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float endValue = method_406_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float span = endValue - startValue;
                    float leftTangent = field_193[rangeForLocation] * locationDelta - span;
                    float rightTangent = -field_193[rangeForLocation + 1] * locationDelta + span;
                    return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue)
                            + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, leftTangent, rightTangent);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_382_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Three locations: range 2 is past the last one, so only ranges 0 and 1 interpolate.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_194, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_194,
                    method_264_Spline(x, y, z, evalType, dfcObjectCache), field_195, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_194,
                    method_311_Spline(x, y, z, evalType, dfcObjectCache), field_195, 2);
        }
        float location0 = field_194[rangeForLocation];
        float location1 = field_194[rangeForLocation + 1];
        float locationDelta = location1 - location0;
        float fraction = (point - location0) / locationDelta;
        float startValue;
        float endValue;
        // Only the two children bounding the range are evaluated; the rest of the spline is
        // skipped.
        switch (rangeForLocation) {
            case 0:
                startValue = method_264_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = method_383_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                startValue = method_383_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = method_311_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Same Hermite step as in method_368, applied to whichever pair the switch chose.
        float span = endValue - startValue;
        float leftTangent = field_195[rangeForLocation] * locationDelta - span;
        float rightTangent = -field_195[rangeForLocation + 1] * locationDelta + span;
        return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue)
                + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, leftTangent, rightTangent);
    }

    private final float method_383_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_384_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_196, 0.0F, field_197, 0);
    }

    /**
     * Same two-level flat-then-2D cache chain as method_372, here over field_207 and field_206.
     */
    private final double method_384_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_207 == null) {
            return method_385_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_207.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double evaluated = method_385_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_207.c2me$cache(x, y, z, evalType, evaluated);
        return evaluated;
    }

    private final double method_385_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_206 == null) {
            return method_386_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = field_206.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double evaluated = method_386_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        field_206.c2me$cache(x, y, z, evalType, evaluated);
        return evaluated;
    }

    private final double method_386_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_387_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_387_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_198, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_198,
                    method_388_Spline(x, y, z, evalType, dfcObjectCache), field_199, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_198,
                    method_284_Spline(x, y, z, evalType, dfcObjectCache), field_199, 1);
        }
        float location0 = field_198[rangeForLocation];
        float location1 = field_198[rangeForLocation + 1];
        float locationDelta = location1 - location0;
        float fraction = (point - location0) / locationDelta;
        switch (rangeForLocation) {
            case 0:
                {
                    float startValue = method_388_Spline(x, y, z, evalType, dfcObjectCache);
                    float endValue = method_284_Spline(x, y, z, evalType, dfcObjectCache);
                    float span = endValue - startValue;
                    float leftTangent = field_199[rangeForLocation] * locationDelta - span;
                    float rightTangent = -field_199[rangeForLocation + 1] * locationDelta + span;
                    return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue)
                            + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, leftTangent, rightTangent);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_388_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Ten locations: ranges 0 to 8 interpolate, and 9 means past the last location.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_200, point);
        if (rangeForLocation < 0) {
            // Outside the range, the end values are the constants 0.13 and 0.17 rather than child
            // splines.
            return SplineSupport.sampleOutsideRange(point, field_200, 0.13F, field_201, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_200, 0.17F, field_201, 9);
        }
        float location0 = field_200[rangeForLocation];
        float location1 = field_200[rangeForLocation + 1];
        float locationDelta = location1 - location0;
        float fraction = (point - location0) / locationDelta;
        float startValue;
        float endValue;
        // Constant values are inlined. Only the ranges touching the second and ninth locations
        // evaluate a child spline.
        switch (rangeForLocation) {
            case 0:
                startValue = 0.13F;
                endValue = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                startValue = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 0.05F;
                break;
            case 2:
                startValue = 0.05F;
                endValue = 0.01F;
                break;
            case 3:
                startValue = 0.01F;
                endValue = -0.06F;
                break;
            // Here the span is zero, so the curve between these two locations comes only from
            // their slopes.
            case 4:
                startValue = -0.06F;
                endValue = -0.06F;
                break;
            case 5:
                startValue = -0.06F;
                endValue = 0.01F;
                break;
            case 6:
                startValue = 0.01F;
                endValue = 0.05F;
                break;
            case 7:
                startValue = 0.05F;
                endValue = method_390_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                startValue = method_390_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 0.17F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float span = endValue - startValue;
        float leftTangent = field_201[rangeForLocation] * locationDelta - span;
        float rightTangent = -field_201[rangeForLocation + 1] * locationDelta + span;
        return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue)
                + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, leftTangent, rightTangent);
    }

    private final float method_389_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both method_389 and method_390 read this same absolute-value input.
        float point = (float) method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_202, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_202, 0.05F, field_203, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_202, 0.11F, field_203, 1);
        }
        float location0 = field_202[rangeForLocation];
        float location1 = field_202[rangeForLocation + 1];
        float locationDelta = location1 - location0;
        float fraction = (point - location0) / locationDelta;
        switch (rangeForLocation) {
            case 0:
                {
                    float startValue = 0.05F;
                    float endValue = 0.11F;
                    float span = endValue - startValue;
                    float leftTangent = field_203[rangeForLocation] * locationDelta - span;
                    float rightTangent = -field_203[rangeForLocation + 1] * locationDelta + span;
                    return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue)
                            + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, leftTangent, rightTangent);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_390_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_204, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_204, 0.07F, field_205, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_204, 0.14F, field_205, 1);
        }
        float location0 = field_204[rangeForLocation];
        float location1 = field_204[rangeForLocation + 1];
        float locationDelta = location1 - location0;
        float fraction = (point - location0) / locationDelta;
        switch (rangeForLocation) {
            case 0:
                {
                    float startValue = 0.07F;
                    float endValue = 0.14F;
                    float span = endValue - startValue;
                    float leftTangent = field_205[rangeForLocation] * locationDelta - span;
                    float rightTangent = -field_205[rangeForLocation + 1] * locationDelta + span;
                    return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue)
                            + fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, leftTangent, rightTangent);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final void method_391_SplineAstNode(double[] results, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < results.length; loopIdx++) {
            results[loopIdx] = method_386_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_206(Object input) {
        IFastCacheLike fastCache = (IFastCacheLike) (DensityFunction) input;
        if (fastCache == null) {
            return fastCache;
        }
        return fastCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_386_SplineAstNode,
                this::method_391_SplineAstNode, (DensityFunction) input));
    }

    /**
     * Batch counterpart of method_385 over field_206: on a miss the whole batch is computed and
     * then stored.
     */
    private final void method_392_CacheLikeNode_cache_2d(double[] results, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_206 == null) {
            method_391_SplineAstNode(results, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_206.c2me$getCached(results, xs, ys, zs, evalType)) {
            return;
        }
        method_391_SplineAstNode(results, xs, ys, zs, evalType, dfcObjectCache);
        field_206.c2me$cache(results, xs, ys, zs, evalType);
    }

    /**
     * Wraps field_207 so its misses fall through to the field_206-backed evaluators, which keeps
     * the two-level chain for batch calls too.
     */
    private final Object postprocess_field_207(Object input) {
        IFastCacheLike fastCache = (IFastCacheLike) (DensityFunction) input;
        if (fastCache == null) {
            return fastCache;
        }
        return fastCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_385_CacheLikeNode_cache_2d,
                this::method_392_CacheLikeNode_cache_2d, (DensityFunction) input));
    }
}
