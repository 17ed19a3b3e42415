import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final DensityFunction.NoiseHolder field_47;
    private final IFastCacheLike field_48;
    private final IFastCacheLike field_49;
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_77;
    private final IFastCacheLike field_249;
    private final IFastCacheLike field_250;
    private final IFastCacheLike field_251;

    /**
     * Cubic spline over the 11 locations in field_41, with slopes in field_42 at the same indexes;
     * the input point is the AbsNode value narrowed to float.
     */
    private final float method_175_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_41, point);
        // A negative range means the point lies before the first location, so it extends from
        // point 0, whose value is method_176.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_41, this.method_176_Spline(x, y, z, evalType, dfcObjectCache), this.field_42, 0);
        } else if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_41, 0.6F, this.field_42, 10);
        } else {
            float loc0 = this.field_41[range];
            float loc1 = this.field_41[range + 1];
            float locDist = (loc1 - loc0);
            // k is the point's fraction of the way through the segment, 0 at loc0 and 1 at loc1;
            // locations must rise strictly or locDist is zero.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // n and o are the values at locations range and range + 1. Point 0 is method_176,
            // points 1-2 are -0.5, 3-4 are -0.3, 5 is -0.05, 6-7 are method_177, 8-9 are 0.5 and
            // 10 is 0.6; a child spline is evaluated only in the segments that touch it.
            switch (range) {
                case 0: {
                    n = this.method_176_Spline(x, y, z, evalType, dfcObjectCache);
                    o = -0.5F;
                    break;
                }
                case 1: {
                    n = -0.5F;
                    o = -0.5F;
                    break;
                }
                case 2: {
                    n = -0.5F;
                    o = -0.3F;
                    break;
                }
                case 3: {
                    n = -0.3F;
                    o = -0.3F;
                    break;
                }
                case 4: {
                    n = -0.3F;
                    o = -0.05F;
                    break;
                }
                case 5: {
                    n = -0.05F;
                    o = this.method_177_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 6: {
                    // Both ends of this segment come from the same child, so it is evaluated once
                    // and shared.
                    o = n = this.method_177_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                }
                case 7: {
                    n = this.method_177_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.5F;
                    break;
                }
                case 8: {
                    n = 0.5F;
                    o = 0.5F;
                    break;
                }
                case 9: {
                    n = 0.5F;
                    o = 0.6F;
                    break;
                }
                default: {
                    // No other range has a segment here; NaN is returned if execution continues
                    // past the assertion.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Hermite form: the lerp joins the two values and the k * (1 - k) term bends the curve
            // toward the end slopes. With zero slopes on segment 0 of method_176 (n = -0.5, o =
            // -1.0), p = 0.5 and q = -0.5; at k = 0.25 this gives -0.625 + 0.1875 * 0.25 =
            // -0.578125.
            float onDist = o - n;
            float p = this.field_42[range] * locDist - onDist;
            float q = -this.field_42[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-location spline over field_43 and field_44; range 0 is the only interior segment, and
     * range 1 means at or past the last location.
     */
    private final float method_176_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_43, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_43, -0.5F, this.field_44, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_43, -1.0F, this.field_44, 1);
        } else {
            float loc0 = this.field_43[range];
            float loc1 = this.field_43[range + 1];
            float locDist = (loc1 - loc0);
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0: {
                    n = -0.5F;
                    o = -1.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_44[range] * locDist - onDist;
            float q = -this.field_44[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-location spline over field_45 and field_46, running from 0.0 at the first location to
     * 0.3 at the second.
     */
    private final float method_177_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_45, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_45, 0.0F, this.field_46, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_45, 0.3F, this.field_46, 1);
        } else {
            float loc0 = this.field_45[range];
            float loc1 = this.field_45[range + 1];
            float locDist = (loc1 - loc0);
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0: {
                    n = 0.0F;
                    o = 0.3F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_46[range] * locDist - onDist;
            float q = -this.field_46[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * With no cache attached, every call recomputes; otherwise a miss computes once and stores the
     * result for these coordinates and evalType.
     */
    private final double method_178_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_48 == null) {
            return this.method_179_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_48.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double result = this.method_179_AddNode(x, y, z, evalType, dfcObjectCache);
        // Written only after a miss, so a hit never reaches method_179.
        this.field_48.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * Single-point form of method_185; both are handed to the field_48 cache and must give the
     * same value.
     */
    private final double method_179_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1D + this.method_180_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_180_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle noise input is fixed at 0.0; the outer two are the shifted coordinates from
        // method_181 and method_183.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_47, this.method_181_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_183_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_181_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_182_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_182_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.1D * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_183_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_184_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_184_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.1D * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch form of method_179: each result is shifted by 0.1 in place after the noise pass fills
     * res.
     */
    private final void method_185_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_186_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.1D + res[i];
        }
    }

    /**
     * res takes the first input and other the last, and res is then overwritten with the noise
     * sample, so both inputs must be complete before the loop.
     */
    private final void method_186_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffer of res.length from the shared pool; it must go back through recycle after
        // the loop.
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_187_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_189_AddNode(other, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_47, res[i], 0.0D, other[i]);
        }
        // Recycled only after the last read of other.
        dfcObjectCache.recycle(other);
    }

    private final void method_187_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_188_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_36_CacheLikeNode_flat_cache(other, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_188_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.1D * res[i];
        }
    }

    private final void method_189_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_190_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_38_CacheLikeNode_flat_cache(other, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_190_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.1D * res[i];
        }
    }

    /**
     * Wraps the cache so that it computes misses through this class's single and batch evaluators;
     * a null target stays null and leaves the flat_cache methods on their uncached path.
     */
    private final Object postprocess_field_48(Object target) {
        IFastCacheLike castTarget = (IFastCacheLike) target;
        return castTarget == null ? null : castTarget.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_179_AddNode,
                this::method_185_AddNode,
                (DensityFunction) target
        ));
    }

    private final void method_191_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_192_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_193_MulNode(other, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_192_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_152_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            // Where the first factor is 0, the second is never evaluated for that point and the
            // result is +0.0, even if that factor would be NaN or infinite.
            res[i] = value == 0.0D ? 0.0D : value * this.method_167_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_193_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_159_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            // Same per-point short-circuit: the spline runs only for points whose first factor is
            // nonzero.
            res[i] = value == 0.0D ? 0.0D : value * this.method_174_SplineAstNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_49(Object target) {
        IFastCacheLike castTarget = (IFastCacheLike) target;
        return castTarget == null ? null : castTarget.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_165_AddNode,
                this::method_191_AddNode,
                (DensityFunction) target
        ));
    }

    public final void evalMulti_7_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_194_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Adding 0.0 leaves every value unchanged except that -0.0 becomes +0.0.
     */
    private final void method_194_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_195_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0D + res[i];
        }
    }

    /**
     * Batch counterpart of the flat_cache lookup: on a hit getCached has already filled res; on a
     * miss res is computed and then stored.
     */
    private final void method_195_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_49 == null) {
            this.method_191_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_49.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_191_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_49.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_196_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_196_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second operand is skipped when first is below 0.8, which equals the full minimum
        // only while method_462 returns no less than first at those points.
        double first = this.method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        if (first < 0.8) return first;
        return Math.min(first, this.method_462_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_197_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_251 == null) {
            return this.method_198_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_251.c2me$getCached(x, y, z, evalType);
        // Same miss marker as the other cache lookups.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double result = this.method_198_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_251.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_198_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_199_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_200_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_199_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [-2048, 2048] onto [17, -15] and clamps outside it: y = 0 gives
        // 1.0, y = -2048 or lower gives 17 and y = 2048 or higher gives -15.
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0D, 2048.0D, 17.0D, -15.0D);
    }

    /**
     * Two cache layers, field_250 and then field_249; each checks its own entry before asking the
     * next.
     */
    private final double method_200_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_250 == null) {
            return this.method_201_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_250.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double result = this.method_201_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_250.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_201_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_249 == null) {
            return this.method_202_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_249.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double result = this.method_202_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_249.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_202_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + this.method_203_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_203_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double first = this.method_204_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero first factor returns 0.0 without evaluating method_433; -0.0 also compares equal
        // and yields +0.0.
        if (first == 0.0) return 0.0;
        return first * this.method_433_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_204_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437D + this.method_205_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_205_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With method_206 this clamps the sum into [-0.6942, 1.872] before the offset in
        // method_204 is added.
        return Math.max(-0.6941999999999999, this.method_206_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_206_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.8719999999999999, this.method_207_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_207_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_208_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_248_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_208_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double first = this.method_112_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Skips method_209 and its two cache layers wherever method_112 gives zero.
        if (first == 0.0) return 0.0;
        return first * this.method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_209_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_77 == null) {
            return this.method_210_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_77.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double result = this.method_210_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_77.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_210_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) {
            return this.method_211_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_76.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double result = this.method_211_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        this.field_76.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_211_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_212_Spline(x, y, z, evalType, dfcObjectCache);
    }

}
