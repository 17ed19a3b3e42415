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
 * Evaluates one compiled density-function tree with one method per node. Spline nodes compute in
 * float, and the other nodes compute in double.
 */
public final class DfcCompiled_25 implements CompiledEntry {
    private final float[] field_126;
    private final float[] field_127;
    private final float[] field_130;
    private final float[] field_131;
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
     * The float spline result is widened to double for the node interface.
     */
    private final double method_306_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_307_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_307_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cached input is narrowed to float before the range lookup, so all spline arithmetic
        // runs in float precision.
        float input = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative segment is extrapolated from point 0, and segment 11 from the last point.
        // Only segments 0 to 10 interpolate between neighbours, so field_130 and field_131 must
        // hold at least 12 entries.
        int segment = SplineSupport.findRangeForLocation(field_130, input);
        if (segment < 0)
            return SplineSupport.sampleOutsideRange(input, field_130, 0.03f, field_131, 0);
        if (segment == 11)
            return SplineSupport.sampleOutsideRange(input, field_130, 0.03f, field_131, 11);
        float left = field_130[segment];
        float right = field_130[segment + 1];
        float width = right - left;
        // t is the position inside the segment. Example: left 0.2, right 0.6, input 0.3 gives
        // width 0.4 and t 0.25.
        float t = (input - left) / width;
        float from;
        float to;
        switch (segment) {
            case 0:
                from = 0.03f;
                to = 0.25f;
                break;
            case 1:
                from = 0.25f;
                // Segments 1 and 2 share the point whose value comes from method_278, so each of
                // them evaluates that nested spline.
                to = method_278_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                from = method_278_Spline(x, y, z, evalType, dfcObjectCache);
                to = 0.05f;
                break;
            case 3:
                from = 0.05f;
                to = 0.01f;
                break;
            case 4:
                from = 0.01f;
                to = -0.06f;
                break;
            case 5:
                from = -0.06f;
                to = -0.06f;
                break;
            case 6:
                from = -0.06f;
                to = 0.01f;
                break;
            case 7:
                from = 0.01f;
                to = 0.05f;
                break;
            case 8:
                from = 0.05f;
                // Segments 8 and 9 share the point whose value comes from method_283.
                to = method_283_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 9:
                from = method_283_Spline(x, y, z, evalType, dfcObjectCache);
                to = 0.35f;
                break;
            case 10:
                from = 0.35f;
                to = 0.03f;
                break;
            default:
                // Only segments outside 0 to 10 land here. If the assertion does not throw, NaN is
                // returned and propagates through every caller.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float delta = to - from;
        // Hermite-style segment: lerp(t, from, to) plus a t(1-t) bump shaped by the end slopes. At
        // t=0 it yields from, and at t=1 it yields to. Example: from 0.03, to 0.25, both slopes 0,
        // t=0.5 gives slopeA=-0.22, slopeB=0.22, so the result is 0.14 + 0.25*0 = 0.14.
        float slopeA = field_131[segment] * width - delta;
        float slopeB = -field_131[segment + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeA, slopeB);
    }

    private final float method_308_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input = (float) method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int segment = SplineSupport.findRangeForLocation(field_126, input);
        if (segment < 0)
            return SplineSupport.sampleOutsideRange(input, field_126, method_300_Spline(x, y, z, evalType, dfcObjectCache), field_127, 0);
        // Index 3 is the last point of field_126. Only segments 0 to 2 are handled by the switch.
        if (segment == 3)
            return SplineSupport.sampleOutsideRange(input, field_126, method_305_Spline(x, y, z, evalType, dfcObjectCache), field_127, 3);
        float left = field_126[segment];
        float right = field_126[segment + 1];
        float width = right - left;
        float t = (input - left) / width;
        float from;
        float to;
        switch (segment) {
            case 0:
                from = method_300_Spline(x, y, z, evalType, dfcObjectCache);
                to = method_275_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                // Segment 1 is flat, so one evaluation of method_275 serves both ends.
                to = from = method_275_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                from = method_275_Spline(x, y, z, evalType, dfcObjectCache);
                to = method_305_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float delta = to - from;
        float slopeA = field_127[segment] * width - delta;
        float slopeB = -field_127[segment + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeA, slopeB);
    }

