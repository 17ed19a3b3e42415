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
 * Each method evaluates one node of a density function tree, named after its node kind. Spline
 * point values are written inline, and each spline's locations and derivatives sit in paired
 * arrays (field_149/150, 151/152, 153/154, 157/158, 159/160, 161/162, 163/164, 165/166, 168/169).
 */
public final class DfcCompiled_25 implements CompiledEntry {

    private final float[] field_149;
    private final float[] field_150;
    private final float[] field_151;
    private final float[] field_152;
    private final float[] field_153;
    private final float[] field_154;
    /**
     * This cache and field_170 and field_171 may be null. The methods that use them then compute
     * the value directly and store nothing.
     */
    private final IFastCacheLike field_155;
    private final float[] field_157;
    private final float[] field_158;
    private final float[] field_159;
    private final float[] field_160;
    private final float[] field_161;
    private final float[] field_162;
    private final float[] field_163;
    private final float[] field_164;
    private final float[] field_165;
    private final float[] field_166;
    private final DensityFunction.NoiseHolder field_167;
    private final float[] field_168;
    private final float[] field_169;
    private final IFastCacheLike field_170;
    private final IFastCacheLike field_171;

    /**
     * Same spline as method_331, but the caller passes in the location, so a value the caller
     * already sampled is not sampled again.
     */
    private final float method_328_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache, float $locA) {
        int idx = SplineSupport.findRangeForLocation(field_149, $locA);
        // A negative index means the location lies before the first point. The result is
        // extrapolated from point 0's value and derivative.
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_149,
                method_323_Spline(x, y, z, evalType, objectCache),
                field_150, 0);
        }
        // Index 2 is the last location, so only segments 0 and 1 are interpolated. At or past it,
        // the result is extrapolated from the last point.
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_149,
                method_329_Spline(x, y, z, evalType, objectCache),
                field_150, 2);
        }
        final float loc0 = field_149[idx];
        final float loc1 = field_149[idx + 1];
        // Neighbouring locations must differ; if f were zero, g would be infinite or NaN.
        final float f = loc1 - loc0;
        final float g = (($locA - loc0) / f);
        final float p0;
        final float p1;
        switch (idx) {
            case 0: {
                p0 = method_323_Spline(x, y, z, evalType, objectCache);
                p1 = method_330_Spline(x, y, z, evalType, objectCache);
                break;
            }
            case 1: {
                p0 = method_330_Spline(x, y, z, evalType, objectCache);
                p1 = method_329_Spline(x, y, z, evalType, objectCache);
                break;
            }
            default: {
                // Only reachable if the index check above lets through an index with no segment.
                // NaN is returned only if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Cubic Hermite step. It gives p0 at g=0 and p1 at g=1, and the q terms bend the curve to
        // match the stored end derivatives.
        final float p1m0 = p1 - p0;
        final float q0 = (field_150[idx] * f - p1m0);
        final float q1 = (-field_150[idx + 1] * f + p1m0);
        // With both derivatives zero on method_329's segment 0 (p0=-0.06, p1=0.01) and g=0.25:
        // lerp=-0.0425, q0=-0.07, q1=0.07, lerp(q)=-0.035, times 0.1875 gives -0.0065625, so the
        // result is -0.0490625.
        return InvocationShim.invokeMathHelperLerp(g, p0, p1)
            + (g * (1.0F - g)) * InvocationShim.invokeMathHelperLerp(g, q0, q1);
    }

    /**
     * Spline over the absolute-value node with constant points. Index 4 is its last location.
     */
    private final float method_329_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The node value is a double and is narrowed to float before the range search.
        float $locA = (float) method_5_AbsNode(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(field_151, $locA);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_151, -0.06F,
                field_152, 0);
        }
        if (idx == 4) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_151, 0.6F,
                field_152, 4);
        }
        final float loc0 = field_151[idx];
        final float loc1 = field_151[idx + 1];
        final float f = loc1 - loc0;
        final float g = (($locA - loc0) / f);
        final float p0;
        final float p1;
        switch (idx) {
            case 0: {
                p0 = -0.06F;
                p1 = 0.01F;
                break;
            }
            case 1: {
                p0 = 0.01F;
                p1 = 0.015F;
                break;
            }
            case 2: {
                p0 = 0.015F;
                p1 = 0.05F;
                break;
            }
            case 3: {
                p0 = 0.05F;
                p1 = 0.6F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p1m0 = p1 - p0;
        final float q0 = (field_152[idx] * f - p1m0);
        final float q1 = (-field_152[idx + 1] * f + p1m0);
        return InvocationShim.invokeMathHelperLerp(g, p0, p1)
            + (g * (1.0F - g)) * InvocationShim.invokeMathHelperLerp(g, q0, q1);
    }

    /**
     * Spline over a flat-cached node with six points. Index 5 is the last one and segments 0 to 4
     * are interpolated.
     */
    private final float method_330_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float $locA = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(field_153, $locA);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_153, 0.05F,
                field_154, 0);
        }
        if (idx == 5) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_153, 0.01F,
                field_154, 5);
        }
        final float loc0 = field_153[idx];
        final float loc1 = field_153[idx + 1];
        final float f = loc1 - loc0;
        final float g = (($locA - loc0) / f);
        final float p0;
        final float p1;
        switch (idx) {
            case 0: {
                p0 = 0.05F;
                p1 = 0.015F;
                break;
            }
            case 1: {
                p0 = 0.015F;
                p1 = 0.01F;
                break;
            }
            case 2: {
                p0 = 0.01F;
                p1 = -0.06F;
                break;
            }
            case 3: {
                p0 = -0.06F;
                p1 = -0.06F;
                break;
            }
            case 4: {
                p0 = -0.06F;
                p1 = 0.01F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p1m0 = p1 - p0;
        final float q0 = (field_154[idx] * f - p1m0);
        final float q1 = (-field_154[idx + 1] * f + p1m0);
        return InvocationShim.invokeMathHelperLerp(g, p0, p1)
            + (g * (1.0F - g)) * InvocationShim.invokeMathHelperLerp(g, q0, q1);
    }

    /**
     * Same points and inner splines as method_328, but it samples its own location from
     * method_294.
     */
    private final float method_331_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float $locA = (float) method_294_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(field_149, $locA);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_149,
                method_323_Spline(x, y, z, evalType, objectCache),
                field_150, 0);
        }
        if (idx == 2) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_149,
                method_329_Spline(x, y, z, evalType, objectCache),
                field_150, 2);
        }
        final float loc0 = field_149[idx];
        final float loc1 = field_149[idx + 1];
        final float f = loc1 - loc0;
        final float g = (($locA - loc0) / f);
        final float p0;
        final float p1;
        switch (idx) {
            case 0: {
                p0 = method_323_Spline(x, y, z, evalType, objectCache);
                p1 = method_330_Spline(x, y, z, evalType, objectCache);
                break;
            }
            case 1: {
                p0 = method_330_Spline(x, y, z, evalType, objectCache);
                p1 = method_329_Spline(x, y, z, evalType, objectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p1m0 = p1 - p0;
        final float q0 = (field_150[idx] * f - p1m0);
        final float q1 = (-field_150[idx + 1] * f + p1m0);
        return InvocationShim.invokeMathHelperLerp(g, p0, p1)
            + (g * (1.0F - g)) * InvocationShim.invokeMathHelperLerp(g, q0, q1);
    }

    /**
     * Batch form of node 314. res.length sets the count, so x, y and z must be at least that long.
     */
    private final void method_332_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_314_SplineAstNode(x[i], y[i], z[i], evalType, objectCache);
        }
    }

    /**
     * A null cache is passed through unchanged. Otherwise the cache gets a delegate that runs the
     * compiled single-point and batch forms of node 314.
     */
    private final Object postprocess_field_155(Object fn) {
        IFastCacheLike splineAstCache = (IFastCacheLike) (Object) fn;
        if (splineAstCache == null) return splineAstCache;
        return splineAstCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_314_SplineAstNode, this::method_332_SplineAstNode, (DensityFunction) fn));
    }

    /**
     * On a miss, the whole batch is computed first and then stored. Storing before computing would
     * cache stale contents of res.
     */
    private final void method_333_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_155 == null) {
            method_332_SplineAstNode(res, x, y, z, evalType, objectCache);
            return;
        }
        // A hit has already filled res, so nothing is computed.
        if (this.field_155.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_332_SplineAstNode(res, x, y, z, evalType, objectCache);
        this.field_155.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Like postprocess_field_155, but for node 313 and its batch form method_333.
     */
    private final Object postprocess_field_156(Object fn) {
        IFastCacheLike cache2dCacheLike = (IFastCacheLike) (Object) fn;
        if (cache2dCacheLike == null) return cache2dCacheLike;
        return cache2dCacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_313_CacheLikeNode_cache_2d, this::method_333_CacheLikeNode_cache_2d, (DensityFunction) fn));
    }

    /**
     * Two-point spline, so only segment 0 is interpolated. Index 1 is the last location.
     */
    private final float method_334_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float $locA = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(field_157, $locA);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_157,
                method_335_Spline(x, y, z, evalType, objectCache),
                field_158, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_157,
                method_349_Spline(x, y, z, evalType, objectCache),
                field_158, 1);
        }
        final float loc0 = field_157[idx];
        final float loc1 = field_157[idx + 1];
        final float f = loc1 - loc0;
        final float g = (($locA - loc0) / f);
        final float p0;
        final float p1;
        switch (idx) {
            case 0: {
                p0 = method_335_Spline(x, y, z, evalType, objectCache);
                p1 = method_349_Spline(x, y, z, evalType, objectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p1m0 = p1 - p0;
        final float q0 = (field_158[idx] * f - p1m0);
        final float q1 = (-field_158[idx + 1] * f + p1m0);
        return InvocationShim.invokeMathHelperLerp(g, p0, p1)
            + (g * (1.0F - g)) * InvocationShim.invokeMathHelperLerp(g, q0, q1);
    }

    /**
     * A spline with a single point always extrapolates from point 0, whose value is 0.
     */
    private final float method_335_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float $locA = (float) method_336_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        return SplineSupport.sampleOutsideRange(
            $locA, field_159, 0.0F,
            field_160, 0);
    }

    /**
     * Flat cache stacked on the 2D cache. A miss here falls through to method_337, which checks
     * its own cache before computing.
     */
    private final double method_336_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_171 == null) { return method_337_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache); }
        double queried = this.field_171.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(queried) != 9222769054270909007L) {
            return queried;
        }
        double value = method_337_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        this.field_171.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_337_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_170 == null) return method_338_SplineAstNode(x, y, z, evalType, objectCache);
        double queried = this.field_170.c2me$getCached(x, y, z, evalType);
        // Same raw-bit miss test as in method_336. A value is stored only after it has been
        // computed on a miss.
        if (Double.doubleToRawLongBits(queried) != 9222769054270909007L) return queried;
        double value = method_338_SplineAstNode(x, y, z, evalType, objectCache);
        this.field_170.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Thin wrapper that lets the spline's float result be returned and cached as a double.
     */
    private final double method_338_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_339_Spline(x, y, z, evalType, objectCache);
    }

    /**
     * Two-point spline whose segment 0 end values are themselves splines over the absolute-value
     * node.
     */
    private final float method_339_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float $locA = (float) method_269_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(field_161, $locA);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_161,
                method_340_Spline(x, y, z, evalType, objectCache),
                field_162, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_161,
                method_344_Spline(x, y, z, evalType, objectCache),
                field_162, 1);
        }
        final float loc0 = field_161[idx];
        final float loc1 = field_161[idx + 1];
        final float f = loc1 - loc0;
        final float g = (($locA - loc0) / f);
        final float p0;
        final float p1;
        switch (idx) {
            case 0: {
                // both inner splines share one sample of the abs node
                float $locA2 = (float) method_5_AbsNode(x, y, z, evalType, objectCache);
                // method_345 and method_346 take the shared location instead of sampling method_5
                // again each.
                float p00 = method_345_Spline(x, y, z, evalType, objectCache, $locA2);
                float p01 = method_346_Spline(x, y, z, evalType, objectCache, $locA2);
                p0 = p00;
                p1 = p01;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p1m0 = p1 - p0;
        final float q0 = (field_162[idx] * f - p1m0);
        final float q1 = (-field_162[idx + 1] * f + p1m0);
        return InvocationShim.invokeMathHelperLerp(g, p0, p1)
            + (g * (1.0F - g)) * InvocationShim.invokeMathHelperLerp(g, q0, q1);
    }

    /**
     * Seven-point spline. Segments 2 to 5 take one end from a nested spline, and only the two ends
     * of the chosen segment are evaluated.
     */
    private final float method_340_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float $locA = (float) method_5_AbsNode(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(field_163, $locA);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_163, -0.06F,
                field_164, 0);
        }
        if (idx == 6) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_163, 0.5F,
                field_164, 6);
        }
        final float loc0 = field_163[idx];
        final float loc1 = field_163[idx + 1];
        final float f = loc1 - loc0;
        final float g = (($locA - loc0) / f);
        final float p0;
        final float p1;
        switch (idx) {
            case 0: {
                p0 = -0.06F;
                p1 = 0.01F;
                break;
            }
            case 1: {
                p0 = 0.01F;
                p1 = 0.05F;
                break;
            }
            case 2: {
                p0 = 0.05F;
                // method_278 supplies point 3, so segments 2 and 3 both evaluate it when the
                // location falls there.
                p1 = method_278_Spline(x, y, z, evalType, objectCache);
                break;
            }
            case 3: {
                p0 = method_278_Spline(x, y, z, evalType, objectCache);
                p1 = 0.25F;
                break;
            }
            case 4: {
                p0 = 0.25F;
                // method_341 supplies point 5 and is shared by segments 4 and 5 in the same way.
                p1 = method_341_Spline(x, y, z, evalType, objectCache);
                break;
            }
            case 5: {
                p0 = method_341_Spline(x, y, z, evalType, objectCache);
                p1 = 0.5F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p1m0 = p1 - p0;
        final float q0 = (field_164[idx] * f - p1m0);
        final float q1 = (-field_164[idx + 1] * f + p1m0);
        return InvocationShim.invokeMathHelperLerp(g, p0, p1)
            + (g * (1.0F - g)) * InvocationShim.invokeMathHelperLerp(g, q0, q1);
    }

    /**
     * Two-point spline over the absolute value of the shifted noise, so its location is never
     * negative.
     */
    private final float method_341_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float $locA = (float) method_342_AbsNode(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(field_165, $locA);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_165, 0.25F,
                field_166, 0);
        }
        if (idx == 1) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_165, 0.45F,
                field_166, 1);
        }
        final float loc0 = field_165[idx];
        final float loc1 = field_165[idx + 1];
        final float f = loc1 - loc0;
        final float g = (($locA - loc0) / f);
        final float p0;
        final float p1;
        switch (idx) {
            case 0: {
                p0 = 0.25F;
                p1 = 0.45F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p1m0 = p1 - p0;
        final float q0 = (field_166[idx] * f - p1m0);
        final float q1 = (-field_166[idx + 1] * f + p1m0);
        return InvocationShim.invokeMathHelperLerp(g, p0, p1)
            + (g * (1.0F - g)) * InvocationShim.invokeMathHelperLerp(g, q0, q1);
    }

    private final double method_342_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The absolute value folds negative noise onto positive, so the spline sees the same
        // location for n and -n.
        return Math.abs(method_343_GenericShiftedNoiseNode(x, y, z, evalType, objectCache));
    }

    private final double method_343_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // sampled at a fixed y of 0
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_167,
            method_281_MulNode(x, y, z, evalType, objectCache), 0.0,
            method_282_MulNode(x, y, z, evalType, objectCache));
    }

    /**
     * Ten-point spline. Index 9 is the last location and segments 0 to 8 are interpolated.
     */
    private final float method_344_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float $locA = (float) method_5_AbsNode(x, y, z, evalType, objectCache);
        int idx = SplineSupport.findRangeForLocation(field_168, $locA);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_168, -0.075F,
                field_169, 0);
        }
        if (idx == 9) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_168, 0.04F,
                field_169, 9);
        }
        final float loc0 = field_168[idx];
        final float loc1 = field_168[idx + 1];
        final float f = loc1 - loc0;
        final float g = (($locA - loc0) / f);
        final float p0;
        final float p1;
        switch (idx) {
            case 0: {
                p0 = -0.075F;
                p1 = 0.05F;
                break;
            }
            case 1: {
                p0 = 0.05F;
                p1 = 0.1F;
                break;
            }
            case 2: {
                p0 = 0.1F;
                p1 = 0.225F;
                break;
            }
            case 3: {
                p0 = 0.225F;
                p1 = 0.6F;
                break;
            }
            case 4: {
                p0 = 0.6F;
                p1 = 0.6F;
                break;
            }
            case 5: {
                p0 = 0.6F;
                p1 = 0.7F;
                break;
            }
            case 6: {
                p0 = 0.7F;
                p1 = 0.4F;
                break;
            }
            case 7: {
                p0 = 0.4F;
                p1 = 0.4F;
                break;
            }
            case 8: {
                p0 = 0.4F;
                p1 = 0.04F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p1m0 = p1 - p0;
        final float q0 = (field_169[idx] * f - p1m0);
        final float q1 = (-field_169[idx + 1] * f + p1m0);
        return InvocationShim.invokeMathHelperLerp(g, p0, p1)
            + (g * (1.0F - g)) * InvocationShim.invokeMathHelperLerp(g, q0, q1);
    }

    /**
     * Same points, derivatives and nested splines as method_340, with the location supplied by the
     * caller.
     */
    private final float method_345_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache, float $locA) {
        int idx = SplineSupport.findRangeForLocation(field_163, $locA);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_163, -0.06F,
                field_164, 0);
        }
        if (idx == 6) {
            return SplineSupport.sampleOutsideRange(
                $locA, field_163, 0.5F,
                field_164, 6);
        }
        final float loc0 = field_163[idx];
        final float loc1 = field_163[idx + 1];
        final float f = loc1 - loc0;
        final float g = (($locA - loc0) / f);
        final float p0;
        final float p1;
        switch (idx) {
            case 0: {
                p0 = -0.06F;
                p1 = 0.01F;
                break;
            }
            case 1: {
                p0 = 0.01F;
                p1 = 0.05F;
                break;
            }
            case 2: {
                p0 = 0.05F;
                p1 = method_278_Spline(x, y, z, evalType, objectCache);
                break;
            }
            case 3: {
                p0 = method_278_Spline(x, y, z, evalType, objectCache);
                p1 = 0.25F;
                break;
            }
            case 4: {
                p0 = 0.25F;
                p1 = method_341_Spline(x, y, z, evalType, objectCache);
                break;
            }
            case 5: {
                p0 = method_341_Spline(x, y, z, evalType, objectCache);
                p1 = 0.5F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p1m0 = p1 - p0;
        final float q0 = (field_164[idx] * f - p1m0);
        final float q1 = (-field_164[idx + 1] * f + p1m0);
        return InvocationShim.invokeMathHelperLerp(g, p0, p1)
            + (g * (1.0F - g)) * InvocationShim.invokeMathHelperLerp(g, q0, q1);
    }

}
