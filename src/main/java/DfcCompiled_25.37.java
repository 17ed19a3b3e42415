import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Generated evaluator for a density-function graph. Spline data sits in paired arrays. The first
 * array of each pair holds locations and is searched by findRangeForLocation. The second holds one
 * slope per location and is scaled by the segment width (pairs 102/103, 104/105, 107/108, 109/110,
 * 111/112, 114/115, 116/117, 118/119, 122/123, 124/125). Indexing requires both arrays of a pair
 * to be the same length.
 */
public final class DfcCompiled_25 implements CompiledEntry {
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final DensityFunction$NoiseHolder field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    private final float[] field_122;
    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;

    /**
     * Ten-location spline. Segments 0 to 8 are interpolated, and index 9 is handled as the last
     * location. Its values must stay identical to method_1214's segments 0 to 8, which use the
     * same input.
     */
    private final float method_1197_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)this.method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point is below the first location, so it is extended from
        // point 0 instead of interpolated.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, 0.25f, this.field_103, 0);
        }
        // Interior cases read field_102[i + 1] for i up to 8, so field_102 and field_103 need at
        // least ten entries.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, 0.35f, this.field_103, 9);
        }
        float loc0 = this.field_102[rangeForLocation];
        float loc1 = this.field_102[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way through the segment, 0 at loc0 and 1 at loc1. Equal
        // adjacent locations would make locDist zero and k infinite or NaN.
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                n = 0.25f;
                // The child spline is evaluated only in the two segments touching location 1, so
                // its noise is not sampled for points elsewhere.
                o = this.method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = this.method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.05f;
                break;
            }
            case 2: {
                n = 0.05f;
                o = 0.01f;
                break;
            }
            case 3: {
                n = 0.01f;
                o = -0.06f;
                break;
            }
            case 4: {
                n = o = -0.06f;
                break;
            }
            case 5: {
                n = -0.06f;
                o = 0.01f;
                break;
            }
            case 6: {
                n = 0.01f;
                o = 0.05f;
                break;
            }
            case 7: {
                n = 0.05f;
                o = this.method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = this.method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.35f;
                break;
            }
            default: {
                // Reached only if the index falls outside the handled segments. If the assertion
                // returns, NaN is passed on instead of a plausible value.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // Hermite form: the curve equals n at k = 0 and o at k = 1. Its slope at each end is the
        // stored slope for that location, because p and q are scaled by locDist.
        float p = this.field_103[rangeForLocation] * locDist - onDist;
        float q = -this.field_103[rangeForLocation + 1] * locDist + onDist;
        // Example with both slopes 0 and locDist 1: n = 0.05 and o = 0.01 give p = 0.04 and q =
        // -0.04. At k = 0.25 the result is 0.04 + 0.1875 * 0.02 = 0.04375.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline on a non-negative input. Only segment 0 is interpolated, and index 1 is
     * the last location.
     */
    private final float method_1198_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_104, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 0.1f, this.field_105, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 0.22f, this.field_105, 1);
        }
        float loc0 = this.field_104[rangeForLocation];
        float loc1 = this.field_104[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.1f;
                float o = 0.22f;
                float onDist = o - n;
                float p = this.field_105[rangeForLocation] * locDist - onDist;
                float q = -this.field_105[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        // The switch handles only segment 0, so any other index lands here.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    /**
     * Same two-location shape as method_1198, with its own arrays and end values 0.135 and 0.28.
     */
    private final float method_1199_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_107, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_107, 0.135f, this.field_108, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_107, 0.28f, this.field_108, 1);
        }
        float loc0 = this.field_107[rangeForLocation];
        float loc1 = this.field_107[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.135f;
                float o = 0.28f;
                float onDist = o - n;
                float p = this.field_108[rangeForLocation] * locDist - onDist;
                float q = -this.field_108[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    /**
     * Four-location spline on method_1182_AbsNode. Index 3 is the last location, and its value is
     * itself a spline result.
     */
    private final float method_1200_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_109, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_109, -0.15f, this.field_110, 0);
        }
        if (rangeForLocation == 3) {
            // The child spline is evaluated only once the point reaches the last location. It
            // recomputes method_1202_AbsNode rather than sharing a cached value.
            return SplineSupport.sampleOutsideRange(point, this.field_109, this.method_1201_Spline(x, y, z, evalType, dfcObjectCache), this.field_110, 3);
        }
        float loc0 = this.field_109[rangeForLocation];
        float loc1 = this.field_109[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                n = -0.15f;
                o = 0.04f;
                break;
            }
            case 1: {
                n = 0.04f;
                // The end value of segment 1 comes from the spline over field_114/field_115 and is
                // evaluated only within this segment.
                o = this.method_1206_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                // both child splines share the same sampled location
                float cache1Local = (float)this.method_1202_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_1207_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_1208_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_110[rangeForLocation] * locDist - onDist;
        float q = -this.field_110[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three-location spline on the absolute noise value. It uses the same arrays and constants as
     * method_1208 and must stay in step with it.
     */
    private final float method_1201_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1202_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_111, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 0.05f, this.field_112, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_111, 0.5f, this.field_112, 2);
        }
        float loc0 = this.field_111[rangeForLocation];
        float loc1 = this.field_111[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.05f;
                o = 0.185f;
                break;
            }
            case 1: {
                n = 0.185f;
                o = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_112[rangeForLocation] * locDist - onDist;
        float q = -this.field_112[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_1202_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is never negative, so spline inputs fed from here start at zero or above.
        return Math.abs(this.method_1203_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1203_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is always read with 0.0 as its second coordinate. Only the first and third
        // coordinates vary, through the two sums.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_113, this.method_1204_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1205_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1204_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_281_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1205_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_282_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * It uses the same arrays and constants as method_1207, which differs only in taking the
     * location precomputed. Changes must be made to both.
     */
    private final float method_1206_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1202_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.05f, this.field_115, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.185f, this.field_115, 2);
        }
        float loc0 = this.field_114[rangeForLocation];
        float loc1 = this.field_114[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.05f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.185f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_115[rangeForLocation] * locDist - onDist;
        float q = -this.field_115[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Copy of method_1206 that takes the already-sampled location. This avoids resampling the
     * noise when method_1200 needs two splines on the same input.
     */
    private final float method_1207_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_114, 0.05f, this.field_115, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_114, 0.185f, this.field_115, 2);
        }
        float loc0 = this.field_114[rangeForLocation];
        float loc1 = this.field_114[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.05f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.185f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_115[rangeForLocation] * locDist - onDist;
        float q = -this.field_115[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Copy of method_1201 that takes the already-sampled location. Its constants must match
     * method_1201.
     */
    private final float method_1208_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_111, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_111, 0.05f, this.field_112, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_111, 0.5f, this.field_112, 2);
        }
        float loc0 = this.field_111[rangeForLocation];
        float loc1 = this.field_111[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.05f;
                o = 0.185f;
                break;
            }
            case 1: {
                n = 0.185f;
                o = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_112[rangeForLocation] * locDist - onDist;
        float q = -this.field_112[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline whose end values are both child splines. Both children are evaluated
     * inside segment 0, but only one of them beyond either end.
     */
    private final float method_1209_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_116, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, this.method_1212_Spline(x, y, z, evalType, dfcObjectCache), this.field_117, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, this.method_1195_Spline(x, y, z, evalType, dfcObjectCache), this.field_117, 1);
        }
        float loc0 = this.field_116[rangeForLocation];
        float loc1 = this.field_116[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = this.method_1212_Spline(x, y, z, evalType, dfcObjectCache);
                float o = this.method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_117[rangeForLocation] * locDist - onDist;
                float q = -this.field_117[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    /**
     * The float from method_1211 is widened to double here and narrowed back by the caller. Float
     * to double to float is exact, so no precision is lost.
     */
    private final double method_1210_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1211_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Eight-location spline producing values 1 to 5. Rising segments alternate with segments whose
     * ends are equal.
     */
    private final float method_1211_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float n;
        float o;
        float point = (float)this.method_1075_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_118, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 1.0f, this.field_119, 0);
        }
        if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 5.0f, this.field_119, 7);
        }
        float loc0 = this.field_118[rangeForLocation];
        float loc1 = this.field_118[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                n = 1.0f;
                o = 2.0f;
                break;
            }
            case 1: {
                // With n equal to o, onDist is 0. The segment is flat only if the slopes at both
                // its locations are 0; otherwise it bulges by k(1 - k) times the interpolated
                // slope terms.
                n = o = 2.0f;
                break;
            }
            case 2: {
                n = 2.0f;
                o = 3.0f;
                break;
            }
            case 3: {
                n = o = 3.0f;
                break;
            }
            case 4: {
                n = 3.0f;
                o = 4.0f;
                break;
            }
            case 5: {
                n = o = 4.0f;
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
        float p = this.field_119[rangeForLocation] * locDist - onDist;
        float q = -this.field_119[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * No range search. Every location takes the outside-range path anchored at point 0 with value
     * 0.0 and slope field_123[0].
     */
    private final float method_1212_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1213_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_122, 0.0f, this.field_123, 0);
    }

    private final double method_1213_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1214_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Eleven-location variant of method_1197 over the same input. Index 10 is the last location,
     * and field_124 and field_125 need at least eleven entries.
     */
    private final float method_1214_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_124, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, 0.25f, this.field_125, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, 0.03f, this.field_125, 10);
        }
        float loc0 = this.field_124[rangeForLocation];
        float loc1 = this.field_124[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.25f;
                o = this.method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = this.method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.05f;
                break;
            }
            case 2: {
                n = 0.05f;
                o = 0.01f;
                break;
            }
            case 3: {
                n = 0.01f;
                o = -0.06f;
                break;
            }
            case 4: {
                n = o = -0.06f;
                break;
            }
            case 5: {
                n = -0.06f;
                o = 0.01f;
                break;
            }
            case 6: {
                n = 0.01f;
                o = 0.05f;
                break;
            }
            case 7: {
                n = 0.05f;
                o = this.method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                n = this.method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.35f;
                break;
            }
            // Extra segment not present in method_1197. It falls from 0.35 to the last location's
            // value of 0.03.
            case 9: {
                n = 0.35f;
                o = 0.03f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_125[rangeForLocation] * locDist - onDist;
        float q = -this.field_125[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Copy of method_1209 that takes the already-sampled location. Its arrays and child splines
     * must match method_1209's.
     */
    private final float method_1215_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_116, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_116, this.method_1212_Spline(x, y, z, evalType, dfcObjectCache), this.field_117, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_116, this.method_1195_Spline(x, y, z, evalType, dfcObjectCache), this.field_117, 1);
        }
        float loc0 = this.field_116[rangeForLocation];
        float loc1 = this.field_116[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = this.method_1212_Spline(x, y, z, evalType, dfcObjectCache);
                float o = this.method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_117[rangeForLocation] * locDist - onDist;
                float q = -this.field_117[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
}
