import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each method evaluates one node of a density-function tree. Scalar methods take one position.
 * Array methods overwrite res element-wise and read xs, ys and zs at the same index, so those
 * arrays need at least res.length entries.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_399;
    private final IFastCacheLike field_400;
    private final DensityFunction.NoiseHolder field_401;
    private final IFastCacheLike field_402;
    private final IFastCacheLike field_403;
    private final DensityFunction.NoiseHolder field_404;
    private final IFastCacheLike field_414;


    private final double method_879_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The two operands differ only in the noise holder their range branch samples (field_399
        // against field_401). Both go through abs, so the result is never negative.
        return Math.max(method_880_AbsNode(x, y, z, evalType, dfcObjectCache), method_898_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_880_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_881_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_881_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, the subtree is evaluated on every call and nothing is stored.
        if (this.field_400 == null) return method_882_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_400.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // Only a miss reaches here. The fresh value is stored so the next lookup at the same
        // position and evalType can return it.
        final double eval = method_882_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_400.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_882_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_883_AddNode(x, y, z, evalType, dfcObjectCache) + method_885_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_883_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_884_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_884_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_769_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_885_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_521_AddNode(x, y, z, evalType, dfcObjectCache);
        // The interval is half-open: 4.0 selects the noise and 4064.0 yields 0.0. Outside the
        // interval the noise is never sampled.
        return inputValue >= 4.0 && inputValue < 4064.0 ? method_886_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_886_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_399, method_887_MulNode(x, y, z, evalType, dfcObjectCache), method_888_MulNode(x, y, z, evalType, dfcObjectCache), method_889_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_887_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The factor is about 8/3, so x = 3 gives 8.0. The same scaled coordinates also feed
        // method_902.
        return 2.6666666666666665 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_888_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_889_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_890_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 has the same length as res, so the summing loop stays in bounds. It goes back to
        // the pool after the loop, and is not returned if a callee throws.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled before res1 is used. Both must be complete before they are added.
        method_891_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_897_RangeChoiceNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_891_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_892_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.0 + res[loopIdx];
        }
    }

    private final void method_892_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the two callers above, each element becomes 1 - clamp(v, 0, 1), so it
        // stays in [0, 1].
        method_893_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    private final void method_893_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_894_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(0.0, res[loopIdx]);
        }
    }

    private final void method_894_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_895_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The clamp to at most 1.0 runs before the clamp to at least 0.0 in method_893.
            // Because 0 < 1, the order does not change the result.
            res[loopIdx] = Math.min(1.0, res[loopIdx]);
        }
    }

    private final void method_895_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_896_DivNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // A zero left factor skips evaluating method_773. The element is then 0.0 even where
            // that factor would be NaN or infinite.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_773_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_896_DivNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Every element becomes 1 / 0.1 = 10.0. The fill makes any prior content of res
        // irrelevant.
        Arrays.fill(res, 0.1);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.0 / res[loopIdx];
        }
    }

    private final void method_897_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_870_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This is the batch form of method_885. It applies the same half-open [4.0, 4064.0)
            // test to each element of method_870's output.
            res[loopIdx] = res[loopIdx] >= 4.0 && res[loopIdx] < 4064.0 ? method_886_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * A null cache passes through unchanged, which leaves the field null so the interpolated node
     * takes its direct path. Otherwise the cache receives this node's subtree as a scalar and
     * batch evaluator pair, and the two must agree element by element.
     */
    private final Object postprocess_field_400(Object o) {
        final IFastCacheLike delegate = (IFastCacheLike) o;
        if (delegate == null) {
            return delegate;
        } else {
            final SubCompiledDensityFunction fastWrapperDelegate0 = new SubCompiledDensityFunction(this::method_882_AddNode, this::method_890_AddNode, (DensityFunction) o);
            return delegate.c2me$withDelegate(fastWrapperDelegate0);
        }
    }

    private final double method_898_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_899_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_899_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_402 == null) return method_900_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_402.c2me$getCached(x, y, z, evalType);
        // This is the same miss marker as in method_881, so any other bit pattern counts as a hit.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_900_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_402.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_900_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_883_AddNode(x, y, z, evalType, dfcObjectCache) + method_901_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_901_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_521_AddNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 4.0 && inputValue < 4064.0 ? method_902_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_902_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This matches method_886 except for the holder, and reuses the same scaled coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_401, method_887_MulNode(x, y, z, evalType, dfcObjectCache), method_888_MulNode(x, y, z, evalType, dfcObjectCache), method_889_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_903_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_891_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_904_RangeChoiceNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_904_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_870_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 4.0 && res[loopIdx] < 4064.0 ? method_902_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * This works like postprocess_field_400, pairing method_900 with method_903 for field_402.
     */
    private final Object postprocess_field_402(Object o) {
        final IFastCacheLike delegate = (IFastCacheLike) o;
        if (delegate == null) {
            return delegate;
        } else {
            final SubCompiledDensityFunction fastWrapperDelegate0 = new SubCompiledDensityFunction(this::method_900_AddNode, this::method_903_AddNode, (DensityFunction) o);
            return delegate.c2me$withDelegate(fastWrapperDelegate0);
        }
    }

    private final double method_905_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_906_MinNode(x, y, z, evalType, dfcObjectCache) + method_986_MinNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_906_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cached value is capped at 0.0002. For example, 0.5 becomes 0.0002 while -3.0 passes
        // unchanged.
        return Math.min(0.0002, method_907_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_907_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_414 == null) return method_908_MaxShortNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_414.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_908_MaxShortNode(x, y, z, evalType, dfcObjectCache);
        this.field_414.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_908_MaxShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = method_909_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // A value above 0.2 is returned without evaluating method_917. Otherwise the larger of the
        // two is returned.
        return value > 0.2 ? value : Math.max(value, method_917_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_909_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_910_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Inputs in [-64.0, 0.03) collapse to -64.0, and all others pass through. For example,
        // 0.01 gives -64.0 and 0.03 gives 0.03.
        return inputValue >= -64.0 && inputValue < 0.03 ? -64.0 : inputValue;
    }

    private final double method_910_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A cache-once cache follows the same null and miss handling as the interpolated ones.
        if (this.field_403 == null) return method_911_MulNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_403.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_911_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_403.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_911_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double rangeValue = method_912_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // The range result is only ever 1.0 or 0.0, so a zero skips method_913 entirely.
        return rangeValue == 0.0 ? 0.0 : rangeValue * method_913_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_912_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // This acts as an indicator: 1.0 inside [0.02, 64.0) and 0.0 outside it.
        return inputValue >= 0.02 && inputValue < 64.0 ? 1.0 : 0.0;
    }

    private final double method_913_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double addValue = method_914_AddNode(x, y, z, evalType, dfcObjectCache);
        return addValue == 0.0 ? 0.0 : addValue * method_846_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_914_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.75 + method_838_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_915_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_916_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // This is the batch form of method_911. The per-element scalar call runs only where
            // the indicator is nonzero.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_913_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_916_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_464_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This uses the same [0.02, 64.0) indicator as method_912, applied to the batch
            // cache-once output.
            res[loopIdx] = res[loopIdx] >= 0.02 && res[loopIdx] < 64.0 ? 1.0 : 0.0;
        }
    }

    /**
     * This wraps field_403 with method_911 and method_915. A null field stays null.
     */
    private final Object postprocess_field_403(Object o) {
        final IFastCacheLike delegate = (IFastCacheLike) o;
        if (delegate == null) {
            return delegate;
        } else {
            final SubCompiledDensityFunction fastWrapperDelegate0 = new SubCompiledDensityFunction(this::method_911_MulNode, this::method_915_MulNode, (DensityFunction) o);
            return delegate.c2me$withDelegate(fastWrapperDelegate0);
        }
    }

    private final double method_917_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_918_MaxNode(x, y, z, evalType, dfcObjectCache) + method_926_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_918_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the two methods below, this gives clamp(0.1 + 0.2 * noise, 0.0, 0.2). For
        // example, noise 0.5 gives 0.2 and noise -1.0 gives 0.0.
        return Math.max(0.0, method_919_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_919_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.2, method_920_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_920_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 + method_921_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_921_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 * method_922_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_922_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_404, method_923_MulNode(x, y, z, evalType, dfcObjectCache), method_924_MulNode(x, y, z, evalType, dfcObjectCache), method_925_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_923_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The first and third coordinates are scaled by 0.7 and the middle one by 0.05, so the
        // noise varies more slowly along the middle axis.
        return 0.7 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_924_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.05 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_925_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.7 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_926_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_927_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_927_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double mulValue = method_928_MulNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor skips method_935, which also hides a NaN or infinite right factor.
        return mulValue == 0.0 ? 0.0 : mulValue * method_935_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_928_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double maxValue = method_929_MaxNode(x, y, z, evalType, dfcObjectCache);
        // A zero from the clamp skips the spline evaluation.
        return maxValue == 0.0 ? 0.0 : maxValue * method_933_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_929_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the next two methods, this gives clamp(20 * (0.2 + v), 0.0, 1.0). It ramps
        // from 0.0 at v = -0.2 to 1.0 at v = -0.15; for example, v = -0.175 gives 0.5.
        return Math.max(0.0, method_930_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_930_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_931_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_931_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 20.0 * method_932_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_932_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 + method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_933_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_934_Spline(x, y, z, evalType, dfcObjectCache);
    }

}
