import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Generated density function code: each spline is evaluated piecewise between its locations,
// using the stored derivatives for the cubic term.
public final class DfcCompiled_16 implements CompiledEntry {

    /**
     * Spline locations for method_102_Spline. Ranges 0..9 read index m + 1, so this holds at least
     * 11 entries.
     */
    private final float[] field_64;

    /**
     * Derivative at each location in field_64, matched by index, so it must be the same length.
     */
    private final float[] field_65;

    /**
     * Samples an 11-point spline at l. Each point's value is itself a spline result, so only the
     * two end values of the segment that holds l are evaluated.
     */
    private final float method_102_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float l) {
        // A negative range falls before the first point and 10 falls at or past the last. Only
        // 0..9 reach the interpolation below.
        int m = SplineSupport.findRangeForLocation(field_64, l);
        final int range = m;
        if (range < 0) {
            // Below the first point, only the first point's value (method_103_Spline) and
            // derivative index 0 are used.
            return SplineSupport.sampleOutsideRange(l, field_64, method_103_Spline(x, y, z, evalType, dfcObjectCache), field_65, 0);
        }
        if (range == 10) {
            // At or past the last point, the last point's value and derivative index 10 are used.
            return SplineSupport.sampleOutsideRange(l, field_64, method_97_Spline(x, y, z, evalType, dfcObjectCache), field_65, 10);
        }
        float f = field_64[m];
        float g = field_64[m + 1];
        float h = g - f;
        // n is the fraction of the way through the segment. For example, l one quarter of the way
        // from f to g gives n = 0.25. A segment with f == g would divide by zero.
        float n = (l - f) / h;
        float q;
        float r;
        switch (range) {
            case 0:
                // The coordinate for the inner splines is computed once and shared by both ends.
                // The ends stay in step, and method_66_MulNode runs once per call.
                float o = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_104_Spline(x, y, z, evalType, dfcObjectCache, o);
                r = method_105_Spline(x, y, z, evalType, dfcObjectCache, o);
                break;
            case 1:
                float pp = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_105_Spline(x, y, z, evalType, dfcObjectCache, pp);
                r = method_106_Spline(x, y, z, evalType, dfcObjectCache, pp);
                break;
            case 2:
                float qq = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_106_Spline(x, y, z, evalType, dfcObjectCache, qq);
                r = method_107_Spline(x, y, z, evalType, dfcObjectCache, qq);
                break;
            case 3:
                float rr = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_107_Spline(x, y, z, evalType, dfcObjectCache, rr);
                r = method_108_Spline(x, y, z, evalType, dfcObjectCache, rr);
                break;
            case 4:
                float s = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_108_Spline(x, y, z, evalType, dfcObjectCache, s);
                r = method_100_Spline(x, y, z, evalType, dfcObjectCache, s);
                break;
            case 5:
                // Both ends of this segment come from the same value, so q == r. Then s is 0 and
                // only the derivative bump remains. method_109_Spline reads its own coordinate
                // from method_66_MulNode.
                float qqq = method_109_Spline(x, y, z, evalType, dfcObjectCache);
                r = qqq;
                q = qqq;
                break;
            case 6:
                float ss = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_100_Spline(x, y, z, evalType, dfcObjectCache, ss);
                r = method_110_Spline(x, y, z, evalType, dfcObjectCache, ss);
                break;
            case 7:
                float t = method_111_Spline(x, y, z, evalType, dfcObjectCache);
                r = t;
                q = t;
                break;
            case 8:
                float u = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_110_Spline(x, y, z, evalType, dfcObjectCache, u);
                r = method_100_Spline(x, y, z, evalType, dfcObjectCache, u);
                break;
            case 9:
                float v = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                q = method_100_Spline(x, y, z, evalType, dfcObjectCache, v);
                r = method_101_Spline(x, y, z, evalType, dfcObjectCache, v);
                break;
            default:
                // A valid range never reaches this point. If the assertion does not throw, NaN is
                // returned and carries on into every later sum.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // This is the cubic Hermite form. At n = 0 it gives q, and as n nears 1 it gives r. At n =
        // 0.5 it gives (q + r) / 2 + 0.125 * (d[m] - d[m+1]) * h, where d is field_65.
        float s = r - q;
        float t = field_65[m] * h - s;
        float u = -field_65[m + 1] * h + s;
        return InvocationShim.invokeMathHelperLerp(n, q, r) + n * (1.0F - n) * InvocationShim.invokeMathHelperLerp(n, t, u);
    }

    private final float[] field_66;

    private final float[] field_67;

    /**
     * Same table and end values as method_104_Spline. The only difference is that this method
     * samples its coordinate from method_66_MulNode itself. Both methods read field_66 and
     * field_67, so those stay in sync.
     */
    private final float method_103_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        // Three points: range 2 is the last point, and only 0 and 1 are interpolated.
        int i = SplineSupport.findRangeForLocation(field_66, f);
        final int range = i;
        if (range < 0) {
            // The value used outside the range equals the first value in case 0. Change both
            // together or the curve jumps at the first point.
            return SplineSupport.sampleOutsideRange(f, field_66, (float) 0.20235021F, field_67, 0);
        } else if (range == 2) {
            // Equals the second value in case 1, so the curve meets the value past the last point
            // without a step.
            return SplineSupport.sampleOutsideRange(f, field_66, (float) 1.23F, field_67, 2);
        } else {
            float j = field_66[i];
            float k = field_66[i + 1];
            float l = k - j;
            float m = (f - j) / l;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = (float) 0.20235021F;
                    o = (float) 0.7161751F;
                    break;
                case 1:
                    n = (float) 0.7161751F;
                    o = (float) 1.23F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p = o - n;
            float q = field_67[i] * l - p;
            float r = -field_67[i + 1] * l + p;
            // Worked example with both derivatives 0 and m = 0.25. The lerp gives 0.2024 + 0.25 *
            // 0.5138 = 0.3308. The bump is 0.1875 * -0.2569 = -0.0482, so the result is about
            // 0.2826.
            return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0F - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
        }
    }

    /**
     * Same curve as method_103_Spline, but it takes the coordinate f from the caller.
     * method_102_Spline can then compute it once for both segment ends.
     */
    private final float method_104_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float f) {
        int i = SplineSupport.findRangeForLocation(field_66, f);
        final int range = i;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(f, field_66, (float) 0.20235021F, field_67, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(f, field_66, (float) 1.23F, field_67, 2);
        } else {
            float j = field_66[i];
            float k = field_66[i + 1];
            float l = k - j;
            float m = (f - j) / l;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = (float) 0.20235021F;
                    o = (float) 0.7161751F;
                    break;
                case 1:
                    n = (float) 0.7161751F;
                    o = (float) 1.23F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p = o - n;
            float q = field_67[i] * l - p;
            float r = -field_67[i + 1] * l + p;
            return InvocationShim.invokeMathHelperLerp(m, n, o) + m * (1.0F - m) * InvocationShim.invokeMathHelperLerp(m, q, r);
        }
    }

    private final float[] field_68;

    private final float[] field_69;

    private final float method_105_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float j) {
        // Three points in field_68. The outside values 0.2 and 0.88 match the first and last
        // values in the cases below.
        int k = SplineSupport.findRangeForLocation(field_68, j);
        final int range = k;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(j, field_68, (float) 0.2F, field_69, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(j, field_68, (float) 0.88F, field_69, 2);
        } else {
            float l = field_68[k];
            float m = field_68[k + 1];
            float n = m - l;
            float o = (j - l) / n;
            float q;
            float r;
            switch (range) {
                case 0:
                    q = (float) 0.2F;
                    r = (float) 0.44682026F;
                    break;
                case 1:
                    q = (float) 0.44682026F;
                    r = (float) 0.88F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float p = r - q;
            float s = field_69[k] * n - p;
            float t = -field_69[k + 1] * n + p;
            return InvocationShim.invokeMathHelperLerp(o, q, r) + o * (1.0F - o) * InvocationShim.invokeMathHelperLerp(o, s, t);
        }
    }

    private final float[] field_70;

    private final float[] field_71;

    private final float method_106_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float k) {
        // Three points in field_70. The end values are repeated in the cases and in the
        // outside-range calls.
        int l = SplineSupport.findRangeForLocation(field_70, k);
        final int range = l;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(k, field_70, (float) 0.2F, field_71, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(k, field_70, (float) 0.70000005F, field_71, 2);
        } else {
            float m = field_70[l];
            float n = field_70[l + 1];
            float o = n - m;
            float p = (k - m) / o;
            float r;
            float s;
            switch (range) {
                case 0:
                    r = (float) 0.2F;
                    s = (float) 0.30829495F;
                    break;
                case 1:
                    r = (float) 0.30829495F;
                    s = (float) 0.70000005F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float q = s - r;
            float t = field_71[l] * o - q;
            float u = -field_71[l + 1] * o + q;
            return InvocationShim.invokeMathHelperLerp(p, r, s) + p * (1.0F - p) * InvocationShim.invokeMathHelperLerp(p, t, u);
        }
    }

    private final float[] field_72;

    private final float[] field_73;

    private final float method_107_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float l) {
        // Five points in field_72. Range 4 is the last point, and 0..3 are interpolated.
        int m = SplineSupport.findRangeForLocation(field_72, l);
        final int range = m;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(l, field_72, (float) -0.25F, field_73, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(l, field_72, (float) 0.42000002F, field_73, 4);
        } else {
            float n = field_72[m];
            float o = field_72[m + 1];
            float p = o - n;
            float q = (l - n) / p;
            float s;
            float t;
            switch (range) {
                case 0:
                    s = (float) -0.25F;
                    t = (float) 0.35F;
                    break;
                case 1:
                // Ranges 1 and 2 share the same value 0.35 at both ends. They are flat apart from
                // any bump the derivatives in field_73 add.
                case 2:
                    s = (float) 0.35F;
                    t = (float) 0.35F;
                    break;
                case 3:
                    s = (float) 0.35F;
                    t = (float) 0.42000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float r = t - s;
            float u = field_73[m] * p - r;
            float v = -field_73[m + 1] * p + r;
            return InvocationShim.invokeMathHelperLerp(q, s, t) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, u, v);
        }
    }

    private final float[] field_74;

    private final float[] field_75;

    private final float method_108_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float m) {
        // Five points in field_74. Each case's second value is the next case's first value, so the
        // curve is continuous.
        int n = SplineSupport.findRangeForLocation(field_74, m);
        final int range = n;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(m, field_74, (float) -0.1F, field_75, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(m, field_74, (float) 0.42000002F, field_75, 4);
        } else {
            float o = field_74[n];
            float p = field_74[n + 1];
            float q = p - o;
            float r = (m - o) / q;
            float t;
            float u;
            switch (range) {
                case 0:
                    t = (float) -0.1F;
                    u = (float) 0.0069999998F;
                    break;
                case 1:
                    t = (float) 0.0069999998F;
                    u = (float) 0.021F;
                    break;
                case 2:
                    t = (float) 0.021F;
                    u = (float) 0.35F;
                    break;
                case 3:
                    t = (float) 0.35F;
                    u = (float) 0.42000002F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float s = u - t;
            float v = field_75[n] * q - s;
            float w = -field_75[n + 1] * q + s;
            return InvocationShim.invokeMathHelperLerp(r, t, u) + r * (1.0F - r) * InvocationShim.invokeMathHelperLerp(r, v, w);
        }
    }

    private final float[] field_76;

    private final float[] field_77;

    private final float method_109_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float l = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        // Five points in field_76, with the coordinate taken from method_66_MulNode inside this
        // method.
        int m = SplineSupport.findRangeForLocation(field_76, l);
        final int range = m;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(l, field_76, (float) -0.1F, field_77, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(l, field_76, (float) 0.1F, field_77, 4);
        } else {
            float n = field_76[m];
            float o = field_76[m + 1];
            float p = o - n;
            float q = (l - n) / p;
            float s;
            float t;
            switch (range) {
                case 0:
                    s = (float) -0.1F;
                    t = (float) 0.01F;
                    break;
                case 1:
                    // Equal ends make this segment flat at 0.01 when both derivatives are 0.
                    s = (float) 0.01F;
                    t = (float) 0.01F;
                    break;
                case 2:
                    s = (float) 0.01F;
                    t = (float) 0.03F;
                    break;
                case 3:
                    s = (float) 0.03F;
                    t = (float) 0.1F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float r = t - s;
            float u = field_77[m] * p - r;
            float v = -field_77[m + 1] * p + r;
            return InvocationShim.invokeMathHelperLerp(q, s, t) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, u, v);
        }
    }

    private final float[] field_78;

    private final float[] field_79;

    private final float method_110_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float l) {
        // Three points in field_78, shared with method_111_Spline.
        int m = SplineSupport.findRangeForLocation(field_78, l);
        final int range = m;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(l, field_78, (float) -0.1F, field_79, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(l, field_78, (float) 0.17F, field_79, 2);
        } else {
            float n = field_78[m];
            float o = field_78[m + 1];
            float p = o - n;
            float q = (l - n) / p;
            float t;
            float u;
            switch (range) {
                case 0:
                    t = (float) -0.1F;
                    // The inner value comes from method_109_Spline, which reads its own coordinate
                    // from method_66_MulNode, not from l.
                    u = method_109_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    t = method_109_Spline(x, y, z, evalType, dfcObjectCache);
                    u = (float) 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float s = u - t;
            float v = field_79[m] * p - s;
            float w = -field_79[m + 1] * p + s;
            return InvocationShim.invokeMathHelperLerp(q, t, u) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, v, w);
        }
    }

    /**
     * Same as method_110_Spline, except this method computes its coordinate from
     * method_66_MulNode. It shares field_78 and field_79, so edits to that table affect both.
     */
    private final float method_111_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float l = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int m = SplineSupport.findRangeForLocation(field_78, l);
        final int range = m;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(l, field_78, (float) -0.1F, field_79, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(l, field_78, (float) 0.17F, field_79, 2);
        } else {
            float n = field_78[m];
            float o = field_78[m + 1];
            float p = o - n;
            float q = (l - n) / p;
            float t;
            float u;
            switch (range) {
                case 0:
                    t = (float) -0.1F;
                    u = method_109_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    t = method_109_Spline(x, y, z, evalType, dfcObjectCache);
                    u = (float) 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float s = u - t;
            float v = field_79[m] * p - s;
            float w = -field_79[m + 1] * p + s;
            return InvocationShim.invokeMathHelperLerp(q, t, u) + q * (1.0F - q) * InvocationShim.invokeMathHelperLerp(q, v, w);
        }
    }

    private final float[] field_18;

    private final float[] field_19;

    /**
     * Another 11-point spline, over field_18 and field_19. The outside values come from
     * method_65_Spline and method_74_Spline, and ranges 0..9 interpolate.
     */
    private final float method_112_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float k) {
        int l = SplineSupport.findRangeForLocation(field_18, k);
        final int range = l;
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(k, field_18, method_65_Spline(x, y, z, evalType, dfcObjectCache), field_19, 0);
        }
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(k, field_18, method_74_Spline(x, y, z, evalType, dfcObjectCache), field_19, 10);
        }
        float m = field_18[l];
        float n = field_18[l + 1];
        float o = n - m;
        float p = (k - m) / o;
        float r;
        float s;
        switch (range) {
            case 0:
                // As in method_102_Spline, one coordinate feeds both end splines of the segment.
                float q = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                r = method_75_Spline(x, y, z, evalType, dfcObjectCache, q);
                s = method_76_Spline(x, y, z, evalType, dfcObjectCache, q);
                break;
            case 1:
                // Both ends use one method_77_Spline value, so only the derivative bump shapes
                // this segment.
                float fa = method_77_Spline(x, y, z, evalType, dfcObjectCache);
                r = fa;
                s = fa;
                break;
            case 2:
                float pp = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                r = method_76_Spline(x, y, z, evalType, dfcObjectCache, pp);
                s = method_78_Spline(x, y, z, evalType, dfcObjectCache, pp);
                break;
            case 3:
                float qq = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                r = method_78_Spline(x, y, z, evalType, dfcObjectCache, qq);
                s = method_79_Spline(x, y, z, evalType, dfcObjectCache, qq);
                break;
            case 4:
                float qqq = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                r = method_79_Spline(x, y, z, evalType, dfcObjectCache, qqq);
                s = method_80_Spline(x, y, z, evalType, dfcObjectCache, qqq);
                break;
            case 5:
                float a = method_81_Spline(x, y, z, evalType, dfcObjectCache);
                r = a;
                s = a;
                break;
            case 6:
                float qqqq = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                r = method_80_Spline(x, y, z, evalType, dfcObjectCache, qqqq);
                s = method_82_Spline(x, y, z, evalType, dfcObjectCache, qqqq);
                break;
            case 7:
                float b = method_83_Spline(x, y, z, evalType, dfcObjectCache);
                r = b;
                s = b;
                break;
            case 8:
                float q1 = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                r = method_82_Spline(x, y, z, evalType, dfcObjectCache, q1);
                s = method_80_Spline(x, y, z, evalType, dfcObjectCache, q1);
                break;
            case 9:
                float b2 = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                r = method_80_Spline(x, y, z, evalType, dfcObjectCache, b2);
                s = method_84_Spline(x, y, z, evalType, dfcObjectCache, b2);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float q = s - r;
        float t = field_19[l] * o - q;
        float u = -field_19[l + 1] * o + q;
        // Same Hermite form as method_102_Spline: it equals r at p = 0 and approaches s as p nears
        // 1.
        return InvocationShim.invokeMathHelperLerp(p, r, s) + p * (1.0F - p) * InvocationShim.invokeMathHelperLerp(p, t, u);
    }

    /**
     * Fills values in place, then adds 0.0. The sum leaves every value unchanged except -0.0,
     * which becomes +0.0. NaN stays NaN.
     */
    final private void method_113_AddNode(double[] values, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Values must be filled before the offsets are added, because both loops read and write
        // values in place.
        method_114_AddNode(values, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < values.length; i++) {
            values[i] = 0.0 + values[i];
        }
    }

    final private void method_114_AddNode(double[] values, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_115_SplineAstNode(values, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < values.length; i++) {
            // The constant offset is applied after method_115_SplineAstNode has written every
            // element.
            values[i] = -0.5037500262260437 + values[i];
        }
    }

    /**
     * Writes one result per element of values. posX, posY and posZ must be at least as long as
     * values, or an index exception is thrown. An empty values array does nothing.
     */
    final private void method_115_SplineAstNode(double[] values, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < values.length; i++) {
            // Each element is sampled independently at its own position, so the order of the
            // positions does not affect the results.
            values[i] = method_62_SplineAstNode(posX[i], posY[i], posZ[i], evalType, dfcObjectCache);
        }
    }


}
