import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

// Compiled density function: spline evaluators and the arithmetic node chain that feeds them.
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * These are the locations for method_1150_Spline, paired with the slopes in field_55. Index 2
     * is treated as past the end, so both arrays need three entries, and the locations must be
     * strictly increasing.
     */
    private final float[] field_54;
    private final float[] field_55;
    private final DensityFunction.NoiseHolder field_56;
    /**
     * Each location array is paired with the slope array declared after it (62/63, 64/65, 66/67,
     * 68/69, 70/71, 72/73, 74/75). The last-index checks in the spline methods fix their lengths:
     * 2 for 62, 64, 68 and 70, 6 for 66, and 3 for 72 and 74.
     */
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

    /**
     * Three-knot spline over field_54/field_55, driven by method_1151_MulNode, with values 0.2,
     * 0.5391705 and 1.0 at its knots.
     */
    private final float method_1150_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double is narrowed to float because all the spline arithmetic here is done in float.
        float point = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point is below the first location, and the last index means
        // it is at or past the last one. Only the indices in between are interpolated, because the
        // else branch reads field_54[range + 1].
        int rangeForLocation = SplineSupport.findRangeForLocation(field_54, point);
        if (rangeForLocation < 0) {
            // Outside the knots the result comes from the end value and the slope stored at that
            // end index. The end value here is 0.2, matching case 0's n.
            return SplineSupport.sampleOutsideRange(point, field_54, 0.2F, field_55, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_54, 1.0F, field_55, 2);
        } else {
            float loc0 = field_54[rangeForLocation];
            float loc1 = field_54[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Consecutive locations must differ. Otherwise locDist is 0 and k becomes infinite or
            // NaN.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Each case's n and o must match the spline's stored values. Each o equals the next
            // case's n, and the outside branches reuse the first n and the last o. Changing one
            // constant therefore means changing every copy, including those in the duplicated
            // methods.
            switch (rangeForLocation) {
                case 0: {
                    n = 0.2F;
                    o = 0.5391705F;
                    break;
                }
                case 1: {
                    n = 0.5391705F;
                    o = 1.0F;
                    break;
                }
                default: {
                    // This is reached only when the index has no case. The NaN return is still
                    // required, because the compiler cannot tell that assertTrue(false) ends the
                    // method.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // p and q fold the knot slopes into the Hermite form. At k=0 the slope of the result
            // is onDist + p = field_55[i]*locDist, so field_55 holds the slope per unit of
            // location at each knot, not per unit of k.
            float p = field_55[rangeForLocation] * locDist - onDist;
            float q = -field_55[rangeForLocation + 1] * locDist + onDist;
            // This is a cubic Hermite segment: k=0 gives n and k=1 gives o. At k=0.5 it is (n+o)/2
            // + 0.25*(p+q)/2, so only the slopes bend it away from the straight line.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Worked example: a clamped value c = 0.6 (noise 0.5) gives 0.6 + 0.3*0.216 = 0.6648. Minus
     * 0.666 is -0.0012, abs is 0.0012, minus 0.333 is -0.3318, and times -3 gives 0.9954. Because
     * c is held to ±0.95, the result always stays within about ±0.999.
     */
    private final double method_1151_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0 * method_1152_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1152_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.333 + method_1153_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1153_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1154_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1154_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.666 + method_1155_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1155_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1156_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1156_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With c clamped to ±0.95, c + 0.3c³ stays within ±1.2072 (0.95 + 0.3*0.857375).
        return method_1157_MaxNode(x, y, z, evalType, dfcObjectCache) + method_1161_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1157_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-0.95, method_1158_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1158_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_1157_MaxNode this clamps 1.2*noise to [-0.95, 0.95], and that bound
        // is what limits every value further up the chain.
        return Math.min(0.95, method_1159_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1159_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 * method_1160_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1160_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // y is passed as 0.0, so this noise depends on position only through the two coordinates
        // from method_1066_AddNode and method_1067_AddNode.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_56, method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1067_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1161_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * method_1162_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1162_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is held in a local so the cube reuses a single evaluation instead of running the
        // clamp and noise chain three times.
        double method_1157_MaxNode = method_1157_MaxNode(x, y, z, evalType, dfcObjectCache);
        return method_1157_MaxNode * (method_1157_MaxNode * method_1157_MaxNode);
    }

    /**
     * Two-knot spline over field_62/field_63, located by method_1119_RangeChoiceNode. Both end
     * values and the single interior segment are nested splines.
     */
    private final float method_1163_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1119_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_62, point);
        if (rangeForLocation < 0) {
            // Below the first location, the boundary value is itself a spline sampled at the same
            // x, y, z, so that spline's noise chain runs on this path too.
            return SplineSupport.sampleOutsideRange(point, field_62, method_1164_Spline(x, y, z, evalType, dfcObjectCache), field_63, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_62, method_1165_Spline(x, y, z, evalType, dfcObjectCache), field_63, 1);
        } else {
            float loc0 = field_62[rangeForLocation];
            float loc1 = field_62[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    // This is computed once and handed to both nested splines, so the noise chain
                    // runs once for this sample instead of twice.
                    float cache1Local = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
                    // method_1166 and method_1167 repeat method_1164 and method_1165 over the same
                    // arrays and constants, but they take the location from the caller. Edits to
                    // one copy must be made to the other.
                    float n = method_1166_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float o = method_1167_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float onDist = o - n;
                    float p = field_63[rangeForLocation] * locDist - onDist;
                    float q = -field_63[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Two-knot spline over field_64/field_65, driven by method_1151_MulNode. Only index 0 is
     * interpolated, between -0.115760356 and 0.6400001.
     */
    private final float method_1164_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_64, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_64, -0.115760356F, field_65, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_64, 0.6400001F, field_65, 1);
        } else {
            float loc0 = field_64[rangeForLocation];
            float loc1 = field_64[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = -0.115760356F;
                    float o = 0.6400001F;
                    float onDist = o - n;
                    float p = field_65[rangeForLocation] * locDist - onDist;
                    float q = -field_65[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Six-knot spline over field_66/field_67, driven by method_1151_MulNode, with five interior
     * segments (cases 0 to 4).
     */
    private final float method_1165_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_66, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_66, -0.2222F, field_67, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.100000024F, field_67, 5);
        } else {
            float loc0 = field_66[rangeForLocation];
            float loc1 = field_66[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.2222F;
                    // n equals o here (and again in case 3), so onDist is 0 and the segment's
                    // shape comes only from the stored slopes. If both slopes are zero the segment
                    // is flat.
                    o = -0.2222F;
                    break;
                }
                case 1: {
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                }
                case 2: {
                    n = 0.0F;
                    o = 2.9802322e-08F;
                    break;
                }
                case 3: {
                    n = 2.9802322e-08F;
                    o = 2.9802322e-08F;
                    break;
                }
                case 4: {
                    n = 2.9802322e-08F;
                    o = 0.100000024F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_67[rangeForLocation] * locDist - onDist;
            float q = -field_67[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same spline as method_1164_Spline, but with the location supplied by the caller.
     */
    private final float method_1166_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_64, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_64, -0.115760356F, field_65, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_64, 0.6400001F, field_65, 1);
        } else {
            float loc0 = field_64[rangeForLocation];
            float loc1 = field_64[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = -0.115760356F;
                    float o = 0.6400001F;
                    float onDist = o - n;
                    float p = field_65[rangeForLocation] * locDist - onDist;
                    float q = -field_65[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Same spline as method_1165_Spline, but with the location supplied by the caller.
     */
    private final float method_1167_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_66, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_66, -0.2222F, field_67, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.100000024F, field_67, 5);
        } else {
            float loc0 = field_66[rangeForLocation];
            float loc1 = field_66[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.2222F;
                    o = -0.2222F;
                    break;
                }
                case 1: {
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                }
                case 2: {
                    n = 0.0F;
                    o = 2.9802322e-08F;
                    break;
                }
                case 3: {
                    n = 2.9802322e-08F;
                    o = 2.9802322e-08F;
                    break;
                }
                case 4: {
                    n = 2.9802322e-08F;
                    o = 0.100000024F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_67[rangeForLocation] * locDist - onDist;
            float q = -field_67[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same shape as method_1163_Spline over field_68/field_69, with the location supplied by the
     * caller. The extrapolated ends still call method_1164_Spline and method_1165_Spline, which
     * compute their own location.
     */
    private final float method_1168_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_68, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_68, method_1164_Spline(x, y, z, evalType, dfcObjectCache), field_69, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_68, method_1165_Spline(x, y, z, evalType, dfcObjectCache), field_69, 1);
        } else {
            float loc0 = field_68[rangeForLocation];
            float loc1 = field_68[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float cache1Local = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
                    float n = method_1166_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float o = method_1167_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float onDist = o - n;
                    float p = field_69[rangeForLocation] * locDist - onDist;
                    float q = -field_69[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Two-knot spline over field_70/field_71 with the location supplied by the caller. End values
     * come from method_1170_Spline and method_1171_Spline, and the interior uses
     * method_1172_Spline and method_1173_Spline, which share one evaluation of
     * method_1151_MulNode.
     */
    private final float method_1169_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_70, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_70, method_1170_Spline(x, y, z, evalType, dfcObjectCache), field_71, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_70, method_1171_Spline(x, y, z, evalType, dfcObjectCache), field_71, 1);
        } else {
            float loc0 = field_70[rangeForLocation];
            float loc1 = field_70[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float cache1Local = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
                    float n = method_1172_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float o = method_1173_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float onDist = o - n;
                    float p = field_71[rangeForLocation] * locDist - onDist;
                    float q = -field_71[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Three-knot spline over field_72/field_73, driven by method_1151_MulNode, with values 0.2,
     * 0.44682026 and 0.88 at its knots.
     */
    private final float method_1170_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.2F, field_73, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.88F, field_73, 2);
        } else {
            float loc0 = field_72[rangeForLocation];
            float loc1 = field_72[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.2F;
                    o = 0.44682026F;
                    break;
                }
                case 1: {
                    n = 0.44682026F;
                    o = 0.88F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_73[rangeForLocation] * locDist - onDist;
            float q = -field_73[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Three-knot spline over field_74/field_75, driven by method_1151_MulNode, with values 0.2,
     * 0.30829495 and 0.70000005 at its knots.
     */
    private final float method_1171_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.2F, field_75, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.70000005F, field_75, 2);
        } else {
            float loc0 = field_74[rangeForLocation];
            float loc1 = field_74[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.2F;
                    o = 0.30829495F;
                    break;
                }
                case 1: {
                    n = 0.30829495F;
                    o = 0.70000005F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_75[rangeForLocation] * locDist - onDist;
            float q = -field_75[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same as method_1170_Spline with the location supplied by the caller. Its constants must stay
     * in step with that method.
     */
    private final float method_1172_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.2F, field_73, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.88F, field_73, 2);
        } else {
            float loc0 = field_72[rangeForLocation];
            float loc1 = field_72[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.2F;
                    o = 0.44682026F;
                    break;
                }
                case 1: {
                    n = 0.44682026F;
                    o = 0.88F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_73[rangeForLocation] * locDist - onDist;
            float q = -field_73[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same as method_1171_Spline with the location supplied by the caller. Its constants must stay
     * in step with that method.
     */
    private final float method_1173_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.2F, field_75, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.70000005F, field_75, 2);
        } else {
            float loc0 = field_74[rangeForLocation];
            float loc1 = field_74[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.2F;
                    o = 0.30829495F;
                    break;
                }
                case 1: {
                    n = 0.30829495F;
                    o = 0.70000005F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = field_75[rangeForLocation] * locDist - onDist;
            float q = -field_75[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
