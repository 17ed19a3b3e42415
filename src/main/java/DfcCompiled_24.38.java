import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluator for a tree of nested splines. Each spline uses a pair of arrays: locations in
 * ascending order (field_126, field_130, ...) and one derivative per location (field_127,
 * field_131, ...). The two arrays are always indexed together, so the derivative array needs at
 * least as many entries as its locations.
 */
public final class DfcCompiled_24 implements CompiledEntry {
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
     * The input point comes from the caller rather than being computed here. This lets one point
     * be shared with other splines over the same input.
     */
    private final float method_1216_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float point) {
        final int range = SplineSupport.findRangeForLocation(this.field_126, point);
        // A negative range means the point lies before the first location. Range 3 is the last
        // location index, where the curve continues past its end. Both edges use the value of the
        // adjacent segment end (method_1212 at index 0, method_1217 at index 3), so the curve does
        // not jump there.
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_126, method_1212_Spline(x, y, z, evalType, dfcObjectCache), this.field_127, 0);
        if (range == 3) return SplineSupport.sampleOutsideRange(point, this.field_126, method_1217_Spline(x, y, z, evalType, dfcObjectCache), this.field_127, 3);
        final float start = this.field_126[range];
        final float end = this.field_126[range + 1];
        final float width = end - start;
        // For a point inside the segment, t runs from 0 at start to 1 at end. Neighbouring
        // locations must differ, because equal ones give width 0 and a non-finite t.
        final float t = (point - start) / width;
        final float from;
        final float to;
        // Each case evaluates only the two nodes that border its segment. Nodes belonging to other
        // segments are never computed for this point.
        switch (range) {
            case 0:
                from = method_1212_Spline(x, y, z, evalType, dfcObjectCache);
                to = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                from = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                // In this flat segment both ends are the same node, so it is evaluated once. Delta
                // is then 0, and only the stored derivatives shape the curve.
                to = from;
                break;
            case 2:
                from = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                to = method_1217_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                // This is reached only if the range index is covered neither by the early returns
                // nor by a case. NaN is returned if the assertion does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = to - from;
        // These are the tangent terms in lerp form: the stored derivative scaled by segment width,
        // with the chord delta taken off. Example, using method_1219 case 3 (0.05 to 0.01) with
        // both derivatives 0: delta = -0.04, startSlope = 0.04, endSlope = -0.04. At t = 0.25 the
        // result is 0.04 + 0.1875 * 0.02 = 0.04375, a smoothstep ease between the two ends.
        final float startSlope = this.field_127[range] * width - delta;
        final float endSlope = -this.field_127[range + 1] * width + delta;
        // cubic Hermite interpolation between the segment's end values using the stored derivatives
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * This spline is treated as a single point. Every input is sampled relative to location 0 with
     * value 0.0, so no segment is ever interpolated.
     */
    private final float method_1217_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1218_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_128, 0.0f, this.field_129, 0);
    }

    /**
     * This widens the float spline result to double for node-style callers, which cast it back to
     * float.
     */
    private final double method_1218_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1219_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This spline has twelve locations (indices 0 to 11) and eleven interpolated segments. Most
     * segment ends are constants; only locations 2 and 9 come from nested splines.
     */
    private final float method_1219_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_130, point);
        // The value 0.03 at both edges matches case 0's from and case 10's to. Changing one
        // without the other creates a step at that edge.
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_130, 0.03f, this.field_131, 0);
        if (range == 11) return SplineSupport.sampleOutsideRange(point, this.field_130, 0.03f, this.field_131, 11);
        final float start = this.field_130[range];
        final float end = this.field_130[range + 1];
        final float width = end - start;
        final float t = (point - start) / width;
        final float from;
        final float to;
        switch (range) {
            case 0:
                from = 0.03f;
                to = 0.25f;
                break;
            case 1:
                from = 0.25f;
                // method_1198 is the value at location 2, so it is the to of segment 1 and the
                // from of segment 2. Keeping the same node on both sides keeps the curve
                // continuous there.
                to = method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                from = method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                to = 0.05f;
                break;
            case 3:
                from = 0.05f;
                to = 0.01f;
                break;
            case 4:
                from = 0.01f;
                to = -0.06f;
                break;
            case 5:
                from = -0.06f;
                to = from;
                break;
            case 6:
                from = -0.06f;
                to = 0.01f;
                break;
            case 7:
                from = 0.01f;
                to = 0.05f;
                break;
            case 8:
                from = 0.05f;
                to = method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 9:
                from = method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                to = 0.35f;
                break;
            case 10:
                from = 0.35f;
                to = 0.03f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = to - from;
        final float startSlope = this.field_131[range] * width - delta;
        final float endSlope = -this.field_131[range + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * This is the same spline as method_1216_Spline (field_126 / field_127), but it computes its
     * own input from method_1210_SplineAstNode. The case bodies must stay identical to
     * method_1216_Spline.
     */
    private final float method_1220_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_126, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_126, method_1212_Spline(x, y, z, evalType, dfcObjectCache), this.field_127, 0);
        if (range == 3) return SplineSupport.sampleOutsideRange(point, this.field_126, method_1217_Spline(x, y, z, evalType, dfcObjectCache), this.field_127, 3);
        final float start = this.field_126[range];
        final float end = this.field_126[range + 1];
        final float width = end - start;
        final float t = (point - start) / width;
        final float from;
        final float to;
        switch (range) {
            case 0:
                from = method_1212_Spline(x, y, z, evalType, dfcObjectCache);
                to = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                from = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                to = from;
                break;
            case 2:
                from = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                to = method_1217_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = to - from;
        final float startSlope = this.field_127[range] * width - delta;
        final float endSlope = -this.field_127[range + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * This is a single-point spline over field_134 / field_135 with value 0.0 at location 0.
     */
    private final float method_1221_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1222_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_134, 0.0f, this.field_135, 0);
    }

    private final double method_1222_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1223_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This spline has three locations and two segments. The first segment blends two nested
     * splines that read the same input point.
     */
    private final float method_1223_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1193_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_136, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_136, method_1224_Spline(x, y, z, evalType, dfcObjectCache), this.field_137, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(point, this.field_136, method_1230_Spline(x, y, z, evalType, dfcObjectCache), this.field_137, 2);
        final float start = this.field_136[range];
        final float end = this.field_136[range + 1];
        final float width = end - start;
        final float t = (point - start) / width;
        final float from;
        final float to;
        switch (range) {
            case 0: {
                // The input for both ends is computed once and passed in, instead of each nested
                // spline evaluating method_1210_SplineAstNode itself. method_1231_Spline is
                // method_1224_Spline in this parameterised form, so it sees the same point the
                // standalone version would read.
                final float innerPoint = (float) method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
                from = method_1231_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                to = method_1232_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            case 1:
                from = method_1235_Spline(x, y, z, evalType, dfcObjectCache);
                to = method_1230_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = to - from;
        final float startSlope = this.field_137[range] * width - delta;
        final float endSlope = -this.field_137[range + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * This spline has two locations and one segment. Its edges use method_1225_Spline before the
     * first location and method_1227_Spline from the last one.
     */
    private final float method_1224_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_138, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_138, method_1225_Spline(x, y, z, evalType, dfcObjectCache), this.field_139, 0);
        if (range == 1) return SplineSupport.sampleOutsideRange(point, this.field_138, method_1227_Spline(x, y, z, evalType, dfcObjectCache), this.field_139, 1);
        final float start = this.field_138[range];
        final float end = this.field_138[range + 1];
        final float width = end - start;
        final float t = (point - start) / width;
        final float from;
        final float to;
        switch (range) {
            case 0: {
                // method_1228_Spline and method_1229_Spline are the parameterised forms of
                // method_1225_Spline and method_1227_Spline over the same arrays. Passing the
                // point means method_1182_AbsNode is computed once for both ends.
                final float innerPoint = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                from = method_1228_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                to = method_1229_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = to - from;
        final float startSlope = this.field_139[range] * width - delta;
        final float endSlope = -this.field_139[range + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * The left edge value -0.06 equals case 0's from. The right edge uses method_1226_Spline,
     * which equals case 1's to, so the curve is continuous at both ends.
     */
    private final float method_1225_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_140, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_140, -0.06f, this.field_141, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(point, this.field_140, method_1226_Spline(x, y, z, evalType, dfcObjectCache), this.field_141, 2);
        final float start = this.field_140[range];
        final float end = this.field_140[range + 1];
        final float width = end - start;
        final float t = (point - start) / width;
        final float from;
        final float to;
        switch (range) {
            case 0:
                from = -0.06f;
                to = 0.01f;
                break;
            case 1:
                from = 0.01f;
                to = method_1226_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = to - from;
        final float startSlope = this.field_141[range] * width - delta;
        final float endSlope = -this.field_141[range + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * This is a single-point spline over field_142 / field_143 with value 0.01. Its input comes
     * from method_319_AbsNode, not method_1182_AbsNode.
     */
    private final float method_1226_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_319_AbsNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_142, 0.01f, this.field_143, 0);
    }

    /**
     * This spline has two locations and one segment from -0.06 to 0.01. The edge values repeat
     * those same constants.
     */
    private final float method_1227_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_145, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_145, -0.06f, this.field_146, 0);
        if (range == 1) return SplineSupport.sampleOutsideRange(point, this.field_145, 0.01f, this.field_146, 1);
        final float start = this.field_145[range];
        final float end = this.field_145[range + 1];
        final float width = end - start;
        final float t = (point - start) / width;
        final float from;
        final float to;
        switch (range) {
            case 0:
                from = -0.06f;
                to = 0.01f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = to - from;
        final float startSlope = this.field_146[range] * width - delta;
        final float endSlope = -this.field_146[range + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * This is the same spline as method_1225_Spline with the point passed in. Arrays, constants
     * and cases must stay in step with method_1225_Spline.
     */
    private final float method_1228_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float point) {
        final int range = SplineSupport.findRangeForLocation(this.field_140, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_140, -0.06f, this.field_141, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(point, this.field_140, method_1226_Spline(x, y, z, evalType, dfcObjectCache), this.field_141, 2);
        final float start = this.field_140[range];
        final float end = this.field_140[range + 1];
        final float width = end - start;
        final float t = (point - start) / width;
        final float from;
        final float to;
        switch (range) {
            case 0:
                from = -0.06f;
                to = 0.01f;
                break;
            case 1:
                from = 0.01f;
                to = method_1226_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = to - from;
        final float startSlope = this.field_141[range] * width - delta;
        final float endSlope = -this.field_141[range + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * This is the same spline as method_1227_Spline with the point passed in. Arrays, constants
     * and cases must stay in step with method_1227_Spline.
     */
    private final float method_1229_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float point) {
        final int range = SplineSupport.findRangeForLocation(this.field_145, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_145, -0.06f, this.field_146, 0);
        if (range == 1) return SplineSupport.sampleOutsideRange(point, this.field_145, 0.01f, this.field_146, 1);
        final float start = this.field_145[range];
        final float end = this.field_145[range + 1];
        final float width = end - start;
        final float t = (point - start) / width;
        final float from;
        final float to;
        switch (range) {
            case 0:
                from = -0.06f;
                to = 0.01f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = to - from;
        final float startSlope = this.field_146[range] * width - delta;
        final float endSlope = -this.field_146[range + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * This spline has two locations and one segment from -0.06 to 0.01 over field_147 / field_148.
     * The edges use the same constants as the segment ends.
     */
    private final float method_1230_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_147, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_147, -0.06f, this.field_148, 0);
        if (range == 1) return SplineSupport.sampleOutsideRange(point, this.field_147, 0.01f, this.field_148, 1);
        final float start = this.field_147[range];
        final float end = this.field_147[range + 1];
        final float width = end - start;
        final float t = (point - start) / width;
        final float from;
        final float to;
        switch (range) {
            case 0:
                from = -0.06f;
                to = 0.01f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = to - from;
        final float startSlope = this.field_148[range] * width - delta;
        final float endSlope = -this.field_148[range + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * This is the same spline as method_1224_Spline with the point passed in. The edge branches
     * still call method_1225_Spline and method_1227_Spline, which compute their own point from
     * method_1182_AbsNode.
     */
    private final float method_1231_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float point) {
        final int range = SplineSupport.findRangeForLocation(this.field_138, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_138, method_1225_Spline(x, y, z, evalType, dfcObjectCache), this.field_139, 0);
        if (range == 1) return SplineSupport.sampleOutsideRange(point, this.field_138, method_1227_Spline(x, y, z, evalType, dfcObjectCache), this.field_139, 1);
        final float start = this.field_138[range];
        final float end = this.field_138[range + 1];
        final float width = end - start;
        final float t = (point - start) / width;
        final float from;
        final float to;
        switch (range) {
            case 0: {
                final float innerPoint = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                from = method_1228_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                to = method_1229_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = to - from;
        final float startSlope = this.field_139[range] * width - delta;
        final float endSlope = -this.field_139[range + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * This spline has three locations and two segments. method_1234_Spline is the shared value at
     * location 1, and the edges reuse the segment end nodes, method_1227_Spline and
     * method_1233_Spline.
     */
    private final float method_1232_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float point) {
        final int range = SplineSupport.findRangeForLocation(this.field_149, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_149, method_1227_Spline(x, y, z, evalType, dfcObjectCache), this.field_150, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(point, this.field_149, method_1233_Spline(x, y, z, evalType, dfcObjectCache), this.field_150, 2);
        final float start = this.field_149[range];
        final float end = this.field_149[range + 1];
        final float width = end - start;
        final float t = (point - start) / width;
        final float from;
        final float to;
        switch (range) {
            case 0:
                from = method_1227_Spline(x, y, z, evalType, dfcObjectCache);
                to = method_1234_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                from = method_1234_Spline(x, y, z, evalType, dfcObjectCache);
                to = method_1233_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float delta = to - from;
        final float startSlope = this.field_150[range] * width - delta;
        final float endSlope = -this.field_150[range + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

}
