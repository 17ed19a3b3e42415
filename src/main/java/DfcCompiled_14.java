import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each evalSingle_N / evalMulti_N pair computes the same expression, one for a single point and
 * one for a batch. A change to a scale factor or noise argument in one must be made in the other,
 * or batch and single results will differ.
 */
public final class DfcCompiled_14 implements CompiledEntry {
	private final NoiseHolder field_0;
	private final NoiseHolder field_1;
	private final NoiseHolder field_2;
	private final NoiseHolder field_3;
	private final NoiseHolder field_4;
	private final NoiseHolder field_5;
	private final IFastCacheLike field_6;
	private final IFastCacheLike field_7;
	private final NoiseHolder field_8;
	private final IFastCacheLike field_9;
	private final IFastCacheLike field_10;
	private final NoiseHolder field_11;
	private final NoiseHolder field_12;
	private final IFastCacheLike field_13;
	private final NoiseHolder field_14;
	private final IFastCacheLike field_15;
	private final float[] field_16;
	private final float[] field_17;
	private final float[] field_18;
	private final float[] field_19;
	private final float[] field_20;
	private final float[] field_21;
	private final NoiseHolder field_22;
	private final IFastCacheLike field_23;
	private final float[] field_24;
	private final float[] field_25;
	private final float[] field_26;
	private final float[] field_27;
	private final float[] field_28;
	private final float[] field_29;
	private final float[] field_30;
	private final float[] field_31;
	private final float[] field_32;
	private final float[] field_33;
	private final float[] field_34;
	private final float[] field_35;
	private final float[] field_36;
	private final float[] field_37;
	private final float[] field_38;
	private final float[] field_39;
	private final float[] field_40;
	private final float[] field_41;
	private final float[] field_42;
	private final float[] field_43;
	private final float[] field_44;
	private final float[] field_45;
	private final float[] field_46;
	private final float[] field_47;
	private final float[] field_48;
	private final float[] field_49;
	private final float[] field_50;
	private final float[] field_51;
	private final float[] field_52;
	private final float[] field_53;
	private final float[] field_54;
	private final float[] field_55;
	private final float[] field_56;
	private final float[] field_57;
	private final float[] field_58;
	private final float[] field_59;
	private final float[] field_60;
	private final float[] field_61;
	private final float[] field_62;
	private final float[] field_63;
	private final float[] field_64;
	private final float[] field_65;
	private final float[] field_66;
	private final float[] field_67;
	private final float[] field_68;
	private final float[] field_69;
	private final float[] field_70;
	private final float[] field_71;
	private final float[] field_72;
	private final float[] field_73;
	private final float[] field_74;
	private final float[] field_75;
	private final float[] field_76;
	private final float[] field_77;
	private final float[] field_78;
	private final float[] field_79;
	private final IFastCacheLike field_80;
	private final IFastCacheLike field_81;
	private final float[] field_82;
	private final float[] field_83;
	private final float[] field_84;
	private final float[] field_85;
	private final float[] field_86;
	private final float[] field_87;
	private final float[] field_88;
	private final float[] field_89;
	private final float[] field_90;
	private final float[] field_91;
	private final float[] field_92;
	private final float[] field_93;
	private final float[] field_94;
	private final float[] field_95;
	private final float[] field_96;
	private final float[] field_97;
	private final float[] field_98;
	private final float[] field_99;
	private final float[] field_100;
	private final float[] field_101;
	private final float[] field_102;
	private final float[] field_103;
	private final float[] field_104;
	private final float[] field_105;
	private final float[] field_106;
	private final float[] field_107;
	private final float[] field_108;
	private final float[] field_109;
	private final float[] field_110;
	private final float[] field_111;
	private final float[] field_112;
	private final float[] field_113;
	private final float[] field_114;
	private final float[] field_115;
	private final float[] field_116;
	private final float[] field_117;
	private final float[] field_118;
	private final float[] field_119;
	private final float[] field_120;
	private final float[] field_121;
	private final float[] field_122;
	private final float[] field_123;
	private final float[] field_124;
	private final float[] field_125;
	private final IFastCacheLike field_126;
	private final IFastCacheLike field_127;
	private final IFastCacheLike field_128;
	private final float[] field_129;
	private final float[] field_130;
	private final float[] field_131;
	private final float[] field_132;
	private final float[] field_133;
	private final float[] field_134;
	private final float[] field_135;
	private final float[] field_136;
	private final float[] field_137;
	private final float[] field_138;
	private final float[] field_139;
	private final float[] field_140;
	private final float[] field_141;
	private final float[] field_142;
	private final float[] field_143;
	private final float[] field_144;
	private final IFastCacheLike field_145;
	private final IFastCacheLike field_146;
	private final NoiseHolder field_147;
	private final DensityFunction field_148;
	private final NoiseHolder field_149;
	private final NoiseHolder field_150;
	private final NoiseHolder field_151;
	private final NoiseHolder field_152;
	private final NoiseHolder field_153;
	private final NoiseHolder field_154;
	private final IFastCacheLike field_155;
	private final NoiseHolder field_156;
	private final IFastCacheLike field_157;
	private final NoiseHolder field_158;
	private final NoiseHolder field_159;
	private final NoiseHolder field_160;
	private final IFastCacheLike field_161;
	private final NoiseHolder field_162;
	private final NoiseHolder field_163;
	private final NoiseHolder field_164;
	private final IFastCacheLike field_165;
	private final NoiseHolder field_166;
	private final NoiseHolder field_167;
	private final NoiseHolder field_168;
	private final NoiseHolder field_169;
	private final IFastCacheLike field_170;
	private final IFastCacheLike field_171;
	private final NoiseHolder field_172;
	private final IFastCacheLike field_173;
	private final NoiseHolder field_174;
	private final IFastCacheLike field_175;
	private final NoiseHolder field_176;
	private final IFastCacheLike field_177;
	private final NoiseHolder field_178;
	private final IFastCacheLike field_179;
	private final NoiseHolder field_180;
	private final IFastCacheLike field_181;
	private final NoiseHolder field_182;
	private final IFastCacheLike field_183;
	private final NoiseHolder field_184;
	private final IFastCacheLike field_185;
	private final NoiseHolder field_186;
	private final DensityFunction field_187;
	private final SubCompiledDensityFunction[] roots;

