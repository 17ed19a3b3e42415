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
 * Evaluates one compiled density-function graph. Every field is final, and a null cache field
 * means that cache layer is skipped. Spline location arrays and their slope arrays are read at the
 * same indices, so each pair must have the same length.
 */
public final class DfcCompiled_25 implements CompiledEntry {

    private final float[] field_86;
    private final float[] field_87;
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final float[] field_94;
    private final float[] field_95;
    private final float[] field_96;
    private final float[] field_97;
    private final IFastCacheLike field_98;
    private final IFastCacheLike field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final DensityFunction$NoiseHolder field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final IFastCacheLike field_132;
    private final IFastCacheLike field_133;
    private final IFastCacheLike field_187;
    private final IFastCacheLike field_188;

    /**
     * No range lookup is made here, so every point goes through sampleOutsideRange at index 0 with
     * value 0; only field_86[0] and field_87[0] are read.
     */
    private final float method_258_Spline(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        float point = (float)this.method_259_CacheLikeNode_flat_cache(x, y, z, ctx, objectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_86, 0.0F, this.field_87, 0);
    }

    /**
     * Outer of two cache layers: a miss here falls through to the field_187 layer, and only on a
     * miss there is the spline evaluated. The computed value is then stored in both layers on the
     * way back.
     */
    private final double method_259_CacheLikeNode_flat_cache(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        if (this.field_188 == null) {
            return this.method_260_CacheLikeNode_cache_2d(x, y, z, ctx, objectCache);
        } else {
            // The check below compares exact bit patterns, so any other double, including -0.0 or
            // a NaN with different bits, counts as a hit and is returned unchanged.
            double value = this.field_188.c2me$getCached(x, y, z, ctx);
            long bits = Double.doubleToRawLongBits(value);
            // raw bits of the cache-miss marker
            if (bits != 9222769054270909007L) {
                return value;
            } else {
                double computed = this.method_260_CacheLikeNode_cache_2d(x, y, z, ctx, objectCache);
                this.field_188.c2me$cache(x, y, z, ctx, computed);
                return computed;
            }
        }
    }

    /**
     * Same lookup-then-store pattern as the flat cache above, one layer further in.
     */
    private final double method_260_CacheLikeNode_cache_2d(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        if (this.field_187 == null) {
            return this.method_261_SplineAstNode(x, y, z, ctx, objectCache);
        } else {
            double value = this.field_187.c2me$getCached(x, y, z, ctx);
            long bits = Double.doubleToRawLongBits(value);
            if (bits != 9222769054270909007L) {
                return value;
            } else {
                double computed = this.method_261_SplineAstNode(x, y, z, ctx, objectCache);
                this.field_187.c2me$cache(x, y, z, ctx, computed);
                return computed;
            }
        }
    }

    private final double method_261_SplineAstNode(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        return this.method_262_Spline(x, y, z, ctx, objectCache);
    }

