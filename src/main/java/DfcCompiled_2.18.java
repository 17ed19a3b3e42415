import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled evaluator for a fixed set of density nodes. Each pair of float arrays is one spline:
 * the first holds its point locations and the second the derivative at each point.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Location and derivative arrays for the 11-point spline in method_425_Spline. The last valid
     * index is 10.
     */
    private final float[] field_14;
    private final float[] field_15;
    /**
     * Noise sampled by the batched ridges evaluation in method_430_GenericShiftedNoiseNode.
     */
    private final DensityFunction.NoiseHolder field_18;

    /**
     * Three-point spline for method_417_Spline. Index 2 is its last point.
     */
    private final float[] field_62;
    private final float[] field_63;

    private final float[] field_64;
    private final float[] field_65;

    private final float[] field_66;
    private final float[] field_67;

    private final float[] field_68;
    private final float[] field_69;

    private final float[] field_70;
    private final float[] field_71;

    private final float[] field_72;
    private final float[] field_73;

    private final float[] field_74;
    private final float[] field_75;


    // Cubic Hermite interpolation between the two spline points around pointCached.
    private final float method_417_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // A negative result means the input lies below the first location. The last point's index
        // (2 here) means it lies at or past the final location. Only indices 0..n-2 reach the
        // interpolating branch.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, pointCached);
        if (rangeForLocation < 0) {
            // The constant passed here must equal the value at point 0 (the start of case 0), or
            // the curve jumps at the lower edge.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, 0.20235021F, this.field_63, 0);
        } else if (rangeForLocation == 2) {
            // This constant must match the end of the last segment (case 1) for the same reason.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, 1.23F, this.field_63, 2);
        } else {
            final float loc0 = this.field_62[rangeForLocation];
            final float loc1 = this.field_62[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // progress is 0 at loc0 and 1 at loc1. The locations must be strictly increasing,
            // otherwise locDist is zero and the division yields infinity or NaN.
            final float progress = (pointCached - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    start = 0.20235021F;
                    // 0.7161751F is both the end of segment 0 and the start of segment 1. Both
                    // copies must change together to keep the curve continuous at point 1.
                    end = 0.7161751F;
                }
                case 1 -> {
                    start = 0.7161751F;
                    end = 1.23F;
                }
                default -> {
                    // Only reached if the range index is not one of the listed segments. If the
                    // assertion returns, the caller gets NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            // Each bend is the point's derivative scaled to the segment width, minus the
            // straight-line rise. With a zero derivative, the bend is just -valueDist.
            final float startBend = this.field_63[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_63[rangeForLocation + 1] * locDist + valueDist;
            // The second term carries the factor progress * (1 - progress), which is zero at both
            // ends. The result therefore equals start at progress 0 and end at progress 1.
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    private final float method_418_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_64, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_64, 0.2F, this.field_65, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_64, 0.88F, this.field_65, 2);
        } else {
            final float loc0 = this.field_64[rangeForLocation];
            final float loc1 = this.field_64[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (pointCached - loc0) / locDist;

            final float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = 0.2F;
                    end = 0.44682026F;
                }
                case 1 -> {
                    start = 0.44682026F;
                    end = 0.88F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_65[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_65[rangeForLocation + 1] * locDist + valueDist;
            // Worked example for segment 0: progress 0.5, start 0.2, end 0.44682026, both
            // derivatives 0. The bends are -0.24682026 and 0.24682026 and their midpoint lerp is
            // 0, so the result is the plain lerp 0.32341013.
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    private final float method_419_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_66, 0.2F, this.field_67, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_66, 0.70000005F, this.field_67, 2);
        } else {
            final float loc0 = this.field_66[rangeForLocation];
            final float loc1 = this.field_66[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (pointCached - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    start = 0.2F;
                    end = 0.30829495F;
                }
                case 1 -> {
                    start = 0.30829495F;
                    end = 0.70000005F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_67[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_67[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    private final float method_420_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_68, -0.25F, this.field_69, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_68, 0.42000002F, this.field_69, 4);
        } else {
            final float loc0 = this.field_68[rangeForLocation];
            final float loc1 = this.field_68[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (pointCached - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.25F;
                    end = 0.35F;
                }
                // Segments 1 and 2 both hold the value 0.35. valueDist is zero there, so any
                // curvature comes only from the stored derivatives.
                case 1, 2 -> {
                    start = 0.35F;
                    end = 0.35F;
                }
                case 3 -> {
                    start = 0.35F;
                    end = 0.42000002F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_69[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_69[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    private final float method_421_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_70, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_70, -0.1F, this.field_71, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_70, 0.42000002F, this.field_71, 4);
        } else {
            final float loc0 = this.field_70[rangeForLocation];
            final float loc1 = this.field_70[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (pointCached - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.1F;
                    end = 0.0069999998F;
                }
                case 1 -> {
                    start = 0.0069999998F;
                    end = 0.021F;
                }
                case 2 -> {
                    start = 0.021F;
                    end = 0.35F;
                }
                case 3 -> {
                    start = 0.35F;
                    end = 0.42000002F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_71[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_71[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    private final float method_422_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        // The product is narrowed to float before the lookup. Spline locations and values are
        // compared and interpolated in float precision.
        final float point = (float)mulValue;
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, -0.1F, this.field_73, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, 0.1F, this.field_73, 4);
        } else {
            final float loc0 = this.field_72[rangeForLocation];
            final float loc1 = this.field_72[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (point - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.1F;
                    end = 0.01F;
                }
                case 1 -> {
                    start = 0.01F;
                    end = 0.01F;
                }
                case 2 -> {
                    start = 0.01F;
                    end = 0.03F;
                }
                case 3 -> {
                    start = 0.03F;
                    end = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_73[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_73[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    private final float method_423_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_74, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_74, -0.1F, this.field_75, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_74, 0.17F, this.field_75, 2);
        } else {
            final float loc0 = this.field_74[rangeForLocation];
            final float loc1 = this.field_74[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (pointCached - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.1F;
                    // The middle point's value comes from method_422_Spline. It is evaluated only
                    // inside the two segments that touch that point. The out-of-range branches use
                    // constants and never call it.
                    end = method_422_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    start = method_422_Spline(x, y, z, evalType, dfcObjectCache);
                    end = 0.17F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_75[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_75[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    /**
     * Same spline and arrays as method_423_Spline, but this one computes its own input from
     * method_381_MulNode. The constants and cases of the two methods must stay identical.
     */
    private final float method_424_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        final float point = (float)mulValue;
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, -0.1F, this.field_75, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 0.17F, this.field_75, 2);
        } else {
            final float loc0 = this.field_74[rangeForLocation];
            final float loc1 = this.field_74[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (point - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.1F;
                    end = method_422_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    start = method_422_Spline(x, y, z, evalType, dfcObjectCache);
                    end = 0.17F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_75[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_75[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    private final float method_425_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_14, pointCached);
        if (rangeForLocation < 0) {
            // The edge values come from method_380_Spline and method_387_Spline. Each is evaluated
            // only on the branch that uses it.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_14, method_380_Spline(x, y, z, evalType, dfcObjectCache), this.field_15, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_14, method_387_Spline(x, y, z, evalType, dfcObjectCache), this.field_15, 10);
        } else {
            final float loc0 = this.field_14[rangeForLocation];
            final float loc1 = this.field_14[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (pointCached - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    // method_381_MulNode is evaluated once per call and shared by both endpoint
                    // splines. The flat segments 1, 5 and 7 never evaluate it.
                    final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    final float cache1Local = (float)mulValue;
                    start = method_388_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    end = method_389_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 1 -> {
                    // Flat segment: start and end are the same value, so valueDist is zero and
                    // only the derivatives bend the curve.
                    start = method_390_Spline(x, y, z, evalType, dfcObjectCache);
                    end = start;
                }
                case 2 -> {
                    final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    final float cache1Local = (float)mulValue;
                    start = method_389_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    end = method_391_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 3 -> {
                    final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    final float cache1Local = (float)mulValue;
                    start = method_391_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    end = method_392_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 4 -> {
                    final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    final float cache1Local = (float)mulValue;
                    start = method_392_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    end = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 5 -> {
                    start = method_394_Spline(x, y, z, evalType, dfcObjectCache);
                    end = start;
                }
                case 6 -> {
                    final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    final float cache1Local = (float)mulValue;
                    start = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    end = method_395_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 7 -> {
                    start = method_396_Spline(x, y, z, evalType, dfcObjectCache);
                    end = start;
                }
                case 8 -> {
                    final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    final float cache1Local = (float)mulValue;
                    start = method_395_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    end = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 9 -> {
                    final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    final float cache1Local = (float)mulValue;
                    start = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    end = method_397_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_15[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_15[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    public final void evalMulti_16_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_426_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_426_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffer from the shared cache. method_429_SplineAstNode assigns every element
        // before anything reads it, so stale contents do not matter. It is recycled only after the
        // summing loop and must not be touched afterwards.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res takes the gradient term and res1 the spline term. They are combined element by
        // element below.
        method_102_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_427_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int ixi = 0; ixi < res.length; ixi++)
            res[ixi] += res1[ixi];
        dfcObjectCache.recycle(res1);
    }

    private final void method_427_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_428_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Adding 0.0 leaves every value unchanged, except that -0.0 becomes 0.0.
        for (int ixi = 0; ixi < res.length; ixi++)
            res[ixi] = 0.0 + res[ixi];
    }

    private final void method_428_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_429_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Constant offset applied after the spline and before the outer additions.
        for (int ixi = 0; ixi < res.length; ixi++)
            res[ixi] = -0.5037500262260437 + res[ixi];
    }

    private final void method_429_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each element is evaluated with the scalar spline, one coordinate triple per entry. xs,
        // ys and zs must be at least res.length long.
        for (int ixi = 0; ixi < res.length; ixi++)
            res[ixi] = method_377_SplineAstNode(xs[ixi], ys[ixi], zs[ixi], evalType, dfcObjectCache);
    }

    /**
     * Scalar form of the ridges function. The batched method below handles arrays of positions.
     */
    public final double evalSingle_17_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_386_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_17_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_430_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_430_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffer for the shifted z coordinate. It is returned to the cache after the final
        // loop.
        double[] shiftedZ = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the shifted x coordinate. The loop below then overwrites each entry in
        // place with the noise sample, reading the entry before writing it.
        method_366_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_367_AddNode(shiftedZ, xs, ys, zs, evalType, dfcObjectCache);
        // The y coordinate passed to the noise is always 0.0. Only the shifted x and z vary per
        // element.
        for (int ixi = 0; ixi < res.length; ixi++)
            res[ixi] = InvocationShim.invokeDensityFunctionNoiseSample(field_18, res[ixi], 0.0, shiftedZ[ixi]);
        dfcObjectCache.recycle(shiftedZ);
    }

}
