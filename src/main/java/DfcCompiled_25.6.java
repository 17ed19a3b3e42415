import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_25 implements CompiledEntry {
	private final float[] field_41;
	private final float[] field_42;
	private final float[] field_43;
	private final float[] field_44;
	private final float[] field_45;
	private final float[] field_46;
	private final DensityFunction.NoiseHolder field_47;
	private final IFastCacheLike field_48;
	private final IFastCacheLike field_49;
	private final IFastCacheLike field_76;
	private final IFastCacheLike field_77;
	private final IFastCacheLike field_249;
	private final IFastCacheLike field_250;
	private final IFastCacheLike field_251;
	private final float method_175_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
		int i;
		i = SplineSupport.findRangeForLocation(field_41, point);
		// A negative index is extrapolated from location 0, using its value (the nested spline)
		// and slope field_42[0].
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(point, field_41, method_176_Spline(x, y, z, evalType, dfcObjectCache), field_42, 0);
		}
		// Index 10 is the last location, so field_41 and field_42 hold 11 entries and only
		// segments 0 to 9 are interpolated below. Past that location the curve continues from
		// value 0.6 with slope field_42[10].
		if (i == 10) {
			return SplineSupport.sampleOutsideRange(point, field_41, 0.6f, field_42, 10);
		}
		float loc0;
		float loc1;
		float locDist;
		loc0 = field_41[i];
		loc1 = field_41[i + 1];
		locDist = loc1 - loc0;
		float valueDist;
		float startTangent;
		float endTangent;
		float lowerValue;
		float upperValue;
		// Adjacent locations must differ. If two are equal, locDist is zero and t becomes infinite
		// or NaN.
		float t = (point - loc0) / locDist;
		// Each case's lowerValue must equal the previous case's upperValue. Case 0's lower value
		// and case 9's upper value must also match the values passed to the two out-of-range
		// calls, or the curve jumps at a location. Changing one point's value means editing both
		// neighbouring cases, and at the ends the sampleOutsideRange call as well.
		switch (i) {
			case 0:
				lowerValue = method_176_Spline(x, y, z, evalType, dfcObjectCache);
				upperValue = -0.5f;
				break;
			case 1:
				lowerValue = -0.5f;
				upperValue = -0.5f;
				break;
			case 2:
				lowerValue = -0.5f;
				upperValue = -0.3f;
				break;
			case 3:
				lowerValue = -0.3f;
				upperValue = -0.3f;
				break;
			case 4:
				lowerValue = -0.3f;
				upperValue = -0.05f;
				break;
			case 5:
				lowerValue = -0.05f;
				upperValue = method_177_Spline(x, y, z, evalType, dfcObjectCache);
				break;
			// The nested spline supplies three points' worth of values (cases 5 to 7). Here both
			// ends use one call, so this flat segment costs a single evaluation.
			case 6:
				lowerValue = method_177_Spline(x, y, z, evalType, dfcObjectCache);
				upperValue = lowerValue;
				break;
			case 7:
				lowerValue = method_177_Spline(x, y, z, evalType, dfcObjectCache);
				upperValue = 0.5f;
				break;
			case 8:
				lowerValue = 0.5f;
				upperValue = 0.5f;
				break;
			case 9:
				lowerValue = 0.5f;
				upperValue = 0.6f;
				break;
			// No other index has a segment. After the assertion, NaN is returned.
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		valueDist = upperValue - lowerValue;
		// Each stored slope is scaled to the segment width and the straight-line rise is
		// subtracted, so only the departure from the linear blend is added on top of the lerp.
		startTangent = field_42[i] * locDist - valueDist;
		endTangent = (-field_42[i + 1]) * locDist + valueDist;
		// A cubic Hermite segment. At t = 0 this gives lowerValue and at t = 1 it gives
		// upperValue, because t * (1 - t) is zero at both ends. At t = 0.5 it gives the midpoint
		// of the two values plus 0.25 times the mean of the two tangents.
		return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
	}
	/**
	 * A two-location spline: index 0 is the only interpolated segment and index 1 lies past the
	 * last location, so field_43 and field_44 hold two entries each.
	 */
	private final float method_176_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		int i;
		i = SplineSupport.findRangeForLocation(field_43, point);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(point, field_43, -0.5f, field_44, 0);
		}
		if (i == 1) {
			return SplineSupport.sampleOutsideRange(point, field_43, -1.0f, field_44, 1);
		}
		float loc0;
		float loc1;
		float locDist;
		loc0 = field_43[i];
		loc1 = field_43[i + 1];
		locDist = loc1 - loc0;
		float valueDist;
		float startTangent;
		float endTangent;
		float lowerValue;
		float upperValue;
		float t = (point - loc0) / locDist;
		switch (i) {
			case 0:
				lowerValue = -0.5f;
				upperValue = -1.0f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		valueDist = upperValue - lowerValue;
		startTangent = field_44[i] * locDist - valueDist;
		endTangent = (-field_44[i + 1]) * locDist + valueDist;
		return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
	}
	/**
	 * This has the same two-location shape as method_176, over field_45 and field_46, running from
	 * 0.0 up to 0.3.
	 */
	private final float method_177_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		int i;
		i = SplineSupport.findRangeForLocation(field_45, point);
		if (i < 0) {
			return SplineSupport.sampleOutsideRange(point, field_45, 0.0f, field_46, 0);
		}
		if (i == 1) {
			return SplineSupport.sampleOutsideRange(point, field_45, 0.3f, field_46, 1);
		}
		float loc0;
		float loc1;
		float locDist;
		loc0 = field_45[i];
		loc1 = field_45[i + 1];
		locDist = loc1 - loc0;
		float valueDist;
		float startTangent;
		float endTangent;
		float lowerValue;
		float upperValue;
		float t = (point - loc0) / locDist;
		switch (i) {
			case 0:
				lowerValue = 0.0f;
				upperValue = 0.3f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		valueDist = upperValue - lowerValue;
		startTangent = field_46[i] * locDist - valueDist;
		endTangent = (-field_46[i + 1]) * locDist + valueDist;
		return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
	}
	private final double method_178_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Without a cache, the value is recomputed on every call.
		if (field_48 == null) return method_179_AddNode(x, y, z, evalType, dfcObjectCache);
		double d = field_48.c2me$getCached(x, y, z, evalType);
		// this NaN bit pattern marks a cache miss
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double eval = method_179_AddNode(x, y, z, evalType, dfcObjectCache);
		field_48.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}
	private final double method_179_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.1 + method_180_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_180_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The middle coordinate is fixed at 0.0, so this noise varies only with the two shifted
		// inputs.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_47, method_181_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_183_AddNode(x, y, z, evalType, dfcObjectCache));
	}
	private final double method_181_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_182_MulNode(x, y, z, evalType, dfcObjectCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_182_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.1 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_183_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_184_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_184_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.1 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	/**
	 * This is the batch counterpart of method_179, and postprocess_field_48 pairs the two, so both
	 * must give the same result for each element.
	 */
	private final void method_185_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_186_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) {
			double value = res[i];
			value = 0.1 + value;
			res[i] = value;
		}
	}
	private final void method_186_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The scratch array comes from the pool and must go back through recycle after the loop.
		// It is fully written by method_189 before any element is read.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		// res is filled by the first child before the second child fills res1, and the loop then
		// combines them element by element.
		this.method_187_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_189_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_47, res[i], 0.0, res1[i]);
		}
		dfcObjectCache.recycle(res1);
	}
	private final void method_187_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_188_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_36_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) {
			double value = res[i];
			double other = res1[i];
			value = value + other;
			res[i] = value;
		}
		dfcObjectCache.recycle(res1);
	}
	private final void method_188_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) {
			double value = res[i];
			value = 1.1 * value;
			res[i] = value;
		}
	}
	private final void method_189_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_190_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_38_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) {
			double value = res[i];
			double other = res1[i];
			value = value + other;
			res[i] = value;
		}
		dfcObjectCache.recycle(res1);
	}
	private final void method_190_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) {
			double value = res[i];
			value = 1.1 * value;
			res[i] = value;
		}
	}
	/**
	 * A null delegate passes through unchanged; casting null is legal, so the cast ahead of the
	 * check does not throw for it. Otherwise the cache gets this class's single and batch
	 * evaluators wrapped around its delegate.
	 */
	private final Object postprocess_field_48(Object delegate) {
		IFastCacheLike cacheLike = (IFastCacheLike) delegate;
		if (delegate == null) return delegate;
		return (Object) cacheLike.c2me$withDelegate((DensityFunction) ((Object) new SubCompiledDensityFunction(this::method_179_AddNode, this::method_185_AddNode, (DensityFunction) delegate)));
	}
	private final void method_191_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_192_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_193_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) {
			double value = res[i];
			double other = res1[i];
			value = value + other;
			res[i] = value;
		}
		dfcObjectCache.recycle(res1);
	}
	private final void method_192_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_152_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) {
			double value = res[i];
			// A zero left factor skips the right-hand evaluation for that point. The product is
			// then 0.0 even where the right side would have been NaN or infinite.
			value = (((double) value) == 0.0) ? 0.0 : value * method_167_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
			res[i] = value;
		}
	}
	private final void method_193_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_159_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) {
			double value = res[i];
			value = (((double) value) == 0.0) ? 0.0 : value * method_174_SplineAstNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
			res[i] = value;
		}
	}
	/**
	 * This pairs method_165_AddNode with method_191_AddNode, so the two must agree for each
	 * element.
	 */
	private final Object postprocess_field_49(Object delegate) {
		IFastCacheLike cacheLike = (IFastCacheLike) delegate;
		if (delegate == null) return delegate;
		return (Object) cacheLike.c2me$withDelegate((DensityFunction) ((Object) new SubCompiledDensityFunction(this::method_165_AddNode, this::method_191_AddNode, (DensityFunction) delegate)));
	}
	public final void evalMulti_7_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_194_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}
	private final void method_194_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_195_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) {
			double value = res[i];
			// Adding 0.0 leaves every value unchanged except that -0.0 becomes 0.0.
			value = 0.0 + value;
			res[i] = value;
		}
	}
	private final void method_195_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_49 == null) {
			method_191_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		}
		// On a hit the cache fills res itself and nothing is computed. On a miss the result is
		// computed into res and then stored.
		if (field_49.c2me$getCached(res, xs, ys, zs, evalType)) return;
		method_191_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		field_49.c2me$cache(res, xs, ys, zs, evalType);
	}
	public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_196_MinShortNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_196_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double value = method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
		// The right operand is evaluated only when value is at least 0.8. Below that, value is
		// returned as it is; for example, 0.5 returns 0.5 without calling method_462.
		if (value < 0.8) return value;
		return Math.min(value, method_462_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
	}
	private final double method_197_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_251 == null) return method_198_AddNode(x, y, z, evalType, dfcObjectCache);
		double d = field_251.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double eval = method_198_AddNode(x, y, z, evalType, dfcObjectCache);
		field_251.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}
	private final double method_198_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_199_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_200_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_199_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The result is linear in y between the bounds and clamped outside them. y = -2048 gives
		// 17, y = 0 gives 1, y = 64 gives 0.5, and any y at or above 2048 gives -15. The slope is
		// -1/128 per unit of y.
		return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
	}
	private final double method_200_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_250 == null) return method_201_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		double d = field_250.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double eval = method_201_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		field_250.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}
	private final double method_201_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_249 == null) return method_202_AddNode(x, y, z, evalType, dfcObjectCache);
		double d = field_249.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double eval = method_202_AddNode(x, y, z, evalType, dfcObjectCache);
		field_249.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}
	private final double method_202_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.0 + method_203_MulNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_203_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double value = method_204_AddNode(x, y, z, evalType, dfcObjectCache);
		// A zero factor short-circuits, so method_433 is not evaluated for it.
		if (value == 0.0) return 0.0;
		return value * method_433_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_204_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The inner min and max keep the sum within [-0.6942, 1.872], so after this offset the
		// result lies between about -1.198 and 1.368.
		return -0.5037500262260437 + method_205_MaxNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_205_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.max(-0.6941999999999999, method_206_MinNode(x, y, z, evalType, dfcObjectCache));
	}
	private final double method_206_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min(1.8719999999999999, method_207_AddNode(x, y, z, evalType, dfcObjectCache));
	}
	private final double method_207_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_208_MulNode(x, y, z, evalType, dfcObjectCache) + method_248_MulNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_208_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double value = method_112_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		if (value == 0.0) return 0.0;
		return value * method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_209_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Two caches are layered here: field_77 is checked first, then field_76 inside method_210.
		// The spline runs only if both miss or are absent.
		if (field_77 == null) return method_210_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		double d = field_77.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double eval = method_210_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		field_77.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}
	private final double method_210_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// A null field_76 means the spline is evaluated directly on every call that reaches here.
		if (field_76 == null) return method_211_SplineAstNode(x, y, z, evalType, dfcObjectCache);
		double d = field_76.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		double eval = method_211_SplineAstNode(x, y, z, evalType, dfcObjectCache);
		field_76.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}
	private final double method_211_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_212_Spline(x, y, z, evalType, dfcObjectCache);
	}
}
