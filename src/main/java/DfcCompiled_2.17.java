import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Holds spline tables as pairs of final float arrays: one of locations and one of derivatives,
 * indexed the same way. They are only read in the methods shown.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final float[] field_36;
    private final float[] field_37;

    private final float[] field_48;
    private final float[] field_49;

    private final float[] field_50;
    private final float[] field_51;

    /**
     * field_52 and field_53 serve both method_410 and method_414.
     */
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
     * Evaluates a spline whose point values are constants. x, y, z, evalType and dfcObjectCache
     * are not read; only pointCached decides the result.
     */
    private final float method_407_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_36, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            // The end value passed here must equal case 0's val0 (-0.02), and the upper one must
            // equal case 3's val1 (0). Otherwise the curve jumps where it leaves the table.
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_36, -0.02f, field_37, 0);
        } else if (rangeForLocation == 4) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_36, 0f, field_37, 4);
        } else {
            float loc0 = field_36[rangeForLocation];
            float loc1 = field_36[rangeForLocation+1];
            float locDist = loc1 - loc0;
            // t runs from 0 at loc0 to 1 at loc1. Locations must strictly increase. If two
            // neighbouring locations were equal, locDist would be 0 and t would be NaN or
            // infinite, and that would carry into the result.
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            switch (rangeForLocation) {
                case 0:
                    val0 = -0.02f;
                    val1 = -0.03f;
                    break;
                case 1:
                    val0 = -0.03f;
                    val1 = -0.03f;
                    break;
                case 2:
                    val0 = -0.03f;
                    val1 = 0f;
                    break;
                case 3:
                    val0 = 0f;
                    val1 = 0f;
                    break;
                default:
                    // This is reached only if the index falls outside the branches above. If
                    // execution goes on past the assertion, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            // va and vb bring the slopes from field_37 into the curve. Multiplying by locDist
            // turns a slope per unit of location into a change across this segment, so the same
            // derivative array works for segments of any width.
            float va = (field_37[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_37[rangeForLocation + 1] * locDist + valueDelta);
            // Cubic Hermite form. The first lerp draws a straight line from val0 to val1, and t *
            // (1 - t) is zero at both ends, so the result equals val0 at t = 0 and val1 at t = 1
            // whatever the derivatives are. For example, with both derivatives 0, val0 = -0.03,
            // val1 = 0 and t = 0.5: va = -0.03 and vb = 0.03, the inner lerp is 0, and the result
            // is -0.015.
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }

        return sampledValue;
    }

    /**
     * A spline whose point values are themselves splines, each evaluated at method_381_MulNode for
     * the same coordinates. Only the two children bounding the chosen segment are evaluated.
     */
    private final float method_408_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_48, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            // Beyond the ends, the value comes from method_399 and method_400 rather than from the
            // first and last children in the switch.
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_48, method_399_Spline(x, y, z, evalType, dfcObjectCache), field_49, 0);
        } else if (rangeForLocation == 6) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_48, method_400_Spline(x, y, z, evalType, dfcObjectCache), field_49, 6);
        } else {
            float loc0 = field_48[rangeForLocation];
            float loc1 = field_48[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            float cache1;
            // Neighbouring cases share a child spline: case 0 ends with method_402 and case 1
            // starts with it. This keeps the curve continuous at each shared location, so keep the
            // chain intact when editing a case.
            switch (rangeForLocation) {
                case 0:
                    // cache1 is computed once per call and given to both children, so
                    // method_381_MulNode runs once here rather than twice.
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_401_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_402_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 1:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_402_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_403_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 2:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_403_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_404_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 3:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_404_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_405_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 4:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_405_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_406_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 5:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_406_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_407_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_49[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_49[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    /**
     * Same layout as method_408 with seven locations, but it reads field_50 and field_51. Its
     * upper segments chain method_411 through method_414, and it uses method_410 past the last
     * location.
     */
    private final float method_409_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_50, method_399_Spline(x, y, z, evalType, dfcObjectCache), field_51, 0);
        } else if (rangeForLocation == 6) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_50, method_410_Spline(x, y, z, evalType, dfcObjectCache), field_51, 6);
        } else {
            float loc0 = field_50[rangeForLocation];
            float loc1 = field_50[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            float cache1;
            switch (rangeForLocation) {
                case 0:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_401_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_402_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 1:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_402_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_403_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 2:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_403_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_411_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 3:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_411_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_412_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 4:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_412_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_413_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 5:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_413_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_414_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_51[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_51[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    /**
     * Computes its own point from method_381_MulNode instead of taking one. That lets it be used
     * as an end value by callers that pass no point.
     */
    private final float method_410_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);
        float sampledValue;
        if (rangeForLocation < 0) {
            sampledValue = SplineSupport.sampleOutsideRange(point, field_52, -0.02f, field_53, 0);
        } else if (rangeForLocation == 4) {
            // This must match case 3's val1 (0.1) and the upper value used in method_414.
            sampledValue = SplineSupport.sampleOutsideRange(point, field_52, 0.1f, field_53, 4);
        } else {
            float loc0 = field_52[rangeForLocation];
            float loc1 = field_52[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float val0;
            float val1;
            switch (rangeForLocation) {
                case 0:
                    val0 = -0.02f;
                    val1 = -0.03f;
                    break;
                case 1:
                    val0 = -0.03f;
                    val1 = -0.03f;
                    break;
                case 2:
                    val0 = -0.03f;
                    val1 = 0.03f;
                    break;
                case 3:
                    val0 = 0.03f;
                    val1 = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_53[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_53[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    /**
     * Only pointCached decides the result, as in method_407. method_412 and method_413 below
     * follow the same pattern with their own tables.
     */
    private final float method_411_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_54, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            // Must equal case 0's val0; the upper end below must equal case 3's val1.
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_54, -0.25f, field_55, 0);
        } else if (rangeForLocation == 4) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_54, 0.060000002f, field_55, 4);
        } else {
            float loc0 = field_54[rangeForLocation];
            float loc1 = field_54[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            switch (rangeForLocation) {
                case 0:
                    val0 = -0.25f;
                    val1 = 0.05f;
                    break;
                case 1:
                    // Cases 1 and 2 hold the value at 0.05, so these segments move only through
                    // the field_55 slopes.
                    val0 = 0.05f;
                    val1 = 0.05f;
                    break;
                case 2:
                    val0 = 0.05f;
                    val1 = 0.05f;
                    break;
                case 3:
                    val0 = 0.05f;
                    val1 = 0.060000002f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_55[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_55[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    private final float method_412_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_56, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            // Must equal case 0's val0; the upper end below must equal case 3's val1.
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_56, -0.1f, field_57, 0);
        } else if (rangeForLocation == 4) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_56, 0.060000002f, field_57, 4);
        } else {
            float loc0 = field_56[rangeForLocation];
            float loc1 = field_56[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            switch (rangeForLocation) {
                case 0:
                    val0 = -0.1f;
                    val1 = 0.001f;
                    break;
                case 1:
                    val0 = 0.001f;
                    val1 = 0.003f;
                    break;
                case 2:
                    val0 = 0.003f;
                    val1 = 0.05f;
                    break;
                case 3:
                    val0 = 0.05f;
                    val1 = 0.060000002f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_57[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_57[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    private final float method_413_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_58, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            // Must equal case 0's val0; the upper end below must equal case 3's val1.
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_58, -0.1f, field_59, 0);
        } else if (rangeForLocation == 4) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_58, 0.1f, field_59, 4);
        } else {
            float loc0 = field_58[rangeForLocation];
            float loc1 = field_58[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            switch (rangeForLocation) {
                case 0:
                    val0 = -0.1f;
                    val1 = 0.01f;
                    break;
                case 1:
                    val0 = 0.01f;
                    val1 = 0.01f;
                    break;
                case 2:
                    val0 = 0.01f;
                    val1 = 0.03f;
                    break;
                case 3:
                    val0 = 0.03f;
                    val1 = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_59[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_59[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    /**
     * The same curve as method_410: the same field_52 and field_53 tables and the same constants,
     * evaluated at a point the caller has already computed. Change the two together.
     */
    private final float method_414_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_52, -0.02f, field_53, 0);
        } else if (rangeForLocation == 4) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_52, 0.1f, field_53, 4);
        } else {
            float loc0 = field_52[rangeForLocation];
            float loc1 = field_52[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            switch (rangeForLocation) {
                case 0:
                    val0 = -0.02f;
                    val1 = -0.03f;
                    break;
                case 1:
                    val0 = -0.03f;
                    val1 = -0.03f;
                    break;
                case 2:
                    val0 = -0.03f;
                    val1 = 0.03f;
                    break;
                case 3:
                    val0 = 0.03f;
                    val1 = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_53[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_53[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    /**
     * Index 10 is past the last segment, so field_60 holds eleven locations, with derivatives in
     * field_61.
     */
    private final float method_415_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_60, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_60, method_416_Spline(x, y, z, evalType, dfcObjectCache), field_61, 0);
        } else if (rangeForLocation == 10) {
            // method_410 recomputes method_381_MulNode itself, because no cache1 exists on this
            // branch.
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_60, method_410_Spline(x, y, z, evalType, dfcObjectCache), field_61, 10);
        } else {
            float loc0 = field_60[rangeForLocation];
            float loc1 = field_60[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            float cache1;
            switch (rangeForLocation) {
                case 0:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_417_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_418_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 1:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_418_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_419_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 2:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_419_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_420_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 3:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_420_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_421_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 4:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_421_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    // Case 4 ends with method_413 while case 5 uses method_422. Unlike the other
                    // boundaries, this one is not continuous by sharing a child; it relies on the
                    // two values agreeing at that location.
                    val1 = method_413_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 5:
                    // Both ends take one value, so valueDelta is 0 and the segment departs from
                    // that value only through the field_61 slopes: val0 + t * (1 - t) * lerp(t, d0
                    // * locDist, -d1 * locDist). method_422 takes no point argument, so cache1 is
                    // not computed here.
                    val1 = val0 = method_422_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 6:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_413_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_423_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 7:
                    // Flat in value like case 5, using method_424, which is also called without a
                    // point.
                    val1 = val0 = method_424_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_423_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_413_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 9:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_413_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_414_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_61[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_61[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    /**
     * Three locations in field_62 (index 2 is past the last segment), with derivatives in
     * field_63. Like method_410, it computes its own point.
     */
    private final float method_416_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_62, point);
        float sampledValue;
        if (rangeForLocation < 0) {
            // The end values here must match case 0's val0 and case 1's val1 below.
            sampledValue = SplineSupport.sampleOutsideRange(point, field_62, 0.20235021f, field_63, 0);
        } else if (rangeForLocation == 2) {
            sampledValue = SplineSupport.sampleOutsideRange(point, field_62, 1.23f, field_63, 2);
        } else {
            float loc0 = field_62[rangeForLocation];
            float loc1 = field_62[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float val0;
            float val1;
            switch (rangeForLocation) {
                case 0:
                    val0 = 0.20235021f;
                    val1 = 0.7161751f;
                    break;
                case 1:
                    val0 = 0.7161751f;
                    val1 = 1.23f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_63[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_63[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }
}
