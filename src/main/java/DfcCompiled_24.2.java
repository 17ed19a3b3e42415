import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

public final class DfcCompiled_24 implements CompiledEntry {

    private final DensityFunction$NoiseHolder field_0;

    private final DensityFunction$NoiseHolder field_1;

    private final IFastCacheLike field_2;

    private final IFastCacheLike field_3;

    private final DensityFunction$NoiseHolder field_4;

    private final IFastCacheLike field_5;

    private final IFastCacheLike field_6;

    private final float[] field_8;

    private final float[] field_9;

    private final DensityFunction$NoiseHolder field_10;

    private final IFastCacheLike field_11;

    private final IFastCacheLike field_16;

    /**
     * Samples field_1 at (x/4, 0, z/4) for each element; for example, x = 8 and z = -12 give (2.0,
     * 0.0, -3.0).
     */
    private final void method_19_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] zValues = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the scaled x input and is then overwritten by the noise result in the
        // loop below, so this call must come before the loop.
        method_20_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_22_MulNode(zValues, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_1, res[i], 0.0d, zValues[i]);
        }
        // zValues came from the pool and is still read inside the loop, so it is handed back only
        // after the loop.
        dfcObjectCache.recycle(zValues);
    }

    private final void method_20_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.25d * res[i];
        }
    }

    private final void method_21_CoordinateNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = x[i];
        }
    }

    private final void method_22_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.25d * res[i];
        }
    }

    private final void method_23_CoordinateNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = z[i];
        }
    }

    /**
     * A null cache passes through unchanged. Otherwise the cache gets a delegate built from a
     * single-point path and a batch path for the same node, so an edit to one must be matched in
     * the other.
     */
    private final Object postprocess_field_2(final Object arg) {
        if (((IFastCacheLike) (DensityFunction) arg) == null) return ((IFastCacheLike) (DensityFunction) arg);
        return ((IFastCacheLike) (DensityFunction) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_14_MulNode, this::method_18_MulNode, (DensityFunction) arg));
    }

    /**
     * Batch cache pattern: with no cache the value is computed directly. A hit returns with res
     * already filled; a miss computes into res and then stores it.
     */
    private final void method_24_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_2 == null) {
            method_18_MulNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (field_2.c2me$getCached(res, x, y, z, evalType)) return;
        method_18_MulNode(res, x, y, z, evalType, dfcObjectCache);
        field_2.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_3(final Object arg) {
        if (((IFastCacheLike) (DensityFunction) arg) == null) return ((IFastCacheLike) (DensityFunction) arg);
        return ((IFastCacheLike) (DensityFunction) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_13_CacheLikeNode_cache_2d, this::method_24_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }

    private final double method_25_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_16_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Flat cache layered over the field_5 2D cache, so a miss here may still be served one level
     * down.
     */
    private final double method_26_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_6 == null) return method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double value = field_6.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_6.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_27_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_5 == null) return method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        double value = field_5.c2me$getCached(x, y, z, evalType);
        // Same miss sentinel as above. A computed value whose raw bits equal it is stored but
        // reads back as a miss, so it is recomputed on every call.
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        field_5.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_28_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Scalar side of the field_5 pair; method_30 applies the same factor of 4 to its batch
        // results.
        return 4.0d * method_29_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_29_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_4, method_16_MulNode(x, y, z, evalType, dfcObjectCache), method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0d);
    }

    private final void method_30_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_31_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 4.0d * res[i];
        }
    }

    /**
     * Samples field_4 with the scaled z as the first input and the scaled x as the second: res
     * gets 0.25 * z and yValues gets 0.25 * x before the loop reads both.
     */
    private final void method_31_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] yValues = dfcObjectCache.getDoubleArray(res.length, false);
        method_22_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_20_MulNode(yValues, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, res[i], yValues[i], 0.0d);
        }
        dfcObjectCache.recycle(yValues);
    }

    private final Object postprocess_field_5(final Object arg) {
        if (((IFastCacheLike) (DensityFunction) arg) == null) return ((IFastCacheLike) (DensityFunction) arg);
        return ((IFastCacheLike) (DensityFunction) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_28_MulNode, this::method_30_MulNode, (DensityFunction) arg));
    }

    private final void method_32_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_5 == null) {
            method_30_MulNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (field_5.c2me$getCached(res, x, y, z, evalType)) return;
        method_30_MulNode(res, x, y, z, evalType, dfcObjectCache);
        field_5.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_6(final Object arg) {
        if (((IFastCacheLike) (DensityFunction) arg) == null) return ((IFastCacheLike) (DensityFunction) arg);
        return ((IFastCacheLike) (DensityFunction) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_27_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) arg));
    }

    /**
     * Adding 0.0 turns a -0.0 noise result into +0.0 and leaves every other value unchanged.
     */
    private final void method_33_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_34_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.0d + res[i];
        }
    }

    /**
     * Samples field_0 at (x/4 plus the field_3 cache value, 0, z/4 plus the field_6 cache value).
     */
    private final void method_34_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] zValues = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_37_AddNode(zValues, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_0, res[i], 0.0d, zValues[i]);
        }
        dfcObjectCache.recycle(zValues);
    }

    private final void method_35_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The pooled addend is read in the loop and recycled only after it.
        final double[] addend = dfcObjectCache.getDoubleArray(res.length, false);
        method_20_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_36_CacheLikeNode_flat_cache(addend, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += addend[i];
        }
        dfcObjectCache.recycle(addend);
    }

    /**
     * Flat cache over the field_3 and field_2 2D caches; each level falls through to the next when
     * its field is null.
     */
    private final void method_36_CacheLikeNode_flat_cache(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_3 == null) {
            method_24_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (field_3.c2me$getCached(res, x, y, z, evalType)) return;
        method_24_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        field_3.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_37_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] addend = dfcObjectCache.getDoubleArray(res.length, false);
        method_22_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_38_CacheLikeNode_flat_cache(addend, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += addend[i];
        }
        dfcObjectCache.recycle(addend);
    }

    private final void method_38_CacheLikeNode_flat_cache(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_6 == null) {
            method_32_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (field_6.c2me$getCached(res, x, y, z, evalType)) return;
        method_32_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        field_6.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_7(final Object arg) {
        if (((IFastCacheLike) (DensityFunction) arg) == null) return ((IFastCacheLike) (DensityFunction) arg);
        return ((IFastCacheLike) (DensityFunction) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_7_AddNode, this::method_33_AddNode, (DensityFunction) arg));
    }

    /**
     * Outer gate: the clamped value must lie in [-0.17, 64), with the lower bound inclusive and
     * the upper exclusive. Anything else, including NaN, gives 0.0. Since method_41 caps at 2, the
     * upper bound never decides.
     */
    private final double method_39_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= -0.17d && inputValue < 64.0d) ? method_57_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0d;
    }

    private final double method_40_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_11 == null) return method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
        double value = field_11.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
        field_11.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Clamps to [-1, 2], and NaN passes through Math.min and Math.max unchanged. For example, a
     * spline value of 0.68 gives -0.12, and 0.0 gives -0.8.
     */
    private final double method_41_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0d, method_42_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_42_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(2.0d, method_43_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_43_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.8d + method_44_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_44_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_45_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Three-point spline over the field_8 locations with field_9 slopes; the values at the three
     * points are 0.0, 0.575 and 0.68.
     */
    private final float method_45_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so the spline only sees float precision.
        final float point = (float) method_46_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_8, point);
        // A negative range means the point lies below the first location, so the result is
        // extrapolated from point 0 with value 0.0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_8, 0.0f, field_9, 0);
        }
        // Range 2 means the point lies past the last interval, so the result is extrapolated from
        // point 2 with value 0.68.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_8, 0.68f, field_9, 2);
        }
        final float loc0 = field_8[rangeForLocation];
        final float loc1 = field_8[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is the fraction across the interval, 0 at loc0 and 1 at loc1; the locations must be
        // strictly increasing for k to be finite.
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0f;
                o = 0.575f;
                break;
            }
            case 1: {
                n = 0.575f;
                o = 0.68f;
                break;
            }
            // After the two checks above only ranges 0 and 1 reach this switch; any other index
            // fails the assertion, and NaN is returned if the assertion does not throw.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        // Hermite correction terms: with k = 0.5 in range 0 the result is 0.2875 + 0.25 * (p + q)
        // / 2, and p + q = (field_9[0] - field_9[1]) * locDist, so equal slopes add nothing at the
        // midpoint.
        final float p = field_9[rangeForLocation] * locDist - onDist;
        final float q = -field_9[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_46_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_47_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_47_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0d + method_48_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_48_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Samples field_10 with 0.13 times the method_11 coordinate plus an offset as the first
        // input and 0.13 times the method_17 coordinate plus an offset as the third. For example,
        // a coordinate of 100 contributes 13.0 before the offset.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_10, method_49_AddNode(x, y, z, evalType, dfcObjectCache), 0.0d, method_51_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_49_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_50_MulNode(x, y, z, evalType, dfcObjectCache) + method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_50_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.13d * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_51_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_52_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_52_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.13d * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_53_MaxNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_54_MinNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(-1.0d, res[i]);
        }
    }

    private final void method_54_MinNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_55_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.min(2.0d, res[i]);
        }
    }

    private final void method_55_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_56_SplineAstNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -0.8d + res[i];
        }
    }

    /**
     * The batch spline has no vectorized form: each element goes through the single-point chain,
     * including its scalar caches.
     */
    private final void method_56_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_44_SplineAstNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Pairs the scalar clamp with its batch form; both add -0.8, then apply min 2, then max -1, in
     * that order.
     */
    private final Object postprocess_field_11(final Object arg) {
        if (((IFastCacheLike) (DensityFunction) arg) == null) return ((IFastCacheLike) (DensityFunction) arg);
        return ((IFastCacheLike) (DensityFunction) arg).c2me$withDelegate(new SubCompiledDensityFunction(this::method_41_MaxNode, this::method_53_MaxNode, (DensityFunction) arg));
    }

    /**
     * Inner gate: this returns 1.0 only when |v| is below 0.37. The abs means the lower bound
     * always holds, except for NaN, which gives 0.0.
     */
    private final double method_57_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= 0.0d && inputValue < 0.37d) ? 1.0d : 0.0d;
    }

    private final double method_58_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_59_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Flat cache over method_60; when field_16 is null, every call recomputes.
     */
    private final double method_59_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_16 == null) return method_60_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        double value = field_16.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = method_60_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        field_16.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_60_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_61_Spline(x, y, z, evalType, dfcObjectCache);
    }
}
