import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates a fixed density function tree. Each node is a method, shared subtrees are called from
 * several parents, and the optional caches in field_355 and field_358 memoise two spline results.
 */
public final class DfcCompiled_25 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_351;
    /**
     * Spline locations, paired index for index with the derivatives in field_353.
     */
    private final float[] field_352;
    private final float[] field_353;
    private final DensityFunction.NoiseHolder field_354;
    private final IFastCacheLike field_355;
    private final float[] field_356;
    private final float[] field_357;
    private final IFastCacheLike field_358;
    private final float[] field_359;
    private final float[] field_360;
    private final DensityFunction.NoiseHolder field_361;
    private final float[] field_362;
    private final float[] field_363;
    private final DensityFunction field_364;
    private final float[] field_365;
    private final float[] field_366;
    private final float[] field_367;
    private final float[] field_368;
    private final float[] field_369;
    private final float[] field_370;

    private final double method_685_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (method_672_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache) + method_686_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_686_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (Math.abs(method_687_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache)));
    }

    private final double method_687_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Samples field_351 at a shifted position. The first coordinate is offset by +16 times
        // spline 690, the middle is fixed at 0.0, and the last is offset by -16 times spline 697.
        return (InvocationShim.invokeDensityFunctionNoiseSample(this.field_351, (method_688_AddNode(x, y, z, evalType, dfcObjectCache)), (double) ( 0.0), (method_695_AddNode(x, y, z, evalType, dfcObjectCache))));
    }

    private final double method_688_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_689_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_689_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return ((double) 16d * method_690_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_690_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Without a cache, every call recomputes the spline.
        if (this.field_355 == null) {
            return method_691_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double d = this.field_355.c2me$getCached(x, y, z, evalType);
            // raw bits of the cache-miss marker value
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double val = method_691_SplineAstNode(x, y, z, evalType, dfcObjectCache);
                this.field_355.c2me$cache(x, y, z, evalType, val);
                return val;
            }
        }
    }

    private final double method_691_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_692_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_692_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The double sample is narrowed to float for the spline. The float result is widened back
        // by method_691.
        final float point = (float)method_693_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_352, point);
        // A negative range means the point lies below the first location. It is extrapolated from
        // the first value (-1.0) and the first derivative.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_352, -1.0F, this.field_353, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_352, -1.0F, this.field_353, 2);
        } else {
            final float loc0 = this.field_352[range];
            final float loc1 = this.field_352[range + 1];
            // loc1 must differ from loc0, or t becomes infinite or NaN and so does the result.
            final float t = (point - loc0) / (loc1 - loc0);

            final float v0;
            final float v1;
            switch (range) {
                case 0: v0 = -1.0F; v1 = 1.0F; break; // g00 = -1.0, g01 = 1.0
                case 1: v0 = 1.0F; v1 = -1.0F; break; // g10 = 1.0, g11 = -1.0
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            final float d0 = this.field_353[range] * (loc1 - loc0) - (v1 - v0);
            final float d1 = -this.field_353[range + 1] * (loc1 - loc0) + (v1 - v0);
            // This is a cubic Hermite step. Take zero end derivatives, loc1 - loc0 = 2 and t =
            // 0.25: d0 = -2, d1 = 2, so the result is -0.5 + 0.1875 * -1 = -0.6875.
            final float result = InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, d0, d1);
            return result;
        }
    }

    private final double method_693_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Splines 692 and 699 both take this uncached sample as input. Each call samples field_354
        // again.
        return (InvocationShim.invokeDensityFunctionNoiseSample(this.field_354, (method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache)), (double) ( 0.0), (method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache))));
    }

    /**
     * res.length drives the loop, so x, y and z must each be at least that long.
     */
    private final void method_694_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_691_SplineAstNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    /**
     * This wraps a non-null cache so that misses are computed by the uncached spline path, both
     * single and batched. A null cache is passed through unchanged.
     */
    private final Object postprocess_field_355(final Object obj) {
        final IFastCacheLike fastCacheLike = (IFastCacheLike) obj;
        if (fastCacheLike == null) return fastCacheLike;
        return fastCacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_691_SplineAstNode, this::method_694_SplineAstNode, (DensityFunction)fastCacheLike));
    }

    private final double method_695_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_696_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_696_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return ((double) -16d * method_697_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_697_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Without a cache, every call recomputes the spline.
        if (this.field_358 == null) {
            return method_698_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double d = this.field_358.c2me$getCached(x, y, z, evalType);
            // raw bits of the cache-miss marker value
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double val = method_698_SplineAstNode(x, y, z, evalType, dfcObjectCache);
                this.field_358.c2me$cache(x, y, z, evalType, val);
                return val;
            }
        }
    }

    private final double method_698_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_699_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_699_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)method_693_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_356, point);
        // Below the first location, the value is extrapolated from 0.0.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_356, 0.0F, this.field_357, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_356, 0.0F, this.field_357, 1);
        } else {
            final float loc0 = this.field_356[range];
            final float loc1 = this.field_356[range + 1];
            final float t = (point - loc0) / (loc1 - loc0);

            final float v0;
            final float v1;
            switch (range) {
                // Both ends are 0.0, so inside this segment only the derivatives shape the curve.
                case 0: v0 = 0.0F; v1 = 0.0F; break; // g0 = 0.0, g1 = 0.0
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            final float d0 = this.field_357[range] * (loc1 - loc0) - (v1 - v0);
            final float d1 = -this.field_357[range + 1] * (loc1 - loc0) + (v1 - v0);
            final float result = InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, d0, d1);
            return result;
        }
    }

    /**
     * res.length drives the loop, so x, y and z must each be at least that long.
     */
    private final void method_700_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_698_SplineAstNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    /**
     * This wraps a non-null cache so that misses are computed by the uncached spline path, both
     * single and batched. A null cache is passed through unchanged.
     */
    private final Object postprocess_field_358(final Object obj) {
        final IFastCacheLike fastCacheLike = (IFastCacheLike) obj;
        if (fastCacheLike == null) return fastCacheLike;
        return fastCacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_698_SplineAstNode, this::method_700_SplineAstNode, (DensityFunction)fastCacheLike));
    }

    private final double method_701_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_702_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_702_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)method_703_AddNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_359, point);
        // This spline runs from 1.0 at the first location down to 0.8 at the last. Range 1 is the
        // last location.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_359, 1.0F, this.field_360, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_359, 0.8F, this.field_360, 1);
        } else {
            final float loc0 = this.field_359[range];
            final float loc1 = this.field_359[range + 1];
            final float t = (point - loc0) / (loc1 - loc0);

            final float v0;
            final float v1;
            switch (range) {
                case 0: v0 = 1.0F; v1 = 0.8F; break; // g00 = 1.0, g01 = 0.8
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            final float d0 = this.field_360[range] * (loc1 - loc0) - (v1 - v0);
            final float d1 = -this.field_360[range + 1] * (loc1 - loc0) + (v1 - v0);
            final float result = InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, d0, d1);
            return result;
        }
    }

    private final double method_703_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (method_672_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache) + method_704_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_704_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (Math.abs(method_705_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache)));
    }

    private final double method_705_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Samples field_361 with the offsets swapped relative to method_687. The first coordinate
        // uses +16 times spline 697, and the last uses +16 times spline 690.
        return (InvocationShim.invokeDensityFunctionNoiseSample(this.field_361, (method_706_AddNode(x, y, z, evalType, dfcObjectCache)), (double) ( 0.0), (method_708_AddNode(x, y, z, evalType, dfcObjectCache))));
    }

    private final double method_706_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_707_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_707_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return ((double) 16d * method_697_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_708_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_689_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_709_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The sum of two products. Each product skips its second factor when the first is zero.
        return (method_710_MulNode(x, y, z, evalType, dfcObjectCache) + method_718_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_710_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double c = method_711_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // A zero first factor returns 0 without evaluating the second. This skips that work, but
        // the result is 0 even where the second factor would be NaN or infinite, and -0.0 becomes
        // +0.0.
        if (c == 0d) return 0d;
        return (c * method_713_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_711_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_712_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_712_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The three splines 712, 716 and 720 share the same flat-cached input.
        final float point = (float)method_108_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_362, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_362, 1.0F, this.field_363, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_362, 1.0F, this.field_363, 3);
        } else {
            final float loc0 = this.field_362[range];
            final float loc1 = this.field_362[range + 1];
            final float t = (point - loc0) / (loc1 - loc0);

            final float v0;
            final float v1;
            switch (range) {
                case 0: v0 = 1.0F; v1 = 0.0F; break; // g00 = 1.0, g01 = 0.0
                case 1: v0 = 0.0F; v1 = 0.0F; break; // g10 = 0.0, g11 = 0.0
                case 2: v0 = 0.0F; v1 = 1.0F; break; // g20 = 0.0, g21 = 1.0
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            final float d0 = this.field_363[range] * (loc1 - loc0) - (v1 - v0);
            final float d1 = -this.field_363[range + 1] * (loc1 - loc0) + (v1 - v0);
            final float result = InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, d0, d1);
            return result;
        }
    }

    private final double method_713_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double c = method_714_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
        // A zero noise sample skips the spline entirely, with the same NaN and sign caveat as the
        // other products.
        if (c == 0d) return 0d;
        return (c * method_715_SplineAstNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_714_InterpolatedNoiseSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The position object is borrowed from the cache. The sample is read before it is
        // recycled, and no reference to it may outlive this method.
        final NoisePosVanillaInterface noisePosVanillaInterface = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        final double v = InvocationShim.invokeDensityFunctionSample(this.field_364, (noisePosVanillaInterface));
        dfcObjectCache.recycle(noisePosVanillaInterface);
        return v;
    }

    private final double method_715_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_716_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_716_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)method_108_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_365, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_365, 0.4F, this.field_366, 0);
        } else if (range == 2) {
            // The last value is the nested spline. It is evaluated only here and in segment 1, so
            // points below or in segment 0 never sample it.
            return SplineSupport.sampleOutsideRange(point, this.field_365, method_717_Spline(x, y, z, evalType, dfcObjectCache), this.field_366, 2);
        } else {
            final float loc0 = this.field_365[range];
            final float loc1 = this.field_365[range + 1];
            final float t = (point - loc0) / (loc1 - loc0);

            final float v0;
            final float v1;
            switch (range) {
                case 0: v0 = 0.4F; v1 = 0.0F; break; // g00 = 0.4, g01 = 0.0
                // The upper end of segment 1 comes from another spline, so it differs from point
                // to point.
                case 1: v0 = 0.0F; v1 = method_717_Spline(x, y, z, evalType, dfcObjectCache); break; // g10 = 0.0, g11 = nested spline
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            final float d0 = this.field_366[range] * (loc1 - loc0) - (v1 - v0);
            final float d1 = -this.field_366[range + 1] * (loc1 - loc0) + (v1 - v0);
            final float result = InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, d0, d1);
            return result;
        }
    }

    private final float method_717_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The nested spline is driven by method_58_AbsNode, so its input is never negative unless
        // that value is NaN.
        final float point = (float)method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_367, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_367, 0.4F, this.field_368, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_367, 0.4F, this.field_368, 3);
        } else {
            final float loc0 = this.field_367[range];
            final float loc1 = this.field_367[range + 1];
            final float t = (point - loc0) / (loc1 - loc0);

            final float v0;
            final float v1;
            switch (range) {
                case 0: v0 = 0.4F; v1 = 1.0F; break; // g00 = 0.4, g01 = 1.0
                case 1: v0 = 1.0F; v1 = 1.0F; break; // g10 = 1.0, g11 = 1.0
                case 2: v0 = 1.0F; v1 = 0.4F; break; // g20 = 1.0, g21 = 0.4
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            final float d0 = this.field_368[range] * (loc1 - loc0) - (v1 - v0);
            final float d1 = -this.field_368[range + 1] * (loc1 - loc0) + (v1 - v0);
            final float result = InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, d0, d1);
            return result;
        }
    }

    private final double method_718_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double c = method_719_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        if (c == 0d) return 0d;
        return (c * method_721_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_719_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_720_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_720_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)method_108_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_369, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_369, 0.0F, this.field_370, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_369, 0.0F, this.field_370, 3);
        } else {
            final float loc0 = this.field_369[range];
            final float loc1 = this.field_369[range + 1];
            final float t = (point - loc0) / (loc1 - loc0);

            final float v0;
            final float v1;
            switch (range) {
                case 0: v0 = 0.0F; v1 = 1.0F; break; // g00 = 0.0, g01 = 1.0
                case 1: v0 = 1.0F; v1 = 1.0F; break; // g10 = 1.0, g11 = 1.0
                case 2: v0 = 1.0F; v1 = 0.0F; break; // g20 = 1.0, g21 = 0.0
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            final float d0 = this.field_370[range] * (loc1 - loc0) - (v1 - v0);
            final float d1 = -this.field_370[range + 1] * (loc1 - loc0) + (v1 - v0);
            final float result = InvocationShim.invokeMathHelperLerp(t, v0, v1) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, d0, d1);
            return result;
        }
    }

    private final double method_721_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // At y >= 64 this is 0.5 * method_724 - 0.3.
        return ((double) -0.3d + method_722_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_722_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double c = method_723_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // A zero gradient skips method_724, so that branch is never evaluated where the gradient
        // is 0.
        if (c == 0d) return 0d;
        return (c * method_724_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_723_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [0, 64] to [2.0, 0.5] and clamps outside that span. For example, y
        // = 32 gives 1.25, y <= 0 gives 2.0, and y >= 64 gives 0.5.
        return (InvocationShim.invokeMathHelperClampedMap(y, (double) ( 0.0), (double) ( 64.0), (double) ( 2.0), (double) ( 0.5)));
    }

}
