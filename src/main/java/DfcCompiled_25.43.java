import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Compiled density evaluator. Each method evaluates one node for a single point (x, y, z) or, in
 * the array forms, for every index of out. The Spline methods sample piecewise cubic curves whose
 * locations and derivatives live in the field pairs below.
 */
public final class DfcCompiled_25 implements CompiledEntry {
    // Spline locations and derivatives, in pairs (locations, derivatives)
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

    private final double method_1302_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1303_MulNode(x, y, z, evalType, dfcObjectCache) + method_1304_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1303_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double leftValue = method_1085_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // Returns 0.0 without evaluating the right-hand node, which saves that work. A right side
        // that is NaN or infinite therefore still yields 0.0 here, not NaN, and a left value of
        // -0.0 also comes back as +0.0.
        if (leftValue == 0.0) {
            return 0.0;
        }
        return leftValue * method_1157_MaxNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1304_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double leftValue = method_1101_AddNode(x, y, z, evalType, dfcObjectCache);
        if (leftValue == 0.0) {
            return 0.0;
        }
        return leftValue * method_1305_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_1305_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1306_Spline(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Works in float precision. The coordinate is narrowed from double, so results can differ
     * slightly from a double-precision evaluation of the same curve.
     */
    private final float method_1306_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies below the first location, and the last index means
        // at or past the last one. The branches below imply that field_252 holds three locations:
        // two interior intervals plus the end index 2.
        int ix = SplineSupport.findRangeForLocation(field_252, point);
        if (ix < 0) {
            // Extrapolates from the first location, using the value of the nested spline there and
            // the derivative at index 0. The nested spline is only evaluated on the branch that
            // needs it.
            return SplineSupport.sampleOutsideRange(point, field_252, method_1307_Spline(x, y, z, evalType, dfcObjectCache), field_253, 0);
        } else if (ix == 2) {
            return SplineSupport.sampleOutsideRange(point, field_252, method_1312_Spline(x, y, z, evalType, dfcObjectCache), field_253, 2);
        } else {
            float g1 = field_252[ix];
            float g2 = field_252[ix + 1];
            float o = g2 - g1;
            // q runs from 0 at g1 toward 1 at g2. Locations must be strictly increasing, or o is
            // zero and q becomes infinite or NaN.
            float q = (point - g1) / o;
            float h1;
            float h2;
            switch (ix) {
                case 0:
                    h1 = method_1307_Spline(x, y, z, evalType, dfcObjectCache);
                    h2 = method_1313_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    // Evaluates the shared coordinate once and passes it to both neighbouring
                    // splines. method_1314 and method_1315 repeat method_1313 and method_1312 on
                    // the same field pairs but take this precomputed point, so changes to one copy
                    // must be made to its twin.
                    float cache1 = (float)method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
                    h1 = method_1314_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    h2 = method_1315_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                default:
                    // Only reached if the locations array has more intervals than this switch
                    // covers. If the assertion returns, NaN is propagated to the caller.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // Cubic Hermite blend between the two neighbouring values using the stored derivatives
            float p1 = h2 - h1;
            float l1 = field_253[ix] * o - p1;
            float m1 = -field_253[ix + 1] * o + p1;
            // With lerp(q, a, b) = a + q·(b − a), q = 0 gives h1 and q = 1 gives h2. Example from
            // method_1308 case 1 with zero derivatives and o = 1: h1 = -0.35 and h2 = 0.35, so p1
            // = 0.7, l1 = -0.7 and m1 = 0.7. At q = 0.25 the result is -0.175 + 0.1875·(-0.35) =
            // -0.240625.
            return InvocationShim.invokeMathHelperLerp(q, h1, h2) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, l1, m1);
        }
    }
    private final float method_1307_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
        // The branches imply two locations in field_254: a single interior interval (case 0) and
        // the end index 1.
        int ix = SplineSupport.findRangeForLocation(field_254, point);
        if (ix < 0) {
            return SplineSupport.sampleOutsideRange(point, field_254, method_1308_Spline(x, y, z, evalType, dfcObjectCache), field_255, 0);
        } else if (ix == 1) {
            return SplineSupport.sampleOutsideRange(point, field_254, method_1309_Spline(x, y, z, evalType, dfcObjectCache), field_255, 1);
        } else {
            float g1 = field_254[ix];
            float g2 = field_254[ix + 1];
            float o = g2 - g1;
            float q = (point - g1) / o;
            switch (ix) {
                case 0:
                    // Computed once for both endpoint splines. method_1310 and method_1311 mirror
                    // method_1308 and method_1309 on field_256 and field_258, and must stay in
                    // step with them.
                    float cache1 = (float)method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
                    float h1 = method_1310_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    float h2 = method_1311_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    float p1 = h2 - h1;
                    float l1 = field_255[ix] * o - p1;
                    float m1 = -field_255[ix + 1] * o + p1;
                    return InvocationShim.invokeMathHelperLerp(q, h1, h2) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, l1, m1);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }
    private final float method_1308_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        int ix = SplineSupport.findRangeForLocation(field_256, point);
        if (ix < 0) {
            // Outside the range the curve continues from the constant end value with the slope
            // stored in field_257 at that end.
            return SplineSupport.sampleOutsideRange(point, field_256, -0.35F, field_257, 0);
        } else if (ix == 3) {
            return SplineSupport.sampleOutsideRange(point, field_256, 0.35F, field_257, 3);
        } else {
            float g1 = field_256[ix];
            float g2 = field_256[ix + 1];
            float o = g2 - g1;
            float q = (point - g1) / o;
            float h1;
            float h2;
            switch (ix) {
                case 0:
                    // Equal endpoint values make p1 zero, so any shape inside this interval comes
                    // only from the stored derivatives.
                    h1 = -0.35F;
                    h2 = -0.35F;
                    break;
                case 1:
                    h1 = -0.35F;
                    h2 = 0.35F;
                    break;
                case 2:
                    h1 = 0.35F;
                    h2 = 0.35F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p1 = h2 - h1;
            float l1 = field_257[ix] * o - p1;
            float m1 = -field_257[ix + 1] * o + p1;
            return InvocationShim.invokeMathHelperLerp(q, h1, h2) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, l1, m1);
        }
    }
    private final float method_1309_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        int ix = SplineSupport.findRangeForLocation(field_258, point);
        if (ix < 0) {
            return SplineSupport.sampleOutsideRange(point, field_258, -0.5F, field_259, 0);
        } else if (ix == 3) {
            return SplineSupport.sampleOutsideRange(point, field_258, 0.5F, field_259, 3);
        } else {
            float g1 = field_258[ix];
            float g2 = field_258[ix + 1];
            float o = g2 - g1;
            float q = (point - g1) / o;
            float h1;
            float h2;
            switch (ix) {
                case 0:
                    h1 = -0.5F;
                    h2 = -0.5F;
                    break;
                case 1:
                    h1 = -0.5F;
                    h2 = 0.5F;
                    break;
                case 2:
                    h1 = 0.5F;
                    h2 = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p1 = h2 - h1;
            float l1 = field_259[ix] * o - p1;
            float m1 = -field_259[ix + 1] * o + p1;
            return InvocationShim.invokeMathHelperLerp(q, h1, h2) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, l1, m1);
        }
    }
    /**
     * pointCached stands in for the method_1183_AddNode value that method_1308 would compute
     * itself. It must be that same value for the results to match.
     */
    private final float method_1310_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int ix = SplineSupport.findRangeForLocation(field_256, pointCached);
        if (ix < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_256, -0.35F, field_257, 0);
        } else if (ix == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_256, 0.35F, field_257, 3);
        } else {
            float g1 = field_256[ix];
            float g2 = field_256[ix + 1];
            float o = g2 - g1;
            float q = (pointCached - g1) / o;
            float h1;
            float h2;
            switch (ix) {
                case 0:
                    h1 = -0.35F;
                    h2 = -0.35F;
                    break;
                case 1:
                    h1 = -0.35F;
                    h2 = 0.35F;
                    break;
                case 2:
                    h1 = 0.35F;
                    h2 = 0.35F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p1 = h2 - h1;
            float l1 = field_257[ix] * o - p1;
            float m1 = -field_257[ix + 1] * o + p1;
            return InvocationShim.invokeMathHelperLerp(q, h1, h2) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, l1, m1);
        }
    }
    private final float method_1311_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int ix = SplineSupport.findRangeForLocation(field_258, pointCached);
        if (ix < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_258, -0.5F, field_259, 0);
        } else if (ix == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_258, 0.5F, field_259, 3);
        } else {
            float g1 = field_258[ix];
            float g2 = field_258[ix + 1];
            float o = g2 - g1;
            float q = (pointCached - g1) / o;
            float h1;
            float h2;
            switch (ix) {
                case 0:
                    h1 = -0.5F;
                    h2 = -0.5F;
                    break;
                case 1:
                    h1 = -0.5F;
                    h2 = 0.5F;
                    break;
                case 2:
                    h1 = 0.5F;
                    h2 = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p1 = h2 - h1;
            float l1 = field_259[ix] * o - p1;
            float m1 = -field_259[ix + 1] * o + p1;
            return InvocationShim.invokeMathHelperLerp(q, h1, h2) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, l1, m1);
        }
    }
    private final float method_1312_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        // Five locations in field_260: four interior intervals (cases 0 to 3) and the end index 4.
        int ix = SplineSupport.findRangeForLocation(field_260, point);
        if (ix < 0) {
            return SplineSupport.sampleOutsideRange(point, field_260, -0.5F, field_261, 0);
        } else if (ix == 4) {
            return SplineSupport.sampleOutsideRange(point, field_260, 0.5F, field_261, 4);
        } else {
            float g1 = field_260[ix];
            float g2 = field_260[ix + 1];
            float o = g2 - g1;
            float q = (point - g1) / o;
            float h1;
            float h2;
            switch (ix) {
                case 0:
                    h1 = -0.5F;
                    h2 = -0.1F;
                    break;
                case 1:
                    h1 = -0.1F;
                    h2 = 0.0F;
                    break;
                case 2:
                    h1 = 0.0F;
                    h2 = 0.1F;
                    break;
                case 3:
                    h1 = 0.1F;
                    h2 = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p1 = h2 - h1;
            float l1 = field_261[ix] * o - p1;
            float m1 = -field_261[ix + 1] * o + p1;
            return InvocationShim.invokeMathHelperLerp(q, h1, h2) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, l1, m1);
        }
    }
    private final float method_1313_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        int ix = SplineSupport.findRangeForLocation(field_262, point);
        if (ix < 0) {
            // The end values -1.0 and 1.0 here match case 0's h1 and case 3's h2. This keeps the
            // curve continuous where sampling switches from interpolation to extrapolation.
            return SplineSupport.sampleOutsideRange(point, field_262, -1.0F, field_263, 0);
        } else if (ix == 4) {
            return SplineSupport.sampleOutsideRange(point, field_262, 1.0F, field_263, 4);
        } else {
            float g1 = field_262[ix];
            float g2 = field_262[ix + 1];
            float o = g2 - g1;
            float q = (point - g1) / o;
            float h1;
            float h2;
            switch (ix) {
                case 0:
                    h1 = -1.0F;
                    h2 = -0.1F;
                    break;
                case 1:
                    h1 = -0.1F;
                    h2 = 0.0F;
                    break;
                case 2:
                    h1 = 0.0F;
                    h2 = 0.1F;
                    break;
                case 3:
                    h1 = 0.1F;
                    h2 = 1.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p1 = h2 - h1;
            float l1 = field_263[ix] * o - p1;
            float m1 = -field_263[ix + 1] * o + p1;
            return InvocationShim.invokeMathHelperLerp(q, h1, h2) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, l1, m1);
        }
    }
    private final float method_1314_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int ix = SplineSupport.findRangeForLocation(field_262, pointCached);
        if (ix < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_262, -1.0F, field_263, 0);
        } else if (ix == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_262, 1.0F, field_263, 4);
        } else {
            float g1 = field_262[ix];
            float g2 = field_262[ix + 1];
            float o = g2 - g1;
            float q = (pointCached - g1) / o;
            float h1;
            float h2;
            switch (ix) {
                case 0:
                    h1 = -1.0F;
                    h2 = -0.1F;
                    break;
                case 1:
                    h1 = -0.1F;
                    h2 = 0.0F;
                    break;
                case 2:
                    h1 = 0.0F;
                    h2 = 0.1F;
                    break;
                case 3:
                    h1 = 0.1F;
                    h2 = 1.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p1 = h2 - h1;
            float l1 = field_263[ix] * o - p1;
            float m1 = -field_263[ix + 1] * o + p1;
            return InvocationShim.invokeMathHelperLerp(q, h1, h2) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, l1, m1);
        }
    }
    private final float method_1315_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int ix = SplineSupport.findRangeForLocation(field_260, pointCached);
        if (ix < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_260, -0.5F, field_261, 0);
        } else if (ix == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_260, 0.5F, field_261, 4);
        } else {
            float g1 = field_260[ix];
            float g2 = field_260[ix + 1];
            float o = g2 - g1;
            float q = (pointCached - g1) / o;
            float h1;
            float h2;
            switch (ix) {
                case 0:
                    h1 = -0.5F;
                    h2 = -0.1F;
                    break;
                case 1:
                    h1 = -0.1F;
                    h2 = 0.0F;
                    break;
                case 2:
                    h1 = 0.0F;
                    h2 = 0.1F;
                    break;
                case 3:
                    h1 = 0.1F;
                    h2 = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p1 = h2 - h1;
            float l1 = field_261[ix] * o - p1;
            float m1 = -field_261[ix + 1] * o + p1;
            return InvocationShim.invokeMathHelperLerp(q, h1, h2) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, l1, m1);
        }
    }

    /**
     * Batch form of method_1302_AddNode. out.length sets the number of points, so xs, ys and zs
     * must hold at least that many entries. Results are written into out.
     */
    public final void evalMulti_21_multiNoiseSampler_ridges(final double[] out, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1316_AddNode(out, xs, ys, zs, evalType, dfcObjectCache);
    }
    private final void method_1316_AddNode(final double[] out, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1317_AddNode(out, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0. Removing it
            // would let negative zeros through.
            out[loopIdx] = 0.0 + out[loopIdx];
        }
    }
    private final void method_1317_AddNode(final double[] out, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Scratch array borrowed from the cache for the right-hand operand. It is handed back by
        // recycle after the sum, and no reference to it may be kept past that point.
        final double[] rightValues = dfcObjectCache.getDoubleArray(out.length, false);
        // The left operand is written straight into out. Only the right operand needs the extra
        // buffer.
        method_1318_MulNode(out, xs, ys, zs, evalType, dfcObjectCache);
        method_1319_MulNode(rightValues, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            out[loopIdx] = out[loopIdx] + rightValues[loopIdx];
        }
        dfcObjectCache.recycle(rightValues);
    }
    private final void method_1318_MulNode(final double[] out, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1108_RangeChoiceNode(out, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            // Same zero short-circuit as method_1303_MulNode, applied per element. The right node
            // is evaluated point by point through its single-point form, and only where the left
            // value is nonzero.
            out[loopIdx] = out[loopIdx] == 0.0 ? 0.0 : out[loopIdx] * method_1157_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }
    private final void method_1319_MulNode(final double[] out, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_1114_AddNode(out, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < out.length; loopIdx++) {
            // The spline result is a float widened to double. Per point it matches
            // method_1304_MulNode, including skipping the spline when the left value is zero.
            out[loopIdx] = out[loopIdx] == 0.0 ? 0.0 : out[loopIdx] * method_1305_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }
}
