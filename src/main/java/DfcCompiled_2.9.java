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
 * Compiled density graph. Each float[] pair holds spline locations (field_80, 112, 114, 116) and
 * the matching slopes (field_81, 113, 115, 117). The IFastCacheLike fields may be null, in which
 * case values are computed directly without caching.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_80;
    private final float[] field_81;
    private final float[] field_112;
    private final float[] field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final IFastCacheLike field_118;
    private final IFastCacheLike field_119;
    private final IFastCacheLike field_138;
    private final IFastCacheLike field_162;

    private final float method_147_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_112, point);
        // A negative index means the point lies before the first location and is extended from the
        // first value using slope index 0. Index 1 is the last location of this two-point spline,
        // so it uses the last value and slope.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_112, 6.3F, field_113, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_112, 5.08F, field_113, 1);
        } else {
            float loc0 = field_112[rangeForLocation];
            float loc1 = field_112[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            // With two locations only segment 0 exists; any other index reaches the assertion and
            // returns NaN.
            switch (rangeForLocation) {
                case 0: {
                    float n = 6.3F;
                    float o = 5.08F;
                    float onDist = o - n;
                    // The slopes from field_113 are scaled by the segment width, then offset by
                    // onDist (here 5.08-6.3 = -1.22).
                    float p = field_113[rangeForLocation] * locDist - onDist;
                    float q = -field_113[rangeForLocation + 1] * locDist + onDist;
                    // Curve through n at k=0 and o at k=1, with the k*(1-k) term bending it to
                    // match the stored slopes. Example: k=0.5 gives lerp 5.69 plus 0.25 times the
                    // midpoint of p and q.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same spline as method_147, but the caller supplies the input so one evaluation can feed
     * several splines.
     */
    private final float method_148_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_112, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_112, 6.3F, field_113, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_112, 5.08F, field_113, 1);
        } else {
            float loc0 = field_112[rangeForLocation];
            float loc1 = field_112[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = 6.3F;
                    float o = 5.08F;
                    float onDist = o - n;
                    float p = field_113[rangeForLocation] * locDist - onDist;
                    float q = -field_113[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_149_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_114, 5.08F, field_115, 0);
        } else if (rangeForLocation == 1) {
            // The value at the last location comes from another spline, so it is computed per
            // position rather than being a constant.
            return SplineSupport.sampleOutsideRange(point, field_114, method_150_Spline(x, y, z, evalType, dfcObjectCache), field_115, 1);
        } else {
            float loc0 = field_114[rangeForLocation];
            float loc1 = field_114[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = 5.08F;
                    float o = method_150_Spline(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = field_115[rangeForLocation] * locDist - onDist;
                    float q = -field_115[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_150_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_116, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_116, 5.08F, field_117, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_116, 0.625F, field_117, 1);
        } else {
            float loc0 = field_116[rangeForLocation];
            float loc1 = field_116[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = 5.08F;
                    float o = 0.625F;
                    float onDist = o - n;
                    float p = field_117[rangeForLocation] * locDist - onDist;
                    float q = -field_117[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_151_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_80, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_80, method_127_Spline(x, y, z, evalType, dfcObjectCache), field_81, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(pointCached, field_80, 4.69F, field_81, 10);
        } else {
            float loc0 = field_80[rangeForLocation];
            float loc1 = field_80[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float cache1Local;
            float n;
            float o;
            // In each case n is the value at the segment's left location and o the value at its
            // right one; some values are themselves nested splines evaluated only when their
            // segment is hit.
            switch (rangeForLocation) {
                // One read of the shared input is passed to both sub-splines so it is evaluated
                // once per call, not once per sub-spline.
                case 0:
                    cache1Local = (float)method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_128_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_129_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float)method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_129_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_128_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                // Equal values at both ends make onDist zero, so only the stored slopes shape this
                // segment.
                case 2:
                    o = n = method_127_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    cache1Local = (float)method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_128_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_130_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float)method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_130_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_128_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 5:
                    n = method_127_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_131_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 6:
                    o = n = method_131_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 7:
                    cache1Local = (float)method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_132_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_133_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 8:
                    o = n = method_134_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 9:
                    n = method_134_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 4.69F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_81[rangeForLocation] * locDist - onDist;
            float q = -field_81[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final void method_152_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The inner node adds -10 and this one adds +10, in that order. Floating-point rounding
        // means the pair need not return exactly the input.
        method_153_AddNode(res, is, is1, is2, evalType, dfcObjectCache);

        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = (double)10.0F + res[loopIdx];
        }

    }

    private final void method_153_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_154_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);

        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = (double)-10.0F + res[loopIdx];
        }

    }

    private final void method_154_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // is, is1 and is2 are indexed in step with res, so each must be at least res.length long.
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = method_124_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }

    }

    private final Object postprocess_field_118(Object o) {
        IFastCacheLike like = (IFastCacheLike)o;
        if (like == null) {
            return like;
        } else {
            // The cache is given a delegate that pairs the single-point and array forms of the
            // same node. A null cache is passed back unchanged so the eval methods compute
            // directly.
            return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_122_AddNode, this::method_152_AddNode, (DensityFunction)o));
        }
    }

    private final void method_155_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_118 == null) {
            method_152_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else if (!field_118.c2me$getCached(res, is, is1, is2, evalType)) {
            method_152_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            field_118.c2me$cache(res, is, is1, is2, evalType);
        }

    }

    private final Object postprocess_field_119(Object o) {
        IFastCacheLike like = (IFastCacheLike)o;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_121_CacheLikeNode_cache_2d, this::method_155_CacheLikeNode_cache_2d, (DensityFunction)o));
        }
    }

    private final void method_156_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_119 == null) {
            method_155_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        } else if (!field_119.c2me$getCached(res, is, is1, is2, evalType)) {
            method_155_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            field_119.c2me$cache(res, is, is1, is2, evalType);
        }

    }

    private final Object postprocess_field_120(Object o) {
        IFastCacheLike like = (IFastCacheLike)o;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_120_CacheLikeNode_flat_cache, this::method_156_CacheLikeNode_flat_cache, (DensityFunction)o));
        }
    }

    /**
     * Array entry point: fills res with one value per (is[i], is1[i], is2[i]) position.
     */
    public final void evalMulti_6_initial_density_without_jaggedness(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_157_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_157_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_158_MulNode(res, is, is1, is2, evalType, dfcObjectCache);

        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.1171875 + res[loopIdx];
        }

    }

    private final void method_158_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_159_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);

        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double d = res[loopIdx];
            // A zero left factor yields 0 without evaluating the right factor, so a NaN or
            // infinite right value cannot turn it into NaN.
            res[loopIdx] = d == (double)0.0F ? (double)0.0F : d * method_108_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }

    }

    private final void method_159_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // is1 holds the y coordinates. Example: y=20 maps to 0.5; y<=0 gives 0, which lets the
            // multiply skip its other factor.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap((double)is1[loopIdx], 0.0, 40.0, 0.0, 1.0);
        }

    }

    /**
     * Single-point entry point for the final density.
     */
    public final double evalSingle_7_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_160_SqueezeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_160_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamped to [-1, 1], then squeezed as v/2 - v^3/24. Example: v=1 gives 0.5 - 1/24 ≈
        // 0.4583; v=0.5 gives 0.25 - 0.125/24 ≈ 0.2448.
        double v = Math.min(Math.max(method_161_MulNode(x, y, z, evalType, dfcObjectCache), (double)-1.0F), 1.0);
        return v / (double)2.0F - v * (v * v) / (double)24.0F;
    }

    private final double method_161_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The product is not clamped here; the squeeze step clamps it.
        return 0.64 * method_162_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_162_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_162 == null) {
            return method_163_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = field_162.c2me$getCached(x, y, z, evalType);
            // Any value whose raw bits differ from this pattern counts as a cache hit, so every
            // other double, NaN included, is returned as stored. Only that exact bit pattern
            // triggers evaluation and a store.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = method_163_AddNode(x, y, z, evalType, dfcObjectCache);
                field_162.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_163_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1171875 + method_164_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_164_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double gradient = method_165_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Zero gradient (y<=0) returns 0 without evaluating the deeper AddNode chain.
        return gradient == (double)0.0F ? (double)0.0F : gradient * method_166_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_165_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Example: y=50 maps to 0.5; y>=100 gives 1.
        return InvocationShim.invokeMathHelperClampedMap((double)y, 0.0, 100.0, 0.0, 1.0);
    }

    private final double method_166_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1171875 + method_167_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_167_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adds -2.5/32 = -0.078125; method_170 adds the opposite +0.078125 on the inner side of
        // the multiply, so the pair does not cancel.
        return (double)-2.5F / (double)32.0F + method_168_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_168_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double gradient = method_169_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return gradient == (double)0.0F ? (double)0.0F : gradient * method_170_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_169_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Decreasing map: y=-100 gives 1, y=64 gives 0, y=-18 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap((double)y, -100.0, 64.0, 1.0, 0.0);
    }

    private final double method_170_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double)2.5F / (double)32.0F + method_171_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_171_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_172_AddNode(x, y, z, evalType, dfcObjectCache);
        // Inputs in [-1e6, 1.5625) take the min branch. All others, including NaN since both
        // comparisons fail, take the max branch.
        return inputValue >= -1.0E6 && inputValue < 1.5625 ? method_203_MinShortNode(x, y, z, evalType, dfcObjectCache) : method_253_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_172_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_173_MulNode(x, y, z, evalType, dfcObjectCache) + method_202_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_173_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double)4.0F * method_174_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_174_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_175_MulNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass unchanged; zero and negative values are scaled by 0.25, e.g. -0.8
        // becomes -0.2.
        return v > (double)0.0F ? v : v * 0.25;
    }

    private final double method_175_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double sum = method_176_AddNode(x, y, z, evalType, dfcObjectCache);
        // The cached factor is read only when the sum is nonzero.
        return sum == (double)0.0F ? (double)0.0F : sum * method_120_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_176_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_40_AddNode(x, y, z, evalType, dfcObjectCache) + method_177_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_177_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double cached = method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A zero from the flat cache skips evaluating method_198.
        return cached == (double)0.0F ? (double)0.0F : cached * method_198_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_178_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_138 == null) {
            return method_179_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = field_138.c2me$getCached(x, y, z, evalType);
            // Same miss test as the interpolated cache: only this exact raw bit pattern falls
            // through to evaluation, and the result is then stored.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = method_179_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                field_138.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

}
