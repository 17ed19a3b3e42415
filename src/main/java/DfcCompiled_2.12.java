import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each method evaluates one node of a density-function tree. Per-point methods take x, y, z, and
 * bulk methods fill res from parallel X, Y, Z arrays that must be at least res.length long.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final NoiseHolder field_141;
    private final NoiseHolder field_148;
    private final NoiseHolder field_149;
    private final NoiseHolder field_151;
    private final NoiseHolder field_152;
    private final NoiseHolder field_153;
    private final NoiseHolder field_154;
    private final NoiseHolder field_155;
    private final IFastCacheLike field_156;
    private final NoiseHolder field_157;
    private final IFastCacheLike field_161;

    private final Object postprocess_field_146(Object obj) {
        DensityFunction dfc = (DensityFunction) obj;
        if (dfc == null) return null;
        // A null input passes through as null. Any other input must implement IFastCacheLike, or
        // the cast throws ClassCastException. The two method references are the per-point and bulk
        // forms of one node and must give the same values.
        return ((IFastCacheLike) dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_235_GenericShiftedNoiseNode, this::method_238_GenericShiftedNoiseNode, dfc));
    }

    private final double method_241_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // The coordinates are divided by the scale and the result is multiplied back by it. A zero
        // scale would feed infinite or NaN coordinates to the sampler.
        final double d = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_234_CacheLikeNode_cache_once(x, y, z, evaltype, cache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_148, (double) x / d, (double) y / d, (double) z / d)) * d;
    }

    private final double method_242_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return -0.0765D + method_243_MulNode(x, y, z, evaltype, cache);
    }

    private final double method_243_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // For example a noise of 1 gives -0.0115, and method_242 then yields -0.088.
        return -0.011499999999999996D * method_244_GenericShiftedNoiseNode(x, y, z, evaltype, cache);
    }

    private final double method_244_GenericShiftedNoiseNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_149, method_3_CoordinateNode(x, y, z, evaltype, cache), method_212_CoordinateNode(x, y, z, evaltype, cache), method_9_CoordinateNode(x, y, z, evaltype, cache));
    }

    private final void method_245_MinShortNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        method_246_AddNode(res, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            // This is the bulk form of the short-circuit min, with the same bound. The per-element
            // operand is computed only when res[i] is at or above it.
            res[i] = (res[i] < -1.6355555555555554D ? res[i] : Math.min(res[i], method_215_AddNode(X[i], Y[i], Z[i], evaltype, cache)));
        }
    }

    private final void method_246_AddNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        // Borrow the scratch array before filling res. It must go back through recycle once the
        // sum is done.
        double[] a = cache.getDoubleArray(res.length, false);
        method_247_AddNode(res, X, Y, Z, evaltype, cache);
        method_252_YClampedGradientNode(a, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + a[i];
        }
        cache.recycle(a);
    }

    private final void method_247_AddNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        method_248_GenericShiftedNoiseNode(res, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.37D + res[i];
        }
    }

    private final void method_248_GenericShiftedNoiseNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        // res first holds the x input and is then overwritten in place by the sample. Y1 and Z1
        // are scratch arrays and are recycled after the loop.
        double[] Y1 = cache.getDoubleArray(res.length, false);
        double[] Z1 = cache.getDoubleArray(res.length, false);
        method_249_MulNode(res, X, Y, Z, evaltype, cache);
        method_250_MulNode(Y1, X, Y, Z, evaltype, cache);
        method_251_MulNode(Z1, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_141, res[i], Y1[i], Z1[i]);
        }
        cache.recycle(Y1);
        cache.recycle(Z1);
    }

    private final void method_249_MulNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        method_13_CoordinateNode(res, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75D * res[i];
        }
    }

    private final void method_250_MulNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        method_228_CoordinateNode(res, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.5D * res[i];
        }
    }

    private final void method_251_MulNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        method_15_CoordinateNode(res, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75D * res[i];
        }
    }

    private final void method_252_YClampedGradientNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        for (int i = 0; i < res.length; i++) {
            // Maps y linearly from [-10, 30] onto [0.3, 0] and clamps outside that range. For
            // example y=10 gives 0.15, y<=-10 gives 0.3 and y>=30 gives 0.
            res[i] = InvocationShim.invokeMathHelperClampedMap(Y[i], -10.0D, 30.0D, 0.3D, 0.0D);
        }
    }

    private final Object postprocess_field_150(Object obj) {
        DensityFunction dfc = (DensityFunction) obj;
        if (dfc == null) return null;
        // Same contract as postprocess_field_146: the per-point and bulk references must agree
        // point for point.
        return ((IFastCacheLike) dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_206_MinShortNode, this::method_245_MinShortNode, dfc));
    }

    private final double method_253_MaxNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // Where the range choice collapses to -1000000, this max simply yields the first operand.
        return Math.max(
                method_254_MinShortNode(x, y, z, evaltype, cache),
                method_293_RangeChoiceNode(x, y, z, evaltype, cache)
        );
    }

    private final double method_254_MinShortNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        final double d = method_255_MinNode(x, y, z, evaltype, cache);
        // The second operand is skipped when d is already below the bound. This is exact only
        // while method_270 can never return less than -1.6355555555555554, so keep the bound in
        // step with that subtree.
        return d < -1.6355555555555554D ? d : Math.min(
                d,
                method_270_AddNode(x, y, z, evaltype, cache)
        );
    }

    private final double method_255_MinNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.min(
                method_256_AddNode(x, y, z, evaltype, cache),
                method_205_CacheLikeNode_cache_once(x, y, z, evaltype, cache)
        );
    }

    private final double method_256_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return method_257_SquareNode(x, y, z, evaltype, cache) + method_260_AddNode(x, y, z, evaltype, cache);
    }

    private final double method_257_SquareNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        final double d = method_258_GenericShiftedNoiseNode(x, y, z, evaltype, cache);
        return d * d;
    }

    private final double method_258_GenericShiftedNoiseNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_151, method_3_CoordinateNode(x, y, z, evaltype, cache), method_259_MulNode(x, y, z, evaltype, cache), method_9_CoordinateNode(x, y, z, evaltype, cache));
    }

    private final double method_259_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // y is stretched eightfold before sampling, while x and z are used unscaled.
        return 8.0D * method_212_CoordinateNode(x, y, z, evaltype, cache);
    }

    private final double method_260_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return method_261_MaxNode(x, y, z, evaltype, cache) + method_266_MaxNode(x, y, z, evaltype, cache);
    }

    private final double method_261_MaxNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.max(
                -1.0D,
                method_262_MinNode(x, y, z, evaltype, cache)
        );
    }

    /**
     * Together with the max in method_261 this clamps the shifted noise to [-1, 1].
     */
    private final double method_262_MinNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.min(
                1.0D,
                method_263_AddNode(x, y, z, evaltype, cache)
        );
    }

    private final double method_263_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return 0.27000001072883606D + method_264_GenericShiftedNoiseNode(x, y, z, evaltype, cache);
    }

    private final double method_264_GenericShiftedNoiseNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_152, method_3_CoordinateNode(x, y, z, evaltype, cache), method_265_MulNode(x, y, z, evaltype, cache), method_9_CoordinateNode(x, y, z, evaltype, cache));
    }

    private final double method_265_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return 0.6666666865348816D * method_212_CoordinateNode(x, y, z, evaltype, cache);
    }

    private final double method_266_MaxNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.max(
                0.0D,
                method_267_MinNode(x, y, z, evaltype, cache)
        );
    }

    private final double method_267_MinNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.min(
                0.5D,
                method_268_AddNode(x, y, z, evaltype, cache)
        );
    }

    private final double method_268_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return 1.5D + method_269_MulNode(x, y, z, evaltype, cache);
    }

    private final double method_269_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // Together with the +1.5 and the clamp to [0, 0.5] this forms a ramp. An input of 2 gives
        // 1.5 - 1.28 = 0.22, inputs at or below 1.5625 give 0.5, and inputs at or above 2.34375
        // give 0.
        return -0.6399999856948853D * method_172_AddNode(x, y, z, evaltype, cache);
    }

    private final double method_270_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return method_271_MaxNode(x, y, z, evaltype, cache) + method_216_CacheLikeNode_cache_once(x, y, z, evaltype, cache);
    }

    private final double method_271_MaxNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.max(
                -1.0D,
                method_272_MinNode(x, y, z, evaltype, cache)
        );
    }

    /**
     * Together with method_271 this clamps the larger of the two branches to [-1, 1].
     */
    private final double method_272_MinNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.min(
                1.0D,
                method_273_MaxNode(x, y, z, evaltype, cache)
        );
    }

    private final double method_273_MaxNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.max(
                method_274_AddNode(x, y, z, evaltype, cache),
                method_285_CubeNode(x, y, z, evaltype, cache)
        );
    }

    private final double method_274_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return method_275_DFTWeirdScaledSamplerNode(x, y, z, evaltype, cache) + method_277_MulNode(x, y, z, evaltype, cache);
    }

    private final double method_275_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // Same pattern as method_241, with the scale taken from a separate noise.
        final double d = IDensityFunctionsCaveScaler.invokeScaleCaves(method_276_GenericShiftedNoiseNode(x, y, z, evaltype, cache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(field_154, (double) x / d, (double) y / d, (double) z / d)) * d;
    }

    private final double method_276_GenericShiftedNoiseNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_153, method_236_MulNode(x, y, z, evaltype, cache), method_212_CoordinateNode(x, y, z, evaltype, cache), method_237_MulNode(x, y, z, evaltype, cache));
    }

    private final double method_277_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return 0.083D * method_278_CacheLikeNode_cache_once(x, y, z, evaltype, cache);
    }

    private final double method_278_CacheLikeNode_cache_once(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // Without a cache this node is recomputed on every call. When a cache is present, only
        // values that pass the raw-bits check below are returned as hits.
        if (field_156 == null) return method_279_AddNode(x, y, z, evaltype, cache);
        double val = field_156.c2me$getCached(x, y, z, evaltype);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        val = method_279_AddNode(x, y, z, evaltype, cache);
        field_156.c2me$cache(x, y, z, evaltype, val);
        return val;
    }

    private final double method_279_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return -0.95D + method_280_MulNode(x, y, z, evaltype, cache);
    }

    private final double method_280_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // A noise of 1 gives -1.3 after the -0.95 offset, and a noise of -1 gives -0.6.
        return -0.35000000000000003D * method_281_GenericShiftedNoiseNode(x, y, z, evaltype, cache);
    }

    private final double method_281_GenericShiftedNoiseNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_155, method_236_MulNode(x, y, z, evaltype, cache), method_212_CoordinateNode(x, y, z, evaltype, cache), method_237_MulNode(x, y, z, evaltype, cache));
    }

    private final void method_282_AddNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        method_283_MulNode(res, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.95D + res[i];
        }
    }

    private final void method_283_MulNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        method_284_GenericShiftedNoiseNode(res, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.35000000000000003D * res[i];
        }
    }

    private final void method_284_GenericShiftedNoiseNode(double[] res, int[] X, int[] Y, int[] Z, EvalType evaltype, DfcObjectCache cache) {
        // Same layout as method_248. res carries the x input, then receives the sampled value.
        double[] Y1 = cache.getDoubleArray(res.length, false);
        double[] Z1 = cache.getDoubleArray(res.length, false);
        method_239_MulNode(res, X, Y, Z, evaltype, cache);
        method_228_CoordinateNode(Y1, X, Y, Z, evaltype, cache);
        method_240_MulNode(Z1, X, Y, Z, evaltype, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_155, res[i], Y1[i], Z1[i]);
        }
        cache.recycle(Y1);
        cache.recycle(Z1);
    }

    private final Object postprocess_field_156(Object obj) {
        DensityFunction dfc = (DensityFunction) obj;
        if (dfc == null) return null;
        // method_279 and method_282 are the per-point and array forms of -0.95 - 0.35 * noise.
        return ((IFastCacheLike) dfc).c2me$withDelegate(new SubCompiledDensityFunction(this::method_279_AddNode, this::method_282_AddNode, dfc));
    }

    private final double method_285_CubeNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        final double d = method_286_AddNode(x, y, z, evaltype, cache);
        // Cubing keeps the sign, so negative sums stay negative.
        return d * (d * d);
    }

    private final double method_286_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return method_287_AbsNode(x, y, z, evaltype, cache) + method_278_CacheLikeNode_cache_once(x, y, z, evaltype, cache);
    }

    private final double method_287_AbsNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return Math.abs(method_288_AddNode(x, y, z, evaltype, cache));
    }

    private final double method_288_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return method_289_AddNode(x, y, z, evaltype, cache) + method_292_YClampedGradientNode(x, y, z, evaltype, cache);
    }

    private final double method_289_AddNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // Adding 0.0 leaves every value unchanged except that -0.0 becomes 0.0.
        return 0.0D + method_290_MulNode(x, y, z, evaltype, cache);
    }

    private final double method_290_MulNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        return 8.0D * method_291_GenericShiftedNoiseNode(x, y, z, evaltype, cache);
    }

    private final double method_291_GenericShiftedNoiseNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // y is fixed at 0, so this noise varies only with x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_157, method_3_CoordinateNode(x, y, z, evaltype, cache), 0.0D, method_9_CoordinateNode(x, y, z, evaltype, cache));
    }

    private final double method_292_YClampedGradientNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // Maps y linearly from [-64, 320] onto [8, -40], clamped. For example y=128 gives -16.
        return InvocationShim.invokeMathHelperClampedMap(
                y,
                -64.0D,
                320.0D,
                8.0D,
                -40.0D
        );
    }

    private final double method_293_RangeChoiceNode(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        final double val = method_294_CacheLikeNode_cache_once(x, y, z, evaltype, cache);
        // Values in [-1000000, 0.03) collapse to -1000000 and everything else passes through. For
        // example 0.02 becomes -1000000, 0.03 stays 0.03, and NaN passes through because both
        // comparisons are false.
        return (val >= -1000000.0D && val < 0.03D) ? -1000000.0D : val;
    }

    private final double method_294_CacheLikeNode_cache_once(int x, int y, int z, EvalType evaltype, DfcObjectCache cache) {
        // Without a cache this node is recomputed on every call. A computed result is stored only
        // after a miss, so it is written once per key.
        if (field_161 == null) return method_295_MulNode(x, y, z, evaltype, cache);
        double val = field_161.c2me$getCached(x, y, z, evaltype);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        val = method_295_MulNode(x, y, z, evaltype, cache);
        field_161.c2me$cache(x, y, z, evaltype, val);
        return val;
    }

}
