import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Compiled density-function code. Each float[] pair holds spline locations and the derivatives at
 * them (field_208/209, 212/213, 214/215, 216/217, 194/195, 210/211). The IFastCacheLike fields are
 * optional caches that are bypassed when null.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_194;
    private final float[] field_195;
    private final DensityFunction$NoiseHolder field_191;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final float[] field_212;
    private final float[] field_213;
    private final float[] field_214;
    private final float[] field_215;
    private final float[] field_216;
    private final float[] field_217;
    private final IFastCacheLike field_218;
    private final IFastCacheLike field_219;
    private final IFastCacheLike field_220;

    /**
     * Same wrapping as postprocess_field_218, pairing the MulNode single-point and batch methods.
     */
    private final Object postprocess_field_220(Object input) {
        if (input == null) return null;
        return ((IFastCacheLike) (Object) input).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_374_MulNode, this::method_407_MulNode, (DensityFunction) input));
    }

    /**
     * Same wrapping, pairing the cache_2d single-point and batch methods.
     */
    private final Object postprocess_field_221(Object input) {
        if (input == null) return null;
        return ((IFastCacheLike) (Object) input).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_373_CacheLikeNode_cache_2d, this::method_413_CacheLikeNode_cache_2d, (DensityFunction) input));
    }

    /**
     * Three-location spline over field_208 whose end values are themselves splines. Only the
     * values a branch needs are evaluated, so at most two child splines run per call.
     */
    private final float method_393_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed from double to float before the lookup, so locations are compared
        // at float precision.
        float point = (float) this.method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_208, point);
        // A negative index means the point lies below the first location, so the curve is extended
        // from the value and derivative at point 0. Index 2 is handled as past the last location
        // and is extended from point 2.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_208, this.method_335_Spline(x, y, z, evalType, dfcObjectCache), this.field_209, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_208, this.method_349_Spline(x, y, z, evalType, dfcObjectCache), this.field_209, 2);
        } else {
            final float loc0 = this.field_208[rangeForLocation];
            final float loc1 = this.field_208[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // t runs from 0 to 1 across the segment. Locations must be strictly increasing, or
            // locDist is 0 and t becomes infinite or NaN.
            final float t = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = this.method_335_Spline(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_394_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    startValue = this.method_394_Spline(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_349_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    // Only indices strictly between the two extension cases reach this switch. Any
                    // other index is an inconsistency reported by the assertion, and NaN is
                    // returned if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            ;
            final float onDist = endValue - startValue;
            // Derivatives are scaled by locDist so they fit the normalised t in 0..1. When both
            // derivatives match the straight line's gradient, both slopes are 0 and the result is
            // the plain lerp.
            final float startSlope = (this.field_209[rangeForLocation] * locDist - onDist);
            final float endSlope = (-this.field_209[rangeForLocation + 1] * locDist + onDist);
            // Cubic Hermite step: the lerp of the two end values plus a t(1-t) bump built from the
            // two slopes. For example, with locations 0..1, values 0..1 and both derivatives 0, t
            // = 0.5 gives slopes -1 and 1, a bump of 0 and a result of 0.5. At t = 0 or 1 the bump
            // vanishes, so each segment meets its end values exactly.
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Evaluates field_210 only around its point 0 with value 0 and without a segment lookup, so
     * the result follows from that point's value and derivative.
     */
    private final float method_394_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_395_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_210, 0.0f, this.field_211, 0);
    }

    /**
     * This is the outer cache layer over the cache_2d layer below. With field_219 null it passes
     * straight through, and on a miss it falls to the inner layer, which may still hit.
     */
    private final double method_395_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_219 == null) return this.method_396_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // The lookup runs first and the node is evaluated only on a miss. The computed value is
        // then stored, so a later call with the same key gets it back.
        double __cachedResult = this.field_219.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(__cachedResult) != 9222769054270909007L) return __cachedResult;
        else {
            double __ret = this.method_396_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_219.c2me$cache(x, y, z, evalType, __ret);
            return __ret;
        }
    }

    /**
     * This is the inner cache layer around the spline node. A null field_218 means every call
     * evaluates the node directly.
     */
    private final double method_396_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_218 == null) return this.method_397_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        double __cachedResult = this.field_218.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(__cachedResult) != 9222769054270909007L) return __cachedResult;
        else {
            double __ret = this.method_397_SplineAstNode(x, y, z, evalType, dfcObjectCache);
            this.field_218.c2me$cache(x, y, z, evalType, __ret);
            return __ret;
        }
    }

    private final double method_397_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_398_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_398_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_212, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_212, this.method_399_Spline(x, y, z, evalType, dfcObjectCache), this.field_213, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_212, this.method_400_Spline(x, y, z, evalType, dfcObjectCache), this.field_213, 1);
        } else {
            final float loc0 = this.field_212[rangeForLocation];
            final float loc1 = this.field_212[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            return switch (rangeForLocation) {
                case 0 -> {
                    // The abs value is computed once and handed to both end splines as
                    // pointCached, instead of each recomputing it. The extension branches above
                    // call the variants that evaluate it themselves.
                    final float cache = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                    final float startValue = this.method_401_Spline(x, y, z, evalType, dfcObjectCache, cache);
                    final float endValue = this.method_402_Spline(x, y, z, evalType, dfcObjectCache, cache);
                    final float onDist = endValue - startValue;
                    final float startSlope = (this.field_213[rangeForLocation] * locDist - onDist);
                    final float endSlope = (-this.field_213[rangeForLocation + 1] * locDist + onDist);
                    yield InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    yield Float.NaN;
                }
            };
        }
    }

    private final float method_399_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_214, point);
        if (rangeForLocation < 0) {
            // Outside the locations, the curve is extended from the end values -0.06 and 0.25,
            // using the derivatives at points 0 and 4.
            return SplineSupport.sampleOutsideRange(point, this.field_214, -0.06f, this.field_215, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_214, 0.25f, this.field_215, 4);
        } else {
            final float loc0 = this.field_214[rangeForLocation];
            final float loc1 = this.field_214[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = -0.06f;
                    endValue = 0.01f;
                }
                case 1 -> {
                    startValue = 0.01f;
                    endValue = 0.05f;
                }
                // Segment 2 rises from 0.05 to 0.22, so onDist is 0.17.
                case 2 -> {
                    startValue = 0.05f;
                    endValue = 0.22f;
                }
                case 3 -> {
                    startValue = 0.22f;
                    endValue = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            ;
            final float onDist = endValue - startValue;
            final float startSlope = (this.field_215[rangeForLocation] * locDist - onDist);
            final float endSlope = (-this.field_215[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    private final float method_400_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_216, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_216, -0.075f, this.field_217, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_216, 0.04f, this.field_217, 9);
        } else {
            final float loc0 = this.field_216[rangeForLocation];
            final float loc1 = this.field_216[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = -0.075f;
                    endValue = 0.05f;
                }
                case 1 -> {
                    startValue = 0.05f;
                    endValue = 0.1f;
                }
                case 2 -> {
                    startValue = 0.1f;
                    endValue = 0.18f;
                }
                case 3 -> {
                    startValue = 0.18f;
                    endValue = 0.3f;
                }
                // Segments 4 and 5 have 0.3 at both ends. With onDist 0, any shape inside comes
                // only from the derivatives, and the segment is flat when they are 0.
                case 4, 5 -> {
                    startValue = 0.3f;
                    endValue = 0.3f;
                }
                case 6 -> {
                    startValue = 0.3f;
                    endValue = 0.23f;
                }
                // This segment is level at 0.23, so the same rule as for segments 4 and 5 applies.
                case 7 -> {
                    startValue = 0.23f;
                    endValue = 0.23f;
                }
                case 8 -> {
                    startValue = 0.23f;
                    endValue = 0.04f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            ;
            final float onDist = endValue - startValue;
            final float startSlope = (this.field_217[rangeForLocation] * locDist - onDist);
            final float endSlope = (-this.field_217[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Same curve as method_399, but the input is passed in, so a caller sampling several curves on
     * one input evaluates it only once.
     */
    private final float method_401_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_214, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_214, -0.06f, this.field_215, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_214, 0.25f, this.field_215, 4);
        } else {
            final float loc0 = this.field_214[rangeForLocation];
            final float loc1 = this.field_214[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (pointCached - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = -0.06f;
                    endValue = 0.01f;
                }
                case 1 -> {
                    startValue = 0.01f;
                    endValue = 0.05f;
                }
                case 2 -> {
                    startValue = 0.05f;
                    endValue = 0.22f;
                }
                case 3 -> {
                    startValue = 0.22f;
                    endValue = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            ;
            final float onDist = endValue - startValue;
            final float startSlope = (this.field_215[rangeForLocation] * locDist - onDist);
            final float endSlope = (-this.field_215[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Same curve as method_400, with the input passed in for the same reason as method_401.
     */
    private final float method_402_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_216, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_216, -0.075f, this.field_217, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_216, 0.04f, this.field_217, 9);
        } else {
            final float loc0 = this.field_216[rangeForLocation];
            final float loc1 = this.field_216[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (pointCached - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = -0.075f;
                    endValue = 0.05f;
                }
                case 1 -> {
                    startValue = 0.05f;
                    endValue = 0.1f;
                }
                case 2 -> {
                    startValue = 0.1f;
                    endValue = 0.18f;
                }
                case 3 -> {
                    startValue = 0.18f;
                    endValue = 0.3f;
                }
                case 4, 5 -> {
                    startValue = 0.3f;
                    endValue = 0.3f;
                }
                case 6 -> {
                    startValue = 0.3f;
                    endValue = 0.23f;
                }
                case 7 -> {
                    startValue = 0.23f;
                    endValue = 0.23f;
                }
                case 8 -> {
                    startValue = 0.23f;
                    endValue = 0.04f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            ;
            final float onDist = endValue - startValue;
            final float startSlope = (this.field_217[rangeForLocation] * locDist - onDist);
            final float endSlope = (-this.field_217[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Batch fallback that evaluates each index on its own. xs, ys and zs must each hold at least
     * res.length entries.
     */
    private final void method_403_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int __idx = 0; __idx < res.length; __idx++) {
            res[__idx] = this.method_397_SplineAstNode(xs[__idx], ys[__idx], zs[__idx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the cache object so its delegate is this class's single-point and batch methods for
     * the same node, and both paths compute the same values. Null input stays null.
     */
    private final Object postprocess_field_218(Object input) {
        if (input == null) return null;
        return ((IFastCacheLike) (Object) input).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_397_SplineAstNode, this::method_403_SplineAstNode, (DensityFunction) input));
    }

    /**
     * This is the batch form of the cache_2d layer. A hit fills res in one call. Otherwise res is
     * computed first and then stored, so the cache receives finished values.
     */
    private final void method_404_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_218 == null) {
            this.method_403_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_218.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_403_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_218.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Same wrapping, so the delegate of this outer cache is the inner cache_2d layer rather than
     * the spline itself.
     */
    private final Object postprocess_field_219(Object input) {
        if (input == null) return null;
        return ((IFastCacheLike) (Object) input).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_396_CacheLikeNode_cache_2d, this::method_404_CacheLikeNode_cache_2d, (DensityFunction) input));
    }

    /**
     * Spline over field_194 with spline-valued end points and a passed-in input. Index 2 is
     * handled as past the last location.
     */
    private final float method_405_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_194, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_194, this.method_264_Spline(x, y, z, evalType, dfcObjectCache), this.field_195, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_194, this.method_311_Spline(x, y, z, evalType, dfcObjectCache), this.field_195, 2);
        } else {
            final float loc0 = this.field_194[rangeForLocation];
            final float loc1 = this.field_194[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (pointCached - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = this.method_264_Spline(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_383_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    startValue = this.method_383_Spline(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_311_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            ;
            final float onDist = endValue - startValue;
            final float startSlope = (this.field_195[rangeForLocation] * locDist - onDist);
            final float endSlope = (-this.field_195[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Same curve as method_393, but it takes the input as pointCached instead of reading the flat
     * cache itself.
     */
    private final float method_406_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_208, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_208, this.method_335_Spline(x, y, z, evalType, dfcObjectCache), this.field_209, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_208, this.method_349_Spline(x, y, z, evalType, dfcObjectCache), this.field_209, 2);
        } else {
            final float loc0 = this.field_208[rangeForLocation];
            final float loc1 = this.field_208[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (pointCached - loc0) / locDist;
            float startValue;
            float endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = this.method_335_Spline(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_394_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    startValue = this.method_394_Spline(x, y, z, evalType, dfcObjectCache);
                    endValue = this.method_349_Spline(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            ;
            final float onDist = endValue - startValue;
            final float startSlope = (this.field_209[rangeForLocation] * locDist - onDist);
            final float endSlope = (-this.field_209[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
        }
    }

    /**
     * Each batch stage lets its inner stage fill res first and then rewrites res in place, so
     * calls run innermost first. The result is max(0.8, min(1.6, 1.2 + 0.4 * noise)) times the
     * spline. A noise value of 0.5 gives 1.4, 1.5 clamps to 1.6, and -1.5 clamps to 0.8.
     */
    private final void method_407_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_408_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int __idx = 0; __idx < res.length; __idx++) {
            res[__idx] = (res[__idx] == 0.0 ? 0.0 : res[__idx] * this.method_380_SplineAstNode(xs[__idx], ys[__idx], zs[__idx], evalType, dfcObjectCache));
        }
    }

    private final void method_408_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_409_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int __idx = 0; __idx < res.length; __idx++) {
            res[__idx] = Math.max(0.8, res[__idx]);
        }
    }

    private final void method_409_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_410_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int __idx = 0; __idx < res.length; __idx++) {
            res[__idx] = Math.min(1.6, res[__idx]);
        }
    }

    private final void method_410_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_411_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int __idx = 0; __idx < res.length; __idx++) {
            res[__idx] = 1.2 + res[__idx];
        }
    }

    private final void method_411_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_412_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int __idx = 0; __idx < res.length; __idx++) {
            res[__idx] = 0.4 * res[__idx];
        }
    }

    private final void method_412_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second input needs its own buffer because res holds the first input. The borrowed
        // array must go back through recycle after the loop and must not be used after that.
        double[] tmpArray = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_22_MulNode(tmpArray, xs, ys, zs, evalType, dfcObjectCache);
        for (int __idx = 0; __idx < res.length; __idx++) {
            // res[__idx] is read before it is overwritten, so res serves as both input and output.
            // The middle coordinate is fixed at 0.0.
            res[__idx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_191, res[__idx], 0.0, tmpArray[__idx]);
        }
        dfcObjectCache.recycle(tmpArray);
    }

    /**
     * This is the batch cache layer for the MulNode chain. A null field_220 means the chain is
     * evaluated on every call.
     */
    private final void method_413_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_220 == null) {
            this.method_407_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_220.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_407_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_220.c2me$cache(res, xs, ys, zs, evalType);
    }
}
