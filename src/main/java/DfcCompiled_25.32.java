import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Compiled density-function entry whose public evalSingle_/evalMulti_ pairs must return the same
 * values for the same coordinates. Each single-point path has a batch twin that applies the same
 * constants element by element.
 */
public final class DfcCompiled_25 implements CompiledEntry {

	private final NoiseHolder field_429;

	private final NoiseHolder field_431;

	private final NoiseHolder field_433;

	private final NoiseHolder field_435;

	private final DensityFunction field_436;

	private final NoiseHolder field_22;

	private final IFastCacheLike field_430;

	private final IFastCacheLike field_432;

	private final IFastCacheLike field_434;

	/**
	 * A null field_430 means no cache is attached, so every call computes directly. Otherwise a
	 * miss is computed once and stored, so later calls at the same position and evalType return
	 * the stored value.
	 */
	private final double method_1030_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_430 == null) return this.method_1031_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		double cached;
		// the cache returns this raw NaN bit pattern when it holds no value
		if (Double.doubleToRawLongBits(cached = this.field_430.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return cached;
		else {
			final double evaluated = this.method_1031_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
			this.field_430.c2me$cache(x, y, z, evalType, evaluated);
			return evaluated;
		}
	}

	/**
	 * The range is half-open. An input of exactly -60.0 samples the noise, while exactly 51.0
	 * yields 0.0. Out-of-range points never reach the noise sampler.
	 */
	private final double method_1031_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		return inputValue >= -60.0 && inputValue < 51.0 ? this.method_1032_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
	}

	private final double method_1032_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_429, this.method_1033_MulNode(x, y, z, evalType, dfcObjectCache), this.method_1034_MulNode(x, y, z, evalType, dfcObjectCache), this.method_1035_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	/**
	 * Scales the coordinate by 1.5, so a coordinate of 10 is sampled at 15. The three MulNodes
	 * feed x, y and z alike, so the noise is stretched evenly on all axes.
	 */
	private final double method_1033_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.5 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1034_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.5 * this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1035_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.5 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * res is first filled with the gradient values and then overwritten in place. This works
	 * because each slot is read before it is written. xs, ys and zs must hold at least res.length
	 * entries.
	 */
	private final void method_1036_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_69_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) res[i] = res[i] >= -60.0 && res[i] < 51.0 ? this.method_1032_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
	}

	/**
	 * Gives the cache a delegate built from this class's single and batch range-choice methods, so
	 * values the cache computes itself match the compiled path. value must be both an
	 * IFastCacheLike and a DensityFunction. A null value passes through as null.
	 */
	private final Object postprocess_field_430(Object value) {
		final IFastCacheLike like = ((IFastCacheLike) (value));
		if (like == null) return like;
		else return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1031_RangeChoiceNode, this::method_1036_RangeChoiceNode, ((DensityFunction) (value))));
	}

	public final void evalMulti_12_vein_toggle(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_1037_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	/**
	 * The batch lookup returns true only when the cache has filled res. Otherwise res is computed
	 * here and then handed to the cache to store.
	 */
	private final void method_1037_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_430 == null) {
			method_1036_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		}
		if (field_430.c2me$getCached(res, xs, ys, zs, evalType)) {
			return;
		}
		method_1036_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.field_430.c2me$cache(res, xs, ys, zs, evalType);
	}

	public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_1038_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1038_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// -8.0E-2F is a float literal widened to double, so it differs from the double -0.08 in
		// its low bits. The batch AddNode uses the same float literal, so both paths agree.
		return -8.0E-2F + this.method_1039_MaxNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1039_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Takes the larger magnitude of the two ridge noises. For example, -0.3 and 0.2 give 0.3,
		// and the caller then adds about -0.08 to give about 0.22.
		return Math.max(this.method_1040_AbsNode(x, y, z, evalType, dfcObjectCache), this.method_1045_AbsNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_1040_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(this.method_1041_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_1041_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_432 == null) return this.method_1042_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		double cached;
		if (Double.doubleToRawLongBits(cached = this.field_432.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return cached;
		else {
			final double evaluated = this.method_1042_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
			this.field_432.c2me$cache(x, y, z, evalType, evaluated);
			return evaluated;
		}
	}

	private final double method_1042_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		return inputValue >= -60.0 && inputValue < 51.0 ? this.method_1043_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
	}

	private final double method_1043_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// This noise and the one read from field_433 receive the same three coordinate inputs and
		// differ only in their noise holder.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_431, this.method_741_MulNode(x, y, z, evalType, dfcObjectCache), this.method_729_MulNode(x, y, z, evalType, dfcObjectCache), this.method_742_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	private final void method_1044_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_69_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) res[i] = res[i] >= -60.0 && res[i] < 51.0 ? this.method_1043_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
	}

	private final Object postprocess_field_432(Object value) {
		final IFastCacheLike like = ((IFastCacheLike) (value));
		if (like == null) return like;
		else return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1042_RangeChoiceNode, this::method_1044_RangeChoiceNode, ((DensityFunction) (value))));
	}

	private final double method_1045_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(this.method_1046_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_1046_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_434 == null) return this.method_1047_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		double cached;
		if (Double.doubleToRawLongBits(cached = this.field_434.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return cached;
		else {
			final double evaluated = this.method_1047_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
			this.field_434.c2me$cache(x, y, z, evalType, evaluated);
			return evaluated;
		}
	}

	private final double method_1047_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		return inputValue >= -60.0 && inputValue < 51.0 ? this.method_1048_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
	}

	private final double method_1048_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_433, this.method_741_MulNode(x, y, z, evalType, dfcObjectCache), this.method_729_MulNode(x, y, z, evalType, dfcObjectCache), this.method_742_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	private final void method_1049_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_69_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) res[i] = res[i] >= -60.0 && res[i] < 51.0 ? this.method_1048_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
	}

	private final Object postprocess_field_434(Object value) {
		final IFastCacheLike like = ((IFastCacheLike) (value));
		if (like == null) return like;
		else return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1047_RangeChoiceNode, this::method_1049_RangeChoiceNode, ((DensityFunction) (value))));
	}

	public final void evalMulti_13_vein_ridged(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_1050_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_1050_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1051_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) res[i] = -8.0E-2F + res[i];
	}

	private final void method_1051_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// resAbs is borrowed from the pool, and its initial contents are not relied on because
		// method_1054 writes every slot before the max loop reads it. It is returned to the pool
		// once the loop is done.
		final double[] resAbs = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_1052_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_1054_AbsNode(resAbs, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) res[i] = Math.max(res[i], resAbs[i]);
		dfcObjectCache.recycle(resAbs);
	}

	private final void method_1052_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1053_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) res[i] = Math.abs(res[i]);
	}

	private final void method_1053_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_432 == null) {
			method_1044_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		}
		if (field_432.c2me$getCached(res, xs, ys, zs, evalType)) {
			return;
		}
		method_1044_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.field_432.c2me$cache(res, xs, ys, zs, evalType);
	}

	private final void method_1054_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1055_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) res[i] = Math.abs(res[i]);
	}

	private final void method_1055_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_434 == null) {
			method_1049_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
			return;
		}
		if (field_434.c2me$getCached(res, xs, ys, zs, evalType)) {
			return;
		}
		method_1049_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.field_434.c2me$cache(res, xs, ys, zs, evalType);
	}

	public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_1056_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1056_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Unlike the toggle noise, this samples the coordinates without the 1.5 scaling.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_435, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}

	public final void evalMulti_14_vein_gap(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_1057_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	/**
	 * res is used first as the x-coordinate buffer and is then overwritten with the noise sample.
	 * resY and resZ are borrowed with res.length slots and are returned to the pool after the
	 * loop.
	 */
	private final void method_1057_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double[] resY = dfcObjectCache.getDoubleArray(res.length, false);
		final double[] resZ = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_84_CoordinateNode(resY, xs, ys, zs, evalType, dfcObjectCache);
		this.method_23_CoordinateNode(resZ, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_435, res[i], resY[i], resZ[i]);
		dfcObjectCache.recycle(resY);
		dfcObjectCache.recycle(resZ);
	}

	public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_1058_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1058_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_512_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_1059_BeardifierNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1059_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The pooled noise position is recycled only after the sample has been taken from it.
		NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
		double sample = InvocationShim.invokeDensityFunctionSample(this.field_436, noisePos);
		dfcObjectCache.recycle(noisePos);
		return sample;
	}

	public final void evalMulti_15_final_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_1060_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_1060_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Holds the beardifier terms separately so they can be added onto the base density in res.
		// It is returned to the pool afterwards.
		final double[] resBeard = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_1020_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		this.method_1061_BeardifierNode(resBeard, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) res[i] += resBeard[i];
		dfcObjectCache.recycle(resBeard);
	}

	private final void method_1061_BeardifierNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// A batch of at most one point is sampled through a single pooled position rather than a
		// fill.
		if (res.length <= 1) {
			NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType, dfcObjectCache);
			double sample = InvocationShim.invokeDensityFunctionSample(this.field_436, noisePos);
			dfcObjectCache.recycle(noisePos);
			res[0] = sample;
			return;
		}
		// All remaining points are filled in one call, with the applier walking the xs, ys and zs
		// arrays.
		InvocationShim.invokeDensityFunctionFill(this.field_436, res, new EachApplierVanillaInterface(xs, ys, zs, evalType, dfcObjectCache));
	}

	public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_1062_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1062_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Adding 0.0 turns a -0.0 result into +0.0 and otherwise leaves the value unchanged.
		// Removing it could change the sign of zero results.
		return 0.0 + this.method_1063_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1063_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.0 + this.method_1064_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1064_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.0 + this.method_1065_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1065_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The noise is always sampled at y 0.0, whatever y the caller passes.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1067_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_1066_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_10_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1067_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_16_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_1068_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_1068_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1069_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		// Same 0.0 addition as in the single-point path, so negative zeros are normalised the same
		// way in both.
		for (int i = 0; i < res.length; i ++) res[i] = 0.0 + res[i];
	}

	private final void method_1069_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_1070_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i ++) res[i] = 0.0 + res[i];
	}

}
