import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Holds the tables for a set of linked splines. Each spline reads a location array and a
 * derivative array in pairs: field_102/103, 104/105, 107/108, 109/110, 111/112, 114/115, 116/117,
 * 118/119, 122/123 and 124/125. field_113 is the noise sampled by method_1203. A derivative array
 * needs an entry for every location, because each segment reads the entries at both of its ends.
 */
public final class DfcCompiled_0 implements CompiledEntry {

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

    private final float method_1197_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float, so the lookup and the interpolation run in float
        // precision.
        float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point is below the first location, and 9 means past the last
        // one. So field_102 holds ten locations, and the switch sees only the nine segments 0 to
        // 8.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, point);
        if (rangeForLocation < 0) {
            // The value passed here must equal n of case 0, so both sides agree at location 0. The
            // same holds for the last location and o of case 8.
            return SplineSupport.sampleOutsideRange(point, field_102, 0.25F, field_103, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_102, 0.35F, field_103, 9);
        } else {
            float loc0 = field_102[rangeForLocation];
            float loc1 = field_102[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the point's fraction of the way from loc0 to loc1. Consecutive locations must
            // differ, or locDist is 0 and k becomes NaN or infinite.
            float k = (point - loc0) / locDist;

            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.25F;
                    // Location 1 takes its value from method_1198. It is called only when the
                    // point falls in segment 0 or 1, so the nested spline is not evaluated for
                    // other points.
                    o = method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.01F;
                    break;
                case 3:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                case 4:
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 5:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 6:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 7:
                    n = 0.05F;
                    // Likewise, location 8 takes its value from method_1199, which is evaluated
                    // only for segments 7 and 8.
                    o = method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    n = method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.35F;
                    break;
                default:
                    // The index is only out of the segment range if it lies past the last segment.
                    // The NaN return gives the method a value on this path.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // cubic Hermite interpolation between the two neighbouring values using the stored derivatives
            float onDist = o - n;
            float p = field_103[rangeForLocation] * locDist - onDist;
            float q = -field_103[rangeForLocation + 1] * locDist + onDist;
            // At k = 0 this returns n, and at k = 1 it returns o, whatever p and q are, because k
            // * (1 - k) is 0 at both ends.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-location spline on method_279_AbsNode. There is a single segment 0, from 0.1F to 0.22F,
     * and index 1 means the point is past the last location.
     */
    private final float method_1198_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_104, 0.1F, field_105, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_104, 0.22F, field_105, 1);
        } else {
            float loc0 = field_104[rangeForLocation];
            float loc1 = field_104[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            switch (rangeForLocation) {
                case 0: {
                    float n = 0.1F;
                    float o = 0.22F;
                    float onDist = o - n;
                    // p and q turn the end derivatives into a bulge added to the straight line.
                    // Take n = 0.1, o = 0.22 and both derivatives 0: then p = -0.12 and q = 0.12.
                    // At k = 0.25 the line gives 0.13 and the bulge is 0.1875 * -0.06 = -0.01125,
                    // so the result is 0.11875.
                    float p = field_105[rangeForLocation] * locDist - onDist;
                    float q = -field_105[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same shape as method_1198, going from 0.135F to 0.28F over field_107.
     */
    private final float method_1199_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_279_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_107, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_107, 0.135F, field_108, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_107, 0.28F, field_108, 1);
        } else {
            float loc0 = field_107[rangeForLocation];
            float loc1 = field_107[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            switch (rangeForLocation) {
                case 0: {
                    float n = 0.135F;
                    float o = 0.28F;
                    float onDist = o - n;
                    float p = field_108[rangeForLocation] * locDist - onDist;
                    float q = -field_108[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Four-location spline over method_1182_AbsNode. Its values are -0.15F, 0.04F, method_1206 and
     * then a shared-input pair at location 2.
     */
    private final float method_1200_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_109, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_109, -0.15F, field_110, 0);
        } else if (rangeForLocation == 3) {
            // Past the last location the value comes from method_1201, which is evaluated only on
            // this path.
            return SplineSupport.sampleOutsideRange(point, field_109, method_1201_Spline(x, y, z, evalType, dfcObjectCache), field_110, 3);
        } else {
            float loc0 = field_109[rangeForLocation];
            float loc1 = field_109[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.15F;
                    o = 0.04F;
                    break;
                case 1:
                    n = 0.04F;
                    // method_1206 computes method_1202_AbsNode itself. Case 2 below reads the same
                    // input once and shares it.
                    o = method_1206_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2: {
                    // both neighbouring splines share the same input, so it is evaluated once
                    final float cache1Local = (float) method_1202_AbsNode(x, y, z, evalType, dfcObjectCache);
                    {
                        // method_1207 and method_1208 carry the same tables as method_1206 and
                        // method_1201. Given the same method_1202_AbsNode value they return the
                        // same results, so each pair must be changed together. This also keeps the
                        // value at location 2 the same from segment 1 (method_1206) and from
                        // segment 2 (method_1207).
                        n = method_1207_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                        o = method_1208_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    }
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_110[rangeForLocation] * locDist - onDist;
            float q = -field_110[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Three locations on method_1202_AbsNode, rising 0.05F, 0.185F, 0.5F. method_1208 repeats this
     * spline with a caller-supplied point.
     */
    private final float method_1201_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1202_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_111, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_111, 0.05F, field_112, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_111, 0.5F, field_112, 2);
        } else {
            float loc0 = field_111[rangeForLocation];
            float loc1 = field_111[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.185F;
                    break;
                case 1:
                    n = 0.185F;
                    o = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_112[rangeForLocation] * locDist - onDist;
            float q = -field_112[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_1202_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is never negative (NaN stays NaN). A spline reading it reaches its
        // below-range branch only if its first location is above 0.
        return Math.abs(method_1203_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1203_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled with y fixed at 0.0D, so only the shifted x and z coordinates move
        // the result.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_113, method_1204_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_1205_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1204_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (method_281_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1205_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (method_282_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Three locations on method_1202_AbsNode, with values 0.05F, 0.15F, 0.185F.
     */
    private final float method_1206_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1202_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_114, 0.05F, field_115, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_114, 0.185F, field_115, 2);
        } else {
            float loc0 = field_114[rangeForLocation];
            float loc1 = field_114[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.15F;
                    break;
                case 1:
                    n = 0.15F;
                    o = 0.185F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_115[rangeForLocation] * locDist - onDist;
            float q = -field_115[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1207_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // Same as method_1206, but the input is passed in so the caller can share one evaluation
        // of method_1202_AbsNode.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_114, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_114, 0.05F, field_115, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_114, 0.185F, field_115, 2);
        } else {
            float loc0 = field_114[rangeForLocation];
            float loc1 = field_114[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;

            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.15F;
                    break;
                case 1:
                    n = 0.15F;
                    o = 0.185F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_115[rangeForLocation] * locDist - onDist;
            float q = -field_115[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1208_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // Same as method_1201, with the input passed in.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_111, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_111, 0.05F, field_112, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_111, 0.5F, field_112, 2);
        } else {
            float loc0 = field_111[rangeForLocation];
            float loc1 = field_111[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;

            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.185F;
                    break;
                case 1:
                    n = 0.185F;
                    o = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_112[rangeForLocation] * locDist - onDist;
            float q = -field_112[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two locations over method_1211, reached through method_1210. Both ends take their values
     * from nested splines: method_1212 at location 0 and method_1195 at location 1.
     */
    private final float method_1209_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_116, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_116, method_1212_Spline(x, y, z, evalType, dfcObjectCache), field_117, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_116, method_1195_Spline(x, y, z, evalType, dfcObjectCache), field_117, 1);
        } else {
            float loc0 = field_116[rangeForLocation];
            float loc1 = field_116[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            switch (rangeForLocation) {
                case 0: {
                    float n = method_1212_Spline(x, y, z, evalType, dfcObjectCache);
                    float o = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = field_117[rangeForLocation] * locDist - onDist;
                    float q = -field_117[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Widens the float result to double. The caller narrows it back, which gives the same float.
     */
    private final double method_1210_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1211_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Eight locations with values 1, 2, 2, 3, 3, 4, 4, 5. Segments 1, 3 and 5 have equal ends, so
     * onDist is 0 there, and any change inside them comes only from the derivatives.
     */
    private final float method_1211_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1075_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_118, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_118, 1.0F, field_119, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_118, 5.0F, field_119, 7);
        } else {
            float loc0 = field_118[rangeForLocation];
            float loc1 = field_118[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 1.0F;
                    o = 2.0F;
                    break;
                case 1:
                    n = 2.0F;
                    o = 2.0F;
                    break;
                case 2:
                    n = 2.0F;
                    o = 3.0F;
                    break;
                case 3:
                    n = 3.0F;
                    o = 3.0F;
                    break;
                case 4:
                    n = 3.0F;
                    o = 4.0F;
                    break;
                case 5:
                    n = 4.0F;
                    o = 4.0F;
                    break;
                case 6:
                    n = 4.0F;
                    o = 5.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_119[rangeForLocation] * locDist - onDist;
            float q = -field_119[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_1212_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1213_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // There is no range lookup here. Every input goes straight to sampleOutsideRange with
        // location index 0, value 0.0F and field_123.
        return SplineSupport.sampleOutsideRange(point, field_122, 0.0F, field_123, 0);
    }

    private final double method_1213_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1214_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1214_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This spline has the same input and the same first nine values as method_1197. It adds an
        // eleventh location, so segment 9 runs from 0.35F down to 0.03F and 10 is the past-the-end
        // index.
        float point = (float) method_1183_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_124, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_124, 0.25F, field_125, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_124, 0.03F, field_125, 10);
        } else {
            float loc0 = field_124[rangeForLocation];
            float loc1 = field_124[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.25F;
                    o = method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_1198_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.01F;
                    break;
                case 3:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                case 4:
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 5:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 6:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 7:
                    n = 0.05F;
                    o = method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    n = method_1199_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.35F;
                    break;
                case 9:
                    n = 0.35F;
                    o = 0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_125[rangeForLocation] * locDist - onDist;
            float q = -field_125[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Mirrors method_1209 with the input passed in. The two must keep the same tables and the same
     * nested splines.
     */
    private final float method_1215_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_116, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_116, method_1212_Spline(x, y, z, evalType, dfcObjectCache), field_117, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_116, method_1195_Spline(x, y, z, evalType, dfcObjectCache), field_117, 1);
        } else {
            float loc0 = field_116[rangeForLocation];
            float loc1 = field_116[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;

            switch (rangeForLocation) {
                case 0: {
                    float n = method_1212_Spline(x, y, z, evalType, dfcObjectCache);
                    float o = method_1195_Spline(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = field_117[rangeForLocation] * locDist - onDist;
                    float q = -field_117[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }
}
