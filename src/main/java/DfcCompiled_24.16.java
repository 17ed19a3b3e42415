import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Holds spline tables and evaluates them. Every spline method finds the segment, extends past
 * either end, and otherwise blends the segment's two end values.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    // spline
    private final float[] field_82;
    /**
     * Locations and slopes are read with the same index, including rangeForLocation + 1, so each
     * slope array must be as long as its location array. This holds for every pair below.
     */
    private final float[] field_83;
    // spline
    private final float[] field_222;
    private final float[] field_223;

    // spline
    private final float[] field_224;
    private final float[] field_225;

    // spline
    private final float[] field_226;
    private final float[] field_227;
    // spline
    private final float[] field_228;
    private final float[] field_229;
    // spline
    private final float[] field_230;
    private final float[] field_231;


    // spline
    private final float[] field_232;
    private final float[] field_233;
    // spline
    private final float[] field_234;
    private final float[] field_235;
    // spline
    private final float[] field_236;
    private final float[] field_237;



    /**
     * Three-point spline over field_222 and field_223 at the method_5_AbsNode value, with point
     * values -0.1, 0.075 and 0.25.
     */
    private final float method_414_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_222, point);
        // A negative range means the point lies before the first location. The spline continues
        // from the first value and the slope at index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_222, -0.1F, this.field_223, 0);
        }
        // The code treats index 2 as the last location, so a point there or beyond is extended
        // from it rather than interpolated.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_222, 0.25F, this.field_223, 2);
        }
        final float loc0 = this.field_222[rangeForLocation];
        final float loc1 = this.field_222[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k runs from 0 at loc0 to 1 at loc1. Adjacent locations must differ, otherwise locDist is
        // 0 and k becomes infinite or NaN.
        final float k = (point - loc0) / locDist;

        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = 0.075F;
                break;
            case 1:
                n = 0.075F;
                o = 0.25F;
                break;
            default: {
                // Only segments 0 and 1 lie between two locations. Any other index fails the
                // assertion, and NaN is returned if the assertion does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        // The slopes in field_223 are per unit of location, so they are scaled by locDist before
        // the rise onDist is taken off; p and q are the slope excess at each end.
        final float p = this.field_223[rangeForLocation] * locDist - onDist;
        final float q = -this.field_223[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite form: lerp(k, n, o) is the straight line between the two end values, and k
        // * (1 - k) * lerp(k, p, q) adds the bend set by the slopes, vanishing at k = 0 and k = 1
        // so the curve hits n and o exactly. Example for range 0 with both slopes 0: onDist =
        // 0.175, p = -0.175, q = 0.175; at k = 0.25 the line gives -0.05625 and the bend gives
        // 0.1875 * -0.0875 = -0.01640625, so the result is -0.07265625.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same point values as method_414 but over field_224 and field_225, with the coordinate given
     * by the caller so a shared input is not recomputed.
     */
    private final float method_415_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_224, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_224, -0.1F, this.field_225, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_224, 0.25F, this.field_225, 2);
        }
        final float loc0 = this.field_224[rangeForLocation];
        final float loc1 = this.field_224[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = 0.075F;
                break;
            case 1:
                n = 0.075F;
                o = 0.25F;
                break;
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_225[rangeForLocation] * locDist - onDist;
        final float q = -this.field_225[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-point spline over field_82 and field_83 from -0.03 to 0.03, at a coordinate given by the
     * caller.
     */
    private final float method_416_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_82, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_82, -0.03F, this.field_83, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_82, 0.03F, this.field_83, 1);
        }
        final float loc0 = this.field_82[rangeForLocation];
        final float loc1 = this.field_82[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                final float n = -0.03F;
                final float o = 0.03F;
                final float onDist = o - n;
                final float p = this.field_83[rangeForLocation] * locDist - onDist;
                final float q = -this.field_83[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Two-point spline over field_226 and field_227 at the method_58_AbsNode value. Its end values
     * are splines of the method_5_AbsNode value.
     */
    private final float method_417_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_226, point);
        if (rangeForLocation < 0) {
            // Outside the range the end value is itself a spline, evaluated only on this path.
            return SplineSupport.sampleOutsideRange(point, this.field_226, method_418_Spline(x, y, z, evalType, dfcObjectCache), this.field_227, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_226, method_419_Spline(x, y, z, evalType, dfcObjectCache), this.field_227, 1);
        }
        final float loc0 = this.field_226[rangeForLocation];
        final float loc1 = this.field_226[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                final float pointCached = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                // method_420 and method_421 read the same arrays as method_418 and method_419,
                // which supply the end values outside the range. The curve inside therefore meets
                // them at both ends. The inner coordinate is read once here and shared, where the
                // outer-range branches let each child read it.
                final float n = method_420_Spline(x, y, z, evalType, dfcObjectCache, pointCached);
                final float o = method_421_Spline(x, y, z, evalType, dfcObjectCache, pointCached);
                final float onDist = o - n;
                final float p = this.field_227[rangeForLocation] * locDist - onDist;
                final float q = -this.field_227[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three-point spline over field_228 and field_229, values -0.1, 0.15 and 0.22. method_420 must
     * return the same result for the same coordinate.
     */
    private final float method_418_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_228, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_228, -0.1F, this.field_229, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_228, 0.22F, this.field_229, 2);
        }
        final float loc0 = this.field_228[rangeForLocation];
        final float loc1 = this.field_228[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.22F;
                break;
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_229[rangeForLocation] * locDist - onDist;
        final float q = -this.field_229[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-point spline over field_230 and field_231 from -0.06 to 0. It must agree with
     * method_421.
     */
    private final float method_419_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_230, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_230, -0.06F, this.field_231, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_230, 0.0F, this.field_231, 1);
        }
        final float loc0 = this.field_230[rangeForLocation];
        final float loc1 = this.field_230[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                final float n = -0.06F;
                final float o = 0.0F;
                final float onDist = o - n;
                final float p = this.field_231[rangeForLocation] * locDist - onDist;
                final float q = -this.field_231[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same curve as method_418, taking the coordinate from the caller.
     */
    private final float method_420_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_228, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_228, -0.1F, this.field_229, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_228, 0.22F, this.field_229, 2);
        }
        final float loc0 = this.field_228[rangeForLocation];
        final float loc1 = this.field_228[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.22F;
                break;
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = this.field_229[rangeForLocation] * locDist - onDist;
        final float q = -this.field_229[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve as method_419, taking the coordinate from the caller.
     */
    private final float method_421_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_230, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_230, -0.06F, this.field_231, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_230, 0.0F, this.field_231, 1);
        }
        final float loc0 = this.field_230[rangeForLocation];
        final float loc1 = this.field_230[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                final float n = -0.06F;
                final float o = 0.0F;
                final float onDist = o - n;
                final float p = this.field_231[rangeForLocation] * locDist - onDist;
                final float q = -this.field_231[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same curve as method_417, with the outer coordinate given by the caller.
     */
    private final float method_422_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_226, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_226, method_418_Spline(x, y, z, evalType, dfcObjectCache), this.field_227, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_226, method_419_Spline(x, y, z, evalType, dfcObjectCache), this.field_227, 1);
        }
        final float loc0 = this.field_226[rangeForLocation];
        final float loc1 = this.field_226[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                // cache2 is the inner coordinate, not the pointCached passed in; both child
                // splines share it.
                final float cache2 = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                final float n = method_420_Spline(x, y, z, evalType, dfcObjectCache, cache2);
                final float o = method_421_Spline(x, y, z, evalType, dfcObjectCache, cache2);
                final float onDist = o - n;
                final float p = this.field_227[rangeForLocation] * locDist - onDist;
                final float q = -this.field_227[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Seven-point spline over field_232 and field_233 at a coordinate given by the caller. The
     * first three point values are constants and the later ones come from other splines.
     */
    private final float method_423_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_232, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_232, 0.65F, this.field_233, 0);
        }
        if (rangeForLocation == 6) {
            // Past the last location, index 6, the end value comes from method_256_Spline, which
            // is evaluated only in this branch.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_232, method_256_Spline(x, y, z, evalType, dfcObjectCache), this.field_233, 6);
        }
        final float loc0 = this.field_232[rangeForLocation];
        final float loc1 = this.field_232[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        final float cache2;
        switch (rangeForLocation) {
            case 0:
                n = 0.65F;
                o = 0.425F;
                break;
            case 1:
                n = 0.425F;
                o = 0.33F;
                break;
            case 2:
                n = 0.33F;
                o = method_424_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                // The method_5_AbsNode value is read only in the segments that need it, then
                // shared by both child splines so it is computed once per call.
                cache2 = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                // method_425 reads the same arrays as method_424, so at their shared location this
                // end equals the value case 2 ended with. Cases 3 to 5 likewise meet through
                // field_236 and field_237. Keep these pairs in step or the curve jumps between
                // segments.
                n = method_425_Spline(x, y, z, evalType, dfcObjectCache, cache2);
                o = method_426_Spline(x, y, z, evalType, dfcObjectCache, cache2);
                break;
            case 4:
                n = method_427_Spline(x, y, z, evalType, dfcObjectCache);
                // Both ends of this segment share one value, so onDist is 0, the straight part is
                // flat and only the slopes at indices 4 and 5 of field_233 bend it. method_427 is
                // evaluated once and reused.
                o = n;
                break;
            case 5:
                cache2 = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = method_426_Spline(x, y, z, evalType, dfcObjectCache, cache2);
                o = method_416_Spline(x, y, z, evalType, dfcObjectCache, cache2);
                break;
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = this.field_233[rangeForLocation] * locDist - onDist;
        final float q = -this.field_233[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three-point spline over field_234 and field_235, values -0.1, 0.15 and 0.25. It must agree
     * with method_425.
     */
    private final float method_424_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_234, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, -0.1F, this.field_235, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, 0.25F, this.field_235, 2);
        }
        final float loc0 = this.field_234[rangeForLocation];
        final float loc1 = this.field_234[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.25F;
                break;
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_235[rangeForLocation] * locDist - onDist;
        final float q = -this.field_235[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve as method_424, taking the coordinate from the caller.
     */
    private final float method_425_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_234, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_234, -0.1F, this.field_235, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_234, 0.25F, this.field_235, 2);
        }
        final float loc0 = this.field_234[rangeForLocation];
        final float loc1 = this.field_234[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.25F;
                break;
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = this.field_235[rangeForLocation] * locDist - onDist;
        final float q = -this.field_235[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-point spline over field_236 and field_237 from -0.06 to 0.01, at a coordinate given by
     * the caller.
     */
    private final float method_426_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_236, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_236, -0.06F, this.field_237, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_236, 0.01F, this.field_237, 1);
        }
        final float loc0 = this.field_236[rangeForLocation];
        final float loc1 = this.field_236[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                final float n = -0.06F;
                final float o = 0.01F;
                final float onDist = o - n;
                final float p = this.field_237[rangeForLocation] * locDist - onDist;
                final float q = -this.field_237[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same curve as method_426 but reads its own method_5_AbsNode coordinate.
     */
    private final float method_427_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_236, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_236, -0.06F, this.field_237, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_236, 0.01F, this.field_237, 1);
        }
        final float loc0 = this.field_236[rangeForLocation];
        final float loc1 = this.field_236[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                final float n = -0.06F;
                final float o = 0.01F;
                final float onDist = o - n;
                final float p = this.field_237[rangeForLocation] * locDist - onDist;
                final float q = -this.field_237[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

}
