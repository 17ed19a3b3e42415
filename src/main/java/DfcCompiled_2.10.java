import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Spline evaluation methods, which sample precomputed location and derivative tables
// and blend values from other compiled methods.
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * The float arrays come in pairs: locations, then the derivative at each location.
     * field_125/126 serve methods 184 and 186. field_129/130 serve 187 and 188. field_131/132
     * serve 189 and 193. field_133/134 serve 190 and 192. Each pair's arrays must have equal
     * length.
     */
    private final float[] field_121;
    private final float[] field_122;
    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;
    private final float[] field_126;
    private final float[] field_127;
    private final float[] field_128;
    private final float[] field_129;
    private final float[] field_130;
    private final float[] field_131;
    private final float[] field_132;
    private final float[] field_133;
    private final float[] field_134;
    private final float[] field_135;
    private final float[] field_136;

    /**
     * May be null, in which case method_179 skips caching.
     */
    private final IFastCacheLike field_137;

    /**
     * Cached wrapper around method_180_AddNode for one position and evalType.
     */
    private final double method_179_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache every call evaluates afresh and nothing is stored.
        if (field_137 == null) {
            return this.method_180_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = field_137.c2me$getCached(x, y, z, evalType);
            // The cache signals a miss with one exact bit pattern, so the check compares raw bits.
            // Every other double the cache returns, whatever its value, is taken as a hit and
            // returned as is.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            else {
                double eval = this.method_180_AddNode(x, y, z, evalType, dfcObjectCache);
                // The result is stored so that a later call with the same coordinates and evalType
                // returns it without evaluating again.
                field_137.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_180_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sum starts at 0.0 and has a single term, so the result is the spline value widened
        // to double.
        var i = 0.0;
        i += this.method_181_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return i;
    }

    private final double method_181_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_182_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over the value of method_32_CacheLikeNode_flat_cache, with locations in field_121 and
     * end derivatives in field_122. Point 0 has value 0. Point 1 takes its value from
     * method_189_Spline. Point 2 takes its value from method_183_Spline.
     */
    private final float method_182_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so the location search and the blend run in float
        // precision.
        var point = (float) method_32_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative result means below the first location. A result equal to the last index means
        // at or beyond the last location. Only indices between those two reach the interpolation
        // below.
        var rangeForLocation = SplineSupport.findRangeForLocation(field_121, point);
        if (rangeForLocation < 0) {
            // Below the first location the result is extrapolated from point 0's value, 0, along
            // derivative field_122[0].
            return SplineSupport.sampleOutsideRange(point, field_121, 0f, field_122, 0);
        }
        if (rangeForLocation == 2) {
            // The last point's value comes from another spline and is evaluated only on this
            // branch, so points inside the range never pay for it.
            return SplineSupport.sampleOutsideRange(point, field_121, this.method_183_Spline(x, y, z, evalType, dfcObjectCache), field_122, 2);
        }
        var loc0 = field_121[rangeForLocation];
        var loc1 = field_121[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        // k is the fraction of the way through the segment. With loc0=-0.1, loc1=0.3 and
        // point=0.1, k is 0.5. Adjacent locations must differ, or locDist is zero and k becomes
        // non-finite.
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0f;
                o = this.method_189_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                // The input is evaluated once here and handed to both child splines as
                // pointCached, so the same function is not evaluated twice for one sample.
                var cache1Local = (float) this.method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = this.method_193_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_194_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default:
                // Only the interior segments handled above are reachable. Should the assertion
                // return, NaN is produced instead of a value.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        // The derivative at each end is scaled by the segment width. The chord slope is then
        // subtracted, so p and q are zero when the derivatives match the straight line from n to
        // o.
        var p = field_122[rangeForLocation] * locDist - onDist;
        var q = -field_122[rangeForLocation + 1] * locDist + onDist;
        // This is a cubic Hermite blend. With n=0, o=1, both derivatives 0 and locDist=1, k=0.5
        // gives p=-1 and q=1. That is lerp 0.5 plus 0.25 times lerp(0.5,-1,1)=0, so 0.5. At k=0
        // the result is n and at k=1 it is o.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_36_CacheLikeNode_flat_cache with four points. The lower extrapolation
     * needs method_184_Spline, and the upper one uses 0.
     */
    private final float method_183_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_123, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_123, this.method_184_Spline(x, y, z, evalType, dfcObjectCache), field_124, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_123, 0.0f, field_124, 3);
        }
        var loc0 = field_123[rangeForLocation];
        var loc1 = field_123[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                // The shared input for both children in this segment is computed once.
                var cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_186_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_187_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                // Both ends share one value, so onDist is zero and only the end derivatives bend
                // the curve across this segment.
                o = n = this.method_188_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                n = this.method_188_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_124[rangeForLocation] * locDist - onDist;
        var q = -field_124[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_50_MulNode. Points 1 and 2 both take their value from method_185_Spline.
     */
    private final float method_184_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_125, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_125, 0f, field_126, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_125, this.method_185_Spline(x, y, z, evalType, dfcObjectCache), field_126, 2);
        }
        var loc0 = field_125[rangeForLocation];
        var loc1 = field_125[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0f;
                o = this.method_185_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                o = n = this.method_185_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_126[rangeForLocation] * locDist - onDist;
        var q = -field_126[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);

    }

    /**
     * A two-point spline with constant values 0.63 and 0.3. It has one interior segment, so case 0
     * returns directly.
     */
    private final float method_185_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_127, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_127, 0.63f, field_128, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_127, 0.3f, field_128, 1);
        }
        var loc0 = field_127[rangeForLocation];
        var loc1 = field_127[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.63f;
                o = 0.3f;
                var onDist = o - n;
                var p = field_128[rangeForLocation] * locDist - onDist;
                var q = -field_128[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Uses the same tables as method_184_Spline but takes the input already computed by the
     * caller. Its results must stay identical to method_184_Spline for the same point.
     */
    private final float method_186_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        var rangeForLocation = SplineSupport.findRangeForLocation(field_125, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_125, 0f, field_126, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_125, this.method_185_Spline(x, y, z, evalType, dfcObjectCache), field_126, 2);
        }
        var loc0 = field_125[rangeForLocation];
        var loc1 = field_125[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0f;
                o = this.method_185_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                o = n = this.method_185_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_126[rangeForLocation] * locDist - onDist;
        var q = -field_126[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Uses field_129/130 with a precomputed input. The first two points are both 0.
     */
    private final float method_187_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        var rangeForLocation = SplineSupport.findRangeForLocation(field_129, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_129, 0f, field_130, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_129, this.method_185_Spline(x, y, z, evalType, dfcObjectCache), field_130, 2);
        }
        var loc0 = field_129[rangeForLocation];
        var loc1 = field_129[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0f;
                o = 0f;
                break;
            }
            case 1: {
                n = 0f;
                o = this.method_185_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_130[rangeForLocation] * locDist - onDist;
        var q = -field_130[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same tables and branches as method_187_Spline, but it evaluates method_50_MulNode itself.
     */
    private final float method_188_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_129, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_129, 0f, field_130, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_129, this.method_185_Spline(x, y, z, evalType, dfcObjectCache), field_130, 2);
        }
        var loc0 = field_129[rangeForLocation];
        var loc1 = field_129[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0f;
                o = 0f;
                break;
            }
            case 1: {
                n = 0f;
                o = this.method_185_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_130[rangeForLocation] * locDist - onDist;
        var q = -field_130[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);

    }

    /**
     * Four-point spline over method_36_CacheLikeNode_flat_cache. Below the range it extrapolates
     * from method_188_Spline.
     */
    private final float method_189_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_131, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_131, this.method_188_Spline(x, y, z, evalType, dfcObjectCache), field_132, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_131, 0.0f, field_132, 3);
        }
        var loc0 = field_131[rangeForLocation];
        var loc1 = field_131[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                var cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_187_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_190_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                o = n = this.method_192_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                n = this.method_192_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_132[rangeForLocation] * locDist - onDist;
        var q = -field_132[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Uses field_133/134 with a precomputed input. The last point comes from method_191_Spline.
     */
    private final float method_190_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        var rangeForLocation = SplineSupport.findRangeForLocation(field_133, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_133, 0f, field_134, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_133, this.method_191_Spline(x, y, z, evalType, dfcObjectCache), field_134, 2);
        }
        var loc0 = field_133[rangeForLocation];
        var loc1 = field_133[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0f;
                o = 0f;
                break;
            }
            case 1: {
                n = 0f;
                o = this.method_191_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_134[rangeForLocation] * locDist - onDist;
        var q = -field_134[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * A two-point spline with constant values 0.315 and 0.15. Only segment 0 is interior.
     */
    private final float method_191_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_135, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_135, 0.315f, field_136, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_135, 0.15f, field_136, 1);
        }
        var loc0 = field_135[rangeForLocation];
        var loc1 = field_135[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.315f;
                o = 0.15f;
                var onDist = o - n;
                var p = field_136[rangeForLocation] * locDist - onDist;
                var q = -field_136[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same tables and branches as method_190_Spline, but it evaluates method_50_MulNode itself.
     */
    private final float method_192_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_133, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_133, 0f, field_134, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_133, this.method_191_Spline(x, y, z, evalType, dfcObjectCache), field_134, 2);
        }
        var loc0 = field_133[rangeForLocation];
        var loc1 = field_133[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0f;
                o = 0f;
                break;
            }
            case 1: {
                n = 0f;
                o = this.method_191_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_134[rangeForLocation] * locDist - onDist;
        var q = -field_134[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);

    }

    /**
     * Same tables and branches as method_189_Spline, but it takes the input from the caller
     * instead of evaluating it.
     */
    private final float method_193_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        var rangeForLocation = SplineSupport.findRangeForLocation(field_131, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_131, this.method_188_Spline(x, y, z, evalType, dfcObjectCache), field_132, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_131, 0.0f, field_132, 3);
        }
        var loc0 = field_131[rangeForLocation];
        var loc1 = field_131[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                var cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_187_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_190_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                o = n = this.method_192_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                n = this.method_192_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_132[rangeForLocation] * locDist - onDist;
        var q = -field_132[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);

    }

}
