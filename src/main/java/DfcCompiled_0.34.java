import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

// Evaluates compiled density function trees (noise, spline and arithmetic nodes) for single points
// and for arrays of points.
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Paired location and derivative arrays, one pair per spline: field_12/13, field_41/42,
     * field_43/44, field_45/46, field_50/51 and field_52/53. Each derivative array needs an entry
     * for every location, since both index i and i + 1 are read.
     */
    private final float[] field_12;
    private final float[] field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final DensityFunction.NoiseHolder field_47;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;

    /**
     * Both products are always evaluated. Only a zero left factor inside each one skips its right
     * side.
     */
    private final double method_1117_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1118_MulNode(x, y, z, evalType, dfcObjectCache) + method_1124_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1118_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        double method_1085_RangeChoiceNode = method_1085_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns 0 without evaluating the right one. The product is then 0
        // even where the right factor would be NaN or infinite, and -0.0 also counts as zero here
        // and becomes +0.
        if (method_1085_RangeChoiceNode == 0.0) return 0;
        return method_1085_RangeChoiceNode * method_1119_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);

    }
    private final double method_1119_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        double inputValue = method_1096_AddNode(x, y, z, evalType, dfcObjectCache);
        // Half-open range: -64 selects the spline, while -0.4 and anything above falls back to the
        // constant -0.55. NaN fails both tests and also gets -0.55.
        return inputValue >= -6.4E1 && inputValue < -0.4 ? method_1120_SplineAstNode(x, y, z, evalType, dfcObjectCache) : -0.55d;
    }
    private final double method_1120_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1121_Spline(x, y, z, evalType, dfcObjectCache);
    }
    private final float method_1121_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float, so every spline in this class locates and
        // interpolates in float precision.
        float point = (float) method_1122_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_12, point);

        // 0: below the first location, last index: above the last one, -1: inside the spline range
        int ordinal;
        // The last index is 3, so field_12 holds four locations and three segments (cases 0 to 2
        // below).
        if (rangeForLocation < 0) {
            ordinal = 0;
        } else if (rangeForLocation == 3) {
            ordinal = 3;
        } else {
            ordinal = -1;
        }


        switch (ordinal) {
            case 0:
                return SplineSupport.sampleOutsideRange(point, field_12, (-0.4f), field_13, 0);
            case 3:
                return SplineSupport.sampleOutsideRange(point, field_12, (0.4f), field_13, 3);
            default:
                final float loc0 = field_12[rangeForLocation];
                final float loc1 = field_12[rangeForLocation + 1];
                final float locDist = loc1 - loc0;
                // Fraction of the way through the segment. For example, loc0 = -1, loc1 = 1 and
                // point 0 give k = 0.5. Locations must be strictly increasing, or locDist is 0 and
                // k turns infinite or NaN.
                final float k = (point - loc0) / locDist;

                float n;
                float o;
                switch (rangeForLocation) {
                    case 0:
                        n = (-0.4f);
                        o = (-0.1f);
                        break;
                    case 1:
                        n = (-0.1f);
                        o = (0.1f);
                        break;
                    case 2:
                        n = (0.1f);
                        o = (0.4f);
                        break;
                    default:
                        // Reached only for a segment index this spline does not have. NaN is
                        // returned if the assertion call itself comes back.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                // Hermite interpolation between the two values using the derivatives at both locations
                final float onDist = o - n;
                final float p = field_13[rangeForLocation] * locDist - onDist;
                final float q = -field_13[rangeForLocation + 1] * locDist + onDist;

                // Cubic Hermite step between values n and o. p and q fold in the slopes at both
                // ends. For example, with slopes 0, n = -0.4, o = -0.1 and k = 0.5: p = -0.3, q =
                // 0.3, lerp(0.5, p, q) = 0, so the result is lerp(0.5, -0.4, -0.1) = -0.25.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    private final double method_1122_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0 + method_1123_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1123_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled with y fixed at 0.0, so the y passed in only reaches it through the
        // two shifted coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1067_AddNode(x, y, z, evalType, dfcObjectCache));
    }


    private final double method_1124_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        double method_1101_AddNode = method_1101_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_1101_AddNode == 0.0) return 0;
        return method_1101_AddNode * method_1125_SplineAstNode(x, y, z, evalType, dfcObjectCache);

    }
    private final double method_1125_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1126_Spline(x, y, z, evalType, dfcObjectCache);
    }



    private final float method_1126_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is the absolute value of the spline above, so it is never negative. The
        // below-range branch is taken only if field_41 starts above the value reached.
        float point = (float) method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_41, point);

        int ordinal;
        if (rangeForLocation < 0) {
            ordinal = 0;
        } else if (rangeForLocation == 10) {
            ordinal = 10;
        } else {
            ordinal = -1;
        }


        switch (ordinal) {
            case 0:
                // Child splines are evaluated only in the segments, or the end, that use them, so
                // each point pays only for the branch it falls in.
                return SplineSupport.sampleOutsideRange(point, field_41, method_1128_Spline(x, y, z, evalType, dfcObjectCache), field_42, 0);
            case 10:
                return SplineSupport.sampleOutsideRange(point, field_41, (0.6f), field_42, 10);
            default:
                final float loc0 = field_41[rangeForLocation];
                final float loc1 = field_41[rangeForLocation + 1];
                final float locDist = loc1 - loc0;
                final float k = (point - loc0) / locDist;

                float n;
                float o;
                switch (rangeForLocation) {
                    case 0:
                        n = method_1128_Spline(x, y, z, evalType, dfcObjectCache);
                        o = (-0.5f);
                        break;
                    case 1:
                        n = (-0.5f);
                        o = (-0.5f);
                        break;
                    case 2:
                        n = (-0.5f);
                        o = (-0.3f);
                        break;
                    case 3:
                        n = (-0.3f);
                        o = (-0.3f);
                        break;
                    case 4:
                        n = (-0.3f);
                        o = (-0.05f);
                        break;
                    case 5:
                        n = (-0.05f);
                        o = method_1129_Spline(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 6:
                        n = method_1129_Spline(x, y, z, evalType, dfcObjectCache);
                        // The segment is flat at the child spline's value, so it is evaluated once
                        // and reused for both ends.
                        o = n;
                        break;
                    case 7:
                        n = method_1129_Spline(x, y, z, evalType, dfcObjectCache);
                        o = (0.5f);
                        break;
                    case 8:
                        n = (0.5f);
                        o = (0.5f);
                        break;
                    case 9:
                        n = (0.5f);
                        o = (0.6f);
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float onDist = o - n;
                final float p = field_42[rangeForLocation] * locDist - onDist;
                final float q = -field_42[rangeForLocation + 1] * locDist + onDist;

                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    private final double method_1127_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1120_SplineAstNode(x, y, z, evalType, dfcObjectCache));
    }
    private final float method_1128_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_43, point);

        int ordinal;
        if (rangeForLocation < 0) {
            ordinal = 0;
        } else if (rangeForLocation == 1) {
            ordinal = 1;
        } else {
            ordinal = -1;
        }


        switch (ordinal) {
            case 0:
                return SplineSupport.sampleOutsideRange(point, field_43, (-0.5f), field_44, 0);
            case 1:
                return SplineSupport.sampleOutsideRange(point, field_43, (-1.0f), field_44, 1);
            default:
                final float loc0 = field_43[rangeForLocation];
                final float loc1 = field_43[rangeForLocation + 1];
                final float locDist = loc1 - loc0;
                final float k = (point - loc0) / locDist;

                float n;
                float o;
                switch (rangeForLocation) {
                    case 0:
                        n = (-0.5f);
                        o = (-1.0f);
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float onDist = o - n;
                final float p = field_44[rangeForLocation] * locDist - onDist;
                final float q = -field_44[rangeForLocation + 1] * locDist + onDist;

                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    private final float method_1129_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_45, point);

        int ordinal;
        if (rangeForLocation < 0) {
            ordinal = 0;
        } else if (rangeForLocation == 1) {
            ordinal = 1;
        } else {
            ordinal = -1;
        }


        switch (ordinal) {
            case 0:
                return SplineSupport.sampleOutsideRange(point, field_45, (0.0f), field_46, 0);
            case 1:
                return SplineSupport.sampleOutsideRange(point, field_45, (0.3f), field_46, 1);
            default:
                final float loc0 = field_45[rangeForLocation];
                final float loc1 = field_45[rangeForLocation + 1];
                final float locDist = loc1 - loc0;
                final float k = (point - loc0) / locDist;

                float n;
                float o;
                switch (rangeForLocation) {
                    case 0:
                        n = (0.0f);
                        o = (0.3f);
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float onDist = o - n;
                final float p = field_46[rangeForLocation] * locDist - onDist;
                final float q = -field_46[rangeForLocation + 1] * locDist + onDist;

                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    private final double method_1130_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        return 0.1d + method_1131_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1131_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        return InvocationShim.invokeDensityFunctionNoiseSample(field_47, method_1132_AddNode(x, y, z, evalType, dfcObjectCache), 0.0,    method_1133_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1132_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_182_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1133_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        return method_184_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }


    /**
     * Fills res with one result per point. Point i has coordinates is[i], is1[i] and is2[i].
     */
    public final void evalMulti_19_multiNoiseSampler_erosion(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {

        method_1134_AddNode(res, is, is1, is2, evalType, dfcObjectCache);

    }
    private final void method_1134_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1135_AddNode(res, is, is1, is2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0. Per point,
            // method_1122_AddNode and method_1140_AddNode do the same with "0 +".
            res[loopIdx] = 0.0 + res[loopIdx];

        }

    }
    private final void method_1135_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch array borrowed from the cache for the second operand. It must have at least
        // res.length elements and is handed back only after the sum has been written into res.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);

        method_1136_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_1137_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];

        }

        dfcObjectCache.recycle(res1);

    }

    private final void method_1136_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1108_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // The left factor is filled for the whole batch first. The right factor is then
            // computed point by point, and only where the left value is non-zero. This requires
            // is, is1 and is2 to hold at least res.length coordinates.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_1119_RangeChoiceNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);

        }

    }
    private final void method_1137_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1114_AddNode(res, is, is1, is2, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_1125_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);

        }

    }


    public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1138_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1138_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        double method_1139_AddNode = method_1139_AddNode(x, y, z, evalType, dfcObjectCache);
        // Below 0.8 the first value is returned without evaluating method_462_RangeChoiceNode.
        // This matches Math.min only as long as that node never yields less than 0.8.
        if (method_1139_AddNode < 0.8) return method_1139_AddNode;
        return Math.min(method_1139_AddNode, method_462_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));

    }

    private final double method_1139_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        return method_199_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_1140_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1140_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        return 0 + method_1141_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1141_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        double method_1142_AddNode = method_1142_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_1142_AddNode == 0.0) return 0;
        return method_1142_AddNode * method_435_MaxNode(x, y, z, evalType, dfcObjectCache);

    }

    private final double method_1142_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        // The clamped sum lies in [-0.6942, 1.872], so this result lies in about [-1.19795,
        // 1.36825]. For example, a sum of 2.5 clamps to 1.872 and gives 1.872 - 0.50375 = 1.36825.
        return -0.5037500262260437d + method_1143_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1143_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        // min is applied before max. Because -0.6942 is below 1.872, the pair acts as a clamp to
        // [-0.6942, 1.872].
        return Math.max(-0.6941999999999999d, method_1144_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1144_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        return Math.min(1.8719999999999999d, method_1145_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_1145_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        return method_1146_MulNode(x, y, z, evalType, dfcObjectCache) + method_1175_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1146_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {

        double method_1085_RangeChoiceNode = method_1085_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (method_1085_RangeChoiceNode == 0.0) return 0;
        return method_1085_RangeChoiceNode * method_1147_SplineAstNode(x, y, z, evalType, dfcObjectCache);

    }
    private final double method_1147_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1148_Spline(x, y, z, evalType, dfcObjectCache);
    }


    private final float method_1148_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1096_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, point);

        int ordinal;
        if (rangeForLocation < 0) {
            ordinal = 0;
        } else if (rangeForLocation == 9) {
            ordinal = 9;
        } else {
            ordinal = -1;
        }


        switch (ordinal) {
            case 0:
                return SplineSupport.sampleOutsideRange(point, field_50, (0.044f), field_51, 0);
            case 9:
                // Above the last location, the end value comes from the nested spline instead of a
                // constant, so it is only evaluated here.
                return SplineSupport.sampleOutsideRange(point, field_50, method_1149_Spline(x, y, z, evalType, dfcObjectCache), field_51, 9);
            default:


                final float loc0 = field_50[rangeForLocation];
                final float loc1 = field_50[rangeForLocation + 1];
                final float locDist = loc1 - loc0;
                final float k = (point - loc0) / locDist;

                float n;
                float o;
                float cache1;
                switch (rangeForLocation) {
                    case 0:
                        n = (0.044f);
                        o = method_232_Spline(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 1:
                        n = method_232_Spline(x, y, z, evalType, dfcObjectCache);
                        o = n;
                        break;
                    case 2:
                        n = method_232_Spline(x, y, z, evalType, dfcObjectCache);
                        o = method_233_Spline(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 3:
                        n = method_233_Spline(x, y, z, evalType, dfcObjectCache);
                        o = (-0.12f);
                        break;
                    case 4:
                        n = (-0.12f);
                        o = method_1163_Spline(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 5:
                    // Segments 5 and 6 both sit flat at the same child spline value.
                    case 6:
                        n = method_1163_Spline(x, y, z, evalType, dfcObjectCache);
                        o = n;
                        break;
                    case 7:
                        // method_1119_RangeChoiceNode is evaluated once and handed to both
                        // neighbouring child splines, so the two ends of this segment share one
                        // input value.
                        cache1 = (float) method_1119_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                        n = method_1168_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                        o = method_1169_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                        break;
                    case 8:
                        cache1 = (float) method_1119_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                        n = method_1169_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                        o = method_1174_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float onDist = o - n;
                final float p = field_51[rangeForLocation] * locDist - onDist;
                final float q = -field_51[rangeForLocation + 1] * locDist + onDist;

                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);

        }
    }
    private final float method_1149_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1119_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);

        int ordinal;
        if (rangeForLocation < 0) {
            ordinal = 0;
        } else if (rangeForLocation == 1) {
            ordinal = 1;
        } else {
            ordinal = -1;
        }


        switch (ordinal) {
            case 0:
                // Both ends pass the same child spline value, because the single segment below is
                // flat at that value.
                return SplineSupport.sampleOutsideRange(point, field_52, method_1150_Spline(x, y, z, evalType, dfcObjectCache), field_53, 0);
            case 1:
                return SplineSupport.sampleOutsideRange(point, field_52, method_1150_Spline(x, y, z, evalType, dfcObjectCache), field_53, 1);
            default:


                final float loc0 = field_52[rangeForLocation];
                final float loc1 = field_52[rangeForLocation + 1];
                final float locDist = loc1 - loc0;
                final float k = (point - loc0) / locDist;

                float n;
                float o;
                switch (rangeForLocation) {
                    case 0:
                        n = method_1150_Spline(x, y, z, evalType, dfcObjectCache);
                        o = n;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }

                final float onDist = o - n;
                final float p = field_53[rangeForLocation] * locDist - onDist;
                final float q = -field_53[rangeForLocation + 1] * locDist + onDist;

                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);

        }
    }
}
