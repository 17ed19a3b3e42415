import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * One compiled density-function tree. Each private method evaluates one node for a block position.
 * The float arrays are spline location and derivative tables; field_113 is the only noise source.
 */
@SuppressWarnings({"UnnecessaryLocalVariable", "DuplicatedCode"})
public final class DfcCompiled_24 implements CompiledEntry {

    // The arrays come in pairs: each spline reads locations from one array and the derivatives at
    // the same indices from its partner. Reorder or resize the two together.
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
    private final DensityFunction.NoiseHolder field_113;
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

    private final float method_1197_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // Spline
        // Spline math runs in float, so the double node result is narrowed here. This loses
        // precision beyond about seven significant digits.
        final float point = (float) (double) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_102, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_102, 0.25f, field_103, 0);
        // Index 9 is the last location. Cases 0 to 8 read field_102 up to index 9, so field_102
        // and field_103 need at least 10 entries.
        if (rangeForLocation == 9)
            return SplineSupport.sampleOutsideRange(point, field_102, 0.35f, field_103, 9);
        final float loc0 = field_102[rangeForLocation];
        final float loc1 = field_102[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // locDist is zero only when two adjacent locations are equal. k would then be infinite or
        // NaN, so the locations must be strictly increasing.
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.25f;
                // Child splines are evaluated only in the segments that use them. Cases 2 to 6 use
                // no noise-backed children.
                o = method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }

            case 1: {
                n = method_1198_Spline(x, y, z, evalType, dfcObjectCache);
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
                n = -0.06f;
                o = -0.06f;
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
                o = method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }

            case 8: {
                n = method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.35f;
                break;
            }

            // This branch is reached only if the range search returns an index with no segment.
            // NaN is returned if the assertion does not stop execution.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        // p and q are the end slopes scaled by segment width, minus the straight-line rise. So the
        // derivative array is read at rangeForLocation + 1 and must be at least as long as the
        // location array.
        final float p = field_103[rangeForLocation] * locDist - onDist;
        final float q = -field_103[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite blend: lerp(k, n, o) fixes the ends, and k * (1 - k) adds the slope
        // correction, which is zero at both ends. So k = 0 returns n and k = 1 returns o. Example
        // for segment 2: n = 0.05, o = 0.01, onDist = -0.04. With both derivatives zero, p = 0.04
        // and q = -0.04. At k = 0.5 this gives 0.03 + 0.25 * 0 = 0.03.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1198_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // Spline
        final float point = (float) (double) method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        // Two-location spline. Index 1 is the end, so only segment 0 is interpolated.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_104, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_104, 0.1f, field_105, 0);
        if (rangeForLocation == 1)
            return SplineSupport.sampleOutsideRange(point, field_104, 0.22f, field_105, 1);
        final float loc0 = field_104[rangeForLocation];
        final float loc1 = field_104[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.1f;
                o = 0.22f;
                break;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = field_105[rangeForLocation] * locDist - onDist;
        final float q = -field_105[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1199_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // Spline
        final float point = (float) (double) method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_107, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_107, 0.135f, field_108, 0);
        if (rangeForLocation == 1)
            return SplineSupport.sampleOutsideRange(point, field_107, 0.28f, field_108, 1);
        final float loc0 = field_107[rangeForLocation];
        final float loc1 = field_107[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.135f;
                o = 0.28f;
                break;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = field_108[rangeForLocation] * locDist - onDist;
        final float q = -field_108[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1200_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // Spline
        final float point = (float) (double) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_109, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_109, -0.15f, field_110, 0);
        // The high-end value is itself a spline. It is evaluated only when the point is at or
        // beyond the last location.
        if (rangeForLocation == 3)
            return SplineSupport.sampleOutsideRange(point, field_109, method_1201_Spline(x, y, z, evalType, dfcObjectCache), field_110, 3);
        final float loc0 = field_109[rangeForLocation];
        final float loc1 = field_109[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.15f;
                o = 0.04f;
                break;
            }

            case 1: {
                n = 0.04f;
                o = method_1206_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }

            case 2: {
                // The noise-backed abs value is computed once and shared by both child splines.
                // Calling method_1206 and method_1201 here would sample the same noise twice for
                // one point.
                float cache1Local = (float) (double) method_1202_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = method_1207_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = method_1208_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = field_110[rangeForLocation] * locDist - onDist;
        final float q = -field_110[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1201_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // Spline
        final float point = (float) (double) method_1202_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_111, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_111, 0.05f, field_112, 0);
        // The end values 0.05f and 0.5f must match case 0's n and case 1's o.
        if (rangeForLocation == 2)
            return SplineSupport.sampleOutsideRange(point, field_111, 0.5f, field_112, 2);
        final float loc0 = field_111[rangeForLocation];
        final float loc1 = field_111[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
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

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = field_112[rangeForLocation] * locDist - onDist;
        final float q = -field_112[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    // The result is never negative. Splines keyed on it only see points below their first location
    // if that location is above zero.
    private final double method_1202_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // AbsNode
        return Math.abs(method_1203_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1203_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // GenericShiftedNoiseNode
        // The y coordinate is fixed at 0.0, so this sample varies only with the shifted x and z
        // inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_113, method_1204_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1205_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    // x input of the shifted noise sample.
    private final double method_1204_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // AddNode
        return method_281_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    // z input of the shifted noise sample.
    private final double method_1205_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // AddNode
        return method_282_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1206_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // Spline
        final float point = (float) (double) method_1202_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_114, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_114, 0.05f, field_115, 0);
        // The end values 0.05f and 0.185f must match case 0's n and case 1's o.
        if (rangeForLocation == 2)
            return SplineSupport.sampleOutsideRange(point, field_114, 0.185f, field_115, 2);
        final float loc0 = field_114[rangeForLocation];
        final float loc1 = field_114[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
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

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = field_115[rangeForLocation] * locDist - onDist;
        final float q = -field_115[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    // Same tables and constants as method_1206, but the point comes from the caller. Any change to
    // one must be copied to the other, or the two paths diverge.
    private final float method_1207_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1Local) {
        final float point = cache1Local;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_114, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_114, 0.05f, field_115, 0);
        if (rangeForLocation == 2)
            return SplineSupport.sampleOutsideRange(point, field_114, 0.185f, field_115, 2);
        final float loc0 = field_114[rangeForLocation];
        final float loc1 = field_114[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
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

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = field_115[rangeForLocation] * locDist - onDist;
        final float q = -field_115[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    // Same tables and constants as method_1201, with the point supplied by the caller. Keep the
    // two in step.
    private final float method_1208_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1Local) {
        final float point = cache1Local;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_111, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_111, 0.05f, field_112, 0);
        if (rangeForLocation == 2)
            return SplineSupport.sampleOutsideRange(point, field_111, 0.5f, field_112, 2);
        final float loc0 = field_111[rangeForLocation];
        final float loc1 = field_111[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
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

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = field_112[rangeForLocation] * locDist - onDist;
        final float q = -field_112[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1209_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // Spline
        final float point = (float) (double) method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_116, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_116, method_1212_Spline(x, y, z, evalType, dfcObjectCache), field_117, 0);
        if (rangeForLocation == 1)
            return SplineSupport.sampleOutsideRange(point, field_116, method_1195_Spline(x, y, z, evalType, dfcObjectCache), field_117, 1);
        final float loc0 = field_116[rangeForLocation];
        final float loc1 = field_116[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            // Both ends of the single segment are other splines, so this case evaluates two full
            // sub-trees.
            case 0: {
                n = method_1212_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = field_117[rangeForLocation] * locDist - onDist;
        final float q = -field_117[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_1210_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // SplineAstNode
        return method_1211_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1211_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // Spline
        final float point = (float) (double) method_1075_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_118, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_118, 1, field_119, 0);
        // The end values 1 and 5 must match case 0's n and case 6's o.
        if (rangeForLocation == 7)
            return SplineSupport.sampleOutsideRange(point, field_118, 5, field_119, 7);
        final float loc0 = field_118[rangeForLocation];
        final float loc1 = field_118[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            // Values step through the integers 1 to 5, with flat segments between. Where n equals
            // o, onDist is 0 and only the slope terms shape the segment.
            case 0: {
                n = 1;
                o = 2;
                break;
            }

            case 1: {
                n = 2;
                o = 2;
                break;
            }

            case 2: {
                n = 2;
                o = 3;
                break;
            }

            case 3: {
                n = 3;
                o = 3;
                break;
            }

            case 4: {
                n = 3;
                o = 4;
                break;
            }

            case 5: {
                n = 4;
                o = 4;
                break;
            }

            case 6: {
                n = 4;
                o = 5;
                break;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = field_119[rangeForLocation] * locDist - onDist;
        final float q = -field_119[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_1212_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // Spline
        final float point = (float) (double) method_1213_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // There is no segment search. Every point is sampled as outside the range from index 0, so
        // only field_122[0] and field_123[0] are read, with a fixed value of 0.
        return SplineSupport.sampleOutsideRange(point, field_122, 0f, field_123, 0);
    }

    // Thin wrapper that widens the float result to double. method_1212 narrows it again.
    private final double method_1213_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // SplineAstNode
        return method_1214_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1214_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { // Spline
        final float point = (float) (double) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_124, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_124, 0.25f, field_125, 0);
        // This table has one more segment than method_1197's (ending at 0.03f). So index 10 is the
        // end, and field_124 and field_125 need at least 11 entries.
        if (rangeForLocation == 10)
            return SplineSupport.sampleOutsideRange(point, field_124, 0.03f, field_125, 10);
        final float loc0 = field_124[rangeForLocation];
        final float loc1 = field_124[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            // Cases 0 to 8 repeat method_1197's constants. Change both if either is meant to track
            // the other.
            case 0: {
                n = 0.25f;
                o = method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }

            case 1: {
                n = method_1198_Spline(x, y, z, evalType, dfcObjectCache);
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
                n = -0.06f;
                o = -0.06f;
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
                o = method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }

            case 8: {
                n = method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.35f;
                break;
            }

            case 9: {
                n = 0.35f;
                o = 0.03f;
                break;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = field_125[rangeForLocation] * locDist - onDist;
        final float q = -field_125[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    // Same as method_1209, except the point is passed in rather than computed. Keep the two in
    // step.
    private final float method_1215_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1Local) {
        final float point = cache1Local;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_116, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_116, method_1212_Spline(x, y, z, evalType, dfcObjectCache), field_117, 0);
        if (rangeForLocation == 1)
            return SplineSupport.sampleOutsideRange(point, field_116, method_1195_Spline(x, y, z, evalType, dfcObjectCache), field_117, 1);
        final float loc0 = field_116[rangeForLocation];
        final float loc1 = field_116[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0: {
                n = method_1212_Spline(x, y, z, evalType, dfcObjectCache);
                o = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float onDist = o - n;
        final float p = field_117[rangeForLocation] * locDist - onDist;
        final float q = -field_117[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
