import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each node has a point form taking int x, y, z and an array form that fills target in place. The
 * array form handles target.length points, so x, y and z must be at least that long. A point form
 * and an array form handed to the same SubCompiledDensityFunction must give equal results per
 * point.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_390;
    private final DensityFunction.NoiseHolder field_391;
    private final DensityFunction.NoiseHolder field_392;
    private final IFastCacheLike field_393;
    private final DensityFunction.NoiseHolder field_395;
    private final IFastCacheLike field_396;
    private final DensityFunction.NoiseHolder field_397;
    private final IFastCacheLike field_398;

    private final void method_830_MulNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            target[i] = 0.75 * target[i];
        }
    }

    private final void method_831_MulNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_84_CoordinateNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            target[i] = 0.5 * target[i];
        }
    }

    private final void method_832_MulNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            target[i] = 0.75 * target[i];
        }
    }

    private final void method_833_YClampedGradientNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < target.length; i++) {
            // Maps y linearly from [-10, 30] onto [0.3, 0.0] with clamping. y <= -10 gives 0.3, y
            // >= 30 gives 0.0, and y = 10 gives 0.15.
            target[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -10.0, 30.0, 0.3, 0.0);
        }
    }

    // Wraps the cache so that it delegates to the compiled point and array evaluators.
    private final Object postprocess_field_389(Object densityFunction) {
        IFastCacheLike cachedThis = (IFastCacheLike) (DensityFunction) densityFunction;
        // A null function is passed back as null, unwrapped.
        if (cachedThis == null) return cachedThis;
        // The cache delegates point queries to method_794 and batch queries to method_826. The
        // original function is kept as the third argument.
        return cachedThis.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_794_MinShortNode, this::method_826_MinShortNode, (DensityFunction)densityFunction));
    }

    private final double method_834_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double result = this.method_835_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Values in [-1000000.0, 0.03) collapse to -1000000.0, so 0.02 gives -1000000.0 while 0.03
        // passes through. NaN and anything below -1000000.0 fail both tests and are returned
        // unchanged.
        return result >= -1000000.0 && result < 0.03 ? -1000000.0 : result;
    }

    private final double method_835_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache every call recomputes and nothing is stored.
        if (this.field_393 == null) return this.method_836_MulNode(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_393.c2me$getCached(x, y, z, evalType);
        // This bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
            double value = this.method_836_MulNode(x, y, z, evalType, dfcObjectCache);
            // Storing the value means a repeat query with the same coordinates and evalType skips
            // method_836.
            this.field_393.c2me$cache(x, y, z, evalType, value);
            return value;
        }
        return cached;
    }

    private final double method_836_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double i = this.method_837_AddNode(x, y, z, evalType, dfcObjectCache);
        // Short-circuit: when the sum is 0.0 (or -0.0) the cube branch is never sampled and +0.0
        // is returned. This holds even where the cube would be infinite or NaN, where a plain
        // product would give NaN.
        if (i == 0.0) return 0.0;
        return i * this.method_846_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_837_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 2 * noise(field_390) + (-1 - noise(field_391)). For example, samples 0.5 and 0.0 give
        // 1.0 - 1.0 = 0.0, which makes method_836 skip the cube.
        return this.method_838_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_843_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_838_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_839_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_839_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Arguments are evaluated left to right, so the three coordinate nodes run in x, y, z
        // order before sampling.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_390, this.method_840_MulNode(x, y, z, evalType, dfcObjectCache), this.method_841_MulNode(x, y, z, evalType, dfcObjectCache), this.method_842_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_840_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_841_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_842_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_843_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + this.method_844_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_844_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_845_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_845_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_391, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_846_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double i = this.method_847_AddNode(x, y, z, evalType, dfcObjectCache);
        // Odd power, so the sign is kept: with a zero sample the base is 0.55 and the cube is
        // 0.166375.
        return i * (i * i);
    }

    private final double method_847_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 + this.method_848_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_848_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 * this.method_849_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_849_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_392, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_850_MulNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_851_AddNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            double inner_i = target[i];
            // Same zero short-circuit as method_836, per element. The cube is sampled point by
            // point only where the sum is non-zero.
            target[i] = inner_i == 0.0 ? 0.0 : inner_i * this.method_846_CubeNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_851_AddNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed buffer; it must go back through recycle once its last read is done. Recycling
        // earlier could let another node reuse it while the sum loop still reads it.
        double[] tmp = dfcObjectCache.getDoubleArray(target.length, false);
        this.method_852_MulNode(target, x, y, z, evalType, dfcObjectCache);
        // Both operands must be complete before the summing loop. target holds the doubled noise
        // and tmp holds -1 minus the second noise.
        this.method_857_AddNode(tmp, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            target[i] += tmp[i];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_852_MulNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_853_GenericShiftedNoiseNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            target[i] = 2.0 * target[i];
        }
    }

    private final void method_853_GenericShiftedNoiseNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two borrowed buffers carry the scaled second and third coordinates. target itself first
        // carries the scaled first coordinate.
        double[] tmp1 = dfcObjectCache.getDoubleArray(target.length, false);
        double[] tmp2 = dfcObjectCache.getDoubleArray(target.length, false);
        this.method_854_MulNode(target, x, y, z, evalType, dfcObjectCache);
        this.method_855_MulNode(tmp1, x, y, z, evalType, dfcObjectCache);
        this.method_856_MulNode(tmp2, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            // Each target[i] is read before being replaced by the sample, so target can double as
            // an input buffer. The scaling (25, 0.3, 25) matches method_840 to method_842 in the
            // point form.
            target[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_390, target[i], tmp1[i], tmp2[i]);
        }
        dfcObjectCache.recycle(tmp1);
        dfcObjectCache.recycle(tmp2);
    }

    private final void method_854_MulNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            target[i] = 25.0 * target[i];
        }
    }

    private final void method_855_MulNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_84_CoordinateNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            target[i] = 0.3 * target[i];
        }
    }

    private final void method_856_MulNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            target[i] = 25.0 * target[i];
        }
    }

    private final void method_857_AddNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_858_MulNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            target[i] = -1.0 + target[i];
        }
    }

    private final void method_858_MulNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_859_GenericShiftedNoiseNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            target[i] = -1.0 * target[i];
        }
    }

    private final void method_859_GenericShiftedNoiseNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] tmp1 = dfcObjectCache.getDoubleArray(target.length, false);
        double[] tmp2 = dfcObjectCache.getDoubleArray(target.length, false);
        this.method_21_CoordinateNode(target, x, y, z, evalType, dfcObjectCache);
        this.method_84_CoordinateNode(tmp1, x, y, z, evalType, dfcObjectCache);
        this.method_23_CoordinateNode(tmp2, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            target[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_391, target[i], tmp1[i], tmp2[i]);
        }
        dfcObjectCache.recycle(tmp1);
        dfcObjectCache.recycle(tmp2);
    }

    private final Object postprocess_field_393(Object densityFunction) {
        IFastCacheLike cachedThis = (IFastCacheLike) (DensityFunction) densityFunction;
        if (cachedThis == null) return cachedThis;
        // Point form method_836 and array form method_850 must agree, since the cache may use
        // either.
        return cachedThis.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_836_MulNode, this::method_850_MulNode, (DensityFunction)densityFunction));
    }

    private final void method_860_AddNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_861_MulNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            target[i] = 0.1 + target[i];
        }
    }

    private final void method_861_MulNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_862_SplineAstNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            double inner_i = target[i];
            // Zero short-circuit as in method_850. method_522 is evaluated only for non-zero
            // spline values.
            target[i] = inner_i == 0.0 ? 0.0 : inner_i * this.method_522_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_862_SplineAstNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < target.length; i++) {
            // The spline has no batch form, so it is evaluated one point at a time.
            target[i] = this.method_519_SplineAstNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_394(Object densityFunction) {
        IFastCacheLike cachedThis = (IFastCacheLike) (DensityFunction) densityFunction;
        if (cachedThis == null) return cachedThis;
        // Point form method_517 and array form method_860 form one pair and must agree per point.
        return cachedThis.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_517_AddNode, this::method_860_AddNode, (DensityFunction)densityFunction));
    }

    private final double method_863_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Applied as -0.2 and then +0.2 in that order. Folding the constants can change low-order
        // bits of the result.
        return 0.2 + this.method_864_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_864_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.2 + this.method_865_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_865_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double result = this.method_866_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        // A cached value in [-1000000.0, 0.0) yields the constant 64.0. Anything else, NaN
        // included, falls through to method_871, which does its own sampling.
        return result >= -1000000.0 && result < 0.0 ? 64.0 : this.method_871_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_866_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_396 == null) return this.method_867_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_396.c2me$getCached(x, y, z, evalType);
        // This bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
            double value = this.method_867_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
            this.field_396.c2me$cache(x, y, z, evalType, value);
            return value;
        }
        return cached;
    }

    private final double method_867_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double result = this.method_521_AddNode(x, y, z, evalType, dfcObjectCache);
        // The half-open range [4.0, 4064.0) selects the noise sample; 4064.0 itself and NaN give
        // -1.0. method_869 is the array partner of this method and must apply the same test.
        return result >= 4.0 && result < 4064.0 ? this.method_868_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    private final double method_868_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_395, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_869_RangeChoiceNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_870_AddNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            // Mirrors method_867 per element but tests the values from method_870. target[i] is
            // read before it is overwritten, so the in-place update is sound.
            target[i] = target[i] >= 4.0 && target[i] < 4064.0 ? this.method_868_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : -1.0;
        }
    }

    private final void method_870_AddNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_69_YClampedGradientNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            target[i] = 64.0 + target[i];
        }
    }

    private final Object postprocess_field_396(Object densityFunction) {
        IFastCacheLike cachedThis = (IFastCacheLike) (DensityFunction) densityFunction;
        if (cachedThis == null) return cachedThis;
        // method_867 and method_869 are paired here, so their range tests and fallbacks must
        // match.
        return cachedThis.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_867_RangeChoiceNode, this::method_869_RangeChoiceNode, (DensityFunction)densityFunction));
    }

    private final double method_871_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Cached interpolated value plus 1.5 times method_879.
        return this.method_872_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + this.method_878_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_872_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_398 == null) return this.method_873_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_398.c2me$getCached(x, y, z, evalType);
        // This bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) == 9222769054270909007L) {
            double value = this.method_873_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
            this.field_398.c2me$cache(x, y, z, evalType, value);
            return value;
        }
        return cached;
    }

    private final double method_873_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double result = this.method_521_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same [4.0, 4064.0) test as method_867, but the outside value here is 0.0, not -1.0.
        // method_877 is the array partner and must keep the same fallback.
        return result >= 4.0 && result < 4064.0 ? this.method_874_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final void method_877_RangeChoiceNode(double[] target, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_870_AddNode(target, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < target.length; i++) {
            // Per-element counterpart of method_873, using method_870 for the tested value.
            // Out-of-range points give 0.0.
            target[i] = target[i] >= 4.0 && target[i] < 4064.0 ? this.method_874_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final double method_874_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // -0.075 - 0.025 * sample; a sample of 1.0 gives -0.1 and -1.0 gives -0.05.
        return -0.075 + this.method_875_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_875_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.025 * this.method_876_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_876_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_397, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final Object postprocess_field_398(Object densityFunction) {
        IFastCacheLike cachedThis = (IFastCacheLike) (DensityFunction) densityFunction;
        if (cachedThis == null) return cachedThis;
        // method_873 and method_877 are paired here, so both must use 0.0 as the out-of-range
        // value.
        return cachedThis.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_873_RangeChoiceNode, this::method_877_RangeChoiceNode, (DensityFunction)densityFunction));
    }

    private final double method_878_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_879_MaxNode(x, y, z, evalType, dfcObjectCache);
    }
}
