import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Generated evaluators for compiled spline density functions. Each spline samples its
// locations and derivatives and blends neighbouring values by cubic Hermite interpolation.
public final class DfcCompiled_25 implements CompiledEntry {
    /**
     * Fields come in pairs read at the same indices: an increasing location array and the
     * derivative at each location (126/127, 128/129, 130/131 and so on). Several pairs serve two
     * methods, so editing one array changes both evaluations.
     */
    private final float[] field_126;
    private final float[] field_127;
    private final float[] field_128;
    private final float[] field_129;
    private final float[] field_130;
    private final float[] field_131;
    private final float[] field_134;
    private final float[] field_135;
    private final float[] field_136;
    private final float[] field_137;
    private final float[] field_138;
    private final float[] field_139;
    private final float[] field_140;
    private final float[] field_141;
    private final float[] field_142;
    private final float[] field_143;
    private final float[] field_145;
    private final float[] field_146;
    private final float[] field_147;
    private final float[] field_148;
    private final float[] field_149;
    private final float[] field_150;

    // Same spline as method_1220_Spline, with the sample point already evaluated by the caller.
    private final float method_1216_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // The edge index 3 and the read of rangeForLocation + 1 in cases 0 to 2 mean field_126
        // holds at least four locations. A result below zero or equal to 3 means the point lies
        // outside the interpolated segments.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_126, pointCached);
        // Only the value for the edge that was hit is evaluated. The child spline for the other
        // end is never called for an outside point.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, this.field_126, method_1212_Spline(x, y, z, evalType, dfcObjectCache), this.field_127, 0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(pointCached, this.field_126, method_1217_Spline(x, y, z, evalType, dfcObjectCache), this.field_127, 3);

        // The two early returns keep rangeForLocation + 1 a valid index, so these reads stay
        // inside the array.
        final float loc0 = this.field_126[rangeForLocation];
        final float loc1 = this.field_126[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // Locations must be strictly increasing. Equal neighbours make locDist zero and k infinite
        // or NaN. Inside a segment, k runs from 0 at loc0 to 1 at loc1.
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = method_1212_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                // Both ends of this segment use the same child spline, so it is evaluated once.
                // The segment is flat only when both derivatives are zero.
                n = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 2: {
                n = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1217_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            // Reached only if the segment index matches no case above. NaN is returned when the
            // assertion does not stop execution.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // p and q fold the end slopes into the correction term. At k = 0 the result is n, and its
        // slope along the point axis is field_127[i]. At k = 1 the result is o, with slope
        // field_127[i + 1].
        final float p = this.field_127[rangeForLocation] * locDist - (o - n);
        final float q = -this.field_127[rangeForLocation + 1] * locDist + (o - n);
        // Worked example: n = 0, o = 1, locDist = 1 and both derivatives 0 give p = -1 and q = 1.
        // At k = 0.25 the result is 0.25 + 0.1875 * -0.5 = 0.15625, the smoothstep value.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1217_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double from the wrapper is cast back to float. A float widened to double converts
        // back exactly, so nothing is lost.
        final float point = (float) method_1218_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // No inner segment is interpolated here. Every point goes through the edge sampler at
        // index 0, with value 0.0F and the derivatives in field_129.
        return SplineSupport.sampleOutsideRange(point, this.field_128, 0.0F, this.field_129, 0);
    }

    /**
     * Widens the spline result to double for callers that read a point as a double.
     */
    private final double method_1218_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1219_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1219_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_130, point);
        // The edge index 11 means field_130 holds at least twelve locations and eleven segments.
        // Both outer edges use the value 0.03.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_130, 0.03F, this.field_131, 0);
        if (rangeForLocation == 11) return SplineSupport.sampleOutsideRange(point, this.field_130, 0.03F, this.field_131, 11);

