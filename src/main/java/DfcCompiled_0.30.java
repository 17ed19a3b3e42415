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
 * Each method evaluates one node of a fixed density tree. Scalar methods take one point; array
 * methods fill res in place for the points in xs, ys and zs, index by index. Any IFastCacheLike
 * field may be null, and then its node is computed directly every time.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final IFastCacheLike field_403;
    private final float[] field_405;
    private final float[] field_406;
    private final DensityFunction.NoiseHolder field_407;
    private final IFastCacheLike field_408;
    private final DensityFunction.NoiseHolder field_409;
    private final IFastCacheLike field_410;
    private final float[] field_411;
    private final float[] field_412;
    private final DensityFunction.NoiseHolder field_413;

    private final float method_934_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        // field_405 holds three ascending locations and field_406 their derivatives, so indices
        // 0..2 must exist. A negative range means the point lies before the first location, and 2
        // means at or past the last; both are extrapolated from the end value (1.0 or 0.0) and its
        // derivative.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_405, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_405, 1.0F, this.field_406, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_405, 0.0F, this.field_406, 2);
        } else {
            float loc0 = this.field_405[rangeForLocation];
            float loc1 = this.field_405[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // The point values are 1.0, 2.2 and 0.0 in location order, so segment 0 runs 1.0→2.2
            // and segment 1 runs 2.2→0.0. Any other index cannot reach here.
            switch (rangeForLocation) {
                case 0:
                    n = 1.0f;
                    o = 2.2f;
                    break;
                case 1:
                    n = 2.2f;
                    o = 0.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_406[rangeForLocation] * locDist - onDist;
            float q= -this.field_406[rangeForLocation + 1] * locDist + onDist;
            // This is cubic Hermite interpolation. With zero derivatives in segment 0 and k = 0.5:
            // lerp gives 1.6, p = -1.2 and q = 1.2, so the correction is 0.25 * 0 and the result
            // is 1.6.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_935_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_936_MaxNode = method_936_MaxNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns 0 without evaluating the right side. That skips its noise and
        // cache work, and yields 0 even where the right side would be NaN or infinite.
        if (method_936_MaxNode == 0.0) return 0.0;
        return method_936_MaxNode * method_972_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Together with the min node this clamps to [0, 1]. For example, 1 + (-0.4) = 0.6 is kept,
     * while 1 + 0.5 is capped at 1.
     */
    private final double method_936_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_937_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_937_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_938_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_938_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_939_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_939_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_940_CacheLikeNode_cache_once = method_940_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        if (method_940_CacheLikeNode_cache_once == 0.0) return 0.0;
        return method_940_CacheLikeNode_cache_once * method_953_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_940_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache the subtree is recomputed on every call, giving the same values at a
        // higher cost.
        if (this.field_408 == null) return method_941_AddNode(x, y, z, evalType, dfcObjectCache);
        double d;
        // A hit is detected by raw bit pattern, so only this exact sentinel counts as "not
        // cached". Any other value, including a computed NaN, is returned as stored. On a miss the
        // value is computed once and written back for later calls.
        if (Double.doubleToRawLongBits(d = this.field_408.c2me$getCached(x, y, z, evalType)) == 9222769054270909007L) {
            d = method_941_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_408.c2me$cache(x, y, z, evalType, d);
        }
        return d;
    }

    private final double method_941_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 + method_942_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_942_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.03 * method_943_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The scales 0.5, 1.6 and 0.5 must stay equal to those in method_950..952, or scalar and batch
     * results for the same point diverge.
     */
    private final double method_943_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_407, method_944_MulNode(x, y, z, evalType, dfcObjectCache), method_945_MulNode(x, y, z, evalType, dfcObjectCache), method_946_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_944_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_945_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.6 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_946_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_947_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_948_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.05 + res[loopIdx];
        }
    }

    private final void method_948_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_949_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.03 * res[loopIdx];
        }
    }

    private final void method_949_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch arrays are taken from the pool at res's length and must be returned after the
        // loop. Returning them earlier would let another node overwrite them while still in use.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_950_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_951_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_952_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        // Each index is read before it is overwritten, which is why res can hold the scaled x
        // input and the sample output at once.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_407, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_950_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    private final void method_951_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_84_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.6 * res[loopIdx];
        }
    }

    private final void method_952_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    /**
     * This wraps the cache so its single-point and batch evaluation route to method_941 and
     * method_947. Both compute -0.05 + 0.03 * noise and must be changed together. A null function
     * passes through as null.
     */
    private final Object postprocess_field_408(Object densityFunction) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) densityFunction;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_941_AddNode, this::method_947_AddNode, (DensityFunction) densityFunction));
    }

    private final double method_953_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_954_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_954_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_955_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + method_970_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_955_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_410 == null) return method_956_MaxNode(x, y, z, evalType, dfcObjectCache);
        double d;
        if (Double.doubleToRawLongBits(d = this.field_410.c2me$getCached(x, y, z, evalType)) == 9222769054270909007L) {
            d = method_956_MaxNode(x, y, z, evalType, dfcObjectCache);
            this.field_410.c2me$cache(x, y, z, evalType, d);
        }
        return d;
    }

    /**
     * The min is applied before the max, which clamps the result to [-68.5, -60]. Noise 0 gives
     * -65; noise 2 gives -56, clamped to -60; noise -1 gives -69.5, clamped to -68.5.
     */
    private final double method_956_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-68.5, method_957_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_957_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(-60.0, method_958_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_958_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -65.0 + method_959_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_959_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.5 * method_960_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_960_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y input is fixed at 0.0, so this noise varies only with the 0.6-scaled x and z.
        // method_982 reuses the same inputs with a different noise.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_409, method_961_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_962_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_961_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_962_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_963_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_964_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-68.5, res[loopIdx]);
        }
    }

    private final void method_964_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_965_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(-60.0, res[loopIdx]);
        }
    }

    private final void method_965_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_966_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -65.0 + res[loopIdx];
        }
    }

    private final void method_966_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_967_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.5 * res[loopIdx];
        }
    }

    private final void method_967_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res holds the scaled x values until the loop replaces them with samples. res1 holds
        // scaled z and must be recycled exactly once.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_968_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_969_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_409, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_968_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    private final void method_969_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    /**
     * The scalar method_956 and batch method_963 must produce identical clamped values, because
     * the cache may fill from either path.
     */
    private final Object postprocess_field_410(Object densityFunction) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) densityFunction;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_956_MaxNode, this::method_963_MaxNode, (DensityFunction) densityFunction));
    }

    private final double method_970_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_971_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_971_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // field_411 has two locations with values 40 and 60. A negative range or 1 means the point
        // is outside them, and it is extrapolated from the nearer end; only segment 0 is
        // interpolated.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_411, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_411, 40.0F, this.field_412, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_411, 60.0F, this.field_412, 1);
        } else {
            float loc0 = this.field_411[rangeForLocation];
            float loc1 = this.field_411[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float m = this.field_412[rangeForLocation] * locDist;
                    float n = 40.0f;
                    float o = 60.0f;
                    float onDist = o - n;
                    float p = m - onDist;
                    float q= -this.field_412[rangeForLocation + 1] * locDist + onDist;
                    // With zero derivatives and k = 0.5: lerp gives 50, p = -20 and q = 20, so the
                    // result is 50.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_972_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_973_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_973_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_974_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_974_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_975_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_975_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_976_AddNode = method_976_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_976_AddNode == 0.0) return 0.0;
        return method_976_AddNode * method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Where the gradient is 0, this node is -11.
     */
    private final double method_976_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -11.0 + method_977_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_977_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_978_YClampedGradientNode = method_978_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (method_978_YClampedGradientNode == 0.0) return 0.0;
        return method_978_YClampedGradientNode * method_979_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Maps y from [64, 80] onto [0, -10] and clamps outside it, so y = 72 gives -5. At or below 64
     * the result is 0, and method_977 then skips the max node.
     */
    private final double method_978_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, 64.0, 80.0, 0.0, -10.0);
    }

    private final double method_979_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_980_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_980_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_981_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_981_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 + method_982_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_982_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_413, method_961_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_962_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_983_MaxShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_984_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Values above 0.2 are kept unchanged. Every other element costs one scalar evaluation
            // of method_917 at that point, and the larger of the two is kept.
            res[loopIdx] = res[loopIdx] > 0.2 ? res[loopIdx] : Math.max(res[loopIdx], method_917_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
        }
    }

    private final void method_984_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_985_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Values in [-64, 0.03) collapse to -64. For example, 0.0 becomes -64, while 0.03 and
            // -70 pass through unchanged.
            res[loopIdx] = res[loopIdx] >= -64.0 && res[loopIdx] < 0.03 ? -64.0 : res[loopIdx];
        }
    }

    private final void method_985_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_403 == null) {
            method_915_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (!this.field_403.c2me$getCached(res, xs, ys, zs, evalType)) {
            method_915_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_403.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * A null function passes through. Otherwise the cache's delegate routes single-point
     * evaluation to method_908 and batch evaluation to method_983.
     */
    private final Object postprocess_field_414(Object densityFunction) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) densityFunction;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_908_MaxShortNode, this::method_983_MaxShortNode, (DensityFunction) densityFunction));
    }
}
