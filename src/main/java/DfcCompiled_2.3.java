import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Holds spline tables as pairs, a locations array followed by a same-length array read at the same
 * indices (field_16/17, 20/21, 22/23, 24/25, 26/27, 28/29, 30/31, 32/33). Each spline method
 * hardcodes the value at every location, so a table and the constants in its switch must be
 * changed together.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * Every locations array must be strictly increasing. Equal neighbours make locDist zero, and k
     * then divides by zero.
     */
    private final float[] field_16;
    private final float[] field_17;
    private final NoiseHolder field_18;
    private final float[] field_20;
    private final float[] field_21;
    private final float[] field_22;
    private final float[] field_23;
    private final float[] field_24;
    private final float[] field_25;
    private final float[] field_26;
    private final float[] field_27;
    private final float[] field_28;
    private final float[] field_29;
    private final float[] field_30;
    private final float[] field_31;
    private final float[] field_32;
    private final float[] field_33;

    /**
     * Single-point form of the shifted noise. The first and third coordinates come from sub-nodes,
     * and the middle coordinate is always 0.0.
     */
    private final double method_56_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_18, method_1_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_17_AddNode(x, y, z, evalType, dfcObjectCache));
    };

    /**
     * Batch form of method_56. Each index of res must end up equal to what method_56 returns for
     * the matching coordinates, because both are handed to the same SubCompiledDensityFunction.
     */
    private final void method_57_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed from the cache and returned at the end. It has to be the same length as res,
        // because the loop reads it at every index of res.
        final double[] subDFres2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res first receives the first noise coordinate and is then overwritten in place. This
        // works because each index is read before it is written.
        method_26_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_28_AddNode(subDFres2, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    field_18,
                    res[i],
                    0.0,
                    subDFres2[i]
            );
        }
        // Returns the borrowed array to the cache once the loop no longer reads it. Using
        // subDFres2 after this line would read an array the cache may hand out again.
        dfcObjectCache.recycle(subDFres2);
    };

    /**
     * A null input is returned as null. Any other input must implement IFastCacheLike, or the cast
     * throws ClassCastException.
     */
    private final Object postprocess_field_19(Object df) {
        final DensityFunction result0 = (DensityFunction) df;
        // The replacement delegate pairs this class's single-point and batch evaluators with the
        // original df.
        return result0 == null ? result0 : ((IFastCacheLike) result0).c2me$withDelegate(
                (DensityFunction) (Object) new SubCompiledDensityFunction(
                        this::method_56_GenericShiftedNoiseNode,
                        this::method_57_GenericShiftedNoiseNode,
                        ((DensityFunction)(df))
                )
        );
    };

    /**
     * Each segment is a cubic Hermite curve. It returns n at k = 0 and o at k = 1. p and q carry
     * the slopes from the second table, scaled by the segment width.
     */
    private final float method_58_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies before the first location. A result of 4 means it
        // is at or past the last location. The switch covers segments 0 to 3, so field_20 and
        // field_21 need at least five entries.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_20, point);
        // Out-of-range points are handed the value and index of the nearest end location: -0.02 at
        // index 0 or 0.1 at index 4.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_20, -0.02f, field_21, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_20, 0.1f, field_21, 4);
        } else {
            float loc0 = field_20[rangeForLocation];
            float loc1 = field_20[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the position within the segment, from 0 to 1. For example, a point of 0.25
            // between locations 0.0 and 0.5 gives k = 0.5.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.02f;
                    o = 0.01f;
                    break;
                case 1:
                    // n equals o here, so onDist is zero. The segment's shape then comes only from
                    // the slope terms p and q.
                    n = 0.01f;
                    o = 0.01f;
                    break;
                case 2:
                    n = 0.01f;
                    o = 0.03f;
                    break;
                case 3:
                    n = 0.03f;
                    o = 0.1f;
                    break;
                // Only reached if the range lookup returns an index the switch does not cover. NaN
                // is returned if the assertion does not throw.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            // Worked example: n = 0.01, o = 0.03, locDist = 0.5, both slopes 0. Then onDist =
            // 0.02, p = -0.02 and q = 0.02. At k = 0.5 the result is 0.02 + 0.25 * 0 = 0.02.
            float p = field_21[rangeForLocation] * locDist - onDist;
            float q = -field_21[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Takes its input as pointCached, so a caller that already has the coordinate does not
     * evaluate it again. field_16 needs at least three entries, for segments 0 and 1.
     */
    private final float method_59_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_16, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_16, 0.34792626f, field_17, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_16, 1.5f, field_17, 2);
        } else {
            float loc0 = field_16[rangeForLocation];
            float loc1 = field_16[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.34792626f;
                    o = 0.9239631f;
                    break;
                case 1:
                    n = 0.9239631f;
                    o = 1.5f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_17[rangeForLocation] * locDist - onDist;
            float q = -field_17[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same table and constants as method_61, but it takes the coordinate from the caller instead
     * of computing it.
     */
    private final float method_60_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_22, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_22, 0.2f, field_23, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_22, 1.0f, field_23, 2);
        } else {
            float loc0 = field_22[rangeForLocation];
            float loc1 = field_22[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.2f;
                    o = 0.5391705f;
                    break;
                case 1:
                    n = 0.5391705f;
                    o = 1.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_23[rangeForLocation] * locDist - onDist;
            float q = -field_23[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same as method_60, except the coordinate is computed here from method_50_MulNode.
     */
    private final float method_61_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_22, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_22, 0.2f, field_23, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_22, 1.0f, field_23, 2);
        } else {
            float loc0 = field_22[rangeForLocation];
            float loc1 = field_22[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.2f;
                    o = 0.5391705f;
                    break;
                case 1:
                    n = 0.5391705f;
                    o = 1.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_23[rangeForLocation] * locDist - onDist;
            float q = -field_23[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * field_24 and field_25 need at least five entries, because the last location is index 4.
     */
    private final float method_62_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_24, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_24, -0.2F, field_25, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_24, 0.6f, field_25, 4);
        } else {
            float loc0 = field_24[rangeForLocation];
            float loc1 = field_24[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.2f;
                    o = 0.5f;
                    break;
                // Segments 1 and 2 share the same end values (0.5 to 0.5). The two segments differ
                // only through their slopes.
                case 1:
                case 2:
                    n = 0.5f;
                    o = 0.5f;
                    break;
                case 3:
                    n = 0.5f;
                    o = 0.6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_25[rangeForLocation] * locDist - onDist;
            float q = -field_25[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * field_26 and field_27 need at least five entries.
     */
    private final float method_63_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_26, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_26, -0.05f, field_27, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_26, 0.6f, field_27, 4);
        } else {
            float loc0 = field_26[rangeForLocation];
            float loc1 = field_26[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05f;
                    o = 0.01f;
                    break;
                case 1:
                    n = 0.01f;
                    o = 0.03f;
                    break;
                case 2:
                    n = 0.03f;
                    o = 0.5f;
                    break;
                case 3:
                    n = 0.5f;
                    o = 0.6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_27[rangeForLocation] * locDist - onDist;
            float q = -field_27[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same table and constants as method_65. This variant takes the coordinate from the caller.
     */
    private final float method_64_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_28, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_28, -0.05f, field_29, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_28, 0.1f, field_29, 4);
        } else {
            float loc0 = field_28[rangeForLocation];
            float loc1 = field_28[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05f;
                    o = 0.01f;
                    break;
                case 1:
                    n = 0.01f;
                    o = 0.01f;
                    break;
                case 2:
                    n = 0.01f;
                    o = 0.03f;
                    break;
                case 3:
                    n = 0.03f;
                    o = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_29[rangeForLocation] * locDist - onDist;
            float q = -field_29[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Computes its own coordinate. method_66 and method_67 call it for the value at their middle
     * location.
     */
    private final float method_65_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_28, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_28, -0.05f, field_29, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_28, 0.1f, field_29, 4);
        } else {
            float loc0 = field_28[rangeForLocation];
            float loc1 = field_28[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05f;
                    o = 0.01f;
                    break;
                case 1:
                    n = 0.01f;
                    o = 0.01f;
                    break;
                case 2:
                    n = 0.01f;
                    o = 0.03f;
                    break;
                case 3:
                    n = 0.03f;
                    o = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_29[rangeForLocation] * locDist - onDist;
            float q = -field_29[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * The middle location's value is not a constant but the result of method_65. Only one switch
     * case runs, so method_65 is evaluated at most once per call, and only for points inside the
     * table.
     */
    private final float method_66_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_30, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_30, -0.05f, field_31, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_30, 0.17f, field_31, 2);
        } else {
            float loc0 = field_30[rangeForLocation];
            float loc1 = field_30[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05f;
                    // method_65 computes its coordinate from method_50_MulNode itself, so
                    // pointCached is not passed down to it.
                    o = method_65_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_65_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.17f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_31[rangeForLocation] * locDist - onDist;
            float q = -field_31[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same as method_66, except the coordinate is computed here from method_50_MulNode.
     */
    private final float method_67_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_30, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_30, -0.05f, field_31, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_30, 0.17f, field_31, 2);
        } else {
            float loc0 = field_30[rangeForLocation];
            float loc1 = field_30[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.05f;
                    o = method_65_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_65_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.17f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_31[rangeForLocation] * locDist - onDist;
            float q = -field_31[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same table and constants as method_58. This variant takes the coordinate from the caller.
     */
    private final float method_68_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float point = pointCached;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_20, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_20, -0.02f, field_21, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_20, 0.1f, field_21, 4);
        } else {
            float loc0 = field_20[rangeForLocation];
            float loc1 = field_20[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.02f;
                    o = 0.01f;
                    break;
                case 1:
                    n = 0.01f;
                    o = 0.01f;
                    break;
                case 2:
                    n = 0.01f;
                    o = 0.03f;
                    break;
                case 3:
                    n = 0.03f;
                    o = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_21[rangeForLocation] * locDist - onDist;
            float q = -field_21[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * The outer spline. Its location values are themselves splines, each evaluated only in the
     * branch that needs it. field_32 and field_33 need at least seven entries, because the last
     * location is index 6.
     */
    private final float method_69_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_32, point);
        if (rangeForLocation < 0) {
            // The value at the first location comes from method_70_Spline. It is computed only
            // when the point falls before the table.
            return SplineSupport.sampleOutsideRange(point, field_32, method_70_Spline(x, y, z, evalType, dfcObjectCache), field_33, 0);
        } else if (rangeForLocation == 6) {
            // The value at the last location comes from method_71_Spline. It is computed only when
            // the point falls at or after the last location.
            return SplineSupport.sampleOutsideRange(point, field_32, method_71_Spline(x, y, z, evalType, dfcObjectCache), field_33, 6);
        } else {
            float loc0 = field_32[rangeForLocation];
            float loc1 = field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            // cache1Local is computed once per segment and passed to both neighbouring splines.
            // This way method_50_MulNode runs only once, not once per child.
            float cache1Local, n, o;
            switch (rangeForLocation) {
                case 0: {
                    // The two child splines are the location values at either end of the segment.
                    // Segment i uses the children for locations i and i + 1, in that order.
                    // Swapping them would reverse the curve.
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_72_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_73_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                } break;
                case 1: {
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_73_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_74_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                } break;
                case 2:
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_74_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_75_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 3:
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_75_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_76_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 4:
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_76_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_77_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 5:
                    cache1Local = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_77_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_78_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // The outer interpolation is the same Hermite form as in the inner splines, with n and
            // o coming from the child splines instead of constants.
            float onDist = o - n;
            float p = field_33[rangeForLocation] * locDist - onDist;
            float q = -field_33[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
