import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density function tree: each private method evaluates one node for a single block
 * position, and nodes that appear more than once are shared methods, so their work is not repeated
 * in code.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Each float[] pair below serves one spline: the first array holds the point locations and the
     * second the derivative at each point, indexed alike. Both must be at least as long as the
     * highest index a spline reads.
     */
    private final DensityFunction.NoiseHolder field_351;
    private final float[] field_352;
    private final float[] field_353;
    private final DensityFunction.NoiseHolder field_354;
    private final IFastCacheLike field_355;
    private final float[] field_356;
    private final float[] field_357;
    private final IFastCacheLike field_358;
    private final float[] field_359;
    private final float[] field_360;
    private final DensityFunction.NoiseHolder field_361;
    private final float[] field_362;
    private final float[] field_363;
    private final DensityFunction field_364;
    private final float[] field_365;
    private final float[] field_366;
    private final float[] field_367;
    private final float[] field_368;
    private final float[] field_369;
    private final float[] field_370;

    /**
     * Shares method_672 with method_703, so both sums read the same cached value.
     */
    private final double method_685_AddNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return method_672_CacheLikeNode_cache_2d(blockX, blockY, blockZ, evalType, cache) + method_686_AbsNode(blockX, blockY, blockZ, evalType, cache);
    }

    private final double method_686_AbsNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return Math.abs(method_687_GenericShiftedNoiseNode(blockX, blockY, blockZ, evalType, cache));
    }

    /**
     * y is passed as the constant 0.0, so blockY reaches this sample only through the x and z
     * arguments.
     */
    private final double method_687_GenericShiftedNoiseNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return
            // source
            InvocationShim.invokeDensityFunctionNoiseSample(field_351,
            // xext
            method_688_AddNode(blockX, blockY, blockZ, evalType, cache),
            // y
            0.0,
            // zext
            method_695_AddNode(blockX, blockY, blockZ, evalType, cache));
    }

    private final double method_688_AddNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return method_11_CoordinateNode(blockX, blockY, blockZ, evalType, cache) + method_689_MulNode(blockX, blockY, blockZ, evalType, cache);
    }

    private final double method_689_MulNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // Offsets x by sixteen times the cached spline value, e.g. a spline value of 0.5 moves the
        // sample 8 blocks.
        return 16.0 * method_690_CacheLikeNode_cache_2d(blockX, blockY, blockZ, evalType, cache);
    }

    /**
     * With no cache object the spline is recomputed on every call, which gives the same value,
     * only slower.
     */
    private final double method_690_CacheLikeNode_cache_2d(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // opto hint
        if (field_355 == null) return method_691_SplineAstNode(blockX, blockY, blockZ, evalType, cache);
        // The result is stored after a miss, so later lookups the cache treats as the same
        // position skip the spline.
        final double cached = field_355.c2me$getCached(blockX, blockY, blockZ, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_691_SplineAstNode(blockX, blockY, blockZ, evalType, cache);
        field_355.c2me$cache(blockX, blockY, blockZ, evalType, result);
        return result;
    }

    private final double method_691_SplineAstNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return method_692_Spline(blockX, blockY, blockZ, evalType, cache);
    }

    /**
     * Piecewise cubic over three points (y = -1, 1, -1). Segment i spans field_352[i] to
     * field_352[i + 1].
     */
    private final float method_692_Spline(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // opto hint
        float spline$location = (float) method_693_GenericShiftedNoiseNode(blockX, blockY, blockZ, evalType, cache);
        // A negative index means below the first point; index 2 means at or past the last point.
        // Both are handled before the switch, so the switch only sees segments 0 and 1.
        int spline$locationIndex = SplineSupport.findRangeForLocation(field_352, spline$location);
        
        // The y values passed for the ends equal the y of the first and last point in the switch,
        // so the curve stays continuous at both ends.
        if (spline$locationIndex < 0) return SplineSupport.sampleOutsideRange(spline$location, field_352, -1.0f, field_353, 0);
        if (spline$locationIndex == 2) return SplineSupport.sampleOutsideRange(spline$location, field_352, -1.0f, field_353, 2);
        
        float x0 = field_352[spline$locationIndex];
        float x1 = field_352[spline$locationIndex + 1];
        float coordXDist = x1 - x0;
        // t runs from 0 at x0 to 1 at x1; two equal neighbouring locations would divide by zero
        // and yield infinity or NaN.
        float t = (spline$location - x0) / coordXDist;
        
        float y0;
        float y1;
        switch (spline$locationIndex) {
            case 0 -> {
                y0 = -1.0f;
                y1 = 1.0f;
            }
            case 1 -> {
                y0 = 1.0f;
                y1 = -1.0f;
            }
            default -> {
                // Unreachable while the range checks above match the point count; if the assertion
                // returns, NaN is passed on.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        float coordYDist = y1 - y0;
        // These end terms let the cubic meet the point derivatives. With both derivatives 0, y0 =
        // -1, y1 = 1 and t = 0.25: lerp gives -0.5, the terms are -2 and 2, lerp(0.25, -2, 2) =
        // -1, and the result is -0.5 + 0.1875 * -1 = -0.6875.
        float coordYDist0 = field_353[spline$locationIndex] * coordXDist - coordYDist;
        float coordYDist1 = -field_353[spline$locationIndex + 1] * coordXDist + coordYDist;
        
        return InvocationShim.invokeMathHelperLerp(t, y0, y1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, coordYDist0, coordYDist1);
    }
    /**
     * Shared by method_692 and method_699, so both splines are keyed on the same noise sample.
     */
    private final double method_693_GenericShiftedNoiseNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return
            // source
            InvocationShim.invokeDensityFunctionNoiseSample(field_354,
            // xext
            method_11_CoordinateNode(blockX, blockY, blockZ, evalType, cache),
            // y
            0.0,
            // zext
            method_17_CoordinateNode(blockX, blockY, blockZ, evalType, cache));
    }
    /**
     * Batch form used as the cache delegate. It calls method_691 directly rather than the caching
     * method, because going through field_355 here would route back into the cache being filled.
     * The coordinate arrays must be at least result.length long.
     */
    private final void method_694_SplineAstNode(final double[] result, final int[] blockX, final int[] blockY, final int[] blockZ, final EvalType evalType, final DfcObjectCache cache) {
        for (int i = 0; i < result.length; i ++) {
            result[i] = method_691_SplineAstNode(blockX[i], blockY[i], blockZ[i], evalType, cache);
        }
    }

    // spotless:off
    private final Object postprocess_field_355(final Object original0) {
        // A null input stays null, which is why the caching methods check for null. A non-null
        // input must implement IFastCacheLike; its delegate is replaced by this class's compiled
        // spline in single and batch form, with the original passed along.
        final DensityFunction input = (DensityFunction) original0; return ((input == null) ? ((DensityFunction) original0) : ((IFastCacheLike) input).c2me$withDelegate(new SubCompiledDensityFunction(this::method_691_SplineAstNode, this::method_694_SplineAstNode, ((DensityFunction) original0))));
    }
    // spotless:on

    private final double method_695_AddNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return method_17_CoordinateNode(blockX, blockY, blockZ, evalType, cache) + method_696_MulNode(blockX, blockY, blockZ, evalType, cache);
    }

    private final double method_696_MulNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // Same scale as method_689 but negated, so z moves opposite to the cached value.
        return -16.0 * method_697_CacheLikeNode_cache_2d(blockX, blockY, blockZ, evalType, cache);
    }

    private final double method_697_CacheLikeNode_cache_2d(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // opto hint
        if (field_358 == null) return method_698_SplineAstNode(blockX, blockY, blockZ, evalType, cache);
        final double cached = field_358.c2me$getCached(blockX, blockY, blockZ, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_698_SplineAstNode(blockX, blockY, blockZ, evalType, cache);
        field_358.c2me$cache(blockX, blockY, blockZ, evalType, result);
        return result;
    }

    private final double method_698_SplineAstNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return method_699_Spline(blockX, blockY, blockZ, evalType, cache);
    }

    /**
     * Both point y values are 0, so the shape inside the range comes only from the derivatives in
     * field_357: the result is t(1 - t) times the blend of the two derivative terms.
     */
    private final float method_699_Spline(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // opto hint
        float spline$location = (float) method_693_GenericShiftedNoiseNode(blockX, blockY, blockZ, evalType, cache);
        int spline$locationIndex = SplineSupport.findRangeForLocation(field_356, spline$location);
        
        if (spline$locationIndex < 0) return SplineSupport.sampleOutsideRange(spline$location, field_356, 0.0f, field_357, 0);
        // Two points only: index 1 is the last point, leaving segment 0 as the single interpolated
        // span.
        if (spline$locationIndex == 1) return SplineSupport.sampleOutsideRange(spline$location, field_356, 0.0f, field_357, 1);
        
        float x0 = field_356[spline$locationIndex];
        float x1 = field_356[spline$locationIndex + 1];
        float coordXDist = x1 - x0;
        float t = (spline$location - x0) / coordXDist;
        
        float y0;
        float y1;
        switch (spline$locationIndex) {
            case 0 -> {
                y0 = 0.0f;
                y1 = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        float coordYDist = y1 - y0;
        float coordYDist0 = field_357[spline$locationIndex] * coordXDist - coordYDist;
        float coordYDist1 = -field_357[spline$locationIndex + 1] * coordXDist + coordYDist;
        
        return InvocationShim.invokeMathHelperLerp(t, y0, y1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, coordYDist0, coordYDist1);
    }
    private final void method_700_SplineAstNode(final double[] result, final int[] blockX, final int[] blockY, final int[] blockZ, final EvalType evalType, final DfcObjectCache cache) {
        for (int i = 0; i < result.length; i ++) {
            result[i] = method_698_SplineAstNode(blockX[i], blockY[i], blockZ[i], evalType, cache);
        }
    }

    // spotless:off
    private final Object postprocess_field_358(final Object original0) {
        final DensityFunction input = (DensityFunction) original0; return ((input == null) ? ((DensityFunction) original0) : ((IFastCacheLike) input).c2me$withDelegate(new SubCompiledDensityFunction(this::method_698_SplineAstNode, this::method_700_SplineAstNode, ((DensityFunction) original0))));
    }
    // spotless:on

    private final double method_701_SplineAstNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return method_702_Spline(blockX, blockY, blockZ, evalType, cache);
    }

    /**
     * Location is a cached value plus an absolute noise, so the second term never lowers it.
     */
    private final float method_702_Spline(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // opto hint
        float spline$location = (float) method_703_AddNode(blockX, blockY, blockZ, evalType, cache);
        int spline$locationIndex = SplineSupport.findRangeForLocation(field_359, spline$location);
        
        if (spline$locationIndex < 0) return SplineSupport.sampleOutsideRange(spline$location, field_359, 1.0f, field_360, 0);
        // Past the last point the end value is 0.8, matching y1 of segment 0.
        if (spline$locationIndex == 1) return SplineSupport.sampleOutsideRange(spline$location, field_359, 0.8f, field_360, 1);
        
        float x0 = field_359[spline$locationIndex];
        float x1 = field_359[spline$locationIndex + 1];
        float coordXDist = x1 - x0;
        float t = (spline$location - x0) / coordXDist;
        
        float y0;
        float y1;
        switch (spline$locationIndex) {
            case 0 -> {
                y0 = 1.0f;
                y1 = 0.8f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        float coordYDist = y1 - y0;
        float coordYDist0 = field_360[spline$locationIndex] * coordXDist - coordYDist;
        float coordYDist1 = -field_360[spline$locationIndex + 1] * coordXDist + coordYDist;
        
        return InvocationShim.invokeMathHelperLerp(t, y0, y1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, coordYDist0, coordYDist1);
    }
    private final double method_703_AddNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return method_672_CacheLikeNode_cache_2d(blockX, blockY, blockZ, evalType, cache) + method_704_AbsNode(blockX, blockY, blockZ, evalType, cache);
    }

    private final double method_704_AbsNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return Math.abs(method_705_GenericShiftedNoiseNode(blockX, blockY, blockZ, evalType, cache));
    }

    /**
     * Uses the two cached splines the other way round from method_687: x takes field_358's spline
     * and z takes field_355's, both with a positive sign.
     */
    private final double method_705_GenericShiftedNoiseNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return
            // source
            InvocationShim.invokeDensityFunctionNoiseSample(field_361,
            // xext
            method_706_AddNode(blockX, blockY, blockZ, evalType, cache),
            // y
            0.0,
            // zext
            method_708_AddNode(blockX, blockY, blockZ, evalType, cache));
    }

    private final double method_706_AddNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // Reuses method_697, so this x offset shares the cache entry read by method_696.
        return method_11_CoordinateNode(blockX, blockY, blockZ, evalType, cache) + method_707_MulNode(blockX, blockY, blockZ, evalType, cache);
    }

    private final double method_707_MulNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return 16.0 * method_697_CacheLikeNode_cache_2d(blockX, blockY, blockZ, evalType, cache);
    }

    private final double method_708_AddNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // Reuses method_689, so this z offset shares the cache entry read by method_688.
        return method_17_CoordinateNode(blockX, blockY, blockZ, evalType, cache) + method_689_MulNode(blockX, blockY, blockZ, evalType, cache);
    }

    private final double method_709_AddNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return method_710_MulNode(blockX, blockY, blockZ, evalType, cache) + method_718_MulNode(blockX, blockY, blockZ, evalType, cache);
    }

    private final double method_710_MulNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        final double input0 = method_711_SplineAstNode(blockX, blockY, blockZ, evalType, cache);
        // When the left factor is 0 the right factor is never evaluated, so its cost is skipped
        // and its value, even NaN or infinity, does not reach the result.
        if (input0 == 0.0) return 0.0;
        
        return input0 * method_713_MulNode(blockX, blockY, blockZ, evalType, cache);
    }

    private final double method_711_SplineAstNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return method_712_Spline(blockX, blockY, blockZ, evalType, cache);
    }

    /**
     * Four points with y = 1, 0, 0, 1; index 3 is the last point.
     */
    private final float method_712_Spline(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // opto hint
        float spline$location = (float) method_108_CacheLikeNode_flat_cache(blockX, blockY, blockZ, evalType, cache);
        int spline$locationIndex = SplineSupport.findRangeForLocation(field_362, spline$location);
        
        if (spline$locationIndex < 0) return SplineSupport.sampleOutsideRange(spline$location, field_362, 1.0f, field_363, 0);
        if (spline$locationIndex == 3) return SplineSupport.sampleOutsideRange(spline$location, field_362, 1.0f, field_363, 3);
        
        float x0 = field_362[spline$locationIndex];
        float x1 = field_362[spline$locationIndex + 1];
        float coordXDist = x1 - x0;
        float t = (spline$location - x0) / coordXDist;
        
        float y0;
        float y1;
        switch (spline$locationIndex) {
            case 0 -> {
                y0 = 1.0f;
                y1 = 0.0f;
            }
            case 1 -> {
                y0 = 0.0f;
                y1 = 0.0f;
            }
            case 2 -> {
                y0 = 0.0f;
                y1 = 1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        float coordYDist = y1 - y0;
        float coordYDist0 = field_363[spline$locationIndex] * coordXDist - coordYDist;
        float coordYDist1 = -field_363[spline$locationIndex + 1] * coordXDist + coordYDist;
        
        return InvocationShim.invokeMathHelperLerp(t, y0, y1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, coordYDist0, coordYDist1);
    }
    private final double method_713_MulNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        final double input0 = method_714_InterpolatedNoiseSamplerNode(blockX, blockY, blockZ, evalType, cache);
        if (input0 == 0.0) return 0.0;
        
        return input0 * method_715_SplineAstNode(blockX, blockY, blockZ, evalType, cache);
    }

    /**
     * The position object comes from the cache's pool. It must go back through recycle only after
     * the sample has been read, and must not be kept past this method.
     */
    private final double method_714_InterpolatedNoiseSamplerNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // spotless:off
        final NoisePosVanillaInterface $inpos = cache.getNoisePosVanillaInterface(blockX, blockY, blockZ, evalType, cache);
        final double result = InvocationShim.invokeDensityFunctionSample(field_364, $inpos);
        cache.recycle($inpos);        
        return result;
        // spotless:on
    }
    private final double method_715_SplineAstNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return method_716_Spline(blockX, blockY, blockZ, evalType, cache);
    }

    /**
     * Three points; the y at the last point is itself a spline (method_717), evaluated only in
     * segment 1 or past the end, so its noise is not sampled otherwise.
     */
    private final float method_716_Spline(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // opto hint
        float spline$location = (float) method_108_CacheLikeNode_flat_cache(blockX, blockY, blockZ, evalType, cache);
        int spline$locationIndex = SplineSupport.findRangeForLocation(field_365, spline$location);
        
        if (spline$locationIndex < 0) return SplineSupport.sampleOutsideRange(spline$location, field_365, 0.4f, field_366, 0);
        // The end value is computed per call here, not a constant, so extrapolation past the last
        // point follows method_717.
        if (spline$locationIndex == 2) return SplineSupport.sampleOutsideRange(spline$location, field_365, method_717_Spline(blockX, blockY, blockZ, evalType, cache), field_366, 2);
        
        float x0 = field_365[spline$locationIndex];
        float x1 = field_365[spline$locationIndex + 1];
        float coordXDist = x1 - x0;
        float t = (spline$location - x0) / coordXDist;
        
        float y0;
        float y1;
        switch (spline$locationIndex) {
            case 0 -> {
                y0 = 0.4f;
                y1 = 0.0f;
            }
            case 1 -> {
                y0 = 0.0f;
                y1 = method_717_Spline(blockX, blockY, blockZ, evalType, cache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        float coordYDist = y1 - y0;
        float coordYDist0 = field_366[spline$locationIndex] * coordXDist - coordYDist;
        float coordYDist1 = -field_366[spline$locationIndex + 1] * coordXDist + coordYDist;
        
        return InvocationShim.invokeMathHelperLerp(t, y0, y1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, coordYDist0, coordYDist1);
    }
    /**
     * Four points with y = 0.4, 1, 1, 0.4, located by an absolute value, so negative inputs map
     * like their positive counterparts.
     */
    private final float method_717_Spline(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // opto hint
        float spline$location = (float) method_58_AbsNode(blockX, blockY, blockZ, evalType, cache);
        int spline$locationIndex = SplineSupport.findRangeForLocation(field_367, spline$location);
        
        if (spline$locationIndex < 0) return SplineSupport.sampleOutsideRange(spline$location, field_367, 0.4f, field_368, 0);
        if (spline$locationIndex == 3) return SplineSupport.sampleOutsideRange(spline$location, field_367, 0.4f, field_368, 3);
        
        float x0 = field_367[spline$locationIndex];
        float x1 = field_367[spline$locationIndex + 1];
        float coordXDist = x1 - x0;
        float t = (spline$location - x0) / coordXDist;
        
        float y0;
        float y1;
        switch (spline$locationIndex) {
            case 0 -> {
                y0 = 0.4f;
                y1 = 1.0f;
            }
            case 1 -> {
                y0 = 1.0f;
                y1 = 1.0f;
            }
            case 2 -> {
                y0 = 1.0f;
                y1 = 0.4f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        float coordYDist = y1 - y0;
        float coordYDist0 = field_368[spline$locationIndex] * coordXDist - coordYDist;
        float coordYDist1 = -field_368[spline$locationIndex + 1] * coordXDist + coordYDist;
        
        return InvocationShim.invokeMathHelperLerp(t, y0, y1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, coordYDist0, coordYDist1);
    }
    private final double method_718_MulNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        final double input0 = method_719_SplineAstNode(blockX, blockY, blockZ, evalType, cache);
        if (input0 == 0.0) return 0.0;
        
        return input0 * method_721_AddNode(blockX, blockY, blockZ, evalType, cache);
    }

    private final double method_719_SplineAstNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        return method_720_Spline(blockX, blockY, blockZ, evalType, cache);
    }

    private final float method_720_Spline(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // opto hint
        float spline$location = (float) method_108_CacheLikeNode_flat_cache(blockX, blockY, blockZ, evalType, cache);
        int spline$locationIndex = SplineSupport.findRangeForLocation(field_369, spline$location);
        
        if (spline$locationIndex < 0) return SplineSupport.sampleOutsideRange(spline$location, field_369, 0.0f, field_370, 0);
        if (spline$locationIndex == 3) return SplineSupport.sampleOutsideRange(spline$location, field_369, 0.0f, field_370, 3);
        
        float x0 = field_369[spline$locationIndex];
        float x1 = field_369[spline$locationIndex + 1];
        float coordXDist = x1 - x0;
        float t = (spline$location - x0) / coordXDist;
        
        float y0;
        float y1;
        switch (spline$locationIndex) {
            case 0 -> {
                y0 = 0.0f;
                y1 = 1.0f;
            }
            case 1 -> {
                y0 = 1.0f;
                y1 = 1.0f;
            }
            case 2 -> {
                y0 = 1.0f;
                y1 = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        float coordYDist = y1 - y0;
        float coordYDist0 = field_370[spline$locationIndex] * coordXDist - coordYDist;
        float coordYDist1 = -field_370[spline$locationIndex + 1] * coordXDist + coordYDist;
        
        return InvocationShim.invokeMathHelperLerp(t, y0, y1) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, coordYDist0, coordYDist1);
    }
    private final double method_721_AddNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // The constant offset is added even when method_722 short-circuits to 0, giving -0.3 in
        // that case.
        return -0.3 + method_722_MulNode(blockX, blockY, blockZ, evalType, cache);
    }

    private final double method_722_MulNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        final double input0 = method_723_YClampedGradientNode(blockX, blockY, blockZ, evalType, cache);
        if (input0 == 0.0) return 0.0;
        
        return input0 * method_724_AddNode(blockX, blockY, blockZ, evalType, cache);
    }

    private final double method_723_YClampedGradientNode(int blockX, int blockY, int blockZ, final EvalType evalType, final DfcObjectCache cache) {
        // Maps blockY from 0..64 onto 2.0..0.5, clamped outside that range. For example y = 0
        // gives 2.0, y = 32 gives 1.25, and y = 64 or above gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(blockY, 0.0, 64.0, 2.0, 0.5);
    }
}
