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
 * Evaluates one compiled density graph. Each IFastCacheLike field may be null, and every cached
 * path then falls back to evaluating its subtree directly.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    private final float[] field_308;
    private final float[] field_309;
    private final float[] field_310;
    private final float[] field_311;
    private final float[] field_312;
    private final float[] field_313;
    private final float[] field_314;
    private final float[] field_315;
    private final IFastCacheLike field_316;
    private final DensityFunction.NoiseHolder field_318;
    private final float[] field_319;
    private final float[] field_320;
    private final float[] field_321;
    private final float[] field_322;
    private final IFastCacheLike field_323;
    private final IFastCacheLike field_324;
    private final float[] field_325;
    private final float[] field_326;

    /**
     * Three-location spline over field_308, with slopes in field_309 and values 0, 0 and
     * method_568. The nested spline is evaluated only when the point is in segment 1 or past the
     * last location, so segment 0 never pays for it.
     */
    private final float method_567_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f1;
        float f2;
        int index;
        float point = (float)this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        float sample0_contribution = 0.0F;
        // A negative index is extrapolated from location 0, using value 0 and slope field_309[0].
        if ((index = SplineSupport.findRangeForLocation(this.field_308, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_308, sample0_contribution, this.field_309, 0);
        }
        // Index 2 is the last location. Past it the value is the nested spline's result,
        // extrapolated with slope field_309[2].
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_308, this.method_568_Spline(x, y, z, evalType, dfcObjectCache), this.field_309, 2);
        }
        float loc0_upper = this.field_308[index];
        float loc1_upper = this.field_308[index + 1];
        float locDist_upper = loc1_upper - loc0_upper;
        // Neighbouring locations must strictly increase. Equal ones make locDist zero and k
        // infinite or NaN.
        float k_upper = (point - loc0_upper) / locDist_upper;
        switch (index) {
            case 0: {
                f1 = 0.0F;
                f2 = 0.0F;
                break;
            }
            case 1: {
                f1 = 0.0F;
                f2 = this.method_568_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                // This is reached only if the range search returns an index the checks above did
                // not catch. The assertion flags it, and NaN is returned instead of a value.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist_upper = f2 - f1;
        // These are cubic Hermite tangent terms. With both slopes 0, p = -onDist and q = onDist,
        // so the curve eases between f1 and f2.
        float p_upper = this.field_309[index] * locDist_upper - onDist_upper;
        float q_upper = -this.field_309[index + 1] * locDist_upper + onDist_upper;
        // For example, with f1 = 0, f2 = 1, slopes 0 and k = 0.25: the lerp gives 0.25, p = -1, q
        // = 1 and lerp(k, p, q) = -0.5. The result is 0.25 + 0.1875 * -0.5 = 0.15625.
        return InvocationShim.invokeMathHelperLerp(k_upper, f1, f2) + k_upper * (1.0F - k_upper) * InvocationShim.invokeMathHelperLerp(k_upper, p_upper, q_upper);
    }

    /**
     * Two-location spline over field_310/field_311 with constant values 0.63 and 0.3. No nested
     * evaluation happens.
     */
    private final float method_568_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f;
        float f3;
        int index;
        float point = (float)this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        float sample0_contribution = 0.63F;
        if ((index = SplineSupport.findRangeForLocation(this.field_310, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_310, sample0_contribution, this.field_311, 0);
        }
        // Index 1 is the last of the two locations, so anything past it extrapolates from 0.3.
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_310, 0.3F, this.field_311, 1);
        }
        float loc0_upper = this.field_310[index];
        float loc1_upper = this.field_310[index + 1];
        float locDist_upper = loc1_upper - loc0_upper;
        float k_upper = (point - loc0_upper) / locDist_upper;
        switch (index) {
            case 0: {
                f = 0.63F;
                f3 = 0.3F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // With both slopes 0 and k = 0.5, onDist = -0.33, p = 0.33 and q = -0.33. The cubic term
        // is then 0 and the result is 0.465.
        float onDist_upper = f3 - f;
        float p_upper = this.field_311[index] * locDist_upper - onDist_upper;
        float q_upper = -this.field_311[index + 1] * locDist_upper + onDist_upper;
        return InvocationShim.invokeMathHelperLerp(k_upper, f, f3) + k_upper * (1.0F - k_upper) * InvocationShim.invokeMathHelperLerp(k_upper, p_upper, q_upper);
    }

    /**
     * Same shape as method_567, but over field_312/field_313, and nested method_570 supplies the
     * value at locations 2 and beyond.
     */
    private final float method_569_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f1;
        float f2;
        int index;
        float point = (float)this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        float sample0_contribution = 0.0F;
        if ((index = SplineSupport.findRangeForLocation(this.field_312, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_312, sample0_contribution, this.field_313, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_312, this.method_570_Spline(x, y, z, evalType, dfcObjectCache), this.field_313, 2);
        }
        float loc0_upper = this.field_312[index];
        float loc1_upper = this.field_312[index + 1];
        float locDist_upper = loc1_upper - loc0_upper;
        float k_upper = (point - loc0_upper) / locDist_upper;
        switch (index) {
            case 0: {
                f1 = 0.0F;
                f2 = 0.0F;
                break;
            }
            case 1: {
                f1 = 0.0F;
                f2 = this.method_570_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist_upper = f2 - f1;
        float p_upper = this.field_313[index] * locDist_upper - onDist_upper;
        float q_upper = -this.field_313[index + 1] * locDist_upper + onDist_upper;
        return InvocationShim.invokeMathHelperLerp(k_upper, f1, f2) + k_upper * (1.0F - k_upper) * InvocationShim.invokeMathHelperLerp(k_upper, p_upper, q_upper);
    }

    /**
     * Same shape as method_568, over field_314/field_315, with values 0.315 and 0.15.
     */
    private final float method_570_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f;
        float f3;
        int index;
        float point = (float)this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        float sample0_contribution = 0.315F;
        if ((index = SplineSupport.findRangeForLocation(this.field_314, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_314, sample0_contribution, this.field_315, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_314, 0.15F, this.field_315, 1);
        }
        float loc0_upper = this.field_314[index];
        float loc1_upper = this.field_314[index + 1];
        float locDist_upper = loc1_upper - loc0_upper;
        float k_upper = (point - loc0_upper) / locDist_upper;
        switch (index) {
            case 0: {
                f = 0.315F;
                f3 = 0.15F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist_upper = f3 - f;
        float p_upper = this.field_315[index] * locDist_upper - onDist_upper;
        float q_upper = -this.field_315[index + 1] * locDist_upper + onDist_upper;
        return InvocationShim.invokeMathHelperLerp(k_upper, f, f3) + k_upper * (1.0F - k_upper) * InvocationShim.invokeMathHelperLerp(k_upper, p_upper, q_upper);
    }

    /**
     * Same spline as method_569, but the caller supplies the location. The input node is not
     * evaluated here.
     */
    private final float method_571_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float floc) {
        float f1;
        float f2;
        int index;
        float sample0_contribution = 0.0F;
        if ((index = SplineSupport.findRangeForLocation(this.field_312, floc)) < 0) {
            return SplineSupport.sampleOutsideRange(floc, this.field_312, sample0_contribution, this.field_313, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(floc, this.field_312, this.method_570_Spline(x, y, z, evalType, dfcObjectCache), this.field_313, 2);
        }
        float loc0_upper = this.field_312[index];
        float loc1_upper = this.field_312[index + 1];
        float locDist_upper = loc1_upper - loc0_upper;
        float k_upper = (floc - loc0_upper) / locDist_upper;
        switch (index) {
            case 0: {
                f1 = 0.0F;
                f2 = 0.0F;
                break;
            }
            case 1: {
                f1 = 0.0F;
                f2 = this.method_570_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist_upper = f2 - f1;
        float p_upper = this.field_313[index] * locDist_upper - onDist_upper;
        float q_upper = -this.field_313[index + 1] * locDist_upper + onDist_upper;
        return InvocationShim.invokeMathHelperLerp(k_upper, f1, f2) + k_upper * (1.0F - k_upper) * InvocationShim.invokeMathHelperLerp(k_upper, p_upper, q_upper);
    }

    /**
     * Same spline as method_567, with the location supplied by the caller instead of taken from
     * method_215.
     */
    private final float method_572_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float floc) {
        float f1;
        float f2;
        int index;
        float sample0_contribution = 0.0F;
        if ((index = SplineSupport.findRangeForLocation(this.field_308, floc)) < 0) {
            return SplineSupport.sampleOutsideRange(floc, this.field_308, sample0_contribution, this.field_309, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(floc, this.field_308, this.method_568_Spline(x, y, z, evalType, dfcObjectCache), this.field_309, 2);
        }
        float loc0_upper = this.field_308[index];
        float loc1_upper = this.field_308[index + 1];
        float locDist_upper = loc1_upper - loc0_upper;
        float k_upper = (floc - loc0_upper) / locDist_upper;
        switch (index) {
            case 0: {
                f1 = 0.0F;
                f2 = 0.0F;
                break;
            }
            case 1: {
                f1 = 0.0F;
                f2 = this.method_568_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist_upper = f2 - f1;
        float p_upper = this.field_309[index] * locDist_upper - onDist_upper;
        float q_upper = -this.field_309[index + 1] * locDist_upper + onDist_upper;
        return InvocationShim.invokeMathHelperLerp(k_upper, f1, f2) + k_upper * (1.0F - k_upper) * InvocationShim.invokeMathHelperLerp(k_upper, p_upper, q_upper);
    }

    /**
     * res.length sets the count. xs, ys and zs must be at least that long, or indexing throws.
     */
    private final void method_573_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_565_SplineAstNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache passes through unchanged. Otherwise the cache is given a delegate that
     * evaluates this class's single and batch paths for method_565.
     */
    private final Object postprocess_field_316(Object obj) {
        IFastCacheLike ret = (IFastCacheLike)obj;
        if (ret == null) {
            return ret;
        }
        return ret.c2me$withDelegate(new SubCompiledDensityFunction(this::method_565_SplineAstNode, this::method_573_SplineAstNode, (net.minecraft.world.level.levelgen.DensityFunction)obj));
    }

    /**
     * The batch lookup either fills all of res and returns true, or leaves it to be computed here.
     */
    private final void method_574_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_316 == null) {
            this.method_573_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_316.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_573_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Storing happens after res is fully computed, because the cache copies from res.
        this.field_316.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Wraps the cache for field_317 around method_564 and the batch path method_574. That path
     * goes through field_316, so a miss here can still be served from field_316.
     */
    private final Object postprocess_field_317(Object obj) {
        IFastCacheLike ret = (IFastCacheLike)obj;
        if (ret == null) {
            return ret;
        }
        return ret.c2me$withDelegate(new SubCompiledDensityFunction(this::method_564_CacheLikeNode_cache_2d, this::method_574_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction)obj));
    }

    private final double method_575_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double n;
        // Positive values pass unchanged; zero and negatives are halved, e.g. -0.4 becomes -0.2.
        // NaN fails the comparison and stays NaN.
        return (n = this.method_576_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache)) > 0.0 ? n : n * 0.5;
    }

    private final double method_576_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle sample coordinate is fixed at 0.0, so the result does not depend on y.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_318, this.method_577_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_578_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_577_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_578_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_579_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double flatValue = this.method_580_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A zero flat value skips method_587 entirely. It therefore returns 0 even where 0 *
        // method_587 would be NaN, namely when method_587 is infinite or NaN.
        if (flatValue == 0.0) {
            return 0.0;
        }
        return flatValue * this.method_587_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Lookup order is the flat cache field_324, then the 2D cache field_323, then the spline. A
     * miss at one level falls through to the next.
     */
    private final double method_580_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value;
        if (this.field_324 == null) {
            return this.method_581_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        // the cache answers with this exact NaN bit pattern on a miss
        if (Double.doubleToRawLongBits(value = this.field_324.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
            return value;
        }
        double eval = this.method_581_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // The computed value is stored in field_324 only. field_323 has already cached it on its
        // own miss.
        this.field_324.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_581_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value;
        if (this.field_323 == null) {
            return this.method_582_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        }
        // This uses the same miss sentinel as field_324.
        if (Double.doubleToRawLongBits(value = this.field_323.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
            return value;
        }
        double eval = this.method_582_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        this.field_323.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_582_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_583_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-location spline over field_319/field_320 with values 0 and method_584. Index 1 is the
     * last location.
     */
    private final float method_583_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f1;
        float f2;
        int index;
        // The float cast drops double precision before the range search.
        float point = (float)this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        float sample0_contribution = 0.0F;
        if ((index = SplineSupport.findRangeForLocation(this.field_319, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_319, sample0_contribution, this.field_320, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_319, this.method_584_Spline(x, y, z, evalType, dfcObjectCache), this.field_320, 1);
        }
        float loc0_upper = this.field_319[index];
        float loc1_upper = this.field_319[index + 1];
        float locDist_upper = loc1_upper - loc0_upper;
        float k_upper = (point - loc0_upper) / locDist_upper;
        switch (index) {
            case 0: {
                f1 = 0.0F;
                f2 = this.method_584_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist_upper = f2 - f1;
        float p_upper = this.field_320[index] * locDist_upper - onDist_upper;
        float q_upper = -this.field_320[index + 1] * locDist_upper + onDist_upper;
        return InvocationShim.invokeMathHelperLerp(k_upper, f1, f2) + k_upper * (1.0F - k_upper) * InvocationShim.invokeMathHelperLerp(k_upper, p_upper, q_upper);
    }

    /**
     * Two-location spline over field_321/field_322 with values 0.65 and 0.0.
     */
    private final float method_584_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f;
        float f3;
        int index;
        // The input is an absolute value, so it is non-negative or NaN.
        float point = (float)this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        float sample0_contribution = 0.65F;
        if ((index = SplineSupport.findRangeForLocation(this.field_321, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_321, sample0_contribution, this.field_322, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_321, 0.0F, this.field_322, 1);
        }
        float loc0_upper = this.field_321[index];
        float loc1_upper = this.field_321[index + 1];
        float locDist_upper = loc1_upper - loc0_upper;
        float k_upper = (point - loc0_upper) / locDist_upper;
        switch (index) {
            case 0: {
                f = 0.65F;
                f3 = 0.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist_upper = f3 - f;
        float p_upper = this.field_322[index] * locDist_upper - onDist_upper;
        float q_upper = -this.field_322[index + 1] * locDist_upper + onDist_upper;
        return InvocationShim.invokeMathHelperLerp(k_upper, f, f3) + k_upper * (1.0F - k_upper) * InvocationShim.invokeMathHelperLerp(k_upper, p_upper, q_upper);
    }

    /**
     * This loops over res.length like method_573. xs, ys and zs must cover every index of res.
     */
    private final void method_585_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_582_SplineAstNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps field_323 so its misses are computed by method_582 and the batch method_585.
     */
    private final Object postprocess_field_323(Object obj) {
        IFastCacheLike ret = (IFastCacheLike)obj;
        if (ret == null) {
            return ret;
        }
        return ret.c2me$withDelegate(new SubCompiledDensityFunction(this::method_582_SplineAstNode, this::method_585_SplineAstNode, (net.minecraft.world.level.levelgen.DensityFunction)obj));
    }

    /**
     * The batch path mirrors method_574 but uses field_323. Values are stored only after res is
     * computed.
     */
    private final void method_586_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_323 == null) {
            this.method_585_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_323.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_585_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_323.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The flat cache delegates to the 2D-cached path, so a flat miss still consults field_323
     * before running the spline.
     */
    private final Object postprocess_field_324(Object obj) {
        IFastCacheLike ret = (IFastCacheLike)obj;
        if (ret == null) {
            return ret;
        }
        return ret.c2me$withDelegate(new SubCompiledDensityFunction(this::method_581_CacheLikeNode_cache_2d, this::method_586_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction)obj));
    }

    private final double method_587_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_588_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_600_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_588_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This scales (1 - clamp(spline, 0, 1)) into the range [-0.1, 0]. For example, a spline
        // value of 0.4 gives 1 - 0.4 = 0.6 and -0.06, while 1.3 clamps to 1 and gives 0.
        return -0.1 * this.method_589_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_589_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + this.method_590_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_590_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_591_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_591_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Math.max and Math.min return NaN for NaN input, so a NaN spline value is not clamped.
        return Math.max(0.0, this.method_592_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_592_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_593_SplineAstNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_593_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_594_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-location spline over field_325/field_326 with values 0 and 1. The input is |noise|, so
     * values below location 0 occur only if that location is above 0.
     */
    private final float method_594_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f;
        float f3;
        int index;
        float point = (float)this.method_595_AbsNode(x, y, z, evalType, dfcObjectCache);
        float sample0_contribution = 0.0F;
        if ((index = SplineSupport.findRangeForLocation(this.field_325, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_325, sample0_contribution, this.field_326, 0);
        }
        // Past the last location, 1.0 is extrapolated with slope field_326[1], so the result can
        // exceed 1 before method_592 clamps it.
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_325, 1.0F, this.field_326, 1);
        }
        float loc0_upper = this.field_325[index];
        float loc1_upper = this.field_325[index + 1];
        float locDist_upper = loc1_upper - loc0_upper;
        float k_upper = (point - loc0_upper) / locDist_upper;
        switch (index) {
            case 0: {
                f = 0.0F;
                f3 = 1.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist_upper = f3 - f;
        float p_upper = this.field_326[index] * locDist_upper - onDist_upper;
        float q_upper = -this.field_326[index + 1] * locDist_upper + onDist_upper;
        return InvocationShim.invokeMathHelperLerp(k_upper, f, f3) + k_upper * (1.0F - k_upper) * InvocationShim.invokeMathHelperLerp(k_upper, p_upper, q_upper);
    }

    private final double method_595_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_596_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }
}
