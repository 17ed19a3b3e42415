import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Compiled density function entry. Holds the noise holders, caches and float arrays it was built
 * with, each passed through the argument visitor, and one root sub-function per compiled output.
 */
public final class DfcCompiled_14 implements CompiledEntry {

    /**
     * Noise holders come from the argument slot with the same number, after the visitor has had
     * the chance to replace them. For example, field_0 holds visitor.apply(args[0]).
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
     * Float arrays are stored exactly as the visitor returns them, with no postprocess step in
     * between.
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
    /**
     * The only plain DensityFunction among these declarations. It comes from args[148] through the
     * visitor, so it can differ from the argument passed in.
     */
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
    /**
     * The final run of declarations goes back to noise holders and caches. Each field is final and
     * assigned exactly once in the constructor, so the references cannot change after
     * construction.
     */
    private final NoiseHolder field_147;
    private final DensityFunction field_148;
    private final NoiseHolder field_149;
    private final NoiseHolder field_150;
    private final NoiseHolder field_151;
    private final NoiseHolder field_152;
    private final NoiseHolder field_153;
    private final NoiseHolder field_154;
    private final IFastCacheLike field_155;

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

}
