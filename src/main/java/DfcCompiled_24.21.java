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
 * Compiled evaluation graph in which each method evaluates one node. Spline methods read a
 * location array together with a derivative array of the same length, indexed alike. Null cache
 * fields fall through to direct evaluation.
 */
@SuppressWarnings("DuplicatedCode")
public final class DfcCompiled_24 implements CompiledEntry {

    /**
     * Locations for method_545, paired with the derivatives in field_292. Index 2 is taken as the
     * last location, so segments 0 and 1 are the only inner ranges.
     */
    private final float[] field_291;
    private final float[] field_292;
    private final float[] field_293;
    private final float[] field_294;
    private final float[] field_295;
    private final float[] field_296;
    private final float[] field_298;
    private final float[] field_299;
    private final float[] field_300;
    private final float[] field_301;
    private final float[] field_302;
    private final float[] field_303;
    private final float[] field_306;
    private final float[] field_307;
    private final IFastCacheLike field_304;

    private final DensityFunction.NoiseHolder field_297;

    private final IFastCacheLike field_316;

    private final IFastCacheLike field_317;

    private final float method_545_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_291, point);
        // Below the first location, the value passed is 0.0f, the same as segment 0's lower value,
        // so the curve stays continuous at the boundary.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_291, 0.0f, field_292, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_291,
                    this.method_546_Spline(x, y, z, evalType, dfcObjectCache),
                    field_292,
                    2
            );
        } else {
            float loc0 = field_291[rangeForLocation];
            float loc1 = field_291[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Locations must be strictly increasing. Equal neighbours would make locDist zero and
            // leave t infinite or NaN.
            float t = (point - loc0) / locDist;
            float lowerValue;
            float upperValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowerValue = 0.0f;
                    upperValue = this.method_556_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    lowerValue = this.method_556_Spline(x, y, z, evalType, dfcObjectCache);
                    upperValue = this.method_546_Spline(x, y, z, evalType, dfcObjectCache);
                }
                // Out-of-range indices are handled by the branches above, so only the inner
                // segments reach this switch. NaN comes back only if the assertion does not throw.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = upperValue - lowerValue;
            // Tangents are the derivatives scaled by segment width minus the value step. With zero
            // derivatives, lo=0, hi=0.25 and t=0.5, this gives -0.25 and 0.25.
            float lowerTangent = field_292[rangeForLocation] * locDist - valueDelta;
            float upperTangent = -field_292[rangeForLocation + 1] * locDist + valueDelta;
            // At t=0 and t=1 the factor t*(1-t) vanishes, so the ends hit lowerValue and
            // upperValue exactly. With the numbers above, the midpoint is 0.125 + 0.25*0 = 0.125.
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }

    /**
     * Four locations (index 3 is the last), with 0.0f at both outer edges. This matches segment
     * 0's lower value and segment 2's upper value.
     */
    private final float method_546_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_293, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_293, 0.0f, field_294, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_293, 0.0f, field_294, 3);
        } else {
            float loc0 = field_293[rangeForLocation];
            float loc1 = field_293[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowerValue;
            float upperValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowerValue = 0.0f;
                    upperValue = this.method_547_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    // The MulNode value is computed once and shared by both sibling splines, so
                    // the noise behind it is sampled once rather than twice.
                    float cache1Local = (float) this.method_548_MulNode(x, y, z, evalType, dfcObjectCache);
                    lowerValue = this.method_553_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    upperValue = this.method_554_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 2 -> {
                    lowerValue = this.method_555_Spline(x, y, z, evalType, dfcObjectCache);
                    upperValue = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = upperValue - lowerValue;
            float lowerTangent = field_294[rangeForLocation] * locDist - valueDelta;
            float upperTangent = -field_294[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }

    /**
     * Same tables and values as method_553, except that this method computes its own input point.
     * The two must be kept in step.
     */
    private final float method_547_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_548_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_295, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_295, 0.0f, field_296, 0);
        } else if (rangeForLocation == 2) {
            // 0.5f equals segment 1's upper value, keeping the curve continuous past the last
            // location.
            return SplineSupport.sampleOutsideRange(point, field_295, 0.5f, field_296, 2);
        } else {
            float loc0 = field_295[rangeForLocation];
            float loc1 = field_295[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowerValue;
            float upperValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowerValue = 0.0f;
                    upperValue = 0.25f;
                }
                case 1 -> {
                    lowerValue = 0.25f;
                    upperValue = 0.5f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = upperValue - lowerValue;
            float lowerTangent = field_296[rangeForLocation] * locDist - valueDelta;
            float upperTangent = -field_296[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }

    private final double method_548_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, noise 0.35 gives 1.7 * 0 = 0, and noise 1.0 gives 1.7 * 0.65 = 1.105.
        return 1.7 * this.method_549_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_549_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35 + this.method_550_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_550_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle sample argument is fixed at 0.0. Only the first and third arguments vary with
        // the input.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_297,
                this.method_551_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                this.method_552_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_551_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_552_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Takes its point from the caller so that a value already computed by a sibling can be reused.
     * The result must match method_547 for the same point.
     */
    private final float method_553_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_295, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_295, 0.0f, field_296, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_295, 0.5f, field_296, 2);
        } else {
            float loc0 = field_295[rangeForLocation];
            float loc1 = field_295[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float lowerValue;
            float upperValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowerValue = 0.0f;
                    upperValue = 0.25f;
                }
                case 1 -> {
                    lowerValue = 0.25f;
                    upperValue = 0.5f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = upperValue - lowerValue;
            float lowerTangent = field_296[rangeForLocation] * locDist - valueDelta;
            float upperTangent = -field_296[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }

    /**
     * Shares field_298/field_299 and values with method_555. Only the source of the point differs.
     */
    private final float method_554_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_298, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_298, 0.0f, field_299, 0);
        } else if (rangeForLocation == 2) {
            // 0.75f equals segment 1's upper value, continuing the curve past the last location.
            return SplineSupport.sampleOutsideRange(pointCached, field_298, 0.75f, field_299, 2);
        } else {
            float loc0 = field_298[rangeForLocation];
            float loc1 = field_298[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float lowerValue;
            float upperValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowerValue = 0.0f;
                    upperValue = 0.45f;
                }
                case 1 -> {
                    lowerValue = 0.45f;
                    upperValue = 0.75f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = upperValue - lowerValue;
            float lowerTangent = field_299[rangeForLocation] * locDist - valueDelta;
            float upperTangent = -field_299[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }

    private final float method_555_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_548_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_298, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_298, 0.0f, field_299, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_298, 0.75f, field_299, 2);
        } else {
            float loc0 = field_298[rangeForLocation];
            float loc1 = field_298[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowerValue;
            float upperValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowerValue = 0.0f;
                    upperValue = 0.45f;
                }
                case 1 -> {
                    lowerValue = 0.45f;
                    upperValue = 0.75f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = upperValue - lowerValue;
            float lowerTangent = field_299[rangeForLocation] * locDist - valueDelta;
            float upperTangent = -field_299[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }

    /**
     * Both edges pass the neighbouring segment's end value. Below range, method_557 gives the same
     * result as method_558 at segment 0, because both evaluate the same point. Above range, 0.0f
     * matches segment 1's upper value.
     */
    private final float method_556_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_300, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_300,
                    this.method_557_Spline(x, y, z, evalType, dfcObjectCache),
                    field_301,
                    0
            );
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_300, 0.0f, field_301, 2);
        } else {
            float loc0 = field_300[rangeForLocation];
            float loc1 = field_300[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowerValue;
            float upperValue;
            switch (rangeForLocation) {
                case 0 -> {
                    // Computed once for both sub-splines. method_558 and method_553 must receive
                    // the same point.
                    float cache1Local = (float) this.method_548_MulNode(x, y, z, evalType, dfcObjectCache);
                    lowerValue = this.method_558_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    upperValue = this.method_553_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                case 1 -> {
                    lowerValue = this.method_547_Spline(x, y, z, evalType, dfcObjectCache);
                    upperValue = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = upperValue - lowerValue;
            float lowerTangent = field_301[rangeForLocation] * locDist - valueDelta;
            float upperTangent = -field_301[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }

    private final float method_557_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_548_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_302, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_302, 0.0f, field_303, 0);
        } else if (rangeForLocation == 2) {
            // 0.7f equals segment 1's upper value, so the outer edge meets the inner curve.
            return SplineSupport.sampleOutsideRange(point, field_302, 0.7f, field_303, 2);
        } else {
            float loc0 = field_302[rangeForLocation];
            float loc1 = field_302[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowerValue;
            float upperValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowerValue = 0.0f;
                    upperValue = 0.4f;
                }
                case 1 -> {
                    lowerValue = 0.4f;
                    upperValue = 0.7f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = upperValue - lowerValue;
            float lowerTangent = field_303[rangeForLocation] * locDist - valueDelta;
            float upperTangent = -field_303[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }

    /**
     * The precomputed-point twin of method_557. Tables and values must stay identical between the
     * two.
     */
    private final float method_558_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_302, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_302, 0.0f, field_303, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_302, 0.7f, field_303, 2);
        } else {
            float loc0 = field_302[rangeForLocation];
            float loc1 = field_302[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float lowerValue;
            float upperValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowerValue = 0.0f;
                    upperValue = 0.4f;
                }
                case 1 -> {
                    lowerValue = 0.4f;
                    upperValue = 0.7f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = upperValue - lowerValue;
            float lowerTangent = field_303[rangeForLocation] * locDist - valueDelta;
            float upperTangent = -field_303[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }

    /**
     * Bulk form. is, is1 and is2 are parallel coordinate arrays that must be at least res.length
     * long. An empty res writes nothing.
     */
    private final void method_559_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_540_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null input is returned unchanged. A non-null input that does not implement IFastCacheLike
     * fails the cast. Otherwise both single and bulk evaluation are routed to the compiled
     * methods.
     */
    private final Object postprocess_field_304(final Object o) {
        final IFastCacheLike cacheLike = (IFastCacheLike) (DensityFunction) o;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_540_SplineAstNode, this::method_559_SplineAstNode, (DensityFunction) o));
    }

    /**
     * The results are written into res before caching because c2me$cache stores what res holds.
     * Swapping the two calls would store stale contents.
     */
    private final void method_560_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_304 == null) {
            this.method_559_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // On a hit, res is already filled and nothing is evaluated.
        if (field_304.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_559_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_304.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_305(final Object o) {
        final IFastCacheLike cacheLike = (IFastCacheLike) (DensityFunction) o;
        if (cacheLike == null) return cacheLike;
        // Routes single evaluation to method_539 and bulk evaluation to method_560, so bulk calls
        // also pass through the 2D cache.
        return cacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_539_CacheLikeNode_cache_2d, this::method_560_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_561_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_562_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_579_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_562_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double flatCacheValue = this.method_563_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Skips evaluating method_575 entirely when this factor is zero. The result is then 0.0
        // even if the other factor would have been NaN or infinite, and -0.0 also takes this path.
        if (flatCacheValue == 0.0) {
            return 0.0;
        }
        return flatCacheValue * this.method_575_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The outer cache layer. A miss falls through to the 2D cache, then to the spline. Each layer
     * stores its result only after computing it.
     */
    private final double method_563_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_317 == null) {
            return this.method_564_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_317.c2me$getCached(x, y, z, evalType);
        // a cache miss is signalled by this specific NaN bit pattern
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_564_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_317.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_564_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_316 == null) {
            return this.method_565_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_316.c2me$getCached(x, y, z, evalType);
        // The same miss sentinel as the flat cache. It is compared by raw bits because == never
        // holds for NaN.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_565_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        field_316.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_565_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_566_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Three locations, with index 2 as the last. Below range, the value passed is 0.0f, matching
     * segment 0's lower value.
     */
    private final float method_566_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_306, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_306, 0.0f, field_307, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_306,
                    this.method_567_Spline(x, y, z, evalType, dfcObjectCache),
                    field_307,
                    2
            );
        } else {
            float loc0 = field_306[rangeForLocation];
            float loc1 = field_306[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lowerValue;
            float upperValue;
            switch (rangeForLocation) {
                case 0 -> {
                    lowerValue = 0.0f;
                    upperValue = this.method_569_Spline(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    // Computed once and shared by method_571 and method_572, which both receive
                    // the same point.
                    float cache1Local = (float) this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
                    lowerValue = this.method_571_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    upperValue = this.method_572_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDelta = upperValue - lowerValue;
            float lowerTangent = field_307[rangeForLocation] * locDist - valueDelta;
            float upperTangent = -field_307[rangeForLocation + 1] * locDist + valueDelta;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
        }
    }

}
