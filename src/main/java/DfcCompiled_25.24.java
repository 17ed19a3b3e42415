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
 * Flattened density function tree in which each node is a private method. Scalar versions take one
 * position and return a value, and batch versions fill res for arrays of positions. Cache fields
 * may be null, and every cache node then evaluates its input directly. Each float[] pair holds a
 * spline's locations followed by the derivative at each location.
 */
public final class DfcCompiled_25 implements CompiledEntry {

	private final DensityFunction.NoiseHolder field_331;

	private final IFastCacheLike field_332;

	private final IFastCacheLike field_333;

	private final float[] field_335;
	private final float[] field_336;
	private final float[] field_337;
	private final float[] field_338;
	private final float[] field_339;
	private final float[] field_340;
	private final float[] field_341;
	private final float[] field_342;
	private final float[] field_343;
	private final float[] field_344;
	private final float[] field_345;
	private final float[] field_346;
	private final DensityFunction.NoiseHolder field_347;

	private final IFastCacheLike field_348;

	private final float[] field_349;
	private final float[] field_350;

	private final void method_652_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Scratch arrays for the y and z inputs are borrowed from dfcObjectCache, and res itself
		// serves as the x buffer.
		var yValues = dfcObjectCache.getDoubleArray(res.length, false);
		var zValues = dfcObjectCache.getDoubleArray(res.length, false);
		method_653_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
		method_644_AddNode(yValues, posX, posY, posZ, evalType, dfcObjectCache);
		method_654_AddNode(zValues, posX, posY, posZ, evalType, dfcObjectCache);

