import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Spline evaluation methods that compute a value from sampled range tables.
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Tables come in pairs: field_126/127, 128/129, 130/131, 134/135, 136/137, 138/139, 140/141,
     * 142/143, 145/146, 147/148 and 149/150. The first of each pair holds a spline's locations and
     * the second the slope at each location, matched by index. Several methods read the same pair,
     * so editing a table changes each of them.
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

    /**
     * Evaluates the same spline as method_1220, but takes its input as a parameter instead of
     * computing it, so a caller that already has the value avoids evaluating it again.
     */
    private final float method_1216_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // A negative result means the input lies below the first location. The last location index
        // (3 here) means it lies above the last one. Any other result is the segment whose lower
        // end is at that index.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_126, pointCached);
        if (rangeForLocation < 0) {
            // Below the range, the value is extended from location 0 using the slope field_127[0].
            // The child spline is called only to supply the value at that boundary.
            return SplineSupport.sampleOutsideRange(pointCached, field_126, method_1212_Spline(x, y, z, evalType, dfcObjectCache), field_127, 0);
        } else if (rangeForLocation == 3) {
            // field_126 and field_127 must hold at least 4 entries, because case 2 reads index 3.
            // Index 3 is therefore the last location, and this branch extends past it.
            return SplineSupport.sampleOutsideRange(pointCached, field_126, method_1217_Spline(x, y, z, evalType, dfcObjectCache), field_127, 3);
        } else {
            final float lowerLocation = field_126[rangeForLocation];
            final float upperLocation = field_126[rangeForLocation + 1];
            final float locationSpan = upperLocation - lowerLocation;
            // The fraction is 0 at the lower location and 1 at the upper one. Adjacent locations
            // must differ, or this division yields infinity or NaN.
            final float fraction = (pointCached - lowerLocation) / locationSpan;
            final float lowerValue;
            final float upperValue;
            switch (rangeForLocation) {
                case 0:
                    lowerValue = method_1212_Spline(x, y, z, evalType, dfcObjectCache);
                    upperValue = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    lowerValue = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                    // Both ends of segment 1 use the same child spline, so it is evaluated once
                    // and reused rather than called twice.
                    upperValue = lowerValue;
                    break;
                case 2:
                    lowerValue = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                    upperValue = method_1217_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // This is reached only if the table has more segments than the cases handle.
                    // If the assertion does not stop execution, the NaN spreads through any
                    // arithmetic that uses it, which makes the mismatch visible.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = upperValue - lowerValue;
            // These terms turn the stored slopes into Hermite tangents scaled to the segment
            // width. With both slopes zero and values 0.03 to 0.25, the tangents are -0.22 and
            // 0.22.
            final float lowerTangent = field_127[rangeForLocation] * locationSpan - valueSpan;
            final float upperTangent = -field_127[rangeForLocation + 1] * locationSpan + valueSpan;
            // The first lerp is the straight line between the end values. The t(1-t) term vanishes
            // at both ends, so the result equals lowerValue at fraction 0 and upperValue at
            // fraction 1. Taking the example above at fraction 0.25: 0.085 + 0.1875 * -0.11 =
            // 0.064375.
            return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * This spline has a single point. Every input goes to sampleOutsideRange at index 0, with
     * value 0.0 there and the slope taken from field_129.
     */
    private final float method_1217_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float, so spline lookups work at float precision.
        float point = (float) method_1218_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_128, 0.0F, field_129, 0);
    }

    /**
     * This wrapper widens the float spline result back to double for callers that expect a node
     * value.
     */
    private final double method_1218_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1219_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This spline has 12 locations, indices 0 to 11, so field_130 and field_131 need at least 12
     * entries. Its value is 0.03 at both outer ends.
     */
    private final float method_1219_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_130, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_130, 0.03F, field_131, 0);
        } else if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, field_130, 0.03F, field_131, 11);
        } else {
            final float lowerLocation = field_130[rangeForLocation];
            final float upperLocation = field_130[rangeForLocation + 1];
            final float locationSpan = upperLocation - lowerLocation;
            final float fraction = (point - lowerLocation) / locationSpan;
            final float lowerValue;
            final float upperValue;
            switch (rangeForLocation) {
                case 0:
                    // Fixed end values need no child evaluation. Only segments 1, 2, 8 and 9 call
                    // method_1198 or method_1199, and each of those is called at most once per
                    // evaluation.
                    lowerValue = 0.03F;
                    upperValue = 0.25F;
                    break;
                case 1:
                    lowerValue = 0.25F;
                    upperValue = method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    lowerValue = method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                    upperValue = 0.05F;
                    break;
                case 3:
                    lowerValue = 0.05F;
                    upperValue = 0.01F;
                    break;
                case 4:
                    lowerValue = 0.01F;
                    upperValue = -0.06F;
                    break;
                case 5:
                    lowerValue = -0.06F;
                    upperValue = -0.06F;
                    break;
                case 6:
                    lowerValue = -0.06F;
                    upperValue = 0.01F;
                    break;
                case 7:
                    lowerValue = 0.01F;
                    upperValue = 0.05F;
                    break;
                case 8:
                    lowerValue = 0.05F;
                    upperValue = method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 9:
                    lowerValue = method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                    upperValue = 0.35F;
                    break;
                case 10:
                    lowerValue = 0.35F;
                    upperValue = 0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = upperValue - lowerValue;
            final float lowerTangent = field_131[rangeForLocation] * locationSpan - valueSpan;
            final float upperTangent = -field_131[rangeForLocation + 1] * locationSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Evaluates the same spline as method_1216, over field_126 and field_127, but computes its own
     * input from method_1210_SplineAstNode.
     */
    private final float method_1220_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_126, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_126, method_1212_Spline(x, y, z, evalType, dfcObjectCache), field_127, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_126, method_1217_Spline(x, y, z, evalType, dfcObjectCache), field_127, 3);
        } else {
            final float lowerLocation = field_126[rangeForLocation];
            final float upperLocation = field_126[rangeForLocation + 1];
            final float locationSpan = upperLocation - lowerLocation;
            final float fraction = (point - lowerLocation) / locationSpan;
            final float lowerValue;
            final float upperValue;
            switch (rangeForLocation) {
                case 0:
                    lowerValue = method_1212_Spline(x, y, z, evalType, dfcObjectCache);
                    upperValue = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    lowerValue = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                    upperValue = lowerValue;
                    break;
                case 2:
                    lowerValue = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                    upperValue = method_1217_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = upperValue - lowerValue;
            final float lowerTangent = field_127[rangeForLocation] * locationSpan - valueSpan;
            final float upperTangent = -field_127[rangeForLocation + 1] * locationSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * This spline has a single point. Every input is extended from index 0 of field_134, with
     * value 0.0 and the slope taken from field_135.
     */
    private final float method_1221_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1222_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_134, 0.0F, field_135, 0);
    }

    private final double method_1222_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1223_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This spline uses three locations, indices 0 to 2. Index 2 is the last, so only segments 0
     * and 1 are interpolated.
     */
    private final float method_1223_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1193_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_136, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_136, method_1224_Spline(x, y, z, evalType, dfcObjectCache), field_137, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_136, method_1230_Spline(x, y, z, evalType, dfcObjectCache), field_137, 2);
        } else {
            final float lowerLocation = field_136[rangeForLocation];
            final float upperLocation = field_136[rangeForLocation + 1];
            final float locationSpan = upperLocation - lowerLocation;
            final float fraction = (point - lowerLocation) / locationSpan;
            final float lowerValue;
            final float upperValue;
            switch (rangeForLocation) {
                case 0: {
                    // The input of method_1210_SplineAstNode is computed once here and shared by
                    // both child splines, instead of each child computing it again.
                    float method_1210_SplineAstNodeCached = (float) method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
                    lowerValue = method_1231_Spline(x, y, z, evalType, dfcObjectCache, method_1210_SplineAstNodeCached);
                    upperValue = method_1232_Spline(x, y, z, evalType, dfcObjectCache, method_1210_SplineAstNodeCached);
                    break;
                }
                case 1:
                    lowerValue = method_1235_Spline(x, y, z, evalType, dfcObjectCache);
                    upperValue = method_1230_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = upperValue - lowerValue;
            final float lowerTangent = field_137[rangeForLocation] * locationSpan - valueSpan;
            final float upperTangent = -field_137[rangeForLocation + 1] * locationSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * This spline uses two locations in field_138, so segment 0 is the only interpolated one. It
     * computes the same result as method_1231, which takes its input as a parameter instead.
     */
    private final float method_1224_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_138, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_138, method_1225_Spline(x, y, z, evalType, dfcObjectCache), field_139, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_138, method_1227_Spline(x, y, z, evalType, dfcObjectCache), field_139, 1);
        } else {
            final float lowerLocation = field_138[rangeForLocation];
            final float upperLocation = field_138[rangeForLocation + 1];
            final float locationSpan = upperLocation - lowerLocation;
            final float fraction = (point - lowerLocation) / locationSpan;
            switch (rangeForLocation) {
                case 0: {
                    // The AbsNode value is computed once and passed to both children. method_1228
                    // and method_1229 take it as their input in place of recomputing it the way
                    // method_1225 and method_1227 do.
                    float method_1182_AbsNodeCached = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                    final float lowerValue = method_1228_Spline(x, y, z, evalType, dfcObjectCache, method_1182_AbsNodeCached);
                    final float upperValue = method_1229_Spline(x, y, z, evalType, dfcObjectCache, method_1182_AbsNodeCached);
                    final float valueSpan = upperValue - lowerValue;
                    final float lowerTangent = field_139[rangeForLocation] * locationSpan - valueSpan;
                    final float upperTangent = -field_139[rangeForLocation + 1] * locationSpan + valueSpan;
                    return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This spline uses three locations in field_140. It computes the same result as method_1228,
     * which receives its input already computed.
     */
    private final float method_1225_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_140, point);
        if (rangeForLocation < 0) {
            // Below the first location, the value is extended from the end value -0.06 rather than
            // from a child spline.
            return SplineSupport.sampleOutsideRange(point, field_140, -0.06F, field_141, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_140, method_1226_Spline(x, y, z, evalType, dfcObjectCache), field_141, 2);
        } else {
            final float lowerLocation = field_140[rangeForLocation];
            final float upperLocation = field_140[rangeForLocation + 1];
            final float locationSpan = upperLocation - lowerLocation;
            final float fraction = (point - lowerLocation) / locationSpan;
            final float lowerValue;
            final float upperValue;
            switch (rangeForLocation) {
                case 0:
                    lowerValue = -0.06F;
                    upperValue = 0.01F;
                    break;
                case 1:
                    lowerValue = 0.01F;
                    upperValue = method_1226_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = upperValue - lowerValue;
            final float lowerTangent = field_141[rangeForLocation] * locationSpan - valueSpan;
            final float upperTangent = -field_141[rangeForLocation + 1] * locationSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * This spline has a single point. Every input is extended from index 0 of field_142, with
     * value 0.01 and the slope taken from field_143.
     */
    private final float method_1226_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_319_AbsNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_142, 0.01F, field_143, 0);
    }

    /**
     * This spline has two locations with fixed end values -0.06 and 0.01. It computes the same
     * result as method_1229, which receives its input already computed.
     */
    private final float method_1227_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_145, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_145, -0.06F, field_146, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_145, 0.01F, field_146, 1);
        } else {
            final float lowerLocation = field_145[rangeForLocation];
            final float upperLocation = field_145[rangeForLocation + 1];
            final float locationSpan = upperLocation - lowerLocation;
            final float fraction = (point - lowerLocation) / locationSpan;
            switch (rangeForLocation) {
                case 0: {
                    final float lowerValue = -0.06F;
                    final float upperValue = 0.01F;
                    final float valueSpan = upperValue - lowerValue;
                    final float lowerTangent = field_146[rangeForLocation] * locationSpan - valueSpan;
                    final float upperTangent = -field_146[rangeForLocation + 1] * locationSpan + valueSpan;
                    return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Matches method_1225 over field_140/141, using the caller's AbsNode value as input. The end
     * values and the child spline must stay in step with that method.
     */
    private final float method_1228_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_140, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_140, -0.06F, field_141, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_140, method_1226_Spline(x, y, z, evalType, dfcObjectCache), field_141, 2);
        } else {
            final float lowerLocation = field_140[rangeForLocation];
            final float upperLocation = field_140[rangeForLocation + 1];
            final float locationSpan = upperLocation - lowerLocation;
            final float fraction = (pointCached - lowerLocation) / locationSpan;
            final float lowerValue;
            final float upperValue;
            switch (rangeForLocation) {
                case 0:
                    lowerValue = -0.06F;
                    upperValue = 0.01F;
                    break;
                case 1:
                    lowerValue = 0.01F;
                    upperValue = method_1226_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = upperValue - lowerValue;
            final float lowerTangent = field_141[rangeForLocation] * locationSpan - valueSpan;
            final float upperTangent = -field_141[rangeForLocation + 1] * locationSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

    /**
     * Matches method_1227 over field_145/146, using the caller's AbsNode value as input.
     */
    private final float method_1229_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_145, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_145, -0.06F, field_146, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_145, 0.01F, field_146, 1);
        } else {
            final float lowerLocation = field_145[rangeForLocation];
            final float upperLocation = field_145[rangeForLocation + 1];
            final float locationSpan = upperLocation - lowerLocation;
            final float fraction = (pointCached - lowerLocation) / locationSpan;
            switch (rangeForLocation) {
                case 0: {
                    final float lowerValue = -0.06F;
                    final float upperValue = 0.01F;
                    final float valueSpan = upperValue - lowerValue;
                    final float lowerTangent = field_146[rangeForLocation] * locationSpan - valueSpan;
                    final float upperTangent = -field_146[rangeForLocation + 1] * locationSpan + valueSpan;
                    return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This spline has the same shape and end values as method_1227 but reads its own tables,
     * field_147 and field_148. Its result therefore differs wherever those tables differ.
     */
    private final float method_1230_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_147, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_147, -0.06F, field_148, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_147, 0.01F, field_148, 1);
        } else {
            final float lowerLocation = field_147[rangeForLocation];
            final float upperLocation = field_147[rangeForLocation + 1];
            final float locationSpan = upperLocation - lowerLocation;
            final float fraction = (point - lowerLocation) / locationSpan;
            switch (rangeForLocation) {
                case 0: {
                    final float lowerValue = -0.06F;
                    final float upperValue = 0.01F;
                    final float valueSpan = upperValue - lowerValue;
                    final float lowerTangent = field_148[rangeForLocation] * locationSpan - valueSpan;
                    final float upperTangent = -field_148[rangeForLocation + 1] * locationSpan + valueSpan;
                    return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Matches method_1224 over field_138/139, but takes its input from the caller.
     */
    private final float method_1231_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_138, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_138, method_1225_Spline(x, y, z, evalType, dfcObjectCache), field_139, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_138, method_1227_Spline(x, y, z, evalType, dfcObjectCache), field_139, 1);
        } else {
            final float lowerLocation = field_138[rangeForLocation];
            final float upperLocation = field_138[rangeForLocation + 1];
            final float locationSpan = upperLocation - lowerLocation;
            final float fraction = (pointCached - lowerLocation) / locationSpan;
            switch (rangeForLocation) {
                case 0: {
                    // The AbsNode value is still computed here, because the cached input of this
                    // method belongs to method_1210_SplineAstNode and not to AbsNode.
                    float method_1182_AbsNodeCached = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                    final float lowerValue = method_1228_Spline(x, y, z, evalType, dfcObjectCache, method_1182_AbsNodeCached);
                    final float upperValue = method_1229_Spline(x, y, z, evalType, dfcObjectCache, method_1182_AbsNodeCached);
                    final float valueSpan = upperValue - lowerValue;
                    final float lowerTangent = field_139[rangeForLocation] * locationSpan - valueSpan;
                    final float upperTangent = -field_139[rangeForLocation + 1] * locationSpan + valueSpan;
                    return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This spline uses three locations in field_149, with its input supplied by the caller.
     * method_1234 is evaluated only for an input inside the range, and at most once on each call.
     */
    private final float method_1232_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_149, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_149, method_1227_Spline(x, y, z, evalType, dfcObjectCache), field_150, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_149, method_1233_Spline(x, y, z, evalType, dfcObjectCache), field_150, 2);
        } else {
            final float lowerLocation = field_149[rangeForLocation];
            final float upperLocation = field_149[rangeForLocation + 1];
            final float locationSpan = upperLocation - lowerLocation;
            final float fraction = (pointCached - lowerLocation) / locationSpan;
            final float lowerValue;
            final float upperValue;
            switch (rangeForLocation) {
                case 0:
                    lowerValue = method_1227_Spline(x, y, z, evalType, dfcObjectCache);
                    upperValue = method_1234_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    lowerValue = method_1234_Spline(x, y, z, evalType, dfcObjectCache);
                    upperValue = method_1233_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = upperValue - lowerValue;
            final float lowerTangent = field_150[rangeForLocation] * locationSpan - valueSpan;
            final float upperTangent = -field_150[rangeForLocation + 1] * locationSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(fraction, lowerValue, upperValue) + fraction * (1 - fraction) * InvocationShim.invokeMathHelperLerp(fraction, lowerTangent, upperTangent);
        }
    }

}
