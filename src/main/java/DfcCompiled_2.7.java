import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates a set of flattened piecewise cubic splines for one block position. Each spline method
 * finds which segment its coordinate falls in and blends the two end values with the slopes stored
 * for those points.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Point locations for method_125. field_79 holds the slope at each point, indexed the same
     * way, so both arrays must stay the same length and order.
     */
    private final float[] field_78;
    private final float[] field_79;
    /**
     * Locations and slopes for method_126. The code addresses points 0 through 10, so both arrays
     * need 11 entries.
     */
    private final float[] field_80;
    private final float[] field_81;
    /**
     * Shared by method_127 and method_128, which evaluate the same two-point spline. Changing
     * these arrays changes both methods.
     */
    private final float[] field_82;
    private final float[] field_83;
    /**
     * Locations and slopes for method_129, a two-point spline.
     */
    private final float[] field_84;
    private final float[] field_85;
    /**
     * Locations and slopes for method_130, a two-point spline whose end values are those of
     * method_129 in reverse order.
     */
    private final float[] field_86;
    private final float[] field_87;
    /**
     * Locations and slopes for method_131.
     */
    private final float[] field_88;
    private final float[] field_89;
    /**
     * Locations and slopes for method_132.
     */
    private final float[] field_90;
    private final float[] field_91;
    /**
     * Shared by method_133 and method_134. They differ only in whether the caller supplies the
     * coordinate.
     */
    private final float[] field_92;
    private final float[] field_93;
    /**
     * Locations and slopes for method_135. Points 0 through 9 are addressed, so both arrays need
     * 10 entries.
     */
    private final float[] field_94;
    private final float[] field_95;

    /**
     * Spline over method_32 with five points (0 through 4). Cases 0 to 3 cover the four segments
     * between them.
     */
    private final float method_125_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        var value = (float) method_32_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        float locDist;
        int rangeForLocation;
        // A negative range index is extended from point 0, using its value 3.95 and slope
        // field_79[0], without touching any nested spline.
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_78, (float) value)) < 0) {
            return SplineSupport.sampleOutsideRange(value, field_78, 3.95f, field_79, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(value, field_78, method_126_Spline(x, y, z, evalType, cache), field_79, 4);
        } else {
            float loc0 = field_78[rangeForLocation];
            float loc1 = field_78[rangeForLocation + 1];
            locDist = loc1 - loc0;
            // Fraction of the way through the segment. For example, with loc0 = -1, loc1 = 1 and
            // value = 0, f is 0.5. Two equal adjacent locations make locDist zero, and f becomes
            // infinite or NaN.
            float f = ((float) value - loc0) / locDist;
            float p;
            float q;
            float cache1Local;
            // q is the value at the segment's left point and p the value at its right point. A
            // nested spline is evaluated only for the segment that needs it.
            switch (rangeForLocation) {
                case 0:
                    q = 3.95f;
                    p = method_135_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    // method_36 is computed once and passed to both neighbouring splines, so it is
                    // not evaluated twice for one sample.
                    cache1Local = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_140_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_141_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 2:
                    cache1Local = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_141_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_146_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 3:
                    cache1Local = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_146_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_151_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                default:
                    // No segment exists for any other index. NaN is returned if the assertion does
                    // not stop execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            // s and t turn the slopes at both ends into offsets from the straight line between q
            // and p. When q equals p, r is 0, and only the slopes bend the curve.
            float s = field_79[rangeForLocation] * locDist - r;
            float t = -field_79[rangeForLocation + 1] * locDist + r;
            // This is the cubic Hermite form. At f = 0 it yields q, and at f = 1 it yields p. The
            // slope at each end, divided by locDist, equals field_79 at that point. With both
            // slopes 0, q = 6.3, p = 4.69 and f = 0.5, the result is 5.495, because the second
            // term is 0.
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Spline over method_36 with eleven points. Below the first point it extends from method_127's
     * result, and beyond point 10 it extends from the constant 4.69.
     */
    private final float method_126_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        var value = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_80, (float) value)) < 0) {
            return SplineSupport.sampleOutsideRange(value, field_80,
                    method_127_Spline(x, y, z, evalType, cache), field_81, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(value, field_80,
                    4.69f, field_81, 10);
        } else {
            float loc0 = field_80[rangeForLocation];
            float loc1 = field_80[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) value - loc0) / locDist;
            float p;
            float q;
            float cache1Local;
            switch (rangeForLocation) {
                case 0:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_128_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_129_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_129_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_128_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 2:
                    // Both ends share one value, so the nested spline is evaluated once. The curve
                    // is still shaped by the two slopes.
                    q = p = method_127_Spline(x, y, z, evalType, cache);
                    break;
                case 3:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_128_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_130_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_130_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_128_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 5:
                    q = method_127_Spline(x, y, z, evalType, cache);
                    p = method_131_Spline(x, y, z, evalType, cache);
                    break;
                case 6:
                    q = p = method_131_Spline(x, y, z, evalType, cache);
                    break;
                case 7:
                    // method_50 is the coordinate for both method_132 and method_133 here,
                    // computed once for the segment.
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, cache);
                    q = method_132_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_133_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 8:
                    q = p = method_134_Spline(x, y, z, evalType, cache);
                    break;
                case 9:
                    q = method_134_Spline(x, y, z, evalType, cache);
                    // 4.69 is the same value that is used when extending beyond point 10, so the
                    // curve meets the extension without a jump.
                    p = 4.69f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_81[rangeForLocation] * locDist - r;
            float t = -field_81[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Two-point spline over method_55 between 6.3 and 4.69. Only index 0 interpolates; index 1 and
     * negative indices extend from the end points.
     */
    private final float method_127_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        var value = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_82, (float) value)) < 0) {
            return SplineSupport.sampleOutsideRange(value, field_82,
                    6.3f, field_83, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(value, field_82,
                    4.69f, field_83, 1);
        } else {
            float loc0 = field_82[rangeForLocation];
            float loc1 = field_82[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) value - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = 6.3f;
                    p = 4.69f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_83[rangeForLocation] * locDist - r;
            float t = -field_83[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * The same spline as method_127, with the coordinate supplied by the caller. Callers pass
     * method_55's value so the result matches method_127 without computing it again.
     */
    private final float method_128_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_82, (float) pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_82,
                    6.3f, field_83, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_82,
                    4.69f, field_83, 1);
        } else {
            float loc0 = field_82[rangeForLocation];
            float loc1 = field_82[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) pointCached - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = 6.3f;
                    p = 4.69f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_83[rangeForLocation] * locDist - r;
            float t = -field_83[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Two-point spline on a caller-supplied coordinate, going from 6.3 to 2.67. The callers in
     * this class pass method_55's value.
     */
    private final float method_129_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_84, (float) pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_84,
                    6.3f, field_85, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_84,
                    2.67f, field_85, 1);
        } else {
            float loc0 = field_84[rangeForLocation];
            float loc1 = field_84[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) pointCached - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = 6.3f;
                    p = 2.67f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_85[rangeForLocation] * locDist - r;
            float t = -field_85[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Two-point spline on a caller-supplied coordinate, going from 2.67 to 6.3. The callers in
     * this class pass method_55's value.
     */
    private final float method_130_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_86, (float) pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_86,
                    2.67f, field_87, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_86,
                    6.3f, field_87, 1);
        } else {
            float loc0 = field_86[rangeForLocation];
            float loc1 = field_86[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) pointCached - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = 2.67f;
                    p = 6.3f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_87[rangeForLocation] * locDist - r;
            float t = -field_87[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Spline over method_50 from method_127's result to 1.56. Its left end, including the
     * extension below the first point, follows method_127 at the same position.
     */
    private final float method_131_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        var value = (float) method_50_MulNode(x, y, z, evalType, cache);
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_88, (float) value)) < 0) {
            return SplineSupport.sampleOutsideRange(value, field_88,
                    method_127_Spline(x, y, z, evalType, cache), field_89, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(value, field_88,
                    1.56f, field_89, 1);
        } else {
            float loc0 = field_88[rangeForLocation];
            float loc1 = field_88[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) value - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = method_127_Spline(x, y, z, evalType, cache);
                    p = 1.56f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_89[rangeForLocation] * locDist - r;
            float t = -field_89[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Spline on a caller-supplied coordinate from method_127's result to 1.56, using field_90 and
     * field_91.
     */
    private final float method_132_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_90, (float) pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_90,
                    method_127_Spline(x, y, z, evalType, cache), field_91, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_90,
                    1.56f, field_91, 1);
        } else {
            float loc0 = field_90[rangeForLocation];
            float loc1 = field_90[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) pointCached - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = method_127_Spline(x, y, z, evalType, cache);
                    p = 1.56f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_91[rangeForLocation] * locDist - r;
            float t = -field_91[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Spline on a caller-supplied coordinate from method_127's result to 1.37. Given method_50's
     * value, it returns what method_134 returns.
     */
    private final float method_133_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_92, (float) pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_92,
                    method_127_Spline(x, y, z, evalType, cache), field_93, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_92,
                    1.37f, field_93, 1);
        } else {
            float loc0 = field_92[rangeForLocation];
            float loc1 = field_92[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) pointCached - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = method_127_Spline(x, y, z, evalType, cache);
                    p = 1.37f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_93[rangeForLocation] * locDist - r;
            float t = -field_93[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * The same spline as method_133, computing method_50 itself. Used where no other spline in the
     * segment needs that coordinate.
     */
    private final float method_134_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        var value = (float) method_50_MulNode(x, y, z, evalType, cache);
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_92, (float) value)) < 0) {
            return SplineSupport.sampleOutsideRange(value, field_92,
                    method_127_Spline(x, y, z, evalType, cache), field_93, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(value, field_92,
                    1.37f, field_93, 1);
        } else {
            float loc0 = field_92[rangeForLocation];
            float loc1 = field_92[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) value - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = method_127_Spline(x, y, z, evalType, cache);
                    p = 1.37f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_93[rangeForLocation] * locDist - r;
            float t = -field_93[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Spline over method_36 with ten points. Below the first point it extends from method_136, and
     * beyond point 9 it extends from the constant 6.25.
     */
    private final float method_135_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        var value = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_94, (float) value)) < 0) {
            return SplineSupport.sampleOutsideRange(value, field_94,
                    method_136_Spline(x, y, z, evalType, cache), field_95, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(value, field_94,
                    6.25f, field_95, 9);
        } else {
            float loc0 = field_94[rangeForLocation];
            float loc1 = field_94[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) value - loc0) / locDist;
            float p;
            float q;
            float cache1Local;
            switch (rangeForLocation) {
                case 0:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_137_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_129_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_129_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_137_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 2:
                    q = p = method_136_Spline(x, y, z, evalType, cache);
                    break;
                case 3:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_137_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_130_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_130_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_137_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 5:
                    q = method_136_Spline(x, y, z, evalType, cache);
                    // 6.25 matches the extension beyond point 9 and the left end of case 6, so
                    // adjacent segments meet at the same value.
                    p = 6.25f;
                    break;
                case 6:
                    q = 6.25f;
                    p = method_138_Spline(x, y, z, evalType, cache);
                    break;
                case 7:
                    q = p = method_138_Spline(x, y, z, evalType, cache);
                    break;
                case 8:
                    q = method_138_Spline(x, y, z, evalType, cache);
                    p = 6.25f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_95[rangeForLocation] * locDist - r;
            float t = -field_95[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

}
