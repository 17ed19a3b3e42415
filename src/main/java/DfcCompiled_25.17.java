import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

public final class DfcCompiled_25 implements CompiledEntry {
    private final float[] field_80;
    private final float[] field_81;
    private final float[] field_238;
    private final float[] field_239;
    private final float[] field_240;
    private final float[] field_241;
    private final IFastCacheLike field_242;
    private final float[] field_244;
    private final float[] field_245;
    private final DensityFunction$NoiseHolder field_246;
    private final IFastCacheLike field_247;
    private final IFastCacheLike field_248;
    private final IFastCacheLike field_249;
    /**
     * Evaluates a ten-location cubic spline over pointCached. Only the two point values bracketing
     * the segment are computed, so nested splines on other segments are never evaluated for this
     * input.
     */
    private final float method_428_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int range = SplineSupport.findRangeForLocation(this.field_238, pointCached);
        // A negative range lies before the first location and is extrapolated from the first
        // point's value 0.95 with derivative index 0. Range 9 is at or past the last location and
        // uses that point's value and derivative index 9.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_238, 0.95F, this.field_239, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_238, this.method_256_Spline(x, y, z, evalType, dfcObjectCache), this.field_239, 9);
        }
        float from = this.field_238[range];
        float to = this.field_238[range + 1];
        float span = to - from;
        float t = (pointCached - from) / span;
        float left;
        float right;
        // Cases 0 to 8 must stay in step with the locations in field_238. Each case supplies the
        // values at locations range and range + 1, in that order.
        switch (range) {
            case 0 -> {
                left = 0.95F;
                right = 0.55F;
            }
            case 1 -> {
                left = 0.55F;
                right = 0.36F;
            }
            case 2 -> {
                left = 0.36F;
                right = this.method_429_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                left = this.method_429_Spline(x, y, z, evalType, dfcObjectCache);
                right = this.method_258_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                left = this.method_258_Spline(x, y, z, evalType, dfcObjectCache);
                right = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                // Both ends share one value, so delta is 0 and only the derivatives shape this
                // segment.
                left = right = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 6 -> {
                left = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                right = this.method_414_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                left = right = this.method_414_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                // The inner location is computed once and handed to both neighbouring splines
                // instead of each one evaluating it again.
                float sharedPoint = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                left = this.method_415_Spline(x, y, z, evalType, dfcObjectCache, sharedPoint);
                right = this.method_416_Spline(x, y, z, evalType, dfcObjectCache, sharedPoint);
            }
            default -> {
                // Cannot be reached while the range checks above cover every other index. NaN is
                // returned if assertions are off.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = right - left;
        // The stored derivatives are per unit of location, so they are scaled by span to fit t in
        // [0, 1].
        float tangentLeft = this.field_239[range] * span - delta;
        float tangentRight = -this.field_239[range + 1] * span + delta;
        // This is Hermite form: a straight lerp plus a bump that is zero at t = 0 and t = 1. For
        // example, on segment 0 of method_429 with both derivatives 0, delta = 0.225, so the
        // tangents are -0.225 and 0.225. At t = 0.5 the lerp gives 0.0125 and the bump gives 0.25
        // * 0, so the result is 0.0125.
        return InvocationShim.invokeMathHelperLerp(t, left, right) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentLeft, tangentRight);
    }

    /**
     * A four-location spline over the value of method_5_AbsNode, with fixed point values -0.1,
     * 0.125, 0.225 and 0.3.
     */
    private final float method_429_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)  {
        float point = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_240, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_240, -0.1F, this.field_241, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_240, 0.3F, this.field_241, 3);
        }
        float from = this.field_240[range];
        float to = this.field_240[range + 1];
        float span = to - from;
        float t = (point - from) / span;
        float left;
        float right;
        switch (range) {
            case 0 -> {
                left = -0.1F;
                right = 0.125F;
            }
            case 1 -> {
                left = 0.125F;
                right = 0.225F;
            }
            case 2 -> {
                left = 0.225F;
                right = 0.3F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = right - left;
        float tangentLeft = this.field_241[range] * span - delta;
        float tangentRight = -this.field_241[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, left, right) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentLeft, tangentRight);
    }

    /**
     * Same layout as method_428_Spline, but over field_80 and field_81, with a different head
     * (1.1, 0.65, 0.38) and method_257 in place of method_429.
     */
    private final float method_430_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int range = SplineSupport.findRangeForLocation(this.field_80, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_80, 1.1F, this.field_81, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_80, this.method_256_Spline(x, y, z, evalType, dfcObjectCache), this.field_81, 9);
        }
        float from = this.field_80[range];
        float to = this.field_80[range + 1];
        float span = to - from;
        float t = (pointCached - from) / span;
        float left;
        float right;
        switch (range) {
            case 0 -> {
                left = 1.1F;
                right = 0.65F;
            }
            case 1 -> {
                left = 0.65F;
                right = 0.38F;
            }
            case 2 -> {
                left = 0.38F;
                right = this.method_257_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                left = this.method_257_Spline(x, y, z, evalType, dfcObjectCache);
                right = this.method_258_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 4 -> {
                left = this.method_258_Spline(x, y, z, evalType, dfcObjectCache);
                right = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                left = right = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 6 -> {
                left = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                right = this.method_414_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 7 -> {
                left = right = this.method_414_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 8 -> {
                float sharedPoint = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                left = this.method_415_Spline(x, y, z, evalType, dfcObjectCache, sharedPoint);
                right = this.method_416_Spline(x, y, z, evalType, dfcObjectCache, sharedPoint);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = right - left;
        float tangentLeft = this.field_81[range] * span - delta;
        float tangentRight = -this.field_81[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, left, right) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentLeft, tangentRight);
    }

    private final void method_431_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline has no batch form, so each element is evaluated on its own.
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_253_SplineAstNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    /**
     * A null input is passed through. Otherwise the cache-like function gets a delegate bound to
     * this class's single-point and batch evaluators of the same node. Both references must
     * compute the same value, or cached and uncached results diverge.
     */
    private final Object postprocess_field_242(Object obj) {
        var obj1 = (DensityFunction)obj;
        if (obj1 == null) return obj1;
        return ((IFastCacheLike)obj1).c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_253_SplineAstNode, this::method_431_SplineAstNode, (DensityFunction)obj));
    }

    private final void method_432_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache wrapper the node is computed directly into res.
        if (this.field_242 == null) {
            this.method_431_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // On a hit res is already filled. On a miss res is computed first and then stored, so the
        // cache never sees an unfilled array.
        if (((IFastCacheLike)this.field_242).c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_431_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
        ((IFastCacheLike)this.field_242).c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_243(Object obj) {
        var obj1 = (DensityFunction)obj;
        if (obj1 == null) return obj1;
        return ((IFastCacheLike)obj1).c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_252_CacheLikeNode_cache_2d, this::method_432_CacheLikeNode_cache_2d, (DensityFunction)obj));
    }

    // A cached value with these raw bits marks a cache miss
    private final double method_433_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This chain runs flat cache, then the 2D cache, then the clamped node. Each null field
        // skips just that layer.
        if (this.field_248 == null) return this.method_434_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_248.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        var res = this.method_434_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_248.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_434_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_247 == null) return this.method_435_MaxNode(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_247.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        var res = this.method_435_MaxNode(x, y, z, evalType, dfcObjectCache);
        this.field_247.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_435_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the next three methods this yields max(0, min(1, 1 + spline * noise)),
        // always within [0, 1]. For example, spline 0.7 and noise -2 give 1 - 1.4 = -0.4, which
        // clamps to 0.
        return Math.max(0.0, this.method_436_MinNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_436_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_437_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_437_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + this.method_438_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_438_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var splineValue = this.method_439_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // When the spline is exactly 0 the noise is not sampled, because the product would be 0
        // anyway.
        return splineValue == 0.0 ? 0.0 : splineValue * this.method_441_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_439_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double)this.method_440_Spline(x, y, z, evalType, dfcObjectCache);
    }
    private final float method_440_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)  {
        // The location is the constant 1.0, so range and result depend only on field_244 and
        // field_245, never on the coordinates.
        float point = (float)1.0;
        int range = SplineSupport.findRangeForLocation(this.field_244, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_244, 0.0F, this.field_245, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_244, 0.0F, this.field_245, 3);
        }
        float from = this.field_244[range];
        float to = this.field_244[range + 1];
        float span = to - from;
        float t = (point - from) / span;
        float left;
        float right;
        switch (range) {
            case 0 -> {
                left = 0.0F;
                right = 0.7F;
            }
            case 1 -> {
                left = 0.7F;
                right = 0.7F;
            }
            case 2 -> {
                left = 0.7F;
                right = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = right - left;
        float tangentLeft = this.field_245[range] * span - delta;
        float tangentRight = -this.field_245[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, left, right) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentLeft, tangentRight);
    }
    private final double method_441_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so the sample varies only with the two scaled
        // coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_246, this.method_442_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_443_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_442_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Coordinates are scaled by 0.4 before sampling. An input of 10 becomes 4.0.
        return 0.4 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_443_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_444_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each batch step fills res from its child first and then transforms it in place, so the
        // child call has to come before the loop.
        this.method_445_MinNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(0.0, res[i]);
        }
    }

    private final void method_445_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_446_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1.0, res[i]);
        }
    }

    private final void method_446_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_447_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.0 + res[i];
        }
    }

    private final void method_447_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_448_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // This matches the single-point rule: a zero spline element skips its noise sample.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * this.method_441_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_448_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_439_SplineAstNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_247(Object obj) {
        var obj1 = (DensityFunction)obj;
        if (obj1 == null) return obj1;
        return ((IFastCacheLike)obj1).c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_435_MaxNode, this::method_444_MaxNode, (DensityFunction)obj));
    }

    private final void method_449_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_247 == null) {
            this.method_444_MaxNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // A hit fills res. A miss computes the clamped node and then stores it.
        if (((IFastCacheLike)this.field_247).c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_444_MaxNode(res, is, is1, is2, evalType, dfcObjectCache);
        ((IFastCacheLike)this.field_247).c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_248(Object obj) {
        var obj1 = (DensityFunction)obj;
        if (obj1 == null) return obj1;
        // The single-point side enters at the 2D cache method, so a single-point call through this
        // delegate still consults field_247.
        return ((IFastCacheLike)obj1).c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_434_CacheLikeNode_cache_2d, this::method_449_CacheLikeNode_cache_2d, (DensityFunction)obj));
    }

    private final void method_450_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_451_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
            res[i] = 0.0 + res[i];
        }
    }
    private final void method_451_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_452_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The cached factor is only looked up for nonzero elements.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * this.method_433_CacheLikeNode_flat_cache(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_452_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_453_MaxNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Runs after the clamp to [-0.6942, 1.872]. For example, 2.0 clamps to 1.872 and then
            // becomes 1.36825.
            res[i] = -0.5037500262260437 + res[i];
        }
    }
    private final void method_453_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_454_MinNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-0.6941999999999999, res[i]);
        }
    }
    private final void method_454_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_455_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1.8719999999999999, res[i]);
        }
    }
    private final void method_455_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res holds the first product, so the second one needs its own buffer. The buffer is
        // borrowed from dfcObjectCache, sized to res, and handed back after the sum. It must not
        // be kept past the recycle call.
        var buffer1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_456_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_457_MulNode(buffer1, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += buffer1[i];
        }
        dfcObjectCache.recycle(buffer1);
    }
    private final void method_456_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_152_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // The second factor is evaluated per element and only where the first is nonzero.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * this.method_209_CacheLikeNode_flat_cache(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }
    private final void method_457_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_159_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * this.method_249_MulNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_249(Object obj) {
        var obj1 = (DensityFunction)obj;
        if (obj1 == null) return obj1;
        // The single-point evaluator here is method_202_AddNode, so it must compute the same node
        // as method_450_AddNode does in batch.
        return ((IFastCacheLike)obj1).c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_202_AddNode, this::method_450_AddNode, (DensityFunction)obj));
    }

    private final void method_458_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same miss-then-store order as the other batch caches, here around the method_450 sum.
        if (this.field_249 == null) {
            this.method_450_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (((IFastCacheLike)this.field_249).c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_450_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        ((IFastCacheLike)this.field_249).c2me$cache(res, is, is1, is2, evalType);
    }
}
