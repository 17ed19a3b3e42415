import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

import static com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample;
import static com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperClampedMap;

public final class DfcCompiled_14 implements CompiledEntry {
    private final NoiseHolder field_151;
    private final NoiseHolder field_152;
    private final NoiseHolder field_153;
    private final NoiseHolder field_154;
    private final IFastCacheLike field_155;
    private final NoiseHolder field_156;
    private final IFastCacheLike field_157;
    private final NoiseHolder field_158;
    private final NoiseHolder field_159;
    private final NoiseHolder field_160;
    private final IFastCacheLike field_161;

    /**
     * The result is capped at 1.0.
     */
    private final double method_236_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_237_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_237_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return invokeDensityFunctionNoiseSample(field_151, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_238_MulNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The third coordinate node is scaled by 0.66666666 and passed as the y input to the field_151
     * sample. For example, 30 becomes 19.9999998.
     */
    private final double method_238_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.66666666 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Together with the next three methods this computes max(0, min(0.5, 1.5 - 0.64 * a)), where a
     * is method_191_AddNode. For a = 2.0 the result is 0.22. For a = 0 it is capped at 0.5. For
     * any a at or above 2.34375 it is 0. A NaN a stays NaN.
     */
    private final double method_239_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_240_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_240_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(0.5, method_241_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_241_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.5 + method_242_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_242_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.64 * method_191_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_243_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        // With no cache object, the node is recomputed on every call and nothing is stored.
        if (field_161 == null) return method_244_MinShortNode(x, y, z, evalType, cache);
        double v;
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(v = field_161.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return v;
        // The value is computed first and then stored under the same x, y, z and evalType. A later
        // lookup for that point returns it without recomputing.
        v = method_244_MinShortNode(x, y, z, evalType, cache);
        field_161.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_244_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final var value = method_245_AddNode(x, y, z, evalType, dfcObjectCache);
        // Below this bound the value is returned without evaluating method_251_AddNode, so the
        // result equals the full minimum only while method_251_AddNode never drops below
        // -1.6355555555555554. A NaN value fails the comparison and goes through Math.min, which
        // returns NaN.
        if (value < -1.6355555555555554) return value;
        else return Math.min(value, method_251_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_245_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_246_AddNode(x, y, z, evalType, dfcObjectCache) + method_250_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_246_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.37 + method_247_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_247_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return invokeDensityFunctionNoiseSample(field_152, method_248_MulNode(x, y, z, evalType, dfcObjectCache), method_2_MulNode(x, y, z, evalType, dfcObjectCache), method_249_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_248_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.75 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_249_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.75 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_250_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This maps y linearly from [-10, 30] onto [0.3, 0.0] and clamps at both ends. y <= -10
        // gives 0.3, y = 10 gives 0.15, and y >= 30 gives 0.0.
        return invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_251_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_252_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_264_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_252_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        if (field_155 == null) return method_253_MulNode(x, y, z, evalType, cache);
        double v;
        if (Double.doubleToRawLongBits(v = field_155.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return v;
        v = method_253_MulNode(x, y, z, evalType, cache);
        field_155.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_253_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final var value = method_254_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero first factor returns 0.0 without sampling the field_154 noise. Negative zero also
        // matches, and yields +0.0. The value is zero exactly when the field_153 sample is -1.0,
        // because -0.05 - 0.05 * -1.0 = 0.
        if (value == 0.0) return 0.0;
        else return value * method_257_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Combined with method_255_MulNode this is -0.05 - 0.05 * n. For n = 1 it is -0.1, and for n =
     * -1 it is 0.
     */
    private final double method_254_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.05 + method_255_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_255_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.05 * method_256_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_256_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return invokeDensityFunctionNoiseSample(field_153, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The result is never below -0.4, because the absolute value is at least 0.
     */
    private final double method_257_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.4 + method_258_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_258_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_259_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_259_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return invokeDensityFunctionNoiseSample(field_154, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is the batch form of method_253_MulNode. res is filled in place, and xs, ys and zs must
     * each hold at least res.length entries.
     */
    private final void method_260_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_261_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            double v = res[i];
            // This keeps the same zero rule as method_253_MulNode element by element, so both
            // entry points bound in postprocess_field_155 agree.
            res[i] = v == 0.0 ? 0.0 : v * method_257_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_261_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_262_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -0.05 + res[i];
        }
    }

    private final void method_262_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_263_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -0.05 * res[i];
        }
    }

    /**
     * res first receives the x inputs and is then overwritten in place with the samples, so only
     * two scratch arrays are borrowed. Both are returned after the loop and must not be touched
     * afterwards.
     */
    private final void method_263_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] _y = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] _z = dfcObjectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(_y, xs, ys, zs, evalType, dfcObjectCache);
        method_9_CoordinateNode(_z, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = invokeDensityFunctionNoiseSample(field_153, res[i], _y[i], _z[i]);
        }
        dfcObjectCache.recycle(_y);
        dfcObjectCache.recycle(_z);
    }

    /**
     * A null input passes through unchanged. Any other input must implement IFastCacheLike, or the
     * cast throws. The wrapper gets a single-point method and a batch method for the same node, so
     * those two must compute identical values.
     */
    private final Object postprocess_field_155(final Object obj) {
        final var original = (DensityFunction) obj;
        if (original == null) {
            return original;
        } else {
            return ((IFastCacheLike) original).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_253_MulNode, this::method_260_MulNode, original));
        }
    }

