import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;
import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each numbered root has two entry points that compute the same density value. evalSingle_N
 * handles one block position. evalMulti_N handles parallel coordinate arrays and writes one result
 * per index. Node methods are shared between roots wherever the subexpression is identical, as
 * with the coordinate readers method_1, method_3 and method_4.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    /**
     * All fields are final and assigned exactly once, in the constructor, from the constants slot
     * with the same number. So the number in each name is also its index in the constants array.
     */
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
   /**
    * field_6, field_7, field_9, field_10, field_13 and field_15 may each be null. Every use checks
    * first and, when null, computes directly without storing anything.
    */
    /**
     * Holds the cache after postprocess_field_6 and then the visitor, never the raw constants
     * entry.
     */
    /**
     * Cache objects sit between the noise holders and the float buffers in declaration order.
     * Their slots in getArgs come from this order, so moving a declaration moves its position in
     * the returned array.
     */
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
    /**
     * Array-valued slots. Each field keeps the array the visitor returned for its slot, cast back
     * to float[].
     */
    /**
     * Final fixes only which array each field points to. The array contents can still be
     * overwritten. Any code that gets one of these arrays through getArgs writes into the same
     * storage this instance uses.
     */
    private final float[] field_16;
    private final float[] field_17;
    /**
     * field_18 holds the spline locations and field_19 the slope at each one. Both are indexed
     * with range and range + 1, so they must have equal length.
     */
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_20;
    private final float[] field_21;
    private final DensityFunction.NoiseHolder field_22;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_23;
    /**
     * The fields pair up as locations and slopes: 24/25, 30/31, 32/33, 34/35, 36/37, 38/39, 40/41,
     * 42/43, 44/45 and 46/47. Each pair must have equal lengths, because both arrays are read at
     * rangeForLocation and at rangeForLocation + 1.
     */
    /**
     * Splines are stored as paired arrays of locations and slopes: field_24/25, field_32/33,
     * field_34/35, field_36/37, field_38/39, field_40/41, field_42/43, field_44/45, field_46/47,
     * field_48/49. A slope array is read at idx and idx + 1 and passed with the last index to the
     * edge sampler, so it needs an entry for every location used.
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
     * Each pair below is one spline's table set: locations first, then slopes. Both arrays of a
     * pair are indexed by the same segment number.
     */
  /**
   * Arrays come in pairs read with the same index: an even-numbered field holds spline locations
   * and the next field holds the derivative at each location. field_56/field_57 serve two methods.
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
    /**
     * Spline locations for method_102_Spline. Ranges 0..9 read index m + 1, so this holds at least
     * 11 entries.
     */
    private final float[] field_64;
    /**
     * Derivative at each location in field_64, matched by index, so it must be the same length.
     */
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
    /**
     * The arrays come in pairs: field_88/89, 90/91, 92/93, 94/95, 96/97, 98/99, 100/101, 102/103,
     * 104/105 and 106/107. The first array of each pair holds locations and the second holds the
     * derivative at each location. Both are read with the same index up to the last location, so
     * the derivative array must be at least as long as the location array.
     */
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
    /**
     * The fields pair up. Each even-numbered array holds the sorted locations searched by
     * findRangeForLocation, and the next array holds the derivative at each location, indexed the
     * same way.
     */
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
    /**
     * Location arrays are read at rangeForLocation and rangeForLocation + 1, so adjacent entries
     * must differ or locDist becomes zero and k divides by zero.
     */
    private final float[] field_142;
    private final float[] field_143;
    /**
     * field_144 holds locations and field_145 the matching derivatives. Both are read at indices 0
     * to 10, so each needs at least 11 entries.
     */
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
    /**
     * Array pairs, as location array then slope array: 158/159 belong to method_207, 160/161 to
     * 202, 162/163 to 203, 164/165 to 204, 166/167 to 205, 168/169 to 206, 170/171 to 208, 172/173
     * to both 209 and 210, 174/175 to 211, 176/177 to 212, and 178/179 to 213.
     */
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
    /**
     * This pair, like 182/183 and 184/185, holds locations and derivatives read only at indices 0
     * and 1.
     */
    private final float[] field_180;
    private final float[] field_181;
    private final float[] field_182;
    private final float[] field_183;
    private final float[] field_184;
    private final float[] field_185;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_186;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_187;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_188;
    /**
     * Pairs run 189/190 through 203/204. In each pair the first array holds the spline locations
     * and the second the slope at each location. The second is indexed with the same index and
     * index+1, so it must be at least as long as the locations it is read with.
     */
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
    /**
     * May be null, in which case every call evaluates directly with no caching.
     */
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_205;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_206;
    private final DensityFunction.NoiseHolder field_207;
    private final DensityFunction field_208;
    /**
     * field_221/field_222 and field_225/field_226 are the location and slope arrays of the two
     * splines. The IFastCacheLike fields may be null, in which case their node computes directly.
     */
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
    /**
     * Locations for method_359, sorted ascending. field_226 holds the derivative at each location.
     */
    private final float[] field_225;
    private final float[] field_226;
    /**
     * Noise sampled by the bulk method_354.
     */
    private final DensityFunction.NoiseHolder field_227;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_228;
    /**
     * Locations for method_355, seven entries. field_230 holds the matching derivatives.
     */
    private final float[] field_229;
    private final float[] field_230;
    /**
     * Locations for method_356, seven entries. field_232 holds the matching derivatives.
     */
    private final float[] field_231;
    private final float[] field_232;
    /**
     * Locations for method_357, seven entries. field_234 holds the matching derivatives.
     */
    private final float[] field_233;
    private final float[] field_234;
    /**
     * Locations for method_358, eleven entries. field_236 holds the matching derivatives.
     */
    private final float[] field_235;
    private final float[] field_236;
    /**
     * May be null, and method_363 then skips caching entirely.
     */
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
    /**
     * Fields come in pairs: a location table and, right after it, a table with one slope per
     * location, read at the same index. The pairs 257/258, 263/264 and 265/266 each serve two
     * methods, so editing one pair changes both.
     */
    private final float[] field_253;
    private final float[] field_254;
    /**
     * Location and derivative arrays come in pairs: 255/256, 267/268, 269/270, 271/272, 273/274,
     * 275/276, 277/278, 279/280 and 281/282. Each derivative array is indexed at rangeForLocation
     * + 1, so it must be at least as long as its location array.
     */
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

    /*
     * Evaluates several noise-based density outputs as a tree of methods. Each node has a single-point
     * form taking x, y, z and a batch form that fills res in place. A postprocess method pairs the two
     * forms as one function, so they must agree element by element.
     */

   // 9222769054270909007L is the raw bit pattern of the NaN value a cache returns on a miss
   private final double method_23_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // With no flat cache, the call falls through to the cache_2d level, which can still serve
      // the value from field_6.
      if (this.field_7 == null) {
         return this.method_24_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
      }
      double cached = this.field_7.c2me$getCached(x, y, z, evalType);
      // Comparing doubles with == never matches a NaN, so the raw bits are compared. Only that one
      // bit pattern counts as a miss; a NaN with any other bits is returned as a cached value.
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
         return cached;
      }
      double eval = this.method_24_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
      // Stored only after a miss. method_24 has already offered the value to field_6, so one miss
      // can fill both levels.
      this.field_7.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_24_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_6 == null) {
         return this.method_25_MulNode(x, y, z, evalType, dfcObjectCache);
      }
      double cached = this.field_6.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
         return cached;
      }
      double eval = this.method_25_MulNode(x, y, z, evalType, dfcObjectCache);
      this.field_6.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_25_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Example: a sample of 0.3 becomes 1.2.
      return 4.0 * this.method_26_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_26_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The middle sampling argument is always 0.0. The first comes from method_22 and the third
      // is a quarter of method_4.
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_5, this.method_22_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_27_MulNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_27_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Example: a coordinate value of 8 gives 2.0.
      return 0.25 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   private final void method_28_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_29_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // Same factor as method_25, applied after the whole array is sampled. Example: 0.3
         // becomes 1.2.
         res[loopIdx] = 4.0 * res[loopIdx];
      }
   }

   private final void method_29_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Scratch array for the third sampling argument. It is recycled only after the loop has
      // finished reading it and is not used afterwards. Nested calls borrow their own arrays, so
      // it is never shared with them.
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_30_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_31_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // Same argument placement as method_26: the middle slot is fixed at 0.0.
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_5, res[loopIdx], 0.0, res1[loopIdx]);
      }

      dfcObjectCache.recycle(res1);
   }

   private final void method_30_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // Batch form of the 0.25 factor used in method_27.
         res[loopIdx] = 0.25 * res[loopIdx];
      }
   }

   private final void method_31_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_9_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         res[loopIdx] = 0.25 * res[loopIdx];
      }
   }

   private final Object postprocess_field_6(Object obj) {
      DensityFunction thiz = (DensityFunction)obj;
      // A null function is returned unchanged and no delegate is built.
      if (thiz == null) {
         return thiz;
      } else {
         // The delegate is the computation beneath field_6 (method_25 and method_28), not
         // method_24 or method_32, which consult field_6 themselves. A non-null obj must implement
         // IFastCacheLike, or this cast throws ClassCastException.
         return ((IFastCacheLike)thiz).c2me$withDelegate(
            new SubCompiledDensityFunction(
               this::method_25_MulNode, this::method_28_MulNode, (DensityFunction)obj
            )
         );
      }
   }

   private final void method_32_CacheLikeNode_cache_2d(
      double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      if (this.field_6 == null) {
         this.method_28_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      } else if (!this.field_6.c2me$getCached(res, is, is1, is2, evalType)) {
         this.method_28_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
         this.field_6.c2me$cache(res, is, is1, is2, evalType);
      }
   }

   private final Object postprocess_field_7(Object obj) {
      DensityFunction thiz = (DensityFunction)obj;
      if (thiz == null) {
         return thiz;
      } else {
         // Unlike postprocess_field_6, this delegate goes through the cache_2d level, so filling
         // the flat cache can reuse values already in field_6.
         return ((IFastCacheLike)thiz).c2me$withDelegate(
            new SubCompiledDensityFunction(
               this::method_24_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction)obj
            )
         );
      }
   }

   private final double method_33_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Sum of a quarter-scaled coordinate and the 4x noise from the field_10/field_9 cache chain.
      // Example: 2.0 + 1.2 = 3.2.
      return this.method_27_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_34_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_34_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_10 == null) {
         return this.method_35_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
      }
      double cached = this.field_10.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
         return cached;
      }
      double eval = this.method_35_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
      this.field_10.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_35_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_9 == null) {
         return this.method_36_MulNode(x, y, z, evalType, dfcObjectCache);
      }
      double cached = this.field_9.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
         return cached;
      }
      double eval = this.method_36_MulNode(x, y, z, evalType, dfcObjectCache);
      this.field_9.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_36_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 4.0 * this.method_37_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_37_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Here the fixed 0.0 is the last argument and the quarter-scaled value comes first. This is
      // a different placement from method_26, so the argument order here must not be swapped to
      // match it.
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_8, this.method_27_MulNode(x, y, z, evalType, dfcObjectCache), this.method_22_MulNode(x, y, z, evalType, dfcObjectCache), 0.0
      );
   }

   private final void method_38_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_39_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         res[loopIdx] = 4.0 * res[loopIdx];
      }
   }

   private final void method_39_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_31_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_30_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // Must match method_37's placement: scaled values go in the first two slots and 0.0 goes
         // last. Swapping res and res1 would sample a different point.
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, res[loopIdx], res1[loopIdx], 0.0);
      }

      dfcObjectCache.recycle(res1);
   }

   private final Object postprocess_field_9(Object obj) {
      DensityFunction thiz = (DensityFunction)obj;
      if (thiz == null) {
         return thiz;
      } else {
         return ((IFastCacheLike)thiz).c2me$withDelegate(
            new SubCompiledDensityFunction(
               this::method_36_MulNode, this::method_38_MulNode, (DensityFunction)obj
            )
         );
      }
   }

   private final void method_40_CacheLikeNode_cache_2d(
      double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      if (this.field_9 == null) {
         this.method_38_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      } else if (!this.field_9.c2me$getCached(res, is, is1, is2, evalType)) {
         this.method_38_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
         this.field_9.c2me$cache(res, is, is1, is2, evalType);
      }
   }

   private final Object postprocess_field_10(Object obj) {
      DensityFunction thiz = (DensityFunction)obj;
      if (thiz == null) {
         return thiz;
      } else {
         return ((IFastCacheLike)thiz).c2me$withDelegate(
            new SubCompiledDensityFunction(
               this::method_35_CacheLikeNode_cache_2d, this::method_40_CacheLikeNode_cache_2d, (DensityFunction)obj
            )
         );
      }
   }

   public final void evalMulti_4_temperature(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_41_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
   }

   private final void method_41_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      // Both offset arrays are fully computed before any element is sampled. res is overwritten
      // with the result, so its add-node values are consumed in the same step.
      this.method_42_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_44_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // The middle argument is fixed at 0.0, and res1 is read at the same index before res is
         // overwritten.
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[loopIdx], 0.0, res1[loopIdx]);
      }

      dfcObjectCache.recycle(res1);
   }

   private final void method_42_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_30_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_43_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // In-place sum. res holds the quarter-scaled values from method_30 and res1 holds the
         // field_7 chain output.
         res[loopIdx] += res1[loopIdx];
      }

      dfcObjectCache.recycle(res1);
   }

   private final void method_43_CacheLikeNode_flat_cache(
      double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      if (this.field_7 == null) {
         this.method_32_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
      } else if (!this.field_7.c2me$getCached(res, is, is1, is2, evalType)) {
         this.method_32_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
         this.field_7.c2me$cache(res, is, is1, is2, evalType);
      }
   }

   private final void method_44_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_31_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_45_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // Same shape as method_42, but the cached part comes from the field_10/field_9 chain.
         res[loopIdx] += res1[loopIdx];
      }

      dfcObjectCache.recycle(res1);
   }

   private final void method_45_CacheLikeNode_flat_cache(
      double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      if (this.field_10 == null) {
         this.method_40_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
      } else if (!this.field_10.c2me$getCached(res, is, is1, is2, evalType)) {
         this.method_40_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
         this.field_10.c2me$cache(res, is, is1, is2, evalType);
      }
   }

   public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_46_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_46_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The first offset comes from method_21 and the third from method_33; the middle argument is
      // fixed at 0.0.
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_11, this.method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_33_AddNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   public final void evalMulti_5_vegetation(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_47_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
   }

   private final void method_47_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_42_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_44_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // Same inputs as the temperature batch path; only the sampled holder, field_11, differs.
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[loopIdx], 0.0, res1[loopIdx]);
      }

      dfcObjectCache.recycle(res1);
   }

   public final double evalSingle_6_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_48_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Without field_13, every call resamples field_12 and re-evaluates both add nodes beneath
      // it.
      if (this.field_13 == null) {
         return this.method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      }
      double cached = this.field_13.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
         return cached;
      }
      double eval = this.method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      this.field_13.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_12,
         this.method_21_AddNode(x, y, z, evalType, dfcObjectCache),
         0.0,
         this.method_33_AddNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final void method_50_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_42_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_44_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // Batch counterpart of method_49. postprocess_field_13 pairs the two, so they must
         // produce the same value at each point.
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, res[loopIdx], 0.0, res1[loopIdx]);
      }

      dfcObjectCache.recycle(res1);
   }

   private final Object postprocess_field_13(Object obj) {
      DensityFunction thiz = (DensityFunction)obj;
      if (thiz == null) {
         return thiz;
      } else {
         // Delegates to the uncached computation; routing through method_48 or method_51 would
         // consult field_13 from inside its own delegate.
         return ((IFastCacheLike)thiz).c2me$withDelegate(
            new SubCompiledDensityFunction(
               this::method_49_GenericShiftedNoiseNode,
               this::method_50_GenericShiftedNoiseNode,
               (DensityFunction)obj
            )
         );
      }
   }

   public final void evalMulti_6_continents(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_51_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
   }

   private final void method_51_CacheLikeNode_flat_cache(
      double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      if (this.field_13 == null) {
         this.method_50_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
      } else if (!this.field_13.c2me$getCached(res, is, is1, is2, evalType)) {
         // On a miss, res is fully computed before c2me$cache reads it back.
         this.method_50_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
         this.field_13.c2me$cache(res, is, is1, is2, evalType);
      }
   }

   public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_52_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Without field_15, every call resamples field_14 and re-evaluates both add nodes.
      if (this.field_15 == null) {
         return this.method_53_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      }
      double cached = this.field_15.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
         return cached;
      }
      double eval = this.method_53_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      this.field_15.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_53_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_14, this.method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_33_AddNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final void method_54_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_42_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_44_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0.0, res1[loopIdx]);
      }

      dfcObjectCache.recycle(res1);
   }

   private final Object postprocess_field_15(Object obj) {
      DensityFunction thiz = (DensityFunction)obj;
      if (thiz == null) {
         return thiz;
      } else {
         // Delegates to the uncached method_53 and method_54, not to the flat-cache methods that
         // consult field_15 themselves.
         return ((IFastCacheLike)thiz).c2me$withDelegate(
            new SubCompiledDensityFunction(
               this::method_53_GenericShiftedNoiseNode, this::method_54_GenericShiftedNoiseNode, (DensityFunction)obj
            )
         );
      }
   }

   public final void evalMulti_7_erosion(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_55_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
   }

   private final void method_55_CacheLikeNode_flat_cache(
      double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      if (this.field_15 == null) {
         this.method_54_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
      } else if (!this.field_15.c2me$getCached(res, is, is1, is2, evalType)) {
         // Computes into res before caching, since c2me$cache reads the stored values from res.
         this.method_54_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
         this.field_15.c2me$cache(res, is, is1, is2, evalType);
      }
   }

   public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_56_AddNode(x, y, z, evalType, dfcObjectCache);
   }

    /*
     * A fixed density-function graph written out as direct method calls. The float arrays come in
     * pairs of spline point locations and slopes (field_16/17, 18/19, 20/21, 24/25, 26/27, 28/29). The
     * IFastCacheLike fields may be null, and then values are computed without caching.
     */

    private final double method_56_AddNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return this.method_57_YClampedGradientNode(x, y, z, targetType, cache)
                + this.method_58_CacheLikeNode_flat_cache(x, y, z, targetType, cache);
    }

    private final double method_57_YClampedGradientNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        // Maps y linearly from 1.5 at y=-64 to -1.5 at y=320 and clamps outside that band. For
        // example, y=32 gives 0.75 and y=128 gives 0.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 1.5, -1.5);
    }

    private final double method_58_CacheLikeNode_flat_cache(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        IFastCacheLike cache1 = this.field_81;
        // A null cache means values are computed on every call. On a miss the value is computed
        // and then stored, so the next lookup at the same coordinates and type returns it.
        if (cache1 == null) return this.method_59_CacheLikeNode_cache_2d(x, y, z, targetType, cache);
        double res = cache1.c2me$getCached(x, y, z, targetType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(res) == 9222769054270909007L) {
            res = this.method_59_CacheLikeNode_cache_2d(x, y, z, targetType, cache);
            cache1.c2me$cache(x, y, z, targetType, res);
        }
        return res;
    }

    private final double method_59_CacheLikeNode_cache_2d(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        IFastCacheLike cache1 = this.field_80;
        // Second cache layer with the same miss-then-store order. A miss in method_58 can still
        // hit here before the spline is evaluated.
        if (cache1 == null) return this.method_60_AddNode(x, y, z, targetType, cache);
        double res = cache1.c2me$getCached(x, y, z, targetType);
        if (Double.doubleToRawLongBits(res) == 9222769054270909007L) {
            res = this.method_60_AddNode(x, y, z, targetType, cache);
            cache1.c2me$cache(x, y, z, targetType, res);
        }
        return res;
    }

    private final double method_60_AddNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return 0.0
                + this.method_61_AddNode(x, y, z, targetType, cache);
    }

    private final double method_61_AddNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        // The offset is added before caching, so the stored values in both cache layers already
        // include it.
        return -0.5037500262260437
                + this.method_62_SplineAstNode(x, y, z, targetType, cache);
    }

    private final double method_62_SplineAstNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return this.method_63_Spline(x, y, z, targetType, cache);
    }

    private final float method_63_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        // The spline input is narrowed to float, and all segment math below runs in float
        // precision.
        float sharedNode = (float) this.method_48_CacheLikeNode_flat_cache(x, y, z, targetType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_16, sharedNode);
        float y1;
        float y2;
        // A negative index means the input lies before the first point, and index 9, the last
        // point, means past it. Both cases extrapolate from that end's value and its slope in
        // field_17, so field_16 and field_17 need at least 10 entries.
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_16, 0.044F, this.field_17, 0);
        } else if (rangeIdx == 9) {
            float c = this.method_64_Spline(x, y, z, targetType, cache);
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_16, c, this.field_17, 9);
        } else {
            float scale = this.field_16[rangeIdx];
            float pointRelpos = this.field_16[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            // Only the two points bounding this segment are evaluated, and nested splines for
            // other segments are skipped. Cases 6 to 8 read method_52 once and pass the same float
            // to both neighbouring splines.
            switch (rangeIdx) {
                case 0 -> {
                    float v = 0.044F;
                    y1 = v;
                    y2 = -0.2222F;
                }
                case 1 -> {
                    float v = -0.2222F;
                    y1 = v;
                    y2 = v;
                }
                case 2 -> {
                    float v = -0.2222F;
                    y1 = v;
                    y2 = -0.12F;
                }
                case 3 -> {
                    float v = -0.12F;
                    y1 = v;
                    y2 = v;
                }
                case 4 -> {
                    float v = -0.12F;
                    y1 = v;
                    y2 = this.method_85_Spline(x, y, z, targetType, cache);
                }
                case 5 -> {
                    float v = this.method_85_Spline(x, y, z, targetType, cache);
                    y1 = v;
                    y2 = v;
                }
                case 6 -> {
                    float v = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, targetType, cache);
                    y1 = this.method_95_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_96_Spline(x, y, z, targetType, cache, v);
                }
                case 7 -> {
                    float v = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, targetType, cache);
                    y1 = this.method_96_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_102_Spline(x, y, z, targetType, cache, v);
                }
                case 8 -> {
                    float v = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, targetType, cache);
                    y1 = this.method_102_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_112_Spline(x, y, z, targetType, cache, v);
                }
                default -> {
                    // Reached only for an index not listed above. NaN is returned when the
                    // assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            // d02 and d12 combine the end slopes, scaled by this segment's width dist, with the
            // rise dy1. If both slopes equal dy1/dist, both terms are 0 and the segment is a
            // straight line.
            float d02 = this.field_17[rangeIdx] * dist - dy1;
            float d12 = -this.field_17[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            // Cubic Hermite step: a lerp from y1 to y2 plus a bump t*(1-t)*lerp(t, d02, d12). At
            // t=0 and t=1 the bump is 0, so the curve passes exactly through y1 and y2. Example on
            // segment 0 with both slopes 0: y1=0.044, y2=-0.2222, t=0.25 gives -0.0226 +
            // 0.1875*0.1331 ≈ 0.0024.
            return minResult + t * (1.0F - t) * maxResult;
        }
    }

    private final float method_64_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        // Both ends are computed values. Below the first point method_65 supplies the value, and
        // past index 10 method_74 does; each is evaluated only on its own branch. field_18 and
        // field_19 need at least 11 entries.
        float sharedNode = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, targetType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_18, sharedNode);
        float y1;
        float y2;
        if (rangeIdx < 0) {
            float v = this.method_65_Spline(x, y, z, targetType, cache);
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_18, v, this.field_19, 0);
        } else if (rangeIdx == 10) {
            float c = this.method_74_Spline(x, y, z, targetType, cache);
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_18, c, this.field_19, 10);
        } else {
            float scale = this.field_18[rangeIdx];
            float pointRelpos = this.field_18[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            switch (rangeIdx) {
                // Segments whose two ends are nested splines compute method_66 once and pass the
                // result to both. Cases 1, 5 and 7 are flat and use one nested result for both
                // ends.
                case 0 -> {
                    float v = (float) this.method_66_MulNode(x, y, z, targetType, cache);
                    y1 = this.method_75_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_76_Spline(x, y, z, targetType, cache, v);
                }
                case 1 -> {
                    float c = this.method_77_Spline(x, y, z, targetType, cache);
                    y1 = c;
                    y2 = c;
                }
                case 2 -> {
                    float v = (float) this.method_66_MulNode(x, y, z, targetType, cache);
                    y1 = this.method_76_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_78_Spline(x, y, z, targetType, cache, v);
                }
                case 3 -> {
                    float v = (float) this.method_66_MulNode(x, y, z, targetType, cache);
                    y1 = this.method_78_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_79_Spline(x, y, z, targetType, cache, v);
                }
                case 4 -> {
                    float v = (float) this.method_66_MulNode(x, y, z, targetType, cache);
                    y1 = this.method_79_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_80_Spline(x, y, z, targetType, cache, v);
                }
                case 5 -> {
                    float v = this.method_81_Spline(x, y, z, targetType, cache);
                    y1 = v;
                    y2 = v;
                }
                case 6 -> {
                    float v = (float) this.method_66_MulNode(x, y, z, targetType, cache);
                    y1 = this.method_80_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_82_Spline(x, y, z, targetType, cache, v);
                }
                case 7 -> {
                    float v = this.method_83_Spline(x, y, z, targetType, cache);
                    y1 = v;
                    y2 = v;
                }
                case 8 -> {
                    float v = (float) this.method_66_MulNode(x, y, z, targetType, cache);
                    y1 = this.method_82_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_80_Spline(x, y, z, targetType, cache, v);
                }
                case 9 -> {
                    float v = (float) this.method_66_MulNode(x, y, z, targetType, cache);
                    y1 = this.method_80_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_84_Spline(x, y, z, targetType, cache, v);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            float d02 = this.field_19[rangeIdx] * dist - dy1;
            float d12 = -this.field_19[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            return minResult + t * (1.0F - t) * maxResult;
        }

    }

    /**
     * The same spline as method_75 (field_20/field_21, values 0.34792626, 0.9239631 and 1.5), but
     * it evaluates its own input. An edit to one belongs in the other. With three points, index 2
     * means past the end.
     */
    private final float method_65_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        float sharedNode = (float) this.method_66_MulNode(x, y, z, targetType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_20, sharedNode);
        float y1;
        float y2;
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_20, 0.34792626F, this.field_21, 0);
        } else if (rangeIdx == 2) {
            float c = 1.5F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_20, c, this.field_21, 2);
        } else {
            float scale = this.field_20[rangeIdx];
            float pointRelpos = this.field_20[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            switch (rangeIdx) {
                case 0 -> {
                    float v = 0.34792626F;
                    y1 = v;
                    y2 = 0.9239631F;
                }
                case 1 -> {
                    float v = 0.9239631F;
                    y1 = v;
                    y2 = 1.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            float d02 = this.field_21[rangeIdx] * dist - dy1;
            float d12 = -this.field_21[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            return minResult + t * (1.0F - t) * maxResult;
        }
    }

    private final double method_66_MulNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        // Folds the noise as -3*(|(|n| - 2/3)| - 1/3). n=0 gives -1, |n|=1/3 gives 0, |n|=2/3
        // gives the peak 1, and |n|=1 gives 0 again. The result never exceeds 1 and drops below -1
        // once |n| passes 4/3.
        return -3.0
                * this.method_67_AddNode(x, y, z, targetType, cache);
    }

    private final double method_67_AddNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return -0.3333333333333333
                + this.method_68_AbsNode(x, y, z, targetType, cache);
    }

    private final double method_68_AbsNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return Math.abs(
                this.method_69_AddNode(x, y, z, targetType, cache));
    }

    private final double method_69_AddNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return -0.6666666666666666
                + this.method_70_AbsNode(x, y, z, targetType, cache);
    }

    private final double method_70_AbsNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return Math.abs(
                this.method_71_CacheLikeNode_flat_cache(x, y, z, targetType, cache));
    }

    private final double method_71_CacheLikeNode_flat_cache(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        IFastCacheLike cache1 = this.field_23;
        // When field_23 is null, postprocess_field_23 leaves it null, so this direct-sampling path
        // is the only one taken.
        if (cache1 == null) return this.method_72_GenericShiftedNoiseNode(x, y, z, targetType, cache);
        double res = cache1.c2me$getCached(x, y, z, targetType);
        if (Double.doubleToRawLongBits(res) == 9222769054270909007L) {
            res = this.method_72_GenericShiftedNoiseNode(x, y, z, targetType, cache);
            cache1.c2me$cache(x, y, z, targetType, res);
        }
        return res;
    }

    private final double method_72_GenericShiftedNoiseNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_22,
                this.method_21_AddNode(x, y, z, targetType, cache),
                0.0,
                this.method_33_AddNode(x, y, z, targetType, cache)
        );
    }

    private final void method_73_GenericShiftedNoiseNode(double[] in, int[] xFixed, int[] yFixed, int[] zFixed, EvalType targetType, DfcObjectCache cache) {
        // Batch form of method_72. First, in receives the values from method_42 and buffer those
        // from method_44. Each sample then overwrites in[i] in place. Y is fixed at 0.0, as in
        // method_72.
        double[] buffer = cache.getDoubleArray(in.length, false);
        this.method_42_AddNode(in, xFixed, yFixed, zFixed, targetType, cache);
        this.method_44_AddNode(buffer, xFixed, yFixed, zFixed, targetType, cache);

        for (int i = 0; i < in.length; i++) {
            in[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22,
                    in[i],
                    0.0,
                    buffer[i]);
        }

        // The buffer goes back to cache only after the loop's last read of it and must not be
        // touched past this line.
        cache.recycle(buffer);
    }

    private final Object postprocess_field_23(Object obj) {
        // Wraps the installed cache so that misses are filled by this class's single-point
        // (method_72) and batch (method_73) evaluators, with the original function passed along. A
        // null field is returned unchanged.
        IFastCacheLike cacheFlatInner = (IFastCacheLike) obj;
        if (cacheFlatInner == null) return cacheFlatInner;
        return cacheFlatInner.c2me$withDelegate(new SubCompiledDensityFunction(this::method_72_GenericShiftedNoiseNode, this::method_73_GenericShiftedNoiseNode, (DensityFunction) obj));
    }

    private final float method_74_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        float sharedNode = (float) this.method_66_MulNode(x, y, z, targetType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_24, sharedNode);
        float y1;
        float y2;
        if (rangeIdx < 0) {
            // Five points, so index 4 means past the end. The curve rises from -0.02 through a
            // flat stretch at 0.01 up to 0.1.
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_24, -0.02F, this.field_25, 0);
        } else if (rangeIdx == 4) {
            float c = 0.1F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_24, c, this.field_25, 4);
        } else {
            float scale = this.field_24[rangeIdx];
            float pointRelpos = this.field_24[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            switch (rangeIdx) {
                case 0 -> {
                    float v = -0.02F;
                    y1 = v;
                    y2 = 0.01F;
                }
                case 1 -> {
                    float v = 0.01F;
                    y1 = v;
                    y2 = v;
                }
                case 2 -> {
                    float v = 0.01F;
                    y1 = v;
                    y2 = 0.03F;
                }
                case 3 -> {
                    float v = 0.03F;
                    y1 = v;
                    y2 = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            float d02 = this.field_25[rangeIdx] * dist - dy1;
            float d12 = -this.field_25[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            return minResult + t * (1.0F - t) * maxResult;
        }
    }

    /**
     * Takes its input from the caller so that method_64 can share one method_66 result between
     * neighbouring segments.
     */
    private final float method_75_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache, float sharedNode) {
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_20, sharedNode);
        float y1;
        float y2;
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_20, 0.34792626F, this.field_21, 0);
        } else if (rangeIdx == 2) {
            float c = 1.5F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_20, c, this.field_21, 2);
        } else {
            float scale = this.field_20[rangeIdx];
            float pointRelpos = this.field_20[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            switch (rangeIdx) {
                case 0 -> {
                    float v = 0.34792626F;
                    y1 = v;
                    y2 = 0.9239631F;
                }
                case 1 -> {
                    float v = 0.9239631F;
                    y1 = v;
                    y2 = 1.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            float d02 = this.field_21[rangeIdx] * dist - dy1;
            float d12 = -this.field_21[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            return minResult + t * (1.0F - t) * maxResult;
        }
    }

    private final float method_76_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache, float sharedNode) {
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_26, sharedNode);
        float y1;
        float y2;
        if (rangeIdx < 0) {
            float v = 0.2F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_26, v, this.field_27, 0);
        } else if (rangeIdx == 2) {
            float c = 1.0F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_26, c, this.field_27, 2);
        } else {
            float scale = this.field_26[rangeIdx];
            float pointRelpos = this.field_26[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            switch (rangeIdx) {
                case 0 -> {
                    float v = 0.2F;
                    y1 = v;
                    y2 = 0.5391705F;
                }
                case 1 -> {
                    float v = 0.5391705F;
                    y1 = v;
                    y2 = 1.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            float d02 = this.field_27[rangeIdx] * dist - dy1;
            float d12 = -this.field_27[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            return minResult + t * (1.0F - t) * maxResult;
        }
    }

    /**
     * The same spline as method_76 over field_26/field_27, but with its own input from method_66.
     * Keep the two in step.
     */
    private final float method_77_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        float sharedNode = (float) this.method_66_MulNode(x, y, z, targetType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_26, sharedNode);
        float y1;
        float y2;
        if (rangeIdx < 0) {
            float v = 0.2F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_26, v, this.field_27, 0);
        } else if (rangeIdx == 2) {
            float c = 1.0F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_26, c, this.field_27, 2);
        } else {
            float scale = this.field_26[rangeIdx];
            float pointRelpos = this.field_26[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            switch (rangeIdx) {
                case 0 -> {
                    float v = 0.2F;
                    y1 = v;
                    y2 = 0.5391705F;
                }
                case 1 -> {
                    float v = 0.5391705F;
                    y1 = v;
                    y2 = 1.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            float d02 = this.field_27[rangeIdx] * dist - dy1;
            float d12 = -this.field_27[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            return minResult + t * (1.0F - t) * maxResult;
        }
    }

    private final float method_78_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache, float sharedNode) {
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_28, sharedNode);
        float y1;
        float y2;
        if (rangeIdx < 0) {
            float v = -0.2F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_28, v, this.field_29, 0);
        } else if (rangeIdx == 4) {
            float c = 0.6F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_28, c, this.field_29, 4);
        } else {
            float scale = this.field_28[rangeIdx];
            float pointRelpos = this.field_28[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            switch (rangeIdx) {
                case 0 -> {
                    float v = -0.2F;
                    y1 = v;
                    y2 = 0.5F;
                }
                // Segments 1 and 2 are both flat at 0.5, so one branch serves both. field_28 and
                // field_29 need at least five entries.
                case 1, 2 -> {
                    float v = 0.5F;
                    y1 = v;
                    y2 = v;
                }
                case 3 -> {
                    float v = 0.5F;
                    y1 = v;
                    y2 = 0.6F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            float d02 = this.field_29[rangeIdx] * dist - dy1;
            float d12 = -this.field_29[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            return minResult + t * (1.0F - t) * maxResult;
        }
    }

    /*
     * Each method evaluates one cubic spline over a pair of arrays: one holds the sorted locations and
     * the other the slope at each location, with matching indices. A segment's end values are either
     * constants or other splines evaluated at the same x, y, z.
     */

    /**
     * The caller supplies the spline input as pointCached, so several splines can share one
     * computed input. x, y, z and the cache are unused here but keep the signature shared with the
     * nested splines.
     */
    private final float method_79_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_30, pointCached);
        // A negative index means the input lies before the first location. The result then
        // continues past the end using the value -0.05 and slope index 0. That value equals case
        // 0's n, so the curve has no jump at the left edge.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_30, -0.05F, field_31, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_30, 0.6F, field_31, 4);
        } else {
            float loc0 = field_30[rangeForLocation];
            float loc1 = field_30[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the position within the segment, 0 at loc0 and 1 at loc1. For example,
            // locations 0.2 and 0.4 with input 0.25 give k = 0.25.
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            // n and o are the spline values at loc0 and loc1. Neighbouring cases share an endpoint
            // value, so the curve stays continuous across segments.
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    o = 0.03F;
                }
                case 2 -> {
                    n = 0.03F;
                    o = 0.5F;
                }
                case 3 -> {
                    n = 0.5F;
                    o = 0.6F;
                }
                default -> {
                    // Only an index outside the listed segments reaches this line. The NaN return
                    // keeps every path returning a value if the assertion does not end the call.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // This is the Hermite form. Because k * (1 - k) is 0 at k = 0 and k = 1, the result
            // equals n and o exactly at the locations, whatever p and q are.
            float onDist = o - n;
            // p and q fold the stored slopes into the correction term. For example, a slope of 1,
            // locDist 0.2 and onDist 0.47 give p = 0.2 - 0.47 = -0.27.
            float p = field_31[rangeForLocation] * locDist - onDist;
            float q = -field_31[rangeForLocation + 1] * locDist + onDist;
            // Worked example for case 2 with both slopes 0 and k = 0.25: lerp(0.25, 0.03, 0.5) =
            // 0.1475, and 0.1875 * lerp(0.25, -0.47, 0.47) = -0.0440625. The result is 0.1034375.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_80_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_32, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_32, -0.05F, field_33, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_32, 0.1F, field_33, 4);
        } else {
            float loc0 = field_32[rangeForLocation];
            float loc1 = field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    // Here n equals o, so onDist is 0 and this segment's shape comes only from the
                    // two slopes scaled by locDist.
                    o = 0.01F;
                }
                case 2 -> {
                    n = 0.01F;
                    o = 0.03F;
                }
                case 3 -> {
                    n = 0.03F;
                    o = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_33[rangeForLocation] * locDist - onDist;
            float q = -field_33[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_81_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is the same spline as method_80_Spline over field_32 and field_33, but it computes
        // its own input from method_66_MulNode. Callers therefore need no shared input.
        float pointCached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_32, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_32, -0.05F, field_33, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_32, 0.1F, field_33, 4);
        } else {
            float loc0 = field_32[rangeForLocation];
            float loc1 = field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    o = 0.01F;
                }
                case 2 -> {
                    n = 0.01F;
                    o = 0.03F;
                }
                case 3 -> {
                    n = 0.03F;
                    o = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_33[rangeForLocation] * locDist - onDist;
            float q = -field_33[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_82_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_34, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_34, -0.05F, field_35, 0);
        } else if (rangeForLocation == 2) {
            // Index 2 is the last location of field_34. Only segments 0 and 1 are interpolated,
            // and the right edge continues from 0.17, which is case 1's o.
            return SplineSupport.sampleOutsideRange(pointCached, field_34, 0.17F, field_35, 2);
        } else {
            float loc0 = field_34[rangeForLocation];
            float loc1 = field_34[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    // This endpoint is itself a spline. It is evaluated only when the input falls
                    // in a segment touching it, never on the out-of-range paths.
                    o = method_81_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_81_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.17F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_35[rangeForLocation] * locDist - onDist;
            float q = -field_35[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_83_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This repeats method_82_Spline but reads its input from method_66_MulNode instead of
        // taking it as a parameter.
        float pointCached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_34, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_34, -0.05F, field_35, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_34, 0.17F, field_35, 2);
        } else {
            float loc0 = field_34[rangeForLocation];
            float loc1 = field_34[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    o = method_81_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_81_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.17F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_35[rangeForLocation] * locDist - onDist;
            float q = -field_35[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_84_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // The same scheme is applied to field_24 and field_25, with the left edge value -0.02
        // instead of -0.05.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_24, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_24, -0.02F, field_25, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_24, 0.1F, field_25, 4);
        } else {
            float loc0 = field_24[rangeForLocation];
            float loc1 = field_24[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.02F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    o = 0.01F;
                }
                case 2 -> {
                    n = 0.01F;
                    o = 0.03F;
                }
                case 3 -> {
                    n = 0.03F;
                    o = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_25[rangeForLocation] * locDist - onDist;
            float q = -field_25[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_85_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The outer input comes from method_52_CacheLikeNode_flat_cache. The input for the inner
        // splines comes from method_66_MulNode.
        float pointCached = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_36, pointCached);
        if (rangeForLocation < 0) {
            // The edge values are splines too, so they are computed only when the input is outside
            // the locations. Index 6 is the last of the seven locations in field_36.
            return SplineSupport.sampleOutsideRange(pointCached, field_36, method_86_Spline(x, y, z, evalType, dfcObjectCache), field_37, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, field_36, method_87_Spline(x, y, z, evalType, dfcObjectCache), field_37, 6);
        } else {
            float loc0 = field_36[rangeForLocation];
            float loc1 = field_36[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    // The inner input is computed once per segment and passed to both neighbouring
                    // splines. This avoids evaluating method_66_MulNode twice in one call.
                    var cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    // method_88_Spline computes the same curve as method_86_Spline, which is used
                    // at the left edge. It is given the same method_66_MulNode input, so the value
                    // at the first location matches the value used past it.
                    n = method_88_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_89_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 1 -> {
                    var cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_89_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_90_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 2 -> {
                    var cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_90_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_91_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 3 -> {
                    var cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_91_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_92_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 4 -> {
                    var cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_92_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_93_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 5 -> {
                    var cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_93_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_94_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_37[rangeForLocation] * locDist - onDist;
            float q = -field_37[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_86_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, -0.08880186F, field_39, 0);
        } else if (rangeForLocation == 1) {
            // field_38 has only two locations, so there is a single segment and index 1 is already
            // the right edge.
            return SplineSupport.sampleOutsideRange(pointCached, field_38, 0.69000006F, field_39, 1);
        } else {
            float loc0 = field_38[rangeForLocation];
            float loc1 = field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.08880186F;
                    o = 0.69000006F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_39[rangeForLocation] * locDist - onDist;
            float q = -field_39[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_87_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_40, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, -0.02F, field_41, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, 0.0F, field_41, 4);
        } else {
            float loc0 = field_40[rangeForLocation];
            float loc1 = field_40[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.02F;
                    o = -0.03F;
                }
                case 1 -> {
                    n = -0.03F;
                    o = -0.03F;
                }
                case 2 -> {
                    n = -0.03F;
                    o = 0.0F;
                }
                case 3 -> {
                    n = 0.0F;
                    o = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_41[rangeForLocation] * locDist - onDist;
            float q = -field_41[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_88_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // This is identical to method_86_Spline except that the input arrives from the caller,
        // which lets method_85_Spline reuse one method_66_MulNode result.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, -0.08880186F, field_39, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, 0.69000006F, field_39, 1);
        } else {
            float loc0 = field_38[rangeForLocation];
            float loc1 = field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.08880186F;
                    o = 0.69000006F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_39[rangeForLocation] * locDist - onDist;
            float q = -field_39[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_89_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_42, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, -0.115760356F, field_43, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, 0.6400001F, field_43, 1);
        } else {
            float loc0 = field_42[rangeForLocation];
            float loc1 = field_42[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.115760356F;
                    o = 0.6400001F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_43[rangeForLocation] * locDist - onDist;
            float q = -field_43[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_90_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_44, pointCached);
        if (rangeForLocation < 0) {
            // Index 5 is the last location, so segments 0 through 4 are interpolated.
            return SplineSupport.sampleOutsideRange(pointCached, field_44, -0.2222F, field_45, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, field_44, 0.100000024F, field_45, 5);
        } else {
            float loc0 = field_44[rangeForLocation];
            float loc1 = field_44[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.2222F;
                    // Cases 0 and 3 are flat segments because n equals o. There only the slopes in
                    // field_45 bend the curve.
                    o = -0.2222F;
                }
                case 1 -> {
                    n = -0.2222F;
                    o = 0.0F;
                }
                case 2 -> {
                    n = 0.0F;
                    o = 2.9802322E-8F;
                }
                case 3 -> {
                    n = 2.9802322E-8F;
                    o = 2.9802322E-8F;
                }
                case 4 -> {
                    n = 2.9802322E-8F;
                    o = 0.100000024F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_45[rangeForLocation] * locDist - onDist;
            float q = -field_45[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_91_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_46, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, -0.3F, field_47, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, 0.060000002F, field_47, 4);
        } else {
            float loc0 = field_46[rangeForLocation];
            float loc1 = field_46[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.3F;
                    o = 0.05F;
                }
                // Segments 1 and 2 both hold 0.05 at each end, so they share one branch. Their
                // shapes still differ through their own slope entries in field_47.
                case 1, 2 -> {
                    n = 0.05F;
                    o = 0.05F;
                }
                case 3 -> {
                    n = 0.05F;
                    o = 0.060000002F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_47[rangeForLocation] * locDist - onDist;
            float q = -field_47[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /*
     * Evaluates spline nodes as float functions. Each spline has a location table, which is searched
     * and indexed as segment bounds, and a matching slope table, which is multiplied by segment width.
     */

    /**
     * One-dimensional cubic spline over field_48 with constant values at its points. The caller
     * supplies the input as pointCached. Returns n at the start of a segment and o at its end, so
     * neighbouring segments meet without a jump.
     */
    private final float method_92_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        // field_48 must be strictly increasing. Equal neighbours make locDist zero, and then k is
        // infinite or NaN. Segments 0 to 3 read index rangeForLocation + 1, up to 4, and the value
        // 4 is treated as past the last point. Both tables therefore need five entries, and
        // changing the point count means changing these indices and the switch together.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_48, pointCached);
        if (rangeForLocation < 0) {
            // The value used below the first point (-0.15) equals n of segment 0. Keep the two in
            // step, or the curve jumps at the first location.
            return SplineSupport.sampleOutsideRange(pointCached, field_48, -0.15F, field_49, 0);
        } else if (rangeForLocation == 4) {
            // The value used past the last point equals o of segment 3, for the same reason:
            // otherwise the curve breaks at the last location.
            return SplineSupport.sampleOutsideRange(pointCached, field_48, 0.060000002F, field_49, 4);
        } else {
            float loc0 = field_48[rangeForLocation];
            float loc1 = field_48[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the position inside the segment, from 0 at loc0 to 1 at loc1. For example, loc0
            // = -1, loc1 = 1 and an input of 0 give k = 0.5.
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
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
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.060000002F;
                    break;
                default:
                    // Results outside 0 to 3 are handled before the switch. Reaching here means
                    // the table length and the segment cases disagree, and NaN is returned if the
                    // assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            // p and q turn the end slopes into offsets from the straight line between n and o.
            // Scaling by locDist makes a slope per unit of input give the same shape on wide and
            // narrow segments.
            float p = field_49[rangeForLocation] * locDist - onDist;
            float q = -field_49[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            // Cubic Hermite form. The k * (1 - k) factor is zero at both ends, so the ends stay
            // exactly n and o. Example: n = 0, o = 0.05 and both slopes zero give p = -0.05 and q
            // = 0.05. At k = 0.25 that is 0.0125 + 0.1875 * (-0.025) = 0.0078125. At k = 0.5 it is
            // 0.025.
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    private final float method_93_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_50, -0.15F, field_51, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_50, 0.0F, field_51, 4);
        } else {
            float loc0 = field_50[rangeForLocation];
            float loc1 = field_50[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.15F;
                    o = 0.0F;
                    break;
                case 1:
                // Segments 1 to 3 share the end values 0 and 0. The curve there is shaped only by
                // the slope table, and it stays exactly 0 only where those slopes are zero.
                case 2:
                case 3:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_51[rangeForLocation] * locDist - onDist;
            float q = -field_51[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    private final float method_94_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_40, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, -0.02F, field_41, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, 0.0F, field_41, 4);
        } else {
            float loc0 = field_40[rangeForLocation];
            float loc1 = field_40[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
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

            float onDist = o - n;
            float p = field_41[rangeForLocation] * locDist - onDist;
            float q = -field_41[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    /**
     * Spline whose point values are themselves splines, all fed the same method_66_MulNode result.
     * Each segment blends the two child splines that border it, using the same cubic form as the
     * leaf splines. field_52 and field_53 need seven entries, because 6 is the past-the-end index.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, pointCached);
        if (rangeForLocation < 0) {
            // Below the first point, the extrapolation start value comes from method_86_Spline,
            // evaluated only on this path.
            return SplineSupport.sampleOutsideRange(pointCached, field_52,
                    method_86_Spline(x, y, z, evalType, dfcObjectCache), field_53, 0);
        } else if (rangeForLocation == 6) {
            // Past the last point, method_87_Spline supplies the start value at index 6.
            return SplineSupport.sampleOutsideRange(pointCached, field_52,
                    method_87_Spline(x, y, z, evalType, dfcObjectCache), field_53, 6);
        } else {
            float loc0 = field_52[rangeForLocation];
            float loc1 = field_52[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float cache1Local;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    // method_66_MulNode is evaluated inside each case, not once before the switch.
                    // Each call is therefore paid only when the input falls inside a segment. Both
                    // children of a segment get the same value.
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_88_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_89_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    // Segment i ends with the same child spline that segment i + 1 starts with.
                    // This shared child keeps the blended curve continuous at each location. Keep
                    // the chain in order when inserting or removing points.
                    n = method_89_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_90_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 2:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_90_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_91_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 3:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_91_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_92_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_92_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_93_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 5:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_93_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_94_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_53[rangeForLocation] * locDist - onDist;
            float q = -field_53[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    /**
     * Same structure as method_95_Spline, over field_54 and field_55, with its own chain of child
     * splines for segments 2 to 5.
     */
    private final float method_96_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_54, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_54,
                    method_86_Spline(x, y, z, evalType, dfcObjectCache), field_55, 0);
        } else if (rangeForLocation == 6) {
            // method_97_Spline uses the same tables and constants as method_101_Spline, the o of
            // segment 5. It computes its own input from method_66_MulNode instead of taking one.
            return SplineSupport.sampleOutsideRange(pointCached, field_54,
                    method_97_Spline(x, y, z, evalType, dfcObjectCache), field_55, 6);
        } else {
            float loc0 = field_54[rangeForLocation];
            float loc1 = field_54[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float cache1Local;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_88_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_89_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_89_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_90_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 2:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_90_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_98_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 3:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_98_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_99_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_99_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_100_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 5:
                    cache1Local = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_100_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_101_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_55[rangeForLocation] * locDist - onDist;
            float q = -field_55[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    /**
     * Unlike the other leaf splines, this one derives its input itself from method_66_MulNode.
     * That is why callers on the extrapolation paths pass no point.
     */
    private final float method_97_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache){
        float point = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_56, point);
        if (rangeForLocation < 0) {
            // Start values -0.02 and 0.1 match n of segment 0 and o of segment 3, which keeps the
            // ends continuous.
            return SplineSupport.sampleOutsideRange(point, field_56, -0.02F, field_57, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_56, 0.1F, field_57, 4);
        } else {
            float loc0 = field_56[rangeForLocation];
            float loc1 = field_56[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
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
                    o = 0.03F;
                    break;
                case 3:
                    n = 0.03F;
                    o = 0.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_57[rangeForLocation] * locDist - onDist;
            float q = -field_57[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    private final float method_98_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_58, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_58, -0.25F, field_59, 0);
        } else if (rangeForLocation == 4) {
            // As in the other leaf splines, 0.060000002F matches o of segment 3 exactly, so
            // extrapolation starts where the last segment ends.
            return SplineSupport.sampleOutsideRange(pointCached, field_58, 0.060000002F, field_59, 4);
        } else {
            float loc0 = field_58[rangeForLocation];
            float loc1 = field_58[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.25F;
                    o = 0.05F;
                    break;
                case 1:
                // Segments 1 and 2 both hold 0.05 at their ends, so only the slope table bends the
                // curve between those points.
                case 2:
                    n = 0.05F;
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.060000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_59[rangeForLocation] * locDist - onDist;
            float q = -field_59[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    private final float method_99_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_60, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_60, -0.1F, field_61, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_60, 0.060000002F, field_61, 4);
        } else {
            float loc0 = field_60[rangeForLocation];
            float loc1 = field_60[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1F;
                    o = 0.001F;
                    break;
                case 1:
                    n = 0.001F;
                    o = 0.003F;
                    break;
                case 2:
                    n = 0.003F;
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.060000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_61[rangeForLocation] * locDist - onDist;
            float q = -field_61[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    private final float method_100_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_62, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_62, -0.1F, field_63, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_62, 0.1F, field_63, 4);
        } else {
            float loc0 = field_62[rangeForLocation];
            float loc1 = field_62[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.01F;
                    break;
                case 2:
                    n = 0.01F;
                    o = 0.03F;
                    break;
                case 3:
                    n = 0.03F;
                    o = 0.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_63[rangeForLocation] * locDist - onDist;
            float q = -field_63[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

    /**
     * Shares field_56, field_57 and every constant with method_97_Spline. A change to one must be
     * repeated in the other, or the end of method_96_Spline's last segment and its extrapolation
     * start will no longer agree.
     */
    private final float method_101_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached){
        int rangeForLocation = SplineSupport.findRangeForLocation(field_56, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_56, -0.02F, field_57, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_56, 0.1F, field_57, 4);
        } else {
            float loc0 = field_56[rangeForLocation];
            float loc1 = field_56[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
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
                    o = 0.03F;
                    break;
                case 3:
                    n = 0.03F;
                    o = 0.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_57[rangeForLocation] * locDist - onDist;
            float q = -field_57[rangeForLocation + 1] * locDist + onDist;
            float valueLerp = InvocationShim.invokeMathHelperLerp(k, n, o);
            float slopeLerp = InvocationShim.invokeMathHelperLerp(k, p, q);
            return valueLerp + k * (1.0F - k) * slopeLerp;
        }
    }

     // Generated density function code: each spline is evaluated piecewise between its locations,
     // using the stored derivatives for the cubic term.

    /**
     * Samples an 11-point spline at l. Each point's value is itself a spline result, so only the
     * two end values of the segment that holds l are evaluated.
     */
    private final float method_102_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float l) {
        // A negative range falls before the first point and 10 falls at or past the last. Only
        // 0..9 reach the interpolation below.
        int m = SplineSupport.findRangeForLocation(field_64, l);
        final int range = m;
        if (range < 0) {
            // Below the first point, only the first point's value (method_103_Spline) and
            // derivative index 0 are used.
            return SplineSupport.sampleOutsideRange(l, field_64, method_103_Spline(x, y, z, evalType, dfcObjectCache), field_65, 0);
        }
        if (range == 10) {
            // At or past the last point, the last point's value and derivative index 10 are used.
            return SplineSupport.sampleOutsideRange(l, field_64, method_97_Spline(x, y, z, evalType, dfcObjectCache), field_65, 10);
        }
        float f = field_64[m];
        float g = field_64[m + 1];
        float h = g - f;
        // n is the fraction of the way through the segment. For example, l one quarter of the way
        // from f to g gives n = 0.25. A segment with f == g would divide by zero.
        float n = (l - f) / h;
        float q;
        float r;
        switch (range) {
            case 0:
                // The coordinate for the inner splines is computed once and shared by both ends.
                // The ends stay in step, and method_66_MulNode runs once per call.
                float o = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_104_Spline(x, y, z, evalType, dfcObjectCache, o);
                r = method_105_Spline(x, y, z, evalType, dfcObjectCache, o);
                break;
            case 1:
                float pp = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_105_Spline(x, y, z, evalType, dfcObjectCache, pp);
                r = method_106_Spline(x, y, z, evalType, dfcObjectCache, pp);
                break;
            case 2:
                float qq = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_106_Spline(x, y, z, evalType, dfcObjectCache, qq);
                r = method_107_Spline(x, y, z, evalType, dfcObjectCache, qq);
                break;
            case 3:
                float rr = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_107_Spline(x, y, z, evalType, dfcObjectCache, rr);
                r = method_108_Spline(x, y, z, evalType, dfcObjectCache, rr);
                break;
            case 4:
                float s = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_108_Spline(x, y, z, evalType, dfcObjectCache, s);
                r = method_100_Spline(x, y, z, evalType, dfcObjectCache, s);
                break;
            case 5:
                // Both ends of this segment come from the same value, so q == r. Then s is 0 and
                // only the derivative bump remains. method_109_Spline reads its own coordinate
                // from method_66_MulNode.
                float qqq = method_109_Spline(x, y, z, evalType, dfcObjectCache);
                r = qqq;
                q = qqq;
                break;
            case 6:
                float ss = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_100_Spline(x, y, z, evalType, dfcObjectCache, ss);
                r = method_110_Spline(x, y, z, evalType, dfcObjectCache, ss);
                break;
            case 7:
                float t = method_111_Spline(x, y, z, evalType, dfcObjectCache);
                r = t;
                q = t;
                break;
            case 8:
                float u = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_110_Spline(x, y, z, evalType, dfcObjectCache, u);
                r = method_100_Spline(x, y, z, evalType, dfcObjectCache, u);
                break;
            case 9:
                float v = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_100_Spline(x, y, z, evalType, dfcObjectCache, v);
                r = method_101_Spline(x, y, z, evalType, dfcObjectCache, v);
                break;
            default:
                // A valid range never reaches this point. If the assertion does not throw, NaN is
                // returned and carries on into every later sum.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // This is the cubic Hermite form. At n = 0 it gives q, and as n nears 1 it gives r. At n =
        // 0.5 it gives (q + r) / 2 + 0.125 * (d[m] - d[m+1]) * h, where d is field_65.
        float s = r - q;
        float t = field_65[m] * h - s;
        float u = -field_65[m + 1] * h + s;
        return InvocationShim.invokeMathHelperLerp(n, q, r) + n * (1.0F - n) * InvocationShim.invokeMathHelperLerp(n, t, u);
    }

    /**
     * Same table and end values as method_104_Spline. The only difference is that this method
     * samples its coordinate from method_66_MulNode itself. Both methods read field_66 and
     * field_67, so those stay in sync.
     */
    private final float method_103_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        // Three points: range 2 is the last point, and only 0 and 1 are interpolated.
        int i = SplineSupport.findRangeForLocation(field_66, f);
        final int range = i;
        if (range < 0) {
            // The value used outside the range equals the first value in case 0. Change both
            // together or the curve jumps at the first point.
            return SplineSupport.sampleOutsideRange(f, field_66, (float) 0.20235021F, field_67, 0);
        } else if (range == 2) {
            // Equals the second value in case 1, so the curve meets the value past the last point
            // without a step.
            return SplineSupport.sampleOutsideRange(f, field_66, (float) 1.23F, field_67, 2);
        } else {
            float j = field_66[i];
            float k = field_66[i + 1];
            float l = k - j;
            float m = (f - j) / l;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = (float) 0.20235021F;
                    o = (float) 0.7161751F;
                    break;
                case 1:
                    n = (float) 0.7161751F;
                    o = (float) 1.23F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p = o - n;
            float q = field_67[i] * l - p;
            float r = -field_67[i + 1] * l + p;
            // Worked example with both derivatives 0 and m = 0.25. The lerp gives 0.2024 + 0.25 *
            // 0.5138 = 0.3308. The bump is 0.1875 * -0.2569 = -0.0482, so the result is about
            // 0.2826.
            return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0F - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
        }
    }

    /**
     * Same curve as method_103_Spline, but it takes the coordinate f from the caller.
     * method_102_Spline can then compute it once for both segment ends.
     */
    private final float method_104_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float f) {
        int i = SplineSupport.findRangeForLocation(field_66, f);
        final int range = i;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(f, field_66, (float) 0.20235021F, field_67, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(f, field_66, (float) 1.23F, field_67, 2);
        } else {
            float j = field_66[i];
            float k = field_66[i + 1];
            float l = k - j;
            float m = (f - j) / l;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = (float) 0.20235021F;
                    o = (float) 0.7161751F;
                    break;
                case 1:
                    n = (float) 0.7161751F;
                    o = (float) 1.23F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p = o - n;
            float q = field_67[i] * l - p;
            float r = -field_67[i + 1] * l + p;
            return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0F - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
        }
    }

    private final float method_105_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float j) {
        // Three points in field_68. The outside values 0.2 and 0.88 match the first and last
        // values in the cases below.
        int k = SplineSupport.findRangeForLocation(field_68, j);
        final int range = k;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(j, field_68, (float) 0.2F, field_69, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(j, field_68, (float) 0.88F, field_69, 2);
        } else {
            float l = field_68[k];
            float m = field_68[k + 1];
            float n = m - l;
            float o = (j - l) / n;
            float q;
            float r;
            switch (range) {
                case 0:
                    q = (float) 0.2F;
                    r = (float) 0.44682026F;
                    break;
                case 1:
                    q = (float) 0.44682026F;
                    r = (float) 0.88F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p = r - q;
            float s = field_69[k] * n - p;
            float t = -field_69[k + 1] * n + p;
            return InvocationShim.invokeMathHelperLerp(o, q, r) + o * (1.0F - o) * InvocationShim.invokeMathHelperLerp(o, s, t);
        }
    }

    private final float method_106_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float k) {
        // Three points in field_70. The end values are repeated in the cases and in the
        // outside-range calls.
        int l = SplineSupport.findRangeForLocation(field_70, k);
        final int range = l;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(k, field_70, (float) 0.2F, field_71, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(k, field_70, (float) 0.70000005F, field_71, 2);
        } else {
            float m = field_70[l];
            float n = field_70[l + 1];
            float o = n - m;
            float p = (k - m) / o;
            float r;
            float s;
            switch (range) {
                case 0:
                    r = (float) 0.2F;
                    s = (float) 0.30829495F;
                    break;
                case 1:
                    r = (float) 0.30829495F;
                    s = (float) 0.70000005F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float q = s - r;
            float t = field_71[l] * o - q;
            float u = -field_71[l + 1] * o + q;
            return InvocationShim.invokeMathHelperLerp(p, r, s) + p * (1.0F - p) * InvocationShim.invokeMathHelperLerp(p, t, u);
        }
    }

    private final float method_107_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float l) {
        // Five points in field_72. Range 4 is the last point, and 0..3 are interpolated.
        int m = SplineSupport.findRangeForLocation(field_72, l);
        final int range = m;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(l, field_72, (float) -0.25F, field_73, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(l, field_72, (float) 0.42000002F, field_73, 4);
        } else {
            float n = field_72[m];
            float o = field_72[m + 1];
            float p = o - n;
            float q = (l - n) / p;
            float s;
            float t;
            switch (range) {
                case 0:
                    s = (float) -0.25F;
                    t = (float) 0.35F;
                    break;
                case 1:
                // Ranges 1 and 2 share the same value 0.35 at both ends. They are flat apart from
                // any bump the derivatives in field_73 add.
                case 2:
                    s = (float) 0.35F;
                    t = (float) 0.35F;
                    break;
                case 3:
                    s = (float) 0.35F;
                    t = (float) 0.42000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float r = t - s;
            float u = field_73[m] * p - r;
            float v = -field_73[m + 1] * p + r;
            return InvocationShim.invokeMathHelperLerp(q, s, t) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, u, v);
        }
    }

    private final float method_108_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float m) {
        // Five points in field_74. Each case's second value is the next case's first value, so the
        // curve is continuous.
        int n = SplineSupport.findRangeForLocation(field_74, m);
        final int range = n;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(m, field_74, (float) -0.1F, field_75, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(m, field_74, (float) 0.42000002F, field_75, 4);
        } else {
            float o = field_74[n];
            float p = field_74[n + 1];
            float q = p - o;
            float r = (m - o) / q;
            float t;
            float u;
            switch (range) {
                case 0:
                    t = (float) -0.1F;
                    u = (float) 0.0069999998F;
                    break;
                case 1:
                    t = (float) 0.0069999998F;
                    u = (float) 0.021F;
                    break;
                case 2:
                    t = (float) 0.021F;
                    u = (float) 0.35F;
                    break;
                case 3:
                    t = (float) 0.35F;
                    u = (float) 0.42000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float s = u - t;
            float v = field_75[n] * q - s;
            float w = -field_75[n + 1] * q + s;
            return InvocationShim.invokeMathHelperLerp(r, t, u) + r * (1.0F - r) * InvocationShim.invokeMathHelperLerp(r, v, w);
        }
    }

    private final float method_109_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float l = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        // Five points in field_76, with the coordinate taken from method_66_MulNode inside this
        // method.
        int m = SplineSupport.findRangeForLocation(field_76, l);
        final int range = m;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(l, field_76, (float) -0.1F, field_77, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(l, field_76, (float) 0.1F, field_77, 4);
        } else {
            float n = field_76[m];
            float o = field_76[m + 1];
            float p = o - n;
            float q = (l - n) / p;
            float s;
            float t;
            switch (range) {
                case 0:
                    s = (float) -0.1F;
                    t = (float) 0.01F;
                    break;
                case 1:
                    // Equal ends make this segment flat at 0.01 when both derivatives are 0.
                    s = (float) 0.01F;
                    t = (float) 0.01F;
                    break;
                case 2:
                    s = (float) 0.01F;
                    t = (float) 0.03F;
                    break;
                case 3:
                    s = (float) 0.03F;
                    t = (float) 0.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float r = t - s;
            float u = field_77[m] * p - r;
            float v = -field_77[m + 1] * p + r;
            return InvocationShim.invokeMathHelperLerp(q, s, t) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, u, v);
        }
    }

    private final float method_110_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float l) {
        // Three points in field_78, shared with method_111_Spline.
        int m = SplineSupport.findRangeForLocation(field_78, l);
        final int range = m;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(l, field_78, (float) -0.1F, field_79, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(l, field_78, (float) 0.17F, field_79, 2);
        } else {
            float n = field_78[m];
            float o = field_78[m + 1];
            float p = o - n;
            float q = (l - n) / p;
            float t;
            float u;
            switch (range) {
                case 0:
                    t = (float) -0.1F;
                    // The inner value comes from method_109_Spline, which reads its own coordinate
                    // from method_66_MulNode, not from l.
                    u = method_109_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    t = method_109_Spline(x, y, z, evalType, dfcObjectCache);
                    u = (float) 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float s = u - t;
            float v = field_79[m] * p - s;
            float w = -field_79[m + 1] * p + s;
            return InvocationShim.invokeMathHelperLerp(q, t, u) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, v, w);
        }
    }

    /**
     * Same as method_110_Spline, except this method computes its coordinate from
     * method_66_MulNode. It shares field_78 and field_79, so edits to that table affect both.
     */
    private final float method_111_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float l = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int m = SplineSupport.findRangeForLocation(field_78, l);
        final int range = m;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(l, field_78, (float) -0.1F, field_79, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(l, field_78, (float) 0.17F, field_79, 2);
        } else {
            float n = field_78[m];
            float o = field_78[m + 1];
            float p = o - n;
            float q = (l - n) / p;
            float t;
            float u;
            switch (range) {
                case 0:
                    t = (float) -0.1F;
                    u = method_109_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    t = method_109_Spline(x, y, z, evalType, dfcObjectCache);
                    u = (float) 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float s = u - t;
            float v = field_79[m] * p - s;
            float w = -field_79[m + 1] * p + s;
            return InvocationShim.invokeMathHelperLerp(q, t, u) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, v, w);
        }
    }

    /**
     * Another 11-point spline, over field_18 and field_19. The outside values come from
     * method_65_Spline and method_74_Spline, and ranges 0..9 interpolate.
     */
    private final float method_112_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float k) {
        int l = SplineSupport.findRangeForLocation(field_18, k);
        final int range = l;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(k, field_18, method_65_Spline(x, y, z, evalType, dfcObjectCache), field_19, 0);
        }
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(k, field_18, method_74_Spline(x, y, z, evalType, dfcObjectCache), field_19, 10);
        }
        float m = field_18[l];
        float n = field_18[l + 1];
        float o = n - m;
        float p = (k - m) / o;
        float r;
        float s;
        switch (range) {
            case 0:
                // As in method_102_Spline, one coordinate feeds both end splines of the segment.
                float q = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                r = method_75_Spline(x, y, z, evalType, dfcObjectCache, q);
                s = method_76_Spline(x, y, z, evalType, dfcObjectCache, q);
                break;
            case 1:
                // Both ends use one method_77_Spline value, so only the derivative bump shapes
                // this segment.
                float fa = method_77_Spline(x, y, z, evalType, dfcObjectCache);
                r = fa;
                s = fa;
                break;
            case 2:
                float pp = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                r = method_76_Spline(x, y, z, evalType, dfcObjectCache, pp);
                s = method_78_Spline(x, y, z, evalType, dfcObjectCache, pp);
                break;
            case 3:
                float qq = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                r = method_78_Spline(x, y, z, evalType, dfcObjectCache, qq);
                s = method_79_Spline(x, y, z, evalType, dfcObjectCache, qq);
                break;
            case 4:
                float qqq = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                r = method_79_Spline(x, y, z, evalType, dfcObjectCache, qqq);
                s = method_80_Spline(x, y, z, evalType, dfcObjectCache, qqq);
                break;
            case 5:
                float a = method_81_Spline(x, y, z, evalType, dfcObjectCache);
                r = a;
                s = a;
                break;
            case 6:
                float qqqq = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                r = method_80_Spline(x, y, z, evalType, dfcObjectCache, qqqq);
                s = method_82_Spline(x, y, z, evalType, dfcObjectCache, qqqq);
                break;
            case 7:
                float b = method_83_Spline(x, y, z, evalType, dfcObjectCache);
                r = b;
                s = b;
                break;
            case 8:
                float q1 = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                r = method_82_Spline(x, y, z, evalType, dfcObjectCache, q1);
                s = method_80_Spline(x, y, z, evalType, dfcObjectCache, q1);
                break;
            case 9:
                float b2 = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                r = method_80_Spline(x, y, z, evalType, dfcObjectCache, b2);
                s = method_84_Spline(x, y, z, evalType, dfcObjectCache, b2);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float q = s - r;
        float t = field_19[l] * o - q;
        float u = -field_19[l + 1] * o + q;
        // Same Hermite form as method_102_Spline: it equals r at p = 0 and approaches s as p nears
        // 1.
        return InvocationShim.invokeMathHelperLerp(p, r, s) + p * (1.0F - p) * InvocationShim.invokeMathHelperLerp(p, t, u);
    }

    /**
     * Fills values in place, then adds 0.0. The sum leaves every value unchanged except -0.0,
     * which becomes +0.0. NaN stays NaN.
     */
    final private void method_113_AddNode(double[] values, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Values must be filled before the offsets are added, because both loops read and write
        // values in place.
        method_114_AddNode(values, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < values.length; i++) {
            values[i] = 0.0 + values[i];
        }
    }

    final private void method_114_AddNode(double[] values, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_115_SplineAstNode(values, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < values.length; i++) {
            // The constant offset is applied after method_115_SplineAstNode has written every
            // element.
            values[i] = -0.5037500262260437 + values[i];
        }
    }

    /**
     * Writes one result per element of values. posX, posY and posZ must be at least as long as
     * values, or an index exception is thrown. An empty values array does nothing.
     */
    final private void method_115_SplineAstNode(double[] values, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < values.length; i++) {
            // Each element is sampled independently at its own position, so the order of the
            // positions does not affect the results.
            values[i] = method_62_SplineAstNode(posX[i], posY[i], posZ[i], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache is passed through untouched. Otherwise the cache gets a delegate that evaluates
     * this class's own single and multi paths, so cache misses are computed here.
     */
    private final Object postprocess_field_80(Object arg) {
        IFastCacheLike cache = (IFastCacheLike) arg;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_60_AddNode, this::method_113_AddNode, (DensityFunction) arg));
    }
    /**
     * Same contract as method_119: a null cache means direct evaluation, and a full hit returns
     * with res already filled by the cache.
     */
    private final void method_116_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_80 == null) {
            method_113_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // The fast path is taken only when the cache reports every position filled. On a partial
        // hit the whole batch is recomputed and stored, overwriting whatever the cache had written
        // into res.
        boolean allCached = field_80.c2me$getCached(res, xs, ys, zs, evalType);
        if (allCached) return; // fast path
        method_113_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_80.c2me$cache(res, xs, ys, zs, evalType);
    }
    /**
     * The multi path of this delegate goes through method_116, so field_81 is filled from values
     * that themselves pass through field_80.
     */
    private final Object postprocess_field_81(Object arg) {
        IFastCacheLike cache = (IFastCacheLike) arg;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_59_CacheLikeNode_cache_2d, this::method_116_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }
    public final void evalMulti_8_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_117_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final void method_117_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed before either child runs and handed back only after the summing loop
        // has read it. Recycling it earlier would let another node reuse the array while its
        // values are still needed.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled with the gradient first and the cached term goes into the separate res1,
        // because both children overwrite their whole output array.
        method_118_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_119_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }
    /**
     * Only the y coordinates are read. xs and zs are ignored, and every entry of res is
     * overwritten.
     */
    private final void method_118_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -64.0, 320.0, 1.5, -1.5);
        }
    }
    private final void method_119_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache the value is computed directly through the inner cache_2d layer on every
        // call.
        if (field_81 == null) {
            method_116_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        boolean allCached = field_81.c2me$getCached(res, xs, ys, zs, evalType);
        if (allCached) return; // fast path
        method_116_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_81.c2me$cache(res, xs, ys, zs, evalType);
    }
    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }
    public final void evalMulti_9_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_120_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final void method_120_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_23 == null) {
            method_73_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        boolean allCached = field_23.c2me$getCached(res, xs, ys, zs, evalType);
        if (allCached) return; // fast path
        method_73_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_23.c2me$cache(res, xs, ys, zs, evalType);
    }
    public final double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_121_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Computes 0.1171875 + g * (-0.1171875 + X). With g = 0 the result is exactly 0.1171875 and X
     * is never evaluated. With g = 1 the result is X.
     */
    private final double method_121_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1171875 + method_122_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_122_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = method_123_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0) return 0.0;
        double right = method_124_AddNode(x, y, z, evalType, dfcObjectCache);
        return left * right;
    }
    private final double method_123_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double yValue = y;
        return InvocationShim.invokeMathHelperClampedMap(yValue, -64.0, -40.0, 0.0, 1.0);
    }
    private final double method_124_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1171875 + method_125_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Together with method_126 and method_128 this computes -0.078125 + g * (0.078125 + m). With g
     * = 0 it is -0.078125, with g = 1 it is m.
     */
    private final double method_125_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.078125 + method_126_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_126_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = method_127_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0) return 0.0;
        double right = method_128_AddNode(x, y, z, evalType, dfcObjectCache);
        return left * right;
    }
    private final double method_127_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double yValue = y;
        return InvocationShim.invokeMathHelperClampedMap(yValue, 240.0, 256.0, 1.0, 0.0);
    }
    private final double method_128_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125 + method_129_MaxNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Together with method_130 this clamps to [-64, 64], for example 100 becomes 64. A NaN passes
     * through, because Math.min and Math.max both return NaN for it.
     */
    private final double method_129_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double lower = -64.0;
        double value = method_130_MinNode(x, y, z, evalType, dfcObjectCache);
        return Math.max(lower, value);
    }
    /**
     * Returns 0.0 without evaluating the right side when the left is 0.0. The cache_2d call below
     * is then skipped and its cache is not filled for that position. A NaN or infinity on the
     * right is also not propagated, although 0 * NaN would give NaN.
     */
    private final double method_130_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double upper = 64.0;
        double value = method_131_AddNode(x, y, z, evalType, dfcObjectCache);
        return Math.min(upper, value);
    }
    private final double method_131_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.703125 + method_132_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_132_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_133_NegMulNode(x, y, z, evalType, dfcObjectCache);
        return 4.0 * value;
    }
    private final double method_133_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_134_MulNode(x, y, z, evalType, dfcObjectCache);
        return value > 0.0 ? value : value * 0.25;
    }
    private final double method_134_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = method_135_AddNode(x, y, z, evalType, dfcObjectCache);
        if (left == 0.0) return 0.0;
        double right = method_184_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        return left * right;
    }
    private final double method_135_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_136_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_136_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same null rule as the batch paths: without a cache the inner cache_2d layer is called
        // every time.
        if (field_141 == null) {
            return method_137_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double result;
        result = field_141.c2me$getCached(x, y, z, evalType);
        // a cache miss is signalled by this particular NaN bit pattern
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result; // fast path
        result = method_137_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_141.c2me$cache(x, y, z, evalType, result);
        return result;
    }
    private final double method_137_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_140 == null) {
            return method_138_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double result;
        result = field_140.c2me$getCached(x, y, z, evalType);
        // a cache miss is signalled by this particular NaN bit pattern
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result; // fast path
        result = method_138_AddNode(x, y, z, evalType, dfcObjectCache);
        field_140.c2me$cache(x, y, z, evalType, result);
        return result;
    }
    private final double method_138_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_139_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_139_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + method_140_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * The float spline result is widened to double with no rounding.
     */
    private final double method_140_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        {
            float value = method_141_Spline(x, y, z, evalType, dfcObjectCache);
            return value;
        }
    }
    private final float method_141_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative range means the point lies below the first location. Range 9 means it lies at
        // or beyond the last one. Only 0..8 index an interval, so field_82 and field_83 must hold
        // at least 10 entries.
        int range = SplineSupport.findRangeForLocation(field_82, point);
        if (range < 0) {
            // Below the first location the curve is extended from the first value, 0.088, which
            // matches the start of case 0.
            return SplineSupport.sampleOutsideRange(point, field_82, 0.088F, field_83, 0);
        } else if (range == 9) {
            float lastValue = method_142_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_82, lastValue, field_83, 9);
        } else {
            float locStart = field_82[range];
            float locEnd = field_82[range + 1];
            float span = locEnd - locStart;
            float fraction = (point - locStart) / span;

            float startValue, endValue;

            switch (range) {
                case 0: {
                    startValue = 0.088F;
                    endValue = -0.2222F;
                    break;
                }
                case 1: {
                    // Equal start and end values still give a curved segment when the stored
                    // derivatives at its two ends are non-zero.
                    startValue = -0.2222F;
                    endValue = -0.2222F;
                    break;
                }
                case 2: {
                    startValue = -0.2222F;
                    endValue = -0.12F;
                    break;
                }
                case 3: {
                    startValue = -0.12F;
                    endValue = -0.12F;
                    break;
                }
                case 4: {
                    startValue = -0.12F;
                    endValue = method_155_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 5: {
                    startValue = method_155_Spline(x, y, z, evalType, dfcObjectCache);
                    endValue = startValue;
                    break;
                }
                case 6: {
                    // The coordinate is evaluated once and handed to both child splines, so the
                    // inner spline's input is not computed twice per sample.
                    float cachedPoint = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    startValue = method_162_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_163_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 7: {
                    float cachedPoint = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    startValue = method_163_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_169_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 8: {
                    float cachedPoint = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    startValue = method_169_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_179_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                // Reached only if the range finder returns an index outside 0..8. If the assertion
                // returns, NaN is produced.
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Hermite-style interpolation using the derivatives at both ends of the range
            float valueDiff = endValue - startValue;
            // Turns the stored derivatives into the Hermite correction terms. With zero
            // derivatives, start 0, end 1 and fraction 0.25: startSlope -1, endSlope 1, correction
            // -0.5, so the result is 0.25 + 0.1875 * -0.5 = 0.15625, a smooth ease-in. At fraction
            // 0.5 the correction is 0 and the result is the plain midpoint.
            float startSlope = field_83[range] * span - valueDiff;
            float endSlope = -field_83[range + 1] * span + valueDiff;

            float correction = InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);

            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * correction;
        }
    }
    private final float method_142_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Range 10 is the last location, so field_84 and field_85 need at least 11 entries and
        // cases 0..9 cover the intervals.
        int range = SplineSupport.findRangeForLocation(field_84, point);
        if (range < 0) {
            float firstValue = method_143_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_84, firstValue, field_85, 0);
        } else if (range == 10) {
            float lastValue = method_144_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(point, field_84, lastValue, field_85, 10);
        } else {
            float locStart = field_84[range];
            float locEnd = field_84[range + 1];
            float span = locEnd - locStart;
            float fraction = (point - locStart) / span;

            float startValue, endValue;

            switch (range) {
                case 0: {
                    float cachedPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    startValue = method_145_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_146_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 1: {
                    // When both ends of the interval have the same child spline, it is evaluated
                    // once and used for both.
                    startValue = method_147_Spline(x, y, z, evalType, dfcObjectCache);
                    endValue = startValue;
                    break;
                }
                case 2: {
                    float cachedPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    startValue = method_146_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_148_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 3: {
                    float cachedPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    startValue = method_148_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_149_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 4: {
                    float cachedPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    startValue = method_149_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_150_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 5: {
                    startValue = method_151_Spline(x, y, z, evalType, dfcObjectCache);
                    endValue = startValue;
                    break;
                }
                case 6: {
                    float cachedPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    startValue = method_150_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_152_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 7: {
                    startValue = method_153_Spline(x, y, z, evalType, dfcObjectCache);
                    endValue = startValue;
                    break;
                }
                case 8: {
                    float cachedPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    startValue = method_152_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_150_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                case 9: {
                    float cachedPoint = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    startValue = method_150_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    endValue = method_154_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = endValue - startValue;
            float startSlope = field_85[range] * span - valueDiff;
            float endSlope = -field_85[range + 1] * span + valueDiff;

            float correction = InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);

            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * correction;
        }
    }
    private final float method_143_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        // Only three locations are used here: range 2 is past the last one and cases 0 and 1 are
        // the two intervals.
        int range = SplineSupport.findRangeForLocation(field_86, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_86, 0.6958525F, field_87, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_86, 3.0F, field_87, 2);
        } else {
            float locStart = field_86[range];
            float locEnd = field_86[range + 1];
            float span = locEnd - locStart;
            float fraction = (point - locStart) / span;

            float startValue, endValue;

            switch (range) {
                case 0: {
                    startValue = 0.6958525F;
                    endValue = 1.8479263F;
                    break;
                }
                case 1: {
                    startValue = 1.8479263F;
                    endValue = 3.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = endValue - startValue;
            float startSlope = field_87[range] * span - valueDiff;
            float endSlope = -field_87[range + 1] * span + valueDiff;

            float correction = InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);

            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * correction;
        }
    }
    private final float method_144_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        // Range 4 is past the last of five locations, so field_88 and field_89 need at least five
        // entries.
        int range = SplineSupport.findRangeForLocation(field_88, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_88, -0.02F, field_89, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, field_88, 0.2F, field_89, 4);
        } else {
            float locStart = field_88[range];
            float locEnd = field_88[range + 1];
            float span = locEnd - locStart;
            float fraction = (point - locStart) / span;

            float startValue, endValue;

            switch (range) {
                case 0: {
                    startValue = -0.02F;
                    endValue = 0.02F;
                    break;
                }
                case 1: {
                    startValue = 0.02F;
                    endValue = 0.02F;
                    break;
                }
                case 2: {
                    startValue = 0.02F;
                    endValue = 0.06F;
                    break;
                }
                case 3: {
                    startValue = 0.06F;
                    endValue = 0.2F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = endValue - startValue;
            float startSlope = field_89[range] * span - valueDiff;
            float endSlope = -field_89[range + 1] * span + valueDiff;

            float correction = InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);

            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * correction;
        }
    }
    /**
     * Same curve as method_143, with the same arrays and values, but it takes an already computed
     * coordinate. Any change to one must be made to both so they stay equal.
     */
    private final float method_145_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int range = SplineSupport.findRangeForLocation(field_86, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_86, 0.6958525F, field_87, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_86, 3.0F, field_87, 2);
        } else {
            float locStart = field_86[range];
            float locEnd = field_86[range + 1];
            float span = locEnd - locStart;
            float fraction = (pointCached - locStart) / span;

            float startValue, endValue;

            switch (range) {
                case 0: {
                    startValue = 0.6958525F;
                    endValue = 1.8479263F;
                    break;
                }
                case 1: {
                    startValue = 1.8479263F;
                    endValue = 3.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = endValue - startValue;
            float startSlope = field_87[range] * span - valueDiff;
            float endSlope = -field_87[range + 1] * span + valueDiff;

            float correction = InvocationShim.invokeMathHelperLerp(fraction, startSlope, endSlope);

            return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) + fraction * (1.0F - fraction) * correction;
        }
    }

    /*
     * Each method evaluates one piecewise cubic spline. A location array is searched for the segment
     * holding the coordinate, and the value is interpolated between the fixed or nested values at that
     * segment's two ends. Coordinates before the first location or on the last one are extrapolated by
     * SplineSupport.sampleOutsideRange.
     */

    /**
     * This is the spline over field_90/field_91 with values 0.4, 1.078341 and 2.0. The coordinate
     * is passed in by the caller, so a value shared by several splines is computed once.
     */
    private final float method_146_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_90, pointCached);
        // A negative index means the coordinate lies before the first location, so it is
        // extrapolated from the first value and derivative slot 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_90, 0.4F, field_91, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_90, 2.0F, field_91, 2);
        } else {
            float loc0 = field_90[rangeForLocation];
            float loc1 = field_90[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1 for a coordinate inside the segment.
            float k = (pointCached - loc0) / locDist;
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
                    // This is reached only for an index outside the segments listed above. NaN is
                    // returned if the assertion call comes back.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            // p is the start slope minus the chord rise, and q is the chord rise minus the end
            // slope. A neighbouring segment reads the same derivative at a shared location, so
            // flipping either sign breaks the slope match across that location.
            float p = field_91[rangeForLocation] * locDist - onDist;
            float q = -field_91[rangeForLocation + 1] * locDist + onDist;
            // This is a cubic Hermite step. At k = 0 it returns n and at k = 1 it returns o. p and
            // q are built so the slope at each end equals the derivative stored for that location,
            // scaled by locDist. With both derivatives zero the curve is a smoothstep: for n = 0.4
            // and o = 1.078341, k = 0.25 gives 0.5695853 - 0.1875 * 0.3391705, about 0.506, and k
            // = 0.5 gives the midpoint 0.7391705.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the same spline as method_146, but it computes its own coordinate from
     * method_66_MulNode. Keep the locations, values and derivatives of the two methods in step.
     */
    private final float method_147_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_90, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_90, 0.4F, field_91, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_90, 2.0F, field_91, 2);
        } else {
            float loc0 = field_90[rangeForLocation];
            float loc1 = field_90[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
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
            float p = field_91[rangeForLocation] * locDist - onDist;
            float q = -field_91[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the spline over field_92/field_93 with values -0.2, 1.0, 1.0, 1.0 and 1.2.
     */
    private final float method_148_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_92, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_92, -0.2F, field_93, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_92, 1.2F, field_93, 4);
        } else {
            float loc0 = field_92[rangeForLocation];
            float loc1 = field_92[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.2F;
                    o = 1.0F;
                    break;
                case 1:
                // With n equal to o, onDist is 0 and both segments form a run at 1.0 bent only by
                // the end derivatives. With both derivatives zero the result is exactly 1.0.
                case 2:
                    n = 1.0F;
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
            float p = field_93[rangeForLocation] * locDist - onDist;
            float q = -field_93[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the spline over field_94/field_95 with values -0.05, 0.02, 0.06, 1.0 and 1.2.
     */
    private final float method_149_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_94, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_94, -0.05F, field_95, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_94, 1.2F, field_95, 4);
        } else {
            float loc0 = field_94[rangeForLocation];
            float loc1 = field_94[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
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
            float p = field_95[rangeForLocation] * locDist - onDist;
            float q = -field_95[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the spline over field_96/field_97 with values -0.05, 0.02, 0.02, 0.06 and 0.2.
     */
    private final float method_150_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_96, -0.05F, field_97, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_96, 0.2F, field_97, 4);
        } else {
            float loc0 = field_96[rangeForLocation];
            float loc1 = field_96[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = 0.02F;
                    break;
                case 1:
                    // This is a run with equal ends at 0.02, shaped only by the derivatives at
                    // locations 1 and 2.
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
            float p = field_97[rangeForLocation] * locDist - onDist;
            float q = -field_97[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the same spline as method_150, with its coordinate computed here. It also supplies
     * the nested value for method_152 and method_153.
     */
    private final float method_151_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_96, -0.05F, field_97, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_96, 0.2F, field_97, 4);
        } else {
            float loc0 = field_96[rangeForLocation];
            float loc1 = field_96[rangeForLocation + 1];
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
            
            float onDist = o - n;
            float p = field_97[rangeForLocation] * locDist - onDist;
            float q = -field_97[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the spline over field_98/field_99. The value at the middle location is the nested
     * spline method_151, and the outer values are -0.05 and 0.34.
     */
    private final float method_152_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_98, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_98, -0.05F, field_99, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_98, 0.34F, field_99, 2);
        } else {
            float loc0 = field_98[rangeForLocation];
            float loc1 = field_98[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    // Segments 0 and 1 meet at the same nested value, so whichever segment is hit
                    // calls method_151 only once. That call computes its own coordinate and does
                    // not use pointCached.
                    o = method_151_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_151_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.34F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_99[rangeForLocation] * locDist - onDist;
            float q = -field_99[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the same spline as method_152, with its coordinate computed here.
     */
    private final float method_153_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_98, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_98, -0.05F, field_99, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_98, 0.34F, field_99, 2);
        } else {
            float loc0 = field_98[rangeForLocation];
            float loc1 = field_98[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = method_151_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_151_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.34F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_99[rangeForLocation] * locDist - onDist;
            float q = -field_99[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the spline over field_88/field_89 with values -0.02, 0.02, 0.02, 0.06 and 0.2.
     */
    private final float method_154_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_88, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_88, -0.02F, field_89, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_88, 0.2F, field_89, 4);
        } else {
            float loc0 = field_88[rangeForLocation];
            float loc1 = field_88[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.02F;
                    o = 0.02F;
                    break;
                case 1:
                    // This is a run with equal ends at 0.02, shaped only by the derivatives.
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
            float p = field_89[rangeForLocation] * locDist - onDist;
            float q = -field_89[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This spline's values are themselves splines, so the result depends on two coordinates.
     */
    private final float method_155_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The outer coordinate comes from method_52's flat cache. The inner splines use
        // method_66_MulNode instead.
        float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_100, point);
        if (rangeForLocation < 0) {
            // The edge value used before the first location is itself a spline, evaluated only on
            // this branch.
            return SplineSupport.sampleOutsideRange(point, field_100, method_156_Spline(x, y, z, evalType, dfcObjectCache), field_101, 0);
        } else if (rangeForLocation == 6) {
            // Index 6 is the last location of field_100. Its edge value comes from method_87,
            // evaluated only here.
            return SplineSupport.sampleOutsideRange(point, field_100, method_87_Spline(x, y, z, evalType, dfcObjectCache), field_101, 6);
        } else {
            float loc0 = field_100[rangeForLocation];
            float loc1 = field_100[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            float cache1Local;
            switch (rangeForLocation) {
                case 0:
                    // The inner coordinate is computed once for each call and shared by both end
                    // splines. Only the two splines bounding the matched segment are evaluated.
                    cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_157_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_158_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_158_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_159_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 2:
                    cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_159_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_160_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 3:
                    cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    // Each segment's end spline is the next segment's start spline, so the value
                    // is continuous at every location of field_100.
                    n = method_160_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_161_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_161_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_93_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 5:
                    cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_93_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_94_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_101[rangeForLocation] * locDist - onDist;
            float q = -field_101[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the same spline as method_157, with its coordinate computed here. It is used as the
     * lower edge value of method_155.
     */
    private final float method_156_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_102, -0.08880186F, field_103, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_102, 1.3800001F, field_103, 1);
        } else {
            float loc0 = field_102[rangeForLocation];
            float loc1 = field_102[rangeForLocation + 1];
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
            
            float onDist = o - n;
            float p = field_103[rangeForLocation] * locDist - onDist;
            float q = -field_103[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is a single-segment spline over field_102/field_103, running from -0.08880186 to
     * 1.3800001.
     */
    private final float method_157_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_102, -0.08880186F, field_103, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_102, 1.3800001F, field_103, 1);
        } else {
            float loc0 = field_102[rangeForLocation];
            float loc1 = field_102[rangeForLocation + 1];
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
            
            float onDist = o - n;
            float p = field_103[rangeForLocation] * locDist - onDist;
            float q = -field_103[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is a single-segment spline over field_104/field_105, running from -0.115760356 to
     * 1.2800002.
     */
    private final float method_158_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_104, -0.115760356F, field_105, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_104, 1.2800002F, field_105, 1);
        } else {
            float loc0 = field_104[rangeForLocation];
            float loc1 = field_104[rangeForLocation + 1];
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
            
            float onDist = o - n;
            float p = field_105[rangeForLocation] * locDist - onDist;
            float q = -field_105[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This is the spline over field_106/field_107 with six locations and five segments. Segments 0
     * and 3 have equal ends.
     */
    private final float method_159_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_106, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_106, -0.2222F, field_107, 0);
        } else if (rangeForLocation == 5) {
            // Index 5 is the last location of field_106 and is extrapolated from 0.20000005F.
            return SplineSupport.sampleOutsideRange(pointCached, field_106, 0.20000005F, field_107, 5);
        } else {
            float loc0 = field_106[rangeForLocation];
            float loc1 = field_106[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.2222F;
                    // This is a run with equal ends at -0.2222, shaped only by the derivatives at
                    // locations 0 and 1.
                    o = -0.2222F;
                    break;
                case 1:
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 5.9604645e-08F;
                    break;
                case 3:
                    n = 5.9604645e-08F;
                    o = 5.9604645e-08F;
                    break;
                case 4:
                    n = 5.9604645e-08F;
                    o = 0.20000005F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            float onDist = o - n;
            float p = field_107[rangeForLocation] * locDist - onDist;
            float q = -field_107[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

     // Each spline method blends the two neighbouring control values as a cubic Hermite segment.

    /**
     * This samples a five-location spline at cache1 with constant control values. The coordinate
     * and cache parameters are not read here.
     */
    private final float method_160_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        // A range below 0, or equal to 4, means cache1 lies outside the locations. Interior
        // segments 0 to 3 read index range + 1, so field_108 and field_109 need at least five
        // entries, kept in the same order.
        int range = SplineSupport.findRangeForLocation(this.field_108, cache1);
        if (range < 0) {
            // This edge value equals from of case 0, and the one below equals to of case 3. If
            // they differ, the curve jumps where it leaves the table.
            return SplineSupport.sampleOutsideRange(cache1, this.field_108, -0.3f, this.field_109, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_108, 0.120000005f, this.field_109, 4);
        }
        float start = this.field_108[range];
        float end = this.field_108[range + 1];
        float span = end - start;
        // t runs from 0 at start to 1 at end. The blend below is written in terms of t, not
        // cache1.
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.3f;
                to = 0.1f;
                break;
            }
            case 1: {
                from = 0.1f;
                // Here from equals to, so delta is 0 and any bend in this segment comes only from
                // the two stored derivatives.
                to = 0.1f;
                break;
            }
            case 2: {
                from = 0.1f;
                to = 0.1f;
                break;
            }
            case 3: {
                from = 0.1f;
                to = 0.120000005f;
                break;
            }
            default: {
                // This is reached only when range is none of 0 to 3 after the edge checks. NaN is
                // the result if the assertion call returns.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        // The stored derivative is multiplied by span to turn it into a slope across the whole
        // segment before delta is taken off. Dropping the span factor changes the curve whenever
        // two locations are not one unit apart.
        float tangentStart = this.field_109[range] * span - delta;
        float tangentEnd = -this.field_109[range + 1] * span + delta;
        // The second term bends the straight lerp using the derivatives. It vanishes at t = 0 and
        // t = 1, so the curve always passes exactly through from and to. Example with both
        // derivatives zero, from -0.3, to 0.1 and t 0.25: delta is 0.4, the tangents are -0.4 and
        // 0.4, the lerp gives -0.2, the correction is 0.1875 * -0.2 = -0.0375, and the result is
        // -0.2375.
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * This has the same shape as method_160_Spline, with a flat segment at 0.0 in case 1 and its
     * own tables.
     */
    private final float method_161_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_110, cache1);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_110, -0.15f, this.field_111, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_110, 0.120000005f, this.field_111, 4);
        }
        float start = this.field_110[range];
        float end = this.field_110[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.15f;
                to = 0.0f;
                break;
            }
            case 1: {
                from = 0.0f;
                to = 0.0f;
                break;
            }
            case 2: {
                from = 0.0f;
                to = 0.1f;
                break;
            }
            case 3: {
                from = 0.1f;
                to = 0.120000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_111[range] * span - delta;
        float tangentEnd = -this.field_111[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * This is a seven-location spline whose control values are themselves splines over
     * method_66_MulNode. Only the lower edge and the branch for the matching segment are evaluated
     * for any cache1.
     */
    private final float method_162_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_112, cache1);
        if (range < 0) {
            // The edge values come from other splines and are computed only on these paths. A
            // cache1 inside the locations never evaluates method_156_Spline or method_87_Spline.
            return SplineSupport.sampleOutsideRange(cache1, this.field_112, this.method_156_Spline(x, y, z, evalType, dfcObjectCache), this.field_113, 0);
        }
        // Range 6 is the last location here, so field_112 and field_113 need at least seven
        // entries.
        if (range == 6) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_112, this.method_87_Spline(x, y, z, evalType, dfcObjectCache), this.field_113, 6);
        }
        float start = this.field_112[range];
        float end = this.field_112[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                // Each segment evaluates only its two neighbouring sub-splines, both at the same
                // point from method_66_MulNode. At a shared location, adjacent cases therefore
                // call the same sub-spline with the same point, so they meet at the same value.
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_157_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_158_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 1: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_158_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_159_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 2: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_159_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_160_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 3: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_160_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_161_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 4: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_161_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_93_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 5: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_93_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_94_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_113[range] * span - delta;
        float tangentEnd = -this.field_113[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * This follows the same layout as method_162_Spline, but cases 2 to 5 use method_165 through
     * method_168, and the upper edge comes from method_164_Spline.
     */
    private final float method_163_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_114, cache1);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_114, this.method_156_Spline(x, y, z, evalType, dfcObjectCache), this.field_115, 0);
        }
        // method_164_Spline uses the same tables and constants as method_168_Spline and feeds
        // itself from method_66_MulNode. Its result therefore equals the end value of case 5 at
        // the same coordinates.
        if (range == 6) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_114, this.method_164_Spline(x, y, z, evalType, dfcObjectCache), this.field_115, 6);
        }
        float start = this.field_114[range];
        float end = this.field_114[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_157_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_158_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 1: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_158_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_159_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 2: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_159_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_165_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 3: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_165_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_166_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 4: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_166_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_167_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 5: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_167_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_168_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_115[range] * span - delta;
        float tangentEnd = -this.field_115[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * This is the only spline here that computes its own input instead of receiving cache1. The
     * lower edge uses -0.02 and the upper edge uses 0.2, matching case 0 and case 3.
     */
    private final float method_164_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float cache1;
        // This method reads the same field_116 and field_117 tables, with the same constants, as
        // method_168_Spline, but computes its own input from method_66_MulNode. Changing the
        // constants in only one of them makes the two disagree.
        int range = SplineSupport.findRangeForLocation(this.field_116, cache1 = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_116, -0.02f, this.field_117, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_116, 0.2f, this.field_117, 4);
        }
        float start = this.field_116[range];
        float end = this.field_116[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.02f;
                to = -0.03f;
                break;
            }
            case 1: {
                from = -0.03f;
                to = -0.03f;
                break;
            }
            case 2: {
                from = -0.03f;
                to = 0.06f;
                break;
            }
            case 3: {
                from = 0.06f;
                to = 0.2f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_117[range] * span - delta;
        float tangentEnd = -this.field_117[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * This has the same shape as method_160_Spline, apart from a lower starting value of -0.25 and
     * its own tables.
     */
    private final float method_165_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_118, cache1);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_118, -0.25f, this.field_119, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_118, 0.120000005f, this.field_119, 4);
        }
        float start = this.field_118[range];
        float end = this.field_118[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.25f;
                to = 0.1f;
                break;
            }
            case 1: {
                from = 0.1f;
                to = 0.1f;
                break;
            }
            case 2: {
                from = 0.1f;
                to = 0.1f;
                break;
            }
            case 3: {
                from = 0.1f;
                to = 0.120000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_119[range] * span - delta;
        float tangentEnd = -this.field_119[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * Unlike the other constant splines here, every segment changes value, so no segment is shaped
     * by derivatives alone.
     */
    private final float method_166_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_120, cache1);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_120, -0.1f, this.field_121, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_120, 0.120000005f, this.field_121, 4);
        }
        float start = this.field_120[range];
        float end = this.field_120[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.1f;
                to = 0.002f;
                break;
            }
            case 1: {
                from = 0.002f;
                to = 0.006f;
                break;
            }
            case 2: {
                from = 0.006f;
                to = 0.1f;
                break;
            }
            case 3: {
                from = 0.1f;
                to = 0.120000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_121[range] * span - delta;
        float tangentEnd = -this.field_121[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * The upper edge value of 0.2 matches to of case 3. Case 1 is flat at 0.02.
     */
    private final float method_167_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_122, cache1);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_122, -0.1f, this.field_123, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_122, 0.2f, this.field_123, 4);
        }
        float start = this.field_122[range];
        float end = this.field_122[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.1f;
                to = 0.02f;
                break;
            }
            case 1: {
                from = 0.02f;
                to = 0.02f;
                break;
            }
            case 2: {
                from = 0.02f;
                to = 0.06f;
                break;
            }
            case 3: {
                from = 0.06f;
                to = 0.2f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_123[range] * span - delta;
        float tangentEnd = -this.field_123[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * This must stay identical to method_164_Spline in tables and constants. The parent splines
     * rely on the two giving the same value at the same point.
     */
    private final float method_168_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_116, cache1);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_116, -0.02f, this.field_117, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_116, 0.2f, this.field_117, 4);
        }
        float start = this.field_116[range];
        float end = this.field_116[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.02f;
                to = -0.03f;
                break;
            }
            case 1: {
                from = -0.03f;
                to = -0.03f;
                break;
            }
            case 2: {
                from = -0.03f;
                to = 0.06f;
                break;
            }
            case 3: {
                from = 0.06f;
                to = 0.2f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_117[range] * span - delta;
        float tangentEnd = -this.field_117[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /**
     * This is an eleven-location spline mixing point-driven pairs with single-valued segments.
     * method_167_Spline appears at several locations, so changing it reshapes cases 4, 6, 8 and 9
     * together.
     */
    private final float method_169_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1) {
        int range = SplineSupport.findRangeForLocation(this.field_124, cache1);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_124, this.method_170_Spline(x, y, z, evalType, dfcObjectCache), this.field_125, 0);
        }
        // Range 10 is the last location, so field_124 and field_125 need at least eleven entries.
        // As with method_163_Spline, this edge value equals method_168_Spline at the shared point,
        // which is the end of case 9.
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(cache1, this.field_124, this.method_164_Spline(x, y, z, evalType, dfcObjectCache), this.field_125, 10);
        }
        float start = this.field_124[range];
        float end = this.field_124[range + 1];
        float span = end - start;
        float t = (cache1 - start) / span;
        float from;
        float to;
        switch (range) {
            case 0: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_171_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_172_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 1: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_172_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_173_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 2: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_173_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_174_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 3: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_174_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_175_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 4: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_175_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_167_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 5: {
                // Cases 5 and 7 use one value for both ends, so delta is 0. The segment departs
                // from that value only through the field_125 derivatives. The value comes from a
                // spline that takes no point argument.
                float value = this.method_176_Spline(x, y, z, evalType, dfcObjectCache);
                to = from = value;
                break;
            }
            case 6: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_167_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_177_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 7: {
                float value = this.method_178_Spline(x, y, z, evalType, dfcObjectCache);
                // As in case 5, both ends share one value, so the shape here comes only from the
                // derivatives at this pair of locations.
                to = from = value;
                break;
            }
            case 8: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_177_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_167_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            case 9: {
                float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                from = this.method_167_Spline(x, y, z, evalType, dfcObjectCache, point);
                to = this.method_168_Spline(x, y, z, evalType, dfcObjectCache, point);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float tangentStart = this.field_125[range] * span - delta;
        float tangentEnd = -this.field_125[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    /*
     * Compiled density function entry. Each spline reads its locations from one float array and the
     * derivative at each location from the next one: field_126/field_127, field_128/field_129, and so
     * on, with field_84/field_85 as the last pair. Any IFastCacheLike field may be null, and then that
     * cache layer is skipped and the value is computed directly.
     */

    /**
     * Samples the spline over field_126/field_127 at the value of method_66_MulNode. The values at
     * the locations are 0.40470043, 1.4323502 and 2.46. method_171_Spline is the same spline for
     * an input that has already been computed.
     */
    private final float method_170_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        final int idx = SplineSupport.findRangeForLocation(field_126, val1);
        // A negative index and the last index (2) go to sampleOutsideRange with the end value and
        // the index of that end's derivative. Only indexes 0 and 1 reach the switch, which reads
        // idx + 1, so field_126 and field_127 need at least three entries.
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(val1, field_126, 0.40470043F, field_127, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(val1, field_126, 2.46F, field_127, 2);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_126[idx], loc1 = field_126[idx + 1];
                delta = loc1 - loc0;
                // If two neighbouring locations are equal, delta is zero and weight becomes
                // infinite or NaN, so the locations must be strictly increasing.
                weight = (val1 - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = 0.40470043F;
                        max = 1.4323502F;
                    }
                    case 1 -> {
                        min = 1.4323502F;
                        max = 2.46F;
                    }
                    default -> {
                        // This is reached only when idx is not negative, not the last index and
                        // not a listed segment. NaN is returned after the assertion call.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            // unk0 and unk1 turn the end derivatives into offsets from the straight line. If both
            // derivatives equal diff / delta, both offsets are zero and the segment is linear.
            unk0 = field_127[idx] * delta - diff;
            unk1 = -field_127[idx + 1] * delta + diff;
            // At weight 0 this gives min and at weight 1 it gives max, because weight * (1 -
            // weight) is zero at both ends. In between, the derivative terms bend the curve. For
            // segment 0, diff is 1.4323502 - 0.40470043 = 1.0276498, and at weight 0.5 the result
            // is 0.9185253 + 0.125 * (unk0 + unk1).
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_171_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache, final float input) {
        final int idx = SplineSupport.findRangeForLocation(field_126, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_126, 0.40470043F, field_127, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(input, field_126, 2.46F, field_127, 2);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_126[idx], loc1 = field_126[idx + 1];
                delta = loc1 - loc0;
                weight = (input - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = 0.40470043F;
                        max = 1.4323502F;
                    }
                    case 1 -> {
                        min = 1.4323502F;
                        max = 2.46F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_127[idx] * delta - diff;
            unk1 = -field_127[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_172_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache, final float input) {
        final int idx = SplineSupport.findRangeForLocation(field_128, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_128, 0.4F, field_129, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(input, field_128, 1.76F, field_129, 2);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_128[idx], loc1 = field_128[idx + 1];
                delta = loc1 - loc0;
                weight = (input - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = 0.4F;
                        max = 0.8936405F;
                    }
                    case 1 -> {
                        min = 0.8936405F;
                        max = 1.76F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_129[idx] * delta - diff;
            unk1 = -field_129[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_173_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache, final float input) {
        final int idx = SplineSupport.findRangeForLocation(field_130, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_130, 0.4F, field_131, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(input, field_130, 1.4000001F, field_131, 2);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_130[idx], loc1 = field_130[idx + 1];
                delta = loc1 - loc0;
                weight = (input - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = 0.4F;
                        max = 0.6165899F;
                    }
                    case 1 -> {
                        min = 0.6165899F;
                        max = 1.4000001F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_131[idx] * delta - diff;
            unk1 = -field_131[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_174_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache, final float input) {
        final int idx = SplineSupport.findRangeForLocation(field_132, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_132, -0.25F, field_133, 0);
        } else if (idx == 4) {
            return SplineSupport.sampleOutsideRange(input, field_132, 0.84000003F, field_133, 4);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_132[idx], loc1 = field_132[idx + 1];
                delta = loc1 - loc0;
                weight = (input - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = -0.25F;
                        max = 0.7F;
                    }
                    // Segments 1 and 2 have equal end values, so diff is 0 and the straight-line
                    // part stays at 0.7. The result still curves by weight * (1 - weight) times
                    // the derivative terms unless field_133 is zero at both ends.
                    case 1, 2 -> {
                        min = 0.7F;
                        max = 0.7F;
                    }
                    case 3 -> {
                        min = 0.7F;
                        max = 0.84000003F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_133[idx] * delta - diff;
            unk1 = -field_133[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_175_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache, final float input) {
        final int idx = SplineSupport.findRangeForLocation(field_134, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_134, -0.1F, field_135, 0);
        } else if (idx == 4) {
            return SplineSupport.sampleOutsideRange(input, field_134, 0.84000003F, field_135, 4);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_134[idx], loc1 = field_134[idx + 1];
                delta = loc1 - loc0;
                weight = (input - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = -0.1F;
                        max = 0.0139999995F;
                    }
                    case 1 -> {
                        min = 0.0139999995F;
                        max = 0.042F;
                    }
                    case 2 -> {
                        min = 0.042F;
                        max = 0.7F;
                    }
                    case 3 -> {
                        min = 0.7F;
                        max = 0.84000003F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_135[idx] * delta - diff;
            unk1 = -field_135[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_176_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        final int idx = SplineSupport.findRangeForLocation(field_136, val1);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(val1, field_136, -0.1F, field_137, 0);
        } else if (idx == 4) {
            return SplineSupport.sampleOutsideRange(val1, field_136, 0.2F, field_137, 4);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_136[idx], loc1 = field_136[idx + 1];
                delta = loc1 - loc0;
                weight = (val1 - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = -0.1F;
                        max = 0.02F;
                    }
                    case 1 -> {
                        min = 0.02F;
                        max = 0.02F;
                    }
                    case 2 -> {
                        min = 0.02F;
                        max = 0.06F;
                    }
                    case 3 -> {
                        min = 0.06F;
                        max = 0.2F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_137[idx] * delta - diff;
            unk1 = -field_137[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_177_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache, final float input) {
        final int idx = SplineSupport.findRangeForLocation(field_138, input);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(input, field_138, -0.1F, field_139, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(input, field_138, 0.34F, field_139, 2);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_138[idx], loc1 = field_138[idx + 1];
                delta = loc1 - loc0;
                weight = (input - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = -0.1F;
                        // The inner spline is sampled only for the segment that is chosen. Its
                        // value is a moving end point, so the result depends on both the input and
                        // method_176_Spline.
                        max = method_176_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                    }
                    case 1 -> {
                        min = method_176_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        max = 0.34F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_139[idx] * delta - diff;
            unk1 = -field_139[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_178_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        final int idx = SplineSupport.findRangeForLocation(field_138, val1);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(val1, field_138, -0.1F, field_139, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(val1, field_138, 0.34F, field_139, 2);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_138[idx], loc1 = field_138[idx + 1];
                delta = loc1 - loc0;
                weight = (val1 - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        min = -0.1F;
                        // The inner spline is the same as in method_177_Spline. This method
                        // differs only in that it takes its input from method_66_MulNode itself.
                        max = method_176_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                    }
                    case 1 -> {
                        min = method_176_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        max = 0.34F;
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_139[idx] * delta - diff;
            unk1 = -field_139[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    private final float method_179_Spline(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache, final float input) {
        final int idx = SplineSupport.findRangeForLocation(field_84, input);
        if (idx < 0) {
            // Both out-of-range cases use nested splines as end values, and each is evaluated only
            // on its own side. Index 10 is the last one, so field_84 and field_85 need at least
            // eleven entries.
            return SplineSupport.sampleOutsideRange(input, field_84, method_143_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache), field_85, 0);
        } else if (idx == 10) {
            return SplineSupport.sampleOutsideRange(input, field_84, method_144_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache), field_85, 10);
        } else {
            float min, max, weight, delta;
            {
                final float loc0 = field_84[idx], loc1 = field_84[idx + 1];
                delta = loc1 - loc0;
                weight = (input - loc0) / delta;
                switch (idx) {
                    case 0 -> {
                        // val1 is computed once and passed to both neighbouring splines, so min
                        // and max are sampled at the same input.
                        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = method_145_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                        max = method_146_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                    }
                    case 1 -> {
                        // Segments 1, 5 and 7 take both ends from a single spline. diff is 0, so
                        // only the derivative terms move the result away from that value.
                        final float val0 = method_147_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = val0;
                        max = val0;
                    }
                    case 2 -> {
                        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = method_146_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                        max = method_148_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                    }
                    case 3 -> {
                        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = method_148_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                        max = method_149_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                    }
                    case 4 -> {
                        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = method_149_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                        max = method_150_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                    }
                    case 5 -> {
                        final float val0 = method_151_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = val0;
                        max = val0;
                    }
                    case 6 -> {
                        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = method_150_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                        max = method_152_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                    }
                    case 7 -> {
                        final float val0 = method_153_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = val0;
                        max = val0;
                    }
                    case 8 -> {
                        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = method_152_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                        max = method_150_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                    }
                    case 9 -> {
                        final float val1 = (float) method_66_MulNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
                        min = method_150_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                        max = method_154_Spline(NodePosX, NodePosY, NodePosZ, evalType, objectCache, val1);
                    }
                    default -> {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }

            }

            final float diff = max - min;
            final float unk0, unk1;
            unk0 = field_85[idx] * delta - diff;
            unk1 = -field_85[idx + 1] * delta + diff;
            return InvocationShim.invokeMathHelperLerp(weight, min, max) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, unk0, unk1);
        }
    }

    /**
     * Batch form. It overwrites every entry of res without reading the old contents, and each
     * coordinate array needs at least res.length entries. The steps run in this order: fill with
     * spline values, add -0.5037500262260437, then add 0.0.
     */
    private final void method_180_AddNode(final double[] res, int[] NodePosXList, int[] NodePosYList, int[] NodePosZList, final EvalType evalType, final DfcObjectCache objectCache) {
        method_181_AddNode(res, NodePosXList, NodePosYList, NodePosZList, evalType, objectCache);
        
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_181_AddNode(final double[] res, int[] NodePosXList, int[] NodePosYList, int[] NodePosZList, final EvalType evalType, final DfcObjectCache objectCache) {
        method_182_SplineAstNode(res, NodePosXList, NodePosYList, NodePosZList, evalType, objectCache);
        
        for (int i = 0; i < res.length; i++) {
            // This runs after method_182_SplineAstNode has filled res, so the offset lands on
            // fresh spline values.
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    /**
     * Evaluates the point spline for each index. res.length alone decides how many positions are
     * read.
     */
    private final void method_182_SplineAstNode(final double[] res, int[] NodePosXList, int[] NodePosYList, int[] NodePosZList, final EvalType evalType, final DfcObjectCache objectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_140_SplineAstNode(NodePosXList[i], NodePosYList[i], NodePosZList[i], evalType, objectCache);
        }
    }

    /**
     * On a hit, c2me$getCached has already filled res and nothing is recomputed. On a miss, res is
     * computed first and only then passed to c2me$cache, so the cache receives finished values.
     * With a null field_140 the values are always computed.
     */
    private final void method_183_CacheLikeNode_cache_2d(final double[] res, int[] NodePosXList, int[] NodePosYList, int[] NodePosZList, final EvalType evalType, final DfcObjectCache objectCache) {
        final IFastCacheLike delegate = field_140;
        if (delegate == null) {
            method_180_AddNode(res, NodePosXList, NodePosYList, NodePosZList, evalType, objectCache);
            return;
        }

        if (delegate.c2me$getCached(res, NodePosXList, NodePosYList, NodePosZList, evalType)) return;
        method_180_AddNode(res, NodePosXList, NodePosYList, NodePosZList, evalType, objectCache);
        delegate.c2me$cache(res, NodePosXList, NodePosYList, NodePosZList, evalType);
    }

    /**
     * Three cache layers are chained: field_188, then field_187, then field_186. On a miss, each
     * layer asks the next one, so a hit in an inner layer still fills the outer caches. A null
     * field skips only its own layer.
     */
    private final double method_184_CacheLikeNode_cache_2d(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        final IFastCacheLike delegate = field_188;
        if (delegate == null) {
            return method_185_CacheLikeNode_flat_cache(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        }

        final double val = delegate.c2me$getCached(NodePosX, NodePosY, NodePosZ, evalType);
        // Only a result whose raw bit pattern equals exactly this constant counts as a miss. Every
        // other bit pattern is returned as a cached value. The raw-bits test is exact and, unlike
        // ==, tells -0.0 from 0.0.
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }

        final double result = method_185_CacheLikeNode_flat_cache(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        // The result is stored whether it was computed or came from an inner layer, so a later
        // call at the same position and evalType hits here.
        delegate.c2me$cache(NodePosX, NodePosY, NodePosZ, evalType, result);

        return result;
    }

    private final double method_185_CacheLikeNode_flat_cache(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        final IFastCacheLike delegate = field_187;
        if (delegate == null) {
            return method_186_CacheLikeNode_cache_2d(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        }

        final double val = delegate.c2me$getCached(NodePosX, NodePosY, NodePosZ, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }

        final double result = method_186_CacheLikeNode_cache_2d(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        delegate.c2me$cache(NodePosX, NodePosY, NodePosZ, evalType, result);

        return result;
    }

    private final double method_186_CacheLikeNode_cache_2d(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        final IFastCacheLike delegate = field_186;
        if (delegate == null) {
            return method_187_AddNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        }

        final double val = delegate.c2me$getCached(NodePosX, NodePosY, NodePosZ, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }

        final double result = method_187_AddNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
        delegate.c2me$cache(NodePosX, NodePosY, NodePosZ, evalType, result);

        return result;
    }

    private final double method_187_AddNode(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        // Together with method_188_AddNode this adds -10 and then +10. In double arithmetic that
        // is not always the identity: a spline value of 1e-17 becomes -10.0 and then 0.0.
        return 10.0 + method_188_AddNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
    }

    private final double method_188_AddNode(final int NodePosX, final int NodePosY, final int NodePosZ, final EvalType evalType, final DfcObjectCache objectCache) {
        return -10.0 + method_189_SplineAstNode(NodePosX, NodePosY, NodePosZ, evalType, objectCache);
    }

    /**
     * input must implement both IFastCacheLike and DensityFunction, otherwise one of the casts
     * throws. null is returned unchanged. The wrapper pairs the point method method_138_AddNode
     * with the batch method method_180_AddNode and keeps input as the original function.
     */
    private final Object postprocess_field_140(Object input) {
        final var val = (IFastCacheLike) input;
        if (val == null) return val;
        // The method references capture this, so the fields are read when the wrapper calls them,
        // not when it is built.
        return val.c2me$withDelegate(new SubCompiledDensityFunction(this::method_138_AddNode, this::method_180_AddNode, (DensityFunction) input));
    }

    /**
     * Same rules as postprocess_field_140, but here the point method is
     * method_137_CacheLikeNode_cache_2d and the batch method is method_183_CacheLikeNode_cache_2d.
     */
    private final Object postprocess_field_141(Object input) {
        final var val = (IFastCacheLike) input;
        if (val == null) return val;
        return val.c2me$withDelegate(new SubCompiledDensityFunction(this::method_137_CacheLikeNode_cache_2d, this::method_183_CacheLikeNode_cache_2d, (DensityFunction) input));
    }

    /*
     * Evaluates a nested tree of cubic splines in float arithmetic. Each spline pairs a location array
     * with a derivative array of the same indexing (field_142 with field_143, field_144 with
     * field_145, and so on). A segment only evaluates the child splines for the interval that contains
     * the point, so children of other intervals are never sampled.
     */

    /**
     * Widens the float spline result to double for the caller; no other work happens here.
     */
    private final double method_189_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_190_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Root spline. Its coordinate comes from method_48_CacheLikeNode_flat_cache, and its control
     * values come from other splines or constants.
     */
    private final float method_190_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float o;
        float f;
        float point;
        float onDist;
        int rangeForLocation;
        float p;
        point = (float)this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies below the first location. Index 4 means it lies
        // at or past the last one, so the switch only has to cover intervals 0 to 3.
        rangeForLocation = SplineSupport.findRangeForLocation(this.field_142, point);
        if (rangeForLocation < 0) {
            // Outside the locations the curve is extended from the end value (3.95, the same as
            // case 0's n) using the end derivative, so no child spline is evaluated here.
            return SplineSupport.sampleOutsideRange(point, this.field_142, 3.95F, this.field_143, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_142, method_191_Spline(x, y, z, evalType, dfcObjectCache), this.field_143, 4);
        }
        float loc0 = this.field_142[rangeForLocation];
        float loc1 = this.field_142[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way from loc0 to loc1. For loc0 = 0.2, loc1 = 0.6 and point =
        // 0.3, k = 0.1 / 0.4 = 0.25.
        float k = (point - loc0) / locDist;
        float n;
        switch (rangeForLocation) {
        case 0:
            f = method_200_Spline(x, y, z, evalType, dfcObjectCache);
            n = 3.95F;
            o = f;
            break;
        // Both endpoint splines of an interval share one coordinate, f, evaluated once and passed
        // in, so the cached node is not sampled twice for the same interval.
        case 1:
            f = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_207_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_208_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 2:
            float f1;
            f1 = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_208_Spline(x, y, z, evalType, dfcObjectCache, f1);
            o = method_213_Spline(x, y, z, evalType, dfcObjectCache, f1);
            break;
        case 3:
            float f2;
            f2 = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_213_Spline(x, y, z, evalType, dfcObjectCache, f2);
            o = method_218_Spline(x, y, z, evalType, dfcObjectCache, f2);
            break;
        // Not reached while findRangeForLocation stays within the range checks above. If the
        // assertion does not stop execution, NaN is returned.
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        // The steps below are the cubic Hermite segment between n and o. p and q fold the endpoint
        // derivatives, scaled by locDist, against the straight rise onDist, so swapping the
        // derivative indices or dropping the locDist factor changes the curve's slope at both
        // ends.
        onDist = o - n;
        p = this.field_143[rangeForLocation] * locDist - onDist;
        float q = -this.field_143[rangeForLocation + 1] * locDist + onDist;
        // The k * (1 - k) term vanishes at k = 0 and k = 1, so the result meets n and o exactly at
        // the locations. With lerp(k, a, b) taken as a + k * (b - a), n = 0.6969027, o =
        // 0.6050052, locDist = 1 and both derivatives 0, we get p = 0.0918975 and q = -0.0918975.
        // At k = 0.25 this gives 0.6739283 + 0.1875 * 0.0459488 ≈ 0.6825437.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over the coordinate from method_52_CacheLikeNode_flat_cache. The lower end value is
     * method_192_Spline, and the upper end value is 0.6050052, which matches case 9's o so the
     * curve is continuous at the last location.
     */
    private final float method_191_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float f, p, n, o, onDist;
        float point = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_144, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_144, method_192_Spline(x, y, z, evalType, dfcObjectCache), this.field_145, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_144, 0.6050052F, this.field_145, 10);
        }
        float loc0 = this.field_144[rangeForLocation];
        float loc1 = this.field_144[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_193_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_194_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 1:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_194_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_193_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 2:
            // Both ends of this interval hold the same value. onDist is then 0, so the shape comes
            // only from the two derivatives.
            o = n = method_192_Spline(x, y, z, evalType, dfcObjectCache);
            break;
        case 3:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_193_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_195_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 4:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_195_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_193_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 5:
            n = method_192_Spline(x, y, z, evalType, dfcObjectCache);
            o = method_196_Spline(x, y, z, evalType, dfcObjectCache);
            break;
        case 6:
            o = n = method_196_Spline(x, y, z, evalType, dfcObjectCache);
            break;
        case 7:
            // Intervals 7 to 9 depend on the method_66_MulNode coordinate rather than
            // method_71_CacheLikeNode_flat_cache. Changing one case's coordinate source does not
            // affect the others.
            f = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
            n = method_197_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_198_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 8:
            o = n = method_199_Spline(x, y, z, evalType, dfcObjectCache);
            break;
        case 9:
            n = method_199_Spline(x, y, z, evalType, dfcObjectCache);
            o = 0.6050052F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        onDist = o - n;
        p = this.field_145[rangeForLocation] * locDist - onDist;
        float q = -this.field_145[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline that samples method_71_CacheLikeNode_flat_cache itself. It uses the same
     * arrays and constants as method_193_Spline, so method_192 gives the same result as method_193
     * called with that coordinate.
     */
    private final float method_192_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float n, o, onDist, p;
        float point = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_146, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_146, 0.6969027F, this.field_147, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_146, 0.6050052F, this.field_147, 1);
        }
        float loc0 = this.field_146[rangeForLocation];
        float loc1 = this.field_146[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = 0.6969027F;
            o = 0.6050052F;
            onDist = o - n;
            p = this.field_147[rangeForLocation] * locDist - onDist;
            float q = -this.field_147[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Variant of method_192_Spline that takes a coordinate the caller already evaluated. Keep the
     * two in step when editing field_146, field_147 or the end values 0.6969027 and 0.6050052.
     */
    private final float method_193_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        float n, o, onDist, p;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_146, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_146, 0.6969027F, this.field_147, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_146, 0.6050052F, this.field_147, 1);
        }
        float loc0 = this.field_146[rangeForLocation];
        float loc1 = this.field_146[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = 0.6969027F;
            o = 0.6050052F;
            onDist = o - n;
            p = this.field_147[rangeForLocation] * locDist - onDist;
            float q = -this.field_147[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Two-location spline over the caller's coordinate, falling from 0.6969027 to 0.4351369. Below
     * and above the locations it extrapolates from those same end values.
     */
    private final float method_194_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        float n, o, onDist, p;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_148, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_148, 0.6969027F, this.field_149, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_148, 0.4351369F, this.field_149, 1);
        }
        float loc0 = this.field_148[rangeForLocation];
        float loc1 = this.field_148[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = 0.6969027F;
            o = 0.4351369F;
            onDist = o - n;
            p = this.field_149[rangeForLocation] * locDist - onDist;
            float q = -this.field_149[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Mirror of method_194_Spline's end values, rising from 0.4351369 to 0.6969027, with its own
     * location and derivative arrays.
     */
    private final float method_195_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        float n, o, onDist, p;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_150, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_150, 0.4351369F, this.field_151, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_150, 0.6969027F, this.field_151, 1);
        }
        float loc0 = this.field_150[rangeForLocation];
        float loc1 = this.field_150[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = 0.4351369F;
            o = 0.6969027F;
            onDist = o - n;
            p = this.field_151[rangeForLocation] * locDist - onDist;
            float q = -this.field_151[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Spline over the method_66_MulNode coordinate whose lower end value is itself a spline
     * (method_192_Spline). Below the first location, that child is evaluated to anchor the
     * extrapolation.
     */
    private final float method_196_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float n, o, onDist, p;
        float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_152, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_152, method_192_Spline(x, y, z, evalType, dfcObjectCache), this.field_153, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_152, 0.2972561F, this.field_153, 1);
        }
        float loc0 = this.field_152[rangeForLocation];
        float loc1 = this.field_152[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = method_192_Spline(x, y, z, evalType, dfcObjectCache);
            o = 0.2972561F;
            onDist = o - n;
            p = this.field_153[rangeForLocation] * locDist - onDist;
            float q = -this.field_153[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Same shape as method_196_Spline but over field_154 and field_155 with a coordinate passed in
     * by the caller.
     */
    private final float method_197_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        float n, o, onDist, p;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_154, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_154, method_192_Spline(x, y, z, evalType, dfcObjectCache), this.field_155, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_154, 0.2972561F, this.field_155, 1);
        }
        float loc0 = this.field_154[rangeForLocation];
        float loc1 = this.field_154[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = method_192_Spline(x, y, z, evalType, dfcObjectCache);
            o = 0.2972561F;
            onDist = o - n;
            p = this.field_155[rangeForLocation] * locDist - onDist;
            float q = -this.field_155[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Uses the same arrays and end values as method_199_Spline and differs only in taking the
     * coordinate from the caller instead of evaluating method_66_MulNode.
     */
    private final float method_198_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        float n, o, onDist, p;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_156, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_156, method_192_Spline(x, y, z, evalType, dfcObjectCache), this.field_157, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_156, 0.2688383F, this.field_157, 1);
        }
        float loc0 = this.field_156[rangeForLocation];
        float loc1 = this.field_156[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = method_192_Spline(x, y, z, evalType, dfcObjectCache);
            o = 0.2688383F;
            onDist = o - n;
            p = this.field_157[rangeForLocation] * locDist - onDist;
            float q = -this.field_157[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Counterpart of method_198_Spline that evaluates method_66_MulNode itself. Edits to
     * field_156, field_157 or 0.2688383 affect both.
     */
    private final float method_199_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float n, o, onDist, p;
        float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_156, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_156, method_192_Spline(x, y, z, evalType, dfcObjectCache), this.field_157, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_156, 0.2688383F, this.field_157, 1);
        }
        float loc0 = this.field_156[rangeForLocation];
        float loc1 = this.field_156[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = method_192_Spline(x, y, z, evalType, dfcObjectCache);
            o = 0.2688383F;
            onDist = o - n;
            p = this.field_157[rangeForLocation] * locDist - onDist;
            float q = -this.field_157[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Spline over the method_52_CacheLikeNode_flat_cache coordinate, with ten locations (indices 0
     * to 9). Intervals 0 to 4 draw from method_71-based splines and intervals 5 to 8 from
     * method_201_Spline, method_205_Spline or the constant 6.25. The value past the last location
     * is 6.25, matching case 8's o.
     */
    private final float method_200_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float f, p, n, o, onDist;
        float point = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_158, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_158, method_201_Spline(x, y, z, evalType, dfcObjectCache), this.field_159, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_158, 6.25F, this.field_159, 9);
        }
        float loc0 = this.field_158[rangeForLocation];
        float loc1 = this.field_158[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_202_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_203_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 1:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_203_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_202_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 2:
            o = n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
            break;
        case 3:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_202_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_204_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 4:
            f = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
            n = method_204_Spline(x, y, z, evalType, dfcObjectCache, f);
            o = method_202_Spline(x, y, z, evalType, dfcObjectCache, f);
            break;
        case 5:
            n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
            o = 6.25F;
            break;
        case 6:
            n = 6.25F;
            o = method_205_Spline(x, y, z, evalType, dfcObjectCache);
            break;
        case 7:
            o = n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
            break;
        case 8:
            n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
            o = 6.25F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        onDist = o - n;
        p = this.field_159[rangeForLocation] * locDist - onDist;
        float q = -this.field_159[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline over method_71_CacheLikeNode_flat_cache, falling from 6.3 to 6.25. Its
     * result is also the lower extrapolation anchor for method_200_Spline.
     */
    private final float method_201_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float n, o, onDist, p;
        float point = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_160, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_160, 6.3F, this.field_161, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_160, 6.25F, this.field_161, 1);
        }
        float loc0 = this.field_160[rangeForLocation];
        float loc1 = this.field_160[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
        case 0:
            n = 6.3F;
            o = 6.25F;
            onDist = o - n;
            p = this.field_161[rangeForLocation] * locDist - onDist;
            float q = -this.field_161[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /*
     * Spline evaluators for one compiled density graph. Each method pairs a location array with a
     * slope array and interpolates between two neighbouring locations. Nested splines and cached nodes
     * are evaluated only inside the branch that needs their value, so other segments never pay for
     * them.
     */

    /**
     * Two-location spline with fixed end values 6.3 and 6.25. The point comes from the caller:
     * method_207 passes in one method_71 result so that this spline and its sibling sample the
     * same value.
     */
    private final float method_202_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_160, pointCached);
        // A negative range is extrapolated from location 0, using the value 6.3 and the slope
        // field_161[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_160, 6.3F, field_161, 0);
        }
        // Index 1 is the last location of this table. A point there or past it is extrapolated
        // from 6.25 and field_161[1], so only range 0 reaches the interpolation below.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_160, 6.25F, field_161, 1);
        }
        float loc0 = field_160[rangeForLocation];
        float loc1 = field_160[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k runs from 0 at loc0 to 1 at loc1. For example, locations 0 and 2 with a point of 0.5
        // give k = 0.25.
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 6.3f;
                float o = 6.25f;
                float onDist = o - n;
                // Hermite terms: each end's slope scaled by the segment width, minus the value
                // change across the segment. If both slopes are zero, then p = 0.05 and q = -0.05.
                float p = field_161[rangeForLocation] * locDist - onDist;
                float q = -field_161[rangeForLocation + 1] * locDist + onDist;
                // k*(1-k) is zero at both ends, so the result is exactly n at k=0 and o at k=1
                // whatever the slopes. With zero slopes and k = 0.5, the result is 6.275 + 0.25 *
                // 0 = 6.275.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                // No other index has a segment here. The assertion flags it, and NaN is returned
                // rather than a plausible-looking sample.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same shape as method_202 over field_162/163, but the ends are 6.3 and 2.67, so onDist is
     * -3.63.
     */
    private final float method_203_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_162, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_162, 6.3F, field_163, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_162, 2.67F, field_163, 1);
        }
        float loc0 = field_162[rangeForLocation];
        float loc1 = field_162[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 6.3f;
                float o = 2.67f;
                float onDist = o - n;
                float p = field_163[rangeForLocation] * locDist - onDist;
                float q = -field_163[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Mirror of method_203: the curve rises from 2.67 to 6.3 (onDist 3.63). method_207 pairs it
     * with method_202 in cases 3 and 4.
     */
    private final float method_204_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_164, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_164, 2.67F, field_165, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_164, 6.3F, field_165, 1);
        }
        float loc0 = field_164[rangeForLocation];
        float loc1 = field_164[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 2.67f;
                float o = 6.3f;
                float onDist = o - n;
                float p = field_165[rangeForLocation] * locDist - onDist;
                float q = -field_165[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Samples at the method_66_MulNode result. The value at location 1 is the nested spline
     * method_206, so the below-range branch never evaluates it.
     */
    private final float method_205_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_166, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_166, 6.25F, field_167, 0);
        }
        if (rangeForLocation == 1) {
            // method_206 is computed here only to supply the edge value for extrapolation.
            return SplineSupport.sampleOutsideRange(point, field_166, method_206_Spline(x, y, z, evalType, dfcObjectCache), field_167, 1);
        }
        float loc0 = field_166[rangeForLocation];
        float loc1 = field_166[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 6.25f;
                // o depends on position, so onDist, p and q change per call, unlike the
                // constant-ended splines.
                float o = method_206_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = field_167[rangeForLocation] * locDist - onDist;
                float q = -field_167[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Samples at the method_71_CacheLikeNode_flat_cache result, going from 6.25 down to 0.625
     * (onDist -5.625).
     */
    private final float method_206_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_168, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_168, 6.25F, field_169, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_168, 0.625F, field_169, 1);
        }
        float loc0 = field_168[rangeForLocation];
        float loc1 = field_168[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 6.25f;
                float o = 0.625F;
                float onDist = o - n;
                float p = field_169[rangeForLocation] * locDist - onDist;
                float q = -field_169[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Ten-location spline: indices 0..8 are interpolated and index 9 is the last location. Each
     * case chooses n, the value at loc0, and o, the value at loc1, and the shared tail below
     * blends them.
     */
    private final float method_207_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_158, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_158, method_201_Spline(x, y, z, evalType, dfcObjectCache), field_159, 0);
        }
        // The 6.25 used past the last location equals case 8's o, so the curve does not jump at
        // location 9.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_158, 6.25F, field_159, 9);
        }
        float loc0 = field_158[rangeForLocation];
        float loc1 = field_158[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float cache1Local;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                // method_71 is read once and handed to both child splines. This keeps them on the
                // same point and avoids a second evaluation.
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                // Cases 0 and 1 both take method_203 at their shared location 1.
                n = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 2: {
                // Both ends share one value, so onDist is 0. Then p = slope0*locDist and q =
                // -slope1*locDist, and only the slopes bend the segment.
                o = n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 4: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                // Cases 3 and 4 both take method_204 at their shared location 4.
                n = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 5: {
                n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
                // Cases 5 and 6 meet at location 6 with the same fixed 6.25.
                o = 6.25F;
                break;
            }
            case 6: {
                n = 6.25F;
                o = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                // Cases 6, 7 and 8 all call method_205 at their shared locations 7 and 8.
                o = n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                o = 6.25F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Shared tail: the same Hermite blend as the two-location splines, with slopes taken from
        // field_159 at both ends of the chosen segment.
        float onDist = o - n;
        float p = field_159[rangeForLocation] * locDist - onDist;
        float q = -field_159[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same ten-location layout as method_207, over field_170/171, with 0.6530563 as the fixed
     * value and children 209/210, 194/195 and 211.
     */
    private final float method_208_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_170, pointCached);
        if (rangeForLocation < 0) {
            // method_209 reads method_71 itself, because no cached point exists on this path.
            return SplineSupport.sampleOutsideRange(pointCached, field_170, method_209_Spline(x, y, z, evalType, dfcObjectCache), field_171, 0);
        }
        if (rangeForLocation == 9) {
            // As in method_207, this edge value matches case 8's o.
            return SplineSupport.sampleOutsideRange(pointCached, field_170, 0.6530563F, field_171, 9);
        }
        float loc0 = field_170[rangeForLocation];
        float loc1 = field_170[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float cache1Local;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                // method_210 is used instead of method_209 so the point already read is reused.
                // Both read field_172/173 and return the same value for the same point.
                n = method_210_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_194_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_194_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_210_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 2: {
                o = n = method_209_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_210_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_195_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 4: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_195_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_210_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 5: {
                n = method_209_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.6530563F;
                break;
            }
            case 6: {
                n = 0.6530563F;
                o = method_211_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                o = n = method_211_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = method_211_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.6530563F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_171[rangeForLocation] * locDist - onDist;
        float q = -field_171[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Reads its own point from method_71. method_210 is the same spline but takes that point from
     * the caller.
     */
    private final float method_209_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_172, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_172, 0.6969027F, field_173, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_172, 0.6530563F, field_173, 1);
        }
        float loc0 = field_172[rangeForLocation];
        float loc1 = field_172[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 0.6969027f;
                float o = 0.6530563f;
                float onDist = o - n;
                float p = field_173[rangeForLocation] * locDist - onDist;
                float q = -field_173[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Must stay identical to method_209 in tables and constants. Callers choose between the two
     * only by whether they already hold the method_71 value.
     */
    private final float method_210_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_172, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_172, 0.6969027F, field_173, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_172, 0.6530563F, field_173, 1);
        }
        float loc0 = field_172[rangeForLocation];
        float loc1 = field_172[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 0.6969027f;
                float o = 0.6530563f;
                float onDist = o - n;
                float p = field_173[rangeForLocation] * locDist - onDist;
                float q = -field_173[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Samples at method_66_MulNode. Its end at location 1 is method_212, which is evaluated only
     * when the point reaches range 0 or the upper edge.
     */
    private final float method_211_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_174, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_174, 0.6530563F, field_175, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_174, method_212_Spline(x, y, z, evalType, dfcObjectCache), field_175, 1);
        }
        float loc0 = field_174[rangeForLocation];
        float loc1 = field_174[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 0.6530563f;
                float o = method_212_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = field_175[rangeForLocation] * locDist - onDist;
                float q = -field_175[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Samples at method_71, going from 0.6530563 down to 0.13888884.
     */
    private final float method_212_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_176, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_176, 0.6530563F, field_177, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_176, 0.13888884F, field_177, 1);
        }
        float loc0 = field_176[rangeForLocation];
        float loc1 = field_176[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 0.6530563f;
                float o = 0.13888884f;
                float onDist = o - n;
                float p = field_177[rangeForLocation] * locDist - onDist;
                float q = -field_177[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same ten-location layout as method_207, over field_178/179, with 0.6299603 as the fixed
     * value and children 214/215, 194/195 and 216.
     */
    private final float method_213_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_178, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_178, method_214_Spline(x, y, z, evalType, dfcObjectCache), field_179, 0);
        }
        if (rangeForLocation == 9) {
            // This edge value matches case 8's o, so the curve stays continuous at location 9.
            return SplineSupport.sampleOutsideRange(pointCached, field_178, 0.6299603F, field_179, 9);
        }
        float loc0 = field_178[rangeForLocation];
        float loc1 = field_178[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float cache1Local;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                // A single method_71 read feeds both child splines of this segment.
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_215_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_194_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_194_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_215_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 2: {
                o = n = method_214_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_215_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_195_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 4: {
                cache1Local = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_195_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_215_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 5: {
                n = method_214_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.6299603F;
                break;
            }
            case 6: {
                n = 0.6299603F;
                o = method_216_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                o = n = method_216_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = method_216_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.6299603F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Shared tail with slopes from field_179. It is unchanged from the other ten-location
        // splines.
        float onDist = o - n;
        float p = field_179[rangeForLocation] * locDist - onDist;
        float q = -field_179[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /*
     * Compiled density-function entry. Single-point methods take one coordinate triple; batch methods
     * fill an array in place. Cache handles may be null, and then values are computed without caching.
     */

    /**
     * Two-point spline over the flat-cached input; the constants are the values at its two points.
     */
    private final float method_214_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float v;
        v = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        {
            // A negative index extrapolates from point 0 and index 1 extrapolates from point 1, so
            // only index 0 reaches the interpolating switch.
            final int i = SplineSupport.findRangeForLocation(field_180, v);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(v, field_180, 0.6969027f, field_181, 0);
            } else if (i == 1) {
                return SplineSupport.sampleOutsideRange(v, field_180, 0.6299603f, field_181, 1);
            } else {
                // Worked example: with locations -1 and 1 and v = 0, d = 2 and e = 0.5, so the
                // curvature weight e * (1 - e) is 0.25.
                final float c = this.field_180[i];
                final float d0 = this.field_180[i + 1];
                final float d = d0 - c;
                final float e = (v - c) / d;
                switch (i) {
                    case 0: {
                        final float f = 0.6969027f;
                        final float g = 0.6299603f;
                        final float h = g - f;
                        final float i0 = this.field_181[i] * d - h;
                        final float j0 = -this.field_181[i+1] * d + h;
                        // At e = 0 the result is exactly f and at e = 1 exactly g, because e * (1
                        // - e) vanishes. i0 and j0 only bend the curve between the points, using
                        // the stored derivatives scaled by the segment width.
                        return InvocationShim.invokeMathHelperLerp(e, f, g) + e * (1 - e) * InvocationShim.invokeMathHelperLerp(e, i0, j0);
                    }

                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }
    }

    /**
     * Same table and constants as method_214, but the caller passes v so the input node is not
     * evaluated again. x, y, z, evalType and cache are unused.
     */
    private final float method_215_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float v) {
        {
            final int i = SplineSupport.findRangeForLocation(field_180, v);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(v, field_180, 0.6969027f, field_181, 0);
            } else if (i == 1) {
                return SplineSupport.sampleOutsideRange(v, field_180, 0.6299603f, field_181, 1);
            } else {
                final float c = this.field_180[i];
                final float d0 = this.field_180[i + 1];
                final float d = d0 - c;
                final float e = (v - c) / d;
                switch (i) {
                    case 0: {
                        final float f = 0.6969027f;
                        final float g = 0.6299603f;
                        final float h = g - f;
                        final float i0 = this.field_181[i] * d - h;
                        final float j0 = -this.field_181[i+1] * d + h;
                        return InvocationShim.invokeMathHelperLerp(e, f, g) + e * (1 - e) * InvocationShim.invokeMathHelperLerp(e, i0, j0);
                    }

                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }
    }

    /**
     * The value at the second point is itself a spline (method_217). It is evaluated only when v
     * reaches segment 0 or lies past the last location.
     */
    private final float method_216_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float v;
        v = (float) this.method_66_MulNode(x, y, z, evalType, cache);
        {
            final int i = SplineSupport.findRangeForLocation(field_182, v);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(v, field_182, 0.6299603f, field_183, 0);
            } else if (i == 1) {
                return SplineSupport.sampleOutsideRange(v, field_182, this.method_217_Spline(x, y, z, evalType, cache), field_183, 1);
            } else {
                final float c = this.field_182[i];
                final float d0 = this.field_182[i + 1];
                final float d = d0 - c;
                final float e = (v - c) / d;
                switch (i) {
                    case 0: {
                        final float f = 0.6299603f;
                        final float g = this.method_217_Spline(x, y, z, evalType, cache);
                        final float h = g - f;
                        final float i0 = this.field_183[i] * d - h;
                        final float j0 = -this.field_183[i+1] * d + h;
                        return InvocationShim.invokeMathHelperLerp(e, f, g) + e * (1 - e) * InvocationShim.invokeMathHelperLerp(e, i0, j0);
                    }

                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }
    }

    /**
     * Two-point spline falling from 0.6299603 to 0.13888884 over the flat-cached input.
     */
    private final float method_217_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float v;
        v = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        {
            final int i = SplineSupport.findRangeForLocation(field_184, v);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(v, field_184, 0.6299603f, field_185, 0);
            } else if (i == 1) {
                return SplineSupport.sampleOutsideRange(v, field_184, 0.13888884f, field_185, 1);
            } else {
                final float c = this.field_184[i];
                final float d0 = this.field_184[i + 1];
                final float d = d0 - c;
                final float e = (v - c) / d;
                switch (i) {
                    case 0: {
                        final float f = 0.6299603f;
                        final float g = 0.13888884f;
                        final float h = g - f;
                        final float i0 = this.field_185[i] * d - h;
                        final float j0 = -this.field_185[i+1] * d + h;
                        return InvocationShim.invokeMathHelperLerp(e, f, g) + e * (1 - e) * InvocationShim.invokeMathHelperLerp(e, i0, j0);
                    }

                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }
    }

    /**
     * Eleven-point spline. For any v only the two endpoint nodes of its segment are evaluated, so
     * the other nested splines are never computed.
     */
    private final float method_218_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float v) {
        {
            final int i = SplineSupport.findRangeForLocation(field_144, v);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(v, field_144, this.method_192_Spline(x, y, z, evalType, cache), field_145, 0);
            } else if (i == 10) {
                return SplineSupport.sampleOutsideRange(v, field_144, 0.6050052f, field_145, 10);
            } else {
                final float c = this.field_144[i];
                final float d0 = this.field_144[i + 1];
                final float d = d0 - c;
                final float e = (v - c) / d;
                final float f;
                final float g;
                switch (i) {
                    case 0: {
                        // Reassigning v here is safe only because e above was already computed
                        // from the caller's v. From this point v is the input of the nested
                        // splines for this segment, so moving the e computation below the switch
                        // would change results.
                        v = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                        f = this.method_193_Spline(x, y, z, evalType, cache, v);
                        g = this.method_194_Spline(x, y, z, evalType, cache, v);
                        break;
                    }
                    case 1: {
                        v = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                        f = this.method_194_Spline(x, y, z, evalType, cache, v);
                        g = this.method_193_Spline(x, y, z, evalType, cache, v);
                        break;
                    }
                    case 2: {
                        g = this.method_192_Spline(x, y, z, evalType, cache);
                        // Both endpoints share one node, so h is zero and only the derivative
                        // terms shape this segment; cases 6 and 8 work the same way.
                        f = g;
                        break;
                    }
                    case 3: {
                        v = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                        f = this.method_193_Spline(x, y, z, evalType, cache, v);
                        g = this.method_195_Spline(x, y, z, evalType, cache, v);
                        break;
                    }
                    case 4: {
                        v = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                        f = this.method_195_Spline(x, y, z, evalType, cache, v);
                        g = this.method_193_Spline(x, y, z, evalType, cache, v);
                        break;
                    }
                    case 5: {
                        f = this.method_192_Spline(x, y, z, evalType, cache);
                        g = this.method_196_Spline(x, y, z, evalType, cache);
                        break;
                    }
                    case 6: {
                        g = this.method_196_Spline(x, y, z, evalType, cache);
                        f = g;
                        break;
                    }
                    case 7: {
                        v = (float) this.method_66_MulNode(x, y, z, evalType, cache);
                        f = this.method_197_Spline(x, y, z, evalType, cache, v);
                        g = this.method_198_Spline(x, y, z, evalType, cache, v);
                        break;
                    }
                    case 8: {
                        g = this.method_199_Spline(x, y, z, evalType, cache);
                        f = g;
                        break;
                    }
                    case 9: {
                        f = this.method_199_Spline(x, y, z, evalType, cache);
                        // Same constant as the one used past the last location, so the curve joins
                        // the extrapolated part.
                        g = 0.6050052f;
                        break;
                    }

                    default:
                        // Unreachable while findRangeForLocation returns an index below the last
                        // location. If assertTrue returns, the result is NaN.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float h = g - f;
                final float i0 = this.field_145[i] * d - h;
                final float j0 = -this.field_145[i+1] * d + h;
                return InvocationShim.invokeMathHelperLerp(e, f, g) + e * (1 - e) * InvocationShim.invokeMathHelperLerp(e, i0, j0);
            }
        }
    }

    private final void method_219_AddNode(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        this.method_220_AddNode(array, varYAccess, varXAccess, varZAccess, evalType, cache);
        for (int loopIdx = 0, loopLen = array.length; loopIdx < loopLen; loopIdx++) {
            // Adds 10 after method_220 subtracted 10. In double arithmetic the pair is not a
            // no-op, so it must not be folded: 1e-17 - 10 + 10 gives 0.
            array[loopIdx] = 10.0D + array[loopIdx];
        }
    }

    private final void method_220_AddNode(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        this.method_221_SplineAstNode(array, varYAccess, varXAccess, varZAccess, evalType, cache);
        for (int loopIdx = 0, loopLen = array.length; loopIdx < loopLen; loopIdx++) {
            array[loopIdx] = -10.0D + array[loopIdx];
        }
    }

    private final void method_221_SplineAstNode(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        for (int loopIdx = 0, loopLen = array.length; loopIdx < loopLen; loopIdx++) {
            // Batch form of method_189: each entry uses the coordinates at the same index, so the
            // three access arrays must be at least as long as array.
            array[loopIdx] = this.method_189_SplineAstNode(varYAccess[loopIdx], varXAccess[loopIdx], varZAccess[loopIdx], evalType, cache);
        }
    }

    /**
     * Returns null unchanged. Otherwise it installs a wrapper pairing the single-point and batch
     * entry points of the node this cache guards.
     */
    private final Object postprocess_field_186(final Object densityFunction) {
        final IFastCacheLike delegate = (IFastCacheLike) densityFunction;
        if (delegate == null) {
            return delegate;
        }
        return delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_187_AddNode, this::method_219_AddNode, (DensityFunction) densityFunction));
    }

    private final void method_222_CacheLikeNode_cache_2d(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        // Without a cache handle the value is computed directly and nothing is stored.
        if (this.field_186 == null) {
            this.method_219_AddNode(array, varYAccess, varXAccess, varZAccess, evalType, cache);
            return;
        }
        // On a hit getCached has already filled the array. On a miss the array is computed first
        // and only then stored.
        if (this.field_186.c2me$getCached(array, varYAccess, varXAccess, varZAccess, evalType)) return;
        this.method_219_AddNode(array, varYAccess, varXAccess, varZAccess, evalType, cache);
        this.field_186.c2me$cache(array, varYAccess, varXAccess, varZAccess, evalType);
    }

    private final Object postprocess_field_187(final Object densityFunction) {
        final IFastCacheLike delegate = (IFastCacheLike) densityFunction;
        if (delegate == null) {
            return delegate;
        }
        // The flat cache's delegate is method_222, which consults field_186. Lookups therefore go
        // flat cache, then 2D cache, then computation, matching the nesting in method_223 and
        // method_222.
        return delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_186_CacheLikeNode_cache_2d, this::method_222_CacheLikeNode_cache_2d, (DensityFunction) densityFunction));
    }

    private final void method_223_CacheLikeNode_flat_cache(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        if (this.field_187 == null) {
            this.method_222_CacheLikeNode_cache_2d(array, varYAccess, varXAccess, varZAccess, evalType, cache);
            return;
        }
        if (this.field_187.c2me$getCached(array, varYAccess, varXAccess, varZAccess, evalType)) return;
        this.method_222_CacheLikeNode_cache_2d(array, varYAccess, varXAccess, varZAccess, evalType, cache);
        this.field_187.c2me$cache(array, varYAccess, varXAccess, varZAccess, evalType);
    }

    private final Object postprocess_field_188(final Object densityFunction) {
        final IFastCacheLike delegate = (IFastCacheLike) densityFunction;
        if (delegate == null) {
            return delegate;
        }
        // Same nesting one level up: method_223 consults field_187 before falling back to
        // method_222.
        return delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_185_CacheLikeNode_flat_cache, this::method_223_CacheLikeNode_flat_cache, (DensityFunction) densityFunction));
    }

    /**
     * Public batch entry: fills array in place with the gradient times method_124, plus 0.1171875.
     */
    public final void evalMulti_10_initial_density_without_jaggedness(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        this.method_224_AddNode(array, varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final void method_224_AddNode(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        this.method_225_MulNode(array, varYAccess, varXAccess, varZAccess, evalType, cache);
        for (int loopIdx = 0, loopLen = array.length; loopIdx < loopLen; loopIdx++) {
            array[loopIdx] = 0.1171875 + array[loopIdx];
        }
    }

    private final void method_225_MulNode(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        this.method_226_YClampedGradientNode(array, varYAccess, varXAccess, varZAccess, evalType, cache);
        for (int loopIdx = 0, loopLen = array.length; loopIdx < loopLen; loopIdx++) {
            final double d;
            // A zero gradient skips method_124 entirely and stores +0.0, even where the other
            // factor would be NaN or infinite. -0.0 also compares equal to 0.0 here.
            array[loopIdx] = (d = array[loopIdx]) == 0.0D ? 0.0D : d * this.method_124_AddNode(varYAccess[loopIdx], varXAccess[loopIdx], varZAccess[loopIdx], evalType, cache);
        }
    }

    private final void method_226_YClampedGradientNode(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        for (int loopIdx = 0, loopLen = array.length; loopIdx < loopLen; loopIdx++) {
            // -64 or below maps to 0, -40 or above to 1, and -52 gives 0.5. This uses the second
            // access array, as the single-point gradients use their second argument.
            array[loopIdx] = InvocationShim.invokeMathHelperClampedMap(varXAccess[loopIdx], -64.0D, -40.0D, 0.0D, 1.0D);
        }
    }

    public final double evalSingle_11_final_density(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_227_MinShortNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_227_MinShortNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        final double method_228_SqueezeNode = this.method_228_SqueezeNode(varYAccess, varXAccess, varZAccess, evalType, cache);
        // Skipping the range choice is correct only while method_464 never returns less than
        // -0.15833333333333333. Below that bound Math.min would pick the squeeze value anyway, so
        // it is returned without evaluating the other side.
        if (method_228_SqueezeNode < -0.15833333333333333) {
            return method_228_SqueezeNode;
        }

        return Math.min(method_228_SqueezeNode, this.method_464_RangeChoiceNode(varYAccess, varXAccess, varZAccess, evalType, cache));
    }

    private final double method_228_SqueezeNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        // Clamping to [-1, 1] keeps the cubic monotonic, since its slope 1/2 - d*d/8 stays
        // positive there.
        final double d = Math.min(Math.max(this.method_229_MulNode(varYAccess, varXAccess, varZAccess, evalType, cache), -1.0D), 1.0D);
        // Worked: d = 1 gives 0.5 - 1/24 = 0.458333..., so the result lies in [-0.458333,
        // 0.458333].
        return d / 2.0D - d * d * d / 24.0D;
    }

    private final double method_229_MulNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        // Scaling happens before the squeeze clamp, so inputs beyond ±1.5625 (1 / 0.64) all clamp
        // to the same result.
        return 0.64D * this.method_230_CacheLikeNode_interpolated(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_230_CacheLikeNode_interpolated(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        if (this.field_294 == null) {
            return this.method_231_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache);
        }
        // a cache miss is reported as this particular NaN bit pattern
        final double d;
        // Raw bits are compared because == is always false for NaN. Any other NaN payload is
        // returned as a cached value.
        if (Double.doubleToRawLongBits(d = this.field_294.c2me$getCached(varYAccess, varXAccess, varZAccess, evalType)) != 9222769054270909007L) return d;
        final double v;
        // The value is stored before it is returned. A result whose raw bits equal the miss marker
        // would read back as a miss and be recomputed each time.
        this.field_294.c2me$cache(varYAccess, varXAccess, varZAccess, evalType, (v = this.method_231_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache)));
        return v;
    }

    private final double method_231_AddNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return 0.1171875D + this.method_232_MulNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_232_MulNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        final double v;
        // Where the gradient is 0 (input coordinate at or below 0), method_234 is not evaluated
        // and +0.0 is returned.
        if ((v = this.method_233_YClampedGradientNode(varYAccess, varXAccess, varZAccess, evalType, cache)) == 0.0D) return 0.0D;
        return v * this.method_234_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_233_YClampedGradientNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        // Worked: 0 maps to 0, 385 to 1, and 192.5 to 0.5.
        return InvocationShim.invokeMathHelperClampedMap(varXAccess, 0.0D, 385.0D, 0.0D, 1.0D);
    }

    private final double method_234_AddNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return -0.1171875D + this.method_235_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_235_AddNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return -0.078125D + this.method_236_MulNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_236_MulNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        final double v;
        if ((v = this.method_237_YClampedGradientNode(varYAccess, varXAccess, varZAccess, evalType, cache)) == 0.0D) return 0.0D;
        return v * this.method_238_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_237_YClampedGradientNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        // Reversed range: 384 maps to 1 and 512 to 0, so from 512 upward method_236 returns 0
        // without evaluating method_238.
        return InvocationShim.invokeMathHelperClampedMap(varXAccess, 384.0D, 512.0D, 1.0D, 0.0D);
    }

    private final double method_238_AddNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_239_YClampedGradientNode(varYAccess, varXAccess, varZAccess, evalType, cache)
                + this.method_240_RangeChoiceNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_239_YClampedGradientNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        // Falls from 1 at 40 to 0 at 512; 276 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(varXAccess, 40.0D, 512.0D, 1.0D, 0.0D);
    }

    private final double method_240_RangeChoiceNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        final double inputValue;
        // The lower bound is inclusive and the upper exclusive. NaN fails both tests and takes
        // method_318.
        return (inputValue = this.method_241_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache)) >= -1.0E6D && inputValue < 1.5625D
                ? this.method_272_MinShortNode(varYAccess, varXAccess, varZAccess, evalType, cache)
                : this.method_318_MaxNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_241_AddNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_242_MulNode(varYAccess, varXAccess, varZAccess, evalType, cache)
                + this.method_271_InterpolatedNoiseSamplerNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_242_MulNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return 4.0D * this.method_243_NegMulNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_243_NegMulNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        final double d;
        // Together with the factor 4 in method_242, positives end up multiplied by 4 and
        // non-positives by 1: 0.3 gives 1.2, -0.3 gives -0.3.
        return (d = this.method_244_MulNode(varYAccess, varXAccess, varZAccess, evalType, cache)) > 0.0D ? d : d * 0.25D;
    }

    private final double method_244_MulNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        final double v;
        if ((v = this.method_245_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache)) == 0.0D) return 0.0D;
        return v * this.method_185_CacheLikeNode_flat_cache(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_245_AddNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_135_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache)
                + this.method_246_MulNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_246_MulNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        final double v;
        if ((v = this.method_247_CacheLikeNode_flat_cache(varYAccess, varXAccess, varZAccess, evalType, cache)) == 0.0D) return 0.0D;
        return v * this.method_267_NegMulNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_247_CacheLikeNode_flat_cache(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        if (this.field_206 == null) {
            return this.method_248_CacheLikeNode_cache_2d(varYAccess, varXAccess, varZAccess, evalType, cache);
        }
        final double d;
        // Uses the same raw-bit miss marker as method_230.
        if (Double.doubleToRawLongBits(d = this.field_206.c2me$getCached(varYAccess, varXAccess, varZAccess, evalType)) != 9222769054270909007L) return d;
        final double v;
        this.field_206.c2me$cache(varYAccess, varXAccess, varZAccess, evalType, (v = this.method_248_CacheLikeNode_cache_2d(varYAccess, varXAccess, varZAccess, evalType, cache)));
        return v;
    }

    /*
     * Evaluates a nested cubic spline at a block position, with an optional cache (field_205) in
     * front. Each spline method reads a pair of arrays: locations, then per-location slopes. Several
     * methods share a pair (191/192, 193/194, 197/198, 199/200, 201/202), so editing one array changes
     * every method that reads it.
     */

    /**
     * Cache front for the whole spline. A hit skips all spline evaluation for this x, y, z and
     * evalType.
     */
    private final double method_248_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_205 == null) return this.method_249_AddNode(x, y, z, evalType, dfcObjectCache);
        // The comparison below is on raw bits, not double equality, so only that exact pattern
        // counts as a miss. Every other value, NaN or not, is returned as cached.
        final double d = field_205.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed first and only then stored, so the cache never sees a
        // partial result.
        final double eval = this.method_249_AddNode(x, y, z, evalType, dfcObjectCache);
        field_205.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_249_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0D widens the float spline result to double and leaves it unchanged, except that
        // -0.0 becomes +0.0.
        return 0D + this.method_250_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_250_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_251_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Outer spline over the point from method_48. Location 0 has value 0 and location 1 takes
     * method_258. Location 2 is the last one and takes method_252, evaluated only when a range
     * that needs it is hit.
     */
    private final float method_251_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so all spline arithmetic below is in float precision.
        final float point = (float) this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        // A negative index means below the first location. An index equal to the last handled end
        // (2 here) means at or past the last location. Only the indices in between are interior
        // and read location i and i+1.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_189, point);
        if (rangeForLocation < 0) {
            // Below range: the value at the first location is a constant 0, so no child spline is
            // evaluated.
            return SplineSupport.sampleOutsideRange(point, this.field_189, 0.0F, field_190, 0);
        } else if (rangeForLocation == 2) {
            // Past the end: the last location's value comes from method_252. It is computed only
            // on this path, so the cost is paid only when needed.
            return SplineSupport.sampleOutsideRange(point, this.field_189, this.method_252_Spline(x, y, z, evalType, dfcObjectCache), field_190, 2);
        } else {
            final float loc0 = this.field_189[rangeForLocation];
            final float loc1 = this.field_189[rangeForLocation + 1];
            // Despite the name, this is the width of the interval. The slopes are multiplied by it
            // so they scale to the unit range of k. Locations must be strictly increasing or k is
            // not finite.
            final float locDerivative = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1. For example, loc0 = -0.1, loc1 = 0.3, point = 0.0
            // gives k = 0.25.
            final float k = (point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = method_258_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    // One read of method_52 is shared by both ends. With that point, method_263
                    // follows the same steps over the same arrays as method_252, so both ends of
                    // this interval agree with the end-of-range value used above.
                    final float $point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_262_Spline(x, y, z, evalType, dfcObjectCache, $point);
                    o = method_263_Spline(x, y, z, evalType, dfcObjectCache, $point);
                    break;
                default:
                    // Only the interior indices have cases. Any other index fails the assertion,
                    // and NaN is returned if execution continues.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            // p and q are the slope corrections at each end. They are the scaled slope minus the
            // straight-line rise o - n, so equal slopes and rise give no bend.
            final float p = (this.field_190[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_190[rangeForLocation + 1] * locDerivative + onDist);
            // The k*(1-k) term vanishes at both ends, so the result is exactly n at k = 0 and o at
            // k = 1. Example: n = 0, o = 1, zero slopes, width 1, k = 0.25 gives p = -1, q = 1.
            // That yields 0.25 + 0.1875 * (-0.5) = 0.15625, which equals 3k^2 - 2k^3.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over method_52 with end index 3. Below range it takes method_253, and past the end it
     * takes 0.
     */
    private final float method_252_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_191, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, this.method_253_Spline(x, y, z, evalType, dfcObjectCache), field_192, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, 0.0F, field_192, 3);
        } else {
            final float loc0 = this.field_191[rangeForLocation];
            final float loc1 = this.field_191[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = (point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    // One read of method_66 is shared by both ends. method_255 and method_256 then
                    // follow the same steps as method_253 and method_257 would with that point.
                    final float $point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_255_Spline(x, y, z, evalType, dfcObjectCache, $point);
                    o = method_256_Spline(x, y, z, evalType, dfcObjectCache, $point);
                    break;
                case 1:
                    // Both ends of this interval share one value, so the child spline is evaluated
                    // once.
                    n = method_257_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                case 2:
                    // The value falls from method_257 at this location to 0 at the next.
                    n = method_257_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_192[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_192[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over method_66 on field_193/194. method_255 is the same computation with the point
     * passed in, so the two must stay in step.
     */
    private final float method_253_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_193, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, 0.0F, field_194, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, this.method_254_Spline(x, y, z, evalType, dfcObjectCache), field_194, 2);
        } else {
            final float loc0 = this.field_193[rangeForLocation];
            final float loc1 = this.field_193[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = (point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = method_254_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_254_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_194[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_194[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Leaf spline over method_71 with constant values 1.26 and 0.6. Index 1 is the end, so only
     * interval 0 is interior.
     */
    private final float method_254_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_195, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, 1.26F, field_196, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, 0.6F, field_196, 1);
        } else {
            final float loc0 = this.field_195[rangeForLocation];
            final float loc1 = this.field_195[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = (point - loc0) / locDerivative;
            switch (rangeForLocation) {
                case 0:
                    // Example with zero slopes at k = 0.5: the lerp gives 0.93, onDist is -0.66
                    // and p = 0.66, q = -0.66, so the correction is 0 and the result is 0.93. At k
                    // = 0.25 the result is 1.156875.
                    float n = 1.26F;
                    float o = 0.6F;
                    final float onDist = o - n;
                    final float p = (this.field_196[rangeForLocation] * locDerivative - onDist);
                    final float q = (-this.field_196[rangeForLocation + 1] * locDerivative + onDist);
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same steps and arrays as method_253, but the point comes from the caller so a shared
     * method_66 read is not repeated.
     */
    private final float method_255_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float $point) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_193, $point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange($point, this.field_193, 0.0F, field_194, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange($point, this.field_193, this.method_254_Spline(x, y, z, evalType, dfcObjectCache), field_194, 2);
        } else {
            final float loc0 = this.field_193[rangeForLocation];
            final float loc1 = this.field_193[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = ($point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = method_254_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_254_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_194[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_194[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same steps and arrays as method_257, but the point comes from the caller.
     */
    private final float method_256_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float $point) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_197, $point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange($point, this.field_197, 0.0F, field_198, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange($point, this.field_197, this.method_254_Spline(x, y, z, evalType, dfcObjectCache), field_198, 2);
        } else {
            final float loc0 = this.field_197[rangeForLocation];
            final float loc1 = this.field_197[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = ($point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    // Both ends are 0, so no child spline is evaluated. Only the slopes in
                    // field_198 can make the result nonzero here.
                    n = 0.0F;
                    o = 0.0F;
                    break;
                case 1:
                    n = 0.0F;
                    o = method_254_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_198[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_198[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over method_66 on field_197/198. method_256 is the same computation with the point
     * passed in.
     */
    private final float method_257_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_197, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, 0.0F, field_198, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, this.method_254_Spline(x, y, z, evalType, dfcObjectCache), field_198, 2);
        } else {
            final float loc0 = this.field_197[rangeForLocation];
            final float loc1 = this.field_197[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = (point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                case 1:
                    n = 0.0F;
                    o = method_254_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_198[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_198[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over method_52 on field_199/200 with end index 3. method_262 is the same computation
     * with the point passed in.
     */
    private final float method_258_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_199, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, this.method_257_Spline(x, y, z, evalType, dfcObjectCache), field_200, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, 0.0F, field_200, 3);
        } else {
            final float loc0 = this.field_199[rangeForLocation];
            final float loc1 = this.field_199[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = (point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    final float $point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_256_Spline(x, y, z, evalType, dfcObjectCache, $point);
                    o = method_259_Spline(x, y, z, evalType, dfcObjectCache, $point);
                    break;
                case 1:
                    n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                case 2:
                    n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_200[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_200[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same steps and arrays as method_261, but the point comes from the caller.
     */
    private final float method_259_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float $point) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_201, $point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange($point, this.field_201, 0.0F, field_202, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange($point, this.field_201, this.method_260_Spline(x, y, z, evalType, dfcObjectCache), field_202, 2);
        } else {
            final float loc0 = this.field_201[rangeForLocation];
            final float loc1 = this.field_201[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = ($point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                case 1:
                    n = 0.0F;
                    o = method_260_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_202[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_202[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Leaf spline over method_71 with constant values 0.63 and 0.3. These are half the values in
     * method_254, which reads the same input but a different location and slope pair.
     */
    private final float method_260_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_203, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_203, 0.63F, field_204, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_203, 0.3F, field_204, 1);
        } else {
            final float loc0 = this.field_203[rangeForLocation];
            final float loc1 = this.field_203[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = (point - loc0) / locDerivative;
            switch (rangeForLocation) {
                case 0:
                    float n = 0.63F;
                    float o = 0.3F;
                    final float onDist = o - n;
                    final float p = (this.field_204[rangeForLocation] * locDerivative - onDist);
                    final float q = (-this.field_204[rangeForLocation + 1] * locDerivative + onDist);
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Spline over method_66 on field_201/202. method_259 is the same computation with the point
     * passed in.
     */
    private final float method_261_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_201, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_201, 0.0F, field_202, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_201, this.method_260_Spline(x, y, z, evalType, dfcObjectCache), field_202, 2);
        } else {
            final float loc0 = this.field_201[rangeForLocation];
            final float loc1 = this.field_201[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = (point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                case 1:
                    n = 0.0F;
                    o = method_260_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_202[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_202[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same steps and arrays as method_258, but the point comes from the caller.
     */
    private final float method_262_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float $point) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_199, $point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange($point, this.field_199, this.method_257_Spline(x, y, z, evalType, dfcObjectCache), field_200, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange($point, this.field_199, 0.0F, field_200, 3);
        } else {
            final float loc0 = this.field_199[rangeForLocation];
            final float loc1 = this.field_199[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = ($point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    final float $$point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_256_Spline(x, y, z, evalType, dfcObjectCache, $$point);
                    o = method_259_Spline(x, y, z, evalType, dfcObjectCache, $$point);
                    break;
                case 1:
                    n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                case 2:
                    n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_200[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_200[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same steps and arrays as method_252, but the point comes from the caller. In method_251 it
     * receives the same method_52 value that method_252 reads for itself.
     */
    private final float method_263_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float $point) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_191, $point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange($point, this.field_191, this.method_253_Spline(x, y, z, evalType, dfcObjectCache), field_192, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange($point, this.field_191, 0.0F, field_192, 3);
        } else {
            final float loc0 = this.field_191[rangeForLocation];
            final float loc1 = this.field_191[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = ($point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    final float $$point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_255_Spline(x, y, z, evalType, dfcObjectCache, $$point);
                    o = method_256_Spline(x, y, z, evalType, dfcObjectCache, $$point);
                    break;
                case 1:
                    n = method_257_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                case 2:
                    n = method_257_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_192[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_192[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /*
     * Evaluates a fixed density-function tree through paired scalar and batch methods. The
     * IFastCacheLike fields may be null, and every cache node checks for that before use.
     */

    private final void method_264_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Fills res element by element from the scalar spline evaluator, so both paths give
        // identical values.
        method_265_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            res[i] = 0.0D + res[i];
        }
    }

    private final void method_265_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = method_250_SplineAstNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_205(final Object dfc) {
        // Null passes through unchanged. Otherwise the cache delegates to this class's scalar and
        // batch evaluators, which must agree for every position.
        return dfc == null ? dfc : ((IFastCacheLike)dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_249_AddNode, this::method_264_AddNode, (DensityFunction)dfc));
    }

    private final void method_266_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With no cache attached, the value is recomputed on every call and nothing is stored.
        if (field_205 == null) {
            method_264_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A hit fills res and skips evaluation. On a miss the values are computed first and only
        // then stored, so the cache never holds a partial result.
        if (!field_205.c2me$getCached(res, xs, ys, zs, evalType)) {
            method_264_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_205.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_206(final Object dfc) {
        return dfc == null ? dfc : ((IFastCacheLike)dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_248_CacheLikeNode_cache_2d, this::method_266_CacheLikeNode_cache_2d, (DensityFunction)dfc));
    }

    private final double method_267_NegMulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double v = method_268_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through and the rest are halved. For example, -0.4 becomes -0.2 and
        // 0.6 stays 0.6.
        return v > 0d ? v : v * 0.5d;
    }

    private final double method_268_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0, so this sample ignores the second coordinate input.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_207,
                method_269_MulNode(x, y, z, evalType, dfcObjectCache),
                0d,
                method_270_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_269_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1500.0D * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_270_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1500.0D * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_271_InterpolatedNoiseSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The position object is borrowed from the object cache and returned right after sampling.
        // It must not be kept past the recycle call.
        NoisePosVanillaInterface npc = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        final double val = InvocationShim.invokeDensityFunctionSample(field_208, npc);
        dfcObjectCache.recycle(npc);
        return val;
    }

    private final double method_272_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double value = method_241_AddNode(x, y, z, evalType, dfcObjectCache);
        // Skips the right-hand side when value is already below the threshold, so method_273 and
        // its cache lookup run only when needed. Skipping matches the full Math.min only while the
        // right-hand side can never return less than value here. A NaN value fails the < test,
        // falls through to Math.min and stays NaN.
        if (!(value < -11.007142857142856)) {
            value = Math.min(value, method_273_MulNode(x, y, z, evalType, dfcObjectCache));
        }
        return value;
    }

    private final double method_273_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 5d * method_274_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_274_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // No cache: evaluate directly every time.
        if (field_218 == null) {
            return method_275_MinShortNode(x, y, z, evalType, dfcObjectCache);
        }
        double retrieved = field_218.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(retrieved) == 9222769054270909007L) {
            retrieved = method_275_MinShortNode(x, y, z, evalType, dfcObjectCache);
            // Storing the computed value lets later lookups at the same position and eval type
            // skip method_275.
            field_218.c2me$cache(x, y, z, evalType, retrieved);
        }
        return retrieved;
    }

    private final double method_275_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double value = method_276_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit as in method_272, with its own threshold. method_311 repeats this
        // exact constant, so change both together or the scalar and batch paths will disagree.
        if (!(value < -1.6355555555555554)) {
            value = Math.min(value, method_282_AddNode(x, y, z, evalType, dfcObjectCache));
        }
        return value;
    }

    private final double method_276_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_277_AddNode(x, y, z, evalType, dfcObjectCache) + method_281_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_277_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.37D + method_278_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_278_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_209,
                method_279_MulNode(x, y, z, evalType, dfcObjectCache),
                method_2_MulNode(x, y, z, evalType, dfcObjectCache),
                method_280_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_279_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.75D * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_280_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.75D * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_281_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [-10, 30] onto [0.3, 0] and clamps outside that range. For example,
        // y = -10 gives 0.3, y = 10 gives 0.15, y = 30 or above gives 0, and below -10 stays 0.3.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0D, 30.0D, 0.3D, 0.0D);
    }

    private final double method_282_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_283_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_295_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_283_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_212 == null) {
            return method_284_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double retrieved = field_212.c2me$getCached(x, y, z, evalType);
        // Same miss marker as the other cache_once nodes.
        if (Double.doubleToRawLongBits(retrieved) == 9222769054270909007L) {
            retrieved = method_284_MulNode(x, y, z, evalType, dfcObjectCache);
            field_212.c2me$cache(x, y, z, evalType, retrieved);
        }
        return retrieved;
    }

    private final double method_284_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double v = method_285_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns +0.0 without evaluating method_288. That saves a noise sample
        // and gives +0.0 instead of -0.0 when the right factor is negative. It also gives 0.0
        // where a NaN or infinite right factor would have made the product NaN.
        return v == 0.0D ? 0.0D : v * method_288_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_285_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Together with method_286 this computes -0.05 - 0.05 * noise. For example, noise 1 gives
        // -0.1, and noise -1 gives 0.0, which makes method_284 return 0 early.
        return -0.05D + method_286_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_286_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.05D * method_287_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_287_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_210,
                method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_288_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // |noise| - 0.4. For example, noise ±0.4 gives 0, and noise 1 gives 0.6.
        return -0.4D + method_289_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_289_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_290_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_290_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_211,
                method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final void method_291_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_292_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            final double v = res[i];
            // Mirrors method_284 per element, so the scalar and batch results stay equal for the
            // cache that is paired with both.
            res[i] = v == 0.0D ? 0.0D : v * method_288_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_292_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_293_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -0.05D + res[i];
        }
    }

    private final void method_293_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_294_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -0.05D * res[i];
        }
    }

    private final void method_294_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Both scratch arrays are borrowed from the object cache and handed back after the loop.
        // res itself holds the first coordinate, so no third array is needed. Each index is read
        // before it is overwritten.
        final double[] tempStorage0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] tempStorage1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The coordinates must all be filled before the loop, because the loop replaces res[i]
        // with the sample in place.
        method_8_CoordinateNode(tempStorage0, xs, ys, zs, evalType, dfcObjectCache);
        method_9_CoordinateNode(tempStorage1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_210,
                    res[i],
                    tempStorage0[i],
                    tempStorage1[i]
            );
        }
        dfcObjectCache.recycle(tempStorage0);
        dfcObjectCache.recycle(tempStorage1);
    }

    private final Object postprocess_field_212(final Object dfc) {
        // Hands the cache both the scalar and the batch method. The two must produce identical
        // values, because the cache may be filled by either path and read by the other. A null
        // cache passes through unchanged.
        return dfc == null ? dfc : ((IFastCacheLike)dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_284_MulNode, this::method_291_MulNode, (DensityFunction)dfc));
    }

    private final double method_295_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Together with method_296 this clamps the sum to [-1, 1]. For example, 1.7 becomes 1 and
        // -3 becomes -1.
        return Math.max(-1.0D, method_296_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_296_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1.0D, method_297_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_297_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_298_MaxNode(x, y, z, evalType, dfcObjectCache) + method_308_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_298_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(method_299_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), method_307_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_299_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Both weird-scaled samplers read this one cached value. With field_214 present, the
        // underlying noise is sampled once per position rather than twice.
        final double scaled = method_300_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(scaled);
        // Coordinates are divided by scale and the magnitude multiplied by it. With scale 2, the
        // noise is read at half the coordinates and the result is doubled.
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_215,
                x / scale,
                y / scale,
                z / scale
        )) * scale;
    }

    private final double method_300_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_214 == null) {
            return method_301_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        double retrieved = field_214.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(retrieved) == 9222769054270909007L) {
            retrieved = method_301_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
            field_214.c2me$cache(x, y, z, evalType, retrieved);
        }
        return retrieved;
    }

    private final double method_301_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_213,
                method_302_MulNode(x, y, z, evalType, dfcObjectCache),
                method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_303_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_302_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0D * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_303_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0D * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch counterpart of method_301. The x and z inputs are doubled exactly as method_302 and
     * method_303 double them, and the noise is sampled with the same field_213.
     */
    private final void method_304_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] tempStorage0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] tempStorage1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_305_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(tempStorage0, xs, ys, zs, evalType, dfcObjectCache);
        method_306_MulNode(tempStorage1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_213,
                    res[i],
                    tempStorage0[i],
                    tempStorage1[i]
            );
        }
        dfcObjectCache.recycle(tempStorage0);
        dfcObjectCache.recycle(tempStorage1);
    }

    private final void method_305_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 2.0D * res[i];
        }
    }

    private final void method_306_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 2.0D * res[i];
        }
    }

    private final Object postprocess_field_214(final Object dfc) {
        // Pairs method_301 with method_304, so any change to one's coordinate scaling must be made
        // to the other.
        return dfc == null ? dfc : ((IFastCacheLike)dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_301_GenericShiftedNoiseNode, this::method_304_GenericShiftedNoiseNode, (DensityFunction)dfc));
    }

    private final double method_307_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double scaled = method_300_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(scaled);
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_216,
                x / scale,
                y / scale,
                z / scale
        )) * scale;
    }

    private final double method_308_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Together with method_309 this computes -0.0765 - 0.0115 * noise, with the factor as
        // written. For example, noise 1 gives about -0.088.
        return -0.0765D + method_309_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_309_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996D * method_310_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_310_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_217,
                method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final void method_311_MinShortNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_312_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            double val = res[i];
            // Batch form of method_275. The right-hand side is evaluated one element at a time,
            // and only for elements at or above the threshold.
            if (!(val < -1.6355555555555554)) {
                val = Math.min(val, method_282_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
            }
            res[i] = val;
        }
    }

    private final void method_312_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Borrowed scratch buffer for the gradient term, returned once it has been added into res.
        final double[] tempStorage0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_313_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_317_YClampedGradientNode(tempStorage0, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] + tempStorage0[i];
        }
        dfcObjectCache.recycle(tempStorage0);
    }

    private final void method_313_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_314_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.37D + res[i];
        }
    }

    /*
     * Compiled density function: noise-sampling, spline and cache-backed evaluation nodes.
     */

    private final void method_314_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both arrays are borrowed from the object cache and must be recycled after the loop.
        // result doubles as the first-coordinate buffer, so it is filled first.
        final double[] doubles = dfcObjectCache.getDoubleArray(result.length, false);
        final double[] doubles1 = dfcObjectCache.getDoubleArray(result.length, false);
        this.method_315_MulNode(result, x, y, z, evalType, dfcObjectCache);
        this.method_7_MulNode(doubles, x, y, z, evalType, dfcObjectCache);
        this.method_316_MulNode(doubles1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; i ++) {
            // Each slot is read before it is overwritten, which is why in-place reuse of result is
            // allowed.
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_209, result[i], doubles[i], doubles1[i]);
        }
        dfcObjectCache.recycle(doubles);
        dfcObjectCache.recycle(doubles1);
    }

    private final void method_315_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(result, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; i ++) {
            // Scales the coordinate by 0.75 before it is used as the first noise coordinate in
            // method_314.
            result[i] = 0.75 * result[i];
        }
    }

    private final void method_316_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(result, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; i ++) {
            result[i] = 0.75 * result[i];
        }
    }

    private final void method_317_YClampedGradientNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < result.length; i ++) {
            // y is mapped from [-10, 30] onto [0.3, 0.0] and clamped. For example, y = 10 gives
            // 0.15, any y <= -10 gives 0.3, and any y >= 30 gives 0.0.
            result[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -10.0, 30.0, 0.3, 0.0);
        }
    }

    private final Object postprocess_field_218(Object densityFunction) {
        // This wraps the cache so that it delegates to the compiled single-point and batch
        // evaluators, keeping the original function for anything else. A null input is returned
        // unchanged.
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) densityFunction;
        return like == null
                ? like
                : like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_275_MinShortNode,
                this::method_311_MinShortNode,
                (DensityFunction) densityFunction
        ));
    }

    private final double method_318_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is never below method_435_RangeChoiceNode's value.
        return Math.max(method_319_MinShortNode(x, y, z, evalType, dfcObjectCache), method_435_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_319_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double min = method_320_MinNode(x, y, z, evalType, dfcObjectCache);
        // Skipping the second operand gives the same answer as the full minimum only while
        // method_412_AddNode can never return less than this constant. If that subtree changes,
        // this bound must be recomputed, or results below it will be wrong.
        if (min < -1.6355555555555554) {
            return min;
        }
        return Math.min(min, method_412_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_320_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(method_321_AddNode(x, y, z, evalType, dfcObjectCache), method_274_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_321_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_322_MulNode(x, y, z, evalType, dfcObjectCache) + method_326_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_322_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The square is non-negative, so this term is always >= 0.
        return 4.0 * method_323_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_323_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled once and squared, rather than sampled twice.
        final double xin = method_324_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return xin * xin;
    }

    private final double method_324_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_219,
                method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_325_MulNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_325_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_326_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_327_MaxNode(x, y, z, evalType, dfcObjectCache) + method_332_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_327_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_328_MinNode, this clamps 0.27 + noise into [-1, 1].
        return Math.max(-1.0, method_328_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_328_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_329_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_329_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.27000001072883606 + method_330_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_330_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_220,
                method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_331_MulNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_331_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6666666865348816 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_332_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_333_MinNode, this clamps the value into [0, 0.5].
        return Math.max(0.0, method_333_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_333_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5, method_334_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_334_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is 1.5 - 0.64 * v, later clamped to [0, 0.5]. It saturates at 0.5 for v <=
        // 1.5625 and at 0 for v >= 2.34375.
        return 1.5 + method_335_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_335_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6399999856948853 * method_336_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_336_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_337_MulNode(x, y, z, evalType, dfcObjectCache) + method_271_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_337_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_338_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_338_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double mulNode = method_339_MulNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through, and non-positive ones are scaled by a quarter. For
        // example, -2.0 becomes -0.5.
        return mulNode > 0.0 ? mulNode : (0.25 * mulNode);
    }

    private final double method_339_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double xin = method_340_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero first factor returns 0.0 without evaluating the cached second factor. This also
        // turns a -0.0 input into +0.0.
        if (xin == 0.0) return 0.0;
        return xin * method_382_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_340_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_341_AddNode(x, y, z, evalType, dfcObjectCache) + method_364_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_341_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_342_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_342_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means there is no cache slot for this node, so the value is computed
        // directly every time. Misses fall through to the 2D cache below before anything is
        // computed.
        if (this.field_238 == null) return method_343_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = field_238.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than the miss marker is a cached value
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_343_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // The freshly computed value is stored, so later calls for the same coordinates and
        // evalType hit the cache.
        field_238.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_343_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_237 == null) return method_344_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_237.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_344_AddNode(x, y, z, evalType, dfcObjectCache);
        field_237.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_344_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return 0.0 + method_345_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_345_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + method_346_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_346_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_347_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_347_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Spline evaluation runs in float, so the double coordinate loses precision here.
        float point = (float) method_348_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative range means the point lies before the first location. Range 9 means it lies
        // at or past the last one. The interior branch reads index range + 1, so field_221 and
        // field_222 need at least 10 entries.
        int range = SplineSupport.findRangeForLocation(this.field_221, point);
        if (range < 0) {
            // Below the first location, the result is the value 0.044 at index 0 extended along
            // the slope stored at field_222[0].
            return SplineSupport.sampleOutsideRange(point, this.field_221, 0.044f, this.field_222, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_221, method_351_Spline(x, y, z, evalType, dfcObjectCache), this.field_222, 9);
        } else {
            float start = this.field_221[range];
            float end = this.field_221[range + 1];
            float width = end - start;
            // t runs from 0 at start to 1 at end within the selected segment.
            float t = (point - start) / width;
            float from;
            float to;
            switch(range) {
                case 0: {
                    from = 0.044f;
                    to = -0.2222f;
                    break;
                }
                case 1: {
                    from = -0.2222f;
                    // A flat segment in value only: from equals to, but the slopes at both ends
                    // may still bend it.
                    to = -0.2222f;
                    break;
                }
                case 2: {
                    from = -0.2222f;
                    to = -0.12f;
                    break;
                }
                case 3: {
                    from = -0.12f;
                    to = -0.12f;
                    break;
                }
                case 4: {
                    from = -0.12f;
                    to = method_355_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 5: {
                    // A single node supplies both endpoints of this segment.
                    to = from = method_355_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 6: {
                    // The coordinate is fetched once and shared by both neighbouring point
                    // splines, so method_352 runs once per call instead of twice. Cases 7 and 8
                    // follow the same rule.
                    final float cached = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    from = method_356_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_357_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 7: {
                    final float cached = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    from = method_357_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_358_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 8: {
                    final float cached = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    from = method_358_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_359_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                default: {
                    // Reached only if findRangeForLocation returns an index outside 0..8. If the
                    // assertion does not throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float delta = to - from;
            // This is a cubic segment built from the endpoint values and the slopes stored in
            // field_222. The t * (1 - t) factor is 0 at t = 0 and at t = 1, so the segment always
            // passes exactly through from and to.
            float p = this.field_222[range] * width - delta;
            float q = -this.field_222[range + 1] * width + delta;
            float lerp = InvocationShim.invokeMathHelperLerp(t, from, to);
            // For example, at t = 0.5 the bend adds 0.25 * (p + q) / 2. Equal endpoints with
            // non-zero slopes can still bulge.
            float curve = t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return lerp + curve;
        }
    }

    private final double method_348_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_224 == null) return method_349_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_224.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_349_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        field_224.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_349_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so this sample does not vary with it.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_223,
                method_21_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_33_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_350_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] doubles = dfcObjectCache.getDoubleArray(result.length, false);
        // result holds the first coordinate and doubles the third. The noise is then sampled at a
        // middle coordinate of 0.0, matching method_349.
        method_42_AddNode(result, x, y, z, evalType, dfcObjectCache);
        method_44_AddNode(doubles, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < result.length; i ++) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_223, result[i], 0.0, doubles[i]);
        }
        dfcObjectCache.recycle(doubles);
    }

    private final Object postprocess_field_224(Object densityFunction) {
        // The single-point and batch methods registered here must give the same result for each
        // point, because the cache may call either one.
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) densityFunction;
        return like == null
                ? like
                : like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_349_GenericShiftedNoiseNode,
                this::method_350_GenericShiftedNoiseNode,
                (DensityFunction) densityFunction
        ));
    }

    private final float method_351_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // This works the same way as method_347_Spline, but with 11 locations, so the out-of-range
        // marker on the high side is 10.
        int range = SplineSupport.findRangeForLocation(this.field_225, point);
        if (range < 0) {
            // Below the first location, the value of method_65_Spline is extended along the slope
            // at index 0. Above the last location, method_74_Spline is extended along the slope at
            // index 10.
            return SplineSupport.sampleOutsideRange(point, this.field_225, method_65_Spline(x, y, z, evalType, dfcObjectCache), this.field_226, 0);
        } else if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_225, method_74_Spline(x, y, z, evalType, dfcObjectCache), this.field_226, 10);
        } else {
            float start = this.field_225[range];
            float end = this.field_225[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float from;
            float to;
            switch(range) {
                case 0: {
                    // The cached coordinate is computed once and shared by both neighbouring
                    // splines in every two-ended case.
                    final float cached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    from = method_75_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_76_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 1: {
                    // Cases 1, 5 and 7 use one node for both endpoints of the segment.
                    to = from = method_77_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 2: {
                    final float cached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    from = method_76_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_78_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 3: {
                    final float cached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    from = method_78_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_79_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 4: {
                    final float cached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    from = method_79_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_80_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 5: {
                    to = from = method_81_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 6: {
                    final float cached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    from = method_80_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_82_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 7: {
                    to = from = method_83_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 8: {
                    final float cached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    from = method_82_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_80_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                case 9: {
                    final float cached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    from = method_80_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    to = method_84_Spline(x, y, z, evalType, dfcObjectCache, cached);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float delta = to - from;
            float p = this.field_226[range] * width - delta;
            float q = -this.field_226[range + 1] * width + delta;
            float lerp = InvocationShim.invokeMathHelperLerp(t, from, to);
            float curve = t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return lerp + curve;
        }
    }

    private final double method_352_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // As in the other cache nodes, a null cache means the value is computed directly on every
        // call.
        if (this.field_228 == null) return method_353_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_228.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_353_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        field_228.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_353_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_227,
                method_21_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_33_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /*
     * Compiled density function entry. Each spline keeps its locations and derivatives in a pair of
     * parallel float arrays of equal length.
     */

    private final void method_354_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch array for the third noise coordinate, sized to match res.
        var res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // Both inputs are filled for the whole batch before any noise is sampled.
        method_42_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_44_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The noise is sampled with its middle coordinate fixed at 0: the first coordinate
            // comes from res and the third from res1, element by element.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_227, res[loopIdx], 0, res1[loopIdx]);
        }
        // res1 is borrowed from the object cache and is handed back once the loop has read it, so
        // it must not be used after this line.
        dfcObjectCache.recycle(res1);
    }

    // Wraps the cache-like function so that it delegates to the compiled single and bulk samplers.
    private final Object postprocess_field_228(Object thiz) {
        var thiz_ = ((IFastCacheLike) thiz);
        if (thiz_ == null) return thiz_;
        return thiz_.c2me$withDelegate(new SubCompiledDensityFunction(this::method_353_GenericShiftedNoiseNode, this::method_354_GenericShiftedNoiseNode, (DensityFunction) thiz));
    }

    // Cubic Hermite interpolation between the values at the two locations around the sampled point.
    private final float method_355_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline position comes from the flat cache and is narrowed to float before the range
        // lookup.
        float pos = ((float)method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        int index = (SplineSupport.findRangeForLocation(this.field_229, pos));
        // A negative index means pos lies below the first location. The value is extrapolated from
        // the first location using derivative 0.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_229, ((float)method_86_Spline(x, y, z, evalType, dfcObjectCache)), this.field_230, 0);
        } else if (index == 6) {
            return SplineSupport.sampleOutsideRange(pos, this.field_229, ((float)method_87_Spline(x, y, z, evalType, dfcObjectCache)), this.field_230, 6);
        }
        float rangeStart = this.field_229[index];
        float rangeEnd = this.field_229[index+1];
        float rangeWidth = rangeEnd - rangeStart;
        // Worked example: locations 0 and 2 with pos 0.5 give delta 0.25. The locations must be
        // strictly increasing, because a zero rangeWidth would divide by zero.
        float delta = (pos - rangeStart) / rangeWidth;
        float startValue;
        float endValue;
        float cache;
        switch (index) {
            case 0: {
                // The shared argument is computed once per case and passed to both neighbouring
                // splines, instead of each evaluating it.
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_88_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_89_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 1: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_89_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_90_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 2: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_90_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_91_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 3: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_91_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_92_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 4: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_92_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_93_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 5: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_93_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_94_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            default:
                // Only reached if findRangeForLocation returns an index outside 0 to 5. NaN is
                // returned if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Worked example: start 1, end 3, rangeWidth 2, derivatives 1 and 0 give gradient 2,
        // startGradient 0 and endGradient 2. At delta 0.5 this is 2 + 0.25 * 1 = 2.25.
        float gradient = endValue - startValue;
        float startGradient = this.field_230[index] * rangeWidth - gradient;
        // The end derivative enters with the opposite sign, so both gradient terms measure how far
        // each end slope departs from the straight chord.
        float endGradient = -this.field_230[index+1] * rangeWidth + gradient;
        // Cubic Hermite form. At delta 0 it yields startValue and at delta 1 it yields endValue,
        // and the slopes there follow the stored derivatives scaled by rangeWidth.
        return InvocationShim.invokeMathHelperLerp(delta, startValue, endValue) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startGradient, endGradient);
    }

    /**
     * Same interpolation as method_355, but pos is supplied by the caller and the locations and
     * derivatives come from field_231 and field_232.
     */
    private final float method_356_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pos) {
        int index = (SplineSupport.findRangeForLocation(this.field_231, pos));
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_231, ((float)method_86_Spline(x, y, z, evalType, dfcObjectCache)), this.field_232, 0);
        } else if (index == 6) {
            return SplineSupport.sampleOutsideRange(pos, this.field_231, ((float)method_87_Spline(x, y, z, evalType, dfcObjectCache)), this.field_232, 6);
        }
        float rangeStart = this.field_231[index];
        float rangeEnd = this.field_231[index+1];
        float rangeWidth = rangeEnd - rangeStart;
        float delta = (pos - rangeStart) / rangeWidth;
        float startValue;
        float endValue;
        float cache;
        switch (index) {
            case 0: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_88_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_89_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 1: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_89_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_90_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 2: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_90_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_91_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 3: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_91_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_92_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 4: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_92_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_93_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 5: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_93_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_94_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float gradient = endValue - startValue;
        float startGradient = this.field_232[index] * rangeWidth - gradient;
        float endGradient = -this.field_232[index+1] * rangeWidth + gradient;
        return InvocationShim.invokeMathHelperLerp(delta, startValue, endValue) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startGradient, endGradient);
    }

    /**
     * Same scheme using field_233 for locations and field_234 for derivatives, with seven
     * locations.
     */
    private final float method_357_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pos) {
        int index = (SplineSupport.findRangeForLocation(this.field_233, pos));
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_233, ((float)method_86_Spline(x, y, z, evalType, dfcObjectCache)), this.field_234, 0);
        } else if (index == 6) {
            // Unlike the two splines above, the upper extrapolation here starts from a different
            // value function, while the lower one is shared.
            return SplineSupport.sampleOutsideRange(pos, this.field_233, ((float)method_97_Spline(x, y, z, evalType, dfcObjectCache)), this.field_234, 6);
        }
        float rangeStart = this.field_233[index];
        float rangeEnd = this.field_233[index+1];
        float rangeWidth = rangeEnd - rangeStart;
        float delta = (pos - rangeStart) / rangeWidth;
        float startValue;
        float endValue;
        float cache;
        switch (index) {
            case 0: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_88_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_89_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 1: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_89_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_90_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 2: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_90_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_98_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 3: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_98_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_99_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 4: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_99_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_100_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 5: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_100_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_101_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float gradient = endValue - startValue;
        float startGradient = this.field_234[index] * rangeWidth - gradient;
        float endGradient = -this.field_234[index+1] * rangeWidth + gradient;
        // The final combination is identical across all five splines. Only the arrays and value
        // functions differ.
        return InvocationShim.invokeMathHelperLerp(delta, startValue, endValue) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startGradient, endGradient);
    }

    /**
     * Same scheme using field_235 for locations and field_236 for derivatives.
     */
    private final float method_358_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pos) {
        int index = (SplineSupport.findRangeForLocation(this.field_235, pos));
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_235, ((float)method_103_Spline(x, y, z, evalType, dfcObjectCache)), this.field_236, 0);
        } else if (index == 10) {
            return SplineSupport.sampleOutsideRange(pos, this.field_235, ((float)method_97_Spline(x, y, z, evalType, dfcObjectCache)), this.field_236, 10);
        }
        float rangeStart = this.field_235[index];
        float rangeEnd = this.field_235[index+1];
        float rangeWidth = rangeEnd - rangeStart;
        float delta = (pos - rangeStart) / rangeWidth;
        float startValue;
        float endValue;
        float cache;
        switch (index) {
            case 0: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_104_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_105_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 1: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_105_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_106_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 2: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_106_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_107_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 3: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_107_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_108_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 4: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_108_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_100_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 5: {
                // Here both neighbouring locations hold the same value, so gradient is 0 and the
                // shared cache value is not computed. The derivative term at the end still
                // applies.
                startValue = endValue = ((float) method_109_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 6: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_100_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_110_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 7: {
                startValue = endValue = ((float) method_111_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 8: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_110_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_100_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 9: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_100_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_101_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float gradient = endValue - startValue;
        float startGradient = this.field_236[index] * rangeWidth - gradient;
        float endGradient = -this.field_236[index+1] * rangeWidth + gradient;
        return InvocationShim.invokeMathHelperLerp(delta, startValue, endValue) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startGradient, endGradient);
    }

    /**
     * Same scheme over field_225 and field_226, with eleven locations. Cases 1, 5 and 7 are flat
     * segments whose start and end values are equal.
     */
    private final float method_359_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pos) {
        int index = (SplineSupport.findRangeForLocation(this.field_225, pos));
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_225, ((float)method_65_Spline(x, y, z, evalType, dfcObjectCache)), this.field_226, 0);
        } else if (index == 10) {
            return SplineSupport.sampleOutsideRange(pos, this.field_225, ((float)method_74_Spline(x, y, z, evalType, dfcObjectCache)), this.field_226, 10);
        }
        float rangeStart = this.field_225[index];
        float rangeEnd = this.field_225[index+1];
        float rangeWidth = rangeEnd - rangeStart;
        float delta = (pos - rangeStart) / rangeWidth;
        float startValue;
        float endValue;
        float cache;
        switch (index) {
            case 0: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_75_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_76_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 1: {
                // Flat segment: one value function supplies both ends, so gradient is 0 and
                // method_66 is not evaluated.
                startValue = endValue = ((float) method_77_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 2: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_76_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_78_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 3: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_78_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_79_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 4: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_79_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_80_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 5: {
                startValue = endValue = ((float) method_81_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 6: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_80_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_82_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 7: {
                startValue = endValue = ((float) method_83_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 8: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_82_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_80_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 9: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_80_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_84_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float gradient = endValue - startValue;
        float startGradient = this.field_226[index] * rangeWidth - gradient;
        float endGradient = -this.field_226[index+1] * rangeWidth + gradient;
        return InvocationShim.invokeMathHelperLerp(delta, startValue, endValue) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startGradient, endGradient);
    }

    private final void method_360_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_361_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0 leaves every value unchanged except -0.0, which becomes +0.0, so dropping
            // this loop could change the sign of a zero result.
            res[loopIdx] = 0 + res[loopIdx];
        }
    }

    private final void method_361_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_362_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The same constant offset is applied to every element after the spline values are
            // written.
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    /**
     * The bulk path evaluates the scalar spline once per element. xs, ys and zs must each hold at
     * least res.length entries.
     */
    private final void method_362_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_346_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_237(Object thiz) {
        var thiz_ = ((IFastCacheLike) thiz);
        // A null input passes through unwrapped.
        if (thiz_ == null) return thiz_;
        // The scalar method_344 and the bulk method_360 are paired in one delegate, so both must
        // compute the same function.
        return thiz_.c2me$withDelegate(new SubCompiledDensityFunction(this::method_344_AddNode, this::method_360_AddNode, (DensityFunction) thiz));
    }

    private final void method_363_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache object every call recomputes the values directly.
        if (this.field_237 == null) {
            method_360_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit the cache has already filled res, so nothing is recomputed.
        if (this.field_237.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_360_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The store happens only after res holds the computed values, so the cache never receives
        // a partly filled array.
        this.field_237.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_238(Object thiz) {
        var thiz_ = ((IFastCacheLike) thiz);
        if (thiz_ == null) return thiz_;
        // Pairs the scalar and bulk cached paths. A null input is returned unchanged instead of
        // being wrapped.
        return thiz_.c2me$withDelegate(new SubCompiledDensityFunction(this::method_343_CacheLikeNode_cache_2d, this::method_363_CacheLikeNode_cache_2d, (DensityFunction) thiz));
    }

    private final double method_364_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double val2 = method_365_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Returning early skips evaluating the second factor, so the result is 0.0 even where that
        // factor would be NaN or infinite and the plain product would be NaN.
        if (val2 == 0.0) return 0.0;
        double val1 = method_267_NegMulNode(x, y, z, evalType, dfcObjectCache);
        return val2 * val1;
    }

    /*
     * Each Spline method picks the segment of its location array that holds the input and interpolates
     * between the values at that segment's two ends. Each location array is paired with a derivative
     * array of the same layout (field_239 with field_240, field_241 with field_242, and so on). The
     * IFastCacheLike fields may be null, and then that cache layer is skipped.
     */

    /**
     * Outer cache layer (field_252) over the field_251 layer. Both layers must store the same
     * value for a position, or callers see different results depending on which one hits.
     */
    private final double method_365_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // A null cache field means no caching at this level; the value is computed on every call.
        if (field_252 == null) {
            return method_366_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_252.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // On a miss, compute and store before returning, so the next lookup at this position hits.
        double eval = method_366_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_252.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_366_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_251 == null) {
            return method_367_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_251.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_367_AddNode(x, y, z, evalType, dfcObjectCache);
        field_251.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_367_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 is not a no-op: it turns -0.0 into +0.0. Dropping it can change results
        // bitwise.
        return 0.0 + method_368_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_368_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_369_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_369_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Narrowed to float because the spline locations and arithmetic are float.
        float point = (float) method_348_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_239, point);
        // Negative means the point lies below the first location. The value is extrapolated from
        // location 0 using that end's value and derivative.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_239, 0.0F, field_240, 0);
        }
        // 2 is treated as past the last location, so only segments 0 and 1 are interior.
        // Extrapolation uses index 2's value, and only that end's child spline is evaluated.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_239,
                    method_370_Spline(x, y, z, evalType, dfcObjectCache), field_240, 2);
        }
        float loc0 = field_239[rangeForLocation];
        float loc1 = field_239[rangeForLocation + 1];
        // Locations must be strictly ascending. If locDist is 0, k becomes NaN or infinite.
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // Only the two end values of the active segment are evaluated. Children of other segments
        // are never computed for this point.
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = method_373_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                {
                    // The shared input is computed once and passed to both child splines. This
                    // keeps it from being evaluated twice for one point.
                    float cache1Local = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_377_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_378_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
            default:
                // Unreachable while findRangeForLocation returns only interior indices here. If
                // the assertion does not throw, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_240[rangeForLocation] * locDist - onDist;
        float q = -field_240[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite blend: the straight lerp from n to o, plus a bump k*(1-k)*lerp(k, p, q)
        // that bends the curve to the end slopes. Example: n=0, o=1, both derivatives 0,
        // locDist=1, k=0.5 gives p=-1, q=1, a bump of 0.25*0=0, and a result of 0.5.
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_370_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_241, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_241,
                    method_371_Spline(x, y, z, evalType, dfcObjectCache), field_242, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_241, 0.0F, field_242, 3);
        }
        float loc0 = field_241[rangeForLocation];
        float loc1 = field_241[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                {
                    float cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_372_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_259_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
            case 1:
                // Both ends share one child value, so it is evaluated once. The segment then
                // differs from a flat line only through the derivative bump.
                o = n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_242[rangeForLocation] * locDist - onDist;
        float q = -field_242[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_371_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_243, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_243, 0.0F, field_244, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_243,
                    method_260_Spline(x, y, z, evalType, dfcObjectCache), field_244, 2);
        }
        float loc0 = field_243[rangeForLocation];
        float loc1 = field_243[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = method_260_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                o = n = method_260_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_244[rangeForLocation] * locDist - onDist;
        float q = -field_244[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same spline as method_371 (field_243/field_244), but with the input passed in. Both must
     * stay in sync.
     */
    private final float method_372_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
            float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_243, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_243, 0.0F, field_244, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_243,
                    method_260_Spline(x, y, z, evalType, dfcObjectCache), field_244, 2);
        }
        float loc0 = field_243[rangeForLocation];
        float loc1 = field_243[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = method_260_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                o = n = method_260_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_244[rangeForLocation] * locDist - onDist;
        float q = -field_244[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_373_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_245, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_245,
                    method_261_Spline(x, y, z, evalType, dfcObjectCache), field_246, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_245, 0.0F, field_246, 3);
        }
        float loc0 = field_245[rangeForLocation];
        float loc1 = field_245[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                {
                    float cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_259_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_374_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
            case 1:
                o = n = method_376_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = method_376_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_246[rangeForLocation] * locDist - onDist;
        float q = -field_246[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_374_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
            float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_247, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_247, 0.0F, field_248, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_247,
                    method_375_Spline(x, y, z, evalType, dfcObjectCache), field_248, 2);
        }
        float loc0 = field_247[rangeForLocation];
        float loc1 = field_247[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                // With both ends at 0, the value reduces to k*(1-k)*lerp(k, d0*locDist,
                // -d1*locDist). It is nonzero only through the derivatives.
                n = 0.0F;
                o = 0.0F;
                break;
            case 1:
                n = 0.0F;
                o = method_375_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_248[rangeForLocation] * locDist - onDist;
        float q = -field_248[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two locations with fixed end values 0.315 and 0.15. Index 1 is past the last location.
     * Example: with both derivatives 0 and k=0.5, p=0.165 and q=-0.165 cancel, giving lerp(0.5,
     * 0.315, 0.15)=0.2325.
     */
    private final float method_375_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_249, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_249, 0.315F, field_250, 0);
        }
        // Past the last location, extrapolation starts from the second end value 0.15.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_249, 0.15F, field_250, 1);
        }
        float loc0 = field_249[rangeForLocation];
        float loc1 = field_249[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float n = 0.315F;
                    float o = 0.15F;
                    float onDist = o - n;
                    float p = field_250[rangeForLocation] * locDist - onDist;
                    float q = -field_250[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same spline as method_374, except that it computes its own input. Keep both in step.
     */
    private final float method_376_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_247, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_247, 0.0F, field_248, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_247,
                    method_375_Spline(x, y, z, evalType, dfcObjectCache), field_248, 2);
        }
        float loc0 = field_247[rangeForLocation];
        float loc1 = field_247[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.0F;
                o = 0.0F;
                break;
            case 1:
                n = 0.0F;
                o = method_375_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_248[rangeForLocation] * locDist - onDist;
        float q = -field_248[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same spline as method_373 (field_245/field_246), but with a precomputed input. Keep both in
     * step.
     */
    private final float method_377_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
            float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_245, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_245,
                    method_261_Spline(x, y, z, evalType, dfcObjectCache), field_246, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_245, 0.0F, field_246, 3);
        }
        float loc0 = field_245[rangeForLocation];
        float loc1 = field_245[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                {
                    float cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_259_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_374_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
            case 1:
                o = n = method_376_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = method_376_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_246[rangeForLocation] * locDist - onDist;
        float q = -field_246[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same spline as method_370 (field_241/field_242), taking the input from the caller.
     */
    private final float method_378_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
            float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_241, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_241,
                    method_371_Spline(x, y, z, evalType, dfcObjectCache), field_242, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_241, 0.0F, field_242, 3);
        }
        float loc0 = field_241[rangeForLocation];
        float loc1 = field_241[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                {
                    float cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_372_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_259_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                }
            case 1:
                o = n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_242[rangeForLocation] * locDist - onDist;
        float q = -field_242[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch form of method_367. res is filled first, and then each entry gets the same +0.0 step.
     */
    private final void method_379_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_380_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Same +0.0 step as the single-point path, so batch and point results match bit for
            // bit.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    /**
     * is, is1 and is2 must be at least res.length long. Each entry is one point evaluated through
     * the single-point path.
     */
    private final void method_380_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_368_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null input passes through unchanged. Otherwise the cache is rebuilt around a delegate that
     * runs this class's compiled code.
     */
    private final Object postprocess_field_251(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        // The delegate computes the layer below this cache (method_367 and method_379), not this
        // cache level. Evaluating through the wrapper therefore never re-enters field_251.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_367_AddNode,
                this::method_379_AddNode, (DensityFunction) o));
    }

    /**
     * Batch form of method_366. It fills res from field_251 if possible, otherwise computes and
     * then stores the whole batch.
     */
    private final void method_381_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_251 == null) {
            method_379_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // A true result means res was filled from the cache. Only on false is it computed and
        // stored.
        if (field_251.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_379_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_251.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_252(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        // The delegate is the cache_2d layer, so field_252's wrapper still goes through field_251
        // before computing.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_366_CacheLikeNode_cache_2d,
                this::method_381_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Second cache chain, with field_284 as the outer layer over field_283. It follows the same
     * miss-then-store order as the field_252 chain.
     */
    private final double method_382_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_284 == null) {
            return method_383_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_284.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_383_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_284.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_383_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_283 == null) {
            return method_384_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_283.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_384_AddNode(x, y, z, evalType, dfcObjectCache);
        field_283.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /*
     * Each spline method finds the segment of its location table that holds the input point and
     * evaluates only the two values that bound that segment. It then blends them with a cubic term
     * built from the slope table. The literals in the end checks and the switch cases are tied to the
     * length of the location table, so they must change together with it.
     */

    /**
     * The -10.0 and +10.0 cancel in exact arithmetic, but each double addition rounds. Folding
     * them away can therefore change results for spline values much smaller than 10.
     */
    private final double method_384_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_385_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_385_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -10.0 + method_386_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the float spline result to double; no precision is gained.
     */
    private final double method_386_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_387_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The input point comes from method_348, and index 0 uses the constant 3.95. The cases read
     * field_253 up to index 4, so the table needs at least five locations.
     */
    private final float method_387_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)method_348_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_253, point);
        // Below the first location, only the constant for point 0 and slope entry 0 are used, and
        // no child spline runs.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_253, 3.95f, field_254, 0);
        }
        // At the last location, method_388 is evaluated only here and for no interior segment.
        if (rangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(point, field_253, method_388_Spline(x, y, z, evalType, dfcObjectCache), field_254, 4);
        }
        float locA = field_253[rangeIndex];
        float locB = field_253[rangeIndex + 1];
        // Consecutive locations must differ. Equal ones make l zero and m infinite or NaN.
        float l = locB - locA;
        float m = (point - locA) / l;
        // Only the two bounding values are computed. Child splines for other points are never
        // evaluated for this input.
        switch (rangeIndex) {
            case 0: {
                n = 3.95f;
                o = method_395_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                // The method_352 value is computed once and shared by both bounding splines, so
                // they agree on the same point.
                float cache = (float)method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_396_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_397_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 2: {
                float cache = (float)method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_397_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_402_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 3: {
                float cache = (float)method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_402_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_407_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            default: {
                // Unreachable while findRangeForLocation keeps to -1 through the last index. If
                // the assertion does not stop execution, NaN flows through every caller's
                // arithmetic.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite blend, where p is the rise across the segment and q, r fold the end slopes into
        // it. For n=6.3, o=4.69 with both slopes zero: p=-1.61, q=1.61, r=-1.61. At m=0.25, lerp
        // gives 5.8975, plus 0.1875*0.805, for about 6.0484. At m=0 and m=1 the result is exactly
        // n and o.
        float p = o - n;
        float q = field_254[rangeIndex] * l - p;
        float r = -field_254[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * This spline covers at least eleven locations, and its last value is 4.69. Below the first
     * location, the extension starts from method_389's value.
     */
    private final float method_388_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_255, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_255, method_389_Spline(x, y, z, evalType, dfcObjectCache), field_256, 0);
        }
        if (rangeIndex == 10) {
            return SplineSupport.sampleOutsideRange(point, field_255, 4.69f, field_256, 10);
        }
        float locA = field_255[rangeIndex];
        float locB = field_255[rangeIndex + 1];
        float l = locB - locA;
        float m = (point - locA) / l;
        switch (rangeIndex) {
            case 0: {
                // The method_71 value is read once and passed to both siblings so they sample the
                // same point.
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_390_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 1: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_390_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 2: {
                // When both ends use the same child spline it runs once, p is zero, and only the
                // slopes shape the curve.
                o = n = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_390_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 4: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_390_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 5: {
                n = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_391_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                o = n = method_391_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                // Points 7 and 8 are both driven by method_66, so one product serves both
                // children.
                float cache = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_392_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 8: {
                // Evaluated once for both ends; see the p-is-zero note above.
                o = n = method_394_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 9: {
                n = method_394_Spline(x, y, z, evalType, dfcObjectCache);
                // The constant 4.69 matches the value used past the last location, so the curve
                // meets the extension there.
                o = 4.69f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_256[rangeIndex] * l - p;
        float r = -field_256[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * A two-point spline from 6.3 to 4.69 on method_71's value. It shares its tables with
     * method_390.
     */
    private final float method_389_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_257, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_257, 6.3f, field_258, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, field_257, 4.69f, field_258, 1);
        }
        float locA = field_257[rangeIndex];
        float locB = field_257[rangeIndex + 1];
        float l = locB - locA;
        float m = (point - locA) / l;
        switch (rangeIndex) {
            case 0: {
                n = 6.3f;
                o = 4.69f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_258[rangeIndex] * l - p;
        float r = -field_258[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * Same tables and constants as method_389, but the point is passed in. Both must give equal
     * results when pointCached equals method_71's value, so edit them together. x, y, z and the
     * cache are accepted but not read.
     */
    private final float method_390_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float n;
        float o;
        int rangeIndex = SplineSupport.findRangeForLocation(field_257, pointCached);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_257, 6.3f, field_258, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_257, 4.69f, field_258, 1);
        }
        float locA = field_257[rangeIndex];
        float locB = field_257[rangeIndex + 1];
        float l = locB - locA;
        float m = (pointCached - locA) / l;
        switch (rangeIndex) {
            case 0: {
                n = 6.3f;
                o = 4.69f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_258[rangeIndex] * l - p;
        float r = -field_258[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * Blends from method_389's value at the first location to 1.56, keyed on method_66. method_389
     * runs both below the range and in segment 0, but never for points at or past the last
     * location.
     */
    private final float method_391_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_259, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_259, method_389_Spline(x, y, z, evalType, dfcObjectCache), field_260, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, field_259, 1.56f, field_260, 1);
        }
        float locA = field_259[rangeIndex];
        float locB = field_259[rangeIndex + 1];
        float l = locB - locA;
        float m = (point - locA) / l;
        switch (rangeIndex) {
            case 0: {
                n = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                o = 1.56f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_260[rangeIndex] * l - p;
        float r = -field_260[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * Like method_391's shape but on its own tables, with the method_66 product passed in by the
     * caller.
     */
    private final float method_392_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float n;
        float o;
        int rangeIndex = SplineSupport.findRangeForLocation(field_261, pointCached);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_261, method_389_Spline(x, y, z, evalType, dfcObjectCache), field_262, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_261, 1.56f, field_262, 1);
        }
        float locA = field_261[rangeIndex];
        float locB = field_261[rangeIndex + 1];
        float l = locB - locA;
        float m = (pointCached - locA) / l;
        switch (rangeIndex) {
            case 0: {
                n = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                o = 1.56f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_262[rangeIndex] * l - p;
        float r = -field_262[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * Ends at 1.37 and shares field_263/264 with method_394. The point is supplied by the caller
     * so method_392 and this method use one method_66 result.
     */
    private final float method_393_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float n;
        float o;
        int rangeIndex = SplineSupport.findRangeForLocation(field_263, pointCached);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_263, method_389_Spline(x, y, z, evalType, dfcObjectCache), field_264, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_263, 1.37f, field_264, 1);
        }
        float locA = field_263[rangeIndex];
        float locB = field_263[rangeIndex + 1];
        float l = locB - locA;
        float m = (pointCached - locA) / l;
        switch (rangeIndex) {
            case 0: {
                n = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                o = 1.37f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_264[rangeIndex] * l - p;
        float r = -field_264[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * Same tables and constants as method_393, but it computes its own method_66 point. Both must
     * be edited together.
     */
    private final float method_394_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_263, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_263, method_389_Spline(x, y, z, evalType, dfcObjectCache), field_264, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, field_263, 1.37f, field_264, 1);
        }
        float locA = field_263[rangeIndex];
        float locB = field_263[rangeIndex + 1];
        float l = locB - locA;
        float m = (point - locA) / l;
        switch (rangeIndex) {
            case 0: {
                n = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                o = 1.37f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_264[rangeIndex] * l - p;
        float r = -field_264[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * The input point comes from method_352, over at least ten locations, with 6.25 at the last
     * one. Below the first location it extends from method_201's value.
     */
    private final float method_395_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(field_265, point);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_265, method_201_Spline(x, y, z, evalType, dfcObjectCache), field_266, 0);
        }
        if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(point, field_265, 6.25f, field_266, 9);
        }
        float locA = field_265[rangeIndex];
        float locB = field_265[rangeIndex + 1];
        float l = locB - locA;
        float m = (point - locA) / l;
        switch (rangeIndex) {
            case 0: {
                // One method_71 read is shared by method_202 and method_203 so both ends see the
                // same point.
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 1: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 2: {
                // One call fills both ends; see the p-is-zero note above.
                o = n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 4: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 5: {
                n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
                o = 6.25f;
                break;
            }
            case 6: {
                // Point 6 is the constant 6.25, which is also the value of point 5's upper end, so
                // segments 5 and 6 meet there.
                n = 6.25f;
                o = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                o = n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                o = 6.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_266[rangeIndex] * l - p;
        float r = -field_266[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /**
     * Same tables and cases as method_395, but the method_352 point comes from method_387, which
     * already computed it. Changes must be mirrored in method_395.
     */
    private final float method_396_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float n;
        float o;
        int rangeIndex = SplineSupport.findRangeForLocation(field_265, pointCached);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_265, method_201_Spline(x, y, z, evalType, dfcObjectCache), field_266, 0);
        }
        if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_265, 6.25f, field_266, 9);
        }
        float locA = field_265[rangeIndex];
        float locB = field_265[rangeIndex + 1];
        float l = locB - locA;
        float m = (pointCached - locA) / l;
        switch (rangeIndex) {
            case 0: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 1: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_203_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 2: {
                o = n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 4: {
                float cache = (float)method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = method_204_Spline(x, y, z, evalType, dfcObjectCache, cache);
                o = method_202_Spline(x, y, z, evalType, dfcObjectCache, cache);
                break;
            }
            case 5: {
                n = method_201_Spline(x, y, z, evalType, dfcObjectCache);
                o = 6.25f;
                break;
            }
            case 6: {
                n = 6.25f;
                o = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                o = n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = method_205_Spline(x, y, z, evalType, dfcObjectCache);
                o = 6.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float p = o - n;
        float q = field_266[rangeIndex] * l - p;
        float r = -field_266[rangeIndex + 1] * l + p;
        return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0f - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
    }

    /*
     * Evaluates a nested set of cubic splines per sample. Each spline method picks the segment of its
     * location array that holds the input, evaluates only the child values that border that segment,
     * and blends them with Hermite-style slopes.
     */

    /**
     * Spline over field_267 whose input is supplied by the caller. Ten locations are implied,
     * because index 9 is handled as the past-the-end case and segments 0 to 8 read index
     * rangeForLocation + 1.
     */
    private final float method_397_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_267, pointCached);
        if (rangeForLocation < 0) {
            // Below the first location, the value at location 0 comes from method_398. It is only
            // evaluated on this path, so samples above the range never pay for it.
            return SplineSupport.sampleOutsideRange(pointCached, field_267, method_398_Spline(x, y, z, evalType, dfcObjectCache), field_268, 0);
        }
        // At or past the last location (index 9), the constant 5.47 is the edge value, paired with
        // derivative 9.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_267, 5.47f, field_268, 9);
        }
        float loc0 = field_267[rangeForLocation];
        float loc1 = field_267[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        // Locations must be strictly increasing. If two were equal, rangeLength would be zero and
        // t would become infinite or NaN.
        float t = (pointCached - loc0) / rangeLength;
        float cachedValue;
        float startValue;
        float endValue;
        // Each case fetches only the two endpoint values of its segment. Reordering cases or
        // locations means swapping which child produces startValue and which produces endValue.
        switch (rangeForLocation) {
            case 0:
                // method_71 is read once and shared by both child splines in this segment instead
                // of being evaluated twice.
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_399_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_203_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 1:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_203_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_399_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 2:
                // Both ends of this segment are the same child, so it is computed once. With equal
                // ends deltaValue is 0, and the shape comes only from the derivatives.
                endValue = startValue = method_398_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_399_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_204_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 4:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_204_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_399_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 5:
                startValue = method_398_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 5.47f;
                break;
            case 6:
                startValue = 5.47f;
                endValue = method_400_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                endValue = startValue = method_400_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                startValue = method_400_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 5.47f;
                break;
            // Unreachable while the two early returns cover negative and last-index results. If
            // the assertion does not stop execution, NaN propagates into every value computed from
            // it.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float deltaValue = endValue - startValue;
        // The derivatives are per unit of input, while t is normalised to 0..1, so they are scaled
        // by rangeLength. Subtracting deltaValue turns the linear lerp into a cubic that meets
        // both end slopes.
        float startSlope = field_268[rangeForLocation] * rangeLength - deltaValue;
        float endSlope = -field_268[rangeForLocation + 1] * rangeLength + deltaValue;
        // Worked example with start 6.3, end 5.47, zero derivatives and t = 0.25. The lerp gives
        // 6.0925. The slopes are 0.83 and -0.83, and their lerp is 0.415. Multiplying by t(1-t) =
        // 0.1875 adds 0.0778, for a total of about 6.1703. At t = 0 and t = 1 the result is
        // exactly the start and end values.
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Two-location spline over field_269, falling from 6.3 to 5.47, with the input read from
     * method_71 here. It gives the same result as method_399 when that method is passed the same
     * method_71 value.
     */
    private final float method_398_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_269, point);
        if (rangeForLocation < 0) {
            // Below the first location, 6.3 is the edge value, paired with derivative index 0.
            return SplineSupport.sampleOutsideRange(point, field_269, 6.3f, field_270, 0);
        }
        // With two locations, index 1 is the last one, so range 1 means the input is past the end.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_269, 5.47f, field_270, 1);
        }
        float loc0 = field_269[rangeForLocation];
        float loc1 = field_269[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (point - loc0) / rangeLength;
        // Only segment 0 exists between the two locations, so every other index goes to the
        // assertion.
        switch (rangeForLocation) {
            case 0: {
                float startValue = 6.3f;
                float endValue = 5.47f;
                float deltaValue = endValue - startValue;
                float startSlope = field_270[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_270[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same curve and arrays as method_398, but it takes an already-read point. This lets callers
     * reuse one method_71 read across several splines.
     */
    private final float method_399_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_269, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_269, 6.3f, field_270, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_269, 5.47f, field_270, 1);
        }
        float loc0 = field_269[rangeForLocation];
        float loc1 = field_269[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (pointCached - loc0) / rangeLength;
        switch (rangeForLocation) {
            case 0: {
                float startValue = 6.3f;
                float endValue = 5.47f;
                float deltaValue = endValue - startValue;
                float startSlope = field_270[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_270[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_400_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input here comes from method_66, not method_71. Past the last location, the edge
        // value is method_401's result, which is only evaluated when needed.
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_271, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_271, 5.47f, field_272, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_271, method_401_Spline(x, y, z, evalType, dfcObjectCache), field_272, 1);
        }
        float loc0 = field_271[rangeForLocation];
        float loc1 = field_271[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (point - loc0) / rangeLength;
        switch (rangeForLocation) {
            case 0: {
                float startValue = 5.47f;
                float endValue = method_401_Spline(x, y, z, evalType, dfcObjectCache);
                float deltaValue = endValue - startValue;
                float startSlope = field_272[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_272[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Falls from 5.47 to 0.625 over the two locations in field_273.
     */
    private final float method_401_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_273, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_273, 5.47f, field_274, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_273, 0.625f, field_274, 1);
        }
        float loc0 = field_273[rangeForLocation];
        float loc1 = field_273[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (point - loc0) / rangeLength;
        switch (rangeForLocation) {
            case 0: {
                float startValue = 5.47f;
                float endValue = 0.625f;
                float deltaValue = endValue - startValue;
                float startSlope = field_274[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_274[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same layout as method_397, over field_275 and field_276, with 5.08 in place of 5.47 and the
     * children method_403, method_404 and method_405. Ten locations are implied here too.
     */
    private final float method_402_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_275, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_275, method_403_Spline(x, y, z, evalType, dfcObjectCache), field_276, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_275, 5.08f, field_276, 9);
        }
        float loc0 = field_275[rangeForLocation];
        float loc1 = field_275[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (pointCached - loc0) / rangeLength;
        float cachedValue;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_404_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_203_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 1:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_203_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_404_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 2:
                // Both ends of this segment come from method_403, evaluated once.
                endValue = startValue = method_403_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_404_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_204_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 4:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_204_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_404_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 5:
                startValue = method_403_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 5.08f;
                break;
            case 6:
                startValue = 5.08f;
                endValue = method_405_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                endValue = startValue = method_405_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                startValue = method_405_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 5.08f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float deltaValue = endValue - startValue;
        float startSlope = field_276[rangeForLocation] * rangeLength - deltaValue;
        float endSlope = -field_276[rangeForLocation + 1] * rangeLength + deltaValue;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Two-location spline over field_277, falling from 6.3 to 5.08. method_404 shares these arrays
     * and the curve but takes a point supplied by the caller.
     */
    private final float method_403_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_277, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_277, 6.3f, field_278, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_277, 5.08f, field_278, 1);
        }
        float loc0 = field_277[rangeForLocation];
        float loc1 = field_277[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (point - loc0) / rangeLength;
        switch (rangeForLocation) {
            case 0: {
                float startValue = 6.3f;
                float endValue = 5.08f;
                float deltaValue = endValue - startValue;
                float startSlope = field_278[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_278[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same result as method_403 when pointCached equals the method_71 value that method_403 reads
     * itself.
     */
    private final float method_404_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_277, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_277, 6.3f, field_278, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_277, 5.08f, field_278, 1);
        }
        float loc0 = field_277[rangeForLocation];
        float loc1 = field_277[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (pointCached - loc0) / rangeLength;
        switch (rangeForLocation) {
            case 0: {
                float startValue = 6.3f;
                float endValue = 5.08f;
                float deltaValue = endValue - startValue;
                float startSlope = field_278[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_278[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Input from method_66. The upper edge value comes from method_406 and is computed only on the
     * past-the-end path or in segment 0.
     */
    private final float method_405_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_279, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_279, 5.08f, field_280, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_279, method_406_Spline(x, y, z, evalType, dfcObjectCache), field_280, 1);
        }
        float loc0 = field_279[rangeForLocation];
        float loc1 = field_279[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (point - loc0) / rangeLength;
        switch (rangeForLocation) {
            case 0: {
                float startValue = 5.08f;
                float endValue = method_406_Spline(x, y, z, evalType, dfcObjectCache);
                float deltaValue = endValue - startValue;
                float startSlope = field_280[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_280[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Falls from 5.08 to 0.625 over the two locations in field_281.
     */
    private final float method_406_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_281, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_281, 5.08f, field_282, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_281, 0.625f, field_282, 1);
        }
        float loc0 = field_281[rangeForLocation];
        float loc1 = field_281[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (point - loc0) / rangeLength;
        switch (rangeForLocation) {
            case 0: {
                float startValue = 5.08f;
                float endValue = 0.625f;
                float deltaValue = endValue - startValue;
                float startSlope = field_282[rangeForLocation] * rangeLength - deltaValue;
                float endSlope = -field_282[rangeForLocation + 1] * rangeLength + deltaValue;
                return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Spline over field_255 with eleven locations implied: index 10 is past the end and segments 0
     * to 9 are interpolated. 4.69 is the upper edge value.
     */
    private final float method_407_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_255, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_255, method_389_Spline(x, y, z, evalType, dfcObjectCache), field_256, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(pointCached, field_255, 4.69f, field_256, 10);
        }
        float loc0 = field_255[rangeForLocation];
        float loc1 = field_255[rangeForLocation + 1];
        float rangeLength = loc1 - loc0;
        float t = (pointCached - loc0) / rangeLength;
        float cachedValue;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_390_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_203_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 1:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_203_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_390_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 2:
                endValue = startValue = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_390_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_204_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 4:
                cachedValue = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                startValue = method_204_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_390_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 5:
                startValue = method_389_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = method_391_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                endValue = startValue = method_391_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                // This segment's children take their point from method_66, not method_71. The
                // value is read once and shared by both children.
                cachedValue = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                startValue = method_392_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                endValue = method_393_Spline(x, y, z, evalType, dfcObjectCache, cachedValue);
                break;
            case 8:
                // Both ends of this segment come from method_394, evaluated once.
                endValue = startValue = method_394_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 9:
                startValue = method_394_Spline(x, y, z, evalType, dfcObjectCache);
                endValue = 4.69f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float deltaValue = endValue - startValue;
        float startSlope = field_256[rangeForLocation] * rangeLength - deltaValue;
        float endSlope = -field_256[rangeForLocation + 1] * rangeLength + deltaValue;
        return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Adds 10 after method_409 has subtracted 10, so the net offset is zero. Each of the two
     * double roundings can still drop low-order bits of small values.
     */
    private final void method_408_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_409_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 10.0 + res[loopIdx];
        }
    }

    /**
     * The spline results must already be in res before the offset is applied, so the fill call has
     * to stay first.
     */
    private final void method_409_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_410_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -10.0 + res[loopIdx];
        }
    }

    /**
     * Fills res one sample at a time. xs, ys and zs must be at least as long as res, or indexing
     * them throws. An empty res leaves everything untouched.
     */
    private final void method_410_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_386_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /*
     * Each node of the density expression is one method. Scalar forms take one point, and array forms
     * fill res for points given by xa, ya and za. Loops run to res.length, so the coordinate arrays
     * must be at least that long.
     */

    private final Object postprocess_field_283(Object path) {
        final IFastCacheLike delegate = (IFastCacheLike) path;
        // A null cache is returned as is. With a null field, the cache methods take their
        // direct-compute branch.
        if (delegate == null) return delegate;
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_384_AddNode, this::method_408_AddNode, (DensityFunction) path));
    }

    private final void method_411_CacheLikeNode_cache_2d(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, every call computes directly.
        if (this.field_283 == null) {
            method_408_AddNode(res, xa, ya, za, evalType, dfcObjectCache); // don't bother to check cache
        } else {
            // A true result means res already holds the cached values, so nothing is recomputed or
            // stored again.
            if (this.field_283.c2me$getCached(res, xa, ya, za, evalType)) return;
            method_408_AddNode(res, xa, ya, za, evalType, dfcObjectCache);
            // The cache is stored only after res holds the final values of method_408.
            this.field_283.c2me$cache(res, xa, ya, za, evalType);
        }
    }

    private final Object postprocess_field_284(Object path) {
        final IFastCacheLike delegate = (IFastCacheLike) path;
        if (delegate == null) return delegate;
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_383_CacheLikeNode_cache_2d, this::method_411_CacheLikeNode_cache_2d, (DensityFunction) path));
    }

    private final double method_412_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_413_MaxNode(xa, ya, za, evalType, dfcObjectCache) + this.method_283_CacheLikeNode_cache_once(xa, ya, za, evalType, dfcObjectCache);
    }
    
    private final double method_413_MaxNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_414 this clamps to [-1, 1]: 1.7 gives 1.0, -3 gives -1.0, and 0.4
        // stays 0.4.
        return (Math.max(-1.0, this.method_414_MinNode(xa, ya, za, evalType, dfcObjectCache)));
    }
    
    private final double method_414_MinNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (Math.min(1.0, this.method_415_MaxNode(xa, ya, za, evalType, dfcObjectCache)));
    }
    
    private final double method_415_MaxNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The larger of the scaled-sampler sum and the cubed term wins before clamping.
        return (Math.max(this.method_416_AddNode(xa, ya, za, evalType, dfcObjectCache), this.method_427_CubeNode(xa, ya, za, evalType, dfcObjectCache)));
    }
    
    private final double method_416_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_417_DFTWeirdScaledSamplerNode(xa, ya, za, evalType, dfcObjectCache) + this.method_419_MulNode(xa, ya, za, evalType, dfcObjectCache);
    }
    
    private final double method_417_DFTWeirdScaledSamplerNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double scale = IDensityFunctionsCaveScaler.invokeScaleCaves(this.method_418_GenericShiftedNoiseNode(xa, ya, za, evalType, dfcObjectCache));

        // Coordinates are divided by scale and the absolute sample is multiplied back by it. For
        // example, with scale 2 and point (10, 20, 30), the sample is taken at (5, 10, 15) and
        // returns |n| * 2.
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_286, (double) xa / scale, (double) ya / scale, (double) za / scale)) * scale;
    }
    
    private final double method_418_GenericShiftedNoiseNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_285, this.method_302_MulNode(xa, ya, za, evalType, dfcObjectCache), this.method_3_CoordinateNode(xa, ya, za, evalType, dfcObjectCache), this.method_303_MulNode(xa, ya, za, evalType, dfcObjectCache));
    }
    
    private final double method_419_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_420 is also read by method_428 for the same point, so its cache lets the
        // field_287 noise be computed once, not twice.
        return 0.083 * this.method_420_CacheLikeNode_cache_once(xa, ya, za, evalType, dfcObjectCache);
    }
    
    private final double method_420_CacheLikeNode_cache_once(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_288 == null) {
            return method_421_AddNode(xa, ya, za, evalType, dfcObjectCache); // don't bother to check cache
        }
        final double cached = this.field_288.c2me$getCached(xa, ya, za, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_421_AddNode(xa, ya, za, evalType, dfcObjectCache);
        this.field_288.c2me$cache(xa, ya, za, evalType, result);
        return result;
    }
    
    private final double method_421_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.95 + this.method_422_MulNode(xa, ya, za, evalType, dfcObjectCache);
    }
    
    private final double method_422_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35000000000000003 * this.method_423_GenericShiftedNoiseNode(xa, ya, za, evalType, dfcObjectCache);
    }
    
    private final double method_423_GenericShiftedNoiseNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_287, this.method_302_MulNode(xa, ya, za, evalType, dfcObjectCache), this.method_3_CoordinateNode(xa, ya, za, evalType, dfcObjectCache), this.method_303_MulNode(xa, ya, za, evalType, dfcObjectCache));
    }
    
    private final void method_424_AddNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_425_MulNode(res, xa, ya, za, evalType, dfcObjectCache);
        // The scale is applied before the offset, the same order as method_421/method_422, so
        // array and scalar results agree.
        for (int i = 0; i < res.length; i ++) res[i] = -0.95 + res[i];
    }
    
    private final void method_425_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_426_GenericShiftedNoiseNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = -0.35000000000000003 * res[i];
    }
    
    private final void method_426_GenericShiftedNoiseNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // These scratch arrays come from the pool. res itself carries the x coordinates, then is
        // overwritten in place by the sample.
        final double[] _y = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] _z = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_305_MulNode(res, xa, ya, za, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(_y, xa, ya, za, evalType, dfcObjectCache);
        this.method_306_MulNode(_z, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_287, res[i], _y[i], _z[i]);
        // Scratch arrays go back to the pool only after the loop has finished reading them.
        dfcObjectCache.recycle(_y);
        dfcObjectCache.recycle(_z);
    }
    
    private final Object postprocess_field_288(Object path) {
        final IFastCacheLike delegate = (IFastCacheLike) path;
        if (delegate == null) return delegate;
        // Both methods handed over compute -0.95 + -0.35000000000000003 * noise(field_287) without
        // going through field_288. The single-point and array paths must stay in step so cached
        // values match a direct computation.
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_421_AddNode, this::method_424_AddNode, (DensityFunction) path));
    }

    private final double method_427_CubeNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double a = this.method_428_AddNode(xa, ya, za, evalType, dfcObjectCache);
        // An odd power keeps the sign: -0.5 gives -0.125 and 0.5 gives 0.125.
        return (a * (a * a));
    }

    private final double method_428_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_429_AbsNode(xa, ya, za, evalType, dfcObjectCache) + this.method_420_CacheLikeNode_cache_once(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_429_AbsNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_430_AddNode(xa, ya, za, evalType, dfcObjectCache));
    }

    private final double method_430_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_431_AddNode(xa, ya, za, evalType, dfcObjectCache) + this.method_434_YClampedGradientNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_431_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_432_MulNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_432_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * this.method_433_GenericShiftedNoiseNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_433_GenericShiftedNoiseNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // y is fixed at 0.0, so this sample depends only on x and z, never on ya.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_289, this.method_1_CoordinateNode(xa, ya, za, evalType, dfcObjectCache), 0.0, this.method_4_CoordinateNode(xa, ya, za, evalType, dfcObjectCache));
    }

    private final double method_434_YClampedGradientNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This maps y from [-64, 320] onto [8, -40], clamped at the ends. y = -64 gives 8, y = 128
        // gives -16, and y = 320 or above gives -40.
        return InvocationShim.invokeMathHelperClampedMap(ya, -64.0, 320.0, 8.0, -40.0);
    }

    private final double method_435_RangeChoiceNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputDelegate = this.method_436_CacheLikeNode_cache_once(xa, ya, za, evalType, dfcObjectCache);
        // Inputs in [-1000000, 0.03) become -1000000, and everything else passes through
        // unchanged. That includes values below -1000000, since the lower bound is inclusive and
        // the upper bound is exclusive. For example, 0.02 gives -1000000, 0.03 gives 0.03, and
        // -2000000 gives -2000000.
        return ((inputDelegate) >= (-1000000.0) && (inputDelegate) < (0.03)) ? (-1000000.0) : (inputDelegate);
    }

    private final double method_436_CacheLikeNode_cache_once(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_293 == null) {
            return method_437_MulNode(xa, ya, za, evalType, dfcObjectCache); // don't bother to check cache
        }
        final double cached = this.field_293.c2me$getCached(xa, ya, za, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_437_MulNode(xa, ya, za, evalType, dfcObjectCache);
        this.field_293.c2me$cache(xa, ya, za, evalType, result);
        return result;
    }

    private final double method_437_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double a = this.method_438_AddNode(xa, ya, za, evalType, dfcObjectCache);
        // When a is zero, return early and skip method_447 and its field_292 sample. Returning 0.0
        // also avoids the -0.0 that 0.0 times a negative cube would give. A -0.0 input also
        // returns +0.0.
        if (a == 0.0) return 0.0;
        return a * this.method_447_CubeNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_438_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_439_MulNode(xa, ya, za, evalType, dfcObjectCache) + this.method_444_AddNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_439_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_440_GenericShiftedNoiseNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_440_GenericShiftedNoiseNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_290, this.method_441_MulNode(xa, ya, za, evalType, dfcObjectCache), this.method_442_MulNode(xa, ya, za, evalType, dfcObjectCache), this.method_443_MulNode(xa, ya, za, evalType, dfcObjectCache));
    }

    private final double method_441_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * this.method_1_CoordinateNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_442_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * this.method_3_CoordinateNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_443_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * this.method_4_CoordinateNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_444_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Combined with method_445 this is -1 - n, so n = 0.5 gives -1.5.
        return -1.0 + this.method_445_MulNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_445_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_446_GenericShiftedNoiseNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_446_GenericShiftedNoiseNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_291, this.method_1_CoordinateNode(xa, ya, za, evalType, dfcObjectCache), this.method_3_CoordinateNode(xa, ya, za, evalType, dfcObjectCache), this.method_4_CoordinateNode(xa, ya, za, evalType, dfcObjectCache));
    }

    private final double method_447_CubeNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double a = this.method_448_AddNode(xa, ya, za, evalType, dfcObjectCache);
        return (a * (a * a));
    }

    private final double method_448_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A noise value of -1 gives 0 (cube 0), and 1 gives 1.1 (cube 1.331).
        return 0.55 + this.method_449_MulNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_449_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 * this.method_450_GenericShiftedNoiseNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_450_GenericShiftedNoiseNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_292, this.method_1_CoordinateNode(xa, ya, za, evalType, dfcObjectCache), this.method_3_CoordinateNode(xa, ya, za, evalType, dfcObjectCache), this.method_4_CoordinateNode(xa, ya, za, evalType, dfcObjectCache));
    }

    private final void method_451_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_452_AddNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            final double a = res[i];
            // Per element this follows the scalar rule in method_437: a zero a gives +0.0 and
            // skips the cube. The cube is taken point by point through the scalar method, so both
            // paths give the same values.
            res[i] = (a == 0.0) ? 0.0 : a * this.method_447_CubeNode(xa[i], ya[i], za[i], evalType, dfcObjectCache);
        }
    }

    private final void method_452_AddNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Holds the -1 - noise(field_291) term while res receives 2 * noise(field_290). It is
        // recycled after the sum, so it must not be read later.
        final double[] a = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_453_MulNode(res, xa, ya, za, evalType, dfcObjectCache);
        this.method_458_AddNode(a, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += a[i];
        }
        dfcObjectCache.recycle(a);
    }

    private final void method_453_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_454_GenericShiftedNoiseNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = 2.0 * res[i];
    }

    private final void method_454_GenericShiftedNoiseNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // As in method_426: res carries x (25 * coordinate), while _y and _z carry 0.3 * y and 25
        // * z.
        final double[] _y = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] _z = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_455_MulNode(res, xa, ya, za, evalType, dfcObjectCache);
        this.method_456_MulNode(_y, xa, ya, za, evalType, dfcObjectCache);
        this.method_457_MulNode(_z, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_290, res[i], _y[i], _z[i]);
        dfcObjectCache.recycle(_y);
        dfcObjectCache.recycle(_z);
    }

    private final void method_455_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = 25.0 * res[i];
    }

    private final void method_456_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_8_CoordinateNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = 0.3 * res[i];
    }

    private final void method_457_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = 25.0 * res[i];
    }

    private final void method_458_AddNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_459_MulNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = -1.0 + res[i];
    }

    private final void method_459_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_460_GenericShiftedNoiseNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = -1.0 * res[i];
    }

    private final void method_460_GenericShiftedNoiseNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] _y = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] _z = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, xa, ya, za, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(_y, xa, ya, za, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(_z, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_291, res[i], _y[i], _z[i]);
        dfcObjectCache.recycle(_y);
        dfcObjectCache.recycle(_z);
    }

    private final Object postprocess_field_293(Object path) {
        final IFastCacheLike delegate = (IFastCacheLike) path;
        if (delegate == null) return delegate;
        // The delegate pairs the uncached scalar and array forms of the field_293 node. method_451
        // must keep the same zero rule as method_437 so both fill the cache with equal values.
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_437_MulNode, this::method_451_MulNode, (DensityFunction) path));
    }

    private final void method_461_AddNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_462_MulNode(res, xa, ya, za, evalType, dfcObjectCache);
        // The offset is added after the gated product, so a zero gradient element ends as
        // 0.1171875.
        for (int i = 0; i < res.length; i ++) res[i] = 0.1171875 + res[i];
    }

    private final void method_462_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_463_YClampedGradientNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            final double a = res[i];
            // Zero short-circuit per element, as in method_437, so method_234_AddNode is only
            // evaluated where the gradient value is non-zero.
            res[i] = (a == 0.0) ? 0.0 : a * this.method_234_AddNode(xa[i], ya[i], za[i], evalType, dfcObjectCache);
        }
    }

    /*
     * Each IFastCacheLike field guards one cached node, and a null field makes that node compute
     * directly every time. Every cached node has a single-point path, a batch path and a postprocess
     * method that wires both into the cache as its delegate.
     */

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

    /*
     * Compiled entry for several named density outputs. field_306 and field_308 may be null; every
     * cache-like node then computes its value directly each time and stores nothing.
     */

    /**
     * Takes the magnitude of the cached range-choice value, so the result is never negative. For
     * example, -0.3 becomes 0.3.
     */
    private final double method_507_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.abs(method_508_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
    }

    private final double method_508_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // With no cache bound, the value is computed on every call and never stored.
        if (field_306 == null) return method_509_RangeChoiceNode(x, y, z, evalType, objectCache);

        // Comparing raw bits rather than calling isNaN means only that one exact pattern counts as
        // a miss. Any other value, including a different NaN, is returned as cached.
        final double c2me$getCached = field_306.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(c2me$getCached) != 9222769054270909007L) { // NaN bit pattern marking a cache miss
            return c2me$getCached;
        }
        // On a miss, the value is computed first and then stored, so the next lookup at the same
        // point and evalType hits.
        final double value = method_509_RangeChoiceNode(x, y, z, evalType, objectCache);
        field_306.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_509_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double value = method_467_YClampedGradientNode(x, y, z, evalType, objectCache);
        // The range is half-open: a gradient value of -60 samples the noise, but 51 yields 0.
        // Anything outside the range skips the noise call entirely.
        return value >= -60.0000000000000000 && value < 51.0000000000000000
                ? method_510_GenericShiftedNoiseNode(x, y, z, evalType, objectCache) : 0.0000000000000000;
    }

    private final double method_510_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double xValue = method_511_MulNode(x, y, z, evalType, objectCache);
        final double yValue = method_512_MulNode(x, y, z, evalType, objectCache);
        final double zValue = method_513_MulNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_305, xValue, yValue, zValue);
    }

    private final double method_511_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double left = method_1_CoordinateNode(x, y, z, evalType, objectCache);
        // Coordinates are scaled by 4 before sampling. For example, block x = 10 is sampled at 40.
        final double right = 4.0000000000000000;
        return left * right;
    }

    private final double method_512_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double left = method_3_CoordinateNode(x, y, z, evalType, objectCache);
        final double right = 4.0000000000000000;
        return left * right;
    }

    private final double method_513_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double left = method_4_CoordinateNode(x, y, z, evalType, objectCache);
        final double right = 4.0000000000000000;
        return left * right;
    }

    private final void method_514_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_470_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            // res first holds the gradient values and is then overwritten in place. Each index
            // reads only its own slot before writing, so no second buffer is needed. The noise is
            // sampled one point at a time, and only for points inside the range.
            res[idx] = (res[idx] >= -60.0000000000000000 && res[idx] < 51.0000000000000000) ? method_510_GenericShiftedNoiseNode(x[idx], y[idx], z[idx], evalType, objectCache) : 0.0000000000000000;
        }
    }

    // Rebinds the cache so that it delegates to the compiled range-choice node.
    private final Object postprocess_field_306(Object input) {
        final IFastCacheLike delegate = (IFastCacheLike) input;
        // A null input is returned unchanged, so the field stays null and the uncached branches
        // are used.
        if (delegate == null) return delegate;
        // Both the single-point and the batch range-choice methods are handed over, so the cache
        // can fill either way. Neither of them reads field_306, so computing through them does not
        // consult this same cache.
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_509_RangeChoiceNode, this::method_514_RangeChoiceNode, (DensityFunction) input));
    }

    private final double method_515_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.abs(method_516_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
    }

    private final double method_516_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_308 == null) return method_517_RangeChoiceNode(x, y, z, evalType, objectCache);

        final double c2me$getCached = field_308.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(c2me$getCached) != 9222769054270909007L) { // NaN bit pattern marking a cache miss
            return c2me$getCached;
        }
        final double value = method_517_RangeChoiceNode(x, y, z, evalType, objectCache);
        field_308.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Same gradient and range test as method_509, but this one samples field_307 instead of
     * field_305 and is cached separately through field_308.
     */
    private final double method_517_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double value = method_467_YClampedGradientNode(x, y, z, evalType, objectCache);
        return value >= -60.0000000000000000 && value < 51.0000000000000000
                ? method_518_GenericShiftedNoiseNode(x, y, z, evalType, objectCache) : 0.0000000000000000;
    }

    private final double method_518_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Reuses the same ×4 coordinate scalers as method_510; only the noise holder differs.
        final double xValue = method_511_MulNode(x, y, z, evalType, objectCache);
        final double yValue = method_512_MulNode(x, y, z, evalType, objectCache);
        final double zValue = method_513_MulNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_307, xValue, yValue, zValue);
    }

    private final void method_519_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_470_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = (res[idx] >= -60.0000000000000000 && res[idx] < 51.0000000000000000) ? method_518_GenericShiftedNoiseNode(x[idx], y[idx], z[idx], evalType, objectCache) : 0.0000000000000000;
        }
    }

    // Rebinds the cache so that it delegates to the compiled range-choice node.
    private final Object postprocess_field_308(Object input) {
        final IFastCacheLike delegate = (IFastCacheLike) input;
        if (delegate == null) return delegate;
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_517_RangeChoiceNode, this::method_519_RangeChoiceNode, (DensityFunction) input));
    }

    /**
     * vein_ridged = max(|a|, |b|) - 0.08, where a and b are the two cached range-choice values.
     * For example, a = -0.3 and b = 0.1 give about 0.22.
     */
    public final void evalMulti_13_vein_ridged(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_520_AddNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_520_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_521_MaxNode(res, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            // The literal is the float -0.08 widened to double. Since the max of two absolute
            // values is at least 0, the result is never below this offset.
            res[idx] = -0.07999999821186066 + res[idx];
        }
    }

    private final void method_521_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // Scratch buffer for the second branch. It is recycled only after its last read in the max
        // loop.
        final double[] res1 = objectCache.getDoubleArray(res.length, false);
        // res receives |a| and res1 receives |b|. The loop then keeps the larger of the two per
        // index.
        method_522_AbsNode(res, x, y, z, evalType, objectCache);
        method_524_AbsNode(res1, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.max(res[idx], res1[idx]);
        }
        objectCache.recycle(res1);
    }

    private final void method_522_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_523_CacheLikeNode_interpolated(res, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.abs(res[idx]);
        }
    }

    private final void method_523_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_306 == null) {
            method_514_RangeChoiceNode(res, x, y, z, evalType, objectCache);
            return;
        }
        // A true result means res already holds cached values for every point, so nothing is
        // computed or stored.
        if (field_306.c2me$getCached(res, x, y, z, evalType)) return;
        method_514_RangeChoiceNode(res, x, y, z, evalType, objectCache);
        // Stores the freshly computed batch so a later lookup for the same points can return
        // early.
        field_306.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_524_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_525_CacheLikeNode_interpolated(res, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.abs(res[idx]);
        }
    }

    private final void method_525_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_308 == null) {
            method_519_RangeChoiceNode(res, x, y, z, evalType, objectCache);
            return;
        }
        if (field_308.c2me$getCached(res, x, y, z, evalType)) return;
        method_519_RangeChoiceNode(res, x, y, z, evalType, objectCache);
        field_308.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * vein_gap samples field_309 at the unscaled coordinates, unlike the ×4 scaling used by the
     * range-choice nodes.
     */
    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_526_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_526_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double xValue = method_1_CoordinateNode(x, y, z, evalType, objectCache);
        final double yValue = method_3_CoordinateNode(x, y, z, evalType, objectCache);
        final double zValue = method_4_CoordinateNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_309, xValue, yValue, zValue);
    }

    public final void evalMulti_14_vein_gap(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_527_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_527_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // res doubles as the x buffer. Only the y and z inputs need borrowed arrays, and both are
        // returned after the sampling loop.
        final double[] yValue = objectCache.getDoubleArray(res.length, false);
        final double[] zValue = objectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, x, y, z, evalType, objectCache);
        method_8_CoordinateNode(yValue, x, y, z, evalType, objectCache);
        method_9_CoordinateNode(zValue, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_309, res[idx], yValue[idx], zValue[idx]);
        }
        objectCache.recycle(yValue);
        objectCache.recycle(zValue);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_528_AddNode(x, y, z, evalType, objectCache);
    }

    /**
     * final density = min-short value + beardifier contribution at the same point.
     */
    private final double method_528_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double left = method_227_MinShortNode(x, y, z, evalType, objectCache);
        final double right = method_529_BeardifierNode(x, y, z, evalType, objectCache);
        return left + right;
    }

    private final double method_529_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final NoisePosVanillaInterface noisePos = objectCache.getNoisePosVanillaInterface(x, y, z, evalType, objectCache);
        // The sample is read into v before noisePos is recycled, so the returned value does not
        // depend on the pooled object.
        final double v = InvocationShim.invokeDensityFunctionSample(field_310, noisePos);
        objectCache.recycle(noisePos);
        return v;
    }

    public final void evalMulti_15_final_final_density(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_530_AddNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_530_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // res receives the min-short values and yValue the beardifier values. They are summed per
        // index, and the borrowed array is returned afterwards.
        final double[] yValue = objectCache.getDoubleArray(res.length, false);
        method_493_MinShortNode(res, x, y, z, evalType, objectCache);
        method_531_BeardifierNode(yValue, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = res[idx] + yValue[idx];
        }
        objectCache.recycle(yValue);
    }

    private final void method_531_BeardifierNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // A batch of one samples point 0 directly, without building an
        // EachApplierVanillaInterface.
        if (res.length <= 1) {
            final NoisePosVanillaInterface noisePos = objectCache.getNoisePosVanillaInterface(x[0], y[0], z[0], evalType, objectCache);
            final double v = InvocationShim.invokeDensityFunctionSample(field_310, noisePos);
            objectCache.recycle(noisePos);
            res[0] = v;
            return;
        }
        // Larger batches hand every coordinate to field_310 in a single fill call that writes into
        // res.
        InvocationShim.invokeDensityFunctionFill(field_310, res, new EachApplierVanillaInterface(x, y, z, evalType, objectCache));
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_532_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    /**
     * The climate samplers temperature, vegetation, continents and erosion share the same shifted
     * x (method_533) and z (method_534) inputs and differ only in their noise holder.
     */
    private final double method_532_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double xValue = method_533_AddNode(x, y, z, evalType, objectCache);
        // y is fixed at 0, so these noises are sampled on a flat plane regardless of height.
        final double yValue = 0.0000000000000000;
        final double zValue = method_534_AddNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_4, xValue, yValue, zValue);
    }

    private final double method_533_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double left = method_22_MulNode(x, y, z, evalType, objectCache);
        final double right = method_25_MulNode(x, y, z, evalType, objectCache);
        return left + right;
    }

    private final double method_534_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double left = method_27_MulNode(x, y, z, evalType, objectCache);
        final double right = method_36_MulNode(x, y, z, evalType, objectCache);
        return left + right;
    }

    public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_535_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_535_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        final double[] xValue = objectCache.getDoubleArray(res.length, false);
        // res receives the shifted x and the buffer named xValue receives the shifted z. The
        // sampling call passes them in that order, with y fixed at 0.
        method_536_AddNode(res, x, y, z, evalType, objectCache);
        method_537_AddNode(xValue, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, res[idx], 0.0000000000000000, xValue[idx]);
        }
        objectCache.recycle(xValue);
    }

    private final void method_536_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // res receives one product and yValue the other, then they are summed per index. The
        // borrowed array is recycled after its last read.
        final double[] yValue = objectCache.getDoubleArray(res.length, false);
        method_30_MulNode(res, x, y, z, evalType, objectCache);
        method_28_MulNode(yValue, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = res[idx] + yValue[idx];
        }
        objectCache.recycle(yValue);
    }

    private final void method_537_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        final double[] yValue = objectCache.getDoubleArray(res.length, false);
        method_31_MulNode(res, x, y, z, evalType, objectCache);
        method_38_MulNode(yValue, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = res[idx] + yValue[idx];
        }
        objectCache.recycle(yValue);
    }

    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_538_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_538_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double xValue = method_533_AddNode(x, y, z, evalType, objectCache);
        final double yValue = 0.0000000000000000;
        final double zValue = method_534_AddNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_11, xValue, yValue, zValue);
    }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_539_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_539_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        final double[] xValue = objectCache.getDoubleArray(res.length, false);
        method_536_AddNode(res, x, y, z, evalType, objectCache);
        method_537_AddNode(xValue, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_11, res[idx], 0.0000000000000000, xValue[idx]);
        }
        objectCache.recycle(xValue);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_540_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_540_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double xValue = method_533_AddNode(x, y, z, evalType, objectCache);
        final double yValue = 0.0000000000000000;
        final double zValue = method_534_AddNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_12, xValue, yValue, zValue);
    }

    public final void evalMulti_18_multiNoiseSampler_continents(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_541_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_541_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        final double[] xValue = objectCache.getDoubleArray(res.length, false);
        method_536_AddNode(res, x, y, z, evalType, objectCache);
        method_537_AddNode(xValue, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_12, res[idx], 0.0000000000000000, xValue[idx]);
        }
        objectCache.recycle(xValue);
    }

    public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_542_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_542_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double xValue = method_533_AddNode(x, y, z, evalType, objectCache);
        final double yValue = 0.0000000000000000;
        final double zValue = method_534_AddNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, xValue, yValue, zValue);
    }

    /*
     * Evaluates one chain of noise, offset and spline nodes, with single-point and whole-array entry
     * points. Each float array pair holds spline locations and the slope at each location. The pairs
     * are 16/17, 18/19, 20/21, 24/25, 26/27, 28/29 and 30/31, and each pair's arrays are indexed
     * together.
     */

    /**
     * Fills res element by element from the coordinate arrays; xs, ys and zs are read at the same
     * index as res.
     */
    public final void evalMulti_19_multiNoiseSampler_erosion(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_543_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_543_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Scratch array borrowed from the cache and handed back after the loop; nothing between
        // the borrow and the recycle exits early.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_536_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_537_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each element is read before it is overwritten, so res can serve as both input and
            // output. The middle coordinate is fixed at 0.0, so the sample does not vary with it.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0.0, res1[loopIdx]);
        }
        // res1 goes back to the cache here and must not be read after this line.
        dfcObjectCache.recycle(res1);
    }

    public final double evalSingle_20_multiNoiseSampler_depth(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_544_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_544_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The float spline result is widened to double and added to the gradient term.
        return this.method_57_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_545_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_545_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 result into 0.0 and leaves every other value unchanged.
        return 0.0 + this.method_546_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_546_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + this.method_547_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_547_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_548_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Piecewise cubic over field_16 locations with field_17 slopes. Points outside the locations
     * are extrapolated from the end value and slope. Points inside blend the two bounding values,
     * which are constants or nested splines.
     */
    private final float method_548_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The spline works in float, so the double input loses precision here.
        final float point = (float)this.method_540_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_16, point);
        // A negative range means the point lies before the first location, so it extrapolates from
        // index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_16, 0.044F, this.field_17, 0);
        }
        // 9 is the last location index, so field_16 and field_17 have at least 10 entries. Past
        // this check rangeForLocation is 0 to 8, and index rangeForLocation + 1 stays in bounds.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_16, this.method_549_Spline(x, y, z, evalType, dfcObjectCache), this.field_17, 9);
        }
        final float loc0 = this.field_16[rangeForLocation];
        final float loc1 = this.field_16[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // t is 0 at loc0 and 1 at loc1.
        final float t = (point - loc0) / locDist;
        final float lower;
        final float upper;
        float cache1Local;
        switch (rangeForLocation) {
            case 0 -> {
                lower = 0.044F;
                upper = -0.2222F;
            }
            case 1 -> {
                lower = -0.2222F;
                upper = -0.2222F;
            }
            case 2 -> {
                lower = -0.2222F;
                upper = -0.12F;
            }
            case 3 -> {
                lower = -0.12F;
                upper = -0.12F;
            }
            case 4 -> {
                lower = -0.12F;
                upper = this.method_568_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                // Both ends share one value, so onDist is 0 and only the slopes shape this
                // segment.
                upper = (lower = this.method_568_Spline(x, y, z, evalType, dfcObjectCache));
            }
            case 6 -> {
                // The noise is sampled once and shared by both child splines instead of each child
                // sampling it again.
                cache1Local = (float)this.method_542_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_578_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_579_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 7 -> {
                cache1Local = (float)this.method_542_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_579_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_585_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 8 -> {
                cache1Local = (float)this.method_542_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_585_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_595_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            // The guards above leave only cases 0 to 8 reachable. If the check does not throw, NaN
            // is returned.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Cubic blend between lower and upper, matching the end slopes. Example: lower 0, upper 1,
        // both slopes 0, locDist 1. Then onDist is 1, tangentLower is -1 and tangentUpper is 1. At
        // t = 0.25 the result is 0.25 + 0.1875 * -0.5 = 0.15625. At t = 0.5 it is exactly 0.5.
        final float onDist = upper - lower;
        final float tangentLower = this.field_17[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_17[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    private final float method_549_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Same layout over field_18/field_19. Index 10 is the last location, so cases 0 to 9 are
        // the inner segments.
        final float point = (float)this.method_542_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_18, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_550_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_557_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 10);
        }
        final float loc0 = this.field_18[rangeForLocation];
        final float loc1 = this.field_18[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float cache1Local;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                // method_551 is evaluated once and handed to both children so they see the same
                // point.
                cache1Local = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_558_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_559_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 1 -> {
                // method_560 computes its own point instead of taking a cached one, so no shared
                // value is needed here.
                upper = (lower = this.method_560_Spline(x, y, z, evalType, dfcObjectCache));
            }
            case 2 -> {
                cache1Local = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_559_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_561_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 3 -> {
                cache1Local = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_561_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_562_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 4 -> {
                cache1Local = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_562_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_563_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 5 -> {
                upper = (lower = this.method_564_Spline(x, y, z, evalType, dfcObjectCache));
            }
            case 6 -> {
                cache1Local = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_563_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_565_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 7 -> {
                upper = (lower = this.method_566_Spline(x, y, z, evalType, dfcObjectCache));
            }
            case 8 -> {
                cache1Local = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_565_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_563_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 9 -> {
                cache1Local = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                lower = this.method_563_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                upper = this.method_567_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_19[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_19[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    /**
     * Same table and end values as method_558, except the point is computed here rather than
     * passed in.
     */
    private final float method_550_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_20, point);
        if (rangeForLocation < 0) {
            // Below the first location the value continues from 0.34792626 along the first slope.
            // Beyond the last it continues from 1.5.
            return SplineSupport.sampleOutsideRange(point, this.field_20, 0.34792626F, this.field_21, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_20, 1.5F, this.field_21, 2);
        }
        final float loc0 = this.field_20[rangeForLocation];
        final float loc1 = this.field_20[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                lower = 0.34792626F;
                upper = 0.9239631F;
            }
            case 1 -> {
                lower = 0.9239631F;
                upper = 1.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_21[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_21[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    /**
     * Folds the noise value into a triangle wave. For noise 0 the result is -1; for ±1/3 it is 0;
     * for ±2/3 it is 1; for ±1 it is 0 again.
     */
    private final double method_551_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -3.0 * this.method_552_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_552_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333 + this.method_553_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_553_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The outer abs reflects values around 2/3 in noise magnitude, which gives the second
        // fold.
        return Math.abs(this.method_554_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_554_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666 + this.method_555_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_555_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The inner abs makes the result symmetric in the sign of the noise.
        return Math.abs(this.method_556_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_556_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Shifted noise with coordinates taken from method_533 and method_534. The middle
        // coordinate is fixed at 0.0, as in the array path.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_533_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_534_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Five locations in field_24. Index 4 is the last, so cases 0 to 3 are the inner segments.
     */
    private final float method_557_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_24, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_24, -0.02F, this.field_25, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_24, 0.1F, this.field_25, 4);
        }
        final float loc0 = this.field_24[rangeForLocation];
        final float loc1 = this.field_24[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                lower = -0.02F;
                upper = 0.01F;
            }
            case 1 -> {
                lower = 0.01F;
                upper = 0.01F;
            }
            case 2 -> {
                lower = 0.01F;
                upper = 0.03F;
            }
            case 3 -> {
                lower = 0.03F;
                upper = 0.1F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_25[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_25[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    /**
     * Uses the same tables and end values as method_550. pointCached must be the method_551 value
     * for the same coordinates, or the two give different results.
     */
    private final float method_558_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_20, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_20, 0.34792626F, this.field_21, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_20, 1.5F, this.field_21, 2);
        }
        final float loc0 = this.field_20[rangeForLocation];
        final float loc1 = this.field_20[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (pointCached - loc0) / locDist;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                lower = 0.34792626F;
                upper = 0.9239631F;
            }
            case 1 -> {
                lower = 0.9239631F;
                upper = 1.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_21[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_21[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    /**
     * pointCached is the shared method_551 value passed in by method_549.
     */
    private final float method_559_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_26, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_26, 0.2F, this.field_27, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_26, 1.0F, this.field_27, 2);
        }
        final float loc0 = this.field_26[rangeForLocation];
        final float loc1 = this.field_26[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (pointCached - loc0) / locDist;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                lower = 0.2F;
                upper = 0.5391705F;
            }
            case 1 -> {
                lower = 0.5391705F;
                upper = 1.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_27[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_27[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    /**
     * Same tables and values as method_559, but the point is computed here; both must see the same
     * method_551 result for a given position.
     */
    private final float method_560_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_26, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_26, 0.2F, this.field_27, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_26, 1.0F, this.field_27, 2);
        }
        final float loc0 = this.field_26[rangeForLocation];
        final float loc1 = this.field_26[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                lower = 0.2F;
                upper = 0.5391705F;
            }
            case 1 -> {
                lower = 0.5391705F;
                upper = 1.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_27[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_27[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    private final float method_561_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        // Five locations in field_28, so the inner cases are 0 to 3.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_28, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_28, -0.2F, this.field_29, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_28, 0.6F, this.field_29, 4);
        }
        final float loc0 = this.field_28[rangeForLocation];
        final float loc1 = this.field_28[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (pointCached - loc0) / locDist;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                lower = -0.2F;
                upper = 0.5F;
            }
            // Segments 1 and 2 both stay at 0.5 at their ends, so they differ only through their
            // slopes.
            case 1, 2 -> {
                lower = 0.5F;
                upper = 0.5F;
            }
            case 3 -> {
                lower = 0.5F;
                upper = 0.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_29[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_29[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    private final float method_562_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        // Five locations in field_30. The values rise steadily from -0.05 through 0.6 across the
        // four inner segments.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_30, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_30, -0.05F, this.field_31, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_30, 0.6F, this.field_31, 4);
        }
        final float loc0 = this.field_30[rangeForLocation];
        final float loc1 = this.field_30[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (pointCached - loc0) / locDist;
        final float lower;
        final float upper;
        switch (rangeForLocation) {
            case 0 -> {
                lower = -0.05F;
                upper = 0.01F;
            }
            case 1 -> {
                lower = 0.01F;
                upper = 0.03F;
            }
            case 2 -> {
                lower = 0.03F;
                upper = 0.5F;
            }
            case 3 -> {
                lower = 0.5F;
                upper = 0.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upper - lower;
        final float tangentLower = this.field_31[rangeForLocation] * locDist - onDist;
        final float tangentUpper = -this.field_31[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentLower, tangentUpper);
    }

    /**
     * Same table and result as method_564_Spline, but the caller supplies the point, so
     * method_551_MulNode is not evaluated again here.
     */
    private final float method_563_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_32;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.05F, field_33, 0);
        }
        // The switch below covers only idx 0..3, so idx 4 is sent to the edge sampler here, before
        // locations[idx + 1] is read. The edge values -0.05F and 0.1F equal n of case 0 and o of
        // case 3.
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.1F, field_33, 4);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        // k is the position inside the segment, 0 at loc0 and 1 at loc1. Locations must be
        // strictly increasing: equal neighbours make locDist 0, and k becomes infinite or NaN.
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.05F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = 0.01F;
            }
            case 2 -> {
                n = 0.01F;
                o = 0.03F;
            }
            case 3 -> {
                n = 0.03F;
                o = 0.1F;
            }
            default -> {
                // Reached only if findRangeForLocation returns an index no case above covers. NaN
                // is the result if the assertion does not stop the call.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        // p and q bring the stored slopes at both ends (field_33[idx] and field_33[idx + 1]) into
        // the curve. The slopes are scaled by locDist because k runs over 0..1, not over location
        // units.
        final float p = field_33[idx] * locDist - onDist;
        final float q = -field_33[idx + 1] * locDist + onDist;
        // Cubic Hermite segment: at k = 0 the k * (1 - k) term is 0 and the result is n, and at k
        // = 1 it is o. So each segment always ends on its point values, whatever the slopes.
        // Example: with n = -0.05, o = 0.01, locDist = 1 and both slopes 0, p = -0.06 and q =
        // 0.06. At k = 0.5 the result is -0.02 + 0.25 * 0 = -0.02.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_564_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cast narrows the node result to float; all later spline arithmetic runs in float.
        final float pointCached = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
        final float[] locations = field_32;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.05F, field_33, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.1F, field_33, 4);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.05F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = 0.01F;
            }
            case 2 -> {
                n = 0.01F;
                o = 0.03F;
            }
            case 3 -> {
                n = 0.03F;
                o = 0.1F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_33[idx] * locDist - onDist;
        final float q = -field_33[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same as method_566_Spline, except that pointCached is passed in rather than computed from
     * method_551_MulNode.
     */
    private final float method_565_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_34;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.05F, field_35, 0);
        }
        // Only idx 0 and 1 have cases, so idx 2 goes to the edge sampler before locations[idx + 1]
        // is read.
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.17F, field_35, 2);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.05F;
                // The value at location 1 comes from method_564_Spline. Case 0's o and case 1's n
                // use the same call, so both segments meet at one value. Each call runs
                // method_564_Spline, which calls method_551_MulNode again.
                o = method_564_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_564_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.17F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_35[idx] * locDist - onDist;
        final float q = -field_35[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_566_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float pointCached = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
        final float[] locations = field_34;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.05F, field_35, 0);
        }
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.17F, field_35, 2);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.05F;
                o = method_564_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_564_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.17F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_35[idx] * locDist - onDist;
        final float q = -field_35[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same shape as method_563_Spline but over field_24/field_25, with -0.02F instead of -0.05F as
     * the lower end value.
     */
    private final float method_567_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_24;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.02F, field_25, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.1F, field_25, 4);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.02F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = 0.01F;
            }
            case 2 -> {
                n = 0.01F;
                o = 0.03F;
            }
            case 3 -> {
                n = 0.03F;
                o = 0.1F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_25[idx] * locDist - onDist;
        final float q = -field_25[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Outer spline over method_542_GenericShiftedNoiseNode. The value at each location is itself a
     * spline over method_551_MulNode. Cases 0..5 read up to locations[6], and idx 6 has no case,
     * so it goes to the edge sampler.
     */
    private final float method_568_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float pointCached = (float) method_542_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final float[] locations = field_36;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            // Below the first location, the edge value comes from method_569_Spline. Its table and
            // constants match method_571_Spline, which gives n in case 0. So for the same
            // method_551_MulNode result, the edge value equals the value case 0 starts from.
            return SplineSupport.sampleOutsideRange(pointCached, locations, method_569_Spline(x, y, z, evalType, dfcObjectCache), field_37, 0);
        }
        if (idx == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, method_570_Spline(x, y, z, evalType, dfcObjectCache), field_37, 6);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                // The inner point is computed once per case and shared by both inner splines, so
                // method_551_MulNode runs once here instead of twice. Neighbouring cases share a
                // spline (case 0 ends on method_572_Spline and case 1 starts on it), which keeps
                // the curve continuous at each location.
                final float cache1Local = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_571_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_572_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 1 -> {
                final float cache1Local = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_572_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_573_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 2 -> {
                final float cache1Local = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_573_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_574_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 3 -> {
                final float cache1Local = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_574_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_575_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 4 -> {
                final float cache1Local = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_575_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_576_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 5 -> {
                final float cache1Local = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_576_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_577_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_37[idx] * locDist - onDist;
        final float q = -field_37[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table and constants as method_571_Spline, but computes its own point from
     * method_551_MulNode.
     */
    private final float method_569_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float pointCached = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
        final float[] locations = field_38;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.08880186F, field_39, 0);
        }
        // Single segment: only case 0 exists, so idx 1 is treated as the upper edge.
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.69000006F, field_39, 1);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (idx) {
            case 0 -> {
                final float n = -0.08880186F;
                final float o = 0.69000006F;
                final float onDist = o - n;
                final float p = field_39[idx] * locDist - onDist;
                final float q = -field_39[idx + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The edge values -0.02F and 0.0F match n of case 0 and o of case 3, so the curve has no jump
     * where it leaves the table.
     */
    private final float method_570_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float pointCached = (float) method_551_MulNode(x, y, z, evalType, dfcObjectCache);
        final float[] locations = field_40;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.02F, field_41, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.0F, field_41, 4);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.02F;
                o = -0.03F;
            }
            // n and o are equal here, so onDist is 0 and p and q are just the scaled slopes. Any
            // shape in this segment comes only from field_41.
            case 1 -> {
                n = -0.03F;
                o = -0.03F;
            }
            case 2 -> {
                n = -0.03F;
                o = 0.0F;
            }
            case 3 -> {
                n = 0.0F;
                o = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_41[idx] * locDist - onDist;
        final float q = -field_41[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same as method_569_Spline, with the point supplied by the caller.
     */
    private final float method_571_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_38;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.08880186F, field_39, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.69000006F, field_39, 1);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (idx) {
            case 0 -> {
                final float n = -0.08880186F;
                final float o = 0.69000006F;
                final float onDist = o - n;
                final float p = field_39[idx] * locDist - onDist;
                final float q = -field_39[idx + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Single-segment spline over field_42/field_43. The edge values equal n and o of its only
     * case.
     */
    private final float method_572_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_42;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.115760356F, field_43, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.6400001F, field_43, 1);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (idx) {
            case 0 -> {
                final float n = -0.115760356F;
                final float o = 0.6400001F;
                final float onDist = o - n;
                final float p = field_43[idx] * locDist - onDist;
                final float q = -field_43[idx + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Five segments over field_44/field_45. The edge value for idx 5 equals o of case 4.
     */
    private final float method_573_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_44;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.2222F, field_45, 0);
        }
        if (idx == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.100000024F, field_45, 5);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.2222F;
                o = -0.2222F;
            }
            case 1 -> {
                n = -0.2222F;
                o = 0.0F;
            }
            case 2 -> {
                n = 0.0F;
                o = 2.9802322e-08F;
            }
            // n and o are equal, so this segment is flat unless the slopes at its two locations
            // are nonzero.
            case 3 -> {
                n = 2.9802322e-08F;
                o = 2.9802322e-08F;
            }
            case 4 -> {
                n = 2.9802322e-08F;
                o = 0.100000024F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_45[idx] * locDist - onDist;
        final float q = -field_45[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_574_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_46;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.3F, field_47, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.060000002F, field_47, 4);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.3F;
                o = 0.05F;
            }
            // Segments 1 and 2 have the same end values, so one case serves both. Only the slopes
            // read from field_47 differ between them.
            case 1, 2 -> {
                n = 0.05F;
                o = 0.05F;
            }
            case 3 -> {
                n = 0.05F;
                o = 0.060000002F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_47[idx] * locDist - onDist;
        final float q = -field_47[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The edge values -0.15F and 0.060000002F match n of case 0 and o of case 3.
     */
    private final float method_575_Spline(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache, float pointCached) {
        final float[] locations = field_48;
        final int idx = SplineSupport.findRangeForLocation(locations, pointCached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, -0.15F, field_49, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, locations, 0.060000002F, field_49, 4);
        }

        final float loc0 = locations[idx];
        final float loc1 = locations[idx + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (idx) {
            case 0 -> {
                n = -0.15F;
                o = 0.0F;
            }
            case 1 -> {
                n = 0.0F;
                o = 0.0F;
            }
            case 2 -> {
                n = 0.0F;
                o = 0.05F;
            }
            case 3 -> {
                n = 0.05F;
                o = 0.060000002F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_49[idx] * locDist - onDist;
        final float q = -field_49[idx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /*
     * Compiled form of a tree of cubic splines. Each method evaluates one spline: it finds the segment
     * holding its input, returns an outside-range sample past either end, and otherwise blends the two
     * bounding values with the stored derivatives.
     */
  
  /**
   * Input is pointCached, computed by the caller. The values at the five locations are -0.15, 0,
   * 0, 0, 0.
   */
  private final float method_576_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_50, pointCached);
    // Below the first location: -0.15F must equal case 0's startValue. Derivative index 0 is
    // passed with it for the outside sample.
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_50, -0.15F, field_51, 0);
    } else if (rangeForLocation == 4) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_50, 0.0F, field_51, 4);
    } else {
      float loc0 = this.field_50[rangeForLocation];
      float loc1 = this.field_50[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      // locDist is a divisor, so consecutive entries of field_50 must differ. With loc0 -0.2, loc1
      // 0.2 and a point of 0, fraction is 0.4 / 0.4 = 0.5.
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      // Each case supplies the values at the two locations bounding the segment. A case's endValue
      // is the next case's startValue, since they describe the same location.
      switch (rangeForLocation) {
        case 0 -> {
          startValue = -0.15F;
          endValue = 0F;
        }
        case 1, 2, 3 -> {
          startValue = 0F;
          endValue = 0F;
        }
        default -> {
          // Ranges below 0 and at 4 return above, so only 0..3 should reach here. NaN is returned
          // only if execution continues past the failed assertion.
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      // The derivative is multiplied by locDist because fraction spans 0..1 across the segment
      // rather than raw location units. Subtracting valueDelta makes each tangent relative to the
      // straight line between the two values.
      float startTangent = field_51[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_51[rangeForLocation + 1] * locDist + valueDelta;
      // Hermite blend. The lerp gives startValue at fraction 0 and endValue at fraction 1, and
      // fraction*(1-fraction) is zero at both ends, so the tangents only bend the curve between
      // locations. Example: start -0.15, end 0, both derivatives 0, fraction 0.5 gives -0.075 +
      // 0.25*lerp(0.5, -0.15, 0.15) = -0.075 + 0 = -0.075.
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  /**
   * Same layout as method_576, over field_40/field_41. The values at the five locations are -0.02,
   * -0.03, -0.03, 0, 0.
   */
  private final float method_577_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_40, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_40, -0.02F, field_41, 0);
    } else if (rangeForLocation == 4) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_40, 0.0F, field_41, 4);
    } else {
      float loc0 = this.field_40[rangeForLocation];
      float loc1 = this.field_40[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      switch (rangeForLocation) {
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
          endValue = 0F;
        }
        case 3 -> {
          startValue = 0F;
          endValue = 0F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_41[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_41[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  /**
   * Seven locations in field_52, so range 6 is past the last one. Each location's value is itself
   * a spline (method_571 to method_577) fed the same method_551_MulNode result. method_569_Spline
   * and method_570_Spline run only when the point falls outside.
   */
  private final float method_578_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, pointCached);
    if (rangeForLocation < 0) {
      // Computed only below the first location; no inner-spline input is needed on this path.
      return SplineSupport.sampleOutsideRange(pointCached, this.field_52, this.method_569_Spline(x, y, z, evalType, dfcObjectCache), field_53, 0);
    } else if (rangeForLocation == 6) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_52, this.method_570_Spline(x, y, z, evalType, dfcObjectCache), field_53, 6);
    } else {
      float loc0 = this.field_52[rangeForLocation];
      float loc1 = this.field_52[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      float cache1Local;
      switch (rangeForLocation) {
        case 0 -> {
          // The inner input is computed inside the taken case, so only one segment's pair of inner
          // splines is evaluated per call, and both share this single result.
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_571_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_572_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 1 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_572_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_573_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 2 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_573_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_574_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 3 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_574_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_575_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 4 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_575_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_576_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 5 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_576_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_577_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_53[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_53[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  /**
   * Same structure as method_578, over field_54/field_55. Segments 2 to 5 use method_581 to
   * method_584, and the value past the last location comes from method_580_Spline.
   */
  private final float method_579_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_54, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_54, this.method_569_Spline(x, y, z, evalType, dfcObjectCache), field_55, 0);
    } else if (rangeForLocation == 6) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_54, this.method_580_Spline(x, y, z, evalType, dfcObjectCache), field_55, 6);
    } else {
      float loc0 = this.field_54[rangeForLocation];
      float loc1 = this.field_54[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      float cache1Local;
      switch (rangeForLocation) {
        case 0 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_571_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_572_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 1 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_572_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_573_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 2 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_573_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_581_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 3 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_581_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_582_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 4 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_582_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_583_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 5 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_583_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_584_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_55[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_55[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  /**
   * Unlike its siblings, this computes its own input from method_551_MulNode. With that input it
   * equals method_584, which uses the same field_56/field_57 arrays and the same constants. Change
   * the two together.
   */
  private final float method_580_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = ((float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache));
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_56, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, this.field_56, -0.02F, field_57, 0);
    } else if (rangeForLocation == 4) {
      // 0.1F must equal case 3's endValue. The value at each location runs -0.02, -0.03, -0.03,
      // 0.03, 0.1.
      return SplineSupport.sampleOutsideRange(point, this.field_56, 0.1F, field_57, 4);
    } else {
      float loc0 = this.field_56[rangeForLocation];
      float loc1 = this.field_56[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (point - loc0) / locDist;
      float startValue, endValue;
      switch (rangeForLocation) {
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
          endValue = 0.03F;
        }
        case 3 -> {
          startValue = 0.03F;
          endValue = 0.1F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_57[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_57[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  private final float method_581_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_58, pointCached);
    if (rangeForLocation < 0) {
      // -0.25F must equal case 0's startValue. The values at the five locations are -0.25, 0.05,
      // 0.05, 0.05, 0.060000002.
      return SplineSupport.sampleOutsideRange(pointCached, this.field_58, -0.25F, field_59, 0);
    } else if (rangeForLocation == 4) {
      // 0.060000002F must stay bit-identical to case 3's endValue for continuity at the last
      // location.
      return SplineSupport.sampleOutsideRange(pointCached, this.field_58, 0.060000002F, field_59, 4);
    } else {
      float loc0 = this.field_58[rangeForLocation];
      float loc1 = this.field_58[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      switch (rangeForLocation) {
        case 0 -> {
          startValue = -0.25F;
          endValue = 0.05F;
        }
        case 1, 2 -> {
          startValue = 0.05F;
          endValue = 0.05F;
        }
        case 3 -> {
          startValue = 0.05F;
          endValue = 0.060000002F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_59[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_59[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  private final float method_582_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_60, pointCached);
    if (rangeForLocation < 0) {
      // The values at the five locations are -0.1, 0.001, 0.003, 0.05, 0.060000002. The outside
      // constants match the first and last of these.
      return SplineSupport.sampleOutsideRange(pointCached, this.field_60, -0.1F, field_61, 0);
    } else if (rangeForLocation == 4) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_60, 0.060000002F, field_61, 4);
    } else {
      float loc0 = this.field_60[rangeForLocation];
      float loc1 = this.field_60[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      switch (rangeForLocation) {
        case 0 -> {
          startValue = -0.1F;
          endValue = 0.001F;
        }
        case 1 -> {
          startValue = 0.001F;
          endValue = 0.003F;
        }
        case 2 -> {
          startValue = 0.003F;
          endValue = 0.05F;
        }
        case 3 -> {
          startValue = 0.05F;
          endValue = 0.060000002F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_61[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_61[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  private final float method_583_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, pointCached);
    if (rangeForLocation < 0) {
      // The values at the five locations are -0.1, 0.01, 0.01, 0.03, 0.1. The outside constants
      // match the first and last.
      return SplineSupport.sampleOutsideRange(pointCached, this.field_62, -0.1F, field_63, 0);
    } else if (rangeForLocation == 4) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_62, 0.1F, field_63, 4);
    } else {
      float loc0 = this.field_62[rangeForLocation];
      float loc1 = this.field_62[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      switch (rangeForLocation) {
        case 0 -> {
          startValue = -0.1F;
          endValue = 0.01F;
        }
        case 1 -> {
          startValue = 0.01F;
          endValue = 0.01F;
        }
        case 2 -> {
          startValue = 0.01F;
          endValue = 0.03F;
        }
        case 3 -> {
          startValue = 0.03F;
          endValue = 0.1F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_63[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_63[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  /**
   * Must stay identical to method_580 in arrays and constants, since callers mix the two at the
   * same location.
   */
  private final float method_584_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_56, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_56, -0.02F, field_57, 0);
    } else if (rangeForLocation == 4) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_56, 0.1F, field_57, 4);
    } else {
      float loc0 = this.field_56[rangeForLocation];
      float loc1 = this.field_56[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      switch (rangeForLocation) {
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
          endValue = 0.03F;
        }
        case 3 -> {
          startValue = 0.03F;
          endValue = 0.1F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_57[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_57[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  /**
   * Eleven locations in field_64 with derivatives in field_65, so range 10 is past the last one.
   * Below range the value comes from method_586_Spline, above from method_580_Spline.
   */
  private final float method_585_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_64, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_64, this.method_586_Spline(x, y, z, evalType, dfcObjectCache), field_65, 0);
    } else if (rangeForLocation == 10) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_64, this.method_580_Spline(x, y, z, evalType, dfcObjectCache), field_65, 10);
    } else {
      float loc0 = this.field_64[rangeForLocation];
      float loc1 = this.field_64[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      float cache1Local;
      switch (rangeForLocation) {
        case 0 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_587_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_588_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 1 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_588_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_589_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 2 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_589_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_590_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 3 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_590_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_591_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 4 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_591_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_583_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 5 -> {
          // Both ends take one value from method_592_Spline, which computes its own input, so
          // method_551_MulNode is skipped here. valueDelta is zero, and the curve leaves that
          // value only through field_65[5] and field_65[6].
          startValue = endValue = this.method_592_Spline(x, y, z, evalType, dfcObjectCache);
        }
        case 6 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_583_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_593_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 7 -> {
          // As in case 5: method_594_Spline gives both ends, and only field_65[7] and field_65[8]
          // bend the segment.
          startValue = endValue = this.method_594_Spline(x, y, z, evalType, dfcObjectCache);
        }
        case 8 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_593_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_583_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 9 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_583_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          // method_584 on the method_551_MulNode result matches method_580, which supplies the
          // value past location 10.
          endValue = this.method_584_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_65[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_65[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
    /*
     * Compiled density-function entry. All spline methods here follow one pattern, and the array
     * methods fill a caller-supplied result array in place.
     */

    /**
     * Takes the spline input already computed as pointCached. Range 10 is the last location index,
     * so field_18 holds 11 locations.
     */
    private final float method_595_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache, final float pointCached) {
        float k, loc0, loc1, locDist, n, o, onDist, p, q, cache1;
        int range;
        range = SplineSupport.findRangeForLocation(field_18, pointCached);
        // Below the first location the result continues from the first point's value and slope. At
        // or past the last location it continues from the last point, index 10.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_18, method_550_Spline(x, y, z, evalType, cache), field_19, 0);
        } else if (range == 10) {
            return SplineSupport.sampleOutsideRange(pointCached, field_18, method_557_Spline(x, y, z, evalType, cache), field_19, 10);
        } else {
            loc0 = field_18[range];
            loc1 = field_18[range + 1];
            locDist = loc1 - loc0;
            // k is the fraction of the way across the segment. Adjacent locations must differ, or
            // this division gives an infinite or NaN k.
            k = (pointCached - loc0) / locDist;
            switch (range) {
                case 0:
                    // method_551 is evaluated once here and its result is shared by both
                    // neighbouring point values, instead of being computed once per call.
                    cache1 = (float) method_551_MulNode(x, y, z, evalType, cache);
                    n = method_558_Spline(x, y, z, evalType, cache, cache1);
                    o = method_559_Spline(x, y, z, evalType, cache, cache1);
                    break;
                case 1:
                    n = method_560_Spline(x, y, z, evalType, cache);
                    // Both ends of this segment use the same value, so it is evaluated only once.
                    o = n;
                    break;
                case 2:
                    cache1 = (float) method_551_MulNode(x, y, z, evalType, cache);
                    n = method_559_Spline(x, y, z, evalType, cache, cache1);
                    o = method_561_Spline(x, y, z, evalType, cache, cache1);
                    break;
                case 3:
                    cache1 = (float) method_551_MulNode(x, y, z, evalType, cache);
                    n = method_561_Spline(x, y, z, evalType, cache, cache1);
                    o = method_562_Spline(x, y, z, evalType, cache, cache1);
                    break;
                case 4:
                    cache1 = (float) method_551_MulNode(x, y, z, evalType, cache);
                    n = method_562_Spline(x, y, z, evalType, cache, cache1);
                    o = method_563_Spline(x, y, z, evalType, cache, cache1);
                    break;
                case 5:
                    n = method_564_Spline(x, y, z, evalType, cache);
                    o = n;
                    break;
                case 6:
                    cache1 = (float) method_551_MulNode(x, y, z, evalType, cache);
                    n = method_563_Spline(x, y, z, evalType, cache, cache1);
                    o = method_565_Spline(x, y, z, evalType, cache, cache1);
                    break;
                case 7:
                    n = method_566_Spline(x, y, z, evalType, cache);
                    o = n;
                    break;
                case 8:
                    cache1 = (float) method_551_MulNode(x, y, z, evalType, cache);
                    n = method_565_Spline(x, y, z, evalType, cache, cache1);
                    o = method_563_Spline(x, y, z, evalType, cache, cache1);
                    break;
                case 9:
                    cache1 = (float) method_551_MulNode(x, y, z, evalType, cache);
                    n = method_563_Spline(x, y, z, evalType, cache, cache1);
                    o = method_567_Spline(x, y, z, evalType, cache, cache1);
                    break;
                // A range outside the listed cases is reported through Assertions and yields NaN
                // rather than reading past the arrays.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // Hermite blend: at k = 0 the result is n and at k = 1 it is o, because k * (1 - k) is
            // zero there. p and q bend the curve between the ends to match the stored slopes.
            onDist = o - n;
            p = field_19[range] * locDist - onDist;
            q = -field_19[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same spline as method_587, but it computes its own input from method_551. Range 2 is the
     * last index, so field_66 holds three locations.
     */
    private final float method_586_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        float point;
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        point = (float) method_551_MulNode(x, y, z, evalType, cache);
        range = SplineSupport.findRangeForLocation(field_66, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.20235021F, field_67, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_66, 1.23F, field_67, 2);
        } else {
            loc0 = field_66[range];
            loc1 = field_66[range + 1];
            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    n = 0.20235021F;
                    o = 0.7161751F;
                    break;
                case 1:
                    n = 0.7161751F;
                    o = 1.23F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_67[range] * locDist - onDist;
            q = -field_67[range + 1] * locDist + onDist;
            // Example for range 0 with both slopes zero: p = -onDist and q = onDist, so at k = 0.5
            // the second term is 0. The result is then the midpoint (0.20235021 + 0.7161751) / 2 ≈
            // 0.4592627.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Reads the same field_66 and field_67 as method_586, so both methods change together if those
     * arrays change.
     */
    private final float method_587_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache, final float pointCached) {
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        range = SplineSupport.findRangeForLocation(field_66, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_66, 0.20235021F, field_67, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_66, 1.23F, field_67, 2);
        } else {
            loc0 = field_66[range];
            loc1 = field_66[range + 1];
            locDist = loc1 - loc0;
            k = (pointCached - loc0) / locDist;
            switch (range) {
                case 0:
                    n = 0.20235021F;
                    o = 0.7161751F;
                    break;
                case 1:
                    n = 0.7161751F;
                    o = 1.23F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_67[range] * locDist - onDist;
            q = -field_67[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_588_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache, final float pointCached) {
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        range = SplineSupport.findRangeForLocation(field_68, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_68, 0.2F, field_69, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_68, 0.88F, field_69, 2);
        } else {
            loc0 = field_68[range];
            loc1 = field_68[range + 1];
            locDist = loc1 - loc0;
            k = (pointCached - loc0) / locDist;
            switch (range) {
                case 0:
                    n = 0.2F;
                    o = 0.44682026F;
                    break;
                case 1:
                    n = 0.44682026F;
                    o = 0.88F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_69[range] * locDist - onDist;
            q = -field_69[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_589_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache, final float pointCached) {
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        range = SplineSupport.findRangeForLocation(field_70, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_70, 0.2F, field_71, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_70, 0.70000005F, field_71, 2);
        } else {
            loc0 = field_70[range];
            loc1 = field_70[range + 1];
            locDist = loc1 - loc0;
            k = (pointCached - loc0) / locDist;
            switch (range) {
                case 0:
                    n = 0.2F;
                    o = 0.30829495F;
                    break;
                case 1:
                    n = 0.30829495F;
                    o = 0.70000005F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_71[range] * locDist - onDist;
            q = -field_71[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Five locations, last index 4. Ranges 1 and 2 have both ends at 0.35, so onDist is 0 and only
     * the slopes shape those segments.
     */
    private final float method_590_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache, final float pointCached) {
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        range = SplineSupport.findRangeForLocation(field_72, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_72, -0.25F, field_73, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_72, 0.42000002F, field_73, 4);
        } else {
            loc0 = field_72[range];
            loc1 = field_72[range + 1];
            locDist = loc1 - loc0;
            k = (pointCached - loc0) / locDist;
            switch (range) {
                case 0:
                    n = -0.25F;
                    o = 0.35F;
                    break;
                case 1:
                    n = 0.35F;
                    o = 0.35F;
                    break;
                case 2:
                    n = 0.35F;
                    o = 0.35F;
                    break;
                case 3:
                    n = 0.35F;
                    o = 0.42000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_73[range] * locDist - onDist;
            q = -field_73[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_591_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache, final float pointCached) {
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        range = SplineSupport.findRangeForLocation(field_74, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, -0.1F, field_75, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, 0.42000002F, field_75, 4);
        } else {
            loc0 = field_74[range];
            loc1 = field_74[range + 1];
            locDist = loc1 - loc0;
            k = (pointCached - loc0) / locDist;
            switch (range) {
                case 0:
                    n = -0.1F;
                    o = 0.0069999998F;
                    break;
                case 1:
                    n = 0.0069999998F;
                    o = 0.021F;
                    break;
                case 2:
                    n = 0.021F;
                    o = 0.35F;
                    break;
                case 3:
                    n = 0.35F;
                    o = 0.42000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_75[range] * locDist - onDist;
            q = -field_75[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_592_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        float point;
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        point = (float) method_551_MulNode(x, y, z, evalType, cache);
        range = SplineSupport.findRangeForLocation(field_76, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_76, -0.1F, field_77, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, field_76, 0.1F, field_77, 4);
        } else {
            loc0 = field_76[range];
            loc1 = field_76[range + 1];
            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    n = -0.1F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.01F;
                    break;
                case 2:
                    n = 0.01F;
                    o = 0.03F;
                    break;
                case 3:
                    n = 0.03F;
                    o = 0.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_77[range] * locDist - onDist;
            q = -field_77[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * One end of each segment comes from method_592, which is evaluated only inside the case that
     * needs it.
     */
    private final float method_593_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache, final float pointCached) {
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        range = SplineSupport.findRangeForLocation(field_78, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_78, -0.1F, field_79, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_78, 0.17F, field_79, 2);
        } else {
            loc0 = field_78[range];
            loc1 = field_78[range + 1];
            locDist = loc1 - loc0;
            k = (pointCached - loc0) / locDist;
            switch (range) {
                case 0:
                    n = -0.1F;
                    o = method_592_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    n = method_592_Spline(x, y, z, evalType, cache);
                    o = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_79[range] * locDist - onDist;
            q = -field_79[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same spline as method_593, but it computes its input from method_551. Both methods read
     * field_78 and field_79.
     */
    private final float method_594_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        float point;
        float k, loc0, loc1, locDist, n, o, onDist, p, q;
        int range;
        point = (float) method_551_MulNode(x, y, z, evalType, cache);
        range = SplineSupport.findRangeForLocation(field_78, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_78, -0.1F, field_79, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_78, 0.17F, field_79, 2);
        } else {
            loc0 = field_78[range];
            loc1 = field_78[range + 1];
            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (range) {
                case 0:
                    n = -0.1F;
                    o = method_592_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    n = method_592_Spline(x, y, z, evalType, cache);
                    o = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            onDist = o - n;
            p = field_79[range] * locDist - onDist;
            q = -field_79[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Fills res in place. The length of res sets how many points are evaluated.
     */
    public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_596_AddNode(res, x, y, z, evalType, cache);
    }

    private final void method_596_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // res1 needs no clearing because method_597 overwrites every element before anything reads
        // it. It goes back to the cache once summed and must not be used after recycle.
        double[] res1 = cache.getDoubleArray(res.length, false);
        // The gradient goes into res and the spline branch into res1, then the two are added
        // element by element.
        method_118_YClampedGradientNode(res, x, y, z, evalType, cache);
        method_597_AddNode(res1, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        cache.recycle(res1);
    }

    private final void method_597_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_598_AddNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            // Adding 0.0 leaves each value unchanged, except that -0.0 becomes +0.0.
            res[i] = 0.0D + res[i];
        }
    }

    private final void method_598_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_599_SplineAstNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            // A constant offset applied after the spline values are written.
            res[i] = -0.5037500262260437D + res[i];
        }
    }

    /**
     * Evaluates the scalar spline once per point. x, y and z must each have at least res.length
     * entries.
     */
    private final void method_599_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_547_SplineAstNode(x[i], y[i], z[i], evalType, cache);
        }
    }

    public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_556_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_600_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
    }

    /**
     * res and res1 first receive the two per-point coordinates. Each res[i] is read before it is
     * overwritten with the noise sample, so res can serve as both input and output.
     */
    private final void method_600_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_536_AddNode(res, x, y, z, evalType, cache);
        method_537_AddNode(res1, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i ++) {
            // The middle coordinate is fixed at 0.0, so only res[i] and res1[i] vary from point to
            // point.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[i], 0.0D, res1[i]);
        }
        cache.recycle(res1);
    }

     // Generated class that compiles a density function graph. The constructor unpacks the
     // captured arguments into fields and wires up the evaluation roots.

    /**
     * Builds the instance from a flat constants array that is read by position. Entry i feeds
     * field_i and is cast to that field's declared type first. A shorter array fails with
     * ArrayIndexOutOfBoundsException, and an entry of the wrong type fails with
     * ClassCastException. So the layout of the constants array and this run of assignments must
     * change together.
     */
    public DfcCompiled_16(Object[] constants, ArgumentVisitor apply) {
        // Noise holders take the plain path: cast in, visit, cast back out. The outer cast means a
        // visitor that returns some other type fails here in the constructor, not later during
        // evaluation.
        field_0 = (NoiseHolder) apply.apply((NoiseHolder) constants[0]);
        field_1 = (NoiseHolder) apply.apply((NoiseHolder) constants[1]);
        field_2 = (NoiseHolder) apply.apply((NoiseHolder) constants[2]);
        field_3 = (NoiseHolder) apply.apply((NoiseHolder) constants[3]);
        field_4 = (NoiseHolder) apply.apply((NoiseHolder) constants[4]);
        field_5 = (NoiseHolder) apply.apply((NoiseHolder) constants[5]);
        // Cache-like slots add one step. postprocess_field_6 runs first, and the visitor receives
        // its result, not the raw constant. Swapping the two would let the visitor see the
        // unprocessed cache and store a value that postprocessing never touched.
        field_6 = (IFastCacheLike) apply.apply(postprocess_field_6((IFastCacheLike) constants[6]));
        field_7 = (IFastCacheLike) apply.apply(postprocess_field_7((IFastCacheLike) constants[7]));
        field_8 = (NoiseHolder) apply.apply((NoiseHolder) constants[8]);
        field_9 = (IFastCacheLike) apply.apply(postprocess_field_9((IFastCacheLike) constants[9]));
        field_10 = (IFastCacheLike) apply.apply(postprocess_field_10((IFastCacheLike) constants[10]));
        field_11 = (NoiseHolder) apply.apply((NoiseHolder) constants[11]);
        field_12 = (NoiseHolder) apply.apply((NoiseHolder) constants[12]);
        field_13 = (IFastCacheLike) apply.apply(postprocess_field_13((IFastCacheLike) constants[13]));
        field_14 = (NoiseHolder) apply.apply((NoiseHolder) constants[14]);
        field_15 = (IFastCacheLike) apply.apply(postprocess_field_15((IFastCacheLike) constants[15]));
        // Float arrays take the same plain path as noise holders, with no postprocess step. Only
        // cache-like slots get one.
        field_16 = (float[]) apply.apply((float[]) constants[16]);
        field_17 = (float[]) apply.apply((float[]) constants[17]);
        field_18 = (float[]) apply.apply((float[]) constants[18]);
        field_19 = (float[]) apply.apply((float[]) constants[19]);
        field_20 = (float[]) apply.apply((float[]) constants[20]);
        field_21 = (float[]) apply.apply((float[]) constants[21]);
        field_22 = (NoiseHolder) apply.apply((NoiseHolder) constants[22]);
        field_23 = (IFastCacheLike) apply.apply(postprocess_field_23((IFastCacheLike) constants[23]));
        field_24 = (float[]) apply.apply((float[]) constants[24]);
        field_25 = (float[]) apply.apply((float[]) constants[25]);
        field_26 = (float[]) apply.apply((float[]) constants[26]);
        field_27 = (float[]) apply.apply((float[]) constants[27]);
        field_28 = (float[]) apply.apply((float[]) constants[28]);
        field_29 = (float[]) apply.apply((float[]) constants[29]);
        field_30 = (float[]) apply.apply((float[]) constants[30]);
        field_31 = (float[]) apply.apply((float[]) constants[31]);
        field_32 = (float[]) apply.apply((float[]) constants[32]);
        field_33 = (float[]) apply.apply((float[]) constants[33]);
        field_34 = (float[]) apply.apply((float[]) constants[34]);
        field_35 = (float[]) apply.apply((float[]) constants[35]);
        field_36 = (float[]) apply.apply((float[]) constants[36]);
        field_37 = (float[]) apply.apply((float[]) constants[37]);
        field_38 = (float[]) apply.apply((float[]) constants[38]);
        field_39 = (float[]) apply.apply((float[]) constants[39]);
        field_40 = (float[]) apply.apply((float[]) constants[40]);
        field_41 = (float[]) apply.apply((float[]) constants[41]);
        field_42 = (float[]) apply.apply((float[]) constants[42]);
        field_43 = (float[]) apply.apply((float[]) constants[43]);
        field_44 = (float[]) apply.apply((float[]) constants[44]);
        field_45 = (float[]) apply.apply((float[]) constants[45]);
        field_46 = (float[]) apply.apply((float[]) constants[46]);
        field_47 = (float[]) apply.apply((float[]) constants[47]);
        field_48 = (float[]) apply.apply((float[]) constants[48]);
        field_49 = (float[]) apply.apply((float[]) constants[49]);
        field_50 = (float[]) apply.apply((float[]) constants[50]);
        field_51 = (float[]) apply.apply((float[]) constants[51]);
        field_52 = (float[]) apply.apply((float[]) constants[52]);
        field_53 = (float[]) apply.apply((float[]) constants[53]);
        field_54 = (float[]) apply.apply((float[]) constants[54]);
        field_55 = (float[]) apply.apply((float[]) constants[55]);
        field_56 = (float[]) apply.apply((float[]) constants[56]);
        field_57 = (float[]) apply.apply((float[]) constants[57]);
        field_58 = (float[]) apply.apply((float[]) constants[58]);
        field_59 = (float[]) apply.apply((float[]) constants[59]);
        field_60 = (float[]) apply.apply((float[]) constants[60]);
        field_61 = (float[]) apply.apply((float[]) constants[61]);
        field_62 = (float[]) apply.apply((float[]) constants[62]);
        field_63 = (float[]) apply.apply((float[]) constants[63]);
        field_64 = (float[]) apply.apply((float[]) constants[64]);
        field_65 = (float[]) apply.apply((float[]) constants[65]);
        field_66 = (float[]) apply.apply((float[]) constants[66]);
        field_67 = (float[]) apply.apply((float[]) constants[67]);
        field_68 = (float[]) apply.apply((float[]) constants[68]);
        field_69 = (float[]) apply.apply((float[]) constants[69]);
        field_70 = (float[]) apply.apply((float[]) constants[70]);
        field_71 = (float[]) apply.apply((float[]) constants[71]);
        field_72 = (float[]) apply.apply((float[]) constants[72]);
        field_73 = (float[]) apply.apply((float[]) constants[73]);
        field_74 = (float[]) apply.apply((float[]) constants[74]);
        field_75 = (float[]) apply.apply((float[]) constants[75]);
        field_76 = (float[]) apply.apply((float[]) constants[76]);
        field_77 = (float[]) apply.apply((float[]) constants[77]);
        field_78 = (float[]) apply.apply((float[]) constants[78]);
        field_79 = (float[]) apply.apply((float[]) constants[79]);
        // These two cache slots sit between runs of float arrays. Each still goes through its own
        // numbered postprocess method before the visitor, so moving a slot means moving its
        // postprocess call with it.
        field_80 = (IFastCacheLike) apply.apply(postprocess_field_80((IFastCacheLike) constants[80]));
        field_81 = (IFastCacheLike) apply.apply(postprocess_field_81((IFastCacheLike) constants[81]));
        field_82 = (float[]) apply.apply((float[]) constants[82]);
        field_83 = (float[]) apply.apply((float[]) constants[83]);
        field_84 = (float[]) apply.apply((float[]) constants[84]);
        field_85 = (float[]) apply.apply((float[]) constants[85]);
        field_86 = (float[]) apply.apply((float[]) constants[86]);
        field_87 = (float[]) apply.apply((float[]) constants[87]);
        field_88 = (float[]) apply.apply((float[]) constants[88]);
        field_89 = (float[]) apply.apply((float[]) constants[89]);
        field_90 = (float[]) apply.apply((float[]) constants[90]);
        field_91 = (float[]) apply.apply((float[]) constants[91]);
        field_92 = (float[]) apply.apply((float[]) constants[92]);
        field_93 = (float[]) apply.apply((float[]) constants[93]);
        field_94 = (float[]) apply.apply((float[]) constants[94]);
        field_95 = (float[]) apply.apply((float[]) constants[95]);
        field_96 = (float[]) apply.apply((float[]) constants[96]);
        field_97 = (float[]) apply.apply((float[]) constants[97]);
        field_98 = (float[]) apply.apply((float[]) constants[98]);
        field_99 = (float[]) apply.apply((float[]) constants[99]);
        field_100 = (float[]) apply.apply((float[]) constants[100]);
        field_101 = (float[]) apply.apply((float[]) constants[101]);
        field_102 = (float[]) apply.apply((float[]) constants[102]);
        field_103 = (float[]) apply.apply((float[]) constants[103]);
        field_104 = (float[]) apply.apply((float[]) constants[104]);
        field_105 = (float[]) apply.apply((float[]) constants[105]);
        field_106 = (float[]) apply.apply((float[]) constants[106]);
        field_107 = (float[]) apply.apply((float[]) constants[107]);
        field_108 = (float[]) apply.apply((float[]) constants[108]);
        field_109 = (float[]) apply.apply((float[]) constants[109]);
        field_110 = (float[]) apply.apply((float[]) constants[110]);
        field_111 = (float[]) apply.apply((float[]) constants[111]);
        field_112 = (float[]) apply.apply((float[]) constants[112]);
        field_113 = (float[]) apply.apply((float[]) constants[113]);
        field_114 = (float[]) apply.apply((float[]) constants[114]);
        field_115 = (float[]) apply.apply((float[]) constants[115]);
        field_116 = (float[]) apply.apply((float[]) constants[116]);
        field_117 = (float[]) apply.apply((float[]) constants[117]);
        field_118 = (float[]) apply.apply((float[]) constants[118]);
        field_119 = (float[]) apply.apply((float[]) constants[119]);
        field_120 = (float[]) apply.apply((float[]) constants[120]);
        field_121 = (float[]) apply.apply((float[]) constants[121]);
        field_122 = (float[]) apply.apply((float[]) constants[122]);
        field_123 = (float[]) apply.apply((float[]) constants[123]);
        field_124 = (float[]) apply.apply((float[]) constants[124]);
        field_125 = (float[]) apply.apply((float[]) constants[125]);
        field_126 = (float[]) apply.apply((float[]) constants[126]);
        field_127 = (float[]) apply.apply((float[]) constants[127]);
        field_128 = (float[]) apply.apply((float[]) constants[128]);
        field_129 = (float[]) apply.apply((float[]) constants[129]);
        field_130 = (float[]) apply.apply((float[]) constants[130]);
        field_131 = (float[]) apply.apply((float[]) constants[131]);
        field_132 = (float[]) apply.apply((float[]) constants[132]);
        field_133 = (float[]) apply.apply((float[]) constants[133]);
        field_134 = (float[]) apply.apply((float[]) constants[134]);
        field_135 = (float[]) apply.apply((float[]) constants[135]);
        field_136 = (float[]) apply.apply((float[]) constants[136]);
        field_137 = (float[]) apply.apply((float[]) constants[137]);
        field_138 = (float[]) apply.apply((float[]) constants[138]);
        field_139 = (float[]) apply.apply((float[]) constants[139]);
        field_140 = (IFastCacheLike) apply.apply(postprocess_field_140((IFastCacheLike) constants[140]));
        field_141 = (IFastCacheLike) apply.apply(postprocess_field_141((IFastCacheLike) constants[141]));
        field_142 = (float[]) apply.apply((float[]) constants[142]);
        field_143 = (float[]) apply.apply((float[]) constants[143]);
        field_144 = (float[]) apply.apply((float[]) constants[144]);
        field_145 = (float[]) apply.apply((float[]) constants[145]);
        field_146 = (float[]) apply.apply((float[]) constants[146]);
        field_147 = (float[]) apply.apply((float[]) constants[147]);
        field_148 = (float[]) apply.apply((float[]) constants[148]);
        field_149 = (float[]) apply.apply((float[]) constants[149]);
        field_150 = (float[]) apply.apply((float[]) constants[150]);
        field_151 = (float[]) apply.apply((float[]) constants[151]);
        field_152 = (float[]) apply.apply((float[]) constants[152]);
        field_153 = (float[]) apply.apply((float[]) constants[153]);
        field_154 = (float[]) apply.apply((float[]) constants[154]);
        field_155 = (float[]) apply.apply((float[]) constants[155]);
        field_156 = (float[]) apply.apply((float[]) constants[156]);
        field_157 = (float[]) apply.apply((float[]) constants[157]);
        field_158 = (float[]) apply.apply((float[]) constants[158]);
        field_159 = (float[]) apply.apply((float[]) constants[159]);
        field_160 = (float[]) apply.apply((float[]) constants[160]);
        field_161 = (float[]) apply.apply((float[]) constants[161]);
        field_162 = (float[]) apply.apply((float[]) constants[162]);
        field_163 = (float[]) apply.apply((float[]) constants[163]);
        field_164 = (float[]) apply.apply((float[]) constants[164]);
        field_165 = (float[]) apply.apply((float[]) constants[165]);
        field_166 = (float[]) apply.apply((float[]) constants[166]);
        field_167 = (float[]) apply.apply((float[]) constants[167]);
        field_168 = (float[]) apply.apply((float[]) constants[168]);
        field_169 = (float[]) apply.apply((float[]) constants[169]);
        field_170 = (float[]) apply.apply((float[]) constants[170]);
        field_171 = (float[]) apply.apply((float[]) constants[171]);
        field_172 = (float[]) apply.apply((float[]) constants[172]);
        field_173 = (float[]) apply.apply((float[]) constants[173]);
        field_174 = (float[]) apply.apply((float[]) constants[174]);
        field_175 = (float[]) apply.apply((float[]) constants[175]);
        field_176 = (float[]) apply.apply((float[]) constants[176]);
        field_177 = (float[]) apply.apply((float[]) constants[177]);
        field_178 = (float[]) apply.apply((float[]) constants[178]);
        field_179 = (float[]) apply.apply((float[]) constants[179]);
        field_180 = (float[]) apply.apply((float[]) constants[180]);
        field_181 = (float[]) apply.apply((float[]) constants[181]);
        field_182 = (float[]) apply.apply((float[]) constants[182]);
        field_183 = (float[]) apply.apply((float[]) constants[183]);
        field_184 = (float[]) apply.apply((float[]) constants[184]);
        field_185 = (float[]) apply.apply((float[]) constants[185]);
        // Three cache slots in a row, each with a postprocess method named after its own index.
        // The index in the method name must match the slot it reads, or one cache would receive
        // another's processing.
        field_186 = (IFastCacheLike) apply.apply(postprocess_field_186((IFastCacheLike) constants[186]));
        field_187 = (IFastCacheLike) apply.apply(postprocess_field_187((IFastCacheLike) constants[187]));
        field_188 = (IFastCacheLike) apply.apply(postprocess_field_188((IFastCacheLike) constants[188]));
        field_189 = (float[]) apply.apply((float[]) constants[189]);
        field_190 = (float[]) apply.apply((float[]) constants[190]);
        field_191 = (float[]) apply.apply((float[]) constants[191]);
        field_192 = (float[]) apply.apply((float[]) constants[192]);
        field_193 = (float[]) apply.apply((float[]) constants[193]);
        field_194 = (float[]) apply.apply((float[]) constants[194]);
        field_195 = (float[]) apply.apply((float[]) constants[195]);
        field_196 = (float[]) apply.apply((float[]) constants[196]);
        field_197 = (float[]) apply.apply((float[]) constants[197]);
        field_198 = (float[]) apply.apply((float[]) constants[198]);
        field_199 = (float[]) apply.apply((float[]) constants[199]);
        field_200 = (float[]) apply.apply((float[]) constants[200]);
        field_201 = (float[]) apply.apply((float[]) constants[201]);
        field_202 = (float[]) apply.apply((float[]) constants[202]);
        field_203 = (float[]) apply.apply((float[]) constants[203]);
        field_204 = (float[]) apply.apply((float[]) constants[204]);
        field_205 = (IFastCacheLike) apply.apply(postprocess_field_205((IFastCacheLike) constants[205]));
        field_206 = (IFastCacheLike) apply.apply(postprocess_field_206((IFastCacheLike) constants[206]));
        field_207 = (NoiseHolder) apply.apply((NoiseHolder) constants[207]);
        // A plain DensityFunction slot. It is cast and visited like a noise holder, with no
        // postprocess step, and the visitor's result must still be a DensityFunction.
        field_208 = (DensityFunction) apply.apply((DensityFunction) constants[208]);
        field_209 = (NoiseHolder) apply.apply((NoiseHolder) constants[209]);
        field_210 = (NoiseHolder) apply.apply((NoiseHolder) constants[210]);
        field_211 = (NoiseHolder) apply.apply((NoiseHolder) constants[211]);
        field_212 = (IFastCacheLike) apply.apply(postprocess_field_212((IFastCacheLike) constants[212]));
        field_213 = (NoiseHolder) apply.apply((NoiseHolder) constants[213]);
        field_214 = (IFastCacheLike) apply.apply(postprocess_field_214((IFastCacheLike) constants[214]));
        field_215 = (NoiseHolder) apply.apply((NoiseHolder) constants[215]);
        field_216 = (NoiseHolder) apply.apply((NoiseHolder) constants[216]);
        field_217 = (NoiseHolder) apply.apply((NoiseHolder) constants[217]);
        field_218 = (IFastCacheLike) apply.apply(postprocess_field_218((IFastCacheLike) constants[218]));
        field_219 = (NoiseHolder) apply.apply((NoiseHolder) constants[219]);
        field_220 = (NoiseHolder) apply.apply((NoiseHolder) constants[220]);
        field_221 = (float[]) apply.apply((float[]) constants[221]);
        field_222 = (float[]) apply.apply((float[]) constants[222]);
        field_223 = (NoiseHolder) apply.apply((NoiseHolder) constants[223]);
        field_224 = (IFastCacheLike) apply.apply(postprocess_field_224((IFastCacheLike) constants[224]));
        field_225 = (float[]) apply.apply((float[]) constants[225]);
        field_226 = (float[]) apply.apply((float[]) constants[226]);
        field_227 = (NoiseHolder) apply.apply((NoiseHolder) constants[227]);
        field_228 = (IFastCacheLike) apply.apply(postprocess_field_228((IFastCacheLike) constants[228]));
        field_229 = (float[]) apply.apply((float[]) constants[229]);
        field_230 = (float[]) apply.apply((float[]) constants[230]);
        field_231 = (float[]) apply.apply((float[]) constants[231]);
        field_232 = (float[]) apply.apply((float[]) constants[232]);
        field_233 = (float[]) apply.apply((float[]) constants[233]);
        field_234 = (float[]) apply.apply((float[]) constants[234]);
        field_235 = (float[]) apply.apply((float[]) constants[235]);
        field_236 = (float[]) apply.apply((float[]) constants[236]);
        field_237 = (IFastCacheLike) apply.apply(postprocess_field_237((IFastCacheLike) constants[237]));
        field_238 = (IFastCacheLike) apply.apply(postprocess_field_238((IFastCacheLike) constants[238]));
        field_239 = (float[]) apply.apply((float[]) constants[239]);
        field_240 = (float[]) apply.apply((float[]) constants[240]);
        field_241 = (float[]) apply.apply((float[]) constants[241]);
        field_242 = (float[]) apply.apply((float[]) constants[242]);
        field_243 = (float[]) apply.apply((float[]) constants[243]);
        field_244 = (float[]) apply.apply((float[]) constants[244]);
        field_245 = (float[]) apply.apply((float[]) constants[245]);
        field_246 = (float[]) apply.apply((float[]) constants[246]);
        field_247 = (float[]) apply.apply((float[]) constants[247]);
        field_248 = (float[]) apply.apply((float[]) constants[248]);
        field_249 = (float[]) apply.apply((float[]) constants[249]);
        field_250 = (float[]) apply.apply((float[]) constants[250]);
        field_251 = (IFastCacheLike) apply.apply(postprocess_field_251((IFastCacheLike) constants[251]));
        field_252 = (IFastCacheLike) apply.apply(postprocess_field_252((IFastCacheLike) constants[252]));
        field_253 = (float[]) apply.apply((float[]) constants[253]);
        field_254 = (float[]) apply.apply((float[]) constants[254]);
        field_255 = (float[]) apply.apply((float[]) constants[255]);
        field_256 = (float[]) apply.apply((float[]) constants[256]);
        field_257 = (float[]) apply.apply((float[]) constants[257]);
        field_258 = (float[]) apply.apply((float[]) constants[258]);
        field_259 = (float[]) apply.apply((float[]) constants[259]);
        field_260 = (float[]) apply.apply((float[]) constants[260]);
        field_261 = (float[]) apply.apply((float[]) constants[261]);
        field_262 = (float[]) apply.apply((float[]) constants[262]);
        field_263 = (float[]) apply.apply((float[]) constants[263]);
        field_264 = (float[]) apply.apply((float[]) constants[264]);
        field_265 = (float[]) apply.apply((float[]) constants[265]);
        field_266 = (float[]) apply.apply((float[]) constants[266]);
        field_267 = (float[]) apply.apply((float[]) constants[267]);
        field_268 = (float[]) apply.apply((float[]) constants[268]);
        field_269 = (float[]) apply.apply((float[]) constants[269]);
        field_270 = (float[]) apply.apply((float[]) constants[270]);
        field_271 = (float[]) apply.apply((float[]) constants[271]);
        field_272 = (float[]) apply.apply((float[]) constants[272]);
        field_273 = (float[]) apply.apply((float[]) constants[273]);
        field_274 = (float[]) apply.apply((float[]) constants[274]);
        field_275 = (float[]) apply.apply((float[]) constants[275]);
        field_276 = (float[]) apply.apply((float[]) constants[276]);
        field_277 = (float[]) apply.apply((float[]) constants[277]);
        field_278 = (float[]) apply.apply((float[]) constants[278]);
        field_279 = (float[]) apply.apply((float[]) constants[279]);
        field_280 = (float[]) apply.apply((float[]) constants[280]);
        field_281 = (float[]) apply.apply((float[]) constants[281]);
        field_282 = (float[]) apply.apply((float[]) constants[282]);
        field_283 = (IFastCacheLike) apply.apply(postprocess_field_283((IFastCacheLike) constants[283]));
        field_284 = (IFastCacheLike) apply.apply(postprocess_field_284((IFastCacheLike) constants[284]));
        // From here on, noise holders and caches mostly alternate. Each cache keeps its
        // postprocess-then-visit order, and each holder keeps the plain path, so a slot's type
        // decides which form its line takes.
        field_285 = (NoiseHolder) apply.apply((NoiseHolder) constants[285]);
        field_286 = (NoiseHolder) apply.apply((NoiseHolder) constants[286]);
        field_287 = (NoiseHolder) apply.apply((NoiseHolder) constants[287]);
        field_288 = (IFastCacheLike) apply.apply(postprocess_field_288((IFastCacheLike) constants[288]));
        field_289 = (NoiseHolder) apply.apply((NoiseHolder) constants[289]);
        field_290 = (NoiseHolder) apply.apply((NoiseHolder) constants[290]);
        field_291 = (NoiseHolder) apply.apply((NoiseHolder) constants[291]);
        field_292 = (NoiseHolder) apply.apply((NoiseHolder) constants[292]);
        field_293 = (IFastCacheLike) apply.apply(postprocess_field_293((IFastCacheLike) constants[293]));
        field_294 = (IFastCacheLike) apply.apply(postprocess_field_294((IFastCacheLike) constants[294]));
        field_295 = (NoiseHolder) apply.apply((NoiseHolder) constants[295]);
        field_296 = (IFastCacheLike) apply.apply(postprocess_field_296((IFastCacheLike) constants[296]));
        field_297 = (NoiseHolder) apply.apply((NoiseHolder) constants[297]);
        field_298 = (IFastCacheLike) apply.apply(postprocess_field_298((IFastCacheLike) constants[298]));
        field_299 = (NoiseHolder) apply.apply((NoiseHolder) constants[299]);
        field_300 = (IFastCacheLike) apply.apply(postprocess_field_300((IFastCacheLike) constants[300]));
        field_301 = (NoiseHolder) apply.apply((NoiseHolder) constants[301]);
        field_302 = (IFastCacheLike) apply.apply(postprocess_field_302((IFastCacheLike) constants[302]));
        field_303 = (NoiseHolder) apply.apply((NoiseHolder) constants[303]);
        field_304 = (IFastCacheLike) apply.apply(postprocess_field_304((IFastCacheLike) constants[304]));
        field_305 = (NoiseHolder) apply.apply((NoiseHolder) constants[305]);
        field_306 = (IFastCacheLike) apply.apply(postprocess_field_306((IFastCacheLike) constants[306]));
        field_307 = (NoiseHolder) apply.apply((NoiseHolder) constants[307]);
        field_308 = (IFastCacheLike) apply.apply(postprocess_field_308((IFastCacheLike) constants[308]));
        field_309 = (NoiseHolder) apply.apply((NoiseHolder) constants[309]);
        // The highest index read, so the constants array needs at least 311 entries: indices 0
        // through 310.
        field_310 = (DensityFunction) apply.apply((DensityFunction) constants[310]);

        // The roots are built only after every field is assigned. Each method reference binds this
        // now but runs only when invoked, and by then every field it reads is already set.
        roots = new SubCompiledDensityFunction[] {
                new SubCompiledDensityFunction(this::evalSingle_0_barrier, this::evalMulti_0_barrier, null),
                new SubCompiledDensityFunction(this::evalSingle_1_fluid_level_floodedness, this::evalMulti_1_fluid_level_floodedness, null),
                new SubCompiledDensityFunction(this::evalSingle_2_fluid_level_spread, this::evalMulti_2_fluid_level_spread, null),
                new SubCompiledDensityFunction(this::evalSingle_3_lava, this::evalMulti_3_lava, null),
                new SubCompiledDensityFunction(this::evalSingle_4_temperature, this::evalMulti_4_temperature, null),
                new SubCompiledDensityFunction(this::evalSingle_5_vegetation, this::evalMulti_5_vegetation, null),
                new SubCompiledDensityFunction(this::evalSingle_6_continents, this::evalMulti_6_continents, null),
                new SubCompiledDensityFunction(this::evalSingle_7_erosion, this::evalMulti_7_erosion, null),
                new SubCompiledDensityFunction(this::evalSingle_8_depth, this::evalMulti_8_depth, null),
                new SubCompiledDensityFunction(this::evalSingle_9_ridges, this::evalMulti_9_ridges, null),
                new SubCompiledDensityFunction(this::evalSingle_10_initial_density_without_jaggedness, this::evalMulti_10_initial_density_without_jaggedness, null),
                new SubCompiledDensityFunction(this::evalSingle_11_final_density, this::evalMulti_11_final_density, null),
                new SubCompiledDensityFunction(this::evalSingle_12_vein_toggle, this::evalMulti_12_vein_toggle, null),
                new SubCompiledDensityFunction(this::evalSingle_13_vein_ridged, this::evalMulti_13_vein_ridged, null),
                new SubCompiledDensityFunction(this::evalSingle_14_vein_gap, this::evalMulti_14_vein_gap, null),
                new SubCompiledDensityFunction(this::evalSingle_15_final_final_density, this::evalMulti_15_final_final_density, null),
                new SubCompiledDensityFunction(this::evalSingle_16_multiNoiseSampler_temperature, this::evalMulti_16_multiNoiseSampler_temperature, null),
                new SubCompiledDensityFunction(this::evalSingle_17_multiNoiseSampler_vegetation, this::evalMulti_17_multiNoiseSampler_vegetation, null),
                new SubCompiledDensityFunction(this::evalSingle_18_multiNoiseSampler_continents, this::evalMulti_18_multiNoiseSampler_continents, null),
                new SubCompiledDensityFunction(this::evalSingle_19_multiNoiseSampler_erosion, this::evalMulti_19_multiNoiseSampler_erosion, null),
                new SubCompiledDensityFunction(this::evalSingle_20_multiNoiseSampler_depth, this::evalMulti_20_multiNoiseSampler_depth, null),
                new SubCompiledDensityFunction(this::evalSingle_21_multiNoiseSampler_ridges, this::evalMulti_21_multiNoiseSampler_ridges, null)
        };
    }

    /*
     * A CompiledEntry whose state is a fixed, ordered set of noise holders, cache objects and float
     * arrays. getArgs exposes that state, newInstance builds another entry from an argument array, and
     * getRootsUnsafe exposes the roots. No field can be reassigned after construction.
     */

    /**
     * Builds a new Object array on every call, with the fields in ascending index order. Array
     * slot n holds the field with suffix n, so code that reads the result by position depends on
     * that order staying fixed. Only the outer array is new. The noise holders, cache objects and
     * float buffers inside it are the same references this instance holds, so writes to a returned
     * float array reach this entry too.
     */
    public final Object[] getArgs() {
        return new Object[]{this.field_0, this.field_1, this.field_2, this.field_3, this.field_4, this.field_5, this.field_6, this.field_7, this.field_8, this.field_9, this.field_10, this.field_11, this.field_12, this.field_13, this.field_14, this.field_15, this.field_16, this.field_17, this.field_18, this.field_19, this.field_20, this.field_21, this.field_22, this.field_23, this.field_24, this.field_25, this.field_26, this.field_27, this.field_28, this.field_29, this.field_30, this.field_31, this.field_32, this.field_33, this.field_34, this.field_35, this.field_36, this.field_37, this.field_38, this.field_39, this.field_40, this.field_41, this.field_42, this.field_43, this.field_44, this.field_45, this.field_46, this.field_47, this.field_48, this.field_49, this.field_50, this.field_51, this.field_52, this.field_53, this.field_54, this.field_55, this.field_56, this.field_57, this.field_58, this.field_59, this.field_60, this.field_61, this.field_62, this.field_63, this.field_64, this.field_65, this.field_66, this.field_67, this.field_68, this.field_69, this.field_70, this.field_71, this.field_72, this.field_73, this.field_74, this.field_75, this.field_76, this.field_77, this.field_78, this.field_79, this.field_80, this.field_81, this.field_82, this.field_83, this.field_84, this.field_85, this.field_86, this.field_87, this.field_88, this.field_89, this.field_90, this.field_91, this.field_92, this.field_93, this.field_94, this.field_95, this.field_96, this.field_97, this.field_98, this.field_99, this.field_100, this.field_101, this.field_102, this.field_103, this.field_104, this.field_105, this.field_106, this.field_107, this.field_108, this.field_109, this.field_110, this.field_111, this.field_112, this.field_113, this.field_114, this.field_115, this.field_116, this.field_117, this.field_118, this.field_119, this.field_120, this.field_121, this.field_122, this.field_123, this.field_124, this.field_125, this.field_126, this.field_127, this.field_128, this.field_129, this.field_130, this.field_131, this.field_132, this.field_133, this.field_134, this.field_135, this.field_136, this.field_137, this.field_138, this.field_139, this.field_140, this.field_141, this.field_142, this.field_143, this.field_144, this.field_145, this.field_146, this.field_147, this.field_148, this.field_149, this.field_150, this.field_151, this.field_152, this.field_153, this.field_154, this.field_155, this.field_156, this.field_157, this.field_158, this.field_159, this.field_160, this.field_161, this.field_162, this.field_163, this.field_164, this.field_165, this.field_166, this.field_167, this.field_168, this.field_169, this.field_170, this.field_171, this.field_172, this.field_173, this.field_174, this.field_175, this.field_176, this.field_177, this.field_178, this.field_179, this.field_180, this.field_181, this.field_182, this.field_183, this.field_184, this.field_185, this.field_186, this.field_187, this.field_188, this.field_189, this.field_190, this.field_191, this.field_192, this.field_193, this.field_194, this.field_195, this.field_196, this.field_197, this.field_198, this.field_199, this.field_200, this.field_201, this.field_202, this.field_203, this.field_204, this.field_205, this.field_206, this.field_207, this.field_208, this.field_209, this.field_210, this.field_211, this.field_212, this.field_213, this.field_214, this.field_215, this.field_216, this.field_217, this.field_218, this.field_219, this.field_220, this.field_221, this.field_222, this.field_223, this.field_224, this.field_225, this.field_226, this.field_227, this.field_228, this.field_229, this.field_230, this.field_231, this.field_232, this.field_233, this.field_234, this.field_235, this.field_236, this.field_237, this.field_238, this.field_239, this.field_240, this.field_241, this.field_242, this.field_243, this.field_244, this.field_245, this.field_246, this.field_247, this.field_248, this.field_249, this.field_250, this.field_251, this.field_252, this.field_253, this.field_254, this.field_255, this.field_256, this.field_257, this.field_258, this.field_259, this.field_260, this.field_261, this.field_262, this.field_263, this.field_264, this.field_265, this.field_266, this.field_267, this.field_268, this.field_269, this.field_270, this.field_271, this.field_272, this.field_273, this.field_274, this.field_275, this.field_276, this.field_277, this.field_278, this.field_279, this.field_280, this.field_281, this.field_282, this.field_283, this.field_284, this.field_285, this.field_286, this.field_287, this.field_288, this.field_289, this.field_290, this.field_291, this.field_292, this.field_293, this.field_294, this.field_295, this.field_296, this.field_297, this.field_298, this.field_299, this.field_300, this.field_301, this.field_302, this.field_303, this.field_304, this.field_305, this.field_306, this.field_307, this.field_308, this.field_309, this.field_310};
    }

    /**
     * Always creates a new DfcCompiled_16. It never reuses or changes this instance. The args
     * array and the visitor are passed straight to the constructor without checks, so their
     * length, order and element types must fit what that constructor expects. An args array taken
     * from getArgs lists the fields in the same index order they are declared in.
     */
    public final CompiledEntry newInstance(Object[] args, ArgumentVisitor visitor) {
        return new DfcCompiled_16(args, visitor);
    }

    /**
     * Returns the instance's own roots array, not a copy. Anything a caller stores into it changes
     * this entry's roots for every later user. Callers that only need to read should treat the
     * array as read-only.
     */
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        return this.roots;
    }
}
