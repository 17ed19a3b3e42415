import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Holds every input of one compiled density graph in a final field and exposes 22 root evaluators
 * through roots. Each field is named after the slot of the constructor's argument array it comes
 * from: field_N is always filled from args[N]. Renaming or reordering fields without changing that
 * index mapping breaks the link between a field and its argument.
 */
public final class DfcCompiled_25 implements CompiledEntry {
    /**
     * Three kinds of fields are declared here: noise holders, IFastCacheLike caches and float
     * arrays. A field's declared type must match the cast applied to args at the same index in the
     * constructor, or construction fails with ClassCastException.
     */
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    /**
     * Caches are the only fields that pass through a postprocess_field_N method before the
     * visitor. Noise holders, float arrays and plain DensityFunction inputs go straight to the
     * visitor.
     */
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    /**
     * Float arrays are stored as the references the visitor returns. This class makes no copy of
     * its own, so the stored array is whatever object the visitor hands back.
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

    // Each argument is passed through the visitor; caches are post-processed first.
    public DfcCompiled_25(Object[] args, ArgumentVisitor visitor) {
        // The visitor is called exactly once per slot, in ascending slot order, 437 times in all,
        // because args is read from index 0 through 436. A shorter array throws
        // ArrayIndexOutOfBoundsException partway through and no instance is produced. Each value
        // is cast to its expected type before the visitor sees it and cast again on the way out. A
        // wrong type at args[N], or a visitor result of another type, fails with
        // ClassCastException at that slot. A null element passes the first cast unchanged. All
        // fields are final, so each is assigned exactly once, here.
        field_0 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[0]);
        field_1 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[1]);
        // For caches the order of the two steps is fixed. postprocess_field_N receives the raw
        // argument, and the visitor only ever sees what that method returns. Swapping the calls
        // would hand the visitor the unprocessed cache. Every cache slot has its own postprocess
        // method named after its index, so adding a cache slot means adding a matching method, or
        // the class will not compile.
        field_2 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_2((IFastCacheLike) args[2]));
        field_3 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_3((IFastCacheLike) args[3]));
        field_4 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[4]);
        field_5 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_5((IFastCacheLike) args[5]));
        field_6 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_6((IFastCacheLike) args[6]));
        field_7 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_7((IFastCacheLike) args[7]));
        // Float arrays skip the postprocess step, unlike caches, and reach the visitor exactly as
        // they sit in args.
        field_8 = (float[]) visitor.apply((float[]) args[8]);
        field_9 = (float[]) visitor.apply((float[]) args[9]);
        field_10 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[10]);
        field_11 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_11((IFastCacheLike) args[11]));
        field_12 = (float[]) visitor.apply((float[]) args[12]);
        field_13 = (float[]) visitor.apply((float[]) args[13]);
        field_14 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[14]);
        field_15 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_15((IFastCacheLike) args[15]));
        field_16 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_16((IFastCacheLike) args[16]));
        field_17 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_17((IFastCacheLike) args[17]));
        field_18 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[18]);
        field_19 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[19]);
        field_20 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[20]);
        field_21 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[21]);
        field_22 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[22]);
        field_23 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_23((IFastCacheLike) args[23]));
        field_24 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[24]);
        field_25 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_25((IFastCacheLike) args[25]));
        field_26 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_26((IFastCacheLike) args[26]));
        field_27 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_27((IFastCacheLike) args[27]));
        field_28 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[28]);
        field_29 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[29]);
        field_30 = (float[]) visitor.apply((float[]) args[30]);
        field_31 = (float[]) visitor.apply((float[]) args[31]);
        field_32 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_32((IFastCacheLike) args[32]));
        field_33 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_33((IFastCacheLike) args[33]));
        field_34 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_34((IFastCacheLike) args[34]));
        field_35 = (float[]) visitor.apply((float[]) args[35]);
        field_36 = (float[]) visitor.apply((float[]) args[36]);
        field_37 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_37((IFastCacheLike) args[37]));
        field_38 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_38((IFastCacheLike) args[38]));
        field_39 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_39((IFastCacheLike) args[39]));
        field_40 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_40((IFastCacheLike) args[40]));
        field_41 = (float[]) visitor.apply((float[]) args[41]);
        field_42 = (float[]) visitor.apply((float[]) args[42]);
        field_43 = (float[]) visitor.apply((float[]) args[43]);
        field_44 = (float[]) visitor.apply((float[]) args[44]);
        field_45 = (float[]) visitor.apply((float[]) args[45]);
        field_46 = (float[]) visitor.apply((float[]) args[46]);
        field_47 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[47]);
        field_48 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_48((IFastCacheLike) args[48]));
        field_49 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_49((IFastCacheLike) args[49]));
        field_50 = (float[]) visitor.apply((float[]) args[50]);
        field_51 = (float[]) visitor.apply((float[]) args[51]);
        field_52 = (float[]) visitor.apply((float[]) args[52]);
        field_53 = (float[]) visitor.apply((float[]) args[53]);
        field_54 = (float[]) visitor.apply((float[]) args[54]);
        field_55 = (float[]) visitor.apply((float[]) args[55]);
        field_56 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[56]);
        field_57 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_57((IFastCacheLike) args[57]));
        field_58 = (float[]) visitor.apply((float[]) args[58]);
        field_59 = (float[]) visitor.apply((float[]) args[59]);
        field_60 = (float[]) visitor.apply((float[]) args[60]);
        field_61 = (float[]) visitor.apply((float[]) args[61]);
        field_62 = (float[]) visitor.apply((float[]) args[62]);
        field_63 = (float[]) visitor.apply((float[]) args[63]);
        field_64 = (float[]) visitor.apply((float[]) args[64]);
        field_65 = (float[]) visitor.apply((float[]) args[65]);
        field_66 = (float[]) visitor.apply((float[]) args[66]);
        field_67 = (float[]) visitor.apply((float[]) args[67]);
        field_68 = (float[]) visitor.apply((float[]) args[68]);
        field_69 = (float[]) visitor.apply((float[]) args[69]);
        field_70 = (float[]) visitor.apply((float[]) args[70]);
        field_71 = (float[]) visitor.apply((float[]) args[71]);
        field_72 = (float[]) visitor.apply((float[]) args[72]);
        field_73 = (float[]) visitor.apply((float[]) args[73]);
        field_74 = (float[]) visitor.apply((float[]) args[74]);
        field_75 = (float[]) visitor.apply((float[]) args[75]);
        field_76 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_76((IFastCacheLike) args[76]));
        field_77 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_77((IFastCacheLike) args[77]));
        field_78 = (float[]) visitor.apply((float[]) args[78]);
        field_79 = (float[]) visitor.apply((float[]) args[79]);
        field_80 = (float[]) visitor.apply((float[]) args[80]);
        field_81 = (float[]) visitor.apply((float[]) args[81]);
        field_82 = (float[]) visitor.apply((float[]) args[82]);
        field_83 = (float[]) visitor.apply((float[]) args[83]);
        field_84 = (float[]) visitor.apply((float[]) args[84]);
        field_85 = (float[]) visitor.apply((float[]) args[85]);
        field_86 = (float[]) visitor.apply((float[]) args[86]);
        field_87 = (float[]) visitor.apply((float[]) args[87]);
        field_88 = (float[]) visitor.apply((float[]) args[88]);
        field_89 = (float[]) visitor.apply((float[]) args[89]);
        field_90 = (float[]) visitor.apply((float[]) args[90]);
        field_91 = (float[]) visitor.apply((float[]) args[91]);
        field_92 = (float[]) visitor.apply((float[]) args[92]);
        field_93 = (float[]) visitor.apply((float[]) args[93]);
        field_94 = (float[]) visitor.apply((float[]) args[94]);
        field_95 = (float[]) visitor.apply((float[]) args[95]);
        field_96 = (float[]) visitor.apply((float[]) args[96]);
        field_97 = (float[]) visitor.apply((float[]) args[97]);
        field_98 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_98((IFastCacheLike) args[98]));
        field_99 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_99((IFastCacheLike) args[99]));
        field_100 = (float[]) visitor.apply((float[]) args[100]);
        field_101 = (float[]) visitor.apply((float[]) args[101]);
        field_102 = (float[]) visitor.apply((float[]) args[102]);
        field_103 = (float[]) visitor.apply((float[]) args[103]);
        field_104 = (float[]) visitor.apply((float[]) args[104]);
        field_105 = (float[]) visitor.apply((float[]) args[105]);
        field_106 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[106]);
        field_107 = (float[]) visitor.apply((float[]) args[107]);
        field_108 = (float[]) visitor.apply((float[]) args[108]);
        field_109 = (float[]) visitor.apply((float[]) args[109]);
        field_110 = (float[]) visitor.apply((float[]) args[110]);
        field_111 = (float[]) visitor.apply((float[]) args[111]);
        field_112 = (float[]) visitor.apply((float[]) args[112]);
        field_113 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[113]);
        field_114 = (float[]) visitor.apply((float[]) args[114]);
        field_115 = (float[]) visitor.apply((float[]) args[115]);
        field_116 = (float[]) visitor.apply((float[]) args[116]);
        field_117 = (float[]) visitor.apply((float[]) args[117]);
        field_118 = (float[]) visitor.apply((float[]) args[118]);
        field_119 = (float[]) visitor.apply((float[]) args[119]);
        field_120 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_120((IFastCacheLike) args[120]));
        field_121 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_121((IFastCacheLike) args[121]));
        field_122 = (float[]) visitor.apply((float[]) args[122]);
        field_123 = (float[]) visitor.apply((float[]) args[123]);
        field_124 = (float[]) visitor.apply((float[]) args[124]);
        field_125 = (float[]) visitor.apply((float[]) args[125]);
        field_126 = (float[]) visitor.apply((float[]) args[126]);
        field_127 = (float[]) visitor.apply((float[]) args[127]);
        field_128 = (float[]) visitor.apply((float[]) args[128]);
        field_129 = (float[]) visitor.apply((float[]) args[129]);
        field_130 = (float[]) visitor.apply((float[]) args[130]);
        field_131 = (float[]) visitor.apply((float[]) args[131]);
        field_132 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_132((IFastCacheLike) args[132]));
        field_133 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_133((IFastCacheLike) args[133]));
        field_134 = (float[]) visitor.apply((float[]) args[134]);
        field_135 = (float[]) visitor.apply((float[]) args[135]);
        field_136 = (float[]) visitor.apply((float[]) args[136]);
        field_137 = (float[]) visitor.apply((float[]) args[137]);
        field_138 = (float[]) visitor.apply((float[]) args[138]);
        field_139 = (float[]) visitor.apply((float[]) args[139]);
        field_140 = (float[]) visitor.apply((float[]) args[140]);
        field_141 = (float[]) visitor.apply((float[]) args[141]);
        field_142 = (float[]) visitor.apply((float[]) args[142]);
        field_143 = (float[]) visitor.apply((float[]) args[143]);
        field_144 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[144]);
        field_145 = (float[]) visitor.apply((float[]) args[145]);
        field_146 = (float[]) visitor.apply((float[]) args[146]);
        field_147 = (float[]) visitor.apply((float[]) args[147]);
        field_148 = (float[]) visitor.apply((float[]) args[148]);
        field_149 = (float[]) visitor.apply((float[]) args[149]);
        field_150 = (float[]) visitor.apply((float[]) args[150]);
        field_151 = (float[]) visitor.apply((float[]) args[151]);
        field_152 = (float[]) visitor.apply((float[]) args[152]);
        field_153 = (float[]) visitor.apply((float[]) args[153]);
        field_154 = (float[]) visitor.apply((float[]) args[154]);
        field_155 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_155((IFastCacheLike) args[155]));
        field_156 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_156((IFastCacheLike) args[156]));
        field_157 = (float[]) visitor.apply((float[]) args[157]);
        field_158 = (float[]) visitor.apply((float[]) args[158]);
        field_159 = (float[]) visitor.apply((float[]) args[159]);
        field_160 = (float[]) visitor.apply((float[]) args[160]);
        field_161 = (float[]) visitor.apply((float[]) args[161]);
        field_162 = (float[]) visitor.apply((float[]) args[162]);
        field_163 = (float[]) visitor.apply((float[]) args[163]);
        field_164 = (float[]) visitor.apply((float[]) args[164]);
        field_165 = (float[]) visitor.apply((float[]) args[165]);
        field_166 = (float[]) visitor.apply((float[]) args[166]);
        field_167 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[167]);
        field_168 = (float[]) visitor.apply((float[]) args[168]);
        field_169 = (float[]) visitor.apply((float[]) args[169]);
        field_170 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_170((IFastCacheLike) args[170]));
        field_171 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_171((IFastCacheLike) args[171]));
        field_172 = (float[]) visitor.apply((float[]) args[172]);
        field_173 = (float[]) visitor.apply((float[]) args[173]);
        field_174 = (float[]) visitor.apply((float[]) args[174]);
        field_175 = (float[]) visitor.apply((float[]) args[175]);
        field_176 = (float[]) visitor.apply((float[]) args[176]);
        field_177 = (float[]) visitor.apply((float[]) args[177]);
        field_178 = (float[]) visitor.apply((float[]) args[178]);
        field_179 = (float[]) visitor.apply((float[]) args[179]);
        field_180 = (float[]) visitor.apply((float[]) args[180]);
        field_181 = (float[]) visitor.apply((float[]) args[181]);
        field_182 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[182]);
        field_183 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_183((IFastCacheLike) args[183]));
        field_184 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_184((IFastCacheLike) args[184]));
        field_185 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_185((IFastCacheLike) args[185]));
        field_186 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_186((IFastCacheLike) args[186]));
        field_187 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_187((IFastCacheLike) args[187]));
        field_188 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_188((IFastCacheLike) args[188]));
        field_189 = (float[]) visitor.apply((float[]) args[189]);
        field_190 = (float[]) visitor.apply((float[]) args[190]);
        field_191 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[191]);
        field_192 = (float[]) visitor.apply((float[]) args[192]);
        field_193 = (float[]) visitor.apply((float[]) args[193]);
        field_194 = (float[]) visitor.apply((float[]) args[194]);
        field_195 = (float[]) visitor.apply((float[]) args[195]);
        field_196 = (float[]) visitor.apply((float[]) args[196]);
        field_197 = (float[]) visitor.apply((float[]) args[197]);
        field_198 = (float[]) visitor.apply((float[]) args[198]);
        field_199 = (float[]) visitor.apply((float[]) args[199]);
        field_200 = (float[]) visitor.apply((float[]) args[200]);
        field_201 = (float[]) visitor.apply((float[]) args[201]);
        field_202 = (float[]) visitor.apply((float[]) args[202]);
        field_203 = (float[]) visitor.apply((float[]) args[203]);
        field_204 = (float[]) visitor.apply((float[]) args[204]);
        field_205 = (float[]) visitor.apply((float[]) args[205]);
        field_206 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_206((IFastCacheLike) args[206]));
        field_207 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_207((IFastCacheLike) args[207]));
        field_208 = (float[]) visitor.apply((float[]) args[208]);
        field_209 = (float[]) visitor.apply((float[]) args[209]);
        field_210 = (float[]) visitor.apply((float[]) args[210]);
        field_211 = (float[]) visitor.apply((float[]) args[211]);
        field_212 = (float[]) visitor.apply((float[]) args[212]);
        field_213 = (float[]) visitor.apply((float[]) args[213]);
        field_214 = (float[]) visitor.apply((float[]) args[214]);
        field_215 = (float[]) visitor.apply((float[]) args[215]);
        field_216 = (float[]) visitor.apply((float[]) args[216]);
        field_217 = (float[]) visitor.apply((float[]) args[217]);
        field_218 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_218((IFastCacheLike) args[218]));
        field_219 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_219((IFastCacheLike) args[219]));
        field_220 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_220((IFastCacheLike) args[220]));
        field_221 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_221((IFastCacheLike) args[221]));
        field_222 = (float[]) visitor.apply((float[]) args[222]);
        field_223 = (float[]) visitor.apply((float[]) args[223]);
        field_224 = (float[]) visitor.apply((float[]) args[224]);
        field_225 = (float[]) visitor.apply((float[]) args[225]);
        field_226 = (float[]) visitor.apply((float[]) args[226]);
        field_227 = (float[]) visitor.apply((float[]) args[227]);
        field_228 = (float[]) visitor.apply((float[]) args[228]);
        field_229 = (float[]) visitor.apply((float[]) args[229]);
        field_230 = (float[]) visitor.apply((float[]) args[230]);
        field_231 = (float[]) visitor.apply((float[]) args[231]);
        field_232 = (float[]) visitor.apply((float[]) args[232]);
        field_233 = (float[]) visitor.apply((float[]) args[233]);
        field_234 = (float[]) visitor.apply((float[]) args[234]);
        field_235 = (float[]) visitor.apply((float[]) args[235]);
        field_236 = (float[]) visitor.apply((float[]) args[236]);
        field_237 = (float[]) visitor.apply((float[]) args[237]);
        field_238 = (float[]) visitor.apply((float[]) args[238]);
        field_239 = (float[]) visitor.apply((float[]) args[239]);
        field_240 = (float[]) visitor.apply((float[]) args[240]);
        field_241 = (float[]) visitor.apply((float[]) args[241]);
        field_242 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_242((IFastCacheLike) args[242]));
        field_243 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_243((IFastCacheLike) args[243]));
        field_244 = (float[]) visitor.apply((float[]) args[244]);
        field_245 = (float[]) visitor.apply((float[]) args[245]);
        field_246 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[246]);
        field_247 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_247((IFastCacheLike) args[247]));
        field_248 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_248((IFastCacheLike) args[248]));
        field_249 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_249((IFastCacheLike) args[249]));
        field_250 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_250((IFastCacheLike) args[250]));
        field_251 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_251((IFastCacheLike) args[251]));
        field_252 = (float[]) visitor.apply((float[]) args[252]);
        field_253 = (float[]) visitor.apply((float[]) args[253]);
        field_254 = (float[]) visitor.apply((float[]) args[254]);
        field_255 = (float[]) visitor.apply((float[]) args[255]);
        field_256 = (float[]) visitor.apply((float[]) args[256]);
        field_257 = (float[]) visitor.apply((float[]) args[257]);
        field_258 = (float[]) visitor.apply((float[]) args[258]);
        field_259 = (float[]) visitor.apply((float[]) args[259]);
        field_260 = (float[]) visitor.apply((float[]) args[260]);
        field_261 = (float[]) visitor.apply((float[]) args[261]);
        field_262 = (float[]) visitor.apply((float[]) args[262]);
        field_263 = (float[]) visitor.apply((float[]) args[263]);
        field_264 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_264((IFastCacheLike) args[264]));
        field_265 = (float[]) visitor.apply((float[]) args[265]);
        field_266 = (float[]) visitor.apply((float[]) args[266]);
        field_267 = (float[]) visitor.apply((float[]) args[267]);
        field_268 = (float[]) visitor.apply((float[]) args[268]);
        field_269 = (float[]) visitor.apply((float[]) args[269]);
        field_270 = (float[]) visitor.apply((float[]) args[270]);
        field_271 = (float[]) visitor.apply((float[]) args[271]);
        field_272 = (float[]) visitor.apply((float[]) args[272]);
        field_273 = (float[]) visitor.apply((float[]) args[273]);
        field_274 = (float[]) visitor.apply((float[]) args[274]);
        field_275 = (float[]) visitor.apply((float[]) args[275]);
        field_276 = (float[]) visitor.apply((float[]) args[276]);
        field_277 = (float[]) visitor.apply((float[]) args[277]);
        field_278 = (float[]) visitor.apply((float[]) args[278]);
        field_279 = (float[]) visitor.apply((float[]) args[279]);
        field_280 = (float[]) visitor.apply((float[]) args[280]);
        field_281 = (float[]) visitor.apply((float[]) args[281]);
        field_282 = (float[]) visitor.apply((float[]) args[282]);
        field_283 = (float[]) visitor.apply((float[]) args[283]);
        field_284 = (float[]) visitor.apply((float[]) args[284]);
        field_285 = (float[]) visitor.apply((float[]) args[285]);
        field_286 = (float[]) visitor.apply((float[]) args[286]);
        field_287 = (float[]) visitor.apply((float[]) args[287]);
        field_288 = (float[]) visitor.apply((float[]) args[288]);
        field_289 = (float[]) visitor.apply((float[]) args[289]);
        field_290 = (float[]) visitor.apply((float[]) args[290]);
        field_291 = (float[]) visitor.apply((float[]) args[291]);
        field_292 = (float[]) visitor.apply((float[]) args[292]);
        field_293 = (float[]) visitor.apply((float[]) args[293]);
        field_294 = (float[]) visitor.apply((float[]) args[294]);
        field_295 = (float[]) visitor.apply((float[]) args[295]);
        field_296 = (float[]) visitor.apply((float[]) args[296]);
        field_297 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[297]);
        field_298 = (float[]) visitor.apply((float[]) args[298]);
        field_299 = (float[]) visitor.apply((float[]) args[299]);
        field_300 = (float[]) visitor.apply((float[]) args[300]);
        field_301 = (float[]) visitor.apply((float[]) args[301]);
        field_302 = (float[]) visitor.apply((float[]) args[302]);
        field_303 = (float[]) visitor.apply((float[]) args[303]);
        field_304 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_304((IFastCacheLike) args[304]));
        field_305 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_305((IFastCacheLike) args[305]));
        field_306 = (float[]) visitor.apply((float[]) args[306]);
        field_307 = (float[]) visitor.apply((float[]) args[307]);
        field_308 = (float[]) visitor.apply((float[]) args[308]);
        field_309 = (float[]) visitor.apply((float[]) args[309]);
        field_310 = (float[]) visitor.apply((float[]) args[310]);
        field_311 = (float[]) visitor.apply((float[]) args[311]);
        field_312 = (float[]) visitor.apply((float[]) args[312]);
        field_313 = (float[]) visitor.apply((float[]) args[313]);
        field_314 = (float[]) visitor.apply((float[]) args[314]);
        field_315 = (float[]) visitor.apply((float[]) args[315]);
        field_316 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_316((IFastCacheLike) args[316]));
        field_317 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_317((IFastCacheLike) args[317]));
        field_318 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[318]);
        field_319 = (float[]) visitor.apply((float[]) args[319]);
        field_320 = (float[]) visitor.apply((float[]) args[320]);
        field_321 = (float[]) visitor.apply((float[]) args[321]);
        field_322 = (float[]) visitor.apply((float[]) args[322]);
        field_323 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_323((IFastCacheLike) args[323]));
        field_324 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_324((IFastCacheLike) args[324]));
        field_325 = (float[]) visitor.apply((float[]) args[325]);
        field_326 = (float[]) visitor.apply((float[]) args[326]);
        field_327 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[327]);
        field_328 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[328]);
        field_329 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[329]);
        field_330 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[330]);
        field_331 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[331]);
        field_332 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_332((IFastCacheLike) args[332]));
        field_333 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_333((IFastCacheLike) args[333]));
        field_334 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_334((IFastCacheLike) args[334]));
        field_335 = (float[]) visitor.apply((float[]) args[335]);
        field_336 = (float[]) visitor.apply((float[]) args[336]);
        field_337 = (float[]) visitor.apply((float[]) args[337]);
        field_338 = (float[]) visitor.apply((float[]) args[338]);
        field_339 = (float[]) visitor.apply((float[]) args[339]);
        field_340 = (float[]) visitor.apply((float[]) args[340]);
        field_341 = (float[]) visitor.apply((float[]) args[341]);
        field_342 = (float[]) visitor.apply((float[]) args[342]);
        field_343 = (float[]) visitor.apply((float[]) args[343]);
        field_344 = (float[]) visitor.apply((float[]) args[344]);
        field_345 = (float[]) visitor.apply((float[]) args[345]);
        field_346 = (float[]) visitor.apply((float[]) args[346]);
        field_347 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[347]);
        field_348 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_348((IFastCacheLike) args[348]));
        field_349 = (float[]) visitor.apply((float[]) args[349]);
        field_350 = (float[]) visitor.apply((float[]) args[350]);
        field_351 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[351]);
        field_352 = (float[]) visitor.apply((float[]) args[352]);
        field_353 = (float[]) visitor.apply((float[]) args[353]);
        field_354 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[354]);
        field_355 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_355((IFastCacheLike) args[355]));
        field_356 = (float[]) visitor.apply((float[]) args[356]);
        field_357 = (float[]) visitor.apply((float[]) args[357]);
        field_358 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_358((IFastCacheLike) args[358]));
        field_359 = (float[]) visitor.apply((float[]) args[359]);
        field_360 = (float[]) visitor.apply((float[]) args[360]);
        field_361 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[361]);
        field_362 = (float[]) visitor.apply((float[]) args[362]);
        field_363 = (float[]) visitor.apply((float[]) args[363]);
        // This slot and field_436 are the only plain DensityFunction inputs. They are neither
        // caches nor noise holders, so they get no postprocess step and are cast only to
        // DensityFunction.
        field_364 = (DensityFunction) visitor.apply((DensityFunction) args[364]);
        field_365 = (float[]) visitor.apply((float[]) args[365]);
        field_366 = (float[]) visitor.apply((float[]) args[366]);
        field_367 = (float[]) visitor.apply((float[]) args[367]);
        field_368 = (float[]) visitor.apply((float[]) args[368]);
        field_369 = (float[]) visitor.apply((float[]) args[369]);
        field_370 = (float[]) visitor.apply((float[]) args[370]);
        field_371 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[371]);
        field_372 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[372]);
        field_373 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[373]);
        field_374 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[374]);
        field_375 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_375((IFastCacheLike) args[375]));
        field_376 = (float[]) visitor.apply((float[]) args[376]);
        field_377 = (float[]) visitor.apply((float[]) args[377]);
        field_378 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[378]);
        field_379 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[379]);
        field_380 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[380]);
        field_381 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[381]);
        field_382 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[382]);
        field_383 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_383((IFastCacheLike) args[383]));
        field_384 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[384]);
        field_385 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_385((IFastCacheLike) args[385]));
        field_386 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[386]);
        field_387 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[387]);
        field_388 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[388]);
        field_389 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_389((IFastCacheLike) args[389]));
        field_390 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[390]);
        field_391 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[391]);
        field_392 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[392]);
        field_393 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_393((IFastCacheLike) args[393]));
        field_394 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_394((IFastCacheLike) args[394]));
        field_395 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[395]);
        field_396 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_396((IFastCacheLike) args[396]));
        field_397 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[397]);
        field_398 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_398((IFastCacheLike) args[398]));
        field_399 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[399]);
        field_400 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_400((IFastCacheLike) args[400]));
        field_401 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[401]);
        field_402 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_402((IFastCacheLike) args[402]));
        field_403 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_403((IFastCacheLike) args[403]));
        field_404 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[404]);
        field_405 = (float[]) visitor.apply((float[]) args[405]);
        field_406 = (float[]) visitor.apply((float[]) args[406]);
        field_407 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[407]);
        field_408 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_408((IFastCacheLike) args[408]));
        field_409 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[409]);
        field_410 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_410((IFastCacheLike) args[410]));
        field_411 = (float[]) visitor.apply((float[]) args[411]);
        field_412 = (float[]) visitor.apply((float[]) args[412]);
        field_413 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[413]);
        field_414 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_414((IFastCacheLike) args[414]));
        field_415 = (float[]) visitor.apply((float[]) args[415]);
        field_416 = (float[]) visitor.apply((float[]) args[416]);
        field_417 = (float[]) visitor.apply((float[]) args[417]);
        field_418 = (float[]) visitor.apply((float[]) args[418]);
        field_419 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[419]);
        field_420 = (float[]) visitor.apply((float[]) args[420]);
        field_421 = (float[]) visitor.apply((float[]) args[421]);
        field_422 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[422]);
        field_423 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[423]);
        field_424 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[424]);
        field_425 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[425]);
        field_426 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_426((IFastCacheLike) args[426]));
        field_427 = (float[]) visitor.apply((float[]) args[427]);
        field_428 = (float[]) visitor.apply((float[]) args[428]);
        field_429 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[429]);
        field_430 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_430((IFastCacheLike) args[430]));
        field_431 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[431]);
        field_432 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_432((IFastCacheLike) args[432]));
        field_433 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[433]);
        field_434 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_434((IFastCacheLike) args[434]));
        field_435 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[435]);
        // Highest slot read. args must therefore hold at least 437 elements, and any elements past
        // index 436 are ignored.
        field_436 = (DensityFunction) visitor.apply((DensityFunction) args[436]);
        // roots is built only after every input field has been assigned. The method references
        // capture this, so an evaluator invoked from inside the SubCompiledDensityFunction
        // constructor would already see all fields set. Moving this statement above the field
        // assignments would let such a call read final fields that are still null. Entry k pairs
        // evalSingle_k_* with evalMulti_k_*, for k from 0 to 21, 22 entries in total, so any
        // lookup of a root by position depends on this order. The names temperature, vegetation,
        // continents, erosion, depth and ridges appear twice: entries 4 to 9 and the
        // multiNoiseSampler_ entries 16 to 21 each have their own evaluator pair, so editing one
        // pair does not change the other. The third argument is null for every entry. The cast
        // only gives that null the static type DensityFunction, which is the type overload
        // resolution sees.
        roots = new SubCompiledDensityFunction[]{(SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_0_barrier,
                this::evalMulti_0_barrier, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_1_fluid_level_floodedness,
                this::evalMulti_1_fluid_level_floodedness, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_2_fluid_level_spread,
                this::evalMulti_2_fluid_level_spread, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_3_lava,
                this::evalMulti_3_lava, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_4_temperature,
                this::evalMulti_4_temperature, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_5_vegetation,
                this::evalMulti_5_vegetation, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_6_continents,
                this::evalMulti_6_continents, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_7_erosion,
                this::evalMulti_7_erosion, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_8_depth,
                this::evalMulti_8_depth, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_9_ridges,
                this::evalMulti_9_ridges, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_10_initial_density_without_jaggedness,
                this::evalMulti_10_initial_density_without_jaggedness, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_11_final_density,
                this::evalMulti_11_final_density, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_12_vein_toggle,
                this::evalMulti_12_vein_toggle, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_13_vein_ridged,
                this::evalMulti_13_vein_ridged, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_14_vein_gap,
                this::evalMulti_14_vein_gap, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_15_final_final_density,
                this::evalMulti_15_final_final_density, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_16_multiNoiseSampler_temperature,
                this::evalMulti_16_multiNoiseSampler_temperature, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_17_multiNoiseSampler_vegetation,
                this::evalMulti_17_multiNoiseSampler_vegetation, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_18_multiNoiseSampler_continents,
                this::evalMulti_18_multiNoiseSampler_continents, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_19_multiNoiseSampler_erosion,
                this::evalMulti_19_multiNoiseSampler_erosion, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_20_multiNoiseSampler_depth,
                this::evalMulti_20_multiNoiseSampler_depth, (DensityFunction) null),
                (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_21_multiNoiseSampler_ridges,
                this::evalMulti_21_multiNoiseSampler_ridges, (DensityFunction) null)};
    }
}
