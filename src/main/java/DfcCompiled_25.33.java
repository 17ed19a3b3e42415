import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density-function tree for several multi-noise outputs. Each output has a single-point
 * evalSingle_* form and a batched evalMulti_* form. The paired forms must give the same value for
 * the same coordinates. The float[] fields are spline locations and derivatives, used in pairs
 * (8/9, 30/31, 35/36).
 */
public final class DfcCompiled_25 implements CompiledEntry {
    private final float[] field_8;
    private final float[] field_9;
    private final DensityFunction.NoiseHolder field_10;
    private final DensityFunction.NoiseHolder field_22;
    private final DensityFunction.NoiseHolder field_24;
    private final float[] field_30;
    private final float[] field_31;
    private final float[] field_35;
    private final float[] field_36;

    private final void method_1070_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1071_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            // Adding 0.0 leaves every value unchanged, except that -0.0 becomes +0.0. This keeps
            // the result bit-identical to the single-point 0.0 + chain.
            res[i] = 0.0 + res[i];
        }
    }
    }

    /**
     * The shifted x goes into res and the shifted z into a pooled buffer. The noise is then
     * sampled at (x', 0.0, z'), so the result ignores the y coordinate. Both inputs must be filled
     * before the loop, because res is read and overwritten in place.
     */
    private final void method_1071_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Pooled scratch buffer of the same length as res. It is handed back by recycle below and
        // must not be read after that.
        double[] zValues = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_1072_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_1073_AddNode(zValues, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, res[i], 0.0, zValues[i]);
        }
    }

        dfcObjectCache.recycle(zValues);
    }

    private final void method_1072_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The right operand goes into a pooled buffer; the left one is written straight into res,
        // then summed in place.
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_18_MulNode(other, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] += other[i];
        }
    }

        dfcObjectCache.recycle(other);
    }

    private final void method_1073_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_22_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_30_MulNode(other, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] += other[i];
        }
    }

        dfcObjectCache.recycle(other);
    }

    /**
     * Single-point entry. Its batched counterpart is evalMulti_17_multiNoiseSampler_vegetation.
     */
    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1074_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1074_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1075_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1075_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1076_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1076_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1077_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Shifted x and z come from the argument calls; y is fixed at 0.0, as in the batched path.
     */
    private final double method_1077_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_24, this.method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1067_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batched entry. res, xs, ys and zs are read index by index up to res.length. The coordinate
     * arrays must be at least that long.
     */
    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1078_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1078_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1079_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }
    }

    private final void method_1079_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1080_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }
    }

    private final void method_1080_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1081_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }
    }

    /**
     * Same shifted coordinates as method_1071, but this one samples field_24 instead of field_22.
     */
    private final void method_1081_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] zValues = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_1072_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_1073_AddNode(zValues, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_24, res[i], 0.0, zValues[i]);
        }
    }

        dfcObjectCache.recycle(zValues);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1082_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1082_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1083_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1083_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_1084 is scaled by the choice c, and method_1100 by 1 - c. Since c is only 0.0 or
        // 1.0, exactly one term is nonzero. The sum therefore picks one branch.
        return this.method_1084_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_1100_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1084_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double condIn = this.method_1085_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // Returning early skips evaluating the other operand entirely. A NaN or infinity there
        // cannot leak in through 0 * NaN.
        if (condIn == 0.0) { return 0.0; }
        return condIn * this.method_1096_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1085_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double in = this.method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
        // The input is already clamped to [-1, 2], so the lower bound always holds for finite
        // values. The test reduces to in < -0.5. A NaN input fails both comparisons and yields
        // 0.0.
        return in >= -1.0 && in < -0.5 ? 1.0 : 0.0;
    }

    private final double method_1086_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the Math.min below, this clamps the spline output minus 0.8 into [-1, 2].
        return Math.max(-1.0, this.method_1087_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1087_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(2.0, this.method_1088_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1088_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.8 + this.method_1089_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1089_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1090_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1090_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline works in float, so the double input loses precision before the range lookup.
        float point = (float) this.method_1091_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_8, point);
        // A negative range means the point lies below the first location in field_8. The curve is
        // extended from the first value, 0.0, using derivative index 0.
        if (range < 0) { return SplineSupport.sampleOutsideRange(point, this.field_8, 0.0F, this.field_9, 0); }
        // field_8 holds three locations, so range 2 means the point is past the last one. The
        // curve is extended from the last value, 0.68, using derivative index 2.
        if (range == 2) { return SplineSupport.sampleOutsideRange(point, this.field_8, 0.68F, this.field_9, 2); }
        float start = this.field_8[range];
        float end = this.field_8[range + 1];
        float span = end - start;
        float t = (point - start) / span;
        float fromValue;
        float toValue;
        switch (range) {
        case 0: {
            fromValue = 0.0F;
            toValue = 0.575F;
            break;
        }
        case 1: {
            fromValue = 0.575F;
            toValue = 0.68F;
            break;
        }
        // Ranges 0 and 1 are the only in-range segments; the early returns above handle every
        // other index.
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        // cubic interpolation within the segment using the stored derivatives
        float valueSpan = toValue - fromValue;
        float startSlope = this.field_9[range] * span - valueSpan;
        float endSlope = -this.field_9[range + 1] * span + valueSpan;
        // Hermite form: at t = 0 and t = 1 the t * (1 - t) term vanishes, so the segment hits
        // fromValue and toValue exactly. Example for segment 0: t = 0.5 gives 0.2875 + 0.25 *
        // (startSlope + endSlope) / 2. Here startSlope + endSlope = (field_9[0] - field_9[1]) *
        // span, so equal derivatives leave the midpoint on the straight line.
        return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final double method_1091_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_1092_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1092_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1093_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1093_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, this.method_1094_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1095_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1094_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_50_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1095_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_52_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1096_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.7 + this.method_1097_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1097_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double condIn = this.method_121_AddNode(x, y, z, evalType, dfcObjectCache);
        if (condIn == 0.0) { return 0.0; }
        return condIn * this.method_1098_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1098_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1099_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Four-location spline over the clamped value from method_1086. Values are 0.7, 0.7, 0.0, 0.0.
     * A negative range extends from the first value, 0.7; range 3 is past the end and extends from
     * 0.0.
     */
    private final float method_1099_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_30, point);
        if (range < 0) { return SplineSupport.sampleOutsideRange(point, this.field_30, 0.7F, this.field_31, 0); }
        if (range == 3) { return SplineSupport.sampleOutsideRange(point, this.field_30, 0.0F, this.field_31, 3); }
        float start = this.field_30[range];
        float end = this.field_30[range + 1];
        float span = end - start;
        float t = (point - start) / span;
        float fromValue;
        float toValue;
        switch (range) {
        case 0: {
            fromValue = 0.7F;
            toValue = 0.7F;
            break;
        }
        case 1: {
            fromValue = 0.7F;
            toValue = 0.0F;
            break;
        }
        case 2: {
            fromValue = 0.0F;
            toValue = 0.0F;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        // cubic interpolation within the segment using the stored derivatives
        float valueSpan = toValue - fromValue;
        // For segments 0 and 2, fromValue equals toValue, so valueSpan is 0 and the slopes come
        // only from the stored derivatives.
        float startSlope = this.field_31[range] * span - valueSpan;
        float endSlope = -this.field_31[range + 1] * span + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * The factor here is 1 - choice, so this branch runs only where method_1084's branch is
     * skipped.
     */
    private final double method_1100_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double condIn = this.method_1101_AddNode(x, y, z, evalType, dfcObjectCache);
        if (condIn == 0.0) { return 0.0; }
        return condIn * this.method_1103_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1101_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + this.method_1102_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1102_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_1085_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1103_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1104_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-location spline, a single segment from 0.05 to 0.3. A negative range extends from 0.05;
     * range 1 is past the end and extends from 0.3.
     */
    private final float method_1104_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_35, point);
        if (range < 0) { return SplineSupport.sampleOutsideRange(point, this.field_35, 0.05F, this.field_36, 0); }
        if (range == 1) { return SplineSupport.sampleOutsideRange(point, this.field_35, 0.3F, this.field_36, 1); }
        float start = this.field_35[range];
        float end = this.field_35[range + 1];
        float span = end - start;
        float t = (point - start) / span;
        float fromValue;
        float toValue;
        switch (range) {
        case 0: {
            fromValue = 0.05F;
            toValue = 0.3F;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        // cubic interpolation within the segment using the stored derivatives
        float valueSpan = toValue - fromValue;
        float startSlope = this.field_36[range] * span - valueSpan;
        float endSlope = -this.field_36[range + 1] * span + valueSpan;
        return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    /**
     * Batched form of evalSingle_18. It mirrors method_1083: both chosen branches are summed per
     * point.
     */
    public final void evalMulti_18_multiNoiseSampler_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1105_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1105_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1106_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }
    }

    private final void method_1106_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_1107_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_1113_MulNode(other, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] += other[i];
        }
    }

        dfcObjectCache.recycle(other);
    }

    /**
     * The choice values are computed in one batch. The costly right operand is then evaluated
     * point by point, only where the choice is nonzero, matching the skip in method_1084.
     */
    private final void method_1107_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1108_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            double shouldCond = res[i];
            res[i] = shouldCond == 0.0 ? 0.0 : shouldCond * this.method_1096_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    }

    /**
     * This is recomputed, not shared with method_1107. Each caller owns its own res buffer.
     */
    private final void method_1108_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1109_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= -1.0 && res[i] < -0.5 ? 1.0 : 0.0;
        }
    }
    }

    private final void method_1109_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1110_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.max(-1.0, res[i]);
        }
    }
    }

    private final void method_1110_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1111_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] = Math.min(2.0, res[i]);
        }
    }
    }

    private final void method_1111_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1112_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] = -0.8 + res[i];
        }
    }
    }

    /**
     * The spline has no batched form, so each point calls the single-point path.
     */
    private final void method_1112_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_1089_SplineAstNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    }

    /**
     * res becomes 1 - choice first. The spline runs per point only where that is nonzero, matching
     * method_1100.
     */
    private final void method_1113_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1114_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            double shouldCond = res[i];
            res[i] = shouldCond == 0.0 ? 0.0 : shouldCond * this.method_1103_SplineAstNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    }

    private final void method_1114_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1115_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] = 1.0 + res[i];
        }
    }
    }

    private final void method_1115_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1108_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        {
        for (int i = 0; i < res.length; ++i) {
            res[i] = -1.0 * res[i];
        }
    }
    }

    public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1116_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1116_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1117_AddNode(x, y, z, evalType, dfcObjectCache);
    }
}
