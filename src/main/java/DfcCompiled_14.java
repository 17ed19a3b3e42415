import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;
import static com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample;
import static com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperClampedMap;

/**
 * Each evalSingle_N / evalMulti_N pair computes the same expression, one for a single point and
 * one for a batch. A change to a scale factor or noise argument in one must be made in the other,
 * or batch and single results will differ.
 */
public final class DfcCompiled_14 implements CompiledEntry {
    /**
     * Noise holders come from the argument slot with the same number, after the visitor has had
     * the chance to replace them. For example, field_0 holds visitor.apply(args[0]).
     */
    /**
     * Every argument field is final and is assigned once during construction. The only way to get
     * different arguments is a new instance built through newInstance.
     */
	private final NoiseHolder field_0;
	private final NoiseHolder field_1;
	private final NoiseHolder field_2;
	private final NoiseHolder field_3;
	private final NoiseHolder field_4;
	private final NoiseHolder field_5;
    /**
     * Cache fields hold the visitor's result for a value that first went through
     * postprocess_field_N, not the raw argument in that slot.
     */
    /**
     * The IFastCacheLike fields sit among the noise holders and buffers in declaration order. This
     * order is independent of the order that getArgs defines by field number.
     */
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
   /**
    * The float arrays come in pairs: the first of each pair holds a spline's locations and the
    * second its derivatives at the same indices, so each pair must have equal length. The pairs
    * are 16/17, 18/19, 20/21, 24/25, 26/27, 28/29 and 30/31.
    */
    /**
     * Locations for method_420. The interior cases read index i and i + 1, and 9 is treated as the
     * last index, so this table must hold at least ten entries.
     */
    /**
     * Float arrays are stored exactly as the visitor returns them, with no postprocess step in
     * between.
     */
    /**
     * Only the reference to each float[] is final. Its elements can still be written, and any
     * object that holds the same array sees those writes.
     */
	private final float[] field_16;
    /**
     * Slope at each location of field_16, indexed the same way.
     */
	private final float[] field_17;
	private final float[] field_18;
    /**
     * Shared with field_21 by method_422 and method_430. Those two methods must stay identical
     * apart from where their input comes from.
     */
	private final float[] field_19;
	private final float[] field_20;
	private final float[] field_21;
   /**
    * field_22 is the noise sampled by both the single-point and the batch shifted-noise methods.
    */
	private final NoiseHolder field_22;
   /**
    * field_23 may be null. In that case method_71 samples every time without caching.
    */
	private final IFastCacheLike field_23;
    /**
     * Arrays are used in pairs, one pair per spline: 24/25, 32/33, 34/35, 36/37, 38/39, 40/41,
     * 42/43, 44/45, 46/47, 48/49. The first array of a pair holds the locations searched by
     * findRangeForLocation. The second holds a derivative for each location at the same index.
     */
    /**
     * Shared with field_27 by method_431 and method_432, which must likewise stay in step.
     */
    /**
     * Locations and slopes come in pairs: field_24 with field_25, field_32 with field_33, field_34
     * with field_35, and so on up to field_48 with field_49. The slope array is read at the same
     * indices as its locations, including the last one for the outside-range case, so it needs an
     * entry for every location.
     */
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
   /**
    * Arrays come in location/derivative pairs (field_40/41, field_50/51, field_52/53 and so on).
    * Some pairs are shared between splines, so changing one array changes every spline that reads
    * it.
    */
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
    /**
     * Another pair of caches. Like every cache field, each one is postprocessed before the visitor
     * sees it.
     */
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
   /**
    * Arrays work in pairs: 94/95, 96/97, 98/99, 100/101, 102/103, 104/105, 106/107, 108/109. The
    * first array of a pair holds point locations searched by findRangeForLocation. The second
    * holds one slope per point at the same index, so the two arrays must have equal length.
    */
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
    /**
     * Locations and slopes for method_213_Spline. Both arrays are read with the same index, so
     * they must keep the same length and order.
     */
	private final float[] field_131;
    /**
     * The only plain DensityFunction among these declarations. It comes from args[148] through the
     * visitor, so it can differ from the argument passed in.
     */
	private final float[] field_132;
	private final float[] field_133;
	private final float[] field_134;
	private final float[] field_135;
	private final float[] field_136;
    /**
     * Locations and slopes for method_206_Spline and method_207_Spline. The branches there cover
     * three locations.
     */
	private final float[] field_137;
	private final float[] field_138;
    /**
     * Locations and slopes for method_208_Spline and method_212_Spline. The branches there cover
     * four locations.
     */
	private final float[] field_139;
	private final float[] field_140;
    /**
     * Locations and slopes for method_209_Spline and method_211_Spline. The branches there cover
     * three locations.
     */
	private final float[] field_141;
	private final float[] field_142;
    /**
     * Locations and slopes for method_210_Spline. The branches there cover two locations.
     */
	private final float[] field_143;
	private final float[] field_144;
    /**
     * May be null. method_216_CacheLikeNode_cache_2d then evaluates every batch without caching.
     */
	private final IFastCacheLike field_145;
	private final IFastCacheLike field_146;
    /**
     * The final run of declarations goes back to noise holders and caches. Each field is final and
     * assigned exactly once in the constructor, so the references cannot change after
     * construction.
     */
	private final NoiseHolder field_147;
    /**
     * field_148 is the only field typed as a plain DensityFunction rather than a NoiseHolder,
     * cache or float buffer.
     */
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

