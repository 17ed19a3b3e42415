import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density-function tree. The (x, y, z) methods evaluate one point. The array methods fill
 * res[i] for the point (arg0[i], arg1[i], arg2[i]), so each coordinate array must be at least
 * res.length long.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    /**
     * Each of these may be null; the matching flat-cache method then skips caching.
     */
    private final IFastCacheLike field_305;
    private final IFastCacheLike field_317;
    private final IFastCacheLike field_324;
    private final DensityFunction.NoiseHolder field_371;
    private final DensityFunction.NoiseHolder field_372;
    private final DensityFunction.NoiseHolder field_373;
    private final DensityFunction.NoiseHolder field_374;
    private final float[] field_376;
    private final float[] field_377;

    private double method_724_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_725_AddNode(x, y, z, evalType, dfcObjectCache)
                + this.method_730_MaxNode(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private double method_725_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_726_MulNode(x, y, z, evalType, dfcObjectCache)
                + this.method_728_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private double method_726_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0
                * this.method_727_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private double method_727_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_371,
                this.method_10_MulNode(x, y, z, evalType, dfcObjectCache)
                , 0.0D,
                this.method_16_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private double method_728_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_372,
                this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache)
                ,
                this.method_729_MulNode(x, y, z, evalType, dfcObjectCache)
                ,
                this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private double method_729_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 4.0
                * this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private double method_730_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(0.0,
                this.method_731_MinShortNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private double method_731_MinShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double eval = this.method_732_AddNode(x, y, z, evalType, dfcObjectCache);
        // Below this threshold the second branch is never sampled. From method_730 this is exact,
        // because min(eval, other) is at most eval, which is negative, so Math.max(0.0, ...) gives
        // 0 either way. Any other caller gets eval, not the true minimum, unless method_738 can
        // never go below the threshold.
        if (eval < -7.2333333333333325) return eval;
        return Math.min(
                eval
                ,
                this.method_738_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private double method_732_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.0
                + this.method_733_MulNode(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private double method_733_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -6.0
                * this.method_734_AbsNode(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private double method_734_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(
                this.method_735_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private double method_735_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_373,
                this.method_736_MulNode(x, y, z, evalType, dfcObjectCache)
                , 0.0D,
                this.method_737_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private double method_736_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.1
                * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private double method_737_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.1
                * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private double method_738_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.3
                + this.method_739_MulNode(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private double method_739_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.5
                * this.method_740_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private double method_740_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_374,
                this.method_741_MulNode(x, y, z, evalType, dfcObjectCache)
                ,
                this.method_598_MulNode(x, y, z, evalType, dfcObjectCache)
                ,
                this.method_742_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private double method_741_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 4.0
                * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private double method_742_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 4.0
                * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private void method_743_AddNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        {
            // Scratch array borrowed from the object cache; it must match res in length. res is
            // filled first, then res1, then they are summed elementwise. The array is only
            // returned to the cache on normal completion, so an exception leaks it.
            final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
            this.method_744_MulNode(res, arg0, arg1, arg2, evalType, dfcObjectCache);
            this.method_755_AddNode(res1, arg0, arg1, arg2, evalType, dfcObjectCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                res[loopIdx] += res1[loopIdx];
            }
            dfcObjectCache.recycle(res1);
        }
    }

    private void method_744_MulNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_745_NegMulNode(res, arg0, arg1, arg2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0
                    * res[i]
                    ;
        }
    }

    private void method_745_NegMulNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_746_MulNode(res, arg0, arg1, arg2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double arg = res[i];
            // Positive values pass unchanged and negative values are quartered. Combined with the
            // ×4 in method_744, positives end up ×4 and negatives unscaled, for example 0.5 → 2.0
            // and -0.8 → -0.8.
            res[i] = (
                    arg > 0.0 ? arg : arg * 0.25
            );
        }
    }

    private void method_746_MulNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_747_AddNode(res, arg0, arg1, arg2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double y = res[i];
            // A zero left factor skips the right factor entirely, including any caches it would
            // fill. The result stays 0.0 even where the right factor would be NaN or infinite,
            // which is where it differs from plain multiplication. A -0.0 factor also yields +0.0.
            res[i] = (
                    y == 0.0
                            ? 0.0
                            : y * this.method_495_RangeChoiceNode(arg0[i], arg1[i], arg2[i], evalType, dfcObjectCache)
            );
        }
    }

    private void method_747_AddNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        {
            final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
            this.method_748_AddNode(res, arg0, arg1, arg2, evalType, dfcObjectCache);
            this.method_750_AddNode(res1, arg0, arg1, arg2, evalType, dfcObjectCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                res[loopIdx] += res1[loopIdx];
            }
            dfcObjectCache.recycle(res1);
        }
    }

    private void method_748_AddNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        {
            final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
            // The cache_once result goes into res and the flat-cached result into res1 before the
            // two are summed.
            this.method_464_CacheLikeNode_cache_once(res, arg0, arg1, arg2, evalType, dfcObjectCache);
            this.method_749_CacheLikeNode_flat_cache(res1, arg0, arg1, arg2, evalType, dfcObjectCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                res[loopIdx] += res1[loopIdx];
            }
            dfcObjectCache.recycle(res1);
        }
    }

    private void method_749_CacheLikeNode_flat_cache(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // A null cache means this node evaluates directly every time. Otherwise a hit fills res
        // and returns, and a miss computes the values and then stores them. The store must follow
        // the computation, so the cache receives the filled array.
        if (field_305 == null) {
            this.method_560_CacheLikeNode_cache_2d(res, arg0, arg1, arg2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_305.c2me$getCached(res, arg0, arg1, arg2, evalType)) {
            return;
        }
        this.method_560_CacheLikeNode_cache_2d(res, arg0, arg1, arg2, evalType, dfcObjectCache);
        this.field_305.c2me$cache(res, arg0, arg1, arg2, evalType);
    }

    private void method_750_AddNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        {
            final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
            this.method_751_MulNode(res, arg0, arg1, arg2, evalType, dfcObjectCache);
            this.method_753_MulNode(res1, arg0, arg1, arg2, evalType, dfcObjectCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                res[loopIdx] += res1[loopIdx];
            }
            dfcObjectCache.recycle(res1);
        }
    }

    private void method_751_MulNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_752_CacheLikeNode_flat_cache(res, arg0, arg1, arg2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double y = res[i];
            res[i] = (
                    y == 0.0
                            ? 0.0
                            : y * this.method_575_NegMulNode(arg0[i], arg1[i], arg2[i], evalType, dfcObjectCache)
            );
        }
    }

    private void method_752_CacheLikeNode_flat_cache(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_317 == null) {
            this.method_574_CacheLikeNode_cache_2d(res, arg0, arg1, arg2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_317.c2me$getCached(res, arg0, arg1, arg2, evalType)) {
            return;
        }
        this.method_574_CacheLikeNode_cache_2d(res, arg0, arg1, arg2, evalType, dfcObjectCache);
        this.field_317.c2me$cache(res, arg0, arg1, arg2, evalType);
    }

    private void method_753_MulNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_754_CacheLikeNode_flat_cache(res, arg0, arg1, arg2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double y = res[i];
            res[i] = (
                    y == 0.0
                            ? 0.0
                            : y * this.method_587_AddNode(arg0[i], arg1[i], arg2[i], evalType, dfcObjectCache)
            );
        }
    }

    private void method_754_CacheLikeNode_flat_cache(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_324 == null) {
            this.method_586_CacheLikeNode_cache_2d(res, arg0, arg1, arg2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_324.c2me$getCached(res, arg0, arg1, arg2, evalType)) {
            return;
        }
        this.method_586_CacheLikeNode_cache_2d(res, arg0, arg1, arg2, evalType, dfcObjectCache);
        this.field_324.c2me$cache(res, arg0, arg1, arg2, evalType);
    }

    private void method_755_AddNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        {
            final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
            this.method_756_MaxNode(res, arg0, arg1, arg2, evalType, dfcObjectCache);
            this.method_759_AddNode(res1, arg0, arg1, arg2, evalType, dfcObjectCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                res[loopIdx] += res1[loopIdx];
            }
            dfcObjectCache.recycle(res1);
        }
    }

    private void method_756_MaxNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_757_MulNode(res, arg0, arg1, arg2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(0.0, res[i]);
        }
    }

    private void method_757_MulNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_758_SplineAstNode(res, arg0, arg1, arg2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double y = res[i];
            res[i] = (
                    y == 0.0
                            ? 0.0
                            : y * this.method_667_SplineAstNode(arg0[i], arg1[i], arg2[i], evalType, dfcObjectCache)
            );
        }
    }

    private void method_758_SplineAstNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_661_SplineAstNode(arg0[i], arg1[i], arg2[i], evalType, dfcObjectCache);
        }
    }

    private void method_759_AddNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        {
            final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
            this.method_760_MulNode(res, arg0, arg1, arg2, evalType, dfcObjectCache);
            this.method_762_MulNode(res1, arg0, arg1, arg2, evalType, dfcObjectCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                res[loopIdx] += res1[loopIdx];
            }
            dfcObjectCache.recycle(res1);
        }
    }

    private void method_760_MulNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_761_SplineAstNode(res, arg0, arg1, arg2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double y = res[i];
            res[i] = (
                    y == 0.0
                            ? 0.0
                            : y * this.method_713_MulNode(arg0[i], arg1[i], arg2[i], evalType, dfcObjectCache)
            );
        }
    }

    private void method_761_SplineAstNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_711_SplineAstNode(arg0[i], arg1[i], arg2[i], evalType, dfcObjectCache);
        }
    }

    private void method_762_MulNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_763_SplineAstNode(res, arg0, arg1, arg2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double y = res[i];
            res[i] = (
                    y == 0.0
                            ? 0.0
                            : y * this.method_721_AddNode(arg0[i], arg1[i], arg2[i], evalType, dfcObjectCache)
            );
        }
    }

    private void method_763_SplineAstNode(final double[] res, final int[] arg0, final int[] arg1, final int[] arg2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_719_SplineAstNode(arg0[i], arg1[i], arg2[i], evalType, dfcObjectCache);
        }
    }

    // Wraps the cache-like function so that it delegates to the compiled evaluation
    private Object postprocess_field_375(final Object __wrapped) {
        DensityFunction _wrapped_ = (DensityFunction) __wrapped;
        // A null input is passed through unchanged. A non-null input must implement
        // IFastCacheLike, or the cast throws. It gets a delegate that evaluates one point through
        // method_532 and whole arrays through method_743.
        return _wrapped_ == null ? _wrapped_ : ((IFastCacheLike) (Object) _wrapped_).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_532_AddNode,
                this::method_743_AddNode,
                _wrapped_
        ));
    }

    private double method_764_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double x1 = this.method_765_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return (
                x1 == 0.0
                        ? 0.0
                        : x1 * this.method_767_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private double method_765_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_766_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-point spline: field_376 holds the locations and field_377 the derivatives, with value 10
     * at the first point and 1 at the second. Both arrays must hold exactly two entries. Any other
     * range index reaches the assertion and returns NaN.
     */
    private float method_766_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cached input is narrowed to float before the range lookup, so nearby doubles can
        // land on the same spline point.
        float point = (float)this.method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_376, point);
        // A negative index means the point is below the first location. It is extrapolated from
        // value 10 using the derivative at index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_376, 10.0F, this.field_377, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_376, 1.0F, this.field_377, 1);
        } else {
            float loc0 = this.field_376[rangeForLocation];
            float loc1 = this.field_376[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1. If the two locations are equal, locDist is 0 and k
            // becomes infinite or NaN.
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float l = 10.0F;
                    float m = 1.0F;
                    float n = this.field_377[rangeForLocation] * locDist - (m - l);
                    float o = -this.field_377[rangeForLocation + 1] * locDist + (m - l);
                    // Cubic Hermite step. With both derivatives 0, n = 9 and o = -9, so at k =
                    // 0.5: lerp(0.5, 10, 1) = 5.5, plus 0.25 * lerp(0.5, 9, -9) = 0, giving 5.5.
                    float p = InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, n, o);
                    return p;
                default:
                    // Reached only when the location table has more ranges than the single
                    // interval handled above.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private double method_767_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.2D
                + this.method_768_MulNode(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private double method_768_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double x1 = this.method_769_MaxNode(x, y, z, evalType, dfcObjectCache);
        return (
                x1 == 0.0
                        ? 0.0
                        : x1 * this.method_774_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private double method_769_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(0D,
                this.method_770_MinNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private double method_770_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1D,
                this.method_771_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private double method_771_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double x1 = this.method_772_DivNode(x, y, z, evalType, dfcObjectCache);
        return (
                x1 == 0.0
                        ? 0.0
                        : x1 * this.method_773_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private double method_772_DivNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.0
                / 0.1;
    }

    private double method_773_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.1
                + this.method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private double method_774_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.2
                + this.method_775_MaxNode(x, y, z, evalType, dfcObjectCache)
                ;
    }

    private double method_775_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(
                this.method_776_MinNode(x, y, z, evalType, dfcObjectCache),
                this.method_834_RangeChoiceNode(x, y, z, evalType, dfcObjectCache)
        );
    }

}
