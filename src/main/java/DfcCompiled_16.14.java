import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates a nested cubic spline at a block position, with an optional cache (field_205) in
 * front. Each spline method reads a pair of arrays: locations, then per-location slopes. Several
 * methods share a pair (191/192, 193/194, 197/198, 199/200, 201/202), so editing one array changes
 * every method that reads it.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    /**
     * Pairs run 189/190 through 203/204. In each pair the first array holds the spline locations
     * and the second the slope at each location. The second is indexed with the same index and
     * index+1, so it must be at least as long as the locations it is read with.
     */
    private final float[] field_189;
    private final float[] field_190;
    private final float[] field_191;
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

    /**
     * May be null, in which case every call evaluates directly with no caching.
     */
    private final IFastCacheLike field_205;

    /**
     * Cache front for the whole spline. A hit skips all spline evaluation for this x, y, z and
     * evalType.
     */
    private final double method_248_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_205 == null) return this.method_249_AddNode(x, y, z, evalType, dfcObjectCache);
        // The comparison below is on raw bits, not double equality, so only that exact pattern
        // counts as a miss. Every other value, NaN or not, is returned as cached.
        final double d = field_205.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed first and only then stored, so the cache never sees a
        // partial result.
        final double eval = this.method_249_AddNode(x, y, z, evalType, dfcObjectCache);
        field_205.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_249_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0D widens the float spline result to double and leaves it unchanged, except that
        // -0.0 becomes +0.0.
        return 0D + this.method_250_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_250_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_251_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Outer spline over the point from method_48. Location 0 has value 0 and location 1 takes
     * method_258. Location 2 is the last one and takes method_252, evaluated only when a range
     * that needs it is hit.
     */
    private final float method_251_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so all spline arithmetic below is in float precision.
        final float point = (float) this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

        // A negative index means below the first location. An index equal to the last handled end
        // (2 here) means at or past the last location. Only the indices in between are interior
        // and read location i and i+1.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_189, point);
        if (rangeForLocation < 0) {
            // Below range: the value at the first location is a constant 0, so no child spline is
            // evaluated.
            return SplineSupport.sampleOutsideRange(point, this.field_189, 0.0F, field_190, 0);
        } else if (rangeForLocation == 2) {
            // Past the end: the last location's value comes from method_252. It is computed only
            // on this path, so the cost is paid only when needed.
            return SplineSupport.sampleOutsideRange(point, this.field_189, this.method_252_Spline(x, y, z, evalType, dfcObjectCache), field_190, 2);
        } else {
            final float loc0 = this.field_189[rangeForLocation];
            final float loc1 = this.field_189[rangeForLocation + 1];
            // Despite the name, this is the width of the interval. The slopes are multiplied by it
            // so they scale to the unit range of k. Locations must be strictly increasing or k is
            // not finite.
            final float locDerivative = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1. For example, loc0 = -0.1, loc1 = 0.3, point = 0.0
            // gives k = 0.25.
            final float k = (point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = method_258_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    // One read of method_52 is shared by both ends. With that point, method_263
                    // follows the same steps over the same arrays as method_252, so both ends of
                    // this interval agree with the end-of-range value used above.
                    final float $point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_262_Spline(x, y, z, evalType, dfcObjectCache, $point);
                    o = method_263_Spline(x, y, z, evalType, dfcObjectCache, $point);
                    break;
                default:
                    // Only the interior indices have cases. Any other index fails the assertion,
                    // and NaN is returned if execution continues.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            // p and q are the slope corrections at each end. They are the scaled slope minus the
            // straight-line rise o - n, so equal slopes and rise give no bend.
            final float p = (this.field_190[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_190[rangeForLocation + 1] * locDerivative + onDist);
            // The k*(1-k) term vanishes at both ends, so the result is exactly n at k = 0 and o at
            // k = 1. Example: n = 0, o = 1, zero slopes, width 1, k = 0.25 gives p = -1, q = 1.
            // That yields 0.25 + 0.1875 * (-0.5) = 0.15625, which equals 3k^2 - 2k^3.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over method_52 with end index 3. Below range it takes method_253, and past the end it
     * takes 0.
     */
    private final float method_252_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_191, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, this.method_253_Spline(x, y, z, evalType, dfcObjectCache), field_192, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_191, 0.0F, field_192, 3);
        } else {
            final float loc0 = this.field_191[rangeForLocation];
            final float loc1 = this.field_191[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = (point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    // One read of method_66 is shared by both ends. method_255 and method_256 then
                    // follow the same steps as method_253 and method_257 would with that point.
                    final float $point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_255_Spline(x, y, z, evalType, dfcObjectCache, $point);
                    o = method_256_Spline(x, y, z, evalType, dfcObjectCache, $point);
                    break;
                case 1:
                    // Both ends of this interval share one value, so the child spline is evaluated
                    // once.
                    n = method_257_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                case 2:
                    // The value falls from method_257 at this location to 0 at the next.
                    n = method_257_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_192[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_192[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over method_66 on field_193/194. method_255 is the same computation with the point
     * passed in, so the two must stay in step.
     */
    private final float method_253_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_193, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, 0.0F, field_194, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_193, this.method_254_Spline(x, y, z, evalType, dfcObjectCache), field_194, 2);
        } else {
            final float loc0 = this.field_193[rangeForLocation];
            final float loc1 = this.field_193[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = (point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = method_254_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_254_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_194[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_194[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Leaf spline over method_71 with constant values 1.26 and 0.6. Index 1 is the end, so only
     * interval 0 is interior.
     */
    private final float method_254_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_195, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, 1.26F, field_196, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_195, 0.6F, field_196, 1);
        } else {
            final float loc0 = this.field_195[rangeForLocation];
            final float loc1 = this.field_195[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = (point - loc0) / locDerivative;
            switch (rangeForLocation) {
                case 0:
                    // Example with zero slopes at k = 0.5: the lerp gives 0.93, onDist is -0.66
                    // and p = 0.66, q = -0.66, so the correction is 0 and the result is 0.93. At k
                    // = 0.25 the result is 1.156875.
                    float n = 1.26F;
                    float o = 0.6F;
                    final float onDist = o - n;
                    final float p = (this.field_196[rangeForLocation] * locDerivative - onDist);
                    final float q = (-this.field_196[rangeForLocation + 1] * locDerivative + onDist);
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same steps and arrays as method_253, but the point comes from the caller so a shared
     * method_66 read is not repeated.
     */
    private final float method_255_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float $point) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_193, $point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange($point, this.field_193, 0.0F, field_194, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange($point, this.field_193, this.method_254_Spline(x, y, z, evalType, dfcObjectCache), field_194, 2);
        } else {
            final float loc0 = this.field_193[rangeForLocation];
            final float loc1 = this.field_193[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = ($point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = method_254_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_254_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_194[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_194[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same steps and arrays as method_257, but the point comes from the caller.
     */
    private final float method_256_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float $point) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_197, $point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange($point, this.field_197, 0.0F, field_198, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange($point, this.field_197, this.method_254_Spline(x, y, z, evalType, dfcObjectCache), field_198, 2);
        } else {
            final float loc0 = this.field_197[rangeForLocation];
            final float loc1 = this.field_197[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = ($point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    // Both ends are 0, so no child spline is evaluated. Only the slopes in
                    // field_198 can make the result nonzero here.
                    n = 0.0F;
                    o = 0.0F;
                    break;
                case 1:
                    n = 0.0F;
                    o = method_254_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_198[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_198[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over method_66 on field_197/198. method_256 is the same computation with the point
     * passed in.
     */
    private final float method_257_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_197, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, 0.0F, field_198, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_197, this.method_254_Spline(x, y, z, evalType, dfcObjectCache), field_198, 2);
        } else {
            final float loc0 = this.field_197[rangeForLocation];
            final float loc1 = this.field_197[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = (point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                case 1:
                    n = 0.0F;
                    o = method_254_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_198[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_198[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over method_52 on field_199/200 with end index 3. method_262 is the same computation
     * with the point passed in.
     */
    private final float method_258_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_199, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, this.method_257_Spline(x, y, z, evalType, dfcObjectCache), field_200, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_199, 0.0F, field_200, 3);
        } else {
            final float loc0 = this.field_199[rangeForLocation];
            final float loc1 = this.field_199[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = (point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    final float $point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_256_Spline(x, y, z, evalType, dfcObjectCache, $point);
                    o = method_259_Spline(x, y, z, evalType, dfcObjectCache, $point);
                    break;
                case 1:
                    n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                case 2:
                    n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_200[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_200[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same steps and arrays as method_261, but the point comes from the caller.
     */
    private final float method_259_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float $point) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_201, $point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange($point, this.field_201, 0.0F, field_202, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange($point, this.field_201, this.method_260_Spline(x, y, z, evalType, dfcObjectCache), field_202, 2);
        } else {
            final float loc0 = this.field_201[rangeForLocation];
            final float loc1 = this.field_201[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = ($point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                case 1:
                    n = 0.0F;
                    o = method_260_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_202[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_202[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Leaf spline over method_71 with constant values 0.63 and 0.3. These are half the values in
     * method_254, which reads the same input but a different location and slope pair.
     */
    private final float method_260_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_203, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_203, 0.63F, field_204, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_203, 0.3F, field_204, 1);
        } else {
            final float loc0 = this.field_203[rangeForLocation];
            final float loc1 = this.field_203[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = (point - loc0) / locDerivative;
            switch (rangeForLocation) {
                case 0:
                    float n = 0.63F;
                    float o = 0.3F;
                    final float onDist = o - n;
                    final float p = (this.field_204[rangeForLocation] * locDerivative - onDist);
                    final float q = (-this.field_204[rangeForLocation + 1] * locDerivative + onDist);
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Spline over method_66 on field_201/202. method_259 is the same computation with the point
     * passed in.
     */
    private final float method_261_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_201, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_201, 0.0F, field_202, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_201, this.method_260_Spline(x, y, z, evalType, dfcObjectCache), field_202, 2);
        } else {
            final float loc0 = this.field_201[rangeForLocation];
            final float loc1 = this.field_201[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = (point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                case 1:
                    n = 0.0F;
                    o = method_260_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_202[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_202[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same steps and arrays as method_258, but the point comes from the caller.
     */
    private final float method_262_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float $point) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_199, $point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange($point, this.field_199, this.method_257_Spline(x, y, z, evalType, dfcObjectCache), field_200, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange($point, this.field_199, 0.0F, field_200, 3);
        } else {
            final float loc0 = this.field_199[rangeForLocation];
            final float loc1 = this.field_199[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = ($point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    final float $$point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_256_Spline(x, y, z, evalType, dfcObjectCache, $$point);
                    o = method_259_Spline(x, y, z, evalType, dfcObjectCache, $$point);
                    break;
                case 1:
                    n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                case 2:
                    n = method_261_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_200[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_200[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same steps and arrays as method_252, but the point comes from the caller. In method_251 it
     * receives the same method_52 value that method_252 reads for itself.
     */
    private final float method_263_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float $point) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_191, $point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange($point, this.field_191, this.method_253_Spline(x, y, z, evalType, dfcObjectCache), field_192, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange($point, this.field_191, 0.0F, field_192, 3);
        } else {
            final float loc0 = this.field_191[rangeForLocation];
            final float loc1 = this.field_191[rangeForLocation + 1];
            final float locDerivative = loc1 - loc0;
            final float k = ($point - loc0) / locDerivative;
            final float n, o;
            switch (rangeForLocation) {
                case 0:
                    final float $$point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_255_Spline(x, y, z, evalType, dfcObjectCache, $$point);
                    o = method_256_Spline(x, y, z, evalType, dfcObjectCache, $$point);
                    break;
                case 1:
                    n = method_257_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                case 2:
                    n = method_257_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = (this.field_192[rangeForLocation] * locDerivative - onDist);
            final float q = (-this.field_192[rangeForLocation + 1] * locDerivative + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
