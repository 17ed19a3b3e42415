import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates one density tree two ways: per point with x, y and z, and over arrays where each index
 * of the coordinate arrays is one point. The float arrays come in pairs, and each pair drives one
 * spline. Any of the four caches may be null, and then the value is computed on every call.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    /**
     * For each spline, this array holds the locations, sorted so the range search can work, and
     * the next field holds the derivatives at the same indices. Both arrays are read at range and
     * range + 1, so they must have the same length.
     */
    private final float[] field_279;

    private final float[] field_280;

    private final float[] field_281;

    private final float[] field_282;

    private final float[] field_283;

    private final float[] field_284;

    private final float[] field_285;

    private final float[] field_286;

    private final float[] field_287;

    private final float[] field_288;

    private final float[] field_289;

    private final float[] field_290;

    /**
     * Inner cache used by method_539. field_305 wraps method_539, so a hit there skips this one
     * entirely.
     */
    private final IFastCacheLike field_304;

    private final IFastCacheLike field_305;

    private final IFastCacheLike field_375;

    private final IFastCacheLike field_394;

    /**
     * Array form of the same chain as method_533 to method_535. Each step works in place on res,
     * innermost step first, so the order of the calls matters.
     */
    private final void method_507_MulNode(double [] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_508_NegMulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.0 * res[loopIdx];
        }
    }

    /**
     * Positive values pass unchanged and negative ones are scaled by 0.25. With the later times 4,
     * -0.2 becomes -0.05 and then -0.2 again, while 0.3 becomes 1.2.
     */
    private final void method_508_NegMulNode(double [] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_509_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double v = res[loopIdx];
            res[loopIdx] = v > 0.0 ? v : v * 0.25;
        }
    }

    private final void method_509_MulNode(double [] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_510_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // Skips the range choice wherever the sum is exactly zero. Those entries stay 0 even
            // if the other factor would be NaN.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_495_RangeChoiceNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * res1 is borrowed from the object cache and handed back after the loop. It must not be read
     * or kept after recycle.
     */
    private final void method_510_AddNode(double [] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_511_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_464_CacheLikeNode_cache_once(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_511_SplineAstNode(double [] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_493_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    public final double evalSingle_11_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_512_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_512_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_513_MinShortNode(x, y, z, evalType, dfcObjectCache)
                + method_905_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_513_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_514_SqueezeNode = method_514_SqueezeNode(x, y, z, evalType, dfcObjectCache);
        // Returns without evaluating the second operand. This equals the true minimum only while
        // method_863 never falls below this bound, so the two must change together.
        if (method_514_SqueezeNode < -0.15833333333333333) {
            return method_514_SqueezeNode;
        }
        return Math.min(method_514_SqueezeNode, method_863_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_514_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is clamped to [-1, 1] before the cubic. At v = 1 the result is 0.5 - 1/24 =
        // 0.4583…, at v = -1 it is -0.4583…, and at v = 0 it is 0.
        final double v = Math.min(Math.max(method_515_MulNode(x, y, z, evalType, dfcObjectCache), -1.0), 1.0);
        return v / 2.0 - v * (v * v) / 24.0;
    }

    private final double method_515_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.64 * method_516_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_516_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, every call recomputes the whole subtree.
        if (this.field_394 == null) return method_517_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_394.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared exactly, so only this one bit pattern counts as "not cached". Any
        // other stored value, including other NaNs, is returned as is.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            final double eval = method_517_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_394.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_517_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 + method_518_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_518_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_519_SplineAstNode = method_519_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // Zero short-circuits the right factor, so method_522 is not evaluated. The result is 0
        // even where that factor would be infinite or NaN.
        if (method_519_SplineAstNode == 0.0) return 0.0; // shortcut
        return method_519_SplineAstNode * method_522_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_519_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_520_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_520_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float, so the range search and sampling run in float
        // precision.
        final float point = (float) method_521_AddNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies before the first location, and it is extrapolated
        // from entry 0. Range 1 is treated as past the last location, so field_279 is expected to
        // hold exactly two locations, and only segment 0 is interpolated.
        final int range = SplineSupport.findRangeForLocation(this.field_279, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_279, 0.0f, this.field_280, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_279, 1.0f, this.field_280, 1);
        }
        final float loc0 = this.field_279[range];
        final float loc1 = this.field_279[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                final float n = 0.0f;
                final float o = 1.0f;
                final float onDist = o - n;
                // Hermite form: n and o are the values at the two ends, and p and q fold in the
                // end derivatives scaled by the segment length. With both derivatives 0 and k =
                // 0.5, p = -1 and q = 1, so the result is 0.5 + 0.25 * 0 = 0.5.
                final float p = field_280[range] * locDist - onDist;
                final float q = (- field_280[range + 1]) * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                // Reached only if the range is outside the segments handled above. When assertions
                // do not throw, the caller gets NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_521_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Shifts the gradient so the spline in method_520 is sampled 64 above it.
        return 64.0 + method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_522_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 + method_523_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_523_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + method_524_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_524_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_525_SplineAstNode = method_525_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        if (method_525_SplineAstNode == 0.0) return 0.0; // shortcut
        return method_525_SplineAstNode * method_528_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_525_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_526_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_526_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_527_AddNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_281, point);
        if (range < 0) {
            // This spline goes from 1 down to 0, the reverse of method_520. Values past either end
            // are extrapolated from those end values.
            return SplineSupport.sampleOutsideRange(point, this.field_281, 1.0f, this.field_282, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_281, 0.0f, this.field_282, 1);
        }
        final float loc0 = this.field_281[range];
        final float loc1 = this.field_281[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                final float n = 1.0f;
                final float o = 0.0f;
                final float onDist = o - n;
                final float p = field_282[range] * locDist - onDist;
                final float q = (- field_282[range + 1]) * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_527_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Shifts the gradient by -320 before it is used as the location in method_526.
        return -320.0 + method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_528_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_529_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_529_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_530_AddNode = method_530_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same early return as method_513. It holds only while method_764 never goes below this
        // bound.
        if (method_530_AddNode < -22.014285714285712) {
            return method_530_AddNode;
        }
        return Math.min(method_530_AddNode, method_764_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_530_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns -0.0 into +0.0 and leaves every other value unchanged.
        return 0.0 + method_531_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_531_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_375 == null) return method_532_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_375.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            final double eval = method_532_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_375.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_532_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_533_MulNode(x, y, z, evalType, dfcObjectCache)
                + method_658_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_533_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_534_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_534_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = method_535_MulNode(x, y, z, evalType, dfcObjectCache);
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_535_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_536_AddNode = method_536_AddNode(x, y, z, evalType, dfcObjectCache);
        if (method_536_AddNode == 0.0) return 0.0; // shortcut
        // The range choice is evaluated only for a non-zero sum.
        return method_536_AddNode * method_495_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_536_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_537_AddNode(x, y, z, evalType, dfcObjectCache)
                + method_561_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_537_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache)
                + method_538_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_538_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two cache levels: a hit here avoids both field_304 and the spline.
        if (this.field_305 == null) return method_539_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_305.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            final double eval = method_539_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_305.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_539_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_304 == null) return method_540_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_304.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            final double eval = method_540_SplineAstNode(x, y, z, evalType, dfcObjectCache);
            this.field_304.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_540_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_541_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_541_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The location comes from a shared cached node, so the same value is reused across the
        // splines that read it.
        final float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_283, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_283, 0.0f, this.field_284, 0);
        }
        // The value at the last location is itself a spline. method_542 runs only when the point
        // is at or past that location, or in segment 0, and never when the point is before the
        // first location.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_283,
                    method_542_Spline(x, y, z, evalType, dfcObjectCache),
                    this.field_284,
                    1
            );
        }
        final float loc0 = this.field_283[range];
        final float loc1 = this.field_283[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                final float n = 0.0f;
                final float o = method_542_Spline(x, y, z, evalType, dfcObjectCache);
                final float onDist = o - n;
                final float p = field_284[range] * locDist - onDist;
                final float q = (- field_284[range + 1]) * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_542_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_59_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_285, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_285, 0.0f, this.field_286, 0);
        }
        // Four locations: ranges 0 to 2 are interpolated and range 3 is past the end. Both outer
        // ends have value 0.
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_285, 0.0f, this.field_286, 3);
        }
        final float loc0 = this.field_285[range];
        final float loc1 = this.field_285[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (range) {
            case 0: {
                n = 0.0f;
                o = method_543_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                // Both ends of segment 1 share the nested value. It is computed once, so the
                // segment varies only through its derivatives.
                o = n = method_543_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                n = method_543_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // onDist is 0 in case 1, so p and q come from the derivatives alone.
        final float onDist = o - n;
        final float p = field_286[range] * locDist - onDist;
        final float q = (- field_286[range + 1]) * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_543_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_287, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_287, 0.0f, this.field_288, 0);
        }
        // Same layout as method_541: two locations, and the value at the second one is the nested
        // spline method_544.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    this.field_287,
                    method_544_Spline(x, y, z, evalType, dfcObjectCache),
                    this.field_288,
                    1
            );
        }
        final float loc0 = this.field_287[range];
        final float loc1 = this.field_287[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                final float n = 0.0f;
                final float o = method_544_Spline(x, y, z, evalType, dfcObjectCache);
                final float onDist = o - n;
                final float p = field_288[range] * locDist - onDist;
                final float q = (- field_288[range + 1]) * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_544_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_289, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_289, 0.0f, this.field_290, 0);
        }
        // Three locations: ranges 0 and 1 are interpolated and range 2 is past the end. The middle
        // value is method_545, and the two outer values are 0.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_289, 0.0f, this.field_290, 2);
        }
        final float loc0 = this.field_289[range];
        final float loc1 = this.field_289[range + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (range) {
            case 0: {
                n = 0.0f;
                o = method_545_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = method_545_Spline(x, y, z, evalType, dfcObjectCache);
                o = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_290[range] * locDist - onDist;
        final float q = (- field_290[range + 1]) * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