    /**
     * This clamps to [-1, 1]. For example, a sum of 1.3 gives 1.0 and -2.0 gives -1.0.
     */
    private final double method_264_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0, method_265_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_265_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_266_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_266_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_267_MaxNode(x, y, z, evalType, dfcObjectCache) + method_277_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_267_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Both samplers read their scale through method_269_CacheLikeNode_cache_once. When
        // field_157 is set, the second call reuses the first one's cached value instead of
        // sampling field_156 again.
        return Math.max(method_268_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), method_276_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_268_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The int coordinates are divided by a double, so the division is floating point. For
        // example, scale 2.0 and x = 7 sample at 3.5. The absolute sample is then multiplied by
        // scale, so it is non-negative whenever scale is positive.
        var scale = method_269_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(scale);
        return Math.abs(invokeDensityFunctionNoiseSample(field_158, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_269_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache cache) {
        if (field_157 == null) return method_270_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        double v;
        if (Double.doubleToRawLongBits(v = field_157.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return v;
        v = method_270_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        field_157.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_270_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // x and z are doubled but y is passed unscaled. The batch form
        // method_273_GenericShiftedNoiseNode must apply the same scaling.
        return invokeDensityFunctionNoiseSample(field_156, method_271_MulNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_272_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_271_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_272_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_273_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] _y = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] _z = dfcObjectCache.getDoubleArray(res.length, false);
        method_274_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(_y, xs, ys, zs, evalType, dfcObjectCache);
        method_275_MulNode(_z, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = invokeDensityFunctionNoiseSample(field_156, res[i], _y[i], _z[i]);
        }
        dfcObjectCache.recycle(_y);
        dfcObjectCache.recycle(_z);
    }

    private final void method_274_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 2.0 * res[i];
        }
    }

    private final void method_275_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 2.0 * res[i];
        }
    }

    /**
     * This has the same contract as postprocess_field_155, pairing
     * method_270_GenericShiftedNoiseNode with its batch form method_273_GenericShiftedNoiseNode.
     */
    private final Object postprocess_field_157(final Object obj) {
        final var original = (DensityFunction) obj;
        if (original == null) {
            return original;
        } else {
            return ((IFastCacheLike) original).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_270_GenericShiftedNoiseNode, this::method_273_GenericShiftedNoiseNode, original));
        }
    }

    /**
     * This matches method_268_DFTWeirdScaledSamplerNode except that it samples field_159.
     */
    private final double method_276_DFTWeirdScaledSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        var scale = method_269_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(scale);
        return Math.abs(invokeDensityFunctionNoiseSample(field_159, x / scale, y / scale, z / scale)) * scale;
    }

    /**
     * Combined with method_278_MulNode this is -0.0765 - 0.0115 * n. For n = 1 it is about -0.088,
     * and for n = -1 it is about -0.065.
     */
    private final double method_277_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.0765 + method_278_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_278_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996 * method_279_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_279_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return invokeDensityFunctionNoiseSample(field_160, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is the batch form of method_244_MinShortNode. Each element is handled on its own, so
     * the order of points does not affect the results.
     */
    private final void method_280_MinShortNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_281_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            final var index = i;
            double v = res[i];
            // This uses the same bound as method_244_MinShortNode, so batch and single-point
            // results stay equal. method_251_AddNode is still evaluated point by point, and only
            // for elements at or above the bound.
            if (!(v < -1.6355555555555554)) {
                v = Math.min(v, method_251_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
            }
            res[index] = v;
        }
    }

    private final void method_281_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Here _y holds the y-gradient values, not y coordinates. It is borrowed before res is
        // filled and returned once the sums are done.
        final double[] _y = dfcObjectCache.getDoubleArray(res.length, false);
        method_282_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_286_YClampedGradientNode(_y, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += _y[i];
        }
        dfcObjectCache.recycle(_y);
    }

    private final void method_282_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_283_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.37 + res[i];
        }
    }

    private final void method_283_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] _y = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] _z = dfcObjectCache.getDoubleArray(res.length, false);
        method_284_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_7_MulNode(_y, xs, ys, zs, evalType, dfcObjectCache);
        method_285_MulNode(_z, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = invokeDensityFunctionNoiseSample(field_152, res[i], _y[i], _z[i]);
        }
        dfcObjectCache.recycle(_y);
        dfcObjectCache.recycle(_z);
    }

    private final void method_284_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_285_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_286_YClampedGradientNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = invokeMathHelperClampedMap(ys[i], -10.0, 30.0, 0.3, 0.0);
        }
    }
}
