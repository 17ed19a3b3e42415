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
 * Evaluator for one density-function tree. Each node has a scalar form taking one point, and an
 * array form that fills res element by element, with xs, ys and zs expected to be at least
 * res.length long. Nullable IFastCacheLike fields add caching around selected nodes.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_331;
    private final IFastCacheLike field_332;
    private final IFastCacheLike field_333;
    private final float[] field_335;
    private final float[] field_336;
    private final float[] field_337;
    private final float[] field_338;
    private final float[] field_339;
    private final float[] field_340;
    private final float[] field_341;
    private final float[] field_342;
    private final float[] field_343;
    private final float[] field_344;
    private final float[] field_345;
    private final float[] field_346;
    private final DensityFunction.NoiseHolder field_347;
    private final IFastCacheLike field_348;
    private final float[] field_349;
    private final float[] field_350;

    /**
     * Array form of a shifted noise sample. res is filled with the first offset and then
     * overwritten in place with the noise result. Each element is read before it is written, so
     * the aliasing is harmless.
     */
    private final void method_652_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Scratch arrays are borrowed at res.length and fully overwritten below, so their previous
        // contents don't matter.
        final double[] res_0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res_1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_653_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_644_AddNode(res_0, xs, ys, zs, evalType, dfcObjectCache);
        this.method_654_AddNode(res_1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_331, res[loopIdx], res_0[loopIdx], res_1[loopIdx]);
        }
        // Returned to the pool only after the last read. They must not be used after this point.
        dfcObjectCache.recycle(res_0);
        dfcObjectCache.recycle(res_1);
    }

    private final void method_653_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_632_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Adding 0.0 leaves values unchanged, except that -0.0 becomes +0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_654_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_633_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Shifts the third noise argument by 10. For example, a product of 3.5 becomes 13.5.
            res[loopIdx] = 10.0 + res[loopIdx];
        }
    }

    private final Object postprocess_field_332(final Object value) {
        // Gives the cache a delegate pairing the scalar and array evaluators of the cached node,
        // so it can compute misses itself. Both references must compute the same function. A null
        // value is returned unchanged.
        return (((IFastCacheLike)value) == null) ? value : ((IFastCacheLike)value).c2me$withDelegate(new SubCompiledDensityFunction(this::method_605_AddNode, this::method_630_AddNode, (DensityFunction)value));
    }

    private final void method_655_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_332 == null) {
            this.method_630_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit, getCached has filled res and nothing else runs. On a miss, res is computed
        // first and only then stored, so the cache receives finished values.
        if (this.field_332.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_630_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_332.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_333(final Object value) {
        return (((IFastCacheLike)value) == null) ? value : ((IFastCacheLike)value).c2me$withDelegate(new SubCompiledDensityFunction(this::method_604_CacheLikeNode_cache_2d, this::method_655_CacheLikeNode_cache_2d, (DensityFunction)value));
    }

    private final void method_656_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_657_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    /**
     * Layered cache: a miss here falls through to the cache_2d layer in method_655, which may hit
     * before method_630 is evaluated.
     */
    private final void method_657_CacheLikeNode_flat_cache(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_333 == null) {
            this.method_655_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_333.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_655_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_333.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_334(final Object value) {
        return (((IFastCacheLike)value) == null) ? value : ((IFastCacheLike)value).c2me$withDelegate(new SubCompiledDensityFunction(this::method_602_MulNode, this::method_656_MulNode, (DensityFunction)value));
    }

    private final double method_658_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_659_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_709_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_659_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Clamps to non-negative values. A NaN product stays NaN, because Math.max propagates it.
        return Math.max(0.0, this.method_660_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_660_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double first = this.method_661_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // A first factor of exactly zero returns 0.0 without evaluating the spline factor, so that
        // branch's caches are not touched. This also differs from plain multiplication: 0 times
        // NaN or infinity would give NaN, and a -0.0 first factor gives +0.0 here.
        if (first == 0.0) {
            return 0.0;
        }
        return first * this.method_667_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_661_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_662_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples a spline keyed on the flat-cached input. The input is cast to float, so the spline
     * runs in single precision.
     */
    private final float method_662_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float)this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_335, value);
        // Below the first location, the result is extrapolated from point 0 using its value and
        // derivative. The nested spline is not evaluated on this path.
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(value, this.field_335, 0.0f, this.field_336, 0);
        }
        // Index 1 is the last point of this spline and is extrapolated past the end. Only lower
        // indices reach the interpolation below, which reads idx + 1.
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(value, this.field_335, this.method_663_Spline(x, y, z, evalType, dfcObjectCache), this.field_336, 1);
        }
        final float f = this.field_335[idx];
        final float n = this.field_335[idx + 1];
        final float g = n - f;
        // h is the position within the interval, from 0 at location f to 1 at location n. The
        // interval length g is assumed non-zero.
        final float h = (value - f) / g;
        switch (idx) {
            case 0: {
                final float o = 0.0f;
                final float p = this.method_663_Spline(x, y, z, evalType, dfcObjectCache);
                final float m = p - o;
                final float n2 = this.field_336[idx] * g - m;
                final float n3 = -this.field_336[idx + 1] * g + m;
                // This is a cubic Hermite step: a straight lerp between the two point values, plus
                // a bump weighted by h * (1 - h), which vanishes at both ends. The bump is built
                // from the stored derivatives times the interval length, minus the value
                // difference m.
                return InvocationShim.invokeMathHelperLerp(h, o, p) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, n2, n3);
            }
            default: {
                // No other index has a point pair in this spline. The assertion flags this, and
                // NaN is returned if execution continues.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Four-point spline keyed on an absolute value. Its point values are 0, s, s and 0, where s
     * comes from method_664.
     */
    private final float method_663_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float)this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_337, value);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(value, this.field_337, 0.0f, this.field_338, 0);
        }
        // Index 3 is this spline's last point, and it is extrapolated with value 0. Indices 0 to 2
        // are interpolated.
        if (idx == 3) {
            return SplineSupport.sampleOutsideRange(value, this.field_337, 0.0f, this.field_338, 3);
        }
        final float f = this.field_337[idx];
        final float n = this.field_337[idx + 1];
        final float g = n - f;
        final float h = (value - f) / g;
        float o;
        float p;
        switch (idx) {
            case 0:
                o = 0.0f;
                p = this.method_664_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                // Both ends of interval 1 share the value of method_664, so this interval's lerp
                // part is flat. Each branch calls method_664 once, and only when it is needed.
                p = o = this.method_664_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                o = this.method_664_Spline(x, y, z, evalType, dfcObjectCache);
                p = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float m = p - o;
        final float n2 = this.field_338[idx] * g - m;
        final float n3 = -this.field_338[idx + 1] * g + m;
        return InvocationShim.invokeMathHelperLerp(h, o, p) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, n2, n3);
    }

    private final float method_664_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float)this.method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_339, value);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(value, this.field_339, 0.0f, this.field_340, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(value, this.field_339, this.method_665_Spline(x, y, z, evalType, dfcObjectCache), this.field_340, 1);
        }
        final float f = this.field_339[idx];
        final float n = this.field_339[idx + 1];
        final float g = n - f;
        final float h = (value - f) / g;
        switch (idx) {
            case 0: {
                final float o = 0.0f;
                final float p = this.method_665_Spline(x, y, z, evalType, dfcObjectCache);
                final float m = p - o;
                final float n2 = this.field_340[idx] * g - m;
                final float n3 = -this.field_340[idx + 1] * g + m;
                return InvocationShim.invokeMathHelperLerp(h, o, p) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, n2, n3);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_665_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float)this.method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_341, value);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(value, this.field_341, 0.0f, this.field_342, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(value, this.field_341, this.method_666_Spline(x, y, z, evalType, dfcObjectCache), this.field_342, 1);
        }
        final float f = this.field_341[idx];
        final float n = this.field_341[idx + 1];
        final float g = n - f;
        final float h = (value - f) / g;
        switch (idx) {
            case 0: {
                final float o = 0.0f;
                final float p = this.method_666_Spline(x, y, z, evalType, dfcObjectCache);
                final float m = p - o;
                final float n2 = this.field_342[idx] * g - m;
                final float n3 = -this.field_342[idx + 1] * g + m;
                return InvocationShim.invokeMathHelperLerp(h, o, p) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, n2, n3);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Innermost spline in the chain, with constant point values 0 and 6. No further node is
     * sampled beyond its input.
     */
    private final float method_666_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_343, value);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(value, this.field_343, 0.0f, this.field_344, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(value, this.field_343, 6.0f, this.field_344, 1);
        }
        final float f = this.field_343[idx];
        final float n = this.field_343[idx + 1];
        final float g = n - f;
        final float h = (value - f) / g;
        switch (idx) {
            case 0: {
                final float o = 0.0f;
                // With both derivatives 0 and h = 0.5, the result is 3 + 0.25 * lerp(0.5, -6, 6) =
                // 3.
                final float p = 6.0f;
                final float m = p - o;
                final float n2 = this.field_344[idx] * g - m;
                final float n3 = -this.field_344[idx + 1] * g + m;
                return InvocationShim.invokeMathHelperLerp(h, o, p) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, n2, n3);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_667_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_668_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The spline input is the product chain from method_669, which goes through method_670 and
     * method_701. Both end values are the constants -0.2 and 0.2.
     */
    private final float method_668_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float)this.method_669_MulNode(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_345, value);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(value, this.field_345, -0.2f, this.field_346, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(value, this.field_345, 0.2f, this.field_346, 1);
        }
        final float f = this.field_345[idx];
        final float n = this.field_345[idx + 1];
        final float g = n - f;
        final float h = (value - f) / g;
        switch (idx) {
            case 0: {
                final float o = -0.2f;
                final float p = 0.2f;
                final float m = p - o;
                final float n2 = this.field_346[idx] * g - m;
                final float n3 = -this.field_346[idx + 1] * g + m;
                return InvocationShim.invokeMathHelperLerp(h, o, p) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, n2, n3);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_669_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double first = this.method_670_MulNode(x, y, z, evalType, dfcObjectCache);
        // Short-circuits on a zero first factor, so method_701 and its inputs are never evaluated
        // for such points.
        if (first == 0.0) {
            return 0.0;
        }
        return first * this.method_701_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_670_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double first = this.method_671_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero from method_671 skips method_683 entirely. method_671 is zero when the cached
        // value is exactly -1.
        if (first == 0.0) {
            return 0.0;
        }
        return first * this.method_683_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The cached term is -abs(noise), so it is never positive and this sum never exceeds 1.
     */
    private final double method_671_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.0 + this.method_672_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_672_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Without a cache, the node is recomputed on every call.
        if (this.field_348 == null) {
            return this.method_673_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        final double cached = this.field_348.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as this exact NaN bit pattern
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        // On a miss, the value is computed and stored before returning, so the next call for the
        // same point can hit.
        final double eval = this.method_673_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_348.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Negated absolute value, so the result is at most 0 unless the noise is NaN.
     */
    private final double method_673_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_674_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_674_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_675_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_675_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_347, this.method_676_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_677_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Scales the coordinate before sampling. For example, a coordinate of 100 becomes 76.0.
     */
    private final double method_676_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.76 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_677_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.76 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_678_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_679_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    private final void method_679_AbsNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_680_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void method_680_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // One scratch array is enough, because the middle noise argument is the constant 0.0.
        final double[] res_0 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_681_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_682_MulNode(res_0, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_347, res[loopIdx], 0.0, res_0[loopIdx]);
        }
        dfcObjectCache.recycle(res_0);
    }

    private final void method_681_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.76 * res[loopIdx];
        }
    }

    private final void method_682_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.76 * res[loopIdx];
        }
    }

    /**
     * method_673 and method_678 must stay in step. Both yield -1 times the absolute field_347
     * noise at 0.76 times the coordinates, with 0 as the middle argument.
     */
    private final Object postprocess_field_348(final Object value) {
        return (((IFastCacheLike)value) == null) ? value : ((IFastCacheLike)value).c2me$withDelegate(new SubCompiledDensityFunction(this::method_673_MulNode, this::method_678_MulNode, (DensityFunction)value));
    }

    private final double method_683_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_684_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Maps the method_685 sum onto values between 0.8 and 1.0, with extrapolation outside the
     * locations.
     */
    private final float method_684_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float)this.method_685_AddNode(x, y, z, evalType, dfcObjectCache);
        final int idx = SplineSupport.findRangeForLocation(this.field_349, value);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(value, this.field_349, 0.8f, this.field_350, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(value, this.field_349, 1.0f, this.field_350, 1);
        }
        final float f = this.field_349[idx];
        final float n = this.field_349[idx + 1];
        final float g = n - f;
        final float h = (value - f) / g;
        switch (idx) {
            case 0: {
                // Worked example with points 0.8 and 1.0 and both derivatives 0: m = 0.2, n2 =
                // -0.2 and n3 = 0.2. At h = 0.5 this gives 0.9 + 0.25 * 0 = 0.9.
                final float o = 0.8f;
                final float p = 1.0f;
                final float m = p - o;
                final float n2 = this.field_350[idx] * g - m;
                final float n3 = -this.field_350[idx + 1] * g + m;
                return InvocationShim.invokeMathHelperLerp(h, o, p) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, n2, n3);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

}
