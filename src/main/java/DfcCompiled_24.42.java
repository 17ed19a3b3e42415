import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Compiled evaluator for a batched depth entry and a single-point ridges entry; the float arrays
 * come in pairs of spline locations and per-location slopes.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    /**
     * Paired with field_81: the spline code reads both arrays at i and i + 1, so field_81 needs at
     * least as many entries as field_80.
     */
    private final float[] field_80;

    private final float[] field_81;

    /**
     * Two locations, so method_1282 has a single segment; field_227 must have at least two
     * entries.
     */
    private final float[] field_226;

    private final float[] field_227;

    private final float[] field_232;

    private final float[] field_233;

    private final float[] field_234;

    private final float[] field_235;

    private final float[] field_236;

    private final float[] field_237;

    private final float[] field_238;

    private final float[] field_239;

    private final float[] field_240;

    private final float[] field_241;

    /**
     * For the first segment, the neighbours method_1280 and method_1281 are sampled at the same
     * absolute value.
     */
    private final float method_1282_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // A negative index means the point lies below the first location; index 1 is the last
        // location, so no segment starts there and the value is extended from that end instead.
        int i = SplineSupport.findRangeForLocation(field_226, pointCached);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_226, method_1278_Spline(x, y, z, evalType, dfcObjectCache), field_227, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_226, method_1279_Spline(x, y, z, evalType, dfcObjectCache), field_227, 1);
        }
        // Adjacent locations must differ, or width becomes zero and t turns infinite or NaN.
        float start = field_226[i];
        float end = field_226[i + 1];
        float width = end - start;
        float t = (pointCached - start) / width;
        switch (i) {
            case 0: {
                // Computed once and passed to both neighbours so the AbsNode is not evaluated
                // twice for one sample.
                float absValue = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                float n = method_1280_Spline(x, y, z, evalType, dfcObjectCache, absValue);
                float o = method_1281_Spline(x, y, z, evalType, dfcObjectCache, absValue);
                float delta = o - n;
                // The slopes are scaled by width because t runs from 0 to 1 across the segment
                // rather than across location units.
                float p = field_227[i] * width - delta;
                float q = -field_227[i + 1] * width + delta;
                // Hermite-style blend between the two neighbouring spline values
                return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            }
            default:
                // Unreachable while the range checks above cover every index; NaN is returned only
                // if execution continues past the assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Seven locations, six segments. The constant end values must match the neighbouring segment
     * ends, so 0.65 appears both below range and as case 0's start.
     */
    private final float method_1283_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int i = SplineSupport.findRangeForLocation(field_232, pointCached);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_232, 0.65F, field_233, 0);
        }
        // Index 6 is the last location; beyond it the value comes from method_1181.
        if (i == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, field_232, method_1181_Spline(x, y, z, evalType, dfcObjectCache), field_233, 6);
        }
        float start = field_232[i];
        float end = field_232[i + 1];
        float width = end - start;
        float t = (pointCached - start) / width;
        float n;
        float o;
        float absValue;
        switch (i) {
            case 0:
                n = 0.65F;
                o = 0.425F;
                break;
            case 1:
                n = 0.425F;
                o = 0.33F;
                break;
            case 2:
                n = 0.33F;
                o = method_1284_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                absValue = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = method_1285_Spline(x, y, z, evalType, dfcObjectCache, absValue);
                o = method_1286_Spline(x, y, z, evalType, dfcObjectCache, absValue);
                break;
            case 4:
                // Both ends share one value, so delta is 0 and only the slopes bend this segment.
                o = n = method_1287_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                absValue = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = method_1286_Spline(x, y, z, evalType, dfcObjectCache, absValue);
                o = method_1276_Spline(x, y, z, evalType, dfcObjectCache, absValue);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // With zero slopes at both ends and t = 0.5, p and q cancel and the result is the
        // midpoint; for example n = 0.33, o = 0.43 gives 0.38.
        float delta = o - n;
        float p = field_233[i] * width - delta;
        float q = -field_233[i + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    /**
     * Same body as method_1285 but computes the point itself. Both share field_234/field_235 and
     * the constants -0.1, 0.15 and 0.25, so edits must be made in both.
     */
    private final float method_1284_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_234, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_234, -0.1F, field_235, 0);
        }
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, field_234, 0.25F, field_235, 2);
        }
        float start = field_234[i];
        float end = field_234[i + 1];
        float width = end - start;
        float t = (point - start) / width;
        float n;
        float o;
        switch (i) {
            case 0:
                n = -0.1F;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float delta = o - n;
        float p = field_235[i] * width - delta;
        float q = -field_235[i + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    /**
     * Caller passes the already computed absolute value; the constants must stay equal to those in
     * method_1284.
     */
    private final float method_1285_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int i = SplineSupport.findRangeForLocation(field_234, pointCached);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_234, -0.1F, field_235, 0);
        }
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_234, 0.25F, field_235, 2);
        }
        float start = field_234[i];
        float end = field_234[i + 1];
        float width = end - start;
        float t = (pointCached - start) / width;
        float n;
        float o;
        switch (i) {
            case 0:
                n = -0.1F;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float delta = o - n;
        float p = field_235[i] * width - delta;
        float q = -field_235[i + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    /**
     * Single segment from -0.06 to 0.01. It mirrors method_1287, which computes the point itself;
     * keep the two identical.
     */
    private final float method_1286_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int i = SplineSupport.findRangeForLocation(field_236, pointCached);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_236, -0.06F, field_237, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_236, 0.01F, field_237, 1);
        }
        float start = field_236[i];
        float end = field_236[i + 1];
        float width = end - start;
        float t = (pointCached - start) / width;
        float n;
        float o;
        switch (i) {
            case 0:
                n = -0.06F;
                o = 0.01F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float delta = o - n;
        float p = field_237[i] * width - delta;
        float q = -field_237[i + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final float method_1287_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_236, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_236, -0.06F, field_237, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, field_236, 0.01F, field_237, 1);
        }
        float start = field_236[i];
        float end = field_236[i + 1];
        float width = end - start;
        float t = (point - start) / width;
        float n;
        float o;
        switch (i) {
            case 0:
                n = -0.06F;
                o = 0.01F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float delta = o - n;
        float p = field_237[i] * width - delta;
        float q = -field_237[i + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    /**
     * Ten locations, nine segments. Segments whose ends come from the same call (cases 5 and 7)
     * evaluate it once and assign it to both ends.
     */
    private final float method_1288_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int i = SplineSupport.findRangeForLocation(field_238, pointCached);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_238, 0.95F, field_239, 0);
        }
        // Beyond the last location the value comes from method_1181, as in method_1283 and
        // method_1290.
        if (i == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_238, method_1181_Spline(x, y, z, evalType, dfcObjectCache), field_239, 9);
        }
        float start = field_238[i];
        float end = field_238[i + 1];
        float width = end - start;
        float t = (pointCached - start) / width;
        float n;
        float o;
        switch (i) {
            case 0:
                n = 0.95F;
                o = 0.55F;
                break;
            case 1:
                n = 0.55F;
                o = 0.36F;
                break;
            case 2:
                n = 0.36F;
                o = method_1289_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = method_1289_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1186_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = method_1186_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                o = n = method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                n = method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1274_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                o = n = method_1274_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 8: {
                float absValue = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = method_1275_Spline(x, y, z, evalType, dfcObjectCache, absValue);
                o = method_1276_Spline(x, y, z, evalType, dfcObjectCache, absValue);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float delta = o - n;
        float p = field_239[i] * width - delta;
        float q = -field_239[i + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final float method_1289_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_240, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_240, -0.1F, field_241, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(point, field_240, 0.3F, field_241, 3);
        }
        float start = field_240[i];
        float end = field_240[i + 1];
        float width = end - start;
        float t = (point - start) / width;
        float n;
        float o;
        switch (i) {
            case 0:
                n = -0.1F;
                o = 0.125F;
                break;
            case 1:
                n = 0.125F;
                o = 0.225F;
                break;
            case 2:
                n = 0.225F;
                o = 0.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float delta = o - n;
        float p = field_241[i] * width - delta;
        float q = -field_241[i + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    /**
     * Same layout as method_1288 over field_80/field_81, except that the start constants differ
     * and cases 2 and 3 use method_1185.
     */
    private final float method_1290_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int i = SplineSupport.findRangeForLocation(field_80, pointCached);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_80, 1.1F, field_81, 0);
        }
        if (i == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_80, method_1181_Spline(x, y, z, evalType, dfcObjectCache), field_81, 9);
        }
        float start = field_80[i];
        float end = field_80[i + 1];
        float width = end - start;
        float t = (pointCached - start) / width;
        float n;
        float o;
        switch (i) {
            case 0:
                n = 1.1F;
                o = 0.65F;
                break;
            case 1:
                n = 0.65F;
                o = 0.38F;
                break;
            case 2:
                n = 0.38F;
                o = method_1185_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = method_1185_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1186_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = method_1186_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                n = o = method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                n = method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1274_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 7:
                n = o = method_1274_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 8: {
                float absValue = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = method_1275_Spline(x, y, z, evalType, dfcObjectCache, absValue);
                o = method_1276_Spline(x, y, z, evalType, dfcObjectCache, absValue);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float delta = o - n;
        float p = field_81[i] * width - delta;
        float q = -field_81[i + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    /**
     * Fills res in place; x, y and z must be at least as long as res.
     */
    public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1291_MinShortNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1291_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1292_AddNode(res, x, y, z, evalType, dfcObjectCache);
        // Entries below 0.8 are kept without evaluating method_462. A NaN entry fails the test and
        // goes through Math.min, which keeps it NaN.
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] < 0.8 ? res[i] : Math.min(res[i], method_462_RangeChoiceNode(x[i], y[i], z[i], evalType, dfcObjectCache));
        }
    }

    private final void method_1292_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch array borrowed from the cache. It is recycled only after its values have been
        // added into res, so moving the recycle above the loop would read a reused array.
        double[] resCached = dfcObjectCache.getDoubleArray(res.length, false);
        method_460_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        method_1293_AddNode(resCached, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += resCached[i];
        }
        dfcObjectCache.recycle(resCached);
    }

    private final void method_1293_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1294_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_1294_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1295_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Zero entries skip the method_435 call. The comparison also matches -0.0, which
            // becomes +0.0, and a zero is never multiplied by an infinite or NaN factor.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * method_435_MaxNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_1295_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1296_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // After the clamps below, the result lies in [-0.6942 - 0.50375, 1.872 - 0.50375] =
            // [-1.19795, 1.36825].
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    private final void method_1296_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1297_MinNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Runs after the upper clamp; because -0.6942 < 1.872 the order does not change the
            // result.
            res[i] = Math.max(-0.6941999999999999, res[i]);
        }
    }

    private final void method_1297_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1298_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1.8719999999999999, res[i]);
        }
    }

    private final void method_1298_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second operand goes into a borrowed scratch array, which is returned to the cache
        // after the sum.
        double[] resCached = dfcObjectCache.getDoubleArray(res.length, false);
        method_1299_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_1300_MulNode(resCached, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += resCached[i];
        }
        dfcObjectCache.recycle(resCached);
    }

    private final void method_1299_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1108_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Zero entries skip the spline evaluation and stay +0.0.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * method_1147_SplineAstNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_1300_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1114_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * method_1176_MulNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Single-point entry; unlike the depth entry it takes scalar coordinates and returns the value
     * directly.
     */
    public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1301_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1301_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 result into +0.0 and leaves every other value unchanged.
        return 0.0 + method_1302_AddNode(x, y, z, evalType, dfcObjectCache);
    }

}
