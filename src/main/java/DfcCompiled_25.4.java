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
 * Each method evaluates one node of a density function tree, either at one position (i, j, k) or
 * for a batch where ds, i, j and k are parallel arrays of equal length and results are written
 * into ds in place. A null IFastCacheLike field means that cache layer is absent, and the node
 * below it is evaluated directly.
 */
public final class DfcCompiled_25 implements CompiledEntry {
    private final IFastCacheLike field_11;
    private final DensityFunction.NoiseHolder field_24;
    private final IFastCacheLike field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final DensityFunction.NoiseHolder field_28;
    private final DensityFunction.NoiseHolder field_29;
    private final float[] field_30;
    private final float[] field_31;
    private final IFastCacheLike field_32;
    private final IFastCacheLike field_37;
    private final IFastCacheLike field_38;

    private final double method_97_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
        return 0.0D + method_98_AddNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_98_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_99_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_99_CacheLikeNode_flat_cache(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCacheLike = this.field_25;
        if (fastCacheLike == null) {
            return method_100_AddNode(i, j, k, evalType, dfcObjectCache);
        }

        // Looks the value up first and computes it only on a miss, storing the result so later
        // lookups at this position skip method_100.
        double cache = fastCacheLike.c2me$getCached(i, j, k, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        } else {
            double result = method_100_AddNode(i, j, k, evalType, dfcObjectCache);
            fastCacheLike.c2me$cache(i, j, k, evalType, result);
            return result;
        }
    }

