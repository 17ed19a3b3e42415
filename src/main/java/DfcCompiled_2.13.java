import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each public evalSingle/evalMulti pair computes one density for a single point or for a batch.
 * The batch length is res.length, so xs, ys and zs must be at least that long.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final DensityFunction$NoiseHolder field_158;
    private final DensityFunction$NoiseHolder field_159;
    private final DensityFunction$NoiseHolder field_160;
    private final IFastCacheLike field_162;
    private final DensityFunction$NoiseHolder field_163;
    private final IFastCacheLike field_164;
    private final DensityFunction$NoiseHolder field_165;
    private final IFastCacheLike field_166;
    
    private final double method_295_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double product0 = method_296_AddNode(x, y, z, evalType, dfcObjectCache);
        // If the sum is exactly 0.0 (or -0.0), the cube branch is never evaluated and the result
        // is +0.0. A NaN or infinite cube therefore cannot leak through as 0 * Inf = NaN.
        return product0 == 0.0 ? 0.0 : product0 * method_305_CubeNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_296_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This computes 2 * a + (-1 - b), where a and b are the two noise samples. For example, a
        // = 0.5 and b = 0.2 gives -0.2.
        return method_297_MulNode(x, y, z, evalType, dfcObjectCache) + method_302_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_297_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The doubling applies to the sample, not to the coordinates.
        return 2.0 * method_298_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_298_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinates are scaled by 25, 0.3 and 25 before sampling. A coordinate of 4 becomes
        // 100 on the outer axes but 1.2 on the middle one.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_158, method_299_MulNode(x, y, z, evalType, dfcObjectCache), method_300_MulNode(x, y, z, evalType, dfcObjectCache), method_301_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_299_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_300_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * method_212_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_301_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * method_9_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_302_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + method_303_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_303_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_304_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_304_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This sample takes the coordinates unscaled, unlike the one in method_298.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_159, method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_212_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_9_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_305_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = method_306_AddNode(x, y, z, evalType, dfcObjectCache);
        // The cube keeps the sign of the value: 1.1 gives 1.331, and -0.5 gives -0.125.
        return value * (value * value);
    }
    
    private final double method_306_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is 0.55 * (1 + n) for a noise sample n. With n = -1 it is 0, which makes the cube,
        // and so the product, 0.
        return 0.55 + method_307_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_307_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 * method_308_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_308_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_160, method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_212_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_9_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final void method_309_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_310_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            final double product19 = res[i];
            // Same short-circuit as the single-point path: a zero entry skips the cube for that
            // index and stays +0.0.
            res[i] = product19 == 0.0 ? 0.0 : product19 * method_305_CubeNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    
    private final void method_310_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        // The temporary array is borrowed from dfcObjectCache and must be recycled once the sum is
        // done. It must not be read after recycle.
        final double[] sum0 = dfcObjectCache.getDoubleArray(length, false);
        
        method_311_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_316_AddNode(sum0, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            // The sum is accumulated in place into res, which already holds the doubled sample.
            res[i] += sum0[i];
        }
        
        dfcObjectCache.recycle(sum0);
    }
    
    private final void method_311_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_312_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = 2.0 * res[i];
        }
    }
    
    private final void method_312_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        final double[] product0 = dfcObjectCache.getDoubleArray(length, false);
        final double[] product1 = dfcObjectCache.getDoubleArray(length, false);
        
        // res doubles as the scratch buffer for the first scaled coordinate. Each index is read
        // before it is overwritten with the sample, so no extra array is needed.
        method_313_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_314_MulNode(product0, xs, ys, zs, evalType, dfcObjectCache);
        method_315_MulNode(product1, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_158, res[i], product0[i], product1[i]);
        }
        
        // Both borrowed arrays go back to the cache only after the loop has finished reading them.
        dfcObjectCache.recycle(product0);
        dfcObjectCache.recycle(product1);
    }
    
    private final void method_313_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_13_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = 25.0 * res[i];
        }
    }
    
    private final void method_314_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_228_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = 0.3 * res[i];
        }
    }
    
    private final void method_315_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_15_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = 25.0 * res[i];
        }
    }
    
    private final void method_316_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_317_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = -1.0 + res[i];
        }
    }
    
    private final void method_317_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_318_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = -1.0 * res[i];
        }
    }
    
    private final void method_318_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        final double[] product0 = dfcObjectCache.getDoubleArray(length, false);
        final double[] product1 = dfcObjectCache.getDoubleArray(length, false);
        
        // As above, res first holds the raw first coordinate, then the sample for that index.
        method_13_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_228_CoordinateNode(product0, xs, ys, zs, evalType, dfcObjectCache);
        method_15_CoordinateNode(product1, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_159, res[i], product0[i], product1[i]);
        }
        
        dfcObjectCache.recycle(product0);
        dfcObjectCache.recycle(product1);
    }
    
    private final Object postprocess_field_161(Object obj) {
        IFastCacheLike result = (IFastCacheLike) obj;
        // A null object passes through unchanged. Otherwise the cache gets a delegate whose single
        // and batch paths are method_295_MulNode and method_309_MulNode, so both must compute the
        // same value.
        return result == null ? result : result.c2me$withDelegate(new SubCompiledDensityFunction(this::method_295_MulNode, this::method_309_MulNode, (DensityFunction) obj));
    }
    
    private final void method_319_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_320_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            // With a zero gradient the output is exactly 0.1171875.
            res[i] = 0.1171875 + res[i];
        }
    }
    
    private final void method_320_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_321_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            final double product0 = res[i];
            // A zero gradient entry, such as any y <= 0, skips the per-point add node and yields
            // +0.0.
            res[i] = product0 == 0.0 ? 0.0 : product0 * method_166_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }
    
    private final void method_321_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        for (int i = 0; i < length; i++) {
            // y is mapped linearly from [0, 100] to [0, 1] and clamped: y = 50 gives 0.5, y = -10
            // gives 0, y = 200 gives 1.
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], 0.0, 100.0, 0.0, 1.0);
        }
    }
    
    private final Object postprocess_field_162(Object obj) {
        IFastCacheLike result = (IFastCacheLike) obj;
        // The delegate pairs method_163_AddNode for single points with method_319_AddNode for
        // batches.
        return result == null ? result : result.c2me$withDelegate(new SubCompiledDensityFunction(this::method_163_AddNode, this::method_319_AddNode, (DensityFunction) obj));
    }
    
    public final void evalMulti_7_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_322_SqueezeNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    
    private final void method_322_SqueezeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_323_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            final double product4 = Math.min(Math.max(res[i], -1.0), 1.0);
            // The input is clamped to [-1, 1], then mapped by x/2 - x^3/24. This is odd and
            // increasing on that span: x = 1 gives 0.4583…, x = 0.5 gives 0.2448…, x = 0 gives 0.
            res[i] = product4 / 2.0 - product4 * (product4 * product4) / 24.0;
        }
    }
    
    private final void method_323_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_324_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            // The 0.64 scale is applied before the squeeze's clamp. An interpolated 1.5 therefore
            // becomes 0.96 and is not clamped.
            res[i] = 0.64 * res[i];
        }
    }
    
    /**
     * A null field_162 means there is no cache. The value is then computed directly each time and
     * never stored.
     */
    private final void method_324_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = field_162;
        if (cache == null) {
            method_319_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        
        // When getCached reports true, res is already filled and nothing is computed. Otherwise
        // res is filled here and then handed to the cache.
        if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_319_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        cache.c2me$cache(res, xs, ys, zs, evalType);
    }
    
    public final double evalSingle_8_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_325_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_325_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = field_164;
        if (cache == null) return method_326_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        
        final double k = cache.c2me$getCached(x, y, z, evalType);
        // raw bits of the value the cache returns on a miss
        if (Double.doubleToRawLongBits(k) != 9222769054270909007L) return k;
        
        final double v = method_326_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    
    private final double method_326_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_327_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The band is half-open, [-60, 51). At y = 50 the noise is sampled; at y = 51 or y = -61
        // the result is 0.0 and the noise is never called.
        return inputValue >= -60 && inputValue < 51 ? method_328_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }
    
    private final double method_327_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input and output ranges are equal, so this is the identity on y inside [-4064,
        // 4062]. Outside that span y is clamped to the bounds, e.g. y = 5000 gives 4062.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064, 4062, -4064, 4062);
    }
    
    private final double method_328_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_163, method_329_MulNode(x, y, z, evalType, dfcObjectCache), method_330_MulNode(x, y, z, evalType, dfcObjectCache), method_331_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_329_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinates are scaled by 1.5 before sampling, so 10 becomes 15.
        return 1.5 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_330_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_212_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_331_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_9_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final void method_332_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        method_333_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        
        for (int i = 0; i < length; i++) {
            // res holds the gradient values first. Each entry is then replaced by the noise sample
            // or 0.0, with the noise called only for indices inside the band.
            res[i] = res[i] >= -60 && res[i] < 51 ? method_328_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }
    }
    
    private final void method_333_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final int length = res.length;
        
        for (int i = 0; i < length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -4064, 4062, -4064, 4062);
        }
    }
    
    private final Object postprocess_field_164(Object obj) {
        IFastCacheLike result = (IFastCacheLike) obj;
        // The delegate pairs the single-point and batch range choices, which share the same [-60,
        // 51) band.
        return result == null ? result : result.c2me$withDelegate(new SubCompiledDensityFunction(this::method_326_RangeChoiceNode, this::method_332_RangeChoiceNode, (DensityFunction) obj));
    }
    
    public final void evalMulti_8_vein_toggle(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_334_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    
    private final void method_334_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = field_164;
        if (cache == null) {
            method_332_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        
        if (cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_332_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        cache.c2me$cache(res, xs, ys, zs, evalType);
    }
    
    public final double evalSingle_9_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_335_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_335_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The offset is added after the max of two absolute values, so the result is never below
        // the offset. For example, a max of 0.1 gives about 0.02.
        return -0.07999999821186066 + method_336_MaxNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_336_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_337_AbsNode(x, y, z, evalType, dfcObjectCache), method_345_AbsNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_337_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_338_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_338_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This uses field_166, a separate cache from field_164, with the same miss handling.
        final IFastCacheLike cache = field_166;
        if (cache == null) return method_339_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        
        final double k = cache.c2me$getCached(x, y, z, evalType);
        // raw bits of the value the cache returns on a miss
        if (Double.doubleToRawLongBits(k) != 9222769054270909007L) return k;
        
        final double v = method_339_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    
    private final double method_339_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This reuses the same y gradient and band as the vein toggle, so outside [-60, 51) the
        // term is 0.0.
        final double inputValue = method_327_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -60 && inputValue < 51 ? method_340_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }
    
    private final double method_340_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_165, method_341_MulNode(x, y, z, evalType, dfcObjectCache), method_342_MulNode(x, y, z, evalType, dfcObjectCache), method_343_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    
}
