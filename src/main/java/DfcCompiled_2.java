import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates density functions at int block coordinates, either one point at a time (evalSingle_*)
 * or in batches (evalMulti_*) with one result per array index. Every IFastCacheLike field may be
 * null, and each cached step then computes directly.
 */
public final class DfcCompiled_2 implements CompiledEntry {

  private final DensityFunction$NoiseHolder field_0;
  private final DensityFunction$NoiseHolder field_1;
  private final IFastCacheLike field_2;
  private final IFastCacheLike field_3;
  private final DensityFunction$NoiseHolder field_4;
  private final IFastCacheLike field_5;
  private final IFastCacheLike field_6;
  private final DensityFunction$NoiseHolder field_7;
  private final DensityFunction$NoiseHolder field_8;
  private final IFastCacheLike field_9;
  private final DensityFunction$NoiseHolder field_10;
  private final IFastCacheLike field_11;
  private final float[] field_12;
  private final float[] field_13;
  private final float[] field_14;
  private final float[] field_15;
  private final float[] field_16;
  private final float[] field_17;
  private final DensityFunction$NoiseHolder field_18;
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
  private final DensityFunction$NoiseHolder field_139;
  private final DensityFunction field_140;
  private final DensityFunction$NoiseHolder field_141;
  private final DensityFunction$NoiseHolder field_142;
  private final DensityFunction$NoiseHolder field_143;
  private final IFastCacheLike field_144;
  private final DensityFunction$NoiseHolder field_145;
  private final IFastCacheLike field_146;
  private final DensityFunction$NoiseHolder field_147;
  private final DensityFunction$NoiseHolder field_148;
  private final DensityFunction$NoiseHolder field_149;
  private final IFastCacheLike field_150;
  private final DensityFunction$NoiseHolder field_151;
  private final DensityFunction$NoiseHolder field_152;
  private final DensityFunction$NoiseHolder field_153;
  private final DensityFunction$NoiseHolder field_154;
  private final DensityFunction$NoiseHolder field_155;
  private final IFastCacheLike field_156;
  private final DensityFunction$NoiseHolder field_157;
  private final DensityFunction$NoiseHolder field_158;
  private final DensityFunction$NoiseHolder field_159;
  private final DensityFunction$NoiseHolder field_160;
  private final IFastCacheLike field_161;
  private final IFastCacheLike field_162;
  private final DensityFunction$NoiseHolder field_163;
  private final IFastCacheLike field_164;
  private final DensityFunction$NoiseHolder field_165;
  private final IFastCacheLike field_166;
  private final DensityFunction$NoiseHolder field_167;
  private final IFastCacheLike field_168;
  private final DensityFunction$NoiseHolder field_169;
  private final DensityFunction field_170;
  private final SubCompiledDensityFunction[] roots;

