import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each method evaluates one cubic spline over a pair of arrays: one holds the sorted locations and
 * the other the slope at each location, with matching indices. A segment's end values are either
 * constants or other splines evaluated at the same x, y, z.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    /**
     * The fields pair up as locations and slopes: 24/25, 30/31, 32/33, 34/35, 36/37, 38/39, 40/41,
     * 42/43, 44/45 and 46/47. Each pair must have equal lengths, because both arrays are read at
     * rangeForLocation and at rangeForLocation + 1.
     */
    private final float[] field_24;
    private final float[] field_25;
    private final float[] field_30;
    private final float[] field_31;
    private final float[] field_32;
    private final float[] field_33;
    private final float[] field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final float[] field_37;
    private final float[] field_38;
    private final float[] field_39;
    private final float[] field_40;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final float[] field_47;

    /**
     * The caller supplies the spline input as pointCached, so several splines can share one
     * computed input. x, y, z and the cache are unused here but keep the signature shared with the
     * nested splines.
     */
    private final float method_79_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_30, pointCached);
        // A negative index means the input lies before the first location. The result then
        // continues past the end using the value -0.05 and slope index 0. That value equals case
        // 0's n, so the curve has no jump at the left edge.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_30, -0.05F, field_31, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_30, 0.6F, field_31, 4);
        } else {
            float loc0 = field_30[rangeForLocation];
            float loc1 = field_30[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the position within the segment, 0 at loc0 and 1 at loc1. For example,
            // locations 0.2 and 0.4 with input 0.25 give k = 0.25.
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            // n and o are the spline values at loc0 and loc1. Neighbouring cases share an endpoint
            // value, so the curve stays continuous across segments.
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    o = 0.03F;
                }
                case 2 -> {
                    n = 0.03F;
                    o = 0.5F;
                }
                case 3 -> {
                    n = 0.5F;
                    o = 0.6F;
                }
                default -> {
                    // Only an index outside the listed segments reaches this line. The NaN return
                    // keeps every path returning a value if the assertion does not end the call.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // This is the Hermite form. Because k * (1 - k) is 0 at k = 0 and k = 1, the result
            // equals n and o exactly at the locations, whatever p and q are.
            float onDist = o - n;
            // p and q fold the stored slopes into the correction term. For example, a slope of 1,
            // locDist 0.2 and onDist 0.47 give p = 0.2 - 0.47 = -0.27.
            float p = field_31[rangeForLocation] * locDist - onDist;
            float q = -field_31[rangeForLocation + 1] * locDist + onDist;
            // Worked example for case 2 with both slopes 0 and k = 0.25: lerp(0.25, 0.03, 0.5) =
            // 0.1475, and 0.1875 * lerp(0.25, -0.47, 0.47) = -0.0440625. The result is 0.1034375.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_80_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_32, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_32, -0.05F, field_33, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_32, 0.1F, field_33, 4);
        } else {
            float loc0 = field_32[rangeForLocation];
            float loc1 = field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    // Here n equals o, so onDist is 0 and this segment's shape comes only from the
                    // two slopes scaled by locDist.
                    o = 0.01F;
                }
                case 2 -> {
                    n = 0.01F;
                    o = 0.03F;
                }
                case 3 -> {
                    n = 0.03F;
                    o = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_33[rangeForLocation] * locDist - onDist;
            float q = -field_33[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_81_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is the same spline as method_80_Spline over field_32 and field_33, but it computes
        // its own input from method_66_MulNode. Callers therefore need no shared input.
        float pointCached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_32, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_32, -0.05F, field_33, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_32, 0.1F, field_33, 4);
        } else {
            float loc0 = field_32[rangeForLocation];
            float loc1 = field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    o = 0.01F;
                }
                case 2 -> {
                    n = 0.01F;
                    o = 0.03F;
                }
                case 3 -> {
                    n = 0.03F;
                    o = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_33[rangeForLocation] * locDist - onDist;
            float q = -field_33[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_82_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_34, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_34, -0.05F, field_35, 0);
        } else if (rangeForLocation == 2) {
            // Index 2 is the last location of field_34. Only segments 0 and 1 are interpolated,
            // and the right edge continues from 0.17, which is case 1's o.
            return SplineSupport.sampleOutsideRange(pointCached, field_34, 0.17F, field_35, 2);
        } else {
            float loc0 = field_34[rangeForLocation];
            float loc1 = field_34[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    // This endpoint is itself a spline. It is evaluated only when the input falls
                    // in a segment touching it, never on the out-of-range paths.
                    o = method_81_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_81_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.17F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_35[rangeForLocation] * locDist - onDist;
            float q = -field_35[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_83_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This repeats method_82_Spline but reads its input from method_66_MulNode instead of
        // taking it as a parameter.
        float pointCached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_34, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_34, -0.05F, field_35, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_34, 0.17F, field_35, 2);
        } else {
            float loc0 = field_34[rangeForLocation];
            float loc1 = field_34[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    o = method_81_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_81_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.17F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_35[rangeForLocation] * locDist - onDist;
            float q = -field_35[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_84_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // The same scheme is applied to field_24 and field_25, with the left edge value -0.02
        // instead of -0.05.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_24, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_24, -0.02F, field_25, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_24, 0.1F, field_25, 4);
        } else {
            float loc0 = field_24[rangeForLocation];
            float loc1 = field_24[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.02F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    o = 0.01F;
                }
                case 2 -> {
                    n = 0.01F;
                    o = 0.03F;
                }
                case 3 -> {
                    n = 0.03F;
                    o = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_25[rangeForLocation] * locDist - onDist;
            float q = -field_25[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_85_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The outer input comes from method_52_CacheLikeNode_flat_cache. The input for the inner
        // splines comes from method_66_MulNode.
        float pointCached = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_36, pointCached);
        if (rangeForLocation < 0) {
            // The edge values are splines too, so they are computed only when the input is outside
            // the locations. Index 6 is the last of the seven locations in field_36.
            return SplineSupport.sampleOutsideRange(pointCached, field_36, method_86_Spline(x, y, z, evalType, dfcObjectCache), field_37, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, field_36, method_87_Spline(x, y, z, evalType, dfcObjectCache), field_37, 6);
        } else {
            float loc0 = field_36[rangeForLocation];
            float loc1 = field_36[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    // The inner input is computed once per segment and passed to both neighbouring
                    // splines. This avoids evaluating method_66_MulNode twice in one call.
                    var cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    // method_88_Spline computes the same curve as method_86_Spline, which is used
                    // at the left edge. It is given the same method_66_MulNode input, so the value
                    // at the first location matches the value used past it.
                    n = method_88_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_89_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 1 -> {
                    var cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_89_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_90_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 2 -> {
                    var cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_90_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_91_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 3 -> {
                    var cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_91_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_92_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 4 -> {
                    var cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_92_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_93_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 5 -> {
                    var cache1Local = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_93_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_94_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_37[rangeForLocation] * locDist - onDist;
            float q = -field_37[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_86_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, -0.08880186F, field_39, 0);
        } else if (rangeForLocation == 1) {
            // field_38 has only two locations, so there is a single segment and index 1 is already
            // the right edge.
            return SplineSupport.sampleOutsideRange(pointCached, field_38, 0.69000006F, field_39, 1);
        } else {
            float loc0 = field_38[rangeForLocation];
            float loc1 = field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.08880186F;
                    o = 0.69000006F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_39[rangeForLocation] * locDist - onDist;
            float q = -field_39[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_87_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_40, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, -0.02F, field_41, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, 0.0F, field_41, 4);
        } else {
            float loc0 = field_40[rangeForLocation];
            float loc1 = field_40[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.02F;
                    o = -0.03F;
                }
                case 1 -> {
                    n = -0.03F;
                    o = -0.03F;
                }
                case 2 -> {
                    n = -0.03F;
                    o = 0.0F;
                }
                case 3 -> {
                    n = 0.0F;
                    o = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_41[rangeForLocation] * locDist - onDist;
            float q = -field_41[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_88_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // This is identical to method_86_Spline except that the input arrives from the caller,
        // which lets method_85_Spline reuse one method_66_MulNode result.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, -0.08880186F, field_39, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, 0.69000006F, field_39, 1);
        } else {
            float loc0 = field_38[rangeForLocation];
            float loc1 = field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.08880186F;
                    o = 0.69000006F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_39[rangeForLocation] * locDist - onDist;
            float q = -field_39[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_89_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_42, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, -0.115760356F, field_43, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, 0.6400001F, field_43, 1);
        } else {
            float loc0 = field_42[rangeForLocation];
            float loc1 = field_42[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.115760356F;
                    o = 0.6400001F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_43[rangeForLocation] * locDist - onDist;
            float q = -field_43[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_90_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_44, pointCached);
        if (rangeForLocation < 0) {
            // Index 5 is the last location, so segments 0 through 4 are interpolated.
            return SplineSupport.sampleOutsideRange(pointCached, field_44, -0.2222F, field_45, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, field_44, 0.100000024F, field_45, 5);
        } else {
            float loc0 = field_44[rangeForLocation];
            float loc1 = field_44[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.2222F;
                    // Cases 0 and 3 are flat segments because n equals o. There only the slopes in
                    // field_45 bend the curve.
                    o = -0.2222F;
                }
                case 1 -> {
                    n = -0.2222F;
                    o = 0.0F;
                }
                case 2 -> {
                    n = 0.0F;
                    o = 2.9802322E-8F;
                }
                case 3 -> {
                    n = 2.9802322E-8F;
                    o = 2.9802322E-8F;
                }
                case 4 -> {
                    n = 2.9802322E-8F;
                    o = 0.100000024F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_45[rangeForLocation] * locDist - onDist;
            float q = -field_45[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_91_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_46, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, -0.3F, field_47, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, 0.060000002F, field_47, 4);
        } else {
            float loc0 = field_46[rangeForLocation];
            float loc1 = field_46[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            final float n, o;
            switch(rangeForLocation) {
                case 0 -> {
                    n = -0.3F;
                    o = 0.05F;
                }
                // Segments 1 and 2 both hold 0.05 at each end, so they share one branch. Their
                // shapes still differ through their own slope entries in field_47.
                case 1, 2 -> {
                    n = 0.05F;
                    o = 0.05F;
                }
                case 3 -> {
                    n = 0.05F;
                    o = 0.060000002F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_47[rangeForLocation] * locDist - onDist;
            float q = -field_47[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
