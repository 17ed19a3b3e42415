import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates a set of piecewise cubic splines. Each uses a pair of arrays: knot locations and the
 * slope at each knot. Knot values are either constants or other splines, so a call can recurse
 * through several levels.
 */
public final class DfcCompiled_14 implements CompiledEntry {

    private final float[] field_40;
    private final float[] field_41;

    private final float[] field_50;
    private final float[] field_51;

    /**
     * Five-knot spline over pointCached using field_50 and field_51. Its knot values are
     * constants, starting at -0.15 and then 0 from the second knot on.
     */
    private final float method_93_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // A negative result means below the first location, and 4 means at or past the last one.
        // Only 0..3 reach the interpolation below, each reading entries range and range + 1, so
        // both arrays need at least five entries.
        final int range = SplineSupport.findRangeForLocation(field_50, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_50, -0.15f, field_51, 0
            );
} else if (range == 4) {
                return SplineSupport.sampleOutsideRange(pointCached, field_50, 0.0f, field_51, 4
            );
}
        final float locationLower = field_50[range];
        final float locationUpper = field_50[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_51[range];
        float derivativeUpper = field_51[range + 1];

        // Adjacent locations must differ. A zero-width segment makes locationLerp zero, and t
        // becomes infinite or NaN.
        final float t = (pointCached - locationLower) / locationLerp;

        float fromLower;
        float fromUpper;
        // Each case supplies the values at knots range and range + 1. Case 0's fromLower must
        // equal the constant passed for range < 0, and case 3's fromUpper the constant passed for
        // range == 4. Otherwise the curve jumps where it leaves the table.
        switch (range) {
            case 0:
                            fromLower = -0.15f;
                            fromUpper = 0.0f;
                            break;

            case 1, 2, 3:
                            fromLower = 0.0f;
                            fromUpper = 0.0f;
                            break;

            // This is reached only if the lookup returns a segment index the cases do not cover.
            // If the assertion does not stop execution, NaN flows into every spline that uses this
            // one as a knot value.
            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        // The slopes are scaled by the segment width and the chord rise is subtracted from them.
        // The bump term then carries only how far each end slope departs from the straight line
        // between the two knot values.
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        // With lerp as a + t(b - a), the second term vanishes at t = 0 and t = 1, so the result
        // equals fromLower and fromUpper exactly at the knots. Its slope there, per unit of
        // location, is field_51[range] and field_51[range + 1]. Example for a segment of width 2
        // with slopes 0.1 and 0: deltaSpline = 0.15, derivativeLower = 0.05, derivativeUpper =
        // 0.15, and at t = 0.5 the result is -0.075 + 0.25 * 0.1 = -0.05.
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    /**
     * Same shape as method_93_Spline over field_40 and field_41. The values dip from -0.02 to
     * -0.03 and return to 0 at the last two knots.
     */
    private final float method_94_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_40, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_40, -0.02f, field_41, 0
            );
} else if (range == 4) {
                return SplineSupport.sampleOutsideRange(pointCached, field_40, 0.0f, field_41, 4
            );
}
        final float locationLower = field_40[range];
        final float locationUpper = field_40[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_41[range];
        float derivativeUpper = field_41[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            fromLower = -0.02f;
                            fromUpper = -0.03f;
                            break;

            case 1:
                            fromLower = -0.03f;
                            fromUpper = -0.03f;
                            break;

            case 2:
                            fromLower = -0.03f;
                            fromUpper = 0.0f;
                            break;

            case 3:
                            fromLower = 0.0f;
                            fromUpper = 0.0f;
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    /**
     * The knot values here are themselves splines, evaluated at a second coordinate from
     * method_66_MulNode. Case k's fromUpper and case k + 1's fromLower call the same child, so
     * both segments meeting at a knot agree on its value.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_52, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_52, method_86_Spline(x, y, z, evalType, dfcObjectCache), field_53, 0
            );
} else if (range == 6) {
                return SplineSupport.sampleOutsideRange(pointCached, field_52, method_87_Spline(x, y, z, evalType, dfcObjectCache), field_53, 6
            );
}
        final float locationLower = field_52[range];
        final float locationUpper = field_52[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_53[range];
        float derivativeUpper = field_53[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float innerPoint;
        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            // The inner coordinate is computed only in the branch taken, so each
                            // call pays for method_66_MulNode at most once and not at all outside
                            // the table.
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_88_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_89_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 1:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_89_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_90_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 2:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_90_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_91_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 3:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_91_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_92_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 4:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_92_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_93_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 5:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_93_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_94_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    private final float[] field_52;
    private final float[] field_53;

    /**
     * Same structure as method_95_Spline up to case 2. It then switches to the children method_98
     * to method_101, and its upper end point differs to match.
     */
    private final float method_96_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_54, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_54, method_86_Spline(x, y, z, evalType, dfcObjectCache), field_55, 0
            );
} else if (range == 6) {
                // method_97_Spline uses the same tables and constants as method_101_Spline, which
                // case 5 uses as its upper value. If method_66_MulNode gives the same result for
                // the same arguments, the value past the end matches the last knot.
                return SplineSupport.sampleOutsideRange(pointCached, field_54, method_97_Spline(x, y, z, evalType, dfcObjectCache), field_55, 6
            );
}
        final float locationLower = field_54[range];
        final float locationUpper = field_54[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_55[range];
        float derivativeUpper = field_55[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float innerPoint;
        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_88_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_89_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 1:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_89_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_90_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 2:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_90_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_98_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 3:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_98_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_99_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 4:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_99_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_100_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 5:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_100_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_101_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    private final float[] field_54;
    private final float[] field_55;

    /**
     * This reads the same tables and end constants as method_101_Spline, but takes its coordinate
     * from method_66_MulNode itself. That lets callers use it as a one-value end point without
     * supplying innerPoint. Any edit to the constants here must be mirrored there.
     */
    private final float method_97_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(field_56, point);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(point, field_56, -0.02f, field_57, 0
            );
} else if (range == 4) {
                return SplineSupport.sampleOutsideRange(point, field_56, 0.2f, field_57, 4
            );
}
        final float locationLower = field_56[range];
        final float locationUpper = field_56[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_57[range];
        float derivativeUpper = field_57[range + 1];

        final float t = (point - locationLower) / locationLerp;

        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            fromLower = -0.02f;
                            fromUpper = -0.03f;
                            break;

            case 1:
                            fromLower = -0.03f;
                            fromUpper = -0.03f;
                            break;

            case 2:
                            fromLower = -0.03f;
                            fromUpper = 0.06f;
                            break;

            case 3:
                            fromLower = 0.06f;
                            fromUpper = 0.2f;
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    private final float[] field_56;
    private final float[] field_57;

    /**
     * The constant passed past the last knot must stay equal to case 3's fromUpper.
     */
    private final float method_98_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_58, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_58, -0.25f, field_59, 0
            );
} else if (range == 4) {
                return SplineSupport.sampleOutsideRange(pointCached, field_58, 0.120000005f, field_59, 4
            );
}
        final float locationLower = field_58[range];
        final float locationUpper = field_58[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_59[range];
        float derivativeUpper = field_59[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            fromLower = -0.25f;
                            fromUpper = 0.1f;
                            break;

            case 1, 2:
                            fromLower = 0.1f;
                            fromUpper = 0.1f;
                            break;

            case 3:
                            fromLower = 0.1f;
                            fromUpper = 0.120000005f;
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    private final float[] field_58;
    private final float[] field_59;

    private final float method_99_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_60, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_60, -0.1f, field_61, 0
            );
} else if (range == 4) {
                return SplineSupport.sampleOutsideRange(pointCached, field_60, 0.120000005f, field_61, 4
            );
}
        final float locationLower = field_60[range];
        final float locationUpper = field_60[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_61[range];
        float derivativeUpper = field_61[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            fromLower = -0.1f;
                            fromUpper = 0.002f;
                            break;

            case 1:
                            fromLower = 0.002f;
                            fromUpper = 0.006f;
                            break;

            case 2:
                            fromLower = 0.006f;
                            fromUpper = 0.1f;
                            break;

            case 3:
                            fromLower = 0.1f;
                            fromUpper = 0.120000005f;
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    private final float[] field_60;
    private final float[] field_61;

    private final float method_100_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_62, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_62, -0.1f, field_63, 0
            );
} else if (range == 4) {
                return SplineSupport.sampleOutsideRange(pointCached, field_62, 0.2f, field_63, 4
            );
}
        final float locationLower = field_62[range];
        final float locationUpper = field_62[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_63[range];
        float derivativeUpper = field_63[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            fromLower = -0.1f;
                            fromUpper = 0.02f;
                            break;

            case 1:
                            fromLower = 0.02f;
                            fromUpper = 0.02f;
                            break;

            case 2:
                            fromLower = 0.02f;
                            fromUpper = 0.06f;
                            break;

            case 3:
                            fromLower = 0.06f;
                            fromUpper = 0.2f;
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    private final float[] field_62;
    private final float[] field_63;

    /**
     * This shares field_56 and field_57 and every constant with method_97_Spline; keep the two
     * identical.
     */
    private final float method_101_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_56, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_56, -0.02f, field_57, 0
            );
} else if (range == 4) {
                return SplineSupport.sampleOutsideRange(pointCached, field_56, 0.2f, field_57, 4
            );
}
        final float locationLower = field_56[range];
        final float locationUpper = field_56[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_57[range];
        float derivativeUpper = field_57[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            fromLower = -0.02f;
                            fromUpper = -0.03f;
                            break;

            case 1:
                            fromLower = -0.03f;
                            fromUpper = -0.03f;
                            break;

            case 2:
                            fromLower = -0.03f;
                            fromUpper = 0.06f;
                            break;

            case 3:
                            fromLower = 0.06f;
                            fromUpper = 0.2f;
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    /**
     * This table has eleven knots, so the lookup's out-of-range signal at the top is 10. The cases
     * pair children so that each knot is produced by the same call from both sides.
     */
    private final float method_102_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_64, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_64, method_103_Spline(x, y, z, evalType, dfcObjectCache), field_65, 0
            );
} else if (range == 10) {
                return SplineSupport.sampleOutsideRange(pointCached, field_64, method_97_Spline(x, y, z, evalType, dfcObjectCache), field_65, 10
            );
}
        final float locationLower = field_64[range];
        final float locationUpper = field_64[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_65[range];
        float derivativeUpper = field_65[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float innerPoint;
        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_104_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_105_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 1:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_105_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_106_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 2:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_106_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_107_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 3:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_107_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_108_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 4:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_108_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_100_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            // Both ends use one child, so deltaSpline is zero and the segment's shape comes only
            // from the two stored slopes. That child takes no inner coordinate, so
            // method_66_MulNode is skipped.
            case 5:
                            fromLower = method_109_Spline(x, y, z, evalType, dfcObjectCache);
                            fromUpper = fromLower;
                            break;

            case 6:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_100_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_110_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            // Same flat-segment pattern as case 5: one child gives both ends and the slopes alone
            // bend the curve.
            case 7:
                            fromLower = method_111_Spline(x, y, z, evalType, dfcObjectCache);
                            fromUpper = fromLower;
                            break;

            case 8:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_110_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_100_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 9:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_100_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_101_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    private final float[] field_64;
    private final float[] field_65;

}
