import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each method below evaluates one spline. It takes an input point, finds its segment in a location
 * array, and blends the two segment end values with a cubic whose end slopes come from a matching
 * array. The point either comes from a node method or is passed in. Many locations/slopes array
 * pairs are read by two methods: one computes its own point, the other takes a precomputed
 * pointCached.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Arrays pair up as locations and slopes: field_82/83, 222/223, 224/225, 226/227, 228/229,
     * 230/231, 232/233, 234/235, 236/237. A slopes array is read at every index its locations
     * array is, so it needs at least as many entries.
     */
    private final float[] field_82;
    private final float[] field_83;
    private final float[] field_222;
    private final float[] field_223;
    private final float[] field_224;
    private final float[] field_225;
    private final float[] field_226;
    private final float[] field_227;
    private final float[] field_228;
    private final float[] field_229;
    private final float[] field_230;
    private final float[] field_231;
    private final float[] field_232;
    private final float[] field_233;
    private final float[] field_234;
    private final float[] field_235;
    private final float[] field_236;
    private final float[] field_237;

    /**
     * Outside the first and last location, the result comes from sampleOutsideRange, using the end
     * value and the slope array index given. Inside, a cubic runs through n at loc0 and o at loc1.
     */
    private final float method_414_Spline(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        // The node result is narrowed to float before the range search, so location comparisons
        // happen at float precision.
        float point = (float) method_5_AbsNode(x, y, z, et, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_222, point);
        float result;
        // A negative range means the point lies before the first location; the first value (-0.1)
        // and slope index 0 are used.
        if (rangeForLocation < 0) {
            result = SplineSupport.sampleOutsideRange(point, this.field_222, -0.1F, this.field_223, 0);
        } else if (rangeForLocation == 2) {
            result = SplineSupport.sampleOutsideRange(point, this.field_222, 0.25F, this.field_223, 2);
        } else {
            float loc0 = this.field_222[rangeForLocation];
            float loc1 = this.field_222[rangeForLocation + 1];
            // Two equal adjacent locations would make locDist zero, and k infinite or NaN.
            float locDist = loc1 - loc0;
            // For a point between loc0 and loc1, k is the fraction of the way across, from 0 at
            // loc0 to 1 at loc1.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Each case supplies the values at the two ends of its segment. Segment i ends where
            // segment i + 1 starts, so the curve is continuous across locations.
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.075F;
                }
                case 1 -> {
                    n = 0.075F;
                    o = 0.25F;
                }
                // Only reachable if the range search returns an index the checks above do not
                // cover. If the assertion does not throw, NaN is returned and spreads through
                // every caller's arithmetic.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // With p and q built this way, the slope of the result at loc0 equals slopes[i] and at
            // loc1 equals slopes[i + 1]. At k = 0 the result is n, and at k = 1 it is o.
            float p = this.field_223[rangeForLocation] * locDist - onDist;
            float q = -this.field_223[rangeForLocation + 1] * locDist + onDist;
            // Worked example: n = -0.1, o = 0.075, locDist = 1, both slopes 0, k = 0.25. Then
            // onDist = 0.175, p = -0.175 and q = 0.175. lerp(k, n, o) = -0.05625 and lerp(k, p, q)
            // = -0.0875. With k(1 - k) = 0.1875, the result is -0.05625 - 0.01640625 =
            // -0.07265625.
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    /**
     * Same spline shape as method_414_Spline, but over field_224/field_225, and the point is
     * supplied by the caller rather than computed here.
     */
    private final float method_415_Spline(int x, int y, int z, EvalType et, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_224, pointCached);
        float result;
        if (rangeForLocation < 0) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_224, -0.1F, this.field_225, 0);
        } else if (rangeForLocation == 2) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_224, 0.25F, this.field_225, 2);
        } else {
            float loc0 = this.field_224[rangeForLocation];
            float loc1 = this.field_224[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.075F;
                }
                case 1 -> {
                    n = 0.075F;
                    o = 0.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_225[rangeForLocation] * locDist - onDist;
            float q = -this.field_225[rangeForLocation + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    /**
     * Two locations only: index 1 is already past the last segment, so segment 0 is the single
     * interpolated range.
     */
    private final float method_416_Spline(int x, int y, int z, EvalType et, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_82, pointCached);
        float result;
        if (rangeForLocation < 0) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_82, -0.03F, this.field_83, 0);
        } else if (rangeForLocation == 1) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_82, 0.03F, this.field_83, 1);
        } else {
            float loc0 = this.field_82[rangeForLocation];
            float loc1 = this.field_82[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.03F;
                    o = 0.03F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_83[rangeForLocation] * locDist - onDist;
            float q = -this.field_83[rangeForLocation + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    /**
     * The end values of this spline are themselves splines of another point. They are evaluated
     * only in the branch that needs them.
     */
    private final float method_417_Spline(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        float point = (float) method_58_AbsNode(x, y, z, et, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_226, point);
        float result;
        if (rangeForLocation < 0) {
            // method_418_Spline computes its own point, so this branch evaluates method_5_AbsNode
            // independently of the interpolation branch.
            result = SplineSupport.sampleOutsideRange(point, this.field_226, method_418_Spline(x, y, z, et, cache), this.field_227, 0);
        } else if (rangeForLocation == 1) {
            result = SplineSupport.sampleOutsideRange(point, this.field_226, method_419_Spline(x, y, z, et, cache), this.field_227, 1);
        } else {
            float loc0 = this.field_226[rangeForLocation];
            float loc1 = this.field_226[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    // One point feeds both end splines. method_420 and method_421 read the same
                    // arrays as method_418 and method_419, but take the shared value instead of
                    // each computing it.
                    float cache1Local = (float) method_5_AbsNode(x, y, z, et, cache);
                    n = method_420_Spline(x, y, z, et, cache, cache1Local);
                    o = method_421_Spline(x, y, z, et, cache, cache1Local);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_227[rangeForLocation] * locDist - onDist;
            float q = -this.field_227[rangeForLocation + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    /**
     * Same arrays and constants as method_420_Spline. This variant computes its own point.
     */
    private final float method_418_Spline(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        float point = (float) method_5_AbsNode(x, y, z, et, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_228, point);
        float result;
        if (rangeForLocation < 0) {
            result = SplineSupport.sampleOutsideRange(point, this.field_228, -0.1F, this.field_229, 0);
        } else if (rangeForLocation == 2) {
            result = SplineSupport.sampleOutsideRange(point, this.field_228, 0.22F, this.field_229, 2);
        } else {
            float loc0 = this.field_228[rangeForLocation];
            float loc1 = this.field_228[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.15F;
                }
                case 1 -> {
                    n = 0.15F;
                    o = 0.22F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_229[rangeForLocation] * locDist - onDist;
            float q = -this.field_229[rangeForLocation + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    /**
     * Same arrays and constants as method_421_Spline. This variant computes its own point.
     */
    private final float method_419_Spline(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        float point = (float) method_5_AbsNode(x, y, z, et, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_230, point);
        float result;
        if (rangeForLocation < 0) {
            result = SplineSupport.sampleOutsideRange(point, this.field_230, -0.06F, this.field_231, 0);
        } else if (rangeForLocation == 1) {
            result = SplineSupport.sampleOutsideRange(point, this.field_230, 0.0F, this.field_231, 1);
        } else {
            float loc0 = this.field_230[rangeForLocation];
            float loc1 = this.field_230[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_231[rangeForLocation] * locDist - onDist;
            float q = -this.field_231[rangeForLocation + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    /**
     * Same arrays and constants as method_418_Spline, with the point supplied by the caller.
     */
    private final float method_420_Spline(int x, int y, int z, EvalType et, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_228, pointCached);
        float result;
        if (rangeForLocation < 0) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_228, -0.1F, this.field_229, 0);
        } else if (rangeForLocation == 2) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_228, 0.22F, this.field_229, 2);
        } else {
            float loc0 = this.field_228[rangeForLocation];
            float loc1 = this.field_228[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.15F;
                }
                case 1 -> {
                    n = 0.15F;
                    o = 0.22F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_229[rangeForLocation] * locDist - onDist;
            float q = -this.field_229[rangeForLocation + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    /**
     * Same arrays and constants as method_419_Spline, with the point supplied by the caller.
     */
    private final float method_421_Spline(int x, int y, int z, EvalType et, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_230, pointCached);
        float result;
        if (rangeForLocation < 0) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_230, -0.06F, this.field_231, 0);
        } else if (rangeForLocation == 1) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_230, 0.0F, this.field_231, 1);
        } else {
            float loc0 = this.field_230[rangeForLocation];
            float loc1 = this.field_230[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_231[rangeForLocation] * locDist - onDist;
            float q = -this.field_231[rangeForLocation + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    /**
     * Same as method_417_Spline over field_226/field_227, except the point is passed in. The
     * nested end splines still compute their own points.
     */
    private final float method_422_Spline(int x, int y, int z, EvalType et, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_226, pointCached);
        float result;
        if (rangeForLocation < 0) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_226, method_418_Spline(x, y, z, et, cache), this.field_227, 0);
        } else if (rangeForLocation == 1) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_226, method_419_Spline(x, y, z, et, cache), this.field_227, 1);
        } else {
            float loc0 = this.field_226[rangeForLocation];
            float loc1 = this.field_226[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    float cache1Local = (float) method_5_AbsNode(x, y, z, et, cache);
                    n = method_420_Spline(x, y, z, et, cache, cache1Local);
                    o = method_421_Spline(x, y, z, et, cache, cache1Local);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_227[rangeForLocation] * locDist - onDist;
            float q = -this.field_227[rangeForLocation + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    /**
     * Seven locations (indices 0 to 6). Segments 2, 3 and 5 take one or both end values from
     * nested splines, and values beyond the last location come from method_256_Spline.
     */
    private final float method_423_Spline(int x, int y, int z, EvalType et, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_232, pointCached);
        float result;
        if (rangeForLocation < 0) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_232, 0.65F, this.field_233, 0);
        } else if (rangeForLocation == 6) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_232, method_256_Spline(x, y, z, et, cache), this.field_233, 6);
        } else {
            float loc0 = this.field_232[rangeForLocation];
            float loc1 = this.field_232[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.65F;
                    o = 0.425F;
                }
                case 1 -> {
                    n = 0.425F;
                    o = 0.33F;
                }
                case 2 -> {
                    n = 0.33F;
                    // method_424_Spline computes its own point here, unlike cases 3 and 5, which
                    // share one value between their two nested splines.
                    o = method_424_Spline(x, y, z, et, cache);
                }
                case 3 -> {
                    float cache1Local = (float) method_5_AbsNode(x, y, z, et, cache);
                    // method_425_Spline ends this segment and method_426_Spline starts the next.
                    // Both read the same point, so each end value is computed with identical
                    // input.
                    n = method_425_Spline(x, y, z, et, cache, cache1Local);
                    o = method_426_Spline(x, y, z, et, cache, cache1Local);
                }
                case 4 -> {
                    // Both ends carry the same value, so onDist is 0. The first lerp then returns
                    // that value, and the segment's shape comes only from the two slopes: p =
                    // slopes[4] * locDist and q = -slopes[5] * locDist.
                    float value = method_427_Spline(x, y, z, et, cache);
                    o = value;
                    n = value;
                }
                case 5 -> {
                    float cache1Local = (float) method_5_AbsNode(x, y, z, et, cache);
                    n = method_426_Spline(x, y, z, et, cache, cache1Local);
                    // method_416_Spline has just two locations over field_82/field_83, and here it
                    // is fed the shared point.
                    o = method_416_Spline(x, y, z, et, cache, cache1Local);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_233[rangeForLocation] * locDist - onDist;
            float q = -this.field_233[rangeForLocation + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    /**
     * Same arrays and constants as method_425_Spline. This variant computes its own point.
     */
    private final float method_424_Spline(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        float point = (float) method_5_AbsNode(x, y, z, et, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_234, point);
        float result;
        if (rangeForLocation < 0) {
            result = SplineSupport.sampleOutsideRange(point, this.field_234, -0.1F, this.field_235, 0);
        } else if (rangeForLocation == 2) {
            result = SplineSupport.sampleOutsideRange(point, this.field_234, 0.25F, this.field_235, 2);
        } else {
            float loc0 = this.field_234[rangeForLocation];
            float loc1 = this.field_234[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.15F;
                }
                case 1 -> {
                    n = 0.15F;
                    o = 0.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_235[rangeForLocation] * locDist - onDist;
            float q = -this.field_235[rangeForLocation + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    /**
     * Same arrays and constants as method_424_Spline, with the point supplied by the caller.
     */
    private final float method_425_Spline(int x, int y, int z, EvalType et, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_234, pointCached);
        float result;
        if (rangeForLocation < 0) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_234, -0.1F, this.field_235, 0);
        } else if (rangeForLocation == 2) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_234, 0.25F, this.field_235, 2);
        } else {
            float loc0 = this.field_234[rangeForLocation];
            float loc1 = this.field_234[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.15F;
                }
                case 1 -> {
                    n = 0.15F;
                    o = 0.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_235[rangeForLocation] * locDist - onDist;
            float q = -this.field_235[rangeForLocation + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    /**
     * Same arrays and constants as method_427_Spline, with the point supplied by the caller. Index
     * 1 is the last location, so only segment 0 is interpolated.
     */
    private final float method_426_Spline(int x, int y, int z, EvalType et, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_236, pointCached);
        float result;
        if (rangeForLocation < 0) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_236, -0.06F, this.field_237, 0);
        } else if (rangeForLocation == 1) {
            result = SplineSupport.sampleOutsideRange(pointCached, this.field_236, 0.01F, this.field_237, 1);
        } else {
            float loc0 = this.field_236[rangeForLocation];
            float loc1 = this.field_236[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_237[rangeForLocation] * locDist - onDist;
            float q = -this.field_237[rangeForLocation + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    /**
     * Same arrays and constants as method_426_Spline. This variant computes its own point.
     */
    private final float method_427_Spline(int x, int y, int z, EvalType et, DfcObjectCache cache) {
        float point = (float) method_5_AbsNode(x, y, z, et, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_236, point);
        float result;
        if (rangeForLocation < 0) {
            result = SplineSupport.sampleOutsideRange(point, this.field_236, -0.06F, this.field_237, 0);
        } else if (rangeForLocation == 1) {
            result = SplineSupport.sampleOutsideRange(point, this.field_236, 0.01F, this.field_237, 1);
        } else {
            float loc0 = this.field_236[rangeForLocation];
            float loc1 = this.field_236[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_237[rangeForLocation] * locDist - onDist;
            float q = -this.field_237[rangeForLocation + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }
}
