import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each numbered root has two entry points that compute the same density value. evalSingle_N
 * handles one block position. evalMulti_N handles parallel coordinate arrays and writes one result
 * per index. Node methods are shared between roots wherever the subexpression is identical, as
 * with the coordinate readers method_1, method_3 and method_4.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    /**
     * This is the noise sampled by root 0 (barrier), in both its single and batch forms.
     */
    private final DensityFunction.NoiseHolder field_0;
    /**
     * This is the noise sampled by root 1 (fluid_level_floodedness).
     */
    private final DensityFunction.NoiseHolder field_1;
    /**
     * This is the noise sampled by root 2 (fluid_level_spread).
     */
    private final DensityFunction.NoiseHolder field_2;
    /**
     * This is the noise sampled by root 3 (lava).
     */
    private final DensityFunction.NoiseHolder field_3;
    /**
     * This is the noise sampled by root 4 (temperature), always with a y argument of 0.
     */
    private final DensityFunction.NoiseHolder field_4;
    private final DensityFunction.NoiseHolder field_5;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_6;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_7;
    private final DensityFunction.NoiseHolder field_8;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_9;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_10;
    private final DensityFunction.NoiseHolder field_11;
    private final DensityFunction.NoiseHolder field_12;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_15;
    private final float[] field_16;
    private final float[] field_17;
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_20;
    private final float[] field_21;
    private final DensityFunction.NoiseHolder field_22;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_23;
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
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_80;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_81;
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
    private final float[] field_126;
    private final float[] field_127;
    private final float[] field_128;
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
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_140;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_141;
    private final float[] field_142;
    private final float[] field_143;
    private final float[] field_144;
    private final float[] field_145;
    private final float[] field_146;
    private final float[] field_147;
    private final float[] field_148;
    private final float[] field_149;
    private final float[] field_150;
    private final float[] field_151;
    private final float[] field_152;
    private final float[] field_153;
    private final float[] field_154;
    private final float[] field_155;
    private final float[] field_156;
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
    private final float[] field_167;
    private final float[] field_168;
    private final float[] field_169;
    private final float[] field_170;
    private final float[] field_171;
    private final float[] field_172;
    private final float[] field_173;
    private final float[] field_174;
    private final float[] field_175;
    private final float[] field_176;
    private final float[] field_177;
    private final float[] field_178;
    private final float[] field_179;
    private final float[] field_180;
    private final float[] field_181;
    private final float[] field_182;
    private final float[] field_183;
    private final float[] field_184;
    private final float[] field_185;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_186;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_187;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_188;
    private final float[] field_189;
    private final float[] field_190;
    private final float[] field_191;
    private final float[] field_192;
    private final float[] field_193;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_196;
    private final float[] field_197;
    private final float[] field_198;
    private final float[] field_199;
    private final float[] field_200;
    private final float[] field_201;
    private final float[] field_202;
    private final float[] field_203;
    private final float[] field_204;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_205;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_206;
    private final DensityFunction.NoiseHolder field_207;
    private final DensityFunction field_208;
    private final DensityFunction.NoiseHolder field_209;
    private final DensityFunction.NoiseHolder field_210;
    private final DensityFunction.NoiseHolder field_211;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_212;
    private final DensityFunction.NoiseHolder field_213;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_214;
    private final DensityFunction.NoiseHolder field_215;
    private final DensityFunction.NoiseHolder field_216;
    private final DensityFunction.NoiseHolder field_217;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_218;
    private final DensityFunction.NoiseHolder field_219;
    private final DensityFunction.NoiseHolder field_220;
    private final float[] field_221;
    private final float[] field_222;
    private final DensityFunction.NoiseHolder field_223;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_224;
    private final float[] field_225;
    private final float[] field_226;
    private final DensityFunction.NoiseHolder field_227;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_228;
    private final float[] field_229;
    private final float[] field_230;
    private final float[] field_231;
    private final float[] field_232;
    private final float[] field_233;
    private final float[] field_234;
    private final float[] field_235;
    private final float[] field_236;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_237;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_238;
    private final float[] field_239;
    private final float[] field_240;
    private final float[] field_241;
    private final float[] field_242;
    private final float[] field_243;
    private final float[] field_244;
    private final float[] field_245;
    private final float[] field_246;
    private final float[] field_247;
    private final float[] field_248;
    private final float[] field_249;
    private final float[] field_250;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_251;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_252;
    private final float[] field_253;
    private final float[] field_254;
    private final float[] field_255;
    private final float[] field_256;
    private final float[] field_257;
    private final float[] field_258;
    private final float[] field_259;
    private final float[] field_260;
    private final float[] field_261;
    private final float[] field_262;
    private final float[] field_263;
    private final float[] field_264;
    private final float[] field_265;
    private final float[] field_266;
    private final float[] field_267;
    private final float[] field_268;
    private final float[] field_269;
    private final float[] field_270;
    private final float[] field_271;
    private final float[] field_272;
    private final float[] field_273;
    private final float[] field_274;
    private final float[] field_275;
    private final float[] field_276;
    private final float[] field_277;
    private final float[] field_278;
    private final float[] field_279;
    private final float[] field_280;
    private final float[] field_281;
    private final float[] field_282;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_283;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_284;
    private final DensityFunction.NoiseHolder field_285;
    private final DensityFunction.NoiseHolder field_286;
    private final DensityFunction.NoiseHolder field_287;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_288;
    private final DensityFunction.NoiseHolder field_289;
    private final DensityFunction.NoiseHolder field_290;
    private final DensityFunction.NoiseHolder field_291;
    private final DensityFunction.NoiseHolder field_292;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_293;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_294;
    private final DensityFunction.NoiseHolder field_295;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_296;
    private final DensityFunction.NoiseHolder field_297;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_298;
    private final DensityFunction.NoiseHolder field_299;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_300;
    private final DensityFunction.NoiseHolder field_301;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_302;
    private final DensityFunction.NoiseHolder field_303;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_304;
    private final DensityFunction.NoiseHolder field_305;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_306;
    private final DensityFunction.NoiseHolder field_307;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_308;
    private final DensityFunction.NoiseHolder field_309;
    private final DensityFunction field_310;
    private final SubCompiledDensityFunction[] roots;

    /**
     * Returns the barrier noise at (x, 0.5 * y, z). It must equal what evalMulti_0_barrier writes
     * for the same position.
     */
    public final double evalSingle_0_barrier(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_0_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_0_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The noise is sampled at (x, y / 2, z). For the block at (10, 64, -3) it is read at
        // (10.0, 32.0, -3.0).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, method_1_CoordinateNode(x, y, z, evalType, cache), method_2_MulNode(x, y, z, evalType, cache), method_4_CoordinateNode(x, y, z, evalType, cache));
    }

    private final double method_1_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The int widens to double exactly, because every int fits in a double's 53-bit mantissa.
        // The parameters other than x are unused here; the signature matches every other node
        // method.
        return x;
    }

    private final double method_2_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The batch form, method_7_MulNode, uses the same factor. Single and batch results agree
        // only while both use 0.5.
        return 0.5 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_3_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return y;
    }

    private final double method_4_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return z;
    }

    /**
     * x, y and z must each hold at least results.length entries, or the coordinate loops throw
     * ArrayIndexOutOfBoundsException. Entries past results.length are ignored, and the prior
     * contents of results are overwritten.
     */
    public final void evalMulti_0_barrier(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_5_GenericShiftedNoiseNode(results, x, y, z, evalType, cache);
    }

    private final void method_5_GenericShiftedNoiseNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // The two scratch arrays for the y and z arguments come from the shared cache. They are
        // sized to results.length, so every loop index stays in range.
        final double[] arg0 = cache.getDoubleArray(results.length, false);
        final double[] arg1 = cache.getDoubleArray(results.length, false);
        // results also serves as the buffer for the x argument, so no third scratch array is
        // needed. It must be filled before the sampling loop reads it.
        method_6_CoordinateNode(results, x, y, z, evalType, cache);
        method_7_MulNode(arg0, x, y, z, evalType, cache);
        method_9_CoordinateNode(arg1, x, y, z, evalType, cache);
        // Each index reads results[i] before writing it, and no other index is touched. Sampling
        // in place therefore leaves later entries intact.
        for (int i = 0; i < results.length; i++) {
            results[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, results[i], arg0[i], arg1[i]);
        }
        // Both arrays go back to the cache only after the loop has read its last entry; neither is
        // used after this point.
        cache.recycle(arg0);
        cache.recycle(arg1);
    }

    private final void method_6_CoordinateNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < results.length; i++) {
            results[i] = x[i];
        }
    }

    private final void method_7_MulNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_8_CoordinateNode(results, x, y, z, evalType, cache);
        for (int i = 0; i < results.length; i++) {
            results[i] = 0.5 * results[i];
        }
    }

    private final void method_8_CoordinateNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < results.length; i++) {
            results[i] = y[i];
        }
    }

    private final void method_9_CoordinateNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < results.length; i++) {
            results[i] = z[i];
        }
    }

    public final double evalSingle_1_fluid_level_floodedness(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_10_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_10_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, method_1_CoordinateNode(x, y, z, evalType, cache), method_11_MulNode(x, y, z, evalType, cache), method_4_CoordinateNode(x, y, z, evalType, cache));
    }

    private final double method_11_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // 0.6700000166893005 is the exact double value of the float nearest 0.67. Writing the
        // literal 0.67 instead would shift every sampled position slightly. For y = 100 the noise
        // is read at y = 67.00000166893005.
        return 0.6700000166893005 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    public final void evalMulti_1_fluid_level_floodedness(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_12_GenericShiftedNoiseNode(results, x, y, z, evalType, cache);
    }

    private final void method_12_GenericShiftedNoiseNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // This uses the same buffer scheme as method_5_GenericShiftedNoiseNode, except that y is
        // scaled by the 0.67 float factor instead of 0.5.
        final double[] arg0 = cache.getDoubleArray(results.length, false);
        final double[] arg1 = cache.getDoubleArray(results.length, false);
        method_6_CoordinateNode(results, x, y, z, evalType, cache);
        method_13_MulNode(arg0, x, y, z, evalType, cache);
        method_9_CoordinateNode(arg1, x, y, z, evalType, cache);
        for (int i = 0; i < results.length; i++) {
            results[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, results[i], arg0[i], arg1[i]);
        }
        cache.recycle(arg0);
        cache.recycle(arg1);
    }

    private final void method_13_MulNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_8_CoordinateNode(results, x, y, z, evalType, cache);
        for (int i = 0; i < results.length; i++) {
            // This factor must stay equal to the one in method_11_MulNode, or evalSingle_1 and
            // evalMulti_1 will return different values for the same position.
            results[i] = 0.6700000166893005 * results[i];
        }
    }

    public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_14_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_14_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_2, method_1_CoordinateNode(x, y, z, evalType, cache), method_15_MulNode(x, y, z, evalType, cache), method_4_CoordinateNode(x, y, z, evalType, cache));
    }

    private final double method_15_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // 0.7142857313156128 is the exact double value of the float nearest 5/7. For y = 14 the
        // noise is read at about y = 10.00000024, not exactly 10.
        return 0.7142857313156128 * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    public final void evalMulti_2_fluid_level_spread(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_16_GenericShiftedNoiseNode(results, x, y, z, evalType, cache);
    }

    private final void method_16_GenericShiftedNoiseNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // This uses the same buffer scheme as method_5_GenericShiftedNoiseNode, except that y is
        // scaled by the 5/7 float factor.
        final double[] arg0 = cache.getDoubleArray(results.length, false);
        final double[] arg1 = cache.getDoubleArray(results.length, false);
        method_6_CoordinateNode(results, x, y, z, evalType, cache);
        method_17_MulNode(arg0, x, y, z, evalType, cache);
        method_9_CoordinateNode(arg1, x, y, z, evalType, cache);
        for (int i = 0; i < results.length; i++) {
            results[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_2, results[i], arg0[i], arg1[i]);
        }
        cache.recycle(arg0);
        cache.recycle(arg1);
    }

    private final void method_17_MulNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_8_CoordinateNode(results, x, y, z, evalType, cache);
        for (int i = 0; i < results.length; i++) {
            // This factor must stay equal to the one in method_15_MulNode, or evalSingle_2 and
            // evalMulti_2 will disagree.
            results[i] = 0.7142857313156128 * results[i];
        }
    }

    public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_18_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_18_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Lava samples at the unscaled block position, unlike roots 0 to 2, which scale y.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_3, method_1_CoordinateNode(x, y, z, evalType, cache), method_3_CoordinateNode(x, y, z, evalType, cache), method_4_CoordinateNode(x, y, z, evalType, cache));
    }

    public final void evalMulti_3_lava(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_19_GenericShiftedNoiseNode(results, x, y, z, evalType, cache);
    }

    private final void method_19_GenericShiftedNoiseNode(double[] results, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        final double[] arg0 = cache.getDoubleArray(results.length, false);
        final double[] arg1 = cache.getDoubleArray(results.length, false);
        method_6_CoordinateNode(results, x, y, z, evalType, cache);
        // y is copied unscaled, matching method_18_GenericShiftedNoiseNode.
        method_8_CoordinateNode(arg0, x, y, z, evalType, cache);
        method_9_CoordinateNode(arg1, x, y, z, evalType, cache);
        for (int i = 0; i < results.length; i++) {
            results[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_3, results[i], arg0[i], arg1[i]);
        }
        cache.recycle(arg0);
        cache.recycle(arg1);
    }

    public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_20_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_20_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The y argument is the constant 0, so this noise is always read at height 0, whatever the
        // block's y.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, method_21_AddNode(x, y, z, evalType, cache), 0., method_33_AddNode(x, y, z, evalType, cache));
    }

    private final double method_21_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // This is the x argument for the temperature noise: a quarter of the block x plus the
        // value from method_23_CacheLikeNode_flat_cache.
        return method_22_MulNode(x, y, z, evalType, cache) + method_23_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    }

    private final double method_22_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // For x = 16 this gives 4.0, and for x = -5 it gives -1.25.
        return 0.25 * method_1_CoordinateNode(x, y, z, evalType, cache);
    }

}
