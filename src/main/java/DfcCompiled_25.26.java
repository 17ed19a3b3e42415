import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

/**
 * Each private method evaluates one node of a density function expression. The int x, y, z methods
 * compute one point. The array methods fill res so that res[i] belongs to the point (is[i],
 * is1[i], is2[i]), which requires is, is1 and is2 to be at least as long as res.
 */
public final class DfcCompiled_25 implements com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry {

    /**
     * The IFastCacheLike fields may be null; the flat-cache methods then recompute on every call
     * instead of consulting a cache.
     */
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_305;
    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_371;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_317;
    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_372;
    private final com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_324;
    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_373;
    private final float[] field_376;
    private final float[] field_377;
    private final net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_374;

    private final double method_724_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Sum of the shifted-noise branch and a term clamped at zero, so the second operand can
        // only raise the result.
        return this.method_725_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_730_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_725_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_726_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_728_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_726_MulNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_727_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_727_GenericShiftedNoiseNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y argument is fixed at 0.0, so this sample varies only with the first and third
        // inputs.
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(this.field_371, this.method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_728_GenericShiftedNoiseNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(this.field_372, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_729_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_729_MulNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_730_MaxNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Negative values of the min become 0.0; -2.0 gives 0.0 while 0.3 stays 0.3.
        return Math.max(0.0, this.method_731_MinShortNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_731_MinShortNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_732_AddNode = this.method_732_AddNode(x, y, z, evalType, dfcObjectCache);
        // Skipping method_738 here gives the same answer as Math.min only while
        // -7.2333333333333325 is no greater than the lowest value method_738 can return, which is
        // -0.3 plus 1.5 times the lowest noise sample. If the constants in method_738 or
        // method_739 or the noise range change, this bound must change with them, or results will
        // differ from the plain min.
        if (method_732_AddNode < -7.2333333333333325) {
            return method_732_AddNode;
        }
        return Math.min(method_732_AddNode, this.method_738_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_732_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_733 this is 1 - 6|noise|: a noise value of ±0.5 gives -2.0 and a
        // value of 0 gives 1.0.
        return 1.0 + this.method_733_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_733_MulNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -6.0 * this.method_734_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_734_AbsNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_735_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_735_GenericShiftedNoiseNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(this.field_373, this.method_736_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_737_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_736_MulNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Coordinates are scaled by 0.1 before sampling, so this noise changes ten times more
        // slowly than with raw coordinates.
        return 0.1 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_737_MulNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_738_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3 + this.method_739_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_739_MulNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_740_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_740_GenericShiftedNoiseNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeDensityFunctionNoiseSample(this.field_374, this.method_741_MulNode(x, y, z, evalType, dfcObjectCache), this.method_598_MulNode(x, y, z, evalType, dfcObjectCache), this.method_742_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_741_MulNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Coordinates are scaled by 4.0 here, the opposite direction to the 0.1 used for
        // field_373.
        return 4.0 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_742_MulNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_743_AddNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffer of res's length, borrowed for the right operand and handed back at the
        // end; no reference to it may outlive the recycle call.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled before res1 is added into it, since the loop below reads both.
        this.method_744_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_755_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_744_MulNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_745_NegMulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Applied after method_745, so an input of -2.0 becomes -0.5 and then -2.0, while 2.0
            // becomes 8.0.
            res[loopIdx] = 4.0 * res[loopIdx];
        }
    }

    private final void method_745_NegMulNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_746_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double v = res[loopIdx];
            // Positive values pass through and everything else is scaled by 0.25, so -2.0 becomes
            // -0.5; NaN takes the second branch and stays NaN.
            res[loopIdx] = v > 0.0 ? v : v * 0.25;
        }
    }

    private final void method_746_MulNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_747_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double d = res[loopIdx];
            // The multiplier is evaluated only where res is nonzero, which saves the per-point
            // call. Such entries become exactly 0.0 even if the multiplier would be NaN or
            // infinite, and -0.0 turns into 0.0.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_495_RangeChoiceNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_747_AddNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_748_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_750_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_748_AddNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_464_CacheLikeNode_cache_once(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_749_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_749_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache object the value is computed directly each time.
        if (this.field_305 == null) {
            this.method_560_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            // On a hit the cache has already filled res and nothing else runs. On a miss res is
            // computed first and only then stored, so the cache never receives an unfilled array.
            if (this.field_305.c2me$getCached(res, is, is1, is2, evalType)) return;
            this.method_560_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            this.field_305.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void method_750_AddNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_751_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_753_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_751_MulNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_752_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_575_NegMulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_752_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_317 == null) {
            this.method_574_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            if (this.field_317.c2me$getCached(res, is, is1, is2, evalType)) return;
            this.method_574_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            this.field_317.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void method_753_MulNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_754_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_587_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_754_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_324 == null) {
            this.method_586_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        } else {
            if (this.field_324.c2me$getCached(res, is, is1, is2, evalType)) return;
            this.method_586_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            this.field_324.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void method_755_AddNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_756_MaxNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_759_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_756_MaxNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_757_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.max(0.0, res[loopIdx]);
        }
    }

    private final void method_757_MulNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_758_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_667_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_758_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        // No batched form exists for this spline, so each entry goes through the single-point
        // method.
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.method_661_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_759_AddNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_760_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_762_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_760_MulNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_761_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_713_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_761_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.method_711_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_762_MulNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_763_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_721_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_763_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.method_719_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final java.lang.Object postprocess_field_375(java.lang.Object o) {
        // A non-null argument must be a DensityFunction that also implements IFastCacheLike, or
        // the cast throws ClassCastException; null passes both casts and is returned unchanged.
        com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike like = (com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike) (net.minecraft.world.level.levelgen.DensityFunction) o;
        if (like == null) return like;
        // The new delegate evaluates single points through method_532 and batches through
        // method_743, and it also receives the original function o.
        return like.c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_532_AddNode, this::method_743_AddNode, (net.minecraft.world.level.levelgen.DensityFunction) o));
    }

    private final double method_764_MulNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_765_SplineAstNode = this.method_765_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // A zero spline value skips method_767 entirely, and the result is 0.0 whatever method_767
        // would return.
        if (method_765_SplineAstNode == 0.0) return 0.0;
        return method_765_SplineAstNode * this.method_767_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_765_SplineAstNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_766_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_766_Spline(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline input is narrowed to float, so it is located and interpolated at float
        // precision.
        float point = (float) this.method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_376, point);
        // A negative range means the point lies before the first location; the spline is extended
        // from the value 10.0 with the derivative at index 0.
        if (rangeForLocation < 0) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, field_376, 10.0F, field_377, 0);
        } else if (rangeForLocation == 1) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, field_376, 1.0F, field_377, 1);
        } else {
            float loc0 = field_376[rangeForLocation];
            float loc1 = field_376[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the relative position between the two locations: 0 at loc0 and 1 at loc1.
            float k = (point - loc0) / locDist;
            float o;
            float n;

            switch (rangeForLocation) {
                case 0:
                    n = 10.0F;
                    o = 1.0F;
                    float onDist = o - n;
                    float p = field_377[rangeForLocation] * locDist - onDist;
                    float q = -field_377[rangeForLocation + 1] * locDist + onDist;
                    // Cubic Hermite blend: k = 0 yields 10.0 and k = 1 yields 1.0. The k(1-k) term
                    // vanishes at both ends and bends the curve by the derivatives in field_377;
                    // for k = 0.5 the result is 5.5 + 0.25 * (p + q) / 2.
                    return com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    // Only range 0 lies between two locations, so this branch is not reached while
                    // field_376 holds two entries.
                    com.ishland.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_767_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_768 this is 0.2 + t * (m - 0.2), a linear blend from 0.2 at t = 0
        // to m at t = 1, where t is method_769 and m is method_775.
        return 0.2 + this.method_768_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_768_MulNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_769_MaxNode = this.method_769_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (method_769_MaxNode == 0.0) return 0.0;
        return method_769_MaxNode * this.method_774_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_769_MaxNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamps to [0, 1]. With method_771 this maps cache values 0.1..0.2 onto 0..1: 0.15 gives
        // 10 * 0.05 = 0.5, 0.25 gives 1.0 and 0.05 gives 0.0.
        return Math.max(0.0, this.method_770_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_770_MinNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_771_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_771_MulNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_772_DivNode = this.method_772_DivNode(x, y, z, evalType, dfcObjectCache);
        if (method_772_DivNode == 0.0) return 0.0;
        return method_772_DivNode * this.method_773_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_772_DivNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Constant 10.0, the reciprocal of the 0.1 width of the 0.1..0.2 ramp.
        return 1.0 / 0.1;
    }

    private final double method_773_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 + this.method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_774_AddNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.2 + this.method_775_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_775_MaxNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_776_MinNode(x, y, z, evalType, dfcObjectCache), this.method_834_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

}
