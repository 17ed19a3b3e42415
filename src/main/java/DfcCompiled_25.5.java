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
 * Each IFastCacheLike field may be null, and every cached level then computes its child directly
 * each time without storing anything. The postprocess_field_* methods hand each cache a
 * SubCompiledDensityFunction whose single and array methods compute the same node that the cache
 * wraps.
 */
public final class DfcCompiled_25 implements CompiledEntry {

    private final IFastCacheLike field_27;
    private final DensityFunction.NoiseHolder field_29;
    private final IFastCacheLike field_32;
    private final IFastCacheLike field_33;
    private final IFastCacheLike field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final IFastCacheLike field_37;
    private final IFastCacheLike field_38;
    private final IFastCacheLike field_39;
    private final IFastCacheLike field_40;
    private final IFastCacheLike field_49;

    // -----------------------------------------------------------------------
    // shifted noise plus zero offset  (array)
    // -----------------------------------------------------------------------

    private final void method_143_AddNode(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                        EvalType evalType, DfcObjectCache objCache) {
        method_144_GenericShiftedNoiseNode(res, blockXs, blockYs, blockZs, evalType, objCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 keeps the value except that -0.0 becomes +0.0, because 0.0 + -0.0 is 0.0.
            res[i] = 0.0 + res[i];
        }
    }

