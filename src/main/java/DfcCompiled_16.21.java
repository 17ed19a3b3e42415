import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each node of the density expression is one method. Scalar forms take one point, and array forms
 * fill res for points given by xa, ya and za. Loops run to res.length, so the coordinate arrays
 * must be at least that long.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    private final IFastCacheLike field_283;
    private final DensityFunction.NoiseHolder field_285;
    private final DensityFunction.NoiseHolder field_286;
    private final DensityFunction.NoiseHolder field_287;
    private final IFastCacheLike field_288;
    private final DensityFunction.NoiseHolder field_289;
    private final DensityFunction.NoiseHolder field_290;
    private final DensityFunction.NoiseHolder field_291;
    private final DensityFunction.NoiseHolder field_292;
    private final IFastCacheLike field_293;

    private final Object postprocess_field_283(Object path) {
        final IFastCacheLike delegate = (IFastCacheLike) path;
        // A null cache is returned as is. With a null field, the cache methods take their
        // direct-compute branch.
        if (delegate == null) return delegate;
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_384_AddNode, this::method_408_AddNode, (DensityFunction) path));
    }

    private final void method_411_CacheLikeNode_cache_2d(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, every call computes directly.
        if (this.field_283 == null) {
            method_408_AddNode(res, xa, ya, za, evalType, dfcObjectCache); // don't bother to check cache
        } else {
            // A true result means res already holds the cached values, so nothing is recomputed or
            // stored again.
            if (this.field_283.c2me$getCached(res, xa, ya, za, evalType)) return;
            method_408_AddNode(res, xa, ya, za, evalType, dfcObjectCache);
            // The cache is stored only after res holds the final values of method_408.
            this.field_283.c2me$cache(res, xa, ya, za, evalType);
        }
    }

    private final Object postprocess_field_284(Object path) {
        final IFastCacheLike delegate = (IFastCacheLike) path;
        if (delegate == null) return delegate;
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_383_CacheLikeNode_cache_2d, this::method_411_CacheLikeNode_cache_2d, (DensityFunction) path));
    }

    private final double method_412_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_413_MaxNode(xa, ya, za, evalType, dfcObjectCache) + this.method_283_CacheLikeNode_cache_once(xa, ya, za, evalType, dfcObjectCache);
    }
    
    private final double method_413_MaxNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_414 this clamps to [-1, 1]: 1.7 gives 1.0, -3 gives -1.0, and 0.4
        // stays 0.4.
        return (Math.max(-1.0, this.method_414_MinNode(xa, ya, za, evalType, dfcObjectCache)));
    }
    
    private final double method_414_MinNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (Math.min(1.0, this.method_415_MaxNode(xa, ya, za, evalType, dfcObjectCache)));
    }
    
    private final double method_415_MaxNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The larger of the scaled-sampler sum and the cubed term wins before clamping.
        return (Math.max(this.method_416_AddNode(xa, ya, za, evalType, dfcObjectCache), this.method_427_CubeNode(xa, ya, za, evalType, dfcObjectCache)));
    }
    
    private final double method_416_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_417_DFTWeirdScaledSamplerNode(xa, ya, za, evalType, dfcObjectCache) + this.method_419_MulNode(xa, ya, za, evalType, dfcObjectCache);
    }
    
    private final double method_417_DFTWeirdScaledSamplerNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double scale = IDensityFunctionsCaveScaler.invokeScaleCaves(this.method_418_GenericShiftedNoiseNode(xa, ya, za, evalType, dfcObjectCache));

        // Coordinates are divided by scale and the absolute sample is multiplied back by it. For
        // example, with scale 2 and point (10, 20, 30), the sample is taken at (5, 10, 15) and
        // returns |n| * 2.
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_286, (double) xa / scale, (double) ya / scale, (double) za / scale)) * scale;
    }
    
    private final double method_418_GenericShiftedNoiseNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_285, this.method_302_MulNode(xa, ya, za, evalType, dfcObjectCache), this.method_3_CoordinateNode(xa, ya, za, evalType, dfcObjectCache), this.method_303_MulNode(xa, ya, za, evalType, dfcObjectCache));
    }
    
    private final double method_419_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_420 is also read by method_428 for the same point, so its cache lets the
        // field_287 noise be computed once, not twice.
        return 0.083 * this.method_420_CacheLikeNode_cache_once(xa, ya, za, evalType, dfcObjectCache);
    }
    
    private final double method_420_CacheLikeNode_cache_once(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_288 == null) {
            return method_421_AddNode(xa, ya, za, evalType, dfcObjectCache); // don't bother to check cache
        }
        final double cached = this.field_288.c2me$getCached(xa, ya, za, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_421_AddNode(xa, ya, za, evalType, dfcObjectCache);
        this.field_288.c2me$cache(xa, ya, za, evalType, result);
        return result;
    }
    
    private final double method_421_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.95 + this.method_422_MulNode(xa, ya, za, evalType, dfcObjectCache);
    }
    
    private final double method_422_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35000000000000003 * this.method_423_GenericShiftedNoiseNode(xa, ya, za, evalType, dfcObjectCache);
    }
    
    private final double method_423_GenericShiftedNoiseNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_287, this.method_302_MulNode(xa, ya, za, evalType, dfcObjectCache), this.method_3_CoordinateNode(xa, ya, za, evalType, dfcObjectCache), this.method_303_MulNode(xa, ya, za, evalType, dfcObjectCache));
    }
    
    private final void method_424_AddNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_425_MulNode(res, xa, ya, za, evalType, dfcObjectCache);
        // The scale is applied before the offset, the same order as method_421/method_422, so
        // array and scalar results agree.
        for (int i = 0; i < res.length; i ++) res[i] = -0.95 + res[i];
    }
    
    private final void method_425_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_426_GenericShiftedNoiseNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = -0.35000000000000003 * res[i];
    }
    
    private final void method_426_GenericShiftedNoiseNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // These scratch arrays come from the pool. res itself carries the x coordinates, then is
        // overwritten in place by the sample.
        final double[] _y = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] _z = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_305_MulNode(res, xa, ya, za, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(_y, xa, ya, za, evalType, dfcObjectCache);
        this.method_306_MulNode(_z, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_287, res[i], _y[i], _z[i]);
        // Scratch arrays go back to the pool only after the loop has finished reading them.
        dfcObjectCache.recycle(_y);
        dfcObjectCache.recycle(_z);
    }
    
    private final Object postprocess_field_288(Object path) {
        final IFastCacheLike delegate = (IFastCacheLike) path;
        if (delegate == null) return delegate;
        // Both methods handed over compute -0.95 + -0.35000000000000003 * noise(field_287) without
        // going through field_288. The single-point and array paths must stay in step so cached
        // values match a direct computation.
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_421_AddNode, this::method_424_AddNode, (DensityFunction) path));
    }

    private final double method_427_CubeNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double a = this.method_428_AddNode(xa, ya, za, evalType, dfcObjectCache);
        // An odd power keeps the sign: -0.5 gives -0.125 and 0.5 gives 0.125.
        return (a * (a * a));
    }

    private final double method_428_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_429_AbsNode(xa, ya, za, evalType, dfcObjectCache) + this.method_420_CacheLikeNode_cache_once(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_429_AbsNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_430_AddNode(xa, ya, za, evalType, dfcObjectCache));
    }

    private final double method_430_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_431_AddNode(xa, ya, za, evalType, dfcObjectCache) + this.method_434_YClampedGradientNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_431_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_432_MulNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_432_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * this.method_433_GenericShiftedNoiseNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_433_GenericShiftedNoiseNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // y is fixed at 0.0, so this sample depends only on x and z, never on ya.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_289, this.method_1_CoordinateNode(xa, ya, za, evalType, dfcObjectCache), 0.0, this.method_4_CoordinateNode(xa, ya, za, evalType, dfcObjectCache));
    }

    private final double method_434_YClampedGradientNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This maps y from [-64, 320] onto [8, -40], clamped at the ends. y = -64 gives 8, y = 128
        // gives -16, and y = 320 or above gives -40.
        return InvocationShim.invokeMathHelperClampedMap(ya, -64.0, 320.0, 8.0, -40.0);
    }

    private final double method_435_RangeChoiceNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputDelegate = this.method_436_CacheLikeNode_cache_once(xa, ya, za, evalType, dfcObjectCache);
        // Inputs in [-1000000, 0.03) become -1000000, and everything else passes through
        // unchanged. That includes values below -1000000, since the lower bound is inclusive and
        // the upper bound is exclusive. For example, 0.02 gives -1000000, 0.03 gives 0.03, and
        // -2000000 gives -2000000.
        return ((inputDelegate) >= (-1000000.0) && (inputDelegate) < (0.03)) ? (-1000000.0) : (inputDelegate);
    }

    private final double method_436_CacheLikeNode_cache_once(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_293 == null) {
            return method_437_MulNode(xa, ya, za, evalType, dfcObjectCache); // don't bother to check cache
        }
        final double cached = this.field_293.c2me$getCached(xa, ya, za, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_437_MulNode(xa, ya, za, evalType, dfcObjectCache);
        this.field_293.c2me$cache(xa, ya, za, evalType, result);
        return result;
    }

    private final double method_437_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double a = this.method_438_AddNode(xa, ya, za, evalType, dfcObjectCache);
        // When a is zero, return early and skip method_447 and its field_292 sample. Returning 0.0
        // also avoids the -0.0 that 0.0 times a negative cube would give. A -0.0 input also
        // returns +0.0.
        if (a == 0.0) return 0.0;
        return a * this.method_447_CubeNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_438_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_439_MulNode(xa, ya, za, evalType, dfcObjectCache) + this.method_444_AddNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_439_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_440_GenericShiftedNoiseNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_440_GenericShiftedNoiseNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_290, this.method_441_MulNode(xa, ya, za, evalType, dfcObjectCache), this.method_442_MulNode(xa, ya, za, evalType, dfcObjectCache), this.method_443_MulNode(xa, ya, za, evalType, dfcObjectCache));
    }

    private final double method_441_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * this.method_1_CoordinateNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_442_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * this.method_3_CoordinateNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_443_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * this.method_4_CoordinateNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_444_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Combined with method_445 this is -1 - n, so n = 0.5 gives -1.5.
        return -1.0 + this.method_445_MulNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_445_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_446_GenericShiftedNoiseNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_446_GenericShiftedNoiseNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_291, this.method_1_CoordinateNode(xa, ya, za, evalType, dfcObjectCache), this.method_3_CoordinateNode(xa, ya, za, evalType, dfcObjectCache), this.method_4_CoordinateNode(xa, ya, za, evalType, dfcObjectCache));
    }

    private final double method_447_CubeNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double a = this.method_448_AddNode(xa, ya, za, evalType, dfcObjectCache);
        return (a * (a * a));
    }

    private final double method_448_AddNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A noise value of -1 gives 0 (cube 0), and 1 gives 1.1 (cube 1.331).
        return 0.55 + this.method_449_MulNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_449_MulNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 * this.method_450_GenericShiftedNoiseNode(xa, ya, za, evalType, dfcObjectCache);
    }

    private final double method_450_GenericShiftedNoiseNode(int xa, int ya, int za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_292, this.method_1_CoordinateNode(xa, ya, za, evalType, dfcObjectCache), this.method_3_CoordinateNode(xa, ya, za, evalType, dfcObjectCache), this.method_4_CoordinateNode(xa, ya, za, evalType, dfcObjectCache));
    }

    private final void method_451_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_452_AddNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            final double a = res[i];
            // Per element this follows the scalar rule in method_437: a zero a gives +0.0 and
            // skips the cube. The cube is taken point by point through the scalar method, so both
            // paths give the same values.
            res[i] = (a == 0.0) ? 0.0 : a * this.method_447_CubeNode(xa[i], ya[i], za[i], evalType, dfcObjectCache);
        }
    }

    private final void method_452_AddNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Holds the -1 - noise(field_291) term while res receives 2 * noise(field_290). It is
        // recycled after the sum, so it must not be read later.
        final double[] a = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_453_MulNode(res, xa, ya, za, evalType, dfcObjectCache);
        this.method_458_AddNode(a, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += a[i];
        }
        dfcObjectCache.recycle(a);
    }

    private final void method_453_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_454_GenericShiftedNoiseNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = 2.0 * res[i];
    }

    private final void method_454_GenericShiftedNoiseNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // As in method_426: res carries x (25 * coordinate), while _y and _z carry 0.3 * y and 25
        // * z.
        final double[] _y = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] _z = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_455_MulNode(res, xa, ya, za, evalType, dfcObjectCache);
        this.method_456_MulNode(_y, xa, ya, za, evalType, dfcObjectCache);
        this.method_457_MulNode(_z, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_290, res[i], _y[i], _z[i]);
        dfcObjectCache.recycle(_y);
        dfcObjectCache.recycle(_z);
    }

    private final void method_455_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = 25.0 * res[i];
    }

    private final void method_456_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_8_CoordinateNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = 0.3 * res[i];
    }

    private final void method_457_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = 25.0 * res[i];
    }

    private final void method_458_AddNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_459_MulNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = -1.0 + res[i];
    }

    private final void method_459_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_460_GenericShiftedNoiseNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = -1.0 * res[i];
    }

    private final void method_460_GenericShiftedNoiseNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] _y = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] _z = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, xa, ya, za, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(_y, xa, ya, za, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(_z, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_291, res[i], _y[i], _z[i]);
        dfcObjectCache.recycle(_y);
        dfcObjectCache.recycle(_z);
    }

    private final Object postprocess_field_293(Object path) {
        final IFastCacheLike delegate = (IFastCacheLike) path;
        if (delegate == null) return delegate;
        // The delegate pairs the uncached scalar and array forms of the field_293 node. method_451
        // must keep the same zero rule as method_437 so both fill the cache with equal values.
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_437_MulNode, this::method_451_MulNode, (DensityFunction) path));
    }

    private final void method_461_AddNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_462_MulNode(res, xa, ya, za, evalType, dfcObjectCache);
        // The offset is added after the gated product, so a zero gradient element ends as
        // 0.1171875.
        for (int i = 0; i < res.length; i ++) res[i] = 0.1171875 + res[i];
    }

    private final void method_462_MulNode(double[] res, int[] xa, int[] ya, int[] za, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_463_YClampedGradientNode(res, xa, ya, za, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            final double a = res[i];
            // Zero short-circuit per element, as in method_437, so method_234_AddNode is only
            // evaluated where the gradient value is non-zero.
            res[i] = (a == 0.0) ? 0.0 : a * this.method_234_AddNode(xa[i], ya[i], za[i], evalType, dfcObjectCache);
        }
    }
}
