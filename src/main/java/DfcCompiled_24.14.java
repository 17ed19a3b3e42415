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
 * Evaluates one compiled density function tree. Each method computes one node; Spline methods
 * return float and node methods return double. Each spline pairs a location array with a
 * derivative array indexed the same way, for example field_157 with field_158.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    private final float[] field_157;
    private final float[] field_158;
    private final IFastCacheLike field_187;
    private final float[] field_189;
    private final float[] field_190;
    private final DensityFunction.NoiseHolder field_191;
    private final float[] field_192;
    private final float[] field_193;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_196;
    private final float[] field_197;
    private final float[] field_198;
    private final float[] field_199;
    private final float[] field_200;
    private final float[] field_201;
    private final float[] field_202;
    private final float[] field_203;
    private final float[] field_204;
    private final float[] field_205;
    private final IFastCacheLike field_206;
    private final IFastCacheLike field_207;
    private final IFastCacheLike field_220;
    private final IFastCacheLike field_221;

    /**
     * The coordinate is supplied by the caller rather than read here, so a caller can share one
     * coordinate between several splines. A negative range index means the input lies below the
     * first location. An index equal to the last location means it lies past the end. In both
     * cases, the edge value and its index go to sampleOutsideRange.
     */
    private final float method_368_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_157, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_157, method_335_Spline(x, y, z, evalType, dfcObjectCache), field_158, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_157, method_349_Spline(x, y, z, evalType, dfcObjectCache), field_158, 1);
        } else {
            final float lca = field_157[rangeForLocation];
            final float lcap1 = field_157[rangeForLocation + 1];
            final float e = lcap1 - lca;
            // The locations must strictly increase, or e is zero and f becomes infinite or NaN.
            final float f = (pointCached - lca) / e;


            switch (rangeForLocation) {
                case 0: {
                    final float g = method_335_Spline(x, y, z, evalType, dfcObjectCache);
                    final float h = method_349_Spline(x, y, z, evalType, dfcObjectCache);
                    final float i = h - g;
                    // This is cubic Hermite interpolation between the two points. The derivative
                    // at each end is scaled by the interval width e, and the chord i is subtracted
                    // so the correction term f*(1-f)*lerp(f,j,k) is zero at both ends. Example:
                    // locations 0 and 2, values 0 and 1, derivatives 0, input 1: e=2, f=0.5, i=1,
                    // j=-1, k=1, giving 0.5 + 0.25*0 = 0.5.
                    final float j = field_158[rangeForLocation] * e - i;
                    final float k = -field_158[rangeForLocation + 1] * e + i;
                    return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
                }
                default:
                    // Only ranges below the last point have a case. Any other index lands here and
                    // yields NaN if the assertion call returns.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * The loop length comes from res, so xs, ys and zs must each hold at least res.length entries.
     */
    private final void method_369_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_261_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the cache-like function so that its delegate runs the compiled single-point and batch
     * methods, with the original function kept alongside. A null input is returned unchanged.
     */
    private final Object postprocess_field_187(Object o) {
        DensityFunction df = (DensityFunction) o;
        if (df == null) return df;
        df = ((IFastCacheLike) df).c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_261_SplineAstNode,
            this::method_369_SplineAstNode,
            (DensityFunction) o
        ));
        return df;
    }

    /**
     * Batch form of the 2D cache. A hit fills res and returns. Otherwise the whole batch is
     * computed and then stored, so the store always sees a fully written res.
     */
    private final void method_370_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_187 == null) {
            method_369_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_187.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_369_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_187.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The delegate here is the 2D cache layer itself, so a wrapped call still consults field_187
     * before evaluating the spline.
     */
    private final Object postprocess_field_188(Object o) {
        DensityFunction df = (DensityFunction) o;
        if (df == null) return df;
        df = ((IFastCacheLike) df).c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_260_CacheLikeNode_cache_2d,
            this::method_370_CacheLikeNode_cache_2d,
            (DensityFunction) o
        ));
        return df;
    }

    private final float method_371_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_372_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // There is no range lookup: every input is sampled against point 0 with value 0 and
        // derivative data from field_190.
        return SplineSupport.sampleOutsideRange(pointCached, field_189, 0.0F, field_190, 0);
    }

    /**
     * This is the outer cache layer. A miss falls through to the 2D cache below, and only the
     * result of that call is stored here. A null cache means evaluation goes straight through with
     * nothing stored.
     */
    private final double method_372_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_221 == null) return method_373_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = field_221.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_373_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_221.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * This is the inner cache layer over the product node. It has the same null and miss handling
     * as the flat cache above.
     */
    private final double method_373_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_220 == null) return method_374_MulNode(x, y, z, evalType, dfcObjectCache);
        double d = field_220.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_374_MulNode(x, y, z, evalType, dfcObjectCache);
        field_220.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_374_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double d = method_375_MaxNode(x, y, z, evalType, dfcObjectCache);
        // The right-hand factor is evaluated only when the left is nonzero, which skips the spline
        // chain.
        if (d == 0.0D) {
            return 0.0D;
        } else {
            final double e = method_380_SplineAstNode(x, y, z, evalType, dfcObjectCache);
            return d * e;
        }
    }

    private final double method_375_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the clamp and offset below, this yields 0.4*noise + 1.2, limited to [0.8,
        // 1.6]. Examples: noise 0.5 gives 1.4, noise 2 gives 1.6, noise -1 gives 0.8.
        return Math.max(0.8000000000000000444089209850062616169452667236328125, method_376_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_376_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.6000000000000000888178419700125232338905334472656250, method_377_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_377_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 + method_378_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_378_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.400000000000000022204460492503130808472633361816406250 * method_379_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_379_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The shifts are scaled by 1 and the y offset is fixed at 0, so the noise is sampled at
        // (d, 0, f) and never varies with the block's y.
        final double d = method_10_MulNode(x, y, z, evalType, dfcObjectCache) * 1.000000000000000000000000000000000000000000000000000000;
        final double e = 0.000000000000000000000000000000000000000000000000000000;
        final double f = method_16_MulNode(x, y, z, evalType, dfcObjectCache) * 1.000000000000000000000000000000000000000000000000000000;
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_191, d, e, f);
    }

    private final double method_380_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_381_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The outer spline over the value from method_59's cache. Its two interior neighbours share
     * one inner coordinate.
     */
    private final float method_381_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_59_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_192, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_192, method_382_Spline(x, y, z, evalType, dfcObjectCache), field_193, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_192, method_393_Spline(x, y, z, evalType, dfcObjectCache), field_193, 1);
        } else {
            final float lca = field_192[rangeForLocation];
            final float lcap1 = field_192[rangeForLocation + 1];
            final float e = lcap1 - lca;
            final float f = (pointCached - lca) / e;

            switch (rangeForLocation) {
                case 0: {
                    // The inner coordinate is read once and passed to both neighbouring splines,
                    // so it is not evaluated twice for one point.
                    final float pointCached1 = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    final float g = method_405_Spline(x, y, z, evalType, dfcObjectCache, pointCached1);
                    final float h = method_406_Spline(x, y, z, evalType, dfcObjectCache, pointCached1);
                    final float i = h - g;
                    final float j = field_193[rangeForLocation] * e - i;
                    final float k = -field_193[rangeForLocation + 1] * e + i;
                    return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_382_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_194, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_194, method_264_Spline(x, y, z, evalType, dfcObjectCache), field_195, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_194, method_311_Spline(x, y, z, evalType, dfcObjectCache), field_195, 2);
        } else {
            final float lca = field_194[rangeForLocation];
            final float lcap1 = field_194[rangeForLocation + 1];
            final float e = lcap1 - lca;
            final float f = (pointCached - lca) / e;

            // g and h are set per range, then the Hermite step below is shared by every case.
            final float g, h;
            switch (rangeForLocation) {
                case 0: {
                    g = method_264_Spline(x, y, z, evalType, dfcObjectCache);
                    h = method_383_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    g = method_383_Spline(x, y, z, evalType, dfcObjectCache);
                    h = method_311_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float i = h - g;
            final float j = field_195[rangeForLocation] * e - i;
            final float k = -field_195[rangeForLocation + 1] * e + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    private final float method_383_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_384_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // There is no range lookup: every input is sampled against point 0 with value 0 and
        // derivative data from field_197.
        return SplineSupport.sampleOutsideRange(pointCached, field_196, 0.0F, field_197, 0);
    }

    /**
     * This is the outer cache over field_206's layer. A miss is filled from the 2D cache below,
     * then stored here.
     */
    private final double method_384_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_207 == null) return method_385_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = field_207.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_385_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_207.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_385_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_206 == null) return method_386_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        double d = field_206.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_386_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        field_206.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_386_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_387_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_387_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_198, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_198, method_388_Spline(x, y, z, evalType, dfcObjectCache), field_199, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_198, method_284_Spline(x, y, z, evalType, dfcObjectCache), field_199, 1);
        } else {
            final float lca = field_198[rangeForLocation];
            final float lcap1 = field_198[rangeForLocation + 1];
            final float e = lcap1 - lca;
            final float f = (pointCached - lca) / e;


            switch (rangeForLocation) {
                case 0: {
                    final float g = method_388_Spline(x, y, z, evalType, dfcObjectCache);
                    final float h = method_284_Spline(x, y, z, evalType, dfcObjectCache);
                    final float i = h - g;
                    final float j = field_199[rangeForLocation] * e - i;
                    final float k = -field_199[rangeForLocation + 1] * e + i;
                    return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This spline has ten locations, so index 9 is past the last point and indices 0 to 8 are
     * interior ranges.
     */
    private final float method_388_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_200, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_200, 0.13F, field_201, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_200, 0.17F, field_201, 9);
        } else {
            final float lca = field_200[rangeForLocation];
            final float lcap1 = field_200[rangeForLocation + 1];
            final float e = lcap1 - lca;
            final float f = (pointCached - lca) / e;

            final float g, h;
            // Each case pairs the value at point n with the value at point n+1. The ten point
            // values are 0.13, a nested spline, 0.05, 0.01, -0.06, -0.06, 0.01, 0.05, a nested
            // spline and 0.17. The nested splines are evaluated only for the ranges that touch
            // them.
            switch (rangeForLocation) {
                case 0: {
                    g = 0.13F;
                    h = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 1: {
                    g = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                    h = 0.05F;
                    break;
                }
                case 2: {
                    g = 0.05F;
                    h = 0.01F;
                    break;
                }
                case 3: {
                    g = 0.01F;
                    h = -0.06F;
                    break;
                }
                case 4: {
                    g = -0.06F;
                    h = -0.06F;
                    break;
                }
                case 5: {
                    g = -0.06F;
                    h = 0.01F;
                    break;
                }
                case 6: {
                    g = 0.01F;
                    h = 0.05F;
                    break;
                }
                case 7: {
                    g = 0.05F;
                    h = method_390_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 8: {
                    g = method_390_Spline(x, y, z, evalType, dfcObjectCache);
                    h = 0.17F;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float i = h - g;
            final float j = field_201[rangeForLocation] * e - i;
            final float k = -field_201[rangeForLocation + 1] * e + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    /**
     * This spline has two points with constant values 0.05 and 0.11, keyed on the absolute-value
     * node.
     */
    private final float method_389_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_202, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_202, 0.05F, field_203, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_202, 0.11F, field_203, 1);
        } else {
            final float lca = field_202[rangeForLocation];
            final float lcap1 = field_202[rangeForLocation + 1];
            final float e = lcap1 - lca;
            final float f = (pointCached - lca) / e;

            switch (rangeForLocation) {
                case 0: {
                    final float g = 0.05F;
                    final float h = 0.11F;
                    final float i = h - g;
                    final float j = field_203[rangeForLocation] * e - i;
                    final float k = -field_203[rangeForLocation + 1] * e + i;
                    return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This spline has two points with constant values 0.07 and 0.14, on the same absolute-value
     * input as method_389.
     */
    private final float method_390_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_204, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_204, 0.07F, field_205, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_204, 0.14F, field_205, 1);
        } else {
            final float lca = field_204[rangeForLocation];
            final float lcap1 = field_204[rangeForLocation + 1];
            final float e = lcap1 - lca;
            final float f = (pointCached - lca) / e;

            switch (rangeForLocation) {
                case 0: {
                    final float g = 0.07F;
                    final float h = 0.14F;
                    final float i = h - g;
                    final float j = field_205[rangeForLocation] * e - i;
                    final float k = -field_205[rangeForLocation + 1] * e + i;
                    return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Fills res one point at a time through the single-point spline node. The coordinate arrays
     * must be at least as long as res.
     */
    private final void method_391_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_386_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null input passes through. Otherwise the delegate evaluates the spline node directly for
     * single points and batches.
     */
    private final Object postprocess_field_206(Object o) {
        DensityFunction df = (DensityFunction) o;
        if (df == null) return df;
        df = ((IFastCacheLike) df).c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_386_SplineAstNode,
            this::method_391_SplineAstNode,
            (DensityFunction) o
        ));
        return df;
    }

    /**
     * Batch form of the field_206 cache. It returns only when getCached reports that res was
     * filled, and otherwise computes every entry before storing.
     */
    private final void method_392_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_206 == null) {
            method_391_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_206.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_391_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_206.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The delegate goes through the field_206 cache methods, so this wrapper sits above that
     * cache.
     */
    private final Object postprocess_field_207(Object o) {
        DensityFunction df = (DensityFunction) o;
        if (df == null) return df;
        df = ((IFastCacheLike) df).c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_385_CacheLikeNode_cache_2d,
            this::method_392_CacheLikeNode_cache_2d,
            (DensityFunction) o
        ));
        return df;
    }
}
