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
 * Compiled density functions with paired entry points: evalSingle_* evaluates one point, and
 * evalMulti_* fills res element by element from xs[i], ys[i] and zs[i]. The postprocess_* methods
 * attach uncached delegates to the cache fields.
 */
public final class DfcCompiled_24 implements CompiledEntry {


    /**
     * Spline knot locations read by method_61. There are at least four, in ascending order.
     */
    private final float[] field_12;
    /**
     * Spline slopes, one per knot in field_12.
     */
    private final float[] field_13;

    // GenericShiftedNoiseNode
    private final DensityFunction.NoiseHolder field_14;

    // CacheLikeNode
    private final IFastCacheLike field_15;

    // CacheLikeNode
    private final IFastCacheLike field_17;

    // GenericShiftedNoiseNode
    private final DensityFunction.NoiseHolder field_18;

    // GenericShiftedNoiseNode
    private final DensityFunction.NoiseHolder field_19;

    // GenericShiftedNoiseNode
    private final DensityFunction.NoiseHolder field_20;

    // GenericShiftedNoiseNode
    private final DensityFunction.NoiseHolder field_21;

    // GenericShiftedNoiseNode
    private final DensityFunction.NoiseHolder field_22;

    // CacheLikeNode
    private final IFastCacheLike field_23;


