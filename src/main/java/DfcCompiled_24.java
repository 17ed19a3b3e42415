import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates one density-function tree for a block position. Each private method is one node, and
 * its name gives the node kind. Every IFastCacheLike field may be null, and a null field means
 * that node is recomputed on every call instead of cached. All fields are final, so the only state
 * that changes between calls is what the caches hold.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final float[] field_8;
    private final float[] field_9;
    private final DensityFunction.NoiseHolder field_10;
    private final IFastCacheLike field_11;
    private final float[] field_12;
    private final float[] field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_16;
    private final IFastCacheLike field_17;
    private final DensityFunction.NoiseHolder field_18;
    private final DensityFunction.NoiseHolder field_19;
    private final DensityFunction.NoiseHolder field_20;
    private final DensityFunction.NoiseHolder field_21;
    private final DensityFunction.NoiseHolder field_22;
    private final IFastCacheLike field_23;
    private final DensityFunction.NoiseHolder field_24;
    private final IFastCacheLike field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final DensityFunction.NoiseHolder field_28;
    private final DensityFunction.NoiseHolder field_29;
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
    private final DensityFunction.NoiseHolder field_47;
    private final IFastCacheLike field_48;
    private final IFastCacheLike field_49;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final DensityFunction.NoiseHolder field_56;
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
    private final DensityFunction.NoiseHolder field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final DensityFunction.NoiseHolder field_113;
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
    private final DensityFunction.NoiseHolder field_144;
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
    private final DensityFunction.NoiseHolder field_167;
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
    private final DensityFunction.NoiseHolder field_182;
    private final IFastCacheLike field_183;
    private final IFastCacheLike field_184;
    private final IFastCacheLike field_185;
    private final IFastCacheLike field_186;
    private final IFastCacheLike field_187;
    private final IFastCacheLike field_188;
    private final float[] field_189;
    private final float[] field_190;
    private final DensityFunction.NoiseHolder field_191;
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
    private final DensityFunction.NoiseHolder field_246;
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
    private final DensityFunction.NoiseHolder field_297;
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
    private final DensityFunction.NoiseHolder field_318;
    private final float[] field_319;
    private final float[] field_320;
    private final float[] field_321;
    private final float[] field_322;
    private final IFastCacheLike field_323;
    private final IFastCacheLike field_324;
    private final float[] field_325;
    private final float[] field_326;
    private final DensityFunction.NoiseHolder field_327;
    private final DensityFunction.NoiseHolder field_328;
    private final DensityFunction.NoiseHolder field_329;
    private final DensityFunction.NoiseHolder field_330;
    private final DensityFunction.NoiseHolder field_331;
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
    private final DensityFunction.NoiseHolder field_347;
    private final IFastCacheLike field_348;
    private final float[] field_349;
    private final float[] field_350;
    private final DensityFunction.NoiseHolder field_351;
    private final float[] field_352;
    private final float[] field_353;
    private final DensityFunction.NoiseHolder field_354;
    private final IFastCacheLike field_355;
    private final float[] field_356;
    private final float[] field_357;
    private final IFastCacheLike field_358;
    private final float[] field_359;
    private final float[] field_360;
    private final DensityFunction.NoiseHolder field_361;
    private final float[] field_362;
    private final float[] field_363;
    private final net.minecraft.world.level.levelgen.DensityFunction field_364;
    private final float[] field_365;
    private final float[] field_366;
    private final float[] field_367;
    private final float[] field_368;
    private final float[] field_369;
    private final float[] field_370;
    private final DensityFunction.NoiseHolder field_371;
    private final DensityFunction.NoiseHolder field_372;
    private final DensityFunction.NoiseHolder field_373;
    private final DensityFunction.NoiseHolder field_374;
    private final IFastCacheLike field_375;
    private final float[] field_376;
    private final float[] field_377;
    private final DensityFunction.NoiseHolder field_378;
    private final DensityFunction.NoiseHolder field_379;
    private final DensityFunction.NoiseHolder field_380;
    private final DensityFunction.NoiseHolder field_381;
    private final DensityFunction.NoiseHolder field_382;
    private final IFastCacheLike field_383;
    private final DensityFunction.NoiseHolder field_384;
    private final IFastCacheLike field_385;
    private final DensityFunction.NoiseHolder field_386;
    private final DensityFunction.NoiseHolder field_387;
    private final DensityFunction.NoiseHolder field_388;
    private final IFastCacheLike field_389;
    private final DensityFunction.NoiseHolder field_390;
    private final DensityFunction.NoiseHolder field_391;
    private final DensityFunction.NoiseHolder field_392;
    private final IFastCacheLike field_393;
    private final IFastCacheLike field_394;
    private final DensityFunction.NoiseHolder field_395;
    private final IFastCacheLike field_396;
    private final DensityFunction.NoiseHolder field_397;
    private final IFastCacheLike field_398;
    private final DensityFunction.NoiseHolder field_399;
    private final IFastCacheLike field_400;
    private final DensityFunction.NoiseHolder field_401;
    private final IFastCacheLike field_402;
    private final IFastCacheLike field_403;
    private final DensityFunction.NoiseHolder field_404;
    private final float[] field_405;
    private final float[] field_406;
    private final DensityFunction.NoiseHolder field_407;
    private final IFastCacheLike field_408;
    private final DensityFunction.NoiseHolder field_409;
    private final IFastCacheLike field_410;
    private final float[] field_411;
    private final float[] field_412;
    private final DensityFunction.NoiseHolder field_413;
    private final IFastCacheLike field_414;
    private final float[] field_415;
    private final float[] field_416;
    private final float[] field_417;
    private final float[] field_418;
    private final DensityFunction.NoiseHolder field_419;
    private final float[] field_420;
    private final float[] field_421;
    private final DensityFunction.NoiseHolder field_422;
    private final DensityFunction.NoiseHolder field_423;
    private final DensityFunction.NoiseHolder field_424;
    private final DensityFunction.NoiseHolder field_425;
    private final IFastCacheLike field_426;
    private final float[] field_427;
    private final float[] field_428;
    private final DensityFunction.NoiseHolder field_429;
    private final IFastCacheLike field_430;
    private final DensityFunction.NoiseHolder field_431;
    private final IFastCacheLike field_432;
    private final DensityFunction.NoiseHolder field_433;
    private final IFastCacheLike field_434;
    private final DensityFunction.NoiseHolder field_435;
    private final net.minecraft.world.level.levelgen.DensityFunction field_436;
    private final SubCompiledDensityFunction[] roots;

    /**
     * Entry point for one position. It only forwards to the root node, so any cache effects come
     * from the nodes below it.
     */
    public final double evalSingle_0_barrier(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_0_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_0_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_1_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // The lower bound is inclusive and the upper bound exclusive. A cached input of exactly
        // 0.9 takes the first branch, and exactly 1.1 takes the shifted-noise branch. Only the
        // chosen branch is evaluated, so the other branch's caches are not touched for this
        // position.
        return inputValue >= 0.9 && inputValue < 1.1 ? this.method_70_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : this.method_71_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Wraps the y-gated choice below in field_17. The value is stored under the same x, y, z and
     * evalType that were passed in, so a later call with equal arguments returns it without
     * re-running the gate or any noise under it.
     */
    private final double method_1_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache object, the node is a plain pass-through and nothing is stored.
        if (this.field_17 == null) {
            return this.method_2_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_17.c2me$getCached(x, y, z, evalType);
            // raw bits of the marker value the cache returns on a miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_2_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                // Storing after computing means a miss costs one full subtree evaluation, and the
                // next identical request is a hit.
                this.field_17.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_2_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The gradient below returns y itself in this range, so only integer y from 32 to 71
        // reaches the inner choice. At y = 72 or y = 31 the result is 0.0, and no noise is
        // sampled.
        return inputValue >= 32.0 && inputValue < 72.0 ? this.method_4_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_3_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The source and target ranges are identical, so inside -4064..4062 the map is the
        // identity, and y = 40 gives 40.0. Outside, the value is clamped, and y = 5000 gives
        // 4062.0. x and z are ignored.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double method_4_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        // The input is an absolute value, so the lower bound 0.0 always holds for ordinary values,
        // and only the upper bound filters. A magnitude of 0.19 continues, while 0.2 or more gives
        // 0.0.
        return inputValue >= 0.0 && inputValue < 0.2 ? this.method_39_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_5_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Taking the magnitude makes positive and negative samples of equal size behave the same
        // in the range check above.
        return Math.abs(this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Same hit/miss pattern as the other cache nodes, here backed by field_7. This cache sits
     * above the noise sample, so a hit skips both noise lookups in this subtree.
     */
    private final double method_6_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_7 == null) {
            return this.method_7_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_7.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_7_AddNode(x, y, z, evalType, dfcObjectCache);
                this.field_7.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_7_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except that -0.0 becomes 0.0. The abs above
        // would give the same result either way.
        return 0.0 + this.method_8_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_8_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second coordinate is fixed at 0.0. For a given x and z the first argument never
        // varies with y, so the sample sees the same first two coordinates at every height. The
        // first argument is the quarter-scale x plus a noise-based offset.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_9_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Shifts the quarter-scale x by a cached offset. For x = 12 and an offset of 1.5, the
        // result is 3.0 + 1.5 = 4.5.
        return this.method_10_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_10_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Quarter scale: x = 12 gives 3.0 and x = -6 gives -1.5. This node is called both here and
        // as the noise input in method_15, so both see the same scaled x.
        return 0.25 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_11_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return x;
    }

    /**
     * Two caches are stacked. field_3 is checked first, and only on its miss is field_2 consulted,
     * then the noise is computed. A value computed on a double miss is stored in both, inner
     * first. Either layer may be null independently, and a null layer is simply skipped.
     */
    private final double method_12_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_3 == null) {
            return this.method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_3.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                this.field_3.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_13_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The inner layer has the same contract as the outer one. With both layers null, the noise
        // below is sampled on every call.
        if (this.field_2 == null) {
            return this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_2.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
                this.field_2.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_14_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the offset noise by 4. A raw sample of 0.25 becomes an offset of 1.0, which is
        // added to the quarter-scale x in method_9.
        return 4.0 * this.method_15_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_15_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The offset noise is sampled at quarter-scale x and z with the second coordinate fixed at
        // 0.0, so it depends only on x and z. x = 8, z = 20 samples at (2.0, 0.0, 5.0).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, this.method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_16_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Quarter scale for z, the counterpart of method_10: z = 20 gives 5.0.
        return 0.25 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_17_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return z;
    }

    /**
     * Batch form of method_14. It fills res for all positions first and then scales in place, so
     * the order matters: scaling before the fill would be overwritten. The loop bound is
     * res.length, so x, y and z are expected to hold at least that many entries for the fill to
     * cover every slot.
     */
    private final void method_18_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_19_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            // Same factor as the single-position path, so batch and single evaluation give equal
            // results for the same position, such as 0.25 becoming 1.0.
            res[i] = 4.0 * res[i];
        }

    }
}