    /**
     * Five steps: find the segment of field_88 that holds the point, extrapolate below index 0,
     * extrapolate from the last location at index 1, and otherwise do a cubic Hermite blend
     * between the two segment ends.
     */
    private final float method_262_Spline(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        float point = (float)this.method_59_CacheLikeNode_flat_cache(x, y, z, ctx, objectCache);
        int range = SplineSupport.findRangeForLocation(this.field_88, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_88, this.method_263_Spline(x, y, z, ctx, objectCache), this.field_89, 0);
        } else if (range == 1) {
            // Index 1 is the last location, so field_88 and field_89 must have exactly two
            // entries, and only segment 0 is handled by the switch.
            return SplineSupport.sampleOutsideRange(point, this.field_88, this.method_334_Spline(x, y, z, ctx, objectCache), this.field_89, 1);
        } else {
            float loc0 = this.field_88[range];
            float loc1 = this.field_88[range + 1];
            float locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1, and it is finite only when loc1 > loc0.
            float k = (point - loc0) / locDist;

            float n;
            float o;
            switch(range) {
                case 0:
                    // Read once and passed to both end splines, so this node is evaluated only
                    // once for the segment.
                    float cached = (float)this.method_178_CacheLikeNode_flat_cache(x, y, z, ctx, objectCache);
                    n = this.method_367_Spline(x, y, z, ctx, objectCache, cached);
                    o = this.method_368_Spline(x, y, z, ctx, objectCache, cached);
                    break;
                default:
                    // Reached only when range is a segment index the switch does not list. The NaN
                    // is returned only if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            // p and q are the end slopes scaled by segment width, minus the straight-line rise.
            float p = this.field_89[range] * locDist - onDist;
            float q = -this.field_89[range + 1] * locDist + onDist;
            // Hermite form: lerp(k, n, o) + k(1-k) * lerp(k, p, q). With n=1, o=2 and zero slopes,
            // p=-1 and q=1. At k=0.25 this gives 1.25 + 0.1875 * -0.5 = 1.15625.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Outside the range, only the spline for the nearer end is evaluated. Inside segment 0, both
     * end splines are evaluated.
     */
    private final float method_263_Spline(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        float point = (float)this.method_178_CacheLikeNode_flat_cache(x, y, z, ctx, objectCache);
        int range = SplineSupport.findRangeForLocation(this.field_90, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, this.method_264_Spline(x, y, z, ctx, objectCache), this.field_91, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_90, this.method_311_Spline(x, y, z, ctx, objectCache), this.field_91, 1);
        } else {
            float loc0 = this.field_90[range];
            float loc1 = this.field_90[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            float n;
            float o;
            switch(range) {
                case 0:
                    n = this.method_264_Spline(x, y, z, ctx, objectCache);
                    o = this.method_311_Spline(x, y, z, ctx, objectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_91[range] * locDist - onDist;
            float q = -this.field_91[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_264_Spline(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        float point = (float)this.method_265_CacheLikeNode_flat_cache(x, y, z, ctx, objectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_92, 0.0F, this.field_93, 0);
    }

    private final double method_265_CacheLikeNode_flat_cache(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        if (this.field_133 == null) {
            return this.method_266_CacheLikeNode_cache_2d(x, y, z, ctx, objectCache);
        } else {
            double value = this.field_133.c2me$getCached(x, y, z, ctx);
            long bits = Double.doubleToRawLongBits(value);
            if (bits != 9222769054270909007L) {
                return value;
            } else {
                double computed = this.method_266_CacheLikeNode_cache_2d(x, y, z, ctx, objectCache);
                this.field_133.c2me$cache(x, y, z, ctx, computed);
                return computed;
            }
        }
    }

    private final double method_266_CacheLikeNode_cache_2d(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        if (this.field_132 == null) {
            return this.method_267_SplineAstNode(x, y, z, ctx, objectCache);
        } else {
            double value = this.field_132.c2me$getCached(x, y, z, ctx);
            long bits = Double.doubleToRawLongBits(value);
            if (bits != 9222769054270909007L) {
                return value;
            } else {
                double computed = this.method_267_SplineAstNode(x, y, z, ctx, objectCache);
                this.field_132.c2me$cache(x, y, z, ctx, computed);
                return computed;
            }
        }
    }

    private final double method_267_SplineAstNode(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        return this.method_268_Spline(x, y, z, ctx, objectCache);
    }

    /**
     * field_94 has five locations (index 4 is last), so segments 0 to 3 are listed. method_275
     * serves as both ends of several segments, and it is re-evaluated on each call.
     */
    private final float method_268_Spline(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        float point = (float)this.method_269_CacheLikeNode_flat_cache(x, y, z, ctx, objectCache);
        int range = SplineSupport.findRangeForLocation(this.field_94, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_94, this.method_275_Spline(x, y, z, ctx, objectCache), this.field_95, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_94, this.method_284_Spline(x, y, z, ctx, objectCache), this.field_95, 4);
        } else {
            float loc0 = this.field_94[range];
            float loc1 = this.field_94[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            float n;
            float o;
            switch(range) {
                case 0:
                    n = this.method_275_Spline(x, y, z, ctx, objectCache);
                    o = this.method_293_Spline(x, y, z, ctx, objectCache);
                    break;
                case 1:
                    // Read once and shared by both end splines of this segment.
                    float cached = (float)this.method_294_CacheLikeNode_flat_cache(x, y, z, ctx, objectCache);
                    n = this.method_303_Spline(x, y, z, ctx, objectCache, cached);
                    o = this.method_304_Spline(x, y, z, ctx, objectCache, cached);
                    break;
                case 2:
                    n = this.method_308_Spline(x, y, z, ctx, objectCache);
                    o = this.method_275_Spline(x, y, z, ctx, objectCache);
                    break;
                case 3:
                    n = this.method_275_Spline(x, y, z, ctx, objectCache);
                    o = this.method_284_Spline(x, y, z, ctx, objectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_95[range] * locDist - onDist;
            float q = -this.field_95[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same two-layer cache pattern as method_259, over field_99 then field_98.
     */
    private final double method_269_CacheLikeNode_flat_cache(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        if (this.field_99 == null) {
            return this.method_270_CacheLikeNode_cache_2d(x, y, z, ctx, objectCache);
        } else {
            double value = this.field_99.c2me$getCached(x, y, z, ctx);
            long bits = Double.doubleToRawLongBits(value);
            if (bits != 9222769054270909007L) {
                return value;
            } else {
                double computed = this.method_270_CacheLikeNode_cache_2d(x, y, z, ctx, objectCache);
                this.field_99.c2me$cache(x, y, z, ctx, computed);
                return computed;
            }
        }
    }

    private final double method_270_CacheLikeNode_cache_2d(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        if (this.field_98 == null) {
            return this.method_271_SplineAstNode(x, y, z, ctx, objectCache);
        } else {
            double value = this.field_98.c2me$getCached(x, y, z, ctx);
            long bits = Double.doubleToRawLongBits(value);
            if (bits != 9222769054270909007L) {
                return value;
            } else {
                double computed = this.method_271_SplineAstNode(x, y, z, ctx, objectCache);
                this.field_98.c2me$cache(x, y, z, ctx, computed);
                return computed;
            }
        }
    }

    private final double method_271_SplineAstNode(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        return this.method_272_Spline(x, y, z, ctx, objectCache);
    }

    /**
     * Batch form of method_271. xs, ys and zs must each hold at least values.length entries, and
     * the results are written in place. It goes straight to the spline and never touches the
     * field_98 or field_99 caches.
     */
    private final float method_272_Spline(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        float point = (float)this.method_88_AddNode(x, y, z, ctx, objectCache);
        int range = SplineSupport.findRangeForLocation(this.field_96, point);
        if (range < 0) {
            // The extrapolated edge values 1.0 and 5.0 equal the first segment's start and the
            // last segment's end. The curve therefore stays continuous where it leaves the
            // location range.
            return SplineSupport.sampleOutsideRange(point, this.field_96, 1.0F, this.field_97, 0);
        } else if (range == 7) {
            // Index 7 is the last location, so field_96 and field_97 need eight entries.
            return SplineSupport.sampleOutsideRange(point, this.field_96, 5.0F, this.field_97, 7);
        } else {
            float loc0 = this.field_96[range];
            float loc1 = this.field_96[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            float n;
            float o;
            switch(range) {
                case 0:
                    n = 1.0F;
                    o = 2.0F;
                    break;
                // Segments with n == o, such as this one, have onDist 0. They deviate from the
                // flat value only through the slope terms.
                case 1:
                    n = 2.0F;
                    o = 2.0F;
                    break;
                case 2:
                    n = 2.0F;
                    o = 3.0F;
                    break;
                case 3:
                    n = 3.0F;
                    o = 3.0F;
                    break;
                case 4:
                    n = 3.0F;
                    o = 4.0F;
                    break;
                case 5:
                    n = 4.0F;
                    o = 4.0F;
                    break;
                case 6:
                    n = 4.0F;
                    o = 5.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_97[range] * locDist - onDist;
            float q = -this.field_97[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final void method_273_SplineAstNode(double[] values, int[] xs, int[] ys, int[] zs, EvalType ctx, DfcObjectCache objectCache) {
        for(int i = 0; i < values.length; ++i) {
            values[i] = this.method_271_SplineAstNode(xs[i], ys[i], zs[i], ctx, objectCache);
        }

    }

    /**
     * A null value is returned as is. Otherwise the cache is given a delegate that computes
     * through method_271, one level below the field_98 lookup, in both single and batch form.
     */
    private final Object postprocess_field_98(Object value) {
        IFastCacheLike like = (IFastCacheLike)(DensityFunction)value;
        if (like == null) {
            return like;
        } else {
            Object delegate = new SubCompiledDensityFunction(this::method_271_SplineAstNode, this::method_273_SplineAstNode, (DensityFunction)value);
            return like.c2me$withDelegate((DensityFunction)delegate);
        }
    }

    /**
     * A batch hit returns early with values already filled. On a miss, the whole batch is computed
     * and then stored as a whole.
     */
    private final void method_274_CacheLikeNode_cache_2d(double[] values, int[] xs, int[] ys, int[] zs, EvalType ctx, DfcObjectCache objectCache) {
        if (this.field_98 == null) {
            this.method_273_SplineAstNode(values, xs, ys, zs, ctx, objectCache);
        } else if (this.field_98.c2me$getCached(values, xs, ys, zs, ctx)) {
            return;
        } else {
            this.method_273_SplineAstNode(values, xs, ys, zs, ctx, objectCache);
            this.field_98.c2me$cache(values, xs, ys, zs, ctx);
        }
    }

    /**
     * The delegate for field_99 starts at method_270, so its misses still go through the field_98
     * cache layer.
     */
    private final Object postprocess_field_99(Object value) {
        IFastCacheLike like = (IFastCacheLike)(DensityFunction)value;
        if (like == null) {
            return like;
        } else {
            Object delegate = new SubCompiledDensityFunction(this::method_270_CacheLikeNode_cache_2d, this::method_274_CacheLikeNode_cache_2d, (DensityFunction)value);
            return like.c2me$withDelegate((DensityFunction)delegate);
        }
    }

    private final float method_275_Spline(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        float point = (float)this.method_276_SplineAstNode(x, y, z, ctx, objectCache);
        // Like method_258, this always extrapolates at index 0 with value 0 and does no range
        // lookup.
        return SplineSupport.sampleOutsideRange(point, this.field_100, 0.0F, this.field_101, 0);
    }

    private final double method_276_SplineAstNode(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        return this.method_277_Spline(x, y, z, ctx, objectCache);
    }

    private final float method_277_Spline(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        // field_102 has ten locations (index 9 is last). The edge values 0.25 and 0.35 match the
        // first segment's start and the last segment's end.
        float point = (float)this.method_6_CacheLikeNode_flat_cache(x, y, z, ctx, objectCache);
        int range = SplineSupport.findRangeForLocation(this.field_102, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, 0.25F, this.field_103, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, 0.35F, this.field_103, 9);
        } else {
            float loc0 = this.field_102[range];
            float loc1 = this.field_102[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            float n;
            float o;
            switch(range) {
                case 0:
                    n = 0.25F;
                    // Segments 0 and 1 both need method_278 for their shared location, and each
                    // evaluates it only for its own range.
                    o = this.method_278_Spline(x, y, z, ctx, objectCache);
                    break;
                case 1:
                    n = this.method_278_Spline(x, y, z, ctx, objectCache);
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.01F;
                    break;
                case 3:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                case 4:
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 5:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 6:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 7:
                    n = 0.05F;
                    // Segments 7 and 8 share method_283 the same way that segments 0 and 1 share
                    // method_278.
                    o = this.method_283_Spline(x, y, z, ctx, objectCache);
                    break;
                case 8:
                    n = this.method_283_Spline(x, y, z, ctx, objectCache);
                    o = 0.35F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_103[range] * locDist - onDist;
            float q = -this.field_103[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_278_Spline(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        // The input is an absolute value, so it is never negative unless the noise returns NaN.
        // Both method_278 and method_283 read this same node.
        float point = (float)this.method_279_AbsNode(x, y, z, ctx, objectCache);
        int range = SplineSupport.findRangeForLocation(this.field_104, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 0.1F, this.field_105, 0);
        } else if (range == 1) {
            // Two locations only, and the edge values 0.1 and 0.22 match segment 0's ends.
            return SplineSupport.sampleOutsideRange(point, this.field_104, 0.22F, this.field_105, 1);
        } else {
            float loc0 = this.field_104[range];
            float loc1 = this.field_104[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            float n;
            float o;
            switch(range) {
                case 0:
                    n = 0.1F;
                    o = 0.22F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_105[range] * locDist - onDist;
            float q = -this.field_105[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_279_AbsNode(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        return Math.abs(this.method_280_GenericShiftedNoiseNode(x, y, z, ctx, objectCache));
    }

    private final double method_280_GenericShiftedNoiseNode(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        // The middle coordinate is fixed at 0.0, so this sample does not change with the middle
        // input of the two MulNodes. Both scaled inputs are computed before the sample call.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_106, this.method_281_MulNode(x, y, z, ctx, objectCache), 0.0D, this.method_282_MulNode(x, y, z, ctx, objectCache));
    }

    private final double method_281_MulNode(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        // Scales the input by 0.35. For example, an input of 100 samples at 35.0.
        return 0.35D * this.method_11_CoordinateNode(x, y, z, ctx, objectCache);
    }

    private final double method_282_MulNode(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        return 0.35D * this.method_17_CoordinateNode(x, y, z, ctx, objectCache);
    }

    private final float method_283_Spline(int x, int y, int z, EvalType ctx, DfcObjectCache objectCache) {
        float point = (float)this.method_279_AbsNode(x, y, z, ctx, objectCache);
        int range = SplineSupport.findRangeForLocation(this.field_107, point);
        if (range < 0) {
            // Two locations, with edge values 0.135 and 0.28 matching segment 0's ends. This
            // spline reads the same AbsNode input as method_278, with its own location and slope
            // arrays.
            return SplineSupport.sampleOutsideRange(point, this.field_107, 0.135F, this.field_108, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_107, 0.28F, this.field_108, 1);
        } else {
            float loc0 = this.field_107[range];
            float loc1 = this.field_107[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            float n;
            float o;
            switch(range) {
                case 0:
                    n = 0.135F;
                    o = 0.28F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_108[range] * locDist - onDist;
            float q = -this.field_108[range + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
}
