import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_14 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_4;
    private final DensityFunction.NoiseHolder field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final DensityFunction.NoiseHolder field_8;
    private final IFastCacheLike field_9;
    private final IFastCacheLike field_10;
    private final DensityFunction.NoiseHolder field_11;
    private final DensityFunction.NoiseHolder field_12;
    private final IFastCacheLike field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_80;
    private final IFastCacheLike field_81;

    private final void method_29_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        // Scratch array the same length as res, borrowed from the pool. It must be a different
        // array from res, because both are filled before the loop reads them. It goes back to the
        // pool only after the loop's last read. Callees borrow and recycle their own arrays from
        // the same cache.
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_30_MulNode(res, x, y, z, suggestedEvalType, objectCache);
        method_31_MulNode(tmp, x, y, z, suggestedEvalType, objectCache);
        // res carries a quarter of method_6's coordinate into the first argument and tmp a quarter
        // of method_9's into the third. The middle argument is always 0.
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_5, res[i], 0, tmp[i]);
        }
        objectCache.recycle(tmp);
    }

    private final void method_30_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        method_6_CoordinateNode(res, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.25 * res[i];
        }
    }

    private final void method_31_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        method_9_CoordinateNode(res, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.25 * res[i];
        }
    }

    /**
     * Null passes through unchanged. Otherwise the cache gets a delegate built from a single-point
     * method and a batch method of this class, plus the original function. Either form may fill
     * the cache, so both must give the same value per point.
     */
    private final Object postprocess_field_6(Object o) {
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_25_MulNode, this::method_28_MulNode, (DensityFunction) o));
    }

    /**
     * Batch lookup through field_6. With no cache, method_28 is computed every time. On a miss,
     * res is filled before it is stored, so the cache receives the computed values.
     */
    private final void method_32_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_6 == null) {
            method_28_MulNode(res, x, y, z, suggestedEvalType, objectCache);
            return;
        }
        if (field_6.c2me$getCached(res, x, y, z, suggestedEvalType)) {
            return;
        }
        method_28_MulNode(res, x, y, z, suggestedEvalType, objectCache);
        field_6.c2me$cache(res, x, y, z, suggestedEvalType);
    }

    private final Object postprocess_field_7(Object o) {
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_24_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Sum of method_27 and the term cached through field_10, then field_9. It supplies the third
     * noise argument in method_46, method_49 and method_53.
     */
    private final double method_33_AddNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return method_27_MulNode(x, y, z, suggestedEvalType, objectCache) + method_34_CacheLikeNode_flat_cache(x, y, z, suggestedEvalType, objectCache);
    }

    /**
     * Two cache layers: field_10 is asked first, and on its miss method_35 asks field_9 before
     * computing. Either field may be null on its own; a null layer is skipped and nothing is
     * stored in it.
     */
    private final double method_34_CacheLikeNode_flat_cache(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_10 == null) {
            return method_35_CacheLikeNode_cache_2d(x, y, z, suggestedEvalType, objectCache);
        }
        double cached = field_10.c2me$getCached(x, y, z, suggestedEvalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_35_CacheLikeNode_cache_2d(x, y, z, suggestedEvalType, objectCache);
        field_10.c2me$cache(x, y, z, suggestedEvalType, result);
        return result;
    }

    private final double method_35_CacheLikeNode_cache_2d(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_9 == null) {
            return method_36_MulNode(x, y, z, suggestedEvalType, objectCache);
        }
        double cached = field_9.c2me$getCached(x, y, z, suggestedEvalType);
        // Same miss marker as in method_34. The test is on raw bits, so a stored value with
        // exactly these bits reads back as a miss.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_36_MulNode(x, y, z, suggestedEvalType, objectCache);
        field_9.c2me$cache(x, y, z, suggestedEvalType, result);
        return result;
    }

    /**
     * Four times the field_8 sample, so a sample of 0.3 gives 1.2. method_38 is the batch form and
     * is paired with this method as field_9's delegate.
     */
    private final double method_36_MulNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return 4 * method_37_GenericShiftedNoiseNode(x, y, z, suggestedEvalType, objectCache);
    }

    /**
     * Samples field_8 with method_27 and method_22 as the first two arguments and 0 as the third.
     */
    private final double method_37_GenericShiftedNoiseNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_8, method_27_MulNode(x, y, z, suggestedEvalType, objectCache), method_22_MulNode(x, y, z, suggestedEvalType, objectCache), 0);
    }

    private final void method_38_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        method_39_GenericShiftedNoiseNode(res, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4 * res[i];
        }
    }

    private final void method_39_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        // The argument order differs from method_29. res holds a quarter of method_9's coordinate
        // and goes first, tmp holds a quarter of method_6's and goes second, and 0 is third.
        // Swapping the two fills swaps the arguments.
        method_31_MulNode(res, x, y, z, suggestedEvalType, objectCache);
        method_30_MulNode(tmp, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_8, res[i], tmp[i], 0);
        }
        objectCache.recycle(tmp);
    }

    private final Object postprocess_field_9(Object o) {
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_36_MulNode, this::method_38_MulNode, (DensityFunction) o));
    }

    /**
     * Batch form of method_35. It stores into field_9 only after method_38 has filled res.
     */
    private final void method_40_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_9 == null) {
            method_38_MulNode(res, x, y, z, suggestedEvalType, objectCache);
            return;
        }
        if (field_9.c2me$getCached(res, x, y, z, suggestedEvalType)) {
            return;
        }
        method_38_MulNode(res, x, y, z, suggestedEvalType, objectCache);
        field_9.c2me$cache(res, x, y, z, suggestedEvalType);
    }

    /**
     * Pairs method_35 with method_40, so a field_10 miss falls through to the field_9 layer in
     * both single and batch form.
     */
    private final Object postprocess_field_10(Object o) {
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_35_CacheLikeNode_cache_2d, this::method_40_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Batch entry for temperature. It uses the same inputs as vegetation, continents and erosion,
     * so the field_6, field_7, field_9 and field_10 caches are shared between them; only the noise
     * holder (field_4) differs.
     */
    public final void evalMulti_4_temperature(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        method_41_GenericShiftedNoiseNode(res, x, y, z, suggestedEvalType, objectCache);
    }

    private final void method_41_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_42_AddNode(res, x, y, z, suggestedEvalType, objectCache);
        method_44_AddNode(tmp, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_4, res[i], 0, tmp[i]);
        }
        objectCache.recycle(tmp);
    }

    /**
     * res takes a quarter of method_6's coordinate first, and the field_7-cached term is then
     * added in place. An empty res borrows and recycles tmp but changes nothing.
     */
    private final void method_42_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_30_MulNode(res, x, y, z, suggestedEvalType, objectCache);
        method_43_CacheLikeNode_flat_cache(tmp, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp[i];
        }
        objectCache.recycle(tmp);
    }

    /**
     * Outer batch layer over method_32, which itself looks up field_6. Storing after a miss keeps
     * the two layers filled in the same order as the single-point path.
     */
    private final void method_43_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_7 == null) {
            method_32_CacheLikeNode_cache_2d(res, x, y, z, suggestedEvalType, objectCache);
            return;
        }
        if (field_7.c2me$getCached(res, x, y, z, suggestedEvalType)) {
            return;
        }
        method_32_CacheLikeNode_cache_2d(res, x, y, z, suggestedEvalType, objectCache);
        field_7.c2me$cache(res, x, y, z, suggestedEvalType);
    }

    private final void method_44_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_31_MulNode(res, x, y, z, suggestedEvalType, objectCache);
        method_45_CacheLikeNode_flat_cache(tmp, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp[i];
        }
        objectCache.recycle(tmp);
    }

    private final void method_45_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_10 == null) {
            method_40_CacheLikeNode_cache_2d(res, x, y, z, suggestedEvalType, objectCache);
            return;
        }
        if (field_10.c2me$getCached(res, x, y, z, suggestedEvalType)) {
            return;
        }
        method_40_CacheLikeNode_cache_2d(res, x, y, z, suggestedEvalType, objectCache);
        field_10.c2me$cache(res, x, y, z, suggestedEvalType);
    }

    /**
     * Single-point entry. method_46 samples field_11 with method_21 and method_33, while the batch
     * entry uses method_42 and method_44 through the same field_7/field_6 and field_10/field_9
     * caches.
     */
    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return method_46_GenericShiftedNoiseNode(x, y, z, suggestedEvalType, objectCache);
    }

    private final double method_46_GenericShiftedNoiseNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_11, method_21_AddNode(x, y, z, suggestedEvalType, objectCache), 0, method_33_AddNode(x, y, z, suggestedEvalType, objectCache));
    }

    public final void evalMulti_5_vegetation(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        method_47_GenericShiftedNoiseNode(res, x, y, z, suggestedEvalType, objectCache);
    }

    private final void method_47_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_42_AddNode(res, x, y, z, suggestedEvalType, objectCache);
        method_44_AddNode(tmp, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_11, res[i], 0, tmp[i]);
        }
        objectCache.recycle(tmp);
    }

    /**
     * Continents is cached whole through field_13, on top of the shared inner caches. A hit skips
     * every inner lookup.
     */
    public final double evalSingle_6_continents(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return method_48_CacheLikeNode_flat_cache(x, y, z, suggestedEvalType, objectCache);
    }

    private final double method_48_CacheLikeNode_flat_cache(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_13 == null) {
            return method_49_GenericShiftedNoiseNode(x, y, z, suggestedEvalType, objectCache);
        }
        double cached = field_13.c2me$getCached(x, y, z, suggestedEvalType);
        // Same raw-bit miss test as in method_34.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_49_GenericShiftedNoiseNode(x, y, z, suggestedEvalType, objectCache);
        field_13.c2me$cache(x, y, z, suggestedEvalType, result);
        return result;
    }

    private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_12, method_21_AddNode(x, y, z, suggestedEvalType, objectCache), 0, method_33_AddNode(x, y, z, suggestedEvalType, objectCache));
    }

    private final void method_50_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_42_AddNode(res, x, y, z, suggestedEvalType, objectCache);
        method_44_AddNode(tmp, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_12, res[i], 0, tmp[i]);
        }
        objectCache.recycle(tmp);
    }

    /**
     * Pairs method_49 with method_50, both sampling field_12, so field_13 fills the same way from
     * either path.
     */
    private final Object postprocess_field_13(Object o) {
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_49_GenericShiftedNoiseNode, this::method_50_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    public final void evalMulti_6_continents(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        method_51_CacheLikeNode_flat_cache(res, x, y, z, suggestedEvalType, objectCache);
    }

    private final void method_51_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_13 == null) {
            method_50_GenericShiftedNoiseNode(res, x, y, z, suggestedEvalType, objectCache);
            return;
        }
        if (field_13.c2me$getCached(res, x, y, z, suggestedEvalType)) {
            return;
        }
        method_50_GenericShiftedNoiseNode(res, x, y, z, suggestedEvalType, objectCache);
        field_13.c2me$cache(res, x, y, z, suggestedEvalType);
    }

    /**
     * Erosion is cached whole through field_15, layered like continents but sampling field_14.
     */
    public final double evalSingle_7_erosion(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return method_52_CacheLikeNode_flat_cache(x, y, z, suggestedEvalType, objectCache);
    }

    private final double method_52_CacheLikeNode_flat_cache(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_15 == null) {
            return method_53_GenericShiftedNoiseNode(x, y, z, suggestedEvalType, objectCache);
        }
        double cached = field_15.c2me$getCached(x, y, z, suggestedEvalType);
        // Same raw-bit miss test as in method_34.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_53_GenericShiftedNoiseNode(x, y, z, suggestedEvalType, objectCache);
        field_15.c2me$cache(x, y, z, suggestedEvalType, result);
        return result;
    }

    private final double method_53_GenericShiftedNoiseNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, method_21_AddNode(x, y, z, suggestedEvalType, objectCache), 0, method_33_AddNode(x, y, z, suggestedEvalType, objectCache));
    }

    private final void method_54_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        final double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_42_AddNode(res, x, y, z, suggestedEvalType, objectCache);
        method_44_AddNode(tmp, x, y, z, suggestedEvalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, res[i], 0, tmp[i]);
        }
        objectCache.recycle(tmp);
    }

    /**
     * Pairs method_53 with method_54, both sampling field_14.
     */
    private final Object postprocess_field_15(Object o) {
        if (o == null) return o;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_53_GenericShiftedNoiseNode, this::method_54_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    public final void evalMulti_7_erosion(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        method_55_CacheLikeNode_flat_cache(res, x, y, z, suggestedEvalType, objectCache);
    }

    private final void method_55_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_15 == null) {
            method_54_GenericShiftedNoiseNode(res, x, y, z, suggestedEvalType, objectCache);
            return;
        }
        if (field_15.c2me$getCached(res, x, y, z, suggestedEvalType)) {
            return;
        }
        method_54_GenericShiftedNoiseNode(res, x, y, z, suggestedEvalType, objectCache);
        field_15.c2me$cache(res, x, y, z, suggestedEvalType);
    }

    /**
     * Depth is a y-only gradient plus a term cached through field_81, then field_80.
     */
    public final double evalSingle_8_depth(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return method_56_AddNode(x, y, z, suggestedEvalType, objectCache);
    }

    private final double method_56_AddNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        return method_57_YClampedGradientNode(x, y, z, suggestedEvalType, objectCache) + method_58_CacheLikeNode_flat_cache(x, y, z, suggestedEvalType, objectCache);
    }

    private final double method_57_YClampedGradientNode(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        // Clamped linear map of y from [-64, 320] onto [1.5, -1.5]. For example, y = -64 gives
        // 1.5, y = 32 gives 0.75, y = 128 gives 0, and y = 400 clamps to -1.5. x and z are
        // ignored.
        return InvocationShim.invokeMathHelperClampedMap(y, -64, 320, 1.5D, -1.5D);
    }

    /**
     * Same two-layer pattern as method_34: field_81 outside, field_80 inside. A null layer is
     * skipped without storing.
     */
    private final double method_58_CacheLikeNode_flat_cache(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_81 == null) {
            return method_59_CacheLikeNode_cache_2d(x, y, z, suggestedEvalType, objectCache);
        }
        double cached = field_81.c2me$getCached(x, y, z, suggestedEvalType);
        // Same raw-bit miss test as in method_34.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_59_CacheLikeNode_cache_2d(x, y, z, suggestedEvalType, objectCache);
        field_81.c2me$cache(x, y, z, suggestedEvalType, result);
        return result;
    }

    private final double method_59_CacheLikeNode_cache_2d(int x, int y, int z, EvalType suggestedEvalType, DfcObjectCache objectCache) {
        if (field_80 == null) {
            return method_60_AddNode(x, y, z, suggestedEvalType, objectCache);
        }
        double cached = field_80.c2me$getCached(x, y, z, suggestedEvalType);
        // Same raw-bit miss test as in method_34.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double result = method_60_AddNode(x, y, z, suggestedEvalType, objectCache);
        field_80.c2me$cache(x, y, z, suggestedEvalType, result);
        return result;
    }
}
