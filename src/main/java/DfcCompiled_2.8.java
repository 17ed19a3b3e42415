import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Location arrays pair with slope arrays: field_94/95, 96/97, 98/99, 100/101, 102/103, 104/105,
 * 106/107, 108/109 and 110/111. Each case reads locations i and i+1 together with slopes at the
 * same indices, so a slope array needs at least as many entries as its location array. field_96/97
 * serve both method_136 and method_137, and field_104/105 serve both method_142 and method_143, so
 * editing either pair changes both curves.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final float[] field_94;
    private final float[] field_95;
    private final float[] field_96;
    private final float[] field_97;
    private final float[] field_98;
    private final float[] field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final float[] field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;

    /**
     * Two-point spline over field_96 and field_97, running from 6.3f at point 0 to 6.25f at point
     * 1. It is sampled at the coordinate from method_55_CacheLikeNode_flat_cache.
     */
    private final float method_136_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Index i selects the segment from field_96[i] to field_96[i + 1]. Negative values and the
        // last index are extended rather than interpolated.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, pointCached);
        if (rangeForLocation < 0) {
            // A negative index extends the curve from point 0. The value passed here must stay
            // equal to case 0's value0 (6.3f), or the output jumps at field_96[0].
            return SplineSupport.sampleOutsideRange(pointCached, field_96, 6.3f, field_97, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_96[0];
                float loc1 = field_96[1];
                float locDist = loc1 - loc0;
                // t is 0 at loc0 and 1 at loc1.
                float t = (pointCached - loc0) / locDist;
                float value0 = 6.3f;
                float value1 = 6.25f;
                float di = value1 - value0;
                // Slopes are scaled by locDist into per-segment units, and di is taken away from
                // them. If both slopes equal di / locDist, both derivatives become 0 and the
                // segment is a straight line between value0 and value1.
                float derivative0 = field_97[0] * locDist - di;
                float derivative1 = -field_97[1] * locDist + di;
                // Cubic Hermite step. The t * (1 - t) factor is zero at t = 0 and at t = 1, so
                // each end of the segment is set by the lerp of value0 and value1 alone; the
                // correction only bends the middle. Worked example with both slopes 0 and t =
                // 0.25: di = -0.05, so derivative0 = 0.05 and derivative1 = -0.05. The lerp of the
                // values is 6.2875 and the lerp of the derivatives is 0.025. Times 0.1875 that
                // adds about 0.0047, giving about 6.2922.
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // Index 1 is the last point, so this extends the curve past field_96[1]. 6.25f must
            // equal case 0's value1 for the extension to meet the curve.
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_96, 6.25f, field_97, 1);

            // Every index this two-point spline handles is listed above. Any other value reaches
            // the assertion; if that call returns, the method yields NaN, which then flows into
            // every caller's arithmetic.
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Same curve as method_136, but the coordinate comes from the caller. Callers that already
     * hold it, such as method_140, share one fetch across several nested splines.
     */
    private final float method_137_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_96, 6.3f, field_97, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_96[0];
                float loc1 = field_96[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float value0 = 6.3f;
                float value1 = 6.25f;
                float di = value1 - value0;
                float derivative0 = field_97[0] * locDist - di;
                float derivative1 = -field_97[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_96, 6.25f, field_97, 1);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Two-point spline over field_98 and field_99, sampled at method_50_MulNode. Point 0 is 6.25f
     * and point 1 is the nested spline method_139, so most evaluations also run method_139.
     */
    private final float method_138_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_98, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_98, 6.25f, field_99, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_98[0];
                float loc1 = field_98[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float value0 = 6.25f;
                // Only one of case 0 and case 1 runs, so method_139 is called at most once per
                // evaluation here. Below the first location it is not called at all.
                float value1 = method_139_Spline(x, y, z, evalType, dfcObjectCache);
                float di = value1 - value0;
                float derivative0 = field_99[0] * locDist - di;
                float derivative1 = -field_99[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // The extension past field_98[1] starts from point 1, which is method_139's result,
            // matching case 0's value1.
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_98, method_139_Spline(x, y, z, evalType, dfcObjectCache), field_99, 1);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Two-point spline over field_100 and field_101, sampled at
     * method_55_CacheLikeNode_flat_cache, falling from 6.25f at point 0 to 0.625f at point 1.
     */
    private final float method_139_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_100, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_100, 6.25f, field_101, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_100[0];
                float loc1 = field_100[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float value0 = 6.25f;
                float value1 = 0.625f;
                float di = value1 - value0;
                float derivative0 = field_101[0] * locDist - di;
                float derivative1 = -field_101[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // 0.625f must equal case 0's value1 so the extension meets the curve at field_100[1].
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_100, 0.625f, field_101, 1);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Ten-point spline over field_94 and field_95; cases 0 to 9 index up to [9], so both arrays
     * need ten entries. The point values, in order: method_137, method_129, method_137,
     * method_136, method_130, method_137, 6.25f, method_138, method_138 and 6.25f. Points 3 and 8
     * repeat the previous value, giving the flat segments of cases 2 and 7.
     */
    private final float method_140_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_94, pointCached);
        if (rangeForLocation < 0) {
            // method_136 supplies point 0's value. Case 0 computes the same curve through
            // method_137 on the same coordinate, so the extension below field_94[0] starts exactly
            // where case 0 starts.
            return SplineSupport.sampleOutsideRange(pointCached, field_94, method_136_Spline(x, y, z, evalType, dfcObjectCache), field_95, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                // The coordinate is fetched once and shared by both nested splines in this
                // segment, rather than fetched separately by each.
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_137_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_129_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_94[0];
                float loc1 = field_94[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[0] * locDist - di;
                float derivative1 = -field_95[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 1 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                // Values are swapped relative to case 0. Point 1 is method_129's result, and the
                // curve returns to method_137's result at point 2.
                float value0 = method_129_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_137_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_94[1];
                float loc1 = field_94[2];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[1] * locDist - di;
                float derivative1 = -field_95[2] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 2 -> {
                // Points 2 and 3 carry the same value, so one call supplies both ends of the
                // segment.
                float value0 = method_136_Spline(x, y, z, evalType, dfcObjectCache);
                // value1 equals value0, so di is 0 and only the slopes shape this segment:
                // derivative0 = field_95[2] * locDist and derivative1 = -field_95[3] * locDist.
                // With both slopes 0 the segment stays flat at value0.
                float value1 = value0;

                float loc0 = field_94[2];
                float loc1 = field_94[3];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[2] * locDist - di;
                float derivative1 = -field_95[3] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 3 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_137_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_130_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_94[3];
                float loc1 = field_94[4];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[3] * locDist - di;
                float derivative1 = -field_95[4] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 4 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_130_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_137_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_94[4];
                float loc1 = field_94[5];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[4] * locDist - di;
                float derivative1 = -field_95[5] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 5 -> {
                float value0 = method_136_Spline(x, y, z, evalType, dfcObjectCache);
                // Point 6 is the constant 6.25f, which case 6 also starts from, so the adjacent
                // segments agree at field_94[6].
                float value1 = 6.25f;

                float loc0 = field_94[5];
                float loc1 = field_94[6];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[5] * locDist - di;
                float derivative1 = -field_95[6] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 6 -> {
                float value0 = 6.25f;
                // method_138 also supplies points 7 and 8, but only the segment containing the
                // coordinate runs. It is therefore called at most once per evaluation.
                float value1 = method_138_Spline(x, y, z, evalType, dfcObjectCache);

                float loc0 = field_94[6];
                float loc1 = field_94[7];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[6] * locDist - di;
                float derivative1 = -field_95[7] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 7 -> {
                float value0 = method_138_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = value0;

                float loc0 = field_94[7];
                float loc1 = field_94[8];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[7] * locDist - di;
                float derivative1 = -field_95[8] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 8 -> {
                float value0 = method_138_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = 6.25f;

                float loc0 = field_94[8];
                float loc1 = field_94[9];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_95[8] * locDist - di;
                float derivative1 = -field_95[9] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // Past field_94[9] the curve is extended from point 9 using slope field_95[9]. 6.25f
            // must match case 8's value1.
            case 9 -> SplineSupport.sampleOutsideRange(pointCached, field_94, 6.25f, field_95, 9);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Ten-point spline over field_102 and field_103 with the same layout as method_140. The values
     * alternate between method_143 and method_129 or method_130, hold flat on method_142 and then
     * method_144, and take the constant 5.47f at points 6 and 9.
     */
    private final float method_141_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, pointCached);
        if (rangeForLocation < 0) {
            // method_142 supplies point 0's value, the same curve that case 0 reaches through
            // method_143 on the same coordinate.
            return SplineSupport.sampleOutsideRange(pointCached, field_102, method_142_Spline(x, y, z, evalType, dfcObjectCache), field_103, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_143_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_129_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_102[0];
                float loc1 = field_102[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[0] * locDist - di;
                float derivative1 = -field_103[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 1 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_129_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_143_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_102[1];
                float loc1 = field_102[2];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[1] * locDist - di;
                float derivative1 = -field_103[2] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 2 -> {
                // method_142 fetches the coordinate itself and gives the same curve as method_143
                // at that coordinate. This matches the value case 1 ends on, so the two segments
                // meet at field_102[2].
                float value0 = method_142_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = value0;

                float loc0 = field_102[2];
                float loc1 = field_102[3];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[2] * locDist - di;
                float derivative1 = -field_103[3] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 3 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_143_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_130_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_102[3];
                float loc1 = field_102[4];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[3] * locDist - di;
                float derivative1 = -field_103[4] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 4 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_130_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_143_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_102[4];
                float loc1 = field_102[5];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[4] * locDist - di;
                float derivative1 = -field_103[5] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 5 -> {
                float value0 = method_142_Spline(x, y, z, evalType, dfcObjectCache);
                // Point 6 is the constant 5.47f. Case 6 also starts from it, so the segments meet
                // at field_102[6].
                float value1 = 5.47f;

                float loc0 = field_102[5];
                float loc1 = field_102[6];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[5] * locDist - di;
                float derivative1 = -field_103[6] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 6 -> {
                float value0 = 5.47f;
                float value1 = method_144_Spline(x, y, z, evalType, dfcObjectCache);

                float loc0 = field_102[6];
                float loc1 = field_102[7];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[6] * locDist - di;
                float derivative1 = -field_103[7] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 7 -> {
                float value0 = method_144_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = value0;

                float loc0 = field_102[7];
                float loc1 = field_102[8];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[7] * locDist - di;
                float derivative1 = -field_103[8] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 8 -> {
                float value0 = method_144_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = 5.47f;

                float loc0 = field_102[8];
                float loc1 = field_102[9];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_103[8] * locDist - di;
                float derivative1 = -field_103[9] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // 5.47f must equal case 8's value1 so the extension meets the curve at field_102[9].
            case 9 -> SplineSupport.sampleOutsideRange(pointCached, field_102, 5.47f, field_103, 9);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Two-point spline over field_104 and field_105, from 6.3f to 5.47f, sampled at
     * method_55_CacheLikeNode_flat_cache. method_143 computes the same curve with the coordinate
     * passed in.
     */
    private final float method_142_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_104, 6.3f, field_105, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_104[0];
                float loc1 = field_104[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float value0 = 6.3f;
                float value1 = 5.47f;
                float di = value1 - value0;
                float derivative0 = field_105[0] * locDist - di;
                float derivative1 = -field_105[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // 5.47f must equal case 0's value1 for the extension past field_104[1] to join the
            // curve.
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_104, 5.47f, field_105, 1);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Same curve as method_142 with the coordinate supplied by the caller, so method_141 can share
     * one fetch across nested splines.
     */
    private final float method_143_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_104, 6.3f, field_105, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_104[0];
                float loc1 = field_104[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float value0 = 6.3f;
                float value1 = 5.47f;
                float di = value1 - value0;
                float derivative0 = field_105[0] * locDist - di;
                float derivative1 = -field_105[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_104, 5.47f, field_105, 1);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Two-point spline over field_106 and field_107, sampled at method_50_MulNode, from 5.47f to
     * method_145's result. method_145 runs in case 0 or case 1, never both.
     */
    private final float method_144_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_50_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_106, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_106, 5.47f, field_107, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_106[0];
                float loc1 = field_106[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float value0 = 5.47f;
                float value1 = method_145_Spline(x, y, z, evalType, dfcObjectCache);
                float di = value1 - value0;
                float derivative0 = field_107[0] * locDist - di;
                float derivative1 = -field_107[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_106, method_145_Spline(x, y, z, evalType, dfcObjectCache), field_107, 1);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Two-point spline over field_108 and field_109, sampled at
     * method_55_CacheLikeNode_flat_cache, from 5.47f down to 0.625f.
     */
    private final float method_145_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float pointCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_108, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_108, 5.47f, field_109, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                float loc0 = field_108[0];
                float loc1 = field_108[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float value0 = 5.47f;
                float value1 = 0.625f;
                float di = value1 - value0;
                float derivative0 = field_109[0] * locDist - di;
                float derivative1 = -field_109[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // 0.625f must equal case 0's value1 so the curve is continuous at field_108[1].
            case 1 -> SplineSupport.sampleOutsideRange(pointCached, field_108, 0.625f, field_109, 1);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    /**
     * Ten-point spline over field_110 and field_111, laid out like method_140 and method_141. The
     * flat segments use method_147 and method_149, and the constant points carry 5.08f.
     */
    private final float method_146_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_110, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_110, method_147_Spline(x, y, z, evalType, dfcObjectCache), field_111, 0);
        }
        return switch (rangeForLocation) {
            case 0 -> {
                // One fetch of the coordinate feeds both nested splines of this segment.
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_148_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_129_Spline(x, y, z, evalType, dfcObjectCache, locCached);

                float loc0 = field_110[0];
                float loc1 = field_110[1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[0] * locDist - di;
                float derivative1 = -field_111[1] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 1 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_129_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_148_Spline(x, y, z, evalType, dfcObjectCache, locCached);


                float loc0 = field_110[1];
                float loc1 = field_110[2];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[1] * locDist - di;
                float derivative1 = -field_111[2] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 2 -> {
                float value0 = method_147_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = value0;


                float loc0 = field_110[2];
                float loc1 = field_110[3];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[2] * locDist - di;
                float derivative1 = -field_111[3] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 3 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_148_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_130_Spline(x, y, z, evalType, dfcObjectCache, locCached);


                float loc0 = field_110[3];
                float loc1 = field_110[4];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[3] * locDist - di;
                float derivative1 = -field_111[4] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 4 -> {
                float locCached = (float) method_55_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                float value0 = method_130_Spline(x, y, z, evalType, dfcObjectCache, locCached);
                float value1 = method_148_Spline(x, y, z, evalType, dfcObjectCache, locCached);


                float loc0 = field_110[4];
                float loc1 = field_110[5];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[4] * locDist - di;
                float derivative1 = -field_111[5] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 5 -> {
                float value0 = method_147_Spline(x, y, z, evalType, dfcObjectCache);
                // Point 6 is the constant 5.08f, which case 6 also starts from.
                float value1 = 5.08f;


                float loc0 = field_110[5];
                float loc1 = field_110[6];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[5] * locDist - di;
                float derivative1 = -field_111[6] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 6 -> {
                float value0 = 5.08f;
                float value1 = method_149_Spline(x, y, z, evalType, dfcObjectCache);


                float loc0 = field_110[6];
                float loc1 = field_110[7];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[6] * locDist - di;
                float derivative1 = -field_111[7] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 7 -> {
                float value0 = method_149_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = value0;


                float loc0 = field_110[7];
                float loc1 = field_110[8];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[7] * locDist - di;
                float derivative1 = -field_111[8] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            case 8 -> {
                float value0 = method_149_Spline(x, y, z, evalType, dfcObjectCache);
                float value1 = 5.08f;


                float loc0 = field_110[8];
                float loc1 = field_110[9];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float di = value1 - value0;
                float derivative0 = field_111[8] * locDist - di;
                float derivative1 = -field_111[9] * locDist + di;
                yield InvocationShim.invokeMathHelperLerp(t, value0, value1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, derivative0, derivative1);
            }
            // 5.08f must equal case 8's value1 so the extension meets the curve at field_110[9].
            case 9 -> SplineSupport.sampleOutsideRange(pointCached, field_110, 5.08f, field_111, 9);

            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }
}
