import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates one density expression, either for a single point or for whole arrays of points. A
 * null IFastCacheLike field means the value is computed on every call.
 */
public final class DfcCompiled_25 implements CompiledEntry {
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

    /**
     * The caps below keep the result at or under 1.0.
     */
    private final double method_776_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(method_777_MinNode(x, y, z, evalType, dfcObjectCache), 1.0);
    }

    private final double method_777_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The right operand comes from the field_389 cache, so repeated calls for the same point
        // reuse one computation.
        return Math.min(method_778_AddNode(x, y, z, evalType, dfcObjectCache), method_793_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_778_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_779_MulNode(x, y, z, evalType, dfcObjectCache) + method_783_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_779_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The square is never negative, so this term is always at least 0. For a sample of 0.5 it
        // gives 4 * 0.25 = 1.0.
        return 4.0 * method_780_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_780_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_781_GenericShiftedNoiseNode = method_781_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return method_781_GenericShiftedNoiseNode * method_781_GenericShiftedNoiseNode;
    }

    private final double method_781_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Only the y coordinate is scaled, by 8, before sampling.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_378, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_782_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_782_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_783_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The left term is clamped to [-1, 1] and the right to [0, 0.5], so the sum stays within
        // [-1, 1.5].
        return method_784_MaxNode(x, y, z, evalType, dfcObjectCache) + method_789_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_784_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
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
        // Clamps 1.5 - 0.64 * v into [0, 0.5]. For v = 0 this gives 1.5, capped to 0.5. For v = 2
        // it gives 0.22. For v = 3 it gives -0.42, raised to 0.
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

    /**
     * Read-through cache. On a miss the value is computed and stored, so later reads for the same
     * point and evalType skip the subtree.
     */
    private final double method_793_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_389 == null) {
            return method_794_MinShortNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_389.c2me$getCached(x, y, z, evalType);
        // a special NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_794_MinShortNode(x, y, z, evalType, dfcObjectCache);
        this.field_389.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_794_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_795_AddNode = method_795_AddNode(x, y, z, evalType, dfcObjectCache);
        // Returning early equals the min below only while method_801 never drops under this bound.
        // The early path also never touches the field_383 cache.
        if (method_795_AddNode < -1.6355555555555554) {
            return method_795_AddNode;
        }
        // method_801 is evaluated only when the sum is at or above the threshold.
        return Math.min(method_795_AddNode, method_801_AddNode(x, y, z, evalType, dfcObjectCache));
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
        // Maps y linearly from [-10, 30] onto [0.3, 0.0] and clamps outside that range. For
        // example, y <= -10 gives 0.3, y = 10 gives 0.15 and y >= 30 gives 0.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_801_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_802_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_814_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same read-through pattern as method_793. The field_383 cache is wrapped by
     * postprocess_field_383, so a miss may also be filled through the batch path.
     */
    private final double method_802_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_383 == null) {
            return method_803_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_383.c2me$getCached(x, y, z, evalType);
        // a special NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_803_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_383.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_803_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_804_AddNode = method_804_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor skips the field_382 sample. The result matches the product whenever
        // the right factor is finite. The factor is -0.05 - 0.05 * n, which is zero at n = -1.
        if (method_804_AddNode == 0.0) {
            return 0.0;
        }
        return method_804_AddNode * method_807_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_804_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 + method_805_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_805_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 * method_806_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_806_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_381, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_807_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.4 + method_808_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_808_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_809_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_809_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_382, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch form of method_803, element for element. It keeps the same zero skip so both paths
     * give equal values for the cache. The right factor is still computed per point.
     */
    private final void method_810_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_811_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_807_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_811_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_812_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.05 + res[loopIdx];
        }
    }

    private final void method_812_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_813_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.05 * res[loopIdx];
        }
    }

    /**
     * res first holds the first coordinate and is then overwritten in place with the samples. Each
     * index is read before it is written. res1 and res2 are borrowed from dfcObjectCache and
     * handed back once the loop is done.
     */
    private final void method_813_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_84_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_23_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_381, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Gives the cache a delegate that runs method_803 for single points and method_810 for arrays.
     * A null holder passes through unchanged, and method_802 then computes directly.
     */
    private final Object postprocess_field_383(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_803_MulNode, this::method_810_MulNode, (DensityFunction) o));
    }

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
        // Both operands are absolute values times a scale, so the max is taken between two
        // non-negative magnitudes.
        return Math.max(method_818_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), method_822_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_818_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both samplers read the scale through the same field_385 cache, so with a cache present
        // that noise is computed once per point. Coordinates are divided by the scale in double
        // arithmetic, and the magnitude is multiplied back by it.
        double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_819_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_386, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_819_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_385 == null) {
            return method_820_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_385.c2me$getCached(x, y, z, evalType);
        // a special NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_820_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_385.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_820_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_384, method_612_MulNode(x, y, z, evalType, dfcObjectCache), method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_622_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch counterpart of method_820. Through postprocess_field_385 the cache may fill entries
     * from either method, so both must yield the same value per index.
     */
    private final void method_821_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_637_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_84_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_647_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_384, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Gives the field_385 cache per-point and batch delegates. A null holder is returned as is.
     */
    private final Object postprocess_field_385(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_820_GenericShiftedNoiseNode, this::method_821_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    private final double method_822_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_819_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_387, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_823_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.0765 + method_824_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_824_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Combined with the -0.0765 offset, a sample n gives -0.0765 - 0.0115 * n. For n = 1 that
        // is -0.088.
        return -0.011499999999999996 * method_825_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_825_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_388, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch form of method_794 with the same threshold. Elements below it keep the summed value.
     * Others fall back to the per-point method_801, which goes through the field_383 cache.
     */
    private final void method_826_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_827_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int i = loopIdx;
            double d = res[loopIdx];
            if (!(d < -1.6355555555555554)) {
                d = Math.min(d, method_801_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
            }
            res[i] = d;
        }
    }

    private final void method_827_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed before res is filled and recycled only after the sum, so it never aliases res
        // while in use.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_828_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_833_YClampedGradientNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_828_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_829_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.37 + res[loopIdx];
        }
    }

    /**
     * The three coordinate arrays are filled before sampling, and the sample overwrites res in
     * place. Both borrowed arrays go back to dfcObjectCache afterwards.
     */
    private final void method_829_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_830_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_831_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_832_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_380, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

}
