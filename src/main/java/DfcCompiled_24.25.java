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
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates one density function tree as a chain of private methods, one per node. Each pair of
 * float arrays is one spline: the first holds its sorted locations and the second the slope at
 * each location. Both are indexed together up to i + 1, so they must line up.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private final DensityFunction$NoiseHolder field_351;
    private final float[] field_352;
    private final float[] field_353;
    private final DensityFunction$NoiseHolder field_354;
    private final IFastCacheLike field_355;

    private final float[] field_356;
    private final float[] field_357;

    private final IFastCacheLike field_358;

    private final float[] field_359;
    private final float[] field_360;
    private final DensityFunction$NoiseHolder field_361;
    private final float[] field_362;
    private final float[] field_363;
    private final DensityFunction field_364;

    private final float[] field_365;
    private final float[] field_366;
    private final float[] field_367;
    private final float[] field_368;
    private final float[] field_369;
    private final float[] field_370;

    private final double method_685_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        // The cached term and the absolute noise term are both always evaluated; there is no
        // short-circuit here.
        return this.method_672_CacheLikeNode_cache_2d(x, y, z, evalType, objs) + this.method_686_AbsNode(x, y, z, evalType, objs);
    }

    private final double method_686_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return Math.abs(this.method_687_GenericShiftedNoiseNode(x, y, z, evalType, objs));
    }

    private final double method_687_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        // The y argument is fixed at 0.0, so this noise varies only with the two horizontal
        // inputs. The x input is offset by +16 times the field_355 spline and the z input by -16
        // times the field_358 spline.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_351, this.method_688_AddNode(x, y, z, evalType, objs), 0.0, this.method_695_AddNode(x, y, z, evalType, objs));
    }

    private final double method_688_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return this.method_11_CoordinateNode(x, y, z, evalType, objs) + this.method_689_MulNode(x, y, z, evalType, objs);
    }

    private final double method_689_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return 16.0 * this.method_690_CacheLikeNode_cache_2d(x, y, z, evalType, objs);
    }

    /**
     * A null cache means caching is off for this node, and every call recomputes the spline.
     */
    private final double method_690_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        IFastCacheLike cacheLike = this.field_355;
        if (cacheLike == null) {
            return this.method_691_SplineAstNode(x, y, z, evalType, objs);
        }
        double cached = cacheLike.c2me$getCached(x, y, z, evalType);
        // this raw NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        // The miss path calls the spline directly rather than this method, so filling the cache
        // never reenters it.
        double value = method_691_SplineAstNode(x, y, z, evalType, objs);
        cacheLike.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_691_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return this.method_692_Spline(x, y, z, evalType, objs);
    }

    /**
     * The value passed for out-of-range input must equal the spline's value at that end: -1 below
     * the first point (case 0's k) and -1 past the last (case 1's m). If a case's k or m changes,
     * these arguments must change with it.
     */
    private final float method_692_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        float f = (float)this.method_693_GenericShiftedNoiseNode(x, y, z, evalType, objs);
        int i = SplineSupport.findRangeForLocation(this.field_352, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_352, -1.0f, this.field_353, 0);
        }
        // Index 2 is the last location, so there is no segment starting there and no case for it.
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(f, this.field_352, -1.0f, this.field_353, 2);
        }
        float f2 = this.field_352[i];
        float g = this.field_352[i + 1];
        float h = g - f2;
        // j is the position within the segment, from 0 at f2 to 1 at g. Equal neighbouring
        // locations would make h zero and j infinite or NaN.
        float j = (f - f2) / h;
        float n;
        float m;
        float k;
        switch (i) {
            case 0: {
                k = -1.0f;
                m = 1.0f;
                n = this.field_353[i] * h - (m - k);
                float q = -this.field_353[i + 1] * h + (m - k);
                // The first lerp runs from k to m. The j * (1 - j) term vanishes at both ends, so
                // the result is exactly k at j = 0 and m at j = 1, and n and q set the end slopes
                // to field_353[i] and field_353[i + 1].
                return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, n, q);
            }
            case 1: {
                k = 1.0f;
                m = -1.0f;
                n = this.field_353[i] * h - (m - k);
                float q = -this.field_353[i + 1] * h + (m - k);
                return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, n, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final double method_693_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        // Both the field_355 and field_358 splines read this same unshifted noise, which is
        // recomputed each time it is called.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_354, this.method_11_CoordinateNode(x, y, z, evalType, objs), 0.0, this.method_17_CoordinateNode(x, y, z, evalType, objs));
    }

    /**
     * Batch form of the uncached spline. It fills res.length entries, so x, y and z need at least
     * that many. An empty res does nothing.
     */
    private final void method_694_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objs) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_691_SplineAstNode(x[i], y[i], z[i], evalType, objs);
        }
    }

    /**
     * Null passes through so the cache field stays null and the cached method falls back to direct
     * evaluation.
     */
    private final Object postprocess_field_355(Object t) {
        IFastCacheLike cacheLike = (IFastCacheLike)t;
        if (cacheLike == null) {
            return cacheLike;
        }
        // The delegate points at the raw spline methods, not the caching wrapper, so the cache
        // computes misses without looping back into itself.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_691_SplineAstNode, this::method_694_SplineAstNode, (DensityFunction)t));
    }

    private final double method_695_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return this.method_17_CoordinateNode(x, y, z, evalType, objs) + this.method_696_MulNode(x, y, z, evalType, objs);
    }

    private final double method_696_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return -16.0 * this.method_697_CacheLikeNode_cache_2d(x, y, z, evalType, objs);
    }

    private final double method_697_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        IFastCacheLike cacheLike = this.field_358;
        if (cacheLike == null) {
            return this.method_698_SplineAstNode(x, y, z, evalType, objs);
        }
        double cached = cacheLike.c2me$getCached(x, y, z, evalType);
        // this raw NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = method_698_SplineAstNode(x, y, z, evalType, objs);
        cacheLike.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_698_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return this.method_699_Spline(x, y, z, evalType, objs);
    }

    /**
     * Both ends of this spline are 0, so only the bump term contributes. For example, with slopes
     * 2 and 0, h = 1 and j = 0.5: n = 2, q = 0, and the result is 0.25 * 1 = 0.25.
     */
    private final float method_699_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        float f = (float)this.method_693_GenericShiftedNoiseNode(x, y, z, evalType, objs);
        int i = SplineSupport.findRangeForLocation(this.field_356, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_356, 0.0f, this.field_357, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(f, this.field_356, 0.0f, this.field_357, 1);
        }
        float f2 = this.field_356[i];
        float g = this.field_356[i + 1];
        float h = g - f2;
        float j = (f - f2) / h;
        float n;
        float m;
        float k;
        switch (i) {
            case 0: {
                k = 0.0f;
                m = 0.0f;
                n = this.field_357[i] * h - (m - k);
                float q = -this.field_357[i + 1] * h + (m - k);
                return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, n, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final void method_700_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objs) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_698_SplineAstNode(x[i], y[i], z[i], evalType, objs);
        }
    }

    private final Object postprocess_field_358(Object t) {
        IFastCacheLike cacheLike = (IFastCacheLike)t;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_698_SplineAstNode, this::method_700_SplineAstNode, (DensityFunction)t));
    }

    private final double method_701_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return this.method_702_Spline(x, y, z, evalType, objs);
    }

    private final float method_702_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        // Input is the shared 2D cache value plus the absolute value of the noise shifted by the
        // two cached splines.
        float f = (float)this.method_703_AddNode(x, y, z, evalType, objs);
        int i = SplineSupport.findRangeForLocation(this.field_359, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_359, 1.0f, this.field_360, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(f, this.field_359, 0.8f, this.field_360, 1);
        }
        float f2 = this.field_359[i];
        float g = this.field_359[i + 1];
        float h = g - f2;
        float j = (f - f2) / h;
        float n;
        float m;
        float k;
        switch (i) {
            case 0: {
                k = 1.0f;
                m = 0.8f;
                n = this.field_360[i] * h - (m - k);
                float q = -this.field_360[i + 1] * h + (m - k);
                return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, n, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final double method_703_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return this.method_672_CacheLikeNode_cache_2d(x, y, z, evalType, objs) + this.method_704_AbsNode(x, y, z, evalType, objs);
    }

    private final double method_704_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return Math.abs(this.method_705_GenericShiftedNoiseNode(x, y, z, evalType, objs));
    }

    private final double method_705_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        // The offsets here are swapped relative to method_687. x uses +16 times the field_358
        // spline and z uses +16 times the field_355 spline.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_361, this.method_706_AddNode(x, y, z, evalType, objs), 0.0, this.method_708_AddNode(x, y, z, evalType, objs));
    }

    private final double method_706_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return this.method_11_CoordinateNode(x, y, z, evalType, objs) + this.method_707_MulNode(x, y, z, evalType, objs);
    }

    private final double method_707_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return 16.0 * this.method_697_CacheLikeNode_cache_2d(x, y, z, evalType, objs);
    }

    private final double method_708_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return this.method_17_CoordinateNode(x, y, z, evalType, objs) + this.method_689_MulNode(x, y, z, evalType, objs);
    }

    private final double method_709_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return this.method_710_MulNode(x, y, z, evalType, objs) + this.method_718_MulNode(x, y, z, evalType, objs);
    }

    private final double method_710_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        double d = this.method_711_SplineAstNode(x, y, z, evalType, objs);
        // A zero left factor skips the right subtree entirely, so its noise samples and cache
        // fills never happen. The result is 0 even where the right side would give NaN or
        // infinity.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_713_MulNode(x, y, z, evalType, objs);
    }

    private final double method_711_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return this.method_712_Spline(x, y, z, evalType, objs);
    }

    private final float method_712_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        // Example for case 0 (k = 1, m = 0) with zero slopes and j = 0.5: n = 1, q = -1, and
        // lerp(0.5, 1, -1) = 0, so the result is lerp(0.5, 1, 0) = 0.5.
        float f = (float)this.method_108_CacheLikeNode_flat_cache(x, y, z, evalType, objs);
        int i = SplineSupport.findRangeForLocation(this.field_362, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_362, 1.0f, this.field_363, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, this.field_362, 1.0f, this.field_363, 3);
        }
        float f2 = this.field_362[i];
        float g = this.field_362[i + 1];
        float h = g - f2;
        float j = (f - f2) / h;
        float n;
        float m;
        float k;
        switch (i) {
            case 0: {
                k = 1.0f;
                m = 0.0f;
                break;
            }
            case 1: {
                k = 0.0f;
                m = 0.0f;
                break;
            }
            case 2: {
                k = 0.0f;
                m = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        n = this.field_363[i] * h - (m - k);
        float q = -this.field_363[i + 1] * h + (m - k);
        return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, n, q);
    }

    private final double method_713_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        double d = this.method_714_InterpolatedNoiseSamplerNode(x, y, z, evalType, objs);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_715_SplineAstNode(x, y, z, evalType, objs);
    }

    private final double method_714_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        // The position object comes from the per-call pool and is returned right after sampling.
        // It must not be kept or used after recycle.
        NoisePosVanillaInterface noisePos = objs.getNoisePosVanillaInterface(x, y, z, evalType, objs);
        double sample = InvocationShim.invokeDensityFunctionSample(this.field_364, noisePos);
        objs.recycle(noisePos);
        return sample;
    }

    private final double method_715_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return this.method_716_Spline(x, y, z, evalType, objs);
    }

    private final float method_716_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        float f = (float)this.method_108_CacheLikeNode_flat_cache(x, y, z, evalType, objs);
        int i = SplineSupport.findRangeForLocation(this.field_365, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_365, 0.4f, this.field_366, 0);
        }
        if (i == 2) {
            // The end value past the last location is the nested spline's result, matching case
            // 1's m. That nested spline is evaluated only on these two branches.
            return SplineSupport.sampleOutsideRange(f, this.field_365, this.method_717_Spline(x, y, z, evalType, objs), this.field_366, 2);
        }
        float f2 = this.field_365[i];
        float g = this.field_365[i + 1];
        float h = g - f2;
        float j = (f - f2) / h;
        float n;
        float m;
        float k;
        switch (i) {
            case 0: {
                k = 0.4f;
                m = 0.0f;
                break;
            }
            case 1: {
                k = 0.0f;
                // The right end of this segment depends on position, so the slopes here are built
                // against a value that varies per call.
                m = this.method_717_Spline(x, y, z, evalType, objs);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        n = this.field_366[i] * h - (m - k);
        float q = -this.field_366[i + 1] * h + (m - k);
        return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, n, q);
    }

    private final float method_717_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        // Driven by the absolute value of a separate node, so the input is never negative. For
        // input below the first location, the value is 0.4, matching case 0's k.
        float f = (float)this.method_58_AbsNode(x, y, z, evalType, objs);
        int i = SplineSupport.findRangeForLocation(this.field_367, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_367, 0.4f, this.field_368, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, this.field_367, 0.4f, this.field_368, 3);
        }
        float f2 = this.field_367[i];
        float g = this.field_367[i + 1];
        float h = g - f2;
        float j = (f - f2) / h;
        float n;
        float m;
        float k;
        switch (i) {
            case 0: {
                k = 0.4f;
                m = 1.0f;
                break;
            }
            case 1: {
                k = 1.0f;
                m = 1.0f;
                break;
            }
            case 2: {
                k = 1.0f;
                m = 0.4f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        n = this.field_368[i] * h - (m - k);
        float q = -this.field_368[i + 1] * h + (m - k);
        return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, n, q);
    }

    private final double method_718_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        double d = this.method_719_SplineAstNode(x, y, z, evalType, objs);
        if (d == 0.0) {
            return 0.0;
        }
        // This is evaluated only when the spline factor is nonzero, which is the same
        // short-circuit as in method_710.
        return d * this.method_721_AddNode(x, y, z, evalType, objs);
    }

    private final double method_719_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        return this.method_720_Spline(x, y, z, evalType, objs);
    }

    private final float method_720_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        float f = (float)this.method_108_CacheLikeNode_flat_cache(x, y, z, evalType, objs);
        int i = SplineSupport.findRangeForLocation(this.field_369, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_369, 0.0f, this.field_370, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, this.field_369, 0.0f, this.field_370, 3);
        }
        float f2 = this.field_369[i];
        float g = this.field_369[i + 1];
        float h = g - f2;
        float j = (f - f2) / h;
        float n;
        float m;
        float k;
        switch (i) {
            case 0: {
                k = 0.0f;
                m = 1.0f;
                break;
            }
            case 1: {
                k = 1.0f;
                m = 1.0f;
                break;
            }
            case 2: {
                k = 1.0f;
                m = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        n = this.field_370[i] * h - (m - k);
        float q = -this.field_370[i + 1] * h + (m - k);
        return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, n, q);
    }

    private final double method_721_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        // With the gradient factor at 0, this term is exactly -0.3.
        return -0.3 + this.method_722_MulNode(x, y, z, evalType, objs);
    }

    private final double method_722_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        // A zero gradient would skip method_724. With the clamp to 0.5..2.0 below, the gradient is
        // never zero, so method_724 is always called here.
        double d = this.method_723_YClampedGradientNode(x, y, z, evalType, objs);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_724_AddNode(x, y, z, evalType, objs);
    }

    private final double method_723_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache objs) {
        // Maps y linearly from 0..64 onto 2.0..0.5 and clamps outside. For example, y = 32 gives
        // 1.25, y = 16 gives 1.625, and any y ≤ 0 gives 2.0 while any y ≥ 64 gives 0.5. Only y is
        // read; x and z have no effect.
        return InvocationShim.invokeMathHelperClampedMap((double)y, 0.0, 64.0, 2.0, 0.5);
    }
}
