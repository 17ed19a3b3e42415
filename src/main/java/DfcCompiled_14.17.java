import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Spline evaluation methods; each reads its knot locations and derivatives from a pair of fields
// and blends the two neighbouring values with a cubic Hermite term.
public final class DfcCompiled_14 implements CompiledEntry {

    /**
     * Locations and slopes come in pairs: field_24 with field_25, field_32 with field_33, field_34
     * with field_35, and so on up to field_48 with field_49. The slope array is read at the same
     * indices as its locations, including the last one for the outside-range case, so it needs an
     * entry for every location.
     */
    private final float[] field_24;
    private final float[] field_25;
    private final float[] field_32;
    private final float[] field_33;
    private final float[] field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final float[] field_37;
    private final float[] field_38;
    private final float[] field_39;
    private final float[] field_40;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final float[] field_47;
    private final float[] field_48;
    private final float[] field_49;

    /**
     * This variant takes the coordinate as a parameter; method_436 holds the same locations and
     * values but computes the coordinate itself. A changed location or value has to be changed in
     * both.
     */
    private final float method_435_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // A negative index means the point lies before the first location, and index 4 is the last
        // location, which has no segment after it. Only 0 to 3 reach the switch, because the
        // segment also reads field_32[rangeForLocation + 1].
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_32, pointCached);
        if (rangeForLocation < 0) {
            // Outside the locations the curve continues from the end value along the end slope.
            // The value passed here must match n of case 0, and the one for the last index must
            // match o of the last case, or the curve jumps at the ends.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_32, -0.05F, this.field_33, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_32, 0.2F, this.field_33, 4);
        } else {
            float loc0 = this.field_32[rangeForLocation];
            float loc1 = this.field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1. For locations 0.2 and 0.6 and a point at 0.3,
            // locDist is 0.4 and k is 0.25. Consecutive locations must differ, since a zero
            // locDist makes k infinite or NaN.
            float k = (pointCached - loc0) / locDist;
            float n, o;
            // One case per segment: case i holds the values at location i and i + 1, so o of one
            // case must equal n of the next. Adding a location needs a new case here and a higher
            // last index in the guard above.
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = 0.02F;
                    break;
                case 1:
                    n = 0.02F;
                    o = 0.02F;
                    break;
                case 2:
                    n = 0.02F;
                    o = 0.06F;
                    break;
                case 3:
                    n = 0.06F;
                    o = 0.2F;
                    break;
                default:
                    // Reached only if the guards above let through an index with no case. NaN is
                    // returned if the assertion does not stop execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            // p and q are the cubic Hermite tangent terms: each end slope scaled by the segment
            // length, minus or plus the straight rise o - n. With both slopes zero, p = -(o - n)
            // and q = o - n, which gives a smooth S-shape from n to o.
            float p = this.field_33[rangeForLocation] * locDist - onDist;
            float q = -this.field_33[rangeForLocation + 1] * locDist + onDist;
            // k * (1 - k) is zero at both ends, so the result is exactly n at k = 0 and o at k =
            // 1; the second term only bends the curve between the two locations. Example with n
            // 0.02, o 0.06, zero slopes and k 0.25: the first lerp gives 0.03, p is -0.04 and q is
            // 0.04, their lerp is -0.02, and 0.03 + 0.1875 * -0.02 = 0.02625.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }


    private final float method_436_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate is recomputed on every call, unlike method_435, which receives it.
        float point = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_32, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_32, -0.05F, this.field_33, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_32, 0.2F, this.field_33, 4);
        } else {
            float loc0 = this.field_32[rangeForLocation];
            float loc1 = this.field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = 0.02F;
                    break;
                case 1:
                    n = 0.02F;
                    o = 0.02F;
                    break;
                case 2:
                    n = 0.02F;
                    o = 0.06F;
                    break;
                case 3:
                    n = 0.06F;
                    o = 0.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_33[rangeForLocation] * locDist - onDist;
            float q = -this.field_33[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }


    /**
     * field_34 has three locations, so only segments 0 and 1 exist and index 2 is the last. The
     * value at the middle location is the nested spline method_436, which shifts with position.
     */
    private final float method_437_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_34, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_34, -0.05F, this.field_35, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_34, 0.34F, this.field_35, 2);
        } else {
            float loc0 = this.field_34[rangeForLocation];
            float loc1 = this.field_34[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    // The middle value is computed only when the point falls inside a segment.
                    // Outside the locations the constant end values -0.05 and 0.34 apply, and
                    // method_436 is not run.
                    o = this.method_436_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_436_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.34F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_35[rangeForLocation] * locDist - onDist;
            float q = -this.field_35[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }


    /**
     * Same locations and values as method_437. The point here and the nested method_436 both come
     * from method_423_MulNode, and method_436 computes it again itself.
     */
    private final float method_438_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_34, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_34, -0.05F, this.field_35, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_34, 0.34F, this.field_35, 2);
        } else {
            float loc0 = this.field_34[rangeForLocation];
            float loc1 = this.field_34[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = this.method_436_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_436_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.34F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_35[rangeForLocation] * locDist - onDist;
            float q = -this.field_35[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }


    /**
     * Same shape as method_435, but over field_24 and field_25, and with a first value of -0.02
     * instead of -0.05.
     */
    private final float method_439_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_24, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_24, -0.02F, this.field_25, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_24, 0.2F, this.field_25, 4);
        } else {
            float loc0 = this.field_24[rangeForLocation];
            float loc1 = this.field_24[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.02F;
                    o = 0.02F;
                    break;
                case 1:
                    n = 0.02F;
                    o = 0.02F;
                    break;
                case 2:
                    n = 0.02F;
                    o = 0.06F;
                    break;
                case 3:
                    n = 0.06F;
                    o = 0.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_25[rangeForLocation] * locDist - onDist;
            float q = -this.field_25[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }


    private final float method_440_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The point from method_414_GenericShiftedNoiseNode selects among seven locations in
        // field_36, with index 6 the last. Every value in the switch is a further spline over
        // method_423_MulNode, so the result depends on both coordinates.
        float point = (float)this.method_414_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_36, point);
        if (rangeForLocation < 0) {
            // Beyond the ends, the end value is itself a nested spline: method_441 before the
            // first location and method_442 after the last. Each computes method_423_MulNode on
            // its own.
            return SplineSupport.sampleOutsideRange(point, this.field_36, method_441_Spline(x, y, z, evalType, dfcObjectCache), this.field_37, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_36, method_442_Spline(x, y, z, evalType, dfcObjectCache), this.field_37, 6);
        } else {
            float loc0 = this.field_36[rangeForLocation];
            float loc1 = this.field_36[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float cache1Local;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    // method_423_MulNode is computed once per segment and handed to both
                    // neighbouring splines, so both ends are evaluated at the same coordinate.
                    // Only the two splines of the chosen segment run; the other nested splines are
                    // skipped.
                    cache1Local = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_443_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_444_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_444_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_445_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 2:
                    cache1Local = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_445_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_446_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 3:
                    cache1Local = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_446_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_447_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_447_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_448_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 5:
                    cache1Local = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_448_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_449_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_37[rangeForLocation] * locDist - onDist;
            float q = -this.field_37[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }


    /**
     * Same locations, slopes and values as method_443; this one computes its coordinate, and that
     * one takes it as a parameter. field_38 has two locations, so segment 0 is the only one.
     */
    private final float method_441_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_38, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_38, -0.08880186F, this.field_39, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_38, 1.3800001F, this.field_39, 1);
        } else {
            float loc0 = this.field_38[rangeForLocation];
            float loc1 = this.field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.08880186F;
                    o = 1.3800001F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_39[rangeForLocation] * locDist - onDist;
            float q = -this.field_39[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }


    /**
     * Segments 1 and 3 have equal end values, so onDist is 0 there. They stay flat only if the
     * slopes at both ends are zero; otherwise p and q still bend the curve inside the segment.
     */
    private final float method_442_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_40, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_40, -0.02F, this.field_41, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_40, 0.0F, this.field_41, 4);
        } else {
            float loc0 = this.field_40[rangeForLocation];
            float loc1 = this.field_40[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.02F;
                    o = -0.03F;
                    break;
                case 1:
                    n = -0.03F;
                    o = -0.03F;
                    break;
                case 2:
                    n = -0.03F;
                    o = 0.0F;
                    break;
                case 3:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_41[rangeForLocation] * locDist - onDist;
            float q = -this.field_41[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }


    /**
     * Variant of method_441 with the coordinate passed in, so that method_440 can share one
     * method_423_MulNode result across both ends of a segment.
     */
    private final float method_443_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_38, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_38, -0.08880186F, this.field_39, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_38, 1.3800001F, this.field_39, 1);
        } else {
            float loc0 = this.field_38[rangeForLocation];
            float loc1 = this.field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.08880186F;
                    o = 1.3800001F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_39[rangeForLocation] * locDist - onDist;
            float q = -this.field_39[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }


    /**
     * Single segment over the two locations in field_42; the end values here must match the
     * constants passed for index 0 and index 1.
     */
    private final float method_444_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_42, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_42, -0.115760356F, this.field_43, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_42, 1.2800002F, this.field_43, 1);
        } else {
            float loc0 = this.field_42[rangeForLocation];
            float loc1 = this.field_42[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.115760356F;
                    o = 1.2800002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_43[rangeForLocation] * locDist - onDist;
            float q = -this.field_43[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }


    /**
     * field_44 has six locations, so index 5 is the last. Segments 0 and 3 have equal end values
     * and change only through their slopes.
     */
    private final float method_445_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_44, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_44, -0.2222F, this.field_45, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_44, 0.20000005F, this.field_45, 5);
        } else {
            float loc0 = this.field_44[rangeForLocation];
            float loc1 = this.field_44[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.2222F;
                    o = -0.2222F;
                    break;
                case 1:
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 5.9604645E-8F;
                    break;
                case 3:
                    n = 5.9604645E-8F;
                    o = 5.9604645E-8F;
                    break;
                case 4:
                    n = 5.9604645E-8F;
                    o = 0.20000005F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_45[rangeForLocation] * locDist - onDist;
            float q = -this.field_45[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }


    private final float method_446_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_46, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_46, -0.3F, this.field_47, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_46, 0.120000005F, this.field_47, 4);
        } else {
            float loc0 = this.field_46[rangeForLocation];
            float loc1 = this.field_46[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.3F;
                    o = 0.1F;
                    break;
                // Cases 1 and 2 fall through to the same values, since both segments run from 0.1
                // to 0.1. Their slopes still come from field_47 at their own indices, so the two
                // segments can differ.
                case 1:
                case 2:
                    n = 0.1F;
                    o = 0.1F;
                    break;
                case 3:
                    n = 0.1F;
                    o = 0.120000005F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_47[rangeForLocation] * locDist - onDist;
            float q = -this.field_47[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }


    /**
     * Same layout as method_446, with four segments over field_48. Segment 1 has both ends at 0.0,
     * so only its slopes can move it away from zero.
     */
    private final float method_447_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_48, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_48, -0.15F, this.field_49, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_48, 0.120000005F, this.field_49, 4);
        } else {
            float loc0 = this.field_48[rangeForLocation];
            float loc1 = this.field_48[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.15F;
                    o = 0.0F;
                    break;
                case 1:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 0.1F;
                    break;
                case 3:
                    n = 0.1F;
                    o = 0.120000005F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_49[rangeForLocation] * locDist - onDist;
            float q = -this.field_49[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
