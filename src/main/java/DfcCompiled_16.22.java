import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each IFastCacheLike field guards one cached node, and a null field makes that node compute
 * directly every time. Every cached node has a single-point path, a batch path and a postprocess
 * method that wires both into the cache as its delegate.
 */
public final class DfcCompiled_16 implements CompiledEntry {
private final IFastCacheLike field_294;
private final DensityFunction$NoiseHolder field_295;
private final IFastCacheLike field_296;
private final DensityFunction$NoiseHolder field_297;
private final IFastCacheLike field_298;
private final DensityFunction$NoiseHolder field_299;
private final IFastCacheLike field_300;
private final DensityFunction$NoiseHolder field_301;
private final IFastCacheLike field_302;
private final DensityFunction$NoiseHolder field_303;
private final IFastCacheLike field_304;

private final void method_463_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
	// Maps y from [0, 385] to [0, 1]; y = 77 gives 0.2.
	for (int i = 0; i < res.length; ++i) res[i] = InvocationShim.invokeMathHelperClampedMap(/*int*/ ys[i], /*double*/ 0.0, /*double*/ 385.0, /*double*/ 0.0, /*double*/ 1.0);
}

/*
Wraps a non-null cache so that it delegates to the compiled node functions.
*/
private final Object postprocess_field_294(Object _cache) {
	IFastCacheLike cache = (IFastCacheLike) (DensityFunction) _cache;
	// cache and _cache are the same reference; the casts throw ClassCastException for a non-null
	// object that is not both a DensityFunction and an IFastCacheLike.
	return cache == null ? (Object) cache : ((Object)(cache.c2me$withDelegate((DensityFunction)(Object) new SubCompiledDensityFunction(this::method_231_AddNode, this::method_461_AddNode, (DensityFunction)(Object) _cache))));
}

private final double method_464_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double inputValue = this.method_465_CacheLikeNode_interpolated(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	// The lower bound is inclusive and the upper exclusive: an input of exactly 0.0 takes the
	// method_471 branch, while anything from -1000000 up to just below zero yields 64.0 without
	// evaluating method_471.
	return inputValue >= -1000000.0 && inputValue < 0.0 ? 64.0 : this.method_471_AddNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
}

private final double method_465_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	// With no cache object the node is recomputed on every call and nothing is stored.
	if (this.field_296 == null) return this.method_466_RangeChoiceNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	/*double*/ double value = this.field_296.c2me$getCached(/*int*/ x, /*int*/ y, /*int*/ z, evalType);
	// this bit pattern marks a cache miss
	if (Double.doubleToRawLongBits(value) == 9222769054270909007L) value = this.method_466_RangeChoiceNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	else return value;
	// Reached only on a miss; a hit returns early and is never rewritten.
	this.field_296.c2me$cache(x, y, z, evalType, value);
	return value;
}

private final double method_466_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double inputValue = this.method_467_YClampedGradientNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	// Outside [-60, 321) this node yields -1.0, while the sibling range choices in method_473,
	// method_482 and method_490 yield 0.0; the noise is sampled only inside the range.
	return inputValue >= -60.0 && inputValue < 321.0 ? this.method_468_GenericShiftedNoiseNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache) : -1.0;
}

private final double method_467_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	// The from and to ranges are identical, so within [-4064, 4062] the result is y itself and the
	// range choices effectively test y.
	return InvocationShim.invokeMathHelperClampedMap(/*double*/ (double) /*int*/ y, /*double*/ -4064.0, /*double*/ 4062.0, /*double*/ -4064.0, /*double*/ 4062.0);
}

private final double method_468_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	// Unlike method_483 and method_491, this samples field_295 at unscaled coordinates.
	return InvocationShim.invokeDensityFunctionNoiseSample(this.field_295, /*double*/ this.method_1_CoordinateNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache), /*double*/ this.method_3_CoordinateNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache), /*double*/ this.method_4_CoordinateNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache));
}

private final void method_469_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
	this.method_470_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
	// res first holds the y gradient and is then overwritten slot by slot, each slot's gradient
	// being read before it is replaced. xs, ys and zs must be at least as long as res.
	for (int i = 0; i < res.length; ++i) res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_468_GenericShiftedNoiseNode(/*int*/ xs[i], /*int*/ ys[i], /*int*/ zs[i], evalType, dfcObjectCache) : -1.0;
}

