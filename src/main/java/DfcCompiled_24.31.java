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
 * This is a compiled density tree entry. evalMulti_11_final_density fills a batch, and
 * evalSingle_12_vein_toggle evaluates one point. Batched methods write into res in place and
 * borrow scratch arrays from the DfcObjectCache, recycling them before returning.
 */
public final class DfcCompiled_24 implements CompiledEntry {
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

    private final double method_986_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // This caps the spline at zero, so positive outputs become 0.0.
        return Math.min(0.0, method_987_SplineAstNode(x, y, z, evalType, cache));
    }

    private final double method_987_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return (double) method_988_Spline(x, y, z, evalType, cache);
    }

    private final float method_988_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_521_AddNode(x, y, z, evalType, cache);
        // field_415 needs at least four locations. Indices 0 to 2 open an interval that is read up
        // to i + 1, 3 is the last location, and a negative index means the point lies below the
        // first one.
        int i = SplineSupport.findRangeForLocation(field_415, point);
        if (i < 0) {
            // Outside the locations, the spline extends from the end knot with value 0.0F and that
            // knot's slope from field_416.
            return SplineSupport.sampleOutsideRange(point, field_415, 0.0F, field_416, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(point, field_415, 0.0F, field_416, i);
        } else {
            float j = field_415[i];
            float k = field_415[i + 1];
            float l = k - j;
            // Despite its name, derivative holds the fraction t of the way from j to k. It is 0 at
            // j and 1 at k.
            float derivative = (point - j) / l;
            float m;
            float n;
            switch (i) {
                // Knot values are 0, then the spline over field_417 at method_990, then the one
                // over field_427, then 0. Each case evaluates only the non-constant ends of its
                // interval.
                case 0:
                    m = 0.0F;
                    n = method_989_Spline(x, y, z, evalType, cache);
                    break;
                case 1:
                    // Shared input of both spline branches, evaluated once.
                    float cache1Local = (float) method_990_AddNode(x, y, z, evalType, cache);
                    // method_1017 and method_1018 repeat method_989 and method_1019 on the shared
                    // input, so their arrays must stay in step with those.
                    m = method_1017_Spline(x, y, z, evalType, cache, cache1Local);
                    n = method_1018_Spline(x, y, z, evalType, cache, cache1Local);
                    break;
                case 2:
                    m = method_1019_Spline(x, y, z, evalType, cache);
                    n = 0.0F;
                    break;
                default:
                    // Indices 0 to 2 are the only intervals here, so this is reached only if the
                    // range search returns another value.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // This is the cubic Hermite form: lerp(t, m, n) plus t(1 - t) times lerp(t, q, r),
            // where q and r combine each knot slope times the interval width with the rise p.
            // Example: t = 0.5, m = 0, n = 1, l = 1 and both slopes 0 give p = 1, q = -1, r = 1,
            // so the result is 0.5 + 0.25 * 0 = 0.5.
            float p = n - m;
            float q = field_416[i] * l - p;
            float r = -field_416[i + 1] * l + p;
            return InvocationShim.invokeMathHelperLerp(derivative, m, n)
                    + derivative * (1.0F - derivative) * InvocationShim.invokeMathHelperLerp(derivative, q, r);
        }
    }

    private final float method_989_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_990_AddNode(x, y, z, evalType, cache);
        return SplineSupport.sampleOutsideRange(point, field_417, 0.0F, field_418, 0);
    }

    private final double method_990_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_991_AddNode(x, y, z, evalType, cache) + method_994_AddNode(x, y, z, evalType, cache);
    }

    private final double method_991_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.3 + method_992_MulNode(x, y, z, evalType, cache);
    }

    private final double method_992_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.5 * method_993_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_993_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_419,
                method_11_CoordinateNode(x, y, z, evalType, cache),
                0.0,
                method_17_CoordinateNode(x, y, z, evalType, cache));
    }

    private final double method_994_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_995_MulNode(x, y, z, evalType, cache) + method_1000_MulNode(x, y, z, evalType, cache);
    }

    private final double method_995_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double i = method_996_SplineAstNode(x, y, z, evalType, cache);
        // A zero spline factor skips method_998 and its noise sample. The product is then exactly
        // 0.0, whatever the other factor would have been.
        return i == 0.0
                ? 0.0
                : i * method_998_AddNode(x, y, z, evalType, cache);
    }

    private final double method_996_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return (double) method_997_Spline(x, y, z, evalType, cache);
    }

    /**
     * This has the same shape as method_988, but over field_420 and with constant knot values 0.5,
     * 0.5, 0 and 0. It holds 0.5 below the first location and 0.0 above the last.
     */
    private final float method_997_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_521_AddNode(x, y, z, evalType, cache);
        int r = SplineSupport.findRangeForLocation(field_420, point);
        if (r < 0) {
            return SplineSupport.sampleOutsideRange(point, field_420, 0.5F, field_421, 0);
        } else if (r == 3) {
            return SplineSupport.sampleOutsideRange(point, field_420, 0.0F, field_421, r);
        } else {
            float s = field_420[r];
            float t = field_420[r + 1];
            float u = t - s;
            float derivative = (point - s) / u;
            float w;
            float x1;
            switch (r) {
                case 0:
                    w = 0.5F;
                    x1 = 0.5F;
                    break;
                case 1:
                    w = 0.5F;
                    x1 = 0.0F;
                    break;
                case 2:
                    w = 0.0F;
                    x1 = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float y1 = x1 - w;
            float z1 = field_421[r] * u - y1;
            float aa = -field_421[r + 1] * u + y1;
            return InvocationShim.invokeMathHelperLerp(derivative, w, x1)
                    + derivative * (1.0F - derivative) * InvocationShim.invokeMathHelperLerp(derivative, z1, aa);
        }
    }

    private final double method_998_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 0.8 + method_999_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_999_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_422,
                method_741_MulNode(x, y, z, evalType, cache),
                0.0,
                method_742_MulNode(x, y, z, evalType, cache));
    }

    private final double method_1000_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 8.0 * method_1001_AbsNode(x, y, z, evalType, cache);
    }

    private final double method_1001_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_1002_CacheLikeNode_cache_2d(x, y, z, evalType, cache));
    }

    private final double method_1002_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // With no cache object, every call samples directly.
        if (this.field_426 == null)
            return method_1003_GenericShiftedNoiseNode(x, y, z, evalType, cache);

        double cachedValue = this.field_426.c2me$getCached(x, y, z, evalType);
        // Raw bit pattern that marks a cache miss
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L)
            return cachedValue;
        // On a miss, the value is computed and stored for later lookups at these coordinates.
        double ret = method_1003_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        this.field_426.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_1003_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_423,
                method_1004_AddNode(x, y, z, evalType, cache),
                0.0,
                method_1007_AddNode(x, y, z, evalType, cache));
    }

    private final double method_1004_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_11_CoordinateNode(x, y, z, evalType, cache)
                + method_1005_MulNode(x, y, z, evalType, cache);
    }

    private final double method_1005_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 24.0 * method_1006_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_1006_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_424,
                method_11_CoordinateNode(x, y, z, evalType, cache),
                0.0,
                method_17_CoordinateNode(x, y, z, evalType, cache));
    }

    private final double method_1007_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_17_CoordinateNode(x, y, z, evalType, cache)
                + method_1008_MulNode(x, y, z, evalType, cache);
    }

    private final double method_1008_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 24.0 * method_1009_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_1009_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_425,
                method_11_CoordinateNode(x, y, z, evalType, cache),
                0.0,
                method_17_CoordinateNode(x, y, z, evalType, cache));
    }

    /**
     * This is the batched twin of method_1003. res first holds the x input and is overwritten in
     * place with the sample, while yBuf holds the z input. yBuf is recycled only after its last
     * read.
     */
    private final void method_1010_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] yBuf = cache.getDoubleArray(res.length, false);
        method_1011_AddNode(res, x, y, z, evalType, cache);
        method_1014_AddNode(yBuf, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_423, res[i], 0.0, yBuf[i]);
        cache.recycle(yBuf);
    }

    private final void method_1011_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] yBuf = cache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, x, y, z, evalType, cache);
        method_1012_MulNode(yBuf, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] += yBuf[i];
        cache.recycle(yBuf);
    }

    private final void method_1012_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_1013_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = 24.0 * res[i];
    }

    private final void method_1013_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] yBuf = cache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, x, y, z, evalType, cache);
        method_23_CoordinateNode(yBuf, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_424, res[i], 0.0, yBuf[i]);
        cache.recycle(yBuf);
    }

    private final void method_1014_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] yBuf = cache.getDoubleArray(res.length, false);
        method_23_CoordinateNode(res, x, y, z, evalType, cache);
        method_1015_MulNode(yBuf, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] += yBuf[i];
        cache.recycle(yBuf);
    }

    private final void method_1015_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_1016_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = 24.0 * res[i];
    }

    private final void method_1016_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] yBuf = cache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, x, y, z, evalType, cache);
        method_23_CoordinateNode(yBuf, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_425, res[i], 0.0, yBuf[i]);
        cache.recycle(yBuf);
    }

    /**
     * This wraps a non-null cache so that misses are computed through method_1003 and, for
     * batches, method_1010. The two must yield the same value for each coordinate. A null cache
     * passes through, and method_1002 then samples without caching.
     */
    private final Object postprocess_field_426(Object rawActual) {
        IFastCacheLike actual = (IFastCacheLike) rawActual;
        if (actual == null) {
            return actual;
        } else {
            return actual.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1003_GenericShiftedNoiseNode,
                    this::method_1010_GenericShiftedNoiseNode, (DensityFunction) rawActual));
        }
    }

    private final float method_1017_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        return SplineSupport.sampleOutsideRange(pointCached, field_417, 0.0F, field_418, 0);
    }

    private final float method_1018_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float pointCached) {
        return SplineSupport.sampleOutsideRange(pointCached, field_427, 0.0F, field_428, 0);
    }

    private final float method_1019_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        float point = (float) method_990_AddNode(x, y, z, evalType, cache);
        return SplineSupport.sampleOutsideRange(point, field_427, 0.0F, field_428, 0);
    }

    /**
     * x, y and z must have at least out.length entries. out receives one final density per index
     * and also serves as scratch for the nodes below.
     */
    public final void evalMulti_11_final_density(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_1020_AddNode(out, x, y, z, evalType, cache);
    }

    /**
     * This is the sum of method_1021 and method_1025. yBuf is borrowed from cache and returned
     * after its last read.
     */
    private final void method_1020_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] yBuf = cache.getDoubleArray(res.length, false);
        method_1021_MinShortNode(res, x, y, z, evalType, cache);
        method_1025_AddNode(yBuf, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] += yBuf[i];
        cache.recycle(yBuf);
    }

    private final void method_1021_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] g = res;
        method_1022_SqueezeNode(g, x, y, z, evalType, cache);
        for (int i = 0; i < g.length; i++)
            g[i] = g[i] < -0.15833333333333333 ? g[i] : Math.min(g[i], method_863_AddNode(x[i], y[i], z[i], evalType, cache));
    }

    private final void method_1022_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] s = res;
        method_1023_MulNode(s, x, y, z, evalType, cache);
        for (int i = 0; i < s.length; i++) {
            double t = Math.min(Math.max(s[i], -1.0), 1.0);
            // Clamping first keeps this cubic increasing, and the output stays within about
            // ±0.4583. For example, t = 1 gives 0.5 - 1/24 = 0.458333, and t = 0.5 gives 0.25 -
            // 0.0052 = 0.2448.
            s[i] = t / 2.0 - t * (t * t) / 24.0;
        }
    }

    private final void method_1023_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] s = res;
        method_1024_CacheLikeNode_interpolated(s, x, y, z, evalType, cache);
        // Scaling by 0.64 before the squeeze means inputs beyond ±1.5625 end up clamped to ±1.
        for (int i = 0; i < s.length; i++)
            s[i] = 0.64 * s[i];
    }

    private final void method_1024_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (this.field_394 == null) {
            method_860_AddNode(res, x, y, z, evalType, cache);
        } else {
            // A hit fills all of res and ends here. On a miss, res is computed and then handed to
            // the cache.
            if (this.field_394.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            method_860_AddNode(res, x, y, z, evalType, cache);
            this.field_394.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final void method_1025_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] yBuf = cache.getDoubleArray(res.length, false);
        method_1026_MinNode(res, x, y, z, evalType, cache);
        method_1028_MinNode(yBuf, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++)
            res[i] += yBuf[i];
        cache.recycle(yBuf);
    }

    private final void method_1026_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] g = res;
        method_1027_CacheLikeNode_interpolated(g, x, y, z, evalType, cache);
        for (int i = 0; i < g.length; i++)
            g[i] = Math.min(0.0002, g[i]);
    }

    private final void method_1027_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (this.field_414 == null) {
            method_983_MaxShortNode(res, x, y, z, evalType, cache);
        } else {
            // As above, a hit fills all of res. Otherwise the computed batch is stored.
            if (this.field_414.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            method_983_MaxShortNode(res, x, y, z, evalType, cache);
            this.field_414.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final void method_1028_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] g = res;
        method_1029_SplineAstNode(g, x, y, z, evalType, cache);
        for (int i = 0; i < g.length; i++)
            g[i] = Math.min(0.0, g[i]);
    }

    private final void method_1029_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // The spline has no batched form, so each index is evaluated through the single-point
        // path.
        for (int i = 0; i < res.length; i++)
            res[i] = method_987_SplineAstNode(x[i], y[i], z[i], evalType, cache);
    }

    public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_1030_CacheLikeNode_interpolated(x, y, z, evalType, cache);
    }
}
