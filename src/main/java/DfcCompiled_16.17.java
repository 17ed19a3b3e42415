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
 * Compiled density function entry. Each spline keeps its locations and derivatives in a pair of
 * parallel float arrays of equal length.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    /**
     * Locations for method_359, sorted ascending. field_226 holds the derivative at each location.
     */
    private final float[] field_225;
    private final float[] field_226;
    /**
     * Noise sampled by the bulk method_354.
     */
    private final DensityFunction.NoiseHolder field_227;
    /**
     * Locations for method_355, seven entries. field_230 holds the matching derivatives.
     */
    private final float[] field_229;
    private final float[] field_230;
    /**
     * Locations for method_356, seven entries. field_232 holds the matching derivatives.
     */
    private final float[] field_231;
    private final float[] field_232;
    /**
     * Locations for method_357, seven entries. field_234 holds the matching derivatives.
     */
    private final float[] field_233;
    private final float[] field_234;
    /**
     * Locations for method_358, eleven entries. field_236 holds the matching derivatives.
     */
    private final float[] field_235;
    private final float[] field_236;
    /**
     * May be null, and method_363 then skips caching entirely.
     */
    private final IFastCacheLike field_237;

    private final void method_354_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch array for the third noise coordinate, sized to match res.
        var res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // Both inputs are filled for the whole batch before any noise is sampled.
        method_42_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_44_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The noise is sampled with its middle coordinate fixed at 0: the first coordinate
            // comes from res and the third from res1, element by element.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_227, res[loopIdx], 0, res1[loopIdx]);
        }
        // res1 is borrowed from the object cache and is handed back once the loop has read it, so
        // it must not be used after this line.
        dfcObjectCache.recycle(res1);
    }

    // Wraps the cache-like function so that it delegates to the compiled single and bulk samplers.
    private final Object postprocess_field_228(Object thiz) {
        var thiz_ = ((IFastCacheLike) thiz);
        if (thiz_ == null) return thiz_;
        return thiz_.c2me$withDelegate(new SubCompiledDensityFunction(this::method_353_GenericShiftedNoiseNode, this::method_354_GenericShiftedNoiseNode, (DensityFunction) thiz));
    }

    // Cubic Hermite interpolation between the values at the two locations around the sampled point.
    private final float method_355_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline position comes from the flat cache and is narrowed to float before the range
        // lookup.
        float pos = ((float)method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
        int index = (SplineSupport.findRangeForLocation(this.field_229, pos));
        // A negative index means pos lies below the first location. The value is extrapolated from
        // the first location using derivative 0.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_229, ((float)method_86_Spline(x, y, z, evalType, dfcObjectCache)), this.field_230, 0);
        } else if (index == 6) {
            return SplineSupport.sampleOutsideRange(pos, this.field_229, ((float)method_87_Spline(x, y, z, evalType, dfcObjectCache)), this.field_230, 6);
        }
        float rangeStart = this.field_229[index];
        float rangeEnd = this.field_229[index+1];
        float rangeWidth = rangeEnd - rangeStart;
        // Worked example: locations 0 and 2 with pos 0.5 give delta 0.25. The locations must be
        // strictly increasing, because a zero rangeWidth would divide by zero.
        float delta = (pos - rangeStart) / rangeWidth;
        float startValue;
        float endValue;
        float cache;
        switch (index) {
            case 0: {
                // The shared argument is computed once per case and passed to both neighbouring
                // splines, instead of each evaluating it.
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_88_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_89_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 1: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_89_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_90_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 2: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_90_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_91_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 3: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_91_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_92_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 4: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_92_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_93_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 5: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_93_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_94_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            default:
                // Only reached if findRangeForLocation returns an index outside 0 to 5. NaN is
                // returned if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Worked example: start 1, end 3, rangeWidth 2, derivatives 1 and 0 give gradient 2,
        // startGradient 0 and endGradient 2. At delta 0.5 this is 2 + 0.25 * 1 = 2.25.
        float gradient = endValue - startValue;
        float startGradient = this.field_230[index] * rangeWidth - gradient;
        // The end derivative enters with the opposite sign, so both gradient terms measure how far
        // each end slope departs from the straight chord.
        float endGradient = -this.field_230[index+1] * rangeWidth + gradient;
        // Cubic Hermite form. At delta 0 it yields startValue and at delta 1 it yields endValue,
        // and the slopes there follow the stored derivatives scaled by rangeWidth.
        return InvocationShim.invokeMathHelperLerp(delta, startValue, endValue) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startGradient, endGradient);
    }

    /**
     * Same interpolation as method_355, but pos is supplied by the caller and the locations and
     * derivatives come from field_231 and field_232.
     */
    private final float method_356_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pos) {
        int index = (SplineSupport.findRangeForLocation(this.field_231, pos));
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_231, ((float)method_86_Spline(x, y, z, evalType, dfcObjectCache)), this.field_232, 0);
        } else if (index == 6) {
            return SplineSupport.sampleOutsideRange(pos, this.field_231, ((float)method_87_Spline(x, y, z, evalType, dfcObjectCache)), this.field_232, 6);
        }
        float rangeStart = this.field_231[index];
        float rangeEnd = this.field_231[index+1];
        float rangeWidth = rangeEnd - rangeStart;
        float delta = (pos - rangeStart) / rangeWidth;
        float startValue;
        float endValue;
        float cache;
        switch (index) {
            case 0: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_88_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_89_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 1: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_89_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_90_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 2: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_90_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_91_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 3: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_91_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_92_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 4: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_92_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_93_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 5: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_93_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_94_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float gradient = endValue - startValue;
        float startGradient = this.field_232[index] * rangeWidth - gradient;
        float endGradient = -this.field_232[index+1] * rangeWidth + gradient;
        return InvocationShim.invokeMathHelperLerp(delta, startValue, endValue) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startGradient, endGradient);
    }

    /**
     * Same scheme using field_233 for locations and field_234 for derivatives, with seven
     * locations.
     */
    private final float method_357_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pos) {
        int index = (SplineSupport.findRangeForLocation(this.field_233, pos));
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_233, ((float)method_86_Spline(x, y, z, evalType, dfcObjectCache)), this.field_234, 0);
        } else if (index == 6) {
            // Unlike the two splines above, the upper extrapolation here starts from a different
            // value function, while the lower one is shared.
            return SplineSupport.sampleOutsideRange(pos, this.field_233, ((float)method_97_Spline(x, y, z, evalType, dfcObjectCache)), this.field_234, 6);
        }
        float rangeStart = this.field_233[index];
        float rangeEnd = this.field_233[index+1];
        float rangeWidth = rangeEnd - rangeStart;
        float delta = (pos - rangeStart) / rangeWidth;
        float startValue;
        float endValue;
        float cache;
        switch (index) {
            case 0: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_88_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_89_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 1: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_89_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_90_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 2: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_90_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_98_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 3: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_98_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_99_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 4: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_99_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_100_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 5: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_100_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_101_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float gradient = endValue - startValue;
        float startGradient = this.field_234[index] * rangeWidth - gradient;
        float endGradient = -this.field_234[index+1] * rangeWidth + gradient;
        // The final combination is identical across all five splines. Only the arrays and value
        // functions differ.
        return InvocationShim.invokeMathHelperLerp(delta, startValue, endValue) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startGradient, endGradient);
    }

    /**
     * Same scheme using field_235 for locations and field_236 for derivatives.
     */
    private final float method_358_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pos) {
        int index = (SplineSupport.findRangeForLocation(this.field_235, pos));
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_235, ((float)method_103_Spline(x, y, z, evalType, dfcObjectCache)), this.field_236, 0);
        } else if (index == 10) {
            return SplineSupport.sampleOutsideRange(pos, this.field_235, ((float)method_97_Spline(x, y, z, evalType, dfcObjectCache)), this.field_236, 10);
        }
        float rangeStart = this.field_235[index];
        float rangeEnd = this.field_235[index+1];
        float rangeWidth = rangeEnd - rangeStart;
        float delta = (pos - rangeStart) / rangeWidth;
        float startValue;
        float endValue;
        float cache;
        switch (index) {
            case 0: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_104_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_105_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 1: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_105_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_106_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 2: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_106_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_107_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 3: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_107_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_108_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 4: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_108_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_100_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 5: {
                // Here both neighbouring locations hold the same value, so gradient is 0 and the
                // shared cache value is not computed. The derivative term at the end still
                // applies.
                startValue = endValue = ((float) method_109_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 6: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_100_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_110_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 7: {
                startValue = endValue = ((float) method_111_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 8: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_110_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_100_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 9: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_100_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_101_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float gradient = endValue - startValue;
        float startGradient = this.field_236[index] * rangeWidth - gradient;
        float endGradient = -this.field_236[index+1] * rangeWidth + gradient;
        return InvocationShim.invokeMathHelperLerp(delta, startValue, endValue) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startGradient, endGradient);
    }

    /**
     * Same scheme over field_225 and field_226, with eleven locations. Cases 1, 5 and 7 are flat
     * segments whose start and end values are equal.
     */
    private final float method_359_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pos) {
        int index = (SplineSupport.findRangeForLocation(this.field_225, pos));
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_225, ((float)method_65_Spline(x, y, z, evalType, dfcObjectCache)), this.field_226, 0);
        } else if (index == 10) {
            return SplineSupport.sampleOutsideRange(pos, this.field_225, ((float)method_74_Spline(x, y, z, evalType, dfcObjectCache)), this.field_226, 10);
        }
        float rangeStart = this.field_225[index];
        float rangeEnd = this.field_225[index+1];
        float rangeWidth = rangeEnd - rangeStart;
        float delta = (pos - rangeStart) / rangeWidth;
        float startValue;
        float endValue;
        float cache;
        switch (index) {
            case 0: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_75_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_76_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 1: {
                // Flat segment: one value function supplies both ends, so gradient is 0 and
                // method_66 is not evaluated.
                startValue = endValue = ((float) method_77_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 2: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_76_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_78_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 3: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_78_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_79_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 4: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_79_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_80_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 5: {
                startValue = endValue = ((float) method_81_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 6: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_80_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_82_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 7: {
                startValue = endValue = ((float) method_83_Spline(x, y, z, evalType, dfcObjectCache));
                break;
            }
            case 8: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_82_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_80_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            case 9: {
                cache = ((float)method_66_MulNode(x, y, z, evalType, dfcObjectCache));
                startValue = ((float) method_80_Spline(x, y, z, evalType, dfcObjectCache, cache));
                endValue = ((float) method_84_Spline(x, y, z, evalType, dfcObjectCache, cache));
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float gradient = endValue - startValue;
        float startGradient = this.field_226[index] * rangeWidth - gradient;
        float endGradient = -this.field_226[index+1] * rangeWidth + gradient;
        return InvocationShim.invokeMathHelperLerp(delta, startValue, endValue) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, startGradient, endGradient);
    }

    private final void method_360_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_361_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0 leaves every value unchanged except -0.0, which becomes +0.0, so dropping
            // this loop could change the sign of a zero result.
            res[loopIdx] = 0 + res[loopIdx];
        }
    }

    private final void method_361_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_362_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The same constant offset is applied to every element after the spline values are
            // written.
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    /**
     * The bulk path evaluates the scalar spline once per element. xs, ys and zs must each hold at
     * least res.length entries.
     */
    private final void method_362_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_346_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_237(Object thiz) {
        var thiz_ = ((IFastCacheLike) thiz);
        // A null input passes through unwrapped.
        if (thiz_ == null) return thiz_;
        // The scalar method_344 and the bulk method_360 are paired in one delegate, so both must
        // compute the same function.
        return thiz_.c2me$withDelegate(new SubCompiledDensityFunction(this::method_344_AddNode, this::method_360_AddNode, (DensityFunction) thiz));
    }

    private final void method_363_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache object every call recomputes the values directly.
        if (this.field_237 == null) {
            method_360_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // On a hit the cache has already filled res, so nothing is recomputed.
        if (this.field_237.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_360_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The store happens only after res holds the computed values, so the cache never receives
        // a partly filled array.
        this.field_237.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_238(Object thiz) {
        var thiz_ = ((IFastCacheLike) thiz);
        if (thiz_ == null) return thiz_;
        // Pairs the scalar and bulk cached paths. A null input is returned unchanged instead of
        // being wrapped.
        return thiz_.c2me$withDelegate(new SubCompiledDensityFunction(this::method_343_CacheLikeNode_cache_2d, this::method_363_CacheLikeNode_cache_2d, (DensityFunction) thiz));
    }

    private final double method_364_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double val2 = method_365_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Returning early skips evaluating the second factor, so the result is 0.0 even where that
        // factor would be NaN or infinite and the plain product would be NaN.
        if (val2 == 0.0) return 0.0;
        double val1 = method_267_NegMulNode(x, y, z, evalType, dfcObjectCache);
        return val2 * val1;
    }
}
