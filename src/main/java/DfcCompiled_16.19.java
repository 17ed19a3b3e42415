import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each spline method finds the segment of its location table that holds the input point and
 * evaluates only the two values that bound that segment. It then blends them with a cubic term
 * built from the slope table. The literals in the end checks and the switch cases are tied to the
 * length of the location table, so they must change together with it.
 */
public final class DfcCompiled_16 implements CompiledEntry {

    /**
     * Fields come in pairs: a location table and, right after it, a table with one slope per
     * location, read at the same index. The pairs 257/258, 263/264 and 265/266 each serve two
     * methods, so editing one pair changes both.
     */
    private final float[] field_253;
    private final float[] field_254;
    private final float[] field_255;
    private final float[] field_256;
    private final float[] field_257;
    private final float[] field_258;
    private final float[] field_259;
    private final float[] field_260;
    private final float[] field_261;
    private final float[] field_262;
    private final float[] field_263;
    private final float[] field_264;
    private final float[] field_265;
    private final float[] field_266;
    /**
     * The -10.0 and +10.0 cancel in exact arithmetic, but each double addition rounds. Folding
     * them away can therefore change results for spline values much smaller than 10.
     */
    private final double method_384_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_385_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_385_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -10.0 + method_386_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the float spline result to double; no precision is gained.
     */
    private final double method_386_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_387_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The input point comes from method_348, and index 0 uses the constant 3.95. The cases read
     * field_253 up to index 4, so the table needs at least five locations.
     */
    private final float method_387_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)method_348_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_253, point);
        // Below the first location, only the constant for point 0 and slope entry 0 are used, and
        // no child spline runs.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_253, 3.95f, field_254, 0);
        }
        // At the last location, method_388 is evaluated only here and for no interior segment.
        if (rangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(point, field_253, method_388_Spline(x, y, z, evalType, dfcObjectCache), field_254, 4);
        }
        float locA = field_253[rangeIndex];
        float locB = field_253[rangeIndex + 1];
        // Consecutive locations must differ. Equal ones make l zero and m infinite or NaN.
        float l = locB - locA;
        float m = (point - locA) / l;
        // Only the two bounding values are computed. Child splines for other points are never
        // evaluated for this input.
        switch (rangeIndex) {
            case 0: {
                n = 3.95f;
                o = method_395_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                // The method_352 value is computed once and shared by both bounding splines, so
                // they agree on the same point.
                float cache = (float)method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_396_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_397_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 2: {
                float cache = (float)method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_397_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_402_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 3: {
                float cache = (float)method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_402_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_407_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            default: {
                // Unreachable while findRangeForLocation keeps to -1 through the last index. If
                // the assertion does not stop execution, NaN flows through every caller's
                // arithmetic.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite blend, where p is the rise across the segment and q, r fold the end slopes into
        // it. For n=6.3, o=4.69 with both slopes zero: p=-1.61, q=1.61, r=-1.61. At m=0.25, lerp
        // gives 5.8975, plus 0.1875*0.805, for about 6.0484. At m=0 and m=1 the result is exactly
        // n and o.
        float p = o - n;
        float q = field_254[rangeIndex] * l - p;
        float r = -field_254[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * This spline covers at least eleven locations, and its last value is 4.69. Below the first
     * location, the extension starts from method_389's value.
     */
    private final float method_388_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_255, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_255, method_389_Spline(x, y, z, evalType, dfcObjectCache), field_256, 0);
        }
        if (rangeIndex == 10) {
            return SplineSupport.sampleOutsideRange(point, field_255, 4.69f, field_256, 10);
        }
        float locA = field_255[rangeIndex];
        float locB = field_255[rangeIndex + 1];
        float l = locB - locA;
        float m = (point - locA) / l;
        switch (rangeIndex) {
            case 0: {
                // The method_71 value is read once and passed to both siblings so they sample the
                // same point.
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_390_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 1: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_390_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 2: {
                // When both ends use the same child spline it runs once, p is zero, and only the
                // slopes shape the curve.
                o = n = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_390_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 4: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_390_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 5: {
                n = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_391_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                o = n = method_391_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                // Points 7 and 8 are both driven by method_66, so one product serves both
                // children.
                float cache = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_392_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 8: {
                // Evaluated once for both ends; see the p-is-zero note above.
                o = n = method_394_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 9: {
                n = method_394_Spline(x, y, z, evalType, dfcObjectCache);
                // The constant 4.69 matches the value used past the last location, so the curve
                // meets the extension there.
                o = 4.69f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_256[rangeIndex] * l - p;
        float r = -field_256[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * A two-point spline from 6.3 to 4.69 on method_71's value. It shares its tables with
     * method_390.
     */
    private final float method_389_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_257, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_257, 6.3f, field_258, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, field_257, 4.69f, field_258, 1);
        }
        float locA = field_257[rangeIndex];
        float locB = field_257[rangeIndex + 1];
        float l = locB - locA;
        float m = (point - locA) / l;
        switch (rangeIndex) {
            case 0: {
                n = 6.3f;
                o = 4.69f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_258[rangeIndex] * l - p;
        float r = -field_258[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * Same tables and constants as method_389, but the point is passed in. Both must give equal
     * results when pointCached equals method_71's value, so edit them together. x, y, z and the
     * cache are accepted but not read.
     */
    private final float method_390_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float n;
        float o;
        int rangeIndex = SplineSupport.findRangeForLocation(field_257, pointCached);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_257, 6.3f, field_258, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_257, 4.69f, field_258, 1);
        }
        float locA = field_257[rangeIndex];
        float locB = field_257[rangeIndex + 1];
        float l = locB - locA;
        float m = (pointCached - locA) / l;
        switch (rangeIndex) {
            case 0: {
                n = 6.3f;
                o = 4.69f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_258[rangeIndex] * l - p;
        float r = -field_258[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * Blends from method_389's value at the first location to 1.56, keyed on method_66. method_389
     * runs both below the range and in segment 0, but never for points at or past the last
     * location.
     */
    private final float method_391_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_259, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_259, method_389_Spline(x, y, z, evalType, dfcObjectCache), field_260, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, field_259, 1.56f, field_260, 1);
        }
        float locA = field_259[rangeIndex];
        float locB = field_259[rangeIndex + 1];
        float l = locB - locA;
        float m = (point - locA) / l;
        switch (rangeIndex) {
            case 0: {
                n = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                o = 1.56f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_260[rangeIndex] * l - p;
        float r = -field_260[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * Like method_391's shape but on its own tables, with the method_66 product passed in by the
     * caller.
     */
    private final float method_392_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float n;
        float o;
        int rangeIndex = SplineSupport.findRangeForLocation(field_261, pointCached);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_261, method_389_Spline(x, y, z, evalType, dfcObjectCache), field_262, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_261, 1.56f, field_262, 1);
        }
        float locA = field_261[rangeIndex];
        float locB = field_261[rangeIndex + 1];
        float l = locB - locA;
        float m = (pointCached - locA) / l;
        switch (rangeIndex) {
            case 0: {
                n = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                o = 1.56f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_262[rangeIndex] * l - p;
        float r = -field_262[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * Ends at 1.37 and shares field_263/264 with method_394. The point is supplied by the caller
     * so method_392 and this method use one method_66 result.
     */
    private final float method_393_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float n;
        float o;
        int rangeIndex = SplineSupport.findRangeForLocation(field_263, pointCached);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_263, method_389_Spline(x, y, z, evalType, dfcObjectCache), field_264, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_263, 1.37f, field_264, 1);
        }
        float locA = field_263[rangeIndex];
        float locB = field_263[rangeIndex + 1];
        float l = locB - locA;
        float m = (pointCached - locA) / l;
        switch (rangeIndex) {
            case 0: {
                n = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                o = 1.37f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_264[rangeIndex] * l - p;
        float r = -field_264[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * Same tables and constants as method_393, but it computes its own method_66 point. Both must
     * be edited together.
     */
    private final float method_394_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_263, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_263, method_389_Spline(x, y, z, evalType, dfcObjectCache), field_264, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, field_263, 1.37f, field_264, 1);
        }
        float locA = field_263[rangeIndex];
        float locB = field_263[rangeIndex + 1];
        float l = locB - locA;
        float m = (point - locA) / l;
        switch (rangeIndex) {
            case 0: {
                n = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                o = 1.37f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_264[rangeIndex] * l - p;
        float r = -field_264[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * The input point comes from method_352, over at least ten locations, with 6.25 at the last
     * one. Below the first location it extends from method_201's value.
     */
    private final float method_395_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_265, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_265, method_201_Spline(x, y, z, evalType, dfcObjectCache), field_266, 0);
        }
        if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(point, field_265, 6.25f, field_266, 9);
        }
        float locA = field_265[rangeIndex];
        float locB = field_265[rangeIndex + 1];
        float l = locB - locA;
        float m = (point - locA) / l;
        switch (rangeIndex) {
            case 0: {
                // One method_71 read is shared by method_202 and method_203 so both ends see the
                // same point.
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 1: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 2: {
                // One call fills both ends; see the p-is-zero note above.
                o = n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 4: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 5: {
                n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
                o = 6.25f;
                break;
            }
            case 6: {
                // Point 6 is the constant 6.25, which is also the value of point 5's upper end, so
                // segments 5 and 6 meet there.
                n = 6.25f;
                o = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                o = n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                o = 6.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_266[rangeIndex] * l - p;
        float r = -field_266[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * Same tables and cases as method_395, but the method_352 point comes from method_387, which
     * already computed it. Changes must be mirrored in method_395.
     */
    private final float method_396_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float n;
        float o;
        int rangeIndex = SplineSupport.findRangeForLocation(field_265, pointCached);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_265, method_201_Spline(x, y, z, evalType, dfcObjectCache), field_266, 0);
        }
        if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_265, 6.25f, field_266, 9);
        }
        float locA = field_265[rangeIndex];
        float locB = field_265[rangeIndex + 1];
        float l = locB - locA;
        float m = (pointCached - locA) / l;
        switch (rangeIndex) {
            case 0: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 1: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 2: {
                o = n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 4: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 5: {
                n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
                o = 6.25f;
                break;
            }
            case 6: {
                n = 6.25f;
                o = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                o = n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                o = 6.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_266[rangeIndex] * l - p;
        float r = -field_266[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }
}
