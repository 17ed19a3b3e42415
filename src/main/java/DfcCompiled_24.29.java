import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * A compiled entry built from scalar per-point methods and array methods that fill res in place.
 * Each postprocess method wraps one IFastCacheLike field around the matching pair.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_399;
    private final IFastCacheLike field_400;
    private final DensityFunction.NoiseHolder field_401;
    private final IFastCacheLike field_402;
    private final IFastCacheLike field_403;
    private final DensityFunction.NoiseHolder field_404;
    private final IFastCacheLike field_414;

    private final double method_879_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // Both operands are absolute values, so the result is never negative unless either side is
        // NaN, which Math.max propagates.
        return Math.max(method_880_AbsNode(x, y, z, evalType, objectCache), method_898_AbsNode(x, y, z, evalType, objectCache));
    }

    private final double method_880_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return Math.abs(method_881_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
    }

    private final double method_881_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // A null field_400 means no cache is attached, and each call recomputes.
        if (field_400 == null) return method_882_AddNode(x, y, z, evalType, objectCache);
        final double cached = field_400.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;

        final double calculated = method_882_AddNode(x, y, z, evalType, objectCache);
        field_400.c2me$cache(x, y, z, evalType, calculated);
        return calculated;
    }

    private final double method_882_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return method_883_AddNode(x, y, z, evalType, objectCache) + method_885_RangeChoiceNode(x, y, z, evalType, objectCache);
    }

    private final double method_883_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return 1.0 + method_884_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_884_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final double neg = -1.0 * method_769_MaxNode(x, y, z, evalType, objectCache);
        return neg;
    }

    private final double method_886_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_399, method_887_MulNode(x, y, z, evalType, objectCache), method_888_MulNode(x, y, z, evalType, objectCache), method_889_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_887_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // The same factor is applied to all three arguments, so an input of 3 is sampled at about
        // 8.0.
        return 2.6666666666666665 * method_11_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_888_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return 2.6666666666666665 * method_73_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_889_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return 2.6666666666666665 * method_17_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_885_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final double gateInput = method_521_AddNode(x, y, z, evalType, objectCache);
        // The noise is sampled only for gate values in [4.0, 4064.0). Anything outside that range,
        // including NaN, yields 0.0 without sampling.
        return gateInput >= 4.0
            && gateInput < 4064.0 ? method_886_GenericShiftedNoiseNode(x, y, z, evalType, objectCache) : 0.0;
    }

    private final void method_890_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache objectCache) {
        // The buffer is borrowed from objectCache and must not be read after recycle below. res is
        // filled first, then the gated noise is added element by element.
        final double[] buffer = objectCache.getDoubleArray(res.length, false);
        method_891_AddNode(res, xs, ys, zs, evalType, objectCache);
        method_897_RangeChoiceNode(buffer, xs, ys, zs, evalType, objectCache);
        // Loops run to res.length, so xs, ys, zs and buffer must each hold at least that many
        // entries.
        for (int index = 0; index < res.length; index++) {
            res[index] += buffer[index];
        }
        objectCache.recycle(buffer);
    }

    private final void method_891_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache objectCache) {
        method_892_MulNode(res, xs, ys, zs, evalType, objectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = 1.0 + res[index];
        }
    }

    private final void method_892_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache objectCache) {
        method_893_MaxNode(res, xs, ys, zs, evalType, objectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = -1.0 * res[index];
        }
    }

    private final void method_893_MaxNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache objectCache) {
        // These run in the order min, then max, clamping each entry into [0, 1]. The caller then
        // negates and adds 1, so the final entry is 1 minus the clamp. For example, with
        // method_773 at 0.03, the entry is 10 × 0.03 = 0.3, which gives 0.7.
        method_894_MinNode(res, xs, ys, zs, evalType, objectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = Math.max(0.0, res[index]);
        }
    }

    private final void method_894_MinNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache objectCache) {
        method_895_MulNode(res, xs, ys, zs, evalType, objectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = Math.min(1.0, res[index]);
        }
    }

    private final void method_895_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache objectCache) {
        method_896_DivNode(res, xs, ys, zs, evalType, objectCache);
        for (int index = 0; index < res.length; index++) {
            final double value = res[index];
            // Only non-zero entries call method_773_AddNode, and each call is made per point from
            // xs, ys and zs at the same index.
            res[index] = value == 0 ? 0 : value * method_773_AddNode(xs[index], ys[index], zs[index], evalType, objectCache);
        }
    }

    private final void method_896_DivNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache objectCache) {
        // Every element ends as 1.0 / 0.1, about 10, regardless of position. The coordinate arrays
        // are not read here.
        Arrays.fill(res, 0.1);
        for (int index = 0; index < res.length; index++) {
            res[index] = 1.0 / res[index];
        }
    }

    private final void method_897_RangeChoiceNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache objectCache) {
        method_870_AddNode(res, xs, ys, zs, evalType, objectCache);
        for (int index = 0; index < res.length; index++) {
            // This uses the same half-open [4.0, 4064.0) gate as the scalar form, applied to the
            // array from method_870_AddNode and overwriting it in place.
            res[index] = res[index] >= 4.0
                && res[index] < 4064.0 ? method_886_GenericShiftedNoiseNode(xs[index], ys[index], zs[index], evalType, objectCache) : 0.0;
        }
    }

    private final Object postprocess_field_400(final Object input) {
        final IFastCacheLike df = (IFastCacheLike) input;
        if (df == null) return df;
        // Hands the cache both forms of this node: the per-point method_882_AddNode and the array
        // method_890_AddNode, with the original function as the third argument. A null input stays
        // null, and method_881 then computes on every call without caching.
        return df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_882_AddNode, this::method_890_AddNode, (DensityFunction) input));
    }

    private final double method_898_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return Math.abs(method_899_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
    }

    private final double method_899_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // The same cache protocol as method_881: a value without the miss bits is returned,
        // otherwise the node is computed and stored.
        if (field_402 == null) return method_900_AddNode(x, y, z, evalType, objectCache);
        final double cached = field_402.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;

        final double calculated = method_900_AddNode(x, y, z, evalType, objectCache);
        field_402.c2me$cache(x, y, z, evalType, calculated);
        return calculated;
    }

    private final double method_900_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return method_883_AddNode(x, y, z, evalType, objectCache) + method_901_RangeChoiceNode(x, y, z, evalType, objectCache);
    }

    private final double method_901_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final double gateInput = method_521_AddNode(x, y, z, evalType, objectCache);
        return gateInput >= 4.0
            && gateInput < 4064.0 ? method_902_GenericShiftedNoiseNode(x, y, z, evalType, objectCache) : 0.0;
    }

    private final double method_902_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_401, method_887_MulNode(x, y, z, evalType, objectCache), method_888_MulNode(x, y, z, evalType, objectCache), method_889_MulNode(x, y, z, evalType, objectCache));
    }

    private final void method_903_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache objectCache) {
        final double[] buffer = objectCache.getDoubleArray(res.length, false);
        method_891_AddNode(res, xs, ys, zs, evalType, objectCache);
        method_904_RangeChoiceNode(buffer, xs, ys, zs, evalType, objectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] += buffer[index];
        }
        objectCache.recycle(buffer);
    }

    private final void method_904_RangeChoiceNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache objectCache) {
        method_870_AddNode(res, xs, ys, zs, evalType, objectCache);
        for (int index = 0; index < res.length; index++) {
            // The same gate as method_897, but it samples through method_902 and so uses
            // field_401.
            res[index] = res[index] >= 4.0
                && res[index] < 4064.0 ? method_902_GenericShiftedNoiseNode(xs[index], ys[index], zs[index], evalType, objectCache) : 0.0;
        }
    }

    private final Object postprocess_field_402(final Object input) {
        final IFastCacheLike df = (IFastCacheLike) input;
        if (df == null) return df;
        // Same wrapping as postprocess_field_400, but for field_402 with method_900 and
        // method_903. These pair with the noise holder field_401 rather than field_399.
        return df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_900_AddNode, this::method_903_AddNode, (DensityFunction) input));
    }

    private final double method_905_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return method_906_MinNode(x, y, z, evalType, objectCache) + method_986_MinNode(x, y, z, evalType, objectCache);
    }

    private final double method_906_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // The result is capped at 0.0002, and anything from method_907 above that is replaced by
        // the cap.
        return Math.min(0.0002, method_907_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
    }

    private final double method_907_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        if (field_414 == null) return method_908_MaxShortNode(x, y, z, evalType, objectCache);
        final double cached = field_414.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;

        final double calculated = method_908_MaxShortNode(x, y, z, evalType, objectCache);
        field_414.c2me$cache(x, y, z, evalType, calculated);
        return calculated;
    }

    private final double method_908_MaxShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final double clamped = method_909_RangeChoiceNode(x, y, z, evalType, objectCache);
        // The second operand, method_917, is evaluated only when the first is at most 0.2. Above
        // 0.2 it is never sampled, and the noise and spline calls beneath it are skipped.
        if (clamped > 0.2) return clamped;
        return Math.max(clamped, method_917_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_909_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final double gateInput = method_910_CacheLikeNode_cache_once(x, y, z, evalType, objectCache);
        return gateInput >= -64.0
            && gateInput < 0.03 ? -64.0 : gateInput;
    }

    private final double method_910_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // Only when field_403 is present are results stored. Without it, the gate and product run
        // on every call.
        if (field_403 == null) return method_911_MulNode(x, y, z, evalType, objectCache);
        final double cached = field_403.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;

        final double calculated = method_911_MulNode(x, y, z, evalType, objectCache);
        field_403.c2me$cache(x, y, z, evalType, calculated);
        return calculated;
    }

    private final double method_911_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final double gated = method_912_RangeChoiceNode(x, y, z, evalType, objectCache);
        // A zero gate returns 0 without evaluating method_913. So 0 times an infinite or NaN
        // factor gives 0 here, not NaN, and no cache is filled for the skipped branch.
        if (gated == 0) return 0;
        return gated * method_913_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_912_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final double gateInput = method_197_CacheLikeNode_cache_once(x, y, z, evalType, objectCache);
        // The gate maps to exactly 1.0 or 0.0. Values in [0.02, 64.0) give 1.0, so method_911
        // multiplies either by 1 or skips the product.
        return gateInput >= 0.02
            && gateInput < 64.0 ? 1.0 : 0.0;
    }

    private final double method_913_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final double offset = method_914_AddNode(x, y, z, evalType, objectCache);
        // When the offset is zero the cube is not evaluated; this happens when method_838 returns
        // exactly 0.75.
        if (offset == 0) return 0;
        return offset * method_846_CubeNode(x, y, z, evalType, objectCache);
    }

    private final double method_914_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // Worked number: if method_838 returns 1.0, the offset is 0.25.
        return -0.75 + method_838_MulNode(x, y, z, evalType, objectCache);
    }

    private final void method_915_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache objectCache) {
        method_916_RangeChoiceNode(res, xs, ys, zs, evalType, objectCache);
        for (int index = 0; index < res.length; index++) {
            final double value = res[index];
            // Entries zeroed by the gate skip the per-point product, matching the scalar
            // short-circuit in method_911_MulNode.
            res[index] = value == 0 ? 0 : value * method_913_MulNode(xs[index], ys[index], zs[index], evalType, objectCache);
        }
    }

    private final void method_916_RangeChoiceNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache objectCache) {
        method_464_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, objectCache);
        for (int index = 0; index < res.length; index++) {
            res[index] = res[index] >= 0.02
                && res[index] < 64.0 ? 1.0 : 0.0;
        }
    }

    private final Object postprocess_field_403(final Object input) {
        final IFastCacheLike df = (IFastCacheLike) input;
        if (df == null) return df;
        // Wraps field_403 with method_911 and method_915, so a cache fill runs the gate before the
        // cubic product.
        return df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_911_MulNode, this::method_915_MulNode, (DensityFunction) input));
    }

    private final double method_917_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return method_918_MaxNode(x, y, z, evalType, objectCache) + method_926_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_918_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return Math.max(0.0, method_919_MinNode(x, y, z, evalType, objectCache));
    }

    private final double method_919_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // Together with method_918 this clamps 0.1 + 0.2 × noise into [0, 0.2]. A noise of 0 gives
        // 0.1, 0.5 gives 0.2, and -1 gives 0.0.
        return Math.min(0.2, method_920_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_920_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return 0.1 + method_921_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_921_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return 0.2 * method_922_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_922_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_404, method_923_MulNode(x, y, z, evalType, objectCache), method_924_MulNode(x, y, z, evalType, objectCache), method_925_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_923_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // The first and third noise arguments are scaled by 0.7 and the second by 0.05. An input
        // of 100 becomes 70.0 and 5.0 respectively.
        return 0.7 * method_11_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_924_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return 0.05 * method_73_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_925_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return 0.7 * method_17_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_926_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return -1.0 * method_927_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_927_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final double gated = method_928_MulNode(x, y, z, evalType, objectCache);
        if (gated == 0) return 0;
        return gated * method_935_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_928_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        final double clamped = method_929_MaxNode(x, y, z, evalType, objectCache);
        if (clamped == 0) return 0;
        // A zero clamp skips the spline, so the spline is evaluated only where the ramp above is
        // positive.
        return clamped * method_933_SplineAstNode(x, y, z, evalType, objectCache);
    }

    private final double method_929_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return Math.max(0.0, method_930_MinNode(x, y, z, evalType, objectCache));
    }

    private final double method_930_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        // With method_929 this clamps 20 × (0.2 + v) into [0, 1]. It ramps from 0 at v = -0.2 to 1
        // at v = -0.15, and v = -0.175 gives 0.5.
        return Math.min(1.0, method_931_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_931_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return 20.0 * method_932_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_932_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return 0.2 + method_40_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
    }

    private final double method_933_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache objectCache) {
        return method_934_Spline(x, y, z, evalType, objectCache);
    }

}
