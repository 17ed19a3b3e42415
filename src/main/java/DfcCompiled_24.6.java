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
 * Compiled density-function graph. The spline knot arrays are in pairs: field_41 with field_42,
 * field_43 with field_44, and field_45 with field_46. Each cache field may be null, and a null
 * cache means that node is computed on every call.
 */
public final class DfcCompiled_24 implements CompiledEntry {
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
     * The outer spline has 11 knots in field_41, with slopes in field_42 at the same indices.
     * Segments 0..9 pair knot i with knot i+1, so both arrays need at least 11 entries.
     */
    private final float method_175_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point;
        int rangeForLocation;
        // The input is narrowed to float before the knot lookup, so all interpolation below runs
        // in float precision.
        point = (float) this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        rangeForLocation = SplineSupport.findRangeForLocation(this.field_41, point);
        // A negative index means the point lies below the first knot. The value held there is the
        // nested spline method_176, so that spline is still evaluated.
        if (rangeForLocation < 0) {
            // Index 10 is the last knot, so the point is past the top and is extended from the
            // constant 0.6.
            return SplineSupport.sampleOutsideRange(point, this.field_41, this.method_176_Spline(x, y, z, evalType, dfcObjectCache), this.field_42, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_41, 0.6f, this.field_42, 10);
        } else {
            float loc0;
            float loc1;
            float locDist;
            float k;
            float n;
            float o;
            loc0 = this.field_41[rangeForLocation];
            loc1 = this.field_41[rangeForLocation + 1];
            locDist = loc1 - loc0;
            // This divides by the knot spacing, so adjacent locations in field_41 must differ or k
            // becomes infinite or NaN.
            k = (point - loc0) / locDist;
            // Only the knot values each segment needs are computed. Nested splines run only in
            // segments 0 and 5..7.
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_176_Spline(x, y, z, evalType, dfcObjectCache);
                    o = -0.5f;
                }
                case 1 -> {
                    n = -0.5f;
                    o = -0.5f;
                }
                case 2 -> {
                    n = -0.5f;
                    o = -0.3f;
                }
                case 3 -> {
                    n = -0.3f;
                    o = -0.3f;
                }
                case 4 -> {
                    n = -0.3f;
                    o = -0.05f;
                }
                case 5 -> {
                    n = -0.05f;
                    o = this.method_177_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 6 -> {
                    // Knots 6 and 7 both take their value from method_177. Reusing n as o avoids
                    // evaluating that spline twice.
                    n = this.method_177_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 7 -> {
                    n = this.method_177_Spline(x, y, z, evalType, dfcObjectCache);
                    o = 0.5f;
                }
                case 8 -> {
                    n = 0.5f;
                    o = 0.5f;
                }
                case 9 -> {
                    n = 0.5f;
                    o = 0.6f;
                }
                // This is reached only if the lookup returns an index the cases above do not
                // cover. It returns NaN when the assertion does not throw.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // p and q turn the stored slopes into offsets from the straight line between n and o.
            // With n == o and zero slopes, both are 0 and the segment is flat.
            float p = this.field_42[rangeForLocation] * locDist - onDist;
            float q = -this.field_42[rangeForLocation + 1] * locDist + onDist;
            // The k * (1 - k) term is zero at k = 0 and k = 1, so only the first lerp decides the
            // value at the knots. For example, at k = 0.5 the correction is 0.25 * lerp(0.5, p,
            // q).
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * This spline has two knots, so segment 0 is the only interior case. Index 1 means the point
     * is above the last knot.
     */
    private final float method_176_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point;
        int rangeForLocation;
        point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        rangeForLocation = SplineSupport.findRangeForLocation(this.field_43, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_43, -0.5f, this.field_44, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_43, -1.0f, this.field_44, 1);
        } else {
            float loc0;
            float loc1;
            float locDist;
            float k;
            loc0 = this.field_43[rangeForLocation];
            loc1 = this.field_43[rangeForLocation + 1];
            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float n = -0.5f;
                    float o = -1.0f;
                    float onDist = o - n;
                    float p = this.field_44[rangeForLocation] * locDist - onDist;
                    float q = -this.field_44[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Same two-knot shape as method_176, with values 0.0 and 0.3 and slopes from field_46.
     */
    private final float method_177_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point;
        int rangeForLocation;
        point = (float) this.method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        rangeForLocation = SplineSupport.findRangeForLocation(this.field_45, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_45, 0.0f, this.field_46, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_45, 0.3f, this.field_46, 1);
        } else {
            float loc0;
            float loc1;
            float locDist;
            float k;
            loc0 = this.field_45[rangeForLocation];
            loc1 = this.field_45[rangeForLocation + 1];
            locDist = loc1 - loc0;
            k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float n = 0.0f;
                    float o = 0.3f;
                    float onDist = o - n;
                    float p = this.field_46[rangeForLocation] * locDist - onDist;
                    float q = -this.field_46[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_178_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d;
        // Without a cache, the value is computed each time and nothing is stored.
        if (this.field_48 == null) return this.method_179_AddNode(x, y, z, evalType, dfcObjectCache);
        d = this.field_48.c2me$getCached(x, y, z, evalType);
        // any value other than the cache-miss marker bits is a hit
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss, compute the value first and then store it, so the next lookup at the same
        // position hits.
        double eval = this.method_179_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_48.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_179_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Single-point form of method_185. Both are handed together to SubCompiledDensityFunction,
        // so they must produce the same values.
        return 0.1 + this.method_180_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_180_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second coordinate is fixed at 0.0, so the sample never varies with that axis.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_47, this.method_181_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_183_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_181_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_182_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_182_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Worked example: a coordinate of 10 gives 11.0, before the cached shift is added in
        // method_181.
        return 1.1 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_183_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_184_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_184_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.1 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_185_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_186_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.1 + res[loopIdx];
        }
    }

    /**
     * Batch form of method_180: res receives the first shifted coordinate and res1 the third, both
     * per element.
     */
    private final void method_186_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1;
        // res1 is borrowed from the object cache and goes back after the loop. It must not be read
        // after recycle.
        res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_187_AddNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_189_AddNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_47, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_187_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1;
        res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_188_MulNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_36_CacheLikeNode_flat_cache(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_188_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 1.1 * res[loopIdx];
        }
    }

    private final void method_189_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1;
        res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_190_MulNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_38_CacheLikeNode_flat_cache(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_190_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 1.1 * res[loopIdx];
        }
    }

