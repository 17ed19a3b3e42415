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
 * Nodes of one density function tree. Point methods return one value; array methods overwrite res
 * in place, one entry per index. Temporary arrays are borrowed from dfcObjectCache and handed back
 * with recycle.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_331;
    /**
     * The IFastCacheLike fields may be null. Each cache node then evaluates its input directly,
     * uncached.
     */
    private final IFastCacheLike field_332;
    private final IFastCacheLike field_333;
    /**
     * The float arrays come in pairs, locations then derivatives: 335/336, 337/338, 339/340,
     * 341/342, 343/344, 345/346, 349/350. Nothing in this class writes to them.
     */
    private final float[] field_335;
    private final float[] field_336;
    private final float[] field_337;
    private final float[] field_338;
    private final float[] field_339;
    private final float[] field_340;
    private final float[] field_341;
    private final float[] field_342;
    private final float[] field_343;
    private final float[] field_344;
    private final float[] field_345;
    private final float[] field_346;
    private final DensityFunction.NoiseHolder field_347;
    private final IFastCacheLike field_348;
    private final float[] field_349;
    private final float[] field_350;

    private final void method_652_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // All three inputs are filled completely before sampling. The borrowed buffers go back
        // only after the loop has read them and must not be used afterwards.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_653_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_644_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        this.method_654_AddNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_331, res[i], res1[i], res2[i]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_653_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_632_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_654_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_633_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Constant offset for the third noise input: a product of 2.5 reaches the noise as
            // 12.5.
            res[i] = 10.0 + res[i];
        }
    }

    /**
     * Null is returned unchanged. Otherwise the holder is rewrapped with a delegate built from two
     * methods of this object and the original function.
     */
    private final Object postprocess_field_332(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_605_AddNode, this::method_630_AddNode, (DensityFunction) o));
    }

    private final void method_655_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_332 == null) {
            // Without a cache the array is recomputed in full on every call.
            this.method_630_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_332.c2me$getCached(res, is, is1, is2, evalType)) return;
        // Fill res first, then store it. Storing earlier would cache whatever the buffer held
        // before.
        this.method_630_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_332.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Same wrapping as postprocess_field_332, with the cache_2d pair as delegate.
     */
    private final Object postprocess_field_333(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_604_CacheLikeNode_cache_2d, this::method_655_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final void method_656_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_657_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_657_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_333 == null) {
            // A flat-cache miss goes through the 2D cache, which may still hit. On a full miss
            // both layers end up storing the same values.
            this.method_655_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (this.field_333.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_655_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        this.field_333.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Same wrapping, with the MulNode pair as delegate.
     */
    private final Object postprocess_field_334(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_602_MulNode, this::method_656_MulNode, (DensityFunction) o));
    }

    private final double method_658_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_659_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_709_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_659_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamps from below at zero. Math.max passes NaN through and turns -0.0 into +0.0.
        return Math.max(0.0, this.method_660_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_660_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_661_SplineAstNode = this.method_661_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        // A left factor of 0.0 or -0.0 skips the right spline, and the product is +0.0 even where
        // the right side would be NaN or infinite. Swapping the factors would change both the cost
        // and these edge results.
        if (method_661_SplineAstNode == 0.0) return 0.0;
        return method_661_SplineAstNode * this.method_667_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_661_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_662_Spline(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over field_335 with derivatives field_336. Below the first location, or at index 1,
     * the value is extrapolated from that end point's value and derivative. Only segment 0 is
     * interpolated, so both arrays are read at indices 0 and 1. The input is narrowed to float, so
     * everything from here on has float precision.
     */
    private final float method_662_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_335, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_335, 0.0f, field_336, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_335, this.method_663_Spline(x, y, z, evalType, dfcObjectCache), field_336, 1);
        } else {
            float f0 = field_335[rangeForLocation];
            float f1 = field_335[rangeForLocation + 1];
            float locationDelta = f1 - f0;
            // v0 is the position inside the segment: 0 at f0, 1 at f1. Adjacent locations must
            // differ; otherwise this divides by zero and yields infinity or NaN.
            float v0 = (point - f0) / locationDelta;
            switch (rangeForLocation) {
                case 0: {
                    float p0 = 0.0f;
                    float p1 = this.method_663_Spline(x, y, z, evalType, dfcObjectCache);
                    float deltaPlaceholder = p1 - p0;
                    float m0 = field_336[rangeForLocation] * locationDelta - deltaPlaceholder;
                    float m1 = -field_336[rangeForLocation + 1] * locationDelta + deltaPlaceholder;
                    return InvocationShim.invokeMathHelperLerp(v0, p0, p1) + v0 * (1.0f - v0) * InvocationShim.invokeMathHelperLerp(v0, m0, m1);
                }
                default:
                    // Only the segment indices handled above should reach the switch. NaN is what
                    // is left if the assertion call returns.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * field_337 is read up to index 3. The spline rises from 0 to the inner spline's value, holds
     * that value over segment 1, then falls back to 0. Extrapolation on both sides starts from 0.
     */
    private final float method_663_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_337, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_337, 0.0f, field_338, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_337, 0.0f, field_338, 3);
        } else {
            float f0 = field_337[rangeForLocation];
            float f1 = field_337[rangeForLocation + 1];
            float locationDelta = f1 - f0;
            float v0 = (point - f0) / locationDelta;
            switch (rangeForLocation) {
                case 0: {
                    float p0 = 0.0f;
                    float p1 = this.method_664_Spline(x, y, z, evalType, dfcObjectCache);
                    float deltaPlaceholder = p1 - p0;
                    float m0 = field_338[rangeForLocation] * locationDelta - deltaPlaceholder;
                    float m1 = -field_338[rangeForLocation + 1] * locationDelta + deltaPlaceholder;
                    return InvocationShim.invokeMathHelperLerp(v0, p0, p1) + v0 * (1.0f - v0) * InvocationShim.invokeMathHelperLerp(v0, m0, m1);
                }
                case 1: {
                    float p0 = this.method_664_Spline(x, y, z, evalType, dfcObjectCache);
                    // Both ends share one call to method_664_Spline, so the inner spline runs once
                    // and deltaPlaceholder is 0.
                    float p1 = p0;
                    float deltaPlaceholder = p1 - p0;
                    float m0 = field_338[rangeForLocation] * locationDelta - deltaPlaceholder;
                    float m1 = -field_338[rangeForLocation + 1] * locationDelta + deltaPlaceholder;
                    return InvocationShim.invokeMathHelperLerp(v0, p0, p1) + v0 * (1.0f - v0) * InvocationShim.invokeMathHelperLerp(v0, m0, m1);
                }
                case 2: {
                    float p0 = this.method_664_Spline(x, y, z, evalType, dfcObjectCache);
                    float p1 = 0.0f;
                    float deltaPlaceholder = p1 - p0;
                    float m0 = field_338[rangeForLocation] * locationDelta - deltaPlaceholder;
                    float m1 = -field_338[rangeForLocation + 1] * locationDelta + deltaPlaceholder;
                    return InvocationShim.invokeMathHelperLerp(v0, p0, p1) + v0 * (1.0f - v0) * InvocationShim.invokeMathHelperLerp(v0, m0, m1);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_664_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_339, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_339, 0.0f, field_340, 0);
        } else if (rangeForLocation == 1) {
            // The extrapolation starts from the inner spline's value, so method_665_Spline is
            // evaluated outside the range too.
            return SplineSupport.sampleOutsideRange(point, field_339, this.method_665_Spline(x, y, z, evalType, dfcObjectCache), field_340, 1);
        } else {
            float f0 = field_339[rangeForLocation];
            float f1 = field_339[rangeForLocation + 1];
            float locationDelta = f1 - f0;
            float v0 = (point - f0) / locationDelta;
            switch (rangeForLocation) {
                case 0: {
                    float p0 = 0.0f;
                    float p1 = this.method_665_Spline(x, y, z, evalType, dfcObjectCache);
                    float deltaPlaceholder = p1 - p0;
                    float m0 = field_340[rangeForLocation] * locationDelta - deltaPlaceholder;
                    float m1 = -field_340[rangeForLocation + 1] * locationDelta + deltaPlaceholder;
                    return InvocationShim.invokeMathHelperLerp(v0, p0, p1) + v0 * (1.0f - v0) * InvocationShim.invokeMathHelperLerp(v0, m0, m1);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_665_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_178_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_341, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_341, 0.0f, field_342, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_341, this.method_666_Spline(x, y, z, evalType, dfcObjectCache), field_342, 1);
        } else {
            float f0 = field_341[rangeForLocation];
            float f1 = field_341[rangeForLocation + 1];
            float locationDelta = f1 - f0;
            float v0 = (point - f0) / locationDelta;
            switch (rangeForLocation) {
                case 0: {
                    float p0 = 0.0f;
                    float p1 = this.method_666_Spline(x, y, z, evalType, dfcObjectCache);
                    float deltaPlaceholder = p1 - p0;
                    float m0 = field_342[rangeForLocation] * locationDelta - deltaPlaceholder;
                    float m1 = -field_342[rangeForLocation + 1] * locationDelta + deltaPlaceholder;
                    return InvocationShim.invokeMathHelperLerp(v0, p0, p1) + v0 * (1.0f - v0) * InvocationShim.invokeMathHelperLerp(v0, m0, m1);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_666_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_343, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_343, 0.0f, field_344, 0);
        } else if (rangeForLocation == 1) {
            // Extrapolation beyond the last location starts from the constant 6.
            return SplineSupport.sampleOutsideRange(point, field_343, 6.0f, field_344, 1);
        } else {
            float f0 = field_343[rangeForLocation];
            float f1 = field_343[rangeForLocation + 1];
            float locationDelta = f1 - f0;
            float v0 = (point - f0) / locationDelta;
            switch (rangeForLocation) {
                case 0: {
                    float p0 = 0.0f;
                    float p1 = 6.0f;
                    float deltaPlaceholder = p1 - p0;
                    float m0 = field_344[rangeForLocation] * locationDelta - deltaPlaceholder;
                    float m1 = -field_344[rangeForLocation + 1] * locationDelta + deltaPlaceholder;
                    return InvocationShim.invokeMathHelperLerp(v0, p0, p1) + v0 * (1.0f - v0) * InvocationShim.invokeMathHelperLerp(v0, m0, m1);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_667_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_668_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_668_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_669_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_345, point);
        if (rangeForLocation < 0) {
            // The end values are fixed at -0.2 and 0.2, with no nested spline.
            return SplineSupport.sampleOutsideRange(point, field_345, -0.2f, field_346, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_345, 0.2f, field_346, 1);
        } else {
            float f0 = field_345[rangeForLocation];
            float f1 = field_345[rangeForLocation + 1];
            float locationDelta = f1 - f0;
            float v0 = (point - f0) / locationDelta;
            switch (rangeForLocation) {
                case 0: {
                    float p0 = -0.2f;
                    float p1 = 0.2f;
                    float deltaPlaceholder = p1 - p0;
                    float m0 = field_346[rangeForLocation] * locationDelta - deltaPlaceholder;
                    float m1 = -field_346[rangeForLocation + 1] * locationDelta + deltaPlaceholder;
                    // Hermite form: lerp of the end values, plus v0(1 - v0) times a lerp of the
                    // slope corrections. Take lerp(t, a, b) as a + t(b - a), zero derivatives,
                    // locationDelta 1 and v0 0.25. Then m0 = -0.4 and m1 = 0.4, and the result is
                    // -0.1 + 0.1875 * -0.2 = -0.1375. At v0 0 and 1 it returns p0 and p1 exactly.
                    return InvocationShim.invokeMathHelperLerp(v0, p0, p1) + v0 * (1.0f - v0) * InvocationShim.invokeMathHelperLerp(v0, m0, m1);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_669_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_670_MulNode = this.method_670_MulNode(x, y, z, evalType, dfcObjectCache);
        // Same zero short-circuit as method_660_MulNode. The right factor is evaluated only for a
        // nonzero left factor.
        if (method_670_MulNode == 0.0) return 0.0;
        return method_670_MulNode * this.method_701_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_670_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_671_AddNode = this.method_671_AddNode(x, y, z, evalType, dfcObjectCache);
        // Same zero short-circuit. method_683_SplineAstNode runs only when method_671_AddNode is
        // nonzero.
        if (method_671_AddNode == 0.0) return 0.0;
        return method_671_AddNode * this.method_683_SplineAstNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_671_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + this.method_672_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_672_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_348 == null) return this.method_673_MulNode(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_348.c2me$getCached(x, y, z, evalType);
        // raw bit pattern that marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // On a miss the value is computed and stored before returning, so the next lookup at that
        // position hits.
        double eval = this.method_673_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_348.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Never positive for non-NaN noise, so method_671_AddNode yields at most 1.0. For example,
     * noise 0.3 gives -0.3 here and 0.7 after adding 1.
     */
    private final double method_673_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_674_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_674_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_675_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Noise is sampled with its middle coordinate always 0.0, and the other two inputs are scaled
     * by 0.76: a coordinate of 100 becomes 76.0.
     */
    private final double method_675_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_347, this.method_676_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_677_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_676_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.76 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_677_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.76 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Array twin of method_673_MulNode. It must stay numerically identical, since both serve the
     * same cache.
     */
    private final void method_678_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_679_AbsNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_679_AbsNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_680_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_680_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The buffer is borrowed for the scaled third coordinate and returned after the loop.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_681_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_682_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Same 0.0 middle coordinate and 0.76 scaling as method_675_GenericShiftedNoiseNode,
            // keeping the array and point paths equal.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_347, res[i], 0.0, res1[i]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_681_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.76 * res[i];
        }
    }

    private final void method_682_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.76 * res[i];
        }
    }

    /**
     * Null is returned unchanged. Otherwise the holder is rewrapped around this object's MulNode
     * pair and the original function.
     */
    private final Object postprocess_field_348(Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        // The cache's delegate evaluates through method_673_MulNode for single points and
        // method_678_MulNode for arrays. Both must give equal values for a position, or a cached
        // entry would depend on which path stored it.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_673_MulNode, this::method_678_MulNode, (DensityFunction) o));
    }

    private final double method_683_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_684_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_684_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_685_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_349, point);
        if (rangeForLocation < 0) {
            // The end values are fixed at 0.8 and 1.0, with no nested spline.
            return SplineSupport.sampleOutsideRange(point, field_349, 0.8f, field_350, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_349, 1.0f, field_350, 1);
        } else {
            float f0 = field_349[rangeForLocation];
            float f1 = field_349[rangeForLocation + 1];
            float locationDelta = f1 - f0;
            float v0 = (point - f0) / locationDelta;
            switch (rangeForLocation) {
                case 0: {
                    float p0 = 0.8f;
                    float p1 = 1.0f;
                    float deltaPlaceholder = p1 - p0;
                    float m0 = field_350[rangeForLocation] * locationDelta - deltaPlaceholder;
                    float m1 = -field_350[rangeForLocation + 1] * locationDelta + deltaPlaceholder;
                    return InvocationShim.invokeMathHelperLerp(v0, p0, p1) + v0 * (1.0f - v0) * InvocationShim.invokeMathHelperLerp(v0, m0, m1);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

}
