import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates a fixed tree of density nodes. Each spline pairs a location array with a slope array
 * of at least the same length: field_12/13, field_41/42, field_43/44, field_45/46, field_50/51 and
 * field_52/53.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private final float[] field_12;
    private final float[] field_13;
    private final DensityFunction$NoiseHolder field_14;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final DensityFunction$NoiseHolder field_47;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;

    /**
     * The two products are computed independently, and each one may skip its second factor.
     */
    private final double method_1117_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1118_MulNode(x, y, z, evalType, cache) + method_1124_MulNode(x, y, z, evalType, cache);
    }

    // Products skip evaluating the second factor when the first one is zero.
    private final double method_1118_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double rangeGateValue = method_1085_RangeChoiceNode(x, y, z, evalType, cache);
        if (rangeGateValue == 0.0) {
            return 0.0;
        }
        return rangeGateValue * method_1119_RangeChoiceNode(x, y, z, evalType, cache);
    }

    private final double method_1119_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double inputValue = method_1096_AddNode(x, y, z, evalType, cache);
        // The accepted interval is half-open: -0.4 itself yields the constant -0.55, and so does
        // anything below -64.0.
        return inputValue >= -64.0 && inputValue < -0.4 ? method_1120_SplineAstNode(x, y, z, evalType, cache) : -0.55;
    }

    private final double method_1120_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1121_Spline(x, y, z, evalType, cache);
    }

    private final float method_1121_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The input is narrowed to float, so the spline runs in float precision while the
        // surrounding nodes work in double.
        float point = (float) method_1122_AddNode(x, y, z, evalType, cache);
        int idx = SplineSupport.findRangeForLocation(this.field_12, point);
        // A negative index means the point lies below the first location in field_12. Index 3 is
        // the last of the four locations, so any point at or beyond it is handled by the end value
        // and the slope at that end.
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_12, -0.4F, this.field_13, 0);
        } else if (idx == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_12, 0.4F, this.field_13, 3);
        } else {
            float loc0 = this.field_12[idx];
            float loc1 = this.field_12[idx + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (idx) {
                case 0: {
                    start = -0.4F;
                    end = -0.1F;
                    break;
                }
                case 1: {
                    start = -0.1F;
                    end = 0.1F;
                    break;
                }
                case 2: {
                    start = 0.1F;
                    end = 0.4F;
                    break;
                }
                default: {
                    // Reached only if the range lookup returns a segment this switch does not
                    // list. NaN is returned if the assertion does not stop execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = end - start;
            // Cubic Hermite form: the lerp gives the straight line between the segment's end
            // values, and t*(1-t)*lerp(p,q) bends it so the slopes at the ends match field_13[idx]
            // and field_13[idx+1]. For example, segment 0 with both slopes 0 gives p=-0.3 and
            // q=0.3, so at t=0.5 the result is -0.25 + 0.25*0 = -0.25.
            float p = (this.field_13[idx]) * locDist - valueDist;
            float q = -(this.field_13[idx + 1]) * locDist + valueDist;
            float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return result;
        }
    }

    private final double method_1122_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.0 + method_1123_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_1123_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The noise is sampled with a fixed y of 0.0, so this node varies only with the shifted x
        // and z inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, method_1066_AddNode(x, y, z, evalType, cache), 0.0, method_1067_AddNode(x, y, z, evalType, cache));
    }

    private final double method_1124_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double factorValue = method_1101_AddNode(x, y, z, evalType, cache);
        if (factorValue == 0.0) {
            return 0.0;
        }
        return factorValue * method_1125_SplineAstNode(x, y, z, evalType, cache);
    }

    private final double method_1125_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1126_Spline(x, y, z, evalType, cache);
    }

    private final float method_1126_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // field_41 has eleven locations, so the valid segments are 0 through 9 and index 10 means
        // at or past the last location.
        float point = (float) method_1127_AbsNode(x, y, z, evalType, cache);
        int idx = SplineSupport.findRangeForLocation(this.field_41, point);
        if (idx < 0) {
            // Below the first location, the value extrapolated from comes from method_1128_Spline
            // at this same position, not a constant.
            return SplineSupport.sampleOutsideRange(point, this.field_41, method_1128_Spline(x, y, z, evalType, cache), this.field_42, 0);
        } else if (idx == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_41, 0.6F, this.field_42, 10);
        } else {
            float loc0 = this.field_41[idx];
            float loc1 = this.field_41[idx + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (idx) {
                case 0: {
                    start = method_1128_Spline(x, y, z, evalType, cache);
                    end = -0.5F;
                    break;
                }
                case 1: {
                    start = -0.5F;
                    end = -0.5F;
                    break;
                }
                case 2: {
                    start = -0.5F;
                    end = -0.3F;
                    break;
                }
                case 3: {
                    start = -0.3F;
                    end = -0.3F;
                    break;
                }
                case 4: {
                    start = -0.3F;
                    end = -0.05F;
                    break;
                }
                case 5: {
                    start = -0.05F;
                    end = method_1129_Spline(x, y, z, evalType, cache);
                    break;
                }
                case 6: {
                    start = method_1129_Spline(x, y, z, evalType, cache);
                    end = start;
                    break;
                }
                case 7: {
                    start = method_1129_Spline(x, y, z, evalType, cache);
                    end = 0.5F;
                    break;
                }
                case 8: {
                    start = 0.5F;
                    end = 0.5F;
                    break;
                }
                case 9: {
                    start = 0.5F;
                    end = 0.6F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = end - start;
            float p = (this.field_42[idx]) * locDist - valueDist;
            float q = -(this.field_42[idx + 1]) * locDist + valueDist;
            float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return result;
        }
    }

    private final double method_1127_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // This evaluates the spline behind method_1120_SplineAstNode again rather than reusing an
        // earlier result from the same sample.
        return Math.abs(method_1120_SplineAstNode(x, y, z, evalType, cache));
    }

    private final float method_1128_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1086_MaxNode(x, y, z, evalType, cache);
        int idx = SplineSupport.findRangeForLocation(this.field_43, point);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_43, -0.5F, this.field_44, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_43, -1.0F, this.field_44, 1);
        } else {
            float loc0 = this.field_43[idx];
            float loc1 = this.field_43[idx + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (idx) {
                case 0: {
                    start = -0.5F;
                    end = -1.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = end - start;
            float p = (this.field_44[idx]) * locDist - valueDist;
            float q = -(this.field_44[idx + 1]) * locDist + valueDist;
            float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return result;
        }
    }

    private final float method_1129_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1130_AddNode(x, y, z, evalType, cache);
        int idx = SplineSupport.findRangeForLocation(this.field_45, point);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_45, 0.0F, this.field_46, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_45, 0.3F, this.field_46, 1);
        } else {
            float loc0 = this.field_45[idx];
            float loc1 = this.field_45[idx + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (idx) {
                case 0: {
                    start = 0.0F;
                    end = 0.3F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = end - start;
            float p = (this.field_46[idx]) * locDist - valueDist;
            float q = -(this.field_46[idx + 1]) * locDist + valueDist;
            float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return result;
        }
    }

    private final double method_1130_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.1 + method_1131_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_1131_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_47, method_1132_AddNode(x, y, z, evalType, cache), 0.0, method_1133_AddNode(x, y, z, evalType, cache));
    }

    private final double method_1132_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_182_MulNode(x, y, z, evalType, cache) + method_14_MulNode(x, y, z, evalType, cache);
    }

    private final double method_1133_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_184_MulNode(x, y, z, evalType, cache) + method_28_MulNode(x, y, z, evalType, cache);
    }

    /**
     * The xs, ys and zs arrays must be at least as long as res. Every loop is bounded by
     * res.length and indexes the coordinate arrays with the same k.
     */
    public final void evalMulti_19_multiNoiseSampler_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1134_AddNode(res, xs, ys, zs, evalType, cache);
    }

    private final void method_1134_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1135_AddNode(res, xs, ys, zs, evalType, cache);
        for (int k = 0; k < res.length; k++) {
            // Adding 0.0 keeps every value except -0.0, which becomes +0.0. Removing this loop can
            // change the sign of zero results.
            res[k] = 0.0 + res[k];
        }
    }

    private final void method_1135_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        // The scratch array must stay held until the summation loop below has read it. It goes
        // back to the cache only after that, and must not be touched once recycled.
        double[] secondTerm = cache.getDoubleArray(res.length, false);
        // res holds the first product's values, and the second product is written into the scratch
        // array. The two only meet in the loop below.
        method_1136_MulNode(res, xs, ys, zs, evalType, cache);
        method_1137_MulNode(secondTerm, xs, ys, zs, evalType, cache);
        for (int k = 0; k < res.length; k++) {
            res[k] += secondTerm[k];
        }
        cache.recycle(secondTerm);
    }

    private final void method_1136_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1108_RangeChoiceNode(res, xs, ys, zs, evalType, cache);
        for (int k = 0; k < res.length; k++) {
            // Per element, a zero first factor skips the scalar evaluation of the second factor.
            // That point then yields 0.0 even where the second factor would be NaN or infinite.
            double guard = res[k];
            res[k] = guard == 0.0 ? 0.0 : guard * method_1119_RangeChoiceNode(xs[k], ys[k], zs[k], evalType, cache);
        }
    }

    private final void method_1137_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
        method_1114_AddNode(res, xs, ys, zs, evalType, cache);
        for (int k = 0; k < res.length; k++) {
            double guard = res[k];
            res[k] = guard == 0.0 ? 0.0 : guard * method_1125_SplineAstNode(xs[k], ys[k], zs[k], evalType, cache);
        }
    }

    public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1138_MinShortNode(x, y, z, evalType, cache);
    }

    private final double method_1138_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double sumOfTermsValue = method_1139_AddNode(x, y, z, evalType, cache);
        // This shortcut gives the same answer as Math.min only while method_462_RangeChoiceNode
        // never returns less than 0.8. If that node's range changes, this bound must change too.
        // When the sum is below 0.8, the other node is not evaluated.
        if (sumOfTermsValue < 0.8) {
            return sumOfTermsValue;
        }
        return Math.min(sumOfTermsValue, method_462_RangeChoiceNode(x, y, z, evalType, cache));
    }

    private final double method_1139_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_199_YClampedGradientNode(x, y, z, evalType, cache) + method_1140_AddNode(x, y, z, evalType, cache);
    }

    private final double method_1140_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.0 + method_1141_MulNode(x, y, z, evalType, cache);
    }

    private final double method_1141_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double offsetBaseValue = method_1142_AddNode(x, y, z, evalType, cache);
        if (offsetBaseValue == 0.0) {
            return 0.0;
        }
        return offsetBaseValue * method_435_MaxNode(x, y, z, evalType, cache);
    }

    private final double method_1142_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.5037500262260437 + method_1143_MaxNode(x, y, z, evalType, cache);
    }

    private final double method_1143_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.max(-0.6941999999999999, method_1144_MinNode(x, y, z, evalType, cache));
    }

    private final double method_1144_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.min(1.8719999999999999, method_1145_AddNode(x, y, z, evalType, cache));
    }

    private final double method_1145_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1146_MulNode(x, y, z, evalType, cache) + method_1175_MulNode(x, y, z, evalType, cache);
    }

    private final double method_1146_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double rangeGateValue = method_1085_RangeChoiceNode(x, y, z, evalType, cache);
        if (rangeGateValue == 0.0) {
            return 0.0;
        }
        return rangeGateValue * method_1147_SplineAstNode(x, y, z, evalType, cache);
    }

    private final double method_1147_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1148_Spline(x, y, z, evalType, cache);
    }

    private final float method_1148_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1096_AddNode(x, y, z, evalType, cache);
        // field_50 has ten locations. Segments 0 to 8 are interpolated, and index 9 extrapolates
        // from method_1149_Spline's value.
        int idx = SplineSupport.findRangeForLocation(this.field_50, point);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, 0.044F, this.field_51, 0);
        } else if (idx == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, method_1149_Spline(x, y, z, evalType, cache), this.field_51, 9);
        } else {
            float loc0 = this.field_50[idx];
            float loc1 = this.field_50[idx + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            float cachedPoint;
            switch (idx) {
                case 0: {
                    start = 0.044F;
                    end = method_232_Spline(x, y, z, evalType, cache);
                    break;
                }
                case 1: {
                    start = method_232_Spline(x, y, z, evalType, cache);
                    end = start;
                    break;
                }
                case 2: {
                    start = method_232_Spline(x, y, z, evalType, cache);
                    end = method_233_Spline(x, y, z, evalType, cache);
                    break;
                }
                case 3: {
                    start = method_233_Spline(x, y, z, evalType, cache);
                    end = -0.12F;
                    break;
                }
                case 4: {
                    start = -0.12F;
                    end = method_1163_Spline(x, y, z, evalType, cache);
                    break;
                }
                // Segment 5 has no body and falls through to case 6, so segments 5 and 6 both hold
                // the value of method_1163_Spline at each end.
                case 5: {
                }
                case 6: {
                    start = method_1163_Spline(x, y, z, evalType, cache);
                    end = start;
                    break;
                }
                case 7: {
                    // The inner splines in segments 7 and 8 share one input. It is evaluated once
                    // here and passed in, so method_1119_RangeChoiceNode is not computed twice per
                    // sample.
                    cachedPoint = (float) method_1119_RangeChoiceNode(x, y, z, evalType, cache);
                    start = method_1168_Spline(x, y, z, evalType, cache, cachedPoint);
                    end = method_1169_Spline(x, y, z, evalType, cache, cachedPoint);
                    break;
                }
                case 8: {
                    cachedPoint = (float) method_1119_RangeChoiceNode(x, y, z, evalType, cache);
                    start = method_1169_Spline(x, y, z, evalType, cache, cachedPoint);
                    end = method_1174_Spline(x, y, z, evalType, cache, cachedPoint);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = end - start;
            float p = (this.field_51[idx]) * locDist - valueDist;
            float q = -(this.field_51[idx + 1]) * locDist + valueDist;
            float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return result;
        }
    }

    private final float method_1149_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // With only two locations in field_52, the single segment has the same value at both ends.
        // It only bends if the two slopes in field_53 differ.
        float point = (float) method_1119_RangeChoiceNode(x, y, z, evalType, cache);
        int idx = SplineSupport.findRangeForLocation(this.field_52, point);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_52, method_1150_Spline(x, y, z, evalType, cache), this.field_53, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_52, method_1150_Spline(x, y, z, evalType, cache), this.field_53, 1);
        } else {
            float loc0 = this.field_52[idx];
            float loc1 = this.field_52[idx + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (idx) {
                case 0: {
                    start = method_1150_Spline(x, y, z, evalType, cache);
                    end = start;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = end - start;
            float p = (this.field_53[idx]) * locDist - valueDist;
            float q = -(this.field_53[idx + 1]) * locDist + valueDist;
            float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return result;
        }
    }
}
