import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Every cache field may be null; each use checks for null and then evaluates directly. Scalar and
 * batch paths for the same node must produce the same results, because a cache may serve either.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    /**
     * Spline tables come in pairs, with locations and slopes read at the same index: field_80 with
     * field_81, field_238 with field_239, field_240 with field_241, and field_244 with field_245.
     * Each pair must have equal length.
     */
    private final float[] field_80;
    private final float[] field_81;
    private final float[] field_238;
    private final float[] field_239;
    private final float[] field_240;
    private final float[] field_241;
    // postprocess
    private final IFastCacheLike field_242;
    private final float[] field_244;
    private final float[] field_245;
    private final DensityFunction.NoiseHolder field_246;
    // postprocess
    private final IFastCacheLike field_247;
    // postprocess
    private final IFastCacheLike field_248;
    // postprocess
    private final IFastCacheLike field_249;

    private final float method_428_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_238, pointCached);
        // The value used below the first location, 0.95, equals n in case 0, so the curve meets
        // itself there; keep the two equal when changing either.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_238, 0.95f, this.field_239, 0);
        }
        // Index 9 is handled as lying outside the table, using the value from method_256_Spline.
        // Only indices 0 to 8 reach the interpolation below, which also reads index
        // rangeForLocation + 1.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_238, this.method_256_Spline(x, y, z, evalType, dfcObjectCache), this.field_239, 9);
        }
        float loc0 = this.field_238[rangeForLocation];
        float loc1 = this.field_238[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Adjacent locations must differ, or locDist is zero and k becomes infinite or NaN. k runs
        // from 0 at loc0 to 1 at loc1.
        float k = (pointCached - loc0) / locDist;
        float o;
        float n;
        switch (rangeForLocation) {
            case 0: {
                n = 0.95f;
                o = 0.55f;
                break;
            }
            case 1: {
                n = 0.55f;
                o = 0.36f;
                break;
            }
            case 2: {
                n = 0.36f;
                // Case 2's o and case 3's n come from the same spline, so the curve is continuous
                // at that location. Each case still calls the spline afresh.
                o = this.method_429_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                n = this.method_429_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_258_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 4: {
                n = this.method_258_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                n = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                // o reuses n, so this interval evaluates method_371_Spline only once. With n equal
                // to o, onDist is 0 and only the slopes shape the curve.
                o = n;
                break;
            }
            case 6: {
                n = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_414_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                n = this.method_414_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 8: {
                // The absolute value is computed once and passed to both inner splines, so this
                // interval evaluates method_5_AbsNode once instead of twice.
                final float cache1Local = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_415_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_416_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        // p and q turn the two end slopes into the cubic Hermite correction: the result is lerp(k,
        // n, o) plus k(1 - k) times lerp(k, p, q). For example, with n = 0.2, o = 0.6, both slopes
        // 0 and k = 0.25, p = -0.4 and q = 0.4, so the correction is 0.1875 * -0.2 = -0.0375 and
        // the result is 0.2625. At k = 0 or 1 the correction vanishes, so the curve passes exactly
        // through n and o.
        final float p = this.field_239[rangeForLocation] * locDist - onDist;
        final float q = -this.field_239[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Samples its own input from method_5_AbsNode rather than taking a point. field_240 has four
     * locations; index 3 is treated as beyond the last one, and the end values -0.1 and 0.3 match
     * n in case 0 and o in case 2.
     */
    private final float method_429_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_240, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_240, -0.1f, this.field_241, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_240, 0.3f, this.field_241, 3);
        }
        float loc0 = this.field_240[rangeForLocation];
        float loc1 = this.field_240[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.125f;
                break;
            }
            case 1: {
                n = 0.125f;
                o = 0.225f;
                break;
            }
            case 2: {
                n = 0.225f;
                o = 0.3f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_241[rangeForLocation] * locDist - onDist;
        final float q = -this.field_241[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same shape as method_428_Spline but over field_80 and field_81, with end values 1.1, 0.65
     * and 0.38. Where that method uses method_429_Spline, this one uses method_257_Spline.
     */
    private final float method_430_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_80, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_80, 1.1f, this.field_81, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_80, this.method_256_Spline(x, y, z, evalType, dfcObjectCache), this.field_81, 9);
        }
        float loc0 = this.field_80[rangeForLocation];
        float loc1 = this.field_80[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float o;
        float n;
        switch (rangeForLocation) {
            case 0: {
                n = 1.1f;
                o = 0.65f;
                break;
            }
            case 1: {
                n = 0.65f;
                o = 0.38f;
                break;
            }
            case 2: {
                n = 0.38f;
                o = this.method_257_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                n = this.method_257_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_258_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 4: {
                n = this.method_258_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                n = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 6: {
                n = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_414_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                n = this.method_414_Spline(x, y, z, evalType, dfcObjectCache);
                o = n;
                break;
            }
            case 8: {
                final float cache1Local = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_415_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_416_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_81[rangeForLocation] * locDist - onDist;
        final float q = -this.field_81[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * x, y and z must hold at least res.length entries. res is filled point by point from the
     * scalar path, so both paths agree.
     */
    private final void method_431_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_253_SplineAstNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Returns null unchanged when there is no cache. Otherwise the cache is made to delegate to
     * this class's scalar and batch paths, which must yield the same values for the same points.
     */
    private final Object postprocess_field_242(Object density) {
        final IFastCacheLike cache = (IFastCacheLike)density;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction)(Object) new SubCompiledDensityFunction(this::method_253_SplineAstNode, this::method_431_SplineAstNode, (net.minecraft.world.level.levelgen.DensityFunction)density));
    }

    /**
     * On a batch hit res is already filled and nothing is computed. On a miss the values are
     * computed first and stored only afterwards, so the cache never receives an unfilled array.
     */
    private final void method_432_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (null == this.field_242) {
            method_431_SplineAstNode(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (this.field_242.c2me$getCached(res, x, y, z, evalType)) return;
            method_431_SplineAstNode(res, x, y, z, evalType, dfcObjectCache);
            this.field_242.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final Object postprocess_field_243(Object density) {
        final IFastCacheLike cache = (IFastCacheLike)density;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction)(Object) new SubCompiledDensityFunction(this::method_252_CacheLikeNode_cache_2d, this::method_432_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction)density));
    }

    /**
     * Outer cache field_248 sits over the inner cache field_247, which sits over
     * method_435_MaxNode. Each level falls through to the next when its cache is null, and a hit
     * skips everything below it.
     */
    private final double method_433_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (null == this.field_248) {
            return this.method_434_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        // The check compares raw bits, so a NaN with any other bit pattern counts as a hit and is
        // returned as is.
        final double cached = this.field_248.c2me$getCached(x, y, z, evalType);
        // a dedicated NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double eval = this.method_434_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_248.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_434_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (null == this.field_247) {
            return this.method_435_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_247.c2me$getCached(x, y, z, evalType);
        // a dedicated NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double eval = this.method_435_MaxNode(x, y, z, evalType, dfcObjectCache);
        this.field_247.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_435_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Together with method_436 and method_437 this computes clamp(1 + spline * noise, 0, 1).
        // The min runs before the max, so any non-NaN sum ends up in [0, 1].
        return Math.max(0.0, this.method_436_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_436_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_437_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_437_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.0 + this.method_438_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_438_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double splineValue = this.method_439_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // A zero spline value returns 0 without sampling the noise. This saves the sample, and it
        // also keeps a non-finite noise value from turning 0 times infinity into NaN.
        if (splineValue == 0.0) {
            return 0.0;
        }
        return splineValue * this.method_441_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_439_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_440_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_440_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input is the constant 1.0, so this spline gives the same value at every position. It
        // is still evaluated on every call.
        final float point = (float)1.0;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_244, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_244, 0.0f, this.field_245, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_244, 0.0f, this.field_245, 3);
        }
        float loc0 = this.field_244[rangeForLocation];
        float loc1 = this.field_244[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0f;
                o = 0.7f;
                break;
            }
            case 1: {
                n = 0.7f;
                o = 0.7f;
                break;
            }
            case 2: {
                n = 0.7f;
                o = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_245[rangeForLocation] * locDist - onDist;
        final float q = -this.field_245[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The noise is sampled with a middle input of 0.0 and the other two inputs scaled by 0.4.
     */
    private final double method_441_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // GenericShiftedNoiseNode
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_246, this.method_442_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_443_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_442_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.4 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_443_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.4 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch form of method_435_MaxNode. The inner calls fill res first, then each layer rewrites
     * it in place, so the clamps apply in the same order as in the scalar chain.
     */
    private final void method_444_MaxNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_445_MinNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(0.0, res[i]);
        }
    }

    private final void method_445_MinNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_446_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1.0, res[i]);
        }
    }

    private final void method_446_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_447_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.0 + res[i];
        }
    }

    private final void method_447_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_448_SplineAstNode(res, x, y, z, evalType, dfcObjectCache);
        // Zero entries skip the noise sample, as in method_438_MulNode.
        for (int i = 0; i < res.length; i++) {
            final double val = res[i];
            if (val == 0.0) {
                res[i] = 0.0;
            } else {
                res[i] = val * this.method_441_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache);
            }
        }
    }

    private final void method_448_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_439_SplineAstNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_247(Object density) {
        final IFastCacheLike cache = (IFastCacheLike)density;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction)(Object) new SubCompiledDensityFunction(this::method_435_MaxNode, this::method_444_MaxNode, (net.minecraft.world.level.levelgen.DensityFunction)density));
    }

    /**
     * Batch counterpart of method_434_CacheLikeNode_cache_2d, with the same hit, miss and store
     * order as method_432.
     */
    private final void method_449_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (null == this.field_247) {
            method_444_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (this.field_247.c2me$getCached(res, x, y, z, evalType)) return;
            method_444_MaxNode(res, x, y, z, evalType, dfcObjectCache);
            this.field_247.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final Object postprocess_field_248(Object density) {
        final IFastCacheLike cache = (IFastCacheLike)density;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction)(Object) new SubCompiledDensityFunction(this::method_434_CacheLikeNode_cache_2d, this::method_449_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction)density));
    }

    private final void method_450_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_451_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves every value unchanged, except that a negative zero becomes
            // positive zero.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_451_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_452_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double val = res[i];
            // Zero entries skip the flat-cache lookup and the evaluation it may trigger.
            if (val == 0.0) {
                res[i] = 0.0;
            } else {
                res[i] = val * this.method_433_CacheLikeNode_flat_cache(x[i], y[i], z[i], evalType, dfcObjectCache);
            }
        }
    }

    private final void method_452_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_453_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // After the clamps below, res lies in [-0.6942, 1.872]. Once shifted here it lies in
            // [-1.19795, 1.36825].
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    /**
     * The max runs after the min: the sum from method_455_AddNode is first capped at 1.872, then
     * raised to at least -0.6942.
     */
    private final void method_453_MaxNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_454_MinNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-0.6941999999999999, res[i]);
        }
    }

    private final void method_454_MinNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_455_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1.8719999999999999, res[i]);
        }
    }

    private final void method_455_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The borrowed array is read only after method_457_MulNode has written it. It goes back to
        // the cache once summed and must not be used after recycle.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_456_MulNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_457_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_456_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_152_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double val = res[i];
            if (val == 0.0) {
                res[i] = 0.0;
            } else {
                res[i] = val * this.method_209_CacheLikeNode_flat_cache(x[i], y[i], z[i], evalType, dfcObjectCache);
            }
        }
    }

    private final void method_457_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_159_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double val = res[i];
            if (val == 0.0) {
                res[i] = 0.0;
            } else {
                res[i] = val * this.method_249_MulNode(x[i], y[i], z[i], evalType, dfcObjectCache);
            }
        }
    }

    private final Object postprocess_field_249(Object density) {
        final IFastCacheLike cache = (IFastCacheLike)density;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction)(Object) new SubCompiledDensityFunction(this::method_202_AddNode, this::method_450_AddNode, (net.minecraft.world.level.levelgen.DensityFunction)density));
    }

    /**
     * Same hit, miss and store order as method_432, over field_249 and the method_450_AddNode
     * chain.
     */
    private final void method_458_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (null == this.field_249) {
            method_450_AddNode(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (this.field_249.c2me$getCached(res, x, y, z, evalType)) return;
            method_450_AddNode(res, x, y, z, evalType, dfcObjectCache);
            this.field_249.c2me$cache(res, x, y, z, evalType);
        }
    }
}
