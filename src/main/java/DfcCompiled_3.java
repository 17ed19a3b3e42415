/*
 * Evaluates a fixed tree of density-function nodes for six roots, and gives each root a
 * single-position form that returns a double and a batch form that fills a result array in place.
 * Nodes are methods. Each parent calls its children and combines their values with constants,
 * noise samples, clamped y gradients or a squeeze curve. Five optional caches sit between nodes:
 * when a cache field is null the child is evaluated directly, otherwise the cache is asked first
 * and filled on a miss. The constructor wraps each incoming cache with a delegate built from this
 * instance's own node methods, and batch nodes borrow scratch arrays from the DfcObjectCache and
 * recycle them once the values are combined.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Holds the ten arguments read from the constructor's array, plus a fixed array of six root
 * evaluators exposed through CompiledEntry.
 */
public final class DfcCompiled_3 implements CompiledEntry {
    /**
     * Noise sampled by the temperature roots at quarter-scaled, shifted x and z, with the middle
     * coordinate fixed at 0.
     */
    private final DensityFunction.NoiseHolder temperatureNoise;
    /**
     * Noise sampled inside the shift added to the x input of the temperature sample, through
     * method_7 and method_11.
     */
    private final DensityFunction.NoiseHolder vegetationNoise;
    /**
     * Each may be null, in which case the matching CacheLikeNode methods skip caching; a non-null
     * value is the wrapped object returned by its postprocess method. flatCache is consulted
     * before cache2d, and flatCache2 before cache2d2.
     */
    private final IFastCacheLike cache2d, flatCache, cache2d2, flatCache2, interpolatedCache;
    /**
     * Built once in the constructor; index i holds the single and batch evaluators for the root
     * with suffix i.
     */
    private final SubCompiledDensityFunction[] roots;
    /**
     * Sampled per position through a NoisePosVanillaInterface and added onto the squeezed density
     * by the final_final_density roots.
     */
    private final DensityFunction beardifier;
    /**
     * Sampled per position in method_42; its value plus 23.4375 feeds both gradient-weighted
     * branches of the final density.
     */
    private final DensityFunction interpolatedNoise;
    /**
     * Sampled in method_21 and method_23 to build the shift added to z/4 for the temperature
     * sample.
     */
    private final DensityFunction.NoiseHolder offsetNoise;

