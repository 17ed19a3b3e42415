import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates a fixed density-function tree through paired scalar and batch methods. The
 * IFastCacheLike fields may be null, and every cache node checks for that before use.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    private final IFastCacheLike field_205;
    private final DensityFunction.NoiseHolder field_207;
    private final DensityFunction field_208;
    private final DensityFunction.NoiseHolder field_209;
    private final DensityFunction.NoiseHolder field_210;
    private final DensityFunction.NoiseHolder field_211;
    private final IFastCacheLike field_212;
    private final DensityFunction.NoiseHolder field_213;
    private final IFastCacheLike field_214;
    private final DensityFunction.NoiseHolder field_215;
    private final DensityFunction.NoiseHolder field_216;
    private final DensityFunction.NoiseHolder field_217;
    private final IFastCacheLike field_218;

    private final void method_264_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Fills res element by element from the scalar spline evaluator, so both paths give
        // identical values.
        method_265_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            res[i] = 0.0D + res[i];
        }
    }

    private final void method_265_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = method_250_SplineAstNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_205(final Object dfc) {
        // Null passes through unchanged. Otherwise the cache delegates to this class's scalar and
        // batch evaluators, which must agree for every position.
        return dfc == null ? dfc : ((IFastCacheLike)dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_249_AddNode, this::method_264_AddNode, (DensityFunction)dfc));
    }

    private final void method_266_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With no cache attached, the value is recomputed on every call and nothing is stored.
        if (field_205 == null) {
            method_264_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A hit fills res and skips evaluation. On a miss the values are computed first and only
        // then stored, so the cache never holds a partial result.
        if (!field_205.c2me$getCached(res, xs, ys, zs, evalType)) {
            method_264_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_205.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_206(final Object dfc) {
        return dfc == null ? dfc : ((IFastCacheLike)dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_248_CacheLikeNode_cache_2d, this::method_266_CacheLikeNode_cache_2d, (DensityFunction)dfc));
    }

    private final double method_267_NegMulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double v = method_268_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through and the rest are halved. For example, -0.4 becomes -0.2 and
        // 0.6 stays 0.6.
        return v > 0d ? v : v * 0.5d;
    }

    private final double method_268_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0, so this sample ignores the second coordinate input.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_207,
                method_269_MulNode(x, y, z, evalType, dfcObjectCache),
                0d,
                method_270_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_269_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1500.0D * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_270_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1500.0D * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_271_InterpolatedNoiseSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The position object is borrowed from the object cache and returned right after sampling.
        // It must not be kept past the recycle call.
        NoisePosVanillaInterface npc = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        final double val = InvocationShim.invokeDensityFunctionSample(field_208, npc);
        dfcObjectCache.recycle(npc);
        return val;
    }

    private final double method_272_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double value = method_241_AddNode(x, y, z, evalType, dfcObjectCache);
        // Skips the right-hand side when value is already below the threshold, so method_273 and
        // its cache lookup run only when needed. Skipping matches the full Math.min only while the
        // right-hand side can never return less than value here. A NaN value fails the < test,
        // falls through to Math.min and stays NaN.
        if (!(value < -11.007142857142856)) {
            value = Math.min(value, method_273_MulNode(x, y, z, evalType, dfcObjectCache));
        }
        return value;
    }

    private final double method_273_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 5d * method_274_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_274_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // No cache: evaluate directly every time.
        if (field_218 == null) {
            return method_275_MinShortNode(x, y, z, evalType, dfcObjectCache);
        }
        double retrieved = field_218.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(retrieved) == 9222769054270909007L) {
            retrieved = method_275_MinShortNode(x, y, z, evalType, dfcObjectCache);
            // Storing the computed value lets later lookups at the same position and eval type
            // skip method_275.
            field_218.c2me$cache(x, y, z, evalType, retrieved);
        }
        return retrieved;
    }

    private final double method_275_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double value = method_276_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit as in method_272, with its own threshold. method_311 repeats this
        // exact constant, so change both together or the scalar and batch paths will disagree.
        if (!(value < -1.6355555555555554)) {
            value = Math.min(value, method_282_AddNode(x, y, z, evalType, dfcObjectCache));
        }
        return value;
    }

    private final double method_276_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_277_AddNode(x, y, z, evalType, dfcObjectCache) + method_281_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_277_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.37D + method_278_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_278_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_209,
                method_279_MulNode(x, y, z, evalType, dfcObjectCache),
                method_2_MulNode(x, y, z, evalType, dfcObjectCache),
                method_280_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_279_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.75D * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_280_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.75D * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_281_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [-10, 30] onto [0.3, 0] and clamps outside that range. For example,
        // y = -10 gives 0.3, y = 10 gives 0.15, y = 30 or above gives 0, and below -10 stays 0.3.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0D, 30.0D, 0.3D, 0.0D);
    }

    private final double method_282_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_283_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_295_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_283_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_212 == null) {
            return method_284_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double retrieved = field_212.c2me$getCached(x, y, z, evalType);
        // Same miss marker as the other cache_once nodes.
        if (Double.doubleToRawLongBits(retrieved) == 9222769054270909007L) {
            retrieved = method_284_MulNode(x, y, z, evalType, dfcObjectCache);
            field_212.c2me$cache(x, y, z, evalType, retrieved);
        }
        return retrieved;
    }

    private final double method_284_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double v = method_285_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns +0.0 without evaluating method_288. That saves a noise sample
        // and gives +0.0 instead of -0.0 when the right factor is negative. It also gives 0.0
        // where a NaN or infinite right factor would have made the product NaN.
        return v == 0.0D ? 0.0D : v * method_288_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_285_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Together with method_286 this computes -0.05 - 0.05 * noise. For example, noise 1 gives
        // -0.1, and noise -1 gives 0.0, which makes method_284 return 0 early.
        return -0.05D + method_286_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_286_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.05D * method_287_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_287_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_210,
                method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_288_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // |noise| - 0.4. For example, noise ±0.4 gives 0, and noise 1 gives 0.6.
        return -0.4D + method_289_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_289_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_290_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_290_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_211,
                method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final void method_291_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_292_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            final double v = res[i];
            // Mirrors method_284 per element, so the scalar and batch results stay equal for the
            // cache that is paired with both.
            res[i] = v == 0.0D ? 0.0D : v * method_288_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_292_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_293_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -0.05D + res[i];
        }
    }

    private final void method_293_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_294_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -0.05D * res[i];
        }
    }

    private final void method_294_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Both scratch arrays are borrowed from the object cache and handed back after the loop.
        // res itself holds the first coordinate, so no third array is needed. Each index is read
        // before it is overwritten.
        final double[] tempStorage0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] tempStorage1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The coordinates must all be filled before the loop, because the loop replaces res[i]
        // with the sample in place.
        method_8_CoordinateNode(tempStorage0, xs, ys, zs, evalType, dfcObjectCache);
        method_9_CoordinateNode(tempStorage1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_210,
                    res[i],
                    tempStorage0[i],
                    tempStorage1[i]
            );
        }
        dfcObjectCache.recycle(tempStorage0);
        dfcObjectCache.recycle(tempStorage1);
    }

    private final Object postprocess_field_212(final Object dfc) {
        // Hands the cache both the scalar and the batch method. The two must produce identical
        // values, because the cache may be filled by either path and read by the other. A null
        // cache passes through unchanged.
        return dfc == null ? dfc : ((IFastCacheLike)dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_284_MulNode, this::method_291_MulNode, (DensityFunction)dfc));
    }

    private final double method_295_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Together with method_296 this clamps the sum to [-1, 1]. For example, 1.7 becomes 1 and
        // -3 becomes -1.
        return Math.max(-1.0D, method_296_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_296_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1.0D, method_297_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_297_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_298_MaxNode(x, y, z, evalType, dfcObjectCache) + method_308_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_298_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(method_299_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), method_307_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_299_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Both weird-scaled samplers read this one cached value. With field_214 present, the
        // underlying noise is sampled once per position rather than twice.
        final double scaled = method_300_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(scaled);
        // Coordinates are divided by scale and the magnitude multiplied by it. With scale 2, the
        // noise is read at half the coordinates and the result is doubled.
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_215,
                x / scale,
                y / scale,
                z / scale
        )) * scale;
    }

    private final double method_300_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_214 == null) {
            return method_301_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        double retrieved = field_214.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(retrieved) == 9222769054270909007L) {
            retrieved = method_301_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
            field_214.c2me$cache(x, y, z, evalType, retrieved);
        }
        return retrieved;
    }

    private final double method_301_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_213,
                method_302_MulNode(x, y, z, evalType, dfcObjectCache),
                method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_303_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_302_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0D * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_303_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0D * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch counterpart of method_301. The x and z inputs are doubled exactly as method_302 and
     * method_303 double them, and the noise is sampled with the same field_213.
     */
    private final void method_304_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] tempStorage0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] tempStorage1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_305_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(tempStorage0, xs, ys, zs, evalType, dfcObjectCache);
        method_306_MulNode(tempStorage1, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_213,
                    res[i],
                    tempStorage0[i],
                    tempStorage1[i]
            );
        }
        dfcObjectCache.recycle(tempStorage0);
        dfcObjectCache.recycle(tempStorage1);
    }

    private final void method_305_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 2.0D * res[i];
        }
    }

    private final void method_306_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 2.0D * res[i];
        }
    }

    private final Object postprocess_field_214(final Object dfc) {
        // Pairs method_301 with method_304, so any change to one's coordinate scaling must be made
        // to the other.
        return dfc == null ? dfc : ((IFastCacheLike)dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_301_GenericShiftedNoiseNode, this::method_304_GenericShiftedNoiseNode, (DensityFunction)dfc));
    }

    private final double method_307_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double scaled = method_300_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(scaled);
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_216,
                x / scale,
                y / scale,
                z / scale
        )) * scale;
    }

    private final double method_308_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Together with method_309 this computes -0.0765 - 0.0115 * noise, with the factor as
        // written. For example, noise 1 gives about -0.088.
        return -0.0765D + method_309_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_309_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996D * method_310_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_310_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_217,
                method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final void method_311_MinShortNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_312_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            double val = res[i];
            // Batch form of method_275. The right-hand side is evaluated one element at a time,
            // and only for elements at or above the threshold.
            if (!(val < -1.6355555555555554)) {
                val = Math.min(val, method_282_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
            }
            res[i] = val;
        }
    }

    private final void method_312_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Borrowed scratch buffer for the gradient term, returned once it has been added into res.
        final double[] tempStorage0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_313_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_317_YClampedGradientNode(tempStorage0, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] + tempStorage0[i];
        }
        dfcObjectCache.recycle(tempStorage0);
    }

    private final void method_313_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_314_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.37D + res[i];
        }
    }
}
