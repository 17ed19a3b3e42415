import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * The fields are used in pairs: field_252/253, 254/255, 256/257, 258/259, 260/261 and 262/263.
     * The first of each pair holds spline locations and the second holds derivatives at the same
     * indices.
     */
    private final float[] field_252;
    private final float[] field_253;
    private final float[] field_254;
    private final float[] field_255;
    private final float[] field_256;
    private final float[] field_257;
    private final float[] field_258;
    private final float[] field_259;
    private final float[] field_260;
    private final float[] field_261;
    private final float[] field_262;
    private final float[] field_263;

    private final double method_1302_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1303_MulNode(x, y, z, evalType, dfcObjectCache) + method_1304_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1303_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double rangeChoice = method_1085_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns 0.0 without evaluating the MaxNode side. As a result, NaN or
        // infinity from that side never reaches the result (0.0 * NaN would be NaN), and a -0.0
        // factor comes back as +0.0. method_1318 applies the same rule per element, so change both
        // paths together.
        if (rangeChoice == 0.0) {
            return 0.0;
        }
        return rangeChoice * method_1157_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1304_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double addValue = method_1101_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit as method_1303: a zero AddNode value skips the spline entirely and
        // yields +0.0, even where the spline would give NaN or infinity.
        if (addValue == 0.0) {
            return 0.0;
        }
        return addValue * method_1305_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1305_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1306_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1306_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double result is narrowed to float, so the whole spline chain runs in float
        // precision and is widened back to double by method_1305.
        float point = (float) method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_252, point);
        // A negative index means below the first location. Only the first child is evaluated, and
        // the result extrapolates from it with derivative slot 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_252, method_1307_Spline(x, y, z, evalType, dfcObjectCache), field_253, 0);
        }
        // Index 2 counts as beyond the last location. The result extrapolates from the method_1312
        // child using derivative slot 2, so only indices 0 and 1 reach the interpolation below.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_252, method_1312_Spline(x, y, z, evalType, dfcObjectCache), field_253, 2);
        }
        float loc0 = field_252[rangeForLocation];
        float loc1 = field_252[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k runs from 0 at loc0 to 1 at loc1. At either end the k * (1 - k) term vanishes, so the
        // result equals n or o exactly.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_1307_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1313_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                // The AddNode value is computed once and used as the sample point of both
                // neighbouring splines. method_1314 and method_1315 must stay identical to
                // method_1313 and method_1312, apart from taking that point as a parameter.
                float cache1Local = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
                n = method_1314_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_1315_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            default -> {
                // Only an index above 2 can get here. NaN is returned if the assertion does not
                // stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite interpolation between the two segment values using the stored derivatives
        float onDist = o - n;
        float p = field_253[rangeForLocation] * locDist - onDist;
        float q = -field_253[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1307_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_254, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_254, method_1308_Spline(x, y, z, evalType, dfcObjectCache), field_255, 0);
        }
        // Index 1 counts as beyond the last location, which leaves segment 0 as the only
        // interpolated range here.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_254, method_1309_Spline(x, y, z, evalType, dfcObjectCache), field_255, 1);
        }
        float loc0 = field_254[rangeForLocation];
        float loc1 = field_254[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                // The point is shared by both child splines, so method_1310 and method_1311 must
                // keep the same tables and constants as method_1308 and method_1309.
                float cache1Local = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
                float n = method_1310_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float o = method_1311_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float onDist = o - n;
                float p = field_255[rangeForLocation] * locDist - onDist;
                float q = -field_255[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_1308_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_256, point);
        if (rangeForLocation < 0) {
            // Outside the locations the spline extends from its end values: -0.35 with derivative
            // slot 0 below, and 0.35 with slot 3 above.
            return SplineSupport.sampleOutsideRange(point, field_256, -0.35f, field_257, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_256, 0.35f, field_257, 3);
        }
        float loc0 = field_256[rangeForLocation];
        float loc1 = field_256[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.35f;
                o = -0.35f;
            }
            case 1 -> {
                n = -0.35f;
                o = 0.35f;
            }
            case 2 -> {
                n = 0.35f;
                o = 0.35f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Worked example for segment 1: n = -0.35 and o = 0.35, so onDist = 0.7. If both stored
        // derivatives were 0, then p = -0.7 and q = 0.7. At k = 0.25 the lerp gives -0.175, plus
        // 0.1875 * -0.35, for a total of -0.240625.
        float onDist = o - n;
        float p = field_257[rangeForLocation] * locDist - onDist;
        float q = -field_257[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1309_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_258, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_258, -0.5f, field_259, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_258, 0.5f, field_259, 3);
        }
        float loc0 = field_258[rangeForLocation];
        float loc1 = field_258[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.5f;
                o = -0.5f;
            }
            case 1 -> {
                n = -0.5f;
                o = 0.5f;
            }
            case 2 -> {
                n = 0.5f;
                o = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_259[rangeForLocation] * locDist - onDist;
        float q = -field_259[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same as method_1308, except the sample point comes from the caller instead of a fresh
     * method_1183_AddNode call. Keep tables and segment values in step with method_1308.
     */
    private final float method_1310_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_256, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_256, -0.35f, field_257, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_256, 0.35f, field_257, 3);
        }
        float loc0 = field_256[rangeForLocation];
        float loc1 = field_256[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.35f;
                o = -0.35f;
            }
            case 1 -> {
                n = -0.35f;
                o = 0.35f;
            }
            case 2 -> {
                n = 0.35f;
                o = 0.35f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_257[rangeForLocation] * locDist - onDist;
        float q = -field_257[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same as method_1309, with the sample point supplied by the caller.
     */
    private final float method_1311_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_258, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_258, -0.5f, field_259, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_258, 0.5f, field_259, 3);
        }
        float loc0 = field_258[rangeForLocation];
        float loc1 = field_258[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.5f;
                o = -0.5f;
            }
            case 1 -> {
                n = -0.5f;
                o = 0.5f;
            }
            case 2 -> {
                n = 0.5f;
                o = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_259[rangeForLocation] * locDist - onDist;
        float q = -field_259[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1312_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_260, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_260, -0.5f, field_261, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_260, 0.5f, field_261, 4);
        }
        float loc0 = field_260[rangeForLocation];
        float loc1 = field_260[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.5f;
                o = -0.1f;
            }
            case 1 -> {
                n = -0.1f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = 0.1f;
            }
            case 3 -> {
                n = 0.1f;
                o = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_261[rangeForLocation] * locDist - onDist;
        float q = -field_261[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1313_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_262, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_262, -1.0f, field_263, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_262, 1.0f, field_263, 4);
        }
        float loc0 = field_262[rangeForLocation];
        float loc1 = field_262[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -1.0f;
                o = -0.1f;
            }
            case 1 -> {
                n = -0.1f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = 0.1f;
            }
            case 3 -> {
                n = 0.1f;
                o = 1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_263[rangeForLocation] * locDist - onDist;
        float q = -field_263[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same as method_1313, with the sample point supplied by the caller.
     */
    private final float method_1314_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_262, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_262, -1.0f, field_263, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_262, 1.0f, field_263, 4);
        }
        float loc0 = field_262[rangeForLocation];
        float loc1 = field_262[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -1.0f;
                o = -0.1f;
            }
            case 1 -> {
                n = -0.1f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = 0.1f;
            }
            case 3 -> {
                n = 0.1f;
                o = 1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_263[rangeForLocation] * locDist - onDist;
        float q = -field_263[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same as method_1312, with the sample point supplied by the caller.
     */
    private final float method_1315_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_260, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_260, -0.5f, field_261, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_260, 0.5f, field_261, 4);
        }
        float loc0 = field_260[rangeForLocation];
        float loc1 = field_260[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.5f;
                o = -0.1f;
            }
            case 1 -> {
                n = -0.1f;
                o = 0.0f;
            }
            case 2 -> {
                n = 0.0f;
                o = 0.1f;
            }
            case 3 -> {
                n = 0.1f;
                o = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_261[rangeForLocation] * locDist - onDist;
        float q = -field_261[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * This fills res in place. xs, ys and zs are indexed up to res.length and must be at least
     * that long.
     */
    public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1316_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1316_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1317_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The loop runs over res.length, so an empty res leaves everything untouched.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every finite value, infinity and NaN unchanged, but turns -0.0
            // into +0.0, because 0.0 + -0.0 is +0.0 in IEEE arithmetic.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_1317_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This scratch array is borrowed from the cache and sized to res. It is returned by
        // recycle only after its last read, so no reference to it may be kept past that call.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1318_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1319_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        // res holds the first product and res1 the second; the sum lands in res.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1318_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1108_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // This mirrors the scalar short-circuit. The left side is filled in bulk, but the
            // right side is evaluated one point at a time and only for nonzero entries, so zero
            // entries never trigger its cost or its NaN.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_1157_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1319_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1114_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Same per-element short-circuit as method_1304; entries that are zero after
            // method_1114_AddNode never evaluate the spline.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_1305_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }
}
