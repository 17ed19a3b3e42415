import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Compiled spline evaluation helpers that sample precomputed spline tables and blend between neighbouring ranges.
// Members used here, declared elsewhere in the class:
//   private final double method_342_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_1130_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_1182_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_1183_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_1193_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final float method_1198_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_1210_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final float method_1227_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final float method_1229_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached)
//   private final float method_1230_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final float method_1249_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final float method_1250_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached)
public final class DfcCompiled_24 implements CompiledEntry {

    /**
     * Fields pair up as a location table followed by its slope table: 149/150, 151/152, 153/154,
     * 157/158, 159/160, 161/162, 163/164, 165/166, 168/169, 172/173, 174/175, 176/177. A slope
     * table is read with the same range index as its location table, so both arrays of a pair must
     * have the same length and order.
     */
    private final float[] field_149;
    private final float[] field_150;
    private final float[] field_151;
    private final float[] field_152;
    private final float[] field_153;
    private final float[] field_154;
    private final float[] field_157;
    private final float[] field_158;
    private final float[] field_159;
    private final float[] field_160;
    private final float[] field_161;
    private final float[] field_162;
    private final float[] field_163;
    private final float[] field_164;
    private final float[] field_165;
    private final float[] field_166;
    private final float[] field_168;
    private final float[] field_169;
    private final float[] field_172;
    private final float[] field_173;
    private final float[] field_174;
    private final float[] field_175;
    private final float[] field_176;
    private final float[] field_177;

