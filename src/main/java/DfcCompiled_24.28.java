import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each scalar method evaluates one point, and each array method fills res in place for many
 * points. The length of res sets the point count, so x, y and z must hold at least that many
 * entries.
 */
public final class DfcCompiled_24 implements CompiledEntry {

	private final DensityFunction$NoiseHolder field_390;
	private final DensityFunction$NoiseHolder field_391;
	private final DensityFunction$NoiseHolder field_392;
	private final DensityFunction$NoiseHolder field_395;
	private final DensityFunction$NoiseHolder field_397;

	private final void method_830_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		// idx starts at -1 because the loop pre-increments it, so an empty res leaves nothing to
		// do.
		var idx = -1;
		while (++idx < res.length) res[idx] = 0.75d * res[idx];
	}

	private final void method_831_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_84_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) res[idx] = 0.5d * res[idx];
	}

	private final void method_832_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) res[idx] = 0.75d * res[idx];
	}

	private final void method_833_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		var idx = -1;
		while (++idx < res.length) res[idx] = InvocationShim.invokeMathHelperClampedMap(y[idx], -10.0d, 30.0d, 0.3d, 0.0d);
	}

	private final double method_834_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double v1 = this.method_835_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
		// Values in the half-open range [-1000000, 0.03) collapse to -1000000. For example, 0.02
		// gives -1000000 while 0.03 passes through. NaN and values below -1000000 fail both tests
		// and are returned unchanged.
		return (v1 >= -1000000.0d && v1 < 0.03d) ? -1000000.0d : v1;
	}

	private final IFastCacheLike field_393;

	private final double method_835_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Without a cache every call recomputes the value and nothing is stored.
		if (this.field_393 == null) return method_836_MulNode(x, y, z, evalType, dfcObjectCache);
		var cached = field_393.c2me$getCached(x, y, z, evalType);
		// this raw bit pattern marks a value that is not cached yet
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		cached = this.method_836_MulNode(x, y, z, evalType, dfcObjectCache);
		// Storing the computed value lets the next lookup at the same point return it without
		// recomputing.
		field_393.c2me$cache(x, y, z, evalType, cached);
		return cached;
	}

	private final double method_836_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double sum = this.method_837_AddNode(x, y, z, evalType, dfcObjectCache);
		// This skips the cube factor and its noise sample when the sum is zero. The result is then
		// +0.0 even if the cube would be NaN or infinite, and a -0.0 sum also yields +0.0.
		if (sum == 0.0d) return 0.0d;
		return sum * this.method_846_CubeNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_837_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The sum equals 2 * noise(field_390) - 1 - noise(field_391).
		return this.method_838_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_843_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_838_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 2.0d * this.method_839_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_839_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The three coordinates are scaled by 25, 0.3 and 25 before sampling field_390.
		return InvocationShim.invokeDensityFunctionNoiseSample(field_390, this.method_840_MulNode(x, y, z, evalType, dfcObjectCache), this.method_841_MulNode(x, y, z, evalType, dfcObjectCache), this.method_842_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_840_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 25.0d * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_841_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.3d * this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_842_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 25.0d * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_843_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// This computes -1 - noise. For example, a noise value of 0.5 gives -1.5.
		return -1.0d + this.method_844_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_844_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -1.0d * this.method_845_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_845_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_391, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_846_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double base = this.method_847_AddNode(x, y, z, evalType, dfcObjectCache);
		// Here base = 0.55 + 0.55 * noise. A noise value of 1.0 gives base 1.1 and a cube of
		// 1.331. A noise value of -1.0 gives base 0 and a cube of 0.
		return base * base * base;
	}

	private final double method_847_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.55d + this.method_848_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_848_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.55d * this.method_849_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_849_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_392, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}

	private final void method_850_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_851_AddNode(res, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) {
			double value = res[idx];
			// This applies the same zero short-circuit per point, so the cube factor is evaluated
			// through the scalar method only where the sum is non-zero.
			res[idx] = value == 0.0d ? 0.0d : value * this.method_846_CubeNode(x[idx], y[idx], z[idx], evalType, dfcObjectCache);
		}
	}

	private final void method_851_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// This temporary buffer belongs to this call and goes back to the pool once its values are
		// added into res.
		var other = dfcObjectCache.getDoubleArray(res.length, false);
		// The two operands fill separate buffers, so their order does not affect the sum.
		this.method_852_MulNode(res, x, y, z, evalType, dfcObjectCache);
		this.method_857_AddNode(other, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) res[idx] += other[idx];
		dfcObjectCache.recycle(other);
	}

	private final void method_852_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_853_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) res[idx] = 2.0d * res[idx];
	}

	private final void method_853_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// res holds the first scaled coordinate, while resY and resZ hold the other two. Both must
		// stay unrecycled until the sampling loop ends.
		var resY = dfcObjectCache.getDoubleArray(res.length, false);
		var resZ = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_854_MulNode(res, x, y, z, evalType, dfcObjectCache);
		this.method_855_MulNode(resY, x, y, z, evalType, dfcObjectCache);
		this.method_856_MulNode(resZ, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_390, res[idx], resY[idx], resZ[idx]);
		dfcObjectCache.recycle(resY);
		dfcObjectCache.recycle(resZ);
	}

	private final void method_854_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) res[idx] = 25.0d * res[idx];
	}

	private final void method_855_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_84_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) res[idx] = 0.3d * res[idx];
	}

	private final void method_856_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) res[idx] = 25.0d * res[idx];
	}

	private final void method_857_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_858_MulNode(res, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) res[idx] = -1.0d + res[idx];
	}

	private final void method_858_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_859_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) res[idx] = -1.0d * res[idx];
	}

	private final void method_859_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// This follows the same buffer layout as method_853, but the coordinates are unscaled and
		// the noise is field_391.
		var resY = dfcObjectCache.getDoubleArray(res.length, false);
		var resZ = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		this.method_84_CoordinateNode(resY, x, y, z, evalType, dfcObjectCache);
		this.method_23_CoordinateNode(resZ, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_391, res[idx], resY[idx], resZ[idx]);
		dfcObjectCache.recycle(resY);
		dfcObjectCache.recycle(resZ);
	}

	/**
	 * A null input is returned as null. A non-null input must be both an IFastCacheLike and a
	 * DensityFunction, or a cast throws ClassCastException. The wrapper pairs the scalar and array
	 * methods that compute this cache's values.
	 */
	private final Object postprocess_field_389(Object in) {
		var df = (IFastCacheLike) in;
		if (df == null) return df;
		return df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_794_MinShortNode, this::method_826_MinShortNode, (DensityFunction) in));
	}

	/**
	 * This pairs method_836 and method_850 as the uncached computation behind field_393.
	 */
	private final Object postprocess_field_393(Object in) {
		var df = (IFastCacheLike) in;
		if (df == null) return df;
		return df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_836_MulNode, this::method_850_MulNode, (DensityFunction) in));
	}

	private final void method_860_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_861_MulNode(res, x, y, z, evalType, dfcObjectCache);
		// The 0.1 offset is added after the multiplication, so zero spline points end at 0.1.
		var idx = -1;
		while (++idx < res.length) res[idx] = 0.1d + res[idx];
	}

	private final void method_861_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_862_SplineAstNode(res, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) {
			double value = res[idx];
			// A zero spline value skips method_522 for that point and stays exactly 0.0.
			res[idx] = value == 0.0d ? 0.0d : value * this.method_522_AddNode(x[idx], y[idx], z[idx], evalType, dfcObjectCache);
		}
	}

	private final void method_862_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The array form evaluates the scalar spline once per point.
		var idx = -1;
		while (++idx < res.length) res[idx] = this.method_519_SplineAstNode(x[idx], y[idx], z[idx], evalType, dfcObjectCache);
	}

	private final Object postprocess_field_394(Object in) {
		var df = (IFastCacheLike) in;
		if (df == null) return df;
		return df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_517_AddNode, this::method_860_AddNode, (DensityFunction) in));
	}

	private final IFastCacheLike field_396;

	private final double method_865_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double v2 = this.method_866_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
		// A selector in [-1000000, 0) gives 64. That includes the -1.0 that method_867 returns
		// outside its range. NaN fails the test and falls through to method_871.
		return (v2 >= -1000000.0d && v2 < 0.0d) ? 64.0d : this.method_871_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_866_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Without a cache every call recomputes the value through method_867.
		if (this.field_396 == null) return method_867_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		var cached = field_396.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		cached = this.method_867_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		field_396.c2me$cache(x, y, z, evalType, cached);
		return cached;
	}

	private final double method_867_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double v3 = this.method_521_AddNode(x, y, z, evalType, dfcObjectCache);
		// The range is half-open: 4.0 samples field_395, while 4064.0 and NaN give -1.0.
		return (v3 >= 4.0d && v3 < 4064.0d) ? this.method_868_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0d;
	}

	private final double method_868_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_395, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}

	private final void method_869_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_870_AddNode(res, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) {
			// res[idx] is read as the selector before being overwritten with the result. The
			// scalar counterpart reads its selector from method_521 rather than method_870, so
			// keep the two in step when editing either.
			res[idx] = res[idx] >= 4.0d && res[idx] < 4064.0d ? this.method_868_GenericShiftedNoiseNode(x[idx], y[idx], z[idx], evalType, dfcObjectCache) : -1.0d;
		}
	}

	private final void method_870_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_69_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) res[idx] = 64.0d + res[idx];
	}

	private final Object postprocess_field_396(Object in) {
		var df = (IFastCacheLike) in;
		if (df == null) return df;
		return df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_867_RangeChoiceNode, this::method_869_RangeChoiceNode, (DensityFunction) in));
	}

	private final double method_863_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Adding -0.2 and then 0.2 is done in two rounded steps, so the result is not always
		// bit-identical to the value of method_865.
		return 0.2d + this.method_864_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_864_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -0.2d + this.method_865_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_871_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_872_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + this.method_878_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final IFastCacheLike field_398;

	private final double method_872_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_398 == null) return method_873_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		var cached = field_398.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		cached = this.method_873_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		field_398.c2me$cache(x, y, z, evalType, cached);
		return cached;
	}

	private final double method_873_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double v4 = this.method_521_AddNode(x, y, z, evalType, dfcObjectCache);
		// Inside the range the result is -0.075 - 0.025 * noise. For example, a noise value of 1.0
		// gives -0.1.
		return (v4 >= 4.0d && v4 < 4064.0d) ? this.method_874_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0d;
	}

	private final double method_874_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -0.075d + this.method_875_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_875_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -0.025d * this.method_876_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_876_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_397, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}

	private final void method_877_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_870_AddNode(res, x, y, z, evalType, dfcObjectCache);
		var idx = -1;
		while (++idx < res.length) {
			// Same in-place selector-then-result pattern as method_869. Outside [4, 4064) the
			// point becomes 0.0.
			res[idx] = res[idx] >= 4.0d && res[idx] < 4064.0d ? this.method_874_AddNode(x[idx], y[idx], z[idx], evalType, dfcObjectCache) : 0.0d;
		}
	}

	private final Object postprocess_field_398(Object in) {
		var df = (IFastCacheLike) in;
		if (df == null) return df;
		return df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_873_RangeChoiceNode, this::method_877_RangeChoiceNode, (DensityFunction) in));
	}

	private final double method_878_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.5d * this.method_879_MaxNode(x, y, z, evalType, dfcObjectCache);
	}

}
