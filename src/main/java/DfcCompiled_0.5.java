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
 * Each cache field may be null, and a null cache means that node is computed directly.
 * Single-point methods take x, y, z. Batch methods write one result per index of res, using is,
 * is1 and is2 as the coordinates.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final IFastCacheLike field_27;

    private final DensityFunction.NoiseHolder field_29;

    private final IFastCacheLike field_32;

    private final IFastCacheLike field_33;

    private final IFastCacheLike field_34;

    private final float[] field_35;

    private final float[] field_36;

    private final IFastCacheLike field_37;

    private final IFastCacheLike field_38;

    private final IFastCacheLike field_39;

    private final IFastCacheLike field_40;

    private final IFastCacheLike field_49;

    private final void method_143_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_144_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 keeps every value except that -0.0 becomes 0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_144_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is a borrowed scratch array for the second operand. It is handed back to
        // dfcObjectCache once the loop has read it.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_139_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_141_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // For each element, the noise is sampled with res as the first coordinate, 0.0 as the
            // second and res1 as the third.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_29, res[loopIdx], 0.0, res1[loopIdx]);
        }

        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_32(Object o) {
        IFastCacheLike arg = (IFastCacheLike) o;
        if (arg == null) return arg;
        // A null cache passes through unchanged. Otherwise the cache gets a delegate pairing the
        // single-point and batch evaluators of the node it wraps, and both must compute the same
        // values.
        return arg.c2me$withDelegate(new SubCompiledDensityFunction(this::method_119_AddNode, this::method_133_AddNode, (DensityFunction) o));
    }

    private final double method_145_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double eval_temp = method_146_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // When the left factor is exactly 0, the spline is not evaluated. The result is then 0
        // even where the spline would give NaN or infinity, which would otherwise make the product
        // NaN.
        if (eval_temp == 0.0) return 0.0;
        
        return eval_temp * method_154_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_146_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache installed, the value is computed on every call and nothing is stored.
        if (field_34 == null) return method_147_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        
        double cached = field_34.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;

        double eval = method_147_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // The computed value is stored so that the next lookup for the same point and evalType
        // returns it without recomputing.
        field_34.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_147_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_33 == null) return method_148_AddNode(x, y, z, evalType, dfcObjectCache);
        
        double cached = field_33.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;

        double eval = method_148_AddNode(x, y, z, evalType, dfcObjectCache);
        field_33.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_148_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_149_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_149_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_112_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_150_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_151_MulNode(res, is, is1, is2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.0 + res[loopIdx];
        }
    }

    private final void method_151_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_152_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    private final void method_152_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_27 == null) {
            method_117_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
            
        // A true result means the cache filled all of res. On a miss, res is computed and then
        // stored, so the cache must see res after evaluation.
        if (field_27.c2me$getCached(res, is, is1, is2, evalType)) return;

        method_117_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        field_27.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_33(Object o) {
        IFastCacheLike arg = (IFastCacheLike) o;
        if (arg == null) return arg;
        return arg.c2me$withDelegate(new SubCompiledDensityFunction(this::method_148_AddNode, this::method_150_AddNode, (DensityFunction) o));
    }

    private final void method_153_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_33 == null) {
            method_150_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (field_33.c2me$getCached(res, is, is1, is2, evalType)) return;

        method_150_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_33.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_34(Object o) {
        // Together with method_149 this gives 1 - input. For example, 0.3 becomes 0.7.
        IFastCacheLike arg = (IFastCacheLike) o;
        if (arg == null) return arg;
        // The delegate for field_34 computes through the field_33 layer rather than through
        // field_34 itself, so filling a field_34 miss never reads field_34 again.
        return arg.c2me$withDelegate(new SubCompiledDensityFunction(this::method_147_CacheLikeNode_cache_2d, this::method_153_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_154_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_155_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_155_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline works in float, so the input is narrowed here and the float result is widened
        // back to double by the caller.
        float value = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_35, value);
        // A negative index means the value is below the first location. The result is taken from
        // the first point, with value 0.05 and slope index 0, and no interpolation happens.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(value, field_35, 0.05f, field_36, 0);
        }

        // Index 1 is handled from the second point, with value 0.3 and slope index 1. So only
        // index 0 reaches the interpolation below.
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(value, field_35, 0.3f, field_36, 1);
        }

        float loc0 = field_35[i];
        float loc1 = field_35[i + 1];
        float locDist = loc1 - loc0;
        // k is the position of value between the two locations, 0 at loc0 and 1 at loc1. For
        // example, a value a quarter of the way gives k = 0.25, so the straight part is lerp(0.25,
        // 0.05, 0.3) = 0.1125.
        float k = (value - loc0) / locDist;

        switch (i) {
            case 0:
                float n = 0.05f;
                float o = 0.3f;
                float onDist = o - n;
                // p and q add the slopes from field_36, scaled by locDist and measured against the
                // straight rise onDist. With both slopes zero, p = -0.25 and q = 0.25, so at k =
                // 0.25 the curve term is 0.1875 * -0.125 and the result is 0.0890625.
                float p = field_36[i] * locDist - onDist;
                float q = -field_36[i + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k)
                        * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
        }

        // Only index 0 reaches the switch, so getting here means findRangeForLocation gave an
        // index this spline does not expect.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final void method_156_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_157_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_158_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // After the loop, each element is the sum of the two products. res1 is only read here
            // before it is recycled.
            res[loopIdx] += res1[loopIdx];
        }

        dfcObjectCache.recycle(res1);
    }

    private final void method_157_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_152_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double eval_temp = res[loopIdx];
            // This has the same zero short-circuit as the single-point form. Nonzero entries are
            // multiplied by a single-point evaluation at is[i], is1[i], is2[i], so those arrays
            // must be at least res.length long.
            res[loopIdx] = eval_temp == 0.0 ? 0.0 : eval_temp * method_118_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_158_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_159_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double eval_temp = res[loopIdx];
            res[loopIdx] = eval_temp == 0.0 ? 0.0 : eval_temp * method_154_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_159_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_34 == null) {
            method_153_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (field_34.c2me$getCached(res, is, is1, is2, evalType)) return;

        method_153_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        field_34.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_37(Object o) {
        IFastCacheLike arg = (IFastCacheLike) o;
        if (arg == null) return arg;
        return arg.c2me$withDelegate(new SubCompiledDensityFunction(this::method_110_AddNode, this::method_156_AddNode, (DensityFunction) o));
    }

    private final void method_160_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_37 == null) {
            method_156_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (field_37.c2me$getCached(res, is, is1, is2, evalType)) return;

        method_156_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_37.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_38(Object o) {
        IFastCacheLike arg = (IFastCacheLike) o;
        if (arg == null) return arg;
        return arg.c2me$withDelegate(new SubCompiledDensityFunction(this::method_109_CacheLikeNode_cache_2d, this::method_160_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * This is the public batch entry. It fills res with one value per index, read through the
     * field_38 cache chain.
     */
    public final void evalMulti_6_continents(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_161_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_161_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_162_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_162_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_38 == null) {
            method_160_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (field_38.c2me$getCached(res, is, is1, is2, evalType)) return;

        method_160_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        field_38.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * This is the public single-point entry. It reads through field_49, falling back to the sum of
     * the two products in method_165.
     */
    public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_163_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_163_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_164_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_164_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_49 == null) return method_165_AddNode(x, y, z, evalType, dfcObjectCache);
        
        double cached = field_49.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;

        double eval = method_165_AddNode(x, y, z, evalType, dfcObjectCache);
        field_49.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_165_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_166_MulNode(x, y, z, evalType, dfcObjectCache) + method_173_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_166_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double eval_temp = method_112_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (eval_temp == 0.0) return 0.0;
        
        return eval_temp * method_167_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_167_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_40 == null) return method_168_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        
        double cached = field_40.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;

        double eval = method_168_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_40.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_168_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_39 == null) return method_169_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        
        double cached = field_39.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;

        double eval = method_169_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_39.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_169_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        // The lower bound is inclusive and the upper bound exclusive. Input -0.5 selects
        // method_59, while -0.4 or 5.0 gives -0.55. NaN also gives -0.55, because both comparisons
        // are false.
        return inputValue >= -64.0 && inputValue < -0.4
                ? method_59_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache)
                : 1 * -0.55;
    }

    private final void method_170_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_171_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This applies the same [-64, -0.4) rule per element. res first holds the input values
            // and is then overwritten with the chosen results.
            res[loopIdx] = res[loopIdx] >= -64.0 && res[loopIdx] < -0.4
                    ? method_59_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache)
                    : 1 * -0.55;
        }
    }

    private final void method_171_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_32 == null) {
            method_133_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (field_32.c2me$getCached(res, is, is1, is2, evalType)) return;

        method_133_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_32.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_39(Object o) {
        IFastCacheLike arg = (IFastCacheLike) o;
        if (arg == null) return arg;
        return arg.c2me$withDelegate(new SubCompiledDensityFunction(this::method_169_RangeChoiceNode, this::method_170_RangeChoiceNode, (DensityFunction) o));
    }

    private final void method_172_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_39 == null) {
            method_170_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (field_39.c2me$getCached(res, is, is1, is2, evalType)) return;

        method_170_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_39.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_40(Object o) {
        IFastCacheLike arg = (IFastCacheLike) o;
        if (arg == null) return arg;
        return arg.c2me$withDelegate(new SubCompiledDensityFunction(this::method_168_CacheLikeNode_cache_2d, this::method_172_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_173_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double eval_temp = method_146_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (eval_temp == 0.0) return 0.0;
        
        return eval_temp * method_174_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_174_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_175_Spline(x, y, z, evalType, dfcObjectCache);
    }
}
