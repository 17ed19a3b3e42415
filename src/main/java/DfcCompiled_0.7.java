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
 * Each private method evaluates one node of a density function tree. The int-coordinate methods
 * return a single sample. The void methods fill res for a batch whose length drives the loops.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final DensityFunction$NoiseHolder field_56;
    private final IFastCacheLike field_57;
    private final float[] field_58;
    private final float[] field_59;
    private final float[] field_60;
    private final float[] field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final float[] field_65;
    private final float[] field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;

    private final float method_212_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float splineInput = (float) method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_50, splineInput);
        // A negative index means the input lies before the first location of field_50. It is
        // extended from the first point's value 0.044, which matches the start of segment 0, using
        // derivative index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(splineInput, this.field_50, 0.044F, this.field_51, 0);
        }
        // Index 9 is the last location and has no segment after it, so it also goes to
        // sampleOutsideRange, with derivative index 9.
        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(splineInput, this.field_50, method_213_Spline(x, y, z, evalType, dfcObjectCache), this.field_51, 9);
        final float locInRange = this.field_50[rangeForLocation];
        final float locRangeLength = this.field_50[rangeForLocation + 1] - locInRange;
        // sampleInRange is 0 at field_50[i] and 1 at field_50[i+1]. Inputs inside the range give
        // values between those, and the segment formula below is written for that span.
        final float sampleInRange = (splineInput - locInRange) / locRangeLength;
        final float start, end;
        final float cache1Local;
        switch (rangeForLocation) {
            case 0 -> {
                start = 0.044F;
                end = method_232_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                start = method_232_Spline(x, y, z, evalType, dfcObjectCache);
                // start equals end here, so p is 0 and the value moves away from start only
                // through the derivative term.
                end = start;
            }
            case 2 -> {
                start = method_232_Spline(x, y, z, evalType, dfcObjectCache);
                end = method_233_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 3 -> {
                start = method_233_Spline(x, y, z, evalType, dfcObjectCache);
                end = -0.12F;
            }
            case 4 -> {
                start = -0.12F;
                end = method_234_Spline(x, y, z, evalType, dfcObjectCache);
            }
            case 5, 6 -> {
                start = method_234_Spline(x, y, z, evalType, dfcObjectCache);
                end = start;
            }
            case 7 -> {
                // method_167 is sampled once and passed to both neighbouring splines, so start and
                // end see the same input and it is not evaluated twice.
                cache1Local = (float) method_167_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                start = method_239_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                end = method_240_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            case 8 -> {
                cache1Local = (float) method_167_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                start = method_240_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                end = method_245_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            }
            default -> {
                // Only indices 0 to 8 can reach this switch after the two checks above. Any other
                // index trips the assertion, and NaN is returned when assertions do not stop
                // execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p = end - start;
        // Each correction is an end slope times the segment length minus the rise p. With both
        // slopes 0 they become -p and p, which turns the curve into a smoothstep between start and
        // end.
        final float deriv1Prod = this.field_51[rangeForLocation] * locRangeLength - p;
        final float deriv2Prod = -this.field_51[rangeForLocation + 1] * locRangeLength + p;
        // Cubic Hermite segment. The first lerp is the straight line from start to end, and t(1-t)
        // times the lerp of the two corrections bends it so the slopes at the ends follow
        // field_51[i] and field_51[i+1] scaled by the segment length. At t 0 or 1 the extra term
        // vanishes, so the segment meets start and end exactly.
        return InvocationShim.invokeMathHelperLerp(sampleInRange, start, end) + sampleInRange * (1.0F - sampleInRange) * InvocationShim.invokeMathHelperLerp(sampleInRange, deriv1Prod, deriv2Prod);
    }

    private final float method_213_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float splineInput = (float) method_167_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, splineInput);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(splineInput, this.field_52, method_214_Spline(x, y, z, evalType, dfcObjectCache), this.field_53, 0);
        }
        // field_52 has two locations, so only segment 0 is interpolated. Both outside sides use
        // method_214 as the end value.
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(splineInput, this.field_52, method_214_Spline(x, y, z, evalType, dfcObjectCache), this.field_53, 1);
        final float locInRange = this.field_52[rangeForLocation];
        final float locRangeLength = this.field_52[rangeForLocation + 1] - locInRange;
        final float sampleInRange = (splineInput - locInRange) / locRangeLength;
        switch (rangeForLocation) {
            case 0 -> {
                // Both ends come from one method_214 result, so p is 0 and the shape comes only
                // from field_53.
                final float start = method_214_Spline(x, y, z, evalType, dfcObjectCache);
                final float end = start;
                final float p = end - start;
                final float deriv1Prod = this.field_53[rangeForLocation] * locRangeLength - p;
                final float deriv2Prod = -this.field_53[rangeForLocation + 1] * locRangeLength + p;
                return InvocationShim.invokeMathHelperLerp(sampleInRange, start, end) + sampleInRange * (1.0F - sampleInRange) * InvocationShim.invokeMathHelperLerp(sampleInRange, deriv1Prod, deriv2Prod);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The input comes from method_215 and so always lies in [-0.999, 0.999]. field_54 has three
     * locations, and index 2 is the last.
     */
    private final float method_214_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float splineInput = (float) method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_54, splineInput);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(splineInput, this.field_54, 0.2F, this.field_55, 0);
        }
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(splineInput, this.field_54, 1.0F, this.field_55, 2);
        final float locInRange = this.field_54[rangeForLocation];
        final float locRangeLength = this.field_54[rangeForLocation + 1] - locInRange;
        final float sampleInRange = (splineInput - locInRange) / locRangeLength;
        final float start;
        final float end;
        switch (rangeForLocation) {
            case 0 -> {
                start = 0.2F;
                end = 0.5391705F;
            }
            case 1 -> {
                start = 0.5391705F;
                end = 1.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p = end - start;
        final float deriv1Prod = this.field_55[rangeForLocation] * locRangeLength - p;
        final float deriv2Prod = -this.field_55[rangeForLocation + 1] * locRangeLength + p;
        // With both derivatives 0, start 0.2, end 0.5391705 and t 0.5: p is 0.3391705, the
        // corrections are -0.3391705 and 0.3391705, their lerp at 0.5 is 0, and the result is the
        // midpoint 0.36958525.
        return InvocationShim.invokeMathHelperLerp(sampleInRange, start, end) + sampleInRange * (1.0F - sampleInRange) * InvocationShim.invokeMathHelperLerp(sampleInRange, deriv1Prod, deriv2Prod);
    }

    private final double method_215_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result always lies in [-0.999, 0.999]. For example, an inner value of 0 gives
        // |0-0.666| = 0.666, then 0.333, then -0.999. An inner value of 0.666 gives 0, then
        // -0.333, then 0.999. An inner value of 1 gives 0.334, then 0.001, then -0.003.
        return -3.0 * method_216_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_216_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.333 + method_217_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_217_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_218_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_218_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.666 + method_219_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_219_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_220_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_220_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is c + 0.3c³ with c clamped to [-0.95, 0.95], so it is increasing in c and bounded
        // by ±1.2072125 (0.95 + 0.3 × 0.857375). c is looked up twice, here and inside the cube.
        return method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + method_230_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_221_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_57 != null) {
            final double d = this.field_57.c2me$getCached(x, y, z, evalType);
            // The cache reports a miss with this one NaN bit pattern. Comparing raw bits means
            // only that exact pattern counts as a miss, and any other value, another NaN included,
            // is returned as a hit.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) { // NaN
                return d;
            } else {
                final double e = method_222_MaxNode(x, y, z, evalType, dfcObjectCache);
                this.field_57.c2me$cache(x, y, z, evalType, e);
                return e;
            }
        } else {
            return method_222_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_222_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-0.95, method_223_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_223_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.95, method_224_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_224_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 * method_225_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_225_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_56, method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The batch chain applies the scalar steps in the same order: noise, ×1.2, min 0.95, max
     * -0.95. Reordering the clamp and the scale would change the output range from [-0.95, 0.95].
     */
    private final void method_226_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_227_MinNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.95, res[loopIdx]);
        }
    }

    private final void method_227_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_228_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(0.95, res[loopIdx]);
        }
    }

    private final void method_228_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_229_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.2 * res[loopIdx];
        }
    }

    /**
     * res1 is borrowed from dfcObjectCache and given back only after its last read in the loop.
     * Nothing may keep a reference to it after recycle.
     */
    private final void method_229_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res first receives the first offset and res1 the second, then each index is replaced by
        // a noise sample at (res[i], 0, res1[i]). This matches the scalar method_225.
        method_35_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_37_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_56, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final Object postprocess_field_57(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // A null cache is passed through unchanged. Otherwise the cache-like object gets a
        // delegate wrapping both the scalar and the batch entry of the max node, so values it
        // fills agree with method_222 and method_226, with the original object passed along as
        // well.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_222_MaxNode, this::method_226_MaxNode, (DensityFunction) o));
    }

    private final double method_230_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * method_231_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_231_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is the same lookup as the one in method_220. With field_57 set, the second call can
        // come from it. When field_57 is null, the max node and its noise are evaluated again.
        final double base = method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return base * (base * base);
    }

    private final float method_232_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float splineInput = (float) -0.45;
        // The input is a constant, so the result depends only on the contents of field_58 and
        // field_59 and never on x, y or z.
        return SplineSupport.sampleOutsideRange(splineInput, this.field_58, 0.0F, this.field_59, 0);
    }

    private final float method_233_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float splineInput = (float) -0.22;
        // The input is a constant here too, so only the contents of field_60 and field_61 matter.
        return SplineSupport.sampleOutsideRange(splineInput, this.field_60, 0.0F, this.field_61, 0);
    }

    private final float method_234_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float splineInput = (float) method_167_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, splineInput);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(splineInput, this.field_62, method_235_Spline(x, y, z, evalType, dfcObjectCache), this.field_63, 0);
        }
        // The two outside sides use different end values: method_235 before the first location and
        // method_236 at the last.
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(splineInput, this.field_62, method_236_Spline(x, y, z, evalType, dfcObjectCache), this.field_63, 1);
        final float locInRange = this.field_62[rangeForLocation];
        final float locRangeLength = this.field_62[rangeForLocation + 1] - locInRange;
        final float sampleInRange = (splineInput - locInRange) / locRangeLength;
        switch (rangeForLocation) {
            case 0 -> {
                // method_215 is computed once and shared by both ends. method_237 and method_238
                // compute what method_235 and method_236 would for that same input.
                final float cache1Local = (float) method_215_MulNode(x, y, z, evalType, dfcObjectCache);
                final float start = method_237_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                final float end = method_238_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                final float p = end - start;
                final float deriv1Prod = this.field_63[rangeForLocation] * locRangeLength - p;
                final float deriv2Prod = -this.field_63[rangeForLocation + 1] * locRangeLength + p;
                return InvocationShim.invokeMathHelperLerp(sampleInRange, start, end) + sampleInRange * (1.0F - sampleInRange) * InvocationShim.invokeMathHelperLerp(sampleInRange, deriv1Prod, deriv2Prod);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_235_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float splineInput = (float) method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_64, splineInput);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(splineInput, this.field_64, -0.115760356F, this.field_65, 0);
        }
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(splineInput, this.field_64, 0.6400001F, this.field_65, 1);
        final float locInRange = this.field_64[rangeForLocation];
        final float locRangeLength = this.field_64[rangeForLocation + 1] - locInRange;
        final float sampleInRange = (splineInput - locInRange) / locRangeLength;
        switch (rangeForLocation) {
            case 0 -> {
                final float start = -0.115760356F;
                final float end = 0.6400001F;
                final float p = end - start;
                final float deriv1Prod = this.field_65[rangeForLocation] * locRangeLength - p;
                final float deriv2Prod = -this.field_65[rangeForLocation + 1] * locRangeLength + p;
                return InvocationShim.invokeMathHelperLerp(sampleInRange, start, end) + sampleInRange * (1.0F - sampleInRange) * InvocationShim.invokeMathHelperLerp(sampleInRange, deriv1Prod, deriv2Prod);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_236_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float splineInput = (float) method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, splineInput);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(splineInput, this.field_66, -0.2222F, this.field_67, 0);
        }
        // field_66 has six locations, and index 5 is the last.
        if (rangeForLocation == 5) return SplineSupport.sampleOutsideRange(splineInput, this.field_66, 0.100000024F, this.field_67, 5);
        final float locInRange = this.field_66[rangeForLocation];
        final float locRangeLength = this.field_66[rangeForLocation + 1] - locInRange;
        final float sampleInRange = (splineInput - locInRange) / locRangeLength;
        final float start;
        final float end;
        switch (rangeForLocation) {
            case 0 -> {
                start = -0.2222F;
                end = -0.2222F;
            }
            case 1 -> {
                start = -0.2222F;
                end = 0.0F;
            }
            case 2 -> {
                start = 0.0F;
                end = 2.9802322E-8F;
            }
            case 3 -> {
                start = 2.9802322E-8F;
                end = 2.9802322E-8F;
            }
            case 4 -> {
                start = 2.9802322E-8F;
                end = 0.100000024F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p = end - start;
        final float deriv1Prod = this.field_67[rangeForLocation] * locRangeLength - p;
        final float deriv2Prod = -this.field_67[rangeForLocation + 1] * locRangeLength + p;
        return InvocationShim.invokeMathHelperLerp(sampleInRange, start, end) + sampleInRange * (1.0F - sampleInRange) * InvocationShim.invokeMathHelperLerp(sampleInRange, deriv1Prod, deriv2Prod);
    }

    /**
     * Same spline as method_235 but with its input passed in, so one method_215 result can serve
     * several splines.
     */
    private final float method_237_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1Local) {
        float splineInput = cache1Local;
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_64, splineInput);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(splineInput, this.field_64, -0.115760356F, this.field_65, 0);
        }
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(splineInput, this.field_64, 0.6400001F, this.field_65, 1);
        final float locInRange = this.field_64[rangeForLocation];
        final float locRangeLength = this.field_64[rangeForLocation + 1] - locInRange;
        final float sampleInRange = (splineInput - locInRange) / locRangeLength;
        switch (rangeForLocation) {
            case 0 -> {
                final float start = -0.115760356F;
                final float end = 0.6400001F;
                final float p = end - start;
                final float deriv1Prod = this.field_65[rangeForLocation] * locRangeLength - p;
                final float deriv2Prod = -this.field_65[rangeForLocation + 1] * locRangeLength + p;
                return InvocationShim.invokeMathHelperLerp(sampleInRange, start, end) + sampleInRange * (1.0F - sampleInRange) * InvocationShim.invokeMathHelperLerp(sampleInRange, deriv1Prod, deriv2Prod);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same spline as method_236 but with its input passed in.
     */
    private final float method_238_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1Local) {
        float splineInput = cache1Local;
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, splineInput);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(splineInput, this.field_66, -0.2222F, this.field_67, 0);
        }
        if (rangeForLocation == 5) return SplineSupport.sampleOutsideRange(splineInput, this.field_66, 0.100000024F, this.field_67, 5);
        final float locInRange = this.field_66[rangeForLocation];
        final float locRangeLength = this.field_66[rangeForLocation + 1] - locInRange;
        final float sampleInRange = (splineInput - locInRange) / locRangeLength;
        final float start;
        final float end;
        switch (rangeForLocation) {
            case 0 -> {
                start = -0.2222F;
                end = -0.2222F;
            }
            case 1 -> {
                start = -0.2222F;
                end = 0.0F;
            }
            case 2 -> {
                start = 0.0F;
                end = 2.9802322E-8F;
            }
            case 3 -> {
                start = 2.9802322E-8F;
                end = 2.9802322E-8F;
            }
            case 4 -> {
                start = 2.9802322E-8F;
                end = 0.100000024F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p = end - start;
        final float deriv1Prod = this.field_67[rangeForLocation] * locRangeLength - p;
        final float deriv2Prod = -this.field_67[rangeForLocation + 1] * locRangeLength + p;
        return InvocationShim.invokeMathHelperLerp(sampleInRange, start, end) + sampleInRange * (1.0F - sampleInRange) * InvocationShim.invokeMathHelperLerp(sampleInRange, deriv1Prod, deriv2Prod);
    }

    /**
     * Built the same way as method_234 but on field_68 and field_69, with the method_167 value
     * passed in by the caller.
     */
    private final float method_239_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float cache1Local) {
        float splineInput = cache1Local;
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, splineInput);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(splineInput, this.field_68, method_235_Spline(x, y, z, evalType, dfcObjectCache), this.field_69, 0);
        }
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(splineInput, this.field_68, method_236_Spline(x, y, z, evalType, dfcObjectCache), this.field_69, 1);
        final float locInRange = this.field_68[rangeForLocation];
        final float locRangeLength = this.field_68[rangeForLocation + 1] - locInRange;
        final float sampleInRange = (splineInput - locInRange) / locRangeLength;
        switch (rangeForLocation) {
            case 0 -> {
                final float cache1Local0 = (float) method_215_MulNode(x, y, z, evalType, dfcObjectCache);
                final float start = method_237_Spline(x, y, z, evalType, dfcObjectCache, cache1Local0);
                final float end = method_238_Spline(x, y, z, evalType, dfcObjectCache, cache1Local0);
                final float p = end - start;
                final float deriv1Prod = this.field_69[rangeForLocation] * locRangeLength - p;
                final float deriv2Prod = -this.field_69[rangeForLocation + 1] * locRangeLength + p;
                return InvocationShim.invokeMathHelperLerp(sampleInRange, start, end) + sampleInRange * (1.0F - sampleInRange) * InvocationShim.invokeMathHelperLerp(sampleInRange, deriv1Prod, deriv2Prod);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

}
