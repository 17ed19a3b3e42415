import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Generated evaluator for a compiled density-function tree. Each IFastCacheLike field may be null,
 * and every cache node then computes its value directly. Each float[] pair holds one spline's
 * locations and its derivatives at those locations.
 */
public final class DfcCompiled_14 implements CompiledEntry {
    private final IFastCacheLike field_126;
    private final IFastCacheLike field_127;
    private final float[] field_129;
    private final float[] field_130;
    private final float[] field_131;
    private final float[] field_132;
    private final float[] field_133;
    private final float[] field_134;
    private final float[] field_135;
    private final float[] field_136;
    private final IFastCacheLike field_145;
    private final IFastCacheLike field_146;
    private final IFastCacheLike field_171;

    /**
     * Evaluates the spline for every position in the batch, then shifts each result down by 10.
     */
    private final void method_171_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_172_SplineAstNode(res, x, y, z, evalType, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -10.0 + res[loopIdx];
        }
    }

    private final void method_172_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_140_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, objectCache);
        }
    }

    /**
     * Re-targets the cache wrapper so that it evaluates through this class's generated methods:
     * one method for a single point and one for a batch. A null wrapper is returned unchanged.
     */
    private final Object postprocess_field_126(Object prev) {
        DensityFunction delegate = (DensityFunction) prev;
        if (delegate == null) return delegate;
        return ((IFastCacheLike)delegate).c2me$withDelegate(new SubCompiledDensityFunction(this::method_138_AddNode, this::method_170_AddNode, (DensityFunction) prev));
    }

    /**
     * Batch form of a 2D cache. When getCached reports a hit, res is already filled and nothing is
     * recomputed. On a miss, res must be fully computed before c2me$cache, because the cache
     * stores what res then holds.
     */
    private final void method_173_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_126 == null) { method_170_AddNode(res, x, y, z, evalType, objectCache); return; }
        if (field_126.c2me$getCached(res, x, y, z, evalType)) return;
        method_170_AddNode(res, x, y, z, evalType, objectCache);
        field_126.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_127(Object prev) {
        DensityFunction delegate = (DensityFunction) prev;
        if (delegate == null) return delegate;
        return ((IFastCacheLike)delegate).c2me$withDelegate(new SubCompiledDensityFunction(this::method_137_CacheLikeNode_cache_2d, this::method_173_CacheLikeNode_cache_2d, (DensityFunction) prev));
    }

    /**
     * Flat cache layered over the 2D cache. A miss here falls through to the 2D cache, and that
     * lookup can still hit.
     */
    private final void method_174_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_127 == null) { method_173_CacheLikeNode_cache_2d(res, x, y, z, evalType, objectCache); return; }
        if (field_127.c2me$getCached(res, x, y, z, evalType)) return;
        method_173_CacheLikeNode_cache_2d(res, x, y, z, evalType, objectCache);
        field_127.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_128(Object prev) {
        DensityFunction delegate = (DensityFunction) prev;
        if (delegate == null) return delegate;
        return ((IFastCacheLike)delegate).c2me$withDelegate(new SubCompiledDensityFunction(this::method_136_CacheLikeNode_flat_cache, this::method_174_CacheLikeNode_flat_cache, (DensityFunction) prev));
    }

    public final void evalMulti_10_initial_density_without_jaggedness(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_175_AddNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_175_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_176_MulNode(res, x, y, z, evalType, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.4 + res[loopIdx];
        }
    }

    /**
     * Where the gradient is exactly 0, the other factor is never evaluated, so the result is 0
     * even if that factor would be NaN or infinite.
     */
    private final void method_176_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_177_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0d ? 0d : d * method_124_AddNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, objectCache);
        }
    }

    /**
     * Maps y from [-64, -40] onto [0, 1] and clamps outside that span. For example, y = -52 gives
     * 0.5, and any y at or below -64 gives 0.
     */
    private final void method_177_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(y[loopIdx], -64.0, -40.0, 0.0, 1.0);
        }
    }

    public final double evalSingle_11_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_178_MaxShortNode(x, y, z, evalType, objectCache);
    }

    /**
     * The squeeze operand is at most 11/24, about 0.4583333, reached at v = 1: 0.5 - 1/24. The min
     * over it cannot exceed that, so any gradient above the bound already is the max. A gradient
     * exactly equal to the bound still takes the full path.
     */
    private final double method_178_MaxShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double gradient = method_179_YClampedGradientNode(x, y, z, evalType, objectCache);
        // short-circuit: the other operand cannot exceed this bound
        if (gradient > 0.4583333333333333) return gradient;
        return Math.max(gradient, method_180_MinShortNode(x, y, z, evalType, objectCache));
    }

    /**
     * Gives 0 at y <= 250 and 1 at y >= 320. For example, y = 285 gives 0.5.
     */
    private final double method_179_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, 250.0, 320.0, 0.0, 1.0);
    }

    /**
     * The right operand is evaluated only when the squeeze value is not below the bound.
     */
    private final double method_180_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double squeezed = method_181_SqueezeNode(x, y, z, evalType, objectCache);
        // short-circuit: the other operand cannot go below this bound
        if (squeezed < -0.15833333333333333) return squeezed;
        return Math.min(squeezed, method_338_RangeChoiceNode(x, y, z, evalType, objectCache));
    }

    /**
     * Clamps the input to [-1, 1], then applies v/2 - v^3/24. This keeps the output within about
     * ±0.4583333. For example, v = 0.5 gives 0.25 - 0.0052083, about 0.2447917.
     */
    private final double method_181_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double v = Math.min(Math.max(method_182_MulNode(x, y, z, evalType, objectCache), -1.0), 1.0);
        return v / 2.0 - v * (v * v) / 24.0;
    }

    private final double method_182_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.64 * method_183_CacheLikeNode_interpolated(x, y, z, evalType, objectCache);
    }

    /**
     * A hit returns the stored value without evaluating the subtree. A miss evaluates it once and
     * stores the result for later lookups.
     */
    private final double method_183_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_171 == null) return method_184_AddNode(x, y, z, evalType, objectCache);
        final double cached = field_171.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_184_AddNode(x, y, z, evalType, objectCache);
        field_171.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_184_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.4 + method_185_MulNode(x, y, z, evalType, objectCache);
    }

    /**
     * A zero gradient skips the whole right-hand subtree and yields exactly 0.0.
     */
    private final double method_185_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double d = method_123_YClampedGradientNode(x, y, z, evalType, objectCache);
        if (d == 0.0) return 0.0;
        return d * method_186_AddNode(x, y, z, evalType, objectCache);
    }

    /**
     * Together, methods 186 to 189 compute -0.4 - 0.078125 + d * (0.078125 + rangeChoice).
     */
    private final double method_186_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -0.4 + method_187_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_187_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -0.078125 + method_188_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_188_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double d = method_127_YClampedGradientNode(x, y, z, evalType, objectCache);
        if (d == 0.0) return 0.0;
        return d * method_189_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_189_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.078125 + method_190_RangeChoiceNode(x, y, z, evalType, objectCache);
    }

    /**
     * Inputs in [-1E06, 1.5625) take the min branch, and everything else takes the max branch. A
     * NaN input fails both comparisons, so it goes to the max branch.
     */
    private final double method_190_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double inputValue = method_191_AddNode(x, y, z, evalType, objectCache);
        return inputValue >= -1E06 && inputValue < 1.5625 ? method_222_MinShortNode(x, y, z, evalType, objectCache)
                : method_225_MaxNode(x, y, z, evalType, objectCache);
    }

    private final double method_191_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_192_MulNode(x, y, z, evalType, objectCache)
                + method_221_InterpolatedNoiseSamplerNode(x, y, z, evalType, objectCache);
    }

    private final double method_192_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 4.0 * method_193_NegMulNode(x, y, z, evalType, objectCache);
    }

    /**
     * Keeps positive values and scales zero or negative values by 0.25. For example, -2 gives
     * -0.5, and after the 4.0 factor in method_192 the result is -2.0.
     */
    private final double method_193_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double v = method_194_MulNode(x, y, z, evalType, objectCache);
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_194_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double d = method_195_AddNode(x, y, z, evalType, objectCache);
        if (d == 0.0) return 0.0;
        return d * method_136_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
    }

    private final double method_195_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_56_AddNode(x, y, z, evalType, objectCache)
                + method_196_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_196_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double d = method_197_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        if (d == 0.0) return 0.0;
        return d * method_217_NegMulNode(x, y, z, evalType, objectCache);
    }

    /**
     * The flat cache is checked first. On a miss, the lookup goes to the 2D cache and then to the
     * computation. Each layer stores the value it had to produce.
     */
    private final double method_197_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_146 == null) return method_198_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        final double cached = field_146.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_198_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        field_146.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_198_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_145 == null) return method_199_AddNode(x, y, z, evalType, objectCache);
        final double cached = field_145.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_199_AddNode(x, y, z, evalType, objectCache);
        field_145.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Adding 0.0 leaves the value unchanged, except that a -0.0 spline result becomes 0.0.
     */
    private final double method_199_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.0 + method_200_SplineAstNode(x, y, z, evalType, objectCache);
    }

    private final double method_200_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_201_Spline(x, y, z, evalType, objectCache);
    }

    /**
     * This spline has three locations in field_129. An index below 0 lies before the first
     * location. Index 2 lies at or past the last location, where the value is extrapolated from
     * that boundary value and its derivative. Indices 0 and 1 are interior segments.
     */
    private final float method_201_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_48_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_129, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_129, 0.0f, field_130, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_129, method_202_Spline(x, y, z, evalType, objectCache), field_130, 2);
        }
        float loc0 = field_129[rangeForLocation];
        float loc1 = field_129[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way through the segment. With point halfway between loc0 and
        // loc1, k = 0.5.
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0f;
                o = method_208_Spline(x, y, z, evalType, objectCache);
            }
            case 1 -> {
                // Computed once and passed to both child splines, so the shared input is not
                // evaluated twice.
                float cache1Local = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
                n = method_212_Spline(x, y, z, evalType, objectCache, cache1Local);
                o = method_213_Spline(x, y, z, evalType, objectCache, cache1Local);
            }
            // Reachable only if the index is outside the handled segments. NaN is returned after
            // the assertion call.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite blend: the lerp of the end values plus a k(1-k)-weighted correction from the end
        // derivatives. With zero derivatives, n = 0 and o = 1: k = 0.5 gives 0.5, and k = 0.25
        // gives 0.25 - 0.1875 * 0.5 = 0.15625.
        float onDist = o - n;
        float p = field_130[rangeForLocation] * locDist - onDist;
        float q = -field_130[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * This spline has four locations. Before the first location, the value is extrapolated from
     * the value of method_203. Past the last location, it is extrapolated from 0.
     */
    private final float method_202_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_131, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_131, method_203_Spline(x, y, z, evalType, objectCache), field_132, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_131, 0.0f, field_132, 3);
        }
        float loc0 = field_131[rangeForLocation];
        float loc1 = field_131[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                float cache1Local = (float) method_66_MulNode(x, y, z, evalType, objectCache);
                n = method_205_Spline(x, y, z, evalType, objectCache, cache1Local);
                o = method_206_Spline(x, y, z, evalType, objectCache, cache1Local);
            }
            case 1 -> {
                // Both ends of this segment take the same child value, so only the derivative
                // terms vary the result.
                o = n = method_207_Spline(x, y, z, evalType, objectCache);
            }
            case 2 -> {
                n = method_207_Spline(x, y, z, evalType, objectCache);
                o = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_132[rangeForLocation] * locDist - onDist;
        float q = -field_132[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_203_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_133, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_133, 0.0f, field_134, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_133, method_204_Spline(x, y, z, evalType, objectCache), field_134, 2);
        }
        float loc0 = field_133[rangeForLocation];
        float loc1 = field_133[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0f;
                o = method_204_Spline(x, y, z, evalType, objectCache);
            }
            case 1 -> {
                o = n = method_204_Spline(x, y, z, evalType, objectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_134[rangeForLocation] * locDist - onDist;
        float q = -field_134[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two locations with constant end values of 1.26 and 0.6. Outside the range, the value is
     * extrapolated from whichever end is nearer.
     */
    private final float method_204_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_135, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_135, 1.26f, field_136, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_135, 0.6f, field_136, 1);
        }
        float loc0 = field_135[rangeForLocation];
        float loc1 = field_135[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 1.26f;
                float o = 0.6f;
                float onDist = o - n;
                float p = field_136[rangeForLocation] * locDist - onDist;
                float q = -field_136[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same shape as method_203, except that the input point is passed in rather than computed. The
     * two methods must stay in step.
     */
    private final float method_205_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_133, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_133, 0.0f, field_134, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_133, method_204_Spline(x, y, z, evalType, objectCache), field_134, 2);
        }
        float loc0 = field_133[rangeForLocation];
        float loc1 = field_133[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0f;
                o = method_204_Spline(x, y, z, evalType, objectCache);
            }
            case 1 -> {
                o = n = method_204_Spline(x, y, z, evalType, objectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_134[rangeForLocation] * locDist - onDist;
        float q = -field_134[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