    private final void method_29_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        // Scratch array the same length as res, borrowed from the pool. It must be a different
        // array from res, because both are filled before the loop reads them. It goes back to the
        // pool only after the loop's last read. Callees borrow and recycle their own arrays from
        // the same cache.
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_30_MulNode(res, x, y, z, suggestedEvalType, objectCache);
        method_31_MulNode(tmp, x, y, z, suggestedEvalType, objectCache);
        // res carries a quarter of method_6's coordinate into the first argument and tmp a quarter
        // of method_9's into the third. The middle argument is always 0.
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_5, res[i], 0, tmp[i]);
        }
        objectCache.recycle(tmp);
    }

    private final void method_30_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        method_6_CoordinateNode(res, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.25 * res[i];
        }
    }

    private final void method_31_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        method_9_CoordinateNode(res, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.25 * res[i];
        }
    }

    /**
     * Null passes through unchanged. Otherwise the cache gets a delegate built from a single-point
     * method and a batch method of this class, plus the original function. Either form may fill
     * the cache, so both must give the same value per point.
     */
    private final Object postprocess_field_6(Object o) {
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_25_MulNode, this::method_28_MulNode, (DensityFunction) o));
    }

    /**
     * Batch lookup through field_6. With no cache, method_28 is computed every time. On a miss,
     * res is filled before it is stored, so the cache receives the computed values.
     */
    private final void method_32_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_6 == null) {
            method_28_MulNode(res, x, y, z, suggestedEvalType, objectCache);
            return;
        }
        if (field_6.c2me$getCached(res, x, y, z, suggestedEvalType)) {
            return;
        }
        method_28_MulNode(res, x, y, z, suggestedEvalType, objectCache);
        field_6.c2me$cache(res, x, y, z, suggestedEvalType);
    }

    private final Object postprocess_field_7(Object o) {
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_24_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Sum of method_27 and the term cached through field_10, then field_9. It supplies the third
     * noise argument in method_46, method_49 and method_53.
     */
    private final double method_33_AddNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return method_27_MulNode(x, y, z, suggestedEvalType, objectCache) + method_34_CacheLikeNode_flat_cache(x, y, z, suggestedEvalType, objectCache);
    }

    /**
     * Two cache layers: field_10 is asked first, and on its miss method_35 asks field_9 before
     * computing. Either field may be null on its own; a null layer is skipped and nothing is
     * stored in it.
     */
    private final double method_34_CacheLikeNode_flat_cache(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_10 == null) {
            return method_35_CacheLikeNode_cache_2d(x, y, z, suggestedEvalType, objectCache);
        }
        double cached = field_10.c2me$getCached(x, y, z, suggestedEvalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_35_CacheLikeNode_cache_2d(x, y, z, suggestedEvalType, objectCache);
        field_10.c2me$cache(x, y, z, suggestedEvalType, result);
        return result;
    }

    private final double method_35_CacheLikeNode_cache_2d(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_9 == null) {
            return method_36_MulNode(x, y, z, suggestedEvalType, objectCache);
        }
        double cached = field_9.c2me$getCached(x, y, z, suggestedEvalType);
        // Same miss marker as in method_34. The test is on raw bits, so a stored value with
        // exactly these bits reads back as a miss.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_36_MulNode(x, y, z, suggestedEvalType, objectCache);
        field_9.c2me$cache(x, y, z, suggestedEvalType, result);
        return result;
    }

    /**
     * Four times the field_8 sample, so a sample of 0.3 gives 1.2. method_38 is the batch form and
     * is paired with this method as field_9's delegate.
     */
    private final double method_36_MulNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return 4 * method_37_GenericShiftedNoiseNode(x, y, z, suggestedEvalType, objectCache);
    }

    /**
     * Samples field_8 with method_27 and method_22 as the first two arguments and 0 as the third.
     */
    private final double method_37_GenericShiftedNoiseNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_8, method_27_MulNode(x, y, z, suggestedEvalType, objectCache), method_22_MulNode(x, y, z, suggestedEvalType, objectCache), 0);
    }

    private final void method_38_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        method_39_GenericShiftedNoiseNode(res, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4 * res[i];
        }
    }

    private final void method_39_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        // The argument order differs from method_29. res holds a quarter of method_9's coordinate
        // and goes first, tmp holds a quarter of method_6's and goes second, and 0 is third.
        // Swapping the two fills swaps the arguments.
        method_31_MulNode(res, x, y, z, suggestedEvalType, objectCache);
        method_30_MulNode(tmp, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_8, res[i], tmp[i], 0);
        }
        objectCache.recycle(tmp);
    }

    private final Object postprocess_field_9(Object o) {
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_36_MulNode, this::method_38_MulNode, (DensityFunction) o));
    }

    /**
     * Batch form of method_35. It stores into field_9 only after method_38 has filled res.
     */
    private final void method_40_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_9 == null) {
            method_38_MulNode(res, x, y, z, suggestedEvalType, objectCache);
            return;
        }
        if (field_9.c2me$getCached(res, x, y, z, suggestedEvalType)) {
            return;
        }
        method_38_MulNode(res, x, y, z, suggestedEvalType, objectCache);
        field_9.c2me$cache(res, x, y, z, suggestedEvalType);
    }

    /**
     * Pairs method_35 with method_40, so a field_10 miss falls through to the field_9 layer in
     * both single and batch form.
     */
    private final Object postprocess_field_10(Object o) {
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_35_CacheLikeNode_cache_2d, this::method_40_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Batch entry for temperature. It uses the same inputs as vegetation, continents and erosion,
     * so the field_6, field_7, field_9 and field_10 caches are shared between them; only the noise
     * holder (field_4) differs.
     */
    public final void evalMulti_4_temperature(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        method_41_GenericShiftedNoiseNode(res, x, y, z, suggestedEvalType, objectCache);
    }

    private final void method_41_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_42_AddNode(res, x, y, z, suggestedEvalType, objectCache);
        method_44_AddNode(tmp, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, res[i], 0, tmp[i]);
        }
        objectCache.recycle(tmp);
    }

    /**
     * res takes a quarter of method_6's coordinate first, and the field_7-cached term is then
     * added in place. An empty res borrows and recycles tmp but changes nothing.
     */
    private final void method_42_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_30_MulNode(res, x, y, z, suggestedEvalType, objectCache);
        method_43_CacheLikeNode_flat_cache(tmp, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp[i];
        }
        objectCache.recycle(tmp);
    }

    /**
     * Outer batch layer over method_32, which itself looks up field_6. Storing after a miss keeps
     * the two layers filled in the same order as the single-point path.
     */
    private final void method_43_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_7 == null) {
            method_32_CacheLikeNode_cache_2d(res, x, y, z, suggestedEvalType, objectCache);
            return;
        }
        if (field_7.c2me$getCached(res, x, y, z, suggestedEvalType)) {
            return;
        }
        method_32_CacheLikeNode_cache_2d(res, x, y, z, suggestedEvalType, objectCache);
        field_7.c2me$cache(res, x, y, z, suggestedEvalType);
    }

    private final void method_44_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_31_MulNode(res, x, y, z, suggestedEvalType, objectCache);
        method_45_CacheLikeNode_flat_cache(tmp, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp[i];
        }
        objectCache.recycle(tmp);
    }

    private final void method_45_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_10 == null) {
            method_40_CacheLikeNode_cache_2d(res, x, y, z, suggestedEvalType, objectCache);
            return;
        }
        if (field_10.c2me$getCached(res, x, y, z, suggestedEvalType)) {
            return;
        }
        method_40_CacheLikeNode_cache_2d(res, x, y, z, suggestedEvalType, objectCache);
        field_10.c2me$cache(res, x, y, z, suggestedEvalType);
    }

    /**
     * Single-point entry. method_46 samples field_11 with method_21 and method_33, while the batch
     * entry uses method_42 and method_44 through the same field_7/field_6 and field_10/field_9
     * caches.
     */
    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return method_46_GenericShiftedNoiseNode(x, y, z, suggestedEvalType, objectCache);
    }

    private final double method_46_GenericShiftedNoiseNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_11, method_21_AddNode(x, y, z, suggestedEvalType, objectCache), 0, method_33_AddNode(x, y, z, suggestedEvalType, objectCache));
    }

    public final void evalMulti_5_vegetation(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        method_47_GenericShiftedNoiseNode(res, x, y, z, suggestedEvalType, objectCache);
    }

    private final void method_47_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_42_AddNode(res, x, y, z, suggestedEvalType, objectCache);
        method_44_AddNode(tmp, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_11, res[i], 0, tmp[i]);
        }
        objectCache.recycle(tmp);
    }

    /**
     * Continents is cached whole through field_13, on top of the shared inner caches. A hit skips
     * every inner lookup.
     */
    public final double evalSingle_6_continents(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return method_48_CacheLikeNode_flat_cache(x, y, z, suggestedEvalType, objectCache);
    }

    private final double method_48_CacheLikeNode_flat_cache(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_13 == null) {
            return method_49_GenericShiftedNoiseNode(x, y, z, suggestedEvalType, objectCache);
        }
        double cached = field_13.c2me$getCached(x, y, z, suggestedEvalType);
        // Same raw-bit miss test as in method_34.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_49_GenericShiftedNoiseNode(x, y, z, suggestedEvalType, objectCache);
        field_13.c2me$cache(x, y, z, suggestedEvalType, result);
        return result;
    }

    private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_12, method_21_AddNode(x, y, z, suggestedEvalType, objectCache), 0, method_33_AddNode(x, y, z, suggestedEvalType, objectCache));
    }

    private final void method_50_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_42_AddNode(res, x, y, z, suggestedEvalType, objectCache);
        method_44_AddNode(tmp, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_12, res[i], 0, tmp[i]);
        }
        objectCache.recycle(tmp);
    }

    /**
     * Pairs method_49 with method_50, both sampling field_12, so field_13 fills the same way from
     * either path.
     */
    private final Object postprocess_field_13(Object o) {
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_49_GenericShiftedNoiseNode, this::method_50_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    public final void evalMulti_6_continents(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        method_51_CacheLikeNode_flat_cache(res, x, y, z, suggestedEvalType, objectCache);
    }

    private final void method_51_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_13 == null) {
            method_50_GenericShiftedNoiseNode(res, x, y, z, suggestedEvalType, objectCache);
            return;
        }
        if (field_13.c2me$getCached(res, x, y, z, suggestedEvalType)) {
            return;
        }
        method_50_GenericShiftedNoiseNode(res, x, y, z, suggestedEvalType, objectCache);
        field_13.c2me$cache(res, x, y, z, suggestedEvalType);
    }

    /**
     * Erosion is cached whole through field_15, layered like continents but sampling field_14.
     */
    public final double evalSingle_7_erosion(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return method_52_CacheLikeNode_flat_cache(x, y, z, suggestedEvalType, objectCache);
    }

    private final double method_52_CacheLikeNode_flat_cache(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_15 == null) {
            return method_53_GenericShiftedNoiseNode(x, y, z, suggestedEvalType, objectCache);
        }
        double cached = field_15.c2me$getCached(x, y, z, suggestedEvalType);
        // Same raw-bit miss test as in method_34.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_53_GenericShiftedNoiseNode(x, y, z, suggestedEvalType, objectCache);
        field_15.c2me$cache(x, y, z, suggestedEvalType, result);
        return result;
    }

    private final double method_53_GenericShiftedNoiseNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, method_21_AddNode(x, y, z, suggestedEvalType, objectCache), 0, method_33_AddNode(x, y, z, suggestedEvalType, objectCache));
    }

    private final void method_54_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_42_AddNode(res, x, y, z, suggestedEvalType, objectCache);
        method_44_AddNode(tmp, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, res[i], 0, tmp[i]);
        }
        objectCache.recycle(tmp);
    }

    /**
     * Pairs method_53 with method_54, both sampling field_14.
     */
    private final Object postprocess_field_15(Object o) {
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_53_GenericShiftedNoiseNode, this::method_54_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    public final void evalMulti_7_erosion(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        method_55_CacheLikeNode_flat_cache(res, x, y, z, suggestedEvalType, objectCache);
    }

    private final void method_55_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_15 == null) {
            method_54_GenericShiftedNoiseNode(res, x, y, z, suggestedEvalType, objectCache);
            return;
        }
        if (field_15.c2me$getCached(res, x, y, z, suggestedEvalType)) {
            return;
        }
        method_54_GenericShiftedNoiseNode(res, x, y, z, suggestedEvalType, objectCache);
        field_15.c2me$cache(res, x, y, z, suggestedEvalType);
    }

    /**
     * Depth is a y-only gradient plus a term cached through field_81, then field_80.
     */
    public final double evalSingle_8_depth(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return method_56_AddNode(x, y, z, suggestedEvalType, objectCache);
    }

    private final double method_56_AddNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return method_57_YClampedGradientNode(x, y, z, suggestedEvalType, objectCache) + method_58_CacheLikeNode_flat_cache(x, y, z, suggestedEvalType, objectCache);
    }

    private final double method_57_YClampedGradientNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        // Clamped linear map of y from [-64, 320] onto [1.5, -1.5]. For example, y = -64 gives
        // 1.5, y = 32 gives 0.75, y = 128 gives 0, and y = 400 clamps to -1.5. x and z are
        // ignored.
        return InvocationShim.invokeMathHelperClampedMap(y, -64, 320, 1.5D, -1.5D);
    }

    /**
     * Same two-layer pattern as method_34: field_81 outside, field_80 inside. A null layer is
     * skipped without storing.
     */
    private final double method_58_CacheLikeNode_flat_cache(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_81 == null) {
            return method_59_CacheLikeNode_cache_2d(x, y, z, suggestedEvalType, objectCache);
        }
        double cached = field_81.c2me$getCached(x, y, z, suggestedEvalType);
        // Same raw-bit miss test as in method_34.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_59_CacheLikeNode_cache_2d(x, y, z, suggestedEvalType, objectCache);
        field_81.c2me$cache(x, y, z, suggestedEvalType, result);
        return result;
    }

    private final double method_59_CacheLikeNode_cache_2d(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_80 == null) {
            return method_60_AddNode(x, y, z, suggestedEvalType, objectCache);
        }
        double cached = field_80.c2me$getCached(x, y, z, suggestedEvalType);
        // Same raw-bit miss test as in method_34.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_60_AddNode(x, y, z, suggestedEvalType, objectCache);
        field_80.c2me$cache(x, y, z, suggestedEvalType, result);
        return result;
    }

    /*
     * Compiled density-function class: spline evaluators, the multiply, absolute-value and
     * add chain that feeds them, and the shifted-noise sampling helpers.
     */

   private final double method_60_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double yield = 0.0;
      yield = yield + this.method_61_AddNode(x, y, z, evalType, dfcObjectCache);
      return yield;
   }

   private final double method_61_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double yield = -0.5037500262260437;
      yield = yield + this.method_62_SplineAstNode(x, y, z, evalType, dfcObjectCache);
      return yield;
   }

   private final double method_62_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_63_Spline(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * This spline over method_48 has ten locations. A negative range index means the point is below
    * the first location, and 9, the last index, extrapolates from the last one. Only 0 to 8 have a
    * segment to interpolate, so field_16 needs at least ten entries.
    */
   private final float method_63_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_16, point);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_16, 0.088F, this.field_17, 0);
      } else if (estimate$alt == 9) {
         // The end value at the last location comes from a nested spline and is evaluated only on
         // this branch.
         return SplineSupport.sampleOutsideRange(point, this.field_16, this.method_64_Spline(x, y, z, evalType, dfcObjectCache), this.field_17, 9);
      } else {
         float loc0 = this.field_16[estimate$alt]; float loc1 = this.field_16[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float startValue; float endValue; float cachedInput;
         switch (estimate$alt) {
            case 0:
               startValue = 0.088F; endValue = -0.2222F; break;
             case 1:
               startValue = -0.2222F; endValue = -0.2222F; break;
             case 2:
               startValue = -0.2222F; endValue = -0.12F; break;
             case 3:
               startValue = -0.12F; endValue = -0.12F; break;
             case 4:
               startValue = -0.12F; endValue = this.method_85_Spline(x, y, z, evalType, dfcObjectCache); break;
             case 5:
               // Both ends share one method_85 call, so this segment is flat at whatever that
               // spline returns, bent only by the stored derivatives.
               startValue = endValue = this.method_85_Spline(x, y, z, evalType, dfcObjectCache); break;
             case 6:
               // The method_52 coordinate is computed once and handed to both neighbouring
               // sub-splines. They see the same input, and the cached node is not queried twice.
               cachedInput = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache); startValue = this.method_95_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_96_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 7:
               cachedInput = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache); startValue = this.method_96_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_102_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 8:
               cachedInput = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache); startValue = this.method_102_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_112_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             // This is unreachable while the checks above cover every index outside 0 to 8. It
             // returns NaN if the assertion does not throw.
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         // This is the Hermite form. onDist is the rise over the segment, and each tangent is the
         // stored slope scaled by segment width, less that rise. At t = 0 and t = 1 the t * (1 -
         // t) term vanishes, so the result is exactly startValue and endValue.
         float startTangent = this.field_17[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_17[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * This spline has eleven locations, and index 10 is the past-the-end case. Below the first
    * location it extrapolates from method_65, and past the last from method_74, both splines on
    * method_66.
    */
   private final float method_64_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_18, point);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_65_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 0);
      } else if (estimate$alt == 10) {
         return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_74_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 10);
      } else {
         float loc0 = this.field_18[estimate$alt]; float loc1 = this.field_18[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float cachedInput; float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               // The method_66 value is computed once and shared by the two sub-splines on either
               // side of this segment.
               cachedInput = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache); startValue = this.method_75_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_76_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 1:
               // method_77 computes method_66 itself, so flat segments skip the shared
               // cachedInput.
               startValue = endValue = this.method_77_Spline(x, y, z, evalType, dfcObjectCache); break;
             case 2:
               cachedInput = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache); startValue = this.method_76_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_78_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 3:
               cachedInput = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache); startValue = this.method_78_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_79_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 4:
               cachedInput = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache); startValue = this.method_79_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_80_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 5:
               startValue = endValue = this.method_81_Spline(x, y, z, evalType, dfcObjectCache); break;
             case 6:
               cachedInput = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache); startValue = this.method_80_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_82_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 7:
               startValue = endValue = this.method_83_Spline(x, y, z, evalType, dfcObjectCache); break;
             case 8:
               cachedInput = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache); startValue = this.method_82_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_80_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 9:
               cachedInput = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache); startValue = this.method_80_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_84_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         float startTangent = this.field_19[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_19[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * This uses the same tables and values as method_75, but computes its own point from method_66.
    * A change to one must be mirrored in the other.
    */
   private final float method_65_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_20, point);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_20, 0.6958525F, this.field_21, 0);
      } else if (estimate$alt == 2) {
         return SplineSupport.sampleOutsideRange(point, this.field_20, 3.0F, this.field_21, 2);
      } else {
         float loc0 = this.field_20[estimate$alt]; float loc1 = this.field_20[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               startValue = 0.6958525F; endValue = 1.8479263F; break;
             case 1:
               startValue = 1.8479263F; endValue = 3.0F; break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         // Worked example for segment 0 with zero stored derivatives: onDist = 1.1520738 and the
         // tangents are -1.1520738 and 1.1520738. At t = 0.5 the result is 1.2718894, the plain
         // midpoint. At t = 0.25 the lerp gives 0.9838710 plus 0.1875 * -0.5760369, so 0.8758641,
         // easing out of the start.
         float startTangent = this.field_21[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_21[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * This computes -3 * (|(|v| - 2/3)| - 1/3). For example, v = 0 gives -1, |v| = 1/3 or 1 gives
    * 0, and |v| = 2/3 gives 1. The inner absolute value is never negative, so the result never
    * exceeds 1.
    */
   private final double method_66_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double operand = -3.0;
      operand *= this.method_67_AddNode(x, y, z, evalType, dfcObjectCache);
      return operand;
   }

   private final double method_67_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double yield = -0.3333333333333333;
      yield = yield + this.method_68_AbsNode(x, y, z, evalType, dfcObjectCache);
      return yield;
   }

   private final double method_68_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.abs(this.method_69_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_69_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double yield = -0.6666666666666666;
      yield = yield + this.method_70_AbsNode(x, y, z, evalType, dfcObjectCache);
      return yield;
   }

   private final double method_70_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.abs(this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_71_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_23 == null) {
         return this.method_72_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      }
      // The test below compares raw bits, so only that exact pattern counts as a miss. Every other
      // value, including any other NaN pattern, is returned as cached.
      double it = this.field_23.c2me$getCached(x, y, z, evalType);
      // raw bits of the cache-miss sentinel
      if (Double.doubleToRawLongBits(it) != 9222769054270909007L) {
         return it;
      }
      // On a miss the sampled value is stored under the same x, y, z and evalType, so a later
      // lookup there finds it.
      it = this.method_72_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      this.field_23.c2me$cache(x, y, z, evalType, it);
      return it;
   }

   /**
    * The noise y coordinate is always 0.0. The x and z inputs come from method_21 and method_33,
    * so the y argument never reaches the noise directly.
    */
   private final double method_72_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_22,
         this.method_21_AddNode(x, y, z, evalType, dfcObjectCache),
         0.0,
         this.method_33_AddNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   /**
    * res first receives method_42's values, used as the noise x, and is then overwritten in place
    * with the samples. res1 holds method_44's values as z, and y is 0.0 as in method_72.
    */
   private final void method_73_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // This is a scratch array borrowed for res.length entries. It is handed back at the end and
      // must not be used after recycle.
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_42_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
      this.method_44_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, res[loopIdx], 0.0, res1[loopIdx]);
      }

      dfcObjectCache.recycle(res1);
   }

   /**
    * A null function passes through unchanged, which leaves field_23 null and caching off.
    * Otherwise the cache-like wrapper gets method_72 and method_73 as its delegate, the same
    * uncached samplers method_71 falls back to.
    */
   private final Object postprocess_field_23(Object function) {
      IFastCacheLike cacheLike = (IFastCacheLike)function;
      if (cacheLike == null) {
         return cacheLike;
      } else {
         SubCompiledDensityFunction unwrapped = new SubCompiledDensityFunction(this::method_72_GenericShiftedNoiseNode, this::method_73_GenericShiftedNoiseNode, (DensityFunction)function);
         return cacheLike.c2me$withDelegate(unwrapped);
      }
   }

   /**
    * This spline has five locations, and index 4 extrapolates past the last one.
    */
   private final float method_74_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_24, point);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_24, -0.02F, this.field_25, 0);
      } else if (estimate$alt == 4) {
         return SplineSupport.sampleOutsideRange(point, this.field_24, 0.2F, this.field_25, 4);
      } else {
         float loc0 = this.field_24[estimate$alt]; float loc1 = this.field_24[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               startValue = -0.02F; endValue = 0.02F; break;
             case 1:
               startValue = 0.02F; endValue = 0.02F; break;
             case 2:
               startValue = 0.02F; endValue = 0.06F; break;
             case 3:
               startValue = 0.06F; endValue = 0.2F; break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         float startTangent = this.field_25[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_25[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * This is the precomputed-point twin of method_65, with the same tables and end values.
    */
   private final float method_75_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_20, pointCached);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_20, 0.6958525F, this.field_21, 0);
      } else if (estimate$alt == 2) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_20, 3.0F, this.field_21, 2);
      } else {
         float loc0 = this.field_20[estimate$alt]; float loc1 = this.field_20[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (pointCached - loc0) / locDist;
         float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               startValue = 0.6958525F; endValue = 1.8479263F; break;
             case 1:
               startValue = 1.8479263F; endValue = 3.0F; break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         float startTangent = this.field_21[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_21[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * This spline has three locations on field_26 and field_27, shared with method_77, which
    * computes its own point.
    */
   private final float method_76_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_26, pointCached);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_26, 0.4F, this.field_27, 0);
      } else if (estimate$alt == 2) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_26, 2.0F, this.field_27, 2);
      } else {
         float loc0 = this.field_26[estimate$alt]; float loc1 = this.field_26[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (pointCached - loc0) / locDist;
         float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               startValue = 0.4F; endValue = 1.078341F; break;
             case 1:
               startValue = 1.078341F; endValue = 2.0F; break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         float startTangent = this.field_27[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_27[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   private final float method_77_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_26, point);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_26, 0.4F, this.field_27, 0);
      } else if (estimate$alt == 2) {
         return SplineSupport.sampleOutsideRange(point, this.field_26, 2.0F, this.field_27, 2);
      } else {
         float loc0 = this.field_26[estimate$alt]; float loc1 = this.field_26[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               startValue = 0.4F; endValue = 1.078341F; break;
             case 1:
               startValue = 1.078341F; endValue = 2.0F; break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         float startTangent = this.field_27[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_27[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   private final float method_78_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_28, pointCached);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_28, -0.2F, this.field_29, 0);
      } else if (estimate$alt == 4) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_28, 1.2F, this.field_29, 4);
      } else {
         float loc0 = this.field_28[estimate$alt]; float loc1 = this.field_28[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (pointCached - loc0) / locDist;
         float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               startValue = -0.2F; endValue = 1.0F; break;
             // Segments 1 and 2 are both flat at 1.0. The curve still bends within them if
             // field_29 has non-zero slopes there, since startTangent then reduces to that slope
             // times locDist.
             case 1:
             case 2:
               startValue = 1.0F; endValue = 1.0F; break;
             case 3:
               startValue = 1.0F; endValue = 1.2F; break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         float startTangent = this.field_29[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_29[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   private final float method_79_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      // This spline has five locations, and index 4 extrapolates past the last one.
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_30, pointCached);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_30, -0.05F, this.field_31, 0);
      } else if (estimate$alt == 4) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_30, 1.2F, this.field_31, 4);
      } else {
         float loc0 = this.field_30[estimate$alt]; float loc1 = this.field_30[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (pointCached - loc0) / locDist;
         float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               startValue = -0.05F; endValue = 0.02F; break;
             case 1:
               startValue = 0.02F; endValue = 0.06F; break;
             case 2:
               startValue = 0.06F; endValue = 1.0F; break;
             case 3:
               startValue = 1.0F; endValue = 1.2F; break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         float startTangent = this.field_31[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_31[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

    /*
     * Spline evaluators for one density function. Each method maps a float input onto a piecewise
     * cubic curve and returns a float; several call one another, so one spline's point values can be
     * other splines.
     */

    /**
     * Evaluates the field_32/field_33 spline at a point the caller has already computed. method_81
     * is the same curve but computes its own point, so both methods must be changed together.
     */
    private final float method_80_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_32, pointCached);
        // A negative range means the point lies before the first location. It is sampled from
        // location 0 with the value -0.05, the same value as n of case 0, so the curve does not
        // jump at the first location.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_32, -0.05f, field_33, 0);
        }
        // Index 4 is the last location and has no segment after it. Its value 0.2 matches o of
        // case 3.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_32, 0.2f, field_33, 4);
        }
        final float loc0 = this.field_32[rangeForLocation];
        final float loc1 = this.field_32[rangeForLocation + 1];
        // Adjacent locations must differ. If they are equal, locDist is 0 and k becomes infinite
        // or NaN.
        final float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. For example, with loc0 = -1, loc1 = 0 and a point of
        // -0.25, k is 0.75.
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        // n and o are the curve values at loc0 and loc1. Each case's o equals the next case's n,
        // so neighbouring segments meet at the shared location.
        switch (rangeForLocation) {
            case 0: {
                n = -0.05f;
                o = 0.02f;
                break;
            }
            case 1: {
                // Here n equals o, so onDist is 0 and the segment bends only through the two end
                // derivatives.
                n = 0.02f;
                o = 0.02f;
                break;
            }
            case 2: {
                n = 0.02f;
                o = 0.06f;
                break;
            }
            case 3: {
                n = 0.06f;
                o = 0.2f;
                break;
            }
            default: {
                // Reached only if the range index has no segment. If the assertion returns, NaN
                // marks the result as invalid.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        // p and q scale the end derivatives by the segment width and remove the straight rise, so
        // only the curvature is left for the second lerp.
        final float p = this.field_33[rangeForLocation] * locDist - onDist;
        final float q = -this.field_33[rangeForLocation + 1] * locDist + onDist;
        // At k = 0 the k*(1-k) term vanishes and the result is n; at k = 1 it is o. At k = 0.5 the
        // result is (n+o)/2 + 0.125*(d0-d1)*locDist, because onDist cancels. In case 2 that is
        // 0.04 + 0.125*(d0-d1)*locDist.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve and constants as method_80, but the input is computed here from
     * method_66_MulNode.
     */
    private final float method_81_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_32, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_32, -0.05f, field_33, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_32, 0.2f, field_33, 4);
        }
        final float loc0 = this.field_32[rangeForLocation];
        final float loc1 = this.field_32[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.05f;
                o = 0.02f;
                break;
            }
            case 1: {
                n = 0.02f;
                o = 0.02f;
                break;
            }
            case 2: {
                n = 0.02f;
                o = 0.06f;
                break;
            }
            case 3: {
                n = 0.06f;
                o = 0.2f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_33[rangeForLocation] * locDist - onDist;
        final float q = -this.field_33[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two segments. The value at the middle location is not constant: it is method_81 evaluated at
     * the same block position, so this curve depends on that spline.
     */
    private final float method_82_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_34, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_34, -0.05f, field_35, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_34, 0.34f, field_35, 2);
        }
        final float loc0 = this.field_34[rangeForLocation];
        final float loc1 = this.field_34[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.05f;
                // The child spline is evaluated only inside the segment that uses it, so points
                // outside the range never call it.
                o = method_81_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache);
                break;
            }
            case 1: {
                n = method_81_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache);
                o = 0.34f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_35[rangeForLocation] * locDist - onDist;
        final float q = -this.field_35[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve as method_82, with the input taken from method_66_MulNode instead of from the
     * caller.
     */
    private final float method_83_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_34, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_34, -0.05f, field_35, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_34, 0.34f, field_35, 2);
        }
        final float loc0 = this.field_34[rangeForLocation];
        final float loc1 = this.field_34[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.05f;
                o = method_81_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache);
                break;
            }
            case 1: {
                n = method_81_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache);
                o = 0.34f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_35[rangeForLocation] * locDist - onDist;
        final float q = -this.field_35[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same layout and values as method_80 except that the first value is -0.02. It reads its own
     * arrays, field_24 and field_25.
     */
    private final float method_84_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_24, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_24, -0.02f, field_25, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_24, 0.2f, field_25, 4);
        }
        final float loc0 = this.field_24[rangeForLocation];
        final float loc1 = this.field_24[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.02f;
                o = 0.02f;
                break;
            }
            case 1: {
                n = 0.02f;
                o = 0.02f;
                break;
            }
            case 2: {
                n = 0.02f;
                o = 0.06f;
                break;
            }
            case 3: {
                n = 0.06f;
                o = 0.2f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_25[rangeForLocation] * locDist - onDist;
        final float q = -this.field_25[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The outer spline, with its input taken from method_52_CacheLikeNode_flat_cache. Every
     * location's value comes from a child spline evaluated on the method_66_MulNode result.
     */
    private final float method_85_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(mBlockX, mBlockY, mBlockZ, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_36, point);
        if (rangeForLocation < 0) {
            // Below the first location, the value used is method_86. method_86 reads the same
            // arrays and constants as method_88, which supplies n for case 0.
            return SplineSupport.sampleOutsideRange(point, field_36, method_86_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache), field_37, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_36, method_87_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache), field_37, 6);
        }
        final float loc0 = this.field_36[rangeForLocation];
        final float loc1 = this.field_36[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        // Holds the method_66_MulNode result for one call. Both child splines of the chosen
        // segment receive this same input, so n and o are taken at one point.
        float cache1Local;
        switch (rangeForLocation) {
            case 0: {
                cache1Local = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
                // Neighbouring cases share a child spline: method_89 is o in case 0 and n in case
                // 1. The value at each inner location is therefore the same from both sides.
                n = method_88_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                o = method_89_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                break;
            }
            case 1: {
                cache1Local = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
                n = method_89_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                o = method_90_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                break;
            }
            case 2: {
                cache1Local = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
                n = method_90_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                o = method_91_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                break;
            }
            case 3: {
                cache1Local = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
                n = method_91_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                o = method_92_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                break;
            }
            case 4: {
                cache1Local = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
                n = method_92_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                o = method_93_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                break;
            }
            case 5: {
                cache1Local = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
                n = method_93_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                o = method_94_Spline(mBlockX, mBlockY, mBlockZ, evalType, cache, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_37[rangeForLocation] * locDist - onDist;
        final float q = -this.field_37[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Has only two locations, so segment 0 is the only interpolated range and index 1 is beyond
     * the end. The value rises from -0.08880186 to 1.3800001. method_88 holds the same curve for
     * an input supplied by the caller.
     */
    private final float method_86_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_38, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_38, -0.08880186f, field_39, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_38, 1.3800001f, field_39, 1);
        }
        final float loc0 = this.field_38[rangeForLocation];
        final float loc1 = this.field_38[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.08880186f;
                final float o = 1.3800001f;
                final float onDist = o - n;
                final float p = this.field_39[rangeForLocation] * locDist - onDist;
                final float q = -this.field_39[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Four segments over field_40/field_41, with flat parts from -0.03 to -0.03 and from 0 to 0.
     */
    private final float method_87_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_66_MulNode(mBlockX, mBlockY, mBlockZ, evalType, cache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_40, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_40, -0.02f, field_41, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_40, 0.0f, field_41, 4);
        }
        final float loc0 = this.field_40[rangeForLocation];
        final float loc1 = this.field_40[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.02f;
                o = -0.03f;
                break;
            }
            case 1: {
                n = -0.03f;
                o = -0.03f;
                break;
            }
            case 2: {
                n = -0.03f;
                o = 0.0f;
                break;
            }
            case 3: {
                n = 0.0f;
                o = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_41[rangeForLocation] * locDist - onDist;
        final float q = -this.field_41[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same data as method_86, but the input is passed in so that method_85 can share one
     * method_66_MulNode result.
     */
    private final float method_88_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_38, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, -0.08880186f, field_39, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, 1.3800001f, field_39, 1);
        }
        final float loc0 = this.field_38[rangeForLocation];
        final float loc1 = this.field_38[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.08880186f;
                final float o = 1.3800001f;
                final float onDist = o - n;
                final float p = this.field_39[rangeForLocation] * locDist - onDist;
                final float q = -this.field_39[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * A single-segment spline over field_42/field_43, from -0.115760356 to 1.2800002.
     */
    private final float method_89_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_42, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, -0.115760356f, field_43, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, 1.2800002f, field_43, 1);
        }
        final float loc0 = this.field_42[rangeForLocation];
        final float loc1 = this.field_42[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.115760356f;
                final float o = 1.2800002f;
                final float onDist = o - n;
                final float p = this.field_43[rangeForLocation] * locDist - onDist;
                final float q = -this.field_43[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Five segments, so index 5 is the last location. Segments 0 and 3 are flat.
     */
    private final float method_90_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_44, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_44, -0.2222f, field_45, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, field_44, 0.20000005f, field_45, 5);
        }
        final float loc0 = this.field_44[rangeForLocation];
        final float loc1 = this.field_44[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.2222f;
                o = -0.2222f;
                break;
            }
            case 1: {
                n = -0.2222f;
                o = 0.0f;
                break;
            }
            case 2: {
                n = 0.0f;
                o = 5.9604645e-08f;
                break;
            }
            case 3: {
                n = 5.9604645e-08f;
                o = 5.9604645e-08f;
                break;
            }
            case 4: {
                n = 5.9604645e-08f;
                o = 0.20000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_45[rangeForLocation] * locDist - onDist;
        final float q = -this.field_45[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_91_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_46, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, -0.3f, field_47, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, 0.120000005f, field_47, 4);
        }
        final float loc0 = this.field_46[rangeForLocation];
        final float loc1 = this.field_46[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.3f;
                o = 0.1f;
                break;
            }
            // Segments 1 and 2 both hold the value 0.1, so they share one body and differ only
            // through their derivatives.
            case 1:
            case 2: {
                n = 0.1f;
                o = 0.1f;
                break;
            }
            case 3: {
                n = 0.1f;
                o = 0.120000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_47[rangeForLocation] * locDist - onDist;
        final float q = -this.field_47[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Four segments over field_48/field_49. Segment 1 stays at 0 apart from its derivative terms.
     */
    private final float method_92_Spline(int mBlockX, int mBlockY, int mBlockZ, EvalType evalType, DfcObjectCache cache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_48, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_48, -0.15f, field_49, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_48, 0.120000005f, field_49, 4);
        }
        final float loc0 = this.field_48[rangeForLocation];
        final float loc1 = this.field_48[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.15f;
                o = 0.0f;
                break;
            }
            case 1: {
                n = 0.0f;
                o = 0.0f;
                break;
            }
            case 2: {
                n = 0.0f;
                o = 0.1f;
                break;
            }
            case 3: {
                n = 0.1f;
                o = 0.120000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_49[rangeForLocation] * locDist - onDist;
        final float q = -this.field_49[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /*
     * Evaluates a set of piecewise cubic splines. Each uses a pair of arrays: knot locations and the
     * slope at each knot. Knot values are either constants or other splines, so a call can recurse
     * through several levels.
     */

    /**
     * Five-knot spline over pointCached using field_50 and field_51. Its knot values are
     * constants, starting at -0.15 and then 0 from the second knot on.
     */
    private final float method_93_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // A negative result means below the first location, and 4 means at or past the last one.
        // Only 0..3 reach the interpolation below, each reading entries range and range + 1, so
        // both arrays need at least five entries.
        final int range = SplineSupport.findRangeForLocation(field_50, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_50, -0.15f, field_51, 0
            );
} else if (range == 4) {
                return SplineSupport.sampleOutsideRange(pointCached, field_50, 0.0f, field_51, 4
            );
}
        final float locationLower = field_50[range];
        final float locationUpper = field_50[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_51[range];
        float derivativeUpper = field_51[range + 1];

        // Adjacent locations must differ. A zero-width segment makes locationLerp zero, and t
        // becomes infinite or NaN.
        final float t = (pointCached - locationLower) / locationLerp;

        float fromLower;
        float fromUpper;
        // Each case supplies the values at knots range and range + 1. Case 0's fromLower must
        // equal the constant passed for range < 0, and case 3's fromUpper the constant passed for
        // range == 4. Otherwise the curve jumps where it leaves the table.
        switch (range) {
            case 0:
                            fromLower = -0.15f;
                            fromUpper = 0.0f;
                            break;

            case 1, 2, 3:
                            fromLower = 0.0f;
                            fromUpper = 0.0f;
                            break;

            // This is reached only if the lookup returns a segment index the cases do not cover.
            // If the assertion does not stop execution, NaN flows into every spline that uses this
            // one as a knot value.
            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        // The slopes are scaled by the segment width and the chord rise is subtracted from them.
        // The bump term then carries only how far each end slope departs from the straight line
        // between the two knot values.
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        // With lerp as a + t(b - a), the second term vanishes at t = 0 and t = 1, so the result
        // equals fromLower and fromUpper exactly at the knots. Its slope there, per unit of
        // location, is field_51[range] and field_51[range + 1]. Example for a segment of width 2
        // with slopes 0.1 and 0: deltaSpline = 0.15, derivativeLower = 0.05, derivativeUpper =
        // 0.15, and at t = 0.5 the result is -0.075 + 0.25 * 0.1 = -0.05.
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    /**
     * Same shape as method_93_Spline over field_40 and field_41. The values dip from -0.02 to
     * -0.03 and return to 0 at the last two knots.
     */
    private final float method_94_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_40, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_40, -0.02f, field_41, 0
            );
} else if (range == 4) {
                return SplineSupport.sampleOutsideRange(pointCached, field_40, 0.0f, field_41, 4
            );
}
        final float locationLower = field_40[range];
        final float locationUpper = field_40[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_41[range];
        float derivativeUpper = field_41[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            fromLower = -0.02f;
                            fromUpper = -0.03f;
                            break;

            case 1:
                            fromLower = -0.03f;
                            fromUpper = -0.03f;
                            break;

            case 2:
                            fromLower = -0.03f;
                            fromUpper = 0.0f;
                            break;

            case 3:
                            fromLower = 0.0f;
                            fromUpper = 0.0f;
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    /**
     * The knot values here are themselves splines, evaluated at a second coordinate from
     * method_66_MulNode. Case k's fromUpper and case k + 1's fromLower call the same child, so
     * both segments meeting at a knot agree on its value.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_52, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_52, method_86_Spline(x, y, z, evalType, dfcObjectCache), field_53, 0
            );
} else if (range == 6) {
                return SplineSupport.sampleOutsideRange(pointCached, field_52, method_87_Spline(x, y, z, evalType, dfcObjectCache), field_53, 6
            );
}
        final float locationLower = field_52[range];
        final float locationUpper = field_52[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_53[range];
        float derivativeUpper = field_53[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float innerPoint;
        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            // The inner coordinate is computed only in the branch taken, so each
                            // call pays for method_66_MulNode at most once and not at all outside
                            // the table.
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_88_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_89_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 1:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_89_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_90_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 2:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_90_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_91_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 3:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_91_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_92_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 4:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_92_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_93_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 5:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_93_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_94_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    /**
     * Same structure as method_95_Spline up to case 2. It then switches to the children method_98
     * to method_101, and its upper end point differs to match.
     */
    private final float method_96_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_54, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_54, method_86_Spline(x, y, z, evalType, dfcObjectCache), field_55, 0
            );
} else if (range == 6) {
                // method_97_Spline uses the same tables and constants as method_101_Spline, which
                // case 5 uses as its upper value. If method_66_MulNode gives the same result for
                // the same arguments, the value past the end matches the last knot.
                return SplineSupport.sampleOutsideRange(pointCached, field_54, method_97_Spline(x, y, z, evalType, dfcObjectCache), field_55, 6
            );
}
        final float locationLower = field_54[range];
        final float locationUpper = field_54[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_55[range];
        float derivativeUpper = field_55[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float innerPoint;
        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_88_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_89_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 1:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_89_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_90_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 2:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_90_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_98_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 3:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_98_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_99_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 4:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_99_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_100_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 5:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_100_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_101_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    /**
     * This reads the same tables and end constants as method_101_Spline, but takes its coordinate
     * from method_66_MulNode itself. That lets callers use it as a one-value end point without
     * supplying innerPoint. Any edit to the constants here must be mirrored there.
     */
    private final float method_97_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(field_56, point);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(point, field_56, -0.02f, field_57, 0
            );
} else if (range == 4) {
                return SplineSupport.sampleOutsideRange(point, field_56, 0.2f, field_57, 4
            );
}
        final float locationLower = field_56[range];
        final float locationUpper = field_56[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_57[range];
        float derivativeUpper = field_57[range + 1];

        final float t = (point - locationLower) / locationLerp;

        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            fromLower = -0.02f;
                            fromUpper = -0.03f;
                            break;

            case 1:
                            fromLower = -0.03f;
                            fromUpper = -0.03f;
                            break;

            case 2:
                            fromLower = -0.03f;
                            fromUpper = 0.06f;
                            break;

            case 3:
                            fromLower = 0.06f;
                            fromUpper = 0.2f;
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    /**
     * The constant passed past the last knot must stay equal to case 3's fromUpper.
     */
    private final float method_98_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_58, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_58, -0.25f, field_59, 0
            );
} else if (range == 4) {
                return SplineSupport.sampleOutsideRange(pointCached, field_58, 0.120000005f, field_59, 4
            );
}
        final float locationLower = field_58[range];
        final float locationUpper = field_58[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_59[range];
        float derivativeUpper = field_59[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            fromLower = -0.25f;
                            fromUpper = 0.1f;
                            break;

            case 1, 2:
                            fromLower = 0.1f;
                            fromUpper = 0.1f;
                            break;

            case 3:
                            fromLower = 0.1f;
                            fromUpper = 0.120000005f;
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    private final float method_99_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_60, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_60, -0.1f, field_61, 0
            );
} else if (range == 4) {
                return SplineSupport.sampleOutsideRange(pointCached, field_60, 0.120000005f, field_61, 4
            );
}
        final float locationLower = field_60[range];
        final float locationUpper = field_60[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_61[range];
        float derivativeUpper = field_61[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            fromLower = -0.1f;
                            fromUpper = 0.002f;
                            break;

            case 1:
                            fromLower = 0.002f;
                            fromUpper = 0.006f;
                            break;

            case 2:
                            fromLower = 0.006f;
                            fromUpper = 0.1f;
                            break;

            case 3:
                            fromLower = 0.1f;
                            fromUpper = 0.120000005f;
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    private final float method_100_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_62, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_62, -0.1f, field_63, 0
            );
} else if (range == 4) {
                return SplineSupport.sampleOutsideRange(pointCached, field_62, 0.2f, field_63, 4
            );
}
        final float locationLower = field_62[range];
        final float locationUpper = field_62[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_63[range];
        float derivativeUpper = field_63[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            fromLower = -0.1f;
                            fromUpper = 0.02f;
                            break;

            case 1:
                            fromLower = 0.02f;
                            fromUpper = 0.02f;
                            break;

            case 2:
                            fromLower = 0.02f;
                            fromUpper = 0.06f;
                            break;

            case 3:
                            fromLower = 0.06f;
                            fromUpper = 0.2f;
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    /**
     * This shares field_56 and field_57 and every constant with method_97_Spline; keep the two
     * identical.
     */
    private final float method_101_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_56, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_56, -0.02f, field_57, 0
            );
} else if (range == 4) {
                return SplineSupport.sampleOutsideRange(pointCached, field_56, 0.2f, field_57, 4
            );
}
        final float locationLower = field_56[range];
        final float locationUpper = field_56[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_57[range];
        float derivativeUpper = field_57[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            fromLower = -0.02f;
                            fromUpper = -0.03f;
                            break;

            case 1:
                            fromLower = -0.03f;
                            fromUpper = -0.03f;
                            break;

            case 2:
                            fromLower = -0.03f;
                            fromUpper = 0.06f;
                            break;

            case 3:
                            fromLower = 0.06f;
                            fromUpper = 0.2f;
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    /**
     * This table has eleven knots, so the lookup's out-of-range signal at the top is 10. The cases
     * pair children so that each knot is produced by the same call from both sides.
     */
    private final float method_102_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_64, pointCached);
        if (range < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, field_64, method_103_Spline(x, y, z, evalType, dfcObjectCache), field_65, 0
            );
} else if (range == 10) {
                return SplineSupport.sampleOutsideRange(pointCached, field_64, method_97_Spline(x, y, z, evalType, dfcObjectCache), field_65, 10
            );
}
        final float locationLower = field_64[range];
        final float locationUpper = field_64[range + 1];
        final float locationLerp = locationUpper - locationLower;

        float derivativeLower = field_65[range];
        float derivativeUpper = field_65[range + 1];

        final float t = (pointCached - locationLower) / locationLerp;

        float innerPoint;
        float fromLower;
        float fromUpper;
        switch (range) {
            case 0:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_104_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_105_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 1:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_105_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_106_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 2:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_106_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_107_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 3:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_107_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_108_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 4:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_108_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_100_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            // Both ends use one child, so deltaSpline is zero and the segment's shape comes only
            // from the two stored slopes. That child takes no inner coordinate, so
            // method_66_MulNode is skipped.
            case 5:
                            fromLower = method_109_Spline(x, y, z, evalType, dfcObjectCache);
                            fromUpper = fromLower;
                            break;

            case 6:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_100_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_110_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            // Same flat-segment pattern as case 5: one child gives both ends and the slopes alone
            // bend the curve.
            case 7:
                            fromLower = method_111_Spline(x, y, z, evalType, dfcObjectCache);
                            fromUpper = fromLower;
                            break;

            case 8:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_110_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_100_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            case 9:
                            innerPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                            fromLower = method_100_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            fromUpper = method_101_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                            break;

            default:
                            Assertions.assertTrue(false, "boom");
                            return Float.NaN;
        }

        final float deltaSpline = (fromUpper - fromLower);
        derivativeLower = derivativeLower * locationLerp - deltaSpline;
        derivativeUpper = -derivativeUpper * locationLerp + deltaSpline;
        final float ret = InvocationShim.invokeMathHelperLerp(t, fromLower, fromUpper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivativeLower, derivativeUpper);
        return ret;
    }

    // Cubic Hermite interpolation between the two spline points around the sampled location.
    private final float method_103_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool) {
        float location = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
        int nodeId = SplineSupport.findRangeForLocation(field_66, location);
        // A negative index means the location lies before field_66[0]. That case is handed to
        // SplineSupport with the first point value 0.40470043 and index 0.
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(location, field_66, 0.40470043F, field_67, 0);
        }
        // Index 2 is treated as the last point. The segment code below reads field_66[nodeId + 1],
        // and its switch only has values for segments 0 and 1.
        if (nodeId == 2) {
            return SplineSupport.sampleOutsideRange(location, field_66, 2.46F, field_67, 2);
        }
        float loc0 = field_66[nodeId];
        float loc1 = field_66[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (location - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = 0.40470043F;
                delta1 = 1.4323502F;
                break;
            }
            case 1: {
                delta2 = 1.4323502F;
                delta1 = 2.46F;
                break;
            }
            default: {
                // Reached only if findRangeForLocation returns an index that neither the checks
                // above nor the cases cover. NaN is returned in case the assertion does not stop
                // execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_67[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_67[nodeId + 1] * delta0 + deltaY;
        // At d0 = 0.5 in segment 0, the first term is 0.9185253, the midpoint of 0.40470043 and
        // 1.4323502. The second term adds 0.25 times the mean of deltaC2 and deltaC3. At d0 = 0 or
        // 1 the second term vanishes, so the curve passes exactly through the point values.
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Same curve as method_103_Spline over field_66 and field_67, but it takes the already
     * computed location as cached. The point values here must stay identical to those in
     * method_103_Spline.
     */
    private final float method_104_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool, float cached) {
        int nodeId = SplineSupport.findRangeForLocation(field_66, cached);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(cached, field_66, 0.40470043F, field_67, 0);
        }
        if (nodeId == 2) {
            return SplineSupport.sampleOutsideRange(cached, field_66, 2.46F, field_67, 2);
        }
        float loc0 = field_66[nodeId];
        float loc1 = field_66[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (cached - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = 0.40470043F;
                delta1 = 1.4323502F;
                break;
            }
            case 1: {
                delta2 = 1.4323502F;
                delta1 = 2.46F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_67[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_67[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Three-point spline over field_68 with slopes field_69, evaluated at cached. Its point values
     * are 0.4, 0.8936405 and 1.76.
     */
    private final float method_105_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool, float cached) {
        int nodeId = SplineSupport.findRangeForLocation(field_68, cached);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(cached, field_68, 0.4F, field_69, 0);
        }
        if (nodeId == 2) {
            return SplineSupport.sampleOutsideRange(cached, field_68, 1.76F, field_69, 2);
        }
        float loc0 = field_68[nodeId];
        float loc1 = field_68[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (cached - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = 0.4F;
                delta1 = 0.8936405F;
                break;
            }
            case 1: {
                delta2 = 0.8936405F;
                delta1 = 1.76F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_69[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_69[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Three-point spline over field_70 with slopes field_71, evaluated at cached. Its point values
     * are 0.4, 0.6165899 and 1.4000001.
     */
    private final float method_106_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool, float cached) {
        int nodeId = SplineSupport.findRangeForLocation(field_70, cached);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(cached, field_70, 0.4F, field_71, 0);
        }
        if (nodeId == 2) {
            return SplineSupport.sampleOutsideRange(cached, field_70, 1.4000001F, field_71, 2);
        }
        float loc0 = field_70[nodeId];
        float loc1 = field_70[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (cached - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = 0.4F;
                delta1 = 0.6165899F;
                break;
            }
            case 1: {
                delta2 = 0.6165899F;
                delta1 = 1.4000001F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_71[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_71[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Five-point spline over field_72 and field_73, where index 4 is treated as the last point.
     */
    private final float method_107_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool, float cached) {
        int nodeId = SplineSupport.findRangeForLocation(field_72, cached);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(cached, field_72, -0.25F, field_73, 0);
        }
        if (nodeId == 4) {
            return SplineSupport.sampleOutsideRange(cached, field_72, 0.84000003F, field_73, 4);
        }
        float loc0 = field_72[nodeId];
        float loc1 = field_72[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (cached - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = -0.25F;
                delta1 = 0.7F;
                break;
            }
            case 1:
            // Segments 1 and 2 both run from 0.7 to 0.7, so deltaY is zero. If the slopes at both
            // ends are zero, the result stays exactly 0.7 across them.
            case 2: {
                delta2 = 0.7F;
                delta1 = 0.7F;
                break;
            }
            case 3: {
                delta2 = 0.7F;
                delta1 = 0.84000003F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_73[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_73[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Five-point spline over field_74 and field_75. Its point values are -0.1, 0.0139999995,
     * 0.042, 0.7 and 0.84000003.
     */
    private final float method_108_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool, float cached) {
        int nodeId = SplineSupport.findRangeForLocation(field_74, cached);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(cached, field_74, -0.1F, field_75, 0);
        }
        if (nodeId == 4) {
            return SplineSupport.sampleOutsideRange(cached, field_74, 0.84000003F, field_75, 4);
        }
        float loc0 = field_74[nodeId];
        float loc1 = field_74[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (cached - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = -0.1F;
                delta1 = 0.0139999995F;
                break;
            }
            case 1: {
                delta2 = 0.0139999995F;
                delta1 = 0.042F;
                break;
            }
            case 2: {
                delta2 = 0.042F;
                delta1 = 0.7F;
                break;
            }
            case 3: {
                delta2 = 0.7F;
                delta1 = 0.84000003F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_75[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_75[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Computes its own location from method_66_MulNode. It supplies the middle point value of the
     * field_78 spline in method_110_Spline and method_111_Spline.
     */
    private final float method_109_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool) {
        float location = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
        int nodeId = SplineSupport.findRangeForLocation(field_76, location);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(location, field_76, -0.1F, field_77, 0);
        }
        if (nodeId == 4) {
            return SplineSupport.sampleOutsideRange(location, field_76, 0.2F, field_77, 4);
        }
        float loc0 = field_76[nodeId];
        float loc1 = field_76[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (location - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = -0.1F;
                delta1 = 0.02F;
                break;
            }
            case 1: {
                delta2 = 0.02F;
                // Segment 1 has the value 0.02 at both ends, so only the field_77 slopes shape it.
                delta1 = 0.02F;
                break;
            }
            case 2: {
                delta2 = 0.02F;
                delta1 = 0.06F;
                break;
            }
            case 3: {
                delta2 = 0.06F;
                delta1 = 0.2F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_77[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_77[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Three-point spline over field_78 whose middle value is the result of method_109_Spline. That
     * nested spline runs only when the location falls inside segment 0 or 1; the out-of-range
     * branches use -0.1 and 0.34 directly.
     */
    private final float method_110_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool, float cached) {
        int nodeId = SplineSupport.findRangeForLocation(field_78, cached);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(cached, field_78, -0.1F, field_79, 0);
        }
        if (nodeId == 2) {
            return SplineSupport.sampleOutsideRange(cached, field_78, 0.34F, field_79, 2);
        }
        float loc0 = field_78[nodeId];
        float loc1 = field_78[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (cached - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = -0.1F;
                // method_109_Spline does not use cached. It evaluates method_66_MulNode itself.
                delta1 = method_109_Spline(x, y, z, evalType, cacheObjPool);
                break;
            }
            case 1: {
                delta2 = method_109_Spline(x, y, z, evalType, cacheObjPool);
                delta1 = 0.34F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_79[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_79[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Same curve as method_110_Spline, except the location is computed here from
     * method_66_MulNode. The tables and point values of the two methods must stay in step.
     */
    private final float method_111_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool) {
        float location = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
        int nodeId = SplineSupport.findRangeForLocation(field_78, location);
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(location, field_78, -0.1F, field_79, 0);
        }
        if (nodeId == 2) {
            return SplineSupport.sampleOutsideRange(location, field_78, 0.34F, field_79, 2);
        }
        float loc0 = field_78[nodeId];
        float loc1 = field_78[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (location - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                delta2 = -0.1F;
                delta1 = method_109_Spline(x, y, z, evalType, cacheObjPool);
                break;
            }
            case 1: {
                delta2 = method_109_Spline(x, y, z, evalType, cacheObjPool);
                delta1 = 0.34F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        float deltaC2 = field_79[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_79[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    /**
     * Eleven-point spline over field_18 with slopes field_19. Each point value is itself another
     * spline, and only the two that bound the current segment are evaluated.
     */
    private final float method_112_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cacheObjPool, float cached) {
        int nodeId = SplineSupport.findRangeForLocation(field_18, cached);
        // Below the first location, only method_65_Spline is evaluated, and it serves as the end
        // value.
        if (nodeId < 0) {
            return SplineSupport.sampleOutsideRange(cached, field_18, method_65_Spline(x, y, z, evalType, cacheObjPool), field_19, 0);
        }
        // Index 10 is treated as the last point, so this branch covers locations at or past the
        // end. method_74_Spline is evaluated only on this path.
        if (nodeId == 10) {
            return SplineSupport.sampleOutsideRange(cached, field_18, method_74_Spline(x, y, z, evalType, cacheObjPool), field_19, 10);
        }
        float loc0 = field_18[nodeId];
        float loc1 = field_18[nodeId + 1];
        float delta0 = loc1 - loc0;
        float d0 = (cached - loc0) / delta0;
        float delta2, delta1;
        switch (nodeId) {
            case 0: {
                // The location is computed once here and passed to both neighbouring splines as
                // their cached argument, so neither calls method_66_MulNode again. Cases 2, 3, 4,
                // 6, 8 and 9 do the same.
                float point = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
                delta2 = method_75_Spline(x, y, z, evalType, cacheObjPool, point);
                delta1 = method_76_Spline(x, y, z, evalType, cacheObjPool, point);
                break;
            }
            case 1: {
                // Both ends of this segment share one value, so deltaY is zero and the curve
                // between them comes only from the field_19 slopes. Cases 5 and 7 work the same
                // way.
                delta1 = delta2 = method_77_Spline(x, y, z, evalType, cacheObjPool);
                break;
            }
            case 2: {
                float point = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
                delta2 = method_76_Spline(x, y, z, evalType, cacheObjPool, point);
                delta1 = method_78_Spline(x, y, z, evalType, cacheObjPool, point);
                break;
            }
            case 3: {
                float point = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
                delta2 = method_78_Spline(x, y, z, evalType, cacheObjPool, point);
                delta1 = method_79_Spline(x, y, z, evalType, cacheObjPool, point);
                break;
            }
            case 4: {
                float point = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
                delta2 = method_79_Spline(x, y, z, evalType, cacheObjPool, point);
                delta1 = method_80_Spline(x, y, z, evalType, cacheObjPool, point);
                break;
            }
            case 5: {
                delta1 = delta2 = method_81_Spline(x, y, z, evalType, cacheObjPool);
                break;
            }
            case 6: {
                float point = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
                delta2 = method_80_Spline(x, y, z, evalType, cacheObjPool, point);
                delta1 = method_82_Spline(x, y, z, evalType, cacheObjPool, point);
                break;
            }
            case 7: {
                delta1 = delta2 = method_83_Spline(x, y, z, evalType, cacheObjPool);
                break;
            }
            case 8: {
                float point = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
                delta2 = method_82_Spline(x, y, z, evalType, cacheObjPool, point);
                delta1 = method_80_Spline(x, y, z, evalType, cacheObjPool, point);
                break;
            }
            case 9: {
                float point = (float) method_66_MulNode(x, y, z, evalType, cacheObjPool);
                delta2 = method_80_Spline(x, y, z, evalType, cacheObjPool, point);
                delta1 = method_84_Spline(x, y, z, evalType, cacheObjPool, point);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = delta1 - delta2;
        // field_19 entries act as slopes. They are multiplied by the segment width delta0 so they
        // can be compared with deltaY.
        float deltaC2 = field_19[nodeId] * delta0 - deltaY;
        float deltaC3 = -field_19[nodeId + 1] * delta0 + deltaY;
        return InvocationShim.invokeMathHelperLerp(d0, delta2, delta1)
                + d0 * (1.0F - d0) * InvocationShim.invokeMathHelperLerp(d0, deltaC2, deltaC3);
    }

    private final void method_113_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        // Fills res from method_114_AddNode. Adding 0.0 afterwards leaves every value unchanged,
        // except that -0.0 becomes 0.0.
        method_114_AddNode(res, xs, ys, zs, evalType, cacheObjPool);
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }
    private final void method_114_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        method_115_SplineAstNode(res, xs, ys, zs, evalType, cacheObjPool);
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Applies a constant shift. For example, a spline value of 1.0 becomes
            // 0.4962499737739563.
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }
    private final void method_115_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        // xs, ys and zs must each be at least as long as res, since every index is evaluated as
        // one point.
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = method_62_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, cacheObjPool);
        }
    }

    /**
     * Wraps the cache node so it delegates to this chain, pairing method_60_AddNode with the batch
     * method_113_AddNode. A null result passes through unchanged; any other result must implement
     * IFastCacheLike, or the cast throws ClassCastException.
     */
    private final Object postprocess_field_80(Object result) {
        final IFastCacheLike target1 = (IFastCacheLike) result;
        if (target1 == null) return target1;
        return target1.c2me$withDelegate(new SubCompiledDensityFunction(this::method_60_AddNode, this::method_113_AddNode, (DensityFunction) (Object) result));
    }
    private final void method_116_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        // A null field_80 means no cache is attached, so every batch is computed directly.
        if (field_80 == null) {
            method_113_AddNode(res, xs, ys, zs, evalType, cacheObjPool);
        } else {
            if (this.field_80.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }

            // On a miss, res must be fully computed before c2me$cache is called, because res is
            // the array handed to the cache.
            method_113_AddNode(res, xs, ys, zs, evalType, cacheObjPool);
            this.field_80.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Same wrapping for the outer cache, pairing method_59_CacheLikeNode_cache_2d with
     * method_116_CacheLikeNode_cache_2d. The delegate therefore includes the inner cache layer.
     */
    private final Object postprocess_field_81(Object result) {
        final IFastCacheLike target1 = (IFastCacheLike) result;
        if (target1 == null) return target1;
        return target1.c2me$withDelegate(new SubCompiledDensityFunction(this::method_59_CacheLikeNode_cache_2d, this::method_116_CacheLikeNode_cache_2d, (DensityFunction) (Object) result));
    }
    /**
     * Batch entry point. For each index, res becomes the clamped Y gradient plus (the
     * method_62_SplineAstNode value - 0.5037500262260437). The spline part is read through two
     * cache layers.
     */
    public final void evalMulti_8_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        method_117_AddNode(res, xs, ys, zs, evalType, cacheObjPool);
    }
    private final void method_117_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        // The pooled array holds the cache chain's output while res holds the gradient. It is
        // returned to the pool only after the sum has been read out of it.
        double[] doubles1 = cacheObjPool.getDoubleArray(res.length, false);
        method_118_YClampedGradientNode(res, xs, ys, zs, evalType, cacheObjPool);
        method_119_CacheLikeNode_flat_cache(doubles1, xs, ys, zs, evalType, cacheObjPool);
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += doubles1[loopIdx];
        }
        cacheObjPool.recycle(doubles1);
    }
    private final void method_118_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Maps y linearly from [-64, 320] onto [1.5, -1.5] and clamps outside that range. For
            // example, y = -64 gives 1.5, y = 0 gives 1.0, y = 128 gives 0.0, and y = 320 or above
            // gives -1.5. xs and zs are not read.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -64.0, 320.0, 1.5, -1.5);
        }
    }
    private final void method_119_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cacheObjPool) {
        // field_81 is the outer cache. On a miss, or when no cache is attached, evaluation falls
        // through to method_116_CacheLikeNode_cache_2d and its own cache field_80, and the result
        // is stored here afterwards.
        if (field_81 == null) {
            method_116_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, cacheObjPool);
        } else {
            if (this.field_81.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }

            method_116_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, cacheObjPool);
            this.field_81.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /*
     * Evaluates a fixed tree of density nodes, with one method per node. Each IFastCacheLike field may
     * be null, and then its node is computed directly with no caching. The float arrays are read in
     * pairs: one holds the spline point locations and the next holds the derivative at each of those
     * points.
     */

    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_9_ridges(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_120_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
    }

    /**
     * Batch form of the flat cache. On a hit, c2me$getCached has already filled res, so the method
     * returns at once. On a miss, res must be filled before c2me$cache is called, because the
     * cache stores whatever res holds at that moment.
     */
    private final void method_120_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_23 == null) {
            this.method_73_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_23.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_73_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_23.c2me$cache(res, is, is1, is2, evalType);
    }

    public final double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_121_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_121_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4 + this.method_122_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The right-hand side is evaluated only when the gradient is non-zero. Points where the
     * gradient is zero therefore never reach the deeper nodes or their caches.
     */
    private final double method_122_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double def = this.method_123_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (def == 0) return 0.0D;
        return def * this.method_124_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Maps y from -64 to -40 onto 0 to 1, clamped at both ends. For example, y = -52 gives 0.5.
     * For y at or below -64 the product is 0, so method_121 returns exactly 0.4.
     */
    private final double method_123_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0D, -40.0D, 0.0D, 1.0D);
    }

    private final double method_124_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.4 + this.method_125_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_125_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.078125 + this.method_126_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_126_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double def = this.method_127_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (def == 0) return 0.0D;
        return def * this.method_128_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Reversed ramp: y = 304 gives 1, y = 312 gives 0.5, and y at or above 320 gives 0. At that
     * height method_126 is 0, so method_121 returns 0.4 + gradient * -0.478125.
     */
    private final double method_127_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, 304.0D, 320.0D, 1.0D, 0.0D);
    }

    private final double method_128_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125 + this.method_129_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Together with method_130, this clamps the value to the range [-64, 64].
     */
    private final double method_129_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-64.0D, this.method_130_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_130_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(64.0D, this.method_131_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_131_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.703125 + this.method_132_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_132_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_133_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Keeps positive values and scales negative ones by a quarter. Combined with the factor of 4
     * in method_132, positive inputs are multiplied by 4 and negative inputs pass through
     * unchanged. For example, 0.5 becomes 2.0, and -0.5 becomes -0.125, which method_132 turns
     * back into -0.5.
     */
    private final double method_133_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double def = this.method_134_MulNode(x, y, z, evalType, dfcObjectCache);
        return def > 0 ? def : def * 0.25D;
    }

    /**
     * If method_56 returns 0, the cached 2D chain is not consulted for this point, so it is not
     * filled either.
     */
    private final double method_134_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double def = this.method_56_AddNode(x, y, z, evalType, dfcObjectCache);
        if (def == 0) return 0.0D;
        return def * this.method_135_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_135_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_128 == null) {
            return this.method_136_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_128.c2me$getCached(x, y, z, evalType);
        // these raw NaN bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double val = this.method_136_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            this.field_128.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    private final double method_136_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_127 == null) {
            return this.method_137_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_127.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double val = this.method_137_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_127.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    private final double method_137_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_126 == null) {
            return this.method_138_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_126.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double val = this.method_138_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_126.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    /**
     * The +10 and -10 here cancel mathematically, but each addition rounds in double precision.
     * Folding them would change the low bits of the result.
     */
    private final double method_138_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + this.method_139_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_139_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -10.0 + this.method_140_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_140_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_141_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cubic Hermite spline over five points in field_82. i < 0 means the point is below the first
     * location, and i == 4 means it is at or past the last one. Both cases extrapolate from one
     * end, so only i in 0..3 reads field_82[i + 1]. Child splines are evaluated only for the
     * segment that is hit, which keeps unused branches unsampled.
     */
    private final float method_141_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the range search. Spline locations and outputs are
        // therefore float precision, and the result is widened back to double by method_140.
        final float point = (float) this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_82, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_82, 3.95f, this.field_83, 0);
        } else if (i == 4) {
            final float cache0 = this.method_142_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_82, cache0, this.field_83, 4);
        } else {
            final float cache0;
            final float cache1;
            final float ptLocationStart = this.field_82[i];
            final float ptLocationEnd = this.field_82[i + 1];
            final float locationLength = ptLocationEnd - ptLocationStart;
            final float delta = (point - ptLocationStart) / locationLength;
            switch (i) {
                case 0:
                    cache0 = 3.95f;
                    cache1 = this.method_151_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                // method_52 is sampled once and passed to both neighbouring child splines, so it
                // is not evaluated twice for a single point. Cases 2 and 3 follow the same rule.
                case 1:
                    final float cache1Local = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_158_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    cache1 = this.method_159_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 2:
                    final float cache1Local0 = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_159_Spline(x, y, z, evalType, dfcObjectCache, cache1Local0);
                    cache1 = this.method_164_Spline(x, y, z, evalType, dfcObjectCache, cache1Local0);
                    break;
                case 3:
                    final float cache1Local1 = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_164_Spline(x, y, z, evalType, dfcObjectCache, cache1Local1);
                    cache1 = this.method_169_Spline(x, y, z, evalType, dfcObjectCache, cache1Local1);
                    break;
                // Unreachable while the segment count matches the cases above. If points are added
                // to field_82, add a case here, or evaluation will assert and return NaN.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // b0 and b1 hold the end tangents minus the chord. For example, take cache0 = 0,
            // cache1 = 1, zero derivatives and a segment length of 1, so b0 = -1 and b1 = 1. At
            // delta 0.25 the lerp gives 0.25, and the correction is 0.25 * 0.75 * -0.5 = -0.09375,
            // so the result is 0.15625. At delta 0.5 the result is exactly 0.5.
            final float onDist = cache1 - cache0;
            final float b0 = this.field_83[i] * locationLength - onDist;
            final float b1 = -this.field_83[i + 1] * locationLength + onDist;
            return InvocationShim.invokeMathHelperLerp(delta, cache0, cache1)
                    + (delta * (1 - delta) * InvocationShim.invokeMathHelperLerp(delta, b0, b1));
        }
    }

    /**
     * Same spline scheme as above, over eleven points in field_84 with derivatives in field_85.
     * Valid segments are 0..9, and i == 10 extrapolates past the last point.
     */
    private final float method_142_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_84, point);
        if (i < 0) {
            final float cache0 = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_84, cache0, this.field_85, 0);
        } else if (i == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_84, 0.6050052f, this.field_85, 10);
        } else {
            final float cache0;
            final float cache1;
            final float ptLocationStart = this.field_84[i];
            final float ptLocationEnd = this.field_84[i + 1];
            final float locationLength = ptLocationEnd - ptLocationStart;
            final float delta = (point - ptLocationStart) / locationLength;
            switch (i) {
                case 0: {
                    final float cache1Local = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_144_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    cache1 = this.method_145_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
                case 1: {
                    final float cache1Local = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_145_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    cache1 = this.method_144_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
                // Both ends are the same child value, so onDist is 0. Only the derivatives in
                // field_85 can bend the segment.
                case 2:
                    cache0 = cache1 = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3: {
                    final float cache1Local = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_144_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    cache1 = this.method_146_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
                case 4: {
                    final float cache1Local = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_146_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    cache1 = this.method_144_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
                case 5:
                    cache0 = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
                    cache1 = this.method_147_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 6:
                    cache0 = cache1 = this.method_147_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                // This segment is driven by method_66 instead of method_71. Its value is passed as
                // the point of the two child splines.
                case 7: {
                    final float cache1Local = (float) this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    cache0 = this.method_148_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    cache1 = this.method_149_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
                case 8:
                    cache0 = cache1 = this.method_150_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 9:
                    cache0 = this.method_150_Spline(x, y, z, evalType, dfcObjectCache);
                    cache1 = 0.6050052f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = cache1 - cache0;
            final float b0 = this.field_85[i] * locationLength - onDist;
            final float b1 = -this.field_85[i + 1] * locationLength + onDist;
            return InvocationShim.invokeMathHelperLerp(delta, cache0, cache1)
                    + (delta * (1 - delta) * InvocationShim.invokeMathHelperLerp(delta, b0, b1));
        }
    }

    /**
     * Two-point spline keyed on method_71. method_144 uses the same arrays and constants but takes
     * a point computed by its caller, so the two must be changed together.
     */
    private final float method_143_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_86, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 0.6969027f, this.field_87, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 0.6050052f, this.field_87, 1);
        } else {
            final float cache0;
            final float cache1;
            final float ptLocationStart = this.field_86[i];
            final float ptLocationEnd = this.field_86[i + 1];
            final float locationLength = ptLocationEnd - ptLocationStart;
            final float delta = (point - ptLocationStart) / locationLength;
            switch (i) {
                case 0: {
                    cache0 = 0.6969027f;
                    cache1 = 0.6050052f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = cache1 - cache0;
            final float b0 = this.field_87[i] * locationLength - onDist;
            final float b1 = -this.field_87[i + 1] * locationLength + onDist;
            return InvocationShim.invokeMathHelperLerp(delta, cache0, cache1)
                    + (delta * (1 - delta) * InvocationShim.invokeMathHelperLerp(delta, b0, b1));
        }
    }

    /**
     * Takes the point from the caller so that a value shared by neighbouring segments is computed
     * only once.
     */
    private final float method_144_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cachedPoint) {
        final float point = cachedPoint;
        final int i = SplineSupport.findRangeForLocation(this.field_86, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 0.6969027f, this.field_87, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 0.6050052f, this.field_87, 1);
        } else {
            final float cache0;
            final float cache1;
            final float ptLocationStart = this.field_86[i];
            final float ptLocationEnd = this.field_86[i + 1];
            final float locationLength = ptLocationEnd - ptLocationStart;
            final float delta = (point - ptLocationStart) / locationLength;
            switch (i) {
                case 0: {
                    cache0 = 0.6969027f;
                    cache1 = 0.6050052f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = cache1 - cache0;
            final float b0 = this.field_87[i] * locationLength - onDist;
            final float b1 = -this.field_87[i + 1] * locationLength + onDist;
            return InvocationShim.invokeMathHelperLerp(delta, cache0, cache1)
                    + (delta * (1 - delta) * InvocationShim.invokeMathHelperLerp(delta, b0, b1));
        }
    }

    private final float method_145_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cachedPoint) {
        final float point = cachedPoint;
        final int i = SplineSupport.findRangeForLocation(this.field_88, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, 0.6969027f, this.field_89, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, 0.4351369f, this.field_89, 1);
        } else {
            final float cache0;
            final float cache1;
            final float ptLocationStart = this.field_88[i];
            final float ptLocationEnd = this.field_88[i + 1];
            final float locationLength = ptLocationEnd - ptLocationStart;
            final float delta = (point - ptLocationStart) / locationLength;
            switch (i) {
                case 0: {
                    cache0 = 0.6969027f;
                    cache1 = 0.4351369f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = cache1 - cache0;
            final float b0 = this.field_89[i] * locationLength - onDist;
            final float b1 = -this.field_89[i + 1] * locationLength + onDist;
            return InvocationShim.invokeMathHelperLerp(delta, cache0, cache1)
                    + (delta * (1 - delta) * InvocationShim.invokeMathHelperLerp(delta, b0, b1));
        }
    }

    private final float method_146_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cachedPoint) {
        final float point = cachedPoint;
        final int i = SplineSupport.findRangeForLocation(this.field_90, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, 0.4351369f, this.field_91, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, 0.6969027f, this.field_91, 1);
        } else {
            final float cache0;
            final float cache1;
            final float ptLocationStart = this.field_90[i];
            final float ptLocationEnd = this.field_90[i + 1];
            final float locationLength = ptLocationEnd - ptLocationStart;
            final float delta = (point - ptLocationStart) / locationLength;
            switch (i) {
                case 0: {
                    cache0 = 0.4351369f;
                    cache1 = 0.6969027f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = cache1 - cache0;
            final float b0 = this.field_91[i] * locationLength - onDist;
            final float b1 = -this.field_91[i + 1] * locationLength + onDist;
            return InvocationShim.invokeMathHelperLerp(delta, cache0, cache1)
                    + (delta * (1 - delta) * InvocationShim.invokeMathHelperLerp(delta, b0, b1));
        }
    }

    /**
     * The point comes from method_66. Below the first location, the end value is itself the result
     * of method_143.
     */
    private final float method_147_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_92, point);
        if (i < 0) {
            final float cache0 = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, this.field_92, cache0, this.field_93, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_92, 0.2972561f, this.field_93, 1);
        } else {
            final float cache0;
            final float cache1;
            final float ptLocationStart = this.field_92[i];
            final float ptLocationEnd = this.field_92[i + 1];
            final float locationLength = ptLocationEnd - ptLocationStart;
            final float delta = (point - ptLocationStart) / locationLength;
            switch (i) {
                case 0: {
                    cache0 = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
                    cache1 = 0.2972561f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = cache1 - cache0;
            final float b0 = this.field_93[i] * locationLength - onDist;
            final float b1 = -this.field_93[i + 1] * locationLength + onDist;
            return InvocationShim.invokeMathHelperLerp(delta, cache0, cache1)
                    + (delta * (1 - delta) * InvocationShim.invokeMathHelperLerp(delta, b0, b1));
        }
    }

    /*
     * Each method evaluates one piecewise cubic spline over a table of points. A child spline or node
     * is called only on the branches that need its value.
     */

   /**
    * Two-point spline over field_94/field_95 at a location the caller has already computed. Point
    * 0's value is method_143_Spline and point 1's is the constant 0.2972561.
    */
   private final float method_148_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_94, pointCached);
      // A negative index means the location lies below the first point, so the curve is extended
      // from point 0 using its value and slope field_95[0]. Index 1 is the last point here, so the
      // location is extended from point 1 when findRangeForLocation returns it.
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_94, this.method_143_Spline(x, y, z, evalType, dfcObjectCache), this.field_95, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_94, 0.2972561F, this.field_95, 1);
      } else {
         // Only segment 0 exists. k runs from 0 at loc0 to 1 at loc1.
         float loc0 = this.field_94[rangeForLocation];
         float loc1 = this.field_94[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (pointCached - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
               float o = 0.2972561F;
               float onDist = o - n;
               float p = this.field_95[rangeForLocation] * locDist - onDist;
               float q = -this.field_95[rangeForLocation + 1] * locDist + onDist;
               // This is the Hermite form. It gives n at k=0 and o at k=1. Its slope per unit of
               // location is (onDist + p)/locDist = field_95[0] at the start and (onDist -
               // q)/locDist = field_95[1] at the end.
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               // This is unreachable while the switch covers every segment of the table. The
               // assertion reports a mismatch, and NaN is returned if execution continues.
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Same shape as method_148, but over field_96/field_97 with end value 0.2688383. It must stay
    * in step with method_150, which reads the same tables.
    */
   private final float method_149_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_96, pointCached);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_96, this.method_143_Spline(x, y, z, evalType, dfcObjectCache), this.field_97, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_96, 0.2688383F, this.field_97, 1);
      } else {
         float loc0 = this.field_96[rangeForLocation];
         float loc1 = this.field_96[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (pointCached - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
               float o = 0.2688383F;
               float onDist = o - n;
               float p = this.field_97[rangeForLocation] * locDist - onDist;
               float q = -this.field_97[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Same spline as method_149, but it computes its own location from method_66_MulNode. For equal
    * locations the two return equal values.
    */
   private final float method_150_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_96, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_96, this.method_143_Spline(x, y, z, evalType, dfcObjectCache), this.field_97, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_96, 0.2688383F, this.field_97, 1);
      } else {
         float loc0 = this.field_96[rangeForLocation];
         float loc1 = this.field_96[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
               float o = 0.2688383F;
               float onDist = o - n;
               float p = this.field_97[rangeForLocation] * locDist - onDist;
               float q = -this.field_97[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Ten-point spline over field_98/field_99, located by method_52_CacheLikeNode_flat_cache.
    * method_158 is the same spline with the location passed in.
    */
   private final float method_151_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_98, point);
      if (rangeForLocation < 0) {
         // Below the first point the curve continues from point 0, whose value is
         // method_152_Spline.
         return SplineSupport.sampleOutsideRange(point, this.field_98, this.method_152_Spline(x, y, z, evalType, dfcObjectCache), this.field_99, 0);
      } else if (rangeForLocation == 9) {
         // Index 9 is the last of ten points. Above it the curve continues from the constant 6.25
         // with slope field_99[9].
         return SplineSupport.sampleOutsideRange(point, this.field_98, 6.25F, this.field_99, 9);
      } else {
         float loc0 = this.field_98[rangeForLocation];
         float loc1 = this.field_98[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         // This is set only in segments where both ends read method_71_CacheLikeNode_flat_cache.
         // That value is computed once and shared by both child splines.
         float cache1Local;
         float o;
         float n;
         // n is the value at point rangeForLocation and o the value at point rangeForLocation+1.
         // Neighbouring cases must give the same value for the point they share, or the curve
         // jumps. For example, point 4 is method_155_Spline as o in case 3 and as n in case 4, and
         // point 6 is 6.25 in cases 5 and 6.
         switch (rangeForLocation) {
            case 0:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               // method_153_Spline fed method_71's value equals method_152_Spline, which reads the
               // same tables and constants. So point 0 here matches the below-range branch, and
               // point 2 here matches case 2.
               n = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_154_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 1:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               n = this.method_154_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 2:
               // Both ends are equal, so onDist is 0 and only the slopes shape this segment.
               o = n = this.method_152_Spline(x, y, z, evalType, dfcObjectCache);
               break;
            case 3:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               n = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_155_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 4:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               n = this.method_155_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 5:
               // method_152_Spline computes method_71 itself, since no other child needs it in
               // this segment.
               n = this.method_152_Spline(x, y, z, evalType, dfcObjectCache);
               o = 6.25F;
               break;
            case 6:
               n = 6.25F;
               o = this.method_156_Spline(x, y, z, evalType, dfcObjectCache);
               break;
            case 7:
               o = n = this.method_156_Spline(x, y, z, evalType, dfcObjectCache);
               break;
            case 8:
               n = this.method_156_Spline(x, y, z, evalType, dfcObjectCache);
               o = 6.25F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         // This tail is shared by all segments. See method_148 for how n, o, p and q set the end
         // values and slopes.
         float onDist = o - n;
         float p = this.field_99[rangeForLocation] * locDist - onDist;
         float q = -this.field_99[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   /**
    * Two-point spline from 6.3 to 6.25 over field_100/field_101, located by
    * method_71_CacheLikeNode_flat_cache. method_153 is the same spline with the location passed
    * in.
    */
   private final float method_152_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_100, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_100, 6.3F, this.field_101, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_100, 6.25F, this.field_101, 1);
      } else {
         float loc0 = this.field_100[rangeForLocation];
         float loc1 = this.field_100[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = 6.3F;
               float o = 6.25F;
               float onDist = o - n;
               float p = this.field_101[rangeForLocation] * locDist - onDist;
               float q = -this.field_101[rangeForLocation + 1] * locDist + onDist;
               // Example with both slopes zero: onDist = -0.05, p = 0.05 and q = -0.05. At k = 0.5
               // the lerp gives 6.275, lerp(p, q) is 0, and the result is 6.275.
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Same as method_152 for a precomputed location. Tables and constants must match method_152 so
    * both paths agree.
    */
   private final float method_153_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_100, pointCached);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_100, 6.3F, this.field_101, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_100, 6.25F, this.field_101, 1);
      } else {
         float loc0 = this.field_100[rangeForLocation];
         float loc1 = this.field_100[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (pointCached - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = 6.3F;
               float o = 6.25F;
               float onDist = o - n;
               float p = this.field_101[rangeForLocation] * locDist - onDist;
               float q = -this.field_101[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Two points, 6.3 then 2.67, over field_102/field_103.
    */
   private final float method_154_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_102, pointCached);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_102, 6.3F, this.field_103, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_102, 2.67F, this.field_103, 1);
      } else {
         float loc0 = this.field_102[rangeForLocation];
         float loc1 = this.field_102[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (pointCached - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = 6.3F;
               float o = 2.67F;
               float onDist = o - n;
               float p = this.field_103[rangeForLocation] * locDist - onDist;
               float q = -this.field_103[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Runs from 2.67 to 6.3, the end values of method_154 in reverse, but with its own tables
    * field_104/field_105.
    */
   private final float method_155_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_104, pointCached);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_104, 2.67F, this.field_105, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_104, 6.3F, this.field_105, 1);
      } else {
         float loc0 = this.field_104[rangeForLocation];
         float loc1 = this.field_104[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (pointCached - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = 2.67F;
               float o = 6.3F;
               float onDist = o - n;
               float p = this.field_105[rangeForLocation] * locDist - onDist;
               float q = -this.field_105[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Point 0 is 6.25 and point 1 is method_157_Spline. method_157_Spline is evaluated only on the
    * branches that use point 1.
    */
   private final float method_156_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_106, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_106, 6.25F, this.field_107, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(
            point, this.field_106, this.method_157_Spline(x, y, z, evalType, dfcObjectCache), this.field_107, 1
         );
      } else {
         float loc0 = this.field_106[rangeForLocation];
         float loc1 = this.field_106[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = 6.25F;
               float o = this.method_157_Spline(x, y, z, evalType, dfcObjectCache);
               float onDist = o - n;
               float p = this.field_107[rangeForLocation] * locDist - onDist;
               float q = -this.field_107[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Point 0 is 6.25 and point 1 is 0.625, over field_108/field_109.
    */
   private final float method_157_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_108, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_108, 6.25F, this.field_109, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_108, 0.625F, this.field_109, 1);
      } else {
         float loc0 = this.field_108[rangeForLocation];
         float loc1 = this.field_108[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = 6.25F;
               float o = 0.625F;
               float onDist = o - n;
               float p = this.field_109[rangeForLocation] * locDist - onDist;
               float q = -this.field_109[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Same ten-point spline as method_151 for a precomputed location. Any change to either switch
    * must be made to both.
    */
   private final float method_158_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_98, pointCached);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_98, this.method_152_Spline(x, y, z, evalType, dfcObjectCache), this.field_99, 0);
      } else if (rangeForLocation == 9) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_98, 6.25F, this.field_99, 9);
      } else {
         float loc0 = this.field_98[rangeForLocation];
         float loc1 = this.field_98[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (pointCached - loc0) / locDist;
         float cache1Local;
         float o;
         float n;
         switch (rangeForLocation) {
            case 0:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               n = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_154_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 1:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               n = this.method_154_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 2:
               o = n = this.method_152_Spline(x, y, z, evalType, dfcObjectCache);
               break;
            case 3:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               n = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_155_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 4:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               n = this.method_155_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 5:
               n = this.method_152_Spline(x, y, z, evalType, dfcObjectCache);
               o = 6.25F;
               break;
            case 6:
               n = 6.25F;
               o = this.method_156_Spline(x, y, z, evalType, dfcObjectCache);
               break;
            case 7:
               o = n = this.method_156_Spline(x, y, z, evalType, dfcObjectCache);
               break;
            case 8:
               n = this.method_156_Spline(x, y, z, evalType, dfcObjectCache);
               o = 6.25F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.field_99[rangeForLocation] * locDist - onDist;
         float q = -this.field_99[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

    /*
     * Each pair of final float arrays holds one spline's sorted locations and the slope at each
     * location, and the pair's entries must match one to one. Every spline method assumes its location
     * count through its past-last index and its switch cases.
     */

  /**
   * Evaluates a spline at pointCached, with the ten locations in field_110 and one slope per
   * location in field_111. Only the values at the two locations bracketing the point are computed,
   * so nested splines belonging to other segments are never evaluated.
   */
  private final float method_159_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, final float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_110, pointCached);
    // The edge value handed to sampleOutsideRange must equal what case 0 uses as n. method_160 and
    // method_161 evaluate the same spline, so the extrapolated part and the first segment meet.
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_110, method_160_Spline(x, y, z, evalType, dfcObjectCache), this.field_111, 0);
    }
    // findRangeForLocation yields the last index, 9, for points past the last of ten locations.
    // Cases 0 to 8 cover the segments between, so this check, the switch and the length of
    // field_110 must change together.
    if (rangeForLocation == 9) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_110, 0.6530563F, this.field_111, 9);
    }
    float loc0 = this.field_110[rangeForLocation];
    float loc1 = this.field_110[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    // k is 0 at loc0 and 1 at loc1. Two equal adjacent locations would make locDist zero and k
    // non-finite.
    final float k = (pointCached - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        // method_71 is evaluated once here and shared by both neighbouring splines, which is why
        // method_161 and method_145 take the point as a parameter.
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_161_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_145_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 1: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_145_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_161_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 2: {
        n = method_160_Spline(x, y, z, evalType, dfcObjectCache);
        // Locations 2 and 3 carry the same value function, so it is computed once and used for
        // both ends.
        o = n;
        break;
      }
      case 3: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_161_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_146_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 4: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_146_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_161_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 5: {
        n = method_160_Spline(x, y, z, evalType, dfcObjectCache);
        o = 0.6530563F;
        break;
      }
      case 6: {
        n = 0.6530563F;
        o = method_162_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      }
      case 7: {
        n = method_162_Spline(x, y, z, evalType, dfcObjectCache);
        o = n;
        break;
      }
      case 8: {
        n = method_162_Spline(x, y, z, evalType, dfcObjectCache);
        o = 0.6530563F;
        break;
      }
      default: {
        // Reached only if findRangeForLocation returns an index outside 0..8. If the assertion
        // does not stop execution, the spline yields NaN.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_111[rangeForLocation] * locDist - onDist;
    final float q = -this.field_111[rangeForLocation + 1] * locDist + onDist;
    // Cubic Hermite step between the two bracketing locations. With lerp(k, a, b) = a + k * (b -
    // a), the result is n at k = 0 and o at k = 1. The k * (1 - k) term bends the curve so its
    // slope matches field_111 at both ends. Example: n = 0.2, o = 0.6, both slopes 0, locDist = 2
    // give onDist = 0.4, p = -0.4, q = 0.4. At k = 0.25 that is 0.3 + 0.1875 * -0.2 = 0.2625, and
    // at k = 0.5 exactly 0.4.
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Two-location spline over field_112 and field_113, driven by method_71. It is the same spline
   * as method_161, which takes the point precomputed. Both must keep the constants 0.6969027F and
   * 0.6530563F in step.
   */
  private final float method_160_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_112, point);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(point, this.field_112, 0.6969027F, this.field_113, 0);
    }
    // With two locations the only segment is 0, so index 1 means the point lies past the last
    // location.
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(point, this.field_112, 0.6530563F, this.field_113, 1);
    }
    float loc0 = this.field_112[rangeForLocation];
    float loc1 = this.field_112[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (point - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6969027F;
        o = 0.6530563F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_113[rangeForLocation] * locDist - onDist;
    final float q = -this.field_113[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Same spline as method_160, but it takes a method_71 result the caller already holds. A segment
   * that needs it next to another method_71-driven spline then evaluates method_71 only once.
   */
  private final float method_161_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, final float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_112, pointCached);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_112, 0.6969027F, this.field_113, 0);
    }
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_112, 0.6530563F, this.field_113, 1);
    }
    float loc0 = this.field_112[rangeForLocation];
    float loc1 = this.field_112[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (pointCached - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6969027F;
        o = 0.6530563F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_113[rangeForLocation] * locDist - onDist;
    final float q = -this.field_113[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Spline driven by method_66 rather than method_71. Its second location's value is method_163,
   * which is evaluated only when the point reaches segment 0 or beyond. Below the first location a
   * constant is returned without calling it.
   */
  private final float method_162_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_114, point);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(point, this.field_114, 0.6530563F, this.field_115, 0);
    }
    // The edge value here is method_163's result, matching o in case 0, so extrapolation continues
    // the curve without a jump.
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(point, this.field_114, method_163_Spline(x, y, z, evalType, dfcObjectCache), this.field_115, 1);
    }
    float loc0 = this.field_114[rangeForLocation];
    float loc1 = this.field_114[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (point - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6530563F;
        o = method_163_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_115[rangeForLocation] * locDist - onDist;
    final float q = -this.field_115[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Two-location spline over field_116 and field_117, from 0.6530563F at the first location to
   * 0.13888884F at the second.
   */
  private final float method_163_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_116, point);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(point, this.field_116, 0.6530563F, this.field_117, 0);
    }
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(point, this.field_116, 0.13888884F, this.field_117, 1);
    }
    float loc0 = this.field_116[rangeForLocation];
    float loc1 = this.field_116[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (point - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6530563F;
        o = 0.13888884F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_117[rangeForLocation] * locDist - onDist;
    final float q = -this.field_117[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Same segment layout as method_159, but over field_118 and field_119 with the constant
   * 0.6299603F and the splines method_165, method_166 and method_167. A change to one method's
   * segments does not carry over to the other.
   */
  private final float method_164_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, final float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_118, pointCached);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_118, method_165_Spline(x, y, z, evalType, dfcObjectCache), this.field_119, 0);
    }
    if (rangeForLocation == 9) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_118, 0.6299603F, this.field_119, 9);
    }
    float loc0 = this.field_118[rangeForLocation];
    float loc1 = this.field_118[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (pointCached - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_166_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_145_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 1: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_145_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_166_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 2: {
        n = method_165_Spline(x, y, z, evalType, dfcObjectCache);
        o = n;
        break;
      }
      case 3: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_166_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_146_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 4: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_146_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_166_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 5: {
        n = method_165_Spline(x, y, z, evalType, dfcObjectCache);
        o = 0.6299603F;
        break;
      }
      case 6: {
        n = 0.6299603F;
        o = method_167_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      }
      case 7: {
        n = method_167_Spline(x, y, z, evalType, dfcObjectCache);
        o = n;
        break;
      }
      case 8: {
        n = method_167_Spline(x, y, z, evalType, dfcObjectCache);
        o = 0.6299603F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_119[rangeForLocation] * locDist - onDist;
    final float q = -this.field_119[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Same spline as method_166, but it computes its own method_71 point. The constants 0.6969027F
   * and 0.6299603F must stay identical in both.
   */
  private final float method_165_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_120, point);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(point, this.field_120, 0.6969027F, this.field_121, 0);
    }
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(point, this.field_120, 0.6299603F, this.field_121, 1);
    }
    float loc0 = this.field_120[rangeForLocation];
    float loc1 = this.field_120[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (point - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6969027F;
        o = 0.6299603F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_121[rangeForLocation] * locDist - onDist;
    final float q = -this.field_121[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Takes the point from the caller so it can share one method_71 result with method_145 or
   * method_146 in method_164.
   */
  private final float method_166_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, final float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_120, pointCached);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_120, 0.6969027F, this.field_121, 0);
    }
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_120, 0.6299603F, this.field_121, 1);
    }
    float loc0 = this.field_120[rangeForLocation];
    float loc1 = this.field_120[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (pointCached - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6969027F;
        o = 0.6299603F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_121[rangeForLocation] * locDist - onDist;
    final float q = -this.field_121[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Spline driven by method_66 over field_122 and field_123. Its second value is method_168,
   * evaluated only at or past segment 0.
   */
  private final float method_167_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_122, point);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(point, this.field_122, 0.6299603F, this.field_123, 0);
    }
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(point, this.field_122, method_168_Spline(x, y, z, evalType, dfcObjectCache), this.field_123, 1);
    }
    float loc0 = this.field_122[rangeForLocation];
    float loc1 = this.field_122[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (point - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6299603F;
        o = method_168_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_123[rangeForLocation] * locDist - onDist;
    final float q = -this.field_123[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Two-location spline over field_124 and field_125, from 0.6299603F to 0.13888884F.
   */
  private final float method_168_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_124, point);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(point, this.field_124, 0.6299603F, this.field_125, 0);
    }
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(point, this.field_124, 0.13888884F, this.field_125, 1);
    }
    float loc0 = this.field_124[rangeForLocation];
    float loc1 = this.field_124[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (point - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6299603F;
        o = 0.13888884F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_125[rangeForLocation] * locDist - onDist;
    final float q = -this.field_125[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Spline at pointCached over the eleven locations in field_84 with slopes in field_85. The
   * past-last index is therefore 10, and cases 0 to 9 cover the segments.
   */
  private final float method_169_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, final float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_84, pointCached);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_84, method_143_Spline(x, y, z, evalType, dfcObjectCache), this.field_85, 0);
    }
    if (rangeForLocation == 10) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_84, 0.6050052F, this.field_85, 10);
    }
    float loc0 = this.field_84[rangeForLocation];
    float loc1 = this.field_84[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (pointCached - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_144_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_145_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 1: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_145_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_144_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 2: {
        n = method_143_Spline(x, y, z, evalType, dfcObjectCache);
        o = n;
        break;
      }
      case 3: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_144_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_146_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 4: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_146_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_144_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 5: {
        n = method_143_Spline(x, y, z, evalType, dfcObjectCache);
        o = method_147_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      }
      case 6: {
        n = method_147_Spline(x, y, z, evalType, dfcObjectCache);
        o = n;
        break;
      }
      case 7: {
        // method_66 is evaluated once and shared by method_148 and method_149, as other cases
        // share method_71.
        final float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        n = method_148_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_149_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 8: {
        n = method_150_Spline(x, y, z, evalType, dfcObjectCache);
        o = n;
        break;
      }
      case 9: {
        n = method_150_Spline(x, y, z, evalType, dfcObjectCache);
        o = 0.6050052F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_85[rangeForLocation] * locDist - onDist;
    final float q = -this.field_85[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * method_171 fills res first, then 10.0 is added to each entry in place. Running the loop first
   * would have the offset overwritten. An empty res leaves nothing to add. xs, ys and zs are only
   * passed through here.
   */
  private final void method_170_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_171_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = 10.0 + res[loopIdx];
    }
  }

    /*
     * Generated evaluator for a compiled density-function tree. Each IFastCacheLike field may be null,
     * and every cache node then computes its value directly. Each float[] pair holds one spline's
     * locations and its derivatives at those locations.
     */

    /**
     * Evaluates the spline for every position in the batch, then shifts each result down by 10.
     */
    private final void method_171_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_172_SplineAstNode(res, x, y, z, evalType, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -10.0 + res[loopIdx];
        }
    }

    private final void method_172_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_140_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, objectCache);
        }
    }

    /**
     * Re-targets the cache wrapper so that it evaluates through this class's generated methods:
     * one method for a single point and one for a batch. A null wrapper is returned unchanged.
     */
    private final Object postprocess_field_126(Object prev) {
        DensityFunction delegate = (DensityFunction) prev;
        if (delegate == null) return delegate;
        return ((IFastCacheLike)delegate).c2me$withDelegate(new SubCompiledDensityFunction(this::method_138_AddNode, this::method_170_AddNode, (DensityFunction) prev));
    }

    /**
     * Batch form of a 2D cache. When getCached reports a hit, res is already filled and nothing is
     * recomputed. On a miss, res must be fully computed before c2me$cache, because the cache
     * stores what res then holds.
     */
    private final void method_173_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_126 == null) { method_170_AddNode(res, x, y, z, evalType, objectCache); return; }
        if (field_126.c2me$getCached(res, x, y, z, evalType)) return;
        method_170_AddNode(res, x, y, z, evalType, objectCache);
        field_126.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_127(Object prev) {
        DensityFunction delegate = (DensityFunction) prev;
        if (delegate == null) return delegate;
        return ((IFastCacheLike)delegate).c2me$withDelegate(new SubCompiledDensityFunction(this::method_137_CacheLikeNode_cache_2d, this::method_173_CacheLikeNode_cache_2d, (DensityFunction) prev));
    }

    /**
     * Flat cache layered over the 2D cache. A miss here falls through to the 2D cache, and that
     * lookup can still hit.
     */
    private final void method_174_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_127 == null) { method_173_CacheLikeNode_cache_2d(res, x, y, z, evalType, objectCache); return; }
        if (field_127.c2me$getCached(res, x, y, z, evalType)) return;
        method_173_CacheLikeNode_cache_2d(res, x, y, z, evalType, objectCache);
        field_127.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_128(Object prev) {
        DensityFunction delegate = (DensityFunction) prev;
        if (delegate == null) return delegate;
        return ((IFastCacheLike)delegate).c2me$withDelegate(new SubCompiledDensityFunction(this::method_136_CacheLikeNode_flat_cache, this::method_174_CacheLikeNode_flat_cache, (DensityFunction) prev));
    }

    public final void evalMulti_10_initial_density_without_jaggedness(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_175_AddNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_175_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_176_MulNode(res, x, y, z, evalType, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.4 + res[loopIdx];
        }
    }

    /**
     * Where the gradient is exactly 0, the other factor is never evaluated, so the result is 0
     * even if that factor would be NaN or infinite.
     */
    private final void method_176_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_177_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0d ? 0d : d * method_124_AddNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, objectCache);
        }
    }

    /**
     * Maps y from [-64, -40] onto [0, 1] and clamps outside that span. For example, y = -52 gives
     * 0.5, and any y at or below -64 gives 0.
     */
    private final void method_177_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(y[loopIdx], -64.0, -40.0, 0.0, 1.0);
        }
    }

    public final double evalSingle_11_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_178_MaxShortNode(x, y, z, evalType, objectCache);
    }

    /**
     * The squeeze operand is at most 11/24, about 0.4583333, reached at v = 1: 0.5 - 1/24. The min
     * over it cannot exceed that, so any gradient above the bound already is the max. A gradient
     * exactly equal to the bound still takes the full path.
     */
    private final double method_178_MaxShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double gradient = method_179_YClampedGradientNode(x, y, z, evalType, objectCache);
        // short-circuit: the other operand cannot exceed this bound
        if (gradient > 0.4583333333333333) return gradient;
        return Math.max(gradient, method_180_MinShortNode(x, y, z, evalType, objectCache));
    }

    /**
     * Gives 0 at y <= 250 and 1 at y >= 320. For example, y = 285 gives 0.5.
     */
    private final double method_179_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, 250.0, 320.0, 0.0, 1.0);
    }

    /**
     * The right operand is evaluated only when the squeeze value is not below the bound.
     */
    private final double method_180_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double squeezed = method_181_SqueezeNode(x, y, z, evalType, objectCache);
        // short-circuit: the other operand cannot go below this bound
        if (squeezed < -0.15833333333333333) return squeezed;
        return Math.min(squeezed, method_338_RangeChoiceNode(x, y, z, evalType, objectCache));
    }

    /**
     * Clamps the input to [-1, 1], then applies v/2 - v^3/24. This keeps the output within about
     * ±0.4583333. For example, v = 0.5 gives 0.25 - 0.0052083, about 0.2447917.
     */
    private final double method_181_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double v = Math.min(Math.max(method_182_MulNode(x, y, z, evalType, objectCache), -1.0), 1.0);
        return v / 2.0 - v * (v * v) / 24.0;
    }

    private final double method_182_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.64 * method_183_CacheLikeNode_interpolated(x, y, z, evalType, objectCache);
    }

    /**
     * A hit returns the stored value without evaluating the subtree. A miss evaluates it once and
     * stores the result for later lookups.
     */
    private final double method_183_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_171 == null) return method_184_AddNode(x, y, z, evalType, objectCache);
        final double cached = field_171.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_184_AddNode(x, y, z, evalType, objectCache);
        field_171.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_184_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.4 + method_185_MulNode(x, y, z, evalType, objectCache);
    }

    /**
     * A zero gradient skips the whole right-hand subtree and yields exactly 0.0.
     */
    private final double method_185_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double d = method_123_YClampedGradientNode(x, y, z, evalType, objectCache);
        if (d == 0.0) return 0.0;
        return d * method_186_AddNode(x, y, z, evalType, objectCache);
    }

    /**
     * Together, methods 186 to 189 compute -0.4 - 0.078125 + d * (0.078125 + rangeChoice).
     */
    private final double method_186_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -0.4 + method_187_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_187_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -0.078125 + method_188_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_188_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double d = method_127_YClampedGradientNode(x, y, z, evalType, objectCache);
        if (d == 0.0) return 0.0;
        return d * method_189_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_189_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.078125 + method_190_RangeChoiceNode(x, y, z, evalType, objectCache);
    }

    /**
     * Inputs in [-1E06, 1.5625) take the min branch, and everything else takes the max branch. A
     * NaN input fails both comparisons, so it goes to the max branch.
     */
    private final double method_190_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double inputValue = method_191_AddNode(x, y, z, evalType, objectCache);
        return inputValue >= -1E06 && inputValue < 1.5625 ? method_222_MinShortNode(x, y, z, evalType, objectCache)
                : method_225_MaxNode(x, y, z, evalType, objectCache);
    }

    private final double method_191_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_192_MulNode(x, y, z, evalType, objectCache)
                + method_221_InterpolatedNoiseSamplerNode(x, y, z, evalType, objectCache);
    }

    private final double method_192_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 4.0 * method_193_NegMulNode(x, y, z, evalType, objectCache);
    }

    /**
     * Keeps positive values and scales zero or negative values by 0.25. For example, -2 gives
     * -0.5, and after the 4.0 factor in method_192 the result is -2.0.
     */
    private final double method_193_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double v = method_194_MulNode(x, y, z, evalType, objectCache);
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_194_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double d = method_195_AddNode(x, y, z, evalType, objectCache);
        if (d == 0.0) return 0.0;
        return d * method_136_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
    }

    private final double method_195_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_56_AddNode(x, y, z, evalType, objectCache)
                + method_196_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_196_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double d = method_197_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        if (d == 0.0) return 0.0;
        return d * method_217_NegMulNode(x, y, z, evalType, objectCache);
    }

    /**
     * The flat cache is checked first. On a miss, the lookup goes to the 2D cache and then to the
     * computation. Each layer stores the value it had to produce.
     */
    private final double method_197_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_146 == null) return method_198_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        final double cached = field_146.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_198_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        field_146.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_198_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_145 == null) return method_199_AddNode(x, y, z, evalType, objectCache);
        final double cached = field_145.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_199_AddNode(x, y, z, evalType, objectCache);
        field_145.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Adding 0.0 leaves the value unchanged, except that a -0.0 spline result becomes 0.0.
     */
    private final double method_199_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.0 + method_200_SplineAstNode(x, y, z, evalType, objectCache);
    }

    private final double method_200_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_201_Spline(x, y, z, evalType, objectCache);
    }

    /**
     * This spline has three locations in field_129. An index below 0 lies before the first
     * location. Index 2 lies at or past the last location, where the value is extrapolated from
     * that boundary value and its derivative. Indices 0 and 1 are interior segments.
     */
    private final float method_201_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_48_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_129, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_129, 0.0f, field_130, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_129, method_202_Spline(x, y, z, evalType, objectCache), field_130, 2);
        }
        float loc0 = field_129[rangeForLocation];
        float loc1 = field_129[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way through the segment. With point halfway between loc0 and
        // loc1, k = 0.5.
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0f;
                o = method_208_Spline(x, y, z, evalType, objectCache);
            }
            case 1 -> {
                // Computed once and passed to both child splines, so the shared input is not
                // evaluated twice.
                float cache1Local = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
                n = method_212_Spline(x, y, z, evalType, objectCache, cache1Local);
                o = method_213_Spline(x, y, z, evalType, objectCache, cache1Local);
            }
            // Reachable only if the index is outside the handled segments. NaN is returned after
            // the assertion call.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite blend: the lerp of the end values plus a k(1-k)-weighted correction from the end
        // derivatives. With zero derivatives, n = 0 and o = 1: k = 0.5 gives 0.5, and k = 0.25
        // gives 0.25 - 0.1875 * 0.5 = 0.15625.
        float onDist = o - n;
        float p = field_130[rangeForLocation] * locDist - onDist;
        float q = -field_130[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * This spline has four locations. Before the first location, the value is extrapolated from
     * the value of method_203. Past the last location, it is extrapolated from 0.
     */
    private final float method_202_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_131, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_131, method_203_Spline(x, y, z, evalType, objectCache), field_132, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_131, 0.0f, field_132, 3);
        }
        float loc0 = field_131[rangeForLocation];
        float loc1 = field_131[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                float cache1Local = (float) method_66_MulNode(x, y, z, evalType, objectCache);
                n = method_205_Spline(x, y, z, evalType, objectCache, cache1Local);
                o = method_206_Spline(x, y, z, evalType, objectCache, cache1Local);
            }
            case 1 -> {
                // Both ends of this segment take the same child value, so only the derivative
                // terms vary the result.
                o = n = method_207_Spline(x, y, z, evalType, objectCache);
            }
            case 2 -> {
                n = method_207_Spline(x, y, z, evalType, objectCache);
                o = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_132[rangeForLocation] * locDist - onDist;
        float q = -field_132[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_203_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_133, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_133, 0.0f, field_134, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_133, method_204_Spline(x, y, z, evalType, objectCache), field_134, 2);
        }
        float loc0 = field_133[rangeForLocation];
        float loc1 = field_133[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0f;
                o = method_204_Spline(x, y, z, evalType, objectCache);
            }
            case 1 -> {
                o = n = method_204_Spline(x, y, z, evalType, objectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_134[rangeForLocation] * locDist - onDist;
        float q = -field_134[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two locations with constant end values of 1.26 and 0.6. Outside the range, the value is
     * extrapolated from whichever end is nearer.
     */
    private final float method_204_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_135, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_135, 1.26f, field_136, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_135, 0.6f, field_136, 1);
        }
        float loc0 = field_135[rangeForLocation];
        float loc1 = field_135[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 1.26f;
                float o = 0.6f;
                float onDist = o - n;
                float p = field_136[rangeForLocation] * locDist - onDist;
                float q = -field_136[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same shape as method_203, except that the input point is passed in rather than computed. The
     * two methods must stay in step.
     */
    private final float method_205_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_133, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_133, 0.0f, field_134, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_133, method_204_Spline(x, y, z, evalType, objectCache), field_134, 2);
        }
        float loc0 = field_133[rangeForLocation];
        float loc1 = field_133[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0f;
                o = method_204_Spline(x, y, z, evalType, objectCache);
            }
            case 1 -> {
                o = n = method_204_Spline(x, y, z, evalType, objectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_134[rangeForLocation] * locDist - onDist;
        float q = -field_134[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /*
     * One compiled density-function tree. Each method evaluates one node for a single position or a
     * batch, and nodes call their children directly. Methods ending in _Spline sample a cubic spline
     * whose locations and per-location slopes live in paired float arrays.
     */

    // Cubic spline segments: linear interpolation plus a hermite-style correction from the derivatives.
    private final float method_206_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // A negative index means the point lies before the first location. Index 2, the last
        // location, is treated as lying past the end, so only segments 0 and 1 reach the switch.
        final int loc_range = SplineSupport.findRangeForLocation(this.field_137, pointCached);
        if (loc_range < 0) {
            // Outside the locations the spline continues from the end value along the end slope.
            // The value passed here must equal the value the switch gives that location: 0.0 at
            // index 0 and method_204_Spline at index 2. Otherwise the curve jumps at the boundary.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_137, 0.0f, this.field_138, 0);
        } else if (loc_range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_137, this.method_204_Spline(x, y, z, evalType, dfcObjectCache), this.field_138, 2);
        } else {
            final float loc0_tmp = this.field_137[loc_range];
            final float loc1_tmp = this.field_137[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            // t runs from 0 at loc0_tmp to 1 at loc1_tmp. For example, locations -1 and 1 with
            // point 0 give t = 0.5. Consecutive locations must differ, since loc_dist is the
            // divisor.
            final float t = (pointCached - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = 0.0f;
                }
                case 1 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = this.method_204_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    // Only the inner segment indices are valid here. Any other value means the
                    // location array and this switch disagree. NaN is returned if the assertion
                    // call comes back.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float val_linear = val_spline1 - val_spline0;
            // The slope is multiplied by the segment width so that it is measured per unit of t.
            // Subtracting val_linear turns it into a deviation from the straight line between the
            // end values.
            final float val_spline0_dot = this.field_138[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_138[loc_range + 1] * loc_dist + val_linear;
            // Cubic Hermite form. The t*(1-t) correction is 0 at t=0 and t=1, so the curve passes
            // exactly through both end values.
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    private final float method_207_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same spline as method_206_Spline, except that it computes its own input from
        // method_66_MulNode.
        final float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        final int loc_range = SplineSupport.findRangeForLocation(this.field_137, point);
        if (loc_range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_137, 0.0f, this.field_138, 0);
        } else if (loc_range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_137, this.method_204_Spline(x, y, z, evalType, dfcObjectCache), this.field_138, 2);
        } else {
            final float loc0_tmp = this.field_137[loc_range];
            final float loc1_tmp = this.field_137[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            final float t = (point - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = 0.0f;
                }
                case 1 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = this.method_204_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float val_linear = val_spline1 - val_spline0;
            final float val_spline0_dot = this.field_138[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_138[loc_range + 1] * loc_dist + val_linear;
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    private final float method_208_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int loc_range = SplineSupport.findRangeForLocation(this.field_139, point);
        if (loc_range < 0) {
            // The value below the first location is method_207_Spline, which equals what case 0
            // gets from method_206_Spline at the same point. Both must change together.
            return SplineSupport.sampleOutsideRange(point, this.field_139, this.method_207_Spline(x, y, z, evalType, dfcObjectCache), this.field_140, 0);
        } else if (loc_range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_139, 0.0f, this.field_140, 3);
        } else {
            final float loc0_tmp = this.field_139[loc_range];
            final float loc1_tmp = this.field_139[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            final float t = (point - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    // The input is computed once because both neighbouring splines read the same
                    // method_66_MulNode value.
                    final float innerPoint = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    val_spline0 = this.method_206_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                    val_spline1 = this.method_209_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                }
                case 1 -> {
                    // Both ends of segment 1 carry the same value, so val_linear is 0 and
                    // method_211_Spline runs once.
                    val_spline1 = val_spline0 = this.method_211_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    val_spline0 = this.method_211_Spline(x, y, z, evalType, dfcObjectCache);
                    val_spline1 = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float val_linear = val_spline1 - val_spline0;
            final float val_spline0_dot = this.field_140[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_140[loc_range + 1] * loc_dist + val_linear;
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    /**
     * Same spline as method_211_Spline, but it takes an input already computed by the caller.
     */
    private final float method_209_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int loc_range = SplineSupport.findRangeForLocation(this.field_141, pointCached);
        if (loc_range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_141, 0.0f, this.field_142, 0);
        } else if (loc_range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_141, this.method_210_Spline(x, y, z, evalType, dfcObjectCache), this.field_142, 2);
        } else {
            final float loc0_tmp = this.field_141[loc_range];
            final float loc1_tmp = this.field_141[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            final float t = (pointCached - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = 0.0f;
                }
                case 1 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = this.method_210_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float val_linear = val_spline1 - val_spline0;
            final float val_spline0_dot = this.field_142[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_142[loc_range + 1] * loc_dist + val_linear;
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    private final float method_210_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int loc_range = SplineSupport.findRangeForLocation(this.field_143, point);
        if (loc_range < 0) {
            // Two-point spline: index 0 is the only inner segment and index 1 is the last
            // location. The constants 0.63 and 0.3 must match case 0.
            return SplineSupport.sampleOutsideRange(point, this.field_143, 0.63f, this.field_144, 0);
        } else if (loc_range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_143, 0.3f, this.field_144, 1);
        } else {
            final float loc0_tmp = this.field_143[loc_range];
            final float loc1_tmp = this.field_143[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            final float t = (point - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    val_spline0 = 0.63f;
                    val_spline1 = 0.3f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Worked example with the ends 0.63 and 0.3, assuming both slopes in field_144 were 0.
            // Then val_linear is -0.33, the dots are 0.33 and -0.33, and at t=0.25 the result is
            // 0.5475 + 0.1875 * 0.165 = 0.5784375.
            final float val_linear = val_spline1 - val_spline0;
            final float val_spline0_dot = this.field_144[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_144[loc_range + 1] * loc_dist + val_linear;
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    /**
     * Same spline as method_209_Spline, except that it computes its own input from
     * method_66_MulNode.
     */
    private final float method_211_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        final int loc_range = SplineSupport.findRangeForLocation(this.field_141, point);
        if (loc_range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_141, 0.0f, this.field_142, 0);
        } else if (loc_range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_141, this.method_210_Spline(x, y, z, evalType, dfcObjectCache), this.field_142, 2);
        } else {
            final float loc0_tmp = this.field_141[loc_range];
            final float loc1_tmp = this.field_141[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            final float t = (point - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = 0.0f;
                }
                case 1 -> {
                    val_spline0 = 0.0f;
                    val_spline1 = this.method_210_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float val_linear = val_spline1 - val_spline0;
            final float val_spline0_dot = this.field_142[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_142[loc_range + 1] * loc_dist + val_linear;
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    /**
     * Same spline as method_208_Spline, but it takes an input already computed by the caller.
     */
    private final float method_212_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int loc_range = SplineSupport.findRangeForLocation(this.field_139, pointCached);
        if (loc_range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_139, this.method_207_Spline(x, y, z, evalType, dfcObjectCache), this.field_140, 0);
        } else if (loc_range == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_139, 0.0f, this.field_140, 3);
        } else {
            final float loc0_tmp = this.field_139[loc_range];
            final float loc1_tmp = this.field_139[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            final float t = (pointCached - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    final float innerPoint = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    val_spline0 = this.method_206_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                    val_spline1 = this.method_209_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                }
                case 1 -> {
                    val_spline1 = val_spline0 = this.method_211_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    val_spline0 = this.method_211_Spline(x, y, z, evalType, dfcObjectCache);
                    val_spline1 = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float val_linear = val_spline1 - val_spline0;
            final float val_spline0_dot = this.field_140[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_140[loc_range + 1] * loc_dist + val_linear;
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    /**
     * Spline over field_131 with four locations. Below the first location it uses
     * method_203_Spline, and above the last it uses 0.0.
     */
    private final float method_213_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int loc_range = SplineSupport.findRangeForLocation(this.field_131, pointCached);
        if (loc_range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_131, this.method_203_Spline(x, y, z, evalType, dfcObjectCache), this.field_132, 0);
        } else if (loc_range == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_131, 0.0f, this.field_132, 3);
        } else {
            final float loc0_tmp = this.field_131[loc_range];
            final float loc1_tmp = this.field_131[loc_range + 1];
            final float loc_dist = loc1_tmp - loc0_tmp;
            final float t = (pointCached - loc0_tmp) / loc_dist;
            final float val_spline0;
            final float val_spline1;
            switch (loc_range) {
                case 0 -> {
                    final float innerPoint = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    val_spline0 = this.method_205_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                    val_spline1 = this.method_206_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                }
                case 1 -> {
                    val_spline1 = val_spline0 = this.method_207_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    val_spline0 = this.method_207_Spline(x, y, z, evalType, dfcObjectCache);
                    val_spline1 = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float val_linear = val_spline1 - val_spline0;
            final float val_spline0_dot = this.field_132[loc_range] * loc_dist - val_linear;
            final float val_spline1_dot = -this.field_132[loc_range + 1] * loc_dist + val_linear;
            return
                    InvocationShim.invokeMathHelperLerp(t, val_spline0, val_spline1)
                            + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, val_spline0_dot, val_spline1_dot);
        }
    }

    private final void method_214_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Fills res first, then applies the offset in place.
        this.method_215_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The offset is 0.0, so the loop changes a value only where -0.0 becomes 0.0.
        for (int l = 0; l < res.length; l++) {
            final double so_res = 0.0D;
            res[l] = so_res + res[l];
        }
    }

    private final void method_215_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res.length drives the loop. xs, ys and zs must be at least that long, or an
        // ArrayIndexOutOfBoundsException is thrown.
        for (int k = 0; k < res.length; k++) {
            res[k] = this.method_200_SplineAstNode(xs[k], ys[k], zs[k], evalType, dfcObjectCache);
        }
    }

    // Wraps the cache-like function so it delegates to the compiled single and batched evaluators.
    private final Object postprocess_field_145(Object instance) {
        // Casting null does not throw, so a null instance comes back as null below. A non-null
        // instance that is not IFastCacheLike fails here with ClassCastException.
        IFastCacheLike iFast = (IFastCacheLike) (DensityFunction) instance;
        if (iFast == null) {
            return iFast;
        }
        // method_199_AddNode serves single positions and method_214_AddNode serves batches. Both
        // must compute the same node, or single and batched results differ.
        return iFast.c2me$withDelegate(
                (DensityFunction) (Object)
                        new SubCompiledDensityFunction(
                                this::method_199_AddNode,
                                this::method_214_AddNode,
                                (DensityFunction) instance
                        )
        );
    }

    private final void method_216_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_145 == null) {
            this.method_214_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A hit leaves res filled from the cache, and no evaluation runs.
        if (this.field_145.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        // Evaluation must come before caching so that the stored values are the computed ones.
        this.method_214_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_145.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Same wrapping as postprocess_field_145. Here method_198_CacheLikeNode_cache_2d serves single
     * positions and method_216_CacheLikeNode_cache_2d serves batches.
     */
    private final Object postprocess_field_146(Object instance) {
        IFastCacheLike iFast = (IFastCacheLike) (DensityFunction) instance;
        if (iFast == null) {
            return iFast;
        }
        return iFast.c2me$withDelegate(
                (DensityFunction) (Object)
                        new SubCompiledDensityFunction(
                                this::method_198_CacheLikeNode_cache_2d,
                                this::method_216_CacheLikeNode_cache_2d,
                                (DensityFunction) instance
                        )
        );
    }

    private final double method_217_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = this.method_218_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through unchanged, while zero and negative values are halved. For
        // example, -0.4 becomes -0.2.
        return value > 0.0D ? value : value * 0.5D;
    }

    private final double method_218_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double noiseX = this.method_219_MulNode(x, y, z, evalType, dfcObjectCache);
        // Y is fixed at 0, so this noise varies only with the X and Z coordinates, each scaled by
        // 1500.
        final double noiseY = 0.0D;
        final double noiseZ = this.method_220_MulNode(x, y, z, evalType, dfcObjectCache);
        final double result = InvocationShim.invokeDensityFunctionNoiseSample(this.field_147, noiseX, noiseY, noiseZ);
        return result;
    }

    private final double method_219_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, a coordinate value of 2 gives 3000.
        final double factor = 1500.0D;
        final double value = this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return factor * value;
    }

    private final double method_220_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double factor = 1500.0D;
        final double value = this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return factor * value;
    }

    private final double method_221_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // noisePos is taken from the cache and recycled once sampling is done. It must not be kept
        // or used after recycle.
        final NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        final double result = InvocationShim.invokeDensityFunctionSample(this.field_148, noisePos);
        dfcObjectCache.recycle(noisePos);
        return result;
    }

    private final double method_222_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // first is evaluated alone so that the second operand can be skipped. Skipping it matches
        // Math.min only while method_223_MulNode can never return less than the bound below. A
        // change to its factor of 5 or to the noise behind it must move the bound too.
        final double first = this.method_191_AddNode(x, y, z, evalType, dfcObjectCache);
        // below this bound the first operand is already the minimum
        if (first < -12.857142857142856D) {
            return first;
        } else {
            final double second = this.method_223_MulNode(x, y, z, evalType, dfcObjectCache);
            return Math.min(first, second);
        }
    }

    private final double method_223_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double factor = 5.0D;
        final double value = this.method_224_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return factor * value;
    }

    private final double method_224_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Unlike method_218_GenericShiftedNoiseNode, the coordinates are passed without scaling.
        final double noiseX = this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        final double noiseY = this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        final double noiseZ = this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        final double result = InvocationShim.invokeDensityFunctionNoiseSample(this.field_149, noiseX, noiseY, noiseZ);
        return result;
    }

    /**
     * Both operands are always evaluated. There is no shortcut here as there is in the min nodes.
     */
    private final double method_225_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double first = this.method_226_MinShortNode(x, y, z, evalType, dfcObjectCache);
        final double second = this.method_310_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        return Math.max(first, second);
    }

    private final double method_226_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The shortcut below matches Math.min only while method_287_AddNode can never return less
        // than the bound. Keep the two in step.
        final double first = this.method_227_MinNode(x, y, z, evalType, dfcObjectCache);
        // below this bound the first operand is already the minimum
        if (first < -1.6355555555555554D) {
            return first;
        } else {
            final double second = this.method_287_AddNode(x, y, z, evalType, dfcObjectCache);
            return Math.min(first, second);
        }
    }

    private final double method_227_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double first = this.method_228_AddNode(x, y, z, evalType, dfcObjectCache);
        final double second = this.method_243_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        return Math.min(first, second);
    }

    private final double method_228_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double first = this.method_229_MulNode(x, y, z, evalType, dfcObjectCache);
        final double second = this.method_233_AddNode(x, y, z, evalType, dfcObjectCache);
        return first + second;
    }

    private final double method_229_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The square is never negative, so this node never returns below 0. For example, noise 0.5
        // gives 4 * 0.25 = 1.0.
        final double factor = 4.0D;
        final double value = this.method_230_SquareNode(x, y, z, evalType, dfcObjectCache);
        return factor * value;
    }

    private final double method_230_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = this.method_231_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return value * value;
    }

    private final double method_231_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double noiseX = this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        // Y is scaled by 8, while X and Z pass through unchanged.
        final double noiseY = this.method_232_MulNode(x, y, z, evalType, dfcObjectCache);
        final double noiseZ = this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        final double result = InvocationShim.invokeDensityFunctionNoiseSample(this.field_150, noiseX, noiseY, noiseZ);
        return result;
    }

    private final double method_232_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double factor = 8.0D;
        final double value = this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return factor * value;
    }

    private final double method_233_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double first = this.method_234_AddNode(x, y, z, evalType, dfcObjectCache);
        final double second = this.method_239_MaxNode(x, y, z, evalType, dfcObjectCache);
        return first + second;
    }

    private final double method_234_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The lower clamp at -1 keeps this node at or above -0.73. For example, -3 is clamped to
        // -1 and becomes -0.73.
        final double offset = 0.27D;
        final double value = this.method_235_MaxNode(x, y, z, evalType, dfcObjectCache);
        return offset + value;
    }

    private final double method_235_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double lowerBound = -1.0D;
        final double value = this.method_236_MinNode(x, y, z, evalType, dfcObjectCache);
        return Math.max(lowerBound, value);
    }

    /**
     * The result is capped at 1.0.
     */
    private final double method_236_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_237_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_237_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return invokeDensityFunctionNoiseSample(field_151, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_238_MulNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The third coordinate node is scaled by 0.66666666 and passed as the y input to the field_151
     * sample. For example, 30 becomes 19.9999998.
     */
    private final double method_238_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.66666666 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Together with the next three methods this computes max(0, min(0.5, 1.5 - 0.64 * a)), where a
     * is method_191_AddNode. For a = 2.0 the result is 0.22. For a = 0 it is capped at 0.5. For
     * any a at or above 2.34375 it is 0. A NaN a stays NaN.
     */
    private final double method_239_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_240_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_240_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(0.5, method_241_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_241_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.5 + method_242_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_242_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.64 * method_191_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_243_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // With no cache object, the node is recomputed on every call and nothing is stored.
        if (field_161 == null) return method_244_MinShortNode(x, y, z, evalType, cache);
        double v;
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(v = field_161.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return v;
        // The value is computed first and then stored under the same x, y, z and evalType. A later
        // lookup for that point returns it without recomputing.
        v = method_244_MinShortNode(x, y, z, evalType, cache);
        field_161.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_244_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final var value = method_245_AddNode(x, y, z, evalType, dfcObjectCache);
        // Below this bound the value is returned without evaluating method_251_AddNode, so the
        // result equals the full minimum only while method_251_AddNode never drops below
        // -1.6355555555555554. A NaN value fails the comparison and goes through Math.min, which
        // returns NaN.
        if (value < -1.6355555555555554) return value;
        else return Math.min(value, method_251_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_245_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_246_AddNode(x, y, z, evalType, dfcObjectCache) + method_250_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_246_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.37 + method_247_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_247_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return invokeDensityFunctionNoiseSample(field_152, method_248_MulNode(x, y, z, evalType, dfcObjectCache), method_2_MulNode(x, y, z, evalType, dfcObjectCache), method_249_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_248_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.75 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_249_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.75 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_250_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This maps y linearly from [-10, 30] onto [0.3, 0.0] and clamps at both ends. y <= -10
        // gives 0.3, y = 10 gives 0.15, and y >= 30 gives 0.0.
        return invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_251_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_252_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_264_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_252_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        if (field_155 == null) return method_253_MulNode(x, y, z, evalType, cache);
        double v;
        if (Double.doubleToRawLongBits(v = field_155.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return v;
        v = method_253_MulNode(x, y, z, evalType, cache);
        field_155.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_253_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final var value = method_254_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero first factor returns 0.0 without sampling the field_154 noise. Negative zero also
        // matches, and yields +0.0. The value is zero exactly when the field_153 sample is -1.0,
        // because -0.05 - 0.05 * -1.0 = 0.
        if (value == 0.0) return 0.0;
        else return value * method_257_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Combined with method_255_MulNode this is -0.05 - 0.05 * n. For n = 1 it is -0.1, and for n =
     * -1 it is 0.
     */
    private final double method_254_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.05 + method_255_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_255_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.05 * method_256_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_256_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return invokeDensityFunctionNoiseSample(field_153, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The result is never below -0.4, because the absolute value is at least 0.
     */
    private final double method_257_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.4 + method_258_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_258_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_259_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_259_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return invokeDensityFunctionNoiseSample(field_154, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is the batch form of method_253_MulNode. res is filled in place, and xs, ys and zs must
     * each hold at least res.length entries.
     */
    private final void method_260_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_261_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            double v = res[i];
            // This keeps the same zero rule as method_253_MulNode element by element, so both
            // entry points bound in postprocess_field_155 agree.
            res[i] = v == 0.0 ? 0.0 : v * method_257_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_261_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_262_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -0.05 + res[i];
        }
    }

    private final void method_262_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_263_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -0.05 * res[i];
        }
    }

    /**
     * res first receives the x inputs and is then overwritten in place with the samples, so only
     * two scratch arrays are borrowed. Both are returned after the loop and must not be touched
     * afterwards.
     */
    private final void method_263_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] _y = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] _z = dfcObjectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(_y, xs, ys, zs, evalType, dfcObjectCache);
        method_9_CoordinateNode(_z, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = invokeDensityFunctionNoiseSample(field_153, res[i], _y[i], _z[i]);
        }
        dfcObjectCache.recycle(_y);
        dfcObjectCache.recycle(_z);
    }

    /**
     * A null input passes through unchanged. Any other input must implement IFastCacheLike, or the
     * cast throws. The wrapper gets a single-point method and a batch method for the same node, so
     * those two must compute identical values.
     */
    private final Object postprocess_field_155(final Object obj) {
        final var original = (DensityFunction) obj;
        if (original == null) {
            return original;
        } else {
            return ((IFastCacheLike) original).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_253_MulNode, this::method_260_MulNode, original));
        }
    }

    /**
     * This clamps to [-1, 1]. For example, a sum of 1.3 gives 1.0 and -2.0 gives -1.0.
     */
    private final double method_264_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0, method_265_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_265_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_266_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_266_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_267_MaxNode(x, y, z, evalType, dfcObjectCache) + method_277_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_267_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Both samplers read their scale through method_269_CacheLikeNode_cache_once. When
        // field_157 is set, the second call reuses the first one's cached value instead of
        // sampling field_156 again.
        return Math.max(method_268_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), method_276_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_268_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The int coordinates are divided by a double, so the division is floating point. For
        // example, scale 2.0 and x = 7 sample at 3.5. The absolute sample is then multiplied by
        // scale, so it is non-negative whenever scale is positive.
        var scale = method_269_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(scale);
        return Math.abs(invokeDensityFunctionNoiseSample(field_158, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_269_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        if (field_157 == null) return method_270_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        double v;
        if (Double.doubleToRawLongBits(v = field_157.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return v;
        v = method_270_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        field_157.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_270_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // x and z are doubled but y is passed unscaled. The batch form
        // method_273_GenericShiftedNoiseNode must apply the same scaling.
        return invokeDensityFunctionNoiseSample(field_156, method_271_MulNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_272_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_271_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_272_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_273_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] _y = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] _z = dfcObjectCache.getDoubleArray(res.length, false);
        method_274_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(_y, xs, ys, zs, evalType, dfcObjectCache);
        method_275_MulNode(_z, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = invokeDensityFunctionNoiseSample(field_156, res[i], _y[i], _z[i]);
        }
        dfcObjectCache.recycle(_y);
        dfcObjectCache.recycle(_z);
    }

    private final void method_274_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 2.0 * res[i];
        }
    }

    private final void method_275_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 2.0 * res[i];
        }
    }

    /**
     * This has the same contract as postprocess_field_155, pairing
     * method_270_GenericShiftedNoiseNode with its batch form method_273_GenericShiftedNoiseNode.
     */
    private final Object postprocess_field_157(final Object obj) {
        final var original = (DensityFunction) obj;
        if (original == null) {
            return original;
        } else {
            return ((IFastCacheLike) original).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_270_GenericShiftedNoiseNode, this::method_273_GenericShiftedNoiseNode, original));
        }
    }

    /**
     * This matches method_268_DFTWeirdScaledSamplerNode except that it samples field_159.
     */
    private final double method_276_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        var scale = method_269_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(scale);
        return Math.abs(invokeDensityFunctionNoiseSample(field_159, x / scale, y / scale, z / scale)) * scale;
    }

    /**
     * Combined with method_278_MulNode this is -0.0765 - 0.0115 * n. For n = 1 it is about -0.088,
     * and for n = -1 it is about -0.065.
     */
    private final double method_277_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.0765 + method_278_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_278_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996 * method_279_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_279_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return invokeDensityFunctionNoiseSample(field_160, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is the batch form of method_244_MinShortNode. Each element is handled on its own, so
     * the order of points does not affect the results.
     */
    private final void method_280_MinShortNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_281_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            final var index = i;
            double v = res[i];
            // This uses the same bound as method_244_MinShortNode, so batch and single-point
            // results stay equal. method_251_AddNode is still evaluated point by point, and only
            // for elements at or above the bound.
            if (!(v < -1.6355555555555554)) {
                v = Math.min(v, method_251_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
            }
            res[index] = v;
        }
    }

    private final void method_281_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Here _y holds the y-gradient values, not y coordinates. It is borrowed before res is
        // filled and returned once the sums are done.
        final double[] _y = dfcObjectCache.getDoubleArray(res.length, false);
        method_282_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_286_YClampedGradientNode(_y, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += _y[i];
        }
        dfcObjectCache.recycle(_y);
    }

    private final void method_282_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_283_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.37 + res[i];
        }
    }

    private final void method_283_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] _y = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] _z = dfcObjectCache.getDoubleArray(res.length, false);
        method_284_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_7_MulNode(_y, xs, ys, zs, evalType, dfcObjectCache);
        method_285_MulNode(_z, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = invokeDensityFunctionNoiseSample(field_152, res[i], _y[i], _z[i]);
        }
        dfcObjectCache.recycle(_y);
        dfcObjectCache.recycle(_z);
    }

    private final void method_284_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_285_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_286_YClampedGradientNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = invokeMathHelperClampedMap(ys[i], -10.0, 30.0, 0.3, 0.0);
        }
    }

    /*
     * Each method evaluates one node of a density expression. Scalar forms take one position, and
     * batch forms write one result per index into res.
     */

   private final Object postprocess_field_161(Object df) {
      IFastCacheLike like = (IFastCacheLike)df;
      return like == null
      ? like
      : like.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_244_MinShortNode, this::method_280_MinShortNode, (DensityFunction)df))
      );
   }

   private final double method_287_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_288_MaxNode(x, y, z, evalType, dfcObjectCache)
         + this.method_252_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_288_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Together with the min below, this clamps the max node to [-1, 1]. For example, 1.7 gives 1
      // and -3 gives -1. NaN is not clamped.
      return Math.max(-1.0, this.method_289_MinNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_289_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.min(1.0, this.method_290_MaxNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_290_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.max(
         this.method_291_AddNode(x, y, z, evalType, dfcObjectCache), this.method_302_CubeNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final double method_291_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_292_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache)
         + this.method_294_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_292_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Coordinates are divided by the scale and the absolute sample is multiplied back by it. A
      // scale of 2 samples at half the coordinates and doubles the magnitude.
      double scale = IDensityFunctionsCaveScaler.invokeScaleCaves(this.method_293_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
      return Math.abs(
            InvocationShim.invokeDensityFunctionNoiseSample(
               this.field_163, (double)x / scale, (double)y / scale, (double)z / scale
            )
         )
         * scale;
   }

   private final double method_293_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_162,
         this.method_271_MulNode(x, y, z, evalType, dfcObjectCache),
         this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
         this.method_272_MulNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final double method_294_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // This scales the cached value from -0.95 - 0.35 * noise. A cached value of -1.3 contributes
      // about -0.108.
      return 0.083 * this.method_295_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_295_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // With no cache object, the value is recomputed on every call. This method is reached from
      // both the 0.083 product and the absolute-value sum, so the cache lets that shared
      // subexpression be evaluated once per position.
      if (this.field_165 == null) {
         return this.method_296_AddNode(x, y, z, evalType, dfcObjectCache);
      } else {
         double cached = this.field_165.c2me$getCached(x, y, z, evalType);
         // this raw bit pattern marks a value that is not cached yet
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double evaluated = this.method_296_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_165.c2me$cache(x, y, z, evalType, evaluated);
            return evaluated;
         }
      }
   }

   private final double method_296_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // This gives -0.95 - 0.35 * noise. A noise of 1 gives -1.3, and a noise of -1 gives -0.6.
      return -0.95 + this.method_297_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_297_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -0.35000000000000003 * this.method_298_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_298_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_164,
         this.method_271_MulNode(x, y, z, evalType, dfcObjectCache),
         this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
         this.method_272_MulNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   /**
    * This is the batch form of the -0.95 offset node. It must give the same values as the
    * single-point form, because both are handed together as one delegate.
    */
   private final void method_299_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_300_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; i++) {
         res[i] = -0.95 + res[i];
      }
   }

   private final void method_300_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_301_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = -0.35000000000000003 * res[i];
      }
   }

   private final void method_301_GenericShiftedNoiseNode(
      double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      // Two pooled buffers of res.length hold the y and z inputs, while res first holds the x
      // inputs and is then overwritten in place with the samples. The coordinate arrays must be at
      // least res.length long.
      double[] yCoords = dfcObjectCache.getDoubleArray(res.length, false);
      double[] zCoords = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_274_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
      this.method_8_CoordinateNode(yCoords, xs, ys, zs, evalType, dfcObjectCache);
      this.method_275_MulNode(zCoords, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_164, res[i], yCoords[i], zCoords[i]);
      }

      // Both buffers go back to the pool once the loop is done, so they must not be read after
      // this point.
      dfcObjectCache.recycle(yCoords);
      dfcObjectCache.recycle(zCoords);
   }

   /**
    * A null input is returned as null. Otherwise the cache-like object gets a delegate built from
    * the single-point method, the batch method and the original function.
    */
   private final Object postprocess_field_165(Object df) {
      IFastCacheLike like = (IFastCacheLike)df;
      return like == null
      ? like
      : like.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_296_AddNode, this::method_299_AddNode, (DensityFunction)df))
      );
   }

   private final double method_302_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double input = this.method_303_AddNode(x, y, z, evalType, dfcObjectCache);
      // The cube keeps the sign of its input, so -0.5 gives -0.125 and 1.2 gives 1.728.
      return input * (input * input);
   }

   private final double method_303_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_304_AbsNode(x, y, z, evalType, dfcObjectCache)
         + this.method_295_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_304_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.abs(this.method_305_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_305_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_306_AddNode(x, y, z, evalType, dfcObjectCache)
         + this.method_309_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_306_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Adding 0.0 turns a -0.0 product into +0.0. Otherwise it leaves the value unchanged.
      return 0.0 + this.method_307_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_307_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 8.0 * this.method_308_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_308_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The vertical input is fixed at 0.0, so this sample changes only with the x and z inputs.
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_166,
         this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
         0.0,
         this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final double method_309_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The gradient maps y linearly from [-64, 320] onto [8, -40] and clamps outside that band.
      // So y = -64 gives 8, y = 128 gives -16, and y = 320 or higher gives -40.
      return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 8.0, -40.0);
   }

   private final double method_310_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double inputValue = this.method_311_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
      // Inputs in [-1000000, 0.03) become -1000000, and everything else passes through. For
      // example, -5 gives -1000000, while 0.5 and -2000000 stay as they are. NaN also passes
      // through because both comparisons are false.
      return inputValue >= -1000000.0 && inputValue < 3.0E-2 ? -1000000.0 : inputValue;
   }

   /**
    * Same caching rule as the first cache node, around the product node. A miss computes the value
    * and stores it under the same coordinates and eval type.
    */
   private final double method_311_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_170 == null) {
         return this.method_312_MulNode(x, y, z, evalType, dfcObjectCache);
      } else {
         double cached = this.field_170.c2me$getCached(x, y, z, evalType);
         // this raw bit pattern marks a value that is not cached yet
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double evaluated = this.method_312_MulNode(x, y, z, evalType, dfcObjectCache);
            this.field_170.c2me$cache(x, y, z, evalType, evaluated);
            return evaluated;
         }
      }
   }

   private final double method_312_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double input = this.method_313_AddNode(x, y, z, evalType, dfcObjectCache);
      // Only when this sum is non-zero is the cube factor evaluated, which saves its noise
      // samples. A zero sum yields +0.0 even where the factor would be infinite or NaN, where the
      // plain product would give NaN.
      return input == 0.0
         ? 0.0
         : input * this.method_322_CubeNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_313_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_314_MulNode(x, y, z, evalType, dfcObjectCache)
         + this.method_319_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_314_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 2.0 * this.method_315_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_315_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_167,
         this.method_316_MulNode(x, y, z, evalType, dfcObjectCache),
         this.method_317_MulNode(x, y, z, evalType, dfcObjectCache),
         this.method_318_MulNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final double method_316_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 25.0 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_317_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 0.3 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_318_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 25.0 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_319_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -1.0 + this.method_320_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_320_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -1.0 * this.method_321_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_321_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_168,
         this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
         this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
         this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final double method_322_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double input = this.method_323_AddNode(x, y, z, evalType, dfcObjectCache);
      return input * (input * input);
   }

   private final double method_323_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 0.55 + this.method_324_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_324_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 0.55 * this.method_325_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_325_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_169,
         this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
         this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
         this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final void method_326_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_327_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         double prev = res[i];
         // The zero rule here matches the single-point path, so both paths agree. Every non-zero
         // entry still goes through the per-point cube method one at a time.
         res[i] = prev == 0.0 ? 0.0 : prev * this.method_322_CubeNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
      }
   }

   private final void method_327_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // A separate buffer is needed because res already holds the left operand when the right one
      // is filled.
      double[] rightBuf = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_328_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
      this.method_333_AddNode(rightBuf, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] += rightBuf[i];
      }

      // The buffer returns to the pool only after its values have been added into res.
      dfcObjectCache.recycle(rightBuf);
   }

   private final void method_328_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_329_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         // The x and z inputs are scaled by 25 and the y input by 0.3 before sampling.
         res[i] = 2.0 * res[i];
      }
   }

   private final void method_329_GenericShiftedNoiseNode(
      double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      // This gives 0.55 + 0.55 * noise. A noise of 1 gives 1.1, whose cube is 1.331, and a noise
      // of -1 gives 0.
      double[] yCoords = dfcObjectCache.getDoubleArray(res.length, false);
      double[] zCoords = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_330_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
      this.method_331_MulNode(yCoords, xs, ys, zs, evalType, dfcObjectCache);
      this.method_332_MulNode(zCoords, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         // The batch inputs use the same 25 and 0.3 factors as the single-point sample, so both
         // paths read the noise at the same points.
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_167, res[i], yCoords[i], zCoords[i]);
      }

      dfcObjectCache.recycle(yCoords);
      dfcObjectCache.recycle(zCoords);
   }

   private final void method_330_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = 25.0 * res[i];
      }
   }

   private final void method_331_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_8_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = 0.3 * res[i];
      }
   }

   private final void method_332_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = 25.0 * res[i];
      }
   }

   private final void method_333_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_334_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = -1.0 + res[i];
      }
   }

   private final void method_334_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_335_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = -1.0 * res[i];
      }
   }

   private final void method_335_GenericShiftedNoiseNode(
      double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      double[] yCoords = dfcObjectCache.getDoubleArray(res.length, false);
      double[] zCoords = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
      this.method_8_CoordinateNode(yCoords, xs, ys, zs, evalType, dfcObjectCache);
      this.method_9_CoordinateNode(zCoords, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_168, res[i], yCoords[i], zCoords[i]);
      }

      dfcObjectCache.recycle(yCoords);
      dfcObjectCache.recycle(zCoords);
   }

   /**
    * This wraps the product node so the cache fills through the same code as the uncached path. A
    * null input passes through unchanged.
    */
   private final Object postprocess_field_170(Object df) {
      IFastCacheLike like = (IFastCacheLike)df;
      return like == null
      ? like
      : like.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_312_MulNode, this::method_326_MulNode, (DensityFunction)df))
      );
   }

   /**
    * The 0.4 offset is applied only after the whole product array is filled.
    */
   private final void method_336_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_337_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = 0.4 + res[i];
      }
   }

   private final void method_337_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_177_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         double prev = res[i];
         // Entries that are 0.0 stay 0.0 without calling the per-point factor. Others are
         // multiplied by it one position at a time.
         res[i] = prev == 0.0
            ? 0.0
            : prev * this.method_186_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
      }
   }

   private final Object postprocess_field_171(Object df) {
      IFastCacheLike like = (IFastCacheLike)df;
      return like == null
      ? like
      : like.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_184_AddNode, this::method_336_AddNode, (DensityFunction)df))
      );
   }

    /*
     * Each CacheLikeNode method reads a nullable IFastCacheLike field. When the field is null it
     * recomputes on every call, and when set it keeps results per coordinate and EvalType. Every
     * cached subtree has a single-point method and a batch method, and the two must stay in step
     * because the postprocess methods hand both to the cache.
     */

    private double method_338_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_339_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        // Any input in [-1000000, 0) short-circuits to 64.0 without evaluating the Add branch.
        // That covers the -1.0 produced outside y -60..320 and any negative noise sample. An input
        // of exactly 0.0 still takes the Add branch.
        return (inputValue >= -1000000 && inputValue < 0.0) ? 64.0 : this.method_345_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_339_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_173 == null) return this.method_340_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_173.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than the marker is a cached value
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_340_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // The result is stored under the same coordinates and EvalType, so the next lookup there
        // returns it instead of the marker.
        this.field_173.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_340_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_341_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The upper bound is exclusive: y = -60 samples noise, y = 321 returns -1.0. The -1.0
        // matters to the caller, which maps any negative value to 64.0.
        return (inputValue >= -60.0 && inputValue < 321.0) ? this.method_342_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    private double method_341_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The source and target ranges are identical, so this returns y itself, clamped to that
        // range. For example, y = 100 gives 100.0 and y = -5000 gives -4064.0. The RangeChoice
        // nodes below therefore compare raw block heights.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, +4062.0, -4064.0, +4062.0);
    }

    private double method_342_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_172, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * res is first filled with the clamped y values and then overwritten in place, entry by entry.
     * is, is1 and is2 must each be at least res.length long, and is1 supplies y.
     */
    private void method_343_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_344_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= -60.0 && res[i] < 321.0) ? this.method_342_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : -1.0;
        }
    }

    private void method_344_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(is1[i], -4064.0, +4062.0, -4064.0, +4062.0);
        }
    }

    private Object postprocess_field_173(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // A null cache is passed through as null. Otherwise the cache gets a delegate built from
        // the uncached single and batch methods of this subtree. The delegate therefore must not
        // call back through method_339, or a cache miss would recurse into the same cache.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_340_RangeChoiceNode, this::method_343_RangeChoiceNode, (DensityFunction) o));
    }

    private double method_345_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_346_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + this.method_352_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_346_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_175 == null) return this.method_347_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_175.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_347_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_175.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_347_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_341_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // This branch falls back to 0.0 below y -60 or from y 321 up, not to -1.0 as in
        // method_340.
        return (inputValue >= -60.0 && inputValue < 321.0) ? this.method_348_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private double method_348_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is -0.075 - 0.025 * noise. A noise value of 1.0 gives -0.1, and -1.0 gives
        // -0.05.
        return -0.07500000000000001 + this.method_349_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_349_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.025 * this.method_350_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_350_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_174, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private void method_351_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_344_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= -60.0 && res[i] < 321.0) ? this.method_348_AddNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private Object postprocess_field_175(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_347_RangeChoiceNode, this::method_351_RangeChoiceNode, (DensityFunction) o));
    }

    private double method_352_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_353_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_353_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Only the larger magnitude of the two noise branches counts, so the result is never
        // negative. method_352 then scales it by 1.5.
        return Math.max(this.method_354_AbsNode(x, y, z, evalType, dfcObjectCache), this.method_362_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private double method_354_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_355_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private double method_355_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_177 == null) return this.method_356_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_177.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_356_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_177.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_356_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_341_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= -60.0 && inputValue < 321.0) ? this.method_357_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private double method_357_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_176, this.method_358_MulNode(x, y, z, evalType, dfcObjectCache), this.method_359_MulNode(x, y, z, evalType, dfcObjectCache), this.method_360_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private double method_358_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each coordinate is scaled by the same factor, for example 3 -> about 8.0. method_357 and
        // method_365 share these three methods, so changing a factor changes both noise inputs.
        return 2.6666666666666665 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_359_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_360_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private void method_361_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_344_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= -60.0 && res[i] < 321.0) ? this.method_357_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private Object postprocess_field_177(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_356_RangeChoiceNode, this::method_361_RangeChoiceNode, (DensityFunction) o));
    }

    private double method_362_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_363_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private double method_363_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_179 == null) return this.method_364_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_179.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_364_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_179.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_364_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_341_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= -60.0 && inputValue < 321.0) ? this.method_365_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private double method_365_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The inputs are the same scaled coordinates as method_357, but this samples field_178
        // rather than field_176.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_178, this.method_358_MulNode(x, y, z, evalType, dfcObjectCache), this.method_359_MulNode(x, y, z, evalType, dfcObjectCache), this.method_360_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private void method_366_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_344_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= -60.0 && res[i] < 321.0) ? this.method_365_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private Object postprocess_field_179(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_364_RangeChoiceNode, this::method_366_RangeChoiceNode, (DensityFunction) o));
    }

    public final void evalMulti_11_final_density(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_367_MaxShortNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private void method_367_MaxShortNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_368_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Above the threshold the ramp value is kept as is and method_180_MinShortNode is
            // never evaluated, even if it would return more. At or below the threshold this is a
            // plain max.
            res[i] = (res[i] > 0.4583333333333333) ? res[i] : Math.max(res[i], this.method_180_MinShortNode(is[i], is1[i], is2[i], evalType, dfcObjectCache));
        }
    }

    private void method_368_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // y maps linearly from 250..320 onto 0..1 and is clamped. For example, y = 285 gives
            // 0.5. y = 282 gives about 0.457, which is under the method_367 threshold, while y =
            // 283 gives about 0.471, which is over it, so the skip starts at y = 283.
            res[i] = InvocationShim.invokeMathHelperClampedMap(is1[i], 250.0, 320.0, 0.0, 1.0);
        }
    }

    public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_369_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    private double method_369_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_181 == null) return this.method_370_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_181.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_370_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_181.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_370_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_341_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Only y -60..50 samples noise, the same band as the vein_ridged choices on this
        // gradient, and everything else is 0.0.
        return (inputValue >= -60.0 && inputValue < 51.0) ? this.method_371_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private double method_371_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_180, this.method_372_MulNode(x, y, z, evalType, dfcObjectCache), this.method_373_MulNode(x, y, z, evalType, dfcObjectCache), this.method_374_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private double method_372_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // These inputs use a factor of 1.5, unlike the 2.666... used by method_358 to method_360.
        return 1.5 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_373_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_374_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private void method_375_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_344_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= -60.0 && res[i] < 51.0) ? this.method_371_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private Object postprocess_field_181(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_370_RangeChoiceNode, this::method_375_RangeChoiceNode, (DensityFunction) o));
    }

    public final void evalMulti_12_vein_toggle(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_376_CacheLikeNode_interpolated(res, is, is1, is2, evalType, dfcObjectCache);
    }

    /**
     * This is the batch counterpart of method_369 and uses the same field_181 cache.
     */
    private void method_376_CacheLikeNode_interpolated(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_181 == null) {
            this.method_375_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // A true result means the cache has already filled res, so nothing is recomputed.
        if (this.field_181.c2me$getCached(res, is, is1, is2, evalType)) return;
        // The values must be computed into res before calling c2me$cache, because the cache is
        // given res to store.
        this.method_375_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_181.c2me$cache(res, is, is1, is2, evalType);
    }

    public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_377_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_377_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is max(|a|, |b|) - 0.07999999. For example, a = 0.05 and b = -0.1 gives
        // 0.02000001. It is negative whenever both magnitudes are below 0.07999999.
        return -0.07999999 + this.method_378_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_378_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_379_AbsNode(x, y, z, evalType, dfcObjectCache), this.method_387_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private double method_379_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_380_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private double method_380_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // When field_183 is null, every call recomputes the range choice and samples noise again.
        if (this.field_183 == null) return this.method_381_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_183.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_381_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_183.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_381_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_341_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The upper bound here is 51, not 321: y -60..50 samples noise and y >= 51 returns 0.0.
        return (inputValue >= -60.0 && inputValue < 51.0) ? this.method_382_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /*
     * Each density function has a paired evalSingle and evalMulti entry. Batch methods write their
     * result into out0, and the coordinate arrays are indexed in parallel with it. Scratch arrays are
     * borrowed from dfcObjectCache and returned before each method ends.
     */

    private final double method_382_GenericShiftedNoiseNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_182,
                method_383_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                method_384_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                method_385_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache)
        );
    }

    private final double method_383_MulNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the coordinate by 4. For example, a coordinate value of 10 becomes 40.0.
        // method_382 and method_390 take the same three scaled inputs and differ only in their
        // noise holder.
        return 4.0 * method_1_CoordinateNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_384_MulNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_3_CoordinateNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_385_MulNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_4_CoordinateNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final void method_386_RangeChoiceNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_344_YClampedGradientNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            // The range is half-open. A gradient of exactly -60.0 samples the noise, and exactly
            // 51.0 gives 0.0. A NaN fails both comparisons and also gives 0.0. out0[i] is read as
            // the gradient before it is overwritten with the result, so the in-place reuse only
            // works element by element.
            out0[i] = out0[i] >= -60.0 && out0[i] < 51.0 ?
                    method_382_GenericShiftedNoiseNode(coordinate0[i], coordinate1[i], coordinate2[i], evalType, dfcObjectCache) :
                    0.0;
        }
    }

    private final Object postprocess_field_183(Object original) {
        IFastCacheLike casted = (IFastCacheLike) original;
        // The cast runs before the null check. A null original passes the cast and is returned as
        // null, and no wrapper is built.
        if (casted == null) return casted;
        DensityFunction self = ((DensityFunction) original);
        // The batch half is method_386, the same code method_395 runs on a miss. The cache's own
        // fills therefore match the uncached fallback.
        SubCompiledDensityFunction density = new SubCompiledDensityFunction(this::method_381_RangeChoiceNode, this::method_386_RangeChoiceNode, self);
        return casted.c2me$withDelegate(density);
    }

    private final double method_387_AbsNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_388_CacheLikeNode_interpolated(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache));
    }

    private final double method_388_CacheLikeNode_interpolated(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, nothing is stored and every call recomputes the range choice.
        if (this.field_185 == null) return method_389_RangeChoiceNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        double val = this.field_185.c2me$getCached(coordinate0, coordinate1, coordinate2, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(val) == 9222769054270909007L) {
            val = method_389_RangeChoiceNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
            this.field_185.c2me$cache(coordinate0, coordinate1, coordinate2, evalType, val);
        }
        return val;
    }

    private final double method_389_RangeChoiceNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_341_YClampedGradientNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        // Same half-open range as the batch form: -60.0 is inside, 51.0 is outside, and NaN gives
        // 0.0. The noise is sampled only for positions inside the range.
        return value >= -60.0 && value < 51.0 ?
                method_390_GenericShiftedNoiseNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache) :
                0.0;
    }

    private final double method_390_GenericShiftedNoiseNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_184,
                method_383_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                method_384_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                method_385_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache)
        );
    }

    private final void method_391_RangeChoiceNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_344_YClampedGradientNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            // The gradient in out0[i] is consumed before the slot is replaced. Out-of-range and
            // NaN gradients become 0.0 without sampling field_184.
            out0[i] = out0[i] >= -60.0 && out0[i] < 51.0 ?
                    method_390_GenericShiftedNoiseNode(coordinate0[i], coordinate1[i], coordinate2[i], evalType, dfcObjectCache) :
                    0.0;
        }
    }

    private final Object postprocess_field_185(Object original) {
        IFastCacheLike casted = (IFastCacheLike) original;
        if (casted == null) return casted;
        DensityFunction self = ((DensityFunction) original);
        // method_389 and method_391 are the same code that method_388 and method_397 run on a
        // miss. The cache's own fills therefore agree with those fallbacks.
        SubCompiledDensityFunction density = new SubCompiledDensityFunction(this::method_389_RangeChoiceNode, this::method_391_RangeChoiceNode, self);
        return casted.c2me$withDelegate(density);
    }

    public final void evalMulti_13_vein_ridged(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_392_AddNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final void method_392_AddNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_393_MaxNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            // Constant offset applied after the max. For example, a max of 0.5 becomes 0.42000001.
            out0[i] = -0.07999999 + out0[i];
        }
    }

    private final void method_393_MaxNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This scratch array has the same length as out0. It goes back to dfcObjectCache after its
        // last read, so no reference to it may outlive this method.
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        method_394_AbsNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_396_AbsNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            // Element-wise max of two absolute values, so the result is never negative unless a
            // NaN passes through Math.max.
            out0[i] = Math.max(out0[i], doubles[i]);
        }

        dfcObjectCache.recycle(doubles);
    }

    private final void method_394_AbsNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_395_CacheLikeNode_interpolated(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            out0[i] = Math.abs(out0[i]);
        }
    }

    private final void method_395_CacheLikeNode_interpolated(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every batch recomputes the range choice directly into out0.
        if (this.field_183 == null) {
            method_386_RangeChoiceNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
            return;
        }

        // On a hit the cache fills out0 itself. On a miss out0 is computed first and then handed
        // to the cache, so the cache call must follow the computation.
        if (!this.field_183.c2me$getCached(out0, coordinate0, coordinate1, coordinate2, evalType)) {
            method_386_RangeChoiceNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
            this.field_183.c2me$cache(out0, coordinate0, coordinate1, coordinate2, evalType);
        }
    }

    private final void method_396_AbsNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_397_CacheLikeNode_interpolated(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            out0[i] = Math.abs(out0[i]);
        }
    }

    private final void method_397_CacheLikeNode_interpolated(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_185 == null) {
            method_391_RangeChoiceNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
            return;
        }

        // Same hit and miss order as method_395, but backed by field_185. That cache is shared
        // with the single-point path in method_388.
        if (!this.field_185.c2me$getCached(out0, coordinate0, coordinate1, coordinate2, evalType)) {
            method_391_RangeChoiceNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
            this.field_185.c2me$cache(out0, coordinate0, coordinate1, coordinate2, evalType);
        }
    }

    public final double evalSingle_14_vein_gap(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_398_GenericShiftedNoiseNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_398_GenericShiftedNoiseNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Unlike method_382 and method_390, the coordinate values are passed unscaled.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_186,
                method_1_CoordinateNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                method_3_CoordinateNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                method_4_CoordinateNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache)
        );
    }

    public final void evalMulti_14_vein_gap(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_399_GenericShiftedNoiseNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final void method_399_GenericShiftedNoiseNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        double[] doubles1 = dfcObjectCache.getDoubleArray(out0.length, false);
        // The first coordinate goes straight into out0, which saves a third scratch array.
        method_6_CoordinateNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_8_CoordinateNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_9_CoordinateNode(doubles1, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            // out0[i] still holds the first coordinate until this assignment replaces it. doubles
            // and doubles1 hold the second and third coordinates.
            out0[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_186,
                    out0[i],
                    doubles[i],
                    doubles1[i]
            );
        }

        // Both scratch arrays are returned only after the loop's last read.
        dfcObjectCache.recycle(doubles);
        dfcObjectCache.recycle(doubles1);
    }

    public final double evalSingle_15_final_final_density(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_400_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_400_AddNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Final density is the MaxShort value plus the beardifier contribution at the same
        // position.
        return method_178_MaxShortNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache) + method_401_BeardifierNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_401_BeardifierNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface interfaze = dfcObjectCache.getNoisePosVanillaInterface(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        double value = InvocationShim.invokeDensityFunctionSample(this.field_187, interfaze);
        // The sample is read into value first, so the interface is not touched after it goes back
        // to the cache.
        dfcObjectCache.recycle(interfaze);
        return value;
    }

    public final void evalMulti_15_final_final_density(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_402_AddNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final void method_402_AddNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The beardifier term is computed into scratch and added onto the MaxShort result already
        // in out0.
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        method_367_MaxShortNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_403_BeardifierNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            out0[i] += doubles[i];
        }

        dfcObjectCache.recycle(doubles);
    }

    private final void method_403_BeardifierNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A batch of one is sampled through a single-point interface borrowed from the cache and
        // returned at once. Larger batches go through fill with a new EachApplierVanillaInterface.
        // Index 0 is read here, so the batch must hold at least one element.
        if (out0.length <= 1) {
            NoisePosVanillaInterface interfaze = dfcObjectCache.getNoisePosVanillaInterface(coordinate0[0], coordinate1[0], coordinate2[0], evalType, dfcObjectCache);
            double value = InvocationShim.invokeDensityFunctionSample(this.field_187, interfaze);
            dfcObjectCache.recycle(interfaze);
            out0[0] = value;
        } else {
            InvocationShim.invokeDensityFunctionFill(this.field_187, out0, new EachApplierVanillaInterface(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache));
        }
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_404_GenericShiftedNoiseNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_404_GenericShiftedNoiseNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle sample coordinate is always 0.0. Only the first and third come from
        // method_405 and method_406. Temperature, vegetation, continents and erosion use these
        // same inputs and differ only in the noise holder.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_4,
                method_405_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                0.0,
                method_406_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache)
        );
    }

    private final double method_405_AddNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_22_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache) + method_25_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_406_AddNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_27_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache) + method_36_MulNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    public final void evalMulti_16_multiNoiseSampler_temperature(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_407_GenericShiftedNoiseNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final void method_407_GenericShiftedNoiseNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        method_408_AddNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_409_AddNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            // Batch form of the temperature sample. out0 carries the first coordinate from
            // method_408 and doubles the third from method_409, with the middle one fixed at 0.0.
            out0[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_4,
                    out0[i],
                    0.0,
                    doubles[i]
            );
        }

        dfcObjectCache.recycle(doubles);
    }

    private final void method_408_AddNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sum is built in place in out0. The scratch array holds the second term and is
        // recycled after the loop.
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        method_30_MulNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_28_MulNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            out0[i] += doubles[i];
        }

        dfcObjectCache.recycle(doubles);
    }

    private final void method_409_AddNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        method_31_MulNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_38_MulNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            out0[i] += doubles[i];
        }

        dfcObjectCache.recycle(doubles);
    }

    public final double evalSingle_17_multiNoiseSampler_vegetation(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_410_GenericShiftedNoiseNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_410_GenericShiftedNoiseNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_11,
                method_405_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                0.0,
                method_406_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache)
        );
    }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_411_GenericShiftedNoiseNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final void method_411_GenericShiftedNoiseNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        method_408_AddNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_409_AddNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            out0[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_11,
                    out0[i],
                    0.0,
                    doubles[i]
            );
        }

        dfcObjectCache.recycle(doubles);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_412_GenericShiftedNoiseNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_412_GenericShiftedNoiseNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_12,
                method_405_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                0.0,
                method_406_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache)
        );
    }

    public final void evalMulti_18_multiNoiseSampler_continents(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_413_GenericShiftedNoiseNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final void method_413_GenericShiftedNoiseNode(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] doubles = dfcObjectCache.getDoubleArray(out0.length, false);
        method_408_AddNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
        method_409_AddNode(doubles, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);

        for (int i = 0; i < out0.length; ++i) {
            out0[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_12,
                    out0[i],
                    0.0,
                    doubles[i]
            );
        }

        dfcObjectCache.recycle(doubles);
    }

    public final double evalSingle_19_multiNoiseSampler_erosion(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_414_GenericShiftedNoiseNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    private final double method_414_GenericShiftedNoiseNode(int coordinate0, int coordinate1, int coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_14,
                method_405_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache),
                0.0,
                method_406_AddNode(coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache)
        );
    }

    public final void evalMulti_19_multiNoiseSampler_erosion(double[] out0, int[] coordinate0, int[] coordinate1, int[] coordinate2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_415_GenericShiftedNoiseNode(out0, coordinate0, coordinate1, coordinate2, evalType, dfcObjectCache);
    }

    /*
     * Single-point and array evaluation of one compiled density function tree. Each method_N_Kind
     * method evaluates one node. The Spline methods evaluate cubic segments over a float location
     * table and a matching slope table.
     */

    /**
     * Array form of a shifted noise node. res receives the first coordinate and a pooled scratch
     * array receives the third. Each slot is then overwritten with the noise sample at (res[i],
     * 0.0, res1[i]).
     */
    private final void method_415_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed from the cache. It may only be recycled after the loop has read it, and it must
        // not escape this method.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_408_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_409_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        // Each slot is read before it is written, and no other slot is touched. Overwriting res in
        // place therefore does not disturb later iterations.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Single-point entry: the clamped Y gradient plus the offset spline from method_417.
     */
    public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_416_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_416_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_417_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_417_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_418_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_418_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the 0.0 added in method_417, the result is gradient + spline - 0.50375...
        return -0.5037500262260437 + method_419_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_419_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_420_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_420_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Narrowed to float because the spline tables and results are float, so the double input
        // loses precision here.
        float point = (float) method_412_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies before the first location, and 9 means at or past
        // the last one. Any other value is the left index of an interior segment.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_16, point);
        if (rangeForLocation < 0) {
            // Before the first location: extrapolate from that location's value 0.088, which is
            // also case 0's start value, using slope field_17[0].
            return SplineSupport.sampleOutsideRange(point, this.field_16, 0.088F, this.field_17, 0);
        }
        if (rangeForLocation == 9) {
            // Past the last location. Its value is the nested spline method_421, which is
            // evaluated only on this path.
            return SplineSupport.sampleOutsideRange(point, this.field_16, method_421_Spline(x, y, z, evalType, dfcObjectCache), this.field_17, 9);
        }
        float loc0 = this.field_16[rangeForLocation];
        float loc1 = this.field_16[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Fraction through the segment; e.g. loc0 = 0, loc1 = 0.5 and point 0.2 give k = 0.4.
        // Neighbouring locations must differ, otherwise locDist is zero and k becomes infinite or
        // NaN.
        float k = ((point - loc0) / locDist);
        float n, o;
        float cache1Local;
        switch (rangeForLocation) {
            case 0:
                n = 0.088F;
                o = -0.2222F;
                break;
            case 1:
                n = -0.2222F;
                o = -0.2222F;
                break;
            case 2:
                n = -0.2222F;
                o = -0.12F;
                break;
            case 3:
                n = -0.12F;
                o = -0.12F;
                break;
            case 4:
                n = -0.12F;
                o = method_440_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                // Both ends share one value, so it is computed once. onDist is then 0 and only the
                // end slopes bend the segment.
                n = (o = method_440_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            case 6:
                // The input of both neighbouring splines is computed once and passed to each.
                // Otherwise each would evaluate method_414 again.
                cache1Local = ((float) method_414_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
                n = method_450_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_451_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 7:
                cache1Local = ((float) method_414_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
                n = method_451_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_457_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 8:
                cache1Local = ((float) method_414_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
                n = method_457_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_467_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            default:
                // The range checks above leave only cases 0 to 8. If this assertion returns, the
                // result is NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q fold the end slopes into the cubic. At k = 0 the result is n and at k = 1 it is
        // o, because k * (1 - k) vanishes there. At k = 0.5 the correction is 0.125 * (p + q) =
        // 0.125 * (slope[i] - slope[i+1]) * locDist. Equal end slopes therefore leave the midpoint
        // on the straight line.
        float p = this.field_17[rangeForLocation] * locDist - onDist;
        float q = -this.field_17[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_421_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Keyed on method_414, the same input that method_420 passes to its pointCached splines in
        // cases 6 to 8.
        float point = (float) method_414_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_18, point);
        if (rangeForLocation < 0) {
            // The start value comes from method_422, which is method_430 with its own input
            // computation.
            return SplineSupport.sampleOutsideRange(point, this.field_18, method_422_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_18, method_429_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 10);
        }
        float loc0 = this.field_18[rangeForLocation];
        float loc1 = this.field_18[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point - loc0) / locDist);
        float cache1Local;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                // As in method_420, method_423 is evaluated once and shared by both neighbours.
                cache1Local = ((float) method_423_MulNode(x, y, z, evalType, dfcObjectCache));
                n = method_430_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_431_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 1:
                // Both ends use method_432, which computes method_423 itself. It is called once
                // for both ends.
                n = (o = method_432_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            case 2:
                cache1Local = ((float) method_423_MulNode(x, y, z, evalType, dfcObjectCache));
                n = method_431_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_433_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 3:
                cache1Local = ((float) method_423_MulNode(x, y, z, evalType, dfcObjectCache));
                n = method_433_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_434_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 4:
                cache1Local = ((float) method_423_MulNode(x, y, z, evalType, dfcObjectCache));
                n = method_434_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_435_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 5:
                n = (o = method_436_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            case 6:
                cache1Local = ((float) method_423_MulNode(x, y, z, evalType, dfcObjectCache));
                n = method_435_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_437_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 7:
                n = (o = method_438_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            case 8:
                cache1Local = ((float) method_423_MulNode(x, y, z, evalType, dfcObjectCache));
                n = method_437_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_435_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 9:
                cache1Local = ((float) method_423_MulNode(x, y, z, evalType, dfcObjectCache));
                n = method_435_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_439_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_19[rangeForLocation] * locDist - onDist;
        float q = -this.field_19[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_422_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_20, point);
        if (rangeForLocation < 0) {
            // This start value equals case 0's n, and the end value 3.0 equals case 1's o. The
            // curve is therefore continuous at both boundaries.
            return SplineSupport.sampleOutsideRange(point, this.field_20, 0.6958525F, this.field_21, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_20, 3.0F, this.field_21, 2);
        }
        float loc0 = this.field_20[rangeForLocation];
        float loc1 = this.field_20[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point - loc0) / locDist);
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.6958525F;
                o = 1.8479263F;
                break;
            case 1:
                n = 1.8479263F;
                o = 3.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_21[rangeForLocation] * locDist - onDist;
        float q = -this.field_21[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Folds the noise twice: -3 * (|(|v| - 2/3)| - 1/3). v = 0 gives -1, v = ±2/3 gives 1 and v =
     * ±1 gives 0. The sign of v never matters, and for |v| <= 1 the result stays within [-1, 1].
     */
    private final double method_423_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0 * method_424_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_424_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333 + method_425_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_425_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_426_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_426_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666 + method_427_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_427_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_428_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_428_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same shape as the array form: the first and third coordinates come from method_405 and
        // method_406, and the second is fixed at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, method_405_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_406_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final float method_429_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_24, point);
        if (rangeForLocation < 0) {
            // -0.02 matches case 0's n and the end value 0.2 matches case 3's o, so extrapolation
            // joins the interior curve.
            return SplineSupport.sampleOutsideRange(point, this.field_24, -0.02F, this.field_25, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_24, 0.2F, this.field_25, 4);
        }
        float loc0 = this.field_24[rangeForLocation];
        float loc1 = this.field_24[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point - loc0) / locDist);
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.02F;
                o = 0.02F;
                break;
            case 1:
                n = 0.02F;
                o = 0.02F;
                break;
            case 2:
                n = 0.02F;
                o = 0.06F;
                break;
            case 3:
                n = 0.06F;
                o = 0.2F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_25[rangeForLocation] * locDist - onDist;
        float q = -this.field_25[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same tables and values as method_422, but the input is passed in. Callers that already hold
     * method_423 avoid evaluating it again.
     */
    private final float method_430_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_20, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_20, 0.6958525F, this.field_21, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_20, 3.0F, this.field_21, 2);
        }
        float loc0 = this.field_20[rangeForLocation];
        float loc1 = this.field_20[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((pointCached - loc0) / locDist);
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.6958525F;
                o = 1.8479263F;
                break;
            case 1:
                n = 1.8479263F;
                o = 3.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_21[rangeForLocation] * locDist - onDist;
        float q = -this.field_21[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same as method_432, with the input passed in.
     */
    private final float method_431_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_26, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_26, 0.4F, this.field_27, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_26, 2.0F, this.field_27, 2);
        }
        float loc0 = this.field_26[rangeForLocation];
        float loc1 = this.field_26[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((pointCached - loc0) / locDist);
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.4F;
                o = 1.078341F;
                break;
            case 1:
                n = 1.078341F;
                o = 2.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_27[rangeForLocation] * locDist - onDist;
        float q = -this.field_27[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_432_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_26, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_26, 0.4F, this.field_27, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_26, 2.0F, this.field_27, 2);
        }
        float loc0 = this.field_26[rangeForLocation];
        float loc1 = this.field_26[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((point - loc0) / locDist);
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.4F;
                o = 1.078341F;
                break;
            case 1:
                n = 1.078341F;
                o = 2.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_27[rangeForLocation] * locDist - onDist;
        float q = -this.field_27[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_433_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_28, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_28, -0.2F, this.field_29, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_28, 1.2F, this.field_29, 4);
        }
        float loc0 = this.field_28[rangeForLocation];
        float loc1 = this.field_28[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((pointCached - loc0) / locDist);
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.2F;
                o = 1.0F;
                break;
            case 1:
            // Ranges 1 and 2 are both flat at 1.0, so only the slopes at their ends can bend them.
            case 2:
                n = (o = 1.0F);
                break;
            case 3:
                n = 1.0F;
                o = 1.2F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_29[rangeForLocation] * locDist - onDist;
        float q = -this.field_29[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_434_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_30, pointCached);
        if (rangeForLocation < 0) {
            // -0.05 matches case 0's n and the end value 1.2 matches case 3's o.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_30, -0.05F, this.field_31, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_30, 1.2F, this.field_31, 4);
        }
        float loc0 = this.field_30[rangeForLocation];
        float loc1 = this.field_30[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = ((pointCached - loc0) / locDist);
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.05F;
                o = 0.02F;
                break;
            case 1:
                n = 0.02F;
                o = 0.06F;
                break;
            case 2:
                n = 0.06F;
                o = 1.0F;
                break;
            case 3:
                n = 1.0F;
                o = 1.2F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_31[rangeForLocation] * locDist - onDist;
        float q = -this.field_31[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

     // Spline evaluation methods; each reads its knot locations and derivatives from a pair of fields
     // and blends the two neighbouring values with a cubic Hermite term.

    /**
     * This variant takes the coordinate as a parameter; method_436 holds the same locations and
     * values but computes the coordinate itself. A changed location or value has to be changed in
     * both.
     */
    private final float method_435_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // A negative index means the point lies before the first location, and index 4 is the last
        // location, which has no segment after it. Only 0 to 3 reach the switch, because the
        // segment also reads field_32[rangeForLocation + 1].
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_32, pointCached);
        if (rangeForLocation < 0) {
            // Outside the locations the curve continues from the end value along the end slope.
            // The value passed here must match n of case 0, and the one for the last index must
            // match o of the last case, or the curve jumps at the ends.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_32, -0.05F, this.field_33, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_32, 0.2F, this.field_33, 4);
        } else {
            float loc0 = this.field_32[rangeForLocation];
            float loc1 = this.field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1. For locations 0.2 and 0.6 and a point at 0.3,
            // locDist is 0.4 and k is 0.25. Consecutive locations must differ, since a zero
            // locDist makes k infinite or NaN.
            float k = (pointCached - loc0) / locDist;
            float n, o;
            // One case per segment: case i holds the values at location i and i + 1, so o of one
            // case must equal n of the next. Adding a location needs a new case here and a higher
            // last index in the guard above.
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = 0.02F;
                    break;
                case 1:
                    n = 0.02F;
                    o = 0.02F;
                    break;
                case 2:
                    n = 0.02F;
                    o = 0.06F;
                    break;
                case 3:
                    n = 0.06F;
                    o = 0.2F;
                    break;
                default:
                    // Reached only if the guards above let through an index with no case. NaN is
                    // returned if the assertion does not stop execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            // p and q are the cubic Hermite tangent terms: each end slope scaled by the segment
            // length, minus or plus the straight rise o - n. With both slopes zero, p = -(o - n)
            // and q = o - n, which gives a smooth S-shape from n to o.
            float p = this.field_33[rangeForLocation] * locDist - onDist;
            float q = -this.field_33[rangeForLocation + 1] * locDist + onDist;
            // k * (1 - k) is zero at both ends, so the result is exactly n at k = 0 and o at k =
            // 1; the second term only bends the curve between the two locations. Example with n
            // 0.02, o 0.06, zero slopes and k 0.25: the first lerp gives 0.03, p is -0.04 and q is
            // 0.04, their lerp is -0.02, and 0.03 + 0.1875 * -0.02 = 0.02625.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_436_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate is recomputed on every call, unlike method_435, which receives it.
        float point = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_32, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_32, -0.05F, this.field_33, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_32, 0.2F, this.field_33, 4);
        } else {
            float loc0 = this.field_32[rangeForLocation];
            float loc1 = this.field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = 0.02F;
                    break;
                case 1:
                    n = 0.02F;
                    o = 0.02F;
                    break;
                case 2:
                    n = 0.02F;
                    o = 0.06F;
                    break;
                case 3:
                    n = 0.06F;
                    o = 0.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_33[rangeForLocation] * locDist - onDist;
            float q = -this.field_33[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * field_34 has three locations, so only segments 0 and 1 exist and index 2 is the last. The
     * value at the middle location is the nested spline method_436, which shifts with position.
     */
    private final float method_437_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_34, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_34, -0.05F, this.field_35, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_34, 0.34F, this.field_35, 2);
        } else {
            float loc0 = this.field_34[rangeForLocation];
            float loc1 = this.field_34[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    // The middle value is computed only when the point falls inside a segment.
                    // Outside the locations the constant end values -0.05 and 0.34 apply, and
                    // method_436 is not run.
                    o = this.method_436_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_436_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.34F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_35[rangeForLocation] * locDist - onDist;
            float q = -this.field_35[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same locations and values as method_437. The point here and the nested method_436 both come
     * from method_423_MulNode, and method_436 computes it again itself.
     */
    private final float method_438_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_34, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_34, -0.05F, this.field_35, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_34, 0.34F, this.field_35, 2);
        } else {
            float loc0 = this.field_34[rangeForLocation];
            float loc1 = this.field_34[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = this.method_436_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_436_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.34F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_35[rangeForLocation] * locDist - onDist;
            float q = -this.field_35[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same shape as method_435, but over field_24 and field_25, and with a first value of -0.02
     * instead of -0.05.
     */
    private final float method_439_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_24, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_24, -0.02F, this.field_25, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_24, 0.2F, this.field_25, 4);
        } else {
            float loc0 = this.field_24[rangeForLocation];
            float loc1 = this.field_24[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.02F;
                    o = 0.02F;
                    break;
                case 1:
                    n = 0.02F;
                    o = 0.02F;
                    break;
                case 2:
                    n = 0.02F;
                    o = 0.06F;
                    break;
                case 3:
                    n = 0.06F;
                    o = 0.2F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_25[rangeForLocation] * locDist - onDist;
            float q = -this.field_25[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_440_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The point from method_414_GenericShiftedNoiseNode selects among seven locations in
        // field_36, with index 6 the last. Every value in the switch is a further spline over
        // method_423_MulNode, so the result depends on both coordinates.
        float point = (float)this.method_414_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_36, point);
        if (rangeForLocation < 0) {
            // Beyond the ends, the end value is itself a nested spline: method_441 before the
            // first location and method_442 after the last. Each computes method_423_MulNode on
            // its own.
            return SplineSupport.sampleOutsideRange(point, this.field_36, method_441_Spline(x, y, z, evalType, dfcObjectCache), this.field_37, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_36, method_442_Spline(x, y, z, evalType, dfcObjectCache), this.field_37, 6);
        } else {
            float loc0 = this.field_36[rangeForLocation];
            float loc1 = this.field_36[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float cache1Local;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    // method_423_MulNode is computed once per segment and handed to both
                    // neighbouring splines, so both ends are evaluated at the same coordinate.
                    // Only the two splines of the chosen segment run; the other nested splines are
                    // skipped.
                    cache1Local = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_443_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_444_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_444_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_445_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 2:
                    cache1Local = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_445_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_446_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 3:
                    cache1Local = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_446_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_447_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_447_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_448_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 5:
                    cache1Local = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_448_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_449_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_37[rangeForLocation] * locDist - onDist;
            float q = -this.field_37[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same locations, slopes and values as method_443; this one computes its coordinate, and that
     * one takes it as a parameter. field_38 has two locations, so segment 0 is the only one.
     */
    private final float method_441_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_38, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_38, -0.08880186F, this.field_39, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_38, 1.3800001F, this.field_39, 1);
        } else {
            float loc0 = this.field_38[rangeForLocation];
            float loc1 = this.field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.08880186F;
                    o = 1.3800001F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_39[rangeForLocation] * locDist - onDist;
            float q = -this.field_39[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Segments 1 and 3 have equal end values, so onDist is 0 there. They stay flat only if the
     * slopes at both ends are zero; otherwise p and q still bend the curve inside the segment.
     */
    private final float method_442_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_40, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_40, -0.02F, this.field_41, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_40, 0.0F, this.field_41, 4);
        } else {
            float loc0 = this.field_40[rangeForLocation];
            float loc1 = this.field_40[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.02F;
                    o = -0.03F;
                    break;
                case 1:
                    n = -0.03F;
                    o = -0.03F;
                    break;
                case 2:
                    n = -0.03F;
                    o = 0.0F;
                    break;
                case 3:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_41[rangeForLocation] * locDist - onDist;
            float q = -this.field_41[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Variant of method_441 with the coordinate passed in, so that method_440 can share one
     * method_423_MulNode result across both ends of a segment.
     */
    private final float method_443_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_38, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_38, -0.08880186F, this.field_39, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_38, 1.3800001F, this.field_39, 1);
        } else {
            float loc0 = this.field_38[rangeForLocation];
            float loc1 = this.field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.08880186F;
                    o = 1.3800001F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_39[rangeForLocation] * locDist - onDist;
            float q = -this.field_39[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Single segment over the two locations in field_42; the end values here must match the
     * constants passed for index 0 and index 1.
     */
    private final float method_444_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_42, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_42, -0.115760356F, this.field_43, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_42, 1.2800002F, this.field_43, 1);
        } else {
            float loc0 = this.field_42[rangeForLocation];
            float loc1 = this.field_42[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.115760356F;
                    o = 1.2800002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_43[rangeForLocation] * locDist - onDist;
            float q = -this.field_43[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * field_44 has six locations, so index 5 is the last. Segments 0 and 3 have equal end values
     * and change only through their slopes.
     */
    private final float method_445_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_44, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_44, -0.2222F, this.field_45, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_44, 0.20000005F, this.field_45, 5);
        } else {
            float loc0 = this.field_44[rangeForLocation];
            float loc1 = this.field_44[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.2222F;
                    o = -0.2222F;
                    break;
                case 1:
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 5.9604645E-8F;
                    break;
                case 3:
                    n = 5.9604645E-8F;
                    o = 5.9604645E-8F;
                    break;
                case 4:
                    n = 5.9604645E-8F;
                    o = 0.20000005F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_45[rangeForLocation] * locDist - onDist;
            float q = -this.field_45[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_446_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_46, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_46, -0.3F, this.field_47, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_46, 0.120000005F, this.field_47, 4);
        } else {
            float loc0 = this.field_46[rangeForLocation];
            float loc1 = this.field_46[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.3F;
                    o = 0.1F;
                    break;
                // Cases 1 and 2 fall through to the same values, since both segments run from 0.1
                // to 0.1. Their slopes still come from field_47 at their own indices, so the two
                // segments can differ.
                case 1:
                case 2:
                    n = 0.1F;
                    o = 0.1F;
                    break;
                case 3:
                    n = 0.1F;
                    o = 0.120000005F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_47[rangeForLocation] * locDist - onDist;
            float q = -this.field_47[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same layout as method_446, with four segments over field_48. Segment 1 has both ends at 0.0,
     * so only its slopes can move it away from zero.
     */
    private final float method_447_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_48, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_48, -0.15F, this.field_49, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_48, 0.120000005F, this.field_49, 4);
        } else {
            float loc0 = this.field_48[rangeForLocation];
            float loc1 = this.field_48[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.15F;
                    o = 0.0F;
                    break;
                case 1:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 0.1F;
                    break;
                case 3:
                    n = 0.1F;
                    o = 0.120000005F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = (o - n);
            float p = this.field_49[rangeForLocation] * locDist - onDist;
            float q = -this.field_49[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /*
     * Evaluates a tree of cubic splines over a float coordinate. Each spline uses two parallel float
     * arrays: one holds ascending locations, the other holds the derivative at each location. Both are
     * indexed by the same segment number, so their lengths must match.
     */

   /**
    * Leaf spline over field_50/field_51 with fixed point values. The caller passes the coordinate
    * in, so it is not computed here. The switch covers segments 0 to 3, so field_50 must hold
    * exactly 5 locations, with index 4 as the last one.
    */
   private final float method_448_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      // A negative range means the point lies below the first location. A range equal to the last
      // index means the point is at or past the last location. Only ranges in between reach the
      // interpolation below.
      final int range = SplineSupport.findRangeForLocation(field_50, pointCached);
      if (range < 0) {
         // The value used outside the range matches the nearest end value in the switch: -0.15 at
         // the start and 0.0 at the end. The curve therefore joins the outer extension without a
         // jump. Keep the two in step when editing either one.
         return SplineSupport.sampleOutsideRange(pointCached, field_50, -0.15F, field_51, 0);
      }
      if (range == 4) {
         return SplineSupport.sampleOutsideRange(pointCached, field_50, 0.0F, field_51, 4);
      }
      final float loc0 = field_50[range];
      final float loc1 = field_50[range + 1];
      final float locDist = loc1 - loc0;
      // Adjacent locations must differ. If two are equal, locDist is 0 and t becomes infinite or
      // NaN.
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            startValue = -0.15F;
            endValue = 0.0F;
         }
         case 1,2,3 -> {
            startValue = 0.0F;
            endValue = 0.0F;
         }
         // Cannot be reached after the two range checks above. Assertions.assertTrue(false, ...)
         // reports it, and NaN is returned if execution continues.
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      // Hermite tangents are scaled to the segment width. For example, with derivative 1, locDist
      // 0.5 and valueDist 0.15, startTangent is 1*0.5-0.15 = 0.35.
      final float startTangent = field_51[range] * locDist - valueDist;
      final float endTangent = -field_51[range + 1] * locDist + valueDist;
      // Cubic Hermite form. At t=0 and t=1 the t*(1-t) term vanishes, leaving exactly startValue
      // and endValue. Example with both derivatives 0, startValue -0.15, endValue 0 and t 0.5: the
      // tangents are -0.15 and 0.15, they lerp to 0, and the result is the plain lerp, -0.075.
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Same layout as method_448, reading field_40/field_41 (5 locations). The ends use -0.02 and
    * 0.0, matching the first start value and the last end value.
    */
   private final float method_449_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_40, pointCached);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, field_40, -0.02F, field_41, 0);
      }
      if (range == 4) {
         return SplineSupport.sampleOutsideRange(pointCached, field_40, 0.0F, field_41, 4);
      }
      final float loc0 = field_40[range];
      final float loc1 = field_40[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            startValue = -0.02F;
            endValue = -0.03F;
         }
         case 1 -> {
            startValue = -0.03F;
            endValue = -0.03F;
         }
         case 2 -> {
            startValue = -0.03F;
            endValue = 0.0F;
         }
         case 3 -> {
            startValue = 0.0F;
            endValue = 0.0F;
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_41[range] * locDist - valueDist;
      final float endTangent = -field_41[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Spline whose point values come from child splines. It reads field_52/field_53, which must
    * hold 7 locations (segments 0 to 5, last index 6). Only the segment that is hit evaluates its
    * two neighbouring children. Each child is evaluated at the same method_423_MulNode value.
    */
   private final float method_450_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_52, pointCached);
      if (range < 0) {
         // Below the range, the value comes from method_441_Spline instead of the child used for
         // segment 0. Above the range, it comes from method_442_Spline.
         return SplineSupport.sampleOutsideRange(pointCached, field_52, method_441_Spline(x, y, z, evalType, dfcObjectCache), field_53, 0);
      }
      if (range == 6) {
         return SplineSupport.sampleOutsideRange(pointCached, field_52, method_442_Spline(x, y, z, evalType, dfcObjectCache), field_53, 6);
      }
      final float loc0 = field_52[range];
      final float loc1 = field_52[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            // The coordinate is computed once per call and shared by both children of the segment,
            // rather than once per child.
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_443_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_444_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 1 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_444_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_445_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 2 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_445_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_446_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 3 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_446_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_447_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 4 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_447_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_448_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 5 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_448_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_449_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_53[range] * locDist - valueDist;
      final float endTangent = -field_53[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Same structure as method_450 over field_54/field_55 (7 locations), with a different set of
    * children for segments 2 to 5. Above the range it falls back to method_452_Spline.
    */
   private final float method_451_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_54, pointCached);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, field_54, method_441_Spline(x, y, z, evalType, dfcObjectCache), field_55, 0);
      }
      if (range == 6) {
         return SplineSupport.sampleOutsideRange(pointCached, field_54, method_452_Spline(x, y, z, evalType, dfcObjectCache), field_55, 6);
      }
      final float loc0 = field_54[range];
      final float loc1 = field_54[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_443_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_444_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 1 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_444_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_445_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 2 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_445_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_453_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 3 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_453_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_454_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 4 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_454_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_455_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 5 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_455_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_456_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_55[range] * locDist - valueDist;
      final float endTangent = -field_55[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Unlike the other leaves, this spline computes its own coordinate from method_423_MulNode.
    * Callers therefore pass no point. It shares field_56/field_57 and every point value with
    * method_456. The two give the same result whenever method_456 receives that same coordinate.
    */
   private final float method_452_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final float point = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
      final int range = SplineSupport.findRangeForLocation(field_56, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_56, -0.02F, field_57, 0);
      }
      if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, field_56, 0.2F, field_57, 4);
      }
      final float loc0 = field_56[range];
      final float loc1 = field_56[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (point - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            startValue = -0.02F;
            endValue = -0.03F;
         }
         case 1 -> {
            startValue = -0.03F;
            endValue = -0.03F;
         }
         case 2 -> {
            startValue = -0.03F;
            endValue = 0.06F;
         }
         case 3 -> {
            startValue = 0.06F;
            endValue = 0.2F;
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_57[range] * locDist - valueDist;
      final float endTangent = -field_57[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Leaf over field_58/field_59 (5 locations). Segments 1 and 2 hold a flat 0.1. The curve
    * between them can still bend when the stored derivatives are non-zero, because only valueDist
    * is 0.
    */
   private final float method_453_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_58, pointCached);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, field_58, -0.25F, field_59, 0);
      }
      if (range == 4) {
         // 0.120000005F is written exactly as in the case 3 end value. The two must stay identical
         // for the upper end to join without a step.
         return SplineSupport.sampleOutsideRange(pointCached, field_58, 0.120000005F, field_59, 4);
      }
      final float loc0 = field_58[range];
      final float loc1 = field_58[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            startValue = -0.25F;
            endValue = 0.1F;
         }
         case 1,2 -> {
            startValue = 0.1F;
            endValue = 0.1F;
         }
         case 3 -> {
            startValue = 0.1F;
            endValue = 0.120000005F;
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_59[range] * locDist - valueDist;
      final float endTangent = -field_59[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Leaf over field_60/field_61 (5 locations). The point values rise through every segment, from
    * -0.1 to 0.120000005.
    */
   private final float method_454_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_60, pointCached);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, field_60, -0.1F, field_61, 0);
      }
      if (range == 4) {
         return SplineSupport.sampleOutsideRange(pointCached, field_60, 0.120000005F, field_61, 4);
      }
      final float loc0 = field_60[range];
      final float loc1 = field_60[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            startValue = -0.1F;
            endValue = 0.002F;
         }
         case 1 -> {
            startValue = 0.002F;
            endValue = 0.006F;
         }
         case 2 -> {
            startValue = 0.006F;
            endValue = 0.1F;
         }
         case 3 -> {
            startValue = 0.1F;
            endValue = 0.120000005F;
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_61[range] * locDist - valueDist;
      final float endTangent = -field_61[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Leaf over field_62/field_63 (5 locations). It is called from both method_451 and method_457,
    * so edits affect both trees.
    */
   private final float method_455_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_62, pointCached);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, field_62, -0.1F, field_63, 0);
      }
      if (range == 4) {
         return SplineSupport.sampleOutsideRange(pointCached, field_62, 0.2F, field_63, 4);
      }
      final float loc0 = field_62[range];
      final float loc1 = field_62[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            startValue = -0.1F;
            endValue = 0.02F;
         }
         case 1 -> {
            startValue = 0.02F;
            endValue = 0.02F;
         }
         case 2 -> {
            startValue = 0.02F;
            endValue = 0.06F;
         }
         case 3 -> {
            startValue = 0.06F;
            endValue = 0.2F;
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_63[range] * locDist - valueDist;
      final float endTangent = -field_63[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Reads the same arrays and point values as method_452 but takes the coordinate from the
    * caller. The literals here and in method_452 must be changed together to keep them equal.
    */
   private final float method_456_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_56, pointCached);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, field_56, -0.02F, field_57, 0);
      }
      if (range == 4) {
         return SplineSupport.sampleOutsideRange(pointCached, field_56, 0.2F, field_57, 4);
      }
      final float loc0 = field_56[range];
      final float loc1 = field_56[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            startValue = -0.02F;
            endValue = -0.03F;
         }
         case 1 -> {
            startValue = -0.03F;
            endValue = -0.03F;
         }
         case 2 -> {
            startValue = -0.03F;
            endValue = 0.06F;
         }
         case 3 -> {
            startValue = 0.06F;
            endValue = 0.2F;
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_57[range] * locDist - valueDist;
      final float endTangent = -field_57[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Top spline in this group, over field_64/field_65. It must hold 11 locations, because segments
    * run 0 to 9 and the last index is 10. Below the range, it uses method_458_Spline with
    * derivative index 0. Above the range, it uses method_452_Spline with derivative index 10.
    */
   private final float method_457_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_64, pointCached);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, field_64, method_458_Spline(x, y, z, evalType, dfcObjectCache), field_65, 0);
      }
      if (range == 10) {
         return SplineSupport.sampleOutsideRange(pointCached, field_64, method_452_Spline(x, y, z, evalType, dfcObjectCache), field_65, 10);
      }
      final float loc0 = field_64[range];
      final float loc1 = field_64[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_459_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_460_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 1 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_460_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_461_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 2 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_461_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_462_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 3 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_462_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_463_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 4 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_463_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_455_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 5 -> {
            // A flat segment: a single child supplies both ends, so valueDist is 0. The shape
            // inside the segment then comes only from field_65's derivatives at locations 5 and 6.
            // This child takes no point and computes its own input.
            startValue = method_464_Spline(x, y, z, evalType, dfcObjectCache);
            endValue = startValue;
         }
         case 6 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_455_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_465_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 7 -> {
            // Flat segment like case 5, using method_466_Spline and the derivatives at locations 7
            // and 8.
            startValue = method_466_Spline(x, y, z, evalType, dfcObjectCache);
            endValue = startValue;
         }
         case 8 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_465_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            // method_455_Spline ends segment 8 and also starts segment 9. Both sides of location 9
            // therefore see the same value, given the same coordinate.
            endValue = method_455_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 9 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_455_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_456_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_65[range] * locDist - valueDist;
      final float endTangent = -field_65[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

    /*
     * Compiled density function. Each spline method pairs a location table with a derivative table at
     * the same indices: field_66/67, 68/69, 70/71, 72/73, 74/75, 76/77, 78/79 and 18/19.
     */

    /**
     * Samples its own coordinate from method_423_MulNode. It uses the same tables and segment
     * values as method_459_Spline, which takes the coordinate precomputed instead.
     */
    private final float method_458_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_66, point);
        // A negative range means the point lies before the first location. The value is
        // extrapolated from the first value and field_67[0].
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(point, this.field_66, 0.40470043f, this.field_67, 0);
            return before;
        }
        // Range 2 is the last location index, so the point lies past the final location. The
        // result is extrapolated from the last value and its derivative.
        if (range == 2) {
            final float after = SplineSupport.sampleOutsideRange(point, this.field_66, 2.46f, this.field_67, 2);
            return after;
        }
        final float loc0 = this.field_66[range];
        final float loc1 = this.field_66[range + 1];
        final float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. Because k * (1 - k) is zero at both ends, the result
        // equals n at k=0 and o at k=1. At k=0.25 the derivative term is weighted by 0.1875.
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = 0.40470043f;
                o = 1.4323502f;
                break;
            }
            case 1: {
                n = 1.4323502f;
                o = 2.46f;
                break;
            }
            default: {
                // Reached only if the range lookup returns an index outside the handled segments.
                // NaN is returned after the assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        // If both derivatives equal onDist / locDist, then p and q are zero and the result is a
        // plain lerp from n to o.
        final float p = this.field_67[range] * locDist - onDist;
        final float q = -this.field_67[range + 1] * locDist + onDist;
        // Hermite-style blend between the segment's endpoint values, shaped by the derivatives
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Takes a coordinate the caller sampled once, so sibling splines over the same input do not
     * resample it.
     */
    private final float method_459_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int range = SplineSupport.findRangeForLocation(this.field_66, pointCached);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(pointCached, this.field_66, 0.40470043f, this.field_67, 0);
            return before;
        }
        if (range == 2) {
            final float after = SplineSupport.sampleOutsideRange(pointCached, this.field_66, 2.46f, this.field_67, 2);
            return after;
        }
        final float loc0 = this.field_66[range];
        final float loc1 = this.field_66[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = 0.40470043f;
                o = 1.4323502f;
                break;
            }
            case 1: {
                n = 1.4323502f;
                o = 2.46f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_67[range] * locDist - onDist;
        final float q = -this.field_67[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Same scheme as method_459_Spline, with its own tables and three locations.
     */
    private final float method_460_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int range = SplineSupport.findRangeForLocation(this.field_68, pointCached);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(pointCached, this.field_68, 0.4f, this.field_69, 0);
            return before;
        }
        if (range == 2) {
            final float after = SplineSupport.sampleOutsideRange(pointCached, this.field_68, 1.76f, this.field_69, 2);
            return after;
        }
        final float loc0 = this.field_68[range];
        final float loc1 = this.field_68[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = 0.4f;
                o = 0.8936405f;
                break;
            }
            case 1: {
                n = 0.8936405f;
                o = 1.76f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_69[range] * locDist - onDist;
        final float q = -this.field_69[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    private final float method_461_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int range = SplineSupport.findRangeForLocation(this.field_70, pointCached);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(pointCached, this.field_70, 0.4f, this.field_71, 0);
            return before;
        }
        if (range == 2) {
            final float after = SplineSupport.sampleOutsideRange(pointCached, this.field_70, 1.4000001f, this.field_71, 2);
            return after;
        }
        final float loc0 = this.field_70[range];
        final float loc1 = this.field_70[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = 0.4f;
                o = 0.6165899f;
                break;
            }
            case 1: {
                n = 0.6165899f;
                o = 1.4000001f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_71[range] * locDist - onDist;
        final float q = -this.field_71[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Five locations give four segments. Range 4 is the past-the-end case.
     */
    private final float method_462_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int range = SplineSupport.findRangeForLocation(this.field_72, pointCached);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(pointCached, this.field_72, -0.25f, this.field_73, 0);
            return before;
        }
        if (range == 4) {
            final float after = SplineSupport.sampleOutsideRange(pointCached, this.field_72, 0.84000003f, this.field_73, 4);
            return after;
        }
        final float loc0 = this.field_72[range];
        final float loc1 = this.field_72[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.25f;
                o = 0.7f;
                break;
            }
            // Segments 1 and 2 both run from 0.7 to 0.7, so onDist is 0. Here p = field_73[range]
            // * locDist and q = -field_73[range + 1] * locDist. With zero derivatives the value
            // stays exactly 0.7.
            case 1:
            case 2: {
                n = 0.7f;
                o = 0.7f;
                break;
            }
            case 3: {
                n = 0.7f;
                o = 0.84000003f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_73[range] * locDist - onDist;
        final float q = -this.field_73[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Five locations and four segments, each with distinct endpoint values.
     */
    private final float method_463_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int range = SplineSupport.findRangeForLocation(this.field_74, pointCached);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(pointCached, this.field_74, -0.1f, this.field_75, 0);
            return before;
        }
        if (range == 4) {
            final float after = SplineSupport.sampleOutsideRange(pointCached, this.field_74, 0.84000003f, this.field_75, 4);
            return after;
        }
        final float loc0 = this.field_74[range];
        final float loc1 = this.field_74[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.1f;
                o = 0.0139999995f;
                break;
            }
            case 1: {
                n = 0.0139999995f;
                o = 0.042f;
                break;
            }
            case 2: {
                n = 0.042f;
                o = 0.7f;
                break;
            }
            case 3: {
                n = 0.7f;
                o = 0.84000003f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_75[range] * locDist - onDist;
        final float q = -this.field_75[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Samples its own coordinate. It also serves as the middle value of method_465_Spline and
     * method_466_Spline, so every such use samples method_423_MulNode again.
     */
    private final float method_464_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_76, point);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(point, this.field_76, -0.1f, this.field_77, 0);
            return before;
        }
        if (range == 4) {
            final float after = SplineSupport.sampleOutsideRange(point, this.field_76, 0.2f, this.field_77, 4);
            return after;
        }
        final float loc0 = this.field_76[range];
        final float loc1 = this.field_76[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.1f;
                o = 0.02f;
                break;
            }
            // Flat segment at 0.02. Only the derivatives at its ends can move the value away from
            // 0.02.
            case 1: {
                n = 0.02f;
                o = 0.02f;
                break;
            }
            case 2: {
                n = 0.02f;
                o = 0.06f;
                break;
            }
            case 3: {
                n = 0.06f;
                o = 0.2f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_77[range] * locDist - onDist;
        final float q = -this.field_77[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * The middle location's value is itself a spline, so segment endpoints depend on the sampled
     * position, not only on constants.
     */
    private final float method_465_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int range = SplineSupport.findRangeForLocation(this.field_78, pointCached);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(pointCached, this.field_78, -0.1f, this.field_79, 0);
            return before;
        }
        if (range == 2) {
            final float after = SplineSupport.sampleOutsideRange(pointCached, this.field_78, 0.34f, this.field_79, 2);
            return after;
        }
        final float loc0 = this.field_78[range];
        final float loc1 = this.field_78[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.1f;
                // The nested spline is evaluated only for in-range points. Points outside the
                // locations use the constant edge values and skip it.
                o = this.method_464_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = this.method_464_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.34f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_79[range] * locDist - onDist;
        final float q = -this.field_79[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Same tables and shape as method_465_Spline, but samples its own coordinate.
     */
    private final float method_466_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_78, point);
        if (range < 0) {
            final float before = SplineSupport.sampleOutsideRange(point, this.field_78, -0.1f, this.field_79, 0);
            return before;
        }
        if (range == 2) {
            final float after = SplineSupport.sampleOutsideRange(point, this.field_78, 0.34f, this.field_79, 2);
            return after;
        }
        final float loc0 = this.field_78[range];
        final float loc1 = this.field_78[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0: {
                n = -0.1f;
                o = this.method_464_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = this.method_464_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.34f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_79[range] * locDist - onDist;
        final float q = -this.field_79[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Eleven locations give ten segments. Range 10 is the past-the-end case.
     */
    private final float method_467_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int range = SplineSupport.findRangeForLocation(this.field_18, pointCached);
        if (range < 0) {
            // The edge values are nested splines, evaluated only when the point falls on that
            // side.
            final float before = SplineSupport.sampleOutsideRange(pointCached, this.field_18, this.method_422_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 0);
            return before;
        }
        if (range == 10) {
            final float after = SplineSupport.sampleOutsideRange(pointCached, this.field_18, this.method_429_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 10);
            return after;
        }
        final float loc0 = this.field_18[range];
        final float loc1 = this.field_18[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        // the nested splines of a segment share one sampled coordinate
        float innerPoint;
        float n;
        float o;
        switch (range) {
            case 0: {
                // A coordinate is sampled only in segments whose two ends are both nested splines
                // of method_423_MulNode.
                innerPoint = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_430_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                o = this.method_431_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            // Both ends come from one nested spline, so n equals o and onDist is 0. Only one
            // spline is evaluated for this segment.
            case 1: {
                n = this.method_432_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 2: {
                innerPoint = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_431_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                o = this.method_433_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            case 3: {
                innerPoint = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_433_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                o = this.method_434_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            case 4: {
                innerPoint = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_434_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                o = this.method_435_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            case 5: {
                n = this.method_436_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 6: {
                innerPoint = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_435_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                o = this.method_437_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            case 7: {
                n = this.method_438_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 8: {
                innerPoint = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_437_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                o = this.method_435_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            case 9: {
                innerPoint = (float) this.method_423_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_435_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                o = this.method_439_Spline(x, y, z, evalType, dfcObjectCache, innerPoint);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_19[range] * locDist - onDist;
        final float q = -this.field_19[range + 1] * locDist + onDist;
        final float result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        return result;
    }

    /**
     * Depth is the Y-clamped gradient plus the offset spline term.
     */
    public final void evalMulti_20_multiNoiseSampler_depth(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_468_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_468_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The borrowed buffer's prior contents do not matter, because method_471_SplineAstNode
        // writes every element before any read. It goes back to the cache once the sum is done.
        final double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_118_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_469_AddNode(other, xs, ys, zs, evalType, dfcObjectCache);
        // Both operands are fully computed before this loop. res must not be handed to
        // method_469_AddNode, or the gradient would be overwritten.
        for (int i = 0; i < res.length; i++) {
            res[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_469_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_470_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves each value unchanged, except that -0.0 becomes 0.0.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_470_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_471_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // A spline value of 0.6 becomes about 0.09625.
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    private final void method_471_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Evaluates the scalar spline point by point. xs, ys and zs need at least res.length
            // entries.
            res[i] = this.method_419_SplineAstNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Scalar counterpart of evalMulti_21_multiNoiseSampler_ridges.
     */
    public final double evalSingle_21_multiNoiseSampler_ridges(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_428_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_21_multiNoiseSampler_ridges(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_472_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_472_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // res holds the x shift, shiftZ the z shift; y is sampled at 0
        final double[] shiftZ = dfcObjectCache.getDoubleArray(res.length, false);
        // res is first used as scratch space for the x shift. It is then overwritten with the
        // noise result.
        this.method_408_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_409_AddNode(shiftZ, xs, ys, zs, evalType, dfcObjectCache);
        // Each res[i] is read before it is written, so reusing res as both input and output holds
        // per element.
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, res[i], 0.0, shiftZ[i]);
        }
        // The buffer is returned only after its last read.
        dfcObjectCache.recycle(shiftZ);
    }

    /*
     * Compiled density function entry. Holds the noise holders, caches and float arrays it was built
     * with, each passed through the argument visitor, and one root sub-function per compiled output.
     */

    /**
     * Builds the entry from a positional argument array in which slot i becomes field_i. Each
     * slot's type is fixed by the field it feeds, so the producer of args must use exactly this
     * order. Every value passes through the visitor once, in ascending slot order, and the result
     * is what the field keeps.
     */
    public DfcCompiled_14(Object[] args, final ArgumentVisitor visitor) {
        // The inner cast checks the raw argument before the visitor sees it, and the outer cast
        // checks what the visitor returns. A mismatch at either point throws ClassCastException
        // and no instance is created. A null slot passes both casts, because casting null never
        // fails.
        this.field_0 = (NoiseHolder) visitor.apply((NoiseHolder) args[0]);
        this.field_1 = (NoiseHolder) visitor.apply((NoiseHolder) args[1]);
        this.field_2 = (NoiseHolder) visitor.apply((NoiseHolder) args[2]);
        this.field_3 = (NoiseHolder) visitor.apply((NoiseHolder) args[3]);
        this.field_4 = (NoiseHolder) visitor.apply((NoiseHolder) args[4]);
        this.field_5 = (NoiseHolder) visitor.apply((NoiseHolder) args[5]);
        // Cache slots run through their own postprocess_field_N before the visitor, so the visitor
        // receives the postprocessed cache rather than args[6] itself. Swapping the two calls
        // would change which object the visitor gets.
        this.field_6 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_6((IFastCacheLike) args[6]));
        this.field_7 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_7((IFastCacheLike) args[7]));
        this.field_8 = (NoiseHolder) visitor.apply((NoiseHolder) args[8]);
        this.field_9 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_9((IFastCacheLike) args[9]));
        this.field_10 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_10((IFastCacheLike) args[10]));
        this.field_11 = (NoiseHolder) visitor.apply((NoiseHolder) args[11]);
        this.field_12 = (NoiseHolder) visitor.apply((NoiseHolder) args[12]);
        this.field_13 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_13((IFastCacheLike) args[13]));
        this.field_14 = (NoiseHolder) visitor.apply((NoiseHolder) args[14]);
        this.field_15 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_15((IFastCacheLike) args[15]));
        // Float arrays skip the postprocess step and go straight to the visitor. Whether the
        // stored array is the same object as args[16] depends on what the visitor returns.
        this.field_16 = (float[]) visitor.apply((float[]) args[16]);
        this.field_17 = (float[]) visitor.apply((float[]) args[17]);
        this.field_18 = (float[]) visitor.apply((float[]) args[18]);
        this.field_19 = (float[]) visitor.apply((float[]) args[19]);
        this.field_20 = (float[]) visitor.apply((float[]) args[20]);
        this.field_21 = (float[]) visitor.apply((float[]) args[21]);
        this.field_22 = (NoiseHolder) visitor.apply((NoiseHolder) args[22]);
        this.field_23 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_23((IFastCacheLike) args[23]));
        this.field_24 = (float[]) visitor.apply((float[]) args[24]);
        this.field_25 = (float[]) visitor.apply((float[]) args[25]);
        this.field_26 = (float[]) visitor.apply((float[]) args[26]);
        this.field_27 = (float[]) visitor.apply((float[]) args[27]);
        this.field_28 = (float[]) visitor.apply((float[]) args[28]);
        this.field_29 = (float[]) visitor.apply((float[]) args[29]);
        this.field_30 = (float[]) visitor.apply((float[]) args[30]);
        this.field_31 = (float[]) visitor.apply((float[]) args[31]);
        this.field_32 = (float[]) visitor.apply((float[]) args[32]);
        this.field_33 = (float[]) visitor.apply((float[]) args[33]);
        this.field_34 = (float[]) visitor.apply((float[]) args[34]);
        this.field_35 = (float[]) visitor.apply((float[]) args[35]);
        this.field_36 = (float[]) visitor.apply((float[]) args[36]);
        this.field_37 = (float[]) visitor.apply((float[]) args[37]);
        this.field_38 = (float[]) visitor.apply((float[]) args[38]);
        this.field_39 = (float[]) visitor.apply((float[]) args[39]);
        this.field_40 = (float[]) visitor.apply((float[]) args[40]);
        this.field_41 = (float[]) visitor.apply((float[]) args[41]);
        this.field_42 = (float[]) visitor.apply((float[]) args[42]);
        this.field_43 = (float[]) visitor.apply((float[]) args[43]);
        this.field_44 = (float[]) visitor.apply((float[]) args[44]);
        this.field_45 = (float[]) visitor.apply((float[]) args[45]);
        this.field_46 = (float[]) visitor.apply((float[]) args[46]);
        this.field_47 = (float[]) visitor.apply((float[]) args[47]);
        this.field_48 = (float[]) visitor.apply((float[]) args[48]);
        this.field_49 = (float[]) visitor.apply((float[]) args[49]);
        this.field_50 = (float[]) visitor.apply((float[]) args[50]);
        this.field_51 = (float[]) visitor.apply((float[]) args[51]);
        this.field_52 = (float[]) visitor.apply((float[]) args[52]);
        this.field_53 = (float[]) visitor.apply((float[]) args[53]);
        this.field_54 = (float[]) visitor.apply((float[]) args[54]);
        this.field_55 = (float[]) visitor.apply((float[]) args[55]);
        this.field_56 = (float[]) visitor.apply((float[]) args[56]);
        this.field_57 = (float[]) visitor.apply((float[]) args[57]);
        this.field_58 = (float[]) visitor.apply((float[]) args[58]);
        this.field_59 = (float[]) visitor.apply((float[]) args[59]);
        this.field_60 = (float[]) visitor.apply((float[]) args[60]);
        this.field_61 = (float[]) visitor.apply((float[]) args[61]);
        this.field_62 = (float[]) visitor.apply((float[]) args[62]);
        this.field_63 = (float[]) visitor.apply((float[]) args[63]);
        this.field_64 = (float[]) visitor.apply((float[]) args[64]);
        this.field_65 = (float[]) visitor.apply((float[]) args[65]);
        this.field_66 = (float[]) visitor.apply((float[]) args[66]);
        this.field_67 = (float[]) visitor.apply((float[]) args[67]);
        this.field_68 = (float[]) visitor.apply((float[]) args[68]);
        this.field_69 = (float[]) visitor.apply((float[]) args[69]);
        this.field_70 = (float[]) visitor.apply((float[]) args[70]);
        this.field_71 = (float[]) visitor.apply((float[]) args[71]);
        this.field_72 = (float[]) visitor.apply((float[]) args[72]);
        this.field_73 = (float[]) visitor.apply((float[]) args[73]);
        this.field_74 = (float[]) visitor.apply((float[]) args[74]);
        this.field_75 = (float[]) visitor.apply((float[]) args[75]);
        this.field_76 = (float[]) visitor.apply((float[]) args[76]);
        this.field_77 = (float[]) visitor.apply((float[]) args[77]);
        this.field_78 = (float[]) visitor.apply((float[]) args[78]);
        this.field_79 = (float[]) visitor.apply((float[]) args[79]);
        this.field_80 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_80((IFastCacheLike) args[80]));
        this.field_81 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_81((IFastCacheLike) args[81]));
        this.field_82 = (float[]) visitor.apply((float[]) args[82]);
        this.field_83 = (float[]) visitor.apply((float[]) args[83]);
        this.field_84 = (float[]) visitor.apply((float[]) args[84]);
        this.field_85 = (float[]) visitor.apply((float[]) args[85]);
        this.field_86 = (float[]) visitor.apply((float[]) args[86]);
        this.field_87 = (float[]) visitor.apply((float[]) args[87]);
        this.field_88 = (float[]) visitor.apply((float[]) args[88]);
        this.field_89 = (float[]) visitor.apply((float[]) args[89]);
        this.field_90 = (float[]) visitor.apply((float[]) args[90]);
        this.field_91 = (float[]) visitor.apply((float[]) args[91]);
        this.field_92 = (float[]) visitor.apply((float[]) args[92]);
        this.field_93 = (float[]) visitor.apply((float[]) args[93]);
        this.field_94 = (float[]) visitor.apply((float[]) args[94]);
        this.field_95 = (float[]) visitor.apply((float[]) args[95]);
        this.field_96 = (float[]) visitor.apply((float[]) args[96]);
        this.field_97 = (float[]) visitor.apply((float[]) args[97]);
        this.field_98 = (float[]) visitor.apply((float[]) args[98]);
        this.field_99 = (float[]) visitor.apply((float[]) args[99]);
        this.field_100 = (float[]) visitor.apply((float[]) args[100]);
        this.field_101 = (float[]) visitor.apply((float[]) args[101]);
        this.field_102 = (float[]) visitor.apply((float[]) args[102]);
        this.field_103 = (float[]) visitor.apply((float[]) args[103]);
        this.field_104 = (float[]) visitor.apply((float[]) args[104]);
        this.field_105 = (float[]) visitor.apply((float[]) args[105]);
        this.field_106 = (float[]) visitor.apply((float[]) args[106]);
        this.field_107 = (float[]) visitor.apply((float[]) args[107]);
        this.field_108 = (float[]) visitor.apply((float[]) args[108]);
        this.field_109 = (float[]) visitor.apply((float[]) args[109]);
        this.field_110 = (float[]) visitor.apply((float[]) args[110]);
        this.field_111 = (float[]) visitor.apply((float[]) args[111]);
        this.field_112 = (float[]) visitor.apply((float[]) args[112]);
        this.field_113 = (float[]) visitor.apply((float[]) args[113]);
        this.field_114 = (float[]) visitor.apply((float[]) args[114]);
        this.field_115 = (float[]) visitor.apply((float[]) args[115]);
        this.field_116 = (float[]) visitor.apply((float[]) args[116]);
        this.field_117 = (float[]) visitor.apply((float[]) args[117]);
        this.field_118 = (float[]) visitor.apply((float[]) args[118]);
        this.field_119 = (float[]) visitor.apply((float[]) args[119]);
        this.field_120 = (float[]) visitor.apply((float[]) args[120]);
        this.field_121 = (float[]) visitor.apply((float[]) args[121]);
        this.field_122 = (float[]) visitor.apply((float[]) args[122]);
        this.field_123 = (float[]) visitor.apply((float[]) args[123]);
        this.field_124 = (float[]) visitor.apply((float[]) args[124]);
        this.field_125 = (float[]) visitor.apply((float[]) args[125]);
        this.field_126 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_126((IFastCacheLike) args[126]));
        this.field_127 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_127((IFastCacheLike) args[127]));
        this.field_128 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_128((IFastCacheLike) args[128]));
        this.field_129 = (float[]) visitor.apply((float[]) args[129]);
        this.field_130 = (float[]) visitor.apply((float[]) args[130]);
        this.field_131 = (float[]) visitor.apply((float[]) args[131]);
        this.field_132 = (float[]) visitor.apply((float[]) args[132]);
        this.field_133 = (float[]) visitor.apply((float[]) args[133]);
        this.field_134 = (float[]) visitor.apply((float[]) args[134]);
        this.field_135 = (float[]) visitor.apply((float[]) args[135]);
        this.field_136 = (float[]) visitor.apply((float[]) args[136]);
        this.field_137 = (float[]) visitor.apply((float[]) args[137]);
        this.field_138 = (float[]) visitor.apply((float[]) args[138]);
        this.field_139 = (float[]) visitor.apply((float[]) args[139]);
        this.field_140 = (float[]) visitor.apply((float[]) args[140]);
        this.field_141 = (float[]) visitor.apply((float[]) args[141]);
        this.field_142 = (float[]) visitor.apply((float[]) args[142]);
        this.field_143 = (float[]) visitor.apply((float[]) args[143]);
        this.field_144 = (float[]) visitor.apply((float[]) args[144]);
        this.field_145 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_145((IFastCacheLike) args[145]));
        this.field_146 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_146((IFastCacheLike) args[146]));
        this.field_147 = (NoiseHolder) visitor.apply((NoiseHolder) args[147]);
        // The first plain DensityFunction slot. It is handed to the visitor like the noise and
        // cache slots, so field_148 may hold a replacement for args[148].
        this.field_148 = (DensityFunction) visitor.apply((DensityFunction) args[148]);
        this.field_149 = (NoiseHolder) visitor.apply((NoiseHolder) args[149]);
        this.field_150 = (NoiseHolder) visitor.apply((NoiseHolder) args[150]);
        this.field_151 = (NoiseHolder) visitor.apply((NoiseHolder) args[151]);
        this.field_152 = (NoiseHolder) visitor.apply((NoiseHolder) args[152]);
        this.field_153 = (NoiseHolder) visitor.apply((NoiseHolder) args[153]);
        this.field_154 = (NoiseHolder) visitor.apply((NoiseHolder) args[154]);
        this.field_155 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_155((IFastCacheLike) args[155]));
        this.field_156 = (NoiseHolder) visitor.apply((NoiseHolder) args[156]);
        this.field_157 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_157((IFastCacheLike) args[157]));
        this.field_158 = (NoiseHolder) visitor.apply((NoiseHolder) args[158]);
        this.field_159 = (NoiseHolder) visitor.apply((NoiseHolder) args[159]);
        this.field_160 = (NoiseHolder) visitor.apply((NoiseHolder) args[160]);
        this.field_161 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_161((IFastCacheLike) args[161]));
        this.field_162 = (NoiseHolder) visitor.apply((NoiseHolder) args[162]);
        this.field_163 = (NoiseHolder) visitor.apply((NoiseHolder) args[163]);
        this.field_164 = (NoiseHolder) visitor.apply((NoiseHolder) args[164]);
        this.field_165 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_165((IFastCacheLike) args[165]));
        this.field_166 = (NoiseHolder) visitor.apply((NoiseHolder) args[166]);
        this.field_167 = (NoiseHolder) visitor.apply((NoiseHolder) args[167]);
        this.field_168 = (NoiseHolder) visitor.apply((NoiseHolder) args[168]);
        this.field_169 = (NoiseHolder) visitor.apply((NoiseHolder) args[169]);
        this.field_170 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_170((IFastCacheLike) args[170]));
        this.field_171 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_171((IFastCacheLike) args[171]));
        // From here on the slots alternate between noise holders and caches. Inserting or dropping
        // one argument would shift every later slot onto a field of the wrong type and fail with
        // ClassCastException.
        this.field_172 = (NoiseHolder) visitor.apply((NoiseHolder) args[172]);
        this.field_173 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_173((IFastCacheLike) args[173]));
        this.field_174 = (NoiseHolder) visitor.apply((NoiseHolder) args[174]);
        this.field_175 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_175((IFastCacheLike) args[175]));
        this.field_176 = (NoiseHolder) visitor.apply((NoiseHolder) args[176]);
        this.field_177 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_177((IFastCacheLike) args[177]));
        this.field_178 = (NoiseHolder) visitor.apply((NoiseHolder) args[178]);
        this.field_179 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_179((IFastCacheLike) args[179]));
        this.field_180 = (NoiseHolder) visitor.apply((NoiseHolder) args[180]);
        this.field_181 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_181((IFastCacheLike) args[181]));
        this.field_182 = (NoiseHolder) visitor.apply((NoiseHolder) args[182]);
        this.field_183 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_183((IFastCacheLike) args[183]));
        this.field_184 = (NoiseHolder) visitor.apply((NoiseHolder) args[184]);
        this.field_185 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_185((IFastCacheLike) args[185]));
        this.field_186 = (NoiseHolder) visitor.apply((NoiseHolder) args[186]);
        // This is the highest slot read, so args must hold at least 188 entries (indices 0 to
        // 187). A shorter array throws ArrayIndexOutOfBoundsException partway through
        // construction.
        this.field_187 = (DensityFunction) visitor.apply((DensityFunction) args[187]);
        // The roots are built last, after every field has been assigned. There are 22 of them, and
        // their position is the output index: roots[0] is barrier, roots[11] is final_density and
        // roots[21] is multiNoiseSampler_ridges. Reordering them changes which output each index
        // yields. Each entry pairs the single-point and multi-point evaluator of the same output,
        // and the method references bind to this instance. The third argument is always null here.
        this.roots = new SubCompiledDensityFunction[] {
            (new SubCompiledDensityFunction(this::evalSingle_0_barrier, this::evalMulti_0_barrier, (DensityFunction) null)),
            (new SubCompiledDensityFunction(this::evalSingle_1_fluid_level_floodedness, this::evalMulti_1_fluid_level_floodedness, (DensityFunction) null)),
            (new SubCompiledDensityFunction(this::evalSingle_2_fluid_level_spread, this::evalMulti_2_fluid_level_spread, (DensityFunction) null)),
            (new SubCompiledDensityFunction(this::evalSingle_3_lava, this::evalMulti_3_lava, (DensityFunction) null)),
            (new SubCompiledDensityFunction(this::evalSingle_4_temperature, this::evalMulti_4_temperature, (DensityFunction) null)),
            (new SubCompiledDensityFunction(this::evalSingle_5_vegetation, this::evalMulti_5_vegetation, (DensityFunction) null)),
            (new SubCompiledDensityFunction(this::evalSingle_6_continents, this::evalMulti_6_continents, (DensityFunction) null)),
            (new SubCompiledDensityFunction(this::evalSingle_7_erosion, this::evalMulti_7_erosion, (DensityFunction) null)),
            (new SubCompiledDensityFunction(this::evalSingle_8_depth, this::evalMulti_8_depth, (DensityFunction) null)),
            (new SubCompiledDensityFunction(this::evalSingle_9_ridges, this::evalMulti_9_ridges, (DensityFunction) null)),
            (new SubCompiledDensityFunction(
                this::evalSingle_10_initial_density_without_jaggedness, this::evalMulti_10_initial_density_without_jaggedness, (DensityFunction) null
            )),
            (new SubCompiledDensityFunction(this::evalSingle_11_final_density, this::evalMulti_11_final_density, (DensityFunction) null)),
            (new SubCompiledDensityFunction(this::evalSingle_12_vein_toggle, this::evalMulti_12_vein_toggle, (DensityFunction) null)),
            (new SubCompiledDensityFunction(this::evalSingle_13_vein_ridged, this::evalMulti_13_vein_ridged, (DensityFunction) null)),
            (new SubCompiledDensityFunction(this::evalSingle_14_vein_gap, this::evalMulti_14_vein_gap, (DensityFunction) null)),
            (new SubCompiledDensityFunction(this::evalSingle_15_final_final_density, this::evalMulti_15_final_final_density, (DensityFunction) null)),
            (new SubCompiledDensityFunction(
                this::evalSingle_16_multiNoiseSampler_temperature, this::evalMulti_16_multiNoiseSampler_temperature, (DensityFunction) null
            )),
            (new SubCompiledDensityFunction(
                this::evalSingle_17_multiNoiseSampler_vegetation, this::evalMulti_17_multiNoiseSampler_vegetation, (DensityFunction) null
            )),
            (new SubCompiledDensityFunction(
                this::evalSingle_18_multiNoiseSampler_continents, this::evalMulti_18_multiNoiseSampler_continents, (DensityFunction) null
            )),
            (new SubCompiledDensityFunction(
                this::evalSingle_19_multiNoiseSampler_erosion, this::evalMulti_19_multiNoiseSampler_erosion, (DensityFunction) null
            )),
            (new SubCompiledDensityFunction(
                this::evalSingle_20_multiNoiseSampler_depth, this::evalMulti_20_multiNoiseSampler_depth, (DensityFunction) null
            )),
            (new SubCompiledDensityFunction(this::evalSingle_21_multiNoiseSampler_ridges, this::evalMulti_21_multiNoiseSampler_ridges, (DensityFunction) null))
        };
    }

     // Compiled density function entry holding its stored arguments and root functions.

    /**
     * Returns every stored argument in a fixed order, so index i always holds field_i, from
     * field_0 to field_187, for 188 entries in all. Any code that reads this array by position
     * depends on that order. Reordering, adding or removing an entry shifts every later index.
     */
    public final Object[] getArgs()
    {
        // A new array is built on each call, so a caller may overwrite its slots without touching
        // this entry's fields. The elements themselves are the same objects, not copies. Writing
        // into a float[] taken from this array changes the buffer this entry holds.
        return new Object[] {
            this.field_0,
            this.field_1,
            this.field_2,
            this.field_3,
            this.field_4,
            this.field_5,
            this.field_6,
            this.field_7,
            this.field_8,
            this.field_9,
            this.field_10,
            this.field_11,
            this.field_12,
            this.field_13,
            this.field_14,
            this.field_15,
            this.field_16,
            this.field_17,
            this.field_18,
            this.field_19,
            this.field_20,
            this.field_21,
            this.field_22,
            this.field_23,
            this.field_24,
            this.field_25,
            this.field_26,
            this.field_27,
            this.field_28,
            this.field_29,
            this.field_30,
            this.field_31,
            this.field_32,
            this.field_33,
            this.field_34,
            this.field_35,
            this.field_36,
            this.field_37,
            this.field_38,
            this.field_39,
            this.field_40,
            this.field_41,
            this.field_42,
            this.field_43,
            this.field_44,
            this.field_45,
            this.field_46,
            this.field_47,
            this.field_48,
            this.field_49,
            this.field_50,
            this.field_51,
            this.field_52,
            this.field_53,
            this.field_54,
            this.field_55,
            this.field_56,
            this.field_57,
            this.field_58,
            this.field_59,
            this.field_60,
            this.field_61,
            this.field_62,
            this.field_63,
            this.field_64,
            this.field_65,
            this.field_66,
            this.field_67,
            this.field_68,
            this.field_69,
            this.field_70,
            this.field_71,
            this.field_72,
            this.field_73,
            this.field_74,
            this.field_75,
            this.field_76,
            this.field_77,
            this.field_78,
            this.field_79,
            this.field_80,
            this.field_81,
            this.field_82,
            this.field_83,
            this.field_84,
            this.field_85,
            this.field_86,
            this.field_87,
            this.field_88,
            this.field_89,
            this.field_90,
            this.field_91,
            this.field_92,
            this.field_93,
            this.field_94,
            this.field_95,
            this.field_96,
            this.field_97,
            this.field_98,
            this.field_99,
            this.field_100,
            this.field_101,
            this.field_102,
            this.field_103,
            this.field_104,
            this.field_105,
            this.field_106,
            this.field_107,
            this.field_108,
            this.field_109,
            this.field_110,
            this.field_111,
            this.field_112,
            this.field_113,
            this.field_114,
            this.field_115,
            this.field_116,
            this.field_117,
            this.field_118,
            this.field_119,
            this.field_120,
            this.field_121,
            this.field_122,
            this.field_123,
            this.field_124,
            this.field_125,
            this.field_126,
            this.field_127,
            this.field_128,
            this.field_129,
            this.field_130,
            this.field_131,
            this.field_132,
            this.field_133,
            this.field_134,
            this.field_135,
            this.field_136,
            this.field_137,
            this.field_138,
            this.field_139,
            this.field_140,
            this.field_141,
            this.field_142,
            this.field_143,
            this.field_144,
            this.field_145,
            this.field_146,
            this.field_147,
            this.field_148,
            this.field_149,
            this.field_150,
            this.field_151,
            this.field_152,
            this.field_153,
            this.field_154,
            this.field_155,
            this.field_156,
            this.field_157,
            this.field_158,
            this.field_159,
            this.field_160,
            this.field_161,
            this.field_162,
            this.field_163,
            this.field_164,
            this.field_165,
            this.field_166,
            this.field_167,
            this.field_168,
            this.field_169,
            this.field_170,
            this.field_171,
            this.field_172,
            this.field_173,
            this.field_174,
            this.field_175,
            this.field_176,
            this.field_177,
            this.field_178,
            this.field_179,
            this.field_180,
            this.field_181,
            this.field_182,
            this.field_183,
            this.field_184,
            this.field_185,
            this.field_186,
            this.field_187
        };
    }

    /**
     * Builds a separate DfcCompiled_14 from the given arguments and visitor instead of changing
     * this one. This entry stays as it was, and both may exist side by side.
     */
    public final CompiledEntry newInstance(Object[] args, ArgumentVisitor visitor)
    {
        // The args array and visitor are passed straight to the constructor, so whatever layout
        // and checks apply to them are decided there.
        return new DfcCompiled_14(args, visitor);
    }

    /**
     * Hands out the roots array itself rather than a copy. A caller that stores into the returned
     * array replaces this entry's roots for every later user, so callers should only read it.
     */
    public final SubCompiledDensityFunction[] getRootsUnsafe()
    {
        // No copy is made, so repeated calls return the same array object, and the call costs no
        // allocation.
        return this.roots;
    }

}
