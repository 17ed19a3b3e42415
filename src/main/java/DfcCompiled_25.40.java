import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Spline evaluation methods that compute values from density-function nodes.
public final class DfcCompiled_25 implements CompiledEntry {

    /**
     * Arrays are used in pairs. The first of each pair holds the locations passed to
     * findRangeForLocation, and the next holds one derivative per location, read at the same
     * index. Both arrays of a pair must have the same length.
     */
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_157;
    private final float[] field_158;
    private final float[] field_178;
    private final float[] field_179;
    private final float[] field_189;
    private final float[] field_190;
    private final float[] field_192;
    private final float[] field_193;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_196;
    private final float[] field_197;
    private final float[] field_198;
    private final float[] field_199;
    private final float[] field_200;
    private final float[] field_201;
    private final float[] field_202;
    private final float[] field_203;
    private final float[] field_204;
    private final float[] field_205;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final float[] field_212;
    private final float[] field_213;

    private final float method_1249_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double from the abs node is narrowed to float, because the spline math runs in float
        // precision.
        float point = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_178, point);
        // A negative index means the point lies before the first location. The curve is continued
        // from knot 0 with the value -0.06, the same value case 0 starts from.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_178, -0.06f, this.field_179, 0);
        }
        // Index 2 is handled as past the last knot. Cases 0 and 1 read field_178[rangeForLocation
        // + 1], so field_178 and field_179 need at least three entries.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_178, this.method_358_Spline(x, y, z, evalType, dfcObjectCache), this.field_179, 2);
        }
        float loc0 = this.field_178[rangeForLocation];
        float loc1 = this.field_178[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the point's position within the segment: 0 at loc0 and 1 at loc1. For locations 0
        // and 2 and a point of 0.5, k = 0.25. Adjacent locations must differ, or dividing by a
        // zero locDist gives NaN or infinity.
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = this.method_358_Spline(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                // Reached only if findRangeForLocation returns an index the checks above do not
                // cover. If the assertion does not throw, NaN is returned instead of a plausible
                // number.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // p and q fold the knot derivatives into the curve by subtracting the straight-line slope
        // onDist. When both derivatives equal onDist / locDist, p and q are 0 and the segment is a
        // straight line from n to o.
        float p = this.field_179[rangeForLocation] * locDist - onDist;
        float q = -this.field_179[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite blend over one segment. At k = 0 the result is n and at k = 1 it is o; the
        // k * (1 - k) term only bends the curve between the knots. With n = -0.06, o = 0.01, both
        // derivatives 0 and locDist 1: p = -0.07, q = 0.07, and at k = 0.5 the result is -0.025 +
        // 0.25 * 0 = -0.025.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve as method_1249_Spline, but the coordinate is passed in already computed, so a
     * caller that has evaluated it does not evaluate it again.
     */
    private final float method_1250_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_178, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_178, -0.06f, this.field_179, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_178, this.method_358_Spline(x, y, z, evalType, dfcObjectCache), this.field_179, 2);
        }
        float loc0 = this.field_178[rangeForLocation];
        float loc1 = this.field_178[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = this.method_358_Spline(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_179[rangeForLocation] * locDist - onDist;
        float q = -this.field_179[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1251_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_90, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_90, this.method_1190_Spline(x, y, z, evalType, dfcObjectCache), this.field_91, 0);
        }
        // Index 1 is handled as the last knot, so field_90 has a single interior segment, case 0.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_90, this.method_1221_Spline(x, y, z, evalType, dfcObjectCache), this.field_91, 1);
        }
        float loc0 = this.field_90[rangeForLocation];
        float loc1 = this.field_90[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                // Child splines are evaluated only in the branch that needs them. Below or above
                // the range, only one of them is computed.
                float n = this.method_1190_Spline(x, y, z, evalType, dfcObjectCache);
                float o = this.method_1221_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_91[rangeForLocation] * locDist - onDist;
                float q = -this.field_91[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_1252_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_157, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_157, this.method_1237_Spline(x, y, z, evalType, dfcObjectCache), this.field_158, 0);
        }
        // Index 1 is handled as the last knot, so field_157 has a single interior segment, case 0.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_157, this.method_1245_Spline(x, y, z, evalType, dfcObjectCache), this.field_158, 1);
        }
        float loc0 = this.field_157[rangeForLocation];
        float loc1 = this.field_157[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = this.method_1237_Spline(x, y, z, evalType, dfcObjectCache);
                float o = this.method_1245_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_158[rangeForLocation] * locDist - onDist;
                float q = -this.field_158[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_1253_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1254_MulNode(x, y, z, evalType, dfcObjectCache);
        // This spline has a single knot, so every point goes through sampleOutsideRange around
        // knot 0 with the value 0f. No interior segment exists.
        return SplineSupport.sampleOutsideRange(point, this.field_189, 0f, this.field_190, 0);
    }

    private final double method_1254_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_375_MaxNode = this.method_375_MaxNode(x, y, z, evalType, dfcObjectCache);
        // When the max node gives exactly zero, the method returns at once and the spline is never
        // evaluated. The result is then 0, even where the spline would give NaN or infinity and
        // the product would be NaN.
        if (method_375_MaxNode == 0.0d) return 0.0d;
        return method_375_MaxNode * this.method_1255_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1255_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1256_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1256_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1120_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_192, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_192, this.method_1257_Spline(x, y, z, evalType, dfcObjectCache), this.field_193, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_192, this.method_1264_Spline(x, y, z, evalType, dfcObjectCache), this.field_193, 1);
        }
        float loc0 = this.field_192[rangeForLocation];
        float loc1 = this.field_192[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                // The same coordinate feeds both child splines, so it is computed once here
                // instead of once per child.
                float cache1Local = (float) this.method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
                float n = this.method_1272_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float o = this.method_1273_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float onDist = o - n;
                float p = this.field_193[rangeForLocation] * locDist - onDist;
                float q = -this.field_193[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_1257_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_194, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_194, this.method_1190_Spline(x, y, z, evalType, dfcObjectCache), this.field_195, 0);
        }
        // Index 2 is handled as the last knot. Cases 0 and 1 share method_1258_Spline as their
        // middle knot value, so it must stay the o of case 0 and the n of case 1.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_194, this.method_1221_Spline(x, y, z, evalType, dfcObjectCache), this.field_195, 2);
        }
        float loc0 = this.field_194[rangeForLocation];
        float loc1 = this.field_194[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                // Each child spline is called at most once per evaluation. Which ones run depends
                // only on the segment the point falls in.
                n = this.method_1190_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_1258_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = this.method_1258_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_1221_Spline(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_195[rangeForLocation] * locDist - onDist;
        float q = -this.field_195[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1258_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1259_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // Single-knot spline: every point is sampled around knot 0 with the value 0f.
        return SplineSupport.sampleOutsideRange(point, this.field_196, 0f, this.field_197, 0);
    }

    private final double method_1259_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1260_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1260_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1193_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_198, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_198, this.method_1261_Spline(x, y, z, evalType, dfcObjectCache), this.field_199, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_198, this.method_1200_Spline(x, y, z, evalType, dfcObjectCache), this.field_199, 1);
        }
        float loc0 = this.field_198[rangeForLocation];
        float loc1 = this.field_198[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = this.method_1261_Spline(x, y, z, evalType, dfcObjectCache);
                float o = this.method_1200_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_199[rangeForLocation] * locDist - onDist;
                float q = -this.field_199[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_1261_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_200, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_200, 0.13f, this.field_201, 0);
        }
        // Index 9 is handled as the last knot of field_200. Cases 0 to 8 each read index
        // rangeForLocation + 1, so field_200 and field_201 need ten entries each.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_200, 0.17f, this.field_201, 9);
        }
        float loc0 = this.field_200[rangeForLocation];
        float loc1 = this.field_200[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        // Each case's o must equal the next case's n. The below-range and above-range values must
        // equal the first and last knot values, 0.13 and 0.17. Otherwise the curve jumps at a
        // knot, so changing a knot value means editing every place it appears.
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.13f;
                o = this.method_1262_Spline(x, y, z, evalType, dfcObjectCache);
            }
            // method_1262_Spline is both the o of case 0 and the n of case 1, which keeps the
            // curve continuous at knot 1.
            case 1 -> {
                n = this.method_1262_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.05f;
            }
            case 2 -> {
                n = 0.05f;
                o = 0.01f;
            }
            case 3 -> {
                n = 0.01f;
                o = -0.06f;
            }
            // Both knots are -0.06, so onDist is 0 and only the derivative terms in p and q bend
            // this segment.
            case 4 -> {
                n = -0.06f;
                o = -0.06f;
            }
            case 5 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 6 -> {
                n = 0.01f;
                o = 0.05f;
            }
            case 7 -> {
                n = 0.05f;
                o = this.method_1263_Spline(x, y, z, evalType, dfcObjectCache);
            }
            // method_1263_Spline is both the o of case 7 and the n of case 8, which keeps the
            // curve continuous at knot 8.
            case 8 -> {
                n = this.method_1263_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.17f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_201[rangeForLocation] * locDist - onDist;
        float q = -this.field_201[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1262_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_202, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_202, 0.05f, this.field_203, 0);
        }
        // Above the last location the value continues from 0.11, matching case 0's o.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_202, 0.11f, this.field_203, 1);
        }
        float loc0 = this.field_202[rangeForLocation];
        float loc1 = this.field_202[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 0.05f;
                float o = 0.11f;
                float onDist = o - n;
                float p = this.field_203[rangeForLocation] * locDist - onDist;
                float q = -this.field_203[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_1263_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_204, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_204, 0.07f, this.field_205, 0);
        }
        // Above the last location the value continues from 0.14, matching case 0's o.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_204, 0.14f, this.field_205, 1);
        }
        float loc0 = this.field_204[rangeForLocation];
        float loc1 = this.field_204[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = 0.07f;
                float o = 0.14f;
                float onDist = o - n;
                float p = this.field_205[rangeForLocation] * locDist - onDist;
                float q = -this.field_205[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_1264_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_208, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_208, this.method_1237_Spline(x, y, z, evalType, dfcObjectCache), this.field_209, 0);
        }
        // Index 2 is handled as the last knot. method_1265_Spline is the middle knot value, shared
        // as the o of case 0 and the n of case 1.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_208, this.method_1245_Spline(x, y, z, evalType, dfcObjectCache), this.field_209, 2);
        }
        float loc0 = this.field_208[rangeForLocation];
        float loc1 = this.field_208[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_1237_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_1265_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = this.method_1265_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_1245_Spline(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_209[rangeForLocation] * locDist - onDist;
        float q = -this.field_209[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1265_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1266_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // Single-knot spline: every point is sampled around knot 0 with the value 0f.
        return SplineSupport.sampleOutsideRange(point, this.field_210, 0f, this.field_211, 0);
    }

    private final double method_1266_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1267_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1267_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1193_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_212, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_212, this.method_1268_Spline(x, y, z, evalType, dfcObjectCache), this.field_213, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_212, this.method_1269_Spline(x, y, z, evalType, dfcObjectCache), this.field_213, 1);
        }
        float loc0 = this.field_212[rangeForLocation];
        float loc1 = this.field_212[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                // Computed once and handed to both child splines, rather than evaluated separately
                // by each.
                float cache1Local = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                float n = this.method_1270_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float o = this.method_1271_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float onDist = o - n;
                float p = this.field_213[rangeForLocation] * locDist - onDist;
                float q = -this.field_213[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

}