    /**
     * Evaluates a four-knot spline over the flat-cached noise. The knots are at field_12, with
     * values -0.4, -0.1, 0.1 and 0.4, and the slopes at each knot come from field_13. Inside a
     * segment it returns the linear blend plus a cubic correction k*(1-k)*lerp(k, lowTangent,
     * highTangent). For example, in segment 1 with k = 0.5 the blend gives 0.0, and the correction
     * adds 0.25 times the midpoint of the two tangents.
     */
    private final float method_61_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = ((float) (method_62_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache)));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_12, point);
        // A negative range means the point lies below the first knot. That case extrapolates from
        // knot 0 with value -0.4 instead of interpolating.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_12, -0.4f, field_13, 0);
        // Range 3 is the last knot and has no right neighbour. It is handled here, before
        // field_12[rangeForLocation + 1] would read index 4.
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_12, 0.4f, field_13, 3);
        float loc0 = field_12[rangeForLocation];
        float loc1 = field_12[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k runs from 0 at loc0 to 1 at loc1. Adjacent knot locations must differ, or this divides
        // by zero.
        float k = (point - loc0) / locDist;
        float lower, upper;
        switch (rangeForLocation) {
            case 0: lower = -0.4f; upper = -0.1f; break;
            case 1: lower = -0.1f; upper = 0.1f; break;
            case 2: lower = 0.1f; upper = 0.4f; break;
            default:
                // Only reachable if findRangeForLocation returns a value outside -1..3. The NaN
                // return covers builds where the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = upper - lower;
        // The slopes are scaled by the segment width and offset by the value rise. At k = 0 and k
        // = 1 the curve then has the knot's own slope.
        float lowTangent = field_13[rangeForLocation] * locDist - onDist;
        float highTangent = -field_13[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, lower, upper) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, lowTangent, highTangent);
    }


    /**
     * The single-point read through field_15. With no cache installed it computes directly and
     * stores nothing.
     */
    private final double method_62_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_15 == null) return method_63_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = field_15.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as a NaN with this exact bit pattern
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_63_AddNode(x, y, z, evalType, dfcObjectCache);
        // Stores the computed value so the next lookup at these coordinates and evalType hits.
        field_15.c2me$cache(x, y, z, evalType, (eval));
        return eval;
    }


    private final double method_63_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_64_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }


    private final double method_64_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0d, method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }


    private final void method_65_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_66_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0. NaN stays
            // NaN.
            res[loopIdx] = (0.0d + res[loopIdx]);
        }
    }


    /**
     * res gets the first noise input and scratch the third; the middle input is fixed at 0.0. The
     * sample then overwrites res in place, which works because each index is read before it is
     * written. scratch goes back to dfcObjectCache afterwards and must not be used after recycle.
     */
    private final void method_66_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] scratch = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_37_AddNode(scratch, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, (res[loopIdx]), 0.0d, (scratch[loopIdx]));
        }
        dfcObjectCache.recycle(scratch);
    }


    /**
     * Gives the cache a delegate that runs the uncached body (method_63 / method_65), not the
     * cache-reading method. Filling the cache therefore never re-enters this cache. A null cache
     * stays null, so the reads fall back to direct evaluation.
     */
    private final Object postprocess_field_15(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_63_AddNode, this::method_65_AddNode, (DensityFunction) o));
    }


    private final void method_67_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The batch loops read xs, ys and zs up to res.length. The coordinate arrays must be at
        // least as long as res, or an ArrayIndexOutOfBoundsException is thrown.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_60_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }


    private final Object postprocess_field_16(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_60_SplineAstNode, this::method_67_SplineAstNode, (DensityFunction) o));
    }


    private final void method_68_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_69_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The range is half-open: 32.0 is accepted, 72.0 is not. Elements outside it get 0.0
            // without evaluating the inner function.
            res[loopIdx] = res[loopIdx] >= 32.0 && res[loopIdx] < 72.0 ? method_4_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0.0d;
        }
    }


    /**
     * Input and output ranges are identical, so y passes through unchanged between -4064 and 4062
     * and is clamped outside. For example, y = 40 gives 40.0 and y = 5000 gives 4062.0.
     */
    private final void method_69_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -4064.0d, (4062.0d), -4064.0d, 4062.0d);
        }
    }


    private final Object postprocess_field_17(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_2_RangeChoiceNode, this::method_68_RangeChoiceNode, (DensityFunction) o));
    }


    private final double method_70_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The range here is [64, 72). Outside it the result is -1.0, and method_71 is not sampled.
        return inputValue >= 64.0 && inputValue < 72.0 ? method_71_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }


    private final double method_71_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_18, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), (method_72_MulNode(x, y, z, evalType, dfcObjectCache)), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }


    private final double method_72_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales y before it becomes the noise's middle input; y = 10 gives 5.0.
        return 0.5d * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }


    private final double method_73_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return y;
    }


    public final void evalMulti_0_barrier(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_74_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }


    private final void method_74_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_75_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The cached batch value picks the branch per element. Both branches are then
            // evaluated one point at a time, not as a batch.
            res[loopIdx] = res[loopIdx] >= 0.9 && res[loopIdx] < 1.1 ? method_70_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : method_71_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }


    private final void method_75_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_17 == null) {
            method_68_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A hit returns with res filled by the cache. Only a miss runs method_68 and writes the
        // batch back.
        if (field_17.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_68_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_17.c2me$cache(res, xs, ys, zs, evalType);
    }


    public final double evalSingle_1_fluid_level_floodedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_76_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }


    private final double method_76_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_1_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // A value in [0.9, 1.1) yields exactly 1.0, and the noise is then not sampled.
        return inputValue >= 0.9 && inputValue < 1.1 ? 1.0d : method_77_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }


    private final double method_77_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_19, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), (method_78_MulNode(x, y, z, evalType, dfcObjectCache)), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }


    private final double method_78_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // y = 100 gives 67.0.
        return 0.67d * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }


    public final void evalMulti_1_fluid_level_floodedness(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_79_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }


    private final void method_79_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_75_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This is the batch form of the same choice: 1.0 inside [0.9, 1.1), otherwise a
            // per-element noise sample.
            res[loopIdx] = res[loopIdx] >= 0.9 && res[loopIdx] < 1.1 ? 1.0d : method_77_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }


    public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_80_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }


    private final double method_80_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_20, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), (method_81_MulNode(x, y, z, evalType, dfcObjectCache)), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }


    private final double method_81_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // y = 14 gives 10.0. The batch path in method_83 uses the same factor, so single and batch
        // results agree.
        return 0.7142857142857143d * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }


    public final void evalMulti_2_fluid_level_spread(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_82_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }


    /**
     * Both scratch arrays hold per-element inputs: scratch holds the scaled y, scratch2 the third
     * coordinate. They are returned to the pool only after the loop has consumed them.
     */
    private final void method_82_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] scratch = dfcObjectCache.getDoubleArray(res.length, false);
        double[] scratch2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_83_MulNode(scratch, xs, ys, zs, evalType, dfcObjectCache);
        method_23_CoordinateNode(scratch2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_20, (res[loopIdx]), (scratch[loopIdx]), (scratch2[loopIdx]));
        }
        dfcObjectCache.recycle(scratch);
        dfcObjectCache.recycle(scratch2);
    }


    private final void method_83_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_84_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.7142857142857143d * res[loopIdx];
        }
    }


    private final void method_84_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = ys[loopIdx];
        }
    }


    public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_85_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }


    private final double method_85_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_21, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), (method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache)), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }


    public final void evalMulti_3_lava(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_86_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }


    private final void method_86_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] scratch = dfcObjectCache.getDoubleArray(res.length, false);
        double[] scratch2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_84_CoordinateNode(scratch, xs, ys, zs, evalType, dfcObjectCache);
        method_23_CoordinateNode(scratch2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_21, (res[loopIdx]), (scratch[loopIdx]), (scratch2[loopIdx]));
        }
        dfcObjectCache.recycle(scratch);
        dfcObjectCache.recycle(scratch2);
    }


    public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_87_AddNode(x, y, z, evalType, dfcObjectCache);
    }


    private final double method_87_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_88_AddNode(x, y, z, evalType, dfcObjectCache);
    }


    private final double method_88_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_89_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }


    /**
     * field_23 is shared by this single-point read and the batch read in method_96. Values stored
     * by one path are seen by the other.
     */
    private final double method_89_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_23 == null) return method_90_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = field_23.c2me$getCached(x, y, z, evalType);
        // Uses the same miss sentinel as the flat cache on field_15. Only that exact bit pattern
        // counts as a miss, so any other NaN is returned as a cached value.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_90_AddNode(x, y, z, evalType, dfcObjectCache);
        field_23.c2me$cache(x, y, z, evalType, (eval));
        return eval;
    }


    private final double method_90_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_91_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }


    private final double method_91_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Takes the same inputs as method_64 but samples field_22 instead of field_14.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_22, method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0d, method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }


    private final void method_92_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_93_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (0.0d + res[loopIdx]);
        }
    }


    private final void method_93_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] scratch = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_37_AddNode(scratch, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, (res[loopIdx]), 0.0d, (scratch[loopIdx]));
        }
        dfcObjectCache.recycle(scratch);
    }


    /**
     * The same delegate rule applies to field_23: the delegate evaluates method_90 / method_92
     * directly, never through method_89 or method_96.
     */
    private final Object postprocess_field_23(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_90_AddNode, this::method_92_AddNode, (DensityFunction) o));
    }


    public final void evalMulti_4_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_94_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }


    private final void method_94_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_95_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (0.0d + res[loopIdx]);
        }
    }


    private final void method_95_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_96_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (0.0d + res[loopIdx]);
        }
    }


    private final void method_96_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_23 == null) {
            method_92_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit the cache has already filled res, so nothing is computed. On a miss the whole
        // batch is evaluated and then stored in one call.
        if (field_23.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_92_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_23.c2me$cache(res, xs, ys, zs, evalType);
    }


    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_97_AddNode(x, y, z, evalType, dfcObjectCache);
    }

}
