import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates one density tree two ways. Per-point methods take int coordinates and return a double.
 * Array methods take parallel coordinate arrays and fill res in place, with every child filling
 * exactly res.length entries.
 */
public final class DfcCompiled_25 implements CompiledEntry {

    /**
     * Each noise holder feeds one family of shifted samples: field_327 in method_596, field_328 in
     * method_606 and method_631, field_329 in method_610 and method_635, field_330 in method_617
     * and method_642, and field_331 in method_627.
     */
    private final DensityFunction.NoiseHolder field_327, field_328, field_329, field_330, field_331;
    /**
     * Any of these may be null. A null cache is bypassed and its subtree is computed directly on
     * every call.
     */
    private final IFastCacheLike field_332, field_333, field_334;

    /**
     * field_327 is sampled at 2.5, 2.0 and 2.5 times the coordinate values. A coordinate value of
     * 4 gives offsets of 10.0, 8.0 and 10.0.
     */
    private final double method_596_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_327,
                method_597_MulNode(x, y, z, evalType, dfcObjectCache),
                method_598_MulNode(x, y, z, evalType, dfcObjectCache),
                method_599_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_597_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_598_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2d * method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_599_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Worked value: if method_605 yields 0.2, method_601 returns -0.2 and this method returns 0.4.
     */
    private final double method_600_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 + method_601_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is the outermost of three stacked caches: field_334 here, field_333 inside the
     * negation, then field_332. A hit here skips the negation and every deeper lookup, so each
     * level holds the value of its own subtree, not the value of the level below.
     */
    private final double method_601_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means no caching at this level. The subtree is evaluated on every call and
        // nothing is stored.
        if (this.field_334 == null) {
            return method_602_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_334.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                // On a miss the value is computed once, stored under the same x, y, z and
                // evalType, and returned. A later lookup with those arguments then returns it
                // unchanged.
                double e = method_602_MulNode(x, y, z, evalType, dfcObjectCache);
                this.field_334.c2me$cache(x, y, z, evalType, e);
                return e;
            }
        }
    }

    private final double method_602_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1d * method_603_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_603_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_333 == null) {
            return method_604_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_333.c2me$getCached(x, y, z, evalType);
            // This uses the same marker as method_601. Comparing raw bits keeps the test exact:
            // only that one bit pattern counts as a miss, and any other stored value, including
            // other NaN patterns, is returned as is.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double e = method_604_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                this.field_333.c2me$cache(x, y, z, evalType, e);
                return e;
            }
        }
    }

    private final double method_604_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_332 == null) {
            return method_605_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_332.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double e = method_605_AddNode(x, y, z, evalType, dfcObjectCache);
                this.field_332.c2me$cache(x, y, z, evalType, e);
                return e;
            }
        }
    }

    /**
     * Sum of the shifted field_328 sample and 0.6 times the field_329 sample. method_630 computes
     * the same sum over arrays.
     */
    private final double method_605_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_606_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache)
                + method_609_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is also reached from method_615 and method_625, and each call samples field_328 again.
     * No result is shared between those calls for the same point.
     */
    private final double method_606_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_328,
                method_607_MulNode(x, y, z, evalType, dfcObjectCache),
                method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                method_608_MulNode(x, y, z, evalType, dfcObjectCache));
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

    /**
     * The middle argument is the constant 0.0 rather than a coordinate node, so field_329 always
     * gets a zero middle offset.
     */
    private final double method_610_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_329,
                method_611_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0d,
                method_621_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_611_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_612_MulNode(x, y, z, evalType, dfcObjectCache)
                + method_613_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_612_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2d * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Scales the absolute difference of two noise samples. For example, a difference of -0.01
     * gives 0.01 * 3000 = 30, which is added to twice the coordinate in method_611.
     */
    private final double method_613_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 3000d * method_614_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Math.abs makes this term non-negative, so apart from NaN, method_611 is never below
     * method_612.
     */
    private final double method_614_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_615_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_615_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_606_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache)
                + method_616_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_616_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1d * method_617_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * field_330 is sampled at the field_328 input position shifted by 10.0 in the first argument.
     * method_627 does the same for field_331, with the shift in the third argument.
     */
    private final double method_617_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_330,
                method_618_AddNode(x, y, z, evalType, dfcObjectCache),
                method_619_AddNode(x, y, z, evalType, dfcObjectCache),
                method_620_AddNode(x, y, z, evalType, dfcObjectCache));
    }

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
        return method_622_MulNode(x, y, z, evalType, dfcObjectCache)
                + method_623_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_622_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2d * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_623_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 3000d * method_624_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_624_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_625_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_625_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_606_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache)
                + method_626_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_626_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1d * method_627_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_627_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_331,
                method_628_AddNode(x, y, z, evalType, dfcObjectCache),
                method_619_AddNode(x, y, z, evalType, dfcObjectCache),
                method_629_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_628_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_607_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_629_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_608_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Array form of method_605. res receives the field_328 sample and then gains 0.6 times the
     * field_329 sample, element by element.
     */
    private final void method_630_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffer of res.length doubles borrowed from dfcObjectCache. It must not be
        // touched after the recycle call below.
        final double[] d = dfcObjectCache.getDoubleArray(res.length, false);

        method_631_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        method_634_MulNode(d, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) {
            res[i] += d[i];
        }

        dfcObjectCache.recycle(d);
    }

    /**
     * Called from method_630, method_640 and method_650, and each call samples field_328 again
     * across the whole array.
     */
    private final void method_631_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] d = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] e = dfcObjectCache.getDoubleArray(res.length, false);

        // res is filled with the first offset and then overwritten in the loop below. Each
        // iteration reads res[i] before writing it, so that argument needs no scratch buffer.
        method_632_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_84_CoordinateNode(d, x, y, z, evalType, dfcObjectCache);
        method_633_MulNode(e, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_328,
                    res[i],
                    d[i],
                    e[i]);
        }

        dfcObjectCache.recycle(d);
        dfcObjectCache.recycle(e);
    }

    private final void method_632_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) {
            res[i] = 1.7 * res[i];
        }
    }

    private final void method_633_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) {
            res[i] = 1.7 * res[i];
        }
    }

    private final void method_634_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_635_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.6 * res[i];
        }
    }

    /**
     * Array form of method_610. The middle offset is the constant 0.0, the same as on the
     * per-point path.
     */
    private final void method_635_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] d = dfcObjectCache.getDoubleArray(res.length, false);

        method_636_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_646_AddNode(d, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_329,
                    res[i],
                    0.0d,
                    d[i]);
        }

        dfcObjectCache.recycle(d);
    }

    private final void method_636_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] d = dfcObjectCache.getDoubleArray(res.length, false);

        method_637_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_638_MulNode(d, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) {
            res[i] += d[i];
        }

        dfcObjectCache.recycle(d);
    }

    private final void method_637_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) {
            res[i] = 2d * res[i];
        }
    }

    private final void method_638_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_639_AbsNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 3000d * res[i];
        }
    }

    /**
     * Array form of method_614. It runs after method_640 fills res, so every entry is non-negative
     * before the 3000 scale in method_638.
     */
    private final void method_639_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_640_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.abs(res[i]);
        }
    }

    /**
     * Array form of method_615. res takes the field_328 sample, then the negated field_330 sample
     * is added.
     */
    private final void method_640_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] d = dfcObjectCache.getDoubleArray(res.length, false);

        method_631_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        method_641_MulNode(d, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) {
            res[i] += d[i];
        }

        dfcObjectCache.recycle(d);
    }

    private final void method_641_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_642_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -1d * res[i];
        }
    }

    private final void method_642_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] d = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] e = dfcObjectCache.getDoubleArray(res.length, false);

        method_643_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_644_AddNode(d, x, y, z, evalType, dfcObjectCache);
        method_645_AddNode(e, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_330,
                    res[i],
                    d[i],
                    e[i]);
        }

        dfcObjectCache.recycle(d);
        dfcObjectCache.recycle(e);
    }

    /**
     * Applies the same +10.0 shift as method_618, after the 1.7 scaling in method_632.
     */
    private final void method_643_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_632_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 10.0 + res[i];
        }
    }

    private final void method_644_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_84_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_645_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_633_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_646_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] d = dfcObjectCache.getDoubleArray(res.length, false);

        method_647_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_648_MulNode(d, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) {
            res[i] += d[i];
        }

        dfcObjectCache.recycle(d);
    }

    private final void method_647_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 2d * res[i];
        }
    }

    private final void method_648_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_649_AbsNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 3000d * res[i];
        }
    }

    private final void method_649_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_650_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.abs(res[i]);
        }
    }

    /**
     * Array form of method_625. It pairs the field_328 sample with the negated sample from
     * method_651.
     */
    private final void method_650_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] d = dfcObjectCache.getDoubleArray(res.length, false);

        method_631_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        method_651_MulNode(d, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i ++) {
            res[i] += d[i];
        }

        dfcObjectCache.recycle(d);
    }

    private final void method_651_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_652_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -1d * res[i];
        }
    }


}