    private final float method_311_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input = (float) method_312_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // No range lookup happens here. Every input is extrapolated from point 0 with value 0.0
        // and slope field_135[0].
        return SplineSupport.sampleOutsideRange(input, field_134, 0.0f, field_135, 0);
    }

    private final double method_312_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null field_156 disables this cache level, and the value is computed directly.
        if (this.field_156 == null)
            return method_313_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double val = this.field_156.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a slot with nothing cached yet
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        // Compute first, then store, so the next lookup at this position hits. A failing
        // computation stores nothing.
        double value = method_313_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_156.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_313_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same sentinel check as the outer level. Missing here means evaluating the spline itself.
        if (this.field_155 == null)
            return method_314_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        double val = this.field_155.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        double value = method_314_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        this.field_155.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_314_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_315_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_315_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input = (float) method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int segment = SplineSupport.findRangeForLocation(field_136, input);
        if (segment < 0)
            return SplineSupport.sampleOutsideRange(input, field_136, method_316_Spline(x, y, z, evalType, dfcObjectCache), field_137, 0);
        if (segment == 2)
            return SplineSupport.sampleOutsideRange(input, field_136, method_326_Spline(x, y, z, evalType, dfcObjectCache), field_137, 2);
        float left = field_136[segment];
        float right = field_136[segment + 1];
        float width = right - left;
        float t = (input - left) / width;
        float from;
        float to;
        switch (segment) {
            case 0:
                // The input is read once and passed to both nested splines, so the cache lookup is
                // not repeated. method_327 evaluates the same spline as method_316 but takes its
                // input as an argument.
                float cached = (float) method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                from = method_327_Spline(x, y, z, evalType, dfcObjectCache, cached);
                to = method_328_Spline(x, y, z, evalType, dfcObjectCache, cached);
                break;
            case 1:
                from = method_331_Spline(x, y, z, evalType, dfcObjectCache);
                to = method_326_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float delta = to - from;
        float slopeA = field_137[segment] * width - delta;
        float slopeB = -field_137[segment + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeA, slopeB);
    }

    private final float method_316_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input = (float) method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int segment = SplineSupport.findRangeForLocation(field_138, input);
        if (segment < 0)
            return SplineSupport.sampleOutsideRange(input, field_138, method_317_Spline(x, y, z, evalType, dfcObjectCache), field_139, 0);
        // field_138 has a last point at index 1, so segment 0 is the only interpolated range.
        if (segment == 1)
            return SplineSupport.sampleOutsideRange(input, field_138, method_323_Spline(x, y, z, evalType, dfcObjectCache), field_139, 1);
        float left = field_138[segment];
        float right = field_138[segment + 1];
        float width = right - left;
        float t = (input - left) / width;
        switch (segment) {
            case 0:
                // The absolute value is computed once and shared. method_324 mirrors method_317,
                // and method_325 mirrors method_323, with this value as their input.
                float cached = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                float from = method_324_Spline(x, y, z, evalType, dfcObjectCache, cached);
                float to = method_325_Spline(x, y, z, evalType, dfcObjectCache, cached);
                float delta = to - from;
                float slopeA = field_139[segment] * width - delta;
                float slopeB = -field_139[segment + 1] * width + delta;
                return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeA, slopeB);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_317_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int segment = SplineSupport.findRangeForLocation(field_140, input);
        if (segment < 0)
            return SplineSupport.sampleOutsideRange(input, field_140, -0.06f, field_141, 0);
        // The end value of segment 1 and the upper extrapolation both come from method_318.
        if (segment == 2)
            return SplineSupport.sampleOutsideRange(input, field_140, method_318_Spline(x, y, z, evalType, dfcObjectCache), field_141, 2);
        float left = field_140[segment];
        float right = field_140[segment + 1];
        float width = right - left;
        float t = (input - left) / width;
        float from;
        float to;
        switch (segment) {
            case 0:
                from = -0.06f;
                to = 0.01f;
                break;
            case 1:
                from = 0.01f;
                to = method_318_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float delta = to - from;
        float slopeA = field_141[segment] * width - delta;
        float slopeB = -field_141[segment + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeA, slopeB);
    }

    private final float method_318_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input = (float) method_319_AbsNode(x, y, z, evalType, dfcObjectCache);
        // Like method_311, every input is extrapolated from point 0, here with value 0.01 and
        // slope field_143[0].
        return SplineSupport.sampleOutsideRange(input, field_142, 0.01f, field_143, 0);
    }

    private final double method_319_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Taking the absolute value folds negative noise onto positive values, so this node never
        // returns a negative number.
        return Math.abs(method_320_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_320_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so the noise varies only with the two scaled
        // inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_144, method_321_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_322_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_321_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate is scaled by 0.2. Example: 50 becomes 10.0.
        return 0.2 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_322_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_323_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int segment = SplineSupport.findRangeForLocation(field_145, input);
        if (segment < 0)
            return SplineSupport.sampleOutsideRange(input, field_145, -0.06f, field_146, 0);
        if (segment == 1)
            return SplineSupport.sampleOutsideRange(input, field_145, 0.01f, field_146, 1);
        float left = field_145[segment];
        float right = field_145[segment + 1];
        float width = right - left;
        float t = (input - left) / width;
        switch (segment) {
            case 0:
                float from = -0.06f;
                float to = 0.01f;
                float delta = to - from;
                float slopeA = field_146[segment] * width - delta;
                float slopeB = -field_146[segment + 1] * width + delta;
                return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeA, slopeB);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_324_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float input) {
        // The input is passed in, so this spline does no lookups of its own for it.
        int segment = SplineSupport.findRangeForLocation(field_140, input);
        if (segment < 0)
            return SplineSupport.sampleOutsideRange(input, field_140, -0.06f, field_141, 0);
        if (segment == 2)
            return SplineSupport.sampleOutsideRange(input, field_140, method_318_Spline(x, y, z, evalType, dfcObjectCache), field_141, 2);
        float left = field_140[segment];
        float right = field_140[segment + 1];
        float width = right - left;
        float t = (input - left) / width;
        float from;
        float to;
        switch (segment) {
            case 0:
                from = -0.06f;
                to = 0.01f;
                break;
            case 1:
                from = 0.01f;
                to = method_318_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float delta = to - from;
        float slopeA = field_141[segment] * width - delta;
        float slopeB = -field_141[segment + 1] * width + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeA, slopeB);
    }

    private final float method_325_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float input) {
        int segment = SplineSupport.findRangeForLocation(field_145, input);
        if (segment < 0)
            return SplineSupport.sampleOutsideRange(input, field_145, -0.06f, field_146, 0);
        if (segment == 1)
            return SplineSupport.sampleOutsideRange(input, field_145, 0.01f, field_146, 1);
        float left = field_145[segment];
        float right = field_145[segment + 1];
        float width = right - left;
        float t = (input - left) / width;
        switch (segment) {
            case 0:
                float from = -0.06f;
                float to = 0.01f;
                float delta = to - from;
                float slopeA = field_146[segment] * width - delta;
                float slopeB = -field_146[segment + 1] * width + delta;
                return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeA, slopeB);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_326_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float input = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int segment = SplineSupport.findRangeForLocation(field_147, input);
        if (segment < 0)
            return SplineSupport.sampleOutsideRange(input, field_147, -0.06f, field_148, 0);
        if (segment == 1)
            return SplineSupport.sampleOutsideRange(input, field_147, 0.01f, field_148, 1);
        float left = field_147[segment];
        float right = field_147[segment + 1];
        float width = right - left;
        float t = (input - left) / width;
        switch (segment) {
            case 0:
                float from = -0.06f;
                float to = 0.01f;
                float delta = to - from;
                float slopeA = field_148[segment] * width - delta;
                float slopeB = -field_148[segment + 1] * width + delta;
                return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeA, slopeB);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_327_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float input) {
        int segment = SplineSupport.findRangeForLocation(field_138, input);
        if (segment < 0)
            return SplineSupport.sampleOutsideRange(input, field_138, method_317_Spline(x, y, z, evalType, dfcObjectCache), field_139, 0);
        if (segment == 1)
            return SplineSupport.sampleOutsideRange(input, field_138, method_323_Spline(x, y, z, evalType, dfcObjectCache), field_139, 1);
        float left = field_138[segment];
        float right = field_138[segment + 1];
        float width = right - left;
        float t = (input - left) / width;
        switch (segment) {
            case 0:
                float cached = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                float from = method_324_Spline(x, y, z, evalType, dfcObjectCache, cached);
                float to = method_325_Spline(x, y, z, evalType, dfcObjectCache, cached);
                float delta = to - from;
                float slopeA = field_139[segment] * width - delta;
                float slopeB = -field_139[segment + 1] * width + delta;
                return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeA, slopeB);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final void method_309_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The loop runs over res.length, so xs, ys and zs must be at least as long as res.
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = method_267_SplineAstNode(xs[idx], ys[idx], zs[idx], evalType, dfcObjectCache);
        }
    }

    private final void method_310_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null field_132 bypasses bulk caching entirely.
        if (this.field_132 == null) {
            method_309_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true result means res was filled from the cache. On a miss the whole array is
        // recomputed and then stored.
        if (this.field_132.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_309_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_132.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_132(Object f) {
        DensityFunction func = (DensityFunction) f;
        // A null function stays null and gets no delegate.
        if (func == null) return func;
        // A non-null function must implement IFastCacheLike, or the cast throws. The cache is
        // given a delegate whose single and bulk evaluation run through the compiled methods, with
        // f passed along.
        return ((IFastCacheLike) func).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_267_SplineAstNode, this::method_309_SplineAstNode, (DensityFunction) f));
    }

    private final Object postprocess_field_133(Object f) {
        DensityFunction func = (DensityFunction) f;
        if (func == null) return func;
        // Bulk evaluation is bound to method_310, which consults field_132 before computing.
        return ((IFastCacheLike) func).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_266_CacheLikeNode_cache_2d, this::method_310_CacheLikeNode_cache_2d, (DensityFunction) f));
    }
}
