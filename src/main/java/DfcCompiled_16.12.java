import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Spline evaluators for one compiled density graph. Each method pairs a location array with a
 * slope array and interpolates between two neighbouring locations. Nested splines and cached nodes
 * are evaluated only inside the branch that needs their value, so other segments never pay for
 * them.
 */
public final class DfcCompiled_16 implements CompiledEntry {

    /**
     * Array pairs, as location array then slope array: 158/159 belong to method_207, 160/161 to
     * 202, 162/163 to 203, 164/165 to 204, 166/167 to 205, 168/169 to 206, 170/171 to 208, 172/173
     * to both 209 and 210, 174/175 to 211, 176/177 to 212, and 178/179 to 213.
     */
    private final float[] field_158;
    private final float[] field_159;
    private final float[] field_160;
    private final float[] field_161;
    private final float[] field_162;
    private final float[] field_163;
    private final float[] field_164;
    private final float[] field_165;
    private final float[] field_166;
    private final float[] field_167;
    private final float[] field_168;
    private final float[] field_169;
    private final float[] field_170;
    private final float[] field_171;
    private final float[] field_172;
    private final float[] field_173;
    private final float[] field_174;
    private final float[] field_175;
    private final float[] field_176;
    private final float[] field_177;
    private final float[] field_178;
    private final float[] field_179;

