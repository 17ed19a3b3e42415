import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates a nested tree of cubic splines in float arithmetic. Each spline pairs a location array
 * with a derivative array of the same indexing (field_142 with field_143, field_144 with
 * field_145, and so on). A segment only evaluates the child splines for the interval that contains
 * the point, so children of other intervals are never sampled.
 */
public final class DfcCompiled_16 implements CompiledEntry {

    /**
     * Location arrays are read at rangeForLocation and rangeForLocation + 1, so adjacent entries
     * must differ or locDist becomes zero and k divides by zero.
     */
    private final float[] field_142;
    private final float[] field_143;
    private final float[] field_144;
    private final float[] field_145;
    private final float[] field_146;
    private final float[] field_147;
    private final float[] field_148;
    private final float[] field_149;
    private final float[] field_150;
    private final float[] field_151;
    private final float[] field_152;
    private final float[] field_153;
    private final float[] field_154;
    private final float[] field_155;
    private final float[] field_156;
    private final float[] field_157;
    private final float[] field_158;
    private final float[] field_159;
    private final float[] field_160;
    private final float[] field_161;

    /**
     * Widens the float spline result to double for the caller; no other work happens here.
     */
    private final double method_189_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_190_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Root spline. Its coordinate comes from method_48_CacheLikeNode_flat_cache, and its control
     * values come from other splines or constants.
     */
    private final float method_190_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float o;
        float f;
        float point;
        float onDist;
        int rangeForLocation;
        float p;
        point = (float)this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies below the first location. Index 4 means it lies
        // at or past the last one, so the switch only has to cover intervals 0 to 3.
        rangeForLocation = SplineSupport.findRangeForLocation(this.field_142, point);
        if (rangeForLocation < 0) {
            // Outside the locations the curve is extended from the end value (3.95, the same as
            // case 0's n) using the end derivative, so no child spline is evaluated here.
            return SplineSupport.sampleOutsideRange(point, this.field_142, 3.95F, this.field_143, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_142, method_191_Spline(x, y, z, evalType, dfcObjectCache), this.field_143, 4);
        }
        float loc0 = this.field_142[rangeForLocation];
        float loc1 = this.field_142[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way from loc0 to loc1. For loc0 = 0.2, loc1 = 0.6 and point =
        // 0.3, k = 0.1 / 0.4 = 0.25.
        float k = (point - loc0) / locDist;
        float n;
        switch (rangeForLocation) {
        case 0:
            f = method_200_Spline(x, y, z, evalType, dfcObjectCache);
            n = 3.95F;
            o = f;
            break;
        // Both endpoint splines of an interval share one coordinate, f, evaluated once and passed
        // in, so the cached node is not sampled twice for the same interval.
        case 1:
            f = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_207_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_208_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 2:
            float f1;
            f1 = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_208_Spline(x, y, z, evalType, dfcObjectCache, f1);
            o = method_213_Spline(x, y, z, evalType, dfcObjectCache, f1);
            break;
        case 3:
            float f2;
            f2 = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_213_Spline(x, y, z, evalType, dfcObjectCache, f2);
            o = method_218_Spline(x, y, z, evalType, dfcObjectCache, f2);
            break;
        // Not reached while findRangeForLocation stays within the range checks above. If the
        // assertion does not stop execution, NaN is returned.
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        // The steps below are the cubic Hermite segment between n and o. p and q fold the endpoint
        // derivatives, scaled by locDist, against the straight rise onDist, so swapping the
        // derivative indices or dropping the locDist factor changes the curve's slope at both
        // ends.
        onDist = o - n;
        p = this.field_143[rangeForLocation] * locDist - onDist;
        float q = -this.field_143[rangeForLocation + 1] * locDist + onDist;
        // The k * (1 - k) term vanishes at k = 0 and k = 1, so the result meets n and o exactly at
        // the locations. With lerp(k, a, b) taken as a + k * (b - a), n = 0.6969027, o =
        // 0.6050052, locDist = 1 and both derivatives 0, we get p = 0.0918975 and q = -0.0918975.
        // At k = 0.25 this gives 0.6739283 + 0.1875 * 0.0459488 ≈ 0.6825437.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over the coordinate from method_52_CacheLikeNode_flat_cache. The lower end value is
     * method_192_Spline, and the upper end value is 0.6050052, which matches case 9's o so the
     * curve is continuous at the last location.
     */
    private final float method_191_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float f, p, n, o, onDist;
        float point = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_144, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_144, method_192_Spline(x, y, z, evalType, dfcObjectCache), this.field_145, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_144, 0.6050052F, this.field_145, 10);
        }
        float loc0 = this.field_144[rangeForLocation];
        float loc1 = this.field_144[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_193_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_194_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 1:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_194_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_193_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 2:
            // Both ends of this interval hold the same value. onDist is then 0, so the shape comes
            // only from the two derivatives.
            o = n = method_192_Spline(x, y, z, evalType, dfcObjectCache);
            break;
        case 3:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_193_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_195_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 4:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_195_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_193_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 5:
            n = method_192_Spline(x, y, z, evalType, dfcObjectCache);
            o = method_196_Spline(x, y, z, evalType, dfcObjectCache);
            break;
        case 6:
            o = n = method_196_Spline(x, y, z, evalType, dfcObjectCache);
            break;
        case 7:
            // Intervals 7 to 9 depend on the method_66_MulNode coordinate rather than
            // method_71_CacheLikeNode_flat_cache. Changing one case's coordinate source does not
            // affect the others.
            f = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
            n = method_197_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_198_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 8:
            o = n = method_199_Spline(x, y, z, evalType, dfcObjectCache);
            break;
        case 9:
            n = method_199_Spline(x, y, z, evalType, dfcObjectCache);
            o = 0.6050052F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        onDist = o - n;
        p = this.field_145[rangeForLocation] * locDist - onDist;
        float q = -this.field_145[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline that samples method_71_CacheLikeNode_flat_cache itself. It uses the same
     * arrays and constants as method_193_Spline, so method_192 gives the same result as method_193
     * called with that coordinate.
     */
    private final float method_192_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float n, o, onDist, p;
        float point = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_146, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_146, 0.6969027F, this.field_147, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_146, 0.6050052F, this.field_147, 1);
        }
        float loc0 = this.field_146[rangeForLocation];
        float loc1 = this.field_146[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = 0.6969027F;
            o = 0.6050052F;
            onDist = o - n;
            p = this.field_147[rangeForLocation] * locDist - onDist;
            float q = -this.field_147[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Variant of method_192_Spline that takes a coordinate the caller already evaluated. Keep the
     * two in step when editing field_146, field_147 or the end values 0.6969027 and 0.6050052.
     */
    private final float method_193_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        float n, o, onDist, p;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_146, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_146, 0.6969027F, this.field_147, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_146, 0.6050052F, this.field_147, 1);
        }
        float loc0 = this.field_146[rangeForLocation];
        float loc1 = this.field_146[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = 0.6969027F;
            o = 0.6050052F;
            onDist = o - n;
            p = this.field_147[rangeForLocation] * locDist - onDist;
            float q = -this.field_147[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Two-location spline over the caller's coordinate, falling from 0.6969027 to 0.4351369. Below
     * and above the locations it extrapolates from those same end values.
     */
    private final float method_194_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        float n, o, onDist, p;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_148, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_148, 0.6969027F, this.field_149, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_148, 0.4351369F, this.field_149, 1);
        }
        float loc0 = this.field_148[rangeForLocation];
        float loc1 = this.field_148[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = 0.6969027F;
            o = 0.4351369F;
            onDist = o - n;
            p = this.field_149[rangeForLocation] * locDist - onDist;
            float q = -this.field_149[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Mirror of method_194_Spline's end values, rising from 0.4351369 to 0.6969027, with its own
     * location and derivative arrays.
     */
    private final float method_195_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        float n, o, onDist, p;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_150, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_150, 0.4351369F, this.field_151, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_150, 0.6969027F, this.field_151, 1);
        }
        float loc0 = this.field_150[rangeForLocation];
        float loc1 = this.field_150[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = 0.4351369F;
            o = 0.6969027F;
            onDist = o - n;
            p = this.field_151[rangeForLocation] * locDist - onDist;
            float q = -this.field_151[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Spline over the method_66_MulNode coordinate whose lower end value is itself a spline
     * (method_192_Spline). Below the first location, that child is evaluated to anchor the
     * extrapolation.
     */
    private final float method_196_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float n, o, onDist, p;
        float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_152, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_152, method_192_Spline(x, y, z, evalType, dfcObjectCache), this.field_153, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_152, 0.2972561F, this.field_153, 1);
        }
        float loc0 = this.field_152[rangeForLocation];
        float loc1 = this.field_152[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = method_192_Spline(x, y, z, evalType, dfcObjectCache);
            o = 0.2972561F;
            onDist = o - n;
            p = this.field_153[rangeForLocation] * locDist - onDist;
            float q = -this.field_153[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Same shape as method_196_Spline but over field_154 and field_155 with a coordinate passed in
     * by the caller.
     */
    private final float method_197_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        float n, o, onDist, p;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_154, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_154, method_192_Spline(x, y, z, evalType, dfcObjectCache), this.field_155, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_154, 0.2972561F, this.field_155, 1);
        }
        float loc0 = this.field_154[rangeForLocation];
        float loc1 = this.field_154[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = method_192_Spline(x, y, z, evalType, dfcObjectCache);
            o = 0.2972561F;
            onDist = o - n;
            p = this.field_155[rangeForLocation] * locDist - onDist;
            float q = -this.field_155[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Uses the same arrays and end values as method_199_Spline and differs only in taking the
     * coordinate from the caller instead of evaluating method_66_MulNode.
     */
    private final float method_198_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        float n, o, onDist, p;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_156, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_156, method_192_Spline(x, y, z, evalType, dfcObjectCache), this.field_157, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_156, 0.2688383F, this.field_157, 1);
        }
        float loc0 = this.field_156[rangeForLocation];
        float loc1 = this.field_156[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = method_192_Spline(x, y, z, evalType, dfcObjectCache);
            o = 0.2688383F;
            onDist = o - n;
            p = this.field_157[rangeForLocation] * locDist - onDist;
            float q = -this.field_157[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Counterpart of method_198_Spline that evaluates method_66_MulNode itself. Edits to
     * field_156, field_157 or 0.2688383 affect both.
     */
    private final float method_199_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float n, o, onDist, p;
        float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_156, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_156, method_192_Spline(x, y, z, evalType, dfcObjectCache), this.field_157, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_156, 0.2688383F, this.field_157, 1);
        }
        float loc0 = this.field_156[rangeForLocation];
        float loc1 = this.field_156[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = method_192_Spline(x, y, z, evalType, dfcObjectCache);
            o = 0.2688383F;
            onDist = o - n;
            p = this.field_157[rangeForLocation] * locDist - onDist;
            float q = -this.field_157[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Spline over the method_52_CacheLikeNode_flat_cache coordinate, with ten locations (indices 0
     * to 9). Intervals 0 to 4 draw from method_71-based splines and intervals 5 to 8 from
     * method_201_Spline, method_205_Spline or the constant 6.25. The value past the last location
     * is 6.25, matching case 8's o.
     */
    private final float method_200_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float f, p, n, o, onDist;
        float point = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_158, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_158, method_201_Spline(x, y, z, evalType, dfcObjectCache), this.field_159, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_158, 6.25F, this.field_159, 9);
        }
        float loc0 = this.field_158[rangeForLocation];
        float loc1 = this.field_158[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_202_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_203_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 1:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_203_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_202_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 2:
            o = n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
            break;
        case 3:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_202_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_204_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 4:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_204_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_202_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 5:
            n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
            o = 6.25F;
            break;
        case 6:
            n = 6.25F;
            o = method_205_Spline(x, y, z, evalType, dfcObjectCache);
            break;
        case 7:
            o = n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
            break;
        case 8:
            n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
            o = 6.25F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        onDist = o - n;
        p = this.field_159[rangeForLocation] * locDist - onDist;
        float q = -this.field_159[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline over method_71_CacheLikeNode_flat_cache, falling from 6.3 to 6.25. Its
     * result is also the lower extrapolation anchor for method_200_Spline.
     */
    private final float method_201_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float n, o, onDist, p;
        float point = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_160, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_160, 6.3F, this.field_161, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_160, 6.25F, this.field_161, 1);
        }
        float loc0 = this.field_160[rangeForLocation];
        float loc1 = this.field_160[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = 6.3F;
            o = 6.25F;
            onDist = o - n;
            p = this.field_161[rangeForLocation] * locDist - onDist;
            float q = -this.field_161[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

}
