import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each method evaluates one node of a density function tree. Scalar forms take one (x, y, z)
 * point, and array forms fill res element-wise for the points in xs, ys and zs.
 */
public final class DfcCompiled_25 implements CompiledEntry {
	private final DensityFunction$NoiseHolder field_399;
	private final IFastCacheLike field_400;
	private final DensityFunction$NoiseHolder field_401;
	private final IFastCacheLike field_402;
	private final IFastCacheLike field_403;
	private final DensityFunction$NoiseHolder field_404;
	private final IFastCacheLike field_414;

	private final double method_879_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Both branches are absolute values, so the result is never negative unless a branch is
		// NaN.
		return Math.max(method_880_AbsNode(x, y, z, evalType, dfcObjectCache), method_898_AbsNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_880_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(method_881_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_881_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Without a cache wrapper, the value is recomputed on every call and nothing is stored.
		if (field_400 == null) {
			return method_882_AddNode(x, y, z, evalType, dfcObjectCache);
		}
		double cached;
		// A return whose raw bits equal this constant means field_400 holds nothing for this
		// point, so the value is computed and stored. Any other bit pattern is returned as the
		// stored result.
		if (Double.doubleToRawLongBits(cached = field_400.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
			return cached;
		} else {
			double eval = method_882_AddNode(x, y, z, evalType, dfcObjectCache);
			field_400.c2me$cache(x, y, z, evalType, eval);
			return eval;
		}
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
		double inputValue = method_521_AddNode(x, y, z, evalType, dfcObjectCache);
		// The range is half-open: 4 selects noise, but 4064 yields 0.
		return inputValue >= 4 && inputValue < 4064 ? method_886_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0;
	}

	private final double method_886_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_399, method_887_MulNode(x, y, z, evalType, dfcObjectCache), method_888_MulNode(x, y, z, evalType, dfcObjectCache), method_889_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_887_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Coordinates are scaled by 2.6666666666666665 on every axis, so a coordinate of 3 samples
		// the noise near 8.
		return 2.6666666666666665 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_888_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 2.6666666666666665 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_889_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 2.6666666666666665 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final void method_890_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Both arrays must have the same length, because the sum below walks res by index. Don't
		// use scratch after it is recycled.
		double[] scratch = dfcObjectCache.getDoubleArray(res.length, false);
		method_891_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_897_RangeChoiceNode(scratch, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += scratch[loopIdx];
		}
		dfcObjectCache.recycle(scratch);
	}

	private final void method_891_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_892_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 1.0 + res[loopIdx];
		}
	}

	private final void method_892_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_893_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = -1.0 * res[loopIdx];
		}
	}

	private final void method_893_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_894_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Applied after the min with 1, so each element ends in [0, 1]. Negating and adding 1
			// then keeps it in [0, 1]. For example, 10.0 × 0.05 = 0.5 gives 0.5.
			res[loopIdx] = Math.max((double) 0, res[loopIdx]);
		}
	}

	private final void method_894_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_895_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = Math.min((double) 1, res[loopIdx]);
		}
	}

	private final void method_895_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_896_DivNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			double tmp;
			// Since method_896 leaves 10.0 in every slot, method_773 runs for every element. A
			// slot that is exactly 0 would stay 0 without calling it.
			res[loopIdx] = (tmp = res[loopIdx]) == 0 ? 0 : tmp * method_773_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
		}
	}

	private final void method_896_DivNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Every element becomes 1.0 / 0.1 = 10.0, whatever the coordinates are.
		Arrays.fill(res, 0.1);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 1.0 / res[loopIdx];
		}
	}

	private final void method_897_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_870_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Noise is sampled only for elements whose method_870 value lies in [4, 4064). All
			// other elements become 0 with no noise call.
			res[loopIdx] = res[loopIdx] >= 4 && res[loopIdx] < 4064 ? method_886_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0;
		}
	}

	private final Object postprocess_field_400(Object input) {
		// A null input comes back as null. A non-null input that is not an IFastCacheLike fails
		// this cast with ClassCastException.
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) input;
		if (like == null) return like;
		// The wrapper gets both the scalar form (method_882) and the array form (method_890) of
		// the same node. Change them together so cached and uncached paths agree.
		return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_882_AddNode, this::method_890_AddNode, (DensityFunction) input));
	}

	private final double method_898_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(method_899_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_899_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_402 == null) {
			return method_900_AddNode(x, y, z, evalType, dfcObjectCache);
		}
		double cached;
		if (Double.doubleToRawLongBits(cached = field_402.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
			return cached;
		} else {
			double eval = method_900_AddNode(x, y, z, evalType, dfcObjectCache);
			field_402.c2me$cache(x, y, z, evalType, eval);
			return eval;
		}
	}

	private final double method_900_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_883_AddNode(x, y, z, evalType, dfcObjectCache) + method_901_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_901_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = method_521_AddNode(x, y, z, evalType, dfcObjectCache);
		return inputValue >= 4 && inputValue < 4064 ? method_902_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0;
	}

	private final double method_902_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// This is identical to method_886 except that it samples field_401 instead of field_399.
		return InvocationShim.invokeDensityFunctionNoiseSample(field_401, method_887_MulNode(x, y, z, evalType, dfcObjectCache), method_888_MulNode(x, y, z, evalType, dfcObjectCache), method_889_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	private final void method_903_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] scratch = dfcObjectCache.getDoubleArray(res.length, false);
		method_891_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		// Fills scratch with noise values, or with 0 outside [4, 4064), before it is added into
		// res.
		method_904_RangeChoiceNode(scratch, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += scratch[loopIdx];
		}
		dfcObjectCache.recycle(scratch);
	}

	private final void method_904_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_870_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = res[loopIdx] >= 4 && res[loopIdx] < 4064 ? method_902_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0;
		}
	}

	private final Object postprocess_field_402(Object input) {
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) input;
		if (like == null) return like;
		// Pairs method_900 with its array form method_903 for the field_402 wrapper.
		return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_900_AddNode, this::method_903_AddNode, (DensityFunction) input));
	}

	private final double method_905_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_906_MinNode(x, y, z, evalType, dfcObjectCache) + method_986_MinNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_906_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Caps the contribution of this branch at 0.0002. Smaller values, including negatives,
		// pass through.
		return Math.min((double) 0.0002, method_907_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_907_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// With no wrapper in field_414, method_908 runs on every call and nothing is stored.
		if (field_414 == null) {
			return method_908_MaxShortNode(x, y, z, evalType, dfcObjectCache);
		}
		double cached;
		if (Double.doubleToRawLongBits(cached = field_414.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
			return cached;
		} else {
			double eval = method_908_MaxShortNode(x, y, z, evalType, dfcObjectCache);
			field_414.c2me$cache(x, y, z, evalType, eval);
			return eval;
		}
	}

	private final double method_908_MaxShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double method_909_RangeChoiceNode = method_909_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		// When the choice value is above 0.2, it is returned as is and method_917 is never
		// evaluated.
		if (method_909_RangeChoiceNode > 0.2) {
			return method_909_RangeChoiceNode;
		} else {
			return Math.max(method_909_RangeChoiceNode, method_917_AddNode(x, y, z, evalType, dfcObjectCache));
		}
	}

	private final double method_909_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = method_910_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
		// Values in [-64, 0.03) collapse to -64, and all others pass through. For example, 0.01
		// gives -64 and 0.5 gives 0.5.
		return inputValue >= -64 && inputValue < 0.03 ? -64 : inputValue;
	}

	private final double method_910_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_403 == null) {
			return method_911_MulNode(x, y, z, evalType, dfcObjectCache);
		}
		double cached;
		if (Double.doubleToRawLongBits(cached = field_403.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
			return cached;
		} else {
			double eval = method_911_MulNode(x, y, z, evalType, dfcObjectCache);
			field_403.c2me$cache(x, y, z, evalType, eval);
			return eval;
		}
	}

	private final double method_911_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double method_912_RangeChoiceNode = method_912_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		// Returns exactly 0 and skips method_913, even where that factor would be infinite or NaN,
		// so the result can differ from a plain product.
		if (method_912_RangeChoiceNode == 0) {
			return 0;
		}
		return method_912_RangeChoiceNode * method_913_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_912_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double inputValue = method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
		// Acts as a 0/1 mask: inputs in [0.02, 64) give 1, everything else gives 0.
		return inputValue >= 0.02 && inputValue < 64 ? 1 : 0;
	}

	private final double method_913_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double method_914_AddNode = method_914_AddNode(x, y, z, evalType, dfcObjectCache);
		// Returns 0 without evaluating the cube, with the same rule as the zero check above.
		if (method_914_AddNode == 0) {
			return 0;
		}
		return method_914_AddNode * method_846_CubeNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_914_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -0.75 + method_838_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final void method_915_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_916_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			double tmp;
			res[loopIdx] = (tmp = res[loopIdx]) == 0 ? 0 : tmp * method_913_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
		}
	}

	private final void method_916_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_464_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = res[loopIdx] >= 0.02 && res[loopIdx] < 64 ? 1 : 0;
		}
	}

	private final Object postprocess_field_403(Object input) {
		IFastCacheLike like = (IFastCacheLike) (DensityFunction) input;
		if (like == null) return like;
		// Pairs method_911 with its array form method_915 for the field_403 wrapper.
		return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_911_MulNode, this::method_915_MulNode, (DensityFunction) input));
	}

	private final double method_917_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_918_MaxNode(x, y, z, evalType, dfcObjectCache) + method_926_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_918_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.max((double) 0, method_919_MinNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_919_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Together with method_918, this keeps 0.1 + 0.2 * noise within [0, 0.2]. For example,
		// noise 0.5 gives 0.2 and noise -1 gives 0.
		return Math.min(0.2, method_920_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_920_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.1 + method_921_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_921_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.2 * method_922_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_922_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_404, method_923_MulNode(x, y, z, evalType, dfcObjectCache), method_924_MulNode(x, y, z, evalType, dfcObjectCache), method_925_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_923_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.7 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_924_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The vertical axis is scaled by 0.05 against 0.7 for x and z, so the noise varies 14
		// times more slowly with y.
		return 0.05 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_925_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.7 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_926_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -1.0 * method_927_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_927_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double method_928_MulNode = method_928_MulNode(x, y, z, evalType, dfcObjectCache);
		// Exact zero skips method_935, and the result stays 0 even if that factor is not finite.
		if (method_928_MulNode == 0) {
			return 0;
		}
		return method_928_MulNode * method_935_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_928_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double method_929_MaxNode = method_929_MaxNode(x, y, z, evalType, dfcObjectCache);
		// The clamped ramp is often exactly 0, and then the spline is not evaluated.
		if (method_929_MaxNode == 0) {
			return 0;
		}
		return method_929_MaxNode * method_933_SplineAstNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_929_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.max((double) 0, method_930_MinNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_930_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min((double) 1, method_931_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_931_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Multiplying by 20 and clamping to [0, 1] gives a ramp. A flat-cache value of -0.2 gives
		// 0, -0.175 gives 0.5, and -0.15 or above gives 1.
		return 20.0 * method_932_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_932_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.2 + method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_933_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_934_Spline(x, y, z, evalType, dfcObjectCache);
	}

}
