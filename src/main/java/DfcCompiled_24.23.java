import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density-function tree where each method is one node. Scalar methods return the value at
 * one point (xi, yi, zi). Array methods fill res index by index and read the coordinate arrays at
 * the same index.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    /**
     * Each noise holder is sampled by exactly one node shape: 327 by method_596, 328 by 606/631,
     * 329 by 610/635, 330 by 617/642, and 331 by 627.
     */
    private final DensityFunction.NoiseHolder field_327;
    private final DensityFunction.NoiseHolder field_328;
    private final DensityFunction.NoiseHolder field_329;
    private final DensityFunction.NoiseHolder field_330;
    private final DensityFunction.NoiseHolder field_331;
    /**
     * These caches may be null. A null cache makes its node recompute on every call and store
     * nothing. 334 wraps method_602, 333 wraps method_604, and 332 wraps method_605.
     */
    private final IFastCacheLike field_332;
    private final IFastCacheLike field_333;
    private final IFastCacheLike field_334;

    /**
     * Samples field_327 at (2.5 * a, 2.0 * b, 2.5 * c), where a, b and c come from method_11,
     * method_73 and method_17. If those return 4, 8 and 2, the sample point is (10, 16, 5).
     */
    private final double method_596_GenericShiftedNoiseNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_597_MulNode(xi, yi, zi, evalType, dfcObjectCache);
        final double v1 = method_598_MulNode(xi, yi, zi, evalType, dfcObjectCache);
        final double v2 = method_599_MulNode(xi, yi, zi, evalType, dfcObjectCache);

        return InvocationShim.invokeDensityFunctionNoiseSample(field_327, v0, v1, v2);
    }

    private final double method_597_MulNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_11_CoordinateNode(xi, yi, zi, evalType, dfcObjectCache);

        return 2.5 * v0;
    }

    private final double method_598_MulNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_73_CoordinateNode(xi, yi, zi, evalType, dfcObjectCache);

        return 2.0 * v0;
    }

    private final double method_599_MulNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_17_CoordinateNode(xi, yi, zi, evalType, dfcObjectCache);

        return 2.5 * v0;
    }

    /**
     * Result is 0.6 minus the cached inner value. For example, an inner value of 0.25 gives 0.6 +
     * (-1.0 * 0.25) = 0.35.
     */
    private final double method_600_AddNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_601_CacheLikeNode_flat_cache(xi, yi, zi, evalType, dfcObjectCache);

        return 0.6 + v0;
    }

    /**
     * Three cache layers are stacked: flat (334) over -1 times flat (333) over 2D (332) over
     * method_605. A miss at one layer falls through to the next, so a hit at any layer skips every
     * layer beneath it.
     */
    private final double method_601_CacheLikeNode_flat_cache(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The null check must come before any cache call. With no cache, the inner node's value is
        // returned as is.
        if (field_334 == null) return method_602_MulNode(xi, yi, zi, evalType, dfcObjectCache); double v0 = field_334.c2me$getCached(xi, yi, zi, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(v0) != 9222769054270909007L)
            return v0;

        // Only reached on a miss. Comparing raw bits instead of doubles matches exactly one bit
        // pattern, so any other computed value, NaN included, is returned as a hit.
        v0 = method_602_MulNode(xi, yi, zi, evalType, dfcObjectCache);
        // The store uses the same key as the lookup, so the next call for this point and evalType
        // hits.
        field_334.c2me$cache(xi, yi, zi, evalType, v0);

        return v0;
    }

    private final double method_602_MulNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_603_CacheLikeNode_flat_cache(xi, yi, zi, evalType, dfcObjectCache);

        return -1.0 * v0;
    }

    private final double method_603_CacheLikeNode_flat_cache(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_333 == null) return method_604_CacheLikeNode_cache_2d(xi, yi, zi, evalType, dfcObjectCache); double v0 = field_333.c2me$getCached(xi, yi, zi, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(v0) != 9222769054270909007L)
            return v0;

        v0 = method_604_CacheLikeNode_cache_2d(xi, yi, zi, evalType, dfcObjectCache);
        field_333.c2me$cache(xi, yi, zi, evalType, v0);

        return v0;
    }

    private final double method_604_CacheLikeNode_cache_2d(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_332 == null) return method_605_AddNode(xi, yi, zi, evalType, dfcObjectCache); double v0 = field_332.c2me$getCached(xi, yi, zi, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(v0) != 9222769054270909007L)
            return v0;

        v0 = method_605_AddNode(xi, yi, zi, evalType, dfcObjectCache);
        field_332.c2me$cache(xi, yi, zi, evalType, v0);

        return v0;
    }

    /**
     * Value is noise(field_328) + 0.6 * noise(field_329). method_630 computes the same sum for
     * arrays, so a change here needs the matching change there.
     */
    private final double method_605_AddNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_606_GenericShiftedNoiseNode(xi, yi, zi, evalType, dfcObjectCache);
        final double v1 = method_609_MulNode(xi, yi, zi, evalType, dfcObjectCache);

        return v0 + v1;
    }

    /**
     * Also called from method_615 and method_625 with no result reused, so one method_605
     * evaluation samples field_328 three times at the same point.
     */
    private final double method_606_GenericShiftedNoiseNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_607_MulNode(xi, yi, zi, evalType, dfcObjectCache);
        final double v1 = method_73_CoordinateNode(xi, yi, zi, evalType, dfcObjectCache);
        final double v2 = method_608_MulNode(xi, yi, zi, evalType, dfcObjectCache);

        return InvocationShim.invokeDensityFunctionNoiseSample(field_328, v0, v1, v2);
    }

    private final double method_607_MulNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_11_CoordinateNode(xi, yi, zi, evalType, dfcObjectCache);

        return 1.7 * v0;
    }

    private final double method_608_MulNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_17_CoordinateNode(xi, yi, zi, evalType, dfcObjectCache);

        return 1.7 * v0;
    }

    private final double method_609_MulNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_610_GenericShiftedNoiseNode(xi, yi, zi, evalType, dfcObjectCache);

        return 0.6 * v0;
    }

    /**
     * The second coordinate is the literal 0, so this sample does not depend on method_73.
     * method_635 passes 0 in the same slot.
     */
    private final double method_610_GenericShiftedNoiseNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_611_AddNode(xi, yi, zi, evalType, dfcObjectCache);
        final double v1 = 0;
        final double v2 = method_621_AddNode(xi, yi, zi, evalType, dfcObjectCache);

        return InvocationShim.invokeDensityFunctionNoiseSample(field_329, v0, v1, v2);
    }

    /**
     * Value is 2.0 * (method_11 value) + 3000 * |method_615|. method_621 builds the z input the
     * same way from method_17 and method_625.
     */
    private final double method_611_AddNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_612_MulNode(xi, yi, zi, evalType, dfcObjectCache);
        final double v1 = method_613_MulNode(xi, yi, zi, evalType, dfcObjectCache);

        return v0 + v1;
    }

    private final double method_612_MulNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_11_CoordinateNode(xi, yi, zi, evalType, dfcObjectCache);

        return 2.0 * v0;
    }

    /**
     * Math.abs runs before scaling, so for finite input the term is never negative. For example,
     * |-0.002| * 3000 = 6.0.
     */
    private final double method_613_MulNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_614_AbsNode(xi, yi, zi, evalType, dfcObjectCache);

        return 3_000.0 * v0;
    }

    private final double method_614_AbsNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_615_AddNode(xi, yi, zi, evalType, dfcObjectCache);

        return Math.abs(v0);
    }

    private final double method_615_AddNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_606_GenericShiftedNoiseNode(xi, yi, zi, evalType, dfcObjectCache);
        final double v1 = method_616_MulNode(xi, yi, zi, evalType, dfcObjectCache);

        return v0 + v1;
    }

    private final double method_616_MulNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_617_GenericShiftedNoiseNode(xi, yi, zi, evalType, dfcObjectCache);

        return -1.0 * v0;
    }

    /**
     * The first coordinate is shifted by +10 here. method_627 instead shifts the third coordinate
     * by +10 and samples field_331.
     */
    private final double method_617_GenericShiftedNoiseNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_618_AddNode(xi, yi, zi, evalType, dfcObjectCache);
        final double v1 = method_619_AddNode(xi, yi, zi, evalType, dfcObjectCache);
        final double v2 = method_620_AddNode(xi, yi, zi, evalType, dfcObjectCache);

        return InvocationShim.invokeDensityFunctionNoiseSample(field_330, v0, v1, v2);
    }

    private final double method_618_AddNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_607_MulNode(xi, yi, zi, evalType, dfcObjectCache);

        return 10.0 + v0;
    }

    private final double method_619_AddNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_73_CoordinateNode(xi, yi, zi, evalType, dfcObjectCache);

        // Adding 0.0 returns v0 unchanged except that -0.0 becomes 0.0.
        return 0.0 + v0;
    }

    private final double method_620_AddNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_608_MulNode(xi, yi, zi, evalType, dfcObjectCache);

        return 0.0 + v0;
    }

    private final double method_621_AddNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_622_MulNode(xi, yi, zi, evalType, dfcObjectCache);
        final double v1 = method_623_MulNode(xi, yi, zi, evalType, dfcObjectCache);

        return v0 + v1;
    }

    private final double method_622_MulNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_17_CoordinateNode(xi, yi, zi, evalType, dfcObjectCache);

        return 2.0 * v0;
    }

    private final double method_623_MulNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_624_AbsNode(xi, yi, zi, evalType, dfcObjectCache);

        return 3_000.0 * v0;
    }

    private final double method_624_AbsNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_625_AddNode(xi, yi, zi, evalType, dfcObjectCache);

        return Math.abs(v0);
    }

    private final double method_625_AddNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_606_GenericShiftedNoiseNode(xi, yi, zi, evalType, dfcObjectCache);
        final double v1 = method_626_MulNode(xi, yi, zi, evalType, dfcObjectCache);

        return v0 + v1;
    }

    private final double method_626_MulNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_627_GenericShiftedNoiseNode(xi, yi, zi, evalType, dfcObjectCache);

        return -1.0 * v0;
    }

    private final double method_627_GenericShiftedNoiseNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_628_AddNode(xi, yi, zi, evalType, dfcObjectCache);
        final double v1 = method_619_AddNode(xi, yi, zi, evalType, dfcObjectCache);
        final double v2 = method_629_AddNode(xi, yi, zi, evalType, dfcObjectCache);

        return InvocationShim.invokeDensityFunctionNoiseSample(field_331, v0, v1, v2);
    }

    private final double method_628_AddNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_607_MulNode(xi, yi, zi, evalType, dfcObjectCache);

        return 0.0 + v0;
    }

    private final double method_629_AddNode(int xi, int yi, int zi, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_608_MulNode(xi, yi, zi, evalType, dfcObjectCache);

        return 10.0 + v0;
    }

    /**
     * Array form of method_605. res is filled by method_631 first, then l0 by method_634, and the
     * two are added per index.
     */
    private final void method_630_AddNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch arrays come from the pool sized to res.length. Each is recycled only after its
        // last read in the loop above, and every scratch array taken here is recycled before
        // returning.
        final double[] l0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_631_GenericShiftedNoiseNode(res, xis, yis, zis, evalType, dfcObjectCache);
        method_634_MulNode(l0, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += l0[i];
        }
        dfcObjectCache.recycle(l0);
    }

    /**
     * res doubles as the first sample coordinate. Each index is read before it is overwritten in
     * the same iteration, so the in-place write is sound.
     */
    private final void method_631_GenericShiftedNoiseNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] l0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] l1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res must be filled before the loop, and l0 and l1 must be separate scratch arrays. If
        // any of them aliased res, the coordinates would mix.
        method_632_MulNode(res, xis, yis, zis, evalType, dfcObjectCache);
        method_84_CoordinateNode(l0, xis, yis, zis, evalType, dfcObjectCache);
        method_633_MulNode(l1, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_328, res[i], l0[i], l1[i]);
        }
        dfcObjectCache.recycle(l0);
        dfcObjectCache.recycle(l1);
    }

    private final void method_632_MulNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 1.7 * res[i];
        }
    }

    private final void method_633_MulNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 1.7 * res[i];
        }
    }

    private final void method_634_MulNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_635_GenericShiftedNoiseNode(res, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 0.6 * res[i];
        }
    }

    /**
     * Array form of method_610. The middle argument is again the literal 0.
     */
    private final void method_635_GenericShiftedNoiseNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] l0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_636_AddNode(res, xis, yis, zis, evalType, dfcObjectCache);
        method_646_AddNode(l0, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            // Passing 0 here matches the scalar path exactly. Changing it in one place alone would
            // make the two paths disagree.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_329, res[i], 0, l0[i]);
        }
        dfcObjectCache.recycle(l0);
    }

    private final void method_636_AddNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] l0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_637_MulNode(res, xis, yis, zis, evalType, dfcObjectCache);
        method_638_MulNode(l0, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += l0[i];
        }
        dfcObjectCache.recycle(l0);
    }

    private final void method_637_MulNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 2.0 * res[i];
        }
    }

    private final void method_638_MulNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_639_AbsNode(res, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 3_000.0 * res[i];
        }
    }

    private final void method_639_AbsNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_640_AddNode(res, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    /**
     * Calls method_631 again instead of reusing method_630's array. Like the scalar path, each
     * element samples field_328 three times.
     */
    private final void method_640_AddNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] l0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_631_GenericShiftedNoiseNode(res, xis, yis, zis, evalType, dfcObjectCache);
        method_641_MulNode(l0, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += l0[i];
        }
        dfcObjectCache.recycle(l0);
    }

    private final void method_641_MulNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_642_GenericShiftedNoiseNode(res, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_642_GenericShiftedNoiseNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] l0 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] l1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_643_AddNode(res, xis, yis, zis, evalType, dfcObjectCache);
        method_644_AddNode(l0, xis, yis, zis, evalType, dfcObjectCache);
        method_645_AddNode(l1, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_330, res[i], l0[i], l1[i]);
        }
        dfcObjectCache.recycle(l0);
        dfcObjectCache.recycle(l1);
    }

    /**
     * Adds 10 to the first coordinate for the field_330 sample, matching method_618.
     */
    private final void method_643_AddNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_632_MulNode(res, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += 10.0;
        }
    }

    /**
     * Adding 0.0 only turns -0.0 into 0.0. It keeps this node identical to method_619.
     */
    private final void method_644_AddNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_84_CoordinateNode(res, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += 0.0;
        }
    }

    private final void method_645_AddNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_633_MulNode(res, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += 0.0;
        }
    }

    /**
     * Array form of method_621. It writes 2.0 * z into res, then adds 3000 * |method_650| from l0.
     */
    private final void method_646_AddNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] l0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_647_MulNode(res, xis, yis, zis, evalType, dfcObjectCache);
        method_648_MulNode(l0, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += l0[i];
        }
        dfcObjectCache.recycle(l0);
    }

    private final void method_647_MulNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 2.0 * res[i];
        }
    }

    private final void method_648_MulNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_649_AbsNode(res, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 3_000.0 * res[i];
        }
    }

    /**
     * Math.abs runs on the full sum from method_650, so the scaled term that follows is
     * non-negative for finite input.
     */
    private final void method_649_AbsNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_650_AddNode(res, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_650_AddNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] l0 = dfcObjectCache.getDoubleArray(res.length, false);
        method_631_GenericShiftedNoiseNode(res, xis, yis, zis, evalType, dfcObjectCache);
        method_651_MulNode(l0, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += l0[i];
        }
        dfcObjectCache.recycle(l0);
    }

    private final void method_651_MulNode(final double[] res, final int[] xis, final int[] yis, final int[] zis, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_652_GenericShiftedNoiseNode(res, xis, yis, zis, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 * res[i];
        }
    }

}
