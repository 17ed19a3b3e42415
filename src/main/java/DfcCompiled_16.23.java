import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled entry for several named density outputs. field_306 and field_308 may be null; every
 * cache-like node then computes its value directly each time and stores nothing.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_4;
    private final DensityFunction.NoiseHolder field_11;
    private final DensityFunction.NoiseHolder field_12;
    private final DensityFunction.NoiseHolder field_14;
    private final DensityFunction.NoiseHolder field_305;
    private final IFastCacheLike field_306;
    private final DensityFunction.NoiseHolder field_307;
    private final IFastCacheLike field_308;
    private final DensityFunction.NoiseHolder field_309;
    private final DensityFunction field_310;

    /**
     * Takes the magnitude of the cached range-choice value, so the result is never negative. For
     * example, -0.3 becomes 0.3.
     */
    private final double method_507_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.abs(method_508_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
    }

    private final double method_508_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // With no cache bound, the value is computed on every call and never stored.
        if (field_306 == null) return method_509_RangeChoiceNode(x, y, z, evalType, objectCache);

        // Comparing raw bits rather than calling isNaN means only that one exact pattern counts as
        // a miss. Any other value, including a different NaN, is returned as cached.
        final double c2me$getCached = field_306.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(c2me$getCached) != 9222769054270909007L) { // NaN bit pattern marking a cache miss
            return c2me$getCached;
        }
        // On a miss, the value is computed first and then stored, so the next lookup at the same
        // point and evalType hits.
        final double value = method_509_RangeChoiceNode(x, y, z, evalType, objectCache);
        field_306.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_509_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double value = method_467_YClampedGradientNode(x, y, z, evalType, objectCache);
        // The range is half-open: a gradient value of -60 samples the noise, but 51 yields 0.
        // Anything outside the range skips the noise call entirely.
        return value >= -60.0000000000000000 && value < 51.0000000000000000
                ? method_510_GenericShiftedNoiseNode(x, y, z, evalType, objectCache) : 0.0000000000000000;
    }

    private final double method_510_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double xValue = method_511_MulNode(x, y, z, evalType, objectCache);
        final double yValue = method_512_MulNode(x, y, z, evalType, objectCache);
        final double zValue = method_513_MulNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_305, xValue, yValue, zValue);
    }

    private final double method_511_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double left = method_1_CoordinateNode(x, y, z, evalType, objectCache);
        // Coordinates are scaled by 4 before sampling. For example, block x = 10 is sampled at 40.
        final double right = 4.0000000000000000;
        return left * right;
    }

    private final double method_512_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double left = method_3_CoordinateNode(x, y, z, evalType, objectCache);
        final double right = 4.0000000000000000;
        return left * right;
    }

    private final double method_513_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double left = method_4_CoordinateNode(x, y, z, evalType, objectCache);
        final double right = 4.0000000000000000;
        return left * right;
    }

    private final void method_514_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_470_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            // res first holds the gradient values and is then overwritten in place. Each index
            // reads only its own slot before writing, so no second buffer is needed. The noise is
            // sampled one point at a time, and only for points inside the range.
            res[idx] = (res[idx] >= -60.0000000000000000 && res[idx] < 51.0000000000000000) ? method_510_GenericShiftedNoiseNode(x[idx], y[idx], z[idx], evalType, objectCache) : 0.0000000000000000;
        }
    }

    // Rebinds the cache so that it delegates to the compiled range-choice node.
    private final Object postprocess_field_306(Object input) {
        final IFastCacheLike delegate = (IFastCacheLike) input;
        // A null input is returned unchanged, so the field stays null and the uncached branches
        // are used.
        if (delegate == null) return delegate;
        // Both the single-point and the batch range-choice methods are handed over, so the cache
        // can fill either way. Neither of them reads field_306, so computing through them does not
        // consult this same cache.
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_509_RangeChoiceNode, this::method_514_RangeChoiceNode, (DensityFunction) input));
    }

    private final double method_515_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.abs(method_516_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
    }

    private final double method_516_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_308 == null) return method_517_RangeChoiceNode(x, y, z, evalType, objectCache);

        final double c2me$getCached = field_308.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(c2me$getCached) != 9222769054270909007L) { // NaN bit pattern marking a cache miss
            return c2me$getCached;
        }
        final double value = method_517_RangeChoiceNode(x, y, z, evalType, objectCache);
        field_308.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Same gradient and range test as method_509, but this one samples field_307 instead of
     * field_305 and is cached separately through field_308.
     */
    private final double method_517_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double value = method_467_YClampedGradientNode(x, y, z, evalType, objectCache);
        return value >= -60.0000000000000000 && value < 51.0000000000000000
                ? method_518_GenericShiftedNoiseNode(x, y, z, evalType, objectCache) : 0.0000000000000000;
    }

    private final double method_518_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Reuses the same ×4 coordinate scalers as method_510; only the noise holder differs.
        final double xValue = method_511_MulNode(x, y, z, evalType, objectCache);
        final double yValue = method_512_MulNode(x, y, z, evalType, objectCache);
        final double zValue = method_513_MulNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_307, xValue, yValue, zValue);
    }

    private final void method_519_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_470_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = (res[idx] >= -60.0000000000000000 && res[idx] < 51.0000000000000000) ? method_518_GenericShiftedNoiseNode(x[idx], y[idx], z[idx], evalType, objectCache) : 0.0000000000000000;
        }
    }

    // Rebinds the cache so that it delegates to the compiled range-choice node.
    private final Object postprocess_field_308(Object input) {
        final IFastCacheLike delegate = (IFastCacheLike) input;
        if (delegate == null) return delegate;
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_517_RangeChoiceNode, this::method_519_RangeChoiceNode, (DensityFunction) input));
    }

    /**
     * vein_ridged = max(|a|, |b|) - 0.08, where a and b are the two cached range-choice values.
     * For example, a = -0.3 and b = 0.1 give about 0.22.
     */
    public final void evalMulti_13_vein_ridged(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_520_AddNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_520_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_521_MaxNode(res, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            // The literal is the float -0.08 widened to double. Since the max of two absolute
            // values is at least 0, the result is never below this offset.
            res[idx] = -0.07999999821186066 + res[idx];
        }
    }

    private final void method_521_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // Scratch buffer for the second branch. It is recycled only after its last read in the max
        // loop.
        final double[] res1 = objectCache.getDoubleArray(res.length, false);
        // res receives |a| and res1 receives |b|. The loop then keeps the larger of the two per
        // index.
        method_522_AbsNode(res, x, y, z, evalType, objectCache);
        method_524_AbsNode(res1, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.max(res[idx], res1[idx]);
        }
        objectCache.recycle(res1);
    }

    private final void method_522_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_523_CacheLikeNode_interpolated(res, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.abs(res[idx]);
        }
    }

    private final void method_523_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_306 == null) {
            method_514_RangeChoiceNode(res, x, y, z, evalType, objectCache);
            return;
        }
        // A true result means res already holds cached values for every point, so nothing is
        // computed or stored.
        if (field_306.c2me$getCached(res, x, y, z, evalType)) return;
        method_514_RangeChoiceNode(res, x, y, z, evalType, objectCache);
        // Stores the freshly computed batch so a later lookup for the same points can return
        // early.
        field_306.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_524_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_525_CacheLikeNode_interpolated(res, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.abs(res[idx]);
        }
    }

    private final void method_525_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_308 == null) {
            method_519_RangeChoiceNode(res, x, y, z, evalType, objectCache);
            return;
        }
        if (field_308.c2me$getCached(res, x, y, z, evalType)) return;
        method_519_RangeChoiceNode(res, x, y, z, evalType, objectCache);
        field_308.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * vein_gap samples field_309 at the unscaled coordinates, unlike the ×4 scaling used by the
     * range-choice nodes.
     */
    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_526_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_526_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double xValue = method_1_CoordinateNode(x, y, z, evalType, objectCache);
        final double yValue = method_3_CoordinateNode(x, y, z, evalType, objectCache);
        final double zValue = method_4_CoordinateNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_309, xValue, yValue, zValue);
    }

    public final void evalMulti_14_vein_gap(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_527_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_527_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // res doubles as the x buffer. Only the y and z inputs need borrowed arrays, and both are
        // returned after the sampling loop.
        final double[] yValue = objectCache.getDoubleArray(res.length, false);
        final double[] zValue = objectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, x, y, z, evalType, objectCache);
        method_8_CoordinateNode(yValue, x, y, z, evalType, objectCache);
        method_9_CoordinateNode(zValue, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_309, res[idx], yValue[idx], zValue[idx]);
        }
        objectCache.recycle(yValue);
        objectCache.recycle(zValue);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_528_AddNode(x, y, z, evalType, objectCache);
    }

    /**
     * final density = min-short value + beardifier contribution at the same point.
     */
    private final double method_528_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double left = method_227_MinShortNode(x, y, z, evalType, objectCache);
        final double right = method_529_BeardifierNode(x, y, z, evalType, objectCache);
        return left + right;
    }

    private final double method_529_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final NoisePosVanillaInterface noisePos = objectCache.getNoisePosVanillaInterface(x, y, z, evalType, objectCache);
        // The sample is read into v before noisePos is recycled, so the returned value does not
        // depend on the pooled object.
        final double v = InvocationShim.invokeDensityFunctionSample(field_310, noisePos);
        objectCache.recycle(noisePos);
        return v;
    }

    public final void evalMulti_15_final_final_density(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_530_AddNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_530_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // res receives the min-short values and yValue the beardifier values. They are summed per
        // index, and the borrowed array is returned afterwards.
        final double[] yValue = objectCache.getDoubleArray(res.length, false);
        method_493_MinShortNode(res, x, y, z, evalType, objectCache);
        method_531_BeardifierNode(yValue, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = res[idx] + yValue[idx];
        }
        objectCache.recycle(yValue);
    }

    private final void method_531_BeardifierNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // A batch of one samples point 0 directly, without building an
        // EachApplierVanillaInterface.
        if (res.length <= 1) {
            final NoisePosVanillaInterface noisePos = objectCache.getNoisePosVanillaInterface(x[0], y[0], z[0], evalType, objectCache);
            final double v = InvocationShim.invokeDensityFunctionSample(field_310, noisePos);
            objectCache.recycle(noisePos);
            res[0] = v;
            return;
        }
        // Larger batches hand every coordinate to field_310 in a single fill call that writes into
        // res.
        InvocationShim.invokeDensityFunctionFill(field_310, res, new EachApplierVanillaInterface(x, y, z, evalType, objectCache));
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_532_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    /**
     * The climate samplers temperature, vegetation, continents and erosion share the same shifted
     * x (method_533) and z (method_534) inputs and differ only in their noise holder.
     */
    private final double method_532_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double xValue = method_533_AddNode(x, y, z, evalType, objectCache);
        // y is fixed at 0, so these noises are sampled on a flat plane regardless of height.
        final double yValue = 0.0000000000000000;
        final double zValue = method_534_AddNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_4, xValue, yValue, zValue);
    }

    private final double method_533_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double left = method_22_MulNode(x, y, z, evalType, objectCache);
        final double right = method_25_MulNode(x, y, z, evalType, objectCache);
        return left + right;
    }

    private final double method_534_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double left = method_27_MulNode(x, y, z, evalType, objectCache);
        final double right = method_36_MulNode(x, y, z, evalType, objectCache);
        return left + right;
    }

    public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_535_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_535_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        final double[] xValue = objectCache.getDoubleArray(res.length, false);
        // res receives the shifted x and the buffer named xValue receives the shifted z. The
        // sampling call passes them in that order, with y fixed at 0.
        method_536_AddNode(res, x, y, z, evalType, objectCache);
        method_537_AddNode(xValue, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, res[idx], 0.0000000000000000, xValue[idx]);
        }
        objectCache.recycle(xValue);
    }

    private final void method_536_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // res receives one product and yValue the other, then they are summed per index. The
        // borrowed array is recycled after its last read.
        final double[] yValue = objectCache.getDoubleArray(res.length, false);
        method_30_MulNode(res, x, y, z, evalType, objectCache);
        method_28_MulNode(yValue, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = res[idx] + yValue[idx];
        }
        objectCache.recycle(yValue);
    }

    private final void method_537_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        final double[] yValue = objectCache.getDoubleArray(res.length, false);
        method_31_MulNode(res, x, y, z, evalType, objectCache);
        method_38_MulNode(yValue, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = res[idx] + yValue[idx];
        }
        objectCache.recycle(yValue);
    }

    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_538_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_538_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double xValue = method_533_AddNode(x, y, z, evalType, objectCache);
        final double yValue = 0.0000000000000000;
        final double zValue = method_534_AddNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_11, xValue, yValue, zValue);
    }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_539_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_539_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        final double[] xValue = objectCache.getDoubleArray(res.length, false);
        method_536_AddNode(res, x, y, z, evalType, objectCache);
        method_537_AddNode(xValue, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_11, res[idx], 0.0000000000000000, xValue[idx]);
        }
        objectCache.recycle(xValue);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_540_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_540_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double xValue = method_533_AddNode(x, y, z, evalType, objectCache);
        final double yValue = 0.0000000000000000;
        final double zValue = method_534_AddNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_12, xValue, yValue, zValue);
    }

    public final void evalMulti_18_multiNoiseSampler_continents(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_541_GenericShiftedNoiseNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_541_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        final double[] xValue = objectCache.getDoubleArray(res.length, false);
        method_536_AddNode(res, x, y, z, evalType, objectCache);
        method_537_AddNode(xValue, x, y, z, evalType, objectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_12, res[idx], 0.0000000000000000, xValue[idx]);
        }
        objectCache.recycle(xValue);
    }

    public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_542_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_542_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double xValue = method_533_AddNode(x, y, z, evalType, objectCache);
        final double yValue = 0.0000000000000000;
        final double zValue = method_534_AddNode(x, y, z, evalType, objectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, xValue, yValue, zValue);
    }
}
