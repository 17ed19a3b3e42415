import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates a chain of nested splines. Each spline reads a location array and uses the next field
 * as its derivative array: field_149/150, 151/152, 153/154, 157/158, 159/160, 161/162, 163/164,
 * 165/166, 168/169, 172/173, 174/175 and 176/177. The values in each switch, the two boundary
 * values and the last-index check all refer to the same points. Any change to an array needs
 * matching changes to its cases and to that check.
 */
public final class DfcCompiled_25 implements CompiledEntry {
    private final float[] field_149;
    private final float[] field_150;
    private final float[] field_151;
    private final float[] field_152;
    private final float[] field_153;
    private final float[] field_154;
    private final float[] field_157;
    private final float[] field_158;
    private final float[] field_159;
    private final float[] field_160;
    private final float[] field_161;
    private final float[] field_162;
    private final float[] field_163;
    private final float[] field_164;
    private final float[] field_165;
    private final float[] field_166;
    private final float[] field_168;
    private final float[] field_169;
    private final float[] field_172;
    private final float[] field_173;
    private final float[] field_174;
    private final float[] field_175;
    private final float[] field_176;
    private final float[] field_177;

    private final float method_1233_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The node result is narrowed to float before the lookup, so all location comparisons are
        // done in float precision.
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_151, point);
        float startValue;
        float endValue;
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, -0.06f, this.field_152, 0);
        }
        // Index 4 is the last location, and its derivative is also read at index 4. There is no
        // segment to its right, so the value is extrapolated from 0.6.
        if (loc == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, 0.6f, this.field_152, 4);
        }
        float loc0 = this.field_151[loc];
        float loc1 = this.field_151[loc + 1];
        float locDist = loc1 - loc0;
        // locDist is the divisor, so neighbouring locations must differ; otherwise progress
        // becomes infinite or NaN.
        float progress = (point - loc0) / locDist;
        switch (loc) {
            case 0: {
                startValue = -0.06F;
                endValue = 0.01F;
                break;
            }
            case 1: {
                startValue = 0.01F;
                endValue = 0.015F;
                break;
            }
            case 2: {
                startValue = 0.015F;
                endValue = 0.05F;
                break;
            }
            case 3: {
                startValue = 0.05F;
                endValue = 0.6F;
                break;
            }
            default: {
                // Reached only for an index that neither boundary check nor any case covers. NaN
                // is returned so the method still yields a float after the assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = endValue - startValue;
        // These are Hermite-style tangent terms. Each derivative is scaled by the segment width
        // and offset by the rise, so with both derivatives zero loc0Dev is -onDist and loc1Dev is
        // onDist. Example: segment 1 with zero derivatives and progress 0.5 gives lerp 0.0125 plus
        // 0.25 * lerp(0.5, -0.005, 0.005), which is 0.25 * 0. The result is 0.0125.
        float loc0Dev = this.field_152[loc] * locDist - onDist;
        float loc1Dev = -this.field_152[loc + 1] * locDist + onDist;
        // The bump factor progress * (1 - progress) is zero at progress 0 and 1. The result
        // therefore equals startValue at loc0 and endValue at loc1, and adjacent segments meet
        // without a jump.
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, loc0Dev, loc1Dev);
    }

    /**
     * A six-point spline whose values fall from 0.05 to -0.06, hold flat, then rise to 0.01. Index
     * 5 is the last location.
     */
    private final float method_1234_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_153, point);
        float startValue;
        float endValue;
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_153, 0.05f, this.field_154, 0);
        }
        if (loc == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_153, 0.01f, this.field_154, 5);
        }
        float loc0 = this.field_153[loc];
        float loc1 = this.field_153[loc + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (loc) {
            case 0: {
                startValue = 0.05F;
                endValue = 0.015F;
                break;
            }
            case 1: {
                startValue = 0.015F;
                endValue = 0.01F;
                break;
            }
            case 2: {
                startValue = 0.01F;
                endValue = -0.06F;
                break;
            }
            case 3: {
                // This is a flat segment with onDist 0. The curve stays at -0.06 only when
                // field_154[3] and field_154[4] are both zero. Otherwise loc0Dev and loc1Dev are
                // nonzero and the bump term moves the middle of the segment.
                startValue = -0.06F;
                endValue = -0.06F;
                break;
            }
            case 4: {
                startValue = -0.06F;
                endValue = 0.01F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = endValue - startValue;
        float loc0Dev = this.field_154[loc] * locDist - onDist;
        float loc1Dev = -this.field_154[loc + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, loc0Dev, loc1Dev);
    }

    private final float method_1235_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_149, point);
        float startValue;
        float endValue;
        if (loc < 0) {
            // The boundary values here are themselves splines. Only the one at the edge being
            // extrapolated is evaluated, and each segment case evaluates just its two neighbours,
            // so a call never runs all three nested splines.
            return SplineSupport.sampleOutsideRange(point, this.field_149, this.method_1227_Spline(x, y, z, evalType, dfcObjectCache), this.field_150, 0);
        }
        if (loc == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_149, this.method_1233_Spline(x, y, z, evalType, dfcObjectCache), this.field_150, 2);
        }
        float loc0 = this.field_149[loc];
        float loc1 = this.field_149[loc + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (loc) {
            case 0: {
                startValue = this.method_1227_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_1234_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                startValue = this.method_1234_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_1233_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = endValue - startValue;
        float loc0Dev = this.field_150[loc] * locDist - onDist;
        float loc1Dev = -this.field_150[loc + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, loc0Dev, loc1Dev);
    }

    /**
     * Only two locations exist, so index 1 is the last one and its value comes from
     * method_1245_Spline. Segment 0 blends method_1237_Spline into method_1245_Spline.
     */
    private final float method_1236_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_157, point);
        float startValue;
        float endValue;
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_157, this.method_1237_Spline(x, y, z, evalType, dfcObjectCache), this.field_158, 0);
        }
        if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_157, this.method_1245_Spline(x, y, z, evalType, dfcObjectCache), this.field_158, 1);
        }
        float loc0 = this.field_157[loc];
        float loc1 = this.field_157[loc + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (loc) {
            case 0: {
                startValue = this.method_1237_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_1245_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = endValue - startValue;
        float loc0Dev = this.field_158[loc] * locDist - onDist;
        float loc1Dev = -this.field_158[loc + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, loc0Dev, loc1Dev);
    }

    private final float method_1237_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1238_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // There is no segment lookup. Every point is extrapolated from location index 0 with value
        // 0 and derivative field_160[0], so the result depends only on those and on point.
        return SplineSupport.sampleOutsideRange(point, this.field_159, 0f, this.field_160, 0);
    }

    /**
     * Widens the float result to double, and the caller narrows it back. A float to double to
     * float round trip is exact, so the value is unchanged.
     */
    private final double method_1238_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1239_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A two-location spline whose ends are themselves splines. Its left edge uses
     * method_1240_Spline and its right edge uses method_1242_Spline, both driven by the same node.
     */
    private final float method_1239_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1193_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_161, point);
        float startValue;
        float endValue;
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_161, this.method_1240_Spline(x, y, z, evalType, dfcObjectCache), this.field_162, 0);
        }
        if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_161, this.method_1242_Spline(x, y, z, evalType, dfcObjectCache), this.field_162, 1);
        }
        float loc0 = this.field_161[loc];
        float loc1 = this.field_161[loc + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (loc) {
            case 0: {
                // Both endpoint splines take the same input. It is computed once here and passed
                // to both, rather than each re-evaluating method_1182_AbsNode.
                float cache1Local = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                startValue = this.method_1243_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                endValue = this.method_1244_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = endValue - startValue;
        float loc0Dev = this.field_162[loc] * locDist - onDist;
        float loc1Dev = -this.field_162[loc + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, loc0Dev, loc1Dev);
    }

    /**
     * A seven-point spline. Locations 3 and 5 take their values from nested splines rather than
     * constants.
     */
    private final float method_1240_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_163, point);
        float startValue;
        float endValue;
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_163, -0.06f, this.field_164, 0);
        }
        if (loc == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_163, 0.5f, this.field_164, 6);
        }
        float loc0 = this.field_163[loc];
        float loc1 = this.field_163[loc + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (loc) {
            case 0: {
                startValue = -0.06F;
                endValue = 0.01F;
                break;
            }
            case 1: {
                startValue = 0.01F;
                endValue = 0.05F;
                break;
            }
            case 2: {
                startValue = 0.05F;
                // Location 3 takes its value from method_1198_Spline, which ends segment 2 and
                // starts segment 3. It is evaluated only when the point falls in one of those
                // segments.
                endValue = this.method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                startValue = this.method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 0.25F;
                break;
            }
            case 4: {
                startValue = 0.25F;
                // Location 5 takes its value from method_1241_Spline, which ends segment 4 and
                // starts segment 5.
                endValue = this.method_1241_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                startValue = this.method_1241_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 0.5F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = endValue - startValue;
        float loc0Dev = this.field_164[loc] * locDist - onDist;
        float loc1Dev = -this.field_164[loc + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, loc0Dev, loc1Dev);
    }

    /**
     * A two-point spline from 0.25 to 0.45 over field_165, driven by method_342_AbsNode.
     */
    private final float method_1241_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_342_AbsNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_165, point);
        float startValue;
        float endValue;
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_165, 0.25f, this.field_166, 0);
        }
        if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_165, 0.45f, this.field_166, 1);
        }
        float loc0 = this.field_165[loc];
        float loc1 = this.field_165[loc + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (loc) {
            case 0: {
                startValue = 0.25F;
                endValue = 0.45F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = endValue - startValue;
        float loc0Dev = this.field_166[loc] * locDist - onDist;
        float loc1Dev = -this.field_166[loc + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, loc0Dev, loc1Dev);
    }

    /**
     * A ten-point spline over field_168. Index 9 is the last location, which is extrapolated from
     * 0.04.
     */
    private final float method_1242_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_168, point);
        float startValue;
        float endValue;
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, -0.075f, this.field_169, 0);
        }
        if (loc == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, 0.04f, this.field_169, 9);
        }
        float loc0 = this.field_168[loc];
        float loc1 = this.field_168[loc + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (loc) {
            case 0: {
                startValue = -0.075F;
                endValue = 0.05F;
                break;
            }
            case 1: {
                startValue = 0.05F;
                endValue = 0.1F;
                break;
            }
            case 2: {
                startValue = 0.1F;
                endValue = 0.225F;
                break;
            }
            case 3: {
                startValue = 0.225F;
                endValue = 0.6F;
                break;
            }
            case 4: {
                // This flat segment stays at 0.6 only when field_169[4] and field_169[5] are both
                // zero.
                startValue = 0.6F;
                endValue = 0.6F;
                break;
            }
            case 5: {
                startValue = 0.6F;
                endValue = 0.7F;
                break;
            }
            case 6: {
                startValue = 0.7F;
                endValue = 0.4F;
                break;
            }
            case 7: {
                // This flat segment stays at 0.4 only when field_169[7] and field_169[8] are both
                // zero.
                startValue = 0.4F;
                endValue = 0.4F;
                break;
            }
            case 8: {
                startValue = 0.4F;
                endValue = 0.04F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = endValue - startValue;
        float loc0Dev = this.field_169[loc] * locDist - onDist;
        float loc1Dev = -this.field_169[loc + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, loc0Dev, loc1Dev);
    }

    /**
     * Uses the same arrays and values as method_1240_Spline but takes the point from the caller.
     * method_1239_Spline uses method_1240_Spline for its left edge and this method for the start
     * of segment 0, so the two must change together or the curve jumps at that location.
     */
    private final float method_1243_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        float point = pointCached;
        int loc = SplineSupport.findRangeForLocation(this.field_163, point);
        float startValue;
        float endValue;
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_163, -0.06f, this.field_164, 0);
        }
        if (loc == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_163, 0.5f, this.field_164, 6);
        }
        float loc0 = this.field_163[loc];
        float loc1 = this.field_163[loc + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (loc) {
            case 0: {
                startValue = -0.06F;
                endValue = 0.01F;
                break;
            }
            case 1: {
                startValue = 0.01F;
                endValue = 0.05F;
                break;
            }
            case 2: {
                startValue = 0.05F;
                endValue = this.method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                startValue = this.method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 0.25F;
                break;
            }
            case 4: {
                startValue = 0.25F;
                endValue = this.method_1241_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                startValue = this.method_1241_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 0.5F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = endValue - startValue;
        float loc0Dev = this.field_164[loc] * locDist - onDist;
        float loc1Dev = -this.field_164[loc + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, loc0Dev, loc1Dev);
    }

    /**
     * Uses the same arrays and values as method_1242_Spline but takes the point from the caller.
     * method_1239_Spline uses method_1242_Spline past its last location and this method for the
     * end of segment 0, so the two must change together.
     */
    private final float method_1244_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        float point = pointCached;
        int loc = SplineSupport.findRangeForLocation(this.field_168, point);
        float startValue;
        float endValue;
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, -0.075f, this.field_169, 0);
        }
        if (loc == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, 0.04f, this.field_169, 9);
        }
        float loc0 = this.field_168[loc];
        float loc1 = this.field_168[loc + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (loc) {
            case 0: {
                startValue = -0.075F;
                endValue = 0.05F;
                break;
            }
            case 1: {
                startValue = 0.05F;
                endValue = 0.1F;
                break;
            }
            case 2: {
                startValue = 0.1F;
                endValue = 0.225F;
                break;
            }
            case 3: {
                startValue = 0.225F;
                endValue = 0.6F;
                break;
            }
            case 4: {
                startValue = 0.6F;
                endValue = 0.6F;
                break;
            }
            case 5: {
                startValue = 0.6F;
                endValue = 0.7F;
                break;
            }
            case 6: {
                startValue = 0.7F;
                endValue = 0.4F;
                break;
            }
            case 7: {
                startValue = 0.4F;
                endValue = 0.4F;
                break;
            }
            case 8: {
                startValue = 0.4F;
                endValue = 0.04F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = endValue - startValue;
        float loc0Dev = this.field_169[loc] * locDist - onDist;
        float loc1Dev = -this.field_169[loc + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, loc0Dev, loc1Dev);
    }

    private final float method_1245_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1246_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // There is no segment lookup. Every point is extrapolated from location index 0 with value
        // 0 and derivative field_173[0].
        return SplineSupport.sampleOutsideRange(point, this.field_172, 0f, this.field_173, 0);
    }

    /**
     * Widens the float result to double, and the caller narrows it back unchanged.
     */
    private final double method_1246_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1247_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A two-location spline. method_1248_Spline supplies location 0 and method_1230_Spline
     * supplies location 1.
     */
    private final float method_1247_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_1193_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_174, point);
        float startValue;
        float endValue;
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_174, this.method_1248_Spline(x, y, z, evalType, dfcObjectCache), this.field_175, 0);
        }
        if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_174, this.method_1230_Spline(x, y, z, evalType, dfcObjectCache), this.field_175, 1);
        }
        float loc0 = this.field_174[loc];
        float loc1 = this.field_174[loc + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (loc) {
            case 0: {
                startValue = this.method_1248_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = this.method_1230_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = endValue - startValue;
        float loc0Dev = this.field_175[loc] * locDist - onDist;
        float loc1Dev = -this.field_175[loc + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, loc0Dev, loc1Dev);
    }

    /**
     * A two-location spline. Its left edge uses method_1227_Spline and its right edge
     * method_1249_Spline, while segment 0 blends method_1229_Spline into method_1250_Spline.
     */
    private final float method_1248_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int loc = SplineSupport.findRangeForLocation(this.field_176, point);
        float startValue;
        float endValue;
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_176, this.method_1227_Spline(x, y, z, evalType, dfcObjectCache), this.field_177, 0);
        }
        if (loc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_176, this.method_1249_Spline(x, y, z, evalType, dfcObjectCache), this.field_177, 1);
        }
        float loc0 = this.field_176[loc];
        float loc1 = this.field_176[loc + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (loc) {
            case 0: {
                // Computed once and shared by both endpoint splines of segment 0.
                float cache1Local = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                startValue = this.method_1229_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                endValue = this.method_1250_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = endValue - startValue;
        float loc0Dev = this.field_177[loc] * locDist - onDist;
        float loc1Dev = -this.field_177[loc + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1 - progress) * InvocationShim.invokeMathHelperLerp(progress, loc0Dev, loc1Dev);
    }
}
