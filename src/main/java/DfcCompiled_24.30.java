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
 * Evaluates a density function as a chain of private node methods. Nodes used both ways have a
 * scalar form for one point and a batch form that fills res in place from xs, ys and zs. Cache
 * fields may be null, and then the node is computed directly.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private final IFastCacheLike field_403;
    private final float[] field_405;
    private final float[] field_406;
    private final DensityFunction.NoiseHolder field_407;
    private final IFastCacheLike field_408;
    private final DensityFunction.NoiseHolder field_409;
    private final IFastCacheLike field_410;
    private final float[] field_411;
    private final float[] field_412;
    private final DensityFunction.NoiseHolder field_413;

    /**
     * Spline over three control points at locations field_405 with slopes field_406. Their values
     * 1.0, 2.2 and 0.0 are fixed below, so both arrays need at least three entries in that order.
     */
    private final float method_934_Spline(int i, int j, int k, EvalType at, DfcObjectCache pool) {
        final float f = (float) method_58_AbsNode(i, j, k, at, pool);
        final int idx = SplineSupport.findRangeForLocation(this.field_405, f);
        // A negative index is handled by sampleOutsideRange with the first point's value 1.0 and
        // slope index 0.
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_405, 1.0f, this.field_406, 0);
        }
        // Index 2 is the last point and has no next point to interpolate toward, so it takes the
        // same route with the last value 0.0 and slope index 2.
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(f, this.field_405, 0.0f, this.field_406, 2);
        }
        final float lower = this.field_405[idx];
        final float u = this.field_405[idx + 1] - lower;
        // Locations must strictly increase. Equal neighbours make u zero, so t becomes NaN or
        // infinite.
        final float t = (f - lower) / u;
        final float c;
        final float d;
        switch (idx) {
            case 0: {
                c = 1.0f;
                d = 2.2f;
                break;
            }
            case 1: {
                c = 2.2f;
                d = 0.0f;
                break;
            }
            default: {
                // Reached only if the index is outside the two segments this spline has.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Example: in segment 0 with both slopes zero, e = 1.2, f2 = -1.2 and g = 1.2. At t = 0.5
        // the lerp of f2 and g is 0, so the result is the plain midpoint 1.6.
        final float e = d - c;
        final float f2 = this.field_406[idx] * u - e;
        final float g = -this.field_406[idx + 1] * u + e;
        // At t = 0 this yields c and at t = 1 it yields d. The t(1 - t) term bends the curve so
        // its slope with respect to f equals field_406 at each end.
        return InvocationShim.invokeMathHelperLerp(t, c, d) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, f2, g);
    }

    /**
     * When the first factor is exactly 0, including -0.0, the second is never evaluated. Its noise
     * and cache work are skipped, and a NaN or infinite second factor still gives 0.
     */
    private final double method_935_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_1 = this.method_936_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (operand_1 == 0.0D) {
            return 0.0D;
        }
        final double operand_2 = this.method_972_MaxNode(x, y, z, evalType, dfcObjectCache);
        return operand_1 * operand_2;
    }

    /**
     * Together with method_937 and method_938 this gives 1 + product, clamped to [0, 1]. A product
     * of -0.4 gives 0.6, and -2 gives 0.
     */
    private final double method_936_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_937_MinNode(x, y, z, evalType, dfcObjectCache);
        final double v = Math.max(0.0D, operand_2);
        return v;
    }

    private final double method_937_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_938_AddNode(x, y, z, evalType, dfcObjectCache);
        final double v = Math.min(1.0D, operand_2);
        return v;
    }

    private final double method_938_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_939_MulNode(x, y, z, evalType, dfcObjectCache);
        return 1.0D + operand_2;
    }

    /**
     * If the cached term is exactly 0, method_953 is skipped, so the flat cache in field_410 is
     * not filled for that point.
     */
    private final double method_939_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_1 = this.method_940_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        if (operand_1 == 0.0D) {
            return 0.0D;
        }
        final double operand_2 = this.method_953_AbsNode(x, y, z, evalType, dfcObjectCache);
        return operand_1 * operand_2;
    }

    /**
     * When field_408 is null every call recomputes method_941. Otherwise a miss computes
     * method_941 and stores it, so stored values and method_941 must agree.
     */
    private final double method_940_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_408 == null) {
            return this.method_941_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double sample = this.field_408.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(sample) != 9222769054270909007L) {
                return sample;
            } else {
                final double sample2 = this.method_941_AddNode(x, y, z, evalType, dfcObjectCache);
                this.field_408.c2me$cache(x, y, z, evalType, sample2);
                return sample2;
            }
        }
    }

    /**
     * Computes -0.05 + 0.03 * noise. A noise of 1 gives -0.02, and 0 gives -0.05.
     */
    private final double method_941_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_942_MulNode(x, y, z, evalType, dfcObjectCache);
        return -0.05D + operand_2;
    }

    private final double method_942_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_943_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return 0.03D * operand_2;
    }

    /**
     * Coordinates are scaled 0.5, 1.6 and 0.5 before sampling field_407. method_949 must use the
     * same scales with method_21, method_84 and method_23, which pair with method_11, method_73
     * and method_17.
     */
    private final double method_943_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double dst_x = this.method_944_MulNode(x, y, z, evalType, dfcObjectCache);
        final double dst_y = this.method_945_MulNode(x, y, z, evalType, dfcObjectCache);
        final double dst_z = this.method_946_MulNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_407, dst_x, dst_y, dst_z);
    }

    private final double method_944_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return 0.5D * operand_2;
    }

    private final double method_945_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return 1.6D * operand_2;
    }

    private final double method_946_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return 0.5D * operand_2;
    }

    /**
     * Batch form of method_941. The steps run in the same order as the scalar chain so both give
     * equal values.
     */
    private final void method_947_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_948_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.05D + res[i];
        }
    }

    private final void method_948_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_949_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.03D * res[i];
        }
    }

    /**
     * res doubles as the x buffer, so only y and z come from the pool. x must be in res before the
     * loop overwrites it with noise. The pooled arrays go back after the loop and must not be
     * kept.
     */
    private final void method_949_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] dst_y = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] dst_z = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_950_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_951_MulNode(dst_y, xs, ys, zs, evalType, dfcObjectCache);
        this.method_952_MulNode(dst_z, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_407, res[i], dst_y[i], dst_z[i]);
        }

        dfcObjectCache.recycle(dst_y);
        dfcObjectCache.recycle(dst_z);
    }

    private final void method_950_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.5D * res[i];
        }
    }

    private final void method_951_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_84_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.6D * res[i];
        }
    }

    private final void method_952_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.5D * res[i];
        }
    }

    /**
     * Installs a delegate pairing scalar method_941 with batch method_947, so the cache holds the
     * same function whichever path fills it. A null node is returned as null, which the cache-like
     * methods treat as no cache.
     */
    private final Object postprocess_field_408(final Object raw) {
        IFastCacheLike node = (IFastCacheLike) raw;
        if (node == null) return node;
        return node.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_941_AddNode, this::method_947_AddNode, (DensityFunction) raw));
    }

    private final double method_953_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_954_AddNode(x, y, z, evalType, dfcObjectCache);
        return Math.abs(operand_2);
    }

    private final double method_954_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_1 = this.method_955_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final double operand_2 = this.method_970_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        return operand_1 + operand_2;
    }

    private final double method_955_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_410 == null) {
            return this.method_956_MaxNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double sample = this.field_410.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(sample) != 9222769054270909007L) {
                return sample;
            } else {
                final double sample2 = this.method_956_MaxNode(x, y, z, evalType, dfcObjectCache);
                this.field_410.c2me$cache(x, y, z, evalType, sample2);
                return sample2;
            }
        }
    }

    /**
     * Clamps -65 + 4.5 * noise to [-68.5, -60]. Noise 0 gives -65. Noise 2 gives -56, clamped to
     * -60. Noise -1 gives -69.5, clamped to -68.5.
     */
    private final double method_956_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_957_MinNode(x, y, z, evalType, dfcObjectCache);
        final double v = Math.max(-68.5D, operand_2);
        return v;
    }

    private final double method_957_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_958_AddNode(x, y, z, evalType, dfcObjectCache);
        final double v = Math.min(-60.0D, operand_2);
        return v;
    }

    private final double method_958_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_959_MulNode(x, y, z, evalType, dfcObjectCache);
        return -65.0D + operand_2;
    }

    private final double method_959_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_960_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return 4.5D * operand_2;
    }

    /**
     * y is passed as 0.0, so this term varies only with x and z.
     */
    private final double method_960_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double dst_x = this.method_961_MulNode(x, y, z, evalType, dfcObjectCache);
        final double dst_z = this.method_962_MulNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_409, dst_x, 0.0D, dst_z);
    }

    private final double method_961_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return 0.6D * operand_2;
    }

    private final double method_962_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return 0.6D * operand_2;
    }

    /**
     * Batch form of method_956. It applies the min before the max, as the scalar chain does.
     */
    private final void method_963_MaxNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_964_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-68.5D, res[i]);
        }
    }

    private final void method_964_MinNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_965_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(-60.0D, res[i]);
        }
    }

    private final void method_965_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_966_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -65.0D + res[i];
        }
    }

    private final void method_966_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_967_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.5D * res[i];
        }
    }

    private final void method_967_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] dst_z = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_968_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_969_MulNode(dst_z, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_409, res[i], 0.0D, dst_z[i]);
        }

        dfcObjectCache.recycle(dst_z);
    }

    private final void method_968_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.6D * res[i];
        }
    }

    private final void method_969_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.6D * res[i];
        }
    }

    /**
     * Pairs scalar method_956 with batch method_963 as the cache's delegate, and both must compute
     * the same values.
     */
    private final Object postprocess_field_410(final Object raw) {
        IFastCacheLike node = (IFastCacheLike) raw;
        if (node == null) return node;
        return node.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_956_MaxNode, this::method_963_MaxNode, (DensityFunction) raw));
    }

    private final double method_970_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_971_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-point spline driven by method_3_YClampedGradientNode, with value 40 at the first
     * location and 60 at the second. With zero slopes, t = 0.5 gives 50.
     */
    private final float method_971_Spline(final int i, final int j, final int k, final EvalType at, final DfcObjectCache pool) {
        final float f = (float) this.method_3_YClampedGradientNode(i, j, k, at, pool);
        final int idx = SplineSupport.findRangeForLocation(this.field_411, f);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_411, 40.0f, this.field_412, 0);
        }
        // Index 1 is the last point, so it has no segment to interpolate in and goes through
        // sampleOutsideRange with value 60 and slope index 1.
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(f, this.field_411, 60.0f, this.field_412, 1);
        }
        final float lower = this.field_411[idx];
        final float u = this.field_411[idx + 1] - lower;
        final float t = (f - lower) / u;
        final float c;
        final float d;
        switch (idx) {
            case 0: {
                c = 40.0f;
                d = 60.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float e = d - c;
        final float f2 = this.field_412[idx] * u - e;
        final float g = -this.field_412[idx + 1] * u + e;
        return InvocationShim.invokeMathHelperLerp(t, c, d) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, f2, g);
    }

    private final double method_972_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_973_MinNode(x, y, z, evalType, dfcObjectCache);
        final double v = Math.max(0.0D, operand_2);
        return v;
    }

    private final double method_973_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_974_AddNode(x, y, z, evalType, dfcObjectCache);
        final double v = Math.min(1.0D, operand_2);
        return v;
    }

    private final double method_974_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_975_MulNode(x, y, z, evalType, dfcObjectCache);
        return 1.0D + operand_2;
    }

    private final double method_975_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_1 = this.method_976_AddNode(x, y, z, evalType, dfcObjectCache);
        if (operand_1 == 0.0D) {
            return 0.0D;
        }
        final double operand_2 = this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        return operand_1 * operand_2;
    }

    /**
     * Computes -11 plus the gradient times a noise factor in [0, 1]. This gives -11 where the
     * gradient is 0 and -21 where the gradient is -10 and the factor is 1.
     */
    private final double method_976_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_977_MulNode(x, y, z, evalType, dfcObjectCache);
        return -11.0D + operand_2;
    }

    private final double method_977_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_1 = this.method_978_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (operand_1 == 0.0D) {
            return 0.0D;
        }
        final double operand_2 = this.method_979_MaxNode(x, y, z, evalType, dfcObjectCache);
        return operand_1 * operand_2;
    }

    /**
     * Maps y from 64..80 onto 0..-10, so y = 72 gives -5. Where the result is 0, method_977 skips
     * the noise branch.
     */
    private final double method_978_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, 64.0D, 80.0D, 0.0D, -10.0D);
    }

    private final double method_979_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_980_MinNode(x, y, z, evalType, dfcObjectCache);
        final double v = Math.max(0.0D, operand_2);
        return v;
    }

    private final double method_980_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_981_AddNode(x, y, z, evalType, dfcObjectCache);
        final double v = Math.min(1.0D, operand_2);
        return v;
    }

    private final double method_981_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double operand_2 = this.method_982_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return 0.3D + operand_2;
    }

    /**
     * Reuses the 0.6-scaled x and z of method_961 and method_962, as method_960 does, but samples
     * field_413.
     */
    private final double method_982_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double dst_x = this.method_961_MulNode(x, y, z, evalType, dfcObjectCache);
        final double dst_z = this.method_962_MulNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_413, dst_x, 0.0D, dst_z);
    }

    /**
     * Points already above 0.2 keep their value without calling method_917. Every other point
     * takes the max with one scalar method_917 call.
     */
    private final void method_983_MaxShortNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_984_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] > 0.2D ? res[i] : Math.max(res[i], this.method_917_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
        }
    }

    /**
     * Values in [-64, 0.03) become -64, and all others are kept. So 0.0 becomes -64, while 0.03
     * and -70 stay as they are.
     */
    private final void method_984_RangeChoiceNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_985_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= -64.0D && res[i] < 0.03D) ? -64.0D : res[i];
        }
    }

    /**
     * On a hit getCached has filled res and nothing is computed. On a miss method_915 fills res
     * before it is stored, so the cache never receives an unfilled array.
     */
    private final void method_985_CacheLikeNode_cache_once(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_403 == null) {
            this.method_915_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (!this.field_403.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.method_915_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            this.field_403.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Pairs scalar method_908 with batch method_983 as the cache's delegate. The two must compute
     * the same function, including the 0.2 shortcut.
     */
    private final Object postprocess_field_414(final Object raw) {
        IFastCacheLike node = (IFastCacheLike) raw;
        if (node == null) return node;
        return node.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_908_MaxShortNode, this::method_983_MaxShortNode, (DensityFunction) raw));
    }

}
