import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each public evalSingle/evalMulti pair computes one named density, the first for a single point
 * and the second into res for many. field_8, field_30 and field_35 hold spline knot locations.
 * field_9, field_31 and field_36 hold the matching per-knot slopes.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    private final float[] field_8;
    private final float[] field_9;
    private final NoiseHolder field_10;
    private final NoiseHolder field_22;
    private final NoiseHolder field_24;
    private final float[] field_30;
    private final float[] field_31;
    private final float[] field_35;
    private final float[] field_36;


    private final void method_1070_AddNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1071_GenericShiftedNoiseNode(res, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding int 0 is not a pure copy. 0 + (-0.0) gives +0.0, so negative zero becomes
            // positive zero. Every other value passes through unchanged, NaN included.
            res[loopIdx] = 0 + res[loopIdx];
        }
    }

    private final void method_1071_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Scratch space for the second operand, taken from the cache at res's length. It goes back
        // to the cache after the loop and must not be used after recycle.
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_1072_AddNode(res, x,y,z,evalType, dfcObjectCache);
        method_1073_AddNode(tmp, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This is the same shifted pair as in method_1081, but it feeds field_22 instead of
            // field_24.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[loopIdx] , 0, tmp[loopIdx]);
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_1072_AddNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_20_MulNode(res, x,y,z,evalType, dfcObjectCache);
        method_18_MulNode(tmp, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_1073_AddNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_22_MulNode(res, x,y,z,evalType, dfcObjectCache);
        method_30_MulNode(tmp, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        dfcObjectCache.recycle(tmp);
    }

    public final double evalSingle_17_multiNoiseSampler_vegetation(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1074_AddNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1074_AddNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0 + method_1075_AddNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1075_AddNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0 + method_1076_AddNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1076_AddNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0 + method_1077_GenericShiftedNoiseNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1077_GenericShiftedNoiseNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_24, method_1066_AddNode(x,y,z,evalType, dfcObjectCache) , 0, method_1067_AddNode(x,y,z,evalType, dfcObjectCache));
    }





    /**
     * Batch form of the vegetation value. res.length sets how many points are written, one per
     * index of the coordinate arrays.
     */
    public final void evalMulti_17_multiNoiseSampler_vegetation(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType,final DfcObjectCache dfcObjectCache) {
        method_1078_AddNode(res, x,y,z,evalType, dfcObjectCache);
    }

    private final void method_1078_AddNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1079_AddNode(res, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0 + res[loopIdx];
        }
    }

    private final void method_1079_AddNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1080_AddNode(res, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0 + res[loopIdx];
        }
    }

    private final void method_1080_AddNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1081_GenericShiftedNoiseNode(res, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0 + res[loopIdx];
        }
    }

    private final void method_1081_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_1072_AddNode(res, x,y,z,evalType, dfcObjectCache);
        // res carries the first sampled coordinate and tmp the third, so swapping these two calls
        // swaps the axes.
        method_1073_AddNode(tmp, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_24, res[loopIdx] , 0, tmp[loopIdx]);
        }
        dfcObjectCache.recycle(tmp);
    }


    public final double evalSingle_18_multiNoiseSampler_continents(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1082_AddNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1082_AddNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0 + method_1083_AddNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1083_AddNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Both terms are gated by the same range choice c, which is exactly 0 or 1. The left term
        // is c times one curve and the right is (1 - c) times another, so one term is always 0.
        // Through the zero short-circuit, only one curve is evaluated per point, though c itself
        // is computed once per term.
        return method_1084_MulNode(x,y,z,evalType, dfcObjectCache) + method_1100_MulNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1084_MulNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double v = method_1085_RangeChoiceNode(x,y,z,evalType, dfcObjectCache);
        // A zero on the left skips the right side and its noise work. It also means a NaN or
        // infinite right side yields 0 here, not the NaN that 0 * NaN would give. The batch path
        // keeps the same rule.
        if (v == 0) return 0;
        return v * method_1096_AddNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1085_RangeChoiceNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_1086_MaxNode(x,y,z,evalType, dfcObjectCache);
        // Yields exactly 1 for inputs in [-1, -0.5) and 0 otherwise, NaN included, since every
        // comparison with NaN is false. The input is already clamped to [-1, 2], so only the upper
        // bound decides. Example: a spline value of 0 becomes -0.8 after the offset, giving 1.
        return inputValue >= -1 && inputValue < -0.5000 ? 1.0000 : 0.0000;
    }

    private final double method_1086_MaxNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Together with the min below, this clamps to [-1, 2]. Math.max and Math.min pass NaN
        // through unchanged.
        return Math.max(-1, method_1087_MinNode(x,y,z,evalType, dfcObjectCache));
    }

    private final double method_1087_MinNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(2, method_1088_AddNode(x,y,z,evalType, dfcObjectCache));
    }

    private final double method_1088_AddNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.8 + method_1089_SplineAstNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1089_SplineAstNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1090_Spline(x,y,z,evalType, dfcObjectCache);
    }

    private final float method_1090_Spline(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Narrowed to float because the spline works in float; the result widens back to double in
        // the caller. The abs keeps this input from ever being negative.
        final float v = (float) method_1091_AbsNode(x,y,z,evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_8, v);
        // A negative index means v lies below the first knot. The curve is extended from knot 0
        // using its value 0 and slope field_9[0].
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(v, field_8, 0f, field_9, 0);
        }

        // Index 2 is the last of three knots, so there is no segment to its right. The curve is
        // extended from value 0.68 with slope field_9[2]. field_8 and field_9 must each hold three
        // entries matching the cases below.
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(v, field_8, 0.6800f, field_9, 2);
        }

        float loc0 = field_8[idx];
        float loc1 = field_8[idx + 1];
        // Knot locations must be strictly increasing, since equal neighbours make this a division
        // by zero. t0 runs from 0 at loc0 to 1 at loc1.
        float t0 = (v - loc0) / (loc1 - loc0);
        float min, max, d0, d1;
        // Each case holds the values at the segment's two knots. The default is reached only if
        // findRangeForLocation returns an index past the last segment; it fails the assertion and
        // yields NaN.
        switch (idx) {
            case 0 -> {
                min = 0.0f;
                max = 0.5750f;
            }
            case 1 -> {
                min = 0.5750f;
                max = 0.6800f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = max - min;
        // k is the straight-line rise over the segment. Subtracting it from each scaled end slope
        // leaves only the departure from a straight line. End slopes of k / (loc1 - loc0)
        // therefore give d0 = d1 = 0 and a plain lerp.
        d0 = field_9[idx] * (loc1 - loc0) - k;
        d1 = -field_9[idx + 1] * (loc1 - loc0) + k;

        // This is the cubic Hermite form. At t0 = 0 it gives min and at t0 = 1 it gives max,
        // whatever d0 and d1 are, so the curve always hits the knot values exactly and the slopes
        // only bend it in between. Example: at t0 = 0.5 with min 0 and max 0.575, the first term
        // is 0.2875 and the second adds 0.25 times the mean of d0 and d1.
        return InvocationShim.invokeMathHelperLerp(t0, min, max) + (t0 * (1.0f - t0)) * InvocationShim.invokeMathHelperLerp(t0, d0, d1);

    }

    private final double method_1091_AbsNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1092_AddNode(x,y,z,evalType, dfcObjectCache));
    }

    private final double method_1092_AddNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0 + method_1093_GenericShiftedNoiseNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1093_GenericShiftedNoiseNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0, so this noise varies only with the two shifted
        // coordinates computed beside it.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_10, method_1094_AddNode(x,y,z,evalType, dfcObjectCache) , 0, method_1095_AddNode(x,y,z,evalType, dfcObjectCache));
    }

    private final double method_1094_AddNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_50_MulNode(x,y,z,evalType, dfcObjectCache) + method_14_MulNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1095_AddNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_52_MulNode(x,y,z,evalType, dfcObjectCache) + method_28_MulNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1096_AddNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.7 + method_1097_MulNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1097_MulNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double v = method_121_AddNode(x,y,z,evalType, dfcObjectCache);
        if (v == 0) return 0;
        return v * method_1098_SplineAstNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1098_SplineAstNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1099_Spline(x,y,z,evalType, dfcObjectCache);
    }

    private final float method_1099_Spline(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This reads the same clamped value that drives the range choice, so v lies in [-1, 2] or
        // is NaN.
        final float v = (float) method_1086_MaxNode(x,y,z,evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_30, v);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(v, field_30, 0.7f, field_31, 0);
        }

        // There are four knots, so index 3 is the last and extension starts from value 0.
        if (idx == 3) {
            return SplineSupport.sampleOutsideRange(v, field_30, 0.0000f, field_31, 3);
        }

        float loc0 = field_30[idx];
        float loc1 = field_30[idx + 1];
        float t0 = (v - loc0) / (loc1 - loc0);
        float min, max, d0, d1;
        // The segments are flat at 0.7, then fall from 0.7 to 0, then stay flat at 0. With d0 = d1
        // = 0, the middle segment at t0 = 0.5 gives 0.35.
        switch (idx) {
            case 0 -> {
                min = 0.7000f;
                max = 0.7000f;
            }
            case 1 -> {
                min = 0.7000f;
                max = 0.0000f;
            }
            case 2 -> {
                min = 0.0000f;
                max = 0.0000f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = max - min;
        d0 = field_31[idx] * (loc1 - loc0) - k;
        d1 = -field_31[idx + 1] * (loc1 - loc0) + k;

        return InvocationShim.invokeMathHelperLerp(t0, min, max) + (t0 * (1.0f - t0)) * InvocationShim.invokeMathHelperLerp(t0, d0, d1);

    }

    private final double method_1100_MulNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double v = method_1101_AddNode(x,y,z,evalType, dfcObjectCache);
        if (v == 0) return 0;
        return v * method_1103_SplineAstNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1101_AddNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1 + method_1102_MulNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1102_MulNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -1 * method_1085_RangeChoiceNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1103_SplineAstNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1104_Spline(x,y,z,evalType, dfcObjectCache);
    }

    private final float method_1104_Spline(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float v = (float) method_1086_MaxNode(x,y,z,evalType, dfcObjectCache);
        int idx = SplineSupport.findRangeForLocation(field_35, v);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(v, field_35, 0.05f, field_36, 0);
        }

        // There are two knots, so index 1 is the last and only segment 0 is interpolated, rising
        // from 0.05 to 0.3.
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(v, field_35, 0.3f, field_36, 1);
        }

        float loc0 = field_35[idx];
        float loc1 = field_35[idx + 1];
        float t0 = (v - loc0) / (loc1 - loc0);
        float min, max, d0, d1;
        switch (idx) {
            case 0 -> {
                min = 0.0500f;
                max = 0.3000f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = max - min;
        d0 = field_36[idx] * (loc1 - loc0) - k;
        d1 = -field_36[idx + 1] * (loc1 - loc0) + k;

        return InvocationShim.invokeMathHelperLerp(t0, min, max) + (t0 * (1.0f - t0)) * InvocationShim.invokeMathHelperLerp(t0, d0, d1);

    }

    public final void evalMulti_18_multiNoiseSampler_continents(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType,final DfcObjectCache dfcObjectCache) {
        method_1105_AddNode(res, x,y,z,evalType, dfcObjectCache);
    }

    private final void method_1105_AddNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1106_AddNode(res, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0 + res[loopIdx];
        }
    }

    /**
     * res receives the c-gated term and tmp the complementary term. Since one of them is 0 at
     * every point, the sum is the selected curve.
     */
    private final void method_1106_AddNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_1107_MulNode(res, x,y,z,evalType, dfcObjectCache);
        method_1113_MulNode(tmp, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_1107_MulNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1108_RangeChoiceNode(res, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double v = res[loopIdx];
            // The choice is computed in bulk, but the right side is evaluated point by point
            // through the single path, and only where the choice is nonzero.
            res[loopIdx] = v == 0 ? 0 : v * method_1096_AddNode(x[loopIdx], y[loopIdx], z[loopIdx],evalType, dfcObjectCache);
        }
    }

    /**
     * This is the batch form of method_1085. res is overwritten in place, with each step reading
     * the value the previous step left.
     */
    private final void method_1108_RangeChoiceNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1109_MaxNode(res, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -1 && res[loopIdx] < -0.5000 ? 1.0000 : 0.0000;
        }
    }

    private final void method_1109_MaxNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1110_MinNode(res, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-1, res[loopIdx]);
        }
    }

    private final void method_1110_MinNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1111_AddNode(res, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(2, res[loopIdx]);
        }
    }

    private final void method_1111_AddNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1112_SplineAstNode(res, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.8 + res[loopIdx];
        }
    }

    private final void method_1112_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Splines have only a single-point form, so each element is evaluated through the
            // single path with its own coordinates. x, y and z must be at least as long as res.
            res[loopIdx] = method_1089_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx],evalType, dfcObjectCache);
        }
    }

    private final void method_1113_MulNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1114_AddNode(res, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double v = res[loopIdx];
            res[loopIdx] = v == 0 ? 0 : v * method_1103_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx],evalType, dfcObjectCache);
        }
    }

    private final void method_1114_AddNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1115_MulNode(res, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1 + res[loopIdx];
        }
    }

    private final void method_1115_MulNode(final double[] res, final int[] x, final int[] y, final int[] z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This reruns the same range choice into res. After 1 + (-1 * c), res holds 1 where the
        // choice is 0 and 0 where it is 1, which is the complement of method_1107's gate.
        method_1108_RangeChoiceNode(res, x,y,z,evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1 * res[loopIdx];
        }
    }

    public final double evalSingle_19_multiNoiseSampler_erosion(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1116_AddNode(x,y,z,evalType, dfcObjectCache);
    }

    private final double method_1116_AddNode(final int x, final int y, final int z,final com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0 + method_1117_AddNode(x,y,z,evalType, dfcObjectCache);
    }

}
