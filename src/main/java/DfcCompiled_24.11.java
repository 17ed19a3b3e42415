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
 * Evaluates one compiled density-function graph. Each Spline method is a piecewise cubic: one
 * float array holds its knot locations and the array declared next to it holds the slope at each
 * knot, indexed in step with the locations.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    private final float[] field_126;
    private final float[] field_127;

    private final float[] field_130;
    private final float[] field_131;

    /**
     * The IFastCacheLike fields may be null. In that case the wrapped node is evaluated directly
     * every time.
     */
    private final IFastCacheLike field_132;

    private final float[] field_134;
    private final float[] field_135;

    private final float[] field_136;
    private final float[] field_137;

    private final float[] field_138;
    private final float[] field_139;

    private final float[] field_140;
    private final float[] field_141;

    private final float[] field_142;
    private final float[] field_143;

    private final DensityFunction.NoiseHolder field_144;

    private final float[] field_145;
    private final float[] field_146;

    private final float[] field_147;
    private final float[] field_148;

    private final IFastCacheLike field_155;

    private final IFastCacheLike field_156;

    /**
     * Widens the float spline result to double for callers that expect a double.
     */
    private final double method_306_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (double)this.method_307_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_307_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Consecutive knots must differ. Equal locations would make locDistScaled zero and h
        // infinite or NaN.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_130, point);
        // A negative range means the point lies below the first knot. It is extended from knot 0
        // using that knot's value, 0.03, which case 0 also starts from.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_130, 0.03F, this.field_131, 0);
        }
        // 11 is the last knot index, so field_130 holds 12 locations and cases 0 to 10 cover the
        // 11 inner intervals.
        if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_130, 0.03F, this.field_131, 11);
        }
        final float loc0 = this.field_130[rangeForLocation];
        final float loc1 = this.field_130[rangeForLocation + 1];
        final float locDistScaled = loc1 - loc0;
        // h is the point's fraction of the way across the interval. With knots at -1.0 and -0.5,
        // the point -0.8 gives h = 0.4.
        final float h = (point - loc0) / locDistScaled;
        final float maxValue;
        final float minValue;
        // Case k spans knots k and k+1. minValue is the value at knot k and maxValue the value at
        // k+1, so neighbouring cases must agree on a shared knot. Cases 1 and 2 both use
        // method_278 and cases 8 and 9 both use method_283, which keeps the curve continuous.
        switch (rangeForLocation) {
            case 0:
                maxValue = 0.25F;
                minValue = 0.03F;
                break;
            case 1:
                minValue = 0.25F;
                maxValue = this.method_278_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                minValue = this.method_278_Spline(x, y, z, evalType, dfcObjectCache);
                maxValue = 0.05F;
                break;
            case 3:
                minValue = 0.05F;
                maxValue = 0.01F;
                break;
            case 4:
                minValue = 0.01F;
                maxValue = -0.06F;
                break;
            // Both ends are equal here, so only the slope terms bend this segment.
            case 5:
                minValue = -0.06F;
                maxValue = -0.06F;
                break;
            case 6:
                minValue = -0.06F;
                maxValue = 0.01F;
                break;
            case 7:
                minValue = 0.01F;
                maxValue = 0.05F;
                break;
            case 8:
                minValue = 0.05F;
                maxValue = this.method_283_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 9:
                minValue = this.method_283_Spline(x, y, z, evalType, dfcObjectCache);
                maxValue = 0.35F;
                break;
            case 10:
                minValue = 0.35F;
                maxValue = 0.03F;
                break;
            // This is unreachable while findRangeForLocation returns only -1 to 11. NaN is
            // returned should the assertion not throw.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDiff = maxValue - minValue;
        // These are the Hermite tangent terms, built from the knot slopes scaled by the interval
        // width minus the straight-line rise.
        final float i = this.field_131[rangeForLocation] * locDistScaled - valueDiff;
        final float j = -this.field_131[rangeForLocation + 1] * locDistScaled + valueDiff;
        // Worked example: with minValue 0, maxValue 1, both slopes 0 and width 1, i is -1 and j is
        // 1. At h = 0.25 this gives 0.25 + 0.1875 * (-0.5) = 0.15625, the smoothstep value. At h =
        // 0 and h = 1 the correction term vanishes, so each knot returns its own value exactly.
        return InvocationShim.invokeMathHelperLerp(h, minValue, maxValue) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, i, j);
    }

    private final float method_308_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float)this.method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_126, point);
        if (rangeForLocation < 0) {
            // The value passed for the edge knot must match the interval cases: method_300 starts
            // case 0 and method_305 ends case 2.
            return SplineSupport.sampleOutsideRange(point, this.field_126, this.method_300_Spline(x, y, z, evalType, dfcObjectCache), this.field_127, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_126, this.method_305_Spline(x, y, z, evalType, dfcObjectCache), this.field_127, 3);
        } else {
            final float loc0 = this.field_126[rangeForLocation];
            final float loc1 = this.field_126[rangeForLocation + 1];
            final float locDelta = loc1 - loc0;
            final float h = (point - loc0) / locDelta;

            final float maxValue;
            final float minValue;
            switch (rangeForLocation) {
                case 0:
                    minValue = this.method_300_Spline(x, y, z, evalType, dfcObjectCache);
                    maxValue = this.method_275_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    // The same value at both knots gives valueDiff 0, so i and j come from the
                    // slopes alone.
                    maxValue = minValue = this.method_275_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    minValue = this.method_275_Spline(x, y, z, evalType, dfcObjectCache);
                    maxValue = this.method_305_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float valueDiff = maxValue - minValue;
            final float i = this.field_127[rangeForLocation] * locDelta - valueDiff;
            final float j = -this.field_127[rangeForLocation + 1] * locDelta + valueDiff;
            return InvocationShim.invokeMathHelperLerp(h, minValue, maxValue) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, i, j);
        }
    }

    /**
     * x, y and z must be at least as long as res, since res.length alone bounds the loop.
     */
    private final void method_309_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = this.method_267_SplineAstNode(x[idx], y[idx], z[idx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_132(Object o) {
        final DensityFunction pf = (DensityFunction) o;
        // A null input passes through unchanged, which leaves field_132 null and makes method_310
        // evaluate directly.
        if (pf == null) return pf;
        // The cache node keeps pf but delegates misses to this class's single-point and batch
        // evaluators.
        return ((IFastCacheLike) pf).c2me$withDelegate(new SubCompiledDensityFunction(this::method_267_SplineAstNode, this::method_309_SplineAstNode, pf));
    }

    private final void method_310_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_132 == null) {
            this.method_309_SplineAstNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        // A true result means res has already been filled from the cache.
        if (this.field_132.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        // Compute first, then store. c2me$cache reads the values from res, so reversing these two
        // lines would cache stale contents.
        this.method_309_SplineAstNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_132.c2me$cache(res, x, y, z, evalType);
    }

    private final Object postprocess_field_133(Object o) {
        final DensityFunction pf = (DensityFunction) o;
        if (pf == null) return pf;
        return ((IFastCacheLike) pf).c2me$withDelegate(new SubCompiledDensityFunction(this::method_266_CacheLikeNode_cache_2d, this::method_310_CacheLikeNode_cache_2d, pf));
    }

    private final float method_311_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This is the outermost cache layer. method_312 checks field_156 first, then method_313
        // checks field_155, and only then is the spline in method_314 evaluated.
        final float point = (float) this.method_312_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // There is no interval search here. Every point is handled from knot 0 of field_134 with
        // the value 0.0 and the slopes in field_135.
        return SplineSupport.sampleOutsideRange(point, this.field_134, 0.0F, this.field_135, 0);
    }

    private final double method_312_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With no flat cache installed, the lookup falls through to the 2D cache layer.
        if (this.field_156 == null) {
            return this.method_313_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double d = this.field_156.c2me$getCached(x, y, z, evalType);
            // this NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = this.method_313_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                this.field_156.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_313_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_155 == null) {
            return this.method_314_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double d = this.field_155.c2me$getCached(x, y, z, evalType);
            // This is the same miss marker as in method_312. Raw bits are compared because NaN
            // never equals itself, and a stored NaN with any other bit pattern is still returned
            // as a hit.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = this.method_314_SplineAstNode(x, y, z, evalType, dfcObjectCache);
                // Only values that were actually computed are stored, so the next lookup at this
                // position skips method_314.
                this.field_155.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_314_SplineAstNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return (double)this.method_315_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_315_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_136, point);
        if (rangeForLocation < 0) {
            // Below the first knot this uses method_316, which matches the low end of case 0.
            return SplineSupport.sampleOutsideRange(point, this.field_136, this.method_316_Spline(x, y, z, evalType, dfcObjectCache), this.field_137, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_136, this.method_326_Spline(x, y, z, evalType, dfcObjectCache), this.field_137, 2);
        } else {
            final float loc0 = this.field_136[rangeForLocation];
            final float loc1 = this.field_136[rangeForLocation + 1];
            final float locDelta = loc1 - loc0;
            final float h = (point - loc0) / locDelta;

            final float minValue;
            final float maxValue;
            switch (rangeForLocation) {
                case 0:
                    // This input is read once and shared by both end values, instead of each
                    // nested spline fetching it again.
                    final float cache1 = (float) this.method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    minValue = this.method_327_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    maxValue = this.method_328_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                case 1:
                    minValue = this.method_331_Spline(x, y, z, evalType, dfcObjectCache);
                    maxValue = this.method_326_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float valueDiff = maxValue - minValue;
            final float i = this.field_137[rangeForLocation] * locDelta - valueDiff;
            final float j = -this.field_137[rangeForLocation + 1] * locDelta + valueDiff;
            return InvocationShim.invokeMathHelperLerp(h, minValue, maxValue) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, i, j);
        }
    }

    private final float method_316_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_138, point);
        if (rangeForLocation < 0) {
            // Below the first knot this uses method_317, the same value that case 0's minValue
            // (method_324) produces from this input.
            return SplineSupport.sampleOutsideRange(point, this.field_138, this.method_317_Spline(x, y, z, evalType, dfcObjectCache), this.field_139, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_138, this.method_323_Spline(x, y, z, evalType, dfcObjectCache), this.field_139, 1);
        } else {
            final float loc0 = this.field_138[rangeForLocation];
            final float loc1 = this.field_138[rangeForLocation + 1];
            final float h = (point - loc0) / (loc1 - loc0);

            float minValue;
            float maxValue;
            switch (rangeForLocation) {
                case 0:
                    // Both nested splines read the same abs input, so it is computed once and
                    // passed in.
                    final float cache1 = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                    minValue = this.method_324_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    maxValue = this.method_325_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float factor = maxValue - minValue;
            float i = this.field_139[rangeForLocation] * (loc1 - loc0) - factor;
            float j = -this.field_139[rangeForLocation + 1] * (loc1 - loc0) + factor;
            return InvocationShim.invokeMathHelperLerp(h, minValue, maxValue) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, i, j);
        }
    }

    private final float method_317_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The abs result is never negative (a NaN stays NaN), so values below the first knot arise
        // only if field_140 starts above 0.
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_140, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_140, -0.06F, this.field_141, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_140, this.method_318_Spline(x, y, z, evalType, dfcObjectCache), this.field_141, 2);
        }
        final float loc0 = this.field_140[rangeForLocation];
        final float loc1 = this.field_140[rangeForLocation + 1];
        final float locDelta = loc1 - loc0;
        final float h = (point - loc0) / (loc1 - loc0);
        final float minValue;
        final float maxValue;
        switch (rangeForLocation) {
            case 0:
                minValue = -0.06F;
                // The noise is sampled at 0.2 times each coordinate with the middle coordinate
                // fixed at 0.0. For example, a coordinate of 100 samples at 20.
                maxValue = 0.01F;
                break;
            case 1:
                minValue = 0.01F;
                maxValue = this.method_318_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueDiff = maxValue - minValue;
        final float i = this.field_141[rangeForLocation] * locDelta - valueDiff;
        final float j = -this.field_141[rangeForLocation + 1] * locDelta + valueDiff;
        return InvocationShim.invokeMathHelperLerp(h, minValue, maxValue) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, i, j);
    }

    private final float method_318_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_319_AbsNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_142, 0.01F, this.field_143, 0);
    }

    private final double method_319_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The result is never negative (a NaN stays NaN).
        return Math.abs(this.method_320_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_320_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_144,
                this.method_321_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                this.method_322_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_321_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.2d * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_322_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.2d * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_323_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_145, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_145, -0.06F, this.field_146, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_145, 0.01F, this.field_146, 1);
        }
        final float loc0 = this.field_145[rangeForLocation];
        final float loc1 = this.field_145[rangeForLocation + 1];
        final float locDelta = loc1 - loc0;
        final float h = (point - loc0) / locDelta;

        final float minValue, maxValue;
        switch (rangeForLocation) {
            case 0:
                minValue = -0.06F;
                maxValue = 0.01F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueDiff = maxValue - minValue;
        final float i = this.field_146[rangeForLocation] * locDelta - valueDiff;
        final float j = -this.field_146[rangeForLocation + 1] * locDelta + valueDiff;
        return InvocationShim.invokeMathHelperLerp(h, minValue, maxValue) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, i, j);
    }

    /**
     * This is the same curve as method_317, but it takes the already computed point so callers can
     * share one evaluation. Both methods must be kept in step with field_140 and field_141.
     */
    private final float method_324_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_140, pointCached);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_140, -0.06F, this.field_141, 0);
        }

        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_140, this.method_318_Spline(x, y, z, evalType, dfcObjectCache), this.field_141, 2);
        }

        final float loc0 = this.field_140[rangeForLocation];
        final float loc1 = this.field_140[rangeForLocation + 1];
        final float locDelta = loc1 - loc0;
        final float h = (pointCached - loc0) / locDelta;

        final float minValue;
        final float maxValue;
        switch (rangeForLocation) {
            case 0:
                minValue = -0.06F;
                maxValue = 0.01F;
                break;
            case 1:
                minValue = 0.01F;
                maxValue = this.method_318_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueDiff = maxValue - minValue;
        final float i = this.field_141[rangeForLocation] * locDelta - valueDiff;
        final float j = -this.field_141[rangeForLocation + 1] * locDelta + valueDiff;
        return InvocationShim.invokeMathHelperLerp(h, minValue, maxValue) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, i, j);
    }

    /**
     * This is the same curve as method_323, taking the point from the caller instead of evaluating
     * method_5_AbsNode again.
     */
    private final float method_325_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_145, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_145, -0.06F, this.field_146, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_145, 0.01F, this.field_146, 1);
        }
        final float loc0 = this.field_145[rangeForLocation];
        final float loc1 = this.field_145[rangeForLocation + 1];
        final float locDelta = loc1 - loc0;
        final float h = (pointCached - loc0) / locDelta;

        final float minValue;
        final float maxValue;
        switch (rangeForLocation) {
            case 0:
                minValue = -0.06F;
                maxValue = 0.01F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueDiff = maxValue - minValue;
        final float i = this.field_146[rangeForLocation] * locDelta - valueDiff;
        final float j = -this.field_146[rangeForLocation + 1] * locDelta + valueDiff;
        return InvocationShim.invokeMathHelperLerp(h, minValue, maxValue) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, i, j);
    }

    /**
     * This has the same shape as method_323 (-0.06 rising to 0.01) but uses its own knots and
     * slopes in field_147 and field_148.
     */
    private final float method_326_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_147, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_147, -0.06F, this.field_148, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_147, 0.01F, this.field_148, 1);
        }
        final float loc0 = this.field_147[rangeForLocation];
        final float loc1 = this.field_147[rangeForLocation + 1];
        final float locDelta = loc1 - loc0;
        final float h = (point - loc0) / locDelta;

        final float minValue;
        final float maxValue;
        switch (rangeForLocation) {
            case 0:
                minValue = -0.06F;
                maxValue = 0.01F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueDiff = maxValue - minValue;
        final float i = this.field_148[rangeForLocation] * locDelta - valueDiff;
        final float j = -this.field_148[rangeForLocation + 1] * locDelta + valueDiff;
        return InvocationShim.invokeMathHelperLerp(h, minValue, maxValue) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, i, j);
    }

    /**
     * This is the same curve as method_316, but its point comes from the caller. method_315 passes
     * one value to both this method and method_328.
     */
    private final float method_327_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_138, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_138, this.method_317_Spline(x, y, z, evalType, dfcObjectCache), this.field_139, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_138, this.method_323_Spline(x, y, z, evalType, dfcObjectCache), this.field_139, 1);
        }
        final float loc0 = this.field_138[rangeForLocation];
        final float loc1 = this.field_138[rangeForLocation + 1];
        final float locDelta = loc1 - loc0;
        final float h = (pointCached - loc0) / locDelta;

        final float minValue;
        final float maxValue;
        switch (rangeForLocation) {
            case 0:
                // This value is evaluated once and used as the point for both nested splines, so
                // they sample the same location.
                final float cache1Local = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                minValue = this.method_324_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                maxValue = this.method_325_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueDiff = maxValue - minValue;
        final float i = this.field_139[rangeForLocation] * locDelta - valueDiff;
        final float j = -this.field_139[rangeForLocation + 1] * locDelta + valueDiff;
        return InvocationShim.invokeMathHelperLerp(h, minValue, maxValue) + h * (1.0f - h) * InvocationShim.invokeMathHelperLerp(h, i, j);
    }
}