private final void method_470_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
	for (int i = 0; i < res.length; ++i) res[i] = InvocationShim.invokeMathHelperClampedMap(/*int*/ ys[i], /*double*/ -4064.0, /*double*/ 4062.0, /*double*/ -4064.0, /*double*/ 4062.0);
}

private final Object postprocess_field_296(Object _cache) {
	IFastCacheLike cache = (IFastCacheLike) (DensityFunction) _cache;
	// The delegate pairs the single and batch evaluators for the same node that method_465 falls
	// back to on a miss, so values computed through the wrapper match those computed here. A null
	// cache is returned as is.
	return cache == null ? (Object) cache : ((Object)(cache.c2me$withDelegate((DensityFunction)(Object) new SubCompiledDensityFunction(this::method_466_RangeChoiceNode, this::method_469_RangeChoiceNode, (DensityFunction)(Object) _cache))));
}

private final double method_471_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	return this.method_472_CacheLikeNode_interpolated(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache) + this.method_478_MulNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
}

private final double method_472_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	if (this.field_298 == null) return this.method_473_RangeChoiceNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	/*double*/ double value = this.field_298.c2me$getCached(/*int*/ x, /*int*/ y, /*int*/ z, evalType);
	// The check compares raw bits rather than using ==, so only that one exact pattern means a
	// miss; every other value read from field_298 is returned unchanged.
	if (Double.doubleToRawLongBits(value) == 9222769054270909007L) value = this.method_473_RangeChoiceNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	else return value;
	this.field_298.c2me$cache(x, y, z, evalType, value);
	return value;
}

private final double method_473_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double inputValue = this.method_467_YClampedGradientNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	return inputValue >= -60.0 && inputValue < 321.0 ? this.method_474_AddNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache) : 0.0;
}

private final double method_474_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double accumulator = -0.07500000000000001;
	/*double*/ double value;
	value = this.method_475_MulNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	accumulator += value;
	return accumulator;
}

private final double method_475_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double accumulator = -0.025;
	/*double*/ double value;
	value = this.method_476_GenericShiftedNoiseNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	accumulator *= value;
	return accumulator;
}

private final double method_476_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	return InvocationShim.invokeDensityFunctionNoiseSample(this.field_297, /*double*/ this.method_1_CoordinateNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache), /*double*/ this.method_3_CoordinateNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache), /*double*/ this.method_4_CoordinateNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache));
}

private final void method_477_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
	this.method_470_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
	for (int i = 0; i < res.length; ++i) res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_474_AddNode(/*int*/ xs[i], /*int*/ ys[i], /*int*/ zs[i], evalType, dfcObjectCache) : 0.0;
}

private final Object postprocess_field_298(Object _cache) {
	IFastCacheLike cache = (IFastCacheLike) (DensityFunction) _cache;
	return cache == null ? (Object) cache : ((Object)(cache.c2me$withDelegate((DensityFunction)(Object) new SubCompiledDensityFunction(this::method_473_RangeChoiceNode, this::method_477_RangeChoiceNode, (DensityFunction)(Object) _cache))));
}

private final double method_478_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double accumulator = 1.5;
	/*double*/ double value;
	value = this.method_479_MaxNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	accumulator *= value;
	return accumulator;
}

private final double method_479_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	// Both operands are absolute values, so the result is never negative; with inputs 0.2 and -0.3
	// the max is 0.3, and method_478 then yields 0.45.
	return Math.max(/*double*/ this.method_480_AbsNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache), /*double*/ this.method_488_AbsNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache));
}

private final double method_480_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	return Math.abs(/*double*/ this.method_481_CacheLikeNode_interpolated(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache));
}

private final double method_481_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	if (this.field_300 == null) return this.method_482_RangeChoiceNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	/*double*/ double value = this.field_300.c2me$getCached(/*int*/ x, /*int*/ y, /*int*/ z, evalType);
	if (Double.doubleToRawLongBits(value) == 9222769054270909007L) value = this.method_482_RangeChoiceNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	else return value;
	this.field_300.c2me$cache(x, y, z, evalType, value);
	return value;
}

private final double method_482_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double inputValue = this.method_467_YClampedGradientNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	return inputValue >= -60.0 && inputValue < 321.0 ? this.method_483_GenericShiftedNoiseNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache) : 0.0;
}

