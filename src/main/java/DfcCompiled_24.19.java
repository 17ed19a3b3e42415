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
 * Evaluates a fixed tree of density nodes. The evalSingle methods return one value for x, y, z.
 * The evalMulti methods overwrite res in place, one entry per index.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    /**
     * Spline locations for method_480. Each segment divides by the gap between neighbouring
     * entries, so neighbours must differ or k becomes infinite or NaN.
     */
    private final float[] field_260;

    /**
     * Slopes paired with field_260 by index. They are read at both ends of a segment, so this
     * array needs at least as many entries as field_260.
     */
    private final float[] field_261;

    /**
     * Same segment maths as method_494, but the spline input arrives as pointCached rather than
     * being evaluated here.
     */
    private final float method_480_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_260, pointCached);
        // Below the first location, the spline extends from edge value -0.5 using slope index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_260, -0.5F, this.field_261, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_260, 0.5F, this.field_261, 4);
        } else {
            float loc0 = this.field_260[rangeForLocation];
            float loc1 = this.field_260[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the way through the segment. Inside the segment it runs from 0
            // at loc0 to 1 at loc1.
            float k = (pointCached - loc0) / locDist;
            float l;
            float m;
            switch(rangeForLocation) {
                case 0:
                    l = (float)-0.5;
                    m = (float)-0.1;
                    break;
                case 1:
                    l = (float)-0.1;
                    m = 0.0F;
                    break;
                case 2:
                    l = 0.0F;
                    m = (float)0.1;
                    break;
                case 3:
                    l = (float)0.1;
                    m = (float)0.5;
                    break;
                default:
                    // Reached only if findRangeForLocation returns an index that is not an
                    // interior segment. NaN is returned if the assertion does not stop execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // Cubic with end values l and m. The slope at each end is field_261 scaled by locDist.
            // With l=-0.5, m=-0.1 and zero slopes, n=0.4, o=-0.4 and p=0.4. At k=0.5 this gives
            // -0.3 + 0.25*0 = -0.3.
            float n = m - l;
            float o = this.field_261[rangeForLocation] * locDist - n;
            float p = -this.field_261[rangeForLocation + 1] * locDist + n;
            // The k*(1-k) term vanishes at k=0 and k=1, so the result equals l and m exactly at
            // the locations.
            return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
        }
    }

    private final void method_481_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed from the cache and handed back after the sum. An exception before the recycle
        // leaves it unreturned.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res and res1 each get one product. They are then added element by element, so both must
        // have res.length entries.
        this.method_482_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        this.method_483_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_482_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_152_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // A zero left factor skips the right-hand evaluation. The result is then 0 even if the
            // right side would be NaN or infinite, and a -0.0 factor also yields 0.
            final double d = res[i]; res[i] = d == 0 ? 0 : d * this.method_221_CacheLikeNode_flat_cache(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final void method_483_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_159_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double d = res[i]; res[i] = d == 0 ? 0 : d * this.method_470_SplineAstNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final IFastCacheLike field_264;

    /**
     * Attaches this class's own evaluators (method_467_AddNode per point, method_481_AddNode per
     * array) as the delegate of the cache node.
     */
    private final Object postprocess_field_264(Object o) {
        var like = (IFastCacheLike) (DensityFunction) o;
        // With no cache node, null is kept, and method_485 then computes directly on every call.
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_467_AddNode, this::method_481_AddNode, (DensityFunction) o));
    }

    public final void evalMulti_9_ridges(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_484_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_484_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_485_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0 leaves every value unchanged except -0.0, which becomes 0.0.
            res[i] = 0 + res[i];
        }
    }

    private final void method_485_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache node, every call recomputes through method_481.
        if (this.field_264 == null) {
            this.method_481_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        // On a hit the cache has already filled res, and nothing is recomputed.
        if (this.field_264.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_481_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        // Stored only after res is fully computed, so the cache never sees a partial array.
        this.field_264.c2me$cache(res, is, is1, is2, evalType);
    }

    public final double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_486_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_486_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamps the result to [-64, 64]. The single-point and multi-point paths must apply the
        // same bounds.
        return Math.max(-64.0, this.method_487_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_487_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(64.0, this.method_488_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_488_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Example: an inner product of 0.5 gives 4*0.5 - 0.7 = 1.3. An inner product of -0.4 is
        // quartered to -0.1, giving 4*-0.1 - 0.7 = -1.1.
        return -0.7 + this.method_489_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_489_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_490_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_490_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_491_MulNode(x, y, z, evalType, dfcObjectCache);
        // Negative values are scaled to a quarter and positive values pass through, so the curve
        // stays continuous at 0.
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_491_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double method_492_AddNode = this.method_492_AddNode(x, y, z, evalType, dfcObjectCache);
        // When the sum is exactly 0, the range choice and every spline under it are skipped.
        if (method_492_AddNode == 0) {
            return 0;
        }
        return method_492_AddNode * this.method_495_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_492_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_493_SplineAstNode(x, y, z, evalType, dfcObjectCache) + this.method_197_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_493_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_494_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_494_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Narrowed to float because the spline tables and edge values are float.
        float point = (float) this.method_108_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_265, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_265, 0.0F, this.field_266, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_265, 0.0F, this.field_266, 3);
        } else {
            float loc0 = this.field_265[rangeForLocation];
            float loc1 = this.field_265[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float l;
            float m;
            switch(rangeForLocation) {
                case 0:
                    l = 0.0F;
                    m = (float)-0.2;
                    break;
                case 1:
                    // l equals m, so n is 0 and only the slopes bend this segment.
                    l = (float)-0.2;
                    m = (float)-0.2;
                    break;
                case 2:
                    l = (float)-0.2;
                    m = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float n = m - l;
            float o = this.field_266[rangeForLocation] * locDist - n;
            float p = -this.field_266[rangeForLocation + 1] * locDist + n;
            return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
        }
    }

    private final float[] field_265;

    private final float[] field_266;

    private final double method_495_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_146_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The interval is half-open, so 0.9 picks the spline while 1.1 and anything outside get
        // the constant 5.6.
        return d >= 0.9 && d < 1.1 ? this.method_496_SplineAstNode(x, y, z, evalType, dfcObjectCache) : 5.6;
    }

    private final double method_496_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_497_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_497_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_267, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_267, 5.6F, this.field_268, 0);
        } else if (rangeForLocation == 3) {
            // The edge value comes from method_498, which is evaluated only when the point lies
            // beyond the last location.
            return SplineSupport.sampleOutsideRange(point, this.field_267, this.method_498_Spline(x, y, z, evalType, dfcObjectCache), this.field_268, 3);
        } else {
            float loc0 = this.field_267[rangeForLocation];
            float loc1 = this.field_267[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float l;
            float m;
            switch(rangeForLocation) {
                case 0:
                    l = (float)5.6;
                    m = this.method_500_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    // One call supplies both ends, so the nested spline runs once for this
                    // segment.
                    m = l = this.method_500_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    // Evaluated once and passed to both method_502 and method_503 instead of
                    // letting each evaluate it.
                    float cache1Local = (float) this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
                    l = this.method_502_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    m = this.method_503_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float n = m - l;
            float o = this.field_268[rangeForLocation] * locDist - n;
            float p = -this.field_268[rangeForLocation + 1] * locDist + n;
            return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
        }
    }

    /**
     * Reads field_269 and field_270, the same tables as method_503. Changing them alters both
     * splines.
     */
    private final float method_498_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_269, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_269, 5.6F, this.field_270, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_269, 5.6F, this.field_270, 3);
        } else {
            float loc0 = this.field_269[rangeForLocation];
            float loc1 = this.field_269[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float l;
            float m;
            switch(rangeForLocation) {
                case 0:
                    l = (float)5.6;
                    m = this.method_499_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    m = l = this.method_499_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    l = this.method_499_Spline(x, y, z, evalType, dfcObjectCache);
                    m = (float)5.6;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float n = m - l;
            float o = this.field_270[rangeForLocation] * locDist - n;
            float p = -this.field_270[rangeForLocation + 1] * locDist + n;
            return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
        }
    }

    private final float method_499_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_271, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_271, 5.6F, this.field_272, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_271, 1.3F, this.field_272, 1);
        } else {
            float loc0 = this.field_271[rangeForLocation];
            float loc1 = this.field_271[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float l;
            float m;
            switch(rangeForLocation) {
                case 0:
                    l = (float)5.6;
                    m = (float)1.3;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float n = m - l;
            float o = this.field_272[rangeForLocation] * locDist - n;
            float p = -this.field_272[rangeForLocation + 1] * locDist + n;
            return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
        }
    }

    private final float[] field_267;

    private final float[] field_268;

    private final float[] field_269;

    private final float[] field_270;

    private final float[] field_271;

    private final float[] field_272;

    private final float[] field_273;

    private final float[] field_274;

    private final float method_500_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_273, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_273, 5.6F, this.field_274, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_273, 5.6F, this.field_274, 3);
        } else {
            float loc0 = this.field_273[rangeForLocation];
            float loc1 = this.field_273[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float l;
            float m;
            switch(rangeForLocation) {
                case 0:
                    l = (float)5.6;
                    m = this.method_501_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    m = l = this.method_501_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    l = this.method_501_Spline(x, y, z, evalType, dfcObjectCache);
                    m = (float)5.6;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float n = m - l;
            float o = this.field_274[rangeForLocation] * locDist - n;
            float p = -this.field_274[rangeForLocation + 1] * locDist + n;
            return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
        }
    }

    private final float method_501_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_275, point);
        if (rangeForLocation < 0) {
            // Two locations again. Beyond the second one, the spline extends from 0.6 with slope
            // index 1.
            return SplineSupport.sampleOutsideRange(point, this.field_275, 5.6F, this.field_276, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_275, 0.6F, this.field_276, 1);
        } else {
            float loc0 = this.field_275[rangeForLocation];
            float loc1 = this.field_275[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float l;
            float m;
            switch(rangeForLocation) {
                case 0:
                    l = (float)5.6;
                    m = (float)0.6;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float n = m - l;
            float o = this.field_276[rangeForLocation] * locDist - n;
            float p = -this.field_276[rangeForLocation + 1] * locDist + n;
            return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
        }
    }

    private final float[] field_275;

    private final float[] field_276;

    private final float[] field_277;

    private final float[] field_278;

    /**
     * Uses the field_277 locations but the same inner spline, method_501, as method_500.
     */
    private final float method_502_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_277, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_277, 5.6F, this.field_278, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_277, 5.6F, this.field_278, 3);
        } else {
            float loc0 = this.field_277[rangeForLocation];
            float loc1 = this.field_277[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float l;
            float m;
            switch(rangeForLocation) {
                case 0:
                    l = (float)5.6;
                    m = this.method_501_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    m = l = this.method_501_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    l = this.method_501_Spline(x, y, z, evalType, dfcObjectCache);
                    m = (float)5.6;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float n = m - l;
            float o = this.field_278[rangeForLocation] * locDist - n;
            float p = -this.field_278[rangeForLocation + 1] * locDist + n;
            return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
        }
    }

    /**
     * Same tables and inner spline as method_498. The only difference is that the input arrives
     * already computed as pointCached.
     */
    private final float method_503_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_269, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_269, 5.6F, this.field_270, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_269, 5.6F, this.field_270, 3);
        } else {
            float loc0 = this.field_269[rangeForLocation];
            float loc1 = this.field_269[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float l;
            float m;
            switch(rangeForLocation) {
                case 0:
                    l = (float)5.6;
                    m = this.method_499_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    m = l = this.method_499_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    l = this.method_499_Spline(x, y, z, evalType, dfcObjectCache);
                    m = (float)5.6;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float n = m - l;
            float o = this.field_270[rangeForLocation] * locDist - n;
            float p = -this.field_270[rangeForLocation + 1] * locDist + n;
            return InvocationShim.invokeMathHelperLerp(k, l, m) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, o, p);
        }
    }

    public final void evalMulti_10_initial_density_without_jaggedness(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_504_MaxNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    private final void method_504_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each node runs its inner node first and then transforms res. The order matches the
        // single-point chain: add -0.7, then clamp to 64, then clamp to -64.
        this.method_505_MinNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-64.0, res[i]);
        }
    }

    private final void method_505_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_506_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(64.0, res[i]);
        }
    }

    private final void method_506_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_507_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Same offset as method_488, so the array path and single-point path agree at every
            // index.
            res[i] = -0.7 + res[i];
        }
    }

}