	public final double evalSingle_0_barrier(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_0_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_0_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_0,
				method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
				method_2_MulNode(x, y, z, evalType, dfcObjectCache),
				method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	/**
	 * The int is widened to double, which is exact for every int value. The other parameters are
	 * ignored.
	 */
	private final double method_1_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return x;
	}

	private final double method_2_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The height passed to the sampler is halved. For example, y = 64 becomes 32.0; x and z
		// pass through unscaled.
		return 0.5 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_3_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return y;
	}

	private final double method_4_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return z;
	}

	/**
	 * xs, ys and zs must each hold at least res.length entries, or the loops throw
	 * ArrayIndexOutOfBoundsException. When res is empty, nothing is sampled and the borrowed
	 * arrays are empty.
	 */
	public final void evalMulti_0_barrier(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_5_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_5_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Both scratch arrays are borrowed at exactly res.length and handed back at the end. They
		// must not be kept or used after recycle, because the cache may hand them out again.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);

		// Filling order does not matter, since the three buffers are disjoint. Only the final loop
		// combines them.
		method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_7_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		method_9_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);

		// res still holds the x coordinates here. Each step reads res[loopIdx] before overwriting
		// that same slot, so reusing res as both input and output is sound. Reading any other
		// index after it has been written would not be.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_0, res[loopIdx], res1[loopIdx], res2[loopIdx]);
		}

		// Recycling happens only after the sampling loop has finished reading res1 and res2.
		dfcObjectCache.recycle(res1);
		dfcObjectCache.recycle(res2);
	}

	private final void method_6_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = xs[loopIdx];
		}
	}

	private final void method_7_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_8_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.5 * res[loopIdx];
		}
	}

	private final void method_8_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = ys[loopIdx];
		}
	}

	private final void method_9_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = zs[loopIdx];
		}
	}

	public final double evalSingle_1_fluid_level_floodedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_10_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_10_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_1,
				method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
				method_11_MulNode(x, y, z, evalType, dfcObjectCache),
				method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	private final double method_11_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// For example, y = 100 gives 67.0 as the height argument. The multi path in method_13 must
		// use the same factor.
		return 0.67 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	public final void evalMulti_1_fluid_level_floodedness(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_12_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_12_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Same layout as method_5: res is reused for the x coordinates and overwritten with the
		// samples.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);

		method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_13_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		method_9_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_1, res[loopIdx], res1[loopIdx], res2[loopIdx]);
		}

		dfcObjectCache.recycle(res1);
		dfcObjectCache.recycle(res2);
	}

	private final void method_13_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_8_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.67 * res[loopIdx];
		}
	}

	public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_14_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_14_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_2,
				method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
				method_15_MulNode(x, y, z, evalType, dfcObjectCache),
				method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	private final double method_15_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// For example, y = 70 gives about 50.0 as the height argument. The multi path in method_17
		// must use the same factor.
		return 0.7142857142857143 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	public final void evalMulti_2_fluid_level_spread(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_16_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_16_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);

		method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_17_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		method_9_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_2, res[loopIdx], res1[loopIdx], res2[loopIdx]);
		}

		dfcObjectCache.recycle(res1);
		dfcObjectCache.recycle(res2);
	}

	private final void method_17_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_8_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.7142857142857143 * res[loopIdx];
		}
	}

	public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_18_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_18_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Unlike the other roots above, all three coordinates reach the sampler unscaled.
		return InvocationShim.invokeDensityFunctionNoiseSample(field_3,
				method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
				method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
				method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	public final void evalMulti_3_lava(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_19_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
	}

	private final void method_19_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// res1 holds y unscaled here, matching the single-point path in method_18.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);

		method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
		method_8_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
		method_9_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_3, res[loopIdx], res1[loopIdx], res2[loopIdx]);
		}

		dfcObjectCache.recycle(res1);
		dfcObjectCache.recycle(res2);
	}

	public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_20_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Height is fixed at 0.0, so the result depends only on x and z, each shifted by its own
	 * offset.
	 */
	private final double method_20_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_4,
				method_21_AddNode(x, y, z, evalType, dfcObjectCache),
				0.0,
				method_33_AddNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	/**
	 * For example, x = 100 gives 25.0 plus the cached offset for this column.
	 */
	private final double method_21_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_22_MulNode(x, y, z, evalType, dfcObjectCache) + method_23_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * method_22 is shared by the shifted x here and the inner sample in method_26. Changing it
	 * alters both.
	 */
	private final double method_22_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.25 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_23_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// A null field_7 means this node has no cache attached, so the value is computed straight
		// through the inner node on every call and nothing is stored.
		if (this.field_7 == null) return method_24_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);

		// This is looked up before anything is computed. A hit skips the whole nested chain below,
		// including the inner cache and the noise sample.
		double d = this.field_7.c2me$getCached(x, y, z, evalType);

		// this bit pattern marks a cache miss
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
			return d;
		}

		// On a miss the value comes through the inner cache node, which may itself hit. The result
		// is then stored here so the next lookup at these coordinates returns early.
		double eval = method_24_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		this.field_7.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_24_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// With no field_6 attached, the scaled noise is recomputed on every call. The outer node
		// above may still cache it.
		if (this.field_6 == null) return method_25_MulNode(x, y, z, evalType, dfcObjectCache);

		double d = this.field_6.c2me$getCached(x, y, z, evalType);

		// this bit pattern marks a cache miss
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
			return d;
		}

		// Storing only after the full computation means a failed or thrown evaluation leaves
		// nothing cached for these coordinates.
		double eval = method_25_MulNode(x, y, z, evalType, dfcObjectCache);
		this.field_6.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	/**
	 * The sample is multiplied by 4 after it is taken. For example, a sample of 0.1 becomes 0.4.
	 */
	private final double method_25_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 4.0 * method_26_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * For example, x = 100 and z = -40 sample at (25.0, 0.0, -10.0). The y coordinate never
	 * reaches this sample.
	 */
	private final double method_26_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_5,
				method_22_MulNode(x, y, z, evalType, dfcObjectCache),
				0.0,
				method_27_MulNode(x, y, z, evalType, dfcObjectCache)
		);
	}

	private final double method_27_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.25 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * This is the batch form of method_25. The buffer is filled first and then scaled in place, so
	 * the factor here must stay 4.0 to match.
	 */
	private final void method_28_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_29_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);

		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 4.0 * res[loopIdx];
		}
	}

}
