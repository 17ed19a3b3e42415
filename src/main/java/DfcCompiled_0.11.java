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
 * Each spline reads its locations from one float array and its slopes from the next
 * (field_130/field_131, field_126/field_127, field_136/field_137, field_138/field_139,
 * field_140/field_141, field_145/field_146, field_147/field_148, plus field_134/field_135 and
 * field_142/field_143). The IFastCacheLike fields may be null, which turns off that cache.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_147;
    private final float[] field_148;
    private final float[] field_145;
    private final float[] field_146;
    private final float[] field_142;
    private final float[] field_143;
    private final float[] field_140;
    private final float[] field_141;
    private final DensityFunction.NoiseHolder field_144;
    private final IFastCacheLike field_155;
    private final IFastCacheLike field_156;
    private final float[] field_138;
    private final float[] field_139;
    private final float[] field_136;
    private final float[] field_137;
    private final float[] field_134;
    private final float[] field_135;
    private final IFastCacheLike field_132;
    private final float[] field_130;
    private final float[] field_131;
    private final float[] field_126;
    private final float[] field_127;

    /**
     * The float spline result is widened to double for callers that expect a density value.
     */
    private final double method_306_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_307_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_307_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The location is computed in double and narrowed to float; all spline arithmetic here is
        // done in float.
        float locationPoint = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_130, locationPoint);
        // A negative index means the location lies below the first point. Index 11 means at or
        // past the last point, so field_130 holds 12 locations, and field_131 must be at least as
        // long because it is read at locationIndex + 1.
        if (locationIndex < 0) {
            // The value passed for each outer end must equal the value at that end of the switch
            // (0.03 for case 0 start and for case 10 end), or the curve jumps where it leaves the
            // table.
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_130, 0.03F, this.field_131, 0);
        } else if (locationIndex == 11) {
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_130, 0.03F, this.field_131, 11);
        } else {
            float locTemp0 = this.field_130[locationIndex];
            float locTemp1 = this.field_130[locationIndex + 1];
            float locDist = locTemp1 - locTemp0;
            // Adjacent locations are taken to differ; equal neighbours would make locDist zero and
            // this division infinite or NaN. For example, locations 0.2 and 0.6 with a location of
            // 0.3 give point 0.25.
            float point = (locationPoint - locTemp0) / locDist;
            float fromValue;
            float toValue;
            switch (locationIndex) {
                case 0:
                    fromValue = 0.03F;
                    toValue = 0.25F;
                    break;
                case 1:
                    fromValue = 0.25F;
                    toValue = this.method_278_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    fromValue = this.method_278_Spline(x, y, z, evalType, dfcObjectCache);
                    toValue = 0.05F;
                    break;
                case 3:
                    fromValue = 0.05F;
                    toValue = 0.01F;
                    break;
                case 4:
                    fromValue = 0.01F;
                    toValue = -0.06F;
                    break;
                case 5:
                    fromValue = -0.06F;
                    toValue = -0.06F;
                    break;
                case 6:
                    fromValue = -0.06F;
                    toValue = 0.01F;
                    break;
                case 7:
                    fromValue = 0.01F;
                    toValue = 0.05F;
                    break;
                case 8:
                    fromValue = 0.05F;
                    toValue = this.method_283_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 9:
                    fromValue = this.method_283_Spline(x, y, z, evalType, dfcObjectCache);
                    toValue = 0.35F;
                    break;
                case 10:
                    fromValue = 0.35F;
                    toValue = 0.03F;
                    break;
                default:
                    // Indices below 0 and the last index return above, so this is reached only if
                    // the location table and the cases disagree; NaN is returned if the assertion
                    // does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float lerpSpan = toValue - fromValue;
            // Slopes are per unit of location, so they are scaled by locDist to become slopes per
            // unit of point; subtracting lerpSpan removes the straight-line part already covered
            // by the first lerp.
            float derivStart = this.field_131[locationIndex] * locDist - lerpSpan;
            float derivEnd = -this.field_131[locationIndex + 1] * locDist + lerpSpan;
            // Cubic Hermite step: at point 0 this gives fromValue and at point 1 gives toValue,
            // with the field_131 entries as end slopes. For example, from 0.05 to 0.01 (case 3)
            // with both slopes 0 and point 0.5: lerp is 0.03, derivStart 0.04, derivEnd -0.04,
            // their lerp is 0, so the result is 0.03.
            return InvocationShim.invokeMathHelperLerp(point, fromValue, toValue) + point * (1.0F - point) * InvocationShim.invokeMathHelperLerp(point, derivStart, derivEnd);
        }
    }

    private final float method_308_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float locationPoint = (float) this.method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_126, locationPoint);
        if (locationIndex < 0) {
            // Must match the case 0 fromValue (method_300), and the upper branch must match the
            // case 2 toValue (method_305), to keep the curve continuous at the ends.
            float outOfRangePos = this.method_300_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_126, outOfRangePos, this.field_127, 0);
        } else if (locationIndex == 3) {
            float outOfRangePos = this.method_305_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_126, outOfRangePos, this.field_127, 3);
        } else {
            float locTemp0 = this.field_126[locationIndex];
            float locTemp1 = this.field_126[locationIndex + 1];
            float locDist = locTemp1 - locTemp0;
            float point = (locationPoint - locTemp0) / locDist;
            float fromValue;
            float toValue;
            switch (locationIndex) {
                case 0:
                    fromValue = this.method_300_Spline(x, y, z, evalType, dfcObjectCache);
                    toValue = this.method_275_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    // Both ends of this segment have the same value, so method_275 is evaluated
                    // once instead of twice.
                    float sameValue = this.method_275_Spline(x, y, z, evalType, dfcObjectCache);
                    toValue = sameValue;
                    fromValue = sameValue;
                    break;
                case 2:
                    fromValue = this.method_275_Spline(x, y, z, evalType, dfcObjectCache);
                    toValue = this.method_305_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float lerpSpan = toValue - fromValue;
            float derivStart = this.field_127[locationIndex] * locDist - lerpSpan;
            float derivEnd = -this.field_127[locationIndex + 1] * locDist + lerpSpan;
            return InvocationShim.invokeMathHelperLerp(point, fromValue, toValue) + point * (1.0F - point) * InvocationShim.invokeMathHelperLerp(point, derivStart, derivEnd);
        }
    }

    private final void method_309_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate arrays are read at every index of res, so each must be at least
        // res.length long or this throws ArrayIndexOutOfBoundsException.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_267_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null argument is returned as is. Otherwise the cache keeps its behaviour but gets a
     * delegate whose single-point entry is method_267 and whose batch entry is method_309. Both
     * must compute the same function, since the cache may fill from either.
     */
    private final Object postprocess_field_132(Object argument) {
        IFastCacheLike cArg = (IFastCacheLike) (DensityFunction) argument;
        return cArg == null ? cArg : cArg.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_267_SplineAstNode, this::method_309_SplineAstNode, (DensityFunction) argument));
    }

    private final void method_310_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache the batch is computed directly every time. A true result from
        // c2me$getCached means res already holds the values; on false, res is filled first and
        // then handed to the cache.
        if (this.field_132 == null) {
            this.method_309_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else if (!this.field_132.c2me$getCached(res, is, is1, is2, evalType)) {
            this.method_309_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
            this.field_132.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    /**
     * Pairs the single-point method_266 with the batch method_310. The batch path consults
     * field_132 itself, so the batch cache sits inside this one.
     */
    private final Object postprocess_field_133(Object argument) {
        IFastCacheLike cArg = (IFastCacheLike) (DensityFunction) argument;
        return cArg == null ? cArg : cArg.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_266_CacheLikeNode_cache_2d, this::method_310_CacheLikeNode_cache_2d, (DensityFunction) argument));
    }

    private final float method_311_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float locationPoint = (float) this.method_312_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Only the out-of-range path is used here, with value 0.0 at index 0, so the result is
        // linear in the location with the slope taken from field_135.
        return SplineSupport.sampleOutsideRange(locationPoint, this.field_134, 0.0F, this.field_135, 0);
    }

    private final double method_312_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two cache layers: this flat cache is checked first and wraps the 2D cache in method_313,
        // which wraps the spline. With field_156 null every call falls through to the 2D layer.
        if (this.field_156 == null) {
            return this.method_313_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double dv = this.field_156.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(dv) != 9222769054270909007L) {
                return dv;
            } else {
                // After a miss the computed value is stored, so a later call with the same
                // coordinates and evalType is served by field_156.
                double nv = this.method_313_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                this.field_156.c2me$cache(x, y, z, evalType, nv);
                return nv;
            }
        }
    }

    private final double method_313_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With field_155 null the spline is evaluated on every call.
        if (this.field_155 == null) {
            return this.method_314_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double dv = this.field_155.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(dv) != 9222769054270909007L) {
                return dv;
            } else {
                double nv = this.method_314_SplineAstNode(x, y, z, evalType, dfcObjectCache);
                this.field_155.c2me$cache(x, y, z, evalType, nv);
                return nv;
            }
        }
    }

    private final double method_314_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_315_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_315_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float locationPoint = (float) this.method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_136, locationPoint);
        if (locationIndex < 0) {
            float outOfRangePos = this.method_316_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_136, outOfRangePos, this.field_137, 0);
        } else if (locationIndex == 2) {
            float outOfRangePos = this.method_326_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_136, outOfRangePos, this.field_137, 2);
        } else {
            float locTemp0 = this.field_136[locationIndex];
            float locTemp1 = this.field_136[locationIndex + 1];
            float locDist = locTemp1 - locTemp0;
            float point = (locationPoint - locTemp0) / locDist;
            float fromValue;
            float toValue;
            switch (locationIndex) {
                case 0:
                    // The location for the nested splines is computed once and shared by both
                    // ends, so method_294 is not evaluated twice; method_327 and method_328 take
                    // it as pointCached.
                    float cachedPoint = (float) this.method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    fromValue = this.method_327_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    toValue = this.method_328_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    break;
                case 1:
                    fromValue = this.method_331_Spline(x, y, z, evalType, dfcObjectCache);
                    toValue = this.method_326_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float lerpSpan = toValue - fromValue;
            float derivStart = this.field_137[locationIndex] * locDist - lerpSpan;
            float derivEnd = -this.field_137[locationIndex + 1] * locDist + lerpSpan;
            return InvocationShim.invokeMathHelperLerp(point, fromValue, toValue) + point * (1.0F - point) * InvocationShim.invokeMathHelperLerp(point, derivStart, derivEnd);
        }
    }

    private final float method_316_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float locationPoint = (float) this.method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_138, locationPoint);
        if (locationIndex < 0) {
            float outOfRangePos = this.method_317_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_138, outOfRangePos, this.field_139, 0);
        } else if (locationIndex == 1) {
            float outOfRangePos = this.method_323_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_138, outOfRangePos, this.field_139, 1);
        } else {
            float locTemp0 = this.field_138[locationIndex];
            float locTemp1 = this.field_138[locationIndex + 1];
            float locDist = locTemp1 - locTemp0;
            float point = (locationPoint - locTemp0) / locDist;
            switch (locationIndex) {
                case 0:
                    // method_5_AbsNode is evaluated once and shared by both ends; method_324 and
                    // method_325 are the same splines as method_317 and method_323 but take the
                    // location from the caller.
                    float cachedPoint = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                    float fromValue = this.method_324_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    float toValue = this.method_325_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    float lerpSpan = toValue - fromValue;
                    float derivStart = this.field_139[locationIndex] * locDist - lerpSpan;
                    float derivEnd = -this.field_139[locationIndex + 1] * locDist + lerpSpan;
                    return InvocationShim.invokeMathHelperLerp(point, fromValue, toValue) + point * (1.0F - point) * InvocationShim.invokeMathHelperLerp(point, derivStart, derivEnd);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_317_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float locationPoint = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_140, locationPoint);
        if (locationIndex < 0) {
            // Below the table the value is -0.06, the case 0 start. Past it (index 2) the value is
            // method_318, the same as the case 1 end.
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_140, -0.06F, this.field_141, 0);
        } else if (locationIndex == 2) {
            float outOfRangePos = this.method_318_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_140, outOfRangePos, this.field_141, 2);
        } else {
            float locTemp0 = this.field_140[locationIndex];
            float locTemp1 = this.field_140[locationIndex + 1];
            float locDist = locTemp1 - locTemp0;
            float point = (locationPoint - locTemp0) / locDist;
            float fromValue;
            float toValue;
            switch (locationIndex) {
                case 0:
                    fromValue = -0.06F;
                    toValue = 0.01F;
                    break;
                case 1:
                    fromValue = 0.01F;
                    toValue = this.method_318_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float lerpSpan = toValue - fromValue;
            float derivStart = this.field_141[locationIndex] * locDist - lerpSpan;
            float derivEnd = -this.field_141[locationIndex + 1] * locDist + lerpSpan;
            return InvocationShim.invokeMathHelperLerp(point, fromValue, toValue) + point * (1.0F - point) * InvocationShim.invokeMathHelperLerp(point, derivStart, derivEnd);
        }
    }

    private final float method_318_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float locationPoint = (float) this.method_319_AbsNode(x, y, z, evalType, dfcObjectCache);
        // Only the out-of-range path at index 0 is used, with value 0.01; the location comes from
        // the absolute noise value, so it is never negative.
        return SplineSupport.sampleOutsideRange(locationPoint, this.field_142, 0.01F, this.field_143, 0);
    }

    private final double method_319_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Taking the absolute value makes the location for method_318 zero or greater.
        return Math.abs(this.method_320_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_320_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so the sample does not change with the y
        // argument; only the two scaled coordinates reach the noise.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_144, this.method_321_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_322_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_321_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the coordinate by 0.2; for example, 100 becomes 20.0.
        return 0.2 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_322_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_323_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float locationPoint = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_145, locationPoint);
        if (locationIndex < 0) {
            // Both ends use fixed values, -0.06 below and 0.01 above, matching the case 0 start
            // and end.
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_145, -0.06F, this.field_146, 0);
        } else if (locationIndex == 1) {
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_145, 0.01F, this.field_146, 1);
        } else {
            float locTemp0 = this.field_145[locationIndex];
            float locTemp1 = this.field_145[locationIndex + 1];
            float locDist = locTemp1 - locTemp0;
            float point = (locationPoint - locTemp0) / locDist;
            switch (locationIndex) {
                case 0:
                    float fromValue = -0.06F;
                    float toValue = 0.01F;
                    float lerpSpan = toValue - fromValue;
                    float derivStart = this.field_146[locationIndex] * locDist - lerpSpan;
                    float derivEnd = -this.field_146[locationIndex + 1] * locDist + lerpSpan;
                    return InvocationShim.invokeMathHelperLerp(point, fromValue, toValue) + point * (1.0F - point) * InvocationShim.invokeMathHelperLerp(point, derivStart, derivEnd);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same table, branches and values as method_317, with the location supplied by the caller. The
     * two must be changed together or the shared and unshared paths give different results.
     */
    private final float method_324_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float locationPoint = pointCached;
        int locationIndex = SplineSupport.findRangeForLocation(this.field_140, locationPoint);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_140, -0.06F, this.field_141, 0);
        } else if (locationIndex == 2) {
            float outOfRangePos = this.method_318_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_140, outOfRangePos, this.field_141, 2);
        } else {
            float locTemp0 = this.field_140[locationIndex];
            float locTemp1 = this.field_140[locationIndex + 1];
            float locDist = locTemp1 - locTemp0;
            float point = (locationPoint - locTemp0) / locDist;
            float fromValue;
            float toValue;
            switch (locationIndex) {
                case 0:
                    fromValue = -0.06F;
                    toValue = 0.01F;
                    break;
                case 1:
                    fromValue = 0.01F;
                    toValue = this.method_318_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float lerpSpan = toValue - fromValue;
            float derivStart = this.field_141[locationIndex] * locDist - lerpSpan;
            float derivEnd = -this.field_141[locationIndex + 1] * locDist + lerpSpan;
            return InvocationShim.invokeMathHelperLerp(point, fromValue, toValue) + point * (1.0F - point) * InvocationShim.invokeMathHelperLerp(point, derivStart, derivEnd);
        }
    }

    /**
     * Same table, branches and values as method_323, with the location supplied by the caller;
     * keep the two in step.
     */
    private final float method_325_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float locationPoint = pointCached;
        int locationIndex = SplineSupport.findRangeForLocation(this.field_145, locationPoint);
        if (locationIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_145, -0.06F, this.field_146, 0);
        } else if (locationIndex == 1) {
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_145, 0.01F, this.field_146, 1);
        } else {
            float locTemp0 = this.field_145[locationIndex];
            float locTemp1 = this.field_145[locationIndex + 1];
            float locDist = locTemp1 - locTemp0;
            float point = (locationPoint - locTemp0) / locDist;
            switch (locationIndex) {
                case 0:
                    float fromValue = -0.06F;
                    float toValue = 0.01F;
                    float lerpSpan = toValue - fromValue;
                    float derivStart = this.field_146[locationIndex] * locDist - lerpSpan;
                    float derivEnd = -this.field_146[locationIndex + 1] * locDist + lerpSpan;
                    return InvocationShim.invokeMathHelperLerp(point, fromValue, toValue) + point * (1.0F - point) * InvocationShim.invokeMathHelperLerp(point, derivStart, derivEnd);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_326_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float locationPoint = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int locationIndex = SplineSupport.findRangeForLocation(this.field_147, locationPoint);
        if (locationIndex < 0) {
            // The table has two locations, so index 1 means past the last one and only case 0
            // interpolates.
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_147, -0.06F, this.field_148, 0);
        } else if (locationIndex == 1) {
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_147, 0.01F, this.field_148, 1);
        } else {
            float locTemp0 = this.field_147[locationIndex];
            float locTemp1 = this.field_147[locationIndex + 1];
            float locDist = locTemp1 - locTemp0;
            float point = (locationPoint - locTemp0) / locDist;
            switch (locationIndex) {
                case 0:
                    float fromValue = -0.06F;
                    float toValue = 0.01F;
                    float lerpSpan = toValue - fromValue;
                    float derivStart = this.field_148[locationIndex] * locDist - lerpSpan;
                    float derivEnd = -this.field_148[locationIndex + 1] * locDist + lerpSpan;
                    return InvocationShim.invokeMathHelperLerp(point, fromValue, toValue) + point * (1.0F - point) * InvocationShim.invokeMathHelperLerp(point, derivStart, derivEnd);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same table, branches and values as method_316, with the location supplied by the caller;
     * keep the two in step.
     */
    private final float method_327_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        float locationPoint = pointCached;
        int locationIndex = SplineSupport.findRangeForLocation(this.field_138, locationPoint);
        if (locationIndex < 0) {
            float outOfRangePos = this.method_317_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_138, outOfRangePos, this.field_139, 0);
        } else if (locationIndex == 1) {
            float outOfRangePos = this.method_323_Spline(x, y, z, evalType, dfcObjectCache);
            return SplineSupport.sampleOutsideRange(locationPoint, this.field_138, outOfRangePos, this.field_139, 1);
        } else {
            float locTemp0 = this.field_138[locationIndex];
            float locTemp1 = this.field_138[locationIndex + 1];
            float locDist = locTemp1 - locTemp0;
            float point = (locationPoint - locTemp0) / locDist;
            switch (locationIndex) {
                case 0:
                    float cachedPoint = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                    float fromValue = this.method_324_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    float toValue = this.method_325_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
                    float lerpSpan = toValue - fromValue;
                    float derivStart = this.field_139[locationIndex] * locDist - lerpSpan;
                    float derivEnd = -this.field_139[locationIndex + 1] * locDist + lerpSpan;
                    return InvocationShim.invokeMathHelperLerp(point, fromValue, toValue) + point * (1.0F - point) * InvocationShim.invokeMathHelperLerp(point, derivStart, derivEnd);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

}
