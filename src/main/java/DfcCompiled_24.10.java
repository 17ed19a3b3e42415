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
 * Each method evaluates one node of a density-function tree. Spline methods pair a location array
 * with a same-indexed slope array: 109/110, 111/112, 114/115, 116/117, 118/119, 122/123, 124/125,
 * 126/127 and 128/129.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final DensityFunction.NoiseHolder field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    /**
     * field_120 and field_121 may be null; lookups then compute directly without storing.
     */
    private final IFastCacheLike field_120;
    private final IFastCacheLike field_121;
    private final float[] field_122;
    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;
    private final float[] field_126;
    private final float[] field_127;
    private final float[] field_128;
    private final float[] field_129;

    private final float method_284_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double is narrowed to float, so the whole spline is evaluated in float precision.
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_109, point);
        if (rangeForLocation < 0) {
            // -0.15F is also case 0's start value; each outside-range value must match the value
            // at its end location, or the curve jumps there.
            return SplineSupport.sampleOutsideRange(point, this.field_109, -0.15F, this.field_110, 0);
        } else if (rangeForLocation == 3) {
            // Index 3 has no following location, so it cannot be interpolated and takes the
            // outside-range path. Its value comes from method_285, the same spline that method_292
            // gives at the end of segment 2, so the two sides meet.
            return SplineSupport.sampleOutsideRange(point, this.field_109, this.method_285_Spline(x, y, z, evalType, dfcObjectCache), this.field_110, 3);
        } else {
            final float loc0 = this.field_109[rangeForLocation];
            final float loc1 = this.field_109[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Locations must be strictly increasing; equal neighbours make locDist zero and k
            // infinite or NaN.
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.15F;
                    o = 0.04F;
                    break;
                case 1:
                    n = 0.04F;
                    o = this.method_290_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2: {
                    float cache1Local = (float) this.method_286_AbsNode(x, y, z, evalType, dfcObjectCache);
                    // The absolute noise is sampled once and passed to both method_291 and
                    // method_292. Those repeat method_290 and method_285 with the point supplied,
                    // so neither has to sample it again.
                    n = this.method_291_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_292_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
                default:
                    // Only indices 0 to 2 reach this switch; the NaN return is reached only if the
                    // assertion call returns.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_110[rangeForLocation] * locDist - onDist;
            final float q = -this.field_110[rangeForLocation + 1] * locDist + onDist;
            // With k = (point - loc0) / locDist, the result is n at k = 0 and o at k = 1. The k *
            // (1 - k) term bends the curve so its slope at each end equals the field_110 entry for
            // that location. Example: n = 0.05, o = 0.185 and both slopes 0 at k = 0.5 give p =
            // -0.135 and q = 0.135, so the bend term is 0 and the result is 0.1175.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_285_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_286_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_111, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 0.05F, this.field_112, 0);
        } else if (rangeForLocation == 2) {
            // Index 2 is the last of three locations; 0.5F must equal case 1's end.
            return SplineSupport.sampleOutsideRange(point, this.field_111, 0.5F, this.field_112, 2);
        } else {
            final float loc0 = this.field_111[rangeForLocation];
            final float loc1 = this.field_111[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.185F;
                    break;
                case 1:
                    n = 0.185F;
                    o = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_112[rangeForLocation] * locDist - onDist;
            final float q = -this.field_112[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_286_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Math.abs keeps the point at zero or above; a NaN passes through unchanged.
        return Math.abs(this.method_287_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_287_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate of the noise sample is fixed at 0.0, so only the two summed
        // coordinates vary it. Java's left-to-right argument order runs method_288 before
        // method_289.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_113, this.method_288_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_289_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_288_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_281_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_289_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_282_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_290_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_286_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.05F, this.field_115, 0);
        } else if (rangeForLocation == 2) {
            // Index 2 is the last of three locations; 0.185F must equal case 1's end.
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.185F, this.field_115, 2);
        } else {
            final float loc0 = this.field_114[rangeForLocation];
            final float loc1 = this.field_114[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.15F;
                    break;
                case 1:
                    n = 0.15F;
                    o = 0.185F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_115[rangeForLocation] * locDist - onDist;
            final float q = -this.field_115[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This uses the same locations, slopes and knot values as method_290, but takes the point from
     * the caller so one noise sample serves several splines.
     */
    private final float method_291_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_114, 0.05F, this.field_115, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_114, 0.185F, this.field_115, 2);
        } else {
            final float loc0 = this.field_114[rangeForLocation];
            final float loc1 = this.field_114[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.15F;
                    break;
                case 1:
                    n = 0.15F;
                    o = 0.185F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_115[rangeForLocation] * locDist - onDist;
            final float q = -this.field_115[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This uses the same locations, slopes and knot values as method_285, with the point supplied
     * by the caller.
     */
    private final float method_292_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_111, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_111, 0.05F, this.field_112, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_111, 0.5F, this.field_112, 2);
        } else {
            final float loc0 = this.field_111[rangeForLocation];
            final float loc1 = this.field_111[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.185F;
                    break;
                case 1:
                    n = 0.185F;
                    o = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_112[rangeForLocation] * locDist - onDist;
            final float q = -this.field_112[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_293_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_116, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, this.method_300_Spline(x, y, z, evalType, dfcObjectCache), this.field_117, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, this.method_275_Spline(x, y, z, evalType, dfcObjectCache), this.field_117, 1);
        } else {
            final float loc0 = this.field_116[rangeForLocation];
            final float loc1 = this.field_116[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    // Both neighbour splines are evaluated in the single interior segment. The
                    // same two supply the values below and above the range, so both ends stay
                    // continuous.
                    n = this.method_300_Spline(x, y, z, evalType, dfcObjectCache);
                    o = this.method_275_Spline(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = this.field_117[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_117[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_294_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means this level does no caching and every call goes on to the field_120
        // layer.
        if (this.field_121 == null) {
            return this.method_295_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double d = this.field_121.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            // A miss here falls through to the field_120 layer, which may hit on its own. The
            // result is stored so the next lookup with the same inputs hits.
            final double eval = this.method_295_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_121.c2me$cache(x, y, z, evalType, eval);
            return eval;
        } else {
            return d;
        }
    }

    private final double method_295_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_120 == null) {
            return this.method_296_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        }
        final double d = this.field_120.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            final double eval = this.method_296_SplineAstNode(x, y, z, evalType, dfcObjectCache);
            this.field_120.c2me$cache(x, y, z, evalType, eval);
            return eval;
        } else {
            return d;
        }
    }

    private final double method_296_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float result widens to double here; no precision lost earlier comes back.
        return this.method_297_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_297_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_98_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_118, point);
        if (rangeForLocation < 0) {
            // The int endpoints 1 and 5 widen to float and must match case 0's start and case 6's
            // end.
            return SplineSupport.sampleOutsideRange(point, this.field_118, 1, this.field_119, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 5, this.field_119, 7);
        } else {
            final float loc0 = this.field_118[rangeForLocation];
            final float loc1 = this.field_118[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 1;
                    o = 2;
                    break;
                // Segments 1, 3 and 5 are flat (n equals o), so with zero field_119 slopes they
                // hold at 2, 3 and 4; the other segments each rise by one.
                case 1:
                    n = 2;
                    o = 2;
                    break;
                case 2:
                    n = 2;
                    o = 3;
                    break;
                case 3:
                    n = 3;
                    o = 3;
                    break;
                case 4:
                    n = 3;
                    o = 4;
                    break;
                case 5:
                    n = 4;
                    o = 4;
                    break;
                case 6:
                    n = 4;
                    o = 5;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_119[rangeForLocation] * locDist - onDist;
            final float q = -this.field_119[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final void method_298_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res.length sets the count; xs, ys and zs must be at least that long.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_296_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_120(Object input) {
        final IFastCacheLike like = (IFastCacheLike) input;
        if (like == null) return like;
        // The input must implement both IFastCacheLike and DensityFunction; a null input is
        // returned unchanged. The delegate gets the single-point and batch forms of the spline
        // node, so the cache is handed the compiled code beneath it.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_296_SplineAstNode, this::method_298_SplineAstNode, (DensityFunction) input));
    }

    private final void method_299_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_120 == null) {
            this.method_298_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        } else if (!this.field_120.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.method_298_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_120.c2me$cache(res, xs, ys, zs, evalType);
            return;
        }
    }

    private final Object postprocess_field_121(Object input) {
        final IFastCacheLike like = (IFastCacheLike) input;
        if (like == null) return like;
        // The delegate is the cache_2d layer, so work reaching the flat cache still passes through
        // field_120 before the spline.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_295_CacheLikeNode_cache_2d, this::method_299_CacheLikeNode_cache_2d, (DensityFunction) input));
    }

    private final float method_300_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_301_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // This always takes the outside-range path with value 0.0 at index 0, so only the first
        // location and slope are named here.
        return SplineSupport.sampleOutsideRange(point, this.field_122, 0.0f, this.field_123, 0);
    }

    private final double method_301_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_302_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_302_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_124, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, 0.25F, this.field_125, 0);
        } else if (rangeForLocation == 10) {
            // Index 10 is the last of eleven locations; 0.03F must equal case 9's end.
            return SplineSupport.sampleOutsideRange(point, this.field_124, 0.03F, this.field_125, 10);
        } else {
            final float loc0 = this.field_124[rangeForLocation];
            final float loc1 = this.field_124[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.25F;
                    // method_278 is the shared knot value of segments 0 and 1, and method_283 of
                    // segments 7 and 8. Each is computed only in the segment that needs it, once
                    // per call.
                    o = this.method_278_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_278_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.01F;
                    break;
                case 3:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                case 4:
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 5:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 6:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 7:
                    n = 0.05F;
                    o = this.method_283_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    n = this.method_283_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.35F;
                    break;
                case 9:
                    n = 0.35F;
                    o = 0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_125[rangeForLocation] * locDist - onDist;
            final float q = -this.field_125[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This mirrors method_293 but takes the point from the caller instead of reading the cache.
     */
    private final float method_303_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_116, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_116, this.method_300_Spline(x, y, z, evalType, dfcObjectCache), this.field_117, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_116, this.method_275_Spline(x, y, z, evalType, dfcObjectCache), this.field_117, 1);
        } else {
            final float loc0 = this.field_116[rangeForLocation];
            final float loc1 = this.field_116[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_300_Spline(x, y, z, evalType, dfcObjectCache);
                    o = this.method_275_Spline(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = this.field_117[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_117[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * The below-range and segment-0 start value is method_300, and the above-range and segment-2
     * end value is method_305, so the curve stays continuous at both outer locations.
     */
    private final float method_304_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_126, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_126, this.method_300_Spline(x, y, z, evalType, dfcObjectCache), this.field_127, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_126, this.method_305_Spline(x, y, z, evalType, dfcObjectCache), this.field_127, 3);
        } else {
            final float loc0 = this.field_126[rangeForLocation];
            final float loc1 = this.field_126[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_300_Spline(x, y, z, evalType, dfcObjectCache);
                    o = this.method_275_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    // A single call feeds both n and o, so the spline is evaluated once for this
                    // flat segment. With onDist at 0, only the field_127 slopes shape it.
                    o = n = this.method_275_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = this.method_275_Spline(x, y, z, evalType, dfcObjectCache);
                    o = this.method_305_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_127[rangeForLocation] * locDist - onDist;
            final float q = -this.field_127[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_305_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_306_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // Like method_300: always the outside-range path with value 0.0 at index 0 of field_128
        // and field_129.
        return SplineSupport.sampleOutsideRange(point, this.field_128, 0.0f, this.field_129, 0);
    }
}
