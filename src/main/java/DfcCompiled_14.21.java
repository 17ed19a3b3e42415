import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import net.minecraft.world.level.levelgen.DensityFunction;

// Compiled density function entry holding its stored arguments and root functions.
public final class DfcCompiled_14 implements CompiledEntry {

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

    /**
     * Every argument field is final and is assigned once during construction. The only way to get
     * different arguments is a new instance built through newInstance.
     */
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    private final DensityFunction.NoiseHolder field_2;
    private final DensityFunction.NoiseHolder field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final DensityFunction.NoiseHolder field_5;
    /**
     * The IFastCacheLike fields sit among the noise holders and buffers in declaration order. This
     * order is independent of the order that getArgs defines by field number.
     */
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final DensityFunction.NoiseHolder field_8;
    private final IFastCacheLike field_9;
    private final IFastCacheLike field_10;
    private final DensityFunction.NoiseHolder field_11;
    private final DensityFunction.NoiseHolder field_12;
    private final IFastCacheLike field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final IFastCacheLike field_15;
    /**
     * Only the reference to each float[] is final. Its elements can still be written, and any
     * object that holds the same array sees those writes.
     */
    private final float[] field_16;
    private final float[] field_17;
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_20;
    private final float[] field_21;
    private final DensityFunction.NoiseHolder field_22;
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
    private final IFastCacheLike field_126;
    private final IFastCacheLike field_127;
    private final IFastCacheLike field_128;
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
    private final float[] field_140;
    private final float[] field_141;
    private final float[] field_142;
    private final float[] field_143;
    private final float[] field_144;
    private final IFastCacheLike field_145;
    private final IFastCacheLike field_146;
    private final DensityFunction.NoiseHolder field_147;
    /**
     * field_148 is the only field typed as a plain DensityFunction rather than a NoiseHolder,
     * cache or float buffer.
     */
    private final DensityFunction field_148;
    private final DensityFunction.NoiseHolder field_149;
    private final DensityFunction.NoiseHolder field_150;
    private final DensityFunction.NoiseHolder field_151;
    private final DensityFunction.NoiseHolder field_152;
    private final DensityFunction.NoiseHolder field_153;
    private final DensityFunction.NoiseHolder field_154;
    private final IFastCacheLike field_155;
}
