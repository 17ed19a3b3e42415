import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each spline reads a location array and a slope array as a pair: field_149/150, 151/152, 153/154,
 * 157/158, 159/160, 161/162, 163/164, 165/166 and 168/169. The slope array is read at i and i + 1,
 * like the locations, so both arrays must have the same length.
 */
public final class DfcCompiled_0 implements CompiledEntry {

	private final float[] field_149;
	private final float[] field_150;
	private final float[] field_151;
	private final float[] field_152;
	private final float[] field_153;
	private final float[] field_154;
	private final IFastCacheLike field_155;
	private final float[] field_157;
	private final float[] field_158;
	private final float[] field_159;
	private final float[] field_160;
	private final float[] field_161;
	private final float[] field_162;
	private final float[] field_163;
	private final float[] field_164;
	private final float[] field_165;
	private final float[] field_166;
	private final DensityFunction.NoiseHolder field_167;
	private final float[] field_168;
	private final float[] field_169;
	private final IFastCacheLike field_170;
	private final IFastCacheLike field_171;

	/**
	 * Same spline as method_331, but it takes its input as pointCached instead of computing it.
	 * Only the child splines next to the found segment are evaluated.
	 */
	private final float method_328_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
		int rangeForLocation = SplineSupport.findRangeForLocation(field_149, pointCached);
		if (rangeForLocation < 0) {
			// findRangeForLocation gives a negative index below field_149[0] and the last index,
			// 2, past the last location. Both cases extrapolate from the end value and its slope
			// instead of interpolating. The 2 must stay equal to field_149.length - 1.
			return SplineSupport.sampleOutsideRange(pointCached, field_149, this.method_323_Spline(x, y, z, evalType, cache), this.field_150, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(pointCached, field_149, this.method_329_Spline(x, y, z, evalType, cache), this.field_150, 2);
		} else {
			float loc0 = this.field_149[rangeForLocation];
			float loc1 = this.field_149[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			// Locations must be strictly increasing, because two equal neighbours make locDist 0
			// and k non-finite.
			float k = (pointCached - loc0) / locDist;

			float m;
			float n;
			switch (rangeForLocation) {
				case 0:
					m = this.method_323_Spline(x, y, z, evalType, cache);
					n = this.method_330_Spline(x, y, z, evalType, cache);
					break;
				case 1:
					m = this.method_330_Spline(x, y, z, evalType, cache);
					n = this.method_329_Spline(x, y, z, evalType, cache);
					break;
				default:
					// This branch cannot be reached while the index checks above match the
					// location count. If the assertion does not throw, NaN is returned.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float o = n - m;
			float p = this.field_150[rangeForLocation] * locDist - o;
			float q = -this.field_150[rangeForLocation + 1] * locDist + o;
			return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final float method_329_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		float point = (float) this.method_5_AbsNode(x, y, z, evalType, cache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_151, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_151, -0.06F, field_152, 0);
		} else if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, field_151, 0.6F, field_152, 4);
		} else {
			float loc0 = field_151[rangeForLocation];
			float loc1 = field_151[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;

			float m;
			float n;
			switch (rangeForLocation) {
				case 0:
					m = -0.06F;
					n = 0.01F;
					break;
				case 1:
					m = 0.01F;
					n = 0.015F;
					break;
				case 2:
					m = 0.015F;
					n = 0.05F;
					break;
				case 3:
					m = 0.05F;
					n = 0.6F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float o = n - m;
			float p = field_152[rangeForLocation] * locDist - o;
			float q = -field_152[rangeForLocation + 1] * locDist + o;
			// Cubic Hermite form. lerp(k, m, n) is the straight line between the two end values,
			// and k * (1 - k) * lerp(k, p, q) bends it to match the end slopes. With both slopes 0
			// in segment 0, m = -0.06 and n = 0.01 give o = 0.07, p = -0.07 and q = 0.07. At k =
			// 0.25 the result is -0.0425 + 0.1875 * -0.035 = -0.0490625.
			return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final float method_330_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_153, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_153, 0.05F, field_154, 0);
		} else if (rangeForLocation == 5) {
			return SplineSupport.sampleOutsideRange(point, field_153, 0.01F, field_154, 5);
		} else {
			float loc0 = field_153[rangeForLocation];
			float loc1 = field_153[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;

			float m;
			float n;
			switch (rangeForLocation) {
				case 0:
					m = 0.05F;
					n = 0.015F;
					break;
				case 1:
					m = 0.015F;
					n = 0.01F;
					break;
				case 2:
					m = 0.01F;
					n = -0.06F;
					break;
				case 3:
					m = -0.06F;
					// This segment has equal end values, but it is still curved unless both slopes
					// in field_154 are 0. When o is 0, p and q keep the slope terms.
					n = -0.06F;
					break;
				case 4:
					m = -0.06F;
					n = 0.01F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float o = n - m;
			float p = field_154[rangeForLocation] * locDist - o;
			float q = -field_154[rangeForLocation + 1] * locDist + o;
			return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	/**
	 * Same spline as method_328, but it computes its input from method_294 instead of taking it as
	 * a parameter.
	 */
	private final float method_331_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		float point = (float) this.method_294_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_149, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_149, this.method_323_Spline(x, y, z, evalType, cache), this.field_150, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, field_149, this.method_329_Spline(x, y, z, evalType, cache), this.field_150, 2);
		} else {
			float loc0 = this.field_149[rangeForLocation];
			float loc1 = this.field_149[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;

			float m;
			float n;
			switch (rangeForLocation) {
				case 0:
					m = this.method_323_Spline(x, y, z, evalType, cache);
					n = this.method_330_Spline(x, y, z, evalType, cache);
					break;
				case 1:
					m = this.method_330_Spline(x, y, z, evalType, cache);
					n = this.method_329_Spline(x, y, z, evalType, cache);
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float o = n - m;
			float p = this.field_150[rangeForLocation] * locDist - o;
			float q = -this.field_150[rangeForLocation + 1] * locDist + o;
			return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final void method_332_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache columnCache) {
		// res.length sets the batch size, so xs, ys and zs must each be at least that long.
		for (int i = 0; i < res.length; i++) {
			res[i] = this.method_314_SplineAstNode(xs[i], ys[i], zs[i], evalType, columnCache);
		}
	}

	/**
	 * Wraps the cache node so that its single-point and batch evaluations run this class's
	 * compiled methods, with df passed along. A null df is returned unchanged.
	 */
	private final Object postprocess_field_155(Object df) {
		IFastCacheLike like = (IFastCacheLike) df;
		if (like == null) {
			return like;
		}
		return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_314_SplineAstNode, this::method_332_SplineAstNode, (DensityFunction) df));
	}

	private final void method_333_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache columnCache) {
		// With no cache, the batch is always computed directly.
		if (this.field_155 == null) {
			this.method_332_SplineAstNode(res, xs, ys, zs, evalType, columnCache);
			return;
		}

		// On a hit, getCached has filled res and nothing is computed. On a miss, method_332 fills
		// res first and then res is handed to the cache, so these two calls must stay in this
		// order.
		if (this.field_155.c2me$getCached(res, xs, ys, zs, evalType)) return;
		this.method_332_SplineAstNode(res, xs, ys, zs, evalType, columnCache);
		this.field_155.c2me$cache(res, xs, ys, zs, evalType);
	}

	/**
	 * Same wrapping as postprocess_field_155, using the cache_2d pair of methods. A null df is
	 * returned unchanged.
	 */
	private final Object postprocess_field_156(Object df) {
		IFastCacheLike like = (IFastCacheLike) df;
		if (like == null) {
			return like;
		}
		return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_313_CacheLikeNode_cache_2d, this::method_333_CacheLikeNode_cache_2d, (DensityFunction) df));
	}

