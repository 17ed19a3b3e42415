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
    private final IFastCacheLike field_394;
    private final IFastCacheLike field_414;
    private final float[] field_415;
    private final float[] field_416;
    private final float[] field_417;
    private final float[] field_418;
    private final DensityFunction.NoiseHolder field_419;
    private final float[] field_420;
    private final float[] field_421;
    private final DensityFunction.NoiseHolder field_422;
    private final DensityFunction.NoiseHolder field_423;
    private final DensityFunction.NoiseHolder field_424;
    private final DensityFunction.NoiseHolder field_425;
    private final IFastCacheLike field_426;
    private final float[] field_427;
    private final float[] field_428;

    private final double method_986_MinNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        // Caps the spline result at 0.
        return Math.min(0.0, method_987_SplineAstNode(x, y, z, $evalType, $objectCache));
    }

    private final double method_987_SplineAstNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return method_988_Spline(x, y, z, $evalType, $objectCache);
    }

    private final float method_988_Spline(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        // The spline is evaluated in float, so the double input loses precision here.
        final float point = (float) method_521_AddNode(x, y, z, $evalType, $objectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_415, point);
        // A negative range means the point lies before the first location. Range 3 means it lies
        // past the last one. Both are extrapolated from the value and slope at that end knot
        // (index 0 or 3), so only ranges 0 to 2 reach the switch.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_415, 0.0F, this.field_416, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_415, 0.0F, this.field_416, 3);
        } else {
            final float loc0 = this.field_415[rangeForLocation];
            final float loc1 = this.field_415[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // t runs from 0 at loc0 to 1 at loc1.
            final float t = (point - loc0) / locDist;

            final float lower;
            final float upper;
            switch (rangeForLocation) {
                case 0: {
                    lower = 0.0F;
                    upper = method_989_Spline(x, y, z, $evalType, $objectCache);
                    break;
                }
                case 1: {
                    // In range 1 both neighbouring sub-splines sample at the same point, so it is
                    // computed once here and passed in. method_1017 and method_1018 use the same
                    // arrays as method_989 and method_1019; they only skip recomputing the point.
                    final float cache1Local = (float) method_990_AddNode(x, y, z, $evalType, $objectCache);
                    lower = method_1017_Spline(x, y, z, $evalType, $objectCache, cache1Local);
                    upper = method_1018_Spline(x, y, z, $evalType, $objectCache, cache1Local);
                    break;
                }
                case 2: {
                    lower = method_1019_Spline(x, y, z, $evalType, $objectCache);
                    upper = 0.0F;
                    break;
                }
                default: {
                    // This is reached only if findRangeForLocation returns a range other than 0 to
                    // 2 on this path. If the assertion does not throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = upper - lower;
            final float tangentA = this.field_416[rangeForLocation] * locDist - onDist;
            final float tangentB = -this.field_416[rangeForLocation + 1] * locDist + onDist;
            // This is the cubic Hermite form. It yields lower at t = 0 and upper at t = 1, and the
            // field_416 entries act as the slopes at the two knots. Example: lower 0.5, upper 0,
            // both slopes 0, locDist 1, t 0.5 gives tangentA 0.5 and tangentB -0.5, so the result
            // is 0.25 + 0.25 * 0 = 0.25.
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
        }
    }

    private final float method_989_Spline(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        final float point = (float) method_990_AddNode(x, y, z, $evalType, $objectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_417, 0.0F, this.field_418, 0);
    }

    private final double method_990_AddNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return method_991_AddNode(x, y, z, $evalType, $objectCache) + method_994_AddNode(x, y, z, $evalType, $objectCache);
    }

    private final double method_991_AddNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return -0.3 + method_992_MulNode(x, y, z, $evalType, $objectCache);
    }

    private final double method_992_MulNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return 0.5 * method_993_GenericShiftedNoiseNode(x, y, z, $evalType, $objectCache);
    }

    private final double method_993_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_419, method_11_CoordinateNode(x, y, z, $evalType, $objectCache), 0.0, method_17_CoordinateNode(x, y, z, $evalType, $objectCache));
    }

    private final double method_994_AddNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return method_995_MulNode(x, y, z, $evalType, $objectCache) + method_1000_MulNode(x, y, z, $evalType, $objectCache);
    }

    private final double method_995_MulNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        final double gate = method_996_SplineAstNode(x, y, z, $evalType, $objectCache);
        // A zero gate returns 0.0 without evaluating method_998_AddNode, which saves a noise
        // sample. Because of this shortcut, a non-finite second factor never reaches the result
        // when the gate is zero.
        if (gate == 0.0) {
            return 0.0;
        } else {
            return gate * method_998_AddNode(x, y, z, $evalType, $objectCache);
        }
    }

    private final double method_996_SplineAstNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return method_997_Spline(x, y, z, $evalType, $objectCache);
    }

    private final float method_997_Spline(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        final float point = (float) method_521_AddNode(x, y, z, $evalType, $objectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_420, point);
        if (rangeForLocation < 0) {
            // The end values passed here (0.5 below, 0.0 above) match the knot values used in
            // cases 0 and 2. This keeps the curve continuous at both ends.
            return SplineSupport.sampleOutsideRange(point, this.field_420, 0.5F, this.field_421, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_420, 0.0F, this.field_421, 3);
        } else {
            final float loc0 = this.field_420[rangeForLocation];
            final float loc1 = this.field_420[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;

            final float lower;
            final float upper;
            switch (rangeForLocation) {
                case 0: {
                    lower = 0.5F;
                    upper = 0.5F;
                    break;
                }
                case 1: {
                    lower = 0.5F;
                    upper = 0.0F;
                    break;
                }
                case 2: {
                    lower = 0.0F;
                    upper = 0.0F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = upper - lower;
            final float tangentA = this.field_421[rangeForLocation] * locDist - onDist;
            final float tangentB = -this.field_421[rangeForLocation + 1] * locDist + onDist;
            // This is the same Hermite blend as in method_988_Spline, applied to the constant knot
            // values and the field_421 slopes.
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
        }
    }

    private final double method_998_AddNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return 0.8 + method_999_GenericShiftedNoiseNode(x, y, z, $evalType, $objectCache);
    }

    private final double method_999_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_422, method_741_MulNode(x, y, z, $evalType, $objectCache), 0.0, method_742_MulNode(x, y, z, $evalType, $objectCache));
    }

    private final double method_1000_MulNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        // The absolute value makes this term non-negative, and the factor 8 scales it.
        return 8.0 * method_1001_AbsNode(x, y, z, $evalType, $objectCache);
    }

    private final double method_1001_AbsNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return Math.abs(method_1002_CacheLikeNode_cache_2d(x, y, z, $evalType, $objectCache));
    }

    private final double method_1002_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        // With no cache object, the noise is recomputed on every call.
        if (this.field_426 == null) {
            return method_1003_GenericShiftedNoiseNode(x, y, z, $evalType, $objectCache);
        } else {
            final double $evalResult = this.field_426.c2me$getCached(x, y, z, $evalType);
            // these raw bits mark a value that is not cached yet
            if (Double.doubleToRawLongBits($evalResult) == 9222769054270909007L) {
                final double eval = method_1003_GenericShiftedNoiseNode(x, y, z, $evalType, $objectCache);
                // After a miss, the computed value is stored so that a later lookup at these
                // coordinates can return it directly.
                this.field_426.c2me$cache(x, y, z, $evalType, eval);
                return eval;
            } else {
                return $evalResult;
            }
        }
    }

    private final double method_1003_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_423, method_1004_AddNode(x, y, z, $evalType, $objectCache), 0.0, method_1007_AddNode(x, y, z, $evalType, $objectCache));
    }

    private final double method_1004_AddNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return method_11_CoordinateNode(x, y, z, $evalType, $objectCache) + method_1005_MulNode(x, y, z, $evalType, $objectCache);
    }

    private final double method_1005_MulNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        // The noise output is scaled by 24 before it is added to the coordinate as an offset.
        return 24.0 * method_1006_GenericShiftedNoiseNode(x, y, z, $evalType, $objectCache);
    }

    private final double method_1006_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_424, method_11_CoordinateNode(x, y, z, $evalType, $objectCache), 0.0, method_17_CoordinateNode(x, y, z, $evalType, $objectCache));
    }

    private final double method_1007_AddNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return method_17_CoordinateNode(x, y, z, $evalType, $objectCache) + method_1008_MulNode(x, y, z, $evalType, $objectCache);
    }

    private final double method_1008_MulNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return 24.0 * method_1009_GenericShiftedNoiseNode(x, y, z, $evalType, $objectCache);
    }

    private final double method_1009_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_425, method_11_CoordinateNode(x, y, z, $evalType, $objectCache), 0.0, method_17_CoordinateNode(x, y, z, $evalType, $objectCache));
    }

    /**
     * This is the batch form of method_1003_GenericShiftedNoiseNode. res receives the shifted
     * first coordinate and tmp the shifted third, and then each slot is sampled from field_423.
     */
    private final void method_1010_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType $evalType, final DfcObjectCache $objectCache) {
        // The borrowed array is sized to res, and every loop below relies on tmp and res having
        // equal length.
        final double[] tmp = $objectCache.getDoubleArray(res.length, false);
        method_1011_AddNode(res, xs, ys, zs, $evalType, $objectCache);
        method_1014_AddNode(tmp, xs, ys, zs, $evalType, $objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_423, res[loopIdx], 0.0, tmp[loopIdx]);
        }
        // tmp is borrowed from the object cache and must not be used after it is recycled here.
        $objectCache.recycle(tmp);
    }

    private final void method_1011_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType $evalType, final DfcObjectCache $objectCache) {
        final double[] tmp = $objectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, $evalType, $objectCache);
        method_1012_MulNode(tmp, xs, ys, zs, $evalType, $objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        $objectCache.recycle(tmp);
    }

    private final void method_1012_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType $evalType, final DfcObjectCache $objectCache) {
        method_1013_GenericShiftedNoiseNode(res, xs, ys, zs, $evalType, $objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This matches the factor of 24 in method_1005_MulNode, so the batch and pointwise
            // chains produce the same offset.
            res[loopIdx] = 24.0 * res[loopIdx];
        }
    }

    private final void method_1013_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType $evalType, final DfcObjectCache $objectCache) {
        final double[] tmp = $objectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, $evalType, $objectCache);
        method_23_CoordinateNode(tmp, xs, ys, zs, $evalType, $objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_424, res[loopIdx], 0.0, tmp[loopIdx]);
        }
        $objectCache.recycle(tmp);
    }

    private final void method_1014_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType $evalType, final DfcObjectCache $objectCache) {
        final double[] tmp = $objectCache.getDoubleArray(res.length, false);
        method_23_CoordinateNode(res, xs, ys, zs, $evalType, $objectCache);
        method_1015_MulNode(tmp, xs, ys, zs, $evalType, $objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        $objectCache.recycle(tmp);
    }

    private final void method_1015_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType $evalType, final DfcObjectCache $objectCache) {
        method_1016_GenericShiftedNoiseNode(res, xs, ys, zs, $evalType, $objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 24.0 * res[loopIdx];
        }
    }

    private final void method_1016_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType $evalType, final DfcObjectCache $objectCache) {
        final double[] tmp = $objectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, $evalType, $objectCache);
        method_23_CoordinateNode(tmp, xs, ys, zs, $evalType, $objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_425, res[loopIdx], 0.0, tmp[loopIdx]);
        }
        $objectCache.recycle(tmp);
    }

    private final Object postprocess_field_426(final Object value) {
        final IFastCacheLike like = (IFastCacheLike) value;
        // A null value is passed back unchanged, and no delegate is attached to it.
        if (like == null) {
            return like;
        } else {
            // The delegate gets a pointwise evaluator (method_1003) and a batch evaluator
            // (method_1010). The two must compute the same function, so any change to one chain
            // has to be made in the other as well.
            return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1003_GenericShiftedNoiseNode, this::method_1010_GenericShiftedNoiseNode, (DensityFunction) value));
        }
    }

    private final float method_1017_Spline(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache, final float pointCached) {
        return SplineSupport.sampleOutsideRange(pointCached, this.field_417, 0.0F, this.field_418, 0);
    }

    private final float method_1018_Spline(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache, final float pointCached) {
        return SplineSupport.sampleOutsideRange(pointCached, this.field_427, 0.0F, this.field_428, 0);
    }

    private final float method_1019_Spline(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        final float point = (float) method_990_AddNode(x, y, z, $evalType, $objectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_427, 0.0F, this.field_428, 0);
    }

    /**
     * res.length sets how many points are evaluated. x, y and z must each hold at least that many
     * entries, because they are indexed by the same loop counter.
     */
    public final void evalMulti_11_final_density(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        method_1020_AddNode(res, x, y, z, $evalType, $objectCache);
    }

    private final void method_1020_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        final double[] tmp = $objectCache.getDoubleArray(res.length, false);
        method_1021_MinShortNode(res, x, y, z, $evalType, $objectCache);
        method_1025_AddNode(tmp, x, y, z, $evalType, $objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        $objectCache.recycle(tmp);
    }

    private final void method_1021_MinShortNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        method_1022_SqueezeNode(res, x, y, z, $evalType, $objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final int i = loopIdx;
            double d = res[loopIdx];
            // The test is negated rather than written as d >= threshold so that a NaN d still
            // takes the evaluating branch. Only a value strictly below the threshold skips the
            // pointwise call to method_863_AddNode and is kept as it is.
            if (!(d < -0.15833333333333333)) {
                d = Math.min(d, method_863_AddNode(x[loopIdx], y[loopIdx], z[loopIdx], $evalType, $objectCache));
            }
            res[i] = d;
        }
    }

    private final void method_1022_SqueezeNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        method_1023_MulNode(res, x, y, z, $evalType, $objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Clamping to [-1, 1] keeps the input inside the range the cubic is applied to, so
            // values beyond ±1 all squeeze to the endpoint value.
            final double v = Math.min(Math.max(res[loopIdx], -1.0), 1.0);
            // Squeeze maps the clamped v to v/2 - v³/24. For example, v = 1 gives 0.5 - 1/24 ≈
            // 0.4583, and v = 0.5 gives 0.25 - 0.125/24 ≈ 0.2448.
            res[loopIdx] = v / 2.0 - v * (v * v) / 24.0;
        }
    }

    private final void method_1023_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        method_1024_CacheLikeNode_interpolated(res, x, y, z, $evalType, $objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.64 * res[loopIdx];
        }
    }

    private final void method_1024_CacheLikeNode_interpolated(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        // With no cache object, the interpolated input is computed directly on every call.
        if (this.field_394 == null) {
            method_860_AddNode(res, x, y, z, $evalType, $objectCache);
        } else if (this.field_394.c2me$getCached(res, x, y, z, $evalType)) {
            return;
        } else {
            method_860_AddNode(res, x, y, z, $evalType, $objectCache);
            // After a miss, res is computed first and then handed to the cache, so the cache
            // stores the finished values.
            this.field_394.c2me$cache(res, x, y, z, $evalType);
        }
    }

    private final void method_1025_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        final double[] tmp = $objectCache.getDoubleArray(res.length, false);
        method_1026_MinNode(res, x, y, z, $evalType, $objectCache);
        method_1028_MinNode(tmp, x, y, z, $evalType, $objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        $objectCache.recycle(tmp);
    }

    private final void method_1026_MinNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        method_1027_CacheLikeNode_interpolated(res, x, y, z, $evalType, $objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Caps each value at 0.0002, while smaller values pass through unchanged.
            res[loopIdx] = Math.min(0.0002, res[loopIdx]);
        }
    }

    private final void method_1027_CacheLikeNode_interpolated(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        // Same cache protocol as method_1024: compute directly when there is no cache, return on a
        // hit, otherwise compute and then store.
        if (this.field_414 == null) {
            method_983_MaxShortNode(res, x, y, z, $evalType, $objectCache);
        } else if (this.field_414.c2me$getCached(res, x, y, z, $evalType)) {
            return;
        } else {
            method_983_MaxShortNode(res, x, y, z, $evalType, $objectCache);
            this.field_414.c2me$cache(res, x, y, z, $evalType);
        }
    }

    private final void method_1028_MinNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        method_1029_SplineAstNode(res, x, y, z, $evalType, $objectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Caps each value at 0, so only non-positive spline output reaches the sum.
            res[loopIdx] = Math.min(0.0, res[loopIdx]);
        }
    }

    private final void method_1029_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The spline has no batch form, so each point is evaluated one at a time through the
            // scalar path.
            res[loopIdx] = method_987_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], $evalType, $objectCache);
        }
    }

    public final double evalSingle_12_vein_toggle(final int x, final int y, final int z, final EvalType $evalType, final DfcObjectCache $objectCache) {
        return method_1030_CacheLikeNode_interpolated(x, y, z, $evalType, $objectCache);
    }
}
