import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * This entry holds the noises, caches, float arrays and density functions that its evaluators
 * read. All of them are supplied once through the constructor and kept in final fields, so an
 * instance's inputs cannot be replaced after construction. Evaluation with different inputs needs
 * a new instance built from a new argument array.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    /**
     * Field N is always filled from args[N]. The index in each field name, its declared type and
     * the argument slot must stay in step. Inserting, removing or retyping one field means
     * changing the matching constructor line and the slot layout of the caller's array as well.
     * These fields are final and assigned only in the constructor. Under the Java memory model,
     * any thread that reaches the finished object through a reference published after the
     * constructor returns sees the assigned values.
     */
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    /**
     * Cache-typed fields are never taken straight from args. Each passes through its own
     * postprocess_field_N call, and the result then goes through the visitor. Only the value
     * coming out of both steps is stored. Every cache slot has its own hook, so changing one
     * cache's handling touches only that slot.
     */
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    /**
     * Noise holders sit between cache slots in the argument order. The slot type follows each
     * field's declared type, not any grouping, so the caller's array has to interleave the same
     * types at the same positions.
     */
    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    /**
     * Float arrays are stored as the reference the visitor returns, with no length or content
     * check in this class. Any assumption about their size rests with the code that indexes into
     * them.
     */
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

    /**
     * The args array is positional. Slot N must hold an object of the type that field N casts it
     * to. A wrong type stops construction with a ClassCastException at that line. An array shorter
     * than 437 entries stops it with an ArrayIndexOutOfBoundsException. Either way, the object is
     * discarded together with every field assigned before the failure. A null slot passes any cast
     * unchanged; what happens to it next depends on visitor.apply, and for caches also on the
     * postprocess hook.
     */
    public DfcCompiled_24(Object[] args, ArgumentVisitor visitor) {
        // Each field keeps the visitor's return value rather than the argument itself, so what is
        // stored is whatever visitor.apply hands back. The assignments run in ascending slot
        // order, so the visitor is called in that same order. A visitor that keeps state between
        // calls will see the arguments in exactly this sequence, and reordering these lines would
        // change that sequence.
        this.field_0 = visitor.apply((DensityFunction.NoiseHolder) args[0]);
        this.field_1 = visitor.apply((DensityFunction.NoiseHolder) args[1]);
        // The postprocess hook runs before the visitor on the same argument, so the visitor is
        // handed the cache that the hook returns, not the raw args entry. Swapping the two calls
        // would change what the visitor sees and what ends up stored. This holds for every cache
        // slot in the constructor.
        this.field_2 = visitor.apply(postprocess_field_2((IFastCacheLike) args[2]));
        this.field_3 = visitor.apply(postprocess_field_3((IFastCacheLike) args[3]));
        this.field_4 = visitor.apply((DensityFunction.NoiseHolder) args[4]);
        this.field_5 = visitor.apply(postprocess_field_5((IFastCacheLike) args[5]));
        this.field_6 = visitor.apply(postprocess_field_6((IFastCacheLike) args[6]));
        this.field_7 = visitor.apply(postprocess_field_7((IFastCacheLike) args[7]));
        // Float-array slots take no postprocess step. They go straight from the cast to the
        // visitor, the same as noise holders.
        this.field_8 = visitor.apply((float[]) args[8]);
        this.field_9 = visitor.apply((float[]) args[9]);
        this.field_10 = visitor.apply((DensityFunction.NoiseHolder) args[10]);
        this.field_11 = visitor.apply(postprocess_field_11((IFastCacheLike) args[11]));
        this.field_12 = visitor.apply((float[]) args[12]);
        this.field_13 = visitor.apply((float[]) args[13]);
        this.field_14 = visitor.apply((DensityFunction.NoiseHolder) args[14]);
        this.field_15 = visitor.apply(postprocess_field_15((IFastCacheLike) args[15]));
        this.field_16 = visitor.apply(postprocess_field_16((IFastCacheLike) args[16]));
        this.field_17 = visitor.apply(postprocess_field_17((IFastCacheLike) args[17]));
        this.field_18 = visitor.apply((DensityFunction.NoiseHolder) args[18]);
        this.field_19 = visitor.apply((DensityFunction.NoiseHolder) args[19]);
        this.field_20 = visitor.apply((DensityFunction.NoiseHolder) args[20]);
        this.field_21 = visitor.apply((DensityFunction.NoiseHolder) args[21]);
        this.field_22 = visitor.apply((DensityFunction.NoiseHolder) args[22]);
        this.field_23 = visitor.apply(postprocess_field_23((IFastCacheLike) args[23]));
        this.field_24 = visitor.apply((DensityFunction.NoiseHolder) args[24]);
        this.field_25 = visitor.apply(postprocess_field_25((IFastCacheLike) args[25]));
        this.field_26 = visitor.apply(postprocess_field_26((IFastCacheLike) args[26]));
        this.field_27 = visitor.apply(postprocess_field_27((IFastCacheLike) args[27]));
        this.field_28 = visitor.apply((DensityFunction.NoiseHolder) args[28]);
        this.field_29 = visitor.apply((DensityFunction.NoiseHolder) args[29]);
        this.field_30 = visitor.apply((float[]) args[30]);
        this.field_31 = visitor.apply((float[]) args[31]);
        this.field_32 = visitor.apply(postprocess_field_32((IFastCacheLike) args[32]));
        this.field_33 = visitor.apply(postprocess_field_33((IFastCacheLike) args[33]));
        this.field_34 = visitor.apply(postprocess_field_34((IFastCacheLike) args[34]));
        this.field_35 = visitor.apply((float[]) args[35]);
        this.field_36 = visitor.apply((float[]) args[36]);
        this.field_37 = visitor.apply(postprocess_field_37((IFastCacheLike) args[37]));
        this.field_38 = visitor.apply(postprocess_field_38((IFastCacheLike) args[38]));
        this.field_39 = visitor.apply(postprocess_field_39((IFastCacheLike) args[39]));
        this.field_40 = visitor.apply(postprocess_field_40((IFastCacheLike) args[40]));
        this.field_41 = visitor.apply((float[]) args[41]);
        this.field_42 = visitor.apply((float[]) args[42]);
        this.field_43 = visitor.apply((float[]) args[43]);
        this.field_44 = visitor.apply((float[]) args[44]);
        this.field_45 = visitor.apply((float[]) args[45]);
        this.field_46 = visitor.apply((float[]) args[46]);
        this.field_47 = visitor.apply((DensityFunction.NoiseHolder) args[47]);
        this.field_48 = visitor.apply(postprocess_field_48((IFastCacheLike) args[48]));
        this.field_49 = visitor.apply(postprocess_field_49((IFastCacheLike) args[49]));
        this.field_50 = visitor.apply((float[]) args[50]);
        this.field_51 = visitor.apply((float[]) args[51]);
        this.field_52 = visitor.apply((float[]) args[52]);
        this.field_53 = visitor.apply((float[]) args[53]);
        this.field_54 = visitor.apply((float[]) args[54]);
        this.field_55 = visitor.apply((float[]) args[55]);
        this.field_56 = visitor.apply((DensityFunction.NoiseHolder) args[56]);
        this.field_57 = visitor.apply(postprocess_field_57((IFastCacheLike) args[57]));
        this.field_58 = visitor.apply((float[]) args[58]);
        this.field_59 = visitor.apply((float[]) args[59]);
        this.field_60 = visitor.apply((float[]) args[60]);
        this.field_61 = visitor.apply((float[]) args[61]);
        this.field_62 = visitor.apply((float[]) args[62]);
        this.field_63 = visitor.apply((float[]) args[63]);
        this.field_64 = visitor.apply((float[]) args[64]);
        this.field_65 = visitor.apply((float[]) args[65]);
        this.field_66 = visitor.apply((float[]) args[66]);
        this.field_67 = visitor.apply((float[]) args[67]);
        this.field_68 = visitor.apply((float[]) args[68]);
        this.field_69 = visitor.apply((float[]) args[69]);
        this.field_70 = visitor.apply((float[]) args[70]);
        this.field_71 = visitor.apply((float[]) args[71]);
        this.field_72 = visitor.apply((float[]) args[72]);
        this.field_73 = visitor.apply((float[]) args[73]);
        this.field_74 = visitor.apply((float[]) args[74]);
        this.field_75 = visitor.apply((float[]) args[75]);
        this.field_76 = visitor.apply(postprocess_field_76((IFastCacheLike) args[76]));
        this.field_77 = visitor.apply(postprocess_field_77((IFastCacheLike) args[77]));
        this.field_78 = visitor.apply((float[]) args[78]);
        this.field_79 = visitor.apply((float[]) args[79]);
        this.field_80 = visitor.apply((float[]) args[80]);
        this.field_81 = visitor.apply((float[]) args[81]);
        this.field_82 = visitor.apply((float[]) args[82]);
        this.field_83 = visitor.apply((float[]) args[83]);
        this.field_84 = visitor.apply((float[]) args[84]);
        this.field_85 = visitor.apply((float[]) args[85]);
        this.field_86 = visitor.apply((float[]) args[86]);
        this.field_87 = visitor.apply((float[]) args[87]);
        this.field_88 = visitor.apply((float[]) args[88]);
        this.field_89 = visitor.apply((float[]) args[89]);
        this.field_90 = visitor.apply((float[]) args[90]);
        this.field_91 = visitor.apply((float[]) args[91]);
        this.field_92 = visitor.apply((float[]) args[92]);
        this.field_93 = visitor.apply((float[]) args[93]);
        this.field_94 = visitor.apply((float[]) args[94]);
        this.field_95 = visitor.apply((float[]) args[95]);
        this.field_96 = visitor.apply((float[]) args[96]);
        this.field_97 = visitor.apply((float[]) args[97]);
        this.field_98 = visitor.apply(postprocess_field_98((IFastCacheLike) args[98]));
        this.field_99 = visitor.apply(postprocess_field_99((IFastCacheLike) args[99]));
        this.field_100 = visitor.apply((float[]) args[100]);
        this.field_101 = visitor.apply((float[]) args[101]);
        this.field_102 = visitor.apply((float[]) args[102]);
        this.field_103 = visitor.apply((float[]) args[103]);
        this.field_104 = visitor.apply((float[]) args[104]);
        this.field_105 = visitor.apply((float[]) args[105]);
        this.field_106 = visitor.apply((DensityFunction.NoiseHolder) args[106]);
        this.field_107 = visitor.apply((float[]) args[107]);
        this.field_108 = visitor.apply((float[]) args[108]);
        this.field_109 = visitor.apply((float[]) args[109]);
        this.field_110 = visitor.apply((float[]) args[110]);
        this.field_111 = visitor.apply((float[]) args[111]);
        this.field_112 = visitor.apply((float[]) args[112]);
        this.field_113 = visitor.apply((DensityFunction.NoiseHolder) args[113]);
        this.field_114 = visitor.apply((float[]) args[114]);
        this.field_115 = visitor.apply((float[]) args[115]);
        this.field_116 = visitor.apply((float[]) args[116]);
        this.field_117 = visitor.apply((float[]) args[117]);
        this.field_118 = visitor.apply((float[]) args[118]);
        this.field_119 = visitor.apply((float[]) args[119]);
        this.field_120 = visitor.apply(postprocess_field_120((IFastCacheLike) args[120]));
        this.field_121 = visitor.apply(postprocess_field_121((IFastCacheLike) args[121]));
        this.field_122 = visitor.apply((float[]) args[122]);
        this.field_123 = visitor.apply((float[]) args[123]);
        this.field_124 = visitor.apply((float[]) args[124]);
        this.field_125 = visitor.apply((float[]) args[125]);
        this.field_126 = visitor.apply((float[]) args[126]);
        this.field_127 = visitor.apply((float[]) args[127]);
        this.field_128 = visitor.apply((float[]) args[128]);
        this.field_129 = visitor.apply((float[]) args[129]);
        this.field_130 = visitor.apply((float[]) args[130]);
        this.field_131 = visitor.apply((float[]) args[131]);
        this.field_132 = visitor.apply(postprocess_field_132((IFastCacheLike) args[132]));
        this.field_133 = visitor.apply(postprocess_field_133((IFastCacheLike) args[133]));
        this.field_134 = visitor.apply((float[]) args[134]);
        this.field_135 = visitor.apply((float[]) args[135]);
        this.field_136 = visitor.apply((float[]) args[136]);
        this.field_137 = visitor.apply((float[]) args[137]);
        this.field_138 = visitor.apply((float[]) args[138]);
        this.field_139 = visitor.apply((float[]) args[139]);
        this.field_140 = visitor.apply((float[]) args[140]);
        this.field_141 = visitor.apply((float[]) args[141]);
        this.field_142 = visitor.apply((float[]) args[142]);
        this.field_143 = visitor.apply((float[]) args[143]);
        this.field_144 = visitor.apply((DensityFunction.NoiseHolder) args[144]);
        this.field_145 = visitor.apply((float[]) args[145]);
        this.field_146 = visitor.apply((float[]) args[146]);
        this.field_147 = visitor.apply((float[]) args[147]);
        this.field_148 = visitor.apply((float[]) args[148]);
        this.field_149 = visitor.apply((float[]) args[149]);
        this.field_150 = visitor.apply((float[]) args[150]);
        this.field_151 = visitor.apply((float[]) args[151]);
        this.field_152 = visitor.apply((float[]) args[152]);
        this.field_153 = visitor.apply((float[]) args[153]);
        this.field_154 = visitor.apply((float[]) args[154]);
        this.field_155 = visitor.apply(postprocess_field_155((IFastCacheLike) args[155]));
        this.field_156 = visitor.apply(postprocess_field_156((IFastCacheLike) args[156]));
        this.field_157 = visitor.apply((float[]) args[157]);
        this.field_158 = visitor.apply((float[]) args[158]);
        this.field_159 = visitor.apply((float[]) args[159]);
        this.field_160 = visitor.apply((float[]) args[160]);
        this.field_161 = visitor.apply((float[]) args[161]);
        this.field_162 = visitor.apply((float[]) args[162]);
        this.field_163 = visitor.apply((float[]) args[163]);
        this.field_164 = visitor.apply((float[]) args[164]);
        this.field_165 = visitor.apply((float[]) args[165]);
        // A run of consecutive noise holders is read one slot at a time, in ascending order. Each
        // is passed to the visitor individually, like every other argument.
        this.field_166 = visitor.apply((float[]) args[166]);
        this.field_167 = visitor.apply((DensityFunction.NoiseHolder) args[167]);
        this.field_168 = visitor.apply((float[]) args[168]);
        this.field_169 = visitor.apply((float[]) args[169]);
        this.field_170 = visitor.apply(postprocess_field_170((IFastCacheLike) args[170]));
        this.field_171 = visitor.apply(postprocess_field_171((IFastCacheLike) args[171]));
        this.field_172 = visitor.apply((float[]) args[172]);
        this.field_173 = visitor.apply((float[]) args[173]);
        this.field_174 = visitor.apply((float[]) args[174]);
        this.field_175 = visitor.apply((float[]) args[175]);
        this.field_176 = visitor.apply((float[]) args[176]);
        this.field_177 = visitor.apply((float[]) args[177]);
        this.field_178 = visitor.apply((float[]) args[178]);
        this.field_179 = visitor.apply((float[]) args[179]);
        this.field_180 = visitor.apply((float[]) args[180]);
        this.field_181 = visitor.apply((float[]) args[181]);
        this.field_182 = visitor.apply((DensityFunction.NoiseHolder) args[182]);
        this.field_183 = visitor.apply(postprocess_field_183((IFastCacheLike) args[183]));
        this.field_184 = visitor.apply(postprocess_field_184((IFastCacheLike) args[184]));
        this.field_185 = visitor.apply(postprocess_field_185((IFastCacheLike) args[185]));
        this.field_186 = visitor.apply(postprocess_field_186((IFastCacheLike) args[186]));
        this.field_187 = visitor.apply(postprocess_field_187((IFastCacheLike) args[187]));
        this.field_188 = visitor.apply(postprocess_field_188((IFastCacheLike) args[188]));
        this.field_189 = visitor.apply((float[]) args[189]);
        this.field_190 = visitor.apply((float[]) args[190]);
        this.field_191 = visitor.apply((DensityFunction.NoiseHolder) args[191]);
        this.field_192 = visitor.apply((float[]) args[192]);
        this.field_193 = visitor.apply((float[]) args[193]);
        this.field_194 = visitor.apply((float[]) args[194]);
        this.field_195 = visitor.apply((float[]) args[195]);
        this.field_196 = visitor.apply((float[]) args[196]);
        this.field_197 = visitor.apply((float[]) args[197]);
        this.field_198 = visitor.apply((float[]) args[198]);
        this.field_199 = visitor.apply((float[]) args[199]);
        this.field_200 = visitor.apply((float[]) args[200]);
        this.field_201 = visitor.apply((float[]) args[201]);
        this.field_202 = visitor.apply((float[]) args[202]);
        this.field_203 = visitor.apply((float[]) args[203]);
        this.field_204 = visitor.apply((float[]) args[204]);
        this.field_205 = visitor.apply((float[]) args[205]);
        this.field_206 = visitor.apply(postprocess_field_206((IFastCacheLike) args[206]));
        this.field_207 = visitor.apply(postprocess_field_207((IFastCacheLike) args[207]));
        this.field_208 = visitor.apply((float[]) args[208]);
        this.field_209 = visitor.apply((float[]) args[209]);
        this.field_210 = visitor.apply((float[]) args[210]);
        this.field_211 = visitor.apply((float[]) args[211]);
        this.field_212 = visitor.apply((float[]) args[212]);
        this.field_213 = visitor.apply((float[]) args[213]);
        this.field_214 = visitor.apply((float[]) args[214]);
        this.field_215 = visitor.apply((float[]) args[215]);
        this.field_216 = visitor.apply((float[]) args[216]);
        this.field_217 = visitor.apply((float[]) args[217]);
        this.field_218 = visitor.apply(postprocess_field_218((IFastCacheLike) args[218]));
        this.field_219 = visitor.apply(postprocess_field_219((IFastCacheLike) args[219]));
        this.field_220 = visitor.apply(postprocess_field_220((IFastCacheLike) args[220]));
        this.field_221 = visitor.apply(postprocess_field_221((IFastCacheLike) args[221]));
        this.field_222 = visitor.apply((float[]) args[222]);
        this.field_223 = visitor.apply((float[]) args[223]);
        this.field_224 = visitor.apply((float[]) args[224]);
        this.field_225 = visitor.apply((float[]) args[225]);
        this.field_226 = visitor.apply((float[]) args[226]);
        this.field_227 = visitor.apply((float[]) args[227]);
        this.field_228 = visitor.apply((float[]) args[228]);
        this.field_229 = visitor.apply((float[]) args[229]);
        this.field_230 = visitor.apply((float[]) args[230]);
        this.field_231 = visitor.apply((float[]) args[231]);
        this.field_232 = visitor.apply((float[]) args[232]);
        this.field_233 = visitor.apply((float[]) args[233]);
        this.field_234 = visitor.apply((float[]) args[234]);
        this.field_235 = visitor.apply((float[]) args[235]);
        this.field_236 = visitor.apply((float[]) args[236]);
        this.field_237 = visitor.apply((float[]) args[237]);
        this.field_238 = visitor.apply((float[]) args[238]);
        this.field_239 = visitor.apply((float[]) args[239]);
        this.field_240 = visitor.apply((float[]) args[240]);
        this.field_241 = visitor.apply((float[]) args[241]);
        this.field_242 = visitor.apply(postprocess_field_242((IFastCacheLike) args[242]));
        this.field_243 = visitor.apply(postprocess_field_243((IFastCacheLike) args[243]));
        this.field_244 = visitor.apply((float[]) args[244]);
        this.field_245 = visitor.apply((float[]) args[245]);
        this.field_246 = visitor.apply((DensityFunction.NoiseHolder) args[246]);
        this.field_247 = visitor.apply(postprocess_field_247((IFastCacheLike) args[247]));
        this.field_248 = visitor.apply(postprocess_field_248((IFastCacheLike) args[248]));
        this.field_249 = visitor.apply(postprocess_field_249((IFastCacheLike) args[249]));
        this.field_250 = visitor.apply(postprocess_field_250((IFastCacheLike) args[250]));
        this.field_251 = visitor.apply(postprocess_field_251((IFastCacheLike) args[251]));
        this.field_252 = visitor.apply((float[]) args[252]);
        this.field_253 = visitor.apply((float[]) args[253]);
        this.field_254 = visitor.apply((float[]) args[254]);
        this.field_255 = visitor.apply((float[]) args[255]);
        this.field_256 = visitor.apply((float[]) args[256]);
        this.field_257 = visitor.apply((float[]) args[257]);
        this.field_258 = visitor.apply((float[]) args[258]);
        this.field_259 = visitor.apply((float[]) args[259]);
        this.field_260 = visitor.apply((float[]) args[260]);
        this.field_261 = visitor.apply((float[]) args[261]);
        this.field_262 = visitor.apply((float[]) args[262]);
        this.field_263 = visitor.apply((float[]) args[263]);
        this.field_264 = visitor.apply(postprocess_field_264((IFastCacheLike) args[264]));
        this.field_265 = visitor.apply((float[]) args[265]);
        this.field_266 = visitor.apply((float[]) args[266]);
        this.field_267 = visitor.apply((float[]) args[267]);
        this.field_268 = visitor.apply((float[]) args[268]);
        this.field_269 = visitor.apply((float[]) args[269]);
        this.field_270 = visitor.apply((float[]) args[270]);
        this.field_271 = visitor.apply((float[]) args[271]);
        this.field_272 = visitor.apply((float[]) args[272]);
        this.field_273 = visitor.apply((float[]) args[273]);
        this.field_274 = visitor.apply((float[]) args[274]);
        this.field_275 = visitor.apply((float[]) args[275]);
        this.field_276 = visitor.apply((float[]) args[276]);
        this.field_277 = visitor.apply((float[]) args[277]);
        this.field_278 = visitor.apply((float[]) args[278]);
        this.field_279 = visitor.apply((float[]) args[279]);
        this.field_280 = visitor.apply((float[]) args[280]);
        this.field_281 = visitor.apply((float[]) args[281]);
        this.field_282 = visitor.apply((float[]) args[282]);
        this.field_283 = visitor.apply((float[]) args[283]);
        this.field_284 = visitor.apply((float[]) args[284]);
        this.field_285 = visitor.apply((float[]) args[285]);
        this.field_286 = visitor.apply((float[]) args[286]);
        this.field_287 = visitor.apply((float[]) args[287]);
        this.field_288 = visitor.apply((float[]) args[288]);
        this.field_289 = visitor.apply((float[]) args[289]);
        this.field_290 = visitor.apply((float[]) args[290]);
        this.field_291 = visitor.apply((float[]) args[291]);
        this.field_292 = visitor.apply((float[]) args[292]);
        this.field_293 = visitor.apply((float[]) args[293]);
        this.field_294 = visitor.apply((float[]) args[294]);
        this.field_295 = visitor.apply((float[]) args[295]);
        this.field_296 = visitor.apply((float[]) args[296]);
        this.field_297 = visitor.apply((DensityFunction.NoiseHolder) args[297]);
        this.field_298 = visitor.apply((float[]) args[298]);
        this.field_299 = visitor.apply((float[]) args[299]);
        this.field_300 = visitor.apply((float[]) args[300]);
        this.field_301 = visitor.apply((float[]) args[301]);
        this.field_302 = visitor.apply((float[]) args[302]);
        this.field_303 = visitor.apply((float[]) args[303]);
        this.field_304 = visitor.apply(postprocess_field_304((IFastCacheLike) args[304]));
        this.field_305 = visitor.apply(postprocess_field_305((IFastCacheLike) args[305]));
        this.field_306 = visitor.apply((float[]) args[306]);
        this.field_307 = visitor.apply((float[]) args[307]);
        this.field_308 = visitor.apply((float[]) args[308]);
        this.field_309 = visitor.apply((float[]) args[309]);
        this.field_310 = visitor.apply((float[]) args[310]);
        this.field_311 = visitor.apply((float[]) args[311]);
        this.field_312 = visitor.apply((float[]) args[312]);
        this.field_313 = visitor.apply((float[]) args[313]);
        this.field_314 = visitor.apply((float[]) args[314]);
        this.field_315 = visitor.apply((float[]) args[315]);
        this.field_316 = visitor.apply(postprocess_field_316((IFastCacheLike) args[316]));
        this.field_317 = visitor.apply(postprocess_field_317((IFastCacheLike) args[317]));
        this.field_318 = visitor.apply((DensityFunction.NoiseHolder) args[318]);
        this.field_319 = visitor.apply((float[]) args[319]);
        this.field_320 = visitor.apply((float[]) args[320]);
        this.field_321 = visitor.apply((float[]) args[321]);
        this.field_322 = visitor.apply((float[]) args[322]);
        this.field_323 = visitor.apply(postprocess_field_323((IFastCacheLike) args[323]));
        this.field_324 = visitor.apply(postprocess_field_324((IFastCacheLike) args[324]));
        this.field_325 = visitor.apply((float[]) args[325]);
        this.field_326 = visitor.apply((float[]) args[326]);
        this.field_327 = visitor.apply((DensityFunction.NoiseHolder) args[327]);
        this.field_328 = visitor.apply((DensityFunction.NoiseHolder) args[328]);
        this.field_329 = visitor.apply((DensityFunction.NoiseHolder) args[329]);
        this.field_330 = visitor.apply((DensityFunction.NoiseHolder) args[330]);
        this.field_331 = visitor.apply((DensityFunction.NoiseHolder) args[331]);
        // Three cache slots in a row each still get their own hook. Consecutive caches are not
        // handled as a group, and each one's hook and visitor call complete before the next slot
        // is read.
        this.field_332 = visitor.apply(postprocess_field_332((IFastCacheLike) args[332]));
        this.field_333 = visitor.apply(postprocess_field_333((IFastCacheLike) args[333]));
        this.field_334 = visitor.apply(postprocess_field_334((IFastCacheLike) args[334]));
        this.field_335 = visitor.apply((float[]) args[335]);
        this.field_336 = visitor.apply((float[]) args[336]);
        this.field_337 = visitor.apply((float[]) args[337]);
        this.field_338 = visitor.apply((float[]) args[338]);
        this.field_339 = visitor.apply((float[]) args[339]);
        this.field_340 = visitor.apply((float[]) args[340]);
        this.field_341 = visitor.apply((float[]) args[341]);
        this.field_342 = visitor.apply((float[]) args[342]);
        this.field_343 = visitor.apply((float[]) args[343]);
        this.field_344 = visitor.apply((float[]) args[344]);
        this.field_345 = visitor.apply((float[]) args[345]);
        this.field_346 = visitor.apply((float[]) args[346]);
        this.field_347 = visitor.apply((DensityFunction.NoiseHolder) args[347]);
        this.field_348 = visitor.apply(postprocess_field_348((IFastCacheLike) args[348]));
        this.field_349 = visitor.apply((float[]) args[349]);
        this.field_350 = visitor.apply((float[]) args[350]);
        this.field_351 = visitor.apply((DensityFunction.NoiseHolder) args[351]);
        this.field_352 = visitor.apply((float[]) args[352]);
        this.field_353 = visitor.apply((float[]) args[353]);
        this.field_354 = visitor.apply((DensityFunction.NoiseHolder) args[354]);
        this.field_355 = visitor.apply(postprocess_field_355((IFastCacheLike) args[355]));
        this.field_356 = visitor.apply((float[]) args[356]);
        this.field_357 = visitor.apply((float[]) args[357]);
        this.field_358 = visitor.apply(postprocess_field_358((IFastCacheLike) args[358]));
        this.field_359 = visitor.apply((float[]) args[359]);
        this.field_360 = visitor.apply((float[]) args[360]);
        this.field_361 = visitor.apply((DensityFunction.NoiseHolder) args[361]);
        this.field_362 = visitor.apply((float[]) args[362]);
        this.field_363 = visitor.apply((float[]) args[363]);
        // Unlike its neighbours, args[364] is cast to DensityFunction itself rather than to a
        // NoiseHolder, a cache or a float array. This slot accepts any density function. It goes
        // straight to the visitor with no postprocess step.
        this.field_364 = visitor.apply((DensityFunction) args[364]);
        this.field_365 = visitor.apply((float[]) args[365]);
        this.field_366 = visitor.apply((float[]) args[366]);
        this.field_367 = visitor.apply((float[]) args[367]);
        this.field_368 = visitor.apply((float[]) args[368]);
        this.field_369 = visitor.apply((float[]) args[369]);
        this.field_370 = visitor.apply((float[]) args[370]);
        this.field_371 = visitor.apply((DensityFunction.NoiseHolder) args[371]);
        this.field_372 = visitor.apply((DensityFunction.NoiseHolder) args[372]);
        this.field_373 = visitor.apply((DensityFunction.NoiseHolder) args[373]);
        this.field_374 = visitor.apply((DensityFunction.NoiseHolder) args[374]);
        this.field_375 = visitor.apply(postprocess_field_375((IFastCacheLike) args[375]));
        this.field_376 = visitor.apply((float[]) args[376]);
        this.field_377 = visitor.apply((float[]) args[377]);
        this.field_378 = visitor.apply((DensityFunction.NoiseHolder) args[378]);
        this.field_379 = visitor.apply((DensityFunction.NoiseHolder) args[379]);
        this.field_380 = visitor.apply((DensityFunction.NoiseHolder) args[380]);
        this.field_381 = visitor.apply((DensityFunction.NoiseHolder) args[381]);
        this.field_382 = visitor.apply((DensityFunction.NoiseHolder) args[382]);
        this.field_383 = visitor.apply(postprocess_field_383((IFastCacheLike) args[383]));
        this.field_384 = visitor.apply((DensityFunction.NoiseHolder) args[384]);
        this.field_385 = visitor.apply(postprocess_field_385((IFastCacheLike) args[385]));
        this.field_386 = visitor.apply((DensityFunction.NoiseHolder) args[386]);
        this.field_387 = visitor.apply((DensityFunction.NoiseHolder) args[387]);
        this.field_388 = visitor.apply((DensityFunction.NoiseHolder) args[388]);
        this.field_389 = visitor.apply(postprocess_field_389((IFastCacheLike) args[389]));
        this.field_390 = visitor.apply((DensityFunction.NoiseHolder) args[390]);
        this.field_391 = visitor.apply((DensityFunction.NoiseHolder) args[391]);
        this.field_392 = visitor.apply((DensityFunction.NoiseHolder) args[392]);
        this.field_393 = visitor.apply(postprocess_field_393((IFastCacheLike) args[393]));
        this.field_394 = visitor.apply(postprocess_field_394((IFastCacheLike) args[394]));
        this.field_395 = visitor.apply((DensityFunction.NoiseHolder) args[395]);
        this.field_396 = visitor.apply(postprocess_field_396((IFastCacheLike) args[396]));
        this.field_397 = visitor.apply((DensityFunction.NoiseHolder) args[397]);
        this.field_398 = visitor.apply(postprocess_field_398((IFastCacheLike) args[398]));
        this.field_399 = visitor.apply((DensityFunction.NoiseHolder) args[399]);
        this.field_400 = visitor.apply(postprocess_field_400((IFastCacheLike) args[400]));
        this.field_401 = visitor.apply((DensityFunction.NoiseHolder) args[401]);
        this.field_402 = visitor.apply(postprocess_field_402((IFastCacheLike) args[402]));
        this.field_403 = visitor.apply(postprocess_field_403((IFastCacheLike) args[403]));
        this.field_404 = visitor.apply((DensityFunction.NoiseHolder) args[404]);
        this.field_405 = visitor.apply((float[]) args[405]);
        this.field_406 = visitor.apply((float[]) args[406]);
        this.field_407 = visitor.apply((DensityFunction.NoiseHolder) args[407]);
        this.field_408 = visitor.apply(postprocess_field_408((IFastCacheLike) args[408]));
        this.field_409 = visitor.apply((DensityFunction.NoiseHolder) args[409]);
        this.field_410 = visitor.apply(postprocess_field_410((IFastCacheLike) args[410]));
        this.field_411 = visitor.apply((float[]) args[411]);
        this.field_412 = visitor.apply((float[]) args[412]);
        this.field_413 = visitor.apply((DensityFunction.NoiseHolder) args[413]);
        this.field_414 = visitor.apply(postprocess_field_414((IFastCacheLike) args[414]));
        this.field_415 = visitor.apply((float[]) args[415]);
        this.field_416 = visitor.apply((float[]) args[416]);
        this.field_417 = visitor.apply((float[]) args[417]);
        this.field_418 = visitor.apply((float[]) args[418]);
        this.field_419 = visitor.apply((DensityFunction.NoiseHolder) args[419]);
        this.field_420 = visitor.apply((float[]) args[420]);
        this.field_421 = visitor.apply((float[]) args[421]);
        this.field_422 = visitor.apply((DensityFunction.NoiseHolder) args[422]);
        this.field_423 = visitor.apply((DensityFunction.NoiseHolder) args[423]);
        this.field_424 = visitor.apply((DensityFunction.NoiseHolder) args[424]);
        this.field_425 = visitor.apply((DensityFunction.NoiseHolder) args[425]);
        this.field_426 = visitor.apply(postprocess_field_426((IFastCacheLike) args[426]));
        this.field_427 = visitor.apply((float[]) args[427]);
        this.field_428 = visitor.apply((float[]) args[428]);
        this.field_429 = visitor.apply((DensityFunction.NoiseHolder) args[429]);
        this.field_430 = visitor.apply(postprocess_field_430((IFastCacheLike) args[430]));
        this.field_431 = visitor.apply((DensityFunction.NoiseHolder) args[431]);
        this.field_432 = visitor.apply(postprocess_field_432((IFastCacheLike) args[432]));
        this.field_433 = visitor.apply((DensityFunction.NoiseHolder) args[433]);
        this.field_434 = visitor.apply(postprocess_field_434((IFastCacheLike) args[434]));
        this.field_435 = visitor.apply((DensityFunction.NoiseHolder) args[435]);
        // This is the last argument slot the constructor reads. The roots array is built only
        // after this assignment. Every evaluator referenced from it is therefore bound to an
        // instance whose fields have all been set before any root can be called.
        this.field_436 = visitor.apply((DensityFunction) args[436]);

        // One root per compiled output, each with its single-point and batch evaluators.
        this.roots = new SubCompiledDensityFunction[]{
            new SubCompiledDensityFunction(
            this::evalSingle_0_barrier,
            this::evalMulti_0_barrier,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_1_fluid_level_floodedness,
            this::evalMulti_1_fluid_level_floodedness,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_2_fluid_level_spread,
            this::evalMulti_2_fluid_level_spread,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_3_lava,
            this::evalMulti_3_lava,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_4_temperature,
            this::evalMulti_4_temperature,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_5_vegetation,
            this::evalMulti_5_vegetation,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_6_continents,
            this::evalMulti_6_continents,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_7_erosion,
            this::evalMulti_7_erosion,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_8_depth,
            this::evalMulti_8_depth,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_9_ridges,
            this::evalMulti_9_ridges,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_10_initial_density_without_jaggedness,
            this::evalMulti_10_initial_density_without_jaggedness,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_11_final_density,
            this::evalMulti_11_final_density,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_12_vein_toggle,
            this::evalMulti_12_vein_toggle,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_13_vein_ridged,
            this::evalMulti_13_vein_ridged,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_14_vein_gap,
            this::evalMulti_14_vein_gap,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_15_final_final_density,
            this::evalMulti_15_final_final_density,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_16_multiNoiseSampler_temperature,
            this::evalMulti_16_multiNoiseSampler_temperature,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_17_multiNoiseSampler_vegetation,
            this::evalMulti_17_multiNoiseSampler_vegetation,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_18_multiNoiseSampler_continents,
            this::evalMulti_18_multiNoiseSampler_continents,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_19_multiNoiseSampler_erosion,
            this::evalMulti_19_multiNoiseSampler_erosion,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_20_multiNoiseSampler_depth,
            this::evalMulti_20_multiNoiseSampler_depth,
            (DensityFunction) null
        ),
            new SubCompiledDensityFunction(
            this::evalSingle_21_multiNoiseSampler_ridges,
            this::evalMulti_21_multiNoiseSampler_ridges,
            (DensityFunction) null
        )
        };
    }
}
