import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

// This file shows part of the class DfcCompiled_24, a compiled density function entry.
// This part holds the spline evaluators and the arithmetic helper methods they call.
// Members used here but declared in other parts of the class:
//   private final double method_1066_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_1067_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_1119_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
public final class DfcCompiled_24 implements CompiledEntry {

    /**
     * Each spline reads a location array and the slope array declared after it (field_54/field_55,
     * field_62/field_63 and so on). A slope array needs an entry for every location index the code
     * reads.
     */
    private final float[] field_54;
    private final float[] field_55;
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
     * Noise sampled by method_1160_GenericShiftedNoiseNode; every spline here depends on it
     * through method_1151_MulNode.
     */
    private final DensityFunction$NoiseHolder field_56;

    private final float method_1150_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
        // findRangeForLocation gives a negative value below the first location. Index 2 is treated
        // as past the last one, so field_54 and field_55 need three entries and only segments 0
        // and 1 are interpolated.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_54, point);
        if (rangeForLocation < 0) {
            // Outside the locations the result is built from the end value (0.2F, the n of segment
            // 0) and the end slope field_55[0].
            return SplineSupport.sampleOutsideRange(point, field_54, 0.2F, field_55, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_54, 1.0F, field_55, 2);
        }
        float loc0 = field_54[rangeForLocation];
        float loc1 = field_54[rangeForLocation + 1];
        float locDist = (loc1 - loc0);
        // Adjacent locations must differ, because a zero locDist makes k infinite or NaN. Inside a
        // segment, k runs from 0 at loc0 toward 1 at loc1.
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            default -> {
                // Only indices between the two boundary checks reach this switch. Any other index
                // fails the assertion, and NaN is returned if that call returns.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
            case 0 -> {
                // Each segment's o equals the next segment's n, which keeps the curve continuous
                // across locations. The boundary branches above reuse the first and last of these
                // values.
                n = 0.2F;
                o = 0.5391705F;
            }
            case 1 -> {
                n = 0.5391705F;
                o = 1.0F;
            }
        }
        float onDist = o - n;
        float p = (field_55[rangeForLocation]) * locDist - onDist;
        float q = (-field_55[rangeForLocation + 1]) * locDist + onDist;
        // Cubic Hermite step. The first lerp runs straight from n to o, and k*(1-k) is zero at
        // both ends, so the result is exactly n at k=0 and o at k=1. In between, p and q bend the
        // curve toward the slopes field_55[i] and field_55[i+1]. At k=0.5 it reduces to (n+o)/2 +
        // (d0-d1)*locDist/8, so n=0.2 and o=0.5391705 with equal slopes give 0.36958525.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * For finite noise the result stays within [-0.999, 0.999]. The clamp keeps
     * method_1157_MaxNode in [-0.95, 0.95], and the sum in method_1156_AddNode stays within about
     * ±1.2072. The two fold steps then narrow it to [0, 0.666] and [-0.333, 0.333] before the
     * factor -3. Noise 0 gives -0.999, and noise 0.5 gives 0.9954.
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
        return method_1157_MaxNode(x, y, z, evalType, dfcObjectCache) + method_1161_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1157_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the min below, this clamps 1.2*noise to [-0.95, 0.95]. Noise beyond about
        // ±0.7917 saturates.
        return Math.max(-0.95, method_1158_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1158_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.95, method_1159_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1159_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 * method_1160_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_56 at the shifted x and z from the two add nodes with y fixed at 0.0. Height
     * affects the value only through those shifts.
     */
    private final double method_1160_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_56, method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1067_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1161_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cube of the clamped value is at most 0.857375 in size, so this term adds at most
        // 0.2572125 either way.
        return 0.3 * method_1162_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1162_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // One evaluation of the clamped node feeds all three factors. method_1156_AddNode still
        // evaluates method_1157_MaxNode separately for its first term.
        double method_1157_MaxNode = method_1157_MaxNode(x, y, z, evalType, dfcObjectCache);
        return method_1157_MaxNode * (method_1157_MaxNode * method_1157_MaxNode);
    }

