import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/*
 * Spline evaluation methods. Each spline samples its value from a location array and a
 * derivative array, interpolating between the two neighbouring points with a cubic
 * Hermite-style blend.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Fields pair up: each location array is read with the next field as its derivative array
     * (field_34 with field_35, through field_52 with field_53), indexed the same way, so each pair
     * must have equal length.
     */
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
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;

    /**
     * Evaluates its own coordinate through method_50_MulNode, then samples the spline held in
     * field_34 and field_35.
     */
    private final float method_70_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies below the first location. An index equal to the
        // last location's index means it lies at or above the end.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_34, point);
        if (rangeForLocation < 0) {
            // The value passed for the edge must equal n of case 0, and the upper edge value must
            // equal o of the last case. Otherwise the curve jumps where it leaves the interpolated
            // range.
            return SplineSupport.sampleOutsideRange(point, field_34, -0.08880186f, field_35, 0);
        }
        // Index 1 is the last location here, so field_34 holds two points and only segment 0 is
        // interpolated. Adding a location needs a new case and a new upper index.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_34, 0.69000006f, field_35, 1);
        }
        final float loc0 = field_34[rangeForLocation];
        final float loc1 = field_34[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // Locations must be strictly increasing. Two equal neighbours make locDist zero and k
        // infinite or NaN.
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.08880186f;
                final float o = 0.69000006f;
                final float onDist = o - n;
                // p and q fold the two endpoint slopes into the correction term. Scaling by
                // locDist turns a slope per unit of input into a change across the whole segment.
                final float p = field_35[rangeForLocation] * locDist - onDist;
                final float q = -field_35[rangeForLocation + 1] * locDist + onDist;
                // At k = 0 this gives n and at k = 1 it gives o, because the k * (1 - k) factor
                // vanishes at both ends. Only the inner shape depends on the derivatives.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                // Reached only if the location array and the cases disagree. If execution
                // continues past the assertion, NaN is returned and spreads into every spline
                // built on this one.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Like method_70 it computes its own coordinate. It samples the same data as method_78, which
     * takes the coordinate from its caller.
     */
    private final float method_71_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_36, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_36, -0.02f, field_37, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_36, 0.0f, field_37, 4);
        }
        final float loc0 = field_36[rangeForLocation];
        final float loc1 = field_36[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.02f;
                o = -0.03f;
                break;
            case 1:
                n = -0.03f;
                o = -0.03f;
                break;
            case 2:
                n = -0.03f;
                o = 0.0f;
                break;
            case 3:
                n = 0.0f;
                o = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Worked example for case 2, assuming both derivatives were 0: onDist = 0.03, p = -0.03, q
        // = 0.03. At k = 0.25 the lerp gives -0.0225, the correction is 0.1875 * -0.015 =
        // -0.0028125, and the result is -0.0253125.
        final float onDist = o - n;
        final float p = field_37[rangeForLocation] * locDist - onDist;
        final float q = -field_37[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same locations, derivatives and values as method_70, but the coordinate arrives as
     * pointCached. Callers compute method_50_MulNode once and share it between both neighbouring
     * splines.
     */
    private final float method_72_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_34, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_34, -0.08880186f, field_35, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_34, 0.69000006f, field_35, 1);
        }
        final float loc0 = field_34[rangeForLocation];
        final float loc1 = field_34[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.08880186f;
                final float o = 0.69000006f;
                final float onDist = o - n;
                final float p = field_35[rangeForLocation] * locDist - onDist;
                final float q = -field_35[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two locations, so only segment 0 exists. The edge constants must stay equal to n and o of
     * that case.
     */
    private final float method_73_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_38, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, -0.115760356f, field_39, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, 0.6400001f, field_39, 1);
        }
        final float loc0 = field_38[rangeForLocation];
        final float loc1 = field_38[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.115760356f;
                final float o = 0.6400001f;
                final float onDist = o - n;
                final float p = field_39[rangeForLocation] * locDist - onDist;
                final float q = -field_39[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * The upper edge at index 5 must keep 0.100000024f, matching o of case 4.
     */
    private final float method_74_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_40, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, -0.2222f, field_41, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, 0.100000024f, field_41, 5);
        }
        final float loc0 = field_40[rangeForLocation];
        final float loc1 = field_40[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.2222f;
                o = -0.2222f;
                break;
            case 1:
                n = -0.2222f;
                o = 0.0f;
                break;
            case 2:
                n = 0.0f;
                o = 2.9802322e-08f;
                break;
            case 3:
                n = 2.9802322e-08f;
                o = 2.9802322e-08f;
                break;
            case 4:
                n = 2.9802322e-08f;
                o = 0.100000024f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_41[rangeForLocation] * locDist - onDist;
        final float q = -field_41[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Cases 1 and 2 share the value 0.05 at both ends, so on those segments only the derivatives
     * shape the curve.
     */
    private final float method_75_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_42, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, -0.3f, field_43, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, 0.060000002f, field_43, 4);
        }
        final float loc0 = field_42[rangeForLocation];
        final float loc1 = field_42[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.3f;
                o = 0.05f;
                break;
            case 1:
            case 2:
                n = 0.05f;
                o = 0.05f;
                break;
            case 3:
                n = 0.05f;
                o = 0.060000002f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_43[rangeForLocation] * locDist - onDist;
        final float q = -field_43[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_76_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_44, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_44, -0.15f, field_45, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_44, 0.060000002f, field_45, 4);
        }
        final float loc0 = field_44[rangeForLocation];
        final float loc1 = field_44[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.15f;
                o = 0.0f;
                break;
            case 1:
                n = 0.0f;
                o = 0.0f;
                break;
            case 2:
                n = 0.0f;
                o = 0.05f;
                break;
            case 3:
                n = 0.05f;
                o = 0.060000002f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_45[rangeForLocation] * locDist - onDist;
        final float q = -field_45[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * In cases 1 to 3, n = o = 0 and onDist is 0, so the result reduces to k * (1 - k) * lerp(k,
     * d0 * locDist, -d1 * locDist). It is zero whenever both derivatives are zero.
     */
    private final float method_77_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_46, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, -0.15f, field_47, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, 0.0f, field_47, 4);
        }
        final float loc0 = field_46[rangeForLocation];
        final float loc1 = field_46[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.15f;
                o = 0.0f;
                break;
            case 1:
            case 2:
            case 3:
                n = 0.0f;
                o = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_47[rangeForLocation] * locDist - onDist;
        final float q = -field_47[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same data as method_71, with the coordinate passed in. The outer spline in method_79 relies
     * on this to match its upper edge value.
     */
    private final float method_78_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_36, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_36, -0.02f, field_37, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_36, 0.0f, field_37, 4);
        }
        final float loc0 = field_36[rangeForLocation];
        final float loc1 = field_36[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.02f;
                o = -0.03f;
                break;
            case 1:
                n = -0.03f;
                o = -0.03f;
                break;
            case 2:
                n = -0.03f;
                o = 0.0f;
                break;
            case 3:
                n = 0.0f;
                o = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_37[rangeForLocation] * locDist - onDist;
        final float q = -field_37[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * A spline of splines: each location's value is another spline, evaluated only for the two
     * neighbours of the segment in use.
     */
    private final float method_79_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_48, pointCached);
        if (rangeForLocation < 0) {
            // method_70 samples the same arrays as method_72, so the value below the range equals
            // n of case 0 at the same coordinate.
            return SplineSupport.sampleOutsideRange(pointCached, field_48, method_70_Spline(x, y, z, evalType, dfcObjectCache), field_49, 0);
        }
        // Index 6 is the last of seven locations in field_48. method_71 samples the same arrays as
        // method_78, which supplies o of case 5, keeping the upper edge continuous.
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, field_48, method_71_Spline(x, y, z, evalType, dfcObjectCache), field_49, 6);
        }
        final float loc0 = field_48[rangeForLocation];
        final float loc1 = field_48[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        // method_50_MulNode is evaluated inside the chosen case only. Each call pays for one
        // coordinate and two inner splines rather than all of them, and both neighbours see the
        // identical value.
        float cache1Local;
        final float n;
        final float o;
        // the neighbouring points' values are themselves splines over the same coordinate
        switch (rangeForLocation) {
            case 0:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_72_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_73_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 1:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_73_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_74_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 2:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_74_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_75_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 3:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_75_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_76_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 4:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_76_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_77_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 5:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_77_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_78_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // n and o are results of inner splines here, not constants. onDist therefore varies with
        // the inner coordinate, while the derivatives still come from field_49 by outer index.
        final float onDist = o - n;
        final float p = field_49[rangeForLocation] * locDist - onDist;
        final float q = -field_49[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same shape as method_79 over field_50 and field_51. Segments 2 to 5 use method_82 to
     * method_85 instead of method_75 to method_78.
     */
    private final float method_80_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_50, pointCached);
        if (rangeForLocation < 0) {
            // The lower edge reuses method_70, matching n of case 0, which comes from method_72 on
            // the same arrays.
            return SplineSupport.sampleOutsideRange(pointCached, field_50, method_70_Spline(x, y, z, evalType, dfcObjectCache), field_51, 0);
        }
        // Index 6 is the last location. The value beyond it comes from method_81, which reads
        // field_52 and field_53.
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, field_50, method_81_Spline(x, y, z, evalType, dfcObjectCache), field_51, 6);
        }
        final float loc0 = field_50[rangeForLocation];
        final float loc1 = field_50[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float cache1Local;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_72_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_73_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 1:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_73_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_74_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 2:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_74_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_82_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 3:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_82_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_83_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 4:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_83_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_84_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 5:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_84_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_85_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_51[rangeForLocation] * locDist - onDist;
        final float q = -field_51[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Computes its own coordinate. Its last location is index 4, and the upper edge value 0.1f
     * must stay equal to o of case 3.
     */
    private final float method_81_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_52, -0.02f, field_53, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_52, 0.1f, field_53, 4);
        }
        final float loc0 = field_52[rangeForLocation];
        final float loc1 = field_52[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.02f;
                o = -0.03f;
                break;
            case 1:
                n = -0.03f;
                o = -0.03f;
                break;
            case 2:
                n = -0.03f;
                o = 0.03f;
                break;
            case 3:
                n = 0.03f;
                o = 0.1f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_53[rangeForLocation] * locDist - onDist;
        final float q = -field_53[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
