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
 * Compiled evaluator whose float arrays come in pairs of spline locations and per-location
 * derivatives (149/150, 151/152, 153/154, 157/158, 159/160, 161/162, 163/164, 165/166, 168/169).
 * Each pair must have equal length, and the locations must rise strictly so every segment width is
 * positive.
 */
public final class DfcCompiled_24 implements CompiledEntry {

    private final float[] field_149;

    private final float[] field_150;

    private final float[] field_151;

    private final float[] field_152;

    private final float[] field_153;

    private final float[] field_154;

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
     * Same spline as method_331, but the coordinate is passed in as pointCached, so a caller that
     * already holds the value avoids evaluating it again.
     */
    private final float method_328_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        // A negative index means the point lies before the first location. Index 2 means it lies
        // at or past the last one. Cases 0 and 1 read field_149 up to index 2, so it needs at
        // least three locations.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_149, pointCached);
        if (rangeForLocation < 0) {
            // Outside the locations, the result is extrapolated from the edge value and its
            // derivative, and only that edge child spline is evaluated.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_149, this.method_323_Spline(x, y, z, evalType, dfcObjectCache), this.field_150, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_149, this.method_329_Spline(x, y, z, evalType, dfcObjectCache), this.field_150, 2);
        }
        final float loc0 = this.field_149[rangeForLocation];
        final float loc1 = this.field_149[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // With strictly rising locations, t lies in [0, 1) within a segment.
        final float t = (pointCached - loc0) / locDist;
        final float lo;
        final float hi;
        // Child values are computed only for the two locations that bound the segment, so each
        // call evaluates at most two child splines.
        switch (rangeForLocation) {
            case 0 -> {
                lo = this.method_323_Spline(x, y, z, evalType, dfcObjectCache);
                hi = this.method_330_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                lo = this.method_330_Spline(x, y, z, evalType, dfcObjectCache);
                hi = this.method_329_Spline(x, y, z, evalType, dfcObjectCache);
            }
            // Reaching this means findRangeForLocation returned a segment index this switch does
            // not list.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = hi - lo;
        final float loTangent = this.field_150[rangeForLocation] * locDist - onDist;
        final float hiTangent = -this.field_150[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite form. In method_341's segment, lo 0.25 and hi 0.45 give onDist 0.2. If
        // both derivatives were 0, then loTangent = -0.2 and hiTangent = 0.2. At t = 0.25 this
        // gives 0.3 + 0.1875 * (-0.1) = 0.28125, and at t = 0.5 it gives 0.35.
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);

    }

    private final float method_329_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_151, point);
        if (rangeForLocation < 0) {
            // Below the first location, the curve extends from -0.06 using derivative
            // field_152[0].
            return SplineSupport.sampleOutsideRange(point, this.field_151, -0.06f, this.field_152, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, 0.6f, this.field_152, 4);
        }
        final float loc0 = this.field_151[rangeForLocation];
        final float loc1 = this.field_151[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lo;
        final float hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = -0.06f;
                hi = 0.01f;
            }
            case 1 -> {
                lo = 0.01f;
                hi = 0.015f;
            }
            case 2 -> {
                lo = 0.015f;
                hi = 0.05f;
            }
            case 3 -> {
                lo = 0.05f;
                hi = 0.6f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // The segment value and tangents are the same Hermite step as in method_328, with constant
        // endpoints here.
        final float onDist = hi - lo;
        final float loTangent = this.field_152[rangeForLocation] * locDist - onDist;
        final float hiTangent = -this.field_152[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);

    }