	private final float method_334_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		float point = (float) this.method_178_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_157, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_157, this.method_335_Spline(x, y, z, evalType, cache), this.field_158, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_157, this.method_349_Spline(x, y, z, evalType, cache), this.field_158, 1);
		} else {
			float loc0 = this.field_157[rangeForLocation];
			float loc1 = this.field_157[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0:
					float m = this.method_335_Spline(x, y, z, evalType, cache);
					float n = this.method_349_Spline(x, y, z, evalType, cache);

					float o = n - m;
					float p = this.field_158[rangeForLocation] * locDist - o;
					float q = -this.field_158[rangeForLocation + 1] * locDist + o;
					return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}

	private final float method_335_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		float point = (float) this.method_336_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
		// This is a single-location spline with no range lookup. Every input is extrapolated from
		// location 0 with value 0 and the slope in field_160 at index 0.
		return SplineSupport.sampleOutsideRange(point, field_159, (float) 0.0F, field_160, 0);
	}

	private final double method_336_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		// A null cache means this level does no caching, and the value is computed on every call.
		if (field_171 == null) return this.method_337_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
		double d = field_171.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		// The value is computed only on a miss and stored afterwards, so later lookups the cache
		// can answer skip the spline chain.
		d = this.method_337_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
		field_171.c2me$cache(x, y, z, evalType, d);
		return d;
	}

	private final double method_337_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		// A null cache means this level does no caching, and the value is computed on every call.
		if (field_170 == null) return this.method_338_SplineAstNode(x, y, z, evalType, cache);
		double d = field_170.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		// The value is computed only on a miss and stored afterwards, so later lookups the cache
		// can answer skip the spline chain.
		d = this.method_338_SplineAstNode(x, y, z, evalType, cache);
		field_170.c2me$cache(x, y, z, evalType, d);
		return d;
	}

	private final double method_338_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return (double) this.method_339_Spline(x, y, z, evalType, cache);
	}

	private final float method_339_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		float point = (float) this.method_269_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_161, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_161, this.method_340_Spline(x, y, z, evalType, cache), this.field_162, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_161, this.method_344_Spline(x, y, z, evalType, cache), this.field_162, 1);
		} else {
			float loc0 = this.field_161[rangeForLocation];
			float loc1 = this.field_161[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0:
					// This is computed once and passed to both method_345 and method_346 as
					// pointCached, so method_5_AbsNode is not evaluated twice.
					float cache1Local = (float) this.method_5_AbsNode(x, y, z, evalType, cache);
					float m = this.method_345_Spline(x, y, z, evalType, cache, cache1Local);
					float n = this.method_346_Spline(x, y, z, evalType, cache, cache1Local);

					float o = n - m;
					float p = this.field_162[rangeForLocation] * locDist - o;
					float q = -this.field_162[rangeForLocation + 1] * locDist + o;
					return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}

	private final float method_340_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		float point = (float) this.method_5_AbsNode(x, y, z, evalType, cache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_163, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_163, -0.06F, field_164, 0);
		} else if (rangeForLocation == 6) {
			return SplineSupport.sampleOutsideRange(point, field_163, 0.5F, field_164, 6);
		} else {
			float loc0 = this.field_163[rangeForLocation];
			float loc1 = this.field_163[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;

			float m;
			float n;
			switch (rangeForLocation) {
				case 0:
					m = -0.06F;
					n = 0.01F;
					break;
				case 1:
					m = 0.01F;
					n = 0.05F;
					break;
				case 2:
					m = 0.05F;
					n = this.method_278_Spline(x, y, z, evalType, cache);
					break;
				case 3:
					m = this.method_278_Spline(x, y, z, evalType, cache);
					n = 0.25F;
					break;
				case 4:
					m = 0.25F;
					n = this.method_341_Spline(x, y, z, evalType, cache);
					break;
				case 5:
					m = this.method_341_Spline(x, y, z, evalType, cache);
					n = 0.5F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float o = n - m;
			float p = this.field_164[rangeForLocation] * locDist - o;
			float q = -this.field_164[rangeForLocation + 1] * locDist + o;
			return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final float method_341_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		float point = (float) this.method_342_AbsNode(x, y, z, evalType, cache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_165, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_165, 0.25F, field_166, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_165, 0.45F, field_166, 1);
		} else {
			float loc0 = this.field_165[rangeForLocation];
			float loc1 = this.field_165[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0:
					float m = 0.25F;
					float n = 0.45F;

					float o = n - m;
					float p = this.field_166[rangeForLocation] * locDist - o;
					float q = -this.field_166[rangeForLocation + 1] * locDist + o;
					return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}

	private final double method_342_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return Math.abs(this.method_343_GenericShiftedNoiseNode(x, y, z, evalType, cache));
	}

	private final double method_343_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		// The noise is sampled with y fixed at 0.0, so y affects the result only through the two
		// MulNode coordinates.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_167, this.method_281_MulNode(x, y, z, evalType, cache), 0.0, this.method_282_MulNode(x, y, z, evalType, cache));
	}

	private final float method_344_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		float point = (float) this.method_5_AbsNode(x, y, z, evalType, cache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_168, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_168, -0.075F, field_169, 0);
		} else if (rangeForLocation == 9) {
			return SplineSupport.sampleOutsideRange(point, field_168, 0.04F, field_169, 9);
		} else {
			float loc0 = this.field_168[rangeForLocation];
			float loc1 = this.field_168[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float m;
			float n;
			switch (rangeForLocation) {
				case 0:
					m = -0.075F;
					n = 0.05F;
					break;
				case 1:
					m = 0.05F;
					n = 0.1F;
					break;
				case 2:
					m = 0.1F;
					n = 0.225F;
					break;
				case 3:
					m = 0.225F;
					n = 0.6F;
					break;
				case 4:
					m = 0.6F;
					n = 0.6F;
					break;
				case 5:
					m = 0.6F;
					n = 0.7F;
					break;
				case 6:
					m = 0.7F;
					n = 0.4F;
					break;
				case 7:
					m = 0.4F;
					n = 0.4F;
					break;
				case 8:
					m = 0.4F;
					n = 0.04F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float o = n - m;
			float p = this.field_169[rangeForLocation] * locDist - o;
			float q = -this.field_169[rangeForLocation + 1] * locDist + o;
			return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	/**
	 * Same spline as method_340, but it takes its input as pointCached so that method_339 can
	 * share one method_5_AbsNode value.
	 */
	private final float method_345_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
		int rangeForLocation = SplineSupport.findRangeForLocation(field_163, pointCached);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(pointCached, field_163, -0.06F, field_164, 0);
		} else if (rangeForLocation == 6) {
			return SplineSupport.sampleOutsideRange(pointCached, field_163, 0.5F, field_164, 6);
		} else {
			float loc0 = this.field_163[rangeForLocation];
			float loc1 = this.field_163[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (pointCached - loc0) / locDist;

			float m;
			float n;
			switch (rangeForLocation) {
				case 0:
					m = -0.06F;
					n = 0.01F;
					break;
				case 1:
					m = 0.01F;
					n = 0.05F;
					break;
				case 2:
					m = 0.05F;
					n = this.method_278_Spline(x, y, z, evalType, cache);
					break;
				case 3:
					m = this.method_278_Spline(x, y, z, evalType, cache);
					n = 0.25F;
					break;
				case 4:
					m = 0.25F;
					n = this.method_341_Spline(x, y, z, evalType, cache);
					break;
				case 5:
					m = this.method_341_Spline(x, y, z, evalType, cache);
					n = 0.5F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float o = n - m;
			float p = this.field_164[rangeForLocation] * locDist - o;
			float q = -this.field_164[rangeForLocation + 1] * locDist + o;
			return InvocationShim.invokeMathHelperLerp(k, m, n) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

}
