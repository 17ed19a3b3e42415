import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Evaluates a density function tree as a set of direct method calls. Each private method stands
 * for one node and takes the same x, y, z, evalType and cache arguments. Shared subtrees are
 * reached through the cache fields, so a value reused by several parents is computed once per
 * position when a cache is present.
 */
public final class DfcCompiled_25 implements CompiledEntry {

    private final NoiseHolder field_0;
    private final NoiseHolder field_1;
    /**
     * The IFastCacheLike fields may be null. Each accessor checks for null and then evaluates its
     * subtree directly instead of caching.
     */
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final float[] field_8;
    private final float[] field_9;
    private final NoiseHolder field_10;
    private final IFastCacheLike field_11;
    private final float[] field_12;
    private final float[] field_13;
    private final NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_16;
    private final IFastCacheLike field_17;
    private final NoiseHolder field_18;
    private final NoiseHolder field_19;
    private final NoiseHolder field_20;
    private final NoiseHolder field_21;
    private final NoiseHolder field_22;
    private final IFastCacheLike field_23;
    private final NoiseHolder field_24;
    private final IFastCacheLike field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final NoiseHolder field_28;
    private final NoiseHolder field_29;
    private final float[] field_30;
    private final float[] field_31;
    private final IFastCacheLike field_32;
    private final IFastCacheLike field_33;
    private final IFastCacheLike field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final IFastCacheLike field_37;
    private final IFastCacheLike field_38;
    private final IFastCacheLike field_39;
    private final IFastCacheLike field_40;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final NoiseHolder field_47;
    private final IFastCacheLike field_48;
    private final IFastCacheLike field_49;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final NoiseHolder field_56;
    private final IFastCacheLike field_57;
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
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_77;
    private final float[] field_78;
    private final float[] field_79;
    private final float[] field_80;
    private final float[] field_81;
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
    private final IFastCacheLike field_98;
    private final IFastCacheLike field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final NoiseHolder field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final NoiseHolder field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    private final IFastCacheLike field_120;
    private final IFastCacheLike field_121;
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
    private final IFastCacheLike field_132;
    private final IFastCacheLike field_133;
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
    private final NoiseHolder field_144;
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
    private final IFastCacheLike field_155;
    private final IFastCacheLike field_156;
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
    private final NoiseHolder field_167;
    private final float[] field_168;
    private final float[] field_169;
    private final IFastCacheLike field_170;
    private final IFastCacheLike field_171;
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
    private final NoiseHolder field_182;
    private final IFastCacheLike field_183;
    private final IFastCacheLike field_184;
    private final IFastCacheLike field_185;
    private final IFastCacheLike field_186;
    private final IFastCacheLike field_187;
    private final IFastCacheLike field_188;
    private final float[] field_189;
    private final float[] field_190;
    private final NoiseHolder field_191;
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
    private final float[] field_205;
    private final IFastCacheLike field_206;
    private final IFastCacheLike field_207;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final float[] field_212;
    private final float[] field_213;
    private final float[] field_214;
    private final float[] field_215;
    private final float[] field_216;
    private final float[] field_217;
    private final IFastCacheLike field_218;
    private final IFastCacheLike field_219;
    private final IFastCacheLike field_220;
    private final IFastCacheLike field_221;
    private final float[] field_222;
    private final float[] field_223;
    private final float[] field_224;
    private final float[] field_225;
    private final float[] field_226;
    private final float[] field_227;
    private final float[] field_228;
    private final float[] field_229;
    private final float[] field_230;
    private final float[] field_231;
    private final float[] field_232;
    private final float[] field_233;
    private final float[] field_234;
    private final float[] field_235;
    private final float[] field_236;
    private final float[] field_237;
    private final float[] field_238;
    private final float[] field_239;
    private final float[] field_240;
    private final float[] field_241;
    private final IFastCacheLike field_242;
    private final IFastCacheLike field_243;
    private final float[] field_244;
    private final float[] field_245;
    private final NoiseHolder field_246;
    private final IFastCacheLike field_247;
    private final IFastCacheLike field_248;
    private final IFastCacheLike field_249;
    private final IFastCacheLike field_250;
    private final IFastCacheLike field_251;
    private final float[] field_252;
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
    private final IFastCacheLike field_264;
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
    private final float[] field_283;
    private final float[] field_284;
    private final float[] field_285;
    private final float[] field_286;
    private final float[] field_287;
    private final float[] field_288;
    private final float[] field_289;
    private final float[] field_290;
    private final float[] field_291;
    private final float[] field_292;
    private final float[] field_293;
    private final float[] field_294;
    private final float[] field_295;
    private final float[] field_296;
    private final NoiseHolder field_297;
    private final float[] field_298;
    private final float[] field_299;
    private final float[] field_300;
    private final float[] field_301;
    private final float[] field_302;
    private final float[] field_303;
    private final IFastCacheLike field_304;
    private final IFastCacheLike field_305;
    private final float[] field_306;
    private final float[] field_307;
    private final float[] field_308;
    private final float[] field_309;
    private final float[] field_310;
    private final float[] field_311;
    private final float[] field_312;
    private final float[] field_313;
    private final float[] field_314;
    private final float[] field_315;
    private final IFastCacheLike field_316;
    private final IFastCacheLike field_317;
    private final NoiseHolder field_318;
    private final float[] field_319;
    private final float[] field_320;
    private final float[] field_321;
    private final float[] field_322;
    private final IFastCacheLike field_323;
    private final IFastCacheLike field_324;
    private final float[] field_325;
    private final float[] field_326;
    private final NoiseHolder field_327;
    private final NoiseHolder field_328;
    private final NoiseHolder field_329;
    private final NoiseHolder field_330;
    private final NoiseHolder field_331;
    private final IFastCacheLike field_332;
    private final IFastCacheLike field_333;
    private final IFastCacheLike field_334;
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
    private final NoiseHolder field_347;
    private final IFastCacheLike field_348;
    private final float[] field_349;
    private final float[] field_350;
    private final NoiseHolder field_351;
    private final float[] field_352;
    private final float[] field_353;
    private final NoiseHolder field_354;
    private final IFastCacheLike field_355;
    private final float[] field_356;
    private final float[] field_357;
    private final IFastCacheLike field_358;
    private final float[] field_359;
    private final float[] field_360;
    private final NoiseHolder field_361;
    private final float[] field_362;
    private final float[] field_363;
    private final DensityFunction field_364;
    private final float[] field_365;
    private final float[] field_366;
    private final float[] field_367;
    private final float[] field_368;
    private final float[] field_369;
    private final float[] field_370;
    private final NoiseHolder field_371;
    private final NoiseHolder field_372;
    private final NoiseHolder field_373;
    private final NoiseHolder field_374;
    private final IFastCacheLike field_375;
    private final float[] field_376;
    private final float[] field_377;
    private final NoiseHolder field_378;
    private final NoiseHolder field_379;
    private final NoiseHolder field_380;
    private final NoiseHolder field_381;
    private final NoiseHolder field_382;
    private final IFastCacheLike field_383;
    private final NoiseHolder field_384;
    private final IFastCacheLike field_385;
    private final NoiseHolder field_386;
    private final NoiseHolder field_387;
    private final NoiseHolder field_388;
    private final IFastCacheLike field_389;
    private final NoiseHolder field_390;
    private final NoiseHolder field_391;
    private final NoiseHolder field_392;
    private final IFastCacheLike field_393;
    private final IFastCacheLike field_394;
    private final NoiseHolder field_395;
    private final IFastCacheLike field_396;
    private final NoiseHolder field_397;
    private final IFastCacheLike field_398;
    private final NoiseHolder field_399;
    private final IFastCacheLike field_400;
    private final NoiseHolder field_401;
    private final IFastCacheLike field_402;
    private final IFastCacheLike field_403;
    private final NoiseHolder field_404;
    private final float[] field_405;
    private final float[] field_406;
    private final NoiseHolder field_407;
    private final IFastCacheLike field_408;
    private final NoiseHolder field_409;
    private final IFastCacheLike field_410;
    private final float[] field_411;
    private final float[] field_412;
    private final NoiseHolder field_413;
    private final IFastCacheLike field_414;
    private final float[] field_415;
    private final float[] field_416;
    private final float[] field_417;
    private final float[] field_418;
    private final NoiseHolder field_419;
    private final float[] field_420;
    private final float[] field_421;
    private final NoiseHolder field_422;
    private final NoiseHolder field_423;
    private final NoiseHolder field_424;
    private final NoiseHolder field_425;
    private final IFastCacheLike field_426;
    private final float[] field_427;
    private final float[] field_428;
    private final NoiseHolder field_429;
    private final IFastCacheLike field_430;
    private final NoiseHolder field_431;
    private final IFastCacheLike field_432;
    private final NoiseHolder field_433;
    private final IFastCacheLike field_434;
    private final NoiseHolder field_435;
    private final DensityFunction field_436;
    private final SubCompiledDensityFunction[] roots;

