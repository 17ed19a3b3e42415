import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each method evaluates one node, and the suffix names its operation. The float arrays come in
 * pairs, each pair indexed alike: point locations first, then the slopes at those points.
 */
public final class DfcCompiled_25 implements CompiledEntry {

    private final float[] field_54;
    private final float[] field_55;
    private final DensityFunction$NoiseHolder field_56;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final float[] field_65;
    private final float[] field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;

    private final float method_1150_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        float i = (float) method_1151_MulNode(x, y, z, evalType, dfcCache);
        int index;
        // A negative index takes the same route, anchored at the first point with value 0.2 and
        // slot 0.
        if ((index = SplineSupport.findRangeForLocation(this.field_54, i)) < 0) {
            return SplineSupport.sampleOutsideRange(i, this.field_54, 0.2F, this.field_55, 0);
        }
        // Index 2 is the last of the three points and has no segment after it. The value comes
        // from sampleOutsideRange with that point's value 1.0 and slot 2.
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(i, this.field_54, 1.0F, this.field_55, 2);
        } else {
            final float l = this.field_54[index];
            final float m = this.field_54[index+1];
            // n runs from 0 at point l to 1 at point m. field_54 must be strictly increasing so
            // that m - l is never zero.
            final float n = (i - l) / (m - l);
            final float o, p;
            // Each case holds the values at the two ends of its segment. These must match the
            // values passed to sampleOutsideRange at the first and last points, so changing one
            // point's value means editing every place it appears.
            switch (index) {
                case 0: {
                    o = 0.2F;
                    p = 0.5391705F;
                    break;
                }
                case 1: {
                    o = 0.5391705F;
                    p = 1.0F;
                    break;
                }
                default: {
                    // Reached only when findRangeForLocation returns an index this spline has no
                    // segment for. If assertTrue does not throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float q = p - o;
            // The slopes in field_55 are per unit of location. Multiplying by the segment width (m
            // - l) rescales them to the 0..1 parameter n. For example, a slope of 2 over a segment
            // of width 0.5 contributes 1.0.
            final float r = this.field_55[index]*(m-l) - q;
            final float s = -this.field_55[index+1]*(m-l) + q;
            // The correction term n*(1-n)*lerp(n, r, s) is zero at n = 0 and at n = 1. The result
            // therefore equals o at the lower point and p at the upper one, so neighbouring
            // segments meet. In between, r and s bend the curve so its slope at each end follows
            // field_55. With both slopes zero, r = -q and s = q; at n = 0.5 the correction is 0.25
            // * 0 = 0, leaving the midpoint (o + p) / 2.
            return InvocationShim.invokeMathHelperLerp(n, o, p) + n*(1.0F-n)*InvocationShim.invokeMathHelperLerp(n, r, s);
        }
    }

    /**
     * Together with the nodes below, the noise sample v becomes c = clamp(1.2 v, -0.95, 0.95) and
     * a = c + 0.3 c^3, then -3 * (| |a| - 0.666 | - 0.333). For any non-NaN sample the result lies
     * in [-0.999, 0.999]. For v = 0 it is -3 * (0.666 - 0.333) = -0.999; for v = 0.5, c = 0.6, a =
     * 0.6648 and the result is -3 * (0.0012 - 0.333) = 0.9954.
     */
    private final double method_1151_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        return -3.0D * method_1152_AddNode(x, y, z, evalType, dfcCache);
    }

    private final double method_1152_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        return -0.333d + method_1153_AbsNode(x, y, z, evalType, dfcCache);
    }

    private final double method_1153_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        return Math.abs(method_1154_AddNode(x, y, z, evalType, dfcCache));
    }

    private final double method_1154_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        return -0.666d + method_1155_AbsNode(x, y, z, evalType, dfcCache);
    }

    private final double method_1155_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        return Math.abs(method_1156_AddNode(x, y, z, evalType, dfcCache));
    }

    private final double method_1156_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        return method_1157_MaxNode(x, y, z, evalType, dfcCache) + method_1161_MulNode(x, y, z, evalType, dfcCache);
    }

    /**
     * Together with method_1158 this keeps the cubed input within [-0.95, 0.95], so 0.3 * d^3
     * stays within about ±0.257.
     */
    private final double method_1157_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        return Math.max(-0.95D, method_1158_MinNode(x, y, z, evalType, dfcCache));
    }

    private final double method_1158_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        return Math.min(0.95D, method_1159_MulNode(x, y, z, evalType, dfcCache));
    }

    private final double method_1159_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        return 1.2d * method_1160_GenericShiftedNoiseNode(x, y, z, evalType, dfcCache);
    }

    private final double method_1160_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        // The middle coordinate is fixed at 0.0. The other two come from method_1066_AddNode and
        // method_1067_AddNode.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_56, method_1066_AddNode(x, y, z, evalType, dfcCache), 0.0d, method_1067_AddNode(x, y, z, evalType, dfcCache));
    }

    private final double method_1161_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        return 0.3d * method_1162_CubeNode(x, y, z, evalType, dfcCache);
    }

    private final double method_1162_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        // This calls method_1157 again rather than taking the value from method_1156, so the noise
        // is sampled once for each addend.
        double d = method_1157_MaxNode(x, y, z, evalType, dfcCache);
        return d * d * d;
    }

    /**
     * The value at each point is itself a spline: method_1164 at the first point and method_1165
     * at the second. That gives two points and one inner segment, index 0.
     */
    private final float method_1163_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        // The location is narrowed to float; every spline in this class works in float.
        float i = (float) method_1119_RangeChoiceNode(x, y, z, evalType, dfcCache);
        int index;
        if ((index = SplineSupport.findRangeForLocation(this.field_62, i)) < 0) {
            // Outside the points only the first or the last inner spline is evaluated, and each
            // computes its own location.
            return SplineSupport.sampleOutsideRange(i, this.field_62, method_1164_Spline(x, y, z, evalType, dfcCache), this.field_63, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(i, this.field_62, method_1165_Spline(x, y, z, evalType, dfcCache), this.field_63, 1);
        } else {
            final float l = this.field_62[index];
            final float m = this.field_62[index+1];
            final float n = (i - l) / (m - l);
            final float o, p;
            switch (index) {
                case 0: {
                    float cachedPoint;
                    // Both segment end values are splines over the same location.
                    // method_1151_MulNode is computed once and handed to method_1166 and
                    // method_1167 instead of each computing it again.
                    float j = method_1166_Spline(x, y, z, evalType, dfcCache, cachedPoint = (float) method_1151_MulNode(x, y, z, evalType, dfcCache));
                    float k = method_1167_Spline(x, y, z, evalType, dfcCache, cachedPoint);
                    o = j;
                    p = k;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float q = p - o;
            final float r = this.field_63[index]*(m-l) - q;
            final float s = -this.field_63[index+1]*(m-l) + q;
            return InvocationShim.invokeMathHelperLerp(n, o, p) + n*(1.0F-n)*InvocationShim.invokeMathHelperLerp(n, r, s);
        }
    }

    private final float method_1164_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        float i = (float) method_1151_MulNode(x, y, z, evalType, dfcCache);
        int index;
        if ((index = SplineSupport.findRangeForLocation(this.field_64, i)) < 0) {
            return SplineSupport.sampleOutsideRange(i, this.field_64, -0.115760356F, this.field_65, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(i, this.field_64, 0.6400001F, this.field_65, 1);
        } else {
            final float l = this.field_64[index];
            final float m = this.field_64[index+1];
            final float n = (i - l) / (m - l);
            final float o, p;
            switch (index) {
                case 0: {
                    o = -0.115760356F;
                    p = 0.6400001F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float q = p - o;
            final float r = this.field_65[index]*(m-l) - q;
            final float s = -this.field_65[index+1]*(m-l) + q;
            return InvocationShim.invokeMathHelperLerp(n, o, p) + n*(1.0F-n)*InvocationShim.invokeMathHelperLerp(n, r, s);
        }
    }

    private final float method_1165_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        float i = (float) method_1151_MulNode(x, y, z, evalType, dfcCache);
        int index;
        if ((index = SplineSupport.findRangeForLocation(this.field_66, i)) < 0) {
            return SplineSupport.sampleOutsideRange(i, this.field_66, -0.2222F, this.field_67, 0);
        }
        if (index == 5) {
            return SplineSupport.sampleOutsideRange(i, this.field_66, 0.100000024F, this.field_67, 5);
        } else {
            final float l = this.field_66[index];
            final float m = this.field_66[index+1];
            final float n = (i - l) / (m - l);
            final float o, p;
            // Cases 0 and 3 have equal end values, so those segments stay level unless the slopes
            // in field_67 are nonzero.
            switch (index) {
                case 0: {
                    o = -0.2222F;
                    p = -0.2222F;
                    break;
                }
                case 1: {
                    o = -0.2222F;
                    p = 0.0F;
                    break;
                }
                case 2: {
                    o = 0.0F;
                    p = 2.9802322E-8F;
                    break;
                }
                case 3: {
                    o = 2.9802322E-8F;
                    p = 2.9802322E-8F;
                    break;
                }
                case 4: {
                    o = 2.9802322E-8F;
                    p = 0.100000024F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float q = p - o;
            final float r = this.field_67[index]*(m-l) - q;
            final float s = -this.field_67[index+1]*(m-l) + q;
            return InvocationShim.invokeMathHelperLerp(n, o, p) + n*(1.0F-n)*InvocationShim.invokeMathHelperLerp(n, r, s);
        }
    }

    /**
     * This is the same curve as method_1164 (field_64/field_65, point values -0.115760356 and
     * 0.6400001), but it takes its location from the caller. Its constants must be kept in step
     * with method_1164.
     */
    private final float method_1166_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache, float pointCached) {
        int index;
        if ((index = SplineSupport.findRangeForLocation(this.field_64, pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_64, -0.115760356F, this.field_65, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_64, 0.6400001F, this.field_65, 1);
        } else {
            final float l = this.field_64[index];
            final float m = this.field_64[index+1];
            final float n = (pointCached - l) / (m - l);
            final float o, p;
            switch (index) {
                case 0: {
                    o = -0.115760356F;
                    p = 0.6400001F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float q = p - o;
            final float r = this.field_65[index]*(m-l) - q;
            final float s = -this.field_65[index+1]*(m-l) + q;
            return InvocationShim.invokeMathHelperLerp(n, o, p) + n*(1.0F-n)*InvocationShim.invokeMathHelperLerp(n, r, s);
        }
    }

    /**
     * This is the same curve as method_1165 over field_66/field_67, with the location supplied by
     * the caller. Its six point values must be kept in step with method_1165.
     */
    private final float method_1167_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache, float pointCached) {
        int index;
        if ((index = SplineSupport.findRangeForLocation(this.field_66, pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_66, -0.2222F, this.field_67, 0);
        }
        if (index == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_66, 0.100000024F, this.field_67, 5);
        } else {
            final float l = this.field_66[index];
            final float m = this.field_66[index+1];
            final float n = (pointCached - l) / (m - l);
            final float o, p;
            switch (index) {
                case 0: {
                    o = -0.2222F;
                    p = -0.2222F;
                    break;
                }
                case 1: {
                    o = -0.2222F;
                    p = 0.0F;
                    break;
                }
                case 2: {
                    o = 0.0F;
                    p = 2.9802322E-8F;
                    break;
                }
                case 3: {
                    o = 2.9802322E-8F;
                    p = 2.9802322E-8F;
                    break;
                }
                case 4: {
                    o = 2.9802322E-8F;
                    p = 0.100000024F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float q = p - o;
            final float r = this.field_67[index]*(m-l) - q;
            final float s = -this.field_67[index+1]*(m-l) + q;
            return InvocationShim.invokeMathHelperLerp(n, o, p) + n*(1.0F-n)*InvocationShim.invokeMathHelperLerp(n, r, s);
        }
    }

    /**
     * This has the same shape as method_1163 but runs over field_68/field_69, with the outer
     * location supplied by the caller. The inner splines outside the points still compute their
     * own location.
     */
    private final float method_1168_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache, float pointCached) {
        int index;
        if ((index = SplineSupport.findRangeForLocation(this.field_68, pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_68, method_1164_Spline(x, y, z, evalType, dfcCache), this.field_69, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_68, method_1165_Spline(x, y, z, evalType, dfcCache), this.field_69, 1);
        } else {
            final float l = this.field_68[index];
            final float m = this.field_68[index+1];
            final float n = (pointCached - l) / (m - l);
            final float o, p;
            switch (index) {
                case 0: {
                    float cachedPoint;
                    float j = method_1166_Spline(x, y, z, evalType, dfcCache, cachedPoint = (float) method_1151_MulNode(x, y, z, evalType, dfcCache));
                    float k = method_1167_Spline(x, y, z, evalType, dfcCache, cachedPoint);
                    o = j;
                    p = k;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float q = p - o;
            final float r = this.field_69[index]*(m-l) - q;
            final float s = -this.field_69[index+1]*(m-l) + q;
            return InvocationShim.invokeMathHelperLerp(n, o, p) + n*(1.0F-n)*InvocationShim.invokeMathHelperLerp(n, r, s);
        }
    }

    /**
     * A two-point spline over field_70/field_71 whose point values are the splines method_1170 and
     * method_1171. Inside the segment it uses method_1172 and method_1173 with one shared
     * location.
     */
    private final float method_1169_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache, float pointCached) {
        int index;
        if ((index = SplineSupport.findRangeForLocation(this.field_70, pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_70, method_1170_Spline(x, y, z, evalType, dfcCache), this.field_71, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_70, method_1171_Spline(x, y, z, evalType, dfcCache), this.field_71, 1);
        } else {
            final float l = this.field_70[index];
            final float m = this.field_70[index+1];
            final float n = (pointCached - l) / (m - l);
            final float o, p;
            switch (index) {
                case 0: {
                    float cachedPoint;
                    float j = method_1172_Spline(x, y, z, evalType, dfcCache, cachedPoint = (float) method_1151_MulNode(x, y, z, evalType, dfcCache));
                    float k = method_1173_Spline(x, y, z, evalType, dfcCache, cachedPoint);
                    o = j;
                    p = k;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float q = p - o;
            final float r = this.field_71[index]*(m-l) - q;
            final float s = -this.field_71[index+1]*(m-l) + q;
            return InvocationShim.invokeMathHelperLerp(n, o, p) + n*(1.0F-n)*InvocationShim.invokeMathHelperLerp(n, r, s);
        }
    }

    private final float method_1170_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        float i = (float) method_1151_MulNode(x, y, z, evalType, dfcCache);
        int index;
        if ((index = SplineSupport.findRangeForLocation(this.field_72, i)) < 0) {
            return SplineSupport.sampleOutsideRange(i, this.field_72, 0.2F, this.field_73, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(i, this.field_72, 0.88F, this.field_73, 2);
        } else {
            final float l = this.field_72[index];
            final float m = this.field_72[index+1];
            final float n = (i - l) / (m - l);
            final float o, p;
            switch (index) {
                case 0: {
                    o = 0.2F;
                    p = 0.44682026F;
                    break;
                }
                case 1: {
                    o = 0.44682026F;
                    p = 0.88F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float q = p - o;
            final float r = this.field_73[index]*(m-l) - q;
            final float s = -this.field_73[index+1]*(m-l) + q;
            return InvocationShim.invokeMathHelperLerp(n, o, p) + n*(1.0F-n)*InvocationShim.invokeMathHelperLerp(n, r, s);
        }
    }

    private final float method_1171_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache) {
        float i = (float) method_1151_MulNode(x, y, z, evalType, dfcCache);
        int index;
        if ((index = SplineSupport.findRangeForLocation(this.field_74, i)) < 0) {
            return SplineSupport.sampleOutsideRange(i, this.field_74, 0.2F, this.field_75, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(i, this.field_74, 0.70000005F, this.field_75, 2);
        } else {
            final float l = this.field_74[index];
            final float m = this.field_74[index+1];
            final float n = (i - l) / (m - l);
            final float o, p;
            switch (index) {
                case 0: {
                    o = 0.2F;
                    p = 0.30829495F;
                    break;
                }
                case 1: {
                    o = 0.30829495F;
                    p = 0.70000005F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float q = p - o;
            final float r = this.field_75[index]*(m-l) - q;
            final float s = -this.field_75[index+1]*(m-l) + q;
            return InvocationShim.invokeMathHelperLerp(n, o, p) + n*(1.0F-n)*InvocationShim.invokeMathHelperLerp(n, r, s);
        }
    }

    /**
     * This is the same curve as method_1170 over field_72/field_73, taking a precomputed location;
     * keep its constants in step with method_1170.
     */
    private final float method_1172_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache, float pointCached) {
        int index;
        if ((index = SplineSupport.findRangeForLocation(this.field_72, pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_72, 0.2F, this.field_73, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_72, 0.88F, this.field_73, 2);
        } else {
            final float l = this.field_72[index];
            final float m = this.field_72[index+1];
            final float n = (pointCached - l) / (m - l);
            final float o, p;
            switch (index) {
                case 0: {
                    o = 0.2F;
                    p = 0.44682026F;
                    break;
                }
                case 1: {
                    o = 0.44682026F;
                    p = 0.88F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float q = p - o;
            final float r = this.field_73[index]*(m-l) - q;
            final float s = -this.field_73[index+1]*(m-l) + q;
            return InvocationShim.invokeMathHelperLerp(n, o, p) + n*(1.0F-n)*InvocationShim.invokeMathHelperLerp(n, r, s);
        }
    }

    /**
     * This is the same curve as method_1171 over field_74/field_75, taking a precomputed location;
     * keep its constants in step with method_1171.
     */
    private final float method_1173_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcCache, float pointCached) {
        int index;
        if ((index = SplineSupport.findRangeForLocation(this.field_74, pointCached)) < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_74, 0.2F, this.field_75, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_74, 0.70000005F, this.field_75, 2);
        } else {
            final float l = this.field_74[index];
            final float m = this.field_74[index+1];
            final float n = (pointCached - l) / (m - l);
            final float o, p;
            switch (index) {
                case 0: {
                    o = 0.2F;
                    p = 0.30829495F;
                    break;
                }
                case 1: {
                    o = 0.30829495F;
                    p = 0.70000005F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float q = p - o;
            final float r = this.field_75[index]*(m-l) - q;
            final float s = -this.field_75[index+1]*(m-l) + q;
            return InvocationShim.invokeMathHelperLerp(n, o, p) + n*(1.0F-n)*InvocationShim.invokeMathHelperLerp(n, r, s);
        }
    }

}
