import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates a tree of density nodes, one private method per node. Every method takes the same
 * coordinates, evaluation type and object cache and passes them down unchanged.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Noise sampled by method_1184_GenericShiftedNoiseNode.
     */
    private final DensityFunction$NoiseHolder field_0;

    /**
     * Location and slope arrays come in pairs: field_52/field_53, field_78/field_79 and so on.
     * Each slope is read at the same index as its location, so a slope array must be at least as
     * long as its location array.
     */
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

    /**
     * The spline input is passed in by the caller. Sibling splines on the same segment therefore
     * share one evaluation of it instead of each computing it again.
     */
    private final float method_1174_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, pointCached);
        // A negative range means the point lies before the first location. It is extrapolated from
        // the value and slope at location 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_52, this.method_1150_Spline(x, y, z, evalType, dfcObjectCache), this.field_53, 0);
        }
        // Range 1 is treated as past the last location and extrapolated from location 1. Only
        // segment 0 is interpolated, so field_52 and field_53 must hold at least two entries each.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_52, this.method_1150_Spline(x, y, z, evalType, dfcObjectCache), this.field_53, 1);
        }
        float loc0 = this.field_52[rangeForLocation];
        float loc1 = this.field_52[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way through the segment, 0 at loc0 and 1 at loc1. Adjacent
        // locations must differ, or the division gives infinity or NaN.
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n;
                // Both ends of segment 0 come from the same spline, so it is evaluated once.
                // onDist is then 0, and only the slopes shape the curve.
                float o = n = this.method_1150_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_53[rangeForLocation] * locDist - onDist;
                float q = -this.field_53[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                // Reached only for a range index with no case. NaN is returned if the assertion
                // does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_1175_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double addNodeValue;
        // When the first factor is 0.0 or -0.0, the second is not evaluated and +0.0 is returned.
        // This holds even where the skipped factor would be NaN or infinite, and a plain product
        // would give NaN.
        return (addNodeValue = this.method_1101_AddNode(x, y, z, evalType, dfcObjectCache)) == 0.0 ? 0.0 : addNodeValue * this.method_1176_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1176_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double rangeChoiceValue;
        // The range choice only ever returns 1.0 or 1.125, so this zero test never skips the
        // second factor. The spline behind method_1178_SplineAstNode is therefore computed twice
        // per call: once for the range test and once here.
        return (rangeChoiceValue = this.method_1177_RangeChoiceNode(x, y, z, evalType, dfcObjectCache)) == 0.0 ? 0.0 : rangeChoiceValue * this.method_1178_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1177_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_1178_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open. 0.0 and -0.0 give 1.125, 64.0 gives 1.0, and NaN gives 1.0
        // because both comparisons are false.
        return inputValue >= 0.0 && inputValue < 64.0 ? 1.125 : 1.0;
    }

    private final double method_1178_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1179_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1179_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the lookup, so locations are compared at float
        // precision.
        float point = (float)this.method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_78, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, this.method_232_Spline(x, y, z, evalType, dfcObjectCache), this.field_79, 0);
        }
        // Index 6 is treated as past the last location. Segments 0 to 5 read field_78 and field_79
        // at rangeForLocation and rangeForLocation + 1.
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, this.method_1180_Spline(x, y, z, evalType, dfcObjectCache), this.field_79, 6);
        }
        float loc0 = this.field_78[rangeForLocation];
        float loc1 = this.field_78[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        float cache1Local;
        switch (rangeForLocation) {
            case 0: {
                n = this.method_232_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_233_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = this.method_233_Spline(x, y, z, evalType, dfcObjectCache);
                // A constant end value. Segment 2 starts from the same -0.14, so the curve is
                // continuous at that location.
                o = -0.14f;
                break;
            }
            case 2: {
                n = -0.14f;
                o = this.method_1277_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                // The absolute value is computed once and handed to both end splines rather than
                // each recomputing it.
                cache1Local = (float)this.method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_1282_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_1283_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 4: {
                cache1Local = (float)this.method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_1283_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_1288_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 5: {
                cache1Local = (float)this.method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_1288_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_1290_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_79[rangeForLocation] * locDist - onDist;
        float q = -this.field_79[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite blend between n and o, with the slopes scaled by the segment width. With
        // both slopes 0, n = 1, o = 2 and k = 0.25: the lerp gives 1.25, p = -1, q = 1, k(1-k) =
        // 0.1875 and lerp(k, p, q) = -0.5, so the result is 1.15625. At k = 0.5 it is exactly 1.5.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1180_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_80, point);
        if (rangeForLocation < 0) {
            // Below the first location, the value is the constant 1.1 extended along the slope at
            // index 0. Case 0 starts from the same 1.1.
            return SplineSupport.sampleOutsideRange(point, this.field_80, 1.1f, this.field_81, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_80, this.method_1181_Spline(x, y, z, evalType, dfcObjectCache), this.field_81, 9);
        }
        float loc0 = this.field_80[rangeForLocation];
        float loc1 = this.field_80[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // Cases are matched by value, so their order here has no effect.
        switch (rangeForLocation) {
            case 2: {
                n = 0.38f;
                o = this.method_1185_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 4: {
                n = this.method_1186_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                n = this.method_1185_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_1186_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = 0.65f;
                o = 0.38f;
                break;
            }
            case 6: {
                n = this.method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_1274_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 0: {
                n = 1.1f;
                o = 0.65f;
                break;
            }
            case 5: {
                n = this.method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                // Both ends come from one evaluation, so the segment is flat apart from the slopes
                // in field_81.
                o = n;
                break;
            }
            case 7: {
                n = this.method_1274_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 8: {
                float cache1Local = (float)this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_1275_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_1276_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_81[rangeForLocation] * locDist - onDist;
        float q = -this.field_81[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1181_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_82, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_82, -0.03f, this.field_83, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_82, 0.03f, this.field_83, 1);
        }
        float loc0 = this.field_82[rangeForLocation];
        float loc1 = this.field_82[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = -0.03f;
                float o = 0.03f;
                float onDist = o - n;
                float p = this.field_83[rangeForLocation] * locDist - onDist;
                float q = -this.field_83[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_1182_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_1183_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1183_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns -0.0 into +0.0. Any other noise value passes through unchanged.
        return 0.0 + this.method_1184_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1184_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled with its second coordinate fixed at 0.0. Only the first and third
        // coordinates vary.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, this.method_1066_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1067_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final float method_1185_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_84, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_84, -0.1f, this.field_85, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_84, 0.33f, this.field_85, 3);
        }
        float loc0 = this.field_84[rangeForLocation];
        float loc1 = this.field_84[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.125f;
                break;
            }
            case 2: {
                n = 0.225f;
                o = 0.33f;
                break;
            }
            case 1: {
                n = 0.125f;
                o = 0.225f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_85[rangeForLocation] * locDist - onDist;
        float q = -this.field_85[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1186_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1187_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // There is no segment lookup. The result is always extrapolated from location 0 of
        // field_86, with value 0.0 and slope field_87[0].
        return SplineSupport.sampleOutsideRange(point, this.field_86, 0.0f, this.field_87, 0);
    }

    private final double method_1187_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1188_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1188_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1120_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_88, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, this.method_1189_Spline(x, y, z, evalType, dfcObjectCache), this.field_89, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, this.method_1236_Spline(x, y, z, evalType, dfcObjectCache), this.field_89, 1);
        }
        float loc0 = this.field_88[rangeForLocation];
        float loc1 = this.field_88[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float cache1Local = (float)this.method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
                float n = this.method_1251_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float o = this.method_1252_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float onDist = o - n;
                float p = this.field_89[rangeForLocation] * locDist - onDist;
                float q = -this.field_89[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_1189_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_90, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, this.method_1190_Spline(x, y, z, evalType, dfcObjectCache), this.field_91, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, this.method_1221_Spline(x, y, z, evalType, dfcObjectCache), this.field_91, 1);
        }
        float loc0 = this.field_90[rangeForLocation];
        float loc1 = this.field_90[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = this.method_1190_Spline(x, y, z, evalType, dfcObjectCache);
                float o = this.method_1221_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_91[rangeForLocation] * locDist - onDist;
                float q = -this.field_91[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_1190_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1191_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // As above, this always extrapolates from location 0 of field_92, with value 0.0 and slope
        // field_93[0].
        return SplineSupport.sampleOutsideRange(point, this.field_92, 0.0f, this.field_93, 0);
    }

    private final double method_1191_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1192_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1192_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1193_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_94, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_94, this.method_1195_Spline(x, y, z, evalType, dfcObjectCache), this.field_95, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_94, this.method_1200_Spline(x, y, z, evalType, dfcObjectCache), this.field_95, 4);
        }
        float loc0 = this.field_94[rangeForLocation];
        float loc1 = this.field_94[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = this.method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_1209_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                n = this.method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_1200_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                n = this.method_1220_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                // The input is evaluated once and shared by both end splines of this segment.
                float cache1Local = (float)this.method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_1215_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_1216_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_95[rangeForLocation] * locDist - onDist;
        float q = -this.field_95[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_1193_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1194_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1194_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1063_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_96, point);
        if (rangeForLocation < 0) {
            // The 1.0 used below the first location equals the start of segment 0. The 5.0 used
            // past index 7 equals the end of segment 6.
            return SplineSupport.sampleOutsideRange(point, this.field_96, 1.0f, this.field_97, 0);
        }
        if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_96, 5.0f, this.field_97, 7);
        }
        float loc0 = this.field_96[rangeForLocation];
        float loc1 = this.field_96[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // End values step from 1 to 5. Segments 1, 3 and 5 have equal ends at 2, 3 and 4, so they
        // stay level when their slopes are 0.
        switch (rangeForLocation) {
            case 0: {
                n = 1.0f;
                o = 2.0f;
                break;
            }
            case 3: {
                n = 3.0f;
                o = 3.0f;
                break;
            }
            case 1: {
                n = 2.0f;
                o = 2.0f;
                break;
            }
            case 5: {
                n = 4.0f;
                o = 4.0f;
                break;
            }
            case 4: {
                n = 3.0f;
                o = 4.0f;
                break;
            }
            case 2: {
                n = 2.0f;
                o = 3.0f;
                break;
            }
            case 6: {
                n = 4.0f;
                o = 5.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_97[rangeForLocation] * locDist - onDist;
        float q = -this.field_97[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1195_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1196_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_100, 0.0f, this.field_101, 0);
    }

    private final double method_1196_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1197_Spline(x, y, z, evalType, dfcObjectCache);
    }

}
