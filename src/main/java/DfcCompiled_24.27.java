import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each method evaluates one node of a density function tree. Methods taking (x, y, z) return a
 * single value. Methods taking (res, xs, ys, zs) overwrite res in place and loop to res.length, so
 * the coordinate arrays must be at least that long. A null IFastCacheLike field disables caching
 * for its node.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_378;
    private final DensityFunction.NoiseHolder field_379;
    private final DensityFunction.NoiseHolder field_380;
    private final DensityFunction.NoiseHolder field_381;
    private final DensityFunction.NoiseHolder field_382;
    private final IFastCacheLike field_383;
    private final DensityFunction.NoiseHolder field_384;
    private final IFastCacheLike field_385;
    private final DensityFunction.NoiseHolder field_386;
    private final DensityFunction.NoiseHolder field_387;
    private final DensityFunction.NoiseHolder field_388;
    private final IFastCacheLike field_389;

    private final double method_776_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Final upper bound: values above 1.0 are cut to 1.0, and there is no lower bound.
        return Math.min(method_777_MinNode(x, y, z, evalType, dfcObjectCache), 1.0);
    }

    private final double method_777_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(method_778_AddNode(x, y, z, evalType, dfcObjectCache), method_793_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_778_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_779_MulNode(x, y, z, evalType, dfcObjectCache) + method_783_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_779_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Squaring makes the term non-negative for any finite sample, so the 4.0 factor only
        // scales a value ≥ 0.
        return 4.0 * method_780_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_780_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double sample = method_781_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return sample * sample;
    }

    private final double method_781_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_378,
                        method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                        method_782_MulNode(x, y, z, evalType, dfcObjectCache),
                        method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_782_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_783_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_784_MaxNode(x, y, z, evalType, dfcObjectCache) + method_789_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_784_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_785_MinNode, this bounds the noise term to [-1, 1]. For example, a
        // sample of 0.9 plus 0.27 gives 1.17, which is clamped to 1.0.
        return Math.max(-1.0, method_785_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_785_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_786_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_786_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.27 + method_787_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_787_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_379,
                        method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                        method_788_MulNode(x, y, z, evalType, dfcObjectCache),
                        method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_788_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The constant folds to about 0.6667, so this noise is sampled with the second coordinate
        // compressed. method_782_MulNode stretches the same coordinate by 8.0 instead.
        return (2.0 / 3.0) * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_789_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_790_MinNode, this bounds the term to [0, 0.5].
        return Math.max(0.0, method_790_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_790_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5, method_791_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_791_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Combined with the clamps above, this term is 0.5 when the cached value c ≤ 1.5625 and
        // 0.0 when c ≥ 2.34375. Between those it falls linearly; for example, c = 2.0 gives 0.22.
        return 1.5 + method_792_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_792_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.64 * method_531_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_793_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache object, the subtree is recomputed on every call. Results are the same
        // either way; only the cost differs.
        if (field_389 == null) return method_794_MinShortNode(x, y, z, evalType, dfcObjectCache);
        double cached = field_389.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_794_MinShortNode(x, y, z, evalType, dfcObjectCache);
        // The result is stored under the same coordinates and evalType used for the lookup, so
        // later lookups with that key hit.
        field_389.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_794_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double sum = method_795_AddNode(x, y, z, evalType, dfcObjectCache);
        // The second operand is skipped whenever this sum is below the threshold. The result
        // equals Math.min of both operands only while method_801_AddNode can never return less
        // than this bound. The batch path in method_826_MinShortNode uses the same literal, so a
        // change here must be made there too.
        if (sum < -1.6355555555555554) return sum;
        return Math.min(sum, method_801_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_795_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_796_AddNode(x, y, z, evalType, dfcObjectCache) + method_800_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_796_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.37 + method_797_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_797_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_380,
                method_798_MulNode(x, y, z, evalType, dfcObjectCache),
                method_72_MulNode(x, y, z, evalType, dfcObjectCache),
                method_799_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_798_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_799_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_800_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from the range -10..30 onto 0.3..0 and clamps outside it. For example, y
        // = 10 gives 0.15, y ≤ -10 gives 0.3, and y ≥ 30 gives 0.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_801_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_802_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_814_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_802_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_383 == null) return method_803_MulNode(x, y, z, evalType, dfcObjectCache);
        double cached = field_383.c2me$getCached(x, y, z, evalType);
        // The value is compared as raw bits, so only that exact bit pattern counts as a miss. Any
        // other value, including one just computed and stored, is returned unchanged.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_803_MulNode(x, y, z, evalType, dfcObjectCache);
        field_383.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_803_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double offset = method_804_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero offset returns 0.0 without sampling field_382. This also turns -0.0 into +0.0,
        // because -0.0 == 0.0. The batch path in method_810_MulNode applies the same shortcut per
        // element, and the two must stay in step.
        if (offset == 0.0) return 0.0;
        return offset * method_807_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_804_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 + method_805_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_805_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 * method_806_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_806_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_381,
                method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_807_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.4 + method_808_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_808_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_809_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_809_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_382,
                method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_810_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_811_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The batch form of method_803_MulNode. Offset values are computed in bulk first, then the
        // second factor is sampled per element.
        for (int i = 0; i < res.length; i++) 
           res[i] = res[i] == 0.0 ? 0.0 : res[i] * method_807_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
    }

    private final void method_811_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_812_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) 
           res[i] = -0.05 + res[i];
    }

    private final void method_812_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_813_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) 
           res[i] = -0.05 * res[i];
    }

    private final void method_813_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // These are pooled scratch arrays sized to res. They are recycled at the end and must not
        // be read after that.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_84_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_23_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        // Uses field_381, the same noise as method_806_GenericShiftedNoiseNode, so the batch and
        // scalar paths sample one source.
        for (int i = 0; i < res.length; i++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_381, res[i], res1[i], res2[i]);
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Hands the cache a delegate with a scalar path and a batch path. Both methods must return the
     * same value at each coordinate, since the cache may fill itself through either one. A null
     * input is passed back unchanged.
     */
    private final Object postprocess_field_383(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(
                new SubCompiledDensityFunction(
                        this::method_803_MulNode,
                        this::method_810_MulNode,
                        (DensityFunction) o
                )
        );
    }

    /**
     * Together with method_815_MinNode, this clamps the sum of the tunnel and offset terms to [-1,
     * 1].
     */
    private final double method_814_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0, method_815_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_815_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_816_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_816_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_817_MaxNode(x, y, z, evalType, dfcObjectCache) + method_823_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_817_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_818_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), method_822_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_818_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinates are divided by the scale and the sample is multiplied back by it, so a
        // larger scale stretches the noise and also raises its amplitude. For example, with div =
        // 2.0, the point (10, 4, 6) samples at (5, 2, 3) and the absolute value is doubled.
        double div = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_819_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_386, (double) x / div, (double) y / div, (double) z / div)) * div;
    }

    private final double method_819_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_385 == null) return method_820_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        double cached = field_385.c2me$getCached(x, y, z, evalType);
        // Same miss test as the other cache nodes. Both tunnel samplers read through this one
        // cache, so with field_385 set the shifted noise is computed at most once per cache hit.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_820_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        field_385.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_820_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_384,
                method_612_MulNode(x, y, z, evalType, dfcObjectCache),
                method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_622_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_821_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_637_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_84_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_647_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        // Uses field_384, the same noise as the scalar method_820_GenericShiftedNoiseNode. The
        // coordinate arrays filled above must match that method's three arguments element by
        // element.
        for (int i = 0; i < res.length; i++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_384, res[i], res1[i], res2[i]);
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Same wrapping as postprocess_field_383. method_820_GenericShiftedNoiseNode and
     * method_821_GenericShiftedNoiseNode must agree point by point.
     */
    private final Object postprocess_field_385(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(
                new SubCompiledDensityFunction(
                        this::method_820_GenericShiftedNoiseNode,
                        this::method_821_GenericShiftedNoiseNode,
                        (DensityFunction) o
                )
        );
    }

    private final double method_822_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double div = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_819_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_387, (double) x / div, (double) y / div, (double) z / div)) * div;
    }

    private final double method_823_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.0765 + method_824_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_824_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996 * method_825_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_825_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_388,
                method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_826_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_827_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The first operand is filled for the whole array first. method_801_AddNode then runs per
        // element, only where the threshold test lets it through.
        for (int i = 0; i < res.length; i++) 
           res[i] = res[i] < -1.6355555555555554 ? res[i] : Math.min(res[i], method_801_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
    }

    private final void method_827_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_828_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_833_YClampedGradientNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        // The gradient is added element-wise before res1 goes back to the pool.
        for (int i = 0; i < res.length; i++) res[i] += res1[i];
        dfcObjectCache.recycle(res1);
    }

    private final void method_828_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_829_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) 
           res[i] = 0.37 + res[i];
    }

    private final void method_829_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_830_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_831_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_832_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_380, res[i], res1[i], res2[i]);
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
}