        final float loc0 = this.field_130[rangeForLocation];
        final float loc1 = this.field_130[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        // Each case ends on the value the next case starts with (case 0 ends at 0.25, case 1
        // starts there). This keeps the curve continuous at every location, so change both when
        // changing one.
        switch (rangeForLocation) {
            case 0: {
                n = 0.03F;
                o = 0.25F;
                break;
            }
            case 1: {
                n = 0.25F;
                // Segments 1 and 2 both depend on method_1198, but only one case runs per call, so
                // it is evaluated at most once.
                o = method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                n = method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.05F;
                break;
            }
            case 3: {
                n = 0.05F;
                o = 0.01F;
                break;
            }
            case 4: {
                n = 0.01F;
                o = -0.06F;
                break;
            }
            case 5: {
                n = -0.06F;
                o = -0.06F;
                break;
            }
            case 6: {
                n = -0.06F;
                o = 0.01F;
                break;
            }
            case 7: {
                n = 0.01F;
                o = 0.05F;
                break;
            }
            case 8: {
                n = 0.05F;
                o = method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 9: {
                n = method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.35F;
                break;
            }
            case 10: {
                n = 0.35F;
                o = 0.03F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float p = this.field_131[rangeForLocation] * locDist - (o - n);
        final float q = -this.field_131[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Evaluates its point from method_1210. method_1216 takes that point from the caller and must
     * keep the same arrays, edges and cases.
     */
    private final float method_1220_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_126, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_126, method_1212_Spline(x, y, z, evalType, dfcObjectCache), this.field_127, 0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, this.field_126, method_1217_Spline(x, y, z, evalType, dfcObjectCache), this.field_127, 3);

        final float loc0 = this.field_126[rangeForLocation];
        final float loc1 = this.field_126[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = method_1212_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 2: {
                n = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1217_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float p = this.field_127[rangeForLocation] * locDist - (o - n);
        final float q = -this.field_127[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1221_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1222_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // As in method_1217, every point uses the edge sampler at index 0, with field_134 and
        // field_135.
        return SplineSupport.sampleOutsideRange(point, this.field_134, 0.0F, this.field_135, 0);
    }

    private final double method_1222_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1223_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1223_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1193_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_136, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_136, method_1224_Spline(x, y, z, evalType, dfcObjectCache), this.field_137, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, this.field_136, method_1230_Spline(x, y, z, evalType, dfcObjectCache), this.field_137, 2);

        final float loc0 = this.field_136[rangeForLocation];
        final float loc1 = this.field_136[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                // A single evaluation of method_1210 feeds both neighbours. method_1231 and
                // method_1232 take the point instead of sampling it again, and method_1231 matches
                // method_1224 with that point supplied.
                final float cache1Local = (float) method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
                n = method_1231_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_1232_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                // In this segment the two neighbours read their own inputs, so there is no shared
                // point to pass.
                n = method_1235_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1230_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float p = this.field_137[rangeForLocation] * locDist - (o - n);
        final float q = -this.field_137[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1224_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_1231 is the same spline with this point taken from the caller, so edits must go
        // to both.
        final float point = (float) method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_138, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_138, method_1225_Spline(x, y, z, evalType, dfcObjectCache), this.field_139, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_138, method_1227_Spline(x, y, z, evalType, dfcObjectCache), this.field_139, 1);

        final float loc0 = this.field_138[rangeForLocation];
        final float loc1 = this.field_138[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                // method_1228 and method_1229 match method_1225 and method_1227 but reuse this one
                // method_1182 value instead of evaluating it twice.
                final float cache1Local = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = method_1228_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_1229_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float p = this.field_139[rangeForLocation] * locDist - (o - n);
        final float q = -this.field_139[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1225_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The left edge is a constant. The right edge and segment 1 use method_1226, which reads
        // method_319 rather than method_1182.
        final float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_140, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_140, -0.06F, this.field_141, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, this.field_140, method_1226_Spline(x, y, z, evalType, dfcObjectCache), this.field_141, 2);

        final float loc0 = this.field_140[rangeForLocation];
        final float loc1 = this.field_140[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.06F;
                o = 0.01F;
                break;
            }
            case 1: {
                n = 0.01F;
                o = method_1226_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float p = this.field_141[rangeForLocation] * locDist - (o - n);
        final float q = -this.field_141[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1226_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The point comes from method_319, not method_1182, so callers holding a cached
        // method_1182 value cannot pass it here. Every point uses the edge sampler at index 0.
        final float point = (float) method_319_AbsNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_142, 0.01F, this.field_143, 0);
    }

    private final float method_1227_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        // The edge index 1 means field_145 holds at least two locations and a single segment. Both
        // edges and that segment use only the constants -0.06 and 0.01.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_145, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_145, -0.06F, this.field_146, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_145, 0.01F, this.field_146, 1);

        final float loc0 = this.field_145[rangeForLocation];
        final float loc1 = this.field_145[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.06F;
                o = 0.01F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float p = this.field_146[rangeForLocation] * locDist - (o - n);
        final float q = -this.field_146[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1228_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // Must match method_1225 except that the point is supplied. method_1226 is still evaluated
        // here because it reads a different input.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_140, pointCached);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, this.field_140, -0.06F, this.field_141, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(pointCached, this.field_140, method_1226_Spline(x, y, z, evalType, dfcObjectCache), this.field_141, 2);

        final float loc0 = this.field_140[rangeForLocation];
        final float loc1 = this.field_140[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.06F;
                o = 0.01F;
                break;
            }
            case 1: {
                n = 0.01F;
                o = method_1226_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float p = this.field_141[rangeForLocation] * locDist - (o - n);
        final float q = -this.field_141[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1229_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // Must match method_1227 except that the point is supplied by the caller.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_145, pointCached);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, this.field_145, -0.06F, this.field_146, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(pointCached, this.field_145, 0.01F, this.field_146, 1);

        final float loc0 = this.field_145[rangeForLocation];
        final float loc1 = this.field_145[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.06F;
                o = 0.01F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float p = this.field_146[rangeForLocation] * locDist - (o - n);
        final float q = -this.field_146[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1230_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        // Uses the same constants as method_1227 but reads field_147 and field_148, so the two
        // results differ only through those arrays.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_147, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_147, -0.06F, this.field_148, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_147, 0.01F, this.field_148, 1);

        final float loc0 = this.field_147[rangeForLocation];
        final float loc1 = this.field_147[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.06F;
                o = 0.01F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float p = this.field_148[rangeForLocation] * locDist - (o - n);
        final float q = -this.field_148[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1231_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // Must match method_1224 except that the point is supplied by the caller.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_138, pointCached);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, this.field_138, method_1225_Spline(x, y, z, evalType, dfcObjectCache), this.field_139, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(pointCached, this.field_138, method_1227_Spline(x, y, z, evalType, dfcObjectCache), this.field_139, 1);

        final float loc0 = this.field_138[rangeForLocation];
        final float loc1 = this.field_138[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                // Same sharing as in method_1224: one method_1182 value serves both method_1228
                // and method_1229.
                final float cache1Local = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = method_1228_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_1229_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float p = this.field_139[rangeForLocation] * locDist - (o - n);
        final float q = -this.field_139[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1232_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // Only the point for field_149 is supplied. The edge and segment values come from child
        // splines that evaluate their own inputs.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_149, pointCached);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, this.field_149, method_1227_Spline(x, y, z, evalType, dfcObjectCache), this.field_150, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(pointCached, this.field_149, method_1233_Spline(x, y, z, evalType, dfcObjectCache), this.field_150, 2);

        final float loc0 = this.field_149[rangeForLocation];
        final float loc1 = this.field_149[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = method_1227_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1234_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                // method_1234 joins segments 0 and 1, keeping the curve continuous at that
                // location. Only one case runs per call, so it is evaluated at most once.
                n = method_1234_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1233_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float p = this.field_150[rangeForLocation] * locDist - (o - n);
        final float q = -this.field_150[rangeForLocation + 1] * locDist + (o - n);
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
