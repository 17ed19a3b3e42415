import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Compiled density-function entry. Each index N has evalSingle_N for one point and evalMulti_N for
 * a batch, and both must give the same value for a point because they share caches. Any
 * IFastCacheLike field may be null, in which case its cache node computes directly.
 */
public final class DfcCompiled_25 implements CompiledEntry {
    private final float[] field_12;
    private final float[] field_13;
    private final NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_17;
    private final NoiseHolder field_18;
    private final NoiseHolder field_19;
    private final NoiseHolder field_20;
    private final NoiseHolder field_21;
    private final NoiseHolder field_22;
    private final IFastCacheLike field_23;

    private final float method_61_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, so the spline math runs at float precision.
        var point = (float) this.method_62_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_12, point);
        // A negative index means the point lies below the first location, and 3 selects the last
        // location. Both cases extrapolate from that end's value, -0.4 or 0.4, with field_13 and
        // the end index.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_12, -0.4F, this.field_13, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_12, 0.4F, this.field_13, 3);
        } else {
            float loc0 = this.field_12[rangeForLocation];
            float loc1 = this.field_12[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Locations must be strictly increasing, because equal neighbours make locDist zero
            // and t non-finite. For an interior index, t runs from 0 at loc0 to 1 at loc1.
            var t = (point - loc0) / locDist;
            float lo, hi;
            // The values at the four locations are -0.4, -0.1, 0.1 and 0.4, and each interior
            // segment takes the pair on either side of it.
            switch (rangeForLocation) {
                case 0 -> {
                    lo = -0.4F;
                    hi = -0.1F;
                }
                case 1 -> {
                    lo = -0.1F;
                    hi = 0.1F;
                }
                case 2 -> {
                    lo = 0.1F;
                    hi = 0.4F;
                }
                default -> {
                    // Only an index outside 0..2 lands here. The return keeps lo and hi definitely
                    // assigned for the compiler, and yields NaN if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            var onDist = hi - lo;
            // Each tangent is the knot derivative scaled to the segment width, minus the
            // straight-line rise onDist. A derivative equal to the chord slope onDist/locDist
            // therefore gives zero bend at that end.
            var leftTangent = this.field_13[rangeForLocation] * locDist - onDist;
            var rightTangent = -this.field_13[rangeForLocation + 1] * locDist + onDist;
            // Cubic Hermite blend. The lerp draws the straight line from lo to hi, and t*(1-t)
            // bends it by the tangents. That factor is zero at both ends, so the curve still
            // passes through lo at t=0 and hi at t=1. Example: segment 1 with zero derivatives at
            // t=0.25. The lerp of -0.1 and 0.1 gives -0.05, the tangents -0.2 and 0.2 lerp to
            // -0.1, and 0.1875 * -0.1 is added, giving -0.06875.
            return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, leftTangent, rightTangent);
        }
    }

    private final double method_62_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_15 == null) {
            // With no cache, every call recomputes.
            return this.method_63_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        var d = this.field_15.c2me$getCached(x, y, z, evalType);
        // a special NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the uncached body is computed and stored, so a later lookup for the same point
        // and evalType returns it.
        double eval = this.method_63_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_15.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_63_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 turns a -0.0 result into 0.0; every other value, NaN included, passes through
        // unchanged.
        return 0.0 + this.method_64_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_64_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * xs, ys and zs must hold at least res.length entries, since res.length sets the point count.
     * With an empty res the loops do nothing.
     */
    private final void method_65_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_66_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }

    }

    private final void method_66_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res receives the x input and res1 the z input, while y is fixed at 0.0, matching the
        // single-point method_64. res1 comes from the pool and goes back through recycle once the
        // loop has read it.
        var res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_37_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0.0, res1[loopIdx]);
        }

        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_15(Object f) {
        var dfc = (IFastCacheLike) (DensityFunction) f;
        // A null argument is returned as is. Otherwise the cache is given the same uncached single
        // and batch bodies that method_62 computes on a miss.
        if (dfc == null) return dfc;
        return dfc.c2me$withDelegate(new SubCompiledDensityFunction(this::method_63_AddNode, this::method_65_AddNode, (DensityFunction) f));
    }

    /**
     * Splines have no batched form, so each point goes through the single-point method_60.
     */
    private final void method_67_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_60_SplineAstNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }

    }

    private final Object postprocess_field_16(Object f) {
        var dfc = (IFastCacheLike) (DensityFunction) f;
        if (dfc == null) return dfc;
        return dfc.c2me$withDelegate(new SubCompiledDensityFunction(this::method_60_SplineAstNode, this::method_67_SplineAstNode, (DensityFunction) f));
    }

    private final void method_68_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_69_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Only points whose clamped y lies in [32, 72) evaluate method_4, and all others get
            // 0.0. The upper bound is exclusive.
            res[i] = res[i] >= 32.0 && res[i] < 72.0 ? this.method_4_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }

    }

    private final void method_69_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Equal input and output ranges make this the identity inside [-4064, 4062] and a
            // clamp outside it. For example, y=5000 gives 4062.0.
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -4064.0, 4062.0, -4064.0, 4062.0);
        }

    }

    private final Object postprocess_field_17(Object f) {
        var dfc = (IFastCacheLike) (DensityFunction) f;
        if (dfc == null) return dfc;
        // This pairs method_2 as the single-point body with method_68 as the batch body for this
        // cache.
        return dfc.c2me$withDelegate(new SubCompiledDensityFunction(this::method_2_RangeChoiceNode, this::method_68_RangeChoiceNode, (DensityFunction) f));
    }

    private final double method_70_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Inside [64, 72) noise is sampled; everywhere else the result is -1.0.
        return inputValue >= 64.0 && inputValue < 72.0 ? this.method_71_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    private final double method_71_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_72_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_72_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // y is halved before sampling, so y=100 becomes 50.
        return 0.5 * this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_73_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return y;
    }

    public final void evalMulti_0_barrier(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_74_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_74_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_75_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Cached values in [0.9, 1.1) choose method_70 and all others choose method_71. Both
            // run per point, so only the selector is batched.
            res[i] = res[i] >= 0.9 && res[i] < 1.1 ? this.method_70_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : this.method_71_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }

    }

    private final void method_75_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_17 == null) {
            this.method_68_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            // A true return means res was filled from the cache. On a miss, res is computed first
            // and then passed to cache, which reads it, so this order must stay.
            if (this.field_17.c2me$getCached(res, xs, ys, zs, evalType)) return;
            this.method_68_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_17.c2me$cache(res, xs, ys, zs, evalType);
        }

    }

    public final double evalSingle_1_fluid_level_floodedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_76_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_76_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var inputValue = this.method_1_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // A selector in [0.9, 1.1) yields exactly 1.0 without sampling noise.
        return inputValue >= 0.9 && inputValue < 1.1 ? 1.0 : this.method_77_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_77_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_19, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_78_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_78_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // y=100 becomes 67.
        return 0.67 * this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_1_fluid_level_floodedness(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_79_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_79_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_75_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= 0.9 && res[i] < 1.1 ? 1.0 : this.method_77_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }

    }

    public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_80_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_80_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_81_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_81_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This must stay the same factor as in the batch method_83; y=70 gives about 50.
        return 0.7142857142857143 * this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_2_fluid_level_spread(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_82_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_82_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch arrays hold the y and z inputs and are returned to the pool after the loop.
        // x goes straight into res, which the loop then overwrites in place.
        var res1 = dfcObjectCache.getDoubleArray(res.length, false);
        var res2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_83_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        this.method_23_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }

        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_83_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_84_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // This must stay equal to the factor in method_81 so that batch and single results
            // match.
            res[i] = 0.7142857142857143 * res[i];
        }

    }

    private final void method_84_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = ys[i];
        }

    }

    public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_85_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_85_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Lava samples with y unscaled.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_21, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_3_lava(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_86_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_86_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var res1 = dfcObjectCache.getDoubleArray(res.length, false);
        var res2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_84_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        this.method_23_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_21, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }

        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_87_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_87_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_88_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_88_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_89_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_89_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // field_23 is shared with the batch method_96, so both paths must store the same value for
        // a point.
        if (this.field_23 == null) {
            return this.method_90_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        var d = this.field_23.c2me$getCached(x, y, z, evalType);
        // a special NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_90_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_23.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_90_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_91_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_91_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_92_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_93_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }

    }

    /**
     * Same inputs as method_66, but sampled from field_22.
     */
    private final void method_93_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_37_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, res[loopIdx], 0.0, res1[loopIdx]);
        }

        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_23(Object f) {
        var dfc = (IFastCacheLike) (DensityFunction) f;
        if (dfc == null) return dfc;
        // This pairs the uncached temperature bodies, method_90 and method_92, with field_23.
        return dfc.c2me$withDelegate(new SubCompiledDensityFunction(this::method_90_AddNode, this::method_92_AddNode, (DensityFunction) f));
    }

    public final void evalMulti_4_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_94_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_94_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_95_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }

    }

    private final void method_95_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_96_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }

    }

    private final void method_96_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_23 == null) {
            this.method_92_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            // Same hit, or compute then store, order as method_75.
            if (this.field_23.c2me$getCached(res, xs, ys, zs, evalType)) return;
            this.method_92_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_23.c2me$cache(res, xs, ys, zs, evalType);
        }

    }

    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_97_AddNode(x, y, z, evalType, dfcObjectCache);
    }

}
