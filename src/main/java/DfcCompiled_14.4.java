import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Spline evaluators for one density function. Each method maps a float input onto a piecewise
 * cubic curve and returns a float; several call one another, so one spline's point values can be
 * other splines.
 */
public final class DfcCompiled_14 implements CompiledEntry {
    /**
     * Arrays are used in pairs, one pair per spline: 24/25, 32/33, 34/35, 36/37, 38/39, 40/41,
     * 42/43, 44/45, 46/47, 48/49. The first array of a pair holds the locations searched by
     * findRangeForLocation. The second holds a derivative for each location at the same index.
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
     * Evaluates the field_32/field_33 spline at a point the caller has already computed. method_81
     * is the same curve but computes its own point, so both methods must be changed together.
     */
    private final float method_80_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_32, pointCached);
        // A negative range means the point lies before the first location. It is sampled from
        // location 0 with the value -0.05, the same value as n of case 0, so the curve does not
        // jump at the first location.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_32, -0.05f, field_33, 0);
        }
        // Index 4 is the last location and has no segment after it. Its value 0.2 matches o of
        // case 3.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_32, 0.2f, field_33, 4);
        }
        final float loc0 = this.field_32[rangeForLocation];
        final float loc1 = this.field_32[rangeForLocation + 1];
        // Adjacent locations must differ. If they are equal, locDist is 0 and k becomes infinite
        // or NaN.
        final float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. For example, with loc0 = -1, loc1 = 0 and a point of
        // -0.25, k is 0.75.
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        // n and o are the curve values at loc0 and loc1. Each case's o equals the next case's n,
        // so neighbouring segments meet at the shared location.
        switch (rangeForLocation) {
            case 0: {
                n = -0.05f;
                o = 0.02f;
                break;
            }
            case 1: {
                // Here n equals o, so onDist is 0 and the segment bends only through the two end
                // derivatives.
                n = 0.02f;
                o = 0.02f;
                break;
            }
            case 2: {
                n = 0.02f;
                o = 0.06f;
                break;
            }
            case 3: {
                n = 0.06f;
                o = 0.2f;
                break;
            }
            default: {
                // Reached only if the range index has no segment. If the assertion returns, NaN
                // marks the result as invalid.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        // p and q scale the end derivatives by the segment width and remove the straight rise, so
        // only the curvature is left for the second lerp.
        final float p = this.field_33[rangeForLocation] * locDist - onDist;
        final float q = -this.field_33[rangeForLocation + 1] * locDist + onDist;
        // At k = 0 the k*(1-k) term vanishes and the result is n; at k = 1 it is o. At k = 0.5 the
        // result is (n+o)/2 + 0.125*(d0-d1)*locDist, because onDist cancels. In case 2 that is
        // 0.04 + 0.125*(d0-d1)*locDist.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve and constants as method_80, but the input is computed here from
     * method_66_MulNode.
     */
    private final float method_81_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_32, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_32, -0.05f, field_33, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_32, 0.2f, field_33, 4);
        }
        final float loc0 = this.field_32[rangeForLocation];
        final float loc1 = this.field_32[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.05f;
                o = 0.02f;
                break;
            }
            case 1: {
                n = 0.02f;
                o = 0.02f;
                break;
            }
            case 2: {
                n = 0.02f;
                o = 0.06f;
                break;
            }
            case 3: {
                n = 0.06f;
                o = 0.2f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_33[rangeForLocation] * locDist - onDist;
        final float q = -this.field_33[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two segments. The value at the middle location is not constant: it is method_81 evaluated at
     * the same block position, so this curve depends on that spline.
     */
    private final float method_82_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_34, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_34, -0.05f, field_35, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_34, 0.34f, field_35, 2);
        }
        final float loc0 = this.field_34[rangeForLocation];
        final float loc1 = this.field_34[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.05f;
                // The child spline is evaluated only inside the segment that uses it, so points
                // outside the range never call it.
                o = method_81_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache);
                break;
            }
            case 1: {
                n = method_81_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache);
                o = 0.34f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_35[rangeForLocation] * locDist - onDist;
        final float q = -this.field_35[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve as method_82, with the input taken from method_66_MulNode instead of from the
     * caller.
     */
    private final float method_83_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_34, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_34, -0.05f, field_35, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_34, 0.34f, field_35, 2);
        }
        final float loc0 = this.field_34[rangeForLocation];
        final float loc1 = this.field_34[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.05f;
                o = method_81_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache);
                break;
            }
            case 1: {
                n = method_81_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache);
                o = 0.34f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_35[rangeForLocation] * locDist - onDist;
        final float q = -this.field_35[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same layout and values as method_80 except that the first value is -0.02. It reads its own
     * arrays, field_24 and field_25.
     */
    private final float method_84_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_24, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_24, -0.02f, field_25, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_24, 0.2f, field_25, 4);
        }
        final float loc0 = this.field_24[rangeForLocation];
        final float loc1 = this.field_24[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.02f;
                o = 0.02f;
                break;
            }
            case 1: {
                n = 0.02f;
                o = 0.02f;
                break;
            }
            case 2: {
                n = 0.02f;
                o = 0.06f;
                break;
            }
            case 3: {
                n = 0.06f;
                o = 0.2f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_25[rangeForLocation] * locDist - onDist;
        final float q = -this.field_25[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The outer spline, with its input taken from method_52_CacheLikeNode_flat_cache. Every
     * location's value comes from a child spline evaluated on the method_66_MulNode result.
     */
    private final float method_85_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(mBlockX, mBlockY, mBlockZ, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_36, point);
        if (rangeForLocation < 0) {
            // Below the first location, the value used is method_86. method_86 reads the same
            // arrays and constants as method_88, which supplies n for case 0.
            return SplineSupport.sampleOutsideRange(point, field_36, method_86_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache), field_37, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_36, method_87_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache), field_37, 6);
        }
        final float loc0 = this.field_36[rangeForLocation];
        final float loc1 = this.field_36[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        // Holds the method_66_MulNode result for one call. Both child splines of the chosen
        // segment receive this same input, so n and o are taken at one point.
        float cache1Local;
        switch (rangeForLocation) {
            case 0: {
                cache1Local = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
                // Neighbouring cases share a child spline: method_89 is o in case 0 and n in case
                // 1. The value at each inner location is therefore the same from both sides.
                n = method_88_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                o = method_89_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                break;
            }
            case 1: {
                cache1Local = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
                n = method_89_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                o = method_90_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                break;
            }
            case 2: {
                cache1Local = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
                n = method_90_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                o = method_91_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                break;
            }
            case 3: {
                cache1Local = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
                n = method_91_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                o = method_92_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                break;
            }
            case 4: {
                cache1Local = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
                n = method_92_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                o = method_93_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                break;
            }
            case 5: {
                cache1Local = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
                n = method_93_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                o = method_94_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_37[rangeForLocation] * locDist - onDist;
        final float q = -this.field_37[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Has only two locations, so segment 0 is the only interpolated range and index 1 is beyond
     * the end. The value rises from -0.08880186 to 1.3800001. method_88 holds the same curve for
     * an input supplied by the caller.
     */
    private final float method_86_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_38, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_38, -0.08880186f, field_39, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_38, 1.3800001f, field_39, 1);
        }
        final float loc0 = this.field_38[rangeForLocation];
        final float loc1 = this.field_38[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.08880186f;
                final float o = 1.3800001f;
                final float onDist = o - n;
                final float p = this.field_39[rangeForLocation] * locDist - onDist;
                final float q = -this.field_39[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Four segments over field_40/field_41, with flat parts from -0.03 to -0.03 and from 0 to 0.
     */
    private final float method_87_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_40, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_40, -0.02f, field_41, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_40, 0.0f, field_41, 4);
        }
        final float loc0 = this.field_40[rangeForLocation];
        final float loc1 = this.field_40[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.02f;
                o = -0.03f;
                break;
            }
            case 1: {
                n = -0.03f;
                o = -0.03f;
                break;
            }
            case 2: {
                n = -0.03f;
                o = 0.0f;
                break;
            }
            case 3: {
                n = 0.0f;
                o = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_41[rangeForLocation] * locDist - onDist;
        final float q = -this.field_41[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same data as method_86, but the input is passed in so that method_85 can share one
     * method_66_MulNode result.
     */
    private final float method_88_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_38, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, -0.08880186f, field_39, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, 1.3800001f, field_39, 1);
        }
        final float loc0 = this.field_38[rangeForLocation];
        final float loc1 = this.field_38[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.08880186f;
                final float o = 1.3800001f;
                final float onDist = o - n;
                final float p = this.field_39[rangeForLocation] * locDist - onDist;
                final float q = -this.field_39[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * A single-segment spline over field_42/field_43, from -0.115760356 to 1.2800002.
     */
    private final float method_89_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_42, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, -0.115760356f, field_43, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, 1.2800002f, field_43, 1);
        }
        final float loc0 = this.field_42[rangeForLocation];
        final float loc1 = this.field_42[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.115760356f;
                final float o = 1.2800002f;
                final float onDist = o - n;
                final float p = this.field_43[rangeForLocation] * locDist - onDist;
                final float q = -this.field_43[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Five segments, so index 5 is the last location. Segments 0 and 3 are flat.
     */
    private final float method_90_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_44, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_44, -0.2222f, field_45, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, field_44, 0.20000005f, field_45, 5);
        }
        final float loc0 = this.field_44[rangeForLocation];
        final float loc1 = this.field_44[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.2222f;
                o = -0.2222f;
                break;
            }
            case 1: {
                n = -0.2222f;
                o = 0.0f;
                break;
            }
            case 2: {
                n = 0.0f;
                o = 5.9604645e-08f;
                break;
            }
            case 3: {
                n = 5.9604645e-08f;
                o = 5.9604645e-08f;
                break;
            }
            case 4: {
                n = 5.9604645e-08f;
                o = 0.20000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_45[rangeForLocation] * locDist - onDist;
        final float q = -this.field_45[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_91_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_46, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, -0.3f, field_47, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, 0.120000005f, field_47, 4);
        }
        final float loc0 = this.field_46[rangeForLocation];
        final float loc1 = this.field_46[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.3f;
                o = 0.1f;
                break;
            }
            // Segments 1 and 2 both hold the value 0.1, so they share one body and differ only
            // through their derivatives.
            case 1:
            case 2: {
                n = 0.1f;
                o = 0.1f;
                break;
            }
            case 3: {
                n = 0.1f;
                o = 0.120000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_47[rangeForLocation] * locDist - onDist;
        final float q = -this.field_47[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Four segments over field_48/field_49. Segment 1 stays at 0 apart from its derivative terms.
     */
    private final float method_92_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_48, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_48, -0.15f, field_49, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_48, 0.120000005f, field_49, 4);
        }
        final float loc0 = this.field_48[rangeForLocation];
        final float loc1 = this.field_48[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.15f;
                o = 0.0f;
                break;
            }
            case 1: {
                n = 0.0f;
                o = 0.0f;
                break;
            }
            case 2: {
                n = 0.0f;
                o = 0.1f;
                break;
            }
            case 3: {
                n = 0.1f;
                o = 0.120000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_49[rangeForLocation] * locDist - onDist;
        final float q = -this.field_49[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
