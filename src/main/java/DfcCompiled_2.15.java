import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each method is one node of a density function tree, and each *_Spline method is a cubic spline
 * over float locations. A spline reads its locations from one array and the slope at each location
 * from a partner array at the same index: 12/13, 14/15, 16/17, 20/21, 22/23, 24/25, 26/27 and
 * 28/29. The two arrays of a pair must stay the same length and in the same order.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_12;
    private final float[] field_13;
    private final float[] field_14;
    private final float[] field_15;
    private final float[] field_16;
    private final float[] field_17;
    private final DensityFunction.NoiseHolder field_18;
    private final float[] field_20;
    private final float[] field_21;
    private final float[] field_22;
    private final float[] field_23;
    private final float[] field_24;
    private final float[] field_25;
    private final float[] field_26;
    private final float[] field_27;
    private final float[] field_28;
    private final float[] field_29;

    /**
     * Public entry point. The result is the Y gradient plus (-0.50375 + spline), so the spline is
     * the only part that depends on noise.
     */
    public final double evalSingle_16_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_374_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_374_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return method_41_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_375_AddNode(x, y, z, evalType, dfcObjectCache);
        }

    private final double method_375_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            // Adding 0.0 leaves the value unchanged, apart from turning -0.0 into +0.0.
            return 0.0 + method_376_AddNode(x, y, z, evalType, dfcObjectCache);
        }

    private final double method_376_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return -0.5037500262260437 + method_377_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        }

    private final double method_377_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return method_378_Spline(x, y, z, evalType, dfcObjectCache);
        }

    /**
     * Outer spline driven by the method_370 noise. The locations are field_12 and the slopes are
     * field_13.
     */
    private final float method_378_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is narrowed to float, so all spline math below runs in float precision, and
        // the result is widened back to double by the caller.
        float point = (float) method_370_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_12, point);
        // Below the first location, the value is taken from the first point (0.044, the same as n
        // in case 0) with slope index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_12, 0.044F, field_13, 0);
        }
        // Index 9 is the last location, since the switch handles segments 0..8. Past it, the value
        // comes from the method_379 sub-spline with slope index 9.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_12, method_379_Spline(x, y, z, evalType, dfcObjectCache), field_13, 9);
        }
        float loc0 = field_12[rangeForLocation];
        float loc1 = field_12[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Locations must be strictly increasing. A zero gap would make locDist zero and k NaN or
        // infinite. Inside a segment, k runs from 0 at loc0 to 1 at loc1.
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.044F;
                o = -0.2222F;
                break;
            }
            case 1: {
                n = -0.2222F;
                o = -0.2222F;
                break;
            }
            case 2: {
                n = -0.2222F;
                o = -0.12F;
                break;
            }
            case 3: {
                n = -0.12F;
                o = -0.12F;
                break;
            }
            case 4: {
                n = -0.12F;
                // From case 4 on, the endpoint values are nested splines evaluated at the same (x,
                // y, z) rather than constants.
                o = method_398_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                // Both ends of this segment are the same spline value, so it is computed once and
                // reused for o.
                n = method_398_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 6: {
                // The method_372 input is sampled once and shared by both nested splines, so the
                // noise is not evaluated twice for one segment.
                float cache1Local = (float) method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                n = method_408_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_409_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 7: {
                float cache1Local = (float) method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                n = method_409_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_415_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 8: {
                float cache1Local = (float) method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                n = method_415_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_425_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default:
                // Reached only if the range index does not match the switch cases, meaning the
                // location array and this switch have fallen out of step. NaN is returned if the
                // assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        // Cubic Hermite step: the curve passes through n at k=0 and o at k=1, and q and r bend it
        // to match the stored slopes scaled by the segment width.
        final float p = o - n;
        final float q = field_13[rangeForLocation] * locDist - p;
        final float r = -field_13[rangeForLocation + 1] * locDist + p;
        // With both slopes zero this reduces to smoothstep. At k=0.25, q=-p and r=p, so the result
        // is n + 0.25p + 0.1875*(-0.5p) = n + 0.15625*(o-n).
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Sub-spline over field_14/field_15, driven by the method_372 noise. Every segment endpoint is
     * itself a spline over the method_381 fold.
     */
    private final float method_379_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_14, point);
        if (rangeForLocation < 0) {
            // Below the first location, the value is method_380, which is the same curve that case
            // 0 uses for n through method_388. This keeps the two sides continuous.
            return SplineSupport.sampleOutsideRange(point, field_14, method_380_Spline(x, y, z, evalType, dfcObjectCache), field_15, 0);
        }
        // Index 10 is the last location here, because the switch covers segments 0..9.
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_14, method_387_Spline(x, y, z, evalType, dfcObjectCache), field_15, 10);
        }

        float loc0 = field_14[rangeForLocation];
        float loc1 = field_14[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                // The fold is computed once and passed into both endpoint splines. method_388 and
                // method_389 read it as pointCached instead of re-sampling.
                final float cache1Local = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_388_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_389_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                // method_390 is the same curve as method_389 but samples the fold itself. Using it
                // for both ends keeps this segment to one evaluation.
                n = method_390_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 2: {
                final float cache1Local = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_389_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_391_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 3: {
                final float cache1Local = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_391_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_392_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 4: {
                final float cache1Local = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_392_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 5: {
                n = method_394_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 6: {
                final float cache1Local = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_395_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 7: {
                n = method_396_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 8: {
                final float cache1Local = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_395_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 9: {
                final float cache1Local = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_397_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_15[rangeForLocation] * locDist - p;
        final float r = -field_15[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Same curve as method_388, but it computes its own input. The two must keep identical
     * constants to stay interchangeable.
     */
    private final float method_380_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_16, point);
        if (rangeForLocation < 0) {
            // The below-range value 0.34792626 matches n of case 0, and the above-range value 1.5
            // matches o of case 1, so the curve is continuous at both ends.
            return SplineSupport.sampleOutsideRange(point, field_16, 0.34792626F, field_17, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_16, 1.5F, field_17, 2);
        }
        float loc0 = field_16[rangeForLocation];
        float loc1 = field_16[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.34792626F;
                o = 0.9239631F;
                break;
            }
            case 1: {
                n = 0.9239631F;
                o = 1.5F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_17[rangeForLocation] * locDist - p;
        final float r = -field_17[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Folds the noise into a triangle wave: -3 * (| |v| - 2/3 | - 1/3). For example, v=0 gives -1,
     * v=1/3 gives 0, v=2/3 gives 1, and v=1 gives 0. For |v| <= 1 the result stays within [-1, 1].
     */
    private final double method_381_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return -3.0 * method_382_AddNode(x, y, z, evalType, dfcObjectCache);
        }

    private final double method_382_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return -0.3333333333333333 + method_383_AbsNode(x, y, z, evalType, dfcObjectCache);
        }

    private final double method_383_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return Math.abs(method_384_AddNode(x, y, z, evalType, dfcObjectCache));
        }

    private final double method_384_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return -0.6666666666666666 + method_385_AbsNode(x, y, z, evalType, dfcObjectCache);
        }

    private final double method_385_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return Math.abs(method_386_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
        }

    /**
     * Samples field_18 with the middle coordinate fixed at 0.0, so this value varies only with the
     * two shifted inputs from method_363 and method_364.
     */
    private final double method_386_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                    field_18,
                    method_363_AddNode(x, y, z, evalType, dfcObjectCache),
                    0.0,
                    method_364_AddNode(x, y, z, evalType, dfcObjectCache)
            )
            ;
        }

    /**
     * Spline over field_20/field_21 on the fold. Segment 1 is flat at 0.01, so only its slopes can
     * make it vary.
     */
    private final float method_387_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_20, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_20, -0.02F, field_21, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_20, 0.1F, field_21, 4);
        }
        float loc0 = field_20[rangeForLocation];
        float loc1 = field_20[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.02F;
                o = 0.01F;
                break;
            }
            case 1: {
                n = 0.01F;
                o = 0.01F;
                break;
            }
            case 2: {
                n = 0.01F;
                o = 0.03F;
                break;
            }
            case 3: {
                n = 0.03F;
                o = 0.1F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_21[rangeForLocation] * locDist - p;
        final float r = -field_21[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Takes the fold precomputed by the caller. The constants must stay equal to method_380.
     */
    private final float method_388_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_16, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_16, 0.34792626F, field_17, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_16, 1.5F, field_17, 2);
        }
        float loc0 = field_16[rangeForLocation];
        float loc1 = field_16[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.34792626F;
                o = 0.9239631F;
                break;
            }
            case 1: {
                n = 0.9239631F;
                o = 1.5F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_17[rangeForLocation] * locDist - p;
        final float r = -field_17[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Same locations, slopes and constants as method_390, but with the input supplied by the
     * caller. Changing one without the other would make neighbouring segments of method_379
     * disagree at a shared location.
     */
    private final float method_389_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_22, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_22, 0.2F, field_23, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_22, 1.0F, field_23, 2);
        }
        float loc0 = field_22[rangeForLocation];
        float loc1 = field_22[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.2F;
                o = 0.5391705F;
                break;
            }
            case 1: {
                n = 0.5391705F;
                o = 1.0F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_23[rangeForLocation] * locDist - p;
        final float r = -field_23[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_390_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_22, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_22, 0.2F, field_23, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_22, 1.0F, field_23, 2);
        }
        float loc0 = field_22[rangeForLocation];
        float loc1 = field_22[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.2F;
                o = 0.5391705F;
                break;
            }
            case 1: {
                n = 0.5391705F;
                o = 1.0F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_23[rangeForLocation] * locDist - p;
        final float r = -field_23[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_391_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_24, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_24, -0.2F, field_25, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_24, 0.6F, field_25, 4);
        }
        float loc0 = field_24[rangeForLocation];
        float loc1 = field_24[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.2F;
                o = 0.5F;
                break;
            }
            // Segments 1 and 2 are both flat at 0.5. The output still bends inside them when the
            // slopes in field_25 are nonzero.
            case 1:
            case 2: {
                n = 0.5F;
                o = 0.5F;
                break;
            }
            case 3: {
                n = 0.5F;
                o = 0.6F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_25[rangeForLocation] * locDist - p;
        final float r = -field_25[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Spline over field_26/field_27. Its end values -0.05 and 0.6 match n of case 0 and o of case
     * 3.
     */
    private final float method_392_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_26, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_26, -0.05F, field_27, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_26, 0.6F, field_27, 4);
        }
        float loc0 = field_26[rangeForLocation];
        float loc1 = field_26[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.05F;
                o = 0.01F;
                break;
            }
            case 1: {
                n = 0.01F;
                o = 0.03F;
                break;
            }
            case 2: {
                n = 0.03F;
                o = 0.5F;
                break;
            }
            case 3: {
                n = 0.5F;
                o = 0.6F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_27[rangeForLocation] * locDist - p;
        final float r = -field_27[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Spline over field_28/field_29. Its end values -0.05 and 0.1 match n of case 0 and o of case
     * 3. Segment 1 holds at 0.01.
     */
    private final float method_393_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_28, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_28, -0.05F, field_29, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_28, 0.1F, field_29, 4);
        }
        float loc0 = field_28[rangeForLocation];
        float loc1 = field_28[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.05F;
                o = 0.01F;
                break;
            }
            case 1: {
                n = 0.01F;
                o = 0.01F;
                break;
            }
            case 2: {
                n = 0.01F;
                o = 0.03F;
                break;
            }
            case 3: {
                n = 0.03F;
                o = 0.1F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_29[rangeForLocation] * locDist - p;
        final float r = -field_29[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

}
