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
 * Each method evaluates one node of a density function tree. The int overloads return one value,
 * and the array overloads fill res for a batch of coordinates. Fields left null disable their
 * cache.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final IFastCacheLike field_305;
    private final IFastCacheLike field_317;
    private final IFastCacheLike field_324;
    private final DensityFunction.NoiseHolder field_371;
    private final DensityFunction.NoiseHolder field_372;
    private final DensityFunction.NoiseHolder field_373;
    private final DensityFunction.NoiseHolder field_374;
    private final float[] field_376;
    private final float[] field_377;

    private final double method_724_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_725_AddNode(x, y, z, evalType, dfcObjectCache)
                + method_730_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_725_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_726_MulNode(x, y, z, evalType, dfcObjectCache) + method_728_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_726_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_727_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_727_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DensityFunction.NoiseHolder holder = field_371;
        double arg0 = method_10_MulNode(x, y, z,
                evalType, dfcObjectCache);
        double arg2 = method_16_MulNode(x, y, z,
                evalType, dfcObjectCache);
        // The y coordinate passed to the noise is fixed at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(holder, arg0, 0.0, arg2);
    }

    private final double method_728_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DensityFunction.NoiseHolder holder = field_372;
        double arg0 = method_11_CoordinateNode(x, y, z,
                evalType, dfcObjectCache);
        double arg1 = method_729_MulNode(x, y, z,
                evalType, dfcObjectCache);
        double arg2 = method_17_CoordinateNode(x, y, z,
                evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(holder, arg0, arg1, arg2);
    }

    private final double method_729_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Clamps the short-circuited minimum to be non-negative, so this term never lowers the sum in
     * method_724.
     */
    private final double method_730_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = 0.0;
        double arg1 = method_731_MinShortNode(x, y, z,
                evalType, dfcObjectCache);
        return Math.max(arg0, arg1);
    }

    /**
     * Returns min(1 - 6*|n1|, -0.3 + 1.5*n2) for two noise samples. The early return only holds
     * while -0.3 + 1.5*n2 stays at or above -7.2333..., that is n2 not below about -4.622.
     * Changing 1.5 or -0.3 in method_739/738 means recomputing the bound.
     */
    private final double method_731_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = method_732_AddNode(x, y, z,
                evalType, dfcObjectCache);
        // below this bound the second operand cannot be smaller, so it is skipped
        if(arg0 < -7.2333333333333325) return arg0;
        double arg1 = method_738_AddNode(x, y, z,
                evalType, dfcObjectCache);
        return Math.min(arg0, arg1);
    }

    private final double method_732_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = 1.0;
        double arg1 = method_733_MulNode(x, y, z,
                evalType, dfcObjectCache);
        return arg0 + arg1;
    }

    /**
     * Worked numbers: 1 - 6*|n| is 1 at n = 0, 0 at |n| = 1/6 and -2 at |n| = 0.5.
     */
    private final double method_733_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = -6.0;
        double arg1 = method_734_AbsNode(x, y, z,
                evalType, dfcObjectCache);
        return arg0 * arg1;
    }

    private final double method_734_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = method_735_GenericShiftedNoiseNode(x, y, z,
                evalType, dfcObjectCache);
        return Math.abs(arg0);
    }

    private final double method_735_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DensityFunction.NoiseHolder holder = field_373;
        double arg0 = method_736_MulNode(x, y, z,
                evalType, dfcObjectCache);
        double arg2 = method_737_MulNode(x, y, z,
                evalType, dfcObjectCache);
        // The y coordinate is fixed at 0.0 here as well.
        return InvocationShim.invokeDensityFunctionNoiseSample(holder, arg0, 0.0, arg2);
    }

    private final double method_736_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_737_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_738_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = -0.3;
        double arg1 = method_739_MulNode(x, y, z,
                evalType, dfcObjectCache);
        return arg0 + arg1;
    }

    private final double method_739_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = 1.5;
        double arg1 = method_740_GenericShiftedNoiseNode(x, y, z,
                evalType, dfcObjectCache);
        return arg0 * arg1;
    }

    private final double method_740_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        DensityFunction.NoiseHolder holder = field_374;
        double arg0 = method_741_MulNode(x, y, z,
                evalType, dfcObjectCache);
        double arg1 = method_598_MulNode(x, y, z,
                evalType, dfcObjectCache);
        double arg2 = method_742_MulNode(x, y, z,
                evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(holder, arg0, arg1, arg2);
    }

    private final double method_741_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_742_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch form. res, x, y and z are read index by index up to res.length, so the coordinate
     * arrays must be at least that long. res is filled first, then the borrowed tmp, and tmp is
     * summed in.
     */
    private final void method_743_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The borrowed array may hold earlier contents. The callee must write every index because
        // the sum reads all of them.
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_744_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_755_AddNode(tmp, x, y, z, evalType, dfcObjectCache);
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = res[_i] + tmp[_i];
        }
        // tmp goes back to the cache here and must not be read or kept after this call.
        dfcObjectCache.recycle(tmp);
    }

    /**
     * Worked numbers: a product of -2 becomes -0.5 after method_745 and -2.0 here, while 3 becomes
     * 12.0.
     */
    private final void method_744_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_745_NegMulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = 4.0 * res[_i];
        }
    }

    private final void method_745_NegMulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_746_MulNode(res, x, y, z, evalType, dfcObjectCache);
        // negative values are scaled down, positive ones kept
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = res[_i] > 0.0 ? res[_i] : res[_i] * 0.25;
        }
    }

    private final void method_746_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_747_AddNode(res, x, y, z, evalType, dfcObjectCache);
        // the second factor is only evaluated where the first is non-zero
        for (int _i = 0; _i < res.length; _i++) {
            // Unlike the single-point MulNodes, this zero check runs per element after the first
            // factor is already filled for the whole batch.
            res[_i] = res[_i] == 0.0 ? 0.0 : res[_i] * method_495_RangeChoiceNode(x[_i], y[_i], z[_i], evalType, dfcObjectCache);
        }
    }

    private final void method_747_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_748_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_750_AddNode(tmp, x, y, z, evalType, dfcObjectCache);
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = res[_i] + tmp[_i];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_748_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_464_CacheLikeNode_cache_once(res, x, y, z, evalType, dfcObjectCache);
        method_749_CacheLikeNode_flat_cache(tmp, x, y, z, evalType, dfcObjectCache);
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = res[_i] + tmp[_i];
        }
        dfcObjectCache.recycle(tmp);
    }

    /**
     * On a hit res is filled from field_305 and nothing is computed. On a miss the delegate fills
     * res and the result is stored for later calls.
     */
    private final void method_749_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // without a cache the delegate is evaluated directly
        if(field_305 == null) {
            method_560_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if(field_305.c2me$getCached(res, x, y, z, evalType)) return;
        method_560_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        // Stores only after res is fully computed, so a partially filled array is never cached.
        field_305.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_750_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_751_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_753_MulNode(tmp, x, y, z, evalType, dfcObjectCache);
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = res[_i] + tmp[_i];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_751_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_752_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = res[_i] == 0.0 ? 0.0 : res[_i] * method_575_NegMulNode(x[_i], y[_i], z[_i], evalType, dfcObjectCache);
        }
    }

    private final void method_752_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if(field_317 == null) {
            method_574_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if(field_317.c2me$getCached(res, x, y, z, evalType)) return;
        method_574_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        field_317.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_753_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_754_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = res[_i] == 0.0 ? 0.0 : res[_i] * method_587_AddNode(x[_i], y[_i], z[_i], evalType, dfcObjectCache);
        }
    }

    private final void method_754_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if(field_324 == null) {
            method_586_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if(field_324.c2me$getCached(res, x, y, z, evalType)) return;
        method_586_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        field_324.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_755_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_756_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        method_759_AddNode(tmp, x, y, z, evalType, dfcObjectCache);
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = res[_i] + tmp[_i];
        }
        dfcObjectCache.recycle(tmp);
    }

    /**
     * Clamps each element to be non-negative before it is added in method_755.
     */
    private final void method_756_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_757_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = Math.max(0.0, res[_i]);
        }
    }

    private final void method_757_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_758_SplineAstNode(res, x, y, z, evalType, dfcObjectCache);
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = res[_i] == 0.0 ? 0.0 : res[_i] * method_667_SplineAstNode(x[_i], y[_i], z[_i], evalType, dfcObjectCache);
        }
    }

    /**
     * No batched spline is used; each element is sampled point by point.
     */
    private final void method_758_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = method_661_SplineAstNode(x[_i], y[_i], z[_i], evalType, dfcObjectCache);
        }
    }

    private final void method_759_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_760_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_762_MulNode(tmp, x, y, z, evalType, dfcObjectCache);
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = res[_i] + tmp[_i];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_760_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_761_SplineAstNode(res, x, y, z, evalType, dfcObjectCache);
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = res[_i] == 0.0 ? 0.0 : res[_i] * method_713_MulNode(x[_i], y[_i], z[_i], evalType, dfcObjectCache);
        }
    }

    private final void method_761_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = method_711_SplineAstNode(x[_i], y[_i], z[_i], evalType, dfcObjectCache);
        }
    }

    private final void method_762_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_763_SplineAstNode(res, x, y, z, evalType, dfcObjectCache);
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = res[_i] == 0.0 ? 0.0 : res[_i] * method_721_AddNode(x[_i], y[_i], z[_i], evalType, dfcObjectCache);
        }
    }

    private final void method_763_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int _i = 0; _i < res.length; _i++) {
            res[_i] = method_719_SplineAstNode(x[_i], y[_i], z[_i], evalType, dfcObjectCache);
        }
    }

    // wraps the cache-like function so that it delegates to the compiled single and batch evaluators
    private final Object postprocess_field_375(Object v) {
        DensityFunction func = (DensityFunction) v;
        // A null function passes through unchanged.
        if(func == null) return func;
        // The function must implement IFastCacheLike, otherwise the cast throws
        // ClassCastException.
        return ((IFastCacheLike) func).c2me$withDelegate(
                new SubCompiledDensityFunction(this::method_532_AddNode, this::method_743_AddNode, func)
        );
    }

    /**
     * The result is spline * (0.2 + c*(m - 0.2)), where c is the clamp from method_769 and m is
     * method_775.
     */
    private final double method_764_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double dep = method_765_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // A zero factor returns 0.0 without evaluating method_767, even where that factor would be
        // NaN or infinite.
        if (dep == 0.0) return 0.0;
        return dep * method_767_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_765_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_766_Spline(x, y, z, evalType, dfcObjectCache);
    }

    // cubic spline over the locations in field_376 with the derivatives in field_377
    private final float method_766_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so the whole spline is evaluated in float precision.
        float point = (float) method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_376, point);
        // Below the first location, extrapolate from value 10.0 with the slope field_377[0].
        if(range < 0) return SplineSupport.sampleOutsideRange(point, field_376, 10.0F, field_377, 0);
        // Range 1 is handled as past the last location, extrapolating from value 1.0 with slope
        // field_377[1].
        if(range == 1) return SplineSupport.sampleOutsideRange(point, field_376, 1.0F, field_377, 1);
        else {
            float loc0 = field_376[range];
            float loc1 = field_376[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch(range) {
                case 0: {
                    float n = 10.0F;
                    float o = 1.0F;
                    // Hermite segment from value n=10 at loc0 to o=1 at loc1. At k=0 it gives 10
                    // and at k=1 it gives 1. At k=0.5 it gives 5.5 + 0.125*(d0 - d1)*locDist,
                    // where d0 and d1 are the two field_377 entries.
                    float p = field_377[range] * locDist - (o - n);
                    float q = -field_377[range + 1] * locDist + (o - n);
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    // Only range 0 reaches the switch, since -1 and 1 return above. If the
                    // assertion does not throw, NaN propagates into method_764.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_767_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = 0.2;
        double arg1 = method_768_MulNode(x, y, z,
                evalType, dfcObjectCache);
        return arg0 + arg1;
    }

    private final double method_768_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Ranges over [0, 1]. At 0 the max/min branch in method_774 is not evaluated at all.
        double dep = method_769_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (dep == 0.0) return 0.0;
        return dep * method_774_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_769_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = 0.0;
        double arg1 = method_770_MinNode(x, y, z,
                evalType, dfcObjectCache);
        return Math.max(arg0, arg1);
    }

    /**
     * Together with method_769 this clamps 10*(v - 0.1) to [0, 1]. It is 0 for v <= 0.1 and 1 for
     * v >= 0.2, and v = 0.15 gives 0.5.
     */
    private final double method_770_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = 1.0;
        double arg1 = method_771_MulNode(x, y, z,
                evalType, dfcObjectCache);
        return Math.min(arg0, arg1);
    }

    private final double method_771_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double dep = method_772_DivNode(x, y, z, evalType, dfcObjectCache);
        if (dep == 0.0) return 0.0;
        return dep * method_773_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The quotient is constant: 1.0 / 0.1 evaluates to exactly 10.0. It is never zero, so the zero
     * check in method_771 never skips.
     */
    private final double method_772_DivNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = 1.0;
        double arg1 = 0.1;
        return arg0 / arg1;
    }

    private final double method_773_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = -0.1;
        double arg1 = method_197_CacheLikeNode_cache_once(x, y, z,
                evalType, dfcObjectCache);
        return arg0 + arg1;
    }

    private final double method_774_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = -0.2;
        double arg1 = method_775_MaxNode(x, y, z,
                evalType, dfcObjectCache);
        return arg0 + arg1;
    }

    private final double method_775_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = method_776_MinNode(x, y, z,
                evalType, dfcObjectCache);
        double arg1 = method_834_RangeChoiceNode(x, y, z,
                evalType, dfcObjectCache);
        return Math.max(arg0, arg1);
    }

}
