/*
 * Evaluates a fixed graph of density expressions written out as straight-line Java. It has
 * fourteen root outputs, and each root has two forms: a single-point evalSingle_N method, and a
 * batched evalMulti_N method that fills a result array from parallel x, y and z coordinate arrays.
 * The constructor reads nineteen arguments by index and passes each one through the
 * ArgumentVisitor. Before that, it wraps each cache argument so the cache's delegate calls back
 * into this instance's methods for the expression the cache holds. Shared sub-expressions, such as
 * the quarter-scaled coordinates and the two shift values, are single methods that several roots
 * call. Batched methods borrow scratch arrays from the DfcObjectCache and hand them back once
 * their results are combined.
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

/**
 * Every field is final and is assigned once in the constructor. No evaluation method writes a
 * field, so the wiring of an instance is fixed after construction; only state held inside the
 * cache and noise objects can change between calls.
 */
public final class DfcCompiled_6 implements CompiledEntry {
    // args
    private final DensityFunction.NoiseHolder temperatureNoise;
    /**
     * Noise behind the x-side shift: method_7 samples it at (x/4, 0, z/4), and method_6 multiplies
     * the result by 4 before it is added to the quarter-scaled x coordinate.
     */
    private final DensityFunction.NoiseHolder temperatureShiftNoise;
    /**
     * Inner cache around the x shift (method_6). When this field is null, method_5 and method_16
     * compute the shift directly on every call.
     */
    private final IFastCacheLike cache2d;
    /**
     * Outer cache layered over cache2d. Its miss path runs through method_5 and method_16, so a
     * miss here can still be answered by cache2d.
     */
    private final IFastCacheLike flatCache;
    /**
     * Noise behind the z-side shift. method_21 samples it with the arguments in the order (z/4,
     * x/4, 0.0), which differs from the x-side shift.
     */
    private final DensityFunction.NoiseHolder shiftNoise2;
    /**
     * Inner cache around the z shift (method_20). When this field is null, method_19 and method_24
     * compute the shift directly.
     */
    private final IFastCacheLike cache2d2;
    /**
     * Outer cache over cache2d2, checked before it by method_18 and method_29.
     */
    private final IFastCacheLike flatCache2;
    /**
     * Sampled at the same shifted coordinates as temperatureNoise, by roots 1 and 9.
     */
    private final DensityFunction.NoiseHolder vegetationNoise;
    /**
     * Sampled at the shifted coordinates by roots 2 and 10. Only root 2 reads the result through
     * continentsCache.
     */
    private final DensityFunction.NoiseHolder continentsNoise;
    /**
     * Caches the full continents sample, not a shift value. When it is null, roots 2 and its
     * batched form always sample continentsNoise.
     */
    private final IFastCacheLike continentsCache;
    /**
     * Sampled at the shifted coordinates by roots 3 and 11.
     */
    private final DensityFunction.NoiseHolder erosionNoise;
    /**
     * Caches the full erosion sample for root 3 only; root 11 never consults it.
     */
    private final IFastCacheLike erosionCache;
    /**
     * Sampled at the shifted coordinates by roots 5 and 13.
     */
    private final DensityFunction.NoiseHolder ridgesNoise;
    /**
     * Caches the full ridges sample for root 5 only; root 13 never consults it.
     */
    private final IFastCacheLike ridgesCache;
    /**
     * Sampled through a pooled position wrapper by method_60. The result feeds the first factor of
     * the final density.
     */
    private final DensityFunction interpolatedNoise;
    /**
     * Caches the first factor of the final density (method_52). The single and batched paths both
     * check it.
     */
    private final IFastCacheLike interpolatedCache;
    /**
     * Sampled through a pooled position wrapper by method_73. The result feeds the second factor
     * of the final density.
     */
    private final DensityFunction interpolatedNoise2;
    /**
     * Caches the second factor (method_65). The batched path also reaches this cache one point at
     * a time, through method_64.
     */
    private final IFastCacheLike interpolatedCache2;
    /**
     * Sampled density added, unscaled, to the squeezed final density to form root 7.
     */
    private final DensityFunction beardifier;

    /**
     * Root functions in the index order listed in the constructor, 0 to 13. Each entry pairs a
     * single-point method with its batched counterpart and passes null as the third argument.
     */
    private final SubCompiledDensityFunction[] roots;

    /**
     * Root 0. Samples temperature noise at coordinates offset by the x and z shifts, reading both
     * shifts through their two cache layers.
     */
    public final double evalSingle_0_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_0_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples temperatureNoise at (x/4 + xShift, 0.0, z/4 + zShift); the noise's y input is fixed
     * at 0.0. For example, x = 8 and z = 12 give first and third inputs of 2.0 + xShift and 3.0 +
     * zShift.
     */
    private final double method_0_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(temperatureNoise,method_1_AddNode(x, y, z, evalType, dfcObjectCache),0.0,method_17_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * x-side shifted coordinate: 0.25 * x plus the cached x shift. The single-point temperature,
     * vegetation, continents, erosion and ridges paths share it, so they all see the same cached
     * shift for a given position.
     */
    private final double method_1_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_2_MulNode(x, y, z, evalType, dfcObjectCache) + method_4_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Quarter-scaled x; for example, x = -6 gives -1.5. It serves both as the base of the shifted
     * x coordinate and as an input to both shift noises.
     */
    private final double method_2_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.25 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the int x to double; y and z are ignored.
     */
    private final double method_3_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return x;
    }

