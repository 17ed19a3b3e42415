import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;
import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Evaluates density functions at int block coordinates, either one point at a time (evalSingle_*)
 * or in batches (evalMulti_*) with one result per array index. Every IFastCacheLike field may be
 * null, and each cached step then computes directly.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Each field is named after the slot of the constructor array it is read from, so field_N
     * always comes from args[N]. Renumbering a field without changing its index breaks that
     * pairing for every later read.
     */
    // <editor-fold desc="Generated Fields">
  private final DensityFunction.NoiseHolder field_0;
    /**
     * Fields mix NoiseHolder, IFastCacheLike, float[] and DensityFunction types, and getArgs
     * returns them as plain Objects in field order, so anything reading that array must know each
     * slot's type by its position.
     */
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
    /**
     * Final fixes only the array reference, not its contents; the floats can still be written, and
     * getArgs exposes these same arrays to callers.
     */
  private final float[] field_12;
  private final float[] field_13;
    /**
     * Location and derivative arrays for the 11-point spline in method_425_Spline. The last valid
     * index is 10.
     */
  private final float[] field_14;
  private final float[] field_15;
    /**
     * Every locations array must be strictly increasing. Equal neighbours make locDist zero, and k
     * then divides by zero.
     */
  private final float[] field_16;
  private final float[] field_17;
    /**
     * Noise sampled by the batched ridges evaluation in method_430_GenericShiftedNoiseNode.
     */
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
    /**
     * Fields pair up: each location array is read with the next field as its derivative array
     * (field_34 with field_35, through field_52 with field_53), indexed the same way, so each pair
     * must have equal length.
     */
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
    /**
     * field_52 and field_53 serve both method_410 and method_414.
     */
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
    /**
     * Three-point spline for method_417_Spline. Index 2 is its last point.
     */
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
    /**
     * Point locations for method_125. field_79 holds the slope at each point, indexed the same
     * way, so both arrays must stay the same length and order.
     */
  private final float[] field_78;
  private final float[] field_79;
    /**
     * Locations and slopes for method_126. The code addresses points 0 through 10, so both arrays
     * need 11 entries.
     */
  private final float[] field_80;
  private final float[] field_81;
    /**
     * Shared by method_127 and method_128, which evaluate the same two-point spline. Changing
     * these arrays changes both methods.
     */
  private final float[] field_82;
  private final float[] field_83;
    /**
     * Locations and slopes for method_129, a two-point spline.
     */
  private final float[] field_84;
  private final float[] field_85;
    /**
     * Locations and slopes for method_130, a two-point spline whose end values are those of
     * method_129 in reverse order.
     */
  private final float[] field_86;
  private final float[] field_87;
    /**
     * Locations and slopes for method_131.
     */
  private final float[] field_88;
  private final float[] field_89;
    /**
     * Locations and slopes for method_132.
     */
  private final float[] field_90;
  private final float[] field_91;
    /**
     * Shared by method_133 and method_134. They differ only in whether the caller supplies the
     * coordinate.
     */
  private final float[] field_92;
  private final float[] field_93;
    /**
     * Locations and slopes for method_135. Points 0 through 9 are addressed, so both arrays need
     * 10 entries.
     */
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
    /**
     * The float arrays come in pairs: locations, then the derivative at each location.
     * field_125/126 serve methods 184 and 186. field_129/130 serve 187 and 188. field_131/132
     * serve 189 and 193. field_133/134 serve 190 and 192. Each pair's arrays must have equal
     * length.
     */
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
    /**
     * May be null, in which case method_179 skips caching.
     */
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
  private final DensityFunction.NoiseHolder field_154;
  private final DensityFunction.NoiseHolder field_155;
  private final IFastCacheLike field_156;
  private final DensityFunction.NoiseHolder field_157;
  private final DensityFunction.NoiseHolder field_158;
  private final DensityFunction.NoiseHolder field_159;
  private final DensityFunction.NoiseHolder field_160;
  private final IFastCacheLike field_161;
  private final IFastCacheLike field_162;
  private final DensityFunction.NoiseHolder field_163;
  private final IFastCacheLike field_164;
  private final DensityFunction.NoiseHolder field_165;
  private final IFastCacheLike field_166;
  private final DensityFunction.NoiseHolder field_167;
  private final IFastCacheLike field_168;
  private final DensityFunction.NoiseHolder field_169;
    /**
     * Last slot of the argument array. Its index sets the minimum length the caller must supply.
     */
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

    /*
     * Compiled evaluators for several density outputs, each with a single-point entry and a batch
     * entry that fills a result array for parallel coordinate arrays. Every cache field may be null,
     * and each null one makes its node evaluate directly instead.
     */

    /**
     * Samples field_7 at shifted coordinates. The middle coordinate is fixed at 0.0, so only the
     * two AddNode results vary the sample.
     */
    private double method_30_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_7,
                method_1_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_17_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_1_vegetation(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_31_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    /**
     * Batch form of method_30. The caller's res array is first used to hold one shifted coordinate
     * and is then overwritten in place with the noise values.
     */
    private void method_31_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array takes its length from res, because the loop below indexes both arrays
        // with the same i.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_26_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_28_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        // res[i] is read before it is written, so each slot's shifted coordinate is used exactly
        // once before the noise value replaces it.
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_7,
                    res[i],
                    0.0,
                    res1[i]);
        }
        // Gives the scratch array back to the pool. Once recycled, res1 must not be read again.
        dfcObjectCache.recycle(res1);
    }

    public final double evalSingle_2_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_32_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private double method_33_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8,
                method_1_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_17_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Single-point cache lookup for continents. On a miss it computes the value, stores it, and
     * returns it, so the same point is only sampled again if the cache drops it.
     */
    private double method_32_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_9 == null) return method_33_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // The miss marker is compared by raw bits because NaN never equals itself under ==. A
        // computed NaN with any other bit pattern still counts as a hit.
        final double cached = this.field_9.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double sampled = method_33_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_9.c2me$cache(x, y, z, evalType, sampled);
        return sampled;
    }

    private void method_34_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_26_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_28_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8,
                    res[i],
                    0.0,
                    res1[i]);
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Gives the cache a delegate that routes its own misses to the compiled single and batch
     * samplers. A null cache is passed back unchanged, which leaves field_9 null and makes every
     * caller take the uncached path.
     */
    private Object postprocess_field_9(Object _obj) {
        IFastCacheLike _cache = (IFastCacheLike) _obj;
        if (_cache == null) return _cache;
        return _cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_33_GenericShiftedNoiseNode, this::method_34_GenericShiftedNoiseNode, (net.minecraft.world.level.levelgen.DensityFunction) _obj));
    }

    public final void evalMulti_2_continents(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_35_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
    }

    /**
     * Batch counterpart of method_32. When getCached returns true, res has already been filled
     * from the cache.
     */
    private void method_35_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_9 == null) {
            method_34_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_9.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_34_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache); // in-place
        // Stores the freshly computed res so later batches over the same coordinates can hit.
        this.field_9.c2me$cache(res, is, is1, is2, evalType);
    }

    public final double evalSingle_3_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private double method_37_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10,
                method_1_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_17_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Same miss protocol as method_32, applied to erosion through field_11.
     */
    private double method_36_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_11 == null) return method_37_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_11.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double sampled = method_37_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_11.c2me$cache(x, y, z, evalType, sampled);
        return sampled;
    }

    private void method_38_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_26_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_28_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_10,
                    res[i],
                    0.0,
                    res1[i]);
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Same wrapping as postprocess_field_9, here for erosion.
     */
    private Object postprocess_field_11(Object _obj) {
        IFastCacheLike _cache = (IFastCacheLike) _obj;
        if (_cache == null) return _cache;
        return _cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_37_GenericShiftedNoiseNode, this::method_38_GenericShiftedNoiseNode, (net.minecraft.world.level.levelgen.DensityFunction) _obj));
    }

    public final void evalMulti_3_erosion(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_39_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
    }

    /**
     * Batch counterpart of method_36. It is filled in place, so res holds the result on both the
     * hit path and the miss path.
     */
    private void method_39_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_11 == null) {
            method_38_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_11.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_38_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache); // in-place
        this.field_11.c2me$cache(res, is, is1, is2, evalType);
    }

    public final double evalSingle_4_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_40_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Depth is the vertical gradient plus a cached offset that depends on the spline.
     */
    private double method_40_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_41_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_42_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private double method_41_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from -64..320 onto 1.5..-1.5 and clamps outside that range. For example,
        // y = 128 is halfway through the 384-block span and gives 0.0, while y = -100 gives 1.5.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 1.5, -1.5);
    }

    /**
     * Outer flat cache wrapped around the cache_2d node. A miss here falls through to field_76
     * before anything is computed.
     */
    private double method_42_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_77 == null) return method_43_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_77.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double sampled = method_43_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_77.c2me$cache(x, y, z, evalType, sampled);
        return sampled;
    }

    private double method_43_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) return method_44_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_76.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double sampled = method_44_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_76.c2me$cache(x, y, z, evalType, sampled);
        return sampled;
    }

    private double method_44_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_45_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_45_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Offset constant added to the spline output.
        return -0.5037500262260437 + method_46_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_46_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_47_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cubic spline keyed by continents, with 10 locations in field_12 and slopes in field_13. The
     * child splines are evaluated only for the segment actually hit, so points in other segments
     * never pay for them.
     */
    private float method_47_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float cache1 = (float) method_32_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies below the first location, and 9 (the last
        // location) means it lies at or beyond the end. Both cases extrapolate from the end value
        // and its slope.
        final int index = SplineSupport.findRangeForLocation(this.field_12, cache1);
        if (index < 0) return SplineSupport.sampleOutsideRange(cache1, this.field_12, 0.044f, this.field_13, 0);
        else if (index == 9) return SplineSupport.sampleOutsideRange(cache1, this.field_12, method_48_Spline(x, y, z, evalType, dfcObjectCache), this.field_13, 9);
        else {
            final float f, g, h, i;
            float k, l;
            float cache1Local;
            f = this.field_12[index];
            g = this.field_12[index + 1];
            h = g - f;
            // i is the fraction across the segment. If two adjacent locations were equal, h would
            // be zero and i would not be finite.
            i = (cache1 - f) / h;

            switch (index) {
                case 0 -> {
                    k = 0.044f;
                    l = -0.2222f;
                }
                case 1 -> {
                    k = -0.2222f;
                    l = -0.2222f;
                }
                case 2 -> {
                    k = -0.2222f;
                    l = -0.12f;
                }
                case 3 -> {
                    k = -0.12f;
                    l = -0.12f;
                }
                case 4 -> {
                    k = -0.12f;
                    l = method_69_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> l = k = method_69_Spline(x, y, z, evalType, dfcObjectCache);
                case 6 -> {
                    // Erosion is read once here and passed to both neighbouring splines, so the
                    // value is not looked up twice.
                    cache1Local = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    k = method_79_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_80_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 7 -> {
                    cache1Local = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    k = method_80_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_86_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 8 -> {
                    cache1Local = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    k = method_86_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_96_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                // This branch is unreachable while index stays between 0 and 8. NaN is returned
                // only if the assertion does not throw.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // This is Hermite interpolation. With k = 0, l = 1, zero slopes and h = 1, p is -1 and
            // q is 1; at i = 0.25 the result is 0.25 + 0.1875 * (-0.5) = 0.15625, which is the
            // smoothstep curve.
            final float onDist = l - k;
            final float p = this.field_13[index] * h - onDist;
            final float q = -this.field_13[index + 1] * h + onDist;
            return InvocationShim.invokeMathHelperLerp(i, k, l) + i * (1.0f - i) * InvocationShim.invokeMathHelperLerp(i, p, q);
        }
    }

    /**
     * Spline keyed by erosion, with 11 locations in field_14 and slopes in field_15. Index 10 is
     * the past-the-end case.
     */
    private float method_48_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float cache1 = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(this.field_14, cache1);
        if (index < 0) return SplineSupport.sampleOutsideRange(cache1, this.field_14, method_49_Spline(x, y, z, evalType, dfcObjectCache), this.field_15, 0);
        else if (index == 10) return SplineSupport.sampleOutsideRange(cache1, this.field_14, method_58_Spline(x, y, z, evalType, dfcObjectCache), this.field_15, 10);
        else {
            final float f, g, h, i;
            float k, l;
            float cache1Local;
            f = this.field_14[index];
            g = this.field_14[index + 1];
            h = g - f;
            i = (cache1 - f) / h;

            switch (index) {
                case 0 -> {
                    // The MulNode input is computed once per call and shared by both neighbouring
                    // child splines.
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    k = method_59_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_60_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 1 -> l = k = method_61_Spline(x, y, z, evalType, dfcObjectCache);
                case 2 -> {
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    k = method_60_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_62_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 3 -> {
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    k = method_62_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_63_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 4 -> {
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    k = method_63_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 5 -> l = k = method_65_Spline(x, y, z, evalType, dfcObjectCache);
                case 6 -> {
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    k = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_66_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 7 -> l = k = method_67_Spline(x, y, z, evalType, dfcObjectCache);
                case 8 -> {
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    k = method_66_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 9 -> {
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    k = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    l = method_68_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = l - k;
            final float p = this.field_15[index] * h - onDist;
            final float q = -this.field_15[index + 1] * h + onDist;
            return InvocationShim.invokeMathHelperLerp(i, k, l) + i * (1.0f - i) * InvocationShim.invokeMathHelperLerp(i, p, q);
        }
    }

    /**
     * Spline keyed by the MulNode value, with 3 locations in field_16 and slopes in field_17. Its
     * constant end values also serve as the extrapolation endpoints.
     */
    private float method_49_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float cache1 = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(this.field_16, cache1);
        if (index < 0) return SplineSupport.sampleOutsideRange(cache1, this.field_16, 0.34792626f, this.field_17, 0);
        else if (index == 2) return SplineSupport.sampleOutsideRange(cache1, this.field_16, 1.5f, this.field_17, 2);
        else {
            final float f, g, h, i;
            final float k, l;
            f = this.field_16[index];
            g = this.field_16[index + 1];
            h = g - f;
            i = (cache1 - f) / h;

            switch (index) {
                case 0 -> {
                    k = 0.34792626f;

                    l = 0.9239631f;
                }
                case 1 -> {
                    k = 0.9239631f;

                    l = 1.5f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = l - k;
            final float p = this.field_17[index] * h - onDist;
            final float q = -this.field_17[index + 1] * h + onDist;
            return InvocationShim.invokeMathHelperLerp(i, k, l) + i * (1.0f - i) * InvocationShim.invokeMathHelperLerp(i, p, q);
        }
    }

    /**
     * Computes -3 * (| |v| - 2/3 | - 1/3), where v is the field_19 noise. For example, v = 0 gives
     * -1, v = 2/3 gives 1, and v = 1 gives 0, so v in [-1, 1] stays within [-1, 1].
     */
    private double method_50_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0 * method_51_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_51_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333 + method_52_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_52_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_53_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private double method_53_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666D + method_54_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_54_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Same miss protocol as method_32, applied to the noise cached in field_19.
     */
    private double method_55_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_19 == null) return method_56_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final double cached = this.field_19.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double sampled = method_56_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_19.c2me$cache(x, y, z, evalType, sampled);
        return sampled;
    }

    /*
     * Holds spline tables as pairs, a locations array followed by a same-length array read at the same
     * indices (field_16/17, 20/21, 22/23, 24/25, 26/27, 28/29, 30/31, 32/33). Each spline method
     * hardcodes the value at every location, so a table and the constants in its switch must be
     * changed together.
     */

    /**
     * Single-point form of the shifted noise. The first and third coordinates come from sub-nodes,
     * and the middle coordinate is always 0.0.
     */
    private final double method_56_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_18, method_1_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_17_AddNode(x, y, z, evalType, dfcObjectCache));
    };

    /**
     * Batch form of method_56. Each index of res must end up equal to what method_56 returns for
     * the matching coordinates, because both are handed to the same SubCompiledDensityFunction.
     */
    private final void method_57_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed from the cache and returned at the end. It has to be the same length as res,
        // because the loop reads it at every index of res.
        final double[] subDFres2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res first receives the first noise coordinate and is then overwritten in place. This
        // works because each index is read before it is written.
        method_26_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_28_AddNode(subDFres2, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    field_18,
                    res[i],
                    0.0,
                    subDFres2[i]
            );
        }
        // Returns the borrowed array to the cache once the loop no longer reads it. Using
        // subDFres2 after this line would read an array the cache may hand out again.
        dfcObjectCache.recycle(subDFres2);
    };

    /**
     * A null input is returned as null. Any other input must implement IFastCacheLike, or the cast
     * throws ClassCastException.
     */
    private final Object postprocess_field_19(Object df) {
        final DensityFunction result0 = (DensityFunction) df;
        // The replacement delegate pairs this class's single-point and batch evaluators with the
        // original df.
        return result0 == null ? result0 : ((IFastCacheLike) result0).c2me$withDelegate(
                (DensityFunction) (Object) new SubCompiledDensityFunction(
                        this::method_56_GenericShiftedNoiseNode,
                        this::method_57_GenericShiftedNoiseNode,
                        ((DensityFunction)(df))
                )
        );
    };

    /**
     * Each segment is a cubic Hermite curve. It returns n at k = 0 and o at k = 1. p and q carry
     * the slopes from the second table, scaled by the segment width.
     */
    private final float method_58_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies before the first location. A result of 4 means it
        // is at or past the last location. The switch covers segments 0 to 3, so field_20 and
        // field_21 need at least five entries.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_20, point);
        // Out-of-range points are handed the value and index of the nearest end location: -0.02 at
        // index 0 or 0.1 at index 4.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_20, -0.02f, field_21, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_20, 0.1f, field_21, 4);
        } else {
            float loc0 = field_20[rangeForLocation];
            float loc1 = field_20[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the position within the segment, from 0 to 1. For example, a point of 0.25
            // between locations 0.0 and 0.5 gives k = 0.5.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.02f;
                    o = 0.01f;
                    break;
                case 1:
                    // n equals o here, so onDist is zero. The segment's shape then comes only from
                    // the slope terms p and q.
                    n = 0.01f;
                    o = 0.01f;
                    break;
                case 2:
                    n = 0.01f;
                    o = 0.03f;
                    break;
                case 3:
                    n = 0.03f;
                    o = 0.1f;
                    break;
                // Only reached if the range lookup returns an index the switch does not cover. NaN
                // is returned if the assertion does not throw.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            // Worked example: n = 0.01, o = 0.03, locDist = 0.5, both slopes 0. Then onDist =
            // 0.02, p = -0.02 and q = 0.02. At k = 0.5 the result is 0.02 + 0.25 * 0 = 0.02.
            float p = field_21[rangeForLocation] * locDist - onDist;
            float q = -field_21[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Takes its input as pointCached, so a caller that already has the coordinate does not
     * evaluate it again. field_16 needs at least three entries, for segments 0 and 1.
     */
    private final float method_59_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_16, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_16, 0.34792626f, field_17, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_16, 1.5f, field_17, 2);
        } else {
            float loc0 = field_16[rangeForLocation];
            float loc1 = field_16[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.34792626f;
                    o = 0.9239631f;
                    break;
                case 1:
                    n = 0.9239631f;
                    o = 1.5f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_17[rangeForLocation] * locDist - onDist;
            float q = -field_17[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same table and constants as method_61, but it takes the coordinate from the caller instead
     * of computing it.
     */
    private final float method_60_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_22, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_22, 0.2f, field_23, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_22, 1.0f, field_23, 2);
        } else {
            float loc0 = field_22[rangeForLocation];
            float loc1 = field_22[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.2f;
                    o = 0.5391705f;
                    break;
                case 1:
                    n = 0.5391705f;
                    o = 1.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_23[rangeForLocation] * locDist - onDist;
            float q = -field_23[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same as method_60, except the coordinate is computed here from method_50_MulNode.
     */
    private final float method_61_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_22, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_22, 0.2f, field_23, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_22, 1.0f, field_23, 2);
        } else {
            float loc0 = field_22[rangeForLocation];
            float loc1 = field_22[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.2f;
                    o = 0.5391705f;
                    break;
                case 1:
                    n = 0.5391705f;
                    o = 1.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_23[rangeForLocation] * locDist - onDist;
            float q = -field_23[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * field_24 and field_25 need at least five entries, because the last location is index 4.
     */
    private final float method_62_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_24, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_24, -0.2F, field_25, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_24, 0.6f, field_25, 4);
        } else {
            float loc0 = field_24[rangeForLocation];
            float loc1 = field_24[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.2f;
                    o = 0.5f;
                    break;
                // Segments 1 and 2 share the same end values (0.5 to 0.5). The two segments differ
                // only through their slopes.
                case 1:
                case 2:
                    n = 0.5f;
                    o = 0.5f;
                    break;
                case 3:
                    n = 0.5f;
                    o = 0.6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_25[rangeForLocation] * locDist - onDist;
            float q = -field_25[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * field_26 and field_27 need at least five entries.
     */
    private final float method_63_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_26, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_26, -0.05f, field_27, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_26, 0.6f, field_27, 4);
        } else {
            float loc0 = field_26[rangeForLocation];
            float loc1 = field_26[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05f;
                    o = 0.01f;
                    break;
                case 1:
                    n = 0.01f;
                    o = 0.03f;
                    break;
                case 2:
                    n = 0.03f;
                    o = 0.5f;
                    break;
                case 3:
                    n = 0.5f;
                    o = 0.6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_27[rangeForLocation] * locDist - onDist;
            float q = -field_27[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same table and constants as method_65. This variant takes the coordinate from the caller.
     */
    private final float method_64_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_28, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_28, -0.05f, field_29, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_28, 0.1f, field_29, 4);
        } else {
            float loc0 = field_28[rangeForLocation];
            float loc1 = field_28[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05f;
                    o = 0.01f;
                    break;
                case 1:
                    n = 0.01f;
                    o = 0.01f;
                    break;
                case 2:
                    n = 0.01f;
                    o = 0.03f;
                    break;
                case 3:
                    n = 0.03f;
                    o = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_29[rangeForLocation] * locDist - onDist;
            float q = -field_29[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Computes its own coordinate. method_66 and method_67 call it for the value at their middle
     * location.
     */
    private final float method_65_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_28, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_28, -0.05f, field_29, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_28, 0.1f, field_29, 4);
        } else {
            float loc0 = field_28[rangeForLocation];
            float loc1 = field_28[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05f;
                    o = 0.01f;
                    break;
                case 1:
                    n = 0.01f;
                    o = 0.01f;
                    break;
                case 2:
                    n = 0.01f;
                    o = 0.03f;
                    break;
                case 3:
                    n = 0.03f;
                    o = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_29[rangeForLocation] * locDist - onDist;
            float q = -field_29[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * The middle location's value is not a constant but the result of method_65. Only one switch
     * case runs, so method_65 is evaluated at most once per call, and only for points inside the
     * table.
     */
    private final float method_66_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_30, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_30, -0.05f, field_31, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_30, 0.17f, field_31, 2);
        } else {
            float loc0 = field_30[rangeForLocation];
            float loc1 = field_30[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05f;
                    // method_65 computes its coordinate from method_50_MulNode itself, so
                    // pointCached is not passed down to it.
                    o = method_65_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_65_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.17f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_31[rangeForLocation] * locDist - onDist;
            float q = -field_31[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same as method_66, except the coordinate is computed here from method_50_MulNode.
     */
    private final float method_67_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_30, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_30, -0.05f, field_31, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_30, 0.17f, field_31, 2);
        } else {
            float loc0 = field_30[rangeForLocation];
            float loc1 = field_30[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05f;
                    o = method_65_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_65_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.17f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_31[rangeForLocation] * locDist - onDist;
            float q = -field_31[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same table and constants as method_58. This variant takes the coordinate from the caller.
     */
    private final float method_68_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_20, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_20, -0.02f, field_21, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_20, 0.1f, field_21, 4);
        } else {
            float loc0 = field_20[rangeForLocation];
            float loc1 = field_20[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.02f;
                    o = 0.01f;
                    break;
                case 1:
                    n = 0.01f;
                    o = 0.01f;
                    break;
                case 2:
                    n = 0.01f;
                    o = 0.03f;
                    break;
                case 3:
                    n = 0.03f;
                    o = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_21[rangeForLocation] * locDist - onDist;
            float q = -field_21[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * The outer spline. Its location values are themselves splines, each evaluated only in the
     * branch that needs it. field_32 and field_33 need at least seven entries, because the last
     * location is index 6.
     */
    private final float method_69_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_32, point);
        if (rangeForLocation < 0) {
            // The value at the first location comes from method_70_Spline. It is computed only
            // when the point falls before the table.
            return SplineSupport.sampleOutsideRange(point, field_32, method_70_Spline(x, y, z, evalType, dfcObjectCache), field_33, 0);
        } else if (rangeForLocation == 6) {
            // The value at the last location comes from method_71_Spline. It is computed only when
            // the point falls at or after the last location.
            return SplineSupport.sampleOutsideRange(point, field_32, method_71_Spline(x, y, z, evalType, dfcObjectCache), field_33, 6);
        } else {
            float loc0 = field_32[rangeForLocation];
            float loc1 = field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            // cache1Local is computed once per segment and passed to both neighbouring splines.
            // This way method_50_MulNode runs only once, not once per child.
            float cache1Local, n, o;
            switch (rangeForLocation) {
                case 0: {
                    // The two child splines are the location values at either end of the segment.
                    // Segment i uses the children for locations i and i + 1, in that order.
                    // Swapping them would reverse the curve.
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_72_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_73_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                } break;
                case 1: {
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_73_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_74_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                } break;
                case 2:
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_74_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_75_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 3:
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_75_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_76_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_76_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_77_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 5:
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_77_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_78_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // The outer interpolation is the same Hermite form as in the inner splines, with n and
            // o coming from the child splines instead of constants.
            float onDist = o - n;
            float p = field_33[rangeForLocation] * locDist - onDist;
            float q = -field_33[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /*
     * Spline evaluation methods. Each spline samples its value from a location array and a
     * derivative array, interpolating between the two neighbouring points with a cubic
     * Hermite-style blend.
     */

    /**
     * Evaluates its own coordinate through method_50_MulNode, then samples the spline held in
     * field_34 and field_35.
     */
    private final float method_70_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies below the first location. An index equal to the
        // last location's index means it lies at or above the end.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_34, point);
        if (rangeForLocation < 0) {
            // The value passed for the edge must equal n of case 0, and the upper edge value must
            // equal o of the last case. Otherwise the curve jumps where it leaves the interpolated
            // range.
            return SplineSupport.sampleOutsideRange(point, field_34, -0.08880186f, field_35, 0);
        }
        // Index 1 is the last location here, so field_34 holds two points and only segment 0 is
        // interpolated. Adding a location needs a new case and a new upper index.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_34, 0.69000006f, field_35, 1);
        }
        final float loc0 = field_34[rangeForLocation];
        final float loc1 = field_34[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // Locations must be strictly increasing. Two equal neighbours make locDist zero and k
        // infinite or NaN.
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.08880186f;
                final float o = 0.69000006f;
                final float onDist = o - n;
                // p and q fold the two endpoint slopes into the correction term. Scaling by
                // locDist turns a slope per unit of input into a change across the whole segment.
                final float p = field_35[rangeForLocation] * locDist - onDist;
                final float q = -field_35[rangeForLocation + 1] * locDist + onDist;
                // At k = 0 this gives n and at k = 1 it gives o, because the k * (1 - k) factor
                // vanishes at both ends. Only the inner shape depends on the derivatives.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                // Reached only if the location array and the cases disagree. If execution
                // continues past the assertion, NaN is returned and spreads into every spline
                // built on this one.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Like method_70 it computes its own coordinate. It samples the same data as method_78, which
     * takes the coordinate from its caller.
     */
    private final float method_71_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_36, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_36, -0.02f, field_37, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_36, 0.0f, field_37, 4);
        }
        final float loc0 = field_36[rangeForLocation];
        final float loc1 = field_36[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.02f;
                o = -0.03f;
                break;
            case 1:
                n = -0.03f;
                o = -0.03f;
                break;
            case 2:
                n = -0.03f;
                o = 0.0f;
                break;
            case 3:
                n = 0.0f;
                o = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Worked example for case 2, assuming both derivatives were 0: onDist = 0.03, p = -0.03, q
        // = 0.03. At k = 0.25 the lerp gives -0.0225, the correction is 0.1875 * -0.015 =
        // -0.0028125, and the result is -0.0253125.
        final float onDist = o - n;
        final float p = field_37[rangeForLocation] * locDist - onDist;
        final float q = -field_37[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same locations, derivatives and values as method_70, but the coordinate arrives as
     * pointCached. Callers compute method_50_MulNode once and share it between both neighbouring
     * splines.
     */
    private final float method_72_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_34, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_34, -0.08880186f, field_35, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_34, 0.69000006f, field_35, 1);
        }
        final float loc0 = field_34[rangeForLocation];
        final float loc1 = field_34[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.08880186f;
                final float o = 0.69000006f;
                final float onDist = o - n;
                final float p = field_35[rangeForLocation] * locDist - onDist;
                final float q = -field_35[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two locations, so only segment 0 exists. The edge constants must stay equal to n and o of
     * that case.
     */
    private final float method_73_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_38, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, -0.115760356f, field_39, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, 0.6400001f, field_39, 1);
        }
        final float loc0 = field_38[rangeForLocation];
        final float loc1 = field_38[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.115760356f;
                final float o = 0.6400001f;
                final float onDist = o - n;
                final float p = field_39[rangeForLocation] * locDist - onDist;
                final float q = -field_39[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * The upper edge at index 5 must keep 0.100000024f, matching o of case 4.
     */
    private final float method_74_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_40, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, -0.2222f, field_41, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, 0.100000024f, field_41, 5);
        }
        final float loc0 = field_40[rangeForLocation];
        final float loc1 = field_40[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.2222f;
                o = -0.2222f;
                break;
            case 1:
                n = -0.2222f;
                o = 0.0f;
                break;
            case 2:
                n = 0.0f;
                o = 2.9802322e-08f;
                break;
            case 3:
                n = 2.9802322e-08f;
                o = 2.9802322e-08f;
                break;
            case 4:
                n = 2.9802322e-08f;
                o = 0.100000024f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_41[rangeForLocation] * locDist - onDist;
        final float q = -field_41[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Cases 1 and 2 share the value 0.05 at both ends, so on those segments only the derivatives
     * shape the curve.
     */
    private final float method_75_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_42, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, -0.3f, field_43, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, 0.060000002f, field_43, 4);
        }
        final float loc0 = field_42[rangeForLocation];
        final float loc1 = field_42[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.3f;
                o = 0.05f;
                break;
            case 1:
            case 2:
                n = 0.05f;
                o = 0.05f;
                break;
            case 3:
                n = 0.05f;
                o = 0.060000002f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_43[rangeForLocation] * locDist - onDist;
        final float q = -field_43[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_76_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_44, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_44, -0.15f, field_45, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_44, 0.060000002f, field_45, 4);
        }
        final float loc0 = field_44[rangeForLocation];
        final float loc1 = field_44[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.15f;
                o = 0.0f;
                break;
            case 1:
                n = 0.0f;
                o = 0.0f;
                break;
            case 2:
                n = 0.0f;
                o = 0.05f;
                break;
            case 3:
                n = 0.05f;
                o = 0.060000002f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_45[rangeForLocation] * locDist - onDist;
        final float q = -field_45[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * In cases 1 to 3, n = o = 0 and onDist is 0, so the result reduces to k * (1 - k) * lerp(k,
     * d0 * locDist, -d1 * locDist). It is zero whenever both derivatives are zero.
     */
    private final float method_77_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_46, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, -0.15f, field_47, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, 0.0f, field_47, 4);
        }
        final float loc0 = field_46[rangeForLocation];
        final float loc1 = field_46[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.15f;
                o = 0.0f;
                break;
            case 1:
            case 2:
            case 3:
                n = 0.0f;
                o = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_47[rangeForLocation] * locDist - onDist;
        final float q = -field_47[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same data as method_71, with the coordinate passed in. The outer spline in method_79 relies
     * on this to match its upper edge value.
     */
    private final float method_78_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_36, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_36, -0.02f, field_37, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_36, 0.0f, field_37, 4);
        }
        final float loc0 = field_36[rangeForLocation];
        final float loc1 = field_36[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.02f;
                o = -0.03f;
                break;
            case 1:
                n = -0.03f;
                o = -0.03f;
                break;
            case 2:
                n = -0.03f;
                o = 0.0f;
                break;
            case 3:
                n = 0.0f;
                o = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_37[rangeForLocation] * locDist - onDist;
        final float q = -field_37[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * A spline of splines: each location's value is another spline, evaluated only for the two
     * neighbours of the segment in use.
     */
    private final float method_79_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_48, pointCached);
        if (rangeForLocation < 0) {
            // method_70 samples the same arrays as method_72, so the value below the range equals
            // n of case 0 at the same coordinate.
            return SplineSupport.sampleOutsideRange(pointCached, field_48, method_70_Spline(x, y, z, evalType, dfcObjectCache), field_49, 0);
        }
        // Index 6 is the last of seven locations in field_48. method_71 samples the same arrays as
        // method_78, which supplies o of case 5, keeping the upper edge continuous.
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, field_48, method_71_Spline(x, y, z, evalType, dfcObjectCache), field_49, 6);
        }
        final float loc0 = field_48[rangeForLocation];
        final float loc1 = field_48[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        // method_50_MulNode is evaluated inside the chosen case only. Each call pays for one
        // coordinate and two inner splines rather than all of them, and both neighbours see the
        // identical value.
        float cache1Local;
        final float n;
        final float o;
        // the neighbouring points' values are themselves splines over the same coordinate
        switch (rangeForLocation) {
            case 0:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_72_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_73_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 1:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_73_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_74_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 2:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_74_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_75_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 3:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_75_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_76_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 4:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_76_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_77_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 5:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_77_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_78_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // n and o are results of inner splines here, not constants. onDist therefore varies with
        // the inner coordinate, while the derivatives still come from field_49 by outer index.
        final float onDist = o - n;
        final float p = field_49[rangeForLocation] * locDist - onDist;
        final float q = -field_49[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same shape as method_79 over field_50 and field_51. Segments 2 to 5 use method_82 to
     * method_85 instead of method_75 to method_78.
     */
    private final float method_80_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_50, pointCached);
        if (rangeForLocation < 0) {
            // The lower edge reuses method_70, matching n of case 0, which comes from method_72 on
            // the same arrays.
            return SplineSupport.sampleOutsideRange(pointCached, field_50, method_70_Spline(x, y, z, evalType, dfcObjectCache), field_51, 0);
        }
        // Index 6 is the last location. The value beyond it comes from method_81, which reads
        // field_52 and field_53.
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, field_50, method_81_Spline(x, y, z, evalType, dfcObjectCache), field_51, 6);
        }
        final float loc0 = field_50[rangeForLocation];
        final float loc1 = field_50[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float cache1Local;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_72_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_73_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 1:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_73_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_74_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 2:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_74_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_82_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 3:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_82_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_83_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 4:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_83_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_84_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 5:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_84_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_85_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_51[rangeForLocation] * locDist - onDist;
        final float q = -field_51[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Computes its own coordinate. Its last location is index 4, and the upper edge value 0.1f
     * must stay equal to o of case 3.
     */
    private final float method_81_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_52, -0.02f, field_53, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_52, 0.1f, field_53, 4);
        }
        final float loc0 = field_52[rangeForLocation];
        final float loc1 = field_52[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.02f;
                o = -0.03f;
                break;
            case 1:
                n = -0.03f;
                o = -0.03f;
                break;
            case 2:
                n = -0.03f;
                o = 0.03f;
                break;
            case 3:
                n = 0.03f;
                o = 0.1f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_53[rangeForLocation] * locDist - onDist;
        final float q = -field_53[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    // Cubic Hermite interpolation between the two spline points around pointCached.
    private final float method_82_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_54, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_54, -0.25F, this.field_55, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_54, 0.060000002F, this.field_55, 4);
        } else {
            final float loc0 = this.field_54[rangeForLocation];
            final float loc1 = this.field_54[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.25F; o = 0.05F; }
                case 1, 2 -> { n = 0.05F; o = 0.05F; }
                case 3 -> { n = 0.05F; o = 0.060000002F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_55[rangeForLocation] * locDist - onDist;
            final float q = -this.field_55[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_83_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_56, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_56, -0.1F, this.field_57, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_56, 0.060000002F, this.field_57, 4);
        } else {
            final float loc0 = this.field_56[rangeForLocation];
            final float loc1 = this.field_56[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.1F; o = 0.001F; }
                case 1 -> { n = 0.001F; o = 0.003F; }
                case 2 -> { n = 0.003F; o = 0.05F; }
                case 3 -> { n = 0.05F; o = 0.060000002F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_57[rangeForLocation] * locDist - onDist;
            final float q = -this.field_57[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_84_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_58, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_58, -0.1F, this.field_59, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_58, 0.1F, this.field_59, 4);
        } else {
            final float loc0 = this.field_58[rangeForLocation];
            final float loc1 = this.field_58[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.1F; o = 0.01F; }
                case 1 -> { n = 0.01F; o = 0.01F; }
                case 2 -> { n = 0.01F; o = 0.03F; }
                case 3 -> { n = 0.03F; o = 0.1F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_59[rangeForLocation] * locDist - onDist;
            final float q = -this.field_59[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_85_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_52, -0.02F, this.field_53, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_52, 0.1F, this.field_53, 4);
        } else {
            final float loc0 = this.field_52[rangeForLocation];
            final float loc1 = this.field_52[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.02F; o = -0.03F; }
                case 1 -> { n = -0.03F; o = -0.03F; }
                case 2 -> { n = -0.03F; o = 0.03F; }
                case 3 -> { n = 0.03F; o = 0.1F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_53[rangeForLocation] * locDist - onDist;
            final float q = -this.field_53[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_86_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_60, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_60, this.method_87_Spline(x, y, z, evalType, dfcObjectCache), this.field_61, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_60, this.method_81_Spline(x, y, z, evalType, dfcObjectCache), this.field_61, 10);
        } else {
            final float loc0 = this.field_60[rangeForLocation];
            final float loc1 = this.field_60[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_88_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_89_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                case 1 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_89_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_90_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                case 2 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_90_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_91_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                case 3 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_91_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_92_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                case 4 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_92_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_84_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                case 5 -> {
                    n = this.method_93_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 6 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_84_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_94_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                case 7 -> {
                    n = this.method_95_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 8 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_94_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_84_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                case 9 -> {
                    float mulValue = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_84_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                    o = this.method_85_Spline(x, y, z, evalType, dfcObjectCache, mulValue);
                }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_61[rangeForLocation] * locDist - onDist;
            final float q = -this.field_61[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_87_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_62, 0.20235021F, this.field_63, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_62, 1.23F, this.field_63, 2);
        } else {
            final float loc0 = this.field_62[rangeForLocation];
            final float loc1 = this.field_62[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = 0.20235021F; o = 0.7161751F; }
                case 1 -> { n = 0.7161751F; o = 1.23F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_63[rangeForLocation] * locDist - onDist;
            final float q = -this.field_63[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_88_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, 0.20235021F, this.field_63, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, 1.23F, this.field_63, 2);
        } else {
            final float loc0 = this.field_62[rangeForLocation];
            final float loc1 = this.field_62[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = 0.20235021F; o = 0.7161751F; }
                case 1 -> { n = 0.7161751F; o = 1.23F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_63[rangeForLocation] * locDist - onDist;
            final float q = -this.field_63[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_89_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_64, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_64, 0.2F, this.field_65, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_64, 0.88F, this.field_65, 2);
        } else {
            final float loc0 = this.field_64[rangeForLocation];
            final float loc1 = this.field_64[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = 0.2F; o = 0.44682026F; }
                case 1 -> { n = 0.44682026F; o = 0.88F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_65[rangeForLocation] * locDist - onDist;
            final float q = -this.field_65[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_90_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_66, 0.2F, this.field_67, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_66, 0.70000005F, this.field_67, 2);
        } else {
            final float loc0 = this.field_66[rangeForLocation];
            final float loc1 = this.field_66[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = 0.2F; o = 0.30829495F; }
                case 1 -> { n = 0.30829495F; o = 0.70000005F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_67[rangeForLocation] * locDist - onDist;
            final float q = -this.field_67[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_91_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_68, -0.25F, this.field_69, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_68, 0.42000002F, this.field_69, 4);
        } else {
            final float loc0 = this.field_68[rangeForLocation];
            final float loc1 = this.field_68[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.25F; o = 0.35F; }
                case 1, 2 -> { n = 0.35F; o = 0.35F; }
                case 3 -> { n = 0.35F; o = 0.42000002F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_69[rangeForLocation] * locDist - onDist;
            final float q = -this.field_69[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_92_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_70, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_70, -0.1F, this.field_71, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_70, 0.42000002F, this.field_71, 4);
        } else {
            final float loc0 = this.field_70[rangeForLocation];
            final float loc1 = this.field_70[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.1F; o = 0.0069999998F; }
                case 1 -> { n = 0.0069999998F; o = 0.021F; }
                case 2 -> { n = 0.021F; o = 0.35F; }
                case 3 -> { n = 0.35F; o = 0.42000002F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_71[rangeForLocation] * locDist - onDist;
            final float q = -this.field_71[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_93_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, -0.1F, this.field_73, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, 0.1F, this.field_73, 4);
        } else {
            final float loc0 = this.field_72[rangeForLocation];
            final float loc1 = this.field_72[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.1F; o = 0.01F; }
                case 1 -> { n = 0.01F; o = 0.01F; }
                case 2 -> { n = 0.01F; o = 0.03F; }
                case 3 -> { n = 0.03F; o = 0.1F; }
                default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
            }
            final float onDist = o - n;
            final float p = this.field_73[rangeForLocation] * locDist - onDist;
            final float q = -this.field_73[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /*
     * Generated entry that evaluates density functions node by node; any cache field may be null, and
     * each cached path then evaluates its node directly.
     */

    /**
     * Same spline as method_95, but the input point is passed in so a caller can compute
     * method_50_MulNode once and share it.
     */
    private final float method_94_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
            float pointCached) {
        // Result 2 is the last location; segments 0 and 1 read index + 1, so field_74 and field_75
        // need at least three entries.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, pointCached);
        if (rangeForLocation < 0) {
            // Below the first location the value is extended from the first point's value and
            // slope, index 0.
            return SplineSupport.sampleOutsideRange(pointCached, field_74, -0.1F, field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, 0.17F, field_75, 2);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction across the segment, 0 at loc0 and 1 at loc1; this divides by zero if
        // two locations are equal.
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            // Only the two values that bound the segment are evaluated, so method_93_Spline runs
            // once per call.
            case 0:
                n = -0.1F;
                o = method_93_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = method_93_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.17F;
                break;
            default:
                // Unreachable for a valid range; if assertions are off the spline yields NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // p and q turn the stored slopes into offsets from the straight line, so the curve meets n
        // and o exactly with those slopes.
        float onDist = o - n;
        float p = field_75[rangeForLocation] * locDist - onDist;
        float q = -field_75[rangeForLocation + 1] * locDist + onDist;
        // At k = 0 this gives n and at k = 1 it gives o; at k = 0.5 the correction is 0.25 times
        // the midpoint of p and q.
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Computes its own input from method_50_MulNode; otherwise identical to method_94.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, -0.1F, field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.17F, field_75, 2);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = method_93_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = method_93_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.17F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_75[rangeForLocation] * locDist - onDist;
        float q = -field_75[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_96_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache,
            float pointCached) {
        // Index 10 is the last location, so field_14 and field_15 need at least eleven entries.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_14, pointCached);
        if (rangeForLocation < 0) {
            // Outside the range the end values come from other splines, so the ends need not be
            // constant.
            return SplineSupport.sampleOutsideRange(pointCached, field_14,
                    method_49_Spline(x, y, z, evalType, dfcObjectCache), field_15, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(pointCached, field_14,
                    method_58_Spline(x, y, z, evalType, dfcObjectCache), field_15, 10);
        }
        float loc0 = field_14[rangeForLocation];
        float loc1 = field_14[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float cache1Local;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                // method_50_MulNode is evaluated at most once here and shared by both neighbour
                // splines that take it.
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_59_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_60_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 1:
                // Both ends share one value, so only the slope terms bend this segment.
                o = n = method_61_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_60_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_62_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 3:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_62_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_63_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 4:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_63_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 5:
                o = n = method_65_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_66_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 7:
                o = n = method_67_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_66_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            case 9:
                cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_64_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_68_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_15[rangeForLocation] * locDist - onDist;
        float q = -field_15[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Bulk counterpart of method_44_AddNode; the two must give the same values for the cache
     * wrappers to stay consistent.
     */
    private final void method_97_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_98_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 turns -0.0 into +0.0 and leaves every other value unchanged.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_98_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_99_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    private final void method_99_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_46_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache passes through unchanged; otherwise the cache is given a delegate that computes
     * through this class's single and bulk paths.
     */
    private final Object postprocess_field_76(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_44_AddNode,
                this::method_97_AddNode, (DensityFunction) o));
    }

    private final void method_100_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_76 == null) {
            method_97_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit res is already filled and nothing is computed.
        if (field_76.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        // Compute before caching, because the cache stores what is in res at that moment.
        method_97_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_76.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_77(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_43_CacheLikeNode_cache_2d,
                this::method_100_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    public final void evalMulti_4_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_101_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_101_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Borrowed scratch array; it must go back through recycle once the sum is done.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_102_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_103_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_102_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Maps y linearly from 1.5 at -64 to -1.5 at 320, clamped outside; y = 128 gives 0.0.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -64.0, 320.0, 1.5, -1.5);
        }
    }

    private final void method_103_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_77 == null) {
            method_100_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_77.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_100_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_77.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_5_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_5_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        method_104_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Cache-or-compute for the ridges output; with field_19 null every call evaluates the noise
     * directly.
     */
    private final void method_104_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_19 == null) {
            method_57_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_19.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_57_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_19.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_6_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        return method_105_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_105_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1171875 + method_106_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_106_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_107_YClampedGradientNode = method_107_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // A zero gradient skips the costly right operand; the result differs only where that
        // operand would be NaN or infinite.
        if (method_107_YClampedGradientNode == 0.0) {
            return 0.0;
        }
        return method_107_YClampedGradientNode * method_108_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_107_YClampedGradientNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // 0 at or below y = 0, 1 at or above y = 40; y = 20 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 40.0, 0.0, 1.0);
    }

    private final double method_108_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1171875 + method_109_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_109_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.078125 + method_110_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_110_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_111_YClampedGradientNode = method_111_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (method_111_YClampedGradientNode == 0.0) {
            return 0.0;
        }
        return method_111_YClampedGradientNode * method_112_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_111_YClampedGradientNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // 1 at or below y = 240, 0 at or above y = 256; y = 248 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(y, 240.0, 256.0, 1.0, 0.0);
    }

    private final double method_112_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125 + method_113_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_113_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With method_114_MinNode this clamps the sum to [-64, 64].
        return Math.max(-64.0, method_114_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_114_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(64.0, method_115_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_115_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.703125 + method_116_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_116_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_117_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_117_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_118_MulNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through and negative ones are quartered, so -0.4 becomes -0.1.
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_118_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_40_AddNode = method_40_AddNode(x, y, z, evalType, dfcObjectCache);
        // Skips the cache chain entirely where the left factor is exactly zero.
        if (method_40_AddNode == 0.0) {
            return 0.0;
        }
        return method_40_AddNode * method_119_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_119_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // Three nested caches, field_120 then field_119 then field_118; a miss falls through to
        // the next and each level stores the value on the way back out.
        if (field_120 == null) {
            return method_120_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_120.c2me$getCached(x, y, z, evalType);
        // a NaN with exactly these raw bits marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_120_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        field_120.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_120_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_119 == null) {
            return method_121_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_119.c2me$getCached(x, y, z, evalType);
        // Same miss sentinel as in method_119_CacheLikeNode_cache_2d.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_121_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_119.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_121_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        if (field_118 == null) {
            return method_122_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_118.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_122_AddNode(x, y, z, evalType, dfcObjectCache);
        field_118.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_122_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With method_123_AddNode the constants cancel, apart from rounding, around the spline
        // value.
        return 10.0 + method_123_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_123_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -10.0 + method_124_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_124_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_125_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /*
     * Evaluates a set of flattened piecewise cubic splines for one block position. Each spline method
     * finds which segment its coordinate falls in and blends the two end values with the slopes stored
     * for those points.
     */

    /**
     * Spline over method_32 with five points (0 through 4). Cases 0 to 3 cover the four segments
     * between them.
     */
    private final float method_125_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        var value = (float) method_32_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        float locDist;
        int rangeForLocation;
        // A negative range index is extended from point 0, using its value 3.95 and slope
        // field_79[0], without touching any nested spline.
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_78, (float) value)) < 0) {
            return SplineSupport.sampleOutsideRange(value, field_78, 3.95f, field_79, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(value, field_78, method_126_Spline(x, y, z, evalType, cache), field_79, 4);
        } else {
            float loc0 = field_78[rangeForLocation];
            float loc1 = field_78[rangeForLocation + 1];
            locDist = loc1 - loc0;
            // Fraction of the way through the segment. For example, with loc0 = -1, loc1 = 1 and
            // value = 0, f is 0.5. Two equal adjacent locations make locDist zero, and f becomes
            // infinite or NaN.
            float f = ((float) value - loc0) / locDist;
            float p;
            float q;
            float cache1Local;
            // q is the value at the segment's left point and p the value at its right point. A
            // nested spline is evaluated only for the segment that needs it.
            switch (rangeForLocation) {
                case 0:
                    q = 3.95f;
                    p = method_135_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    // method_36 is computed once and passed to both neighbouring splines, so it is
                    // not evaluated twice for one sample.
                    cache1Local = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_140_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_141_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 2:
                    cache1Local = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_141_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_146_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 3:
                    cache1Local = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_146_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_151_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                default:
                    // No segment exists for any other index. NaN is returned if the assertion does
                    // not stop execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            // s and t turn the slopes at both ends into offsets from the straight line between q
            // and p. When q equals p, r is 0, and only the slopes bend the curve.
            float s = field_79[rangeForLocation] * locDist - r;
            float t = -field_79[rangeForLocation + 1] * locDist + r;
            // This is the cubic Hermite form. At f = 0 it yields q, and at f = 1 it yields p. The
            // slope at each end, divided by locDist, equals field_79 at that point. With both
            // slopes 0, q = 6.3, p = 4.69 and f = 0.5, the result is 5.495, because the second
            // term is 0.
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Spline over method_36 with eleven points. Below the first point it extends from method_127's
     * result, and beyond point 10 it extends from the constant 4.69.
     */
    private final float method_126_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        var value = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_80, (float) value)) < 0) {
            return SplineSupport.sampleOutsideRange(value, field_80,
                    method_127_Spline(x, y, z, evalType, cache), field_81, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(value, field_80,
                    4.69f, field_81, 10);
        } else {
            float loc0 = field_80[rangeForLocation];
            float loc1 = field_80[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) value - loc0) / locDist;
            float p;
            float q;
            float cache1Local;
            switch (rangeForLocation) {
                case 0:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_128_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_129_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_129_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_128_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 2:
                    // Both ends share one value, so the nested spline is evaluated once. The curve
                    // is still shaped by the two slopes.
                    q = p = method_127_Spline(x, y, z, evalType, cache);
                    break;
                case 3:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_128_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_130_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_130_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_128_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 5:
                    q = method_127_Spline(x, y, z, evalType, cache);
                    p = method_131_Spline(x, y, z, evalType, cache);
                    break;
                case 6:
                    q = p = method_131_Spline(x, y, z, evalType, cache);
                    break;
                case 7:
                    // method_50 is the coordinate for both method_132 and method_133 here,
                    // computed once for the segment.
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, cache);
                    q = method_132_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_133_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 8:
                    q = p = method_134_Spline(x, y, z, evalType, cache);
                    break;
                case 9:
                    q = method_134_Spline(x, y, z, evalType, cache);
                    // 4.69 is the same value that is used when extending beyond point 10, so the
                    // curve meets the extension without a jump.
                    p = 4.69f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_81[rangeForLocation] * locDist - r;
            float t = -field_81[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Two-point spline over method_55 between 6.3 and 4.69. Only index 0 interpolates; index 1 and
     * negative indices extend from the end points.
     */
    private final float method_127_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        var value = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_82, (float) value)) < 0) {
            return SplineSupport.sampleOutsideRange(value, field_82,
                    6.3f, field_83, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(value, field_82,
                    4.69f, field_83, 1);
        } else {
            float loc0 = field_82[rangeForLocation];
            float loc1 = field_82[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) value - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = 6.3f;
                    p = 4.69f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_83[rangeForLocation] * locDist - r;
            float t = -field_83[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * The same spline as method_127, with the coordinate supplied by the caller. Callers pass
     * method_55's value so the result matches method_127 without computing it again.
     */
    private final float method_128_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_82, (float) pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_82,
                    6.3f, field_83, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_82,
                    4.69f, field_83, 1);
        } else {
            float loc0 = field_82[rangeForLocation];
            float loc1 = field_82[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) pointCached - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = 6.3f;
                    p = 4.69f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_83[rangeForLocation] * locDist - r;
            float t = -field_83[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Two-point spline on a caller-supplied coordinate, going from 6.3 to 2.67. The callers in
     * this class pass method_55's value.
     */
    private final float method_129_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_84, (float) pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_84,
                    6.3f, field_85, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_84,
                    2.67f, field_85, 1);
        } else {
            float loc0 = field_84[rangeForLocation];
            float loc1 = field_84[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) pointCached - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = 6.3f;
                    p = 2.67f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_85[rangeForLocation] * locDist - r;
            float t = -field_85[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Two-point spline on a caller-supplied coordinate, going from 2.67 to 6.3. The callers in
     * this class pass method_55's value.
     */
    private final float method_130_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_86, (float) pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_86,
                    2.67f, field_87, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_86,
                    6.3f, field_87, 1);
        } else {
            float loc0 = field_86[rangeForLocation];
            float loc1 = field_86[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) pointCached - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = 2.67f;
                    p = 6.3f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_87[rangeForLocation] * locDist - r;
            float t = -field_87[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Spline over method_50 from method_127's result to 1.56. Its left end, including the
     * extension below the first point, follows method_127 at the same position.
     */
    private final float method_131_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        var value = (float) method_50_MulNode(x, y, z, evalType, cache);
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_88, (float) value)) < 0) {
            return SplineSupport.sampleOutsideRange(value, field_88,
                    method_127_Spline(x, y, z, evalType, cache), field_89, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(value, field_88,
                    1.56f, field_89, 1);
        } else {
            float loc0 = field_88[rangeForLocation];
            float loc1 = field_88[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) value - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = method_127_Spline(x, y, z, evalType, cache);
                    p = 1.56f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_89[rangeForLocation] * locDist - r;
            float t = -field_89[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Spline on a caller-supplied coordinate from method_127's result to 1.56, using field_90 and
     * field_91.
     */
    private final float method_132_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_90, (float) pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_90,
                    method_127_Spline(x, y, z, evalType, cache), field_91, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_90,
                    1.56f, field_91, 1);
        } else {
            float loc0 = field_90[rangeForLocation];
            float loc1 = field_90[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) pointCached - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = method_127_Spline(x, y, z, evalType, cache);
                    p = 1.56f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_91[rangeForLocation] * locDist - r;
            float t = -field_91[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Spline on a caller-supplied coordinate from method_127's result to 1.37. Given method_50's
     * value, it returns what method_134 returns.
     */
    private final float method_133_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_92, (float) pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_92,
                    method_127_Spline(x, y, z, evalType, cache), field_93, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_92,
                    1.37f, field_93, 1);
        } else {
            float loc0 = field_92[rangeForLocation];
            float loc1 = field_92[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) pointCached - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = method_127_Spline(x, y, z, evalType, cache);
                    p = 1.37f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_93[rangeForLocation] * locDist - r;
            float t = -field_93[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * The same spline as method_133, computing method_50 itself. Used where no other spline in the
     * segment needs that coordinate.
     */
    private final float method_134_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        var value = (float) method_50_MulNode(x, y, z, evalType, cache);
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_92, (float) value)) < 0) {
            return SplineSupport.sampleOutsideRange(value, field_92,
                    method_127_Spline(x, y, z, evalType, cache), field_93, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(value, field_92,
                    1.37f, field_93, 1);
        } else {
            float loc0 = field_92[rangeForLocation];
            float loc1 = field_92[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) value - loc0) / locDist;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    q = method_127_Spline(x, y, z, evalType, cache);
                    p = 1.37f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_93[rangeForLocation] * locDist - r;
            float t = -field_93[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /**
     * Spline over method_36 with ten points. Below the first point it extends from method_136, and
     * beyond point 9 it extends from the constant 6.25.
     */
    private final float method_135_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        var value = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        float locDist;
        int rangeForLocation;
        if ((rangeForLocation = SplineSupport.findRangeForLocation(field_94, (float) value)) < 0) {
            return SplineSupport.sampleOutsideRange(value, field_94,
                    method_136_Spline(x, y, z, evalType, cache), field_95, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(value, field_94,
                    6.25f, field_95, 9);
        } else {
            float loc0 = field_94[rangeForLocation];
            float loc1 = field_94[rangeForLocation + 1];
            locDist = loc1 - loc0;
            float f = ((float) value - loc0) / locDist;
            float p;
            float q;
            float cache1Local;
            switch (rangeForLocation) {
                case 0:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_137_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_129_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_129_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_137_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 2:
                    q = p = method_136_Spline(x, y, z, evalType, cache);
                    break;
                case 3:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_137_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_130_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                    q = method_130_Spline(x, y, z, evalType, cache, cache1Local);
                    p = method_137_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 5:
                    q = method_136_Spline(x, y, z, evalType, cache);
                    // 6.25 matches the extension beyond point 9 and the left end of case 6, so
                    // adjacent segments meet at the same value.
                    p = 6.25f;
                    break;
                case 6:
                    q = 6.25f;
                    p = method_138_Spline(x, y, z, evalType, cache);
                    break;
                case 7:
                    q = p = method_138_Spline(x, y, z, evalType, cache);
                    break;
                case 8:
                    q = method_138_Spline(x, y, z, evalType, cache);
                    p = 6.25f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = p - q;
            float s = field_95[rangeForLocation] * locDist - r;
            float t = -field_95[rangeForLocation + 1] * locDist + r;
            return InvocationShim.invokeMathHelperLerp((float) f, q, p) + f * (1.0f - f) * InvocationShim.invokeMathHelperLerp((float) f, s, t);
        }
    }

    /*
     * Location arrays pair with slope arrays: field_94/95, 96/97, 98/99, 100/101, 102/103, 104/105,
     * 106/107, 108/109 and 110/111. Each case reads locations i and i+1 together with slopes at the
     * same indices, so a slope array needs at least as many entries as its location array. field_96/97
     * serve both method_136 and method_137, and field_104/105 serve both method_142 and method_143, so
     * editing either pair changes both curves.
     */

    /**
     * Two-point spline over field_96 and field_97, running from 6.3f at point 0 to 6.25f at point
     * 1. It is sampled at the coordinate from method_55_CacheLikeNode_flat_cache.
     */
    private final float method_136_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Index i selects the segment from field_96[i] to field_96[i + 1]. Negative values and the
        // last index are extended rather than interpolated.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, pointCached);
        if (rangeForLocation < 0) {
            // A negative index extends the curve from point 0. The value passed here must stay
            // equal to case 0's value0 (6.3f), or the output jumps at field_96[0].
            return SplineSupport.sampleOutsideRange(pointCached, field_96, 6.3f, field_97, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_96[0];
                float loc1 = field_96[1];
                float locDist = loc1 - loc0;
                // t is 0 at loc0 and 1 at loc1.
                float t = (pointCached - loc0) / locDist;
                float value0 = 6.3f;
                float value1 = 6.25f;
                float di = value1 - value0;
                // Slopes are scaled by locDist into per-segment units, and di is taken away from
                // them. If both slopes equal di / locDist, both derivatives become 0 and the
                // segment is a straight line between value0 and value1.
                float derivative0 = field_97[0] * locDist - di;
                float derivative1 = -field_97[1] * locDist + di;
                // Cubic Hermite step. The t * (1 - t) factor is zero at t = 0 and at t = 1, so
                // each end of the segment is set by the lerp of value0 and value1 alone; the
                // correction only bends the middle. Worked example with both slopes 0 and t =
                // 0.25: di = -0.05, so derivative0 = 0.05 and derivative1 = -0.05. The lerp of the
                // values is 6.2875 and the lerp of the derivatives is 0.025. Times 0.1875 that
                // adds about 0.0047, giving about 6.2922.
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // Index 1 is the last point, so this extends the curve past field_96[1]. 6.25f must
            // equal case 0's value1 for the extension to meet the curve.
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_96, 6.25f, field_97, 1);

            // Every index this two-point spline handles is listed above. Any other value reaches
            // the assertion; if that call returns, the method yields NaN, which then flows into
            // every caller's arithmetic.
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Same curve as method_136, but the coordinate comes from the caller. Callers that already
     * hold it, such as method_140, share one fetch across several nested splines.
     */
    private final float method_137_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_96, 6.3f, field_97, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_96[0];
                float loc1 = field_96[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float value0 = 6.3f;
                float value1 = 6.25f;
                float di = value1 - value0;
                float derivative0 = field_97[0] * locDist - di;
                float derivative1 = -field_97[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_96, 6.25f, field_97, 1);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Two-point spline over field_98 and field_99, sampled at method_50_MulNode. Point 0 is 6.25f
     * and point 1 is the nested spline method_139, so most evaluations also run method_139.
     */
    private final float method_138_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_98, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_98, 6.25f, field_99, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_98[0];
                float loc1 = field_98[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float value0 = 6.25f;
                // Only one of case 0 and case 1 runs, so method_139 is called at most once per
                // evaluation here. Below the first location it is not called at all.
                float value1 = method_139_Spline(x, y, z, evalType, dfcObjectCache);
                float di = value1 - value0;
                float derivative0 = field_99[0] * locDist - di;
                float derivative1 = -field_99[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // The extension past field_98[1] starts from point 1, which is method_139's result,
            // matching case 0's value1.
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_98, method_139_Spline(x, y, z, evalType, dfcObjectCache), field_99, 1);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Two-point spline over field_100 and field_101, sampled at
     * method_55_CacheLikeNode_flat_cache, falling from 6.25f at point 0 to 0.625f at point 1.
     */
    private final float method_139_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_100, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_100, 6.25f, field_101, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_100[0];
                float loc1 = field_100[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float value0 = 6.25f;
                float value1 = 0.625f;
                float di = value1 - value0;
                float derivative0 = field_101[0] * locDist - di;
                float derivative1 = -field_101[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // 0.625f must equal case 0's value1 so the extension meets the curve at field_100[1].
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_100, 0.625f, field_101, 1);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Ten-point spline over field_94 and field_95; cases 0 to 9 index up to [9], so both arrays
     * need ten entries. The point values, in order: method_137, method_129, method_137,
     * method_136, method_130, method_137, 6.25f, method_138, method_138 and 6.25f. Points 3 and 8
     * repeat the previous value, giving the flat segments of cases 2 and 7.
     */
    private final float method_140_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_94, pointCached);
        if (rangeForLocation < 0) {
            // method_136 supplies point 0's value. Case 0 computes the same curve through
            // method_137 on the same coordinate, so the extension below field_94[0] starts exactly
            // where case 0 starts.
            return SplineSupport.sampleOutsideRange(pointCached, field_94, method_136_Spline(x, y, z, evalType, dfcObjectCache), field_95, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                // The coordinate is fetched once and shared by both nested splines in this
                // segment, rather than fetched separately by each.
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_137_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_129_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_94[0];
                float loc1 = field_94[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[0] * locDist - di;
                float derivative1 = -field_95[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 1 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                // Values are swapped relative to case 0. Point 1 is method_129's result, and the
                // curve returns to method_137's result at point 2.
                float value0 = method_129_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_137_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_94[1];
                float loc1 = field_94[2];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[1] * locDist - di;
                float derivative1 = -field_95[2] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 2 -> {
                // Points 2 and 3 carry the same value, so one call supplies both ends of the
                // segment.
                float value0 = method_136_Spline(x, y, z, evalType, dfcObjectCache);
                // value1 equals value0, so di is 0 and only the slopes shape this segment:
                // derivative0 = field_95[2] * locDist and derivative1 = -field_95[3] * locDist.
                // With both slopes 0 the segment stays flat at value0.
                float value1 = value0;

                float loc0 = field_94[2];
                float loc1 = field_94[3];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[2] * locDist - di;
                float derivative1 = -field_95[3] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 3 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_137_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_130_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_94[3];
                float loc1 = field_94[4];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[3] * locDist - di;
                float derivative1 = -field_95[4] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 4 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_130_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_137_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_94[4];
                float loc1 = field_94[5];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[4] * locDist - di;
                float derivative1 = -field_95[5] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 5 -> {
                float value0 = method_136_Spline(x, y, z, evalType, dfcObjectCache);
                // Point 6 is the constant 6.25f, which case 6 also starts from, so the adjacent
                // segments agree at field_94[6].
                float value1 = 6.25f;

                float loc0 = field_94[5];
                float loc1 = field_94[6];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[5] * locDist - di;
                float derivative1 = -field_95[6] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 6 -> {
                float value0 = 6.25f;
                // method_138 also supplies points 7 and 8, but only the segment containing the
                // coordinate runs. It is therefore called at most once per evaluation.
                float value1 = method_138_Spline(x, y, z, evalType, dfcObjectCache);

                float loc0 = field_94[6];
                float loc1 = field_94[7];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[6] * locDist - di;
                float derivative1 = -field_95[7] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 7 -> {
                float value0 = method_138_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = value0;

                float loc0 = field_94[7];
                float loc1 = field_94[8];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[7] * locDist - di;
                float derivative1 = -field_95[8] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 8 -> {
                float value0 = method_138_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = 6.25f;

                float loc0 = field_94[8];
                float loc1 = field_94[9];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[8] * locDist - di;
                float derivative1 = -field_95[9] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // Past field_94[9] the curve is extended from point 9 using slope field_95[9]. 6.25f
            // must match case 8's value1.
            case 9 -> SplineSupport.sampleOutsideRange(pointCached, field_94, 6.25f, field_95, 9);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Ten-point spline over field_102 and field_103 with the same layout as method_140. The values
     * alternate between method_143 and method_129 or method_130, hold flat on method_142 and then
     * method_144, and take the constant 5.47f at points 6 and 9.
     */
    private final float method_141_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, pointCached);
        if (rangeForLocation < 0) {
            // method_142 supplies point 0's value, the same curve that case 0 reaches through
            // method_143 on the same coordinate.
            return SplineSupport.sampleOutsideRange(pointCached, field_102, method_142_Spline(x, y, z, evalType, dfcObjectCache), field_103, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_143_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_129_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_102[0];
                float loc1 = field_102[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[0] * locDist - di;
                float derivative1 = -field_103[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 1 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_129_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_143_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_102[1];
                float loc1 = field_102[2];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[1] * locDist - di;
                float derivative1 = -field_103[2] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 2 -> {
                // method_142 fetches the coordinate itself and gives the same curve as method_143
                // at that coordinate. This matches the value case 1 ends on, so the two segments
                // meet at field_102[2].
                float value0 = method_142_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = value0;

                float loc0 = field_102[2];
                float loc1 = field_102[3];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[2] * locDist - di;
                float derivative1 = -field_103[3] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 3 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_143_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_130_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_102[3];
                float loc1 = field_102[4];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[3] * locDist - di;
                float derivative1 = -field_103[4] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 4 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_130_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_143_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_102[4];
                float loc1 = field_102[5];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[4] * locDist - di;
                float derivative1 = -field_103[5] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 5 -> {
                float value0 = method_142_Spline(x, y, z, evalType, dfcObjectCache);
                // Point 6 is the constant 5.47f. Case 6 also starts from it, so the segments meet
                // at field_102[6].
                float value1 = 5.47f;

                float loc0 = field_102[5];
                float loc1 = field_102[6];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[5] * locDist - di;
                float derivative1 = -field_103[6] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 6 -> {
                float value0 = 5.47f;
                float value1 = method_144_Spline(x, y, z, evalType, dfcObjectCache);

                float loc0 = field_102[6];
                float loc1 = field_102[7];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[6] * locDist - di;
                float derivative1 = -field_103[7] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 7 -> {
                float value0 = method_144_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = value0;

                float loc0 = field_102[7];
                float loc1 = field_102[8];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[7] * locDist - di;
                float derivative1 = -field_103[8] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 8 -> {
                float value0 = method_144_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = 5.47f;

                float loc0 = field_102[8];
                float loc1 = field_102[9];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[8] * locDist - di;
                float derivative1 = -field_103[9] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // 5.47f must equal case 8's value1 so the extension meets the curve at field_102[9].
            case 9 -> SplineSupport.sampleOutsideRange(pointCached, field_102, 5.47f, field_103, 9);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Two-point spline over field_104 and field_105, from 6.3f to 5.47f, sampled at
     * method_55_CacheLikeNode_flat_cache. method_143 computes the same curve with the coordinate
     * passed in.
     */
    private final float method_142_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_104, 6.3f, field_105, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_104[0];
                float loc1 = field_104[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float value0 = 6.3f;
                float value1 = 5.47f;
                float di = value1 - value0;
                float derivative0 = field_105[0] * locDist - di;
                float derivative1 = -field_105[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // 5.47f must equal case 0's value1 for the extension past field_104[1] to join the
            // curve.
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_104, 5.47f, field_105, 1);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Same curve as method_142 with the coordinate supplied by the caller, so method_141 can share
     * one fetch across nested splines.
     */
    private final float method_143_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_104, 6.3f, field_105, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_104[0];
                float loc1 = field_104[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float value0 = 6.3f;
                float value1 = 5.47f;
                float di = value1 - value0;
                float derivative0 = field_105[0] * locDist - di;
                float derivative1 = -field_105[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_104, 5.47f, field_105, 1);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Two-point spline over field_106 and field_107, sampled at method_50_MulNode, from 5.47f to
     * method_145's result. method_145 runs in case 0 or case 1, never both.
     */
    private final float method_144_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_106, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_106, 5.47f, field_107, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_106[0];
                float loc1 = field_106[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float value0 = 5.47f;
                float value1 = method_145_Spline(x, y, z, evalType, dfcObjectCache);
                float di = value1 - value0;
                float derivative0 = field_107[0] * locDist - di;
                float derivative1 = -field_107[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_106, method_145_Spline(x, y, z, evalType, dfcObjectCache), field_107, 1);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Two-point spline over field_108 and field_109, sampled at
     * method_55_CacheLikeNode_flat_cache, from 5.47f down to 0.625f.
     */
    private final float method_145_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_108, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_108, 5.47f, field_109, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_108[0];
                float loc1 = field_108[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float value0 = 5.47f;
                float value1 = 0.625f;
                float di = value1 - value0;
                float derivative0 = field_109[0] * locDist - di;
                float derivative1 = -field_109[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // 0.625f must equal case 0's value1 so the curve is continuous at field_108[1].
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_108, 0.625f, field_109, 1);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Ten-point spline over field_110 and field_111, laid out like method_140 and method_141. The
     * flat segments use method_147 and method_149, and the constant points carry 5.08f.
     */
    private final float method_146_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_110, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_110, method_147_Spline(x, y, z, evalType, dfcObjectCache), field_111, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                // One fetch of the coordinate feeds both nested splines of this segment.
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_148_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_129_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_110[0];
                float loc1 = field_110[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[0] * locDist - di;
                float derivative1 = -field_111[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 1 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_129_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_148_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_110[1];
                float loc1 = field_110[2];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[1] * locDist - di;
                float derivative1 = -field_111[2] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 2 -> {
                float value0 = method_147_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = value0;

                float loc0 = field_110[2];
                float loc1 = field_110[3];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[2] * locDist - di;
                float derivative1 = -field_111[3] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 3 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_148_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_130_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_110[3];
                float loc1 = field_110[4];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[3] * locDist - di;
                float derivative1 = -field_111[4] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 4 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_130_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_148_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_110[4];
                float loc1 = field_110[5];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[4] * locDist - di;
                float derivative1 = -field_111[5] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 5 -> {
                float value0 = method_147_Spline(x, y, z, evalType, dfcObjectCache);
                // Point 6 is the constant 5.08f, which case 6 also starts from.
                float value1 = 5.08f;

                float loc0 = field_110[5];
                float loc1 = field_110[6];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[5] * locDist - di;
                float derivative1 = -field_111[6] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 6 -> {
                float value0 = 5.08f;
                float value1 = method_149_Spline(x, y, z, evalType, dfcObjectCache);

                float loc0 = field_110[6];
                float loc1 = field_110[7];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[6] * locDist - di;
                float derivative1 = -field_111[7] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 7 -> {
                float value0 = method_149_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = value0;

                float loc0 = field_110[7];
                float loc1 = field_110[8];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[7] * locDist - di;
                float derivative1 = -field_111[8] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 8 -> {
                float value0 = method_149_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = 5.08f;

                float loc0 = field_110[8];
                float loc1 = field_110[9];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[8] * locDist - di;
                float derivative1 = -field_111[9] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // 5.08f must equal case 8's value1 so the extension meets the curve at field_110[9].
            case 9 -> SplineSupport.sampleOutsideRange(pointCached, field_110, 5.08f, field_111, 9);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /*
     * Compiled density graph. Each float[] pair holds spline locations (field_80, 112, 114, 116) and
     * the matching slopes (field_81, 113, 115, 117). The IFastCacheLike fields may be null, in which
     * case values are computed directly without caching.
     */

    private final float method_147_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_112, point);
        // A negative index means the point lies before the first location and is extended from the
        // first value using slope index 0. Index 1 is the last location of this two-point spline,
        // so it uses the last value and slope.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_112, 6.3F, field_113, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_112, 5.08F, field_113, 1);
        } else {
            float loc0 = field_112[rangeForLocation];
            float loc1 = field_112[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            // With two locations only segment 0 exists; any other index reaches the assertion and
            // returns NaN.
            switch (rangeForLocation) {
                case 0: {
                    float n = 6.3F;
                    float o = 5.08F;
                    float onDist = o - n;
                    // The slopes from field_113 are scaled by the segment width, then offset by
                    // onDist (here 5.08-6.3 = -1.22).
                    float p = field_113[rangeForLocation] * locDist - onDist;
                    float q = -field_113[rangeForLocation + 1] * locDist + onDist;
                    // Curve through n at k=0 and o at k=1, with the k*(1-k) term bending it to
                    // match the stored slopes. Example: k=0.5 gives lerp 5.69 plus 0.25 times the
                    // midpoint of p and q.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same spline as method_147, but the caller supplies the input so one evaluation can feed
     * several splines.
     */
    private final float method_148_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_112, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_112, 6.3F, field_113, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_112, 5.08F, field_113, 1);
        } else {
            float loc0 = field_112[rangeForLocation];
            float loc1 = field_112[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = 6.3F;
                    float o = 5.08F;
                    float onDist = o - n;
                    float p = field_113[rangeForLocation] * locDist - onDist;
                    float q = -field_113[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_149_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_114, 5.08F, field_115, 0);
        } else if (rangeForLocation == 1) {
            // The value at the last location comes from another spline, so it is computed per
            // position rather than being a constant.
            return SplineSupport.sampleOutsideRange(point, field_114, method_150_Spline(x, y, z, evalType, dfcObjectCache), field_115, 1);
        } else {
            float loc0 = field_114[rangeForLocation];
            float loc1 = field_114[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = 5.08F;
                    float o = method_150_Spline(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = field_115[rangeForLocation] * locDist - onDist;
                    float q = -field_115[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_150_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_116, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_116, 5.08F, field_117, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_116, 0.625F, field_117, 1);
        } else {
            float loc0 = field_116[rangeForLocation];
            float loc1 = field_116[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = 5.08F;
                    float o = 0.625F;
                    float onDist = o - n;
                    float p = field_117[rangeForLocation] * locDist - onDist;
                    float q = -field_117[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_151_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_80, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_80, method_127_Spline(x, y, z, evalType, dfcObjectCache), field_81, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(pointCached, field_80, 4.69F, field_81, 10);
        } else {
            float loc0 = field_80[rangeForLocation];
            float loc1 = field_80[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float cache1Local;
            float n;
            float o;
            // In each case n is the value at the segment's left location and o the value at its
            // right one; some values are themselves nested splines evaluated only when their
            // segment is hit.
            switch (rangeForLocation) {
                // One read of the shared input is passed to both sub-splines so it is evaluated
                // once per call, not once per sub-spline.
                case 0:
                    cache1Local = (float)method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_128_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_129_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float)method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_129_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_128_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                // Equal values at both ends make onDist zero, so only the stored slopes shape this
                // segment.
                case 2:
                    o = n = method_127_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    cache1Local = (float)method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_128_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_130_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float)method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_130_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_128_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 5:
                    n = method_127_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_131_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 6:
                    o = n = method_131_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 7:
                    cache1Local = (float)method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_132_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_133_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 8:
                    o = n = method_134_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 9:
                    n = method_134_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 4.69F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_81[rangeForLocation] * locDist - onDist;
            float q = -field_81[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final void method_152_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The inner node adds -10 and this one adds +10, in that order. Floating-point rounding
        // means the pair need not return exactly the input.
        method_153_AddNode(res, is, is1, is2, evalType, dfcObjectCache);

        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = (double)10.0F + res[loopIdx];
        }

    }

    private final void method_153_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_154_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);

        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = (double)-10.0F + res[loopIdx];
        }

    }

    private final void method_154_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // is, is1 and is2 are indexed in step with res, so each must be at least res.length long.
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = method_124_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }

    }

    private final Object postprocess_field_118(Object o) {
        IFastCacheLike like = (IFastCacheLike)o;
        if (like == null) {
            return like;
        } else {
            // The cache is given a delegate that pairs the single-point and array forms of the
            // same node. A null cache is passed back unchanged so the eval methods compute
            // directly.
            return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_122_AddNode, this::method_152_AddNode, (DensityFunction)o));
        }
    }

    private final void method_155_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_118 == null) {
            method_152_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else if (!field_118.c2me$getCached(res, is, is1, is2, evalType)) {
            method_152_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            field_118.c2me$cache(res, is, is1, is2, evalType);
        }

    }

    private final Object postprocess_field_119(Object o) {
        IFastCacheLike like = (IFastCacheLike)o;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_121_CacheLikeNode_cache_2d, this::method_155_CacheLikeNode_cache_2d, (DensityFunction)o));
        }
    }

    private final void method_156_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_119 == null) {
            method_155_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        } else if (!field_119.c2me$getCached(res, is, is1, is2, evalType)) {
            method_155_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            field_119.c2me$cache(res, is, is1, is2, evalType);
        }

    }

    private final Object postprocess_field_120(Object o) {
        IFastCacheLike like = (IFastCacheLike)o;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_120_CacheLikeNode_flat_cache, this::method_156_CacheLikeNode_flat_cache, (DensityFunction)o));
        }
    }

    /**
     * Array entry point: fills res with one value per (is[i], is1[i], is2[i]) position.
     */
    public final void evalMulti_6_initial_density_without_jaggedness(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_157_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_157_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_158_MulNode(res, is, is1, is2, evalType, dfcObjectCache);

        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.1171875 + res[loopIdx];
        }

    }

    private final void method_158_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_159_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);

        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double d = res[loopIdx];
            // A zero left factor yields 0 without evaluating the right factor, so a NaN or
            // infinite right value cannot turn it into NaN.
            res[loopIdx] = d == (double)0.0F ? (double)0.0F : d * method_108_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }

    }

    private final void method_159_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // is1 holds the y coordinates. Example: y=20 maps to 0.5; y<=0 gives 0, which lets the
            // multiply skip its other factor.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap((double)is1[loopIdx], 0.0, 40.0, 0.0, 1.0);
        }

    }

    /**
     * Single-point entry point for the final density.
     */
    public final double evalSingle_7_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_160_SqueezeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_160_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamped to [-1, 1], then squeezed as v/2 - v^3/24. Example: v=1 gives 0.5 - 1/24 ≈
        // 0.4583; v=0.5 gives 0.25 - 0.125/24 ≈ 0.2448.
        double v = Math.min(Math.max(method_161_MulNode(x, y, z, evalType, dfcObjectCache), (double)-1.0F), 1.0);
        return v / (double)2.0F - v * (v * v) / (double)24.0F;
    }

    private final double method_161_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The product is not clamped here; the squeeze step clamps it.
        return 0.64 * method_162_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_162_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_162 == null) {
            return method_163_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = field_162.c2me$getCached(x, y, z, evalType);
            // Any value whose raw bits differ from this pattern counts as a cache hit, so every
            // other double, NaN included, is returned as stored. Only that exact bit pattern
            // triggers evaluation and a store.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = method_163_AddNode(x, y, z, evalType, dfcObjectCache);
                field_162.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_163_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1171875 + method_164_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_164_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double gradient = method_165_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Zero gradient (y<=0) returns 0 without evaluating the deeper AddNode chain.
        return gradient == (double)0.0F ? (double)0.0F : gradient * method_166_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_165_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Example: y=50 maps to 0.5; y>=100 gives 1.
        return InvocationShim.invokeMathHelperClampedMap((double)y, 0.0, 100.0, 0.0, 1.0);
    }

    private final double method_166_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1171875 + method_167_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_167_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adds -2.5/32 = -0.078125; method_170 adds the opposite +0.078125 on the inner side of
        // the multiply, so the pair does not cancel.
        return (double)-2.5F / (double)32.0F + method_168_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_168_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double gradient = method_169_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return gradient == (double)0.0F ? (double)0.0F : gradient * method_170_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_169_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Decreasing map: y=-100 gives 1, y=64 gives 0, y=-18 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap((double)y, -100.0, 64.0, 1.0, 0.0);
    }

    private final double method_170_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double)2.5F / (double)32.0F + method_171_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_171_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_172_AddNode(x, y, z, evalType, dfcObjectCache);
        // Inputs in [-1e6, 1.5625) take the min branch. All others, including NaN since both
        // comparisons fail, take the max branch.
        return inputValue >= -1.0E6 && inputValue < 1.5625 ? method_203_MinShortNode(x, y, z, evalType, dfcObjectCache) : method_253_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_172_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_173_MulNode(x, y, z, evalType, dfcObjectCache) + method_202_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_173_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double)4.0F * method_174_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_174_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_175_MulNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass unchanged; zero and negative values are scaled by 0.25, e.g. -0.8
        // becomes -0.2.
        return v > (double)0.0F ? v : v * 0.25;
    }

    private final double method_175_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double sum = method_176_AddNode(x, y, z, evalType, dfcObjectCache);
        // The cached factor is read only when the sum is nonzero.
        return sum == (double)0.0F ? (double)0.0F : sum * method_120_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_176_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_40_AddNode(x, y, z, evalType, dfcObjectCache) + method_177_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_177_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double cached = method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A zero from the flat cache skips evaluating method_198.
        return cached == (double)0.0F ? (double)0.0F : cached * method_198_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_178_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_138 == null) {
            return method_179_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = field_138.c2me$getCached(x, y, z, evalType);
            // Same miss test as the interpolated cache: only this exact raw bit pattern falls
            // through to evaluation, and the result is then stored.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = method_179_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                field_138.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

     // Spline evaluation methods, which sample precomputed location and derivative tables
     // and blend values from other compiled methods.

    /**
     * Cached wrapper around method_180_AddNode for one position and evalType.
     */
    private final double method_179_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache every call evaluates afresh and nothing is stored.
        if (field_137 == null) {
            return this.method_180_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = field_137.c2me$getCached(x, y, z, evalType);
            // The cache signals a miss with one exact bit pattern, so the check compares raw bits.
            // Every other double the cache returns, whatever its value, is taken as a hit and
            // returned as is.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            else {
                double eval = this.method_180_AddNode(x, y, z, evalType, dfcObjectCache);
                // The result is stored so that a later call with the same coordinates and evalType
                // returns it without evaluating again.
                field_137.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_180_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sum starts at 0.0 and has a single term, so the result is the spline value widened
        // to double.
        var i = 0.0;
        i += this.method_181_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return i;
    }

    private final double method_181_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_182_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over the value of method_32_CacheLikeNode_flat_cache, with locations in field_121 and
     * end derivatives in field_122. Point 0 has value 0. Point 1 takes its value from
     * method_189_Spline. Point 2 takes its value from method_183_Spline.
     */
    private final float method_182_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so the location search and the blend run in float
        // precision.
        var point = (float) method_32_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative result means below the first location. A result equal to the last index means
        // at or beyond the last location. Only indices between those two reach the interpolation
        // below.
        var rangeForLocation = SplineSupport.findRangeForLocation(field_121, point);
        if (rangeForLocation < 0) {
            // Below the first location the result is extrapolated from point 0's value, 0, along
            // derivative field_122[0].
            return SplineSupport.sampleOutsideRange(point, field_121, 0f, field_122, 0);
        }
        if (rangeForLocation == 2) {
            // The last point's value comes from another spline and is evaluated only on this
            // branch, so points inside the range never pay for it.
            return SplineSupport.sampleOutsideRange(point, field_121, this.method_183_Spline(x, y, z, evalType, dfcObjectCache), field_122, 2);
        }
        var loc0 = field_121[rangeForLocation];
        var loc1 = field_121[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        // k is the fraction of the way through the segment. With loc0=-0.1, loc1=0.3 and
        // point=0.1, k is 0.5. Adjacent locations must differ, or locDist is zero and k becomes
        // non-finite.
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0f;
                o = this.method_189_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                // The input is evaluated once here and handed to both child splines as
                // pointCached, so the same function is not evaluated twice for one sample.
                var cache1Local = (float) this.method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = this.method_193_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_194_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default:
                // Only the interior segments handled above are reachable. Should the assertion
                // return, NaN is produced instead of a value.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        // The derivative at each end is scaled by the segment width. The chord slope is then
        // subtracted, so p and q are zero when the derivatives match the straight line from n to
        // o.
        var p = field_122[rangeForLocation] * locDist - onDist;
        var q = -field_122[rangeForLocation + 1] * locDist + onDist;
        // This is a cubic Hermite blend. With n=0, o=1, both derivatives 0 and locDist=1, k=0.5
        // gives p=-1 and q=1. That is lerp 0.5 plus 0.25 times lerp(0.5,-1,1)=0, so 0.5. At k=0
        // the result is n and at k=1 it is o.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_36_CacheLikeNode_flat_cache with four points. The lower extrapolation
     * needs method_184_Spline, and the upper one uses 0.
     */
    private final float method_183_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_123, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_123, this.method_184_Spline(x, y, z, evalType, dfcObjectCache), field_124, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_123, 0.0f, field_124, 3);
        }
        var loc0 = field_123[rangeForLocation];
        var loc1 = field_123[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                // The shared input for both children in this segment is computed once.
                var cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_186_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_187_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                // Both ends share one value, so onDist is zero and only the end derivatives bend
                // the curve across this segment.
                o = n = this.method_188_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                n = this.method_188_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_124[rangeForLocation] * locDist - onDist;
        var q = -field_124[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_50_MulNode. Points 1 and 2 both take their value from method_185_Spline.
     */
    private final float method_184_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_125, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_125, 0f, field_126, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_125, this.method_185_Spline(x, y, z, evalType, dfcObjectCache), field_126, 2);
        }
        var loc0 = field_125[rangeForLocation];
        var loc1 = field_125[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0f;
                o = this.method_185_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                o = n = this.method_185_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_126[rangeForLocation] * locDist - onDist;
        var q = -field_126[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);

    }

    /**
     * A two-point spline with constant values 0.63 and 0.3. It has one interior segment, so case 0
     * returns directly.
     */
    private final float method_185_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_127, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_127, 0.63f, field_128, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_127, 0.3f, field_128, 1);
        }
        var loc0 = field_127[rangeForLocation];
        var loc1 = field_127[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.63f;
                o = 0.3f;
                var onDist = o - n;
                var p = field_128[rangeForLocation] * locDist - onDist;
                var q = -field_128[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Uses the same tables as method_184_Spline but takes the input already computed by the
     * caller. Its results must stay identical to method_184_Spline for the same point.
     */
    private final float method_186_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        var rangeForLocation = SplineSupport.findRangeForLocation(field_125, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_125, 0f, field_126, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_125, this.method_185_Spline(x, y, z, evalType, dfcObjectCache), field_126, 2);
        }
        var loc0 = field_125[rangeForLocation];
        var loc1 = field_125[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0f;
                o = this.method_185_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                o = n = this.method_185_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_126[rangeForLocation] * locDist - onDist;
        var q = -field_126[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Uses field_129/130 with a precomputed input. The first two points are both 0.
     */
    private final float method_187_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        var rangeForLocation = SplineSupport.findRangeForLocation(field_129, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_129, 0f, field_130, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_129, this.method_185_Spline(x, y, z, evalType, dfcObjectCache), field_130, 2);
        }
        var loc0 = field_129[rangeForLocation];
        var loc1 = field_129[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0f;
                o = 0f;
                break;
            }
            case 1: {
                n = 0f;
                o = this.method_185_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_130[rangeForLocation] * locDist - onDist;
        var q = -field_130[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same tables and branches as method_187_Spline, but it evaluates method_50_MulNode itself.
     */
    private final float method_188_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_129, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_129, 0f, field_130, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_129, this.method_185_Spline(x, y, z, evalType, dfcObjectCache), field_130, 2);
        }
        var loc0 = field_129[rangeForLocation];
        var loc1 = field_129[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0f;
                o = 0f;
                break;
            }
            case 1: {
                n = 0f;
                o = this.method_185_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_130[rangeForLocation] * locDist - onDist;
        var q = -field_130[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);

    }

    /**
     * Four-point spline over method_36_CacheLikeNode_flat_cache. Below the range it extrapolates
     * from method_188_Spline.
     */
    private final float method_189_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_131, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_131, this.method_188_Spline(x, y, z, evalType, dfcObjectCache), field_132, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_131, 0.0f, field_132, 3);
        }
        var loc0 = field_131[rangeForLocation];
        var loc1 = field_131[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                var cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_187_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_190_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                o = n = this.method_192_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                n = this.method_192_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_132[rangeForLocation] * locDist - onDist;
        var q = -field_132[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Uses field_133/134 with a precomputed input. The last point comes from method_191_Spline.
     */
    private final float method_190_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        var rangeForLocation = SplineSupport.findRangeForLocation(field_133, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_133, 0f, field_134, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_133, this.method_191_Spline(x, y, z, evalType, dfcObjectCache), field_134, 2);
        }
        var loc0 = field_133[rangeForLocation];
        var loc1 = field_133[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0f;
                o = 0f;
                break;
            }
            case 1: {
                n = 0f;
                o = this.method_191_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_134[rangeForLocation] * locDist - onDist;
        var q = -field_134[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * A two-point spline with constant values 0.315 and 0.15. Only segment 0 is interior.
     */
    private final float method_191_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_135, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_135, 0.315f, field_136, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_135, 0.15f, field_136, 1);
        }
        var loc0 = field_135[rangeForLocation];
        var loc1 = field_135[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.315f;
                o = 0.15f;
                var onDist = o - n;
                var p = field_136[rangeForLocation] * locDist - onDist;
                var q = -field_136[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same tables and branches as method_190_Spline, but it evaluates method_50_MulNode itself.
     */
    private final float method_192_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        var rangeForLocation = SplineSupport.findRangeForLocation(field_133, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_133, 0f, field_134, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_133, this.method_191_Spline(x, y, z, evalType, dfcObjectCache), field_134, 2);
        }
        var loc0 = field_133[rangeForLocation];
        var loc1 = field_133[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0f;
                o = 0f;
                break;
            }
            case 1: {
                n = 0f;
                o = this.method_191_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_134[rangeForLocation] * locDist - onDist;
        var q = -field_134[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);

    }

    /**
     * Same tables and branches as method_189_Spline, but it takes the input from the caller
     * instead of evaluating it.
     */
    private final float method_193_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        var rangeForLocation = SplineSupport.findRangeForLocation(field_131, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_131, this.method_188_Spline(x, y, z, evalType, dfcObjectCache), field_132, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_131, 0.0f, field_132, 3);
        }
        var loc0 = field_131[rangeForLocation];
        var loc1 = field_131[rangeForLocation + 1];
        var locDist = loc1 - loc0;
        var k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                var cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_187_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_190_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                o = n = this.method_192_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                n = this.method_192_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var onDist = o - n;
        var p = field_132[rangeForLocation] * locDist - onDist;
        var q = -field_132[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);

    }

    /*
     * Compiled density function tree in which each node is one method. The (x, y, z) methods return a
     * single value, while the array methods fill densities for the points in xs, ys and zs. A null
     * cache field means that node is evaluated directly every time.
     */

    private final float method_194_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache, float point) {
        // Negative means the point lies below the first location; 3 is the last index. Case 2
        // reads field_123[3], so both arrays need at least four entries. The locations must be
        // strictly increasing so that locDist is never zero.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_123, point);
        if (rangeForLocation < 0) {
            // Only this branch evaluates method_184, as the value at location index 0; the other
            // branches never call it.
            return SplineSupport.sampleOutsideRange(point, this.field_123,
                method_184_Spline(x, y, z, evalType, objectCache), this.field_124, 0);
        } else if (rangeForLocation == 3) {
            // The value at the last location is the constant 0.0, so no child is evaluated above
            // the last range.
            return SplineSupport.sampleOutsideRange(point, this.field_123,
                0.0F, this.field_124, 3);
        } else {
            float locStart = this.field_123[rangeForLocation + 0];
            float locEnd = this.field_123[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (point - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                case 0: {
                    // Both endpoint splines of this range take the same input, so it is computed
                    // once and narrowed to float.
                    final float cache1Local = (float) method_50_MulNode(x, y, z, evalType, objectCache);
                    valueStart = method_186_Spline(x, y, z, evalType, objectCache, cache1Local);
                    valueEnd = method_187_Spline(x, y, z, evalType, objectCache, cache1Local);
                    break;
                }
                case 1: {
                    // Both ends of this range hold the same spline, so it is evaluated once and
                    // used for both values.
                    valueStart = (valueEnd = method_188_Spline(x, y, z, evalType, objectCache));
                    break;
                }
                case 2: {
                    valueStart = method_188_Spline(x, y, z, evalType, objectCache);
                    valueEnd = 0.0F;
                    break;
                }
                default: {
                    // Unreachable while findRangeForLocation stays within 0..3. If assertions are
                    // off, NaN is returned instead.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = valueEnd - valueStart;
            float slopeStart = this.field_124[rangeForLocation + 0] * locDist - valueDist;
            float slopeEnd = -this.field_124[rangeForLocation + 1] * locDist + valueDist;
            // Cubic Hermite step: the straight lerp between the two values plus a bump shaped by
            // the slopes, which is zero at both ends. Example with locations 0 and 2, values 0 and
            // 1, and both derivatives 0: slopeStart = -1 and slopeEnd = 1. At delta 0.5 this gives
            // 0.5 + 0.25 * 0 = 0.5.
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, slopeStart, slopeEnd);
        }
    }

    private final void method_195_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_196_SplineAstNode(densities, xs, ys, zs, evalType, objectCache);

        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            // Adding 0.0 leaves every value as it is, except that -0.0 becomes 0.0.
            densities[pointIdx] = (0.0 +
                densities[pointIdx]
            );
        }
    }

    private final void method_196_SplineAstNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            densities[pointIdx] = method_181_SplineAstNode(xs[pointIdx], ys[pointIdx], zs[pointIdx], evalType, objectCache);
        }
    }

    private final Object postprocess_field_137(Object densities) {
        IFastCacheLike upstream = (IFastCacheLike) densities;
        // A null upstream is passed back unchanged, with no delegate attached.
        if (upstream == null) {
            return upstream;
        }
        // Wraps the upstream cache so that it evaluates this subtree. method_180 and method_195
        // must agree for single points and batches.
        return upstream.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_180_AddNode, this::method_195_AddNode, (DensityFunction) densities));
    }

    private final void method_197_CacheLikeNode_cache_2d(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // Without a cache, the array is always recomputed.
        if (field_137 == null) {
            method_195_AddNode(densities, xs, ys, zs, evalType, objectCache);
        } else {
            // On a hit the cache has already filled densities, so nothing more is written.
            if (field_137.c2me$getCached(densities, xs, ys, zs, evalType)) {
                return;
            }
            method_195_AddNode(densities, xs, ys, zs, evalType, objectCache);
            // Stored only after the array is fully computed, so the cache never receives partial
            // values.
            field_137.c2me$cache(densities, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_138(Object upstream) {
        IFastCacheLike upstreamFC = (IFastCacheLike) upstream;
        if (upstreamFC == null) {
            return upstreamFC;
        }
        // method_179 and method_197 are the single-point and batch forms of the same node.
        return upstreamFC.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_179_CacheLikeNode_cache_2d, this::method_197_CacheLikeNode_cache_2d, (DensityFunction) upstream));
    }

    private final double method_198_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double value = method_199_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
        // negative values are halved
        return value > 0.0 ? value : value * 0.5;
    }

    private final double method_199_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The y coordinate is fixed at 0.0, so this noise varies only with x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_139,
            method_200_MulNode(x, y, z, evalType, objectCache), 0.0,
            method_201_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_200_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  1500.0 * method_3_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_201_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  1500.0 * method_9_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_202_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final NoisePosVanillaInterface pos = objectCache.getNoisePosVanillaInterface(x, y, z, evalType, objectCache);
        // pos is borrowed from objectCache; the sample is read before it is given back.
        final double v = InvocationShim.invokeDensityFunctionSample(this.field_140, pos);
        // pos must not be used after it is recycled.
        objectCache.recycle(pos);
        return v;
    }

    private final double method_203_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double min = method_172_AddNode(x, y, z, evalType, objectCache);
        // below this bound the other operand cannot be smaller, so it is not evaluated
        if (min < -11.007142857142856) return min;
        else return Math.min(min, method_204_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_204_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  5.0 * method_205_CacheLikeNode_cache_once(x, y, z, evalType, objectCache);
    }

    private final double method_205_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Without a cache, every call recomputes the whole subtree.
        if (this.field_150 == null) return method_206_MinShortNode(x, y, z, evalType, objectCache);
        // On a hit the stored value is returned as is. The cache holds one value per position and
        // evalType.
        double c2me$d = this.field_150.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(c2me$d) != 9222769054270909007L) return c2me$d;
        double d = method_206_MinShortNode(x, y, z, evalType, objectCache);
        // Only computed values are stored, so a later call at the same position skips method_206.
        this.field_150.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_206_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double min = method_207_AddNode(x, y, z, evalType, objectCache);
        // Same short-circuit as in method_203: below this bound, method_215 is not evaluated. This
        // holds only while method_215 can never return less than the bound.
        if (min < -1.6355555555555554) return min;
        else return Math.min(min, method_215_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_207_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_208_AddNode(x, y, z, evalType, objectCache) +
            method_214_YClampedGradientNode(x, y, z, evalType, objectCache);
    }

    private final double method_208_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.37 +
            method_209_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_209_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_141,
            method_210_MulNode(x, y, z, evalType, objectCache), method_211_MulNode(x, y, z, evalType, objectCache),
            method_213_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_210_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  0.75 * method_3_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_211_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  0.5 * method_212_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_212_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return y;
    }

    private final double method_213_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  0.75 * method_9_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_214_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Maps y linearly from 0.3 at y = -10 to 0.0 at y = 30 and clamps outside that range. For
        // example, y = 10 gives 0.15, and y = 50 gives 0.0.
        return InvocationShim.invokeMathHelperClampedMap(y,
            -10.0, // from y
            30.0, // to y
            0.3, // from value
            0.0); // to value
    }

    private final double method_215_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_216_CacheLikeNode_cache_once(x, y, z, evalType, objectCache) +
            method_229_MaxNode(x, y, z, evalType, objectCache);
    }

    private final double method_216_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_144 == null) return method_217_MulNode(x, y, z, evalType, objectCache);
        double c2me$d = this.field_144.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(c2me$d) != 9222769054270909007L) return c2me$d;
        double d = method_217_MulNode(x, y, z, evalType, objectCache);
        this.field_144.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_217_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double addF = method_218_AddNode(x, y, z, evalType, objectCache);
        // Zero short-circuit: the noise behind method_221 is skipped. The result is 0.0 even where
        // that factor would be NaN or infinite, and -0.0 also returns 0.0.
        if (addF == 0.0) return 0.0;
        else return addF * method_221_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_218_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -0.05 +
            method_219_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_219_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  -0.05 * method_220_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_220_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_142,
            method_3_CoordinateNode(x, y, z, evalType, objectCache), method_212_CoordinateNode(x, y, z, evalType, objectCache), method_9_CoordinateNode(x, y, z, evalType, objectCache));
    }

    private final double method_221_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -0.4 +
            method_222_AbsNode(x, y, z, evalType, objectCache);
    }

    private final double method_222_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double value = method_223_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
        return Math.abs(value);
    }

    private final double method_223_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_143,
            method_3_CoordinateNode(x, y, z, evalType, objectCache), method_212_CoordinateNode(x, y, z, evalType, objectCache), method_9_CoordinateNode(x, y, z, evalType, objectCache));
    }

    private final void method_224_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_225_AddNode(densities, xs, ys, zs, evalType, objectCache);

        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            final double addF = densities[pointIdx];
            // Must give the same result as method_217 point by point, because both are installed
            // as one delegate.
            densities[pointIdx] = addF == 0.0 ? 0.0 : addF * method_221_AddNode(xs[pointIdx], ys[pointIdx], zs[pointIdx], evalType, objectCache);
        }
    }

    private final void method_225_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_226_MulNode(densities, xs, ys, zs, evalType, objectCache);

        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            densities[pointIdx] = -0.05 +
                densities[pointIdx];
        }
    }

    private final void method_226_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_227_GenericShiftedNoiseNode(densities, xs, ys, zs, evalType, objectCache);

        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            densities[pointIdx] = -0.05 * densities[pointIdx];
        }
    }

    private final void method_227_GenericShiftedNoiseNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // Scratch arrays of the same length as densities are borrowed here and returned at the
        // end. Their contents are fully overwritten before being read.
        final double[] invokeN1 = objectCache.getDoubleArray(densities.length, false);
        final double[] invokeN2 = objectCache.getDoubleArray(densities.length, false);

        // densities first holds the x input and is then overwritten in place. Each index is read
        // before it is written, so no extra buffer is needed.
        method_13_CoordinateNode(densities, xs, ys, zs, evalType, objectCache);
        method_228_CoordinateNode(invokeN1, xs, ys, zs, evalType, objectCache);
        method_15_CoordinateNode(invokeN2, xs, ys, zs, evalType, objectCache);

        // Uses field_142 with unscaled coordinates, the same as the single-point method_220.
        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            densities[pointIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_142,
                densities[pointIdx], invokeN1[pointIdx], invokeN2[pointIdx]);
        }

        objectCache.recycle(invokeN1);
        objectCache.recycle(invokeN2);
    }

    private final void method_228_CoordinateNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            densities[pointIdx] = ys[pointIdx];
        }
    }

    private final Object postprocess_field_144(Object upstream) {
        IFastCacheLike upstream2 = (IFastCacheLike) upstream;
        if (upstream2 == null) {
            return upstream2;
        }
        // method_217 and method_224 are the single-point and batch forms of the same node and must
        // agree.
        return upstream2.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_217_MulNode, this::method_224_MulNode, (DensityFunction) upstream));
    }

    private final double method_229_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Together with method_230, this clamps the sum to [-1, 1]. For example, 1.7 becomes 1.0
        // and -3 becomes -1.0.
        return Math.max(-1.0, method_230_MinNode(x, y, z, evalType, objectCache));
    }

    private final double method_230_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.min(1.0, method_231_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_231_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_232_MaxNode(x, y, z, evalType, objectCache) +
            method_242_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_232_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.max(method_233_DFTWeirdScaledSamplerNode(x, y, z, evalType, objectCache),
            method_241_DFTWeirdScaledSamplerNode(x, y, z, evalType, objectCache));
    }

    private final double method_233_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The coordinates are divided by the scale and the absolute noise is multiplied by it, so
        // a larger scale stretches the pattern and its amplitude together.
        final double invokeN = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_234_CacheLikeNode_cache_once(x, y, z, evalType, objectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_147,
            x / invokeN, y / invokeN, z / invokeN)) * invokeN;
    }

    private final double method_234_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_146 == null) return method_235_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
        double c2me$d = this.field_146.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(c2me$d) != 9222769054270909007L) return c2me$d;
        double d = method_235_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
        this.field_146.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_235_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_145,
            method_236_MulNode(x, y, z, evalType, objectCache), method_212_CoordinateNode(x, y, z, evalType, objectCache), method_237_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_236_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  2 * method_3_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_237_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  2 * method_9_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final void method_238_GenericShiftedNoiseNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        final double[] invokeN1 = objectCache.getDoubleArray(densities.length, false);
        final double[] invokeN2 = objectCache.getDoubleArray(densities.length, false);

        method_239_MulNode(densities, xs, ys, zs, evalType, objectCache);
        // Fills y the same way as method_212 does for single points.
        method_228_CoordinateNode(invokeN1, xs, ys, zs, evalType, objectCache);
        method_240_MulNode(invokeN2, xs, ys, zs, evalType, objectCache);

        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            densities[pointIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_145,
                densities[pointIdx], invokeN1[pointIdx], invokeN2[pointIdx]);
        }

        objectCache.recycle(invokeN1);
        objectCache.recycle(invokeN2);
    }

    private final void method_239_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_13_CoordinateNode(densities, xs, ys, zs, evalType, objectCache);

        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            // Doubles x to match method_236.
            densities[pointIdx] =  2 * densities[pointIdx];
        }
    }

    private final void method_240_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_15_CoordinateNode(densities, xs, ys, zs, evalType, objectCache);

        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            // Doubles z to match method_237.
            densities[pointIdx] =  2 * densities[pointIdx];
        }
    }

    /*
     * Each method evaluates one node of a density-function tree. Per-point methods take x, y, z, and
     * bulk methods fill res from parallel X, Y, Z arrays that must be at least res.length long.
     */

    private final Object postprocess_field_146(Object obj) {
        DensityFunction dfc = (DensityFunction) obj;
        if (dfc == null) return null;
        // A null input passes through as null. Any other input must implement IFastCacheLike, or
        // the cast throws ClassCastException. The two method references are the per-point and bulk
        // forms of one node and must give the same values.
        return ((IFastCacheLike) dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_235_GenericShiftedNoiseNode, this::method_238_GenericShiftedNoiseNode, dfc));
    }

    private final double method_241_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // The coordinates are divided by the scale and the result is multiplied back by it. A zero
        // scale would feed infinite or NaN coordinates to the sampler.
        final double d = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_234_CacheLikeNode_cache_once(x, y, z, evaltype, cache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_148, (double) x / d, (double) y / d, (double) z / d)) * d;
    }

    private final double method_242_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return -0.0765D + method_243_MulNode(x, y, z, evaltype, cache);
    }

    private final double method_243_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // For example a noise of 1 gives -0.0115, and method_242 then yields -0.088.
        return -0.011499999999999996D * method_244_GenericShiftedNoiseNode(x, y, z, evaltype, cache);
    }

    private final double method_244_GenericShiftedNoiseNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_149, method_3_CoordinateNode(x, y, z, evaltype, cache), method_212_CoordinateNode(x, y, z, evaltype, cache), method_9_CoordinateNode(x, y, z, evaltype, cache));
    }

    private final void method_245_MinShortNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        method_246_AddNode(res, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            // This is the bulk form of the short-circuit min, with the same bound. The per-element
            // operand is computed only when res[i] is at or above it.
            res[i] = (res[i] < -1.6355555555555554D ? res[i] : Math.min(res[i], method_215_AddNode(X[i], Y[i], Z[i], evaltype, cache)));
        }
    }

    private final void method_246_AddNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        // Borrow the scratch array before filling res. It must go back through recycle once the
        // sum is done.
        double[] a = cache.getDoubleArray(res.length, false);
        method_247_AddNode(res, X, Y, Z, evaltype, cache);
        method_252_YClampedGradientNode(a, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + a[i];
        }
        cache.recycle(a);
    }

    private final void method_247_AddNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        method_248_GenericShiftedNoiseNode(res, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.37D + res[i];
        }
    }

    private final void method_248_GenericShiftedNoiseNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        // res first holds the x input and is then overwritten in place by the sample. Y1 and Z1
        // are scratch arrays and are recycled after the loop.
        double[] Y1 = cache.getDoubleArray(res.length, false);
        double[] Z1 = cache.getDoubleArray(res.length, false);
        method_249_MulNode(res, X, Y, Z, evaltype, cache);
        method_250_MulNode(Y1, X, Y, Z, evaltype, cache);
        method_251_MulNode(Z1, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_141, res[i], Y1[i], Z1[i]);
        }
        cache.recycle(Y1);
        cache.recycle(Z1);
    }

    private final void method_249_MulNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        method_13_CoordinateNode(res, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75D * res[i];
        }
    }

    private final void method_250_MulNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        method_228_CoordinateNode(res, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.5D * res[i];
        }
    }

    private final void method_251_MulNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        method_15_CoordinateNode(res, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75D * res[i];
        }
    }

    private final void method_252_YClampedGradientNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        for (int i = 0; i < res.length; i++) {
            // Maps y linearly from [-10, 30] onto [0.3, 0] and clamps outside that range. For
            // example y=10 gives 0.15, y<=-10 gives 0.3 and y>=30 gives 0.
            res[i] = InvocationShim.invokeMathHelperClampedMap(Y[i], -10.0D, 30.0D, 0.3D, 0.0D);
        }
    }

    private final Object postprocess_field_150(Object obj) {
        DensityFunction dfc = (DensityFunction) obj;
        if (dfc == null) return null;
        // Same contract as postprocess_field_146: the per-point and bulk references must agree
        // point for point.
        return ((IFastCacheLike) dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_206_MinShortNode, this::method_245_MinShortNode, dfc));
    }

    private final double method_253_MaxNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // Where the range choice collapses to -1000000, this max simply yields the first operand.
        return Math.max(
                method_254_MinShortNode(x, y, z, evaltype, cache),
                method_293_RangeChoiceNode(x, y, z, evaltype, cache)
        );
    }

    private final double method_254_MinShortNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        final double d = method_255_MinNode(x, y, z, evaltype, cache);
        // The second operand is skipped when d is already below the bound. This is exact only
        // while method_270 can never return less than -1.6355555555555554, so keep the bound in
        // step with that subtree.
        return d < -1.6355555555555554D ? d : Math.min(
                d,
                method_270_AddNode(x, y, z, evaltype, cache)
        );
    }

    private final double method_255_MinNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.min(
                method_256_AddNode(x, y, z, evaltype, cache),
                method_205_CacheLikeNode_cache_once(x, y, z, evaltype, cache)
        );
    }

    private final double method_256_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return method_257_SquareNode(x, y, z, evaltype, cache) + method_260_AddNode(x, y, z, evaltype, cache);
    }

    private final double method_257_SquareNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        final double d = method_258_GenericShiftedNoiseNode(x, y, z, evaltype, cache);
        return d * d;
    }

    private final double method_258_GenericShiftedNoiseNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_151, method_3_CoordinateNode(x, y, z, evaltype, cache), method_259_MulNode(x, y, z, evaltype, cache), method_9_CoordinateNode(x, y, z, evaltype, cache));
    }

    private final double method_259_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // y is stretched eightfold before sampling, while x and z are used unscaled.
        return 8.0D * method_212_CoordinateNode(x, y, z, evaltype, cache);
    }

    private final double method_260_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return method_261_MaxNode(x, y, z, evaltype, cache) + method_266_MaxNode(x, y, z, evaltype, cache);
    }

    private final double method_261_MaxNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.max(
                -1.0D,
                method_262_MinNode(x, y, z, evaltype, cache)
        );
    }

    /**
     * Together with the max in method_261 this clamps the shifted noise to [-1, 1].
     */
    private final double method_262_MinNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.min(
                1.0D,
                method_263_AddNode(x, y, z, evaltype, cache)
        );
    }

    private final double method_263_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return 0.27000001072883606D + method_264_GenericShiftedNoiseNode(x, y, z, evaltype, cache);
    }

    private final double method_264_GenericShiftedNoiseNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_152, method_3_CoordinateNode(x, y, z, evaltype, cache), method_265_MulNode(x, y, z, evaltype, cache), method_9_CoordinateNode(x, y, z, evaltype, cache));
    }

    private final double method_265_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return 0.6666666865348816D * method_212_CoordinateNode(x, y, z, evaltype, cache);
    }

    private final double method_266_MaxNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.max(
                0.0D,
                method_267_MinNode(x, y, z, evaltype, cache)
        );
    }

    private final double method_267_MinNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.min(
                0.5D,
                method_268_AddNode(x, y, z, evaltype, cache)
        );
    }

    private final double method_268_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return 1.5D + method_269_MulNode(x, y, z, evaltype, cache);
    }

    private final double method_269_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // Together with the +1.5 and the clamp to [0, 0.5] this forms a ramp. An input of 2 gives
        // 1.5 - 1.28 = 0.22, inputs at or below 1.5625 give 0.5, and inputs at or above 2.34375
        // give 0.
        return -0.6399999856948853D * method_172_AddNode(x, y, z, evaltype, cache);
    }

    private final double method_270_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return method_271_MaxNode(x, y, z, evaltype, cache) + method_216_CacheLikeNode_cache_once(x, y, z, evaltype, cache);
    }

    private final double method_271_MaxNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.max(
                -1.0D,
                method_272_MinNode(x, y, z, evaltype, cache)
        );
    }

    /**
     * Together with method_271 this clamps the larger of the two branches to [-1, 1].
     */
    private final double method_272_MinNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.min(
                1.0D,
                method_273_MaxNode(x, y, z, evaltype, cache)
        );
    }

    private final double method_273_MaxNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.max(
                method_274_AddNode(x, y, z, evaltype, cache),
                method_285_CubeNode(x, y, z, evaltype, cache)
        );
    }

    private final double method_274_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return method_275_DFTWeirdScaledSamplerNode(x, y, z, evaltype, cache) + method_277_MulNode(x, y, z, evaltype, cache);
    }

    private final double method_275_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // Same pattern as method_241, with the scale taken from a separate noise.
        final double d = IDensityFunctionsCaveScaler.invokeScaleCaves(method_276_GenericShiftedNoiseNode(x, y, z, evaltype, cache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_154, (double) x / d, (double) y / d, (double) z / d)) * d;
    }

    private final double method_276_GenericShiftedNoiseNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_153, method_236_MulNode(x, y, z, evaltype, cache), method_212_CoordinateNode(x, y, z, evaltype, cache), method_237_MulNode(x, y, z, evaltype, cache));
    }

    private final double method_277_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return 0.083D * method_278_CacheLikeNode_cache_once(x, y, z, evaltype, cache);
    }

    private final double method_278_CacheLikeNode_cache_once(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // Without a cache this node is recomputed on every call. When a cache is present, only
        // values that pass the raw-bits check below are returned as hits.
        if (field_156 == null) return method_279_AddNode(x, y, z, evaltype, cache);
        double val = field_156.c2me$getCached(x, y, z, evaltype);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        val = method_279_AddNode(x, y, z, evaltype, cache);
        field_156.c2me$cache(x, y, z, evaltype, val);
        return val;
    }

    private final double method_279_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return -0.95D + method_280_MulNode(x, y, z, evaltype, cache);
    }

    private final double method_280_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // A noise of 1 gives -1.3 after the -0.95 offset, and a noise of -1 gives -0.6.
        return -0.35000000000000003D * method_281_GenericShiftedNoiseNode(x, y, z, evaltype, cache);
    }

    private final double method_281_GenericShiftedNoiseNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_155, method_236_MulNode(x, y, z, evaltype, cache), method_212_CoordinateNode(x, y, z, evaltype, cache), method_237_MulNode(x, y, z, evaltype, cache));
    }

    private final void method_282_AddNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        method_283_MulNode(res, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.95D + res[i];
        }
    }

    private final void method_283_MulNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        method_284_GenericShiftedNoiseNode(res, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.35000000000000003D * res[i];
        }
    }

    private final void method_284_GenericShiftedNoiseNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        // Same layout as method_248. res carries the x input, then receives the sampled value.
        double[] Y1 = cache.getDoubleArray(res.length, false);
        double[] Z1 = cache.getDoubleArray(res.length, false);
        method_239_MulNode(res, X, Y, Z, evaltype, cache);
        method_228_CoordinateNode(Y1, X, Y, Z, evaltype, cache);
        method_240_MulNode(Z1, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_155, res[i], Y1[i], Z1[i]);
        }
        cache.recycle(Y1);
        cache.recycle(Z1);
    }

    private final Object postprocess_field_156(Object obj) {
        DensityFunction dfc = (DensityFunction) obj;
        if (dfc == null) return null;
        // method_279 and method_282 are the per-point and array forms of -0.95 - 0.35 * noise.
        return ((IFastCacheLike) dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_279_AddNode, this::method_282_AddNode, dfc));
    }

    private final double method_285_CubeNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        final double d = method_286_AddNode(x, y, z, evaltype, cache);
        // Cubing keeps the sign, so negative sums stay negative.
        return d * (d * d);
    }

    private final double method_286_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return method_287_AbsNode(x, y, z, evaltype, cache) + method_278_CacheLikeNode_cache_once(x, y, z, evaltype, cache);
    }

    private final double method_287_AbsNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.abs(method_288_AddNode(x, y, z, evaltype, cache));
    }

    private final double method_288_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return method_289_AddNode(x, y, z, evaltype, cache) + method_292_YClampedGradientNode(x, y, z, evaltype, cache);
    }

    private final double method_289_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // Adding 0.0 leaves every value unchanged except that -0.0 becomes 0.0.
        return 0.0D + method_290_MulNode(x, y, z, evaltype, cache);
    }

    private final double method_290_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return 8.0D * method_291_GenericShiftedNoiseNode(x, y, z, evaltype, cache);
    }

    private final double method_291_GenericShiftedNoiseNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // y is fixed at 0, so this noise varies only with x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_157, method_3_CoordinateNode(x, y, z, evaltype, cache), 0.0D, method_9_CoordinateNode(x, y, z, evaltype, cache));
    }

    private final double method_292_YClampedGradientNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // Maps y linearly from [-64, 320] onto [8, -40], clamped. For example y=128 gives -16.
        return InvocationShim.invokeMathHelperClampedMap(
                y,
                -64.0D,
                320.0D,
                8.0D,
                -40.0D
        );
    }

    private final double method_293_RangeChoiceNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        final double val = method_294_CacheLikeNode_cache_once(x, y, z, evaltype, cache);
        // Values in [-1000000, 0.03) collapse to -1000000 and everything else passes through. For
        // example 0.02 becomes -1000000, 0.03 stays 0.03, and NaN passes through because both
        // comparisons are false.
        return (val >= -1000000.0D && val < 0.03D) ? -1000000.0D : val;
    }

    private final double method_294_CacheLikeNode_cache_once(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // Without a cache this node is recomputed on every call. A computed result is stored only
        // after a miss, so it is written once per key.
        if (field_161 == null) return method_295_MulNode(x, y, z, evaltype, cache);
        double val = field_161.c2me$getCached(x, y, z, evaltype);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        val = method_295_MulNode(x, y, z, evaltype, cache);
        field_161.c2me$cache(x, y, z, evaltype, val);
        return val;
    }

    /*
     * Each public evalSingle/evalMulti pair computes one density for a single point or for a batch.
     * The batch length is res.length, so xs, ys and zs must be at least that long.
     */
    
    private final double method_295_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double product0 = method_296_AddNode(x, y, z, evalType, dfcObjectCache);
        // If the sum is exactly 0.0 (or -0.0), the cube branch is never evaluated and the result
        // is +0.0. A NaN or infinite cube therefore cannot leak through as 0 * Inf = NaN.
        return product0 == 0.0 ? 0.0 : product0 * method_305_CubeNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_296_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This computes 2 * a + (-1 - b), where a and b are the two noise samples. For example, a
        // = 0.5 and b = 0.2 gives -0.2.
        return method_297_MulNode(x, y, z, evalType, dfcObjectCache) + method_302_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_297_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The doubling applies to the sample, not to the coordinates.
        return 2.0 * method_298_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_298_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinates are scaled by 25, 0.3 and 25 before sampling. A coordinate of 4 becomes
        // 100 on the outer axes but 1.2 on the middle one.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_158, method_299_MulNode(x, y, z, evalType, dfcObjectCache), method_300_MulNode(x, y, z, evalType, dfcObjectCache), method_301_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_299_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_300_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * method_212_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_301_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * method_9_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_302_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + method_303_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_303_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_304_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_304_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This sample takes the coordinates unscaled, unlike the one in method_298.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_159, method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_212_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_9_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_305_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = method_306_AddNode(x, y, z, evalType, dfcObjectCache);
        // The cube keeps the sign of the value: 1.1 gives 1.331, and -0.5 gives -0.125.
        return value * (value * value);
    }
    
    private final double method_306_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is 0.55 * (1 + n) for a noise sample n. With n = -1 it is 0, which makes the cube,
        // and so the product, 0.
        return 0.55 + method_307_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_307_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 * method_308_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_308_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_160, method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_212_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_9_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final void method_309_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_310_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            final double product19 = res[i];
            // Same short-circuit as the single-point path: a zero entry skips the cube for that
            // index and stays +0.0.
            res[i] = product19 == 0.0 ? 0.0 : product19 * method_305_CubeNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    
    private final void method_310_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        // The temporary array is borrowed from dfcObjectCache and must be recycled once the sum is
        // done. It must not be read after recycle.
        final double[] sum0 = dfcObjectCache.getDoubleArray(length, false);
        
        method_311_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_316_AddNode(sum0, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            // The sum is accumulated in place into res, which already holds the doubled sample.
            res[i] += sum0[i];
        }
        
        dfcObjectCache.recycle(sum0);
    }
    
    private final void method_311_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_312_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = 2.0 * res[i];
        }
    }
    
    private final void method_312_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        final double[] product0 = dfcObjectCache.getDoubleArray(length, false);
        final double[] product1 = dfcObjectCache.getDoubleArray(length, false);
        
        // res doubles as the scratch buffer for the first scaled coordinate. Each index is read
        // before it is overwritten with the sample, so no extra array is needed.
        method_313_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_314_MulNode(product0, xs, ys, zs, evalType, dfcObjectCache);
        method_315_MulNode(product1, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_158, res[i], product0[i], product1[i]);
        }
        
        // Both borrowed arrays go back to the cache only after the loop has finished reading them.
        dfcObjectCache.recycle(product0);
        dfcObjectCache.recycle(product1);
    }
    
    private final void method_313_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_13_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = 25.0 * res[i];
        }
    }
    
    private final void method_314_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_228_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = 0.3 * res[i];
        }
    }
    
    private final void method_315_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_15_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = 25.0 * res[i];
        }
    }
    
    private final void method_316_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_317_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = -1.0 + res[i];
        }
    }
    
    private final void method_317_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_318_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = -1.0 * res[i];
        }
    }
    
    private final void method_318_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        final double[] product0 = dfcObjectCache.getDoubleArray(length, false);
        final double[] product1 = dfcObjectCache.getDoubleArray(length, false);
        
        // As above, res first holds the raw first coordinate, then the sample for that index.
        method_13_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_228_CoordinateNode(product0, xs, ys, zs, evalType, dfcObjectCache);
        method_15_CoordinateNode(product1, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_159, res[i], product0[i], product1[i]);
        }
        
        dfcObjectCache.recycle(product0);
        dfcObjectCache.recycle(product1);
    }
    
    private final Object postprocess_field_161(Object obj) {
        IFastCacheLike result = (IFastCacheLike) obj;
        // A null object passes through unchanged. Otherwise the cache gets a delegate whose single
        // and batch paths are method_295_MulNode and method_309_MulNode, so both must compute the
        // same value.
        return result == null ? result : result.c2me$withDelegate(new SubCompiledDensityFunction(this::method_295_MulNode, this::method_309_MulNode, (DensityFunction) obj));
    }
    
    private final void method_319_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_320_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            // With a zero gradient the output is exactly 0.1171875.
            res[i] = 0.1171875 + res[i];
        }
    }
    
    private final void method_320_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_321_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            final double product0 = res[i];
            // A zero gradient entry, such as any y <= 0, skips the per-point add node and yields
            // +0.0.
            res[i] = product0 == 0.0 ? 0.0 : product0 * method_166_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    
    private final void method_321_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        for (int i = 0; i < length; i++) {
            // y is mapped linearly from [0, 100] to [0, 1] and clamped: y = 50 gives 0.5, y = -10
            // gives 0, y = 200 gives 1.
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], 0.0, 100.0, 0.0, 1.0);
        }
    }
    
    private final Object postprocess_field_162(Object obj) {
        IFastCacheLike result = (IFastCacheLike) obj;
        // The delegate pairs method_163_AddNode for single points with method_319_AddNode for
        // batches.
        return result == null ? result : result.c2me$withDelegate(new SubCompiledDensityFunction(this::method_163_AddNode, this::method_319_AddNode, (DensityFunction) obj));
    }
    
    public final void evalMulti_7_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_322_SqueezeNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    
    private final void method_322_SqueezeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_323_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            final double product4 = Math.min(Math.max(res[i], -1.0), 1.0);
            // The input is clamped to [-1, 1], then mapped by x/2 - x^3/24. This is odd and
            // increasing on that span: x = 1 gives 0.4583…, x = 0.5 gives 0.2448…, x = 0 gives 0.
            res[i] = product4 / 2.0 - product4 * (product4 * product4) / 24.0;
        }
    }
    
    private final void method_323_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_324_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            // The 0.64 scale is applied before the squeeze's clamp. An interpolated 1.5 therefore
            // becomes 0.96 and is not clamped.
            res[i] = 0.64 * res[i];
        }
    }
    
    /**
     * A null field_162 means there is no cache. The value is then computed directly each time and
     * never stored.
     */
    private final void method_324_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = field_162;
        if (cache == null) {
            method_319_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        
        // When getCached reports true, res is already filled and nothing is computed. Otherwise
        // res is filled here and then handed to the cache.
        if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_319_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        cache.c2me$cache(res, xs, ys, zs, evalType);
    }
    
    public final double evalSingle_8_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_325_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_325_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = field_164;
        if (cache == null) return method_326_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        
        final double k = cache.c2me$getCached(x, y, z, evalType);
        // raw bits of the value the cache returns on a miss
        if (Double.doubleToRawLongBits(k) != 9222769054270909007L) return k;
        
        final double v = method_326_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    
    private final double method_326_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_327_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The band is half-open, [-60, 51). At y = 50 the noise is sampled; at y = 51 or y = -61
        // the result is 0.0 and the noise is never called.
        return inputValue >= -60 && inputValue < 51 ? method_328_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }
    
    private final double method_327_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input and output ranges are equal, so this is the identity on y inside [-4064,
        // 4062]. Outside that span y is clamped to the bounds, e.g. y = 5000 gives 4062.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064, 4062, -4064, 4062);
    }
    
    private final double method_328_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_163, method_329_MulNode(x, y, z, evalType, dfcObjectCache), method_330_MulNode(x, y, z, evalType, dfcObjectCache), method_331_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_329_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinates are scaled by 1.5 before sampling, so 10 becomes 15.
        return 1.5 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_330_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_212_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_331_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_9_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final void method_332_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_333_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            // res holds the gradient values first. Each entry is then replaced by the noise sample
            // or 0.0, with the noise called only for indices inside the band.
            res[i] = res[i] >= -60 && res[i] < 51 ? method_328_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }
    }
    
    private final void method_333_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        for (int i = 0; i < length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -4064, 4062, -4064, 4062);
        }
    }
    
    private final Object postprocess_field_164(Object obj) {
        IFastCacheLike result = (IFastCacheLike) obj;
        // The delegate pairs the single-point and batch range choices, which share the same [-60,
        // 51) band.
        return result == null ? result : result.c2me$withDelegate(new SubCompiledDensityFunction(this::method_326_RangeChoiceNode, this::method_332_RangeChoiceNode, (DensityFunction) obj));
    }
    
    public final void evalMulti_8_vein_toggle(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_334_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    
    private final void method_334_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = field_164;
        if (cache == null) {
            method_332_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        
        if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_332_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        cache.c2me$cache(res, xs, ys, zs, evalType);
    }
    
    public final double evalSingle_9_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_335_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_335_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The offset is added after the max of two absolute values, so the result is never below
        // the offset. For example, a max of 0.1 gives about 0.02.
        return -0.07999999821186066 + method_336_MaxNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_336_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_337_AbsNode(x, y, z, evalType, dfcObjectCache), method_345_AbsNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_337_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_338_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_338_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This uses field_166, a separate cache from field_164, with the same miss handling.
        final IFastCacheLike cache = field_166;
        if (cache == null) return method_339_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        
        final double k = cache.c2me$getCached(x, y, z, evalType);
        // raw bits of the value the cache returns on a miss
        if (Double.doubleToRawLongBits(k) != 9222769054270909007L) return k;
        
        final double v = method_339_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    
    private final double method_339_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This reuses the same y gradient and band as the vein toggle, so outside [-60, 51) the
        // term is 0.0.
        final double inputValue = method_327_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -60 && inputValue < 51 ? method_340_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }
    
    private final double method_340_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_165, method_341_MulNode(x, y, z, evalType, dfcObjectCache), method_342_MulNode(x, y, z, evalType, dfcObjectCache), method_343_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    
    /*
     * Each public evalSingle/evalMulti pair is meant to give one value per position: the single form
     * for one point, the batch form filling res for the parallel coordinate arrays is, is1 and is2.
     * Fields checked against null are optional caches, and evaluation bypasses any that are absent.
     */

  /**
   * The coordinate value is scaled by 4 before noise sampling; for example, 10 becomes 40.
   */
  private final double method_341_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 4.0 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_342_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 4.0 * this.method_212_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_343_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return 4.0 * this.method_9_CoordinateNode(x, y, z, evalType, dfcObjectCache);
  }

  /**
   * The gradient values are written into res first and then replaced in place. Only inputs in
   * [-60, 51) get a noise sample: -60.0 is sampled, while 51.0, anything outside and NaN give 0.0.
   */
  private final void method_344_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_333_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);

    // Each index is read before it is overwritten and never read again, so res can be both input
    // and output.
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0
        ? this.method_340_GenericShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache)
        : 0.0;
    }
  }

  /**
   * A null cache passes through unchanged. Otherwise the cache gets the uncached single and batch
   * range-choice paths as its delegate, not the wrappers that read this same cache.
   */
  private final Object postprocess_field_166(Object o) {
    IFastCacheLike like = (IFastCacheLike)o;
    return like == null
      ? like
      : like.c2me$withDelegate(
        new SubCompiledDensityFunction(
          this::method_339_RangeChoiceNode, this::method_344_RangeChoiceNode, (DensityFunction)o
        )
      );
  }

  private final double method_345_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return Math.abs(this.method_346_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_346_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // With no cache, every call recomputes and nothing is stored.
    if (this.field_168 == null) {
      return this.method_347_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    double d = this.field_168.c2me$getCached(x, y, z, evalType);
    // this NaN bit pattern marks a cache miss
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }

    double eval = this.method_347_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    this.field_168.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_347_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double inputValue = this.method_327_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    return inputValue >= -60.0 && inputValue < 51.0 ? this.method_348_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
  }

  /**
   * Samples field_167 at the three coordinates each scaled by 4.
   */
  private final double method_348_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
      this.field_167,
      this.method_341_MulNode(x, y, z, evalType, dfcObjectCache),
      this.method_342_MulNode(x, y, z, evalType, dfcObjectCache),
      this.method_343_MulNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  /**
   * This is the batch form of method_347 and uses the same half-open [-60, 51) range, with 0.0
   * outside it.
   */
  private final void method_349_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_333_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0
        ? this.method_348_GenericShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache)
        : 0.0;
    }
  }

  /**
   * Same as postprocess_field_166: null passes through, and the delegate is the uncached range
   * choice behind field_168, not method_346 or method_355.
   */
  private final Object postprocess_field_168(Object o) {
    IFastCacheLike like = (IFastCacheLike)o;
    return like == null
      ? like
      : like.c2me$withDelegate(
        new SubCompiledDensityFunction(
          this::method_347_RangeChoiceNode, this::method_349_RangeChoiceNode, (DensityFunction)o
        )
      );
  }

  public final void evalMulti_9_vein_ridged(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_350_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
  }

  /**
   * The constant is -0.08 as a float widened to double. Using the double literal -0.08 would shift
   * every result slightly. Example: a max of 0.5 gives 0.42000000178813934.
   */
  private final void method_350_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_351_MaxNode(res, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = -0.07999999821186066 + res[loopIdx];
    }
  }

  /**
   * res gets |cached range choice via field_166|, and the borrowed res1 gets the field_168
   * counterpart. Both use the same coordinate arrays. res1 must be recycled only after the loop
   * has read it.
   */
  private final void method_351_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_352_AbsNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_354_AbsNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
    }

    dfcObjectCache.recycle(res1);
  }

  private final void method_352_AbsNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_353_CacheLikeNode_interpolated(res, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = Math.abs(res[loopIdx]);
    }
  }

  /**
   * On a hit the cache fills res itself. Only on a miss is the value computed and stored, and with
   * no cache it is computed every time and never stored.
   */
  private final void method_353_CacheLikeNode_interpolated(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (this.field_166 == null) {
      this.method_344_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
    } else if (!this.field_166.c2me$getCached(res, is, is1, is2, evalType)) {
      this.method_344_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.field_166.c2me$cache(res, is, is1, is2, evalType);
    }
  }

  private final void method_354_AbsNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_355_CacheLikeNode_interpolated(res, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = Math.abs(res[loopIdx]);
    }
  }

  /**
   * This has the same miss-then-store order as method_353, but for field_168 and the method_349
   * range choice.
   */
  private final void method_355_CacheLikeNode_interpolated(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (this.field_168 == null) {
      this.method_349_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
    } else if (!this.field_168.c2me$getCached(res, is, is1, is2, evalType)) {
      this.method_349_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.field_168.c2me$cache(res, is, is1, is2, evalType);
    }
  }

  public final double evalSingle_10_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_356_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_356_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
      this.field_169,
      this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
      this.method_212_CoordinateNode(x, y, z, evalType, dfcObjectCache),
      this.method_9_CoordinateNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  public final void evalMulti_10_vein_gap(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_357_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
  }

  /**
   * res temporarily holds the first coordinate and is overwritten by the sample at the same index.
   * res1 and res2 are borrowed and returned only after the loop.
   */
  private final void method_357_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_13_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_228_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
    this.method_15_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_169, res[loopIdx], res1[loopIdx], res2[loopIdx]);
    }

    dfcObjectCache.recycle(res1);
    dfcObjectCache.recycle(res2);
  }

  public final double evalSingle_11_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_358_AddNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_358_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_160_SqueezeNode(x, y, z, evalType, dfcObjectCache) + this.method_359_BeardifierNode(x, y, z, evalType, dfcObjectCache);
  }

  /**
   * The pooled position object is recycled only after the sample has been read from it.
   */
  private final double method_359_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
    double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(this.field_170, noisePos);
    dfcObjectCache.recycle(noisePos);
    return invokeDensityFunctionSample;
  }

  public final void evalMulti_11_final_final_density(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_360_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
  }

  /**
   * res1 is borrowed for the beardifier values and recycled after being added into res.
   */
  private final void method_360_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_322_SqueezeNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_361_BeardifierNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] += res1[loopIdx];
    }

    dfcObjectCache.recycle(res1);
  }

  /**
   * A batch of length 1 takes the single-point path and skips allocating an applier. A length of 0
   * also lands here and reads index 0 of each array, so callers must pass at least one position.
   */
  private final void method_361_BeardifierNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (res.length <= 1) {
      NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(is[0], is1[0], is2[0], evalType, dfcObjectCache);
      double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(this.field_170, noisePos);
      dfcObjectCache.recycle(noisePos);
      res[0] = invokeDensityFunctionSample;
    } else {
      // Larger batches go through one fill call with a fresh applier over the coordinate arrays.
      InvocationShim.invokeDensityFunctionFill(this.field_170, res, new EachApplierVanillaInterface(is, is1, is2, evalType, dfcObjectCache));
    }
  }

  public final double evalSingle_12_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_362_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  /**
   * The height argument is always 0.0, so this sample depends only on the two summed horizontal
   * inputs. The vegetation, continents and erosion samplers use the same inputs and differ only in
   * their noise holder.
   */
  private final double method_362_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
      this.field_0, this.method_363_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_364_AddNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  private final double method_363_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_2_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_6_MulNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_364_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_8_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_20_MulNode(x, y, z, evalType, dfcObjectCache);
  }

  public final void evalMulti_12_multiNoiseSampler_temperature(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_365_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
  }

  /**
   * res carries the first summed input and res1 the second; res is then overwritten with the
   * sample, with 0.0 as height.
   */
  private final void method_365_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_366_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_367_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, res[loopIdx], 0.0, res1[loopIdx]);
    }

    dfcObjectCache.recycle(res1);
  }

  /**
   * Sums two scaled terms into res, using a pooled buffer that is recycled after the loop.
   */
  private final void method_366_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_12_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_10_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] += res1[loopIdx];
    }

    dfcObjectCache.recycle(res1);
  }

  private final void method_367_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_14_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_22_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] += res1[loopIdx];
    }

    dfcObjectCache.recycle(res1);
  }

  public final double evalSingle_13_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_368_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_368_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
      this.field_7, this.method_363_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_364_AddNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  public final void evalMulti_13_multiNoiseSampler_vegetation(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_369_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
  }

  private final void method_369_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_366_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_367_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, res[loopIdx], 0.0, res1[loopIdx]);
    }

    dfcObjectCache.recycle(res1);
  }

  public final double evalSingle_14_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_370_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_370_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
      this.field_8, this.method_363_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_364_AddNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  public final void evalMulti_14_multiNoiseSampler_continents(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_371_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
  }

  private final void method_371_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_366_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_367_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, res[loopIdx], 0.0, res1[loopIdx]);
    }

    dfcObjectCache.recycle(res1);
  }

  public final double evalSingle_15_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_372_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
      this.field_10, this.method_363_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_364_AddNode(x, y, z, evalType, dfcObjectCache)
    );
  }

  public final void evalMulti_15_multiNoiseSampler_erosion(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    this.method_373_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
  }

  private final void method_373_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
    this.method_366_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    this.method_367_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, res[loopIdx], 0.0, res1[loopIdx]);
    }

    dfcObjectCache.recycle(res1);
  }

    /*
     * Each method is one node of a density function tree, and each *_Spline method is a cubic spline
     * over float locations. A spline reads its locations from one array and the slope at each location
     * from a partner array at the same index: 12/13, 14/15, 16/17, 20/21, 22/23, 24/25, 26/27 and
     * 28/29. The two arrays of a pair must stay the same length and in the same order.
     */

    /**
     * Public entry point. The result is the Y gradient plus (-0.50375 + spline), so the spline is
     * the only part that depends on noise.
     */
    public final double evalSingle_16_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_374_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_374_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return method_41_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_375_AddNode(x, y, z, evalType, dfcObjectCache);
        }

    private final double method_375_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            // Adding 0.0 leaves the value unchanged, apart from turning -0.0 into +0.0.
            return 0.0 + method_376_AddNode(x, y, z, evalType, dfcObjectCache);
        }

    private final double method_376_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return -0.5037500262260437 + method_377_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        }

    private final double method_377_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return method_378_Spline(x, y, z, evalType, dfcObjectCache);
        }

    /**
     * Outer spline driven by the method_370 noise. The locations are field_12 and the slopes are
     * field_13.
     */
    private final float method_378_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is narrowed to float, so all spline math below runs in float precision, and
        // the result is widened back to double by the caller.
        float point = (float) method_370_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_12, point);
        // Below the first location, the value is taken from the first point (0.044, the same as n
        // in case 0) with slope index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_12, 0.044F, field_13, 0);
        }
        // Index 9 is the last location, since the switch handles segments 0..8. Past it, the value
        // comes from the method_379 sub-spline with slope index 9.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_12, method_379_Spline(x, y, z, evalType, dfcObjectCache), field_13, 9);
        }
        float loc0 = field_12[rangeForLocation];
        float loc1 = field_12[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Locations must be strictly increasing. A zero gap would make locDist zero and k NaN or
        // infinite. Inside a segment, k runs from 0 at loc0 to 1 at loc1.
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.044F;
                o = -0.2222F;
                break;
            }
            case 1: {
                n = -0.2222F;
                o = -0.2222F;
                break;
            }
            case 2: {
                n = -0.2222F;
                o = -0.12F;
                break;
            }
            case 3: {
                n = -0.12F;
                o = -0.12F;
                break;
            }
            case 4: {
                n = -0.12F;
                // From case 4 on, the endpoint values are nested splines evaluated at the same (x,
                // y, z) rather than constants.
                o = method_398_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                // Both ends of this segment are the same spline value, so it is computed once and
                // reused for o.
                n = method_398_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 6: {
                // The method_372 input is sampled once and shared by both nested splines, so the
                // noise is not evaluated twice for one segment.
                float cache1Local = (float) method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                n = method_408_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_409_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 7: {
                float cache1Local = (float) method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                n = method_409_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_415_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 8: {
                float cache1Local = (float) method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                n = method_415_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_425_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default:
                // Reached only if the range index does not match the switch cases, meaning the
                // location array and this switch have fallen out of step. NaN is returned if the
                // assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        // Cubic Hermite step: the curve passes through n at k=0 and o at k=1, and q and r bend it
        // to match the stored slopes scaled by the segment width.
        final float p = o - n;
        final float q = field_13[rangeForLocation] * locDist - p;
        final float r = -field_13[rangeForLocation + 1] * locDist + p;
        // With both slopes zero this reduces to smoothstep. At k=0.25, q=-p and r=p, so the result
        // is n + 0.25p + 0.1875*(-0.5p) = n + 0.15625*(o-n).
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Sub-spline over field_14/field_15, driven by the method_372 noise. Every segment endpoint is
     * itself a spline over the method_381 fold.
     */
    private final float method_379_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_14, point);
        if (rangeForLocation < 0) {
            // Below the first location, the value is method_380, which is the same curve that case
            // 0 uses for n through method_388. This keeps the two sides continuous.
            return SplineSupport.sampleOutsideRange(point, field_14, method_380_Spline(x, y, z, evalType, dfcObjectCache), field_15, 0);
        }
        // Index 10 is the last location here, because the switch covers segments 0..9.
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_14, method_387_Spline(x, y, z, evalType, dfcObjectCache), field_15, 10);
        }

        float loc0 = field_14[rangeForLocation];
        float loc1 = field_14[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                // The fold is computed once and passed into both endpoint splines. method_388 and
                // method_389 read it as pointCached instead of re-sampling.
                final float cache1Local = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_388_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_389_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 1: {
                // method_390 is the same curve as method_389 but samples the fold itself. Using it
                // for both ends keeps this segment to one evaluation.
                n = method_390_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 2: {
                final float cache1Local = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_389_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_391_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 3: {
                final float cache1Local = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_391_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_392_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 4: {
                final float cache1Local = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_392_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 5: {
                n = method_394_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 6: {
                final float cache1Local = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_395_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 7: {
                n = method_396_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 8: {
                final float cache1Local = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_395_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 9: {
                final float cache1Local = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                n = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_397_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_15[rangeForLocation] * locDist - p;
        final float r = -field_15[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Same curve as method_388, but it computes its own input. The two must keep identical
     * constants to stay interchangeable.
     */
    private final float method_380_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_16, point);
        if (rangeForLocation < 0) {
            // The below-range value 0.34792626 matches n of case 0, and the above-range value 1.5
            // matches o of case 1, so the curve is continuous at both ends.
            return SplineSupport.sampleOutsideRange(point, field_16, 0.34792626F, field_17, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_16, 1.5F, field_17, 2);
        }
        float loc0 = field_16[rangeForLocation];
        float loc1 = field_16[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.34792626F;
                o = 0.9239631F;
                break;
            }
            case 1: {
                n = 0.9239631F;
                o = 1.5F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_17[rangeForLocation] * locDist - p;
        final float r = -field_17[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Folds the noise into a triangle wave: -3 * (| |v| - 2/3 | - 1/3). For example, v=0 gives -1,
     * v=1/3 gives 0, v=2/3 gives 1, and v=1 gives 0. For |v| <= 1 the result stays within [-1, 1].
     */
    private final double method_381_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return -3.0 * method_382_AddNode(x, y, z, evalType, dfcObjectCache);
        }

    private final double method_382_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return -0.3333333333333333 + method_383_AbsNode(x, y, z, evalType, dfcObjectCache);
        }

    private final double method_383_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return Math.abs(method_384_AddNode(x, y, z, evalType, dfcObjectCache));
        }

    private final double method_384_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return -0.6666666666666666 + method_385_AbsNode(x, y, z, evalType, dfcObjectCache);
        }

    private final double method_385_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
            return Math.abs(method_386_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
        }

    /**
     * Samples field_18 with the middle coordinate fixed at 0.0, so this value varies only with the
     * two shifted inputs from method_363 and method_364.
     */
    private final double method_386_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                    field_18,
                    method_363_AddNode(x, y, z, evalType, dfcObjectCache),
                    0.0,
                    method_364_AddNode(x, y, z, evalType, dfcObjectCache)
            )
            ;
        }

    /**
     * Spline over field_20/field_21 on the fold. Segment 1 is flat at 0.01, so only its slopes can
     * make it vary.
     */
    private final float method_387_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_20, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_20, -0.02F, field_21, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_20, 0.1F, field_21, 4);
        }
        float loc0 = field_20[rangeForLocation];
        float loc1 = field_20[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.02F;
                o = 0.01F;
                break;
            }
            case 1: {
                n = 0.01F;
                o = 0.01F;
                break;
            }
            case 2: {
                n = 0.01F;
                o = 0.03F;
                break;
            }
            case 3: {
                n = 0.03F;
                o = 0.1F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_21[rangeForLocation] * locDist - p;
        final float r = -field_21[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Takes the fold precomputed by the caller. The constants must stay equal to method_380.
     */
    private final float method_388_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_16, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_16, 0.34792626F, field_17, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_16, 1.5F, field_17, 2);
        }
        float loc0 = field_16[rangeForLocation];
        float loc1 = field_16[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.34792626F;
                o = 0.9239631F;
                break;
            }
            case 1: {
                n = 0.9239631F;
                o = 1.5F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_17[rangeForLocation] * locDist - p;
        final float r = -field_17[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Same locations, slopes and constants as method_390, but with the input supplied by the
     * caller. Changing one without the other would make neighbouring segments of method_379
     * disagree at a shared location.
     */
    private final float method_389_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_22, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_22, 0.2F, field_23, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_22, 1.0F, field_23, 2);
        }
        float loc0 = field_22[rangeForLocation];
        float loc1 = field_22[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.2F;
                o = 0.5391705F;
                break;
            }
            case 1: {
                n = 0.5391705F;
                o = 1.0F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_23[rangeForLocation] * locDist - p;
        final float r = -field_23[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_390_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_22, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_22, 0.2F, field_23, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_22, 1.0F, field_23, 2);
        }
        float loc0 = field_22[rangeForLocation];
        float loc1 = field_22[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.2F;
                o = 0.5391705F;
                break;
            }
            case 1: {
                n = 0.5391705F;
                o = 1.0F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_23[rangeForLocation] * locDist - p;
        final float r = -field_23[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    private final float method_391_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_24, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_24, -0.2F, field_25, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_24, 0.6F, field_25, 4);
        }
        float loc0 = field_24[rangeForLocation];
        float loc1 = field_24[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.2F;
                o = 0.5F;
                break;
            }
            // Segments 1 and 2 are both flat at 0.5. The output still bends inside them when the
            // slopes in field_25 are nonzero.
            case 1:
            case 2: {
                n = 0.5F;
                o = 0.5F;
                break;
            }
            case 3: {
                n = 0.5F;
                o = 0.6F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_25[rangeForLocation] * locDist - p;
        final float r = -field_25[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Spline over field_26/field_27. Its end values -0.05 and 0.6 match n of case 0 and o of case
     * 3.
     */
    private final float method_392_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_26, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_26, -0.05F, field_27, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_26, 0.6F, field_27, 4);
        }
        float loc0 = field_26[rangeForLocation];
        float loc1 = field_26[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.05F;
                o = 0.01F;
                break;
            }
            case 1: {
                n = 0.01F;
                o = 0.03F;
                break;
            }
            case 2: {
                n = 0.03F;
                o = 0.5F;
                break;
            }
            case 3: {
                n = 0.5F;
                o = 0.6F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_27[rangeForLocation] * locDist - p;
        final float r = -field_27[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /**
     * Spline over field_28/field_29. Its end values -0.05 and 0.1 match n of case 0 and o of case
     * 3. Segment 1 holds at 0.01.
     */
    private final float method_393_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_28, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_28, -0.05F, field_29, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_28, 0.1F, field_29, 4);
        }
        float loc0 = field_28[rangeForLocation];
        float loc1 = field_28[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.05F;
                o = 0.01F;
                break;
            }
            case 1: {
                n = 0.01F;
                o = 0.01F;
                break;
            }
            case 2: {
                n = 0.01F;
                o = 0.03F;
                break;
            }
            case 3: {
                n = 0.03F;
                o = 0.1F;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float p = o - n;
        final float q = field_29[rangeForLocation] * locDist - p;
        final float r = -field_29[rangeForLocation + 1] * locDist + p;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
    }

    /*
     * Each location array is paired with the derivative array numbered one above it (field_28 with
     * field_29, field_30 with field_31, and so on). Every method reads a pair at index and index + 1,
     * so both arrays of a pair must have the same length, one entry per location. Methods taking
     * pointCached use the caller's coordinate instead of computing their own.
     */

    private final float method_394_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_28, point);
        float value;
        if (rangeForLocation < 0) {
            // The end value passed here (-0.05) equals n of case 0. The value 0.1 in the branch
            // below equals o of case 3. Keep these matched, or the curve jumps where the point
            // leaves the covered range.
            value = SplineSupport.sampleOutsideRange(point, field_28, -0.05F, field_29, 0);
        } else if (rangeForLocation == 4) {
            // Index 4 means the point is past the last of the five locations in field_28, so only
            // indices 0 to 3 reach the switch.
            value = SplineSupport.sampleOutsideRange(point, field_28, 0.1F, field_29, 4);
        } else {
            float loc0 = field_28[rangeForLocation];
            float loc1 = field_28[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1. This needs field_28 to ascend with no two equal
            // neighbours, because locDist is the divisor.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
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
                    // Reached only if the index is not one of the segments this switch lists. The
                    // NaN returned after the check would then flow into every caller.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            // The rise o - n is taken out of the scaled end slopes here, so the k * (1 - k) term
            // carries only the slope correction. Example: in segment 0, n = -0.05 and o = 0.01, so
            // onDist = 0.06 and p = field_29[0] * locDist - 0.06.
            float p = field_29[rangeForLocation] * locDist - onDist;
            float q = -field_29[rangeForLocation + 1] * locDist + onDist;
            // Cubic Hermite form. At k = 0 the result is n and at k = 1 it is o, because k * (1 -
            // k) is zero at both ends. p and q only bend the curve between those ends so that its
            // slope follows field_29 at each location. Example: in segment 1, n = o = 0.01, so
            // onDist is 0, p = field_29[1] * locDist and q = -field_29[2] * locDist. At k = 0.5
            // the value is 0.01 + 0.25 * (p + q) / 2.
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    /**
     * Same curve as method_396, except the coordinate arrives as pointCached. The inner method_394
     * still computes its own coordinate through method_381, whatever pointCached was.
     */
    private final float method_395_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_30, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_30, -0.05F, field_31, 0);
        } else if (rangeForLocation == 2) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_30, 0.17F, field_31, 2);
        } else {
            float loc0 = field_30[rangeForLocation];
            float loc1 = field_30[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    // Here an inner spline value serves as a segment end. That end therefore
                    // changes per sample, while the outer ends stay fixed at -0.05 and 0.17.
                    // method_394 is called only when the point falls in segment 0 or 1.
                    o = this.method_394_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_394_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_31[rangeForLocation] * locDist - onDist;
            float q = -field_31[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    /**
     * Same curve as method_395, but it computes its coordinate from method_381 itself.
     */
    private final float method_396_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_30, point);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(point, field_30, -0.05F, field_31, 0);
        } else if (rangeForLocation == 2) {
            value = SplineSupport.sampleOutsideRange(point, field_30, 0.17F, field_31, 2);
        } else {
            float loc0 = field_30[rangeForLocation];
            float loc1 = field_30[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05F;
                    o = this.method_394_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_394_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_31[rangeForLocation] * locDist - onDist;
            float q = -field_31[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    private final float method_397_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // Same segment layout as method_394, but with field_20 and field_21 and a start value of
        // -0.02. That -0.02 must equal n of case 0.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_20, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_20, -0.02F, field_21, 0);
        } else if (rangeForLocation == 4) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_20, 0.1F, field_21, 4);
        } else {
            float loc0 = field_20[rangeForLocation];
            float loc1 = field_20[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.02F;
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
            float p = field_21[rangeForLocation] * locDist - onDist;
            float q = -field_21[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    private final float method_398_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Unlike its child splines, this spline is driven by method_372_GenericShiftedNoiseNode.
        // The children are driven by method_381.
        float point = (float) this.method_372_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_32, point);
        float value;
        if (rangeForLocation < 0) {
            // Outside the range the end value is itself a spline, method_399 below and method_400
            // above, and it is evaluated only on that path. method_399 uses the same arrays and
            // end values as method_401, the n of case 0, so the curve meets itself at the first
            // location.
            value = SplineSupport.sampleOutsideRange(point, field_32, this.method_399_Spline(x, y, z, evalType, dfcObjectCache), field_33, 0);
        } else if (rangeForLocation == 6) {
            value = SplineSupport.sampleOutsideRange(point, field_32, this.method_400_Spline(x, y, z, evalType, dfcObjectCache), field_33, 6);
        } else {
            float loc0 = field_32[rangeForLocation];
            float loc1 = field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float cache1Local;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    // method_381 is computed once for the segment and shared by both neighbouring
                    // child splines, so a sample pays for it only once. This holds only because
                    // the children are the variants that take pointCached. Each case evaluates
                    // just the two splines at the ends of its own segment; the others are never
                    // called for that sample.
                    cache1Local = (float)this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_401_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_402_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 1:
                    cache1Local = (float)this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_402_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_403_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 2:
                    cache1Local = (float)this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_403_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_404_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 3:
                    cache1Local = (float)this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_404_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_405_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float)this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_405_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_406_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 5:
                    cache1Local = (float)this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_406_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_407_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_33[rangeForLocation] * locDist - onDist;
            // The derivative for the segment's far end is negated here, so a positive slope at
            // loc1 pulls q down.
            float q = -field_33[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    private final float method_399_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_34, point);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(point, field_34, -0.08880186F, field_35, 0);
        } else if (rangeForLocation == 1) {
            value = SplineSupport.sampleOutsideRange(point, field_34, 0.69000006F, field_35, 1);
        } else {
            float loc0 = field_34[rangeForLocation];
            float loc1 = field_34[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.08880186F;
                    o = 0.69000006F;
                    // With only two locations there is a single segment, so the whole
                    // interpolation sits inside case 0. Index 1 is already handled as past the
                    // end.
                    float onDist = o - n;
                    float p = field_35[rangeForLocation] * locDist - onDist;
                    float q = -field_35[rangeForLocation + 1] * locDist + onDist;
                    value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }

        return value;
    }

    private final float method_400_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_36, point);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(point, field_36, -0.02F, field_37, 0);
        } else if (rangeForLocation == 4) {
            // The value 0.0 past the end matches o of case 3, and -0.02 below the range matches n
            // of case 0.
            value = SplineSupport.sampleOutsideRange(point, field_36, 0.0F, field_37, 4);
        } else {
            float loc0 = field_36[rangeForLocation];
            float loc1 = field_36[rangeForLocation + 1];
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
            float p = field_37[rangeForLocation] * locDist - onDist;
            float q = -field_37[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    /**
     * Same arrays and end values as method_399, but sampled at a cached coordinate. The two must
     * stay identical: method_398 uses method_399 below its range and this method at the start of
     * segment 0.
     */
    private final float method_401_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_34, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_34, -0.08880186F, field_35, 0);
        } else if (rangeForLocation == 1) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_34, 0.69000006F, field_35, 1);
        } else {
            float loc0 = field_34[rangeForLocation];
            float loc1 = field_34[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.08880186F;
                    o = 0.69000006F;
                    float onDist = o - n;
                    float p = field_35[rangeForLocation] * locDist - onDist;
                    float q = -field_35[rangeForLocation + 1] * locDist + onDist;
                    value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }

        return value;
    }

    private final float method_402_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_38, -0.115760356F, field_39, 0);
        } else if (rangeForLocation == 1) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_38, 0.6400001F, field_39, 1);
        } else {
            float loc0 = field_38[rangeForLocation];
            float loc1 = field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.115760356F;
                    o = 0.6400001F;
                    float onDist = o - n;
                    float p = field_39[rangeForLocation] * locDist - onDist;
                    float q = -field_39[rangeForLocation + 1] * locDist + onDist;
                    value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }

        return value;
    }

    private final float method_403_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_40, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_40, -0.2222F, field_41, 0);
        } else if (rangeForLocation == 5) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_40, 0.100000024F, field_41, 5);
        } else {
            float loc0 = field_40[rangeForLocation];
            float loc1 = field_40[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.2222F;
                    o = -0.2222F;
                    break;
                case 1:
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    // This tiny value is used as o here and as n in case 4, so segments 2 to 4
                    // join without a step. Segment 3 is flat at that value.
                    o = 2.9802322E-8F;
                    break;
                case 3:
                    n = 2.9802322E-8F;
                    o = 2.9802322E-8F;
                    break;
                case 4:
                    n = 2.9802322E-8F;
                    o = 0.100000024F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_41[rangeForLocation] * locDist - onDist;
            float q = -field_41[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    private final float method_404_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_42, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_42, -0.3F, field_43, 0);
        } else if (rangeForLocation == 4) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_42, 0.060000002F, field_43, 4);
        } else {
            float loc0 = field_42[rangeForLocation];
            float loc1 = field_42[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.3F;
                    o = 0.05F;
                    break;
                // Segments 1 and 2 are both flat at 0.05. With onDist 0 the output there still
                // bows by the derivatives in field_43, unless those derivatives are zero.
                case 1:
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
            float p = field_43[rangeForLocation] * locDist - onDist;
            float q = -field_43[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    private final float method_405_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_44, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_44, -0.15F, field_45, 0);
        } else if (rangeForLocation == 4) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_44, 0.060000002F, field_45, 4);
        } else {
            float loc0 = field_44[rangeForLocation];
            float loc1 = field_44[rangeForLocation + 1];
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
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_45[rangeForLocation] * locDist - onDist;
            float q = -field_45[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    private final float method_406_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_46, pointCached);
        float value;
        if (rangeForLocation < 0) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_46, -0.15F, field_47, 0);
        } else if (rangeForLocation == 4) {
            value = SplineSupport.sampleOutsideRange(pointCached, field_46, 0.0F, field_47, 4);
        } else {
            float loc0 = field_46[rangeForLocation];
            float loc1 = field_46[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.15F;
                    o = 0.0F;
                    break;
                // Segments 1 to 3 are all at 0.0. Any non-zero output in them comes only from the
                // derivatives in field_47.
                case 1:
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
            float p = field_47[rangeForLocation] * locDist - onDist;
            float q = -field_47[rangeForLocation + 1] * locDist + onDist;
            value = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return value;
    }

    /*
     * Holds spline tables as pairs of final float arrays: one of locations and one of derivatives,
     * indexed the same way. They are only read in the methods shown.
     */

    /**
     * Evaluates a spline whose point values are constants. x, y, z, evalType and dfcObjectCache
     * are not read; only pointCached decides the result.
     */
    private final float method_407_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_36, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            // The end value passed here must equal case 0's val0 (-0.02), and the upper one must
            // equal case 3's val1 (0). Otherwise the curve jumps where it leaves the table.
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_36, -0.02f, field_37, 0);
        } else if (rangeForLocation == 4) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_36, 0f, field_37, 4);
        } else {
            float loc0 = field_36[rangeForLocation];
            float loc1 = field_36[rangeForLocation+1];
            float locDist = loc1 - loc0;
            // t runs from 0 at loc0 to 1 at loc1. Locations must strictly increase. If two
            // neighbouring locations were equal, locDist would be 0 and t would be NaN or
            // infinite, and that would carry into the result.
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            switch (rangeForLocation) {
                case 0:
                    val0 = -0.02f;
                    val1 = -0.03f;
                    break;
                case 1:
                    val0 = -0.03f;
                    val1 = -0.03f;
                    break;
                case 2:
                    val0 = -0.03f;
                    val1 = 0f;
                    break;
                case 3:
                    val0 = 0f;
                    val1 = 0f;
                    break;
                default:
                    // This is reached only if the index falls outside the branches above. If
                    // execution goes on past the assertion, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            // va and vb bring the slopes from field_37 into the curve. Multiplying by locDist
            // turns a slope per unit of location into a change across this segment, so the same
            // derivative array works for segments of any width.
            float va = (field_37[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_37[rangeForLocation + 1] * locDist + valueDelta);
            // Cubic Hermite form. The first lerp draws a straight line from val0 to val1, and t *
            // (1 - t) is zero at both ends, so the result equals val0 at t = 0 and val1 at t = 1
            // whatever the derivatives are. For example, with both derivatives 0, val0 = -0.03,
            // val1 = 0 and t = 0.5: va = -0.03 and vb = 0.03, the inner lerp is 0, and the result
            // is -0.015.
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }

        return sampledValue;
    }

    /**
     * A spline whose point values are themselves splines, each evaluated at method_381_MulNode for
     * the same coordinates. Only the two children bounding the chosen segment are evaluated.
     */
    private final float method_408_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_48, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            // Beyond the ends, the value comes from method_399 and method_400 rather than from the
            // first and last children in the switch.
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_48, method_399_Spline(x, y, z, evalType, dfcObjectCache), field_49, 0);
        } else if (rangeForLocation == 6) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_48, method_400_Spline(x, y, z, evalType, dfcObjectCache), field_49, 6);
        } else {
            float loc0 = field_48[rangeForLocation];
            float loc1 = field_48[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            float cache1;
            // Neighbouring cases share a child spline: case 0 ends with method_402 and case 1
            // starts with it. This keeps the curve continuous at each shared location, so keep the
            // chain intact when editing a case.
            switch (rangeForLocation) {
                case 0:
                    // cache1 is computed once per call and given to both children, so
                    // method_381_MulNode runs once here rather than twice.
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_401_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_402_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 1:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_402_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_403_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 2:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_403_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_404_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 3:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_404_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_405_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 4:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_405_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_406_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 5:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_406_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_407_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_49[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_49[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    /**
     * Same layout as method_408 with seven locations, but it reads field_50 and field_51. Its
     * upper segments chain method_411 through method_414, and it uses method_410 past the last
     * location.
     */
    private final float method_409_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_50, method_399_Spline(x, y, z, evalType, dfcObjectCache), field_51, 0);
        } else if (rangeForLocation == 6) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_50, method_410_Spline(x, y, z, evalType, dfcObjectCache), field_51, 6);
        } else {
            float loc0 = field_50[rangeForLocation];
            float loc1 = field_50[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            float cache1;
            switch (rangeForLocation) {
                case 0:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_401_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_402_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 1:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_402_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_403_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 2:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_403_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_411_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 3:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_411_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_412_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 4:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_412_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_413_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 5:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_413_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_414_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_51[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_51[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    /**
     * Computes its own point from method_381_MulNode instead of taking one. That lets it be used
     * as an end value by callers that pass no point.
     */
    private final float method_410_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);
        float sampledValue;
        if (rangeForLocation < 0) {
            sampledValue = SplineSupport.sampleOutsideRange(point, field_52, -0.02f, field_53, 0);
        } else if (rangeForLocation == 4) {
            // This must match case 3's val1 (0.1) and the upper value used in method_414.
            sampledValue = SplineSupport.sampleOutsideRange(point, field_52, 0.1f, field_53, 4);
        } else {
            float loc0 = field_52[rangeForLocation];
            float loc1 = field_52[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float val0;
            float val1;
            switch (rangeForLocation) {
                case 0:
                    val0 = -0.02f;
                    val1 = -0.03f;
                    break;
                case 1:
                    val0 = -0.03f;
                    val1 = -0.03f;
                    break;
                case 2:
                    val0 = -0.03f;
                    val1 = 0.03f;
                    break;
                case 3:
                    val0 = 0.03f;
                    val1 = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_53[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_53[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    /**
     * Only pointCached decides the result, as in method_407. method_412 and method_413 below
     * follow the same pattern with their own tables.
     */
    private final float method_411_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_54, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            // Must equal case 0's val0; the upper end below must equal case 3's val1.
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_54, -0.25f, field_55, 0);
        } else if (rangeForLocation == 4) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_54, 0.060000002f, field_55, 4);
        } else {
            float loc0 = field_54[rangeForLocation];
            float loc1 = field_54[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            switch (rangeForLocation) {
                case 0:
                    val0 = -0.25f;
                    val1 = 0.05f;
                    break;
                case 1:
                    // Cases 1 and 2 hold the value at 0.05, so these segments move only through
                    // the field_55 slopes.
                    val0 = 0.05f;
                    val1 = 0.05f;
                    break;
                case 2:
                    val0 = 0.05f;
                    val1 = 0.05f;
                    break;
                case 3:
                    val0 = 0.05f;
                    val1 = 0.060000002f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_55[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_55[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    private final float method_412_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_56, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            // Must equal case 0's val0; the upper end below must equal case 3's val1.
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_56, -0.1f, field_57, 0);
        } else if (rangeForLocation == 4) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_56, 0.060000002f, field_57, 4);
        } else {
            float loc0 = field_56[rangeForLocation];
            float loc1 = field_56[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            switch (rangeForLocation) {
                case 0:
                    val0 = -0.1f;
                    val1 = 0.001f;
                    break;
                case 1:
                    val0 = 0.001f;
                    val1 = 0.003f;
                    break;
                case 2:
                    val0 = 0.003f;
                    val1 = 0.05f;
                    break;
                case 3:
                    val0 = 0.05f;
                    val1 = 0.060000002f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_57[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_57[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    private final float method_413_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_58, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            // Must equal case 0's val0; the upper end below must equal case 3's val1.
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_58, -0.1f, field_59, 0);
        } else if (rangeForLocation == 4) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_58, 0.1f, field_59, 4);
        } else {
            float loc0 = field_58[rangeForLocation];
            float loc1 = field_58[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            switch (rangeForLocation) {
                case 0:
                    val0 = -0.1f;
                    val1 = 0.01f;
                    break;
                case 1:
                    val0 = 0.01f;
                    val1 = 0.01f;
                    break;
                case 2:
                    val0 = 0.01f;
                    val1 = 0.03f;
                    break;
                case 3:
                    val0 = 0.03f;
                    val1 = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_59[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_59[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    /**
     * The same curve as method_410: the same field_52 and field_53 tables and the same constants,
     * evaluated at a point the caller has already computed. Change the two together.
     */
    private final float method_414_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_52, -0.02f, field_53, 0);
        } else if (rangeForLocation == 4) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_52, 0.1f, field_53, 4);
        } else {
            float loc0 = field_52[rangeForLocation];
            float loc1 = field_52[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            switch (rangeForLocation) {
                case 0:
                    val0 = -0.02f;
                    val1 = -0.03f;
                    break;
                case 1:
                    val0 = -0.03f;
                    val1 = -0.03f;
                    break;
                case 2:
                    val0 = -0.03f;
                    val1 = 0.03f;
                    break;
                case 3:
                    val0 = 0.03f;
                    val1 = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_53[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_53[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    /**
     * Index 10 is past the last segment, so field_60 holds eleven locations, with derivatives in
     * field_61.
     */
    private final float method_415_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_60, pointCached);
        float sampledValue;
        if (rangeForLocation < 0) {
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_60, method_416_Spline(x, y, z, evalType, dfcObjectCache), field_61, 0);
        } else if (rangeForLocation == 10) {
            // method_410 recomputes method_381_MulNode itself, because no cache1 exists on this
            // branch.
            sampledValue = SplineSupport.sampleOutsideRange(pointCached, field_60, method_410_Spline(x, y, z, evalType, dfcObjectCache), field_61, 10);
        } else {
            float loc0 = field_60[rangeForLocation];
            float loc1 = field_60[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float val0;
            float val1;
            float cache1;
            switch (rangeForLocation) {
                case 0:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_417_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_418_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 1:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_418_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_419_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 2:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_419_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_420_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 3:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_420_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_421_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 4:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_421_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    // Case 4 ends with method_413 while case 5 uses method_422. Unlike the other
                    // boundaries, this one is not continuous by sharing a child; it relies on the
                    // two values agreeing at that location.
                    val1 = method_413_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 5:
                    // Both ends take one value, so valueDelta is 0 and the segment departs from
                    // that value only through the field_61 slopes: val0 + t * (1 - t) * lerp(t, d0
                    // * locDist, -d1 * locDist). method_422 takes no point argument, so cache1 is
                    // not computed here.
                    val1 = val0 = method_422_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 6:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_413_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_423_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 7:
                    // Flat in value like case 5, using method_424, which is also called without a
                    // point.
                    val1 = val0 = method_424_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_423_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_413_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 9:
                    cache1 = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    val0 = method_413_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    val1 = method_414_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_61[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_61[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    /**
     * Three locations in field_62 (index 2 is past the last segment), with derivatives in
     * field_63. Like method_410, it computes its own point.
     */
    private final float method_416_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_62, point);
        float sampledValue;
        if (rangeForLocation < 0) {
            // The end values here must match case 0's val0 and case 1's val1 below.
            sampledValue = SplineSupport.sampleOutsideRange(point, field_62, 0.20235021f, field_63, 0);
        } else if (rangeForLocation == 2) {
            sampledValue = SplineSupport.sampleOutsideRange(point, field_62, 1.23f, field_63, 2);
        } else {
            float loc0 = field_62[rangeForLocation];
            float loc1 = field_62[rangeForLocation+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float val0;
            float val1;
            switch (rangeForLocation) {
                case 0:
                    val0 = 0.20235021f;
                    val1 = 0.7161751f;
                    break;
                case 1:
                    val0 = 0.7161751f;
                    val1 = 1.23f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = val1 - val0;
            float va = (field_63[rangeForLocation] * locDist - valueDelta);
            float vb = (-field_63[rangeForLocation + 1] * locDist + valueDelta);
            sampledValue = InvocationShim.invokeMathHelperLerp(t, val0, val1) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, va, vb);
        }
        return sampledValue;
    }

    /*
     * Compiled evaluator for a fixed set of density nodes. Each pair of float arrays is one spline:
     * the first holds its point locations and the second the derivative at each point.
     */

    // Cubic Hermite interpolation between the two spline points around pointCached.
    private final float method_417_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // A negative result means the input lies below the first location. The last point's index
        // (2 here) means it lies at or past the final location. Only indices 0..n-2 reach the
        // interpolating branch.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, pointCached);
        if (rangeForLocation < 0) {
            // The constant passed here must equal the value at point 0 (the start of case 0), or
            // the curve jumps at the lower edge.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, 0.20235021F, this.field_63, 0);
        } else if (rangeForLocation == 2) {
            // This constant must match the end of the last segment (case 1) for the same reason.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, 1.23F, this.field_63, 2);
        } else {
            final float loc0 = this.field_62[rangeForLocation];
            final float loc1 = this.field_62[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // progress is 0 at loc0 and 1 at loc1. The locations must be strictly increasing,
            // otherwise locDist is zero and the division yields infinity or NaN.
            final float progress = (pointCached - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    start = 0.20235021F;
                    // 0.7161751F is both the end of segment 0 and the start of segment 1. Both
                    // copies must change together to keep the curve continuous at point 1.
                    end = 0.7161751F;
                }
                case 1 -> {
                    start = 0.7161751F;
                    end = 1.23F;
                }
                default -> {
                    // Only reached if the range index is not one of the listed segments. If the
                    // assertion returns, the caller gets NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            // Each bend is the point's derivative scaled to the segment width, minus the
            // straight-line rise. With a zero derivative, the bend is just -valueDist.
            final float startBend = this.field_63[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_63[rangeForLocation + 1] * locDist + valueDist;
            // The second term carries the factor progress * (1 - progress), which is zero at both
            // ends. The result therefore equals start at progress 0 and end at progress 1.
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    private final float method_418_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_64, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_64, 0.2F, this.field_65, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_64, 0.88F, this.field_65, 2);
        } else {
            final float loc0 = this.field_64[rangeForLocation];
            final float loc1 = this.field_64[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (pointCached - loc0) / locDist;

            final float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = 0.2F;
                    end = 0.44682026F;
                }
                case 1 -> {
                    start = 0.44682026F;
                    end = 0.88F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_65[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_65[rangeForLocation + 1] * locDist + valueDist;
            // Worked example for segment 0: progress 0.5, start 0.2, end 0.44682026, both
            // derivatives 0. The bends are -0.24682026 and 0.24682026 and their midpoint lerp is
            // 0, so the result is the plain lerp 0.32341013.
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    private final float method_419_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_66, 0.2F, this.field_67, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_66, 0.70000005F, this.field_67, 2);
        } else {
            final float loc0 = this.field_66[rangeForLocation];
            final float loc1 = this.field_66[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (pointCached - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    start = 0.2F;
                    end = 0.30829495F;
                }
                case 1 -> {
                    start = 0.30829495F;
                    end = 0.70000005F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_67[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_67[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    private final float method_420_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_68, -0.25F, this.field_69, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_68, 0.42000002F, this.field_69, 4);
        } else {
            final float loc0 = this.field_68[rangeForLocation];
            final float loc1 = this.field_68[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (pointCached - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.25F;
                    end = 0.35F;
                }
                // Segments 1 and 2 both hold the value 0.35. valueDist is zero there, so any
                // curvature comes only from the stored derivatives.
                case 1, 2 -> {
                    start = 0.35F;
                    end = 0.35F;
                }
                case 3 -> {
                    start = 0.35F;
                    end = 0.42000002F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_69[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_69[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    private final float method_421_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_70, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_70, -0.1F, this.field_71, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_70, 0.42000002F, this.field_71, 4);
        } else {
            final float loc0 = this.field_70[rangeForLocation];
            final float loc1 = this.field_70[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (pointCached - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.1F;
                    end = 0.0069999998F;
                }
                case 1 -> {
                    start = 0.0069999998F;
                    end = 0.021F;
                }
                case 2 -> {
                    start = 0.021F;
                    end = 0.35F;
                }
                case 3 -> {
                    start = 0.35F;
                    end = 0.42000002F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_71[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_71[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    private final float method_422_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        // The product is narrowed to float before the lookup. Spline locations and values are
        // compared and interpolated in float precision.
        final float point = (float)mulValue;
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, -0.1F, this.field_73, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, 0.1F, this.field_73, 4);
        } else {
            final float loc0 = this.field_72[rangeForLocation];
            final float loc1 = this.field_72[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (point - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.1F;
                    end = 0.01F;
                }
                case 1 -> {
                    start = 0.01F;
                    end = 0.01F;
                }
                case 2 -> {
                    start = 0.01F;
                    end = 0.03F;
                }
                case 3 -> {
                    start = 0.03F;
                    end = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_73[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_73[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    private final float method_423_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_74, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_74, -0.1F, this.field_75, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_74, 0.17F, this.field_75, 2);
        } else {
            final float loc0 = this.field_74[rangeForLocation];
            final float loc1 = this.field_74[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (pointCached - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.1F;
                    // The middle point's value comes from method_422_Spline. It is evaluated only
                    // inside the two segments that touch that point. The out-of-range branches use
                    // constants and never call it.
                    end = method_422_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    start = method_422_Spline(x, y, z, evalType, dfcObjectCache);
                    end = 0.17F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_75[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_75[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    /**
     * Same spline and arrays as method_423_Spline, but this one computes its own input from
     * method_381_MulNode. The constants and cases of the two methods must stay identical.
     */
    private final float method_424_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
        final float point = (float)mulValue;
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, -0.1F, this.field_75, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 0.17F, this.field_75, 2);
        } else {
            final float loc0 = this.field_74[rangeForLocation];
            final float loc1 = this.field_74[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (point - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.1F;
                    end = method_422_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    start = method_422_Spline(x, y, z, evalType, dfcObjectCache);
                    end = 0.17F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_75[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_75[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    private final float method_425_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_14, pointCached);
        if (rangeForLocation < 0) {
            // The edge values come from method_380_Spline and method_387_Spline. Each is evaluated
            // only on the branch that uses it.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_14, method_380_Spline(x, y, z, evalType, dfcObjectCache), this.field_15, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_14, method_387_Spline(x, y, z, evalType, dfcObjectCache), this.field_15, 10);
        } else {
            final float loc0 = this.field_14[rangeForLocation];
            final float loc1 = this.field_14[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float progress = (pointCached - loc0) / locDist;

            final float start, end;

            switch (rangeForLocation) {
                case 0 -> {
                    // method_381_MulNode is evaluated once per call and shared by both endpoint
                    // splines. The flat segments 1, 5 and 7 never evaluate it.
                    final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    final float cache1Local = (float)mulValue;
                    start = method_388_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    end = method_389_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 1 -> {
                    // Flat segment: start and end are the same value, so valueDist is zero and
                    // only the derivatives bend the curve.
                    start = method_390_Spline(x, y, z, evalType, dfcObjectCache);
                    end = start;
                }
                case 2 -> {
                    final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    final float cache1Local = (float)mulValue;
                    start = method_389_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    end = method_391_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 3 -> {
                    final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    final float cache1Local = (float)mulValue;
                    start = method_391_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    end = method_392_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 4 -> {
                    final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    final float cache1Local = (float)mulValue;
                    start = method_392_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    end = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 5 -> {
                    start = method_394_Spline(x, y, z, evalType, dfcObjectCache);
                    end = start;
                }
                case 6 -> {
                    final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    final float cache1Local = (float)mulValue;
                    start = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    end = method_395_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 7 -> {
                    start = method_396_Spline(x, y, z, evalType, dfcObjectCache);
                    end = start;
                }
                case 8 -> {
                    final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    final float cache1Local = (float)mulValue;
                    start = method_395_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    end = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 9 -> {
                    final double mulValue = method_381_MulNode(x, y, z, evalType, dfcObjectCache);
                    final float cache1Local = (float)mulValue;
                    start = method_393_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    end = method_397_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float valueDist = end - start;
            final float startBend = this.field_15[rangeForLocation] * locDist - valueDist;
            final float endBend = -this.field_15[rangeForLocation + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startBend, endBend);
        }
    }

    public final void evalMulti_16_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_426_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_426_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffer from the shared cache. method_429_SplineAstNode assigns every element
        // before anything reads it, so stale contents do not matter. It is recycled only after the
        // summing loop and must not be touched afterwards.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res takes the gradient term and res1 the spline term. They are combined element by
        // element below.
        method_102_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_427_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int ixi = 0; ixi < res.length; ixi++)
            res[ixi] += res1[ixi];
        dfcObjectCache.recycle(res1);
    }

    private final void method_427_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_428_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Adding 0.0 leaves every value unchanged, except that -0.0 becomes 0.0.
        for (int ixi = 0; ixi < res.length; ixi++)
            res[ixi] = 0.0 + res[ixi];
    }

    private final void method_428_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_429_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Constant offset applied after the spline and before the outer additions.
        for (int ixi = 0; ixi < res.length; ixi++)
            res[ixi] = -0.5037500262260437 + res[ixi];
    }

    private final void method_429_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each element is evaluated with the scalar spline, one coordinate triple per entry. xs,
        // ys and zs must be at least res.length long.
        for (int ixi = 0; ixi < res.length; ixi++)
            res[ixi] = method_377_SplineAstNode(xs[ixi], ys[ixi], zs[ixi], evalType, dfcObjectCache);
    }

    /**
     * Scalar form of the ridges function. The batched method below handles arrays of positions.
     */
    public final double evalSingle_17_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_386_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_17_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_430_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_430_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffer for the shifted z coordinate. It is returned to the cache after the final
        // loop.
        double[] shiftedZ = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the shifted x coordinate. The loop below then overwrites each entry in
        // place with the noise sample, reading the entry before writing it.
        method_366_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_367_AddNode(shiftedZ, xs, ys, zs, evalType, dfcObjectCache);
        // The y coordinate passed to the noise is always 0.0. Only the shifted x and z vary per
        // element.
        for (int ixi = 0; ixi < res.length; ixi++)
            res[ixi] = InvocationShim.invokeDensityFunctionNoiseSample(field_18, res[ixi], 0.0, shiftedZ[ixi]);
        dfcObjectCache.recycle(shiftedZ);
    }

     // Generated class that holds compiled density functions.
     // It stores the captured noise holders, caches, value arrays and density functions from the
     // constructor arguments, and builds the table of sub-functions that point at the eval methods.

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

    /*
     * Every field is final and assigned once per instance; an entry with different arguments comes
     * from newInstance, never from reassigning fields on this one.
     */

    // </editor-fold>

    public final Object[] getArgs() {
        // A new array is built on every call, but it holds the field references themselves, so
        // slot i holds field_i and the caller shares the same objects, float[] buffers included,
        // with this instance.
        return new Object[]{field_0, field_1, field_2, field_3, field_4, field_5, field_6, field_7, field_8, field_9, field_10, field_11, field_12, field_13, field_14, field_15, field_16, field_17, field_18, field_19, field_20, field_21, field_22, field_23, field_24, field_25, field_26, field_27, field_28, field_29, field_30, field_31, field_32, field_33, field_34, field_35, field_36, field_37, field_38, field_39, field_40, field_41, field_42, field_43, field_44, field_45, field_46, field_47, field_48, field_49, field_50, field_51, field_52, field_53, field_54, field_55, field_56, field_57, field_58, field_59, field_60, field_61, field_62, field_63, field_64, field_65, field_66, field_67, field_68, field_69, field_70, field_71, field_72, field_73, field_74, field_75, field_76, field_77, field_78, field_79, field_80, field_81, field_82, field_83, field_84, field_85, field_86, field_87, field_88, field_89, field_90, field_91, field_92, field_93, field_94, field_95, field_96, field_97, field_98, field_99, field_100, field_101, field_102, field_103, field_104, field_105, field_106, field_107, field_108, field_109, field_110, field_111, field_112, field_113, field_114, field_115, field_116, field_117, field_118, field_119, field_120, field_121, field_122, field_123, field_124, field_125, field_126, field_127, field_128, field_129, field_130, field_131, field_132, field_133, field_134, field_135, field_136, field_137, field_138, field_139, field_140, field_141, field_142, field_143, field_144, field_145, field_146, field_147, field_148, field_149, field_150, field_151, field_152, field_153, field_154, field_155, field_156, field_157, field_158, field_159, field_160, field_161, field_162, field_163, field_164, field_165, field_166, field_167, field_168, field_169, field_170};
    }

    /**
     * The receiver's own fields play no part here; the new entry is built only from args and
     * visitor, so this can be called on any existing instance to produce another.
     */
    public final CompiledEntry newInstance(Object[] args, ArgumentVisitor visitor) {
        return new DfcCompiled_2(args, visitor);
    }

    /**
     * Returns the roots array itself rather than a copy, so any write a caller makes to the
     * returned array also changes the roots of this instance.
     */
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        return this.roots;
    }
}
