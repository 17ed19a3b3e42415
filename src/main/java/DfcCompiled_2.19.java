import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import net.minecraft.world.level.levelgen.DensityFunction;

// Generated class that holds compiled density functions.
// It stores the captured noise holders, caches, value arrays and density functions from the
// constructor arguments, and builds the table of sub-functions that point at the eval methods.
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Each field is named after the slot of the constructor array it is read from, so field_N
     * always comes from args[N]. Renumbering a field without changing its index breaks that
     * pairing for every later read.
     */
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    /**
     * Cache fields are stored only after passing through their own postprocess_field_N step and
     * then the visitor. What is kept is the visitor's result, not the raw argument.
     */
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final DensityFunction.NoiseHolder field_7;
    private final DensityFunction.NoiseHolder field_8;
    private final IFastCacheLike field_9;
    private final DensityFunction.NoiseHolder field_10;
    private final IFastCacheLike field_11;
    /**
     * Float arrays are stored as whatever the visitor returns for them. They get no postprocess
     * step, unlike the cache fields.
     */
    private final float[] field_12;
    private final float[] field_13;
    private final float[] field_14;
    private final float[] field_15;
    private final float[] field_16;
    private final float[] field_17;
    private final DensityFunction.NoiseHolder field_18;
    private final IFastCacheLike field_19;
    private final float[] field_20;
    private final float[] field_21;
    private final float[] field_22;
    private final float[] field_23;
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
    private final IFastCacheLike field_118;
    private final IFastCacheLike field_119;
    private final IFastCacheLike field_120;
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
    private final IFastCacheLike field_137;
    private final IFastCacheLike field_138;
    private final DensityFunction.NoiseHolder field_139;
    /**
     * Plain density function slot. Like the noise holders and arrays, it is taken straight from
     * args and handed to the visitor with no postprocess step.
     */
    private final DensityFunction field_140;
    private final DensityFunction.NoiseHolder field_141;
    private final DensityFunction.NoiseHolder field_142;
    private final DensityFunction.NoiseHolder field_143;
    private final IFastCacheLike field_144;
    private final DensityFunction.NoiseHolder field_145;
    private final IFastCacheLike field_146;
    private final DensityFunction.NoiseHolder field_147;
    private final DensityFunction.NoiseHolder field_148;
    private final DensityFunction.NoiseHolder field_149;
    private final IFastCacheLike field_150;
    private final DensityFunction.NoiseHolder field_151;
    private final DensityFunction.NoiseHolder field_152;
    private final DensityFunction.NoiseHolder field_153;
    /**
     * Last slot of the argument array. Its index sets the minimum length the caller must supply.
     */
    private final DensityFunction field_170;

    /**
     * The argument array must line up slot by slot with the fields. The highest index read is 170,
     * so args needs at least 171 entries, or the constructor fails with
     * ArrayIndexOutOfBoundsException. Every entry is cast to the type its field expects, so a
     * wrong type in any slot throws ClassCastException before the object exists. All fields are
     * final, so this is the only place they are set.
     */
    public DfcCompiled_2(Object[] args, ArgumentVisitor visitor) {
        // The visitor runs once per slot in ascending index order. Any state it keeps sees the
        // arguments in exactly that order, so reordering these lines changes what it observes. Its
        // result is cast back to the field type, so whatever it returns must still be of that
        // type.
        this.field_0 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[0]);
        this.field_1 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[1]);
        // For cache slots, postprocess_field_N is applied first and the visitor second. The
        // visitor therefore sees the postprocessed cache, for example args[76] goes through
        // postprocess_field_76 before the visitor handles it. Swapping the two calls would change
        // what both steps receive.
        this.field_2 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_2((IFastCacheLike) args[2]));
        this.field_3 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_3((IFastCacheLike) args[3]));
        this.field_4 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[4]);
        this.field_5 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_5((IFastCacheLike) args[5]));
        this.field_6 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_6((IFastCacheLike) args[6]));
        this.field_7 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[7]);
        this.field_8 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[8]);
        this.field_9 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_9((IFastCacheLike) args[9]));
        this.field_10 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[10]);
        this.field_11 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_11((IFastCacheLike) args[11]));
        // From args[12] through args[17], and again in the longer runs that follow, each slot is a
        // float array. These are cast directly, so the caller must place a float[] and not some
        // other array type at these indices.
        this.field_12 = (float[]) visitor.apply((float[]) args[12]);
        this.field_13 = (float[]) visitor.apply((float[]) args[13]);
        this.field_14 = (float[]) visitor.apply((float[]) args[14]);
        this.field_15 = (float[]) visitor.apply((float[]) args[15]);
        this.field_16 = (float[]) visitor.apply((float[]) args[16]);
        this.field_17 = (float[]) visitor.apply((float[]) args[17]);
        this.field_18 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[18]);
        this.field_19 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_19((IFastCacheLike) args[19]));
        this.field_20 = (float[]) visitor.apply((float[]) args[20]);
        this.field_21 = (float[]) visitor.apply((float[]) args[21]);
        this.field_22 = (float[]) visitor.apply((float[]) args[22]);
        this.field_23 = (float[]) visitor.apply((float[]) args[23]);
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
        this.field_76 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_76((IFastCacheLike) args[76]));
        this.field_77 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_77((IFastCacheLike) args[77]));
        this.field_78 = (float[]) visitor.apply((float[]) args[78]);
        this.field_79 = (float[]) visitor.apply((float[]) args[79]);
        this.field_80 = (float[]) visitor.apply((float[]) args[80]);
        this.field_81 = (float[]) visitor.apply((float[]) args[81]);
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
        this.field_118 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_118((IFastCacheLike) args[118]));
        this.field_119 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_119((IFastCacheLike) args[119]));
        this.field_120 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_120((IFastCacheLike) args[120]));
        this.field_121 = (float[]) visitor.apply((float[]) args[121]);
        this.field_122 = (float[]) visitor.apply((float[]) args[122]);
        this.field_123 = (float[]) visitor.apply((float[]) args[123]);
        this.field_124 = (float[]) visitor.apply((float[]) args[124]);
        this.field_125 = (float[]) visitor.apply((float[]) args[125]);
        this.field_126 = (float[]) visitor.apply((float[]) args[126]);
        this.field_127 = (float[]) visitor.apply((float[]) args[127]);
        this.field_128 = (float[]) visitor.apply((float[]) args[128]);
        this.field_129 = (float[]) visitor.apply((float[]) args[129]);
        this.field_130 = (float[]) visitor.apply((float[]) args[130]);
        this.field_131 = (float[]) visitor.apply((float[]) args[131]);
        this.field_132 = (float[]) visitor.apply((float[]) args[132]);
        this.field_133 = (float[]) visitor.apply((float[]) args[133]);
        this.field_134 = (float[]) visitor.apply((float[]) args[134]);
        this.field_135 = (float[]) visitor.apply((float[]) args[135]);
        this.field_136 = (float[]) visitor.apply((float[]) args[136]);
        this.field_137 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_137((IFastCacheLike) args[137]));
        this.field_138 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_138((IFastCacheLike) args[138]));
        this.field_139 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[139]);
        // This slot and slot 170 are the two that hold a full density function rather than a noise
        // holder, cache or array. Each is cast to DensityFunction before the visitor sees it.
        this.field_140 = (DensityFunction) visitor.apply((DensityFunction) args[140]);
        this.field_141 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[141]);
        this.field_142 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[142]);
        this.field_143 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[143]);
        this.field_144 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_144((IFastCacheLike) args[144]));
        this.field_145 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[145]);
        this.field_146 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_146((IFastCacheLike) args[146]));
        this.field_147 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[147]);
        this.field_148 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[148]);
        this.field_149 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[149]);
        this.field_150 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_150((IFastCacheLike) args[150]));
        this.field_151 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[151]);
        this.field_152 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[152]);
        this.field_153 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[153]);
        this.field_154 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[154]);
        this.field_155 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[155]);
        this.field_156 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_156((IFastCacheLike) args[156]));
        this.field_157 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[157]);
        this.field_158 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[158]);
        this.field_159 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[159]);
        this.field_160 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[160]);
        this.field_161 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_161((IFastCacheLike) args[161]));
        this.field_162 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_162((IFastCacheLike) args[162]));
        this.field_163 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[163]);
        this.field_164 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_164((IFastCacheLike) args[164]));
        this.field_165 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[165]);
        this.field_166 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_166((IFastCacheLike) args[166]));
        this.field_167 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[167]);
        this.field_168 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_168((IFastCacheLike) args[168]));
        this.field_169 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[169]);
        this.field_170 = (DensityFunction) visitor.apply((DensityFunction) args[170]);

        // The table is built only after every field has been assigned. Nothing reached through
        // these method references can then observe a field that is still unset. Each entry pairs
        // the single-point and multi-point eval methods of the same name and passes null as the
        // third argument. The position of each entry is its index in the table: entries 0 to 11
        // come first, and the multiNoiseSampler entries take 12 to 17. Inserting or reordering
        // entries shifts the index of every entry after it. The method references are bound to
        // this instance, so the table keeps the whole object reachable for as long as it is held.
        this.roots = new SubCompiledDensityFunction[]{
             new SubCompiledDensityFunction(this::evalSingle_0_temperature, this::evalMulti_0_temperature, null),
             new SubCompiledDensityFunction(this::evalSingle_1_vegetation, this::evalMulti_1_vegetation, null),
             new SubCompiledDensityFunction(this::evalSingle_2_continents, this::evalMulti_2_continents, null),
             new SubCompiledDensityFunction(this::evalSingle_3_erosion, this::evalMulti_3_erosion, null),
             new SubCompiledDensityFunction(this::evalSingle_4_depth, this::evalMulti_4_depth, null),
             new SubCompiledDensityFunction(this::evalSingle_5_ridges, this::evalMulti_5_ridges, null),
             new SubCompiledDensityFunction(this::evalSingle_6_initial_density_without_jaggedness, this::evalMulti_6_initial_density_without_jaggedness, null),
             new SubCompiledDensityFunction(this::evalSingle_7_final_density, this::evalMulti_7_final_density, null),
             new SubCompiledDensityFunction(this::evalSingle_8_vein_toggle, this::evalMulti_8_vein_toggle, null),
             new SubCompiledDensityFunction(this::evalSingle_9_vein_ridged, this::evalMulti_9_vein_ridged, null),
             new SubCompiledDensityFunction(this::evalSingle_10_vein_gap, this::evalMulti_10_vein_gap, null),
             new SubCompiledDensityFunction(this::evalSingle_11_final_final_density, this::evalMulti_11_final_final_density, null),
             new SubCompiledDensityFunction(this::evalSingle_12_multiNoiseSampler_temperature, this::evalMulti_12_multiNoiseSampler_temperature, null),
             new SubCompiledDensityFunction(this::evalSingle_13_multiNoiseSampler_vegetation, this::evalMulti_13_multiNoiseSampler_vegetation, null),
             new SubCompiledDensityFunction(this::evalSingle_14_multiNoiseSampler_continents, this::evalMulti_14_multiNoiseSampler_continents, null),
             new SubCompiledDensityFunction(this::evalSingle_15_multiNoiseSampler_erosion, this::evalMulti_15_multiNoiseSampler_erosion, null),
             new SubCompiledDensityFunction(this::evalSingle_16_multiNoiseSampler_depth, this::evalMulti_16_multiNoiseSampler_depth, null),
             new SubCompiledDensityFunction(this::evalSingle_17_multiNoiseSampler_ridges, this::evalMulti_17_multiNoiseSampler_ridges, null),
        };
    }
}
