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
 * Density-function graph evaluated as direct method calls. Each float[] pair is a spline's point
 * locations and the derivatives at those points, indexed in parallel; IFastCacheLike fields may be
 * null, and then the wrapped node is computed every time.
 */
public final class DfcCompiled_25 implements CompiledEntry {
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

    /**
     * Clamps the spline result to at most 0; method_1028 applies the same cap to each element in
     * the batch path.
     */
    private final double method_986_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.0, method_987_SplineAstNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_987_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_988_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_988_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_521_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_415, point);
        // Below the first location the spline extends from point 0 using its value 0.0 and
        // derivative; index 3 is past the last location and extends from point 3 the same way.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_415, 0.0f, field_416, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_415, 0.0f, field_416, 3);
        } else {
            final float loc0 = field_415[rangeForLocation];
            final float loc1 = field_415[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Locations must be strictly increasing, or locDist is zero and t becomes infinite or
            // NaN.
            final float t = (point - loc0) / locDist;
            final float lower;
            final float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = 0.0f;
                    upper = method_989_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    // Both neighbouring sub-splines take the same input, so the noise chain behind
                    // it runs once and is shared rather than run once per side.
                    float cache1Local = (float) method_990_AddNode(x, y, z, evalType, dfcObjectCache);
                    lower = method_1017_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    upper = method_1018_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 2:
                    lower = method_1019_Spline(x, y, z, evalType, dfcObjectCache);
                    upper = 0.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (upper) - (lower);
            // Cubic Hermite segment: lerp(t, lower, upper) plus a t(1-t) bulge built from the end
            // derivatives. With locDist 1, lower 0, upper 1 and both derivatives 0, tangentA is -1
            // and tangentB is 1; at t 0.25 that gives 0.25 + 0.1875 * -0.5 = 0.15625, the
            // smoothstep value.
            final float tangentA = field_416[rangeForLocation] * locDist - onDist;
            final float tangentB = -field_416[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) +
                   t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
        }
    }

    private final float method_989_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_990_AddNode(x, y, z, evalType, dfcObjectCache);
        // Always extends from point 0, on either side of that location, so this sub-spline is a
        // straight line through that point.
        return SplineSupport.sampleOutsideRange(point, field_417, 0.0f, field_418, 0);
    }

    private final double method_990_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_991_AddNode(x, y, z, evalType, dfcObjectCache) + method_994_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_991_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // -0.3 + 0.5 * noise, so a noise value in [-1, 1] maps to [-0.8, 0.2].
        return -0.3 + method_992_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_992_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_993_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_993_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_419, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_994_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_995_MulNode(x, y, z, evalType, dfcObjectCache) + method_1000_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_995_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_996_SplineAstNode = method_996_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // The result is 0 whenever the spline is exactly 0, and the noise in method_998 is then
        // not sampled at all.
        if (method_996_SplineAstNode == 0.0) {
            return 0.0;
        } else {
            return method_996_SplineAstNode * method_998_AddNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_996_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_997_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_997_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_521_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_420, point);
        if (rangeForLocation < 0) {
            // The 0.5f here must match the value at point 0 (case 0 lower), and the 0.0f below
            // must match point 3, or the curve jumps at the ends.
            return SplineSupport.sampleOutsideRange(point, field_420, 0.5f, field_421, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_420, 0.0f, field_421, 3);
        } else {
            final float loc0 = field_420[rangeForLocation];
            final float loc1 = field_420[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float lower;
            final float upper;
            switch (rangeForLocation) {
                // Constant point values; only the derivatives in field_421 shape the curve between
                // them.
                case 0:
                    lower = 0.5f;
                    upper = 0.5f;
                    break;
                case 1:
                    lower = 0.5f;
                    upper = 0.0f;
                    break;
                case 2:
                    lower = 0.0f;
                    upper = 0.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (upper) - (lower);
            final float tangentA = field_421[rangeForLocation] * locDist - onDist;
            final float tangentB = -field_421[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) +
                   t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentA, tangentB);
        }
    }

    private final double method_998_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Offset of 0.8 added to the noise before it scales the spline in method_995.
        return 0.8 + method_999_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_999_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_422, method_741_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_742_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1000_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 8 * |cached noise|, which is never negative.
        return 8.0 * method_1001_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1001_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1002_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1002_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call samples the noise again.
        if (field_426 == null) return method_1003_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_426.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_1003_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Stored so later calls at the same position and evalType take the hit path above.
        field_426.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_1003_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_423, method_1004_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1007_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1004_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The x input for the outer noise is the coordinate plus 24 times another noise. This
        // displaces the sample point before field_423 is read.
        return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_1005_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1005_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 24.0 * method_1006_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1006_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_424, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1007_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_1008_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1008_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 24.0 * method_1009_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1009_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_425, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_1010_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed from dfcObjectCache and handed back by recycle once the
        // loop is done. Every slot is written before it is read, so its earlier contents don't
        // matter.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1011_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1014_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        // res holds the shifted x input and res1 the shifted z input. The noise sample overwrites
        // res in place, giving the same results as method_1003 point by point.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_423, res[loopIdx], 0.0, res1[loopIdx]);
        dfcObjectCache.recycle(res1);
    }

    private final void method_1011_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1012_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_1012_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1013_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 24.0 * res[loopIdx];
    }

    private final void method_1013_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_23_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_424, res[loopIdx], 0.0, res1[loopIdx]);
        dfcObjectCache.recycle(res1);
    }

    private final void method_1014_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1015_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_1015_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1016_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 24.0 * res[loopIdx];
    }

    private final void method_1016_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_23_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_425, res[loopIdx], 0.0, res1[loopIdx]);
        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_426(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // A null cache passes through unchanged. Otherwise the cache gets a delegate that computes
        // this node with the single-point and batch methods here, so misses reach the same code as
        // the direct path.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1003_GenericShiftedNoiseNode, this::method_1010_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    private final float method_1017_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // Same arrays as method_989, but it takes the input already computed by the caller instead
        // of sampling it again.
        return SplineSupport.sampleOutsideRange(pointCached, field_417, 0.0f, field_418, 0);
    }

    private final float method_1018_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        return SplineSupport.sampleOutsideRange(pointCached, field_427, 0.0f, field_428, 0);
    }

    private final float method_1019_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_990_AddNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_427, 0.0f, field_428, 0);
    }

    public final void evalMulti_11_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1020_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * final_density = min(squeeze(0.64 * interpolated), method_863) + min(0.0002, interpolated
     * max) + min(0, spline), all computed element-wise into res.
     */
    private final void method_1020_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1021_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1025_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_1021_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1022_SqueezeNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The test is written as a negated comparison so a NaN d also goes through Math.min
            // rather than being kept as it is.
            double d = res[loopIdx];
            // the second operand is only evaluated when it can still lower the result
            if (!(d < -0.15833333333333333)) {
                d = Math.min(d, method_863_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache));
            }
            res[loopIdx] = d;
        }
    }

    private final void method_1022_SqueezeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Order is interpolated value, then times 0.64, then squeeze, then the min with
        // method_863.
        method_1023_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Clamp to [-1, 1] and apply v/2 - v^3/24. At v 1 this is 0.5 - 1/24 = 0.4583…; at v
            // 0.5 it is 0.25 - 0.0052 = 0.2448, so results stay within ±0.4583.
            final double v = Math.min(Math.max(res[loopIdx], -1.0), 1.0);
            res[loopIdx] = v / 2.0 - v * (v * v) / 24.0;
        }
    }

    private final void method_1023_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1024_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.64 * res[loopIdx];
    }

    private final void method_1024_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_394 == null) {
            method_860_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true result means res has already been filled from the cache, so the graph below is
        // skipped.
        if (field_394.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_860_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_394.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_1025_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1026_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1028_MinNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_1026_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1027_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        // Upper cap of 0.0002; smaller values pass through unchanged.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.min(0.0002, res[loopIdx]);
    }

    private final void method_1027_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_414 == null) {
            method_983_MaxShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // Same hit-or-compute-and-store pattern as method_1024, for the max node.
        if (field_414.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_983_MaxShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_414.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_1028_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1029_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.min(0.0, res[loopIdx]);
    }

    private final void method_1029_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This spline has no batch form, so each position is evaluated on its own through the
        // single-point path.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = method_987_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
    }

    public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1030_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }
}