    /**
     * Two-location spline with fixed end values 6.3 and 6.25. The point comes from the caller:
     * method_207 passes in one method_71 result so that this spline and its sibling sample the
     * same value.
     */
    private final float method_202_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_160, pointCached);
        // A negative range is extrapolated from location 0, using the value 6.3 and the slope
        // field_161[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_160, 6.3F, field_161, 0);
        }
        // Index 1 is the last location of this table. A point there or past it is extrapolated
        // from 6.25 and field_161[1], so only range 0 reaches the interpolation below.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_160, 6.25F, field_161, 1);
        }
        float loc0 = field_160[rangeForLocation];
        float loc1 = field_160[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k runs from 0 at loc0 to 1 at loc1. For example, locations 0 and 2 with a point of 0.5
        // give k = 0.25.
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 6.3f;
                float o = 6.25f;
                float onDist = o - n;
                // Hermite terms: each end's slope scaled by the segment width, minus the value
                // change across the segment. If both slopes are zero, then p = 0.05 and q = -0.05.
                float p = field_161[rangeForLocation] * locDist - onDist;
                float q = -field_161[rangeForLocation + 1] * locDist + onDist;
                // k*(1-k) is zero at both ends, so the result is exactly n at k=0 and o at k=1
                // whatever the slopes. With zero slopes and k = 0.5, the result is 6.275 + 0.25 *
                // 0 = 6.275.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                // No other index has a segment here. The assertion flags it, and NaN is returned
                // rather than a plausible-looking sample.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same shape as method_202 over field_162/163, but the ends are 6.3 and 2.67, so onDist is
     * -3.63.
     */
    private final float method_203_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_162, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_162, 6.3F, field_163, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_162, 2.67F, field_163, 1);
        }
        float loc0 = field_162[rangeForLocation];
        float loc1 = field_162[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 6.3f;
                float o = 2.67f;
                float onDist = o - n;
                float p = field_163[rangeForLocation] * locDist - onDist;
                float q = -field_163[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Mirror of method_203: the curve rises from 2.67 to 6.3 (onDist 3.63). method_207 pairs it
     * with method_202 in cases 3 and 4.
     */
    private final float method_204_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_164, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_164, 2.67F, field_165, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_164, 6.3F, field_165, 1);
        }
        float loc0 = field_164[rangeForLocation];
        float loc1 = field_164[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 2.67f;
                float o = 6.3f;
                float onDist = o - n;
                float p = field_165[rangeForLocation] * locDist - onDist;
                float q = -field_165[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Samples at the method_66_MulNode result. The value at location 1 is the nested spline
     * method_206, so the below-range branch never evaluates it.
     */
    private final float method_205_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_166, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_166, 6.25F, field_167, 0);
        }
        if (rangeForLocation == 1) {
            // method_206 is computed here only to supply the edge value for extrapolation.
            return SplineSupport.sampleOutsideRange(point, field_166, method_206_Spline(x, y, z, evalType, dfcObjectCache), field_167, 1);
        }
        float loc0 = field_166[rangeForLocation];
        float loc1 = field_166[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 6.25f;
                // o depends on position, so onDist, p and q change per call, unlike the
                // constant-ended splines.
                float o = method_206_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = field_167[rangeForLocation] * locDist - onDist;
                float q = -field_167[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Samples at the method_71_CacheLikeNode_flat_cache result, going from 6.25 down to 0.625
     * (onDist -5.625).
     */
    private final float method_206_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_168, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_168, 6.25F, field_169, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_168, 0.625F, field_169, 1);
        }
        float loc0 = field_168[rangeForLocation];
        float loc1 = field_168[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 6.25f;
                float o = 0.625F;
                float onDist = o - n;
                float p = field_169[rangeForLocation] * locDist - onDist;
                float q = -field_169[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Ten-location spline: indices 0..8 are interpolated and index 9 is the last location. Each
     * case chooses n, the value at loc0, and o, the value at loc1, and the shared tail below
     * blends them.
     */
    private final float method_207_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_158, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_158, method_201_Spline(x, y, z, evalType, dfcObjectCache), field_159, 0);
        }
        // The 6.25 used past the last location equals case 8's o, so the curve does not jump at
        // location 9.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_158, 6.25F, field_159, 9);
        }
        float loc0 = field_158[rangeForLocation];
        float loc1 = field_158[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float cache1Local;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                // method_71 is read once and handed to both child splines. This keeps them on the
                // same point and avoids a second evaluation.
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                // Cases 0 and 1 both take method_203 at their shared location 1.
                n = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 2: {
                // Both ends share one value, so onDist is 0. Then p = slope0*locDist and q =
                // -slope1*locDist, and only the slopes bend the segment.
                o = n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 4: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                // Cases 3 and 4 both take method_204 at their shared location 4.
                n = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 5: {
                n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
                // Cases 5 and 6 meet at location 6 with the same fixed 6.25.
                o = 6.25F;
                break;
            }
            case 6: {
                n = 6.25F;
                o = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                // Cases 6, 7 and 8 all call method_205 at their shared locations 7 and 8.
                o = n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                o = 6.25F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Shared tail: the same Hermite blend as the two-location splines, with slopes taken from
        // field_159 at both ends of the chosen segment.
        float onDist = o - n;
        float p = field_159[rangeForLocation] * locDist - onDist;
        float q = -field_159[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same ten-location layout as method_207, over field_170/171, with 0.6530563 as the fixed
     * value and children 209/210, 194/195 and 211.
     */
    private final float method_208_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_170, pointCached);
        if (rangeForLocation < 0) {
            // method_209 reads method_71 itself, because no cached point exists on this path.
            return SplineSupport.sampleOutsideRange(pointCached, field_170, method_209_Spline(x, y, z, evalType, dfcObjectCache), field_171, 0);
        }
        if (rangeForLocation == 9) {
            // As in method_207, this edge value matches case 8's o.
            return SplineSupport.sampleOutsideRange(pointCached, field_170, 0.6530563F, field_171, 9);
        }
        float loc0 = field_170[rangeForLocation];
        float loc1 = field_170[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float cache1Local;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                // method_210 is used instead of method_209 so the point already read is reused.
                // Both read field_172/173 and return the same value for the same point.
                n = method_210_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_194_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_194_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_210_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 2: {
                o = n = method_209_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_210_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_195_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 4: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_195_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_210_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 5: {
                n = method_209_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.6530563F;
                break;
            }
            case 6: {
                n = 0.6530563F;
                o = method_211_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                o = n = method_211_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = method_211_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.6530563F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_171[rangeForLocation] * locDist - onDist;
        float q = -field_171[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Reads its own point from method_71. method_210 is the same spline but takes that point from
     * the caller.
     */
    private final float method_209_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_172, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_172, 0.6969027F, field_173, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_172, 0.6530563F, field_173, 1);
        }
        float loc0 = field_172[rangeForLocation];
        float loc1 = field_172[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 0.6969027f;
                float o = 0.6530563f;
                float onDist = o - n;
                float p = field_173[rangeForLocation] * locDist - onDist;
                float q = -field_173[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Must stay identical to method_209 in tables and constants. Callers choose between the two
     * only by whether they already hold the method_71 value.
     */
    private final float method_210_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_172, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_172, 0.6969027F, field_173, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_172, 0.6530563F, field_173, 1);
        }
        float loc0 = field_172[rangeForLocation];
        float loc1 = field_172[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 0.6969027f;
                float o = 0.6530563f;
                float onDist = o - n;
                float p = field_173[rangeForLocation] * locDist - onDist;
                float q = -field_173[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Samples at method_66_MulNode. Its end at location 1 is method_212, which is evaluated only
     * when the point reaches range 0 or the upper edge.
     */
    private final float method_211_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_174, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_174, 0.6530563F, field_175, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_174, method_212_Spline(x, y, z, evalType, dfcObjectCache), field_175, 1);
        }
        float loc0 = field_174[rangeForLocation];
        float loc1 = field_174[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 0.6530563f;
                float o = method_212_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = field_175[rangeForLocation] * locDist - onDist;
                float q = -field_175[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Samples at method_71, going from 0.6530563 down to 0.13888884.
     */
    private final float method_212_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_176, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_176, 0.6530563F, field_177, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_176, 0.13888884F, field_177, 1);
        }
        float loc0 = field_176[rangeForLocation];
        float loc1 = field_176[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 0.6530563f;
                float o = 0.13888884f;
                float onDist = o - n;
                float p = field_177[rangeForLocation] * locDist - onDist;
                float q = -field_177[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same ten-location layout as method_207, over field_178/179, with 0.6299603 as the fixed
     * value and children 214/215, 194/195 and 216.
     */
    private final float method_213_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_178, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_178, method_214_Spline(x, y, z, evalType, dfcObjectCache), field_179, 0);
        }
        if (rangeForLocation == 9) {
            // This edge value matches case 8's o, so the curve stays continuous at location 9.
            return SplineSupport.sampleOutsideRange(pointCached, field_178, 0.6299603F, field_179, 9);
        }
        float loc0 = field_178[rangeForLocation];
        float loc1 = field_178[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float cache1Local;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                // A single method_71 read feeds both child splines of this segment.
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_215_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_194_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_194_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_215_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 2: {
                o = n = method_214_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_215_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_195_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 4: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_195_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_215_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 5: {
                n = method_214_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.6299603F;
                break;
            }
            case 6: {
                n = 0.6299603F;
                o = method_216_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                o = n = method_216_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = method_216_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.6299603F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Shared tail with slopes from field_179. It is unchanged from the other ten-location
        // splines.
        float onDist = o - n;
        float p = field_179[rangeForLocation] * locDist - onDist;
        float q = -field_179[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
