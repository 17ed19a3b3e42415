import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each location array is paired with the derivative array numbered one above it (field_28 with
 * field_29, field_30 with field_31, and so on). Every method reads a pair at index and index + 1,
 * so both arrays of a pair must have the same length, one entry per location. Methods taking
 * pointCached use the caller's coordinate instead of computing their own.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_20;
    private final float[] field_21;
    private final float[] field_28;
    private final float[] field_29;
    private final float[] field_30;
    private final float[] field_31;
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

    private final float method_394_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_28, point);
        float value;
        if (rangeForLocation < 0) {
            // The end value passed here (-0.05) equals n of case 0. The value 0.1 in the branch
            // below equals o of case 3. Keep these matched, or the curve jumps where the point
            // leaves the covered range.
            value = SplineSupport.sampleOutsideRange(point, field_28, -0.05F, field_29, 0);
        } else if (rangeForLocation == 4) {
            // Index 4 means the point is past the last of the five locations in field_28, so only
            // indices 0 to 3 reach the switch.
            value = SplineSupport.sampleOutsideRange(point, field_28, 0.1F, field_29, 4);
        } else {
            float loc0 = field_28[rangeForLocation];
            float loc1 = field_28[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1. This needs field_28 to ascend with no two equal
            // neighbours, because locDist is the divisor.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.01F;
                    break;
                case 2:
                    n = 0.01F;
                    o = 0.03F;
                    break;
                case 3:
                    n = 0.03F;
                    o = 0.1F;
                    break;
                default:
                    // Reached only if the index is not one of the segments this switch lists. The
                    // NaN returned after the check would then flow into every caller.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            // The rise o - n is taken out of the scaled end slopes here, so the k * (1 - k) term
            // carries only the slope correction. Example: in segment 0, n = -0.05 and o = 0.01, so
            // onDist = 0.06 and p = field_29[0] * locDist - 0.06.
            float p = field_29[rangeForLocation] * locDist - onDist;
            float q = -field_29[rangeForLocation + 1] * locDist + onDist;
            // Cubic Hermite form. At k = 0 the result is n and at k = 1 it is o, because k * (1 -
            // k) is zero at both ends. p and q only bend the curve between those ends so that its
            // slope follows field_29 at each location. Example: in segment 1, n = o = 0.01, so
            // onDist is 0, p = field_29[1] * locDist and q = -field_29[2] * locDist. At k = 0.5
            // the value is 0.01 + 0.25 * (p + q) / 2.
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    /**
     * Same curve as method_396, except the coordinate arrives as pointCached. The inner method_394
     * still computes its own coordinate through method_381, whatever pointCached was.
     */
    private final float method_395_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_30, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_30, -0.05F, field_31, 0);
        } else if (rangeForLocation == 2) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_30, 0.17F, field_31, 2);
        } else {
            float loc0 = field_30[rangeForLocation];
            float loc1 = field_30[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    // Here an inner spline value serves as a segment end. That end therefore
                    // changes per sample, while the outer ends stay fixed at -0.05 and 0.17.
                    // method_394 is called only when the point falls in segment 0 or 1.
                    o = this.method_394_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_394_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_31[rangeForLocation] * locDist - onDist;
            float q = -field_31[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    /**
     * Same curve as method_395, but it computes its coordinate from method_381 itself.
     */
    private final float method_396_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_30, point);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(point, field_30, -0.05F, field_31, 0);
        } else if (rangeForLocation == 2) {
            value = SplineSupport.sampleOutsideRange(point, field_30, 0.17F, field_31, 2);
        } else {
            float loc0 = field_30[rangeForLocation];
            float loc1 = field_30[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = this.method_394_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_394_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_31[rangeForLocation] * locDist - onDist;
            float q = -field_31[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    private final float method_397_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // Same segment layout as method_394, but with field_20 and field_21 and a start value of
        // -0.02. That -0.02 must equal n of case 0.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_20, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_20, -0.02F, field_21, 0);
        } else if (rangeForLocation == 4) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_20, 0.1F, field_21, 4);
        } else {
            float loc0 = field_20[rangeForLocation];
            float loc1 = field_20[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.02F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.01F;
                    break;
                case 2:
                    n = 0.01F;
                    o = 0.03F;
                    break;
                case 3:
                    n = 0.03F;
                    o = 0.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_21[rangeForLocation] * locDist - onDist;
            float q = -field_21[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    private final float method_398_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Unlike its child splines, this spline is driven by method_372_GenericShiftedNoiseNode.
        // The children are driven by method_381.
        float point = (float) this.method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_32, point);
        float value;
        if (rangeForLocation < 0) {
            // Outside the range the end value is itself a spline, method_399 below and method_400
            // above, and it is evaluated only on that path. method_399 uses the same arrays and
            // end values as method_401, the n of case 0, so the curve meets itself at the first
            // location.
            value = SplineSupport.sampleOutsideRange(point, field_32, this.method_399_Spline(x, y, z, evalType, dfcObjectCache), field_33, 0);
        } else if (rangeForLocation == 6) {
            value = SplineSupport.sampleOutsideRange(point, field_32, this.method_400_Spline(x, y, z, evalType, dfcObjectCache), field_33, 6);
        } else {
            float loc0 = field_32[rangeForLocation];
            float loc1 = field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float cache1Local;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    // method_381 is computed once for the segment and shared by both neighbouring
                    // child splines, so a sample pays for it only once. This holds only because
                    // the children are the variants that take pointCached. Each case evaluates
                    // just the two splines at the ends of its own segment; the others are never
                    // called for that sample.
                    cache1Local = (float)this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_401_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_402_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float)this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_402_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_403_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 2:
                    cache1Local = (float)this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_403_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_404_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 3:
                    cache1Local = (float)this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_404_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_405_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float)this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_405_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_406_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 5:
                    cache1Local = (float)this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_406_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_407_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_33[rangeForLocation] * locDist - onDist;
            // The derivative for the segment's far end is negated here, so a positive slope at
            // loc1 pulls q down.
            float q = -field_33[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    private final float method_399_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_34, point);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(point, field_34, -0.08880186F, field_35, 0);
        } else if (rangeForLocation == 1) {
            value = SplineSupport.sampleOutsideRange(point, field_34, 0.69000006F, field_35, 1);
        } else {
            float loc0 = field_34[rangeForLocation];
            float loc1 = field_34[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.08880186F;
                    o = 0.69000006F;
                    // With only two locations there is a single segment, so the whole
                    // interpolation sits inside case 0. Index 1 is already handled as past the
                    // end.
                    float onDist = o - n;
                    float p = field_35[rangeForLocation] * locDist - onDist;
                    float q = -field_35[rangeForLocation + 1] * locDist + onDist;
                    value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }

        return value;
    }

    private final float method_400_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_36, point);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(point, field_36, -0.02F, field_37, 0);
        } else if (rangeForLocation == 4) {
            // The value 0.0 past the end matches o of case 3, and -0.02 below the range matches n
            // of case 0.
            value = SplineSupport.sampleOutsideRange(point, field_36, 0.0F, field_37, 4);
        } else {
            float loc0 = field_36[rangeForLocation];
            float loc1 = field_36[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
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

            float onDist = o - n;
            float p = field_37[rangeForLocation] * locDist - onDist;
            float q = -field_37[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    /**
     * Same arrays and end values as method_399, but sampled at a cached coordinate. The two must
     * stay identical: method_398 uses method_399 below its range and this method at the start of
     * segment 0.
     */
    private final float method_401_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_34, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_34, -0.08880186F, field_35, 0);
        } else if (rangeForLocation == 1) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_34, 0.69000006F, field_35, 1);
        } else {
            float loc0 = field_34[rangeForLocation];
            float loc1 = field_34[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.08880186F;
                    o = 0.69000006F;
                    float onDist = o - n;
                    float p = field_35[rangeForLocation] * locDist - onDist;
                    float q = -field_35[rangeForLocation + 1] * locDist + onDist;
                    value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }

        return value;
    }

    private final float method_402_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_38, -0.115760356F, field_39, 0);
        } else if (rangeForLocation == 1) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_38, 0.6400001F, field_39, 1);
        } else {
            float loc0 = field_38[rangeForLocation];
            float loc1 = field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.115760356F;
                    o = 0.6400001F;
                    float onDist = o - n;
                    float p = field_39[rangeForLocation] * locDist - onDist;
                    float q = -field_39[rangeForLocation + 1] * locDist + onDist;
                    value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }

        return value;
    }

    private final float method_403_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_40, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_40, -0.2222F, field_41, 0);
        } else if (rangeForLocation == 5) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_40, 0.100000024F, field_41, 5);
        } else {
            float loc0 = field_40[rangeForLocation];
            float loc1 = field_40[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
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
                    // This tiny value is used as o here and as n in case 4, so segments 2 to 4
                    // join without a step. Segment 3 is flat at that value.
                    o = 2.9802322E-8F;
                    break;
                case 3:
                    n = 2.9802322E-8F;
                    o = 2.9802322E-8F;
                    break;
                case 4:
                    n = 2.9802322E-8F;
                    o = 0.100000024F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_41[rangeForLocation] * locDist - onDist;
            float q = -field_41[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    private final float method_404_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_42, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_42, -0.3F, field_43, 0);
        } else if (rangeForLocation == 4) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_42, 0.060000002F, field_43, 4);
        } else {
            float loc0 = field_42[rangeForLocation];
            float loc1 = field_42[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.3F;
                    o = 0.05F;
                    break;
                // Segments 1 and 2 are both flat at 0.05. With onDist 0 the output there still
                // bows by the derivatives in field_43, unless those derivatives are zero.
                case 1:
                case 2:
                    n = 0.05F;
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.060000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_43[rangeForLocation] * locDist - onDist;
            float q = -field_43[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    private final float method_405_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_44, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_44, -0.15F, field_45, 0);
        } else if (rangeForLocation == 4) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_44, 0.060000002F, field_45, 4);
        } else {
            float loc0 = field_44[rangeForLocation];
            float loc1 = field_44[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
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
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.060000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_45[rangeForLocation] * locDist - onDist;
            float q = -field_45[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    private final float method_406_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_46, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_46, -0.15F, field_47, 0);
        } else if (rangeForLocation == 4) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_46, 0.0F, field_47, 4);
        } else {
            float loc0 = field_46[rangeForLocation];
            float loc1 = field_46[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.15F;
                    o = 0.0F;
                    break;
                // Segments 1 to 3 are all at 0.0. Any non-zero output in them comes only from the
                // derivatives in field_47.
                case 1:
                case 2:
                case 3:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_47[rangeForLocation] * locDist - onDist;
            float q = -field_47[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

}
