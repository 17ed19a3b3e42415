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
 * Each public evalSingle/evalMulti pair computes one named output, either at one point or for the
 * parallel arrays is, is1 and is2 into res. is1 holds y. res.length sets the batch size, so each
 * coordinate array must be at least that long. Cache fields may be null, and every cache path then
 * computes directly.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_12;
    private final float[] field_13;
    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_17;
    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_18;
    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_19;
    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_20;
    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_21;
    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_22;
    private final IFastCacheLike field_23;

    /**
     * Evaluates a four-point spline over the cached input. field_12 and field_13 are read at
     * indices 0 to 3, so each needs at least four entries. field_12 must be strictly increasing:
     * equal neighbours give locDist 0, and k becomes infinite or NaN.
     */
    private final float method_61_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float, so the spline works at float precision.
        float point = (float) method_62_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_12, point);
        if (rangeForLocation < 0) {
            // A negative range means the point lies before the first location. -0.4F is the value
            // at location 0 and must match n of case 0.
            return SplineSupport.sampleOutsideRange(point, field_12, -0.4F, field_13, 0);
        } else if (rangeForLocation == 3) {
            // Range 3 means the point is at or past the last location. 0.4F is the value there and
            // must match o of case 2.
            return SplineSupport.sampleOutsideRange(point, field_12, 0.4F, field_13, 3);
        } else {
            float loc0 = field_12[rangeForLocation];
            float loc1 = field_12[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Within an interior range k runs from 0 at loc0 to 1 at loc1.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Given the checks above, only ranges 0 to 2 reach here. n and o are the spline values
            // at the two ends of the range.
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.4F;
                    o = -0.1F;
                }
                case 1 -> {
                    n = -0.1F;
                    o = 0.1F;
                }
                case 2 -> {
                    n = 0.1F;
                    o = 0.4F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            };
            float onDist = o - n;
            // p and q combine the end slopes from field_13, scaled by the range width, with the
            // rise onDist.
            float p = field_13[rangeForLocation] * locDist - onDist;
            float q = -(field_13[rangeForLocation + 1] * locDist) + onDist;
            // The k*(1-k) term is zero at both ends, so the result is n at loc0 and o at loc1
            // whatever the slopes. For example, take lerp as a + k*(b - a), range 1, both slopes 0
            // and k=0.25. Then p=-0.2 and q=0.2, and the result is -0.05 + 0.1875*(-0.1) =
            // -0.06875.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    private final double method_62_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_15 == null) return method_63_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = field_15.c2me$getCached(x, y, z, evalType);
        // the cache signals a miss with this particular NaN bit pattern
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_63_AddNode(x, y, z, evalType, dfcObjectCache);
        field_15.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_63_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0; NaN passes
        // through.
        return 0.0 + method_64_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_64_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled with its y argument fixed at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    /**
     * Batch counterpart of method_63: each res[i] must equal method_63 at (is[i], is1[i], is2[i]).
     */
    private final void method_65_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_66_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }
    private final void method_66_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is a pooled scratch array returned after the loop, so nothing may keep a reference
        // to it. res first receives the first noise input and is then overwritten in place.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_37_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0.0D, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }
    /**
     * Null passes through unchanged. Otherwise the cache gets a delegate that routes single and
     * batch evaluation to method_63 and method_65.
     */
    private final Object postprocess_field_15(Object o) {
        var instance = (net.minecraft.world.level.levelgen.DensityFunction) o;
        if (instance == null) return instance;
        return (Object) ((com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) instance).c2me$withDelegate(
            (net.minecraft.world.level.levelgen.DensityFunction) (Object) new SubCompiledDensityFunction(this::method_63_AddNode, this::method_65_AddNode, (net.minecraft.world.level.levelgen.DensityFunction) o)
        );
    }
    /**
     * The spline has no batch form, so each element is evaluated one at a time.
     */
    private final void method_67_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_60_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }
    /**
     * Same wrapping as postprocess_field_15, with the spline methods as delegate.
     */
    private final Object postprocess_field_16(Object o) {
        var instance = (net.minecraft.world.level.levelgen.DensityFunction) o;
        if (instance == null) return instance;
        return (Object) ((com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) instance).c2me$withDelegate(
            (net.minecraft.world.level.levelgen.DensityFunction) (Object) new SubCompiledDensityFunction(this::method_60_SplineAstNode, this::method_67_SplineAstNode, (net.minecraft.world.level.levelgen.DensityFunction) o)
        );
    }
    /**
     * Elements whose clamped y lies in [32, 72) take method_4, and all others get 0.0. 72 itself
     * is excluded.
     */
    private final void method_68_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_69_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 32.0 && res[loopIdx] < 72.0 ? method_4_RangeChoiceNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }
    /**
     * The input and output ranges are equal, so this is y clamped to [-4064, 4062]. For example,
     * y=100 gives 100.0 and y=5000 gives 4062.0.
     */
    private final void method_69_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }
    /**
     * Same wrapping, delegating to method_2 and method_68.
     */
    private final Object postprocess_field_17(Object o) {
        var instance = (net.minecraft.world.level.levelgen.DensityFunction) o;
        if (instance == null) return instance;
        return (Object) ((com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) instance).c2me$withDelegate(
            (net.minecraft.world.level.levelgen.DensityFunction) (Object) new SubCompiledDensityFunction(this::method_2_RangeChoiceNode, this::method_68_RangeChoiceNode, (net.minecraft.world.level.levelgen.DensityFunction) o)
        );
    }
    private final double method_70_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open, [64, 72). Outside it the result is -1.0 without sampling noise.
        return inputValue >= 64.0 && inputValue < 72.0 ? method_71_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }
    private final double method_71_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_72_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_72_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise y input is half the block y, so y=64 samples at 32.0.
        return 0.5 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_73_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double)y;
    }
    public final void evalMulti_0_barrier(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_74_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
    }
    /**
     * Cached values in [0.9, 1.1) choose method_70, all others method_71. The choice is made per
     * element.
     */
    private final void method_74_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_75_CacheLikeNode_cache_once(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 0.9 && res[loopIdx] < 1.1 ? method_70_RangeChoiceNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache) : method_71_GenericShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }
    /**
     * A hit fills res directly and skips computation. On a miss res is computed first and then
     * handed to the cache, so the store sees the finished values.
     */
    private final void method_75_CacheLikeNode_cache_once(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_17 == null) { method_68_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache); return; }
        if (field_17.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_68_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_17.c2me$cache(res, is, is1, is2, evalType);
    }
    public final double evalSingle_1_fluid_level_floodedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_76_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Values in [0.9, 1.1) give a constant 1.0 without sampling noise. method_79 must keep the
     * same bounds so single and batch results agree.
     */
    private final double method_76_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_1_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 0.9 && inputValue < 1.1 ? 1.0 : method_77_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_77_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_19, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_78_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_78_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // y=100 samples this noise at 67.0.
        return 0.67 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    public final void evalMulti_1_fluid_level_floodedness(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_79_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
    }
    private final void method_79_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_75_CacheLikeNode_cache_once(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 0.9 && res[loopIdx] < 1.1 ? 1.0 : method_77_GenericShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }
    public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_80_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_80_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_81_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_81_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This factor must stay identical to the one in method_83 so single and batch results
        // agree. y=70 samples at about 50.0.
        return 0.7142857142857143 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    public final void evalMulti_2_fluid_level_spread(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_82_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }
    private final void method_82_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both scratch arrays are pooled and returned after the loop. res carries the first noise
        // input until it is overwritten.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_83_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_23_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
    private final void method_83_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_84_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.7142857142857143 * res[loopIdx];
        }
    }
    private final void method_84_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (double)is1[loopIdx];
        }
    }
    public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_85_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_85_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Lava noise uses the block y unscaled.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_21, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    public final void evalMulti_3_lava(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_86_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
    }
    private final void method_86_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_84_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_23_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_21, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
    public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_87_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * The two 0.0 additions only turn -0.0 into 0.0.
     */
    private final double method_87_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_88_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_88_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_89_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Same cache protocol as method_62, on field_23. postprocess_field_23 makes the cache compute
     * through method_90 and method_92.
     */
    private final double method_89_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_23 == null) return method_90_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = field_23.c2me$getCached(x, y, z, evalType);
        // the cache signals a miss with this particular NaN bit pattern
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_90_AddNode(x, y, z, evalType, dfcObjectCache);
        field_23.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_90_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_91_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_91_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    private final void method_92_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_93_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }
    private final void method_93_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_37_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, res[loopIdx], 0.0D, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }
    private final Object postprocess_field_23(Object o) {
        var instance = (net.minecraft.world.level.levelgen.DensityFunction) o;
        if (instance == null) return instance;
        return (Object) ((com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) instance).c2me$withDelegate(
            (net.minecraft.world.level.levelgen.DensityFunction) (Object) new SubCompiledDensityFunction(this::method_90_AddNode, this::method_92_AddNode, (net.minecraft.world.level.levelgen.DensityFunction) o)
        );
    }
    public final void evalMulti_4_temperature(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_94_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }
    private final void method_94_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_95_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }
    private final void method_95_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_96_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }
    /**
     * Shares field_23 with method_89, so single and batch temperature evaluation read the same
     * cache.
     */
    private final void method_96_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_23 == null) { method_92_AddNode(res, is, is1, is2, evalType, dfcObjectCache); return; }
        if (field_23.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_92_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_23.c2me$cache(res, is, is1, is2, evalType);
    }
    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_97_AddNode(x, y, z, evalType, dfcObjectCache);
    }
}