    /**
     * Noise sample at (res[i], 0.0, reusedCache[i]): the method_139 result is the first
     * coordinate, the middle coordinate is fixed at zero, and the method_141 result is the third.
     */
    private final void method_144_GenericShiftedNoiseNode(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                             EvalType evalType, DfcObjectCache objCache) {
        // The scratch array is borrowed from objCache and given back at the end. It must not be
        // used after recycle, and res must not be recycled here.
        double[] reusedCache = objCache.getDoubleArray(res.length, false);
        // res is filled before the scratch array. Both are complete before the sampling loop reads
        // them together.
        method_139_AddNode(res, blockXs, blockYs, blockZs, evalType, objCache);
        method_141_AddNode(reusedCache, blockXs, blockYs, blockZs, evalType, objCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_29, res[i], 0.0, reusedCache[i]);
        }
        objCache.recycle(reusedCache);
    }

    // -----------------------------------------------------------------------
    // wrapped(field_32)
    // -----------------------------------------------------------------------

    private final Object postprocess_field_32(Object result) {
        IFastCacheLike cacheLike = (IFastCacheLike) result;
        if (cacheLike == null) return cacheLike;
        // A null result passes through unchanged. Otherwise the cache is given a delegate that
        // uses method_119 for single values and method_133 for arrays, with the original result as
        // the wrapped function.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_119_AddNode, this::method_133_AddNode, (net.minecraft.world.level.levelgen.DensityFunction) result));
    }

    // -----------------------------------------------------------------------
    // cached value times spline  (single)
    // -----------------------------------------------------------------------

    private final double method_145_MulNode(int blockX, int blockY, int blockZ,
                                           EvalType evalType, DfcObjectCache objCache) {
        double inputVal = method_146_CacheLikeNode_flat_cache(blockX, blockY, blockZ, evalType, objCache);
        // A zero input returns 0.0 without evaluating the spline. This saves the spline work and
        // gives 0.0 even where the spline would give NaN or infinity, which would make the product
        // NaN. An input of -0.0 also matches and comes back as +0.0.
        if (inputVal == 0.0) return 0.0;
        return inputVal * method_154_SplineAstNode(blockX, blockY, blockZ, evalType, objCache);
    }

    // -----------------------------------------------------------------------
    // cached(field_34)
    // -----------------------------------------------------------------------

    private final double method_146_CacheLikeNode_flat_cache(int blockX, int blockY, int blockZ,
                                        EvalType evalType, DfcObjectCache objCache) {
        // With no field_34 cache, every call goes straight to the field_33 level.
        if (field_34 == null) {
            return method_147_CacheLikeNode_cache_2d(blockX, blockY, blockZ, evalType, objCache);
        }
        double cached = field_34.c2me$getCached(blockX, blockY, blockZ, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_147_CacheLikeNode_cache_2d(blockX, blockY, blockZ, evalType, objCache);
        field_34.c2me$cache(blockX, blockY, blockZ, evalType, result);
        return result;
    }

    // -----------------------------------------------------------------------
    // cached(field_33)
    // -----------------------------------------------------------------------

    private final double method_147_CacheLikeNode_cache_2d(int blockX, int blockY, int blockZ,
                                          EvalType evalType, DfcObjectCache objCache) {
        // With no field_33 cache, every call recomputes 1 minus the value.
        if (field_33 == null) {
            return method_148_AddNode(blockX, blockY, blockZ, evalType, objCache);
        }
        double cached = field_33.c2me$getCached(blockX, blockY, blockZ, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_148_AddNode(blockX, blockY, blockZ, evalType, objCache);
        field_33.c2me$cache(blockX, blockY, blockZ, evalType, result);
        return result;
    }

    // -----------------------------------------------------------------------
    // one plus negated value  (single sample)
    // -----------------------------------------------------------------------

    private final double method_148_AddNode(int blockX, int blockY, int blockZ,
                                     EvalType evalType, DfcObjectCache objCache) {
        // Together with method_149 this gives 1 - value: a cached 0.25 becomes 0.75.
        return 1.0 + method_149_MulNode(blockX, blockY, blockZ, evalType, objCache);
    }

    // -----------------------------------------------------------------------
    // negated value  (single sample)
    // -----------------------------------------------------------------------

    private final double method_149_MulNode(int blockX, int blockY, int blockZ,
                                     EvalType evalType, DfcObjectCache objCache) {
        return -1.0 * method_112_CacheLikeNode_flat_cache(blockX, blockY, blockZ, evalType, objCache);
    }

    // -----------------------------------------------------------------------
    // one plus negated value  (array)
    // -----------------------------------------------------------------------

    private final void method_150_AddNode(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                          EvalType evalType, DfcObjectCache objCache) {
        method_151_MulNode(res, blockXs, blockYs, blockZs, evalType, objCache);
        for (int i = 0; i < res.length; i++) {
            // Same 1 - value as the single path. res holds the negated value here, so -0.25
            // becomes 0.75.
            res[i] = 1.0 + res[i];
        }
    }

    // -----------------------------------------------------------------------
    // negated value  (array)
    // -----------------------------------------------------------------------

    private final void method_151_MulNode(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                        EvalType evalType, DfcObjectCache objCache) {
        method_152_CacheLikeNode_flat_cache(res, blockXs, blockYs, blockZs, evalType, objCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 * res[i];
        }
    }

    // -----------------------------------------------------------------------
    // cached(field_27)  (array)
    // -----------------------------------------------------------------------

    private final void method_152_CacheLikeNode_flat_cache(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                         EvalType evalType, DfcObjectCache objCache) {
        if (field_27 == null) {
            method_117_CacheLikeNode_cache_2d(res, blockXs, blockYs, blockZs, evalType, objCache);
            return;
        }
        // True means the cache served the whole batch from res. False means the whole batch is
        // recomputed, not just the missing entries.
        boolean entirelyCached = field_27.c2me$getCached(res, blockXs, blockYs, blockZs, evalType);
        if (entirelyCached) return;
        method_117_CacheLikeNode_cache_2d(res, blockXs, blockYs, blockZs, evalType, objCache);
        // Storing reads the freshly computed res, so it must run after the computation and never
        // before it.
        field_27.c2me$cache(res, blockXs, blockYs, blockZs, evalType);
    }

    // -----------------------------------------------------------------------
    // wrapped(field_33)
    // -----------------------------------------------------------------------

    private final Object postprocess_field_33(Object result) {
        IFastCacheLike cacheLike = (IFastCacheLike) result;
        if (cacheLike == null) return cacheLike;
        // This pairs the single and array forms of 1 - value. Both must stay equivalent, because
        // the cache may call either one.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_148_AddNode, this::method_150_AddNode, (net.minecraft.world.level.levelgen.DensityFunction) result));
    }

    // -----------------------------------------------------------------------
    // cached(field_33)  (array)
    // -----------------------------------------------------------------------

    private final void method_153_CacheLikeNode_cache_2d(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                               EvalType evalType, DfcObjectCache objCache) {
        if (field_33 == null) {
            method_150_AddNode(res, blockXs, blockYs, blockZs, evalType, objCache);
            return;
        }
        boolean entirelyCached = field_33.c2me$getCached(res, blockXs, blockYs, blockZs, evalType);
        if (entirelyCached) return;
        method_150_AddNode(res, blockXs, blockYs, blockZs, evalType, objCache);
        field_33.c2me$cache(res, blockXs, blockYs, blockZs, evalType);
    }

    // -----------------------------------------------------------------------
    // wrapped(field_34)
    // -----------------------------------------------------------------------

    private final Object postprocess_field_34(Object result) {
        IFastCacheLike cacheLike = (IFastCacheLike) result;
        if (cacheLike == null) return cacheLike;
        // field_34 delegates to the field_33 level. The chain is therefore field_34, then
        // field_33, then 1 - value.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_147_CacheLikeNode_cache_2d, this::method_153_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) result));
    }

    // -----------------------------------------------------------------------
    // spline  (single)
    // -----------------------------------------------------------------------

    private final double method_154_SplineAstNode(int blockX, int blockY, int blockZ,
                                        EvalType evalType, DfcObjectCache objCache) {
        return method_155_Spline(blockX, blockY, blockZ, evalType, objCache);
    }

    private final float method_155_Spline(int blockX, int blockY, int blockZ,
                                   EvalType evalType, DfcObjectCache objCache) {
        // The input is narrowed to float, so the whole spline is evaluated in float precision.
        float inputPart = (float) method_40_CacheLikeNode_flat_cache(blockX, blockY, blockZ, evalType, objCache);
        // field_35 holds the point locations searched here, and field_36 holds the derivative at
        // each point. The two point values are the constants 0.05 and 0.3.
        int segIndex = SplineSupport.findRangeForLocation(field_35, inputPart);
        // The input is below the first location, so the result is extrapolated from point 0 (value
        // 0.05) using derivative field_36[0].
        if (segIndex < 0) {
            return SplineSupport.sampleOutsideRange(inputPart, field_35, 0.05F, field_36, 0);
        } else if (segIndex == 1) {
            return SplineSupport.sampleOutsideRange(inputPart, field_35, 0.3F, field_36, 1);
        } else {
            float segStart = field_35[segIndex];
            float segEnd = field_35[segIndex + 1];
            float segWidth = segEnd - segStart;
            // This is the 0..1 position inside the segment. If field_35 is {0, 2} and the input is
            // 0.5, the position is 0.25.
            float localProgress = (inputPart - segStart) / segWidth;
            switch (segIndex) {
                case 0: {
                    float range05 = 0.05F;
                    float range025 = 0.3F;
                    // scaleDiff is 0.3 - 0.05 = 0.25.
                    float scaleDiff = range025 - range05;
                    float startDeriv = field_36[segIndex] * segWidth - scaleDiff;
                    float endDeriv = -field_36[segIndex + 1] * segWidth + scaleDiff;
                    float lerpVal = InvocationShim.invokeMathHelperLerp(localProgress, range05, range025);
                    float derivLerp = InvocationShim.invokeMathHelperLerp(localProgress, startDeriv, endDeriv);
                    // Hermite-style blend. With both derivatives 0, startDeriv is -0.25 and
                    // endDeriv is 0.25. At t = 0.25 the lerp is 0.1125, the correction is 0.1875 *
                    // -0.125, and the result is 0.0890625. At t = 0.5 the result is exactly 0.175.
                    return lerpVal + localProgress * (1.0F - localProgress) * derivLerp;
                }
                default: {
                    // Two locations give only segment 0, so any other index ends here with NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    // -----------------------------------------------------------------------
    // sum of two products  (array)
    // -----------------------------------------------------------------------

    private final void method_156_AddNode(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                    EvalType evalType, DfcObjectCache objCache) {
        // Borrowed scratch space for the second product, recycled after the sum.
        double[] scratch = objCache.getDoubleArray(res.length, false);
        // Both products are computed for the whole batch before any element is summed. res holds
        // the first product and scratch holds the second.
        method_157_MulNode(res, blockXs, blockYs, blockZs, evalType, objCache);
        method_158_MulNode(scratch, blockXs, blockYs, blockZs, evalType, objCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + scratch[i];
        }
        objCache.recycle(scratch);
    }

    private final void method_157_MulNode(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                         EvalType evalType, DfcObjectCache objCache) {
        method_152_CacheLikeNode_flat_cache(res, blockXs, blockYs, blockZs, evalType, objCache);
        for (int i = 0; i < res.length; i++) {
            // Writing 0.0 rather than keeping res[i] turns -0.0 into +0.0. It also skips the
            // per-element lookup for that point.
            if (res[i] == 0.0) {
                res[i] = 0.0;
            } else {
                // The multiplier is fetched one point at a time through the single-value path, not
                // as a batch.
                res[i] = res[i] * method_118_CacheLikeNode_flat_cache(blockXs[i], blockYs[i], blockZs[i], evalType, objCache);
            }
        }
    }

    // -----------------------------------------------------------------------
    // cached value times spline  (array)
    // -----------------------------------------------------------------------

    private final void method_158_MulNode(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                          EvalType evalType, DfcObjectCache objCache) {
        method_159_CacheLikeNode_flat_cache(res, blockXs, blockYs, blockZs, evalType, objCache);
        for (int i = 0; i < res.length; i++) {
            if (res[i] == 0.0) {
                res[i] = 0.0;
            } else {
                res[i] = res[i] * method_154_SplineAstNode(blockXs[i], blockYs[i], blockZs[i], evalType, objCache);
            }
        }
    }

    private final void method_159_CacheLikeNode_flat_cache(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                           EvalType evalType, DfcObjectCache objCache) {
        if (field_34 == null) {
            method_153_CacheLikeNode_cache_2d(res, blockXs, blockYs, blockZs, evalType, objCache);
            return;
        }
        boolean entirelyCached = field_34.c2me$getCached(res, blockXs, blockYs, blockZs, evalType);
        if (entirelyCached) return;
        method_153_CacheLikeNode_cache_2d(res, blockXs, blockYs, blockZs, evalType, objCache);
        field_34.c2me$cache(res, blockXs, blockYs, blockZs, evalType);
    }

    // -----------------------------------------------------------------------
    // wrapped(field_37)
    // -----------------------------------------------------------------------

    private final Object postprocess_field_37(Object result) {
        IFastCacheLike cacheLike = (IFastCacheLike) result;
        if (cacheLike == null) return cacheLike;
        // The field_37 delegate pairs method_110 for single values with the method_156 sum of two
        // products for arrays.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_110_AddNode, this::method_156_AddNode, (net.minecraft.world.level.levelgen.DensityFunction) result));
    }

    // -----------------------------------------------------------------------
    // cached(field_37)  (array)
    // -----------------------------------------------------------------------

    private final void method_160_CacheLikeNode_cache_2d(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                          EvalType evalType, DfcObjectCache objCache) {
        if (field_37 == null) {
            method_156_AddNode(res, blockXs, blockYs, blockZs, evalType, objCache);
            return;
        }
        boolean entirelyCached = field_37.c2me$getCached(res, blockXs, blockYs, blockZs, evalType);
        if (entirelyCached) return;
        method_156_AddNode(res, blockXs, blockYs, blockZs, evalType, objCache);
        field_37.c2me$cache(res, blockXs, blockYs, blockZs, evalType);
    }

    // -----------------------------------------------------------------------
    // wrapped(field_38)
    // -----------------------------------------------------------------------

    private final Object postprocess_field_38(Object result) {
        IFastCacheLike cacheLike = (IFastCacheLike) result;
        if (cacheLike == null) return cacheLike;
        // field_38 delegates to the field_37 level, so a field_38 miss can still be served by
        // field_37.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_109_CacheLikeNode_cache_2d, this::method_160_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) result));
    }

    // -----------------------------------------------------------------------
    // continents  (array)
    // -----------------------------------------------------------------------

    public final void evalMulti_6_continents(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                          EvalType evalType, DfcObjectCache objCache) {
        // Continents result: 0.0 plus the field_38 level, written into res in place. res must be
        // the same length as the coordinate arrays.
        method_161_AddNode(res, blockXs, blockYs, blockZs, evalType, objCache);
    }

    private final void method_161_AddNode(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                           EvalType evalType, DfcObjectCache objCache) {
        method_162_CacheLikeNode_flat_cache(res, blockXs, blockYs, blockZs, evalType, objCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_162_CacheLikeNode_flat_cache(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                                 EvalType evalType, DfcObjectCache objCache) {
        if (field_38 == null) {
            method_160_CacheLikeNode_cache_2d(res, blockXs, blockYs, blockZs, evalType, objCache);
            return;
        }
        boolean entirelyCached = field_38.c2me$getCached(res, blockXs, blockYs, blockZs, evalType);
        if (entirelyCached) return;
        method_160_CacheLikeNode_cache_2d(res, blockXs, blockYs, blockZs, evalType, objCache);
        field_38.c2me$cache(res, blockXs, blockYs, blockZs, evalType);
    }

    // -----------------------------------------------------------------------
    // erosion  (single)
    // -----------------------------------------------------------------------

    public final double evalSingle_7_erosion(int blockX, int blockY, int blockZ,
                                          EvalType evalType, DfcObjectCache objCache) {
        // Erosion result for one point: 0.0 plus the field_49 level.
        return method_163_AddNode(blockX, blockY, blockZ, evalType, objCache);
    }

    private final double method_163_AddNode(int blockX, int blockY, int blockZ,
                                        EvalType evalType, DfcObjectCache objCache) {
        return 0.0 + method_164_CacheLikeNode_flat_cache(blockX, blockY, blockZ, evalType, objCache);
    }

    // -----------------------------------------------------------------------
    // cached(field_49)
    // -----------------------------------------------------------------------

    private final double method_164_CacheLikeNode_flat_cache(int blockX, int blockY, int blockZ,
                                         EvalType evalType, DfcObjectCache objCache) {
        if (field_49 == null) {
            return method_165_AddNode(blockX, blockY, blockZ, evalType, objCache);
        }
        double cached = field_49.c2me$getCached(blockX, blockY, blockZ, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_165_AddNode(blockX, blockY, blockZ, evalType, objCache);
        field_49.c2me$cache(blockX, blockY, blockZ, evalType, result);
        return result;
    }

    // -----------------------------------------------------------------------
    // sum of two products  (single)
    // -----------------------------------------------------------------------

    private final double method_165_AddNode(int blockX, int blockY, int blockZ,
                                   EvalType evalType, DfcObjectCache objCache) {
        // The left product is evaluated before the right one. Both can fill caches that the other
        // then reuses.
        return method_166_MulNode(blockX, blockY, blockZ, evalType, objCache) + method_173_MulNode(blockX, blockY, blockZ, evalType, objCache);
    }

    private final double method_166_MulNode(int blockX, int blockY, int blockZ,
                                          EvalType evalType, DfcObjectCache objCache) {
        // A zero input skips the field_40 lookup and returns +0.0.
        double inputVal = method_112_CacheLikeNode_flat_cache(blockX, blockY, blockZ, evalType, objCache);
        if (inputVal == 0.0) return 0.0;
        return inputVal * method_167_CacheLikeNode_flat_cache(blockX, blockY, blockZ, evalType, objCache);
    }

    // -----------------------------------------------------------------------
    // cached(field_40)
    // -----------------------------------------------------------------------

    private final double method_167_CacheLikeNode_flat_cache(int blockX, int blockY, int blockZ,
                                                  EvalType evalType, DfcObjectCache objCache) {
        // With no field_40 cache, the call goes to the field_39 level, which may itself be
        // uncached.
        if (field_40 == null) {
            return method_168_CacheLikeNode_cache_2d(blockX, blockY, blockZ, evalType, objCache);
        }
        double cached = field_40.c2me$getCached(blockX, blockY, blockZ, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_168_CacheLikeNode_cache_2d(blockX, blockY, blockZ, evalType, objCache);
        field_40.c2me$cache(blockX, blockY, blockZ, evalType, result);
        return result;
    }

    // -----------------------------------------------------------------------
    // cached(field_39)
    // -----------------------------------------------------------------------

    private final double method_168_CacheLikeNode_cache_2d(int blockX, int blockY, int blockZ,
                                               EvalType evalType, DfcObjectCache objCache) {
        if (field_39 == null) {
            return method_169_RangeChoiceNode(blockX, blockY, blockZ, evalType, objCache);
        }
        double cached = field_39.c2me$getCached(blockX, blockY, blockZ, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_169_RangeChoiceNode(blockX, blockY, blockZ, evalType, objCache);
        field_39.c2me$cache(blockX, blockY, blockZ, evalType, result);
        return result;
    }

    // -----------------------------------------------------------------------
    // range choice  (single)
    // -----------------------------------------------------------------------

    private final double method_169_RangeChoiceNode(int blockX, int blockY, int blockZ,
                                         EvalType evalType, DfcObjectCache objCache) {
        double inputDouble = method_118_CacheLikeNode_flat_cache(blockX, blockY, blockZ, evalType, objCache);
        // The input range includes -64.0 and excludes -0.4: an input of -0.4 gives -0.55, and
        // -0.41 takes the method_59 value. A NaN input fails both comparisons and gives -0.55.
        // method_59 runs only for inputs inside the range.
        return (inputDouble >= -64.0 && inputDouble < -0.4)
                ? method_59_CacheLikeNode_flat_cache(blockX, blockY, blockZ, evalType, objCache)
                : -0.55;
    }

    // -----------------------------------------------------------------------
    // range choice  (array)
    // -----------------------------------------------------------------------

    private final void method_170_RangeChoiceNode(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                            EvalType evalType, DfcObjectCache objCache) {
        method_171_CacheLikeNode_flat_cache(res, blockXs, blockYs, blockZs, evalType, objCache);
        for (int i = 0; i < res.length; i++) {
            // Same rule as the single version, applied in place. res first holds the
            // field_32-level input, and each entry is then overwritten with its choice.
            res[i] = (res[i] >= -64.0 && res[i] < -0.4)
                    ? method_59_CacheLikeNode_flat_cache(blockXs[i], blockYs[i], blockZs[i], evalType, objCache)
                    : -0.55;
        }
    }

    private final void method_171_CacheLikeNode_flat_cache(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                                  EvalType evalType, DfcObjectCache objCache) {
        // With no field_32 cache, the input batch is computed directly by method_133 each time.
        if (field_32 == null) {
            method_133_AddNode(res, blockXs, blockYs, blockZs, evalType, objCache);
            return;
        }
        boolean entirelyCached = field_32.c2me$getCached(res, blockXs, blockYs, blockZs, evalType);
        if (entirelyCached) return;
        method_133_AddNode(res, blockXs, blockYs, blockZs, evalType, objCache);
        field_32.c2me$cache(res, blockXs, blockYs, blockZs, evalType);
    }

    // -----------------------------------------------------------------------
    // wrapped(field_39)
    // -----------------------------------------------------------------------

    private final Object postprocess_field_39(Object result) {
        IFastCacheLike cacheLike = (IFastCacheLike) result;
        if (cacheLike == null) return cacheLike;
        // The field_39 delegate uses the range choice in both forms, so the single and array paths
        // must pick the same branch for the same input.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_169_RangeChoiceNode, this::method_170_RangeChoiceNode, (net.minecraft.world.level.levelgen.DensityFunction) result));
    }

    // -----------------------------------------------------------------------
    // cached(field_39)  (array)
    // -----------------------------------------------------------------------

    private final void method_172_CacheLikeNode_cache_2d(double[] res, int[] blockXs, int[] blockYs, int[] blockZs,
                                                  EvalType evalType, DfcObjectCache objCache) {
        if (field_39 == null) {
            method_170_RangeChoiceNode(res, blockXs, blockYs, blockZs, evalType, objCache);
            return;
        }
        boolean entirelyCached = field_39.c2me$getCached(res, blockXs, blockYs, blockZs, evalType);
        if (entirelyCached) return;
        method_170_RangeChoiceNode(res, blockXs, blockYs, blockZs, evalType, objCache);
        field_39.c2me$cache(res, blockXs, blockYs, blockZs, evalType);
    }

    // -----------------------------------------------------------------------
    // wrapped(field_40)
    // -----------------------------------------------------------------------

    private final Object postprocess_field_40(Object result) {
        IFastCacheLike cacheLike = (IFastCacheLike) result;
        if (cacheLike == null) return cacheLike;
        // field_40 delegates to the field_39 level, giving the chain field_40, then field_39, then
        // range choice.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_168_CacheLikeNode_cache_2d, this::method_172_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) result));
    }

    // -----------------------------------------------------------------------
    // cached value times second spline  (single)
    // -----------------------------------------------------------------------

    private final double method_173_MulNode(int blockX, int blockY, int blockZ,
                                            EvalType evalType, DfcObjectCache objCache) {
        // This is the same field_34-level value as in method_145, so one cache entry serves both
        // products.
        double inputVal = method_146_CacheLikeNode_flat_cache(blockX, blockY, blockZ, evalType, objCache);
        if (inputVal == 0.0) return 0.0;
        return inputVal * method_174_SplineAstNode(blockX, blockY, blockZ, evalType, objCache);
    }

    // -----------------------------------------------------------------------
    // second spline  (single)
    // -----------------------------------------------------------------------

    private final double method_174_SplineAstNode(int blockX, int blockY, int blockZ,
                                               EvalType evalType, DfcObjectCache objCache) {
        return method_175_Spline(blockX, blockY, blockZ, evalType, objCache);
    }

}
