import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Generated evaluator for one CompiledEntry. Methods named ...Node or ...Spline each evaluate one
 * node of an expression tree. Array forms fill res in place, one element per position. Scalar
 * forms take a single x4, z2 and depth8 and return one value.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Each location array is paired with the next field, which holds the slope at each location,
     * index for index. field_80 is searched by method_1290 and must have at least 10 entries,
     * because segLoc 9 is its last index and segLoc + 1 is read up to 9.
     */
    private final float[] field_80;
    private final float[] field_81;
    /**
     * Locations for method_1282 with their slopes in field_227. Only segment 0 is interpolated, so
     * at least 2 entries are read.
     */
    private final float[] field_226;
    private final float[] field_227;
    /**
     * Locations for method_1283 with their slopes in field_233. segLoc 6 is the last index, so at
     * least 7 entries.
     */
    private final float[] field_232;
    private final float[] field_233;
    /**
     * Shared by method_1284 and method_1285, with their slopes in field_235. segLoc 2 is the last
     * index, so at least 3 entries.
     */
    private final float[] field_234;
    private final float[] field_235;
    /**
     * Shared by method_1286 and method_1287, with their slopes in field_237. Only 2 entries are
     * read.
     */
    private final float[] field_236;
    private final float[] field_237;
    /**
     * Locations for method_1288 with their slopes in field_239. segLoc 9 is the last index, so at
     * least 10 entries.
     */
    private final float[] field_238;
    private final float[] field_239;
    /**
     * Locations for method_1289 with their slopes in field_241. segLoc 3 is the last index, so at
     * least 4 entries.
     */
    private final float[] field_240;
    private final float[] field_241;

    /**
     * Overwrites every element of res. x4, z2 and depth8 are read at the same index as res, so
     * each must be at least res.length long. An empty res writes nothing.
     */
    public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] unsafeOperationsTbd_x4, int[] unsafeOperationsTbd_z2, int[] unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        method_1291_MinShortNode(res, unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
    }

    /**
     * Evaluates a spline at point, using locations from field_80 and slopes from field_81. Values
     * at the knots are either constants or results of child splines, and only the children
     * bordering the chosen segment are evaluated. The result is a float, so the double inputs lose
     * precision here.
     */
    private final float method_1290_Spline(int unsafeOperationsTbd_x4, int unsafeOperationsTbd_z2, int unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache, float point) {
        final int segLoc = SplineSupport.findRangeForLocation(this.field_80, point);
        // A negative segLoc means point lies before the first location, and segLoc 9 means it lies
        // at or past the last one. Both ends are handed to sampleOutsideRange with the edge value
        // and the slope index of that edge. The value used at the far edge, method_1181, must stay
        // the same as the one the last segment ends on.
        if (segLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_80, 1.1F, this.field_81, 0);
        } else if (segLoc == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_80, this.method_1181_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache), this.field_81, 9);
        }
        final float loc0 = this.field_80[segLoc];
        final float loc1 = this.field_80[segLoc + 1];
        final float locDist = loc1 - loc0;
        // locDist must be nonzero. Two equal adjacent locations would make t infinite or NaN.
        final float t = (point - loc0) / locDist;
        final float valueOnLeft, valueOnRight;
        switch (segLoc) {
            case 0:
                valueOnLeft = 1.1F;
                valueOnRight = 0.65F;
                break;
            case 1:
                valueOnLeft = 0.65F;
                valueOnRight = 0.38F;
                break;
            case 2:
                valueOnLeft = 0.38F;
                valueOnRight = this.method_1185_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                break;
            case 3:
                valueOnLeft = this.method_1185_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnRight = this.method_1186_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                break;
            case 4:
                valueOnLeft = this.method_1186_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnRight = this.method_1253_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                break;
            // The same child spline is used at both ends, so it is evaluated once and reused.
            // Interpolation then only bends the curve by the slopes.
            case 5:
                valueOnLeft = this.method_1253_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnRight = valueOnLeft;
                break;
            case 6:
                valueOnLeft = this.method_1253_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnRight = this.method_1274_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                break;
            case 7:
                valueOnLeft = this.method_1274_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnRight = valueOnLeft;
                break;
            // Both neighbouring child splines take the same input, so method_1182 is evaluated
            // once and shared. Calling it twice would double the work and could give the two ends
            // different inputs.
            case 8:
                final float pointCached = (float) this.method_1182_AbsNode(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnLeft = this.method_1275_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache, pointCached);
                valueOnRight = this.method_1276_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache, pointCached);
                break;
            // The checks above leave only the listed segments. If the assertion does not stop
            // execution, NaN is returned and spreads into every caller's result.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Cubic Hermite step, with lerp(t, a, b) being a + t*(b - a). The result equals
        // valueOnLeft at t = 0 and valueOnRight at t = 1. At each end its slope along point equals
        // the stored slope. Example with values 0.95 and 0.55 and both slopes 0: difference is
        // -0.4, k is 0.4 and l is -0.4. At t = 0.25 this gives 0.85 + 0.1875 * 0.2 = 0.8875. At t
        // = 0.5 the correction term is 0, giving 0.75.
        final float difference = valueOnRight - valueOnLeft;
        final float k = this.field_81[segLoc] * locDist - difference;
        final float l = -this.field_81[segLoc + 1] * locDist + difference;
        final float v = InvocationShim.invokeMathHelperLerp(t, valueOnLeft, valueOnRight) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, k, l);
        return v;
    }

    /**
     * Same shape as method_1290, with different constants and with method_1289 at the knot that
     * method_1290 fills from method_1185. The tail knots use the same children as method_1290, so
     * both curves agree there.
     */
    private final float method_1288_Spline(int unsafeOperationsTbd_x4, int unsafeOperationsTbd_z2, int unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache, float point) {
        final int segLoc = SplineSupport.findRangeForLocation(this.field_238, point);
        if (segLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_238, 0.95F, this.field_239, 0);
        } else if (segLoc == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_238, this.method_1181_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache), this.field_239, 9);
        }
        final float loc0 = this.field_238[segLoc];
        final float loc1 = this.field_238[segLoc + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float valueOnLeft, valueOnRight;
        switch (segLoc) {
            case 0:
                valueOnLeft = 0.95F;
                valueOnRight = 0.55F;
                break;
            case 1:
                valueOnLeft = 0.55F;
                valueOnRight = 0.36F;
                break;
            case 2:
                valueOnLeft = 0.36F;
                valueOnRight = this.method_1289_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                break;
            case 3:
                valueOnLeft = this.method_1289_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnRight = this.method_1186_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                break;
            case 4:
                valueOnLeft = this.method_1186_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnRight = this.method_1253_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                break;
            case 5:
                valueOnLeft = this.method_1253_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnRight = valueOnLeft;
                break;
            case 6:
                valueOnLeft = this.method_1253_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnRight = this.method_1274_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                break;
            case 7:
                valueOnLeft = this.method_1274_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnRight = valueOnLeft;
                break;
            case 8:
                final float pointCached = (float) this.method_1182_AbsNode(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnLeft = this.method_1275_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache, pointCached);
                valueOnRight = this.method_1276_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache, pointCached);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float difference = valueOnRight - valueOnLeft;
        final float k = this.field_239[segLoc] * locDist - difference;
        final float l = -this.field_239[segLoc + 1] * locDist + difference;
        final float v = InvocationShim.invokeMathHelperLerp(t, valueOnLeft, valueOnRight) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, k, l);
        return v;
    }

    /**
     * Leaf spline that reads its own input from method_1182 and has only constant knot values.
     * Outside the range it extends from -0.1 at the low end and 0.3 at the high end, matching the
     * first and last knots below.
     */
    private final float method_1289_Spline(int unsafeOperationsTbd_x4, int unsafeOperationsTbd_z2, int unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        float point = (float) this.method_1182_AbsNode(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        final int segLoc = SplineSupport.findRangeForLocation(this.field_240, point);
        if (segLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_240, -0.1F, this.field_241, 0);
        } else if (segLoc == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_240, 0.3F, this.field_241, 3);
        }
        final float loc0 = this.field_240[segLoc];
        final float loc1 = this.field_240[segLoc + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float valueOnLeft, valueOnRight;
        switch (segLoc) {
            case 0:
                valueOnLeft = -0.1F;
                valueOnRight = 0.125F;
                break;
            case 1:
                valueOnLeft = 0.125F;
                valueOnRight = 0.225F;
                break;
            case 2:
                valueOnLeft = 0.225F;
                valueOnRight = 0.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float difference = valueOnRight - valueOnLeft;
        final float k = this.field_241[segLoc] * locDist - difference;
        final float l = -this.field_241[segLoc + 1] * locDist + difference;
        final float v = InvocationShim.invokeMathHelperLerp(t, valueOnLeft, valueOnRight) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, k, l);
        return v;
    }

    /**
     * Segments 3 and 5 share one input value for both neighbouring children. Knot 4 is reached
     * from both sides: segment 3 ends on method_1286 and segment 5 starts on it, so the curve
     * stays continuous there.
     */
    private final float method_1283_Spline(int unsafeOperationsTbd_x4, int unsafeOperationsTbd_z2, int unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache, float point) {
        final int segLoc = SplineSupport.findRangeForLocation(this.field_232, point);
        if (segLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_232, 0.65F, this.field_233, 0);
        } else if (segLoc == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_232, this.method_1181_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache), this.field_233, 6);
        }
        final float loc0 = this.field_232[segLoc];
        final float loc1 = this.field_232[segLoc + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float valueOnLeft, valueOnRight;
        float pointCached;
        switch (segLoc) {
            case 0:
                valueOnLeft = 0.65F;
                valueOnRight = 0.425F;
                break;
            case 1:
                valueOnLeft = 0.425F;
                valueOnRight = 0.33F;
                break;
            case 2:
                valueOnLeft = 0.33F;
                valueOnRight = this.method_1284_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                break;
            // pointCached is assigned afresh in each case that uses it, so no value carries over
            // between segments.
            case 3:
                pointCached = (float) this.method_1182_AbsNode(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnLeft = this.method_1285_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache, pointCached);
                valueOnRight = this.method_1286_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache, pointCached);
                break;
            // method_1287 computes its own input, so no cached point is needed here.
            case 4:
                valueOnLeft = this.method_1287_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnRight = valueOnLeft;
                break;
            case 5:
                pointCached = (float) this.method_1182_AbsNode(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnLeft = this.method_1286_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache, pointCached);
                valueOnRight = this.method_1276_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache, pointCached);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float difference = valueOnRight - valueOnLeft;
        final float k = this.field_233[segLoc] * locDist - difference;
        final float l = -this.field_233[segLoc + 1] * locDist + difference;
        final float v = InvocationShim.invokeMathHelperLerp(t, valueOnLeft, valueOnRight) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, k, l);
        return v;
    }

    /**
     * Evaluates the same curve as method_1285 over field_234/field_235, but obtains its input from
     * method_1182 itself. Callers that also need a sibling spline on the same input use
     * method_1285 with a shared point instead.
     */
    private final float method_1284_Spline(int unsafeOperationsTbd_x4, int unsafeOperationsTbd_z2, int unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        float point = (float) this.method_1182_AbsNode(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        final int segLoc = SplineSupport.findRangeForLocation(this.field_234, point);
        if (segLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, -0.1F, this.field_235, 0);
        } else if (segLoc == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, 0.25F, this.field_235, 2);
        }
        final float loc0 = this.field_234[segLoc];
        final float loc1 = this.field_234[segLoc + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float valueOnLeft, valueOnRight;
        switch (segLoc) {
            case 0:
                valueOnLeft = -0.1F;
                valueOnRight = 0.15F;
                break;
            case 1:
                valueOnLeft = 0.15F;
                valueOnRight = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float difference = valueOnRight - valueOnLeft;
        final float k = this.field_235[segLoc] * locDist - difference;
        final float l = -this.field_235[segLoc + 1] * locDist + difference;
        final float v = InvocationShim.invokeMathHelperLerp(t, valueOnLeft, valueOnRight) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, k, l);
        return v;
    }

    /**
     * Same curve as method_1284, but with the input supplied by the caller. Changes to the
     * constants must be made in both methods, or the two will drift apart.
     */
    private final float method_1285_Spline(int unsafeOperationsTbd_x4, int unsafeOperationsTbd_z2, int unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache, float point) {
        final int segLoc = SplineSupport.findRangeForLocation(this.field_234, point);
        if (segLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, -0.1F, this.field_235, 0);
        } else if (segLoc == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, 0.25F, this.field_235, 2);
        }
        final float loc0 = this.field_234[segLoc];
        final float loc1 = this.field_234[segLoc + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float valueOnLeft, valueOnRight;
        switch (segLoc) {
            case 0:
                valueOnLeft = -0.1F;
                valueOnRight = 0.15F;
                break;
            case 1:
                valueOnLeft = 0.15F;
                valueOnRight = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float difference = valueOnRight - valueOnLeft;
        final float k = this.field_235[segLoc] * locDist - difference;
        final float l = -this.field_235[segLoc + 1] * locDist + difference;
        final float v = InvocationShim.invokeMathHelperLerp(t, valueOnLeft, valueOnRight) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, k, l);
        return v;
    }

    /**
     * A single segment between -0.06 and 0.01, with the input supplied by the caller. method_1287
     * is the same curve and reads its own input.
     */
    private final float method_1286_Spline(int unsafeOperationsTbd_x4, int unsafeOperationsTbd_z2, int unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache, float point) {
        final int segLoc = SplineSupport.findRangeForLocation(this.field_236, point);
        if (segLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_236, -0.06F, this.field_237, 0);
        } else if (segLoc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_236, 0.01F, this.field_237, 1);
        }
        final float loc0 = this.field_236[segLoc];
        final float loc1 = this.field_236[segLoc + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float valueOnLeft, valueOnRight;
        switch (segLoc) {
            case 0:
                valueOnLeft = -0.06F;
                valueOnRight = 0.01F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float difference = valueOnRight - valueOnLeft;
        final float k = this.field_237[segLoc] * locDist - difference;
        final float l = -this.field_237[segLoc + 1] * locDist + difference;
        final float v = InvocationShim.invokeMathHelperLerp(t, valueOnLeft, valueOnRight) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, k, l);
        return v;
    }

    /**
     * Same curve as method_1286, but reads its input from method_1182. Constants must stay in step
     * with method_1286.
     */
    private final float method_1287_Spline(int unsafeOperationsTbd_x4, int unsafeOperationsTbd_z2, int unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        float point = (float) this.method_1182_AbsNode(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        final int segLoc = SplineSupport.findRangeForLocation(this.field_236, point);
        if (segLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_236, -0.06F, this.field_237, 0);
        } else if (segLoc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_236, 0.01F, this.field_237, 1);
        }
        final float loc0 = this.field_236[segLoc];
        final float loc1 = this.field_236[segLoc + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float valueOnLeft, valueOnRight;
        switch (segLoc) {
            case 0:
                valueOnLeft = -0.06F;
                valueOnRight = 0.01F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float difference = valueOnRight - valueOnLeft;
        final float k = this.field_237[segLoc] * locDist - difference;
        final float l = -this.field_237[segLoc + 1] * locDist + difference;
        final float v = InvocationShim.invokeMathHelperLerp(t, valueOnLeft, valueOnRight) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, k, l);
        return v;
    }

    /**
     * Both the low and high extrapolation use child splines as edge values, so even an
     * out-of-range point costs one child evaluation. Segment 0 evaluates method_1280 and
     * method_1281 on one shared input.
     */
    private final float method_1282_Spline(int unsafeOperationsTbd_x4, int unsafeOperationsTbd_z2, int unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache, float point) {
        final int segLoc = SplineSupport.findRangeForLocation(this.field_226, point);
        if (segLoc < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_226, this.method_1278_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache), this.field_227, 0);
        } else if (segLoc == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_226, this.method_1279_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache), this.field_227, 1);
        }
        final float loc0 = this.field_226[segLoc];
        final float loc1 = this.field_226[segLoc + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float valueOnLeft, valueOnRight;
        switch (segLoc) {
            case 0:
                float pointCached;
                pointCached = (float) this.method_1182_AbsNode(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
                valueOnLeft = this.method_1280_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache, pointCached);
                valueOnRight = this.method_1281_Spline(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache, pointCached);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float difference = valueOnRight - valueOnLeft;
        final float k = this.field_227[segLoc] * locDist - difference;
        final float l = -this.field_227[segLoc + 1] * locDist + difference;
        final float v = InvocationShim.invokeMathHelperLerp(t, valueOnLeft, valueOnRight) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, k, l);
        return v;
    }

    /**
     * Computes the left side for all positions, then takes the minimum with method_462 where
     * needed.
     */
    private final void method_1291_MinShortNode(double[] unsafeOperationsTbd_res, int[] unsafeOperationsTbd_x4, int[] unsafeOperationsTbd_z2, int[] unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        method_1292_AddNode(unsafeOperationsTbd_res, unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        for (int unsafeOperationsTbd_loopIdx = 0; unsafeOperationsTbd_loopIdx < unsafeOperationsTbd_res.length; unsafeOperationsTbd_loopIdx++) {
            final int index = unsafeOperationsTbd_loopIdx;
            double value;
            value = unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx];
            // Written as a negation, so NaN also enters the branch, and Math.min then returns NaN.
            // Values below 0.8 are kept without evaluating method_462. Only values of 0.8 or more,
            // or NaN, pay for the right-hand side.
            if (!(value < 0.8)) {
                value = Math.min(value, this.method_462_RangeChoiceNode(unsafeOperationsTbd_x4[unsafeOperationsTbd_loopIdx], unsafeOperationsTbd_z2[unsafeOperationsTbd_loopIdx], unsafeOperationsTbd_depth8[unsafeOperationsTbd_loopIdx], unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache));
            }
            unsafeOperationsTbd_res[index] = value;
        }
    }

    /**
     * res receives method_460, a pooled buffer receives method_1293, and the two are summed
     * element by element.
     */
    private final void method_1292_AddNode(double[] unsafeOperationsTbd_res, int[] unsafeOperationsTbd_x4, int[] unsafeOperationsTbd_z2, int[] unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        // The buffer comes from the per-call object cache and has the same length as res. Its
        // prior contents do not matter, because method_1293 overwrites every element before it is
        // read.
        double[] unsafeOperationsTbd_tmp = unsafeOperationsTbd_objcache.getDoubleArray(unsafeOperationsTbd_res.length, false);
        this.method_460_YClampedGradientNode(unsafeOperationsTbd_res, unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        this.method_1293_AddNode(unsafeOperationsTbd_tmp, unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        for (int unsafeOperationsTbd_loopIdx = 0; unsafeOperationsTbd_loopIdx < unsafeOperationsTbd_res.length; unsafeOperationsTbd_loopIdx++) {
            unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx] += unsafeOperationsTbd_tmp[unsafeOperationsTbd_loopIdx];
        }
        // Returns the buffer to the cache. It must not be read after this point, since the cache
        // can hand it out again.
        unsafeOperationsTbd_objcache.recycle(unsafeOperationsTbd_tmp);
    }

    /**
     * Adds 0.0 to the result of method_1294.
     */
    private final void method_1293_AddNode(double[] unsafeOperationsTbd_res, int[] unsafeOperationsTbd_x4, int[] unsafeOperationsTbd_z2, int[] unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        method_1294_MulNode(unsafeOperationsTbd_res, unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        for (int unsafeOperationsTbd_loopIdx = 0; unsafeOperationsTbd_loopIdx < unsafeOperationsTbd_res.length; unsafeOperationsTbd_loopIdx++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0 under IEEE
            // rules.
            unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx] = 0.0 + unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx];
        }
    }

    /**
     * Multiplies the result of method_1295 by method_435, evaluated per element.
     */
    private final void method_1294_MulNode(double[] unsafeOperationsTbd_res, int[] unsafeOperationsTbd_x4, int[] unsafeOperationsTbd_z2, int[] unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        method_1295_AddNode(unsafeOperationsTbd_res, unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        for (int unsafeOperationsTbd_loopIdx = 0; unsafeOperationsTbd_loopIdx < unsafeOperationsTbd_res.length; unsafeOperationsTbd_loopIdx++) {
            final double value = unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx];
            // A zero left operand yields +0.0 without calling method_435. This also matches -0.0
            // and hides a NaN or infinite right side that a real multiply would turn into NaN.
            unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx] = value == 0.0 ? 0.0 : value * this.method_435_MaxNode(unsafeOperationsTbd_x4[unsafeOperationsTbd_loopIdx], unsafeOperationsTbd_z2[unsafeOperationsTbd_loopIdx], unsafeOperationsTbd_depth8[unsafeOperationsTbd_loopIdx], unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        }
    }

    /**
     * Shifts the clamped value by -0.50375. Together with the clamps below, the output lies in
     * roughly [-1.19795, 1.36825], or is NaN.
     */
    private final void method_1295_AddNode(double[] unsafeOperationsTbd_res, int[] unsafeOperationsTbd_x4, int[] unsafeOperationsTbd_z2, int[] unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        method_1296_MaxNode(unsafeOperationsTbd_res, unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        for (int unsafeOperationsTbd_loopIdx = 0; unsafeOperationsTbd_loopIdx < unsafeOperationsTbd_res.length; unsafeOperationsTbd_loopIdx++) {
            unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx] = -0.5037500262260437 + unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx];
        }
    }

    /**
     * Lower clamp at -0.6942, applied after the upper clamp in method_1297. Math.max keeps NaN as
     * NaN.
     */
    private final void method_1296_MaxNode(double[] unsafeOperationsTbd_res, int[] unsafeOperationsTbd_x4, int[] unsafeOperationsTbd_z2, int[] unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        method_1297_MinNode(unsafeOperationsTbd_res, unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        for (int unsafeOperationsTbd_loopIdx = 0; unsafeOperationsTbd_loopIdx < unsafeOperationsTbd_res.length; unsafeOperationsTbd_loopIdx++) {
            unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx] = Math.max(-0.6941999999999999, unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx]);
        }
    }

    /**
     * Upper clamp at 1.872. It runs first, and method_1296 then raises anything below -0.6942.
     */
    private final void method_1297_MinNode(double[] unsafeOperationsTbd_res, int[] unsafeOperationsTbd_x4, int[] unsafeOperationsTbd_z2, int[] unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        method_1298_AddNode(unsafeOperationsTbd_res, unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        for (int unsafeOperationsTbd_loopIdx = 0; unsafeOperationsTbd_loopIdx < unsafeOperationsTbd_res.length; unsafeOperationsTbd_loopIdx++) {
            unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx] = Math.min(1.8719999999999999, unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx]);
        }
    }

    /**
     * Sum of two products: method_1299 fills res and method_1300 fills a pooled buffer. The buffer
     * is recycled after summing, with the same rules as in method_1292.
     */
    private final void method_1298_AddNode(double[] unsafeOperationsTbd_res, int[] unsafeOperationsTbd_x4, int[] unsafeOperationsTbd_z2, int[] unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        double[] unsafeOperationsTbd_tmp = unsafeOperationsTbd_objcache.getDoubleArray(unsafeOperationsTbd_res.length, false);
        this.method_1299_MulNode(unsafeOperationsTbd_res, unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        this.method_1300_MulNode(unsafeOperationsTbd_tmp, unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        for (int unsafeOperationsTbd_loopIdx = 0; unsafeOperationsTbd_loopIdx < unsafeOperationsTbd_res.length; unsafeOperationsTbd_loopIdx++) {
            unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx] += unsafeOperationsTbd_tmp[unsafeOperationsTbd_loopIdx];
        }
        unsafeOperationsTbd_objcache.recycle(unsafeOperationsTbd_tmp);
    }

    /**
     * Multiplies the result of method_1108 by method_1147, skipping method_1147 where the left
     * value is zero.
     */
    private final void method_1299_MulNode(double[] unsafeOperationsTbd_res, int[] unsafeOperationsTbd_x4, int[] unsafeOperationsTbd_z2, int[] unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        method_1108_RangeChoiceNode(unsafeOperationsTbd_res, unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        for (int unsafeOperationsTbd_loopIdx = 0; unsafeOperationsTbd_loopIdx < unsafeOperationsTbd_res.length; unsafeOperationsTbd_loopIdx++) {
            final double value = unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx];
            unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx] = value == 0.0 ? 0.0 : value * this.method_1147_SplineAstNode(unsafeOperationsTbd_x4[unsafeOperationsTbd_loopIdx], unsafeOperationsTbd_z2[unsafeOperationsTbd_loopIdx], unsafeOperationsTbd_depth8[unsafeOperationsTbd_loopIdx], unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        }
    }

    /**
     * Multiplies the result of method_1114 by method_1176, skipping method_1176 where the left
     * value is zero.
     */
    private final void method_1300_MulNode(double[] unsafeOperationsTbd_res, int[] unsafeOperationsTbd_x4, int[] unsafeOperationsTbd_z2, int[] unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        method_1114_AddNode(unsafeOperationsTbd_res, unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        for (int unsafeOperationsTbd_loopIdx = 0; unsafeOperationsTbd_loopIdx < unsafeOperationsTbd_res.length; unsafeOperationsTbd_loopIdx++) {
            final double value = unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx];
            unsafeOperationsTbd_res[unsafeOperationsTbd_loopIdx] = value == 0.0 ? 0.0 : value * this.method_1176_MulNode(unsafeOperationsTbd_x4[unsafeOperationsTbd_loopIdx], unsafeOperationsTbd_z2[unsafeOperationsTbd_loopIdx], unsafeOperationsTbd_depth8[unsafeOperationsTbd_loopIdx], unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
        }
    }

    /**
     * Scalar form that returns a single value for one position and touches no arrays.
     */
    public final double evalSingle_21_multiNoiseSampler_ridges(int unsafeOperationsTbd_x4, int unsafeOperationsTbd_z2, int unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        return method_1301_AddNode(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
    }

    /**
     * The leading 0.0 turns a -0.0 from method_1302 into +0.0 and leaves every other value
     * unchanged.
     */
    private final double method_1301_AddNode(int unsafeOperationsTbd_x4, int unsafeOperationsTbd_z2, int unsafeOperationsTbd_depth8, EvalType unsafeOperationsTbd_evalType, DfcObjectCache unsafeOperationsTbd_objcache) {
        return 0.0 + this.method_1302_AddNode(unsafeOperationsTbd_x4, unsafeOperationsTbd_z2, unsafeOperationsTbd_depth8, unsafeOperationsTbd_evalType, unsafeOperationsTbd_objcache);
    }
}