private final double method_483_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	return InvocationShim.invokeDensityFunctionNoiseSample(this.field_299, /*double*/ this.method_484_MulNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache), /*double*/ this.method_485_MulNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache), /*double*/ this.method_486_MulNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache));
}

private final double method_484_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double accumulator = 2.6666666666666665;
	/*double*/ double value;
	value = this.method_1_CoordinateNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	accumulator *= value;
	return accumulator;
}

private final double method_485_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double accumulator = 2.6666666666666665;
	/*double*/ double value;
	value = this.method_3_CoordinateNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	accumulator *= value;
	return accumulator;
}

private final double method_486_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double accumulator = 2.6666666666666665;
	/*double*/ double value;
	value = this.method_4_CoordinateNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	accumulator *= value;
	return accumulator;
}

private final void method_487_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
	this.method_470_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
	for (int i = 0; i < res.length; ++i) res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_483_GenericShiftedNoiseNode(/*int*/ xs[i], /*int*/ ys[i], /*int*/ zs[i], evalType, dfcObjectCache) : 0.0;
}

private final Object postprocess_field_300(Object _cache) {
	IFastCacheLike cache = (IFastCacheLike) (DensityFunction) _cache;
	return cache == null ? (Object) cache : ((Object)(cache.c2me$withDelegate((DensityFunction)(Object) new SubCompiledDensityFunction(this::method_482_RangeChoiceNode, this::method_487_RangeChoiceNode, (DensityFunction)(Object) _cache))));
}

private final double method_488_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	return Math.abs(/*double*/ this.method_489_CacheLikeNode_interpolated(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache));
}

private final double method_489_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	if (this.field_302 == null) return this.method_490_RangeChoiceNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	/*double*/ double value = this.field_302.c2me$getCached(/*int*/ x, /*int*/ y, /*int*/ z, evalType);
	if (Double.doubleToRawLongBits(value) == 9222769054270909007L) value = this.method_490_RangeChoiceNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	else return value;
	this.field_302.c2me$cache(x, y, z, evalType, value);
	return value;
}

private final double method_490_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double inputValue = this.method_467_YClampedGradientNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	return inputValue >= -60.0 && inputValue < 321.0 ? this.method_491_GenericShiftedNoiseNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache) : 0.0;
}

private final double method_491_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	return InvocationShim.invokeDensityFunctionNoiseSample(this.field_301, /*double*/ this.method_484_MulNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache), /*double*/ this.method_485_MulNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache), /*double*/ this.method_486_MulNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache));
}

private final void method_492_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
	this.method_470_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
	for (int i = 0; i < res.length; ++i) res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_491_GenericShiftedNoiseNode(/*int*/ xs[i], /*int*/ ys[i], /*int*/ zs[i], evalType, dfcObjectCache) : 0.0;
}

private final Object postprocess_field_302(Object _cache) {
	IFastCacheLike cache = (IFastCacheLike) (DensityFunction) _cache;
	return cache == null ? (Object) cache : ((Object)(cache.c2me$withDelegate((DensityFunction)(Object) new SubCompiledDensityFunction(this::method_490_RangeChoiceNode, this::method_492_RangeChoiceNode, (DensityFunction)(Object) _cache))));
}

/**
 * Fills res in place; its length sets how many points are evaluated.
 */
public final void evalMulti_11_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
	this.method_493_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
}

/*
Skips the range choice where the squeezed value is already below -0.15833333333333333.
*/
private final void method_493_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
	this.method_494_SqueezeNode(res, xs, ys, zs, evalType, dfcObjectCache);
	// Points whose squeezed value is already below the threshold keep it and never call
	// method_464, so that node's cache reads, cache writes and noise samples happen only for the
	// remaining points.
	for (int i = 0; i < res.length; ++i) res[i] = res[i] < -0.15833333333333333 ? res[i] : Math.min(res[i], this.method_464_RangeChoiceNode(/*int*/ xs[i], /*int*/ ys[i], /*int*/ zs[i], evalType, dfcObjectCache));
}

private final void method_494_SqueezeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
	this.method_495_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
	for (int i = 0; i < res.length; ++i) {
		double value = Math.min(Math.max(res[i], -1.0), 1.0);
		// The input is clamped to [-1, 1] first, so the output stays within about ±0.4583 (1/2 -
		// 1/24). For value 0.5 the result is 0.25 - 0.125/24, about 0.2448.
		res[i] = value / 2.0 - value * (value * value) / 24.0;
	}
}

