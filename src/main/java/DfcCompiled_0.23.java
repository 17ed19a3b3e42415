import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import net.minecraft.world.level.levelgen.DensityFunction;

// Generated evaluator for a tree of density functions: each node method computes one value,
// or fills an array of values, for the shifted noise, cache and arithmetic nodes.
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * There is one noise holder per shifted-noise node. field_328 to field_330 are read by both
     * the scalar and the array methods.
     */
    private final DensityFunction.NoiseHolder field_327;
    private final DensityFunction.NoiseHolder field_328;
    private final DensityFunction.NoiseHolder field_329;
    private final DensityFunction.NoiseHolder field_330;
    private final DensityFunction.NoiseHolder field_331;
    /**
     * These caches may be null. Each cache node checks on every call and, when the cache is null,
     * evaluates without caching.
     */
    private final IFastCacheLike field_332;
    private final IFastCacheLike field_333;
    private final IFastCacheLike field_334;

    /**
     * Samples field_327 with the first and third inputs scaled by 2.5 and the middle input scaled
     * by 2.0.
     */
    private final double method_596_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            this.field_327,
            method_597_MulNode(x, y, z, evalType, dfcObjectCache),
            method_598_MulNode(x, y, z, evalType, dfcObjectCache),
            method_599_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    /**
     * Worked example: a coordinate value of 4 gives 2.5*4 = 10.0 as the first noise input.
     */
    private final double method_597_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_598_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_599_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Adds 0.6 to the cached, negated result of the subtree under method_605.
     */
    private final double method_600_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 + this.method_601_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_601_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, the value is computed on every call and nothing is stored.
        if (this.field_334 == null) return method_602_MulNode(x, y, z, evalType, dfcObjectCache);
        double val = this.field_334.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        // On a miss the subtree is evaluated once and stored, so later calls with the same key
        // return it without reevaluating method_602 and everything below it.
        final double eval = method_602_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_334.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * The sign flip sits between the two flat caches, so field_334 stores the negated value and
     * field_333 stores the unnegated one.
     */
    private final double method_602_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_603_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is the inner cache on the path under field_334. It is consulted only when field_334 is
     * null or has missed.
     */
    private final double method_603_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_333 == null) return method_604_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double val = this.field_333.c2me$getCached(x, y, z, evalType);
        // Comparing raw bit patterns rather than double values means only that exact pattern
        // counts as a miss, because an == test on doubles does not match bit patterns one to one.
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        final double eval = method_604_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_333.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * This follows the same lookup, compute and store order as the flat caches, placed innermost
     * around method_605.
     */
    private final double method_604_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_332 == null) return method_605_AddNode(x, y, z, evalType, dfcObjectCache);
        double val = this.field_332.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        final double eval = method_605_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_332.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_605_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_606_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_609_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_606_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            this.field_328,
            method_607_MulNode(x, y, z, evalType, dfcObjectCache),
            method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache),
            method_608_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_607_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_608_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_609_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_610_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_610_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second input is fixed at 0.0, so this sample varies only with the first and third
        // inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(
            this.field_329,
            method_611_AddNode(x, y, z, evalType, dfcObjectCache),
            0.0,
            method_621_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    /**
     * Worked example: a coordinate of 4 and an inner sum of 0.01 give 2.0*4 + 3000.0*0.01 = 38.0.
     * The 3000 factor makes small noise differences move this input strongly.
     */
    private final double method_611_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_612_MulNode(x, y, z, evalType, dfcObjectCache) + method_613_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_612_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_613_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 3000.0 * method_614_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_614_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_615_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is the difference of the field_328 sample and the field_330 sample. method_606 is also
     * called from method_605 and method_625, and each call samples again.
     */
    private final double method_615_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_606_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_616_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_616_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_617_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_617_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            this.field_330,
            method_618_AddNode(x, y, z, evalType, dfcObjectCache),
            method_619_AddNode(x, y, z, evalType, dfcObjectCache),
            method_620_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    /**
     * The 10.0 offset on the first input here, and on the third input in method_629, makes
     * field_330 and field_331 be sampled at shifted points. Worked example: a coordinate of 4
     * gives 1.7*4 + 10.0 = 16.8.
     */
    private final double method_618_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_607_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
     */
    private final double method_619_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_620_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_608_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_621_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_622_MulNode(x, y, z, evalType, dfcObjectCache) + method_623_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_622_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_623_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 3000.0 * method_624_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_624_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_625_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_625_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_606_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_626_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_626_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_627_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_627_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            this.field_331,
            method_628_AddNode(x, y, z, evalType, dfcObjectCache),
            method_619_AddNode(x, y, z, evalType, dfcObjectCache),
            method_629_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_628_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_607_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_629_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_608_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is the array form of method_605 and should yield, per index, the same value the scalar
     * path gives for that point. The two forms must change together.
     */
    private final void method_630_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This pooled scratch array holds the right-hand operand. The following call is expected
        // to fill every element, since the loop reads all of them.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);

        // The left operand is written straight into res, so only the right operand needs a scratch
        // array.
        method_631_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_634_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += res1[loopIdx];
        }

        // The array goes back to the pool once the sum is done and must not be read or written
        // after this.
        dfcObjectCache.recycle(res1);
    }

    private final void method_631_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);

        method_632_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_84_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_633_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // res holds the first inputs from method_632 and is overwritten in place. This works
            // because element i is read before it is written, and no other index is touched.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_328,
                res[loopIdx],
                res1[loopIdx],
                res2[loopIdx]
            );
        }

        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_632_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

    private final void method_633_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

    private final void method_634_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_635_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    /**
     * This is the array form of method_610. res receives the first inputs, res1 the third, and the
     * middle input stays 0.0.
     */
    private final void method_635_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);

        method_636_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        // res1 must be filled before the loop, because each sample reads res[loopIdx] and
        // res1[loopIdx] together.
        method_646_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_329,
                res[loopIdx],
                0.0,
                res1[loopIdx]
            );
        }

        dfcObjectCache.recycle(res1);
    }

    private final void method_636_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);

        method_637_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_638_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += res1[loopIdx];
        }

        dfcObjectCache.recycle(res1);
    }

    private final void method_637_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    private final void method_638_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_639_AbsNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 3000.0 * res[loopIdx];
        }
    }

    /**
     * The absolute value is taken only after the whole sum in method_640 is complete, matching
     * method_614.
     */
    private final void method_639_AbsNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_640_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void method_640_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);

        method_631_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_641_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += res1[loopIdx];
        }

        dfcObjectCache.recycle(res1);
    }

    private final void method_641_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_642_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    /**
     * Two scratch arrays hold the second and third inputs while res holds the first. Both are
     * recycled only after the sampling loop has read them.
     */
    private final void method_642_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);

        method_643_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_644_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_645_AddNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_330,
                res[loopIdx],
                res1[loopIdx],
                res2[loopIdx]
            );
        }

        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * res already holds 1.7 times the coordinate from method_632. 10.0 is added in place, matching
     * method_618.
     */
    private final void method_643_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_632_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 10.0 + res[loopIdx];
        }
    }

    private final void method_644_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_84_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_645_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_633_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_646_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);

        method_647_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_648_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += res1[loopIdx];
        }

        dfcObjectCache.recycle(res1);
    }

    private final void method_647_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    private final void method_648_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_649_AbsNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 3000.0 * res[loopIdx];
        }
    }

    private final void method_649_AbsNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_650_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void method_650_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);

        method_631_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_651_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += res1[loopIdx];
        }

        dfcObjectCache.recycle(res1);
    }

    private final void method_651_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_652_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

}