    private final float method_1163_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1119_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_62, point);
        if (rangeForLocation < 0) {
            // Below the first location the curve continues from the nested spline
            // method_1164_Spline, which is evaluated only on this path, with slope field_63[0].
            return SplineSupport.sampleOutsideRange(point, field_62, method_1164_Spline(x, y, z, evalType, dfcObjectCache), field_63, 0);
        }
        // Index 1 is treated as the last location of field_62, so only segment 0 is interpolated
        // below and field_62 and field_63 need two entries. Past it, the curve extends from
        // method_1165_Spline with slope field_63[1].
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_62, method_1165_Spline(x, y, z, evalType, dfcObjectCache), field_63, 1);
        }
        float loc0 = field_62[rangeForLocation];
        float loc1 = field_62[rangeForLocation + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
            case 0 -> {
                // The point is computed once and passed to both inner splines. These use the same
                // arrays and constants as method_1164_Spline and method_1165_Spline, so the noise
                // chain under method_1151_MulNode runs once for this segment instead of twice.
                float cache1Local = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
                float n = method_1166_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float o = method_1167_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);;
                {
                    // Here n and o vary with position, so this segment blends two curves rather
                    // than two fixed values. Its end slopes still come from field_63.
                    float onDist = o - n;
                    float p = (field_63[rangeForLocation]) * locDist - onDist;
                    float q = (-field_63[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            }
        }
    }

    /**
     * Single segment from -0.115760356 to 0.6400001 over field_64; index 1 is the last location.
     */
    private final float method_1164_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_64, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_64, -0.115760356F, field_65, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_64, 0.6400001F, field_65, 1);
        }
        float loc0 = field_64[rangeForLocation];
        float loc1 = field_64[rangeForLocation + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
            case 0 -> {
                float n = -0.115760356F;
                float o = 0.6400001F;
                float onDist = o - n;
                float p = (field_65[rangeForLocation]) * locDist - onDist;
                float q = (-field_65[rangeForLocation + 1]) * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final float method_1165_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_66, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_66, -0.2222F, field_67, 0);
        }
        // Index 5 is the last location, so field_66 and field_67 need six entries and segments 0
        // to 4 are interpolated.
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.100000024F, field_67, 5);
        }
        float loc0 = field_66[rangeForLocation];
        float loc1 = field_66[rangeForLocation + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
            // Segments 0 and 3 are flat (n equals o), so onDist is 0 and any shape inside them
            // comes only from the slopes in field_67.
            case 0 -> {
                n = -0.2222F;
                o = -0.2222F;
            }
            case 1 -> {
                n = -0.2222F;
                o = 0.0F;
            }
            case 2 -> {
                n = 0.0F;
                o = 2.9802322e-08F;
            }
            case 3 -> {
                n = 2.9802322e-08F;
                o = 2.9802322e-08F;
            }
            case 4 -> {
                n = 2.9802322e-08F;
                o = 0.100000024F;
            }
        }
        float onDist = o - n;
        float p = (field_67[rangeForLocation]) * locDist - onDist;
        float q = (-field_67[rangeForLocation + 1]) * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve as method_1164_Spline, but it takes its point from the caller. Callers that also
     * need method_1167_Spline can then share one evaluation of method_1151_MulNode.
     */
    private final float method_1166_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_64, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_64, -0.115760356F, field_65, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_64, 0.6400001F, field_65, 1);
        }
        float loc0 = field_64[rangeForLocation];
        float loc1 = field_64[rangeForLocation + 1];
        float locDist = (loc1 - loc0);
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
            case 0 -> {
                float n = -0.115760356F;
                float o = 0.6400001F;
                {
                    float onDist = o - n;
                    float p = (field_65[rangeForLocation]) * locDist - onDist;
                    float q = (-field_65[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            }
        }
    }

    /**
     * Same curve as method_1165_Spline, with the point supplied by the caller.
     */
    private final float method_1167_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_66, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_66, -0.2222F, field_67, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, field_66, 0.100000024F, field_67, 5);
        }
        float loc0 = field_66[rangeForLocation];
        float loc1 = field_66[rangeForLocation + 1];
        float locDist = (loc1 - loc0);
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
            case 0 -> {
                n = -0.2222F;
                o = -0.2222F;
            }
            case 1 -> {
                n = -0.2222F;
                o = 0.0F;
            }
            case 2 -> {
                n = 0.0F;
                o = 2.9802322e-08F;
            }
            case 3 -> {
                n = 2.9802322e-08F;
                o = 2.9802322e-08F;
            }
            case 4 -> {
                n = 2.9802322e-08F;
                o = 0.100000024F;
            }
        }
        float onDist = o - n;
        float p = (field_67[rangeForLocation]) * locDist - onDist;
        float q = (-field_67[rangeForLocation + 1]) * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same shape as method_1163_Spline over field_68 and field_69, but the outer point comes from
     * the caller. The boundary branches still call method_1164_Spline and method_1165_Spline,
     * which evaluate method_1151_MulNode themselves.
     */
    private final float method_1168_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_68, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_68, method_1164_Spline(x, y, z, evalType, dfcObjectCache), field_69, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_68, method_1165_Spline(x, y, z, evalType, dfcObjectCache), field_69, 1);
        }
        float loc0 = field_68[rangeForLocation];
        float loc1 = field_68[rangeForLocation + 1];
        float locDist = (loc1 - loc0);
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
            case 0 -> {
                float cache1Local = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
                float n = method_1166_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float o = method_1167_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);;
                {
                    float onDist = o - n;
                    float p = (field_69[rangeForLocation]) * locDist - onDist;
                    float q = (-field_69[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            }
        }
    }

    /**
     * Outer spline over field_70 and field_71. Below and above its locations it extends
     * method_1170_Spline and method_1171_Spline. Inside segment 0 it blends their cached-point
     * twins, method_1172_Spline and method_1173_Spline.
     */
    private final float method_1169_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_70, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_70, method_1170_Spline(x, y, z, evalType, dfcObjectCache), field_71, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_70, method_1171_Spline(x, y, z, evalType, dfcObjectCache), field_71, 1);
        }
        float loc0 = field_70[rangeForLocation];
        float loc1 = field_70[rangeForLocation + 1];
        float locDist = (loc1 - loc0);
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
            case 0 -> {
                float cache1Local = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
                float n = method_1172_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float o = method_1173_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);;
                {
                    float onDist = o - n;
                    float p = (field_71[rangeForLocation]) * locDist - onDist;
                    float q = (-field_71[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            }
        }
    }

    /**
     * Three locations in field_72; values rise from 0.2 through 0.44682026 to 0.88.
     */
    private final float method_1170_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.2F, field_73, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_72, 0.88F, field_73, 2);
        }
        float loc0 = field_72[rangeForLocation];
        float loc1 = field_72[rangeForLocation + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
            case 0 -> {
                n = 0.2F;
                o = 0.44682026F;
            }
            case 1 -> {
                n = 0.44682026F;
                o = 0.88F;
            }
        }
        float onDist = o - n;
        float p = (field_73[rangeForLocation]) * locDist - onDist;
        float q = (-field_73[rangeForLocation + 1]) * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three locations in field_74; values rise from 0.2 through 0.30829495 to 0.70000005.
     */
    private final float method_1171_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1151_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.2F, field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.70000005F, field_75, 2);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
            case 0 -> {
                n = 0.2F;
                o = 0.30829495F;
            }
            case 1 -> {
                n = 0.30829495F;
                o = 0.70000005F;
            }
        }
        float onDist = o - n;
        float p = (field_75[rangeForLocation]) * locDist - onDist;
        float q = (-field_75[rangeForLocation + 1]) * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve as method_1170_Spline, with the point supplied by the caller.
     */
    private final float method_1172_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_72, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_72, 0.2F, field_73, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_72, 0.88F, field_73, 2);
        }
        float loc0 = field_72[rangeForLocation];
        float loc1 = field_72[rangeForLocation + 1];
        float locDist = (loc1 - loc0);
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
            case 0 -> {
                n = 0.2F;
                o = 0.44682026F;
            }
            case 1 -> {
                n = 0.44682026F;
                o = 0.88F;
            }
        }
        float onDist = o - n;
        float p = (field_73[rangeForLocation]) * locDist - onDist;
        float q = (-field_73[rangeForLocation + 1]) * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve as method_1171_Spline, with the point supplied by the caller.
     */
    private final float method_1173_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, 0.2F, field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, 0.70000005F, field_75, 2);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = (loc1 - loc0);
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
            case 0 -> {
                n = 0.2F;
                o = 0.30829495F;
            }
            case 1 -> {
                n = 0.30829495F;
                o = 0.70000005F;
            }
        }
        float onDist = o - n;
        float p = (field_75[rangeForLocation]) * locDist - onDist;
        float q = (-field_75[rangeForLocation + 1]) * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1.0f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
