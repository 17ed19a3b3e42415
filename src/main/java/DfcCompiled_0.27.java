import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each method evaluates one node of a density-function tree at a block position. Array overloads
 * fill res element by element for parallel xs, ys and zs, which must be at least res.length long.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_378;
    private final DensityFunction.NoiseHolder field_379;
    private final DensityFunction.NoiseHolder field_380;
    private final DensityFunction.NoiseHolder field_381;
    private final DensityFunction.NoiseHolder field_382;
    private final DensityFunction.NoiseHolder field_384;
    private final DensityFunction.NoiseHolder field_386;
    private final DensityFunction.NoiseHolder field_387;
    private final DensityFunction.NoiseHolder field_388;

    private final double method_776_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Caps the final result at 1.0. Lower values pass through unchanged.
        return Math.min(method_777_MinNode(x, y, z, evalType, dfcObjectCache), 1.0);
    }

    private final double method_777_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(method_778_AddNode(x, y, z, evalType, dfcObjectCache), method_793_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_778_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_779_MulNode(x, y, z, evalType, dfcObjectCache) + method_783_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_779_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Squaring makes this term non-negative. A sample of 0.5 gives 4 × 0.25 = 1.0.
        return 4.0 * method_780_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_780_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double sample = method_781_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return sample * sample;
    }

    private final double method_781_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_378, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_782_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_782_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is scaled by 8 before sampling field_378.
        return 8.0 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_783_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_784_MaxNode(x, y, z, evalType, dfcObjectCache) + method_789_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_784_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_785 this clamps 0.27 + noise into [-1, 1].
        return Math.max(-1.0, method_785_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_785_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_786_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_786_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.27 + method_787_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_787_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_379, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_788_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_788_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_789_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_790 this clamps 1.5 - 0.64·c into [0, 0.5]. For example, c = 2
        // gives 0.22, any c ≤ 1.5625 gives 0.5, and any c ≥ 2.34375 gives 0.
        return Math.max(0.0, method_790_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_790_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5, method_791_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_791_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 + method_792_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_792_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.64 * method_531_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final IFastCacheLike field_389;

    private final double method_793_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache holder means no caching: the value is computed on every call and nothing is
        // stored.
        if (field_389 == null) return method_794_MinShortNode(x, y, z, evalType, dfcObjectCache);
        double d;
        // Only this exact raw bit pattern counts as a miss. Comparing raw bits rather than using
        // == makes the test depend on the bit pattern alone, so every other value, whatever its
        // bits, is returned as a cached hit.
        if (Double.doubleToRawLongBits(d = field_389.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        d = method_794_MinShortNode(x, y, z, evalType, dfcObjectCache);
        this.field_389.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_794_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_795_AddNode(x, y, z, evalType, dfcObjectCache);
        // The right-hand side is skipped when the left is already below the threshold. The result
        // still equals the plain min only while method_801 never returns less than this constant.
        // If constants under method_801 change, this bound has to change with them. A value
        // exactly at the threshold still evaluates the right side, and NaN falls through to
        // Math.min.
        if (value < -1.6355555555555554) return value;
        else return Math.min(value, method_801_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_795_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_796_AddNode(x, y, z, evalType, dfcObjectCache) + method_800_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_796_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.37 + method_797_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_797_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_380, method_798_MulNode(x, y, z, evalType, dfcObjectCache), method_72_MulNode(x, y, z, evalType, dfcObjectCache), method_799_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_798_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_799_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_800_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y from -10..30 onto 0.3..0 and clamps outside that range. For example, y = 10 gives
        // 0.15, and y ≥ 30 gives 0.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_801_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_802_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_814_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final IFastCacheLike field_383;

    private final double method_802_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_383 == null) return method_803_MulNode(x, y, z, evalType, dfcObjectCache);
        double d;
        // Same miss test as the other cache nodes: only this exact raw bit pattern sends the call
        // on to compute and store a value.
        if (Double.doubleToRawLongBits(d = field_383.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        d = method_803_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_383.c2me$cache(x, y, z, evalType, d);
        return d;
    }


    private final double method_803_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double base = method_804_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero base returns +0.0 without sampling the second factor's noise. This also returns
        // +0.0 for a -0.0 base, and ignores whatever the other factor would have produced.
        if (base == 0.0) {
            return 0.0;
        } else {
            return base * method_807_AddNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_804_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Equals -0.05·(1 + n), so the base is exactly 0 when the noise is -1, which lets
        // method_803 skip its second factor.
        return -0.05 + method_805_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_805_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 * method_806_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_806_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_381, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_807_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Equals |n| - 0.4, which is negative whenever |n| < 0.4.
        return -0.4 + method_808_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_808_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_809_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_809_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_382, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_810_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_811_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d;
            // Same zero short-circuit as method_803, per element. The second factor is evaluated
            // with the scalar path only for non-zero entries.
            res[loopIdx] = (d = res[loopIdx]) == 0.0 ? 0.0 : d * method_807_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_811_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_812_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adds -0.05 after method_812 has scaled by -0.05, in the same order as the scalar
            // method_804 and method_805.
            res[loopIdx] = -0.05 + res[loopIdx];

        }
    }

    private final void method_812_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_813_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.05 * res[loopIdx];
        }
    }

    private final void method_813_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch arrays come from the shared pool and are handed back below. Nothing may keep a
        // reference to them after recycle. res holds the first coordinate and is then overwritten
        // in place with the sample, which is safe because each index is read before it is written.
        double[] res0 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_84_CoordinateNode(res0, xs, ys, zs, evalType, dfcObjectCache);
        method_23_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_381, res[loopIdx], res0[loopIdx], res1[loopIdx]);
        }
        dfcObjectCache.recycle(res0);
        dfcObjectCache.recycle(res1);
    }

    /**
     * A null holder passes through unchanged, so field_383 stays null and method_802 computes
     * directly. Otherwise the cache gets a delegate pairing the scalar method_803 with the batch
     * method_810. Both must compute the same function, because the cache may fill from either one.
     */
    private final Object postprocess_field_383(Object o) {
        IFastCacheLike cacheLike;
        return ((cacheLike = (IFastCacheLike) (Object) o) == null) ? cacheLike : (Object) cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_803_MulNode, this::method_810_MulNode, (DensityFunction) o));
    }

    private final double method_814_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_815 this clamps the tunnel sum into [-1, 1]. This is the -1 lower
        // bound that method_801 relies on.
        return Math.max(-1.0, method_815_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_815_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_816_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_816_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_817_MaxNode(x, y, z, evalType, dfcObjectCache) + method_823_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_817_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Takes the larger of two tunnel samples that share one cached scale but use different
        // noises (field_386 and field_387).
        return Math.max(method_818_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), method_822_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_818_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_819_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        // The coordinates are divided by the scale and the magnitude is multiplied back by it. A
        // scale of 2 samples at half the frequency and doubles the amplitude.
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_386, x / scale, y / scale, z / scale)) * scale;
    }

    private final IFastCacheLike field_385;

    private final double method_819_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_385 == null) return method_820_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        double d;
        // Same miss test. Both tunnel samplers read this one cached value, so caching it saves a
        // second evaluation of the field_384 noise at the same point.
        if (Double.doubleToRawLongBits(d = field_385.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return d;
        d = method_820_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_385.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_820_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_384, method_612_MulNode(x, y, z, evalType, dfcObjectCache), method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_622_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_821_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res0 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_637_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_84_CoordinateNode(res0, xs, ys, zs, evalType, dfcObjectCache);
        method_647_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_384, res[loopIdx], res0[loopIdx], res1[loopIdx]);
        }
        dfcObjectCache.recycle(res0);
        dfcObjectCache.recycle(res1);
    }

    /**
     * Same wrapping as postprocess_field_383. The pair method_820 and method_821 must stay
     * equivalent, because the cached value is shared by both tunnel samplers.
     */
    private final Object postprocess_field_385(Object o) {
        IFastCacheLike cacheLike;
        return ((cacheLike = (IFastCacheLike) (Object) o) == null) ? cacheLike : (Object) cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_820_GenericShiftedNoiseNode, this::method_821_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    private final double method_822_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_819_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_387, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_823_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Equals -0.0765 - 0.0115·n. For example, n = 1 gives -0.088.
        return -0.0765 + method_824_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_824_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996 * method_825_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_825_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_388, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_826_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_827_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d;
            // Written as !(d < t) so NaN takes the Math.min path, matching the scalar else branch
            // in method_794. The threshold must stay equal to the one there.
            if (!((d = res[loopIdx]) < -1.6355555555555554)) {
                // The per-element right side falls back to the scalar method_801, so its caches
                // are consulted one position at a time.
                d = Math.min(d, method_801_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
            }
            res[loopIdx] = d;
        }
    }

    private final void method_827_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res0 is taken before method_828 takes and returns its own scratch arrays, so pool use
        // stays nested. It is recycled only after its values are added into res.
        double[] res0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_828_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_833_YClampedGradientNode(res0, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res0[loopIdx];
        }
        dfcObjectCache.recycle(res0);
    }

    private final void method_828_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_829_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.37 + res[loopIdx];
        }
    }

    private final void method_829_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res0 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_830_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_831_MulNode(res0, xs, ys, zs, evalType, dfcObjectCache);
        method_832_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_380, res[loopIdx], res0[loopIdx], res1[loopIdx]);
        }
        dfcObjectCache.recycle(res0);
        dfcObjectCache.recycle(res1);
    }

}
