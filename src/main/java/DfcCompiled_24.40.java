import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Generated evaluator for density-function splines. Each spline keeps its locations and
// derivatives in a pair of float[] fields.
public final class DfcCompiled_24 implements CompiledEntry {
    /**
     * Each location array is paired with the slope array that follows it: field_178 with
     * field_179, field_192 with field_193, and so on. Both arrays in a pair are indexed with the
     * same range, so they must have equal lengths.
     */
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_157;
    private final float[] field_158;
    private final float[] field_178;
    private final float[] field_179;
    private final float[] field_189;
    private final float[] field_190;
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
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final float[] field_212;
    private final float[] field_213;

    private final float method_1249_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_178, point);
        // A negative range means the point is below the table, and range 2, the last index, means
        // it is at or beyond the end. Only ranges 0 and 1 therefore reach the switch. field_178
        // and field_179 are both indexed up to 2, so each needs at least three entries.
        if (rangeForLocation < 0) {
            // Below the table, the spline is sampled from point 0 with value -0.06 and the slopes
            // in field_179. That value equals n of range 0, so the curve is continuous there;
            // change both together.
            return SplineSupport.sampleOutsideRange(point, this.field_178, -0.06f, this.field_179, 0);
        } else if (rangeForLocation == 2) {
            // Beyond the table, point 2 carries method_358_Spline's value, which is the value
            // range 1 ends on. That child is evaluated only on the branches that use it.
            return SplineSupport.sampleOutsideRange(point, this.field_178, method_358_Spline(x, y, z, evalType, dfcObjectCache), this.field_179, 2);
        } else {
            float loc0 = this.field_178[rangeForLocation];
            float loc1 = this.field_178[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Locations must be strictly increasing. Equal neighbours make locDist zero, and k
            // becomes infinite or NaN. Inside a range, k lies between 0 and 1.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 1:
                    n = 0.01f;
                    o = method_358_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 0:
                    n = -0.06f;
                    o = 0.01f;
                    break;
                default:
                    // This is reached only when the lookup yields a range this switch has no case
                    // for, which means the location table and the cases no longer match. If the
                    // assertion lets execution continue, NaN is returned and spreads into every
                    // sum or product built on it.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            // Slopes are stored per unit of location, so they are scaled by locDist before being
            // compared with the value step onDist. p and q are both zero when each slope equals
            // onDist / locDist, and the segment is then a straight line.
            float p = this.field_179[rangeForLocation] * locDist - onDist;
            float q = -this.field_179[rangeForLocation + 1] * locDist + onDist;
            // This is a cubic Hermite step. lerp(k, n, o) fixes the two ends, and k * (1 - k) is
            // zero at k = 0 and at k = 1, so the result is exactly n at loc0 and exactly o at
            // loc1. p and q bend the curve toward the stored slopes. Example with both slopes 0,
            // locDist 1, n 0.05, o 0.11 and k 0.25: p = -0.06 and q = 0.06, so the result is 0.065
            // + 0.1875 * -0.03 = 0.059375.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the same spline as method_1249_Spline over field_178 and field_179. Here the point
     * is passed in rather than computed from method_1182_AbsNode. The constants and cases of the
     * two methods must stay identical.
     */
    private final float method_1250_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_178, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_178, -0.06f, this.field_179, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_178, method_358_Spline(x, y, z, evalType, dfcObjectCache), this.field_179, 2);
        } else {
            float loc0 = this.field_178[rangeForLocation];
            float loc1 = this.field_178[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 1:
                    n = 0.01f;
                    o = method_358_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 0:
                    n = -0.06f;
                    o = 0.01f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_179[rangeForLocation] * locDist - onDist;
            float q = -this.field_179[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1251_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, float pointCached) {
        // field_90 has two locations, so range 0 is the only interpolated one. method_1190_Spline
        // supplies the left value, used below the table and in range 0. method_1221_Spline
        // supplies the right value, used beyond the table and in range 0.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_90, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_90, method_1190_Spline(x, y, z, evalType, dfcObjectCache), this.field_91, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_90, method_1221_Spline(x, y, z, evalType, dfcObjectCache), this.field_91, 1);
        } else {
            float loc0 = this.field_90[rangeForLocation];
            float loc1 = this.field_90[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            float onDist;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = method_1190_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_1221_Spline(x, y, z, evalType, dfcObjectCache);
                    onDist = o - n;
                    p = this.field_91[rangeForLocation] * locDist - onDist;
                    float q = -this.field_91[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_1252_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, float pointCached) {
        // field_157 also has two locations. method_1237_Spline gives the left value and
        // method_1245_Spline the right, each evaluated only on the branches that need it.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_157, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_157, method_1237_Spline(x, y, z, evalType, dfcObjectCache), this.field_158, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_157, method_1245_Spline(x, y, z, evalType, dfcObjectCache), this.field_158, 1);
        } else {
            float loc0 = this.field_157[rangeForLocation];
            float loc1 = this.field_157[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            float onDist;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = method_1237_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_1245_Spline(x, y, z, evalType, dfcObjectCache);
                    onDist = o - n;
                    p = this.field_158[rangeForLocation] * locDist - onDist;
                    float q = -this.field_158[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_1253_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1254_MulNode(x, y, z, evalType, dfcObjectCache);
        // Every input, inside or outside field_189, is sampled from point 0 with value 0.0, so no
        // range lookup or interpolation is done. method_1258_Spline and method_1265_Spline follow
        // the same pattern.
        return SplineSupport.sampleOutsideRange(point, this.field_189, 0.0f, this.field_190, 0);
    }

    /**
     * This returns method_375_MaxNode times the spline. The max node is evaluated first so that a
     * zero factor can skip the spline.
     */
    private final double method_1254_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double maxNode = method_375_MaxNode(x, y, z, evalType, dfcObjectCache);
        // a zero factor skips evaluating the spline
        if (maxNode == 0.0) {
            return 0.0;
        } else {
            return maxNode * method_1255_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_1255_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1256_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1256_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The node value is narrowed from double to float before the lookup, so locations are
        // compared at float precision.
        float point = (float) method_1120_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_192, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_192, method_1257_Spline(x, y, z, evalType, dfcObjectCache), this.field_193, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_192, method_1264_Spline(x, y, z, evalType, dfcObjectCache), this.field_193, 1);
        } else {
            float loc0 = this.field_192[rangeForLocation];
            float loc1 = this.field_192[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    // This is computed once and handed to both child splines, which take the point
                    // as a parameter. It is evaluated only in range 0, so the outside branches
                    // never evaluate method_1130_AddNode here.
                    float cache1Local = (float) method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
                    float n = method_1272_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float o = method_1273_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float onDist = o - n;
                    float p = this.field_193[rangeForLocation] * locDist - onDist;
                    float q = -this.field_193[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_1257_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_194, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_194, method_1190_Spline(x, y, z, evalType, dfcObjectCache), this.field_195, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_194, method_1221_Spline(x, y, z, evalType, dfcObjectCache), this.field_195, 2);
        } else {
            float loc0 = this.field_194[rangeForLocation];
            float loc1 = this.field_194[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 1:
                    // method_1258_Spline is the shared point of ranges 0 and 1. This keeps the
                    // curve continuous at field_194[1], but it is evaluated separately in each
                    // range.
                    n = method_1258_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_1221_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 0:
                    n = method_1190_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_1258_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_195[rangeForLocation] * locDist - onDist;
            float q = -this.field_195[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1258_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1259_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_196, 0.0f, this.field_197, 0);
    }

    private final double method_1259_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1260_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1260_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1193_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_198, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_198, method_1261_Spline(x, y, z, evalType, dfcObjectCache), this.field_199, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_198, method_1200_Spline(x, y, z, evalType, dfcObjectCache), this.field_199, 1);
        } else {
            float loc0 = this.field_198[rangeForLocation];
            float loc1 = this.field_198[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float onDist;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = method_1261_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_1200_Spline(x, y, z, evalType, dfcObjectCache);
                    onDist = o - n;
                    p = this.field_199[rangeForLocation] * locDist - onDist;
                    float q = -this.field_199[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_1261_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_200, point);
        if (rangeForLocation < 0) {
            // field_200 has ten locations: ranges 0 to 8 are interpolated, and range 9 is beyond
            // the end. The outside values, 0.13 below and 0.17 above, equal the outer ends of
            // ranges 0 and 8. Neighbouring cases share their joining value (range 2 ends on 0.01,
            // and range 3 starts on 0.01), which keeps the curve continuous. Keep that pairing
            // when editing any value.
            return SplineSupport.sampleOutsideRange(point, this.field_200, 0.13f, this.field_201, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_200, 0.17f, this.field_201, 9);
        } else {
            float loc0 = this.field_200[rangeForLocation];
            float loc1 = this.field_200[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 3:
                    n = 0.01f;
                    o = -0.06f;
                    break;
                case 2:
                    n = 0.05f;
                    o = 0.01f;
                    break;
                case 8:
                    // method_1263_Spline is called only in ranges 7 and 8, which meet at its
                    // location. method_1262_Spline is likewise called only in ranges 0 and 1, so
                    // other ranges skip both evaluations.
                    n = method_1263_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.17f;
                    break;
                case 7:
                    n = 0.05f;
                    o = method_1263_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 6:
                    n = 0.01f;
                    o = 0.05f;
                    break;
                case 5:
                    n = -0.06f;
                    o = 0.01f;
                    break;
                case 4:
                    // Equal ends make onDist zero, so this segment is flat apart from the bulge
                    // the two slopes add through p and q.
                    n = -0.06f;
                    o = -0.06f;
                    break;
                case 1:
                    n = method_1262_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.05f;
                    break;
                case 0:
                    n = 0.13f;
                    o = method_1262_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_201[rangeForLocation] * locDist - onDist;
            float q = -this.field_201[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1262_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // method_1262_Spline and method_1263_Spline both read method_279_AbsNode but use different
        // tables, and each evaluates the node itself.
        float point = (float) method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_202, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_202, 0.05f, this.field_203, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_202, 0.11f, this.field_203, 1);
        } else {
            float loc0 = this.field_202[rangeForLocation];
            float loc1 = this.field_202[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float onDist;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05f;
                    o = 0.11f;
                    onDist = o - n;
                    p = this.field_203[rangeForLocation] * locDist - onDist;
                    float q = -this.field_203[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_1263_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_204, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_204, 0.07f, this.field_205, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_204, 0.14f, this.field_205, 1);
        } else {
            float loc0 = this.field_204[rangeForLocation];
            float loc1 = this.field_204[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float onDist;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = 0.07f;
                    o = 0.14f;
                    onDist = o - n;
                    p = this.field_205[rangeForLocation] * locDist - onDist;
                    float q = -this.field_205[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_1264_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_208, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_208, method_1237_Spline(x, y, z, evalType, dfcObjectCache), this.field_209, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_208, method_1245_Spline(x, y, z, evalType, dfcObjectCache), this.field_209, 2);
        } else {
            float loc0 = this.field_208[rangeForLocation];
            float loc1 = this.field_208[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 1:
                    // method_1265_Spline is the point shared by ranges 0 and 1 of field_208. The
                    // outer values come from method_1237_Spline and method_1245_Spline, the same
                    // children as method_1252_Spline.
                    n = method_1265_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_1245_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 0:
                    n = method_1237_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_1265_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_209[rangeForLocation] * locDist - onDist;
            float q = -this.field_209[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1265_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1266_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_210, 0.0f, this.field_211, 0);
    }

    private final double method_1266_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1267_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1267_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1193_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_212, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_212, method_1268_Spline(x, y, z, evalType, dfcObjectCache), this.field_213, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_212, method_1269_Spline(x, y, z, evalType, dfcObjectCache), this.field_213, 1);
        } else {
            float loc0 = this.field_212[rangeForLocation];
            float loc1 = this.field_212[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    // method_1182_AbsNode is evaluated once and shared by method_1270_Spline and
                    // method_1271_Spline. It is computed only in range 0.
                    float cache1Local = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                    float n = method_1270_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float o = method_1271_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float onDist = o - n;
                    float p = this.field_213[rangeForLocation] * locDist - onDist;
                    float q = -this.field_213[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }
}
