import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each spline here keeps a location array and a slope array with the same indices. Between
 * locations i and i+1 it blends the two end values with a cubic term built from the slopes.
 * Outside the covered locations it defers to SplineSupport.sampleOutsideRange.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    private final float[] field_90;
    private final float[] field_91;

    /**
     * The pairs field_168/169, 172/173, 174/175, 176/177, 178/179, 180/181 and field_90/91 are
     * location/slope arrays. Segment i reads slope[i+1], so both arrays of a pair need the same
     * length. Two equal neighbouring locations make locDist 0, and t then becomes NaN or infinite.
     */
    private final float[] field_168;
    private final float[] field_169;
    private final float[] field_172;
    private final float[] field_173;
    private final float[] field_174;
    private final float[] field_175;
    private final float[] field_176;
    private final float[] field_177;
    private final float[] field_178;
    private final float[] field_179;
    private final float[] field_180;
    private final float[] field_181;
    private final DensityFunction$NoiseHolder field_182;
    /**
     * field_183..186 form one chain, outermost first: 186 (flat), 185 (2D), 184 (flat), 183 (2D),
     * wrapped around method_354. Any of them may be null; that level is then skipped and the next
     * one is evaluated directly.
     */
    private final IFastCacheLike field_183;
    private final IFastCacheLike field_184;
    private final IFastCacheLike field_185;
    private final IFastCacheLike field_186;
    private final IFastCacheLike field_170;

    /**
     * Spline over field_168 with ten locations (indices 0..9). It takes its already computed input
     * as pointCached. Segments 0..8 are interpolated, and a negative index or index 9 means before
     * the first or at the last location.
     */
    private final float method_346_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_168, pointCached);
        // The edge values -0.075F and 0.04F must equal the first lower and the last upper in the
        // switch, or the curve jumps at the ends.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_168, -0.075F, field_169, 0);
        else if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(pointCached, field_168, 0.04F, field_169, 9);
        else {
            float loc0 = field_168[rangeForLocation];
            float loc1 = field_168[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float lower, upper;
            // Each case's lower must equal the previous case's upper so that neighbouring segments
            // meet.
            switch (rangeForLocation) {
                case 0 -> {
                    lower = -0.075F;
                    upper = 0.05F;
                }
                case 1 -> {
                    lower = 0.05F;
                    upper = 0.1F;
                }
                case 2 -> {
                    lower = 0.1F;
                    upper = 0.225F;
                }
                case 3 -> {
                    lower = 0.225F;
                    upper = 0.6F;
                }
                case 4 -> {
                    lower = 0.6F;
                    upper = 0.6F;
                }
                case 5 -> {
                    lower = 0.6F;
                    upper = 0.7F;
                }
                case 6 -> {
                    lower = 0.7F;
                    upper = 0.4F;
                }
                case 7 -> {
                    lower = 0.4F;
                    upper = 0.4F;
                }
                case 8 -> {
                    lower = 0.4F;
                    upper = 0.04F;
                }
                // Unreachable while the checks above send every index outside 0..8 elsewhere. If
                // the assertion does not throw, NaN is returned.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Worked example with zero slopes at both ends, segment 0, t = 0.25: the lerp gives
            // -0.04375 and the tangents are -0.125 and 0.125. The correction is 0.1875 * -0.0625 =
            // -0.01171875, so the result is -0.05546875. At t = 0 and t = 1 the correction
            // vanishes, so the curve passes exactly through lower and upper.
            float onDist = upper - lower;
            float lowerTangent = field_169[rangeForLocation] * locDist - onDist;
            float upperTangent = -field_169[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }

    /**
     * Loops over res.length, so xs, ys and zs must be at least that long. Each entry is computed
     * separately through method_338.
     */
    private final void method_347_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_338_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A non-null obj is cast to both IFastCacheLike and DensityFunction, so it must implement both
     * or a ClassCastException is thrown. Null is returned unchanged. The delegate gets a matching
     * single/batch pair that evaluates the level beneath this cache.
     */
    private final Object postprocess_field_170(Object obj) {
        IFastCacheLike like;
        if ((like = (IFastCacheLike) obj) == null)
            return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_338_SplineAstNode, this::method_347_SplineAstNode, (DensityFunction) obj));
    }

    /**
     * On a hit, getCached has already filled res and nothing is computed. On a miss the whole
     * array is computed and then stored. With field_170 null, every call recomputes.
     */
    private final void method_348_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_170 == null) {
            method_347_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (field_170.c2me$getCached(res, xs, ys, zs, evalType))
                return;
            method_347_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_170.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Same wrapping as above. The single and batch methods handed over must describe the same
     * function, or cached and uncached results differ.
     */
    private final Object postprocess_field_171(Object obj) {
        IFastCacheLike like;
        if ((like = (IFastCacheLike) obj) == null)
            return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_337_CacheLikeNode_cache_2d, this::method_348_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    /**
     * Single-location spline with no range lookup. The input is always sampled against location 0
     * of field_172, with value 0.0F and slope index 0.
     */
    private final float method_349_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_350_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_172, 0.0F, field_173, 0);
    }

    /**
     * Outermost cache level. The order is lookup, compute on miss, then store. Raw bits are
     * compared because == never matches NaN, so a computed NaN with any other bit pattern counts
     * as a hit.
     */
    private final double method_350_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double cached;
        if (field_186 == null)
            return method_351_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // a cache miss is signalled by a NaN with these exact raw bits
        else if (Double.doubleToRawLongBits(cached = field_186.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L)
            return cached;
        double eval = method_351_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_186.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Second level (field_185) with the same lookup, compute and store order. When field_185 is
     * null, method_352 is called directly.
     */
    private final double method_351_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double cached;
        if (field_185 == null)
            return method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        else if (Double.doubleToRawLongBits(cached = field_185.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L)
            return cached;
        double eval = method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        field_185.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Third level (field_184), same order. When field_184 is null, method_353 is called directly.
     */
    private final double method_352_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double cached;
        if (field_184 == null)
            return method_353_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        else if (Double.doubleToRawLongBits(cached = field_184.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L)
            return cached;
        double eval = method_353_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_184.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Innermost cache (field_183) directly over the spline. When field_183 is null, the spline is
     * computed on every call.
     */
    private final double method_353_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double cached;
        if (field_183 == null)
            return method_354_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        else if (Double.doubleToRawLongBits(cached = field_183.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L)
            return cached;
        double eval = method_354_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        field_183.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Widens the float spline result to double for the cache levels above.
     */
    private final double method_354_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_355_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-location spline over field_174 whose end values are themselves splines: method_356 at
     * location 0 and method_326 at location 1. Inside segment 0 both are evaluated; outside, only
     * the one at the nearer end is.
     */
    private final float method_355_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_174, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_174, method_356_Spline(x, y, z, evalType, dfcObjectCache), field_175, 0);
        else if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_174, method_326_Spline(x, y, z, evalType, dfcObjectCache), field_175, 1);
        else {
            float loc0 = field_174[rangeForLocation];
            float loc1 = field_174[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float lower = method_356_Spline(x, y, z, evalType, dfcObjectCache);
                    float upper = method_326_Spline(x, y, z, evalType, dfcObjectCache);
                    float onDist = upper - lower;
                    float lowerTangent = field_175[rangeForLocation] * locDist - onDist;
                    float upperTangent = -field_175[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Same shape over field_176. In segment 0, method_5_AbsNode is evaluated once and passed to
     * both inner splines as pointCached, instead of twice.
     */
    private final float method_356_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_176, point);
        // Beyond location 1 this uses method_357, which computes the same spline as method_362 but
        // evaluates method_5 itself. The two must stay identical, or the value jumps at location
        // 1.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_176, method_323_Spline(x, y, z, evalType, dfcObjectCache), field_177, 0);
        else if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_176, method_357_Spline(x, y, z, evalType, dfcObjectCache), field_177, 1);
        else {
            float loc0 = field_176[rangeForLocation];
            float loc1 = field_176[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float cache1Local = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                    float lower = method_325_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float upper = method_362_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float onDist = upper - lower;
                    float lowerTangent = field_177[rangeForLocation] * locDist - onDist;
                    float upperTangent = -field_177[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Three-location spline over field_178. Its value at location 2 is method_358, which is only
     * evaluated in segment 1 or past location 2.
     */
    private final float method_357_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_178, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_178, -0.06F, field_179, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_178, method_358_Spline(x, y, z, evalType, dfcObjectCache), field_179, 2);
        } else {
            float loc0 = field_178[rangeForLocation];
            float loc1 = field_178[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lower, upper;
            switch (rangeForLocation) {
                case 0 -> {
                    lower = -0.06F;
                    upper = 0.01F;
                }
                case 1 -> {
                    lower = 0.01F;
                    upper = method_358_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = upper - lower;
            float lowerTangent = field_179[rangeForLocation] * locDist - onDist;
            float upperTangent = -field_179[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }

    /**
     * Four locations with values -0.03, 0.005, 0.005 and -0.03. Both outside branches use -0.03F,
     * matching the first lower and the last upper.
     */
    private final float method_358_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_359_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_180, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_180, -0.03F, field_181, 0);
        else if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_180, -0.03F, field_181, 3);
        else {
            float loc0 = field_180[rangeForLocation];
            float loc1 = field_180[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lower, upper;
            switch (rangeForLocation) {
                case 0 -> {
                    lower = -0.03F;
                    upper = 0.005F;
                }
                case 1 -> {
                    lower = 0.005F;
                    upper = 0.005F;
                }
                case 2 -> {
                    lower = 0.005F;
                    upper = -0.03F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = upper - lower;
            float lowerTangent = field_181[rangeForLocation] * locDist - onDist;
            float upperTangent = -field_181[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }

    /**
     * The middle coordinate is fixed at 0.0, so the sample varies only with the two scaled inputs.
     * For example, values 100 and -50 from method_11 and method_17 are sampled at 80 and -40.
     */
    private final double method_359_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_182, method_360_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_361_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_360_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.8 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_361_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.8 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same spline as method_357, but it receives method_5's value as pointCached. Keep the two in
     * step.
     */
    private final float method_362_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_178, pointCached);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_178, -0.06F, field_179, 0);
        else if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(pointCached, field_178, method_358_Spline(x, y, z, evalType, dfcObjectCache), field_179, 2);
        else {
            float loc0 = field_178[rangeForLocation];
            float loc1 = field_178[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float lower, upper;
            switch (rangeForLocation) {
                case 0 -> {
                    lower = -0.06F;
                    upper = 0.01F;
                }
                case 1 -> {
                    lower = 0.01F;
                    upper = method_358_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = upper - lower;
            float lowerTangent = field_179[rangeForLocation] * locDist - onDist;
            float upperTangent = -field_179[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }

    /**
     * Batch counterpart of method_354 and the batch delegate for field_183. res.length bounds the
     * loop.
     */
    private final void method_363_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_354_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps field_183 so that its misses are filled from the raw spline (method_354 / method_363)
     * rather than through this cache again.
     */
    private final Object postprocess_field_183(Object obj) {
        IFastCacheLike like;
        if ((like = (IFastCacheLike) obj) == null)
            return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_354_SplineAstNode, this::method_363_SplineAstNode, (DensityFunction) obj));
    }

    /**
     * Batch form of the field_183 level: a hit fills res, and a miss computes the whole array and
     * stores it.
     */
    private final void method_364_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_183 == null)
            method_363_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        else {
            if (field_183.c2me$getCached(res, xs, ys, zs, evalType))
                return;
            method_363_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_183.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * The delegate for field_184 is the next level inward, the field_183 pair. Each postprocess
     * pairs a single and a batch method of the same level.
     */
    private final Object postprocess_field_184(Object obj) {
        IFastCacheLike like;
        if ((like = (IFastCacheLike) obj) == null)
            return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_353_CacheLikeNode_cache_2d, this::method_364_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    /**
     * Batch form of the field_184 level. Null skips straight to the field_183 level.
     */
    private final void method_365_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_184 == null)
            method_364_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        else {
            if (field_184.c2me$getCached(res, xs, ys, zs, evalType))
                return;
            method_364_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            field_184.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * The delegate for field_185 is the field_184 level (method_352 / method_365).
     */
    private final Object postprocess_field_185(Object obj) {
        IFastCacheLike like;
        if ((like = (IFastCacheLike) obj) == null)
            return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_352_CacheLikeNode_flat_cache, this::method_365_CacheLikeNode_flat_cache, (DensityFunction) obj));
    }

    /**
     * Batch form of the field_185 level. Null skips straight to the field_184 level.
     */
    private final void method_366_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_185 == null)
            method_365_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        else {
            if (field_185.c2me$getCached(res, xs, ys, zs, evalType))
                return;
            method_365_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
            field_185.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * The delegate for field_186 is the field_185 level (method_351 / method_366).
     */
    private final Object postprocess_field_186(Object obj) {
        IFastCacheLike like;
        if ((like = (IFastCacheLike) obj) == null)
            return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_351_CacheLikeNode_cache_2d, this::method_366_CacheLikeNode_cache_2d, (DensityFunction) obj));
    }

    /**
     * Two-location spline over field_90 with end values method_264 and method_311, both evaluated
     * inside segment 0. pointCached is the input already computed by the caller.
     */
    private final float method_367_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_90, pointCached);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_90, method_264_Spline(x, y, z, evalType, dfcObjectCache), field_91, 0);
        else if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(pointCached, field_90, method_311_Spline(x, y, z, evalType, dfcObjectCache), field_91, 1);
        else {
            float loc0 = field_90[rangeForLocation];
            float loc1 = field_90[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float lower = method_264_Spline(x, y, z, evalType, dfcObjectCache);
                    float upper = method_311_Spline(x, y, z, evalType, dfcObjectCache);
                    float onDist = upper - lower;
                    float lowerTangent = field_91[rangeForLocation] * locDist - onDist;
                    float upperTangent = -field_91[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

}
