import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

// Generated class that compiles a density function graph. The constructor unpacks the
// captured arguments into fields and wires up the evaluation roots.
public final class DfcCompiled_16 implements CompiledEntry {

    /**
     * All fields are final and assigned exactly once, in the constructor, from the constants slot
     * with the same number. So the number in each name is also its index in the constants array.
     */
    private final NoiseHolder field_0;
    private final NoiseHolder field_1;
    private final NoiseHolder field_2;
    private final NoiseHolder field_3;
    private final NoiseHolder field_4;
    private final NoiseHolder field_5;
    /**
     * Holds the cache after postprocess_field_6 and then the visitor, never the raw constants
     * entry.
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
     * Array-valued slots. Each field keeps the array the visitor returned for its slot, cast back
     * to float[].
     */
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
    private final IFastCacheLike field_140;
    private final IFastCacheLike field_141;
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
}
