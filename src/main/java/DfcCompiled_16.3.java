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
 * A fixed density-function graph written out as direct method calls. The float arrays come in
 * pairs of spline point locations and slopes (field_16/17, 18/19, 20/21, 24/25, 26/27, 28/29). The
 * IFastCacheLike fields may be null, and then values are computed without caching.
 */
public final class DfcCompiled_16 implements CompiledEntry {

    private final float[] field_16;
    private final float[] field_17;
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_20;
    private final float[] field_21;
    private final DensityFunction.NoiseHolder field_22;
    private final IFastCacheLike field_23;
    private final float[] field_24;
    private final float[] field_25;
    private final float[] field_26;
    private final float[] field_27;
    private final float[] field_28;
    private final float[] field_29;

    private final IFastCacheLike field_80;
    private final IFastCacheLike field_81;

    private final double method_56_AddNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return this.method_57_YClampedGradientNode(x, y, z, targetType, cache)
                + this.method_58_CacheLikeNode_flat_cache(x, y, z, targetType, cache);
    }

    private final double method_57_YClampedGradientNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        // Maps y linearly from 1.5 at y=-64 to -1.5 at y=320 and clamps outside that band. For
        // example, y=32 gives 0.75 and y=128 gives 0.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 1.5, -1.5);
    }

    private final double method_58_CacheLikeNode_flat_cache(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        IFastCacheLike cache1 = this.field_81;
        // A null cache means values are computed on every call. On a miss the value is computed
        // and then stored, so the next lookup at the same coordinates and type returns it.
        if (cache1 == null) return this.method_59_CacheLikeNode_cache_2d(x, y, z, targetType, cache);
        double res = cache1.c2me$getCached(x, y, z, targetType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(res) == 9222769054270909007L) {
            res = this.method_59_CacheLikeNode_cache_2d(x, y, z, targetType, cache);
            cache1.c2me$cache(x, y, z, targetType, res);
        }
        return res;
    }

    private final double method_59_CacheLikeNode_cache_2d(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        IFastCacheLike cache1 = this.field_80;
        // Second cache layer with the same miss-then-store order. A miss in method_58 can still
        // hit here before the spline is evaluated.
        if (cache1 == null) return this.method_60_AddNode(x, y, z, targetType, cache);
        double res = cache1.c2me$getCached(x, y, z, targetType);
        if (Double.doubleToRawLongBits(res) == 9222769054270909007L) {
            res = this.method_60_AddNode(x, y, z, targetType, cache);
            cache1.c2me$cache(x, y, z, targetType, res);
        }
        return res;
    }

    private final double method_60_AddNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return 0.0
                + this.method_61_AddNode(x, y, z, targetType, cache);
    }

    private final double method_61_AddNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        // The offset is added before caching, so the stored values in both cache layers already
        // include it.
        return -0.5037500262260437
                + this.method_62_SplineAstNode(x, y, z, targetType, cache);
    }

    private final double method_62_SplineAstNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return this.method_63_Spline(x, y, z, targetType, cache);
    }

    private final float method_63_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        // The spline input is narrowed to float, and all segment math below runs in float
        // precision.
        float sharedNode = (float) this.method_48_CacheLikeNode_flat_cache(x, y, z, targetType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_16, sharedNode);
        float y1;
        float y2;
        // A negative index means the input lies before the first point, and index 9, the last
        // point, means past it. Both cases extrapolate from that end's value and its slope in
        // field_17, so field_16 and field_17 need at least 10 entries.
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_16, 0.044F, this.field_17, 0);
        } else if (rangeIdx == 9) {
            float c = this.method_64_Spline(x, y, z, targetType, cache);
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_16, c, this.field_17, 9);
        } else {
            float scale = this.field_16[rangeIdx];
            float pointRelpos = this.field_16[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            // Only the two points bounding this segment are evaluated, and nested splines for
            // other segments are skipped. Cases 6 to 8 read method_52 once and pass the same float
            // to both neighbouring splines.
            switch (rangeIdx) {
                case 0 -> {
                    float v = 0.044F;
                    y1 = v;
                    y2 = -0.2222F;
                }
                case 1 -> {
                    float v = -0.2222F;
                    y1 = v;
                    y2 = v;
                }
                case 2 -> {
                    float v = -0.2222F;
                    y1 = v;
                    y2 = -0.12F;
                }
                case 3 -> {
                    float v = -0.12F;
                    y1 = v;
                    y2 = v;
                }
                case 4 -> {
                    float v = -0.12F;
                    y1 = v;
                    y2 = this.method_85_Spline(x, y, z, targetType, cache);
                }
                case 5 -> {
                    float v = this.method_85_Spline(x, y, z, targetType, cache);
                    y1 = v;
                    y2 = v;
                }
                case 6 -> {
                    float v = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, targetType, cache);
                    y1 = this.method_95_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_96_Spline(x, y, z, targetType, cache, v);
                }
                case 7 -> {
                    float v = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, targetType, cache);
                    y1 = this.method_96_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_102_Spline(x, y, z, targetType, cache, v);
                }
                case 8 -> {
                    float v = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, targetType, cache);
                    y1 = this.method_102_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_112_Spline(x, y, z, targetType, cache, v);
                }
                default -> {
                    // Reached only for an index not listed above. NaN is returned when the
                    // assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            // d02 and d12 combine the end slopes, scaled by this segment's width dist, with the
            // rise dy1. If both slopes equal dy1/dist, both terms are 0 and the segment is a
            // straight line.
            float d02 = this.field_17[rangeIdx] * dist - dy1;
            float d12 = -this.field_17[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            // Cubic Hermite step: a lerp from y1 to y2 plus a bump t*(1-t)*lerp(t, d02, d12). At
            // t=0 and t=1 the bump is 0, so the curve passes exactly through y1 and y2. Example on
            // segment 0 with both slopes 0: y1=0.044, y2=-0.2222, t=0.25 gives -0.0226 +
            // 0.1875*0.1331 ≈ 0.0024.
            return minResult + t * (1.0F - t) * maxResult;
        }
    }

    private final float method_64_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        // Both ends are computed values. Below the first point method_65 supplies the value, and
        // past index 10 method_74 does; each is evaluated only on its own branch. field_18 and
        // field_19 need at least 11 entries.
        float sharedNode = (float) this.method_52_CacheLikeNode_flat_cache(x, y, z, targetType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_18, sharedNode);
        float y1;
        float y2;
        if (rangeIdx < 0) {
            float v = this.method_65_Spline(x, y, z, targetType, cache);
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_18, v, this.field_19, 0);
        } else if (rangeIdx == 10) {
            float c = this.method_74_Spline(x, y, z, targetType, cache);
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_18, c, this.field_19, 10);
        } else {
            float scale = this.field_18[rangeIdx];
            float pointRelpos = this.field_18[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            switch (rangeIdx) {
                // Segments whose two ends are nested splines compute method_66 once and pass the
                // result to both. Cases 1, 5 and 7 are flat and use one nested result for both
                // ends.
                case 0 -> {
                    float v = (float) this.method_66_MulNode(x, y, z, targetType, cache);
                    y1 = this.method_75_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_76_Spline(x, y, z, targetType, cache, v);
                }
                case 1 -> {
                    float c = this.method_77_Spline(x, y, z, targetType, cache);
                    y1 = c;
                    y2 = c;
                }
                case 2 -> {
                    float v = (float) this.method_66_MulNode(x, y, z, targetType, cache);
                    y1 = this.method_76_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_78_Spline(x, y, z, targetType, cache, v);
                }
                case 3 -> {
                    float v = (float) this.method_66_MulNode(x, y, z, targetType, cache);
                    y1 = this.method_78_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_79_Spline(x, y, z, targetType, cache, v);
                }
                case 4 -> {
                    float v = (float) this.method_66_MulNode(x, y, z, targetType, cache);
                    y1 = this.method_79_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_80_Spline(x, y, z, targetType, cache, v);
                }
                case 5 -> {
                    float v = this.method_81_Spline(x, y, z, targetType, cache);
                    y1 = v;
                    y2 = v;
                }
                case 6 -> {
                    float v = (float) this.method_66_MulNode(x, y, z, targetType, cache);
                    y1 = this.method_80_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_82_Spline(x, y, z, targetType, cache, v);
                }
                case 7 -> {
                    float v = this.method_83_Spline(x, y, z, targetType, cache);
                    y1 = v;
                    y2 = v;
                }
                case 8 -> {
                    float v = (float) this.method_66_MulNode(x, y, z, targetType, cache);
                    y1 = this.method_82_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_80_Spline(x, y, z, targetType, cache, v);
                }
                case 9 -> {
                    float v = (float) this.method_66_MulNode(x, y, z, targetType, cache);
                    y1 = this.method_80_Spline(x, y, z, targetType, cache, v);
                    y2 = this.method_84_Spline(x, y, z, targetType, cache, v);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            float d02 = this.field_19[rangeIdx] * dist - dy1;
            float d12 = -this.field_19[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            return minResult + t * (1.0F - t) * maxResult;
        }

    }

    /**
     * The same spline as method_75 (field_20/field_21, values 0.34792626, 0.9239631 and 1.5), but
     * it evaluates its own input. An edit to one belongs in the other. With three points, index 2
     * means past the end.
     */
    private final float method_65_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        float sharedNode = (float) this.method_66_MulNode(x, y, z, targetType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_20, sharedNode);
        float y1;
        float y2;
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_20, 0.34792626F, this.field_21, 0);
        } else if (rangeIdx == 2) {
            float c = 1.5F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_20, c, this.field_21, 2);
        } else {
            float scale = this.field_20[rangeIdx];
            float pointRelpos = this.field_20[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            switch (rangeIdx) {
                case 0 -> {
                    float v = 0.34792626F;
                    y1 = v;
                    y2 = 0.9239631F;
                }
                case 1 -> {
                    float v = 0.9239631F;
                    y1 = v;
                    y2 = 1.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            float d02 = this.field_21[rangeIdx] * dist - dy1;
            float d12 = -this.field_21[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            return minResult + t * (1.0F - t) * maxResult;
        }
    }

    private final double method_66_MulNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        // Folds the noise as -3*(|(|n| - 2/3)| - 1/3). n=0 gives -1, |n|=1/3 gives 0, |n|=2/3
        // gives the peak 1, and |n|=1 gives 0 again. The result never exceeds 1 and drops below -1
        // once |n| passes 4/3.
        return -3.0
                * this.method_67_AddNode(x, y, z, targetType, cache);
    }

    private final double method_67_AddNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return -0.3333333333333333
                + this.method_68_AbsNode(x, y, z, targetType, cache);
    }

    private final double method_68_AbsNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return Math.abs(
                this.method_69_AddNode(x, y, z, targetType, cache));
    }

    private final double method_69_AddNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return -0.6666666666666666
                + this.method_70_AbsNode(x, y, z, targetType, cache);
    }

    private final double method_70_AbsNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return Math.abs(
                this.method_71_CacheLikeNode_flat_cache(x, y, z, targetType, cache));
    }

    private final double method_71_CacheLikeNode_flat_cache(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        IFastCacheLike cache1 = this.field_23;
        // When field_23 is null, postprocess_field_23 leaves it null, so this direct-sampling path
        // is the only one taken.
        if (cache1 == null) return this.method_72_GenericShiftedNoiseNode(x, y, z, targetType, cache);
        double res = cache1.c2me$getCached(x, y, z, targetType);
        if (Double.doubleToRawLongBits(res) == 9222769054270909007L) {
            res = this.method_72_GenericShiftedNoiseNode(x, y, z, targetType, cache);
            cache1.c2me$cache(x, y, z, targetType, res);
        }
        return res;
    }

    private final double method_72_GenericShiftedNoiseNode(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_22,
                this.method_21_AddNode(x, y, z, targetType, cache),
                0.0,
                this.method_33_AddNode(x, y, z, targetType, cache)
        );
    }

    private final void method_73_GenericShiftedNoiseNode(double[] in, int[] xFixed, int[] yFixed, int[] zFixed, EvalType targetType, DfcObjectCache cache) {
        // Batch form of method_72. First, in receives the values from method_42 and buffer those
        // from method_44. Each sample then overwrites in[i] in place. Y is fixed at 0.0, as in
        // method_72.
        double[] buffer = cache.getDoubleArray(in.length, false);
        this.method_42_AddNode(in, xFixed, yFixed, zFixed, targetType, cache);
        this.method_44_AddNode(buffer, xFixed, yFixed, zFixed, targetType, cache);

        for (int i = 0; i < in.length; i++) {
            in[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22,
                    in[i],
                    0.0,
                    buffer[i]);
        }

        // The buffer goes back to cache only after the loop's last read of it and must not be
        // touched past this line.
        cache.recycle(buffer);
    }

    private final Object postprocess_field_23(Object obj) {
        // Wraps the installed cache so that misses are filled by this class's single-point
        // (method_72) and batch (method_73) evaluators, with the original function passed along. A
        // null field is returned unchanged.
        IFastCacheLike cacheFlatInner = (IFastCacheLike) obj;
        if (cacheFlatInner == null) return cacheFlatInner;
        return cacheFlatInner.c2me$withDelegate(new SubCompiledDensityFunction(this::method_72_GenericShiftedNoiseNode, this::method_73_GenericShiftedNoiseNode, (DensityFunction) obj));
    }

    private final float method_74_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        float sharedNode = (float) this.method_66_MulNode(x, y, z, targetType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_24, sharedNode);
        float y1;
        float y2;
        if (rangeIdx < 0) {
            // Five points, so index 4 means past the end. The curve rises from -0.02 through a
            // flat stretch at 0.01 up to 0.1.
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_24, -0.02F, this.field_25, 0);
        } else if (rangeIdx == 4) {
            float c = 0.1F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_24, c, this.field_25, 4);
        } else {
            float scale = this.field_24[rangeIdx];
            float pointRelpos = this.field_24[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            switch (rangeIdx) {
                case 0 -> {
                    float v = -0.02F;
                    y1 = v;
                    y2 = 0.01F;
                }
                case 1 -> {
                    float v = 0.01F;
                    y1 = v;
                    y2 = v;
                }
                case 2 -> {
                    float v = 0.01F;
                    y1 = v;
                    y2 = 0.03F;
                }
                case 3 -> {
                    float v = 0.03F;
                    y1 = v;
                    y2 = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            float d02 = this.field_25[rangeIdx] * dist - dy1;
            float d12 = -this.field_25[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            return minResult + t * (1.0F - t) * maxResult;
        }
    }

    /**
     * Takes its input from the caller so that method_64 can share one method_66 result between
     * neighbouring segments.
     */
    private final float method_75_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache, float sharedNode) {
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_20, sharedNode);
        float y1;
        float y2;
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_20, 0.34792626F, this.field_21, 0);
        } else if (rangeIdx == 2) {
            float c = 1.5F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_20, c, this.field_21, 2);
        } else {
            float scale = this.field_20[rangeIdx];
            float pointRelpos = this.field_20[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            switch (rangeIdx) {
                case 0 -> {
                    float v = 0.34792626F;
                    y1 = v;
                    y2 = 0.9239631F;
                }
                case 1 -> {
                    float v = 0.9239631F;
                    y1 = v;
                    y2 = 1.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            float d02 = this.field_21[rangeIdx] * dist - dy1;
            float d12 = -this.field_21[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            return minResult + t * (1.0F - t) * maxResult;
        }
    }

    private final float method_76_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache, float sharedNode) {
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_26, sharedNode);
        float y1;
        float y2;
        if (rangeIdx < 0) {
            float v = 0.2F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_26, v, this.field_27, 0);
        } else if (rangeIdx == 2) {
            float c = 1.0F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_26, c, this.field_27, 2);
        } else {
            float scale = this.field_26[rangeIdx];
            float pointRelpos = this.field_26[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            switch (rangeIdx) {
                case 0 -> {
                    float v = 0.2F;
                    y1 = v;
                    y2 = 0.5391705F;
                }
                case 1 -> {
                    float v = 0.5391705F;
                    y1 = v;
                    y2 = 1.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            float d02 = this.field_27[rangeIdx] * dist - dy1;
            float d12 = -this.field_27[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            return minResult + t * (1.0F - t) * maxResult;
        }
    }

    /**
     * The same spline as method_76 over field_26/field_27, but with its own input from method_66.
     * Keep the two in step.
     */
    private final float method_77_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache) {
        float sharedNode = (float) this.method_66_MulNode(x, y, z, targetType, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_26, sharedNode);
        float y1;
        float y2;
        if (rangeIdx < 0) {
            float v = 0.2F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_26, v, this.field_27, 0);
        } else if (rangeIdx == 2) {
            float c = 1.0F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_26, c, this.field_27, 2);
        } else {
            float scale = this.field_26[rangeIdx];
            float pointRelpos = this.field_26[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            switch (rangeIdx) {
                case 0 -> {
                    float v = 0.2F;
                    y1 = v;
                    y2 = 0.5391705F;
                }
                case 1 -> {
                    float v = 0.5391705F;
                    y1 = v;
                    y2 = 1.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            float d02 = this.field_27[rangeIdx] * dist - dy1;
            float d12 = -this.field_27[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            return minResult + t * (1.0F - t) * maxResult;
        }
    }

    private final float method_78_Spline(int x, int y, int z, EvalType targetType, DfcObjectCache cache, float sharedNode) {
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_28, sharedNode);
        float y1;
        float y2;
        if (rangeIdx < 0) {
            float v = -0.2F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_28, v, this.field_29, 0);
        } else if (rangeIdx == 4) {
            float c = 0.6F;
            return SplineSupport.sampleOutsideRange(sharedNode, this.field_28, c, this.field_29, 4);
        } else {
            float scale = this.field_28[rangeIdx];
            float pointRelpos = this.field_28[rangeIdx + 1];
            float dist = pointRelpos - scale;
            float t = (sharedNode - scale) / dist;

            switch (rangeIdx) {
                case 0 -> {
                    float v = -0.2F;
                    y1 = v;
                    y2 = 0.5F;
                }
                // Segments 1 and 2 are both flat at 0.5, so one branch serves both. field_28 and
                // field_29 need at least five entries.
                case 1, 2 -> {
                    float v = 0.5F;
                    y1 = v;
                    y2 = v;
                }
                case 3 -> {
                    float v = 0.5F;
                    y1 = v;
                    y2 = 0.6F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float dy1 = y2 - y1;
            float d02 = this.field_29[rangeIdx] * dist - dy1;
            float d12 = -this.field_29[rangeIdx + 1] * dist + dy1;
            float minResult = InvocationShim.invokeMathHelperLerp(t, y1, y2);
            float maxResult = InvocationShim.invokeMathHelperLerp(t, d02, d12);
            return minResult + t * (1.0F - t) * maxResult;
        }
    }

}
