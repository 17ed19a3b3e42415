import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Compiled density-function evaluator. Each spline keeps its locations in one float array and the
 * matching derivatives in the next field (field_52/field_53, field_78/field_79 and so on), indexed
 * by the same location number. field_0 is the noise sampled by
 * method_1184_GenericShiftedNoiseNode.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_78;
    private final float[] field_79;
    private final float[] field_80;
    private final float[] field_81;
    private final float[] field_82;
    private final float[] field_83;
    private final float[] field_84;
    private final float[] field_85;
    private final float[] field_86;
    private final float[] field_87;
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final float[] field_94;
    private final float[] field_95;
    private final float[] field_96;
    private final float[] field_97;
    private final float[] field_100;
    private final float[] field_101;
    private final DensityFunction$NoiseHolder field_0;

    /**
     * Spline over field_52/field_53 whose input arrives as pointCached instead of being computed
     * here, so a caller that already holds it does not sample it again. Index 1 is the last
     * location, so only segment 0 is interpolated.
     */
    private final float method_1174_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int range = SplineSupport.findRangeForLocation(field_52, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_52, method_1150_Spline(x, y, z, evalType, dfcObjectCache), field_53, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_52, method_1150_Spline(x, y, z, evalType, dfcObjectCache), field_53, 1);
        } else {
            float start = field_52[range];
            float end = field_52[range + 1];
            float width = end - start;
            float t = (pointCached - start) / width;
            switch (range) {
                case 0 -> {
                    float from;
                    // The single call is assigned to both ends, so delta is 0 and the segment's
                    // shape comes only from the two stored derivatives.
                    float to = from = method_1150_Spline(x, y, z, evalType, dfcObjectCache);
                    float delta = to - from;
                    float tangentStart = field_53[range] * width - delta;
                    float tangentEnd = -field_53[range + 1] * width + delta;
                    return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_1175_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = method_1101_AddNode(x, y, z, evalType, dfcObjectCache);
        // A left factor of exactly 0 (or -0.0) returns 0 without evaluating the right factor. The
        // result then stays 0 even where the right side would be infinite or NaN, which plain
        // multiplication would turn into NaN.
        if (left == 0) return 0;
        double right = method_1176_MulNode(x, y, z, evalType, dfcObjectCache);
        return left * right;
    }

    /**
     * Multiplies the spline value by a factor chosen from that same value. A spline value of 10
     * gives 10 * 1.125 = 11.25, while 70 or -3 pass through unchanged.
     */
    private final double method_1176_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double left = method_1177_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // method_1177_RangeChoiceNode only ever returns 1.125 or 1.0, so this early return is
        // never taken here and the right factor is always evaluated.
        if (left == 0) return 0;
        double right = method_1178_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return left * right;
    }

    private final double method_1177_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double input = method_1178_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // The interval is half-open: 0 gives 1.125, but 64 gives 1.0. NaN fails both comparisons
        // and also gives 1.0.
        return input >= 0.0D && input < 64.0D ? 1.125D : 1.0D;
    }

    private final double method_1178_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1179_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1179_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_78, point);
        // A negative range means the input lies below the first location; the value there is
        // extrapolated using location 0 and its derivative.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_78, method_232_Spline(x, y, z, evalType, dfcObjectCache), field_79, 0);
        } else if (range == 6) {
            return SplineSupport.sampleOutsideRange(point, field_78, method_1180_Spline(x, y, z, evalType, dfcObjectCache), field_79, 6);
        } else {
            float start = field_78[range];
            float end = field_78[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0 -> {
                    from = method_232_Spline(x, y, z, evalType, dfcObjectCache);
                    to = method_233_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    from = method_233_Spline(x, y, z, evalType, dfcObjectCache);
                    to = -0.14F;
                }
                case 2 -> {
                    from = -0.14F;
                    to = method_1277_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    // The abs value is computed once and handed to both neighbouring splines as
                    // their input, so the noise is not sampled twice for one segment.
                    float shared = (float) method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
                    from = method_1282_Spline(x, y, z, evalType, dfcObjectCache, shared);
                    to = method_1283_Spline(x, y, z, evalType, dfcObjectCache, shared);
                }
                case 4 -> {
                    float shared = (float) method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
                    from = method_1283_Spline(x, y, z, evalType, dfcObjectCache, shared);
                    to = method_1288_Spline(x, y, z, evalType, dfcObjectCache, shared);
                }
                case 5 -> {
                    float shared = (float) method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
                    from = method_1288_Spline(x, y, z, evalType, dfcObjectCache, shared);
                    to = method_1290_Spline(x, y, z, evalType, dfcObjectCache, shared);
                }
                default -> {
                    // Reached only if the range lookup returns an index that has no segment here.
                    // If the assertion does not stop execution, NaN is the result.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Hermite-style interpolation between the two segment values using the stored derivatives
            float delta = to - from;
            float tangentStart = field_79[range] * width - delta;
            float tangentEnd = -field_79[range + 1] * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    private final float method_1180_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_80, point);
        if (range < 0) {
            // Below the first location the curve extends from 1.1, the same value segment 0 starts
            // with, so the curve stays continuous across location 0.
            return SplineSupport.sampleOutsideRange(point, field_80, 1.1F, field_81, 0);
        } else if (range == 9) {
            // Index 9 is the last location of field_80. Above it, the curve extends from
            // method_1181_Spline and the derivative at index 9.
            return SplineSupport.sampleOutsideRange(point, field_80, method_1181_Spline(x, y, z, evalType, dfcObjectCache), field_81, 9);
        } else {
            float start = field_80[range];
            float end = field_80[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0 -> {
                    from = 1.1F;
                    to = 0.65F;
                }
                case 1 -> {
                    from = 0.65F;
                    to = 0.38F;
                }
                case 2 -> {
                    from = 0.38F;
                    to = method_1185_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    from = method_1185_Spline(x, y, z, evalType, dfcObjectCache);
                    to = method_1186_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    from = method_1186_Spline(x, y, z, evalType, dfcObjectCache);
                    to = method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    from = method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                    // Locations 5 and 6 carry the same value, so it is sampled once. The segment
                    // is then shaped only by its two derivatives.
                    to = from;
                }
                case 6 -> {
                    from = method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                    to = method_1274_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> {
                    from = method_1274_Spline(x, y, z, evalType, dfcObjectCache);
                    // Locations 7 and 8 share one value, sampled once, as in segment 5.
                    to = from;
                }
                case 8 -> {
                    // Both neighbouring splines take this abs value as their input, and it is
                    // computed once for the segment.
                    float shared = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                    from = method_1275_Spline(x, y, z, evalType, dfcObjectCache, shared);
                    to = method_1276_Spline(x, y, z, evalType, dfcObjectCache, shared);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float delta = to - from;
            float tangentStart = field_81[range] * width - delta;
            float tangentEnd = -field_81[range + 1] * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    private final float method_1181_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_82, point);
        if (range < 0) {
            // Two-location spline: the values run from -0.03 to 0.03, and both outside branches
            // extend from the nearer end.
            return SplineSupport.sampleOutsideRange(point, field_82, -0.03F, field_83, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_82, 0.03F, field_83, 1);
        } else {
            float start = field_82[range];
            float end = field_82[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            switch (range) {
                case 0 -> {
                    float from = -0.03F;
                    float to = 0.03F;
                    float delta = to - from;
                    float tangentStart = field_83[range] * width - delta;
                    float tangentEnd = -field_83[range + 1] * width + delta;
                    return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_1182_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is never negative; a NaN from the noise stays NaN.
        return Math.abs(method_1183_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1183_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double noise = method_1184_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Adding the int 0 leaves every value unchanged except -0.0, which becomes 0.0.
        return 0 + noise;
    }

    private final double method_1184_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y coordinate given to the noise is fixed at 0.0, so only the shifted x and z from
        // method_1066_AddNode and method_1067_AddNode vary the sample.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_0, method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_1067_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final float method_1185_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_84, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_84, -0.1F, field_85, 0);
        } else if (range == 3) {
            // Index 3 is the last location, so the range check here matches the four entries that
            // field_84 must hold for segments 0 to 2.
            return SplineSupport.sampleOutsideRange(point, field_84, 0.33F, field_85, 3);
        } else {
            float start = field_84[range];
            float end = field_84[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0 -> {
                    from = -0.1F;
                    to = 0.125F;
                }
                case 1 -> {
                    from = 0.125F;
                    to = 0.225F;
                }
                case 2 -> {
                    from = 0.225F;
                    to = 0.33F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float delta = to - from;
            float tangentStart = field_85[range] * width - delta;
            float tangentEnd = -field_85[range + 1] * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    private final float method_1186_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1187_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // There is no range lookup. Every input is extrapolated from location index 0 of field_86
        // with value 0.0, using the derivative stored at that index.
        return SplineSupport.sampleOutsideRange(point, field_86, 0.0F, field_87, 0);
    }

    private final double method_1187_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1188_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1188_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1120_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_88, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_88, method_1189_Spline(x, y, z, evalType, dfcObjectCache), field_89, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_88, method_1236_Spline(x, y, z, evalType, dfcObjectCache), field_89, 1);
        } else {
            float start = field_88[range];
            float end = field_88[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            switch (range) {
                case 0 -> {
                    // The AddNode value is computed once and passed to both neighbouring splines
                    // for this segment.
                    float shared = (float) method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
                    float from = method_1251_Spline(x, y, z, evalType, dfcObjectCache, shared);
                    float to = method_1252_Spline(x, y, z, evalType, dfcObjectCache, shared);
                    float delta = to - from;
                    float tangentStart = field_89[range] * width - delta;
                    float tangentEnd = -field_89[range + 1] * width + delta;
                    return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_1189_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_90, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_90, method_1190_Spline(x, y, z, evalType, dfcObjectCache), field_91, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_90, method_1221_Spline(x, y, z, evalType, dfcObjectCache), field_91, 1);
        } else {
            float start = field_90[range];
            float end = field_90[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            switch (range) {
                case 0 -> {
                    float from = method_1190_Spline(x, y, z, evalType, dfcObjectCache);
                    float to = method_1221_Spline(x, y, z, evalType, dfcObjectCache);
                    float delta = to - from;
                    float tangentStart = field_91[range] * width - delta;
                    float tangentEnd = -field_91[range + 1] * width + delta;
                    return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_1190_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1191_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // Same single-location form as method_1186_Spline: every input is extrapolated from
        // field_92 index 0 with value 0.0.
        return SplineSupport.sampleOutsideRange(point, field_92, 0.0F, field_93, 0);
    }

    private final double method_1191_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1192_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1192_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1193_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_94, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, method_1195_Spline(x, y, z, evalType, dfcObjectCache), field_95, 0);
        } else if (range == 4) {
            // Index 4 is the last of field_94's locations. Above it, the curve extends from
            // method_1200_Spline, the same value segment 3 ends with.
            return SplineSupport.sampleOutsideRange(point, field_94, method_1200_Spline(x, y, z, evalType, dfcObjectCache), field_95, 4);
        } else {
            float start = field_94[range];
            float end = field_94[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0 -> {
                    from = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                    to = method_1209_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    // Computed once and shared by both neighbouring splines, so the nested spline
                    // behind method_1210_SplineAstNode is evaluated once per call.
                    float shared = (float) method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
                    from = method_1215_Spline(x, y, z, evalType, dfcObjectCache, shared);
                    to = method_1216_Spline(x, y, z, evalType, dfcObjectCache, shared);
                }
                case 2 -> {
                    from = method_1220_Spline(x, y, z, evalType, dfcObjectCache);
                    to = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    from = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                    to = method_1200_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float delta = to - from;
            float tangentStart = field_95[range] * width - delta;
            float tangentEnd = -field_95[range + 1] * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    private final double method_1193_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1194_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Step-shaped spline over field_96. Its eight locations carry the values 1, 2, 2, 3, 3, 4, 4,
     * 5. Segments 1, 3 and 5 have equal ends, so delta is 0 there and only the derivatives bend
     * the curve.
     */
    private final float method_1194_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1063_AddNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_96, point);
        if (range < 0) {
            // Below location 0 the curve extends from 1.0, matching the start of segment 0.
            return SplineSupport.sampleOutsideRange(point, field_96, 1.0F, field_97, 0);
        } else if (range == 7) {
            // Above the last location (index 7) the curve extends from 5.0, matching the end of
            // segment 6.
            return SplineSupport.sampleOutsideRange(point, field_96, 5.0F, field_97, 7);
        } else {
            float start = field_96[range];
            float end = field_96[range + 1];
            float width = end - start;
            float t = (point - start) / width;
            float from;
            float to;
            switch (range) {
                case 0 -> {
                    from = 1.0F;
                    to = 2.0F;
                }
                case 1 -> {
                    from = 2.0F;
                    to = 2.0F;
                }
                case 2 -> {
                    from = 2.0F;
                    to = 3.0F;
                }
                case 3 -> {
                    from = 3.0F;
                    to = 3.0F;
                }
                case 4 -> {
                    from = 3.0F;
                    to = 4.0F;
                }
                case 5 -> {
                    from = 4.0F;
                    to = 4.0F;
                }
                case 6 -> {
                    from = 4.0F;
                    to = 5.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Worked example, with both stored derivatives 0, width 1, from 1 and to 2: delta is 1
            // and the tangents are -1 and 1. At t = 0.25 the result is 1.25 + 0.1875 * -0.5 =
            // 1.15625. The t * (1 - t) factor is 0 at t = 0 and t = 1, so the segment ends return
            // from and to exactly.
            float delta = to - from;
            float tangentStart = field_97[range] * width - delta;
            float tangentEnd = -field_97[range + 1] * width + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        }
    }

    private final float method_1195_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1196_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // Same single-location form: every input is extrapolated from field_100 index 0 with value
        // 0.0.
        return SplineSupport.sampleOutsideRange(point, field_100, 0.0F, field_101, 0);
    }

    private final double method_1196_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1197_Spline(x, y, z, evalType, dfcObjectCache);
    }
}
