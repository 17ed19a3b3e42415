import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Evaluates compiled density functions: noise sampling, caching wrappers, spline evaluation and range choices.
public final class DfcCompiled_25 implements CompiledEntry {
	private final DensityFunction.NoiseHolder field_0;
	private final DensityFunction.NoiseHolder field_1;
	private final IFastCacheLike field_2;
	private final IFastCacheLike field_3;
	private final DensityFunction.NoiseHolder field_4;
	private final IFastCacheLike field_5;
	private final IFastCacheLike field_6;
	/**
	 * Spline locations read by method_45. Indices 0 to 2 are accessed, so it needs at least three
	 * entries.
	 */
	private final float[] field_8;
	/**
	 * Slope at each field_8 location, read at the same indices.
	 */
	private final float[] field_9;
	private final DensityFunction.NoiseHolder field_10;
	private final IFastCacheLike field_11;
	private final IFastCacheLike field_16;

	/**
	 * Samples field_1 at (x * 0.25, 0, z * 0.25); x = 8, z = 4 gives (2, 0, 1).
	 */
	private final void method_19_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The scratch array is taken before the calls and recycled after the loop. It is not
		// handed back if a call in between throws, and it must not be read after recycle.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);

		method_20_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
		method_22_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

		// Loops run over res.length, so an empty res does nothing, and the coordinate arrays must
		// be at least that long.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_1, res[loopIdx], 0, res1[loopIdx]);
 		}

		dfcObjectCache.recycle(res1);
	}

	private final void method_20_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.25D * res[loopIdx];
 		}
	}

	private final void method_21_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Converting int to double is exact, so coordinates keep full precision before
			// scaling.
			res[loopIdx] = is[loopIdx];
 		}
	}

	private final void method_22_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.25D * res[loopIdx];
 		}
	}

	private final void method_23_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = is2[loopIdx];
 		}
	}

	private final Object postprocess_field_2(Object o) {
		IFastCacheLike typedObj = (IFastCacheLike) o;

		if (typedObj == null) {
			return typedObj;
		} else {
			// Wraps the cache so its delegate evaluates through this class's scalar and batch
			// methods. The cast of o throws ClassCastException if the cache object is not also a
			// DensityFunction. A null cache is returned unchanged, matching the null checks in the
			// readers.
			return typedObj.c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction) (Object) new SubCompiledDensityFunction(this::method_14_MulNode, this::method_18_MulNode, (DensityFunction) o)));
		}
	}

	private final void method_24_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {

		if (field_2 == null) {
			method_18_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
			return;
		} else {
			// A true result means res was filled from the cache. On false, res is computed and
			// then stored, so the cache only ever sees finished values. A null field_2 means no
			// cache, and every call computes.
			if (field_2.c2me$getCached(res, is, is1, is2, evalType)) {
				return;
			} else {
				method_18_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
				field_2.c2me$cache(res, is, is1, is2, evalType);
			}
		}
	}

	private final Object postprocess_field_3(Object o) {
		IFastCacheLike typedObj = (IFastCacheLike) o;

		if (typedObj == null) {
			return typedObj;
		} else {
			return typedObj.c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction) (Object) new SubCompiledDensityFunction(this::method_13_CacheLikeNode_cache_2d, this::method_24_CacheLikeNode_cache_2d, (DensityFunction) o)));
		}
	}

	private final double method_25_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_16_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_26_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double tmpCachedValue;

		// With no flat cache, every call goes through the 2D cache below, so up to two cache
		// layers are consulted per lookup.
		if (field_6 == null) {
			return method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		} else {
			tmpCachedValue = field_6.c2me$getCached(x, y, z, evalType);

			// raw bits of the marker returned on a cache miss
			if (Double.doubleToRawLongBits(tmpCachedValue) != 9222769054270909007L) {
				return tmpCachedValue;
			} else {
				double computedValue = method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
				field_6.c2me$cache(x, y, z, evalType, computedValue);
				return computedValue;
			}
		}
	}

	private final double method_27_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double tmpCachedValue;

		if (field_5 == null) {
			return method_28_MulNode(x, y, z, evalType, dfcObjectCache);
		} else {
			tmpCachedValue = field_5.c2me$getCached(x, y, z, evalType);

			// Same miss marker as the flat cache check. The raw-bits compare must stay identical
			// in every scalar cache reader here, or a miss would be returned as a value.
			if (Double.doubleToRawLongBits(tmpCachedValue) != 9222769054270909007L) {
				return tmpCachedValue;
			} else {
				double computedValue = method_28_MulNode(x, y, z, evalType, dfcObjectCache);
				field_5.c2me$cache(x, y, z, evalType, computedValue);
				return computedValue;
			}
		}
	}

	private final double method_28_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 4.0D * method_29_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_29_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_4, method_16_MulNode(x, y, z, evalType, dfcObjectCache), method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0);
	}

	/**
	 * Batch form of method_28. Both are passed together in postprocess_field_5, so they must give
	 * the same value for each point.
	 */
	private final void method_30_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_31_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 4.0D * res[loopIdx];
 		}
	}

	/**
	 * Samples field_4 at (z/4, x/4, 0), while method_19 samples field_1 at (x/4, 0, z/4). Swapping
	 * the two inputs changes the noise: x = 8, z = 4 gives (1, 2, 0).
	 */
	private final void method_31_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);

		method_22_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
		method_20_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, res[loopIdx], res1[loopIdx], 0);
 		}

		dfcObjectCache.recycle(res1);
	}

	private final Object postprocess_field_5(Object o) {
		IFastCacheLike typedObj = (IFastCacheLike) o;

		if (typedObj == null) {
			return typedObj;
		} else {
			return typedObj.c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction) (Object) new SubCompiledDensityFunction(this::method_28_MulNode, this::method_30_MulNode, (DensityFunction) o)));
		}
	}

	private final void method_32_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {

		if (field_5 == null) {
			method_30_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
			return;
		} else {
			if (field_5.c2me$getCached(res, is, is1, is2, evalType)) {
				return;
			} else {
				method_30_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
				field_5.c2me$cache(res, is, is1, is2, evalType);
			}
		}
	}

	private final Object postprocess_field_6(Object o) {
		IFastCacheLike typedObj = (IFastCacheLike) o;

		if (typedObj == null) {
			return typedObj;
		} else {
			return typedObj.c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction) (Object) new SubCompiledDensityFunction(this::method_27_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) o)));
		}
	}

	private final void method_33_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_34_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Adding 0.0 changes only a -0.0 result, which becomes 0.0.
			res[loopIdx] = 0.0D + res[loopIdx];
 		}
	}

	private final void method_34_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);

		method_35_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
		method_37_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_0, res[loopIdx], 0, res1[loopIdx]);
 		}

		dfcObjectCache.recycle(res1);
	}

	private final void method_35_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);

		method_20_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
		// The flat cache in field_3 is consulted before the 2D cache in field_2 that it wraps.
		method_36_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += res1[loopIdx];
 		}

		dfcObjectCache.recycle(res1);
	}

	private final void method_36_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {

		if (field_3 == null) {
			method_24_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
			return;
		} else {
			if (field_3.c2me$getCached(res, is, is1, is2, evalType)) {
				return;
			} else {
				method_24_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
				field_3.c2me$cache(res, is, is1, is2, evalType);
			}
		}
	}

	private final void method_37_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);

		method_22_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
		method_38_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += res1[loopIdx];
 		}

		dfcObjectCache.recycle(res1);
	}

	private final void method_38_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {

		if (field_6 == null) {
			method_32_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
			return;
		} else {
			if (field_6.c2me$getCached(res, is, is1, is2, evalType)) {
				return;
			} else {
				method_32_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
				field_6.c2me$cache(res, is, is1, is2, evalType);
			}
		}
	}

	private final Object postprocess_field_7(Object o) {
		IFastCacheLike typedObj = (IFastCacheLike) o;

		if (typedObj == null) {
			return typedObj;
		} else {
			return typedObj.c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction) (Object) new SubCompiledDensityFunction(this::method_7_AddNode, this::method_33_AddNode, (DensityFunction) o)));
		}
	}

	/**
	 * Goes on to method_57 only for v in [-0.17, 64); anything else, NaN included, gives 0. When
	 * computed here, v is already clamped to [-1, 2], so the upper bound never cuts anything off.
	 * For example, v = -0.5 gives 0.
	 */
	private final double method_39_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double v = method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

		if (v >= -0.17D) {

			if (v < 64.0D) {
				return method_57_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
			}
		}

		return 0.0D;
	}

	private final double method_40_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double tmpCachedValue;

		if (field_11 == null) {
			return method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
		} else {
			tmpCachedValue = field_11.c2me$getCached(x, y, z, evalType);

			if (Double.doubleToRawLongBits(tmpCachedValue) != 9222769054270909007L) {
				return tmpCachedValue;
			} else {
				double computedValue = method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
				field_11.c2me$cache(x, y, z, evalType, computedValue);
				return computedValue;
			}
		}
	}

	/**
	 * Clamps to [-1, 2]. Min runs first, but since -1 is below 2 the order does not change the
	 * result. A NaN input passes through both.
	 */
	private final double method_41_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.max(-1, method_42_MinNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_42_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min(2, method_43_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_43_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -0.8D + method_44_SplineAstNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_44_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_45_Spline(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Piecewise cubic over the field_8 locations, with values 0, 0.575 and 0.68 and slopes from
	 * field_9. Inside a segment it adds u*(1-u) times a slope term to the straight blend. With
	 * both slopes 0 in the first segment, u = 0.5 gives 0.2875 + 0.25 * 0 = 0.2875.
	 */
	private final float method_45_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Narrowed to float for the spline math, so inputs that differ only beyond float precision
		// land on the same point.
		float point = (float) method_46_AbsNode(x, y, z, evalType, dfcObjectCache);
		int rangeIdx = SplineSupport.findRangeForLocation(field_8, point);

		// A negative index means the point lies before the first location, so it is sampled from
		// value 0 and slope entry 0.
		if (rangeIdx < 0) {
			return SplineSupport.sampleOutsideRange(point, field_8, 0, field_9, 0);
		} else if (rangeIdx == 2) {
			return SplineSupport.sampleOutsideRange(point, field_8, 0.68f, field_9, 2);
		} else {
			float rangesLoc0 = field_8[rangeIdx];
			float rangesLoc1 = field_8[rangeIdx + 1];
			float rangesLocDist = rangesLoc1 - rangesLoc0;
			float u = (point - rangesLoc0) / rangesLocDist;

			float d, e;
			// d and e are the values at the segment's two ends. They must match the values passed
			// for the outer ranges, or the curve jumps at the first and last locations.
			switch (rangeIdx) {
				case 0 -> {
					d = 0.0f;
					e = 0.575f;
				}
				case 1 -> {
					d = 0.575f;
					e = 0.68f;
				}
				default -> {
					// Only segments 0 and 1 lie between the three locations. Any other index lands
					// here and yields NaN if the assertion returns.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}

			float t = e - d;
			float p = (field_9[rangeIdx] * rangesLocDist - t);
			float q = (-field_9[rangeIdx + 1] * rangesLocDist + t);
			return InvocationShim.invokeMathHelperLerp(u, d, e) + u * (1 - u) * InvocationShim.invokeMathHelperLerp(u, p, q);
		}
	}

	private final double method_46_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(method_47_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_47_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.0D + method_48_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_48_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_10, method_49_AddNode(x, y, z, evalType, dfcObjectCache), 0, method_51_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_49_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_50_MulNode(x, y, z, evalType, dfcObjectCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_50_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.13D * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_51_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_52_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_52_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.13D * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final void method_53_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_54_MinNode(res, is, is1, is2, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = Math.max(-1, res[loopIdx]);
 		}
	}

	private final void method_54_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_55_AddNode(res, is, is1, is2, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = Math.min(2, res[loopIdx]);
 		}
	}

	private final void method_55_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_56_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = -0.8D + res[loopIdx];
 		}
	}

	private final void method_56_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Evaluated point by point through the scalar spline, so is, is1 and is2 must be at
			// least as long as res.
			res[loopIdx] = method_44_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
 		}
	}

	private final Object postprocess_field_11(Object o) {
		IFastCacheLike typedObj = (IFastCacheLike) o;

		if (typedObj == null) {
			return typedObj;
		} else {
			return typedObj.c2me$withDelegate(((net.minecraft.world.level.levelgen.DensityFunction) (Object) new SubCompiledDensityFunction(this::method_41_MaxNode, this::method_53_MaxNode, (DensityFunction) o)));
		}
	}

	/**
	 * An absolute value below 0.37 gives 1 and anything else gives 0. The v >= 0 test can only
	 * fail for NaN, which then also gives 0.
	 */
	private final double method_57_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double v = method_58_AbsNode(x, y, z, evalType, dfcObjectCache);

		if (v >= 0.0D) {

			if (v < 0.37D) {
				return 1.0D;
			}
		}

		return 0.0D;
	}

	private final double method_58_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(method_59_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_59_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double tmpCachedValue;

		if (field_16 == null) {
			return method_60_SplineAstNode(x, y, z, evalType, dfcObjectCache);
		} else {
			tmpCachedValue = field_16.c2me$getCached(x, y, z, evalType);

			if (Double.doubleToRawLongBits(tmpCachedValue) != 9222769054270909007L) {
				return tmpCachedValue;
			} else {
				double computedValue = method_60_SplineAstNode(x, y, z, evalType, dfcObjectCache);
				field_16.c2me$cache(x, y, z, evalType, computedValue);
				return computedValue;
			}
		}
	}

	private final double method_60_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_61_Spline(x, y, z, evalType, dfcObjectCache);
	}

}
