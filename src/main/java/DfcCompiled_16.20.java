import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates a nested set of cubic splines per sample. Each spline method picks the segment of its
 * location array that holds the input, evaluates only the child values that border that segment,
 * and blends them with Hermite-style slopes.
 */
public final class DfcCompiled_16 implements CompiledEntry {

    /**
     * Location and derivative arrays come in pairs: 255/256, 267/268, 269/270, 271/272, 273/274,
     * 275/276, 277/278, 279/280 and 281/282. Each derivative array is indexed at rangeForLocation
     * + 1, so it must be at least as long as its location array.
     */
    private final float[] field_255;
    private final float[] field_256;
    private final float[] field_267;
    private final float[] field_268;
    private final float[] field_269;
    private final float[] field_270;
    private final float[] field_271;
    private final float[] field_272;
    private final float[] field_273;
    private final float[] field_274;
    private final float[] field_275;
    private final float[] field_276;
    private final float[] field_277;
    private final float[] field_278;
    private final float[] field_279;
    private final float[] field_280;
    private final float[] field_281;
    private final float[] field_282;

    /**
     * Spline over field_267 whose input is supplied by the caller. Ten locations are implied,
     * because index 9 is handled as the past-the-end case and segments 0 to 8 read index
     * rangeForLocation + 1.
     */
    private final float method_397_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_267, pointCached);
        if (rangeForLocation < 0) {
            // Below the first location, the value at location 0 comes from method_398. It is only
            // evaluated on this path, so samples above the range never pay for it.
            return SplineSupport.sampleOutsideRange(pointCached, field_267, method_398_Spline(x, y, z, evalType, dfcObjectCache), field_268, 0);
        }
        // At or past the last location (index 9), the constant 5.47 is the edge value, paired with
        // derivative 9.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_267, 5.47f, field_268, 9);
        }
        float loc0 = field_267[rangeForLocation];
        float loc1 = field_267[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        // Locations must be strictly increasing. If two were equal, rangeLength would be zero and
        // t would become infinite or NaN.
        float t = (pointCached - loc0) / rangeLength;
        float cachedValue;
        float startValue;
        float endValue;
        // Each case fetches only the two endpoint values of its segment. Reordering cases or
        // locations means swapping which child produces startValue and which produces endValue.
        switch (rangeForLocation) {
            case 0:
                // method_71 is read once and shared by both child splines in this segment instead
                // of being evaluated twice.
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_399_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_203_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 1:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_203_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_399_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 2:
                // Both ends of this segment are the same child, so it is computed once. With equal
                // ends deltaValue is 0, and the shape comes only from the derivatives.
                endValue = startValue = method_398_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_399_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_204_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 4:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_204_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_399_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 5:
                startValue = method_398_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 5.47f;
                break;
            case 6:
                startValue = 5.47f;
                endValue = method_400_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                endValue = startValue = method_400_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                startValue = method_400_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 5.47f;
                break;
            // Unreachable while the two early returns cover negative and last-index results. If
            // the assertion does not stop execution, NaN propagates into every value computed from
            // it.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float deltaValue = endValue - startValue;
        // The derivatives are per unit of input, while t is normalised to 0..1, so they are scaled
        // by rangeLength. Subtracting deltaValue turns the linear lerp into a cubic that meets
        // both end slopes.
        float startSlope = field_268[rangeForLocation] * rangeLength - deltaValue;
        float endSlope = -field_268[rangeForLocation + 1] * rangeLength + deltaValue;
        // Worked example with start 6.3, end 5.47, zero derivatives and t = 0.25. The lerp gives
        // 6.0925. The slopes are 0.83 and -0.83, and their lerp is 0.415. Multiplying by t(1-t) =
        // 0.1875 adds 0.0778, for a total of about 6.1703. At t = 0 and t = 1 the result is
        // exactly the start and end values.
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Two-location spline over field_269, falling from 6.3 to 5.47, with the input read from
     * method_71 here. It gives the same result as method_399 when that method is passed the same
     * method_71 value.
     */
    private final float method_398_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_269, point);
        if (rangeForLocation < 0) {
            // Below the first location, 6.3 is the edge value, paired with derivative index 0.
            return SplineSupport.sampleOutsideRange(point, field_269, 6.3f, field_270, 0);
        }
        // With two locations, index 1 is the last one, so range 1 means the input is past the end.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_269, 5.47f, field_270, 1);
        }
        float loc0 = field_269[rangeForLocation];
        float loc1 = field_269[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (point - loc0) / rangeLength;
        // Only segment 0 exists between the two locations, so every other index goes to the
        // assertion.
        switch (rangeForLocation) {
            case 0: {
                float startValue = 6.3f;
                float endValue = 5.47f;
                float deltaValue = endValue - startValue;
                float startSlope = field_270[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_270[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same curve and arrays as method_398, but it takes an already-read point. This lets callers
     * reuse one method_71 read across several splines.
     */
    private final float method_399_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_269, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_269, 6.3f, field_270, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_269, 5.47f, field_270, 1);
        }
        float loc0 = field_269[rangeForLocation];
        float loc1 = field_269[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (pointCached - loc0) / rangeLength;
        switch (rangeForLocation) {
            case 0: {
                float startValue = 6.3f;
                float endValue = 5.47f;
                float deltaValue = endValue - startValue;
                float startSlope = field_270[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_270[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_400_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input here comes from method_66, not method_71. Past the last location, the edge
        // value is method_401's result, which is only evaluated when needed.
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_271, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_271, 5.47f, field_272, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_271, method_401_Spline(x, y, z, evalType, dfcObjectCache), field_272, 1);
        }
        float loc0 = field_271[rangeForLocation];
        float loc1 = field_271[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (point - loc0) / rangeLength;
        switch (rangeForLocation) {
            case 0: {
                float startValue = 5.47f;
                float endValue = method_401_Spline(x, y, z, evalType, dfcObjectCache);
                float deltaValue = endValue - startValue;
                float startSlope = field_272[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_272[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Falls from 5.47 to 0.625 over the two locations in field_273.
     */
    private final float method_401_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_273, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_273, 5.47f, field_274, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_273, 0.625f, field_274, 1);
        }
        float loc0 = field_273[rangeForLocation];
        float loc1 = field_273[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (point - loc0) / rangeLength;
        switch (rangeForLocation) {
            case 0: {
                float startValue = 5.47f;
                float endValue = 0.625f;
                float deltaValue = endValue - startValue;
                float startSlope = field_274[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_274[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same layout as method_397, over field_275 and field_276, with 5.08 in place of 5.47 and the
     * children method_403, method_404 and method_405. Ten locations are implied here too.
     */
    private final float method_402_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_275, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_275, method_403_Spline(x, y, z, evalType, dfcObjectCache), field_276, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_275, 5.08f, field_276, 9);
        }
        float loc0 = field_275[rangeForLocation];
        float loc1 = field_275[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (pointCached - loc0) / rangeLength;
        float cachedValue;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_404_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_203_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 1:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_203_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_404_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 2:
                // Both ends of this segment come from method_403, evaluated once.
                endValue = startValue = method_403_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_404_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_204_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 4:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_204_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_404_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 5:
                startValue = method_403_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 5.08f;
                break;
            case 6:
                startValue = 5.08f;
                endValue = method_405_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                endValue = startValue = method_405_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                startValue = method_405_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 5.08f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float deltaValue = endValue - startValue;
        float startSlope = field_276[rangeForLocation] * rangeLength - deltaValue;
        float endSlope = -field_276[rangeForLocation + 1] * rangeLength + deltaValue;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Two-location spline over field_277, falling from 6.3 to 5.08. method_404 shares these arrays
     * and the curve but takes a point supplied by the caller.
     */
    private final float method_403_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_277, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_277, 6.3f, field_278, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_277, 5.08f, field_278, 1);
        }
        float loc0 = field_277[rangeForLocation];
        float loc1 = field_277[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (point - loc0) / rangeLength;
        switch (rangeForLocation) {
            case 0: {
                float startValue = 6.3f;
                float endValue = 5.08f;
                float deltaValue = endValue - startValue;
                float startSlope = field_278[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_278[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same result as method_403 when pointCached equals the method_71 value that method_403 reads
     * itself.
     */
    private final float method_404_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_277, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_277, 6.3f, field_278, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_277, 5.08f, field_278, 1);
        }
        float loc0 = field_277[rangeForLocation];
        float loc1 = field_277[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (pointCached - loc0) / rangeLength;
        switch (rangeForLocation) {
            case 0: {
                float startValue = 6.3f;
                float endValue = 5.08f;
                float deltaValue = endValue - startValue;
                float startSlope = field_278[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_278[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Input from method_66. The upper edge value comes from method_406 and is computed only on the
     * past-the-end path or in segment 0.
     */
    private final float method_405_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_279, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_279, 5.08f, field_280, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_279, method_406_Spline(x, y, z, evalType, dfcObjectCache), field_280, 1);
        }
        float loc0 = field_279[rangeForLocation];
        float loc1 = field_279[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (point - loc0) / rangeLength;
        switch (rangeForLocation) {
            case 0: {
                float startValue = 5.08f;
                float endValue = method_406_Spline(x, y, z, evalType, dfcObjectCache);
                float deltaValue = endValue - startValue;
                float startSlope = field_280[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_280[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Falls from 5.08 to 0.625 over the two locations in field_281.
     */
    private final float method_406_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_281, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_281, 5.08f, field_282, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_281, 0.625f, field_282, 1);
        }
        float loc0 = field_281[rangeForLocation];
        float loc1 = field_281[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (point - loc0) / rangeLength;
        switch (rangeForLocation) {
            case 0: {
                float startValue = 5.08f;
                float endValue = 0.625f;
                float deltaValue = endValue - startValue;
                float startSlope = field_282[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_282[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Spline over field_255 with eleven locations implied: index 10 is past the end and segments 0
     * to 9 are interpolated. 4.69 is the upper edge value.
     */
    private final float method_407_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_255, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_255, method_389_Spline(x, y, z, evalType, dfcObjectCache), field_256, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(pointCached, field_255, 4.69f, field_256, 10);
        }
        float loc0 = field_255[rangeForLocation];
        float loc1 = field_255[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (pointCached - loc0) / rangeLength;
        float cachedValue;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_390_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_203_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 1:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_203_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_390_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 2:
                endValue = startValue = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_390_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_204_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 4:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_204_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_390_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 5:
                startValue = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = method_391_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                endValue = startValue = method_391_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                // This segment's children take their point from method_66, not method_71. The
                // value is read once and shared by both children.
                cachedValue = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                startValue = method_392_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_393_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 8:
                // Both ends of this segment come from method_394, evaluated once.
                endValue = startValue = method_394_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 9:
                startValue = method_394_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 4.69f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float deltaValue = endValue - startValue;
        float startSlope = field_256[rangeForLocation] * rangeLength - deltaValue;
        float endSlope = -field_256[rangeForLocation + 1] * rangeLength + deltaValue;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Adds 10 after method_409 has subtracted 10, so the net offset is zero. Each of the two
     * double roundings can still drop low-order bits of small values.
     */
    private final void method_408_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_409_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 10.0 + res[loopIdx];
        }
    }

    /**
     * The spline results must already be in res before the offset is applied, so the fill call has
     * to stay first.
     */
    private final void method_409_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_410_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -10.0 + res[loopIdx];
        }
    }

    /**
     * Fills res one sample at a time. xs, ys and zs must be at least as long as res, or indexing
     * them throws. An empty res leaves everything untouched.
     */
    private final void method_410_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_386_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }
}