    /**
     * Two-level lookup for the x shift. A null flatCache goes straight to the inner layer.
     * Otherwise a stored value is returned as it is, and on a miss the inner layer is evaluated
     * and its result stored under the same key before being returned.
     */
    private final double method_4_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (flatCache == null) return method_5_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);

        // the cache reports a miss with this specific NaN bit pattern
        double val;
        // The comparison uses raw bits because == is false for every NaN. Only this exact bit
        // pattern counts as a miss; any other value, including a NaN with different bits, is
        // returned as a hit.
        if (Double.doubleToRawLongBits((val = flatCache.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return val;

        // On a miss, the inner cache2d layer is consulted, so one call can fill both layers.
        val = method_5_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);

        // The store happens only after the value is computed, so an exception thrown during
        // computation leaves this key unstored.
        flatCache.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * cache2d layer over the raw x shift, with the same miss logic as method_4. flatCache's
     * delegate also uses it as its single-point path.
     */
    private final double method_5_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (cache2d == null) return method_6_MulNode(x, y, z, evalType, dfcObjectCache);

        double val;
        if (Double.doubleToRawLongBits((val = cache2d.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return val;

        val = method_6_MulNode(x, y, z, evalType, dfcObjectCache);

        cache2d.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Scales the x-shift noise by 4. The multiNoiseSampler roots also call it directly through
     * method_85, which bypasses both caches.
     */
    private final double method_6_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_7_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples temperatureShiftNoise at (x/4, 0.0, z/4); for example, x = 8 and z = 12 give (2.0,
     * 0.0, 3.0).
     */
    private final double method_7_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(temperatureShiftNoise,method_2_MulNode(x, y, z, evalType, dfcObjectCache),0.0,method_8_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Quarter-scaled z; for example, z = 12 gives 3.0. It is used for the shifted z coordinate and
     * as an input to both shift noises.
     */
    private final double method_8_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.25 * method_9_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the int z to double; x and y are ignored.
     */
    private final double method_9_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return z;
    }

    /**
     * Batched form of method_6. It fills res with the shift-noise samples, then multiplies each
     * element by 4 in place. cache2d's delegate uses it, and method_88 calls it without any cache.
     */
    private final void method_10_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_11_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0 * res[i];
        }
    }

    /**
     * Batched form of method_7. res receives the quarter-scaled x values and the pooled arg1 the
     * quarter-scaled z values; then each pair is sampled and written back into res. arg1 is
     * requested with length res.length and recycled after the loop, so it must not be read
     * afterwards.
     */
    private final void method_11_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_12_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_14_MulNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(temperatureShiftNoise, res[i], 0.0, arg1[i]);
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Writes posX into res, then scales in place by 0.25. It reads only indices below res.length,
     * so the coordinate arrays must be at least that long.
     */
    private final void method_12_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_13_CoordinateNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.25 * res[i];
        }
    }

    /**
     * Copies each posX[i] into res[i] as a double; res.length sets how many entries are copied.
     */
    private final void method_13_CoordinateNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = posX[i];
        }
    }

    /**
     * Batched quarter-scaled z: copies posZ into res, then multiplies each element by 0.25.
     */
    private final void method_14_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_15_CoordinateNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.25 * res[i];
        }
    }

    /**
     * Copies each posZ[i] into res[i] as a double, for indices below res.length.
     */
    private final void method_15_CoordinateNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = posZ[i];
        }
    }

    /**
     * Wraps an incoming cache so that its delegate evaluates the cache's inner expression with
     * method_6 and method_10. The method references capture this, so the fields they use are read
     * when the delegate runs, not at wrap time. A null argument is returned without wrapping.
     */
    private final Object postprocess_cache2d(Object val) {
        IFastCacheLike obj = (IFastCacheLike) val;
        if (obj == null) return obj;
        // The wrapper's third argument is the unwrapped cache object as passed in.
        return obj.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_6_MulNode, this::method_10_MulNode, (DensityFunction) val));
    }

    /**
     * Batched cache2d layer. When c2me$getCached returns true, res has already been filled from
     * the cache and nothing is computed; otherwise res is computed and then stored as a whole.
     */
    private final void method_16_CacheLikeNode_cache_2d(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (cache2d == null) {
            method_10_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }

        if (cache2d.c2me$getCached(res, posX, posY, posZ, evalType)) return;

        // res is computed in full before the store, so the cache stores the values method_10
        // wrote.
        method_10_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        cache2d.c2me$cache(res, posX, posY, posZ, evalType);
    }

    /**
     * flatCache's delegate evaluates through method_5 and method_16, so the outer cache's inner
     * expression still passes through cache2d whenever cache2d is present.
     */
    private final Object postprocess_flatCache(Object val) {
        IFastCacheLike obj = (IFastCacheLike) val;
        if (obj == null) return obj;
        return obj.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_5_CacheLikeNode_cache_2d, this::method_16_CacheLikeNode_cache_2d, (DensityFunction) val));
    }

    /**
     * z-side shifted coordinate: 0.25 * z plus the cached z shift. It pairs with method_1 as the
     * third noise input.
     */
    private final double method_17_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_8_MulNode(x, y, z, evalType, dfcObjectCache) + method_18_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-level lookup for the z shift: flatCache2 first, then cache2d2 through method_19. The
     * miss rules are the same as in method_4.
     */
    private final double method_18_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (flatCache2 == null) return method_19_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);

        double val;
        if (Double.doubleToRawLongBits((val = flatCache2.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return val;

        val = method_19_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);

        flatCache2.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * cache2d2 layer over the raw z shift (method_20). flatCache2's delegate also uses it as its
     * single-point path.
     */
    private final double method_19_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (cache2d2 == null) return method_20_MulNode(x, y, z, evalType, dfcObjectCache);

        double val;
        if (Double.doubleToRawLongBits((val = cache2d2.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return val;

        val = method_20_MulNode(x, y, z, evalType, dfcObjectCache);

        cache2d2.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Scales the z-shift noise by 4. method_86 also calls it directly, bypassing both z caches.
     */
    private final double method_20_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_21_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The argument order differs from method_7: shiftNoise2 gets z/4 first, x/4 second and 0.0
     * third. For example, x = 8 and z = 12 sample at (3.0, 2.0, 0.0).
     */
    private final double method_21_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(shiftNoise2,method_8_MulNode(x, y, z, evalType, dfcObjectCache),method_2_MulNode(x, y, z, evalType, dfcObjectCache),0.0);
    }

    /**
     * Batched form of method_20: samples into res, then multiplies each element by 4 in place.
     */
    private final void method_22_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0 * res[i];
        }
    }

    /**
     * Matches method_21's order: res takes the quarter-scaled z values and the pooled arg1 the
     * quarter-scaled x values before sampling. arg1 is recycled once the loop has finished reading
     * it.
     */
    private final void method_23_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_14_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_12_MulNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(shiftNoise2, res[i], arg1[i], 0.0);
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Wraps cache2d2 so its delegate computes the raw z shift with method_20 and method_22. A null
     * argument is returned without wrapping.
     */
    private final Object postprocess_cache2d2(Object val) {
        IFastCacheLike obj = (IFastCacheLike) val;
        if (obj == null) return obj;
        return obj.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_20_MulNode, this::method_22_MulNode, (DensityFunction) val));
    }

    /**
     * Batched cache2d2 layer: returns early on a full hit, otherwise computes res through
     * method_22 and stores it.
     */
    private final void method_24_CacheLikeNode_cache_2d(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (cache2d2 == null) {
            method_22_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }

        if (cache2d2.c2me$getCached(res, posX, posY, posZ, evalType)) return;

        method_22_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        cache2d2.c2me$cache(res, posX, posY, posZ, evalType);
    }

    /**
     * flatCache2's delegate runs through method_19 and method_24, so it passes through cache2d2
     * when that cache is present.
     */
    private final Object postprocess_flatCache2(Object val) {
        IFastCacheLike obj = (IFastCacheLike) val;
        if (obj == null) return obj;
        return obj.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_19_CacheLikeNode_cache_2d, this::method_24_CacheLikeNode_cache_2d, (DensityFunction) val));
    }

    /**
     * Root 0 in batched form, over res.length positions taken from the parallel coordinate arrays.
     */
    public final void evalMulti_0_temperature(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_25_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * res ends up holding the x-side shifted coordinates and arg1 the z-side ones. Each pair is
     * then sampled with y fixed at 0.0, and the result overwrites res.
     */
    private final void method_25_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_26_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_28_AddNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(temperatureNoise, res[i], 0.0, arg1[i]);
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Puts the quarter-scaled x in res and the cached x shift in a pooled array, then sums them
     * element by element. The pooled array is recycled only after the sum.
     */
    private final void method_26_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_12_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_27_CacheLikeNode_flat_cache(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + arg1[i];
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Batched flatCache layer. A null cache, or a miss, falls through to the batched cache2d
     * layer; on a miss the computed array is then stored.
     */
    private final void method_27_CacheLikeNode_flat_cache(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (flatCache == null) {
            method_16_CacheLikeNode_cache_2d(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }

        if (flatCache.c2me$getCached(res, posX, posY, posZ, evalType)) return;

        method_16_CacheLikeNode_cache_2d(res, posX, posY, posZ, evalType, dfcObjectCache);

        flatCache.c2me$cache(res, posX, posY, posZ, evalType);
    }

    /**
     * Batched z-side shifted coordinate: quarter-scaled z plus the cached z shift, summed element
     * by element.
     */
    private final void method_28_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_14_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_29_CacheLikeNode_flat_cache(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + arg1[i];
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Batched flatCache2 layer over method_24; a hit leaves res filled from the cache.
     */
    private final void method_29_CacheLikeNode_flat_cache(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (flatCache2 == null) {
            method_24_CacheLikeNode_cache_2d(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }

        if (flatCache2.c2me$getCached(res, posX, posY, posZ, evalType)) return;

        method_24_CacheLikeNode_cache_2d(res, posX, posY, posZ, evalType, dfcObjectCache);

        flatCache2.c2me$cache(res, posX, posY, posZ, evalType);
    }

    /**
     * Root 1: the same shifted coordinates as root 0, sampled with vegetationNoise. No cache holds
     * the final value.
     */
    public final double evalSingle_1_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_30_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Shares method_1 and method_17 with root 0, so both roots read the same cached shifts at a
     * position.
     */
    private final double method_30_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(vegetationNoise,method_1_AddNode(x, y, z, evalType, dfcObjectCache),0.0,method_17_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_1_vegetation(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_31_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * Batched vegetation sample. The shifted coordinates come from method_26 and method_28, then
     * each pair is sampled into res.
     */
    private final void method_31_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_26_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_28_AddNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(vegetationNoise, res[i], 0.0, arg1[i]);
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Root 2. Unlike roots 0 and 1, the whole continents sample goes through continentsCache when
     * that cache is present.
     */
    public final double evalSingle_2_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_32_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Single-point continentsCache lookup. On a miss it evaluates method_33 and stores the result
     * under the same key.
     */
    private final double method_32_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (continentsCache == null) return method_33_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);

        double val;
        if (Double.doubleToRawLongBits((val = continentsCache.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return val;

        val = method_33_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);

        continentsCache.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Uncached continents sample at the shifted coordinates. continentsCache's delegate also uses
     * it as its single-point path.
     */
    private final double method_33_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(continentsNoise,method_1_AddNode(x, y, z, evalType, dfcObjectCache),0.0,method_17_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batched form of method_33, built from the same batched shifted-coordinate helpers as root 0.
     */
    private final void method_34_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_26_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_28_AddNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(continentsNoise, res[i], 0.0, arg1[i]);
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Wraps continentsCache so its delegate computes the raw continents sample with method_33 and
     * method_34.
     */
    private final Object postprocess_continentsCache(Object val) {
        IFastCacheLike obj = (IFastCacheLike) val;
        if (obj == null) return obj;
        return obj.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_33_GenericShiftedNoiseNode, this::method_34_GenericShiftedNoiseNode, (DensityFunction) val));
    }

    public final void evalMulti_2_continents(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_35_CacheLikeNode_flat_cache(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * Batched continentsCache layer. A hit returns with res already filled; a miss computes res
     * through method_34 and stores it.
     */
    private final void method_35_CacheLikeNode_flat_cache(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (continentsCache == null) {
            method_34_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }

        if (continentsCache.c2me$getCached(res, posX, posY, posZ, evalType)) return;

        method_34_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        continentsCache.c2me$cache(res, posX, posY, posZ, evalType);
    }

    /**
     * Root 3. The erosion sample is cached as a whole in erosionCache when that cache is present.
     */
    public final double evalSingle_3_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_36_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Single-point erosionCache lookup, using the same miss logic as the other single-point
     * caches.
     */
    private final double method_36_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (erosionCache == null) return method_37_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);

        double val;
        if (Double.doubleToRawLongBits((val = erosionCache.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return val;

        val = method_37_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);

        erosionCache.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Uncached erosion sample at the shifted coordinates; it is also the delegate's single-point
     * path.
     */
    private final double method_37_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(erosionNoise,method_1_AddNode(x, y, z, evalType, dfcObjectCache),0.0,method_17_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batched erosion sample: shifted x into res, shifted z into the pooled arg1, then a sample
     * per element.
     */
    private final void method_38_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_26_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_28_AddNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(erosionNoise, res[i], 0.0, arg1[i]);
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Wraps erosionCache so its delegate evaluates method_37 and method_38.
     */
    private final Object postprocess_erosionCache(Object val) {
        IFastCacheLike obj = (IFastCacheLike) val;
        if (obj == null) return obj;
        return obj.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_37_GenericShiftedNoiseNode, this::method_38_GenericShiftedNoiseNode, (DensityFunction) val));
    }

    public final void evalMulti_3_erosion(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_39_CacheLikeNode_flat_cache(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * Batched erosionCache layer over method_38.
     */
    private final void method_39_CacheLikeNode_flat_cache(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (erosionCache == null) {
            method_38_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }

        if (erosionCache.c2me$getCached(res, posX, posY, posZ, evalType)) return;

        method_38_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        erosionCache.c2me$cache(res, posX, posY, posZ, evalType);
    }

    /**
     * Root 4. The result depends only on y; no noise or cache is involved.
     */
    public final double evalSingle_4_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_40_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Returns -1.0 when the gradient value lies in [0, 32); otherwise it calls method_42, which
     * computes the same gradient again. Examples: 10 gives -1.0, 31.5 gives -1.0, -30 gives -2.0,
     * and 32 gives 0.0.
     */
    private final double method_40_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = method_41_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (arg0 >= 0 && arg0 < 32.0) ? -1.0 : method_42_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The shim is passed identical input and output ranges, -4064 to 4062.
     */
    private final double method_41_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y,-4064.0,4062.0,-4064.0,4062.0);
    }

    /**
     * Values in [-64, 0) give -2.0, with the lower bound included and the upper excluded; anything
     * else gives 0.0. For example, -64 gives -2.0 and -65 gives 0.0.
     */
    private final double method_42_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = method_41_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (arg0 >= -64.0 && arg0 < 0.0) ? -2.0 : 0.0;
    }

    public final void evalMulti_4_depth(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_43_RangeChoiceNode(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * Only the gradient is computed as a batch. Elements outside [0, 32) then call method_42 one
     * point at a time, which computes the gradient again from posY[i].
     */
    private final void method_43_RangeChoiceNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_44_YClampedGradientNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = ((res[i] >= 0 && res[i] < 32.0) ? -1.0 : method_42_RangeChoiceNode(posX[i], posY[i], posZ[i], evalType, dfcObjectCache));
        }
    }

    /**
     * Batched y gradient with the same range arguments as method_41, applied to each posY[i].
     */
    private final void method_44_YClampedGradientNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(posY[i],-4064.0,4062.0,-4064.0,4062.0);
        }
    }

    /**
     * Root 5. The ridges sample is cached as a whole in ridgesCache when that cache is present.
     */
    public final double evalSingle_5_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_45_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Single-point ridgesCache lookup. On a miss it computes method_46 and stores the result under
     * the same key.
     */
    private final double method_45_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (ridgesCache == null) return method_46_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);

        double val;
        if (Double.doubleToRawLongBits((val = ridgesCache.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return val;

        val = method_46_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);

        ridgesCache.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Uncached ridges sample at the shifted coordinates; it is also the delegate's single-point
     * path.
     */
    private final double method_46_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(ridgesNoise,method_1_AddNode(x, y, z, evalType, dfcObjectCache),0.0,method_17_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batched ridges sample, following the same pattern as the other batched shifted-noise nodes.
     */
    private final void method_47_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_26_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_28_AddNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(ridgesNoise, res[i], 0.0, arg1[i]);
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Wraps ridgesCache so its delegate evaluates method_46 and method_47.
     */
    private final Object postprocess_ridgesCache(Object val) {
        IFastCacheLike obj = (IFastCacheLike) val;
        if (obj == null) return obj;
        return obj.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_46_GenericShiftedNoiseNode, this::method_47_GenericShiftedNoiseNode, (DensityFunction) val));
    }

    public final void evalMulti_5_ridges(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_48_CacheLikeNode_flat_cache(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * Batched ridgesCache layer over method_47.
     */
    private final void method_48_CacheLikeNode_flat_cache(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (ridgesCache == null) {
            method_47_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }

        if (ridgesCache.c2me$getCached(res, posX, posY, posZ, evalType)) return;

        method_47_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        ridgesCache.c2me$cache(res, posX, posY, posZ, evalType);
    }

    /**
     * Root 6: the squeezed product of two cached, y-weighted blends of interpolated noise.
     */
    public final double evalSingle_6_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_49_SqueezeNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Clamps the product to [-1, 1], then applies arg/2 - arg³/24. For example, 1 gives 0.5 - 1/24
     * ≈ 0.4583, 0.5 gives 0.25 - 0.125/24 ≈ 0.2448, and 3 is clamped to 1 and also gives about
     * 0.4583. Root 7 reuses it.
     */
    private final double method_49_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg = Math.min(Math.max(method_50_MulNode(x, y, z, evalType, dfcObjectCache), -1.0), 1.0);
        return arg / 2.0 - arg * arg * arg / 24.0;
    }

    /**
     * Stops early on a zero first factor, so the second interpolated cache gets no lookup, store
     * or noise sample at that position. Otherwise it returns the product of the two factors.
     */
    private final double method_50_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = method_51_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        if (arg0 == 0) return 0;
        return arg0 * method_64_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Single-point interpolatedCache lookup over method_52, with the same miss logic as the other
     * caches.
     */
    private final double method_51_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (interpolatedCache == null) return method_52_AddNode(x, y, z, evalType, dfcObjectCache);

        double val;
        if (Double.doubleToRawLongBits((val = interpolatedCache.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return val;

        val = method_52_AddNode(x, y, z, evalType, dfcObjectCache);

        interpolatedCache.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Unrolled through method_60, the result is 2.5 + g1 * (-2.0 + g2 * (noise - 0.5)), where g1
     * comes from method_54 and g2 from method_58. For example, g1 = 1, g2 = 1 and noise 0.2 give
     * 2.5 - 2.0 - 0.3 = 0.2, and g1 = 0 gives 2.5.
     */
    private final double method_52_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 + method_53_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_53_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // When the gradient is 0 it returns 0 without evaluating method_55, so interpolatedNoise
        // is not sampled at that position.
        double arg0 = method_54_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (arg0 == 0) return 0;
        return arg0 * method_55_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The shim's from-range arguments are given high to low (24 to -8), with 0 to 1 as the
     * to-range.
     */
    private final double method_54_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y,24.0,-8.0,0.0,1.0);
    }

    /**
     * Together with the 0.5 in method_56, this constant gives an offset of -2.0 ahead of the inner
     * product.
     */
    private final double method_55_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -2.5 + method_56_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_56_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 + method_57_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Skips method_59, and so the noise sample, whenever the method_58 gradient is 0.
     */
    private final double method_57_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = method_58_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (arg0 == 0) return 0;
        return arg0 * method_59_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The from-range here runs from -40 down to -64, mapped to 1 down to 0.
     */
    private final double method_58_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y,-40.0,-64.0,1.0,0.0);
    }

    /**
     * Shifts the raw interpolated sample down by 0.5 before it is weighted by the method_58
     * gradient.
     */
    private final double method_59_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5 + method_60_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Borrows a position wrapper from the pool for (x, y, z), samples interpolatedNoise through
     * it, and recycles the wrapper before returning. The wrapper must not be used after this call.
     */
    private final double method_60_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface iface = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double val = InvocationShim.invokeDensityFunctionSample(interpolatedNoise, iface);
        dfcObjectCache.recycle(iface);
        return val;
    }

    /**
     * Batched form of method_52: fills res with the weighted product, then adds 2.5 to each
     * element.
     */
    private final void method_61_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_62_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 2.5 + res[i];
        }
    }

    /**
     * Only the outer gradient is batched. Each nonzero element calls the single-point method_55,
     * so noise samples happen one at a time and only where the gradient is nonzero.
     */
    private final void method_62_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_63_YClampedGradientNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] == 0 ? 0 : res[i] * (method_55_AddNode(posX[i], posY[i], posZ[i], evalType, dfcObjectCache));
        }
    }

    /**
     * Batched form of method_54, with the same range arguments applied to each posY[i].
     */
    private final void method_63_YClampedGradientNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(posY[i],24.0,-8.0,0.0,1.0);
        }
    }

    /**
     * Wraps interpolatedCache so its delegate evaluates method_52 and method_61.
     */
    private final Object postprocess_interpolatedCache(Object val) {
        IFastCacheLike obj = (IFastCacheLike) val;
        if (obj == null) return obj;
        return obj.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_52_AddNode, this::method_61_AddNode, (DensityFunction) val));
    }

    /**
     * Single-point interpolatedCache2 lookup over method_65. The batched path reaches it too,
     * through method_78.
     */
    private final double method_64_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (interpolatedCache2 == null) return method_65_AddNode(x, y, z, evalType, dfcObjectCache);

        double val;
        if (Double.doubleToRawLongBits((val = interpolatedCache2.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return val;

        val = method_65_AddNode(x, y, z, evalType, dfcObjectCache);

        interpolatedCache2.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Same shape as method_52, with different gradients and interpolatedNoise2: 2.5 + g3 * (-2.0 +
     * g4 * (noise2 - 0.5)).
     */
    private final double method_65_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 + method_66_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * When the method_67 gradient is 0 it returns 0, and interpolatedNoise2 is not sampled.
     */
    private final double method_66_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = method_67_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (arg0 == 0) return 0;
        return arg0 * method_68_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same range arguments as method_54 except that the from-range runs from -8 up to 24.
     */
    private final double method_67_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y,-8.0,24.0,0.0,1.0);
    }

    /**
     * Combines with the 0.5 in method_69 into an offset of -2.0.
     */
    private final double method_68_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -2.5 + method_69_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_69_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 + method_70_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Skips method_72, and so the noise sample, whenever the method_71 gradient is 0.
     */
    private final double method_70_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg0 = method_71_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (arg0 == 0) return 0;
        return arg0 * method_72_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The from-range is 110 to 128, mapped to 1 down to 0.
     */
    private final double method_71_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y,110.0,128.0,1.0,0.0);
    }

    private final double method_72_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5 + method_73_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Pooled-wrapper sample of interpolatedNoise2; the wrapper is recycled before the value is
     * returned.
     */
    private final double method_73_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface iface = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double val = InvocationShim.invokeDensityFunctionSample(interpolatedNoise2, iface);
        dfcObjectCache.recycle(iface);
        return val;
    }

    /**
     * Batched form of method_65: fills res with the weighted product, then adds 2.5 to each
     * element.
     */
    private final void method_74_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_75_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 2.5 + res[i];
        }
    }

    /**
     * The gradient is batched, and each nonzero element calls the single-point method_68 for its
     * noise term.
     */
    private final void method_75_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_76_YClampedGradientNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] == 0 ? 0 : res[i] * (method_68_AddNode(posX[i], posY[i], posZ[i], evalType, dfcObjectCache));
        }
    }

    /**
     * Batched form of method_67, with the same range arguments.
     */
    private final void method_76_YClampedGradientNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(posY[i],-8.0,24.0,0.0,1.0);
        }
    }

    /**
     * Wraps interpolatedCache2 so its delegate evaluates method_65 and method_74.
     */
    private final Object postprocess_interpolatedCache2(Object val) {
        IFastCacheLike obj = (IFastCacheLike) val;
        if (obj == null) return obj;
        return obj.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_65_AddNode, this::method_74_AddNode, (DensityFunction) val));
    }

    /**
     * Root 6 in batched form; the squeeze is applied to res in place.
     */
    public final void evalMulti_6_final_density(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_77_SqueezeNode(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * Computes the whole product into res first, then clamps and squeezes each element in place
     * with the same formula as method_49.
     */
    private final void method_77_SqueezeNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_78_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double arg = Math.min(Math.max(res[i], -1.0), 1.0);
            res[i] = arg / 2.0 - arg * arg * arg / 24.0;
        }
    }

    /**
     * The first factor comes from the batched cache path. The second is read one point at a time
     * through method_64, and only where the first factor is nonzero.
     */
    private final void method_78_MulNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_79_CacheLikeNode_interpolated(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] == 0 ? 0 : res[i] * (method_64_CacheLikeNode_interpolated(posX[i], posY[i], posZ[i], evalType, dfcObjectCache));
        }
    }

    /**
     * Batched interpolatedCache layer over method_61. A hit leaves res filled; a miss computes res
     * and stores it.
     */
    private final void method_79_CacheLikeNode_interpolated(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (interpolatedCache == null) {
            method_61_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }

        if (interpolatedCache.c2me$getCached(res, posX, posY, posZ, evalType)) return;

        method_61_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);

        interpolatedCache.c2me$cache(res, posX, posY, posZ, evalType);
    }

    /**
     * Root 7: the root 6 value plus the beardifier sample at the same position.
     */
    public final double evalSingle_7_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_80_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Calls method_49 directly, so the root 6 computation, including its caches, runs once per
     * call.
     */
    private final double method_80_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_49_SqueezeNode(x, y, z, evalType, dfcObjectCache) + method_81_BeardifierNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples beardifier through a pooled position wrapper, which is recycled before the value is
     * returned.
     */
    private final double method_81_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface iface = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double val = InvocationShim.invokeDensityFunctionSample(beardifier, iface);
        dfcObjectCache.recycle(iface);
        return val;
    }

    public final void evalMulti_7_final_final_density(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_82_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * The squeezed density goes into res and the beardifier values into a pooled array. They are
     * summed in place, and the pooled array is recycled afterwards.
     */
    private final void method_82_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_77_SqueezeNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_83_BeardifierNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + arg1[i];
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * A one-element request samples position 0 directly through a pooled wrapper. Larger requests
     * pass the whole array to the beardifier's fill with an applier built over the coordinate
     * arrays; the applier is created new on each call, not taken from the pool.
     */
    private final void method_83_BeardifierNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (res.length <= 1) {
            NoisePosVanillaInterface iface = dfcObjectCache.getNoisePosVanillaInterface(posX[0], posY[0], posZ[0], evalType, dfcObjectCache);
            double val = InvocationShim.invokeDensityFunctionSample(beardifier, iface);
            dfcObjectCache.recycle(iface);
            res[0] = val;
        } else {
            InvocationShim.invokeDensityFunctionFill(beardifier, res, new EachApplierVanillaInterface(posX, posY, posZ, evalType, dfcObjectCache));
        }
    }

    /**
     * Root 8. It uses the same formula as root 0, but takes both shifts from method_6 and
     * method_20 directly, so flatCache, cache2d and their z-side counterparts are never read or
     * written.
     */
    public final double evalSingle_8_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_84_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples temperatureNoise at the uncached shifted coordinates, with y fixed at 0.0.
     */
    private final double method_84_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(temperatureNoise,method_85_AddNode(x, y, z, evalType, dfcObjectCache),0.0,method_86_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Quarter-scaled x plus the uncached x shift; for example, x = 8 gives 2.0 + 4 * the shift
     * noise.
     */
    private final double method_85_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_2_MulNode(x, y, z, evalType, dfcObjectCache) + method_6_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Quarter-scaled z plus the uncached z shift; for example, z = 12 gives 3.0 + 4 * the
     * shiftNoise2 sample.
     */
    private final double method_86_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_8_MulNode(x, y, z, evalType, dfcObjectCache) + method_20_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Root 8 in batched form, also without any shift caches.
     */
    public final void evalMulti_8_multiNoiseSampler_temperature(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_87_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * Shifted x into res and shifted z into the pooled arg1, both uncached, then a temperature
     * sample per element.
     */
    private final void method_87_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_88_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_89_AddNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(temperatureNoise, res[i], 0.0, arg1[i]);
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Calls method_10 directly, skipping both x-shift caches. The batched roots 8 to 11 and 13
     * share it.
     */
    private final void method_88_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_12_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_10_MulNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + arg1[i];
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Calls method_22 directly, skipping both z-shift caches, then sums the result with the
     * quarter-scaled z.
     */
    private final void method_89_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_14_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_22_MulNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + arg1[i];
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Root 9: the vegetation sample at the uncached shifted coordinates.
     */
    public final double evalSingle_9_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_90_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same inputs as method_84, sampled with vegetationNoise.
     */
    private final double method_90_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(vegetationNoise,method_85_AddNode(x, y, z, evalType, dfcObjectCache),0.0,method_86_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_9_multiNoiseSampler_vegetation(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_91_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * Batched root 9, built from method_88 and method_89 like the other multiNoiseSampler roots.
     */
    private final void method_91_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_88_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_89_AddNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(vegetationNoise, res[i], 0.0, arg1[i]);
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Root 10. Unlike root 2, it never consults continentsCache.
     */
    public final double evalSingle_10_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_92_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Continents sample at the uncached shifted coordinates.
     */
    private final double method_92_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(continentsNoise,method_85_AddNode(x, y, z, evalType, dfcObjectCache),0.0,method_86_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_10_multiNoiseSampler_continents(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_93_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * Batched root 10; no cache is read or written anywhere on this path.
     */
    private final void method_93_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_88_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_89_AddNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(continentsNoise, res[i], 0.0, arg1[i]);
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Root 11. Unlike root 3, it never consults erosionCache.
     */
    public final double evalSingle_11_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_94_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Erosion sample at the uncached shifted coordinates.
     */
    private final double method_94_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(erosionNoise,method_85_AddNode(x, y, z, evalType, dfcObjectCache),0.0,method_86_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_11_multiNoiseSampler_erosion(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_95_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * Batched root 11, using the same uncached coordinate helpers.
     */
    private final void method_95_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_88_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_89_AddNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(erosionNoise, res[i], 0.0, arg1[i]);
        }
        dfcObjectCache.recycle(arg1);
    }

    /**
     * Root 12 reuses root 4's method, so both give the same result for the same y.
     */
    public final double evalSingle_12_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_40_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batched root 12, shared with root 4's batched method.
     */
    public final void evalMulti_12_multiNoiseSampler_depth(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_43_RangeChoiceNode(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * Root 13. Unlike root 5, it never consults ridgesCache.
     */
    public final double evalSingle_13_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_96_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Ridges sample at the uncached shifted coordinates.
     */
    private final double method_96_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(ridgesNoise,method_85_AddNode(x, y, z, evalType, dfcObjectCache),0.0,method_86_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_13_multiNoiseSampler_ridges(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_97_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
    }

    /**
     * Batched root 13, using the same uncached coordinate helpers.
     */
    private final void method_97_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_88_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        method_89_AddNode(arg1, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(ridgesNoise, res[i], 0.0, arg1[i]);
        }
        dfcObjectCache.recycle(arg1);
    }

    // init methods

    public DfcCompiled_6(Object[] args, ArgumentVisitor visitor) {
        // Arguments are read by fixed index, and each is cast to its expected type before the
        // visitor runs, so an argument of the wrong type at an index throws a ClassCastException
        // here.
        this.temperatureNoise = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[0]);
        this.temperatureShiftNoise = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[1]);
        // Cache arguments go through their postprocess method first, so the visitor receives the
        // wrapped cache and the field holds whatever the visitor returns for it.
        this.cache2d = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_cache2d((IFastCacheLike) args[2]));
        this.flatCache = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_flatCache((IFastCacheLike) args[3]));
        this.shiftNoise2 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[4]);
        this.cache2d2 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_cache2d2((IFastCacheLike) args[5]));
        this.flatCache2 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_flatCache2((IFastCacheLike) args[6]));
        this.vegetationNoise = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[7]);
        this.continentsNoise = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[8]);
        this.continentsCache = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_continentsCache((IFastCacheLike) args[9]));
        this.erosionNoise = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[10]);
        this.erosionCache = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_erosionCache((IFastCacheLike) args[11]));
        this.ridgesNoise = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[12]);
        this.ridgesCache = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_ridgesCache((IFastCacheLike) args[13]));
        // The interpolated noises and the beardifier are kept as plain DensityFunction values and
        // are sampled through pooled position wrappers.
        this.interpolatedNoise = (DensityFunction) visitor.apply((DensityFunction) args[14]);
        this.interpolatedCache = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_interpolatedCache((IFastCacheLike) args[15]));
        this.interpolatedNoise2 = (DensityFunction) visitor.apply((DensityFunction) args[16]);
        this.interpolatedCache2 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_interpolatedCache2((IFastCacheLike) args[17]));
        this.beardifier = (DensityFunction) visitor.apply((DensityFunction) args[18]);

        // Built after every field is assigned. Each root pairs its single-point and batched
        // methods through references bound to this instance.
        this.roots = new SubCompiledDensityFunction[] {
            (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_0_temperature, this::evalMulti_0_temperature, (DensityFunction) null),
            (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_1_vegetation, this::evalMulti_1_vegetation, (DensityFunction) null),
            (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_2_continents, this::evalMulti_2_continents, (DensityFunction) null),
            (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_3_erosion, this::evalMulti_3_erosion, (DensityFunction) null),
            (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_4_depth, this::evalMulti_4_depth, (DensityFunction) null),
            (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_5_ridges, this::evalMulti_5_ridges, (DensityFunction) null),
            (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_6_final_density, this::evalMulti_6_final_density, (DensityFunction) null),
            (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_7_final_final_density, this::evalMulti_7_final_final_density, (DensityFunction) null),
            (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_8_multiNoiseSampler_temperature, this::evalMulti_8_multiNoiseSampler_temperature, (DensityFunction) null),
            (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_9_multiNoiseSampler_vegetation, this::evalMulti_9_multiNoiseSampler_vegetation, (DensityFunction) null),
            (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_10_multiNoiseSampler_continents, this::evalMulti_10_multiNoiseSampler_continents, (DensityFunction) null),
            (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_11_multiNoiseSampler_erosion, this::evalMulti_11_multiNoiseSampler_erosion, (DensityFunction) null),
            (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_12_multiNoiseSampler_depth, this::evalMulti_12_multiNoiseSampler_depth, (DensityFunction) null),
            (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_13_multiNoiseSampler_ridges, this::evalMulti_13_multiNoiseSampler_ridges, (DensityFunction) null)
        };
    }

    @Override
    public final Object[] getArgs() {
        // Returns the fields in a new array, in constructor index order 0 to 18, holding the
        // values as stored after wrapping and visiting.
        return new Object[] {this.temperatureNoise, this.temperatureShiftNoise, this.cache2d, this.flatCache, this.shiftNoise2, this.cache2d2, this.flatCache2, this.vegetationNoise, this.continentsNoise, this.continentsCache, this.erosionNoise, this.erosionCache, this.ridgesNoise, this.ridgesCache, this.interpolatedNoise, this.interpolatedCache, this.interpolatedNoise2, this.interpolatedCache2, this.beardifier};
    }

    @Override
    public final CompiledEntry newInstance(Object[] args, ArgumentVisitor visitor) {
        // Builds a fresh instance, which runs the postprocess wrapping and the visitor again on
        // the given arguments.
        return new DfcCompiled_6(args, visitor);
    }

    /**
     * Returns the internal array itself, not a copy, so writes into it change this instance's
     * roots.
     */
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        return this.roots;
    }
}
