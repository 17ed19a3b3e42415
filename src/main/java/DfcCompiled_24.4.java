import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled entry that evaluates its graph point by point or in bulk; every cache field may be
 * null, and each cache layer then falls through to the computation below it.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private final IFastCacheLike field_11;
    private final DensityFunction.NoiseHolder field_24;
    private final IFastCacheLike field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final DensityFunction.NoiseHolder field_28;
    private final DensityFunction.NoiseHolder field_29;
    /**
     * Spline locations (field_30) and derivatives (field_31); the spline indexes both up to 3, so
     * each needs at least four entries.
     */
    private final float[] field_30;
    private final float[] field_31;
    private final IFastCacheLike field_32;
    private final IFastCacheLike field_37;
    private final IFastCacheLike field_38;

    /**
     * The scalar pass-through adds start from 0.0, so the value is unchanged except that -0.0
     * becomes 0.0.
     */
    private double method_97_AddNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = 0.0;
        d += method_98_AddNode(i0, i1, i2, evalType, dfcObjectCache);
        return d;
    }

    private double method_98_AddNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = 0.0;
        d += method_99_CacheLikeNode_flat_cache(i0, i1, i2, evalType, dfcObjectCache);
        return d;
    }

    /**
     * Flat cache over the shifted noise; with no cache the value is recomputed on every call.
     */
    private double method_99_CacheLikeNode_flat_cache(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_25 == null) {
            return method_100_AddNode(i0, i1, i2, evalType, dfcObjectCache);
        }
        double v = this.field_25.c2me$getCached(i0, i1, i2, evalType);
        // Only this exact bit pattern counts as a miss; because raw bits are compared, every other
        // value is returned as stored.
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        double r = method_100_AddNode(i0, i1, i2, evalType, dfcObjectCache);
        // Stores the value so that a later lookup for the same point and evalType skips the noise
        // sample.
        this.field_25.c2me$cache(i0, i1, i2, evalType, r);
        return r;
    }

    private double method_100_AddNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = 0.0;
        d += method_101_GenericShiftedNoiseNode(i0, i1, i2, evalType, dfcObjectCache);
        return d;
    }

    private double method_101_GenericShiftedNoiseNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so i1 reaches the sample only through the two
        // coordinate subtrees.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_24, method_9_AddNode(i0, i1, i2, evalType, dfcObjectCache), 0.0, method_25_AddNode(i0, i1, i2, evalType, dfcObjectCache));
    }

    /**
     * Bulk form of method_100; the zero offset only turns -0.0 into 0.0.
     */
    private void method_102_AddNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_103_GenericShiftedNoiseNode(results, is0, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = 0.0 + results[i];
        }
    }

    /**
     * results receives the first coordinate and results1 the second, so the two arrays must stay
     * in the same argument order as the scalar call.
     */
    private void method_103_GenericShiftedNoiseNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] results1 = dfcObjectCache.getDoubleArray(results.length, false);
        method_35_AddNode(results, is0, is1, is2, evalType, dfcObjectCache);
        method_37_AddNode(results1, is0, is1, is2, evalType, dfcObjectCache);
        // Each slot is read before it is overwritten, so sampling in place into results is sound.
        for (int i = 0; i < results.length; i++) {
            results[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_24, results[i], 0.0, results1[i]);
        }
        // results1 is borrowed from dfcObjectCache and must not be touched after it is recycled.
        dfcObjectCache.recycle(results1);
    }

    /**
     * A null cache is returned as null; otherwise the cache is given a delegate that runs this
     * class's uncached code.
     */
    private Object postprocess_field_25(Object o) {
        IFastCacheLike df = (IFastCacheLike) o;
        if (df == null) return df;
        // The delegate points at method_100 and method_102, below field_25, not at method_99;
        // pointing at the cached method would send a miss back into the same cache.
        return (Object) df.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_100_AddNode, this::method_102_AddNode, (DensityFunction) o));
    }

    public void evalMulti_5_vegetation(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_104_AddNode(results, is0, is1, is2, evalType, dfcObjectCache);
    }

    private void method_104_AddNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_105_AddNode(results, is0, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = 0.0 + results[i];
        }
    }

    private void method_105_AddNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_106_CacheLikeNode_flat_cache(results, is0, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = 0.0 + results[i];
        }
    }

    /**
     * Bulk flat cache over method_102; on a hit results is already filled and nothing is
     * recomputed.
     */
    private void method_106_CacheLikeNode_flat_cache(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_25 == null) {
            method_102_AddNode(results, is0, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_25.c2me$getCached(results, is0, is1, is2, evalType)) {
            return;
        }
        method_102_AddNode(results, is0, is1, is2, evalType, dfcObjectCache);
        // Fill happens only after results holds the computed values, because the cache reads them
        // from results.
        this.field_25.c2me$cache(results, is0, is1, is2, evalType);
    }

    public double evalSingle_6_continents(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_107_AddNode(i0, i1, i2, evalType, dfcObjectCache);
    }

    private double method_107_AddNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = 0.0;
        d += method_108_CacheLikeNode_flat_cache(i0, i1, i2, evalType, dfcObjectCache);
        return d;
    }

    /**
     * field_38 wraps field_37, so a miss in the flat cache can still be answered by the 2D cache
     * before the sum is computed.
     */
    private double method_108_CacheLikeNode_flat_cache(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_38 == null) {
            return method_109_CacheLikeNode_cache_2d(i0, i1, i2, evalType, dfcObjectCache);
        }
        double v = this.field_38.c2me$getCached(i0, i1, i2, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        double r = method_109_CacheLikeNode_cache_2d(i0, i1, i2, evalType, dfcObjectCache);
        this.field_38.c2me$cache(i0, i1, i2, evalType, r);
        return r;
    }

    private double method_109_CacheLikeNode_cache_2d(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_37 == null) {
            return method_110_AddNode(i0, i1, i2, evalType, dfcObjectCache);
        }
        double v = this.field_37.c2me$getCached(i0, i1, i2, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        double r = method_110_AddNode(i0, i1, i2, evalType, dfcObjectCache);
        this.field_37.c2me$cache(i0, i1, i2, evalType, r);
        return r;
    }

    /**
     * Sum of two products; both terms are always evaluated.
     */
    private double method_110_AddNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = 0.0;
        d += method_111_MulNode(i0, i1, i2, evalType, dfcObjectCache);
        d += method_145_MulNode(i0, i1, i2, evalType, dfcObjectCache);
        return d;
    }

    /**
     * Product whose second factor is skipped when the first is exactly 0.0, so a NaN or infinite
     * second factor then yields 0.0 instead of NaN.
     */
    private double method_111_MulNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double m = 1.0;
        double t = method_112_CacheLikeNode_flat_cache(i0, i1, i2, evalType, dfcObjectCache);
        if (t == 0.0) return 0.0;
        m *= t;
        t = method_118_CacheLikeNode_flat_cache(i0, i1, i2, evalType, dfcObjectCache);
        m *= t;
        return m;
    }

    private double method_112_CacheLikeNode_flat_cache(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_27 == null) {
            return method_113_CacheLikeNode_cache_2d(i0, i1, i2, evalType, dfcObjectCache);
        }
        double v = this.field_27.c2me$getCached(i0, i1, i2, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        double r = method_113_CacheLikeNode_cache_2d(i0, i1, i2, evalType, dfcObjectCache);
        this.field_27.c2me$cache(i0, i1, i2, evalType, r);
        return r;
    }

    private double method_113_CacheLikeNode_cache_2d(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_26 == null) {
            return method_114_RangeChoiceNode(i0, i1, i2, evalType, dfcObjectCache);
        }
        double v = this.field_26.c2me$getCached(i0, i1, i2, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        double r = method_114_RangeChoiceNode(i0, i1, i2, evalType, dfcObjectCache);
        this.field_26.c2me$cache(i0, i1, i2, evalType, r);
        return r;
    }

    /**
     * Yields 1.0 for inputs in [-1.0, -0.5) and 0.0 otherwise, NaN included; for example -0.75
     * gives 1.0, while -0.5 gives 0.0.
     */
    private double method_114_RangeChoiceNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double i = method_40_CacheLikeNode_flat_cache(i0, i1, i2, evalType, dfcObjectCache);
        return (i >= -1.0 && i < -0.5) ? 1.0 : 0.0;
    }

    /**
     * Bulk range choice with the same half-open bounds, applied in place.
     */
    private void method_115_RangeChoiceNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_116_CacheLikeNode_flat_cache(results, is0, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = (results[i] >= -1.0 && results[i] < -0.5) ? 1.0 : 0.0;
        }
    }

    private void method_116_CacheLikeNode_flat_cache(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_11 == null) {
            method_53_MaxNode(results, is0, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_11.c2me$getCached(results, is0, is1, is2, evalType)) {
            return;
        }
        method_53_MaxNode(results, is0, is1, is2, evalType, dfcObjectCache);
        this.field_11.c2me$cache(results, is0, is1, is2, evalType);
    }

    /**
     * Gives field_26 the uncached range choice as its scalar and bulk delegates.
     */
    private Object postprocess_field_26(Object o) {
        IFastCacheLike df = (IFastCacheLike) o;
        if (df == null) return df;
        return (Object) df.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_114_RangeChoiceNode, this::method_115_RangeChoiceNode, (DensityFunction) o));
    }

    /**
     * Bulk side of the field_26 layer; it is the bulk delegate handed to field_27.
     */
    private void method_117_CacheLikeNode_cache_2d(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_26 == null) {
            method_115_RangeChoiceNode(results, is0, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_26.c2me$getCached(results, is0, is1, is2, evalType)) {
            return;
        }
        method_115_RangeChoiceNode(results, is0, is1, is2, evalType, dfcObjectCache);
        this.field_26.c2me$cache(results, is0, is1, is2, evalType);
    }

    /**
     * field_27 delegates to the field_26 layer, so filling the outer cache can still use the inner
     * one.
     */
    private Object postprocess_field_27(Object o) {
        IFastCacheLike df = (IFastCacheLike) o;
        if (df == null) return df;
        return (Object) df.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_113_CacheLikeNode_cache_2d, this::method_117_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private double method_118_CacheLikeNode_flat_cache(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_32 == null) {
            return method_119_AddNode(i0, i1, i2, evalType, dfcObjectCache);
        }
        double v = this.field_32.c2me$getCached(i0, i1, i2, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        double r = method_119_AddNode(i0, i1, i2, evalType, dfcObjectCache);
        this.field_32.c2me$cache(i0, i1, i2, evalType, r);
        return r;
    }

    private double method_119_AddNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The constant -0.7 is added after the product, including when the product short-circuits
        // to 0.0.
        double d = -0.7;
        d += method_120_MulNode(i0, i1, i2, evalType, dfcObjectCache);
        return d;
    }

    private double method_120_MulNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double m = 1.0;
        double t = method_121_AddNode(i0, i1, i2, evalType, dfcObjectCache);
        if (t == 0.0) return 0.0;
        m *= t;
        t = method_131_SplineAstNode(i0, i1, i2, evalType, dfcObjectCache);
        m *= t;
        return m;
    }

    private double method_121_AddNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = 0.05;
        d += method_122_MaxNode(i0, i1, i2, evalType, dfcObjectCache);
        return d;
    }

    /**
     * Both noise branches are always sampled; Math.max returns NaN if either is NaN.
     */
    private double method_122_MaxNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double a = 0.0;
        double b = 0.0;
        a = method_123_AddNode(i0, i1, i2, evalType, dfcObjectCache);
        b = method_129_AddNode(i0, i1, i2, evalType, dfcObjectCache);
        return Math.max(a, b);
    }

    private double method_123_AddNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = 0.0;
        d += method_124_GenericShiftedNoiseNode(i0, i1, i2, evalType, dfcObjectCache);
        return d;
    }

    /**
     * The two coordinates are scaled by 0.11 before sampling, and the middle argument is 0.0.
     */
    private double method_124_GenericShiftedNoiseNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_28, method_125_AddNode(i0, i1, i2, evalType, dfcObjectCache), 0.0, method_127_AddNode(i0, i1, i2, evalType, dfcObjectCache));
    }

    private double method_125_AddNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = 0.0;
        d += method_126_MulNode(i0, i1, i2, evalType, dfcObjectCache);
        return d;
    }

    private double method_126_MulNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.11 * method_11_CoordinateNode(i0, i1, i2, evalType, dfcObjectCache);
    }

    private double method_127_AddNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = 0.0;
        d += method_128_MulNode(i0, i1, i2, evalType, dfcObjectCache);
        return d;
    }

    private double method_128_MulNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.11 * method_17_CoordinateNode(i0, i1, i2, evalType, dfcObjectCache);
    }

    private double method_129_AddNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = 0.0;
        d += method_130_GenericShiftedNoiseNode(i0, i1, i2, evalType, dfcObjectCache);
        return d;
    }

    private double method_130_GenericShiftedNoiseNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Uses the same scaled coordinates as method_124 with a different noise holder, so both
        // branches read one position.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_29, method_125_AddNode(i0, i1, i2, evalType, dfcObjectCache), 0.0, method_127_AddNode(i0, i1, i2, evalType, dfcObjectCache));
    }

    private double method_131_SplineAstNode(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_132_Spline(i0, i1, i2, evalType, dfcObjectCache);
    }

    /**
     * Cubic Hermite spline over four knots whose values are 0.7, 0.7, 0.0, 0.0; the input is
     * narrowed to float before the lookup.
     */
    private float method_132_Spline(int i0, int i1, int i2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) method_40_CacheLikeNode_flat_cache(i0, i1, i2, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_30, f);
        // Below the first location the first knot's value and derivative are used.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_30, 0.7F, field_31, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, field_30, 0.0F, field_31, 3);
        } else {
            float g = field_30[i];
            float h = field_30[i + 1];
            float j = h - g;
            // k is the fraction across the segment, 0 at location g and 1 at location h.
            float k = (f - g) / j;
            float l;
            float o;
            // l and o are the knot values at the ends of segment i; case 1 runs from 0.7 down to
            // 0.0.
            switch (i) {
                case 0 -> {
                    l = 0.7F;
                    o = 0.7F;
                }
                case 1 -> {
                    l = 0.7F;
                    o = 0.0F;
                }
                case 2 -> {
                    l = 0.0F;
                    o = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Worked case: i=1, k=0.5, zero derivatives gives p=-0.7, q=0.7, r=-0.7, so s=0.35,
            // t=0 and the result is 0.35.
            float p = o - l;
            float q = field_31[i] * j - p;
            float r = -field_31[i + 1] * j + p;
            float s = InvocationShim.invokeMathHelperLerp(k, l, o);
            // k*(1-k) is zero at both ends, so the derivative term never moves the value at a
            // knot.
            float t = k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
            return s + t;
        }
    }

    private void method_133_AddNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_134_MulNode(results, is0, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = -0.7 + results[i];
        }
    }

    /**
     * Bulk product that evaluates the spline point by point, only where the first factor is
     * non-zero, matching the scalar short-circuit.
     */
    private void method_134_MulNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_135_AddNode(results, is0, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = results[i] == 0.0 ? 0.0 : (results[i] * method_131_SplineAstNode(is0[i], is1[i], is2[i], evalType, dfcObjectCache));
        }
    }

    private void method_135_AddNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_136_MaxNode(results, is0, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = 0.05 + results[i];
        }
    }

    /**
     * Both operands are filled in full before the max is taken; results1 is borrowed and recycled
     * here.
     */
    private void method_136_MaxNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] results1 = dfcObjectCache.getDoubleArray(results.length, false);
        method_137_AddNode(results, is0, is1, is2, evalType, dfcObjectCache);
        method_143_AddNode(results1, is0, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = Math.max(results[i], results1[i]);
        }
        dfcObjectCache.recycle(results1);
    }

    private void method_137_AddNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_138_GenericShiftedNoiseNode(results, is0, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = 0.0 + results[i];
        }
    }

    /**
     * Same in-place pattern as method_103 but with field_28, so results holds the first scaled
     * coordinate until it is replaced by the sample.
     */
    private void method_138_GenericShiftedNoiseNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] results1 = dfcObjectCache.getDoubleArray(results.length, false);
        method_139_AddNode(results, is0, is1, is2, evalType, dfcObjectCache);
        method_141_AddNode(results1, is0, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_28, results[i], 0.0, results1[i]);
        }
        dfcObjectCache.recycle(results1);
    }

    private void method_139_AddNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_140_MulNode(results, is0, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = 0.0 + results[i];
        }
    }

    /**
     * Scales the coordinate by 0.11 in place, matching method_126.
     */
    private void method_140_MulNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(results, is0, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = 0.11 * results[i];
        }
    }

    private void method_141_AddNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_142_MulNode(results, is0, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = 0.0 + results[i];
        }
    }

    private void method_142_MulNode(double[] results, int[] is0, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(results, is0, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < results.length; i++) {
            results[i] = 0.11 * results[i];
        }
    }

}
