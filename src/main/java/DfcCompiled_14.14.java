import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each CacheLikeNode method reads a nullable IFastCacheLike field. When the field is null it
 * recomputes on every call, and when set it keeps results per coordinate and EvalType. Every
 * cached subtree has a single-point method and a batch method, and the two must stay in step
 * because the postprocess methods hand both to the cache.
 */
public final class DfcCompiled_14 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_172;
    private final IFastCacheLike field_173;
    private final DensityFunction.NoiseHolder field_174;
    private final IFastCacheLike field_175;
    private final DensityFunction.NoiseHolder field_176;
    private final IFastCacheLike field_177;
    private final DensityFunction.NoiseHolder field_178;
    private final IFastCacheLike field_179;
    private final DensityFunction.NoiseHolder field_180;
    private final IFastCacheLike field_181;
    private final IFastCacheLike field_183;

    private double method_338_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_339_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        // Any input in [-1000000, 0) short-circuits to 64.0 without evaluating the Add branch.
        // That covers the -1.0 produced outside y -60..320 and any negative noise sample. An input
        // of exactly 0.0 still takes the Add branch.
        return (inputValue >= -1000000 && inputValue < 0.0) ? 64.0 : this.method_345_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_339_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_173 == null) return this.method_340_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_173.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than the marker is a cached value
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_340_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // The result is stored under the same coordinates and EvalType, so the next lookup there
        // returns it instead of the marker.
        this.field_173.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_340_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_341_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The upper bound is exclusive: y = -60 samples noise, y = 321 returns -1.0. The -1.0
        // matters to the caller, which maps any negative value to 64.0.
        return (inputValue >= -60.0 && inputValue < 321.0) ? this.method_342_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    private double method_341_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The source and target ranges are identical, so this returns y itself, clamped to that
        // range. For example, y = 100 gives 100.0 and y = -5000 gives -4064.0. The RangeChoice
        // nodes below therefore compare raw block heights.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, +4062.0, -4064.0, +4062.0);
    }

    private double method_342_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_172, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * res is first filled with the clamped y values and then overwritten in place, entry by entry.
     * is, is1 and is2 must each be at least res.length long, and is1 supplies y.
     */
    private void method_343_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_344_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= -60.0 && res[i] < 321.0) ? this.method_342_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : -1.0;
        }
    }

    private void method_344_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(is1[i], -4064.0, +4062.0, -4064.0, +4062.0);
        }
    }

    private Object postprocess_field_173(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // A null cache is passed through as null. Otherwise the cache gets a delegate built from
        // the uncached single and batch methods of this subtree. The delegate therefore must not
        // call back through method_339, or a cache miss would recurse into the same cache.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_340_RangeChoiceNode, this::method_343_RangeChoiceNode, (DensityFunction) o));
    }

    private double method_345_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_346_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + this.method_352_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_346_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_175 == null) return this.method_347_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_175.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_347_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_175.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_347_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_341_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // This branch falls back to 0.0 below y -60 or from y 321 up, not to -1.0 as in
        // method_340.
        return (inputValue >= -60.0 && inputValue < 321.0) ? this.method_348_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private double method_348_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is -0.075 - 0.025 * noise. A noise value of 1.0 gives -0.1, and -1.0 gives
        // -0.05.
        return -0.07500000000000001 + this.method_349_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_349_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.025 * this.method_350_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_350_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_174, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private void method_351_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_344_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= -60.0 && res[i] < 321.0) ? this.method_348_AddNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private Object postprocess_field_175(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_347_RangeChoiceNode, this::method_351_RangeChoiceNode, (DensityFunction) o));
    }

    private double method_352_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_353_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_353_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Only the larger magnitude of the two noise branches counts, so the result is never
        // negative. method_352 then scales it by 1.5.
        return Math.max(this.method_354_AbsNode(x, y, z, evalType, dfcObjectCache), this.method_362_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private double method_354_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_355_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private double method_355_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_177 == null) return this.method_356_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_177.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_356_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_177.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_356_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_341_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= -60.0 && inputValue < 321.0) ? this.method_357_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private double method_357_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_176, this.method_358_MulNode(x, y, z, evalType, dfcObjectCache), this.method_359_MulNode(x, y, z, evalType, dfcObjectCache), this.method_360_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private double method_358_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each coordinate is scaled by the same factor, for example 3 -> about 8.0. method_357 and
        // method_365 share these three methods, so changing a factor changes both noise inputs.
        return 2.6666666666666665 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_359_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_360_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private void method_361_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_344_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= -60.0 && res[i] < 321.0) ? this.method_357_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private Object postprocess_field_177(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_356_RangeChoiceNode, this::method_361_RangeChoiceNode, (DensityFunction) o));
    }

    private double method_362_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_363_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private double method_363_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_179 == null) return this.method_364_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_179.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_364_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_179.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_364_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_341_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= -60.0 && inputValue < 321.0) ? this.method_365_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private double method_365_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The inputs are the same scaled coordinates as method_357, but this samples field_178
        // rather than field_176.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_178, this.method_358_MulNode(x, y, z, evalType, dfcObjectCache), this.method_359_MulNode(x, y, z, evalType, dfcObjectCache), this.method_360_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private void method_366_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_344_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= -60.0 && res[i] < 321.0) ? this.method_365_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private Object postprocess_field_179(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_364_RangeChoiceNode, this::method_366_RangeChoiceNode, (DensityFunction) o));
    }

    public final void evalMulti_11_final_density(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_367_MaxShortNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private void method_367_MaxShortNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_368_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Above the threshold the ramp value is kept as is and method_180_MinShortNode is
            // never evaluated, even if it would return more. At or below the threshold this is a
            // plain max.
            res[i] = (res[i] > 0.4583333333333333) ? res[i] : Math.max(res[i], this.method_180_MinShortNode(is[i], is1[i], is2[i], evalType, dfcObjectCache));
        }
    }

    private void method_368_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // y maps linearly from 250..320 onto 0..1 and is clamped. For example, y = 285 gives
            // 0.5. y = 282 gives about 0.457, which is under the method_367 threshold, while y =
            // 283 gives about 0.471, which is over it, so the skip starts at y = 283.
            res[i] = InvocationShim.invokeMathHelperClampedMap(is1[i], 250.0, 320.0, 0.0, 1.0);
        }
    }

    public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_369_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    private double method_369_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_181 == null) return this.method_370_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_181.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_370_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_181.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_370_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_341_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // This band is much narrower than the others: only y -60..-52 samples noise, and
        // everything else is 0.0.
        return (inputValue >= -60.0 && inputValue < -51.0) ? this.method_371_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private double method_371_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_180, this.method_372_MulNode(x, y, z, evalType, dfcObjectCache), this.method_373_MulNode(x, y, z, evalType, dfcObjectCache), this.method_374_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private double method_372_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // These inputs use a factor of 1.5, unlike the 2.666... used by method_358 to method_360.
        return 1.5 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_373_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_374_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private void method_375_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_344_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= -60.0 && res[i] < -51.0) ? this.method_371_GenericShiftedNoiseNode(is[i], is1[i], is2[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private Object postprocess_field_181(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_370_RangeChoiceNode, this::method_375_RangeChoiceNode, (DensityFunction) o));
    }

    public final void evalMulti_12_vein_toggle(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_376_CacheLikeNode_interpolated(res, is, is1, is2, evalType, dfcObjectCache);
    }

    /**
     * This is the batch counterpart of method_369 and uses the same field_181 cache.
     */
    private void method_376_CacheLikeNode_interpolated(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_181 == null) {
            this.method_375_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // A true result means the cache has already filled res, so nothing is recomputed.
        if (this.field_181.c2me$getCached(res, is, is1, is2, evalType)) return;
        // The values must be computed into res before calling c2me$cache, because the cache is
        // given res to store.
        this.method_375_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_181.c2me$cache(res, is, is1, is2, evalType);
    }

    public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_377_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_377_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is max(|a|, |b|) - 0.07999999. For example, a = 0.05 and b = -0.1 gives
        // 0.02000001. It is negative whenever both magnitudes are below 0.07999999.
        return -0.07999999 + this.method_378_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private double method_378_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_379_AbsNode(x, y, z, evalType, dfcObjectCache), this.method_387_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private double method_379_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_380_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private double method_380_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // When field_183 is null, every call recomputes the range choice and samples noise again.
        if (this.field_183 == null) return this.method_381_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_183.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_381_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_183.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_381_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_341_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The upper bound here is 51, not 321: y -60..50 samples noise and y >= 51 returns 0.0.
        return (inputValue >= -60.0 && inputValue < 51.0) ? this.method_382_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

}
