import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates spline nodes as float functions. Each spline has a location table, which is searched
 * and indexed as segment bounds, and a matching slope table, which is multiplied by segment width.
 */
public final class DfcCompiled_16 implements CompiledEntry {

    /**
     * Each pair below is one spline's table set: locations first, then slopes. Both arrays of a
     * pair are indexed by the same segment number.
     */
    private final float[] field_40;
    private final float[] field_41;

    private final float[] field_48;
    private final float[] field_49;

    private final float[] field_50;
    private final float[] field_51;

    private final float[] field_52;
    private final float[] field_53;

    private final float[] field_54;
    private final float[] field_55;

    private final float[] field_56;
    private final float[] field_57;

    private final float[] field_58;
    private final float[] field_59;

    private final float[] field_60;
    private final float[] field_61;

    private final float[] field_62;
    private final float[] field_63;

    /**
     * One-dimensional cubic spline over field_48 with constant values at its points. The caller
     * supplies the input as pointCached. Returns n at the start of a segment and o at its end, so
     * neighbouring segments meet without a jump.
     */
    private final float method_92_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        // field_48 must be strictly increasing. Equal neighbours make locDist zero, and then k is
        // infinite or NaN. Segments 0 to 3 read index rangeForLocation + 1, up to 4, and the value
        // 4 is treated as past the last point. Both tables therefore need five entries, and
        // changing the point count means changing these indices and the switch together.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_48, pointCached);
        if (rangeForLocation < 0) {
            // The value used below the first point (-0.15) equals n of segment 0. Keep the two in
            // step, or the curve jumps at the first location.
            return SplineSupport.sampleOutsideRange(pointCached, field_48, -0.15F, field_49, 0);
        } else if (rangeForLocation == 4) {
            // The value used past the last point equals o of segment 3, for the same reason:
            // otherwise the curve breaks at the last location.
            return SplineSupport.sampleOutsideRange(pointCached, field_48, 0.060000002F, field_49, 4);
        } else {
            float loc0 = field_48[rangeForLocation];
            float loc1 = field_48[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the position inside the segment, from 0 at loc0 to 1 at loc1. For example, loc0
            // = -1, loc1 = 1 and an input of 0 give k = 0.5.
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
                    // Results outside 0 to 3 are handled before the switch. Reaching here means
                    // the table length and the segment cases disagree, and NaN is returned if the
                    // assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            // p and q turn the end slopes into offsets from the straight line between n and o.
            // Scaling by locDist makes a slope per unit of input give the same shape on wide and
            // narrow segments.
            float p = field_49[rangeForLocation] * locDist - onDist;
            float q = -field_49[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            // Cubic Hermite form. The k * (1 - k) factor is zero at both ends, so the ends stay
            // exactly n and o. Example: n = 0, o = 0.05 and both slopes zero give p = -0.05 and q
            // = 0.05. At k = 0.25 that is 0.0125 + 0.1875 * (-0.025) = 0.0078125. At k = 0.5 it is
            // 0.025.
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    private final float method_93_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_50, -0.15F, field_51, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_50, 0.0F, field_51, 4);
        } else {
            float loc0 = field_50[rangeForLocation];
            float loc1 = field_50[rangeForLocation + 1];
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
                // Segments 1 to 3 share the end values 0 and 0. The curve there is shaped only by
                // the slope table, and it stays exactly 0 only where those slopes are zero.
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
            float p = field_51[rangeForLocation] * locDist - onDist;
            float q = -field_51[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    private final float method_94_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_40, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, -0.02F, field_41, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, 0.0F, field_41, 4);
        } else {
            float loc0 = field_40[rangeForLocation];
            float loc1 = field_40[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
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
            float p = field_41[rangeForLocation] * locDist - onDist;
            float q = -field_41[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    /**
     * Spline whose point values are themselves splines, all fed the same method_66_MulNode result.
     * Each segment blends the two child splines that border it, using the same cubic form as the
     * leaf splines. field_52 and field_53 need seven entries, because 6 is the past-the-end index.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, pointCached);
        if (rangeForLocation < 0) {
            // Below the first point, the extrapolation start value comes from method_86_Spline,
            // evaluated only on this path.
            return SplineSupport.sampleOutsideRange(pointCached, field_52,
                    method_86_Spline(x, y, z, evalType, dfcObjectCache), field_53, 0);
        } else if (rangeForLocation == 6) {
            // Past the last point, method_87_Spline supplies the start value at index 6.
            return SplineSupport.sampleOutsideRange(pointCached, field_52,
                    method_87_Spline(x, y, z, evalType, dfcObjectCache), field_53, 6);
        } else {
            float loc0 = field_52[rangeForLocation];
            float loc1 = field_52[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float cache1Local;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    // method_66_MulNode is evaluated inside each case, not once before the switch.
                    // Each call is therefore paid only when the input falls inside a segment. Both
                    // children of a segment get the same value.
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_88_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_89_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    // Segment i ends with the same child spline that segment i + 1 starts with.
                    // This shared child keeps the blended curve continuous at each location. Keep
                    // the chain in order when inserting or removing points.
                    n = method_89_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_90_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 2:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_90_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_91_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 3:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_91_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_92_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_92_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_93_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 5:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_93_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_94_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_53[rangeForLocation] * locDist - onDist;
            float q = -field_53[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    /**
     * Same structure as method_95_Spline, over field_54 and field_55, with its own chain of child
     * splines for segments 2 to 5.
     */
    private final float method_96_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_54, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_54,
                    method_86_Spline(x, y, z, evalType, dfcObjectCache), field_55, 0);
        } else if (rangeForLocation == 6) {
            // method_97_Spline uses the same tables and constants as method_101_Spline, the o of
            // segment 5. It computes its own input from method_66_MulNode instead of taking one.
            return SplineSupport.sampleOutsideRange(pointCached, field_54,
                    method_97_Spline(x, y, z, evalType, dfcObjectCache), field_55, 6);
        } else {
            float loc0 = field_54[rangeForLocation];
            float loc1 = field_54[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float cache1Local;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_88_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_89_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_89_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_90_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 2:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_90_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_98_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 3:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_98_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_99_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_99_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_100_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 5:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_100_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_101_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_55[rangeForLocation] * locDist - onDist;
            float q = -field_55[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    /**
     * Unlike the other leaf splines, this one derives its input itself from method_66_MulNode.
     * That is why callers on the extrapolation paths pass no point.
     */
    private final float method_97_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache){
        float point = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_56, point);
        if (rangeForLocation < 0) {
            // Start values -0.02 and 0.1 match n of segment 0 and o of segment 3, which keeps the
            // ends continuous.
            return SplineSupport.sampleOutsideRange(point, field_56, -0.02F, field_57, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_56, 0.1F, field_57, 4);
        } else {
            float loc0 = field_56[rangeForLocation];
            float loc1 = field_56[rangeForLocation + 1];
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
            float p = field_57[rangeForLocation] * locDist - onDist;
            float q = -field_57[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    private final float method_98_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_58, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_58, -0.25F, field_59, 0);
        } else if (rangeForLocation == 4) {
            // As in the other leaf splines, 0.060000002F matches o of segment 3 exactly, so
            // extrapolation starts where the last segment ends.
            return SplineSupport.sampleOutsideRange(pointCached, field_58, 0.060000002F, field_59, 4);
        } else {
            float loc0 = field_58[rangeForLocation];
            float loc1 = field_58[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.25F;
                    o = 0.05F;
                    break;
                case 1:
                // Segments 1 and 2 both hold 0.05 at their ends, so only the slope table bends the
                // curve between those points.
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
            float p = field_59[rangeForLocation] * locDist - onDist;
            float q = -field_59[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    private final float method_99_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_60, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_60, -0.1F, field_61, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_60, 0.060000002F, field_61, 4);
        } else {
            float loc0 = field_60[rangeForLocation];
            float loc1 = field_60[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1F;
                    o = 0.001F;
                    break;
                case 1:
                    n = 0.001F;
                    o = 0.003F;
                    break;
                case 2:
                    n = 0.003F;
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
            float p = field_61[rangeForLocation] * locDist - onDist;
            float q = -field_61[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    private final float method_100_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_62, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_62, -0.1F, field_63, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_62, 0.1F, field_63, 4);
        } else {
            float loc0 = field_62[rangeForLocation];
            float loc1 = field_62[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1F;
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
            float p = field_63[rangeForLocation] * locDist - onDist;
            float q = -field_63[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    /**
     * Shares field_56, field_57 and every constant with method_97_Spline. A change to one must be
     * repeated in the other, or the end of method_96_Spline's last segment and its extrapolation
     * start will no longer agree.
     */
    private final float method_101_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_56, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_56, -0.02F, field_57, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_56, 0.1F, field_57, 4);
        } else {
            float loc0 = field_56[rangeForLocation];
            float loc1 = field_56[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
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
            float p = field_57[rangeForLocation] * locDist - onDist;
            float q = -field_57[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

}