private final void method_495_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
	this.method_496_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
	// Scaling comes before the clamp in the squeeze, so any raw value above 1.5625 (1/0.64) in
	// magnitude ends up at the clamp; 2.0 becomes 1.28 and then clamps to 1.
	for (int i = 0; i < res.length; ++i) res[i] = 0.64 * res[i];
}

private final void method_496_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
	if (this.field_294 == null) {
		this.method_461_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		return;
	}
	// A true result means a full hit and res is left as filled. On false, res is computed by
	// method_461 and only then handed to c2me$cache, so the store must follow the compute or it
	// would record stale array contents.
	if (this.field_294.c2me$getCached(res, xs, ys, zs, evalType)) return;
	this.method_461_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
	this.field_294.c2me$cache(res, xs, ys, zs, evalType);
}

/**
 * Single and batch vein_toggle share field_304, so entries stored by one are visible to the other,
 * and both compute through the same [-60, 51) range choice.
 */
public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	return this.method_497_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
}

private final double method_497_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	if (this.field_304 == null) return this.method_498_RangeChoiceNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	/*double*/ double value = this.field_304.c2me$getCached(/*int*/ x, /*int*/ y, /*int*/ z, evalType);
	if (Double.doubleToRawLongBits(value) == 9222769054270909007L) value = this.method_498_RangeChoiceNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	else return value;
	this.field_304.c2me$cache(x, y, z, evalType, value);
	return value;
}

private final double method_498_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double inputValue = this.method_467_YClampedGradientNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	// The upper bound here is 51 rather than the 321 used by the other range choices, so for
	// gradient values from 51 upward vein_toggle is 0.0 without sampling field_303.
	return inputValue >= -60.0 && inputValue < 51.0 ? this.method_499_GenericShiftedNoiseNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache) : 0.0;
}

private final double method_499_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	return InvocationShim.invokeDensityFunctionNoiseSample(this.field_303, /*double*/ this.method_500_MulNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache), /*double*/ this.method_501_MulNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache), /*double*/ this.method_502_MulNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache));
}

private final double method_500_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double accumulator = 1.5;
	/*double*/ double value;
	value = this.method_1_CoordinateNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	accumulator *= value;
	return accumulator;
}

private final double method_501_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double accumulator = 1.5;
	/*double*/ double value;
	value = this.method_3_CoordinateNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	accumulator *= value;
	return accumulator;
}

private final double method_502_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	/*double*/ double accumulator = 1.5;
	/*double*/ double value;
	value = this.method_4_CoordinateNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
	accumulator *= value;
	return accumulator;
}

private final void method_503_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
	this.method_470_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
	for (int i = 0; i < res.length; ++i) res[i] = res[i] >= -60.0 && res[i] < 51.0 ? this.method_499_GenericShiftedNoiseNode(/*int*/ xs[i], /*int*/ ys[i], /*int*/ zs[i], evalType, dfcObjectCache) : 0.0;
}

private final Object postprocess_field_304(Object _cache) {
	IFastCacheLike cache = (IFastCacheLike) (DensityFunction) _cache;
	return cache == null ? (Object) cache : ((Object)(cache.c2me$withDelegate((DensityFunction)(Object) new SubCompiledDensityFunction(this::method_498_RangeChoiceNode, this::method_503_RangeChoiceNode, (DensityFunction)(Object) _cache))));
}

public final void evalMulti_12_vein_toggle(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
	this.method_504_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
}

private final void method_504_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
	if (this.field_304 == null) {
		this.method_503_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
		return;
	}
	if (this.field_304.c2me$getCached(res, xs, ys, zs, evalType)) return;
	// Same order as the field_294 path: compute into res first, then store it, because c2me$cache
	// takes the values from res.
	this.method_503_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
	this.field_304.c2me$cache(res, xs, ys, zs, evalType);
}

public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	return this.method_505_AddNode(x, y, z, evalType, dfcObjectCache);
}

private final double method_505_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	// With a max of 0.5 this returns about 0.42; the result is never below the constant, since the
	// max of two absolute values is at least 0.
	return -0.07999999821186066 + this.method_506_MaxNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache);
}

private final double method_506_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	return Math.max(/*double*/ this.method_507_AbsNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache), /*double*/ this.method_515_AbsNode(/*int*/ x, /*int*/ y, /*int*/ z, evalType, dfcObjectCache));
}

}