    // jitd begin
    public final double evalSingle_0_temperature(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // Samples temperatureNoise at x/4 plus a cached shift and at z/4 plus a second cached
        // shift.
        return method_0_GenericShiftedNoiseNode(x, y, z, cacheType, evalCache);
    }
    public final double evalSingle_1_vegetation(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        return method_0_GenericShiftedNoiseNode(x, y, z, cacheType, evalCache);
    }
    public final double evalSingle_2_final_density(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // The result lies within about [-0.458333, 0.458333] because method_30 clamps its input to
        // [-1, 1] before the squeeze curve.
        return method_30_SqueezeNode(x, y, z, cacheType, evalCache);
    }
    public final double evalSingle_5_multiNoiseSampler_vegetation(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // method_62 reads method_6 and method_20 directly, so this path never consults the flat or
        // 2d cache fields.
        return method_62_GenericShiftedNoiseNode(x, y, z, cacheType, evalCache);
    }
    /**
     * The second argument gets x/4 plus the flat-cached shift from method_4, the third is fixed at
     * 0, and the fourth gets z/4 plus the flat-cached shift from method_18.
     */
    private final double method_0_GenericShiftedNoiseNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(temperatureNoise, method_1_AddNode(x, y, z, cacheType, evalCache), 0d, method_17_AddNode(x, y, z, cacheType, evalCache));
    }
    /**
     * For x = 8 the first term is 2.0, and the cached shift is added on top.
     */
    private final double method_1_AddNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        return method_2_MulNode(x, y, z, cacheType, evalCache) + method_4_CacheLikeNode_flat_cache(x, y, z, cacheType, evalCache);
    }
    private final double method_2_MulNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // Quarter-scales x: x = 8 gives 2.0 and x = -6 gives -1.5. Also reused by method_7,
        // method_21 and method_63.
        return 0.25d * method_3_CoordinateNode(x, y, z, cacheType, evalCache);
    }
    private final double method_3_CoordinateNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // y and z are ignored, and the int widens to double exactly.
        return (double) x;
    }
    /**
     * First level of a two-level chain. flatCache is asked first; on a miss method_5 asks cache2d,
     * and only when both miss does method_6 sample noise.
     */
    private final double method_4_CacheLikeNode_flat_cache(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        if (flatCache == null) {
            return method_5_CacheLikeNode_cache_2d(x, y, z, cacheType, evalCache);
        } else {
            final double c2meCachedVal = flatCache.c2me$getCached(x, y, z, cacheType);
            // A value whose raw bits equal this pattern marks a miss; any other value is returned
            // as the cached result.
            if (Double.doubleToRawLongBits(c2meCachedVal) != 9222769054270909007L)
                return c2meCachedVal;
            // On a miss the value comes from the next level down and is then stored, so a later
            // call for the same position can hit.
            final double result = method_5_CacheLikeNode_cache_2d(x, y, z, cacheType, evalCache);
            flatCache.c2me$cache(x, y, z, cacheType, result);
            return result;
        }
    }
    /**
     * Uses the same miss protocol as method_4, but is backed by cache2d and falls through to
     * method_6.
     */
    private final double method_5_CacheLikeNode_cache_2d(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        if (cache2d == null) {
            return method_6_MulNode(x, y, z, cacheType, evalCache);
        } else {
            final double c2meCachedVal = cache2d.c2me$getCached(x, y, z, cacheType);
            if (Double.doubleToRawLongBits(c2meCachedVal) != 9222769054270909007L)
                return c2meCachedVal;
            final double result = method_6_MulNode(x, y, z, cacheType, evalCache);
            cache2d.c2me$cache(x, y, z, cacheType, result);
            return result;
        }
    }
    private final double method_6_MulNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // Scales the vegetation-noise sample by 4; cache2d stores this value and its delegate
        // exposes it.
        return 4.0d * method_7_GenericShiftedNoiseNode(x, y, z, cacheType, evalCache);
    }
    private final double method_7_GenericShiftedNoiseNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // Samples vegetationNoise at x/4 and z/4 with a middle argument of 0; it calls method_2
        // and method_8 again instead of reusing their earlier results.
        return InvocationShim.invokeDensityFunctionNoiseSample(vegetationNoise, method_2_MulNode(x, y, z, cacheType, evalCache), 0d, method_8_MulNode(x, y, z, cacheType, evalCache));
    }
    private final double method_8_MulNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // z = 10 gives 2.5.
        return 0.25d * method_9_CoordinateNode(x, y, z, cacheType, evalCache);
    }
    private final double method_9_CoordinateNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        return (double) z;
    }
    /**
     * Batch counterpart of method_6: it fills result with noise samples and then scales each entry
     * by 4 in place, so result.length sets how many positions are processed and x, y and z must be
     * at least that long.
     */
    private final void method_10_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_11_GenericShiftedNoiseNode(result, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = 4.0d * result[i0];
        }
    }
    private final void method_11_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        // Scratch array borrowed from evalCache to hold the z/4 column.
        double[] pinRef1 = evalCache.getDoubleArray(result.length, false);
        // result first receives x/4 and is then overwritten entry by entry with the noise sample,
        // so no separate array is needed for the x input.
        method_12_MulNode(result, x, y, z, cacheType, evalCache);
        method_14_MulNode(pinRef1, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = InvocationShim.invokeDensityFunctionNoiseSample(vegetationNoise, result[i0], 0d, pinRef1[i0]);
        }
        // Recycled only after the loop has read every entry; pinRef1 must not be used after this
        // call.
        evalCache.recycle(pinRef1);
    }
    private final void method_12_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_13_CoordinateNode(result, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = 0.25d * result[i0];
        }
    }
    /**
     * Copies x into result for each index below result.length; y and z are not read.
     */
    private final void method_13_CoordinateNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = (double) x[i0];
        }
    }
    private final void method_14_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_15_CoordinateNode(result, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = 0.25d * result[i0];
        }
    }
    private final void method_15_CoordinateNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = (double) z[i0];
        }
    }
    /**
     * Wraps the incoming cache so that its delegate computes the uncached value with method_6
     * (single) and method_10 (batch), and passes the original object as the third argument. A null
     * argument comes back as null, which leaves cache2d null.
     */
    private final Object postprocessCache2d(Object df) {
        final IFastCacheLike cache = (IFastCacheLike) df;
        if (cache == null) return cache;
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_6_MulNode, this::method_10_MulNode, (DensityFunction) df));
    }
    /**
     * Batch form of method_5. A true return from getCached means result is already filled;
     * otherwise method_10 fills result and the whole array is handed to cache2d.
     */
    private final void method_16_CacheLikeNode_cache_2d(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        if (cache2d == null) {
            method_10_MulNode(result, x, y, z, cacheType, evalCache);
        } else {
            if (cache2d.c2me$getCached(result, x, y, z, cacheType)) return;
            method_10_MulNode(result, x, y, z, cacheType, evalCache);
            cache2d.c2me$cache(result, x, y, z, cacheType);
        }
    }
    /**
     * The delegate for flatCache is the cache2d level (method_5 and method_16), so a flatCache
     * miss still goes through cache2d. The delegate reads the cache2d field when it runs, not when
     * it is built.
     */
    private final Object postprocessFlatCache(Object df) {
        final IFastCacheLike cache = (IFastCacheLike) df;
        if (cache == null) return cache;
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_5_CacheLikeNode_cache_2d, this::method_16_CacheLikeNode_cache_2d, (DensityFunction) df));
    }
    private final double method_17_AddNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // Same shape as method_1 but on the z axis: z/4 plus the shift from the flatCache2 chain.
        return method_8_MulNode(x, y, z, cacheType, evalCache) + method_18_CacheLikeNode_flat_cache(x, y, z, cacheType, evalCache);
    }
    /**
     * Second cache chain: flatCache2 over cache2d2 over method_20, using the same miss pattern as
     * method_4.
     */
    private final double method_18_CacheLikeNode_flat_cache(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        if (flatCache2 == null) {
            return method_19_CacheLikeNode_cache_2d(x, y, z, cacheType, evalCache);
        } else {
            final double c2meCachedVal = flatCache2.c2me$getCached(x, y, z, cacheType);
            if (Double.doubleToRawLongBits(c2meCachedVal) != 9222769054270909007L)
                return c2meCachedVal;
            final double result = method_19_CacheLikeNode_cache_2d(x, y, z, cacheType, evalCache);
            flatCache2.c2me$cache(x, y, z, cacheType, result);
            return result;
        }
    }
    private final double method_19_CacheLikeNode_cache_2d(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        if (cache2d2 == null) {
            return method_20_MulNode(x, y, z, cacheType, evalCache);
        } else {
            final double c2meCachedVal = cache2d2.c2me$getCached(x, y, z, cacheType);
            if (Double.doubleToRawLongBits(c2meCachedVal) != 9222769054270909007L)
                return c2meCachedVal;
            final double result = method_20_MulNode(x, y, z, cacheType, evalCache);
            cache2d2.c2me$cache(x, y, z, cacheType, result);
            return result;
        }
    }
    /**
     * Scales the offset-noise sample by 4; cache2d2 caches this value.
     */
    private final double method_20_MulNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        return 4.0d * method_21_GenericShiftedNoiseNode(x, y, z, cacheType, evalCache);
    }
    private final double method_21_GenericShiftedNoiseNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // The arguments are ordered differently from method_7: the second argument gets z/4, the
        // third gets x/4 and the fourth is 0.
        return InvocationShim.invokeDensityFunctionNoiseSample(offsetNoise, method_8_MulNode(x, y, z, cacheType, evalCache), method_2_MulNode(x, y, z, cacheType, evalCache), 0d);
    }
    private final void method_22_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_23_GenericShiftedNoiseNode(result, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = 4.0d * result[i0];
        }
    }
    private final void method_23_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        // Scratch array for the x/4 column; result is filled with z/4 first so the per-entry call
        // can read both arrays.
        double[] pinRef2 = evalCache.getDoubleArray(result.length, false);
        method_14_MulNode(result, x, y, z, cacheType, evalCache);
        method_12_MulNode(pinRef2, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = InvocationShim.invokeDensityFunctionNoiseSample(offsetNoise, result[i0], pinRef2[i0], 0d);
        }
        evalCache.recycle(pinRef2);
    }
    /**
     * Same wrapping as postprocessCache2d, but the delegate uses the offset-noise nodes method_20
     * and method_22.
     */
    private final Object postprocessCache2d2(Object df) {
        final IFastCacheLike cache = (IFastCacheLike) df;
        if (cache == null) return cache;
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_20_MulNode, this::method_22_MulNode, (DensityFunction) df));
    }
    /**
     * Batch form of method_19; it mirrors method_16 but for cache2d2.
     */
    private final void method_24_CacheLikeNode_cache_2d(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        if (cache2d2 == null) {
            method_22_MulNode(result, x, y, z, cacheType, evalCache);
        } else {
            if (cache2d2.c2me$getCached(result, x, y, z, cacheType)) return;
            method_22_MulNode(result, x, y, z, cacheType, evalCache);
            cache2d2.c2me$cache(result, x, y, z, cacheType);
        }
    }
    /**
     * The delegate for flatCache2 is the cache2d2 level, mirroring postprocessFlatCache.
     */
    private final Object postprocessFlatCache2(Object df) {
        final IFastCacheLike cache = (IFastCacheLike) df;
        if (cache == null) return cache;
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_19_CacheLikeNode_cache_2d, this::method_24_CacheLikeNode_cache_2d, (DensityFunction) df));
    }
    /**
     * Batch root 0; it overwrites every entry of result.
     */
    public final void evalMulti_0_temperature(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_25_GenericShiftedNoiseNode(result, x, y, z, cacheType, evalCache);
    }
    public final void evalMulti_1_vegetation(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_25_GenericShiftedNoiseNode(result, x, y, z, cacheType, evalCache);
    }
    /**
     * Batch form of method_0: result gets the shifted x input and pinRef3 the shifted z input,
     * then each entry of result is replaced by the temperature sample.
     */
    private final void method_25_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        double[] pinRef3 = evalCache.getDoubleArray(result.length, false);
        method_26_AddNode(result, x, y, z, cacheType, evalCache);
        method_28_AddNode(pinRef3, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = InvocationShim.invokeDensityFunctionNoiseSample(temperatureNoise, result[i0], 0d, pinRef3[i0]);
        }
        evalCache.recycle(pinRef3);
    }
    private final void method_26_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        // The scratch array must be distinct from result, because both are filled before the
        // per-entry sum reads them.
        double[] pinRef4 = evalCache.getDoubleArray(result.length, false);
        method_12_MulNode(result, x, y, z, cacheType, evalCache);
        method_27_CacheLikeNode_flat_cache(pinRef4, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = result[i0] + pinRef4[i0];
        }
        evalCache.recycle(pinRef4);
    }
    /**
     * Batch form of method_4: flatCache is asked for the whole array first, and on a miss
     * method_16 (the cache2d level) fills it.
     */
    private final void method_27_CacheLikeNode_flat_cache(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        if (flatCache == null) {
            method_16_CacheLikeNode_cache_2d(result, x, y, z, cacheType, evalCache);
        } else {
            if (flatCache.c2me$getCached(result, x, y, z, cacheType)) return;
            method_16_CacheLikeNode_cache_2d(result, x, y, z, cacheType, evalCache);
            flatCache.c2me$cache(result, x, y, z, cacheType);
        }
    }
    /**
     * Batch form of method_17: z/4 plus the shift from the flatCache2 chain.
     */
    private final void method_28_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        double[] pinRef5 = evalCache.getDoubleArray(result.length, false);
        method_14_MulNode(result, x, y, z, cacheType, evalCache);
        method_29_CacheLikeNode_flat_cache(pinRef5, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = result[i0] + pinRef5[i0];
        }
        evalCache.recycle(pinRef5);
    }
    private final void method_29_CacheLikeNode_flat_cache(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        if (flatCache2 == null) {
            method_24_CacheLikeNode_cache_2d(result, x, y, z, cacheType, evalCache);
        } else {
            if (flatCache2.c2me$getCached(result, x, y, z, cacheType)) return;
            method_24_CacheLikeNode_cache_2d(result, x, y, z, cacheType, evalCache);
            flatCache2.c2me$cache(result, x, y, z, cacheType);
        }
    }
    /**
     * Clamps to [-1, 1] and applies v/2 - v^3/24. For v = 1 this gives 0.5 - 1/24 = 0.458333, and
     * any input above 1 gives the same value; v = 0.5 gives 0.25 - 0.005208 = 0.244792.
     */
    private final double method_30_SqueezeNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        final double clampedVal = Math.min(Math.max(method_31_MulNode(x, y, z, cacheType, evalCache), -1d), 1d);
        return clampedVal / 2d - clampedVal * clampedVal * clampedVal / 24d;
    }
    private final double method_31_MulNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // An interpolated value of 1.25 yields 0.8, which the squeeze then maps to 0.4 - 0.512/24
        // = 0.378667.
        return 0.64d * method_32_CacheLikeNode_interpolated(x, y, z, cacheType, evalCache);
    }
    /**
     * Same miss protocol as method_4, backed by interpolatedCache, with method_33 supplying the
     * uncached value.
     */
    private final double method_32_CacheLikeNode_interpolated(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        if (interpolatedCache == null) {
            return method_33_AddNode(x, y, z, cacheType, evalCache);
        } else {
            final double c2meCachedVal = interpolatedCache.c2me$getCached(x, y, z, cacheType);
            if (Double.doubleToRawLongBits(c2meCachedVal) != 9222769054270909007L)
                return c2meCachedVal;
            final double result = method_33_AddNode(x, y, z, cacheType, evalCache);
            interpolatedCache.c2me$cache(x, y, z, cacheType, result);
            return result;
        }
    }
    private final double method_33_AddNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // Sums two branches that share the constant -0.234375 and the 60..90 gradient but differ
        // in where the upper gradient starts: 130 in method_40 and 115 in method_48.
        return method_34_AddNode(x, y, z, cacheType, evalCache) + method_43_AddNode(x, y, z, cacheType, evalCache);
    }
    private final double method_34_AddNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        return -0.234375d + method_35_MulNode(x, y, z, cacheType, evalCache);
    }
    private final double method_35_MulNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // Maps y from 60..90 onto 0..1 with clamping, so y = 75 gives 0.5.
        final double yVal = method_36_YClampedGradientNode(x, y, z, cacheType, evalCache);
        // For y at or below 60 the gradient is 0, so method_37 and its noise sample are skipped
        // entirely.
        if (yVal == 0.0) return 0.0;
        return yVal * method_37_AddNode(x, y, z, cacheType, evalCache);
    }
    private final double method_36_YClampedGradientNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // Results stay within [0, 1]: y = 60 gives 0, y = 90 gives 1 and y = 75 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap((double) y, 60d, 90d, 0d, 1d);
    }
    private final double method_37_AddNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        return 0.22d + method_38_AddNode(x, y, z, cacheType, evalCache);
    }
    private final double method_38_AddNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // When the gradient in method_39 is 0, meaning y at or above 650, method_37 returns -23 +
        // 0.22 = -22.78.
        return -23d + method_39_MulNode(x, y, z, cacheType, evalCache);
    }
    private final double method_39_MulNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        final double yVal = method_40_YClampedGradientNode(x, y, z, cacheType, evalCache);
        // At y = 650 or higher the gradient is 0, so the noise sample in method_41 is skipped.
        if (yVal == 0.0) return 0.0;
        return yVal * method_41_AddNode(x, y, z, cacheType, evalCache);
    }
    private final double method_40_YClampedGradientNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // The range is reversed: y = 130 gives 1, y = 650 gives 0 and y = 390 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap((double) y, 130d, 650d, 1d, 0d);
    }
    private final double method_41_AddNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // Where the upper gradient is 1, adding 23.4375 here and then the callers' -23 and +0.22
        // gives the noise value plus 0.6575.
        return 23.4375d + method_42_InterpolatedNoiseSamplerNode(x, y, z, cacheType, evalCache);
    }
    private final double method_42_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // A position view is taken from evalCache, passed to the density function and recycled
        // right after sampling, so it must not be kept beyond this call.
        final NoisePosVanillaInterface vif = evalCache.getNoisePosVanillaInterface(x, y, z, cacheType, evalCache);
        final double result = InvocationShim.invokeDensityFunctionSample(interpolatedNoise, vif);
        evalCache.recycle(vif);
        return result;
    }
    private final double method_43_AddNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        return -0.234375d + method_44_MulNode(x, y, z, cacheType, evalCache);
    }
    private final double method_44_MulNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // Reuses the 60..90 gradient from method_36 instead of computing a separate one.
        final double yVal = method_36_YClampedGradientNode(x, y, z, cacheType, evalCache);
        if (yVal == 0.0) return 0.0;
        return yVal * method_45_AddNode(x, y, z, cacheType, evalCache);
    }
    private final double method_45_AddNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        return 0.22d + method_46_AddNode(x, y, z, cacheType, evalCache);
    }
    private final double method_46_AddNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        return -23d + method_47_MulNode(x, y, z, cacheType, evalCache);
    }
    private final double method_47_MulNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // Same as method_39 but with the 115..650 gradient; both branches call method_41, so
        // interpolatedNoise is sampled once per branch.
        final double yVal = method_48_YClampedGradientNode(x, y, z, cacheType, evalCache);
        if (yVal == 0.0) return 0.0;
        return yVal * method_41_AddNode(x, y, z, cacheType, evalCache);
    }
    private final double method_48_YClampedGradientNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // y = 115 gives 1, y = 650 gives 0 and y = 382.5 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap((double) y, 115d, 650d, 1d, 0d);
    }
    /**
     * Batch form of method_33; interpolatedCache also uses it as its uncached source in batch
     * mode.
     */
    private final void method_49_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        double[] pinRef6 = evalCache.getDoubleArray(result.length, false);
        method_50_AddNode(result, x, y, z, cacheType, evalCache);
        method_53_AddNode(pinRef6, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = result[i0] + pinRef6[i0];
        }
        evalCache.recycle(pinRef6);
    }
    private final void method_50_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_51_MulNode(result, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = -0.234375d + result[i0];
        }
    }
    private final void method_51_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_52_YClampedGradientNode(result, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            // Only the gradient is computed as a batch. Each non-zero entry calls the
            // single-position method_37, which samples noise for that one position.
            result[i0] = result[i0] == 0.0 ? 0.0 : result[i0] * method_37_AddNode(x[i0], y[i0], z[i0], cacheType, evalCache);
        }
    }
    /**
     * Batch form of method_36, shared by both branches of method_49.
     */
    private final void method_52_YClampedGradientNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = InvocationShim.invokeMathHelperClampedMap((double) y[i0], 60d, 90d, 0d, 1d);
        }
    }
    private final void method_53_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_54_MulNode(result, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = -0.234375d + result[i0];
        }
    }
    private final void method_54_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_52_YClampedGradientNode(result, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            // Same as method_51, but with the 115..650 branch method_45.
            result[i0] = result[i0] == 0.0 ? 0.0 : result[i0] * method_45_AddNode(x[i0], y[i0], z[i0], cacheType, evalCache);
        }
    }
    /**
     * The delegate uses method_33 and method_49, the uncached sum, so the interpolated cache holds
     * the raw value before the 0.64 scale and the squeeze are applied.
     */
    private final Object postprocessInterpolatedCache(Object df) {
        final IFastCacheLike cache = (IFastCacheLike) df;
        if (cache == null) return cache;
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_33_AddNode, this::method_49_AddNode, (DensityFunction) df));
    }
    public final void evalMulti_2_final_density(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_55_SqueezeNode(result, x, y, z, cacheType, evalCache);
    }
    /**
     * The clamp and squeeze run per entry, after method_56 has filled the whole array.
     */
    private final void method_55_SqueezeNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_56_MulNode(result, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            final double clampedVal = Math.min(Math.max(result[i0], -1d), 1d);
            result[i0] = clampedVal / 2d - clampedVal * clampedVal * clampedVal / 24d;
        }
    }
    private final void method_56_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_57_CacheLikeNode_interpolated(result, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = 0.64d * result[i0];
        }
    }
    /**
     * Batch form of method_32 over interpolatedCache, falling back to method_49 on a miss.
     */
    private final void method_57_CacheLikeNode_interpolated(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        if (interpolatedCache == null) {
            method_49_AddNode(result, x, y, z, cacheType, evalCache);
        } else {
            if (interpolatedCache.c2me$getCached(result, x, y, z, cacheType)) return;
            method_49_AddNode(result, x, y, z, cacheType, evalCache);
            interpolatedCache.c2me$cache(result, x, y, z, cacheType);
        }
    }
    /**
     * Root 3: the squeezed density from method_30 plus the beardifier value at the same position.
     */
    public final double evalSingle_3_final_final_density(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        return method_58_AddNode(x, y, z, cacheType, evalCache);
    }
    private final double method_58_AddNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        return method_30_SqueezeNode(x, y, z, cacheType, evalCache) + method_59_BeardifierNode(x, y, z, cacheType, evalCache);
    }
    /**
     * Same sampling pattern as method_42, but applied to beardifier.
     */
    private final double method_59_BeardifierNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        final NoisePosVanillaInterface vif = evalCache.getNoisePosVanillaInterface(x, y, z, cacheType, evalCache);
        final double result = InvocationShim.invokeDensityFunctionSample(beardifier, vif);
        evalCache.recycle(vif);
        return result;
    }
    public final void evalMulti_3_final_final_density(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_60_AddNode(result, x, y, z, cacheType, evalCache);
    }
    private final void method_60_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        // Scratch array for the beardifier column; the squeezed density is written straight into
        // result.
        double[] pinRef7 = evalCache.getDoubleArray(result.length, false);
        method_55_SqueezeNode(result, x, y, z, cacheType, evalCache);
        method_61_BeardifierNode(pinRef7, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = result[i0] + pinRef7[i0];
        }
        evalCache.recycle(pinRef7);
    }
    private final void method_61_BeardifierNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        // With at most one position, index 0 is sampled directly instead of building an
        // EachApplierVanillaInterface for a fill.
        if (result.length <= 1) {
            final NoisePosVanillaInterface vif = evalCache.getNoisePosVanillaInterface(x[0], y[0], z[0], cacheType, evalCache);
            final double realResult = InvocationShim.invokeDensityFunctionSample(beardifier, vif);
            evalCache.recycle(vif);
            result[0] = realResult;
            return;
        }
        // For longer arrays the density function fills all of result through an applier over x, y
        // and z; result is not read before this call.
        InvocationShim.invokeDensityFunctionFill(beardifier, result, new EachApplierVanillaInterface(x, y, z, cacheType, evalCache));
    }
    public final double evalSingle_4_multiNoiseSampler_temperature(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        return method_62_GenericShiftedNoiseNode(x, y, z, cacheType, evalCache);
    }
    private final double method_62_GenericShiftedNoiseNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // Same temperature sample as method_0, except that the shifts come from method_6 and
        // method_20 directly and bypass the four cache fields.
        return InvocationShim.invokeDensityFunctionNoiseSample(temperatureNoise, method_63_AddNode(x, y, z, cacheType, evalCache), 0d, method_64_AddNode(x, y, z, cacheType, evalCache));
    }
    private final double method_63_AddNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        // For x = 8 this is 2.0 plus four times the vegetation sample taken at 2.0 and z/4.
        return method_2_MulNode(x, y, z, cacheType, evalCache) + method_6_MulNode(x, y, z, cacheType, evalCache);
    }
    private final double method_64_AddNode(int x, int y, int z, EvalType cacheType, DfcObjectCache evalCache) {
        return method_8_MulNode(x, y, z, cacheType, evalCache) + method_20_MulNode(x, y, z, cacheType, evalCache);
    }
    /**
     * Batch form of root 4; root 5 calls the same method_65.
     */
    public final void evalMulti_4_multiNoiseSampler_temperature(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_65_GenericShiftedNoiseNode(result, x, y, z, cacheType, evalCache);
    }
    private final void method_65_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        double[] pinRef8 = evalCache.getDoubleArray(result.length, false);
        // Mirrors method_25, but the shifts come uncached from method_66 and method_67.
        method_66_AddNode(result, x, y, z, cacheType, evalCache);
        method_67_AddNode(pinRef8, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = InvocationShim.invokeDensityFunctionNoiseSample(temperatureNoise, result[i0], 0d, pinRef8[i0]);
        }
        evalCache.recycle(pinRef8);
    }
    private final void method_66_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        double[] pinRef9 = evalCache.getDoubleArray(result.length, false);
        method_12_MulNode(result, x, y, z, cacheType, evalCache);
        // Adds the uncached batch vegetation shift from method_10 to x/4.
        method_10_MulNode(pinRef9, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = result[i0] + pinRef9[i0];
        }
        evalCache.recycle(pinRef9);
    }
    private final void method_67_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        double[] pinRef10 = evalCache.getDoubleArray(result.length, false);
        method_14_MulNode(result, x, y, z, cacheType, evalCache);
        // Adds the uncached batch offset shift from method_22 to z/4.
        method_22_MulNode(pinRef10, x, y, z, cacheType, evalCache);
        for (int i0 = 0; i0 < result.length; i0++) {
            result[i0] = result[i0] + pinRef10[i0];
        }
        evalCache.recycle(pinRef10);
    }
    public final void evalMulti_5_multiNoiseSampler_vegetation(double[] result, int[] x, int[] y, int[] z, EvalType cacheType, DfcObjectCache evalCache) {
        method_65_GenericShiftedNoiseNode(result, x, y, z, cacheType, evalCache);
    }
    // jitd end

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DfcCompiled_3(Object[] args, ArgumentVisitor argumentVisitor) {
        // Each argument passes through argumentVisitor.apply and is cast back. args[0] to args[9]
        // must hold the types cast here, or a ClassCastException is thrown.
        this.temperatureNoise = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[0]);
        this.vegetationNoise = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[1]);
        // Each cache is wrapped by its postprocess method before the visitor sees it, so the field
        // stores the wrapped object; a null argument stays null and disables that cache level.
        this.cache2d = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocessCache2d(args[2]));
        this.flatCache = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocessFlatCache(args[3]));
        this.offsetNoise = (DensityFunction.NoiseHolder) argumentVisitor.apply((DensityFunction.NoiseHolder) args[4]);
        this.cache2d2 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocessCache2d2(args[5]));
        this.flatCache2 = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocessFlatCache2(args[6]));
        this.interpolatedNoise = (DensityFunction) argumentVisitor.apply((DensityFunction) args[7]);
        // The delegate of the interpolated cache reaches interpolatedNoise through method_42 when
        // it is called, so the assignment order here does not change what it reads.
        this.interpolatedCache = (IFastCacheLike) argumentVisitor.apply((IFastCacheLike) postprocessInterpolatedCache(args[8]));
        this.beardifier = (DensityFunction) argumentVisitor.apply((DensityFunction) args[9]);
        // The array order fixes each root's index to its name suffix, 0 through 5. Roots pass null
        // as the third argument, whereas the cache delegates pass the original cache object.
        this.roots = new SubCompiledDensityFunction[]{
            new SubCompiledDensityFunction(this::evalSingle_0_temperature, this::evalMulti_0_temperature, null),
            new SubCompiledDensityFunction(this::evalSingle_1_vegetation, this::evalMulti_1_vegetation, null),
            new SubCompiledDensityFunction(this::evalSingle_2_final_density, this::evalMulti_2_final_density, null),
            new SubCompiledDensityFunction(this::evalSingle_3_final_final_density, this::evalMulti_3_final_final_density, null),
            new SubCompiledDensityFunction(this::evalSingle_4_multiNoiseSampler_temperature, this::evalMulti_4_multiNoiseSampler_temperature, null),
            new SubCompiledDensityFunction(this::evalSingle_5_multiNoiseSampler_vegetation, this::evalMulti_5_multiNoiseSampler_vegetation, null),
        };
    }

    @Override
    public final Object[] getArgs() {
        // Returns the fields in the same index order in which the constructor reads args, with
        // each cache as it was stored after wrapping.
        return new Object[]{this.temperatureNoise, this.vegetationNoise, this.cache2d, this.flatCache, this.offsetNoise, this.cache2d2, this.flatCache2, this.interpolatedNoise, this.interpolatedCache, this.beardifier};
    }

    @Override
    public final CompiledEntry newInstance(Object[] args, ArgumentVisitor argumentVisitor) {
        // Builds a new instance, so the postprocess wrapping and the visitor run again on the
        // given args.
        return new DfcCompiled_3(args, argumentVisitor);
    }

    @Override
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        // Returns the field itself rather than a copy, so any change to its entries affects this
        // instance.
        return roots;
    }
}