    /**
     * Entry point for single-position evaluation. It only forwards to the root node, method_0.
     */
    public final double evalSingle_0_barrier(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_0_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }
    
    /**
     * The range is half-open: an input of exactly 1.1 takes the method_71 branch. A NaN input
     * fails both comparisons and also goes to method_71. The cached input is read before either
     * branch, so method_2 runs at most once per call.
     */
    private final double method_0_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double input = method_1_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        return input >= 0.9 && input < 1.1 ? method_70_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : method_71_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Read-through cache around method_2. A null field_17 means no cache: the value is computed on
     * every call and never stored. Otherwise a stored value is returned as is, and a miss computes
     * the value, stores it under the same x, y, z and evalType, then returns it.
     */
    private final double method_1_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_17 == null) return method_2_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // The check compares raw bits, so any result whose bits differ from the marker counts as a
        // hit, including -0.0 and NaN results. A computed value with exactly the marker's bits is
        // stored but read back as a miss, so it is recomputed on every call.
        final double cached = this.field_17.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_2_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_17.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Since the gradient above returns y unchanged in this range, the first branch is taken only
     * for integer y from 32 through 71. Any other y returns 0 without evaluating method_4 or the
     * noise beneath it.
     */
    private final double method_2_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double input = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return input >= 32.0 && input < 72.0 ? method_4_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0;
    }

    /**
     * The input and output ranges are the same, so this returns y as a double, clamped to [-4064,
     * 4062]. For example, y = 50 gives 50.0 and y = 5000 gives 4062.0. The x, z and evalType
     * arguments play no part.
     */
    private final double method_3_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    /**
     * The absolute value is never negative, so in practice this tests |v| < 0.2. For example,
     * -0.15 passes and 0.2 does not. A NaN input fails the test and yields 0.
     */
    private final double method_4_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double input = method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        return input >= 0 && input < 0.2 ? method_39_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0;
    }

    private final double method_5_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Flat cache over the field_0 sample. When field_7 is null, method_7 is evaluated on every
     * call.
     */
    private final double method_6_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_7 == null) return method_7_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_7.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_7_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_7.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * The left side is the constant 0. The sum equals the sampled value, except that a -0.0 sample
     * becomes 0.0. That difference vanishes anyway after the Math.abs in method_5.
     */
    private final double method_7_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = 0;
        double right = method_8_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return left + right;
    }

    /**
     * The y argument passed to the sampler is fixed at 0, so this sample does not vary with y. The
     * x coordinate is a quarter of x plus the cached offset from method_12. The z coordinate comes
     * from method_25.
     */
    private final double method_8_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0, method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Shifted x coordinate for the field_0 sample. For example, x = 100 with a cached offset of
     * 3.5 gives 25.0 + 3.5 = 28.5.
     */
    private final double method_9_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = method_10_MulNode(x, y, z, evalType, dfcObjectCache);
        double right = method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return left + right;
    }

    /**
     * This scales block x by a quarter. For example, x = 100 gives 25.0 and x = -6 gives -1.5.
     * Both method_9 and method_15 use it, so changing the factor moves both samples together.
     */
    private final double method_10_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.25 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_11_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return x;
    }

    /**
     * Two cache levels are stacked here. A miss in the flat cache field_3 falls through to the
     * cache_2d lookup in field_2 before anything is computed. Either field may be null, and that
     * level is then skipped, with the value computed directly and not stored there.
     */
    private final double method_12_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_3 == null) return method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_3.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_3.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Same miss protocol as the other cache nodes. When field_2 is null, every call recomputes the
     * scaled noise from method_14.
     */
    private final double method_13_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_2 == null) return method_14_MulNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_2.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = method_14_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_2.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Scales the field_1 sample by 4, so a sample of 0.3 becomes 1.2. The array form in method_18
     * applies the same factor and must stay in step with this one.
     */
    private final double method_14_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_15_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Sampled at (x / 4, 0, z / 4), so the result depends only on x and z. For example, x = 100
     * and z = -8 sample at (25.0, 0, -2.0), and every y in that column gets the same value.
     */
    private final double method_15_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0, method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_16_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.25 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_17_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return z;
    }

    /**
     * Batch form of method_14. method_19 must fill every slot of results first, and only then is
     * each slot multiplied by 4.0 in place. Swapping these steps would scale values that are then
     * overwritten. The loop bound is results.length, so an empty array does no work.
     */
    private final void method_18_MulNode(double[] results, int[] xArray, int[] yArray, int[] zArray, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_19_GenericShiftedNoiseNode(results, xArray, yArray, zArray, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = 4.0 * results[i];
        }
    }

}
