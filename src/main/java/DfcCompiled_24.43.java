import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Generated class that evaluates density function trees. These members hold the spline
// evaluation helpers and the ridge-sampling helpers that fill result arrays.
public final class DfcCompiled_24 implements CompiledEntry {

    /**
     * Location and slope arrays come in pairs: 252/253, 254/255, 256/257, 258/259, 260/261,
     * 262/263. Each slope array is read at the same range index, and at index+1, as its location
     * array.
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
        // A zero here short-circuits the product. The max subtree is not evaluated, and the result
        // stays 0.0 even where that subtree would give NaN or infinity, which a plain
        // multiplication would carry through. The batch path in method_1318 follows the same rule
        // and must stay in step.
        if (rangeChoice == 0.0) {
            return 0.0;
        }
        return rangeChoice * method_1157_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1304_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double addValue = method_1101_AddNode(x, y, z, evalType, dfcObjectCache);
        if (addValue == 0.0) {
            return 0.0;
        }
        return addValue * method_1305_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1305_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Widens the float spline result to double for the surrounding arithmetic.
        return method_1306_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1306_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline works in float, so the double input is narrowed here and precision beyond
        // float is lost before the range lookup.
        final float point = (float) method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_252, point);
        // A negative range means the point lies before the first location. The curve is then
        // extended from the first location, using the value there and slope index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_252, method_1307_Spline(x, y, z, evalType, dfcObjectCache), field_253, 0);
        }
        // field_252 holds three locations, so range 2 means the point is past the last one. This
        // index and the switch cases must change together whenever the location count changes.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_252, method_1312_Spline(x, y, z, evalType, dfcObjectCache), field_253, 2);
        }
        final float loc0 = field_252[rangeForLocation];
        final float loc1 = field_252[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        // k runs from 0 to 1 across the segment. Locations must be strictly increasing, since
        // equal neighbours would make locDist zero and k infinite or NaN.
        final float k = (point - loc0)/locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = method_1307_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1313_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                // Both neighbouring splines read the same input, so it is computed once here and
                // passed in rather than evaluated by each of them.
                final float cache1Local = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
                n = method_1314_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_1315_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            default:
                // This is reached only if the range checks above disagree with the location count.
                // If the assertion does not stop execution, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_253[rangeForLocation] * locDist - onDist;
        final float q = -field_253[rangeForLocation+1] * locDist + onDist;
        // Cubic Hermite blend between n and o, with end slopes taken from field_253. The lerp of n
        // and o gives the straight line, and k*(1-k) bends it. Worked example, taking lerp(k,a,b)
        // as a+k*(b-a), with n=-0.35, o=0.35, locDist=1 and both slopes 0: onDist=0.7, p=-0.7,
        // q=0.7. At k=0.25 the line gives -0.175 and the bend gives 0.1875*-0.35=-0.065625, so the
        // result is -0.240625. At k=0 or k=1 the bend vanishes and n or o comes back exactly.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1307_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_254, point);
        if (rangeForLocation < 0) {
            // field_254 has only two locations, so range 0 is the only interior segment and range
            // 1 means the point is past the end.
            return SplineSupport.sampleOutsideRange(point, field_254, method_1308_Spline(x, y, z, evalType, dfcObjectCache), field_255, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_254, method_1309_Spline(x, y, z, evalType, dfcObjectCache), field_255, 1);
        }
        final float loc0 = field_254[rangeForLocation];
        final float loc1 = field_254[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0)/locDist;
        switch (rangeForLocation) {
            case 0:
                final float cache1Local = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
                final float n = method_1310_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                final float o = method_1311_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                final float onDist = o - n;
                final float p = field_255[rangeForLocation] * locDist - onDist;
                final float q = -field_255[rangeForLocation+1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_1308_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_256, point);
        if (rangeForLocation < 0) {
            // Knot values here are -0.35, -0.35, 0.35, 0.35. The constants passed for out-of-range
            // points must equal the first and last of them.
            return SplineSupport.sampleOutsideRange(point, field_256, -0.35f, field_257, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_256, 0.35f, field_257, 3);
        }
        final float loc0 = field_256[rangeForLocation];
        final float loc1 = field_256[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0)/locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.35f;
                o = -0.35f;
                break;
            case 1:
                n = -0.35f;
                o = 0.35f;
                break;
            case 2:
                n = 0.35f;
                o = 0.35f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_257[rangeForLocation] * locDist - onDist;
        final float q = -field_257[rangeForLocation+1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1309_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_258, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_258, -0.5f, field_259, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_258, 0.5f, field_259, 3);
        }
        final float loc0 = field_258[rangeForLocation];
        final float loc1 = field_258[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0)/locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.5f;
                o = -0.5f;
                break;
            case 1:
                n = -0.5f;
                o = 0.5f;
                break;
            case 2:
                n = 0.5f;
                o = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_259[rangeForLocation] * locDist - onDist;
        final float q = -field_259[rangeForLocation+1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve as method_1308, but the point comes from the caller instead of
     * method_1183_AddNode. Keep the two bodies identical when either one changes.
     */
    private final float method_1310_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final float point = pointCached;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_256, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_256, -0.35f, field_257, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_256, 0.35f, field_257, 3);
        }
        final float loc0 = field_256[rangeForLocation];
        final float loc1 = field_256[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0)/locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.35f;
                o = -0.35f;
                break;
            case 1:
                n = -0.35f;
                o = 0.35f;
                break;
            case 2:
                n = 0.35f;
                o = 0.35f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_257[rangeForLocation] * locDist - onDist;
        final float q = -field_257[rangeForLocation+1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve as method_1309, with the point passed in. Keep the two bodies identical.
     */
    private final float method_1311_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final float point = pointCached;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_258, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_258, -0.5f, field_259, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_258, 0.5f, field_259, 3);
        }
        final float loc0 = field_258[rangeForLocation];
        final float loc1 = field_258[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0)/locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.5f;
                o = -0.5f;
                break;
            case 1:
                n = -0.5f;
                o = 0.5f;
                break;
            case 2:
                n = 0.5f;
                o = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_259[rangeForLocation] * locDist - onDist;
        final float q = -field_259[rangeForLocation+1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1312_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_260, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_260, -0.5f, field_261, 0);
        }
        // Five locations, so range 4 means the point is past the last one. Knot values are -0.5,
        // -0.1, 0.0, 0.1, 0.5.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_260, 0.5f, field_261, 4);
        }
        final float loc0 = field_260[rangeForLocation];
        final float loc1 = field_260[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0)/locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.5f;
                o = -0.1f;
                break;
            case 1:
                n = -0.1f;
                o = 0.0f;
                break;
            case 2:
                n = 0.0f;
                o = 0.1f;
                break;
            case 3:
                n = 0.1f;
                o = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_261[rangeForLocation] * locDist - onDist;
        final float q = -field_261[rangeForLocation+1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1313_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_262, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_262, -1.0f, field_263, 0);
        }
        // Five locations, with knot values -1.0, -0.1, 0.0, 0.1, 1.0. Range 4 means the point is
        // past the last one.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_262, 1.0f, field_263, 4);
        }
        final float loc0 = field_262[rangeForLocation];
        final float loc1 = field_262[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0)/locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -1.0f;
                o = -0.1f;
                break;
            case 1:
                n = -0.1f;
                o = 0.0f;
                break;
            case 2:
                n = 0.0f;
                o = 0.1f;
                break;
            case 3:
                n = 0.1f;
                o = 1.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_263[rangeForLocation] * locDist - onDist;
        final float q = -field_263[rangeForLocation+1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve as method_1313, with the point passed in. Keep the two bodies identical.
     */
    private final float method_1314_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final float point = pointCached;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_262, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_262, -1.0f, field_263, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_262, 1.0f, field_263, 4);
        }
        final float loc0 = field_262[rangeForLocation];
        final float loc1 = field_262[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0)/locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -1.0f;
                o = -0.1f;
                break;
            case 1:
                n = -0.1f;
                o = 0.0f;
                break;
            case 2:
                n = 0.0f;
                o = 0.1f;
                break;
            case 3:
                n = 0.1f;
                o = 1.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_263[rangeForLocation] * locDist - onDist;
        final float q = -field_263[rangeForLocation+1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve as method_1312, with the point passed in. Keep the two bodies identical.
     */
    private final float method_1315_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final float point = pointCached;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_260, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_260, -0.5f, field_261, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_260, 0.5f, field_261, 4);
        }
        final float loc0 = field_260[rangeForLocation];
        final float loc1 = field_260[rangeForLocation+1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0)/locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.5f;
                o = -0.1f;
                break;
            case 1:
                n = -0.1f;
                o = 0.0f;
                break;
            case 2:
                n = 0.0f;
                o = 0.1f;
                break;
            case 3:
                n = 0.1f;
                o = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_261[rangeForLocation] * locDist - onDist;
        final float q = -field_261[rangeForLocation+1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch entry that fills res in place for the points (xs[i], ys[i], zs[i]). res.length sets
     * the count, so each coordinate array needs at least that many entries.
     */
    public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1316_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1316_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1317_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_1317_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed scratch array of the same length as res. It must go back through recycle once
        // summed and must not be touched after that.
        double[] tmpRes = dfcObjectCache.getDoubleArray(res.length, false);
        // res receives the first product and tmpRes the second. They cannot share one buffer,
        // because each node overwrites its whole output array.
        method_1318_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1319_MulNode(tmpRes, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmpRes[loopIdx];
        }
        dfcObjectCache.recycle(tmpRes);
    }

    private final void method_1318_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1108_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // res first holds the range-choice values, then each element is overwritten with the
            // product. A zero entry skips the per-point max evaluation, as in method_1303.
            double rangeChoice = res[loopIdx];
            res[loopIdx] = rangeChoice == 0.0 ? 0.0 : rangeChoice * method_1157_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_1319_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1114_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double addValue = res[loopIdx];
            // Same zero rule as method_1304. The spline is evaluated one point at a time, using
            // that point's coordinates.
            res[loopIdx] = addValue == 0.0 ? 0.0 : addValue * method_1305_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }
}