		// res holds the x inputs here and is overwritten in place with the noise sample. The x
		// pass must therefore run before this loop, and nothing may read the x values afterwards.
		for(int i = 0; i < res.length; ++i) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_331, res[i], yValues[i], zValues[i]);
		}

		// Both borrowed arrays go back only after their last read and must not be used after
		// recycling.
		dfcObjectCache.recycle(yValues);
		dfcObjectCache.recycle(zValues);
	}

	private final void method_653_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_632_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i) {
			// Adding 0.0 keeps each value unchanged, except that -0.0 becomes 0.0.
			res[i] = 0.0d + res[i];
		}
	}

	private final void method_654_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_633_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i) {
			// Shifts the z input by 10, e.g. a product of 3.5 becomes 13.5.
			res[i] = 10.0d + res[i];
		}
	}

	private final Object postprocess_field_332(Object arg) {
		var cache = (IFastCacheLike) arg;
		if (arg == null) {
			return cache;
		} else {
			// The cast above passes null through, so a missing cache stays null and the cache
			// nodes compute directly. Otherwise the cache is given a delegate that pairs a
			// single-point method with a batch method.
			return cache.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_605_AddNode, this::method_630_AddNode, (DensityFunction) arg));
		}
	}

	private final void method_655_CacheLikeNode_cache_2d(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_332 == null) {
			// Without a cache every call recomputes. On a miss the computed batch is stored so a
			// later call for the same positions can hit.
			this.method_630_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
		} else if (!this.field_332.c2me$getCached(res, posX, posY, posZ, evalType)) {
			this.method_630_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
			this.field_332.c2me$cache(res, posX, posY, posZ, evalType);
		}
	}

	private final Object postprocess_field_333(Object arg) {
		var cache = (IFastCacheLike) arg;
		if (arg == null) {
			return cache;
		} else {
			return cache.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_604_CacheLikeNode_cache_2d, this::method_655_CacheLikeNode_cache_2d, (DensityFunction) arg));
		}
	}

	private final void method_656_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_657_CacheLikeNode_flat_cache(res, posX, posY, posZ, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i) {
			res[i] = -1.0d * res[i];
		}
	}

	private final void method_657_CacheLikeNode_flat_cache(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_333 == null) {
			// On a miss this falls back to the 2D cache in method_655, so method_630 may still be
			// skipped.
			this.method_655_CacheLikeNode_cache_2d(res, posX, posY, posZ, evalType, dfcObjectCache);
		} else if (!this.field_333.c2me$getCached(res, posX, posY, posZ, evalType)) {
			this.method_655_CacheLikeNode_cache_2d(res, posX, posY, posZ, evalType, dfcObjectCache);
			this.field_333.c2me$cache(res, posX, posY, posZ, evalType);
		}
	}

	private final Object postprocess_field_334(Object arg) {
		var cache = (IFastCacheLike) arg;
		if (arg == null) {
			return cache;
		} else {
			return cache.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_602_MulNode, this::method_656_MulNode, (DensityFunction) arg));
		}
	}

	private final double method_658_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_659_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_709_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_659_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Negative products are clamped to 0, so this term never lowers the sum in method_658.
		return Math.max(0.0d, this.method_660_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_660_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double factor = this.method_661_SplineAstNode(x, y, z, evalType, dfcObjectCache);
		// A zero factor returns 0.0 without evaluating the spline. This saves the work, and also
		// gives 0.0 where 0.0 times an infinite or NaN operand would give NaN.
		return factor == 0.0d ? 0.0d : factor * this.method_667_SplineAstNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_661_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (double) this.method_662_Spline(x, y, z, evalType, dfcObjectCache);
	}

	private final float method_662_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(this.field_335, point);
		// A negative range means the point lies before the first location, and the curve is
		// extended from the value 0 at index 0 using its stored derivative.
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_335, 0.0F, this.field_336, 0);
		} else if (range == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_335, this.method_663_Spline(x, y, z, evalType, dfcObjectCache), this.field_336, 1);
		} else {
			float loc0 = this.field_335[range];
			float loc1 = this.field_335[range + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;

			switch(range) {
				case 0:
					float startValue = 0.0F;
					float endValue = this.method_663_Spline(x, y, z, evalType, dfcObjectCache);
					float valueDist = endValue - startValue;
					float startSlope = this.field_336[range] * locDist - valueDist;
					float endSlope = -this.field_336[range + 1] * locDist + valueDist;
					// Cubic Hermite step: the lerp of the two values, plus k*(1-k) times a lerp of
					// the end slopes. Each slope is the stored derivative scaled by locDist, minus
					// the straight-line rise. The correction is zero at k=0 and k=1, so the curve
					// passes exactly through both point values.
					return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
				default:
					// Only segment 0 lies between the two locations, so any other range has no
					// matching segment. NaN is returned if execution continues past the assertion.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}

	private final float method_663_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(this.field_337, point);
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_337, 0.0F, this.field_338, 0);
		} else if (range == 3) {
			return SplineSupport.sampleOutsideRange(point, this.field_337, 0.0F, this.field_338, 3);
		} else {
			float loc0 = this.field_337[range];
			float loc1 = this.field_337[range + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float startValue;
			float endValue;
			// The child spline is evaluated at most once per call, and only in segments whose
			// endpoints need it.
			switch(range) {
				case 0:
					startValue = 0.0F;
					endValue = this.method_664_Spline(x, y, z, evalType, dfcObjectCache);
					break;
				// Points 1 and 2 share the child spline's value, so valueDist is zero and only the
				// derivatives bend this segment.
				case 1:
					startValue = this.method_664_Spline(x, y, z, evalType, dfcObjectCache);
					endValue = startValue;
					break;
				case 2:
					startValue = this.method_664_Spline(x, y, z, evalType, dfcObjectCache);
					endValue = 0.0F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float valueDist = endValue - startValue;
			float startSlope = this.field_338[range] * locDist - valueDist;
			float endSlope = -this.field_338[range + 1] * locDist + valueDist;
			return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
		}
	}

	private final float method_664_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(this.field_339, point);
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_339, 0.0F, this.field_340, 0);
		} else if (range == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_339, this.method_665_Spline(x, y, z, evalType, dfcObjectCache), this.field_340, 1);
		} else {
			float loc0 = this.field_339[range];
			float loc1 = this.field_339[range + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;

			switch(range) {
				case 0:
					float startValue = 0.0F;
					float endValue = this.method_665_Spline(x, y, z, evalType, dfcObjectCache);
					float valueDist = endValue - startValue;
					float startSlope = this.field_340[range] * locDist - valueDist;
					float endSlope = -this.field_340[range + 1] * locDist + valueDist;
					return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}

	private final float method_665_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(this.field_341, point);
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_341, 0.0F, this.field_342, 0);
		} else if (range == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_341, this.method_666_Spline(x, y, z, evalType, dfcObjectCache), this.field_342, 1);
		} else {
			float loc0 = this.field_341[range];
			float loc1 = this.field_341[range + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;

			switch(range) {
				case 0:
					float startValue = 0.0F;
					float endValue = this.method_666_Spline(x, y, z, evalType, dfcObjectCache);
					float valueDist = endValue - startValue;
					float startSlope = this.field_342[range] * locDist - valueDist;
					float endSlope = -this.field_342[range + 1] * locDist + valueDist;
					return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}

	private final float method_666_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(this.field_343, point);
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_343, 0.0F, this.field_344, 0);
		} else if (range == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_343, 6.0F, this.field_344, 1);
		} else {
			float loc0 = this.field_343[range];
			float loc1 = this.field_343[range + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;

			switch(range) {
				case 0:
					float startValue = 0.0F;
					// This spline runs from the constant 0 to the constant 6, so no child is
					// evaluated in any branch.
					float endValue = 6.0F;
					float valueDist = endValue - startValue;
					float startSlope = this.field_344[range] * locDist - valueDist;
					float endSlope = -this.field_344[range + 1] * locDist + valueDist;
					return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}

	private final double method_667_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (double) this.method_668_Spline(x, y, z, evalType, dfcObjectCache);
	}

	private final float method_668_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_669_MulNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(this.field_345, point);
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_345, -0.2F, this.field_346, 0);
		} else if (range == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_345, 0.2F, this.field_346, 1);
		} else {
			float loc0 = this.field_345[range];
			float loc1 = this.field_345[range + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;

			switch(range) {
				case 0:
					float startValue = -0.2F;
					float endValue = 0.2F;
					float valueDist = endValue - startValue;
					float startSlope = this.field_346[range] * locDist - valueDist;
					float endSlope = -this.field_346[range + 1] * locDist + valueDist;
					// Worked example: with values -0.2 and 0.2 and equal derivatives at both
					// points, the slopes sum to zero, so at k=0.5 the result is the plain lerp,
					// 0.0.
					return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}

	private final double method_669_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double factor = this.method_670_MulNode(x, y, z, evalType, dfcObjectCache);
		return factor == 0.0d ? 0.0d : factor * this.method_701_SplineAstNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_670_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double factor = this.method_671_AddNode(x, y, z, evalType, dfcObjectCache);
		return factor == 0.0d ? 0.0d : factor * this.method_683_SplineAstNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_671_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The inner value is -|noise|, never positive, so this sum is at most 1. For example,
		// noise 0.3 gives 0.7, and noise of 1 or -1 gives 0, which skips the spline in method_670.
		return 1.0d + this.method_672_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_672_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_348 == null) {
			return this.method_673_MulNode(x, y, z, evalType, dfcObjectCache);
		} else {
			double cached = this.field_348.c2me$getCached(x, y, z, evalType);
			// a specific NaN bit pattern marks a cache miss
			if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
				// Comparing raw bits instead of calling isNaN means any other stored NaN comes
				// back as a hit rather than being recomputed.
				return cached;
			} else {
				double eval = this.method_673_MulNode(x, y, z, evalType, dfcObjectCache);
				// Storing the result lets later lookups at this position hit. A computed value
				// with exactly the sentinel's bit pattern is never served from the cache.
				this.field_348.c2me$cache(x, y, z, evalType, eval);
				return eval;
			}
		}
	}

	private final double method_673_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -1.0d * this.method_674_AbsNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_674_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(this.method_675_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_675_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// y is fixed at 0, so the result depends only on x and z. The batch version in method_680
		// uses the same 0.76 scale and y, which keeps scalar and batch results equal.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_347, this.method_676_MulNode(x, y, z, evalType, dfcObjectCache), 0.0d, this.method_677_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_676_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.76d * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_677_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.76d * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final void method_678_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_679_AbsNode(res, posX, posY, posZ, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i) {
			res[i] = -1.0d * res[i];
		}
	}

	private final void method_679_AbsNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_680_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i) {
			res[i] = Math.abs(res[i]);
		}
	}

	private final void method_680_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		var zValues = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_681_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
		this.method_682_MulNode(zValues, posX, posY, posZ, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_347, res[i], 0.0d, zValues[i]);
		}

		dfcObjectCache.recycle(zValues);
	}

	private final void method_681_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_21_CoordinateNode(res, posX, posY, posZ, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i) {
			res[i] = 0.76d * res[i];
		}
	}

	private final void method_682_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_23_CoordinateNode(res, posX, posY, posZ, evalType, dfcObjectCache);

		for(int i = 0; i < res.length; ++i) {
			res[i] = 0.76d * res[i];
		}
	}

	private final Object postprocess_field_348(Object arg) {
		var cache = (IFastCacheLike) arg;
		if (arg == null) {
			return cache;
		} else {
			// Both delegate methods compute -|noise(0.76x, 0, 0.76z)| on field_347, so values
			// reached through either path agree.
			return cache.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_673_MulNode, this::method_678_MulNode, (DensityFunction) arg));
		}
	}

	private final double method_683_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (double) this.method_684_Spline(x, y, z, evalType, dfcObjectCache);
	}

	private final float method_684_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_685_AddNode(x, y, z, evalType, dfcObjectCache);
		int range = SplineSupport.findRangeForLocation(this.field_349, point);
		if (range < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_349, 0.8F, this.field_350, 0);
		} else if (range == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_349, 1.0F, this.field_350, 1);
		} else {
			float loc0 = this.field_349[range];
			float loc1 = this.field_349[range + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;

			switch(range) {
				case 0:
					float startValue = 0.8F;
					float endValue = 1.0F;
					float valueDist = endValue - startValue;
					float startSlope = this.field_350[range] * locDist - valueDist;
					float endSlope = -this.field_350[range + 1] * locDist + valueDist;
					return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}

}
