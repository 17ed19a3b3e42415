import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates a fixed graph of density nodes. Each private method is one node and calls its children
 * directly. The float arrays come in pairs of spline knot locations and per-knot derivatives, and
 * the NoiseHolder fields are the noise sources sampled by the shifted-noise nodes.
 */
public final class DfcCompiled_25 implements CompiledEntry {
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
    
    private final double method_1117_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1118_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_1124_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_1118_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_1085_RangeChoiceNode = this.method_1085_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // Short-circuit: when the left factor is exactly 0.0 the right side is never evaluated,
        // and the result is 0.0 even if the right side would have been NaN or infinite. Any
        // reordering of the factors must keep this rule.
        if (method_1085_RangeChoiceNode == 0.0) {
            return 0.0;
        }
        else {
            return method_1085_RangeChoiceNode * this.method_1119_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
    }
    
    private final double method_1119_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_1096_AddNode(x, y, z, evalType, dfcObjectCache);
        // Lower bound inclusive, upper bound exclusive: exactly -0.4 selects the constant -0.55,
        // not the spline.
        return (inputValue >= -64.0 && inputValue < -0.4) ? this.method_1120_SplineAstNode(x, y, z, evalType, dfcObjectCache) : -0.55;
    }
    
    private final double method_1120_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1121_Spline(x, y, z, evalType, dfcObjectCache);
    }
    
    private final float method_1121_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_1122_AddNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies before the first knot. The last index means it
        // lies at or beyond the last knot. Every other result is a segment index from 0 up to
        // length - 2.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_12, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_12, -0.4f, this.field_13, 0);
        }
        // field_12 has four knots, so 3 is the last knot, and the value passed here must equal the
        // value at that knot for the curve to stay continuous.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_12, 0.4f, this.field_13, 3);
        }
        final float loc0 = this.field_12[rangeForLocation];
        final float loc1 = this.field_12[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // locDist is never zero when knots are strictly increasing. Equal adjacent knots would
        // make k infinite or NaN.
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.4f;
                o = -0.1f;
                break;
            }
            case 1: {
                n = -0.1f;
                o = 0.1f;
                break;
            }
            case 2: {
                n = 0.1f;
                o = 0.4f;
                break;
            }
            default: {
                // Only reachable if the knot array and this switch disagree in length. NaN is
                // returned if the assertion call does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        // p and q fold the knot derivatives into the Hermite form. field_13 holds one derivative
        // per knot in field_12, so both arrays must have the same length. With both derivatives
        // equal to the secant (o - n) / locDist, p and q are 0 and the segment is a straight line.
        final float p = this.field_13[rangeForLocation] * locDist - onDist;
        final float q = -this.field_13[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite step between the two knots. At k = 0.5 with n = -0.4 and o = -0.1 the
        // first term is -0.25, and the second adds 0.25 * (p + q) / 2. At k = 0 or k = 1 the
        // second term vanishes, so the curve passes exactly through n and o.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    
    private final double method_1122_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1123_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_1123_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The middle sample coordinate is always 0.0, so only the two shifted horizontal inputs
        // vary the noise.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1067_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_1124_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_1101_AddNode = this.method_1101_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_1101_AddNode == 0.0) {
            return 0.0;
        }
        else {
            return method_1101_AddNode * this.method_1125_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        }
    }
    
    private final double method_1125_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1126_Spline(x, y, z, evalType, dfcObjectCache);
    }
    
    private final float method_1126_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_41, point);
        // The value at the first knot is not a constant here but the nested spline, so it is
        // evaluated only on this path and in case 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_41, this.method_1128_Spline(x, y, z, evalType, dfcObjectCache), this.field_42, 0);
        }
        // field_41 has eleven knots, so this switch must cover segments 0 through 9.
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_41, 0.6f, this.field_42, 10);
        }
        final float loc0 = this.field_41[rangeForLocation];
        final float loc1 = this.field_41[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = this.method_1128_Spline(x, y, z, evalType, dfcObjectCache);
                o = -0.5f;
                break;
            }
            case 1: {
                n = -0.5f;
                o = -0.5f;
                break;
            }
            case 2: {
                n = -0.5f;
                o = -0.3f;
                break;
            }
            case 3: {
                n = -0.3f;
                o = -0.3f;
                break;
            }
            case 4: {
                n = -0.3f;
                o = -0.05f;
                break;
            }
            case 5: {
                n = -0.05f;
                o = this.method_1129_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                // n equals o, so onDist is 0 and the segment's shape comes only from the two knot
                // derivatives.
                o = (n = this.method_1129_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 7: {
                n = this.method_1129_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.5f;
                break;
            }
            case 8: {
                n = 0.5f;
                o = 0.5f;
                break;
            }
            case 9: {
                n = 0.5f;
                o = 0.6f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_42[rangeForLocation] * locDist - onDist;
        final float q = -this.field_42[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    
    private final double method_1127_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Reuses the spline behind method_1120 and takes its magnitude, so this spline's input is
        // never negative.
        return Math.abs(this.method_1120_SplineAstNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final float method_1128_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_43, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_43, -0.5f, this.field_44, 0);
        }
        // field_43 has two knots, so the only interior segment is 0, which runs from -0.5 to -1.0.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_43, -1.0f, this.field_44, 1);
        }
        final float loc0 = this.field_43[rangeForLocation];
        final float loc1 = this.field_43[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.5f;
                final float o = -1.0f;
                final float onDist = o - n;
                final float p = this.field_44[rangeForLocation] * locDist - onDist;
                final float q = -this.field_44[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    
    private final float method_1129_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_45, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_45, 0.0f, this.field_46, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_45, 0.3f, this.field_46, 1);
        }
        final float loc0 = this.field_45[rangeForLocation];
        final float loc1 = this.field_45[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = 0.0f;
                final float o = 0.3f;
                final float onDist = o - n;
                final float p = this.field_46[rangeForLocation] * locDist - onDist;
                final float q = -this.field_46[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    
    private final double method_1130_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Constant offset added to the noise before it becomes the spline input, which shifts
        // where the knots in field_45 are hit.
        return 0.1 + this.method_1131_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_1131_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_47, this.method_1132_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1133_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_1132_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_182_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_1133_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_184_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    /**
     * Batch counterpart of the sum in method_1117_AddNode: res is both output and scratch, and its
     * length sets how many positions are evaluated.
     */
    public final void evalMulti_19_multiNoiseSampler_erosion(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1134_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }
    
    private final void method_1134_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1135_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Adding 0.0 leaves every value unchanged except that -0.0 becomes 0.0, matching the
            // single-value path through the same node.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }
    
    private final void method_1135_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // res2 is borrowed from the cache. The batch helpers fill every slot, so its previous
        // contents are never read.
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_1136_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_1137_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res2[loopIdx];
        }
        // res2 goes back to the cache only after its values are added into res, and must not be
        // touched after this call.
        dfcObjectCache.recycle(res2);
    }
    
    private final void method_1136_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1108_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            final double d = res[loopIdx];
            // The left factor is computed in bulk, and the right factor per element only where it
            // is non-zero. is, is1 and is2 must each have at least res.length entries.
            res[loopIdx] = ((d == 0.0) ? 0.0 : (d * this.method_1119_RangeChoiceNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache)));
        }
    }
    
    private final void method_1137_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1114_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            final double d = res[loopIdx];
            res[loopIdx] = ((d == 0.0) ? 0.0 : (d * this.method_1125_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache)));
        }
    }
    
    public final double evalSingle_20_multiNoiseSampler_depth(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1138_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_1138_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_1139_AddNode = this.method_1139_AddNode(x, y, z, evalType, dfcObjectCache);
        // Returns early without evaluating method_462_RangeChoiceNode. This gives the same answer
        // as Math.min only while that operand cannot return less than 0.8.
        if (method_1139_AddNode < 0.8) {
            return method_1139_AddNode;
        }
        return Math.min(method_1139_AddNode, this.method_462_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_1139_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_199_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_1140_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_1140_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1141_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_1141_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_1142_AddNode = this.method_1142_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_1142_AddNode == 0.0) {
            return 0.0;
        }
        else {
            return method_1142_AddNode * this.method_435_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
    }
    
    private final double method_1142_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + this.method_1143_MaxNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_1143_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Clamps the sum to [-0.6942, 1.872] before the offset. For example, an input of 2.0
        // becomes 1.872, and then 1.872 - 0.50375 = 1.36825.
        return Math.max(-0.6941999999999999, this.method_1144_MinNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_1144_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1.8719999999999999, this.method_1145_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_1145_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1146_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_1175_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_1146_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_1085_RangeChoiceNode = this.method_1085_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (method_1085_RangeChoiceNode == 0.0) {
            return 0.0;
        }
        else {
            return method_1085_RangeChoiceNode * this.method_1147_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        }
    }
    
    private final double method_1147_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_1148_Spline(x, y, z, evalType, dfcObjectCache);
    }
    
    private final float method_1148_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_1096_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_50, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, 0.044f, this.field_51, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, this.method_1149_Spline(x, y, z, evalType, dfcObjectCache), this.field_51, 9);
        }
        final float loc0 = this.field_50[rangeForLocation];
        final float loc1 = this.field_50[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        float cache1Local;
        switch (rangeForLocation) {
            case 0: {
                n = 0.044f;
                o = this.method_232_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                o = (n = this.method_232_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 2: {
                n = this.method_232_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_233_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                n = this.method_233_Spline(x, y, z, evalType, dfcObjectCache);
                o = -0.12f;
                break;
            }
            case 4: {
                n = -0.12f;
                o = this.method_1163_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5:
            case 6: {
                o = (n = this.method_1163_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 7: {
                // method_1119_RangeChoiceNode is computed once and passed to both child splines so
                // it is not evaluated twice for the same position.
                cache1Local = (float)this.method_1119_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_1168_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_1169_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 8: {
                cache1Local = (float)this.method_1119_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_1169_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_1174_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_51[rangeForLocation] * locDist - onDist;
        final float q = -this.field_51[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    
    private final float method_1149_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_1119_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_52, this.method_1150_Spline(x, y, z, evalType, dfcObjectCache), this.field_53, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_52, this.method_1150_Spline(x, y, z, evalType, dfcObjectCache), this.field_53, 1);
        }
        final float loc0 = this.field_52[rangeForLocation];
        final float loc1 = this.field_52[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n;
                // Both knot values come from one call, giving a flat segment apart from the
                // derivative terms, and method_1150_Spline is evaluated only once.
                final float o = n = this.method_1150_Spline(x, y, z, evalType, dfcObjectCache);
                final float onDist = o - n;
                final float p = this.field_53[rangeForLocation] * locDist - onDist;
                final float q = -this.field_53[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
}
