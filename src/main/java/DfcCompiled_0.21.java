import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Generated density function evaluator: spline evaluation methods, their cached wrappers
// and the array-based entry points.
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Spline tables come in pairs: 291/292, 293/294, 295/296, 298/299, 300/301, 302/303 and
     * 306/307. The first of each pair is searched as locations and the second is read as
     * derivatives at the same indices, so each pair must have equal length. 295/296 serve
     * method_547 and method_553, 298/299 serve method_554 and method_555, and 302/303 serve
     * method_557 and method_558.
     */
    private final float[] field_291;
    private final float[] field_292;
    private final float[] field_293;
    private final float[] field_294;
    private final float[] field_295;
    private final float[] field_296;
    private final DensityFunction.NoiseHolder field_297;
    private final float[] field_298;
    private final float[] field_299;
    private final float[] field_300;
    private final float[] field_301;
    private final float[] field_302;
    private final float[] field_303;
    /**
     * field_304, field_316 and field_317 may be null. Every use checks for null and then evaluates
     * directly, without caching.
     */
    private final IFastCacheLike field_304;
    private final float[] field_306;
    private final float[] field_307;
    private final IFastCacheLike field_316;
    private final IFastCacheLike field_317;

    private final float method_545_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float, and all spline arithmetic here is done in float.
        float point = (float) method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_291, point);
        // A negative range means the point lies before the first location. Extrapolation uses the
        // value at location 0 (0 here, matching case 0's lowerValue) and derivative index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_291, 0.0F, field_292, 0);
        } else {
            // Index 2 is the last of this spline's three locations. The value passed here must
            // equal the value at that location, which is why method_546 is evaluated just as it is
            // for case 1's upperValue. Changing one without the other makes the curve jump there.
            if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(
                    point, field_291, method_546_Spline(x, y, z, evalType, dfcObjectCache), field_292, 2);
            } else {
                float loc0 = field_291[rangeForLocation];
                float loc1 = field_291[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                // t is the fraction of the way from loc0 to loc1; locations -1 and 1 with point 0
                // give t = 0.5.
                float t = (point - loc0) / locDist;
                float lowerValue;
                float upperValue;
                // Only the two values bounding the current segment are evaluated, so nested
                // splines for other segments cost nothing for this point.
                switch (rangeForLocation) {
                    case 0:
                        lowerValue = 0.0F;
                        upperValue = method_556_Spline(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 1:
                        lowerValue = method_556_Spline(x, y, z, evalType, dfcObjectCache);
                        upperValue = method_546_Spline(x, y, z, evalType, dfcObjectCache);
                        break;
                    default:
                        // With three locations only segments 0 and 1 are interior. Any other index
                        // means findRangeForLocation and this table disagree, and NaN is returned
                        // if the assertion does not throw.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float valueDelta = upperValue - lowerValue;
                // Slopes are the stored derivatives scaled by the segment width, offset by the
                // value change. So the derivative array is per unit of input and must share its
                // indices with the location array.
                float lowerSlope = field_292[rangeForLocation] * locDist - valueDelta;
                float upperSlope = -field_292[rangeForLocation + 1] * locDist + valueDelta;
                // Cubic Hermite step. The lerp gives the straight line between the two values, and
                // t * (1 - t) is zero at both ends, so t = 0 returns lowerValue and t = 1 returns
                // upperValue whatever the slopes. Take values 0 and 0.25 with both derivatives 0.
                // At t = 0.5 the slopes are -0.25 and 0.25, their lerp is 0, and the result is
                // 0.125. At t = 0.25 the line gives 0.0625 and the slope lerp is -0.125; that
                // times 0.1875 is -0.0234375, so the result is 0.0390625.
                return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
        }
    }

    private final float method_546_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_293, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_293, 0.0F, field_294, 0);
        } else {
            // Index 3 is the last of four locations, so segments 0 to 2 are interpolated. Both end
            // values passed to sampleOutsideRange are 0, matching case 0's lowerValue and case 2's
            // upperValue.
            if (rangeForLocation == 3) {
                return SplineSupport.sampleOutsideRange(point, field_293, 0.0F, field_294, 3);
            } else {
                float loc0 = field_293[rangeForLocation];
                float loc1 = field_293[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float t = (point - loc0) / locDist;
                float lowerValue;
                float upperValue;
                switch (rangeForLocation) {
                    case 0:
                        lowerValue = 0.0F;
                        upperValue = method_547_Spline(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 1:
                        {
                            // Both child splines of this segment take the same input, so
                            // method_548 and the noise sample behind it run once and are passed as
                            // pointCached.
                            float cache1 = (float) method_548_MulNode(x, y, z, evalType, dfcObjectCache);
                            lowerValue = method_553_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                            upperValue = method_554_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                        }
                        break;
                    case 2:
                        lowerValue = method_555_Spline(x, y, z, evalType, dfcObjectCache);
                        upperValue = 0.0F;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float valueDelta = upperValue - lowerValue;
                float lowerSlope = field_294[rangeForLocation] * locDist - valueDelta;
                float upperSlope = -field_294[rangeForLocation + 1] * locDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
        }
    }

    private final float method_547_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_548_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_295, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_295, 0.0F, field_296, 0);
        } else {
            // The end value 0.5 equals case 1's upperValue, and the lower end value 0 equals case
            // 0's lowerValue.
            if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(point, field_295, 0.5F, field_296, 2);
            } else {
                float loc0 = field_295[rangeForLocation];
                float loc1 = field_295[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float t = (point - loc0) / locDist;
                float lowerValue;
                float upperValue;
                switch (rangeForLocation) {
                    case 0:
                        lowerValue = 0.0F;
                        upperValue = 0.25F;
                        break;
                    case 1:
                        lowerValue = 0.25F;
                        upperValue = 0.5F;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float valueDelta = upperValue - lowerValue;
                float lowerSlope = field_296[rangeForLocation] * locDist - valueDelta;
                float upperSlope = -field_296[rangeForLocation + 1] * locDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
        }
    }

    /**
     * For example, a noise sample of 0.5 gives 1.7 * (0.5 - 0.35) = 0.255.
     */
    private final double method_548_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * method_549_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_549_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35 + method_550_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_550_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is always 0.0, so only the two scaled inputs vary the sample.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_297, method_551_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_552_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_551_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scaling by 8 means one unit step of the coordinate moves the noise input by 8.
        return 8 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_552_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same locations, derivatives and values as method_547, but with the input supplied by the
     * caller. The two must stay identical or the result depends on which path reached them.
     */
    private final float method_553_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_295, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_295, 0.0F, field_296, 0);
        } else {
            if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(pointCached, field_295, 0.5F, field_296, 2);
            } else {
                float loc0 = field_295[rangeForLocation];
                float loc1 = field_295[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float lowerValue;
                float upperValue;
                switch (rangeForLocation) {
                    case 0:
                        lowerValue = 0.0F;
                        upperValue = 0.25F;
                        break;
                    case 1:
                        lowerValue = 0.25F;
                        upperValue = 0.5F;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float valueDelta = upperValue - lowerValue;
                float lowerSlope = field_296[rangeForLocation] * locDist - valueDelta;
                float upperSlope = -field_296[rangeForLocation + 1] * locDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
        }
    }

    /**
     * Same tables and values as method_555, with the input supplied by the caller; keep them
     * identical.
     */
    private final float method_554_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_298, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_298, 0.0F, field_299, 0);
        } else {
            if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(pointCached, field_298, 0.75F, field_299, 2);
            } else {
                float loc0 = field_298[rangeForLocation];
                float loc1 = field_298[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float lowerValue;
                float upperValue;
                switch (rangeForLocation) {
                    case 0:
                        lowerValue = 0.0F;
                        upperValue = 0.45F;
                        break;
                    case 1:
                        lowerValue = 0.45F;
                        upperValue = 0.75F;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float valueDelta = upperValue - lowerValue;
                float lowerSlope = field_299[rangeForLocation] * locDist - valueDelta;
                float upperSlope = -field_299[rangeForLocation + 1] * locDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
        }
    }

    private final float method_555_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_548_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_298, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_298, 0.0F, field_299, 0);
        } else {
            if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(point, field_298, 0.75F, field_299, 2);
            } else {
                float loc0 = field_298[rangeForLocation];
                float loc1 = field_298[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float t = (point - loc0) / locDist;
                float lowerValue;
                float upperValue;
                switch (rangeForLocation) {
                    case 0:
                        lowerValue = 0.0F;
                        upperValue = 0.45F;
                        break;
                    case 1:
                        lowerValue = 0.45F;
                        upperValue = 0.75F;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float valueDelta = upperValue - lowerValue;
                float lowerSlope = field_299[rangeForLocation] * locDist - valueDelta;
                float upperSlope = -field_299[rangeForLocation + 1] * locDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
        }
    }

    private final float method_556_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_300, point);
        if (rangeForLocation < 0) {
            // The below-range value must equal the value at location 0, which case 0 takes from
            // method_558. method_557 computes the same input itself, so both give the same number.
            return SplineSupport.sampleOutsideRange(point, field_300, method_557_Spline(x, y, z, evalType, dfcObjectCache), field_301, 0);
        } else {
            if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(point, field_300, 0.0F, field_301, 2);
            } else {
                float loc0 = field_300[rangeForLocation];
                float loc1 = field_300[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float t = (point - loc0) / locDist;
                float lowerValue;
                float upperValue;
                switch (rangeForLocation) {
                    case 0:
                        {
                            float cache1 = (float) method_548_MulNode(x, y, z, evalType, dfcObjectCache);
                            lowerValue = method_558_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                            upperValue = method_553_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                        }
                        break;
                    case 1:
                        lowerValue = method_547_Spline(x, y, z, evalType, dfcObjectCache);
                        upperValue = 0.0F;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float valueDelta = upperValue - lowerValue;
                float lowerSlope = field_301[rangeForLocation] * locDist - valueDelta;
                float upperSlope = -field_301[rangeForLocation + 1] * locDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
        }
    }

    private final float method_557_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_548_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_302, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_302, 0.0F, field_303, 0);
        } else {
            if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(point, field_302, 0.7F, field_303, 2);
            } else {
                float loc0 = field_302[rangeForLocation];
                float loc1 = field_302[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float t = (point - loc0) / locDist;
                float lowerValue;
                float upperValue;
                switch (rangeForLocation) {
                    case 0:
                        lowerValue = 0.0F;
                        upperValue = 0.4F;
                        break;
                    case 1:
                        lowerValue = 0.4F;
                        upperValue = 0.7F;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float valueDelta = upperValue - lowerValue;
                float lowerSlope = field_303[rangeForLocation] * locDist - valueDelta;
                float upperSlope = -field_303[rangeForLocation + 1] * locDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
        }
    }

    /**
     * Same tables and values as method_557, with the input supplied by the caller; keep them
     * identical.
     */
    private final float method_558_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_302, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_302, 0.0F, field_303, 0);
        } else {
            if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(pointCached, field_302, 0.7F, field_303, 2);
            } else {
                float loc0 = field_302[rangeForLocation];
                float loc1 = field_302[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float t = (pointCached - loc0) / locDist;
                float lowerValue;
                float upperValue;
                switch (rangeForLocation) {
                    case 0:
                        lowerValue = 0.0F;
                        upperValue = 0.4F;
                        break;
                    case 1:
                        lowerValue = 0.4F;
                        upperValue = 0.7F;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float valueDelta = upperValue - lowerValue;
                float lowerSlope = field_303[rangeForLocation] * locDist - valueDelta;
                float upperSlope = -field_303[rangeForLocation + 1] * locDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
        }
    }

    private final void method_559_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The loop is bounded by res.length, so xs, ys and zs need at least that many entries or
        // this throws ArrayIndexOutOfBoundsException. An empty res does nothing.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_540_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_304(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        // o must implement both IFastCacheLike and DensityFunction, or a cast throws
        // ClassCastException; null passes through unchanged. The wrapper pairs the single-point
        // and array evaluators of one node, so both must compute the same values.
        return like == null ? like : like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_540_SplineAstNode, this::method_559_SplineAstNode, (DensityFunction) o));
    }

    private final void method_560_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_304 == null) {
            method_559_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (!field_304.c2me$getCached(res, xs, ys, zs, evalType)) {
            method_559_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_304.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_305(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        // The array evaluator paired here is method_560, which consults field_304 before falling
        // back to per-point evaluation.
        return like == null ? like : like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_539_CacheLikeNode_cache_2d, this::method_560_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_561_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_562_MulNode(x, y, z, evalType, dfcObjectCache) + method_579_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_562_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double flatCached = method_563_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A zero factor returns 0.0 without evaluating method_575. This also yields 0.0 where a
        // NaN or infinite other factor would have made the product NaN.
        if (flatCached == 0.0) {
            return 0.0;
        } else {
            return flatCached * method_575_NegMulNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_563_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache means every call recomputes through method_564.
        if (field_317 == null) {
            return method_564_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double cached;
            // any other bit pattern than the cache-miss marker is a cached value
            if (Double.doubleToRawLongBits(cached = field_317.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
                return cached;
            } else {
                // On a miss the value comes from method_564, which may itself be served by
                // field_316, and only then is stored here. The flat cache sits in front of the 2D
                // cache.
                field_317.c2me$cache(x, y, z, evalType, (cached = method_564_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache)));
                return cached;
            }
        }
    }

    private final double method_564_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_316 == null) {
            return method_565_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double cached;
            // This constant must match the one the cache reports for a miss. With any other
            // constant every miss would be returned as a value.
            if (Double.doubleToRawLongBits(cached = field_316.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
                return cached;
            } else {
                field_316.c2me$cache(x, y, z, evalType, (cached = method_565_SplineAstNode(x, y, z, evalType, dfcObjectCache)));
                return cached;
            }
        }
    }

    private final double method_565_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_566_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_566_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_306, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_306, 0.0F, field_307, 0);
        } else {
            if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(
                    point, field_306, method_567_Spline(x, y, z, evalType, dfcObjectCache), field_307, 2);
            } else {
                float loc0 = field_306[rangeForLocation];
                float loc1 = field_306[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float t = (point - loc0) / locDist;
                float lowerValue;
                float upperValue;
                switch (rangeForLocation) {
                    case 0:
                        lowerValue = 0.0F;
                        upperValue = method_569_Spline(x, y, z, evalType, dfcObjectCache);
                        break;
                    case 1:
                        {
                            float cache1 = (float) method_215_MulNode(x, y, z, evalType, dfcObjectCache);
                            lowerValue = method_571_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                            upperValue = method_572_Spline(x, y, z, evalType, dfcObjectCache, cache1);
                        }
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float valueDelta = upperValue - lowerValue;
                float lowerSlope = field_307[rangeForLocation] * locDist - valueDelta;
                float upperSlope = -field_307[rangeForLocation + 1] * locDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
        }
    }

}
