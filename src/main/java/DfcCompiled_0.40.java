import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each float[] field pairs with the one numbered one higher: for example field_178 holds a
 * spline's locations and field_179 the slopes at those same indices. The methods read slope [i +
 * 1] wherever they read location [i + 1], so a slope array must be at least as long as its
 * location array.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_90;
    private final float[] field_157;
    private final float[] field_178;
    private final float[] field_189;
    private final float[] field_192;
    private final float[] field_194;
    private final float[] field_196;
    private final float[] field_198;
    private final float[] field_200;
    private final float[] field_202;
    private final float[] field_204;
    private final float[] field_208;
    private final float[] field_210;
    private final float[] field_212;
    private final float[] field_91;
    private final float[] field_158;
    private final float[] field_179;
    private final float[] field_190;
    private final float[] field_193;
    private final float[] field_195;
    private final float[] field_197;
    private final float[] field_199;
    private final float[] field_201;
    private final float[] field_203;
    private final float[] field_205;
    private final float[] field_209;
    private final float[] field_211;
    private final float[] field_213;

    /**
     * Evaluates the spline over field_178 at the coordinate from method_1182_AbsNode. Point values
     * are computed only for the segment the coordinate falls in, so a nested spline such as
     * method_358_Spline runs only when its location is an end of that segment.
     */
    private final float method_1249_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The coordinate is computed as a double and narrowed to float, since all spline
        // arithmetic here is in float.
        float point = (float) method_1182_AbsNode(x, y, z, evalType, cache);
        // The code treats i as the segment starting at field_178[i]. A negative i means the
        // coordinate is below the first location, and i == 2 means it is at or past the last. Both
        // cases extrapolate from that end's value and slope instead of interpolating.
        int i = SplineSupport.findRangeForLocation(this.field_178, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_178, -0.06F, this.field_179, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_178, method_358_Spline(x, y, z, evalType, cache), this.field_179, 2);
        } else {
            // Locations must be strictly increasing, because equal neighbours make n zero and g
            // infinite or NaN. Inside the segment, g runs from 0 at l to 1 at m.
            float l = this.field_178[i];
            float m = this.field_178[i + 1];
            float n = m - l;
            float g = (point - l) / n;

            float p, q;
            switch (i) {
                case 0:
                    p = -0.06F;
                    q = 0.01F;
                    break;
                case 1:
                    p = 0.01F;
                    q = method_358_Spline(x, y, z, evalType, cache);
                    break;
                default:
                    // Reached only if the returned index has no segment in this switch. If the
                    // assertion does not throw, NaN is returned and carries into every value built
                    // from it.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // This is the cubic Hermite form. At g = 0 the result is p and at g = 1 it is q,
            // because the g * (1 - g) term vanishes at both ends, so neighbouring segments meet
            // without a jump. s and t bring in the slopes field_179[i] and field_179[i + 1],
            // scaled by the segment width n.
            float r = q - p;
            float s = this.field_179[i] * n - r;
            float t = -this.field_179[i + 1] * n + r;
            // Worked example with both slopes zero, p = -0.06, q = 0.01, g = 0.25: r = 0.07, s =
            // -0.07, t = 0.07. lerp(g, p, q) = -0.0425 and lerp(g, s, t) = -0.035. That times
            // 0.1875 gives -0.0065625, so the result is -0.0490625.
            return InvocationShim.invokeMathHelperLerp(g, p, q) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, s, t);
        }
    }

    /**
     * This has the same locations, slopes and point values as method_1249_Spline but takes the
     * coordinate as value. A caller that already holds the method_1182_AbsNode result avoids
     * computing it again, and the two methods must be kept in step.
     */
    private final float method_1250_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float value) {
        float point = value;
        int i = SplineSupport.findRangeForLocation(this.field_178, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_178, -0.06F, this.field_179, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_178, method_358_Spline(x, y, z, evalType, cache), this.field_179, 2);
        } else {
            float l = this.field_178[i];
            float m = this.field_178[i + 1];
            float n = m - l;
            float g = (point - l) / n;

            float p, q;
            switch (i) {
                case 0:
                    p = -0.06F;
                    q = 0.01F;
                    break;
                case 1:
                    p = 0.01F;
                    q = method_358_Spline(x, y, z, evalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = q - p;
            float s = this.field_179[i] * n - r;
            float t = -this.field_179[i + 1] * n + r;
            return InvocationShim.invokeMathHelperLerp(g, p, q) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, s, t);
        }
    }

    /**
     * This spline has one segment, between field_90[0] and field_90[1]. Below it the value from
     * method_1190_Spline is extended, and at or above the last location the value from
     * method_1221_Spline is used.
     */
    private final float method_1251_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float value) {
        float point = value;
        int i = SplineSupport.findRangeForLocation(this.field_90, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, method_1190_Spline(x, y, z, evalType, cache), this.field_91, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, method_1221_Spline(x, y, z, evalType, cache), this.field_91, 1);
        } else {
            float l = this.field_90[i];
            float m = this.field_90[i + 1];
            float n = m - l;
            float g = (point - l) / n;

            float p, q;
            switch (i) {
                case 0:
                    p = method_1190_Spline(x, y, z, evalType, cache);
                    q = method_1221_Spline(x, y, z, evalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = q - p;
            float s = this.field_91[i] * n - r;
            float t = -this.field_91[i + 1] * n + r;
            return InvocationShim.invokeMathHelperLerp(g, p, q) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, s, t);
        }
    }

    /**
     * This has the same one-segment shape as method_1251_Spline, with the end values from
     * method_1237_Spline and method_1245_Spline.
     */
    private final float method_1252_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float value) {
        float point = value;
        int i = SplineSupport.findRangeForLocation(this.field_157, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_157, method_1237_Spline(x, y, z, evalType, cache), this.field_158, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_157, method_1245_Spline(x, y, z, evalType, cache), this.field_158, 1);
        } else {
            float l = this.field_157[i];
            float m = this.field_157[i + 1];
            float n = m - l;
            float g = (point - l) / n;

            float p, q;
            switch (i) {
                case 0:
                    p = method_1237_Spline(x, y, z, evalType, cache);
                    q = method_1245_Spline(x, y, z, evalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = q - p;
            float s = this.field_158[i] * n - r;
            float t = -this.field_158[i + 1] * n + r;
            return InvocationShim.invokeMathHelperLerp(g, p, q) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, s, t);
        }
    }

    /**
     * There is no range search or interpolation. The spline is sampled through sampleOutsideRange
     * at index 0 with value 0, so the result depends only on the point, field_189 and slope
     * field_190[0].
     */
    private final float method_1253_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1254_MulNode(x, y, z, evalType, cache);
        return SplineSupport.sampleOutsideRange(point, this.field_189, 0f, this.field_190, 0);
    }

    private final double method_1254_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double d = method_375_MaxNode(x, y, z, evalType, cache);
        // When the left factor is zero, the spline is never evaluated and the result is 0.0, even
        // where the spline would give NaN or infinity.
        return d == 0.0D ? 0.0D : d * method_1255_SplineAstNode(x, y, z, evalType, cache);
    }

    private final double method_1255_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1256_Spline(x, y, z, evalType, cache);
    }

    /**
     * The ends extrapolate with method_1257_Spline below the first location and method_1264_Spline
     * at or past the second. The single segment instead interpolates between method_1272_Spline
     * and method_1273_Spline, so its end values need not match the extrapolation values.
     */
    private final float method_1256_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1120_SplineAstNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(this.field_192, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_192, method_1257_Spline(x, y, z, evalType, cache), this.field_193, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_192, method_1264_Spline(x, y, z, evalType, cache), this.field_193, 1);
        } else {
            float l = this.field_192[i];
            float m = this.field_192[i + 1];
            float n = m - l;
            float g = (point - l) / n;

            float p, q;
            switch (i) {
                case 0:
                    // Both neighbouring point values are driven by the same coordinate, so it is
                    // computed once here and passed to method_1272_Spline and method_1273_Spline
                    // rather than evaluated twice.
                    float cachedPoint = (float) method_1130_AddNode(x, y, z, evalType, cache);
                    p = method_1272_Spline(x, y, z, evalType, cache, cachedPoint);
                    q = method_1273_Spline(x, y, z, evalType, cache, cachedPoint);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = q - p;
            float s = this.field_193[i] * n - r;
            float t = -this.field_193[i + 1] * n + r;
            return InvocationShim.invokeMathHelperLerp(g, p, q) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, s, t);
        }
    }

    private final float method_1257_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1130_AddNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(this.field_194, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_194, method_1190_Spline(x, y, z, evalType, cache), this.field_195, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_194, method_1221_Spline(x, y, z, evalType, cache), this.field_195, 2);
        } else {
            float l = this.field_194[i];
            float m = this.field_194[i + 1];
            float n = m - l;
            float g = (point - l) / n;

            float p, q;
            // The middle location's value, method_1258_Spline, is shared by cases 0 and 1. Only
            // the matching segment evaluates it, so it runs at most once per call.
            switch (i) {
                case 0:
                    p = method_1190_Spline(x, y, z, evalType, cache);
                    q = method_1258_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    p = method_1258_Spline(x, y, z, evalType, cache);
                    q = method_1221_Spline(x, y, z, evalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = q - p;
            float s = this.field_195[i] * n - r;
            float t = -this.field_195[i + 1] * n + r;
            return InvocationShim.invokeMathHelperLerp(g, p, q) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, s, t);
        }
    }

    /**
     * Single-location case as in method_1253_Spline: sampled at index 0 with value 0 against
     * field_196 and field_197.
     */
    private final float method_1258_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1259_SplineAstNode(x, y, z, evalType, cache);
        return SplineSupport.sampleOutsideRange(point, this.field_196, 0f, this.field_197, 0);
    }

    private final double method_1259_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1260_Spline(x, y, z, evalType, cache);
    }

    private final float method_1260_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1193_SplineAstNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(this.field_198, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_198, method_1261_Spline(x, y, z, evalType, cache), this.field_199, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_198, method_1200_Spline(x, y, z, evalType, cache), this.field_199, 1);
        } else {
            float l = this.field_198[i];
            float m = this.field_198[i + 1];
            float n = m - l;
            float g = (point - l) / n;

            float p, q;
            switch (i) {
                case 0:
                    p = method_1261_Spline(x, y, z, evalType, cache);
                    q = method_1200_Spline(x, y, z, evalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = q - p;
            float s = this.field_199[i] * n - r;
            float t = -this.field_199[i + 1] * n + r;
            return InvocationShim.invokeMathHelperLerp(g, p, q) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, s, t);
        }
    }

    private final float method_1261_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1183_AddNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(this.field_200, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_200, 0.13F, this.field_201, 0);
        } else if (i == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_200, 0.17F, this.field_201, 9);
        } else {
            float l = this.field_200[i];
            float m = this.field_200[i + 1];
            float n = m - l;
            float g = (point - l) / n;

            float p, q;
            // Each location's value is shared by the two segments that meet there, since q of case
            // k equals p of case k + 1. Change both together or the curve jumps at that location;
            // the end values 0.13 and 0.17 must also match the extrapolation calls above.
            switch (i) {
                case 0:
                    p = 0.13F;
                    q = method_1262_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    p = method_1262_Spline(x, y, z, evalType, cache);
                    q = 0.05F;
                    break;
                case 2:
                    p = 0.05F;
                    q = 0.01F;
                    break;
                case 3:
                    p = 0.01F;
                    q = -0.06F;
                    break;
                // p equals q, so r = 0 and the segment's shape comes only from the slopes
                // field_201[4] and field_201[5]. With both slopes zero it stays flat at -0.06.
                case 4:
                    p = -0.06F;
                    q = -0.06F;
                    break;
                case 5:
                    p = -0.06F;
                    q = 0.01F;
                    break;
                case 6:
                    p = 0.01F;
                    q = 0.05F;
                    break;
                case 7:
                    p = 0.05F;
                    q = method_1263_Spline(x, y, z, evalType, cache);
                    break;
                case 8:
                    p = method_1263_Spline(x, y, z, evalType, cache);
                    q = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = q - p;
            float s = this.field_201[i] * n - r;
            float t = -this.field_201[i + 1] * n + r;
            return InvocationShim.invokeMathHelperLerp(g, p, q) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, s, t);
        }
    }

    private final float method_1262_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_279_AbsNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(this.field_202, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_202, 0.05F, this.field_203, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_202, 0.11F, this.field_203, 1);
        } else {
            float l = this.field_202[i];
            float m = this.field_202[i + 1];
            float n = m - l;
            float g = (point - l) / n;

            float p, q;
            switch (i) {
                case 0:
                    p = 0.05F;
                    q = 0.11F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = q - p;
            float s = this.field_203[i] * n - r;
            float t = -this.field_203[i + 1] * n + r;
            return InvocationShim.invokeMathHelperLerp(g, p, q) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, s, t);
        }
    }

    private final float method_1263_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_279_AbsNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(this.field_204, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_204, 0.07F, this.field_205, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_204, 0.14F, this.field_205, 1);
        } else {
            float l = this.field_204[i];
            float m = this.field_204[i + 1];
            float n = m - l;
            float g = (point - l) / n;

            float p, q;
            switch (i) {
                case 0:
                    p = 0.07F;
                    q = 0.14F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = q - p;
            float s = this.field_205[i] * n - r;
            float t = -this.field_205[i + 1] * n + r;
            return InvocationShim.invokeMathHelperLerp(g, p, q) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, s, t);
        }
    }

    private final float method_1264_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1130_AddNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(this.field_208, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_208, method_1237_Spline(x, y, z, evalType, cache), this.field_209, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_208, method_1245_Spline(x, y, z, evalType, cache), this.field_209, 2);
        } else {
            float l = this.field_208[i];
            float m = this.field_208[i + 1];
            float n = m - l;
            float g = (point - l) / n;

            float p, q;
            switch (i) {
                // The middle location's value, method_1265_Spline, is shared by cases 0 and 1 and
                // evaluated only in the segment that needs it.
                case 0:
                    p = method_1237_Spline(x, y, z, evalType, cache);
                    q = method_1265_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    p = method_1265_Spline(x, y, z, evalType, cache);
                    q = method_1245_Spline(x, y, z, evalType, cache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = q - p;
            float s = this.field_209[i] * n - r;
            float t = -this.field_209[i + 1] * n + r;
            return InvocationShim.invokeMathHelperLerp(g, p, q) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, s, t);
        }
    }

    /**
     * Single-location case as in method_1253_Spline: sampled at index 0 with value 0 against
     * field_210 and field_211.
     */
    private final float method_1265_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1266_SplineAstNode(x, y, z, evalType, cache);
        return SplineSupport.sampleOutsideRange(point, this.field_210, 0f, this.field_211, 0);
    }

    private final double method_1266_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1267_Spline(x, y, z, evalType, cache);
    }

    private final float method_1267_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_1193_SplineAstNode(x, y, z, evalType, cache);
        int i = SplineSupport.findRangeForLocation(this.field_212, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_212, method_1268_Spline(x, y, z, evalType, cache), this.field_213, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_212, method_1269_Spline(x, y, z, evalType, cache), this.field_213, 1);
        } else {
            float l = this.field_212[i];
            float m = this.field_212[i + 1];
            float n = m - l;
            float g = (point - l) / n;

            float p, q;
            switch (i) {
                case 0:
                    // Computed once and shared by method_1270_Spline and method_1271_Spline, which
                    // both take it as their coordinate.
                    float cachedPoint = (float) method_1182_AbsNode(x, y, z, evalType, cache);
                    p = method_1270_Spline(x, y, z, evalType, cache, cachedPoint);
                    q = method_1271_Spline(x, y, z, evalType, cache, cachedPoint);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float r = q - p;
            float s = this.field_213[i] * n - r;
            float t = -this.field_213[i + 1] * n + r;
            return InvocationShim.invokeMathHelperLerp(g, p, q) + g * (1.0F - g) * InvocationShim.invokeMathHelperLerp(g, s, t);
        }
    }

}
