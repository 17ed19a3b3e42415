import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each method evaluates one piecewise cubic spline. A location array is searched for the segment
 * holding the coordinate, and the value is interpolated between the fixed or nested values at that
 * segment's two ends. Coordinates before the first location or on the last one are extrapolated by
 * SplineSupport.sampleOutsideRange.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    /**
     * The arrays come in pairs: field_88/89, 90/91, 92/93, 94/95, 96/97, 98/99, 100/101, 102/103,
     * 104/105 and 106/107. The first array of each pair holds locations and the second holds the
     * derivative at each location. Both are read with the same index up to the last location, so
     * the derivative array must be at least as long as the location array.
     */
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final float[] field_94;
    private final float[] field_95;
    private final float[] field_96;
    private final float[] field_97;
    private final float[] field_98;
    private final float[] field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final float[] field_106;
    private final float[] field_107;

    /**
     * This is the spline over field_90/field_91 with values 0.4, 1.078341 and 2.0. The coordinate
     * is passed in by the caller, so a value shared by several splines is computed once.
     */
    private final float method_146_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_90, pointCached);
        // A negative index means the coordinate lies before the first location, so it is
        // extrapolated from the first value and derivative slot 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_90, 0.4F, field_91, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_90, 2.0F, field_91, 2);
        } else {
            float loc0 = field_90[rangeForLocation];
            float loc1 = field_90[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1 for a coordinate inside the segment.
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.4F;
                    o = 1.078341F;
                    break;
                case 1:
                    n = 1.078341F;
                    o = 2.0F;
                    break;
                default:
                    // This is reached only for an index outside the segments listed above. NaN is
                    // returned if the assertion call comes back.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            // p is the start slope minus the chord rise, and q is the chord rise minus the end
            // slope. A neighbouring segment reads the same derivative at a shared location, so
            // flipping either sign breaks the slope match across that location.
            float p = field_91[rangeForLocation] * locDist - onDist;
            float q = -field_91[rangeForLocation + 1] * locDist + onDist;
            // This is a cubic Hermite step. At k = 0 it returns n and at k = 1 it returns o. p and
            // q are built so the slope at each end equals the derivative stored for that location,
            // scaled by locDist. With both derivatives zero the curve is a smoothstep: for n = 0.4
            // and o = 1.078341, k = 0.25 gives 0.5695853 - 0.1875 * 0.3391705, about 0.506, and k
            // = 0.5 gives the midpoint 0.7391705.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the same spline as method_146, but it computes its own coordinate from
     * method_66_MulNode. Keep the locations, values and derivatives of the two methods in step.
     */
    private final float method_147_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_90, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_90, 0.4F, field_91, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_90, 2.0F, field_91, 2);
        } else {
            float loc0 = field_90[rangeForLocation];
            float loc1 = field_90[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.4F;
                    o = 1.078341F;
                    break;
                case 1:
                    n = 1.078341F;
                    o = 2.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_91[rangeForLocation] * locDist - onDist;
            float q = -field_91[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the spline over field_92/field_93 with values -0.2, 1.0, 1.0, 1.0 and 1.2.
     */
    private final float method_148_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_92, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_92, -0.2F, field_93, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_92, 1.2F, field_93, 4);
        } else {
            float loc0 = field_92[rangeForLocation];
            float loc1 = field_92[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.2F;
                    o = 1.0F;
                    break;
                case 1:
                // With n equal to o, onDist is 0 and both segments form a run at 1.0 bent only by
                // the end derivatives. With both derivatives zero the result is exactly 1.0.
                case 2:
                    n = 1.0F;
                    o = 1.0F;
                    break;
                case 3:
                    n = 1.0F;
                    o = 1.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_93[rangeForLocation] * locDist - onDist;
            float q = -field_93[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the spline over field_94/field_95 with values -0.05, 0.02, 0.06, 1.0 and 1.2.
     */
    private final float method_149_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_94, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_94, -0.05F, field_95, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_94, 1.2F, field_95, 4);
        } else {
            float loc0 = field_94[rangeForLocation];
            float loc1 = field_94[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = 0.02F;
                    break;
                case 1:
                    n = 0.02F;
                    o = 0.06F;
                    break;
                case 2:
                    n = 0.06F;
                    o = 1.0F;
                    break;
                case 3:
                    n = 1.0F;
                    o = 1.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_95[rangeForLocation] * locDist - onDist;
            float q = -field_95[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the spline over field_96/field_97 with values -0.05, 0.02, 0.02, 0.06 and 0.2.
     */
    private final float method_150_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_96, -0.05F, field_97, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_96, 0.2F, field_97, 4);
        } else {
            float loc0 = field_96[rangeForLocation];
            float loc1 = field_96[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = 0.02F;
                    break;
                case 1:
                    // This is a run with equal ends at 0.02, shaped only by the derivatives at
                    // locations 1 and 2.
                    n = 0.02F;
                    o = 0.02F;
                    break;
                case 2:
                    n = 0.02F;
                    o = 0.06F;
                    break;
                case 3:
                    n = 0.06F;
                    o = 0.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_97[rangeForLocation] * locDist - onDist;
            float q = -field_97[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the same spline as method_150, with its coordinate computed here. It also supplies
     * the nested value for method_152 and method_153.
     */
    private final float method_151_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_96, -0.05F, field_97, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_96, 0.2F, field_97, 4);
        } else {
            float loc0 = field_96[rangeForLocation];
            float loc1 = field_96[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = 0.02F;
                    break;
                case 1:
                    n = 0.02F;
                    o = 0.02F;
                    break;
                case 2:
                    n = 0.02F;
                    o = 0.06F;
                    break;
                case 3:
                    n = 0.06F;
                    o = 0.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_97[rangeForLocation] * locDist - onDist;
            float q = -field_97[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the spline over field_98/field_99. The value at the middle location is the nested
     * spline method_151, and the outer values are -0.05 and 0.34.
     */
    private final float method_152_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_98, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_98, -0.05F, field_99, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_98, 0.34F, field_99, 2);
        } else {
            float loc0 = field_98[rangeForLocation];
            float loc1 = field_98[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    // Segments 0 and 1 meet at the same nested value, so whichever segment is hit
                    // calls method_151 only once. That call computes its own coordinate and does
                    // not use pointCached.
                    o = method_151_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_151_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.34F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_99[rangeForLocation] * locDist - onDist;
            float q = -field_99[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the same spline as method_152, with its coordinate computed here.
     */
    private final float method_153_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_98, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_98, -0.05F, field_99, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_98, 0.34F, field_99, 2);
        } else {
            float loc0 = field_98[rangeForLocation];
            float loc1 = field_98[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = method_151_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_151_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.34F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_99[rangeForLocation] * locDist - onDist;
            float q = -field_99[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the spline over field_88/field_89 with values -0.02, 0.02, 0.02, 0.06 and 0.2.
     */
    private final float method_154_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_88, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_88, -0.02F, field_89, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_88, 0.2F, field_89, 4);
        } else {
            float loc0 = field_88[rangeForLocation];
            float loc1 = field_88[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.02F;
                    o = 0.02F;
                    break;
                case 1:
                    // This is a run with equal ends at 0.02, shaped only by the derivatives.
                    n = 0.02F;
                    o = 0.02F;
                    break;
                case 2:
                    n = 0.02F;
                    o = 0.06F;
                    break;
                case 3:
                    n = 0.06F;
                    o = 0.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_89[rangeForLocation] * locDist - onDist;
            float q = -field_89[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This spline's values are themselves splines, so the result depends on two coordinates.
     */
    private final float method_155_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The outer coordinate comes from method_52's flat cache. The inner splines use
        // method_66_MulNode instead.
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_100, point);
        if (rangeForLocation < 0) {
            // The edge value used before the first location is itself a spline, evaluated only on
            // this branch.
            return SplineSupport.sampleOutsideRange(point, field_100, method_156_Spline(x, y, z, evalType, dfcObjectCache), field_101, 0);
        } else if (rangeForLocation == 6) {
            // Index 6 is the last location of field_100. Its edge value comes from method_87,
            // evaluated only here.
            return SplineSupport.sampleOutsideRange(point, field_100, method_87_Spline(x, y, z, evalType, dfcObjectCache), field_101, 6);
        } else {
            float loc0 = field_100[rangeForLocation];
            float loc1 = field_100[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            float cache1Local;
            switch (rangeForLocation) {
                case 0:
                    // The inner coordinate is computed once for each call and shared by both end
                    // splines. Only the two splines bounding the matched segment are evaluated.
                    cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_157_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_158_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_158_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_159_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 2:
                    cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_159_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_160_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 3:
                    cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    // Each segment's end spline is the next segment's start spline, so the value
                    // is continuous at every location of field_100.
                    n = method_160_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_161_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_161_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_93_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 5:
                    cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_93_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_94_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_101[rangeForLocation] * locDist - onDist;
            float q = -field_101[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the same spline as method_157, with its coordinate computed here. It is used as the
     * lower edge value of method_155.
     */
    private final float method_156_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_102, -0.08880186F, field_103, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_102, 1.3800001F, field_103, 1);
        } else {
            float loc0 = field_102[rangeForLocation];
            float loc1 = field_102[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.08880186F;
                    o = 1.3800001F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_103[rangeForLocation] * locDist - onDist;
            float q = -field_103[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is a single-segment spline over field_102/field_103, running from -0.08880186 to
     * 1.3800001.
     */
    private final float method_157_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_102, -0.08880186F, field_103, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_102, 1.3800001F, field_103, 1);
        } else {
            float loc0 = field_102[rangeForLocation];
            float loc1 = field_102[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.08880186F;
                    o = 1.3800001F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_103[rangeForLocation] * locDist - onDist;
            float q = -field_103[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is a single-segment spline over field_104/field_105, running from -0.115760356 to
     * 1.2800002.
     */
    private final float method_158_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_104, -0.115760356F, field_105, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_104, 1.2800002F, field_105, 1);
        } else {
            float loc0 = field_104[rangeForLocation];
            float loc1 = field_104[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.115760356F;
                    o = 1.2800002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_105[rangeForLocation] * locDist - onDist;
            float q = -field_105[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the spline over field_106/field_107 with six locations and five segments. Segments 0
     * and 3 have equal ends.
     */
    private final float method_159_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_106, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_106, -0.2222F, field_107, 0);
        } else if (rangeForLocation == 5) {
            // Index 5 is the last location of field_106 and is extrapolated from 0.20000005F.
            return SplineSupport.sampleOutsideRange(pointCached, field_106, 0.20000005F, field_107, 5);
        } else {
            float loc0 = field_106[rangeForLocation];
            float loc1 = field_106[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.2222F;
                    // This is a run with equal ends at -0.2222, shaped only by the derivatives at
                    // locations 0 and 1.
                    o = -0.2222F;
                    break;
                case 1:
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 5.9604645e-08F;
                    break;
                case 3:
                    n = 5.9604645e-08F;
                    o = 5.9604645e-08F;
                    break;
                case 4:
                    n = 5.9604645e-08F;
                    o = 0.20000005F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_107[rangeForLocation] * locDist - onDist;
            float q = -field_107[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