    /**
     * Spline over the method_1182_AbsNode coordinate with constant knots -0.06, 0.01, 0.015, 0.05,
     * 0.6.
     */
    private final float method_1233_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate is narrowed to float before the lookup, and all blending runs in float.
        float point = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_151, point);
        if (rangeForLocation < 0) {
            // Below the first location the curve is continued from index 0 using its slope. -0.06
            // must equal segment 0's start value n, or the curve jumps at the first location.
            return SplineSupport.sampleOutsideRange(point, this.field_151, -0.06F, this.field_152, 0);
        } else if (rangeForLocation == 4) {
            // Index 4 names the last location, so the curve is continued from there. 0.6 must
            // equal segment 3's end value o, and the switch only needs segments 0 to 3.
            return SplineSupport.sampleOutsideRange(point, this.field_151, 0.6F, this.field_152, 4);
        } else {
            float loc0 = this.field_151[rangeForLocation];
            float loc1 = this.field_151[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the way through the segment, 0 at loc0 and 1 at loc1. It needs
            // loc1 > loc0, because locDist is the divisor.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.015F;
                    break;
                case 2:
                    n = 0.015F;
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.6F;
                    break;
                default:
                    // This is not reached while the index checks above match the table. The switch
                    // must still leave on every path, since n and o are read after it. So it
                    // returns NaN if the assertion call lets execution continue.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            p = o - n;
            // q and r are the slope at each end, scaled to the segment width, with the
            // straight-line rise p taken off. For example, in segment 1, n = 0.01 and o = 0.015,
            // so p = 0.005. With locDist = 0.2 and slopes 0.1 and 0, q = 0.02 - 0.005 = 0.015 and
            // r = 0 + 0.005 = 0.005.
            float q = this.field_152[rangeForLocation] * locDist - p;
            float r = -this.field_152[rangeForLocation + 1] * locDist + p;
            // k * (1 - k) is zero at k = 0 and at k = 1, so the second term only bends the curve
            // inside the segment. The values at both ends come from the first lerp alone, which
            // keeps neighbouring segments joined.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    /**
     * Spline over the method_1183_AddNode coordinate with constant knots. It falls from 0.05 to
     * -0.06, holds, then rises back to 0.01.
     */
    private final float method_1234_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_153, point);
        if (rangeForLocation < 0) {
            // Before the first location, the value is anchored at 0.05, the start of segment 0.
            return SplineSupport.sampleOutsideRange(point, this.field_153, 0.05F, this.field_154, 0);
        } else if (rangeForLocation == 5) {
            // Index 5 is the last location. 0.01 matches segment 4's end value.
            return SplineSupport.sampleOutsideRange(point, this.field_153, 0.01F, this.field_154, 5);
        } else {
            float loc0 = this.field_153[rangeForLocation];
            float loc1 = this.field_153[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.015F;
                    break;
                case 1:
                    n = 0.015F;
                    o = 0.01F;
                    break;
                case 2:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                case 3:
                    // This segment is flat. n equals o, so p is 0 and any bend here comes only
                    // from the two slopes: q = slope0 * locDist and r = -slope1 * locDist.
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 4:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            p = o - n;
            float q = this.field_154[rangeForLocation] * locDist - p;
            float r = -this.field_154[rangeForLocation + 1] * locDist + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    /**
     * The knots of this spline are other splines. Only the splines bordering the current segment
     * are evaluated, so the cost depends on which range point falls in.
     */
    private final float method_1235_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_149, point);
        if (rangeForLocation < 0) {
            // The outside values match the first and last knots: method_1227 before the start, and
            // method_1233 past index 2.
            return SplineSupport.sampleOutsideRange(point, this.field_149, this.method_1227_Spline(x, y, z, evalType, dfcObjectCache), this.field_150, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_149, this.method_1233_Spline(x, y, z, evalType, dfcObjectCache), this.field_150, 2);
        } else {
            float loc0 = this.field_149[rangeForLocation];
            float loc1 = this.field_149[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_1227_Spline(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1234_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    // method_1234 is the knot shared by segments 0 and 1. Only one case runs, so
                    // it is evaluated once per call.
                    n = this.method_1234_Spline(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1233_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            p = o - n;
            float q = this.field_150[rangeForLocation] * locDist - p;
            float r = -this.field_150[rangeForLocation + 1] * locDist + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    /**
     * Two-location spline. Segment 0 is the only interior segment, and index 1 is already past the
     * end.
     */
    private final float method_1236_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_157, point);
        if (rangeForLocation < 0) {
            // The outside values match the two knots: method_1237 before the start and method_1245
            // after the end.
            return SplineSupport.sampleOutsideRange(point, this.field_157, this.method_1237_Spline(x, y, z, evalType, dfcObjectCache), this.field_158, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_157, this.method_1245_Spline(x, y, z, evalType, dfcObjectCache), this.field_158, 1);
        } else {
            float loc0 = this.field_157[rangeForLocation];
            float loc1 = this.field_157[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_1237_Spline(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1245_Spline(x, y, z, evalType, dfcObjectCache);
                    p = o - n;
                    float q = this.field_158[rangeForLocation] * locDist - p;
                    float r = -this.field_158[rangeForLocation + 1] * locDist + p;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * There is no range lookup. Every input goes through the outside-range sampler anchored at
     * index 0 with value 0, whichever side of that location point lies on.
     */
    private final float method_1237_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1238_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_159, 0.0F, this.field_160, 0);
    }

    /**
     * This widens the float result to double. The caller narrows it back, which gives exactly the
     * same float.
     */
    private final double method_1238_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1239_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-location spline over the method_1193_SplineAstNode coordinate. Its knots are method_1240
     * and method_1242.
     */
    private final float method_1239_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1193_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_161, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_161, this.method_1240_Spline(x, y, z, evalType, dfcObjectCache), this.field_162, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_161, this.method_1242_Spline(x, y, z, evalType, dfcObjectCache), this.field_162, 1);
        } else {
            float loc0 = this.field_161[rangeForLocation];
            float loc1 = this.field_161[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            switch (rangeForLocation) {
                case 0:
                    // The method_1182_AbsNode coordinate is read once and handed to both neighbour
                    // splines, which would otherwise each read it. The outside-range branches call
                    // method_1240 or method_1242, which read it themselves, but only one of them
                    // runs per call.
                    float cache1Local = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                    // method_1243 and method_1244 repeat method_1240 and method_1242 over the same
                    // tables and constants, taking the coordinate as a parameter. A change to one
                    // method of each pair must be made to the other as well.
                    n = this.method_1243_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_1244_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    p = o - n;
                    float q = this.field_162[rangeForLocation] * locDist - p;
                    float r = -this.field_162[rangeForLocation + 1] * locDist + p;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Seven-location spline over the method_1182_AbsNode coordinate. It runs from -0.06 up to 0.5,
     * and index 6 is past the end.
     */
    private final float method_1240_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_163, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_163, -0.06F, this.field_164, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_163, 0.5F, this.field_164, 6);
        } else {
            float loc0 = this.field_163[rangeForLocation];
            float loc1 = this.field_163[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    // Segments 2 to 5 use nested splines as knots. The knot between segments 2 and
                    // 3 is method_1198, and the knot between segments 4 and 5 is method_1241. Each
                    // is evaluated only when point lies in a segment next to it.
                    o = this.method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = this.method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.25F;
                    break;
                case 4:
                    n = 0.25F;
                    o = this.method_1241_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    n = this.method_1241_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            p = o - n;
            float q = this.field_164[rangeForLocation] * locDist - p;
            float r = -this.field_164[rangeForLocation + 1] * locDist + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    /**
     * Two-location spline over the method_342_AbsNode coordinate, with one segment from 0.25 to
     * 0.45.
     */
    private final float method_1241_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_342_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_165, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_165, 0.25F, this.field_166, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_165, 0.45F, this.field_166, 1);
        } else {
            float loc0 = this.field_165[rangeForLocation];
            float loc1 = this.field_165[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = 0.25F;
                    o = 0.45F;
                    p = o - n;
                    float q = this.field_166[rangeForLocation] * locDist - p;
                    float r = -this.field_166[rangeForLocation + 1] * locDist + p;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Ten-location spline over the method_1182_AbsNode coordinate. Segments 0 to 8 have constant
     * knots, and index 9 is past the end. Segments 4 and 7 are flat, at 0.6 and at 0.4.
     */
    private final float method_1242_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_168, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, -0.075F, this.field_169, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, 0.04F, this.field_169, 9);
        } else {
            float loc0 = this.field_168[rangeForLocation];
            float loc1 = this.field_168[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = -0.075F;
                    o = 0.05F;
                    break;
                case 1:
                    n = 0.05F;
                    o = 0.1F;
                    break;
                case 2:
                    n = 0.1F;
                    o = 0.225F;
                    break;
                case 3:
                    n = 0.225F;
                    o = 0.6F;
                    break;
                case 4:
                    n = 0.6F;
                    o = 0.6F;
                    break;
                case 5:
                    n = 0.6F;
                    o = 0.7F;
                    break;
                case 6:
                    n = 0.7F;
                    o = 0.4F;
                    break;
                case 7:
                    n = 0.4F;
                    o = 0.4F;
                    break;
                case 8:
                    n = 0.4F;
                    o = 0.04F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            p = o - n;
            float q = this.field_169[rangeForLocation] * locDist - p;
            float r = -this.field_169[rangeForLocation + 1] * locDist + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    /**
     * This is the same curve as method_1240 over field_163/field_164, but the coordinate comes
     * from the caller. x, y and z are still passed on to the nested knot splines in segments 2 to
     * 5.
     */
    private final float method_1243_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_163, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_163, -0.06F, this.field_164, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_163, 0.5F, this.field_164, 6);
        } else {
            float loc0 = this.field_163[rangeForLocation];
            float loc1 = this.field_163[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = this.method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = this.method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.25F;
                    break;
                case 4:
                    n = 0.25F;
                    o = this.method_1241_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    n = this.method_1241_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            p = o - n;
            float q = this.field_164[rangeForLocation] * locDist - p;
            float r = -this.field_164[rangeForLocation + 1] * locDist + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    /**
     * This is the same curve as method_1242 over field_168/field_169, with the coordinate taken
     * from the caller. Its knot constants must stay equal to that method's.
     */
    private final float method_1244_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_168, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_168, -0.075F, this.field_169, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_168, 0.04F, this.field_169, 9);
        } else {
            float loc0 = this.field_168[rangeForLocation];
            float loc1 = this.field_168[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = -0.075F;
                    o = 0.05F;
                    break;
                case 1:
                    n = 0.05F;
                    o = 0.1F;
                    break;
                case 2:
                    n = 0.1F;
                    o = 0.225F;
                    break;
                case 3:
                    n = 0.225F;
                    o = 0.6F;
                    break;
                case 4:
                    n = 0.6F;
                    o = 0.6F;
                    break;
                case 5:
                    n = 0.6F;
                    o = 0.7F;
                    break;
                case 6:
                    n = 0.7F;
                    o = 0.4F;
                    break;
                case 7:
                    n = 0.4F;
                    o = 0.4F;
                    break;
                case 8:
                    n = 0.4F;
                    o = 0.04F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            p = o - n;
            float q = this.field_169[rangeForLocation] * locDist - p;
            float r = -this.field_169[rangeForLocation + 1] * locDist + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    /**
     * There is no range lookup. Every input is sampled from index 0 of field_172/field_173 with
     * value 0.
     */
    private final float method_1245_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1246_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_172, 0.0F, this.field_173, 0);
    }

    /**
     * This widens the float result to double. method_1245 narrows it back, which gives exactly the
     * same float.
     */
    private final double method_1246_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1247_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-location spline over the method_1193_SplineAstNode coordinate. It has the same shape as
     * method_1239, but its knots are method_1248 and method_1230.
     */
    private final float method_1247_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1193_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_174, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_174, this.method_1248_Spline(x, y, z, evalType, dfcObjectCache), this.field_175, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_174, this.method_1230_Spline(x, y, z, evalType, dfcObjectCache), this.field_175, 1);
        } else {
            float loc0 = this.field_174[rangeForLocation];
            float loc1 = this.field_174[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_1248_Spline(x, y, z, evalType, dfcObjectCache);
                    o = this.method_1230_Spline(x, y, z, evalType, dfcObjectCache);
                    p = o - n;
                    float q = this.field_175[rangeForLocation] * locDist - p;
                    float r = -this.field_175[rangeForLocation + 1] * locDist + p;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Two-location spline over the method_1210_SplineAstNode coordinate. Its outside values are
     * method_1227 before the start and method_1249 after the end.
     */
    private final float method_1248_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_176, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_176, this.method_1227_Spline(x, y, z, evalType, dfcObjectCache), this.field_177, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_176, this.method_1249_Spline(x, y, z, evalType, dfcObjectCache), this.field_177, 1);
        } else {
            float loc0 = this.field_176[rangeForLocation];
            float loc1 = this.field_176[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            switch (rangeForLocation) {
                case 0:
                    // The coordinate is read once and shared by method_1229 and method_1250, in
                    // the same way as in method_1239.
                    float cache1Local = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                    n = this.method_1229_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = this.method_1250_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    p = o - n;
                    float q = this.field_177[rangeForLocation] * locDist - p;
                    float r = -this.field_177[rangeForLocation + 1] * locDist + p;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

}