    /**
     * Wraps the cache so its delegate evaluates method_179 and method_185 directly. A null
     * delegate passes through as null.
     */
    private final Object postprocess_field_48(Object delegate) {
        Object selector;
        if (delegate == null) return null;
        selector = delegate;
        // The original delegate is kept as the selector, so the wrapper still carries the node it
        // replaces.
        delegate = (((IFastCacheLike)delegate)).c2me$withDelegate(new SubCompiledDensityFunction(this::method_179_AddNode, this::method_185_AddNode, (DensityFunction) selector));
        return delegate;
    }

    private final void method_191_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1;
        res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_192_MulNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_193_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_192_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_152_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double d;
            d = res[loopIdx];
            // A zero left operand gives 0.0 without evaluating the right side. So 0 * NaN or 0 *
            // infinity yields 0.0, and -0.0 also compares equal to 0.0 here. x, y and z need at
            // least res.length entries.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_167_CacheLikeNode_flat_cache(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_193_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_159_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            double d;
            d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_174_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Pairs method_165 for single points with method_191 for batches. The two must agree for every
     * position.
     */
    private final Object postprocess_field_49(Object delegate) {
        Object selector;
        if (delegate == null) return null;
        selector = delegate;
        delegate = (((IFastCacheLike)delegate)).c2me$withDelegate(new SubCompiledDensityFunction(this::method_165_AddNode, this::method_191_AddNode, (DensityFunction) selector));
        return delegate;
    }

    /**
     * The length of res sets the batch size, and x, y and z are indexed up to that length.
     */
    public final void evalMulti_7_erosion(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_194_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_194_AddNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_195_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Adding 0.0 turns -0.0 into +0.0. All other values pass through unchanged.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_195_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_49 == null) {
            this.method_191_AddNode(res, x, y, z, evalType, dfcObjectCache);
        } else {
            // On a hit, getCached has already filled res. On a miss, res is computed and then
            // stored as a whole.
            if (this.field_49.c2me$getCached(res, x, y, z, evalType)) return;
            this.method_191_AddNode(res, x, y, z, evalType, dfcObjectCache);
            this.field_49.c2me$cache(res, x, y, z, evalType);
        }
    }

    public final double evalSingle_8_depth(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_196_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_196_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double depthCachedOnce;
        depthCachedOnce = this.method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Below 0.8 the range choice is skipped. This matches Math.min only while method_462 never
        // returns less than 0.8, so the threshold must change if its minimum does.
        return depthCachedOnce < 0.8 ? depthCachedOnce : Math.min(depthCachedOnce, this.method_462_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_197_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d;
        if (this.field_251 == null) return this.method_198_AddNode(x, y, z, evalType, dfcObjectCache);
        d = this.field_251.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_198_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_251.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_198_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_199_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_200_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_199_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Worked example, assuming a clamped linear map: y = -2048 gives 17 and y = 2048 gives
        // -15. y = 0 gives 17 + (-32 * 0.5) = 1.0, and y beyond ±2048 stays at the end values.
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
    }

    private final double method_200_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d;
        // field_250 wraps field_249: an outer miss falls through to the inner cache before
        // computing, and each level stores its own result.
        if (this.field_250 == null) return this.method_201_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        d = this.field_250.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_201_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_250.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_201_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d;
        if (this.field_249 == null) return this.method_202_AddNode(x, y, z, evalType, dfcObjectCache);
        d = this.field_249.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_202_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_249.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_202_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_203_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_203_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d;
        d = this.method_204_AddNode(x, y, z, evalType, dfcObjectCache);
        // As in method_192, a zero sum skips the right operand and yields 0.0.
        return d == 0.0 ? 0.0 : d * this.method_433_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_204_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Worked example: an input of 2.0 clamps to 1.872 and becomes 1.36825. An input of -1.0
        // clamps to -0.6942 and becomes -1.19795.
        return -0.5037500262260437 + this.method_205_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_205_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-0.6941999999999999, this.method_206_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_206_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.8719999999999999, this.method_207_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_207_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_208_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_248_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_208_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double cachedScale;
        cachedScale = this.method_112_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // cachedScale of 0.0, or -0.0, returns 0.0 without touching the spline caches in field_77
        // and field_76.
        return cachedScale == 0.0 ? 0.0 : cachedScale * this.method_209_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_209_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d;
        // Two-level cache: field_77 is tried first, then field_76, and only then is the spline
        // evaluated.
        if (this.field_77 == null) return this.method_210_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        d = this.field_77.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_210_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_77.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_210_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d;
        if (this.field_76 == null) return this.method_211_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        d = this.field_76.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_211_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        this.field_76.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_211_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_212_Spline(x, y, z, evalType, dfcObjectCache);
    }
}