  /**
   * The temperature value itself is not cached at this level; only the two noise offsets feeding
   * it go through field_2, field_3, field_5 and field_6.
   */
  public final double evalSingle_0_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return method_0_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_0_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Temperature is field_0 sampled at (x/4 + offset, 0.0, z/4 + offset), where each offset is a
    // cached 4x-scaled noise value. For example, x=16 with a flat-cache offset of 1.5 gives a
    // first coordinate of 4.0 + 1.5 = 5.5. Because the middle argument is fixed at 0.0, y never
    // affects the result.
    return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, this.method_1_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_17_AddNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_1_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_2_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_4_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_2_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 0.25 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_3_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return x;
  }

  private final double method_4_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    IFastCacheLike fastCacheLike = this.field_3;
    // A null cache means this layer is absent. The call falls through to the cache_2d layer and
    // nothing is stored.
    if (fastCacheLike == null) return this.method_5_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    double v = fastCacheLike.c2me$getCached(x, y, z, evalType);
    // a NaN with this exact bit pattern marks a cache miss
    if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
    // On a miss the value is computed through the inner layer and stored, so a later call at the
    // same point returns early.
    v = this.method_5_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    fastCacheLike.c2me$cache(x, y, z, evalType, v);
    return v;
  }

  private final double method_5_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    IFastCacheLike fastCacheLike = this.field_2;
    if (fastCacheLike == null) return this.method_6_MulNode(x, y, z, evalType, dfcObjectCache);
    double v = fastCacheLike.c2me$getCached(x, y, z, evalType);
    // This is the same miss sentinel as in method_4. A computed value carrying exactly this bit
    // pattern would be recomputed on every call instead of reused.
    if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
    v = this.method_6_MulNode(x, y, z, evalType, dfcObjectCache);
    fastCacheLike.c2me$cache(x, y, z, evalType, v);
    return v;
  }

  private final double method_6_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 4.0 * this.method_7_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_7_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // field_1 is sampled at (x/4, 0.0, z/4), and method_6 then multiplies the result by 4. For
    // example, x=16 and z=-8 sample at (4.0, 0.0, -2.0).
    return InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, this.method_2_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_8_MulNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_8_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 0.25 * this.method_9_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_9_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return z;
  }

  /**
   * This is the batch form of method_6: the 4x scale is applied after sampling, so both paths give
   * the same value per point.
   */
  private final void method_10_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_11_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
    for (int i = 0; i < res.length; i++) {
      res[i] = 4.0 * res[i];
    }
  }

  private final void method_11_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // The loop reads tmp up to res.length, so the pooled array must be at least that long. x, y
    // and z must each hold at least res.length entries. An empty res samples nothing but still
    // borrows and recycles tmp.
    double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
    // res first holds x/4 and is then overwritten in place with the noise. Each index is read
    // before it is written, so res needs no separate input buffer.
    this.method_12_MulNode(res, x, y, z, evalType, dfcObjectCache);
    this.method_14_MulNode(tmp, x, y, z, evalType, dfcObjectCache);
    for (int i = 0; i < res.length; i++) {
      res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, res[i], 0.0, tmp[i]);
    }
    dfcObjectCache.recycle(tmp);
  }

  private final void method_12_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_13_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
    for (int i = 0; i < res.length; i++) {
      res[i] = 0.25 * res[i];
    }
  }

  private final void method_13_CoordinateNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    for (int i = 0; i < res.length; i++) {
      res[i] = x[i];
    }
  }

  private final void method_14_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_15_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
    for (int i = 0; i < res.length; i++) {
      res[i] = 0.25 * res[i];
    }
  }

  private final void method_15_CoordinateNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    for (int i = 0; i < res.length; i++) {
      res[i] = z[i];
    }
  }

  private final Object postprocess_field_2(Object o) {
    IFastCacheLike v = (IFastCacheLike) o;
    if (v == null) return v;
    // Wraps the cache so that on its own miss it computes through method_6 (single) and method_10
    // (batch), the uncached 4x-scaled noise. The same object is also passed as the wrapped
    // DensityFunction. A null input stays null, and method_5 and method_16 then skip caching
    // entirely.
    return v.c2me$withDelegate(new SubCompiledDensityFunction(this::method_6_MulNode, this::method_10_MulNode, (DensityFunction) o));
  }

  private final void method_16_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    IFastCacheLike fastCacheLike = this.field_2;
    if (fastCacheLike == null) {
      this.method_10_MulNode(res, x, y, z, evalType, dfcObjectCache);
      return;
    }
    // A true return means res was already filled from the cache. On false, the whole batch is
    // computed and then stored in one call.
    if (fastCacheLike.c2me$getCached(res, x, y, z, evalType)) return;
    this.method_10_MulNode(res, x, y, z, evalType, dfcObjectCache);
    fastCacheLike.c2me$cache(res, x, y, z, evalType);
  }

  private final Object postprocess_field_3(Object o) {
    IFastCacheLike v = (IFastCacheLike) o;
    if (v == null) return v;
    // The delegate here is the cache_2d layer (method_5 and method_16), not the raw scaled noise.
    // A miss in the flat cache therefore fills through field_2 instead of bypassing it.
    return v.c2me$withDelegate(new SubCompiledDensityFunction(this::method_5_CacheLikeNode_cache_2d, this::method_16_CacheLikeNode_cache_2d, (DensityFunction) o));
  }

  private final double method_17_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_8_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_18_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_18_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    IFastCacheLike fastCacheLike = this.field_6;
    if (fastCacheLike == null) return this.method_19_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    double v = fastCacheLike.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
    v = this.method_19_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    fastCacheLike.c2me$cache(x, y, z, evalType, v);
    return v;
  }

  private final double method_19_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    IFastCacheLike fastCacheLike = this.field_5;
    if (fastCacheLike == null) return this.method_20_MulNode(x, y, z, evalType, dfcObjectCache);
    double v = fastCacheLike.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
    v = this.method_20_MulNode(x, y, z, evalType, dfcObjectCache);
    fastCacheLike.c2me$cache(x, y, z, evalType, v);
    return v;
  }

  private final double method_20_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 4.0 * this.method_21_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_21_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // The argument order differs from method_7: z/4 goes in the first coordinate slot, x/4 in the
    // second, and 0.0 last. For example, x=16 and z=-8 sample field_4 at (-2.0, 4.0, 0.0).
    // method_23 must keep the same order, because field_5 serves both the single path (method_19)
    // and the batch path (method_24).
    return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, this.method_8_MulNode(x, y, z, evalType, dfcObjectCache), this.method_2_MulNode(x, y, z, evalType, dfcObjectCache), 0.0);
  }

  private final void method_22_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_23_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
    for (int i = 0; i < res.length; i++) {
      res[i] = 4.0 * res[i];
    }
  }

  private final void method_23_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
    // res receives z/4 and tmp receives x/4, so the sample call below matches the (z/4, x/4, 0.0)
    // order of method_21.
    this.method_14_MulNode(res, x, y, z, evalType, dfcObjectCache);
    this.method_12_MulNode(tmp, x, y, z, evalType, dfcObjectCache);
    for (int i = 0; i < res.length; i++) {
      res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[i], tmp[i], 0.0);
    }
    dfcObjectCache.recycle(tmp);
  }

  private final Object postprocess_field_5(Object o) {
    IFastCacheLike v = (IFastCacheLike) o;
    if (v == null) return v;
    return v.c2me$withDelegate(new SubCompiledDensityFunction(this::method_20_MulNode, this::method_22_MulNode, (DensityFunction) o));
  }

  private final void method_24_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    IFastCacheLike fastCacheLike = this.field_5;
    if (fastCacheLike == null) {
      this.method_22_MulNode(res, x, y, z, evalType, dfcObjectCache);
      return;
    }
    if (fastCacheLike.c2me$getCached(res, x, y, z, evalType)) return;
    this.method_22_MulNode(res, x, y, z, evalType, dfcObjectCache);
    fastCacheLike.c2me$cache(res, x, y, z, evalType);
  }

  private final Object postprocess_field_6(Object o) {
    IFastCacheLike v = (IFastCacheLike) o;
    if (v == null) return v;
    return v.c2me$withDelegate(new SubCompiledDensityFunction(this::method_19_CacheLikeNode_cache_2d, this::method_24_CacheLikeNode_cache_2d, (DensityFunction) o));
  }

  /**
   * This is the batch form of evalSingle_0_temperature; res must be allocated by the caller, and
   * its length sets how many points are evaluated.
   */
  public final void evalMulti_0_temperature(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_25_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
  }

  private final void method_25_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // res gets the x-side coordinate and tmp the z-side one, mirroring method_0, so batch and
    // single results agree for the same point.
    double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_26_AddNode(res, x, y, z, evalType, dfcObjectCache);
    this.method_28_AddNode(tmp, x, y, z, evalType, dfcObjectCache);
    for (int i = 0; i < res.length; i++) {
      res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, res[i], 0.0, tmp[i]);
    }
    dfcObjectCache.recycle(tmp);
  }

  private final void method_26_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
    // res must hold x/4 before the add loop; the flat cache writes only into tmp.
    this.method_12_MulNode(res, x, y, z, evalType, dfcObjectCache);
    this.method_27_CacheLikeNode_flat_cache(tmp, x, y, z, evalType, dfcObjectCache);
    for (int i = 0; i < res.length; i++) {
      res[i] += tmp[i];
    }
    dfcObjectCache.recycle(tmp);
  }

  private final void method_27_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    IFastCacheLike fastCacheLike = this.field_3;
    if (fastCacheLike == null) {
      this.method_16_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
      return;
    }
    if (fastCacheLike.c2me$getCached(res, x, y, z, evalType)) return;
    this.method_16_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
    fastCacheLike.c2me$cache(res, x, y, z, evalType);
  }

  private final void method_28_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_14_MulNode(res, x, y, z, evalType, dfcObjectCache);
    this.method_29_CacheLikeNode_flat_cache(tmp, x, y, z, evalType, dfcObjectCache);
    for (int i = 0; i < res.length; i++) {
      res[i] += tmp[i];
    }
    dfcObjectCache.recycle(tmp);
  }

  private final void method_29_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    IFastCacheLike fastCacheLike = this.field_6;
    if (fastCacheLike == null) {
      this.method_24_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
      return;
    }
    if (fastCacheLike.c2me$getCached(res, x, y, z, evalType)) return;
    this.method_24_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
    fastCacheLike.c2me$cache(res, x, y, z, evalType);
  }

  public final double evalSingle_1_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_30_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

}
