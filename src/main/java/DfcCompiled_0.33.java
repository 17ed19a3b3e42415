import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each public entry comes as a single-point form and a batch form, and both must give the same
 * value for each element. Batch forms write into the caller's res array in place and borrow
 * scratch arrays from DfcObjectCache.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Locations of the spline sampled in method_1090_Spline, used both for range lookup and as
     * segment bounds.
     */
    private final float[] field_8;

    /**
     * One slope per location in field_8, used to bend the interpolation between neighbours.
     */
    private final float[] field_9;

    private final NoiseHolder field_10;

    private final NoiseHolder field_22;

    private final NoiseHolder field_24;

    private final float[] field_30;

    private final float[] field_31;

    private final float[] field_35;

    private final float[] field_36;

    /**
     * Pure pass-through: the result is whatever method_1071 writes into res.
     */
    private final void method_1070_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1071_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0D leaves every value unchanged except that -0.0 becomes +0.0.
            res[i] = 0D + res[i];
        }
    }

    private final void method_1071_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch buffer is borrowed with the same length as res. It must be recycled after
        // the loop and not used afterwards. It is only read after method_1073_AddNode has filled
        // it.
        double[] array = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds one sampling coordinate and is then overwritten in place with the noise
        // sample, so res and the scratch buffer must be distinct arrays. The middle coordinate is
        // always passed as 0.
        method_1072_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_1073_AddNode(array, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, res[i], 0D, array[i]);
        }
        dfcObjectCache.recycle(array);
    }

    private final void method_1072_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] array = dfcObjectCache.getDoubleArray(res.length, false);
        method_20_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_18_MulNode(array, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += array[i];
        }
        dfcObjectCache.recycle(array);
    }

    private final void method_1073_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] array = dfcObjectCache.getDoubleArray(res.length, false);
        method_22_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_30_MulNode(array, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += array[i];
        }
        dfcObjectCache.recycle(array);
    }

    public final double evalSingle_17_multiNoiseSampler_vegetation(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return method_1074_AddNode(pX, pY, pZ, type, pool);
    }

    private final double method_1074_AddNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return 0D + method_1075_AddNode(pX, pY, pZ, type, pool);
    }

    private final double method_1075_AddNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return 0D + method_1076_AddNode(pX, pY, pZ, type, pool);
    }

    private final double method_1076_AddNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return 0D + method_1077_GenericShiftedNoiseNode(pX, pY, pZ, type, pool);
    }

    private final double method_1077_GenericShiftedNoiseNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_24, method_1066_AddNode(pX, pY, pZ, type, pool), 0D, method_1067_AddNode(pX, pY, pZ, type, pool));
    }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] output, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1078_AddNode(output, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1078_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1079_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0D + res[i];
        }
    }

    private final void method_1079_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1080_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0D + res[i];
        }
    }

    private final void method_1080_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1081_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0D + res[i];
        }
    }

    private final void method_1081_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] array = dfcObjectCache.getDoubleArray(res.length, false);
        method_1072_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_1073_AddNode(array, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Samples field_24, the same holder evalSingle_17 uses, so both paths agree per
            // element.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_24, res[i], 0D, array[i]);
        }
        dfcObjectCache.recycle(array);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return method_1082_AddNode(pX, pY, pZ, type, pool);
    }

    private final double method_1082_AddNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return 0D + method_1083_AddNode(pX, pY, pZ, type, pool);
    }

    private final double method_1083_AddNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        // This is a selector. method_1084 computes choice * A and method_1100 computes (1 -
        // choice) * B. The choice is always 0 or 1, so only one term contributes, and the zero
        // shortcut in each MulNode skips evaluating the other spline.
        return method_1084_MulNode(pX, pY, pZ, type, pool) + method_1100_MulNode(pX, pY, pZ, type, pool);
    }

    private final double method_1084_MulNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        double input = method_1085_RangeChoiceNode(pX, pY, pZ, type, pool);
        // Returning 0 without evaluating the right side saves a spline evaluation. It also means a
        // NaN or infinite right side yields 0 instead of NaN. The batch form keeps the same
        // shortcut so both paths agree.
        if (input == 0D) return 0D;
        return input * method_1096_AddNode(pX, pY, pZ, type, pool);
    }

    private final double method_1085_RangeChoiceNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        double rawInput = method_1086_MaxNode(pX, pY, pZ, type, pool);
        // Yields 1 for inputs in [-1, -0.5) and 0 otherwise. The lower bound is inclusive because
        // method_1086 clamps everything below to exactly -1. For example, a spline value of 0.1
        // gives -0.7, which is selected; 0.5 gives -0.3, which is not.
        return rawInput >= -1.0D && rawInput < -0.5D ? 1.0D : 0.0D;
    }

    private final double method_1086_MaxNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return Math.max(-1.0D, method_1087_MinNode(pX, pY, pZ, type, pool));
    }

    private final double method_1087_MinNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return Math.min(2.0D, method_1088_AddNode(pX, pY, pZ, type, pool));
    }

    private final double method_1088_AddNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return -0.8D + method_1089_SplineAstNode(pX, pY, pZ, type, pool);
    }

    private final double method_1089_SplineAstNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return method_1090_Spline(pX, pY, pZ, type, pool);
    }

    private final float method_1090_Spline(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        // Narrowed to float because the spline math runs in float. The caller widens the result
        // back to double.
        float point = (float)method_1091_AbsNode(pX, pY, pZ, type, pool);
        int range = SplineSupport.findRangeForLocation(this.field_8, point);
        float result;
        // field_8 has three locations with values 0.0, 0.575 and 0.68. A negative range
        // extrapolates from location 0 with value 0.0. Range 2 is the last location and has no
        // following segment, so it extrapolates with value 0.68.
        if (range < 0) {
            result = SplineSupport.sampleOutsideRange(point, this.field_8, 0.0F, this.field_9, 0);
        } else if (range == 2) {
            result = SplineSupport.sampleOutsideRange(point, this.field_8, 0.68F, this.field_9, 2);
        } else {
            float loc0 = this.field_8[range];
            float loc1 = this.field_8[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = 0.0F;
                    o = 0.575F;
                    break;
                case 1:
                    n = 0.575F;
                    o = 0.68F;
                    break;
                default:
                    // Only segments 0 and 1 lie between three locations, so this branch cannot run
                    // while field_8 has three entries. NaN is returned only if the assertion does
                    // not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // Hermite-style interpolation between the two surrounding spline points
            float onDist = o - n;
            float p = this.field_9[range] * locDist - onDist;
            float q = -this.field_9[range + 1] * locDist + onDist;
            // Worked example: in segment 0 with both slopes 0 and k = 0.5, p = -0.575 and q =
            // 0.575, so their lerp is 0 and the result is lerp(0.5, 0, 0.575) = 0.2875.
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    private final double method_1091_AbsNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return Math.abs(method_1092_AddNode(pX, pY, pZ, type, pool));
    }

    private final double method_1092_AddNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return 0D + method_1093_GenericShiftedNoiseNode(pX, pY, pZ, type, pool);
    }

    private final double method_1093_GenericShiftedNoiseNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, method_1094_AddNode(pX, pY, pZ, type, pool), 0D, method_1095_AddNode(pX, pY, pZ, type, pool));
    }

    private final double method_1094_AddNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return method_50_MulNode(pX, pY, pZ, type, pool) + method_14_MulNode(pX, pY, pZ, type, pool);
    }

    private final double method_1095_AddNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return method_52_MulNode(pX, pY, pZ, type, pool) + method_28_MulNode(pX, pY, pZ, type, pool);
    }

    private final double method_1096_AddNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return -0.7D + method_1097_MulNode(pX, pY, pZ, type, pool);
    }

    private final double method_1097_MulNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        double input = method_121_AddNode(pX, pY, pZ, type, pool);
        if (input == 0D) return 0D;
        return input * method_1098_SplineAstNode(pX, pY, pZ, type, pool);
    }

    private final double method_1098_SplineAstNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return method_1099_Spline(pX, pY, pZ, type, pool);
    }

    private final float method_1099_Spline(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        // Samples the same clamped value the selector tests. The whole noise and spline chain is
        // recomputed here instead of being shared.
        float point = (float)method_1086_MaxNode(pX, pY, pZ, type, pool);
        int range = SplineSupport.findRangeForLocation(this.field_30, point);
        float result;
        if (range < 0) {
            // field_30 has four locations with values 0.7, 0.7, 0.0 and 0.0. Range 3 is the last
            // location.
            result = SplineSupport.sampleOutsideRange(point, this.field_30, 0.7F, this.field_31, 0);
        } else if (range == 3) {
            result = SplineSupport.sampleOutsideRange(point, this.field_30, 0.0F, this.field_31, 3);
        } else {
            float loc0 = this.field_30[range];
            float loc1 = this.field_30[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = 0.7F;
                    o = 0.7F;
                    break;
                case 1:
                    n = 0.7F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_31[range] * locDist - onDist;
            float q = -this.field_31[range + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    private final double method_1100_MulNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        double input = method_1101_AddNode(pX, pY, pZ, type, pool);
        if (input == 0D) return 0D;
        return input * method_1103_SplineAstNode(pX, pY, pZ, type, pool);
    }

    private final double method_1101_AddNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return 1.0D + method_1102_MulNode(pX, pY, pZ, type, pool);
    }

    private final double method_1102_MulNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        // Together with the +1 in method_1101_AddNode this yields 1 - choice, the complement of
        // the selector in method_1084_MulNode.
        return -1.0D * method_1085_RangeChoiceNode(pX, pY, pZ, type, pool);
    }

    private final double method_1103_SplineAstNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return method_1104_Spline(pX, pY, pZ, type, pool);
    }

    private final float method_1104_Spline(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        float point = (float)method_1086_MaxNode(pX, pY, pZ, type, pool);
        int range = SplineSupport.findRangeForLocation(this.field_35, point);
        float result;
        if (range < 0) {
            // field_35 has two locations with values 0.05 and 0.3, so only segment 0 is
            // interpolated.
            result = SplineSupport.sampleOutsideRange(point, this.field_35, 0.05F, this.field_36, 0);
        } else if (range == 1) {
            result = SplineSupport.sampleOutsideRange(point, this.field_35, 0.3F, this.field_36, 1);
        } else {
            float loc0 = this.field_35[range];
            float loc1 = this.field_35[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = 0.05F;
                    o = 0.3F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_36[range] * locDist - onDist;
            float q = -this.field_36[range + 1] * locDist + onDist;
            result = InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }

        return result;
    }

    public final void evalMulti_18_multiNoiseSampler_continents(double[] output, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1105_AddNode(output, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1105_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1106_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0D + res[i];
        }
    }

    private final void method_1106_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] array = dfcObjectCache.getDoubleArray(res.length, false);
        method_1107_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_1113_MulNode(array, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += array[i];
        }
        dfcObjectCache.recycle(array);
    }

    private final void method_1107_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1108_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            // The selector is computed for the whole batch first. Only elements whose choice is 1
            // evaluate method_1096_AddNode, one point at a time through the single-point path.
            res[i] = value == 0D ? 0D : value * method_1096_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_1108_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1109_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= -1.0D && res[i] < -0.5D ? 1.0D : 0.0D;
        }
    }

    private final void method_1109_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1110_MinNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-1.0D, res[i]);
        }
    }

    private final void method_1110_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1111_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(2.0D, res[i]);
        }
    }

    private final void method_1111_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1112_SplineAstNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.8D + res[i];
        }
    }

    private final void method_1112_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // The spline has no batch form, so each element goes through the single-point
            // evaluation.
            res[i] = method_1089_SplineAstNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_1113_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1114_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            // Same shortcut as method_1100_MulNode: elements whose factor is 0 skip the spline,
            // keeping the batch result equal to the single-point one.
            res[i] = value == 0D ? 0D : value * method_1103_SplineAstNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_1114_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1115_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.0D + res[i];
        }
    }

    private final void method_1115_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Recomputes the selector batch that method_1107_MulNode already computed, so the full
        // noise and spline chain runs twice per batch.
        method_1108_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0D * res[i];
        }
    }

    public final double evalSingle_19_multiNoiseSampler_erosion(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return method_1116_AddNode(pX, pY, pZ, type, pool);
    }

    private final double method_1116_AddNode(int pX, int pY, int pZ, EvalType type, DfcObjectCache pool) {
        return 0D + method_1117_AddNode(pX, pY, pZ, type, pool);
    }

}