    private final float method_330_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_153, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_153, 0.05f, this.field_154, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_153, 0.01f, this.field_154, 5);
        }
        final float loc0 = this.field_153[rangeForLocation];
        final float loc1 = this.field_153[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lo;
        final float hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = 0.05f;
                hi = 0.015f;
            }
            case 1 -> {
                lo = 0.015f;
                hi = 0.01f;
            }
            case 2 -> {
                lo = 0.01f;
                hi = -0.06f;
            }
            // lo equals hi here, so onDist is 0 and only the derivatives field_154[3] and
            // field_154[4] shape this segment.
            case 3 -> {
                lo = -0.06f;
                hi = -0.06f;
            }
            case 4 -> {
                lo = -0.06f;
                hi = 0.01f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = hi - lo;
        final float loTangent = this.field_154[rangeForLocation] * locDist - onDist;
        final float hiTangent = -this.field_154[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);

    }

    /**
     * Same curve as method_328 (locations field_149, derivatives field_150, same child splines),
     * but it computes its own coordinate from method_294.
     */
    private final float method_331_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_149, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_149, this.method_323_Spline(x, y, z, evalType, dfcObjectCache), this.field_150, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_149, this.method_329_Spline(x, y, z, evalType, dfcObjectCache), this.field_150, 2);
        }
        final float loc0 = this.field_149[rangeForLocation];
        final float loc1 = this.field_149[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lo;
        final float hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = this.method_323_Spline(x, y, z, evalType, dfcObjectCache);
                hi = this.method_330_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                lo = this.method_330_Spline(x, y, z, evalType, dfcObjectCache);
                hi = this.method_329_Spline(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = hi - lo;
        final float loTangent = this.field_150[rangeForLocation] * locDist - onDist;
        final float hiTangent = -this.field_150[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);

    }

    /**
     * Batch form of method_314. res.length sets the count, so xs, ys and zs must each hold at
     * least that many entries.
     */
    private final void method_332_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        {
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                res[loopIdx] = method_314_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
            }

        }
    }

    /**
     * Returns null unchanged. Otherwise it gives the cache a delegate that runs this class's
     * single-point and batch evaluators.
     */
    private final Object postprocess_field_155(Object density) {
        final IFastCacheLike like = (IFastCacheLike) density;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_314_SplineAstNode, this::method_332_SplineAstNode, (DensityFunction) density));
    }

    /**
     * Batch path through field_155. On a hit, res is already filled. On a miss, res is computed
     * first and then stored, so the cache never gets unfilled entries.
     */
    private final void method_333_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache, every call evaluates the spline directly.
        if (field_155 == null) {
            method_332_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_155.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_332_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_155.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Like postprocess_field_155, but the delegate's single-point and batch evaluators are
     * method_313 and method_333, the cached 2D layer.
     */
    private final Object postprocess_field_156(Object densityFunction) {
        final IFastCacheLike like = (IFastCacheLike) densityFunction;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_313_CacheLikeNode_cache_2d, this::method_333_CacheLikeNode_cache_2d, (DensityFunction) densityFunction));
    }

    private final float method_334_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_157, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_157, this.method_335_Spline(x, y, z, evalType, dfcObjectCache), this.field_158, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_157, this.method_349_Spline(x, y, z, evalType, dfcObjectCache), this.field_158, 1);
        }
        final float loc0 = this.field_157[rangeForLocation];
        final float loc1 = this.field_157[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lo;
        final float hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = this.method_335_Spline(x, y, z, evalType, dfcObjectCache);
                hi = this.method_349_Spline(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = hi - lo;
        final float loTangent = this.field_158[rangeForLocation] * locDist - onDist;
        final float hiTangent = -this.field_158[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);

    }

    /**
     * No range search is made. Every point is extrapolated from field_159[0] with value 0 and
     * derivative field_160[0].
     */
    private final float method_335_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_336_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_159, 0.0f, this.field_160, 0);
    }

    /**
     * Outer layer of a two-level cache: the flat cache field_171 wraps the 2D cache field_170,
     * which wraps the spline. Either cache may be null, and lookups then fall through to the next
     * layer.
     */
    private final double method_336_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_171 == null) return method_337_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = field_171.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_337_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // Only computed values are stored; hits return before this point.
        field_171.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_337_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_170 == null) return method_338_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_170.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_338_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        field_170.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Widens the float spline result to double for the cache layers above.
     */
    private final double method_338_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) method_339_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_339_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_161, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_161, this.method_340_Spline(x, y, z, evalType, dfcObjectCache), this.field_162, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_161, this.method_344_Spline(x, y, z, evalType, dfcObjectCache), this.field_162, 1);
        }
        final float loc0 = this.field_161[rangeForLocation];
        final float loc1 = this.field_161[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lo;
        final float hi;
        switch (rangeForLocation) {
            // The abs value is computed once and shared by both bounding splines, which take it as
            // pointCached instead of each re-sampling method_5.
            case 0 -> {
                final float absValue = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                lo = method_345_Spline(x, y, z, evalType, dfcObjectCache, absValue);
                hi = method_346_Spline(x, y, z, evalType, dfcObjectCache, absValue);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = hi - lo;
        final float loTangent = this.field_162[rangeForLocation] * locDist - onDist;
        final float hiTangent = -this.field_162[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);

    }

    /**
     * Same curve as method_345, but it computes its own coordinate from method_5.
     */
    private final float method_340_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_163, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_163, -0.06f, this.field_164, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_163, 0.5f, this.field_164, 6);
        }
        final float loc0 = this.field_163[rangeForLocation];
        final float loc1 = this.field_163[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lo;
        final float hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = -0.06f;
                hi = 0.01f;
            }
            case 1 -> {
                lo = 0.01f;
                hi = 0.05f;
            }
            // Segments 2 to 5 alternate constants with child splines. method_278 bounds segments 2
            // and 3, and method_341 bounds segments 4 and 5. Only the one needed for the current
            // segment runs.
            case 2 -> {
                lo = 0.05f;
                hi = this.method_278_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                lo = this.method_278_Spline(x, y, z, evalType, dfcObjectCache);
                hi = 0.25f;
            }
            case 4 -> {
                lo = 0.25f;
                hi = this.method_341_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                lo = this.method_341_Spline(x, y, z, evalType, dfcObjectCache);
                hi = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = hi - lo;
        final float loTangent = this.field_164[rangeForLocation] * locDist - onDist;
        final float hiTangent = -this.field_164[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);

    }

    /**
     * The coordinate is the absolute value of the shifted noise, so it is never negative. Points
     * below field_165[0] still take the extrapolation branch.
     */
    private final float method_341_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_342_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_165, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_165, 0.25f, this.field_166, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_165, 0.45f, this.field_166, 1);
        }
        final float loc0 = this.field_165[rangeForLocation];
        final float loc1 = this.field_165[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lo;
        final float hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = 0.25f;
                hi = 0.45f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = hi - lo;
        final float loTangent = this.field_166[rangeForLocation] * locDist - onDist;
        final float hiTangent = -this.field_166[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);

    }

    private final double method_342_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_343_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The noise is sampled with y fixed at 0.0, so the result changes only with the two MulNode
     * inputs and not with the y argument.
     */
    private final double method_343_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_167, method_281_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_282_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Ten locations with nine segments. Cases 4 and 7 are flat (lo equals hi), so there only the
     * derivatives in field_169 bend the curve.
     */
    private final float method_344_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_168, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, -0.075f, this.field_169, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, 0.04f, this.field_169, 9);
        }
        final float loc0 = this.field_168[rangeForLocation];
        final float loc1 = this.field_168[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lo;
        final float hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = -0.075f;
                hi = 0.05f;
            }
            case 1 -> {
                lo = 0.05f;
                hi = 0.1f;
            }
            case 2 -> {
                lo = 0.1f;
                hi = 0.225f;
            }
            case 3 -> {
                lo = 0.225f;
                hi = 0.6f;
            }
            case 4 -> {
                lo = 0.6f;
                hi = 0.6f;
            }
            case 5 -> {
                lo = 0.6f;
                hi = 0.7f;
            }
            case 6 -> {
                lo = 0.7f;
                hi = 0.4f;
            }
            case 7 -> {
                lo = 0.4f;
                hi = 0.4f;
            }
            case 8 -> {
                lo = 0.4f;
                hi = 0.04f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = hi - lo;
        final float loTangent = this.field_169[rangeForLocation] * locDist - onDist;
        final float hiTangent = -this.field_169[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);

    }

    /**
     * Same locations, derivatives and child splines as method_340, taking the already computed abs
     * value from method_339.
     */
    private final float method_345_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_163, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_163, -0.06f, this.field_164, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_163, 0.5f, this.field_164, 6);
        }
        final float loc0 = this.field_163[rangeForLocation];
        final float loc1 = this.field_163[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (pointCached - loc0) / locDist;
        final float lo;
        final float hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = -0.06f;
                hi = 0.01f;
            }
            case 1 -> {
                lo = 0.01f;
                hi = 0.05f;
            }
            case 2 -> {
                lo = 0.05f;
                hi = this.method_278_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                lo = this.method_278_Spline(x, y, z, evalType, dfcObjectCache);
                hi = 0.25f;
            }
            case 4 -> {
                lo = 0.25f;
                hi = this.method_341_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 5 -> {
                lo = this.method_341_Spline(x, y, z, evalType, dfcObjectCache);
                hi = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = hi - lo;
        final float loTangent = this.field_164[rangeForLocation] * locDist - onDist;
        final float hiTangent = -this.field_164[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);

    }

}