    private final double method_100_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_101_GenericShiftedNoiseNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_101_GenericShiftedNoiseNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so this noise is sampled on a plane.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_24, method_9_AddNode(i, j, k, evalType, dfcObjectCache), 0.0D, method_25_AddNode(i, j, k, evalType, dfcObjectCache));
    }

    private final void method_102_AddNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_103_GenericShiftedNoiseNode(ds, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            ds[m] = 0.0D + ds[m];
        }

    }

    private final void method_103_GenericShiftedNoiseNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // ds2 is borrowed from the object cache and must be recycled once the loop has consumed
        // it. ds receives the first sample coordinate and ds2 the third.
        double[] ds2 = dfcObjectCache.getDoubleArray(ds.length, false);
        method_35_AddNode(ds, i, j, k, evalType, dfcObjectCache);
        method_37_AddNode(ds2, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            ds[m] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_24, ds[m], 0.0D, ds2[m]);
        }

        // ds2 must not be read after this point, because the object cache may hand the array out
        // again.
        dfcObjectCache.recycle(ds2);
    }

    private final Object postprocess_field_25(Object o) {
        IFastCacheLike cast = (IFastCacheLike)o;
        if (cast == null) return cast;
        // The delegate gets method_100 and method_102, the computations below the field_25 lookup,
        // rather than method_99 or method_106. That way evaluating through the delegate never
        // consults field_25 itself.
        return cast.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_100_AddNode, this::method_102_AddNode, (DensityFunction) o));
    }

    /**
     * The batch entry point; it fills every element of ds for the positions in i, j and k.
     */
    public final void evalMulti_5_vegetation(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_104_AddNode(ds, i, j, k, evalType, dfcObjectCache);
    }

    private final void method_104_AddNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_105_AddNode(ds, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            ds[m] = 0.0D + ds[m];
        }

    }

    private final void method_105_AddNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_106_CacheLikeNode_flat_cache(ds, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            ds[m] = 0.0D + ds[m];
        }

    }

    private final void method_106_CacheLikeNode_flat_cache(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCacheLike = this.field_25;
        if (fastCacheLike == null) {
            method_102_AddNode(ds, i, j, k, evalType, dfcObjectCache);
        } else if (!fastCacheLike.c2me$getCached(ds, i, j, k, evalType)) {
            method_102_AddNode(ds, i, j, k, evalType, dfcObjectCache);
            fastCacheLike.c2me$cache(ds, i, j, k, evalType);
        }
    }

    /**
     * The single-value entry point: a field_38 flat cache over a field_37 2D cache over the sum of
     * the two products.
     */
    public final double evalSingle_6_continents(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_107_AddNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_107_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_108_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_108_CacheLikeNode_flat_cache(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCacheLike = this.field_38;
        if (fastCacheLike == null) {
            return method_109_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache);
        }

        double cache = fastCacheLike.c2me$getCached(i, j, k, evalType);
        // This uses the same miss marker as method_99. Only that exact bit pattern triggers
        // recomputation and storage; every other value is returned as a hit.
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        } else {
            double result = method_109_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache);
            fastCacheLike.c2me$cache(i, j, k, evalType, result);
            return result;
        }
    }

    private final double method_109_CacheLikeNode_cache_2d(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCacheLike = this.field_37;
        if (fastCacheLike == null) {
            return method_110_AddNode(i, j, k, evalType, dfcObjectCache);
        }

        double cache = fastCacheLike.c2me$getCached(i, j, k, evalType);
        // The field_37 layer sits beneath field_38, so a miss in field_38 may still be served
        // here.
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        } else {
            double result = method_110_AddNode(i, j, k, evalType, dfcObjectCache);
            fastCacheLike.c2me$cache(i, j, k, evalType, result);
            return result;
        }
    }

    private final double method_110_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both products are always evaluated; only each product's own left side may skip its right
        // side.
        return method_111_MulNode(i, j, k, evalType, dfcObjectCache) + method_145_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_111_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = method_112_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        // A zero left side returns 0 without evaluating the right side, which skips its noise,
        // spline and cache work. This also makes the result 0 where 0 * NaN or 0 * Infinity would
        // otherwise give NaN.
        if (left == 0.0D) return 0.0D;
        return left * method_118_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_112_CacheLikeNode_flat_cache(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCacheLike = this.field_27;
        if (fastCacheLike == null) {
            return method_113_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache);
        }

        double cache = fastCacheLike.c2me$getCached(i, j, k, evalType);
        // The field_27 layer sits above field_26 with the same miss handling.
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        } else {
            double result = method_113_CacheLikeNode_cache_2d(i, j, k, evalType, dfcObjectCache);
            fastCacheLike.c2me$cache(i, j, k, evalType, result);
            return result;
        }
    }

    private final double method_113_CacheLikeNode_cache_2d(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCacheLike = this.field_26;
        if (fastCacheLike == null) {
            return method_114_RangeChoiceNode(i, j, k, evalType, dfcObjectCache);
        }

        double cache = fastCacheLike.c2me$getCached(i, j, k, evalType);
        // This uses the same miss marker as method_99.
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        } else {
            double result = method_114_RangeChoiceNode(i, j, k, evalType, dfcObjectCache);
            fastCacheLike.c2me$cache(i, j, k, evalType, result);
            return result;
        }
    }

    /**
     * This scalar path reads its input through method_40, while the batch method_115 reads through
     * the field_11 cache over method_53.
     */
    private final double method_114_RangeChoiceNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_40_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        // Gives 1 only for inputs in [-1, -0.5) and 0 otherwise. For example, -1 gives 1, while
        // -0.5 gives 0. NaN also gives 0, because both comparisons are false.
        return inputValue >= -1.0D && inputValue < -0.5D ? 1.0D : 0.0D;
    }

    private final void method_115_RangeChoiceNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_116_CacheLikeNode_flat_cache(ds, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            ds[m] = ds[m] >= -1.0D && ds[m] < -0.5D ? 1.0D : 0.0D;
        }

    }

    private final void method_116_CacheLikeNode_flat_cache(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCacheLike = this.field_11;
        if (fastCacheLike == null) {
            method_53_MaxNode(ds, i, j, k, evalType, dfcObjectCache);
        } else if (!fastCacheLike.c2me$getCached(ds, i, j, k, evalType)) {
            method_53_MaxNode(ds, i, j, k, evalType, dfcObjectCache);
            fastCacheLike.c2me$cache(ds, i, j, k, evalType);
        }
    }

    private final Object postprocess_field_26(Object o) {
        IFastCacheLike cast = (IFastCacheLike)o;
        if (cast == null) return cast;
        // The delegate computes the range choice directly, below the field_26 lookup.
        return cast.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_114_RangeChoiceNode, this::method_115_RangeChoiceNode, (DensityFunction) o));
    }

    private final void method_117_CacheLikeNode_cache_2d(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCacheLike = this.field_26;
        if (fastCacheLike == null) {
            method_115_RangeChoiceNode(ds, i, j, k, evalType, dfcObjectCache);
        } else if (!fastCacheLike.c2me$getCached(ds, i, j, k, evalType)) {
            method_115_RangeChoiceNode(ds, i, j, k, evalType, dfcObjectCache);
            fastCacheLike.c2me$cache(ds, i, j, k, evalType);
        }
    }

    private final Object postprocess_field_27(Object o) {
        IFastCacheLike cast = (IFastCacheLike)o;
        if (cast == null) return cast;
        // The delegate for field_27 is the field_26 cache layer. Values filled into field_27
        // therefore still go through, and populate, field_26.
        return cast.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_113_CacheLikeNode_cache_2d, this::method_117_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_118_CacheLikeNode_flat_cache(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        IFastCacheLike fastCacheLike = this.field_32;
        if (fastCacheLike == null) {
            return method_119_AddNode(i, j, k, evalType, dfcObjectCache);
        }

        double cache = fastCacheLike.c2me$getCached(i, j, k, evalType);
        // This uses the same miss marker as method_99.
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) {
            return cache;
        } else {
            double result = method_119_AddNode(i, j, k, evalType, dfcObjectCache);
            fastCacheLike.c2me$cache(i, j, k, evalType, result);
            return result;
        }
    }

    private final double method_119_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This shifts the product down by 0.7. For example, a product of 0 gives -0.7 and a
        // product of 1 gives 0.3.
        return -0.7D + method_120_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_120_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = method_121_AddNode(i, j, k, evalType, dfcObjectCache);
        if (left == 0.0D) return 0.0D;
        return left * method_131_SplineAstNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_121_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adds 0.05 to the larger of the two noise samples before the spline multiplication.
        return 0.05D + method_122_MaxNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_122_MaxNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both noise samples are always computed, unlike the zero short-circuit in the MulNode
        // methods.
        return Math.max(method_123_AddNode(i, j, k, evalType, dfcObjectCache), method_129_AddNode(i, j, k, evalType, dfcObjectCache));
    }

    private final double method_123_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_124_GenericShiftedNoiseNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_124_GenericShiftedNoiseNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_28, method_125_AddNode(i, j, k, evalType, dfcObjectCache), 0.0D, method_127_AddNode(i, j, k, evalType, dfcObjectCache));
    }

    private final double method_125_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_126_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_126_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate is scaled before sampling; for example, a coordinate of 100 becomes 11.0.
        return (0.11D) * method_11_CoordinateNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_127_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_128_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_128_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (0.11D) * method_17_CoordinateNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_129_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + method_130_GenericShiftedNoiseNode(i, j, k, evalType, dfcObjectCache);
    }

    private final double method_130_GenericShiftedNoiseNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This takes the same scaled inputs as method_124 but samples field_29, so the maximum
        // compares two different noises at one point.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_29, method_125_AddNode(i, j, k, evalType, dfcObjectCache), 0.0D, method_127_AddNode(i, j, k, evalType, dfcObjectCache));
    }

    private final double method_131_SplineAstNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double)method_132_Spline(i, j, k, evalType, dfcObjectCache);
    }

    /**
     * The four control points carry the values 0.7, 0.7, 0.0 and 0.0; field_30 holds their
     * locations and field_31 their slopes. Inside a segment this is cubic Hermite interpolation.
     * For example, in segment 1 at fraction 0.5 with both slopes 0: lerped is 0.35, p is 0.7 and q
     * is -0.7, so the correction term is 0.25 * 0 and the result stays 0.35.
     */
    private final float method_132_Spline(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float location = (float) method_40_CacheLikeNode_flat_cache(i, j, k, evalType, dfcObjectCache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_30, location);
        // A negative index means the location is below the first point, so the curve extends from
        // point 0 using its value 0.7f and slope field_31[0]. Index 3 means it is at or beyond the
        // last point, which extends from value 0.0f and slope field_31[3].
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_30, 0.7f, this.field_31, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(location, this.field_30, 0.0f, this.field_31, 3);
        } else {
            float lowerLoc = this.field_30[rangeIndex];
            float upperLoc = this.field_30[rangeIndex + 1];
            float span = upperLoc - lowerLoc;
            float fraction = (location - lowerLoc) / span;
            float startValue, endValue;
            switch (rangeIndex) {
                case 0:
                    startValue = 0.7f;
                    endValue = 0.7f;
                    break;
                case 1:
                    startValue = 0.7f;
                    endValue = 0.0f;
                    break;
                case 2:
                    startValue = 0.0f;
                    endValue = 0.0f;
                    break;
                // Only segment indices 0 to 2 have a switch case; any other index that reaches
                // here yields NaN.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = endValue - startValue;
            // p and q are the Hermite tangent terms: each slope is scaled by the segment span and
            // the straight-line rise is subtracted.
            float p = this.field_31[rangeIndex] * span - valueDelta;
            float q = -this.field_31[rangeIndex + 1] * span + valueDelta;
            float lerped = InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue);
            return lerped + fraction * (1.0f - fraction) * InvocationShim.invokeMathHelperLerp(fraction, p, q);
        }
    }

    private final void method_133_AddNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_134_MulNode(ds, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            ds[m] = -0.7D + ds[m];
        }

    }

    private final void method_134_MulNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_135_AddNode(ds, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            // There is no batch spline path, so each nonzero element runs the scalar spline at its
            // own (i[m], j[m], k[m]). Zero elements keep the same short-circuit as the scalar
            // method_120.
            ds[m] = ds[m] == 0.0D ? 0.0D : ds[m] * method_131_SplineAstNode(i[m], j[m], k[m], evalType, dfcObjectCache);
        }

    }

    private final void method_135_AddNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_136_MaxNode(ds, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            ds[m] = 0.05D + ds[m];
        }

    }

    private final void method_136_MaxNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second operand goes into a borrowed array so that ds can hold the first operand and
        // then the element-wise maximum.
        double[] ds2 = dfcObjectCache.getDoubleArray(ds.length, false);
        method_137_AddNode(ds, i, j, k, evalType, dfcObjectCache);
        method_143_AddNode(ds2, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            ds[m] = Math.max(ds[m], ds2[m]);
        }

        // Recycled only after the loop has finished reading it.
        dfcObjectCache.recycle(ds2);
    }

    private final void method_137_AddNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_138_GenericShiftedNoiseNode(ds, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            ds[m] = 0.0D + ds[m];
        }

    }

    private final void method_138_GenericShiftedNoiseNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This mirrors method_124 for batches: ds gets the first scaled coordinate, ds2 the third,
        // and the middle coordinate stays 0.0.
        double[] ds2 = dfcObjectCache.getDoubleArray(ds.length, false);
        method_139_AddNode(ds, i, j, k, evalType, dfcObjectCache);
        method_141_AddNode(ds2, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            ds[m] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_28, ds[m], 0.0D, ds2[m]);
        }

        dfcObjectCache.recycle(ds2);
    }

    private final void method_139_AddNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_140_MulNode(ds, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            ds[m] = 0.0D + ds[m];
        }

    }

    private final void method_140_MulNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(ds, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            ds[m] = (0.11D) * ds[m];
        }

    }

    private final void method_141_AddNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_142_MulNode(ds, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            ds[m] = 0.0D + ds[m];
        }

    }

    private final void method_142_MulNode(double[] ds, int[] i, int[] j, int[] k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(ds, i, j, k, evalType, dfcObjectCache);

        for(int m = 0; m < ds.length; ++m) {
            ds[m] = (0.11D) * ds[m];
        }

    }


}
