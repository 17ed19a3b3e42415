import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each private method evaluates one node of a density expression. Spline methods evaluate one
 * point; the methods taking res arrays fill a whole batch, and each node's output array is the
 * next node's input.
 */
public final class DfcCompiled_25 implements CompiledEntry {

    /**
     * Each locs array pairs with the derivs array declared after it, index for index. Locations
     * must be strictly increasing, or locDist below becomes zero and t turns infinite or NaN.
     */
    private final float[/* locs */] field_80;
    private final float[/* derivs */] field_81;
    private final float[/* locs */] field_226;
    private final float[/* derivs */] field_227;
    private final float[/* locs */] field_232;
    private final float[/* derivs */] field_233;
    private final float[/* locs */] field_234;
    private final float[/* derivs */] field_235;
    private final float[/* locs */] field_236;
    private final float[/* derivs */] field_237;
    private final float[/* locs */] field_238;
    private final float[/* derivs */] field_239;
    private final float[/* locs */] field_240;
    private final float[/* derivs */] field_241;

    /**
     * Spline over pointCached, which the caller computes so one value feeds several splines. Only
     * segment 0 lies between the two locations; both ends fall to the out-of-range branches.
     */
    private final float method_1282_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // A negative index means the point lies before the first location. An index equal to the
        // last location's index means it lies at or past the end. Any other index is the start of
        // the segment holding the point.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_226, pointCached);
        if (rangeForLocation < 0) {
            // The end value, the derivs array and the end index 0 are passed so the result
            // continues from the first location.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_226, this.method_1278_Spline(x, y, z, evalType, dfcObjectCache), this.field_227, 0);
        } else if (rangeForLocation == 1) {
            // Index 1 is the last location here, so this branch uses the upper end's value and
            // derivative.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_226, this.method_1279_Spline(x, y, z, evalType, dfcObjectCache), this.field_227, 1);
        } else {
            float loc0 = this.field_226[rangeForLocation];
            float loc1 = this.field_226[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    // The abs value is computed once and given to both neighbour splines, instead
                    // of each one recomputing it.
                    float cache1Local = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                    float lower = this.method_1280_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float upper = this.method_1281_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    float upperDist = upper - lower;
                    float startTangent = this.field_227[rangeForLocation] * locDist - upperDist;
                    float endTangent = -this.field_227[rangeForLocation + 1] * locDist + upperDist;
                    // Cubic Hermite blend: the linear lerp plus a bump weighted by t(1-t), which
                    // vanishes at both ends, so the ends always match lower and upper exactly.
                    // Example with both derivatives 0: lower 0.65, upper 0.425, t 0.5 gives
                    // tangents 0.225 and -0.225, their lerp is 0, and the result is the midpoint
                    // 0.5375.
                    return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
                }
                default -> {
                    // The range checks above leave only the handled segments, so this branch is
                    // reached only if the switch cases and the locs array length stop agreeing.
                    // NaN is returned if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Seven locations, segments 0 to 5. The end values, 0.65 at the start and method_1181 at the
     * end, must equal the first and last segment values so the curve has no jump at either end.
     */
    private final float method_1283_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_232, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_232, 0.65F, this.field_233, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_232, this.method_1181_Spline(x, y, z, evalType, dfcObjectCache), this.field_233, 6);
        } else {
            float loc0 = this.field_232[rangeForLocation];
            float loc1 = this.field_232[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0 -> {
                    lower = 0.65F;
                    upper = 0.425F;
                }
                case 1 -> {
                    lower = 0.425F;
                    upper = 0.33F;
                }
                case 2 -> {
                    lower = 0.33F;
                    upper = this.method_1284_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    float cache1Local = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                    lower = this.method_1285_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    upper = this.method_1286_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 4 -> {
                    // A flat segment: upperDist is 0, so only the stored derivatives bend the
                    // curve between the two locations.
                    upper = lower = this.method_1287_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    float cache1Local = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                    lower = this.method_1286_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    upper = this.method_1276_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Shared by every segment of this switch. Tangents are the end derivatives scaled by
            // segment width, taken relative to the straight-line rise.
            float upperDist = upper - lower;
            float startTangent = this.field_233[rangeForLocation] * locDist - upperDist;
            float endTangent = -this.field_233[rangeForLocation + 1] * locDist + upperDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Computes its own input from method_1182. method_1285 is the same curve over a value that the
     * caller passes in.
     */
    private final float method_1284_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_234, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, -0.1F, this.field_235, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, 0.25F, this.field_235, 2);
        } else {
            float loc0 = this.field_234[rangeForLocation];
            float loc1 = this.field_234[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0 -> {
                    lower = -0.1F;
                    upper = 0.15F;
                }
                case 1 -> {
                    lower = 0.15F;
                    upper = 0.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float upperDist = upper - lower;
            float startTangent = this.field_235[rangeForLocation] * locDist - upperDist;
            float endTangent = -this.field_235[rangeForLocation + 1] * locDist + upperDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Same locations, derivatives and values as method_1284. The two must be changed together or
     * the curve will differ between callers.
     */
    private final float method_1285_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_234, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_234, -0.1F, this.field_235, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_234, 0.25F, this.field_235, 2);
        } else {
            float loc0 = this.field_234[rangeForLocation];
            float loc1 = this.field_234[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0 -> {
                    lower = -0.1F;
                    upper = 0.15F;
                }
                case 1 -> {
                    lower = 0.15F;
                    upper = 0.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float upperDist = upper - lower;
            float startTangent = this.field_235[rangeForLocation] * locDist - upperDist;
            float endTangent = -this.field_235[rangeForLocation + 1] * locDist + upperDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Two locations, one segment. method_1287 is the same curve with its input computed inside.
     */
    private final float method_1286_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_236, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_236, -0.06F, this.field_237, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_236, 0.01F, this.field_237, 1);
        } else {
            float loc0 = this.field_236[rangeForLocation];
            float loc1 = this.field_236[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float lower = -0.06F;
                    float upper = 0.01F;
                    float upperDist = upper - lower;
                    float startTangent = this.field_237[rangeForLocation] * locDist - upperDist;
                    float endTangent = -this.field_237[rangeForLocation + 1] * locDist + upperDist;
                    return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_1287_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_236, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_236, -0.06F, this.field_237, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_236, 0.01F, this.field_237, 1);
        } else {
            float loc0 = this.field_236[rangeForLocation];
            float loc1 = this.field_236[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float lower = -0.06F;
                    float upper = 0.01F;
                    float upperDist = upper - lower;
                    float startTangent = this.field_237[rangeForLocation] * locDist - upperDist;
                    float endTangent = -this.field_237[rangeForLocation + 1] * locDist + upperDist;
                    return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Ten locations, segments 0 to 8. The layout matches method_1290 except for the values in
     * segments 0 to 3.
     */
    private final float method_1288_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_238, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_238, 0.95F, this.field_239, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_238, this.method_1181_Spline(x, y, z, evalType, dfcObjectCache), this.field_239, 9);
        } else {
            float loc0 = this.field_238[rangeForLocation];
            float loc1 = this.field_238[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0 -> {
                    lower = 0.95F;
                    upper = 0.55F;
                }
                case 1 -> {
                    lower = 0.55F;
                    upper = 0.36F;
                }
                case 2 -> {
                    lower = 0.36F;
                    upper = this.method_1289_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    lower = this.method_1289_Spline(x, y, z, evalType, dfcObjectCache);
                    upper = this.method_1186_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    lower = this.method_1186_Spline(x, y, z, evalType, dfcObjectCache);
                    upper = this.method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    // Segments 5 and 7 hold flat values between the sloped segments 4, 6 and 8, so
                    // neighbouring segments share their end values.
                    upper = lower = this.method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 6 -> {
                    lower = this.method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                    upper = this.method_1274_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> {
                    upper = lower = this.method_1274_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    float cache1Local = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                    lower = this.method_1275_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    upper = this.method_1276_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float upperDist = upper - lower;
            float startTangent = this.field_239[rangeForLocation] * locDist - upperDist;
            float endTangent = -this.field_239[rangeForLocation + 1] * locDist + upperDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Four locations, three constant segments from -0.1 up to 0.3.
     */
    private final float method_1289_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_240, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_240, -0.1F, this.field_241, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_240, 0.3F, this.field_241, 3);
        } else {
            float loc0 = this.field_240[rangeForLocation];
            float loc1 = this.field_240[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0 -> {
                    lower = -0.1F;
                    upper = 0.125F;
                }
                case 1 -> {
                    lower = 0.125F;
                    upper = 0.225F;
                }
                case 2 -> {
                    lower = 0.225F;
                    upper = 0.3F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float upperDist = upper - lower;
            float startTangent = this.field_241[rangeForLocation] * locDist - upperDist;
            float endTangent = -this.field_241[rangeForLocation + 1] * locDist + upperDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Same segment layout as method_1288, starting from 1.1 instead of 0.95.
     */
    private final float method_1290_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_80, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_80, 1.1F, this.field_81, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_80, this.method_1181_Spline(x, y, z, evalType, dfcObjectCache), this.field_81, 9);
        } else {
            float loc0 = this.field_80[rangeForLocation];
            float loc1 = this.field_80[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0 -> {
                    lower = 1.1F;
                    upper = 0.65F;
                }
                case 1 -> {
                    lower = 0.65F;
                    upper = 0.38F;
                }
                case 2 -> {
                    lower = 0.38F;
                    upper = this.method_1185_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    lower = this.method_1185_Spline(x, y, z, evalType, dfcObjectCache);
                    upper = this.method_1186_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    lower = this.method_1186_Spline(x, y, z, evalType, dfcObjectCache);
                    upper = this.method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    upper = lower = this.method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 6 -> {
                    lower = this.method_1253_Spline(x, y, z, evalType, dfcObjectCache);
                    upper = this.method_1274_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> {
                    upper = lower = this.method_1274_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    float cache1Local = (float) this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
                    lower = this.method_1275_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    upper = this.method_1276_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float upperDist = upper - lower;
            float startTangent = this.field_81[rangeForLocation] * locDist - upperDist;
            float endTangent = -this.field_81[rangeForLocation + 1] * locDist + upperDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * res sets the batch size and is overwritten. xs, ys and zs must hold at least res.length
     * entries.
     */
    public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1291_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1291_MinShortNode(double[/* res, out */] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1292_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The range choice is evaluated only where res is at least 0.8. Below that, res is kept
        // unchanged.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] < 0.8 ? res[loopIdx] : Math.min(res[loopIdx], this.method_462_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
    }

    private final void method_1292_AddNode(double[/* res, out */] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // temp comes from the cache and is written in full by method_1293 before it is read, so
        // its earlier contents do not matter.
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_460_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // res must be filled before temp, because the loop below adds them element by element.
        this.method_1293_AddNode(temp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += temp[loopIdx];
        // temp goes back to the cache and must not be touched after this.
        dfcObjectCache.recycle(temp);
    }

    private final void method_1293_AddNode(double[/* res, out */] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1294_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Adding 0.0 turns -0.0 into +0.0 and leaves every other value unchanged.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.0 + res[loopIdx];
    }

    private final void method_1294_MulNode(double[/* res, out */] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1295_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Where res is exactly 0, the max node is skipped and the result stays 0.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * this.method_435_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
    }

    private final void method_1295_AddNode(double[/* res, out */] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1296_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // After the clamp below, this shifts the range [-0.6942, 1.872] to [-1.19795, 1.36825].
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = -0.5037500262260437 + res[loopIdx];
    }

    private final void method_1296_MaxNode(double[/* res, out */] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1297_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Applied after the min in method_1297, so every value ends up inside [-0.6942, 1.872].
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.max(-0.6941999999999999, res[loopIdx]);
    }

    private final void method_1297_MinNode(double[/* res, out */] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1298_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.min(1.8719999999999999, res[loopIdx]);
    }

    private final void method_1298_AddNode(double[/* res, out */] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Filled in full by method_1300 before the sum reads it.
        double[] temp = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_1299_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_1300_MulNode(temp, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += temp[loopIdx];
        dfcObjectCache.recycle(temp);
    }

    private final void method_1299_MulNode(double[/* res, out */] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1108_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Zeros from the range choice skip the spline evaluation at that position.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * this.method_1147_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
    }

    private final void method_1300_MulNode(double[/* res, out */] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1114_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * this.method_1176_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
    }

    public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1301_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1301_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 result into +0.0.
        return 0.0 + this.method_1302_AddNode(x, y, z, evalType, dfcObjectCache);
    }

}
