import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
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
 * Compiled density function tree in which each node is one method. The (x, y, z) methods return a
 * single value, while the array methods fill densities for the points in xs, ys and zs. A null
 * cache field means that node is evaluated directly every time.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final float[] field_123;
    private final float[] field_124;
    private final DensityFunction.NoiseHolder field_139;
    private final DensityFunction.NoiseHolder field_141;
    private final IFastCacheLike field_150;
    private final DensityFunction.NoiseHolder field_142;
    private final DensityFunction.NoiseHolder field_143;
    private final IFastCacheLike field_144;
    private final DensityFunction.NoiseHolder field_145;
    private final IFastCacheLike field_146;
    private final DensityFunction.NoiseHolder field_147;
    private final DensityFunction field_140;
    private final IFastCacheLike field_137;

    private final float method_194_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache, float point) {
        // Negative means the point lies below the first location; 3 is the last index. Case 2
        // reads field_123[3], so both arrays need at least four entries. The locations must be
        // strictly increasing so that locDist is never zero.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_123, point);
        if (rangeForLocation < 0) {
            // Only this branch evaluates method_184, as the value at location index 0; the other
            // branches never call it.
            return SplineSupport.sampleOutsideRange(point, this.field_123,
                method_184_Spline(x, y, z, evalType, objectCache), this.field_124, 0);
        } else if (rangeForLocation == 3) {
            // The value at the last location is the constant 0.0, so no child is evaluated above
            // the last range.
            return SplineSupport.sampleOutsideRange(point, this.field_123,
                0.0F, this.field_124, 3);
        } else {
            float locStart = this.field_123[rangeForLocation + 0];
            float locEnd = this.field_123[rangeForLocation + 1];
            float locDist = locEnd - locStart;
            float delta = (point - locStart) / locDist;
            float valueStart;
            float valueEnd;
            switch (rangeForLocation) {
                case 0: {
                    // Both endpoint splines of this range take the same input, so it is computed
                    // once and narrowed to float.
                    final float cache1Local = (float) method_50_MulNode(x, y, z, evalType, objectCache);
                    valueStart = method_186_Spline(x, y, z, evalType, objectCache, cache1Local);
                    valueEnd = method_187_Spline(x, y, z, evalType, objectCache, cache1Local);
                    break;
                }
                case 1: {
                    // Both ends of this range hold the same spline, so it is evaluated once and
                    // used for both values.
                    valueStart = (valueEnd = method_188_Spline(x, y, z, evalType, objectCache));
                    break;
                }
                case 2: {
                    valueStart = method_188_Spline(x, y, z, evalType, objectCache);
                    valueEnd = 0.0F;
                    break;
                }
                default: {
                    // Unreachable while findRangeForLocation stays within 0..3. If assertions are
                    // off, NaN is returned instead.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = valueEnd - valueStart;
            float slopeStart = this.field_124[rangeForLocation + 0] * locDist - valueDist;
            float slopeEnd = -this.field_124[rangeForLocation + 1] * locDist + valueDist;
            // Cubic Hermite step: the straight lerp between the two values plus a bump shaped by
            // the slopes, which is zero at both ends. Example with locations 0 and 2, values 0 and
            // 1, and both derivatives 0: slopeStart = -1 and slopeEnd = 1. At delta 0.5 this gives
            // 0.5 + 0.25 * 0 = 0.5.
            return InvocationShim.invokeMathHelperLerp(delta, valueStart, valueEnd) + delta * (1.0F - delta) * InvocationShim.invokeMathHelperLerp(delta, slopeStart, slopeEnd);
        }
    }

    private final void method_195_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_196_SplineAstNode(densities, xs, ys, zs, evalType, objectCache);

        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            // Adding 0.0 leaves every value as it is, except that -0.0 becomes 0.0.
            densities[pointIdx] = (0.0 +
                densities[pointIdx]
            );
        }
    }

    private final void method_196_SplineAstNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            densities[pointIdx] = method_181_SplineAstNode(xs[pointIdx], ys[pointIdx], zs[pointIdx], evalType, objectCache);
        }
    }

    private final Object postprocess_field_137(Object densities) {
        IFastCacheLike upstream = (IFastCacheLike) densities;
        // A null upstream is passed back unchanged, with no delegate attached.
        if (upstream == null) {
            return upstream;
        }
        // Wraps the upstream cache so that it evaluates this subtree. method_180 and method_195
        // must agree for single points and batches.
        return upstream.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_180_AddNode, this::method_195_AddNode, (DensityFunction) densities));
    }

    private final void method_197_CacheLikeNode_cache_2d(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // Without a cache, the array is always recomputed.
        if (field_137 == null) {
            method_195_AddNode(densities, xs, ys, zs, evalType, objectCache);
        } else {
            // On a hit the cache has already filled densities, so nothing more is written.
            if (field_137.c2me$getCached(densities, xs, ys, zs, evalType)) {
                return;
            }
            method_195_AddNode(densities, xs, ys, zs, evalType, objectCache);
            // Stored only after the array is fully computed, so the cache never receives partial
            // values.
            field_137.c2me$cache(densities, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_138(Object upstream) {
        IFastCacheLike upstreamFC = (IFastCacheLike) upstream;
        if (upstreamFC == null) {
            return upstreamFC;
        }
        // method_179 and method_197 are the single-point and batch forms of the same node.
        return upstreamFC.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_179_CacheLikeNode_cache_2d, this::method_197_CacheLikeNode_cache_2d, (DensityFunction) upstream));
    }

    private final double method_198_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double value = method_199_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
        // negative values are halved
        return value > 0.0 ? value : value * 0.5;
    }

    private final double method_199_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The y coordinate is fixed at 0.0, so this noise varies only with x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_139,
            method_200_MulNode(x, y, z, evalType, objectCache), 0.0,
            method_201_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_200_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  1500.0 * method_3_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_201_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  1500.0 * method_9_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_202_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final NoisePosVanillaInterface pos = objectCache.getNoisePosVanillaInterface(x, y, z, evalType, objectCache);
        // pos is borrowed from objectCache; the sample is read before it is given back.
        final double v = InvocationShim.invokeDensityFunctionSample(this.field_140, pos);
        // pos must not be used after it is recycled.
        objectCache.recycle(pos);
        return v;
    }

    private final double method_203_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double min = method_172_AddNode(x, y, z, evalType, objectCache);
        // below this bound the other operand cannot be smaller, so it is not evaluated
        if (min < -11.007142857142856) return min;
        else return Math.min(min, method_204_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_204_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  5.0 * method_205_CacheLikeNode_cache_once(x, y, z, evalType, objectCache);
    }

    private final double method_205_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Without a cache, every call recomputes the whole subtree.
        if (this.field_150 == null) return method_206_MinShortNode(x, y, z, evalType, objectCache);
        // On a hit the stored value is returned as is. The cache holds one value per position and
        // evalType.
        double c2me$d = this.field_150.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(c2me$d) != 9222769054270909007L) return c2me$d;
        double d = method_206_MinShortNode(x, y, z, evalType, objectCache);
        // Only computed values are stored, so a later call at the same position skips method_206.
        this.field_150.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_206_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double min = method_207_AddNode(x, y, z, evalType, objectCache);
        // Same short-circuit as in method_203: below this bound, method_215 is not evaluated. This
        // holds only while method_215 can never return less than the bound.
        if (min < -1.6355555555555554) return min;
        else return Math.min(min, method_215_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_207_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_208_AddNode(x, y, z, evalType, objectCache) +
            method_214_YClampedGradientNode(x, y, z, evalType, objectCache);
    }

    private final double method_208_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.37 +
            method_209_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_209_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_141,
            method_210_MulNode(x, y, z, evalType, objectCache), method_211_MulNode(x, y, z, evalType, objectCache),
            method_213_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_210_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  0.75 * method_3_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_211_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  0.5 * method_212_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_212_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return y;
    }

    private final double method_213_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  0.75 * method_9_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_214_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Maps y linearly from 0.3 at y = -10 to 0.0 at y = 30 and clamps outside that range. For
        // example, y = 10 gives 0.15, and y = 50 gives 0.0.
        return InvocationShim.invokeMathHelperClampedMap(y,
            -10.0, // from y
            30.0, // to y
            0.3, // from value
            0.0); // to value
    }

    private final double method_215_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_216_CacheLikeNode_cache_once(x, y, z, evalType, objectCache) +
            method_229_MaxNode(x, y, z, evalType, objectCache);
    }

    private final double method_216_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_144 == null) return method_217_MulNode(x, y, z, evalType, objectCache);
        double c2me$d = this.field_144.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(c2me$d) != 9222769054270909007L) return c2me$d;
        double d = method_217_MulNode(x, y, z, evalType, objectCache);
        this.field_144.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_217_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double addF = method_218_AddNode(x, y, z, evalType, objectCache);
        // Zero short-circuit: the noise behind method_221 is skipped. The result is 0.0 even where
        // that factor would be NaN or infinite, and -0.0 also returns 0.0.
        if (addF == 0.0) return 0.0;
        else return addF * method_221_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_218_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -0.05 +
            method_219_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_219_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  -0.05 * method_220_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_220_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_142,
            method_3_CoordinateNode(x, y, z, evalType, objectCache), method_212_CoordinateNode(x, y, z, evalType, objectCache), method_9_CoordinateNode(x, y, z, evalType, objectCache));
    }

    private final double method_221_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -0.4 +
            method_222_AbsNode(x, y, z, evalType, objectCache);
    }

    private final double method_222_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double value = method_223_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
        return Math.abs(value);
    }

    private final double method_223_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_143,
            method_3_CoordinateNode(x, y, z, evalType, objectCache), method_212_CoordinateNode(x, y, z, evalType, objectCache), method_9_CoordinateNode(x, y, z, evalType, objectCache));
    }

    private final void method_224_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_225_AddNode(densities, xs, ys, zs, evalType, objectCache);

        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            final double addF = densities[pointIdx];
            // Must give the same result as method_217 point by point, because both are installed
            // as one delegate.
            densities[pointIdx] = addF == 0.0 ? 0.0 : addF * method_221_AddNode(xs[pointIdx], ys[pointIdx], zs[pointIdx], evalType, objectCache);
        }
    }

    private final void method_225_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_226_MulNode(densities, xs, ys, zs, evalType, objectCache);

        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            densities[pointIdx] = -0.05 +
                densities[pointIdx];
        }
    }

    private final void method_226_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_227_GenericShiftedNoiseNode(densities, xs, ys, zs, evalType, objectCache);

        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            densities[pointIdx] = -0.05 * densities[pointIdx];
        }
    }

    private final void method_227_GenericShiftedNoiseNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // Scratch arrays of the same length as densities are borrowed here and returned at the
        // end. Their contents are fully overwritten before being read.
        final double[] invokeN1 = objectCache.getDoubleArray(densities.length, false);
        final double[] invokeN2 = objectCache.getDoubleArray(densities.length, false);

        // densities first holds the x input and is then overwritten in place. Each index is read
        // before it is written, so no extra buffer is needed.
        method_13_CoordinateNode(densities, xs, ys, zs, evalType, objectCache);
        method_228_CoordinateNode(invokeN1, xs, ys, zs, evalType, objectCache);
        method_15_CoordinateNode(invokeN2, xs, ys, zs, evalType, objectCache);

        // Uses field_142 with unscaled coordinates, the same as the single-point method_220.
        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            densities[pointIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_142,
                densities[pointIdx], invokeN1[pointIdx], invokeN2[pointIdx]);
        }

        objectCache.recycle(invokeN1);
        objectCache.recycle(invokeN2);
    }

    private final void method_228_CoordinateNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            densities[pointIdx] = ys[pointIdx];
        }
    }

    private final Object postprocess_field_144(Object upstream) {
        IFastCacheLike upstream2 = (IFastCacheLike) upstream;
        if (upstream2 == null) {
            return upstream2;
        }
        // method_217 and method_224 are the single-point and batch forms of the same node and must
        // agree.
        return upstream2.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_217_MulNode, this::method_224_MulNode, (DensityFunction) upstream));
    }

    private final double method_229_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Together with method_230, this clamps the sum to [-1, 1]. For example, 1.7 becomes 1.0
        // and -3 becomes -1.0.
        return Math.max(-1.0, method_230_MinNode(x, y, z, evalType, objectCache));
    }

    private final double method_230_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.min(1.0, method_231_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_231_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_232_MaxNode(x, y, z, evalType, objectCache) +
            method_242_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_232_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.max(method_233_DFTWeirdScaledSamplerNode(x, y, z, evalType, objectCache),
            method_241_DFTWeirdScaledSamplerNode(x, y, z, evalType, objectCache));
    }

    private final double method_233_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The coordinates are divided by the scale and the absolute noise is multiplied by it, so
        // a larger scale stretches the pattern and its amplitude together.
        final double invokeN = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_234_CacheLikeNode_cache_once(x, y, z, evalType, objectCache));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_147,
            x / invokeN, y / invokeN, z / invokeN)) * invokeN;
    }

    private final double method_234_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_146 == null) return method_235_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
        double c2me$d = this.field_146.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(c2me$d) != 9222769054270909007L) return c2me$d;
        double d = method_235_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
        this.field_146.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_235_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_145,
            method_236_MulNode(x, y, z, evalType, objectCache), method_212_CoordinateNode(x, y, z, evalType, objectCache), method_237_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_236_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  2 * method_3_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_237_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return  2 * method_9_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final void method_238_GenericShiftedNoiseNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        final double[] invokeN1 = objectCache.getDoubleArray(densities.length, false);
        final double[] invokeN2 = objectCache.getDoubleArray(densities.length, false);

        method_239_MulNode(densities, xs, ys, zs, evalType, objectCache);
        // Fills y the same way as method_212 does for single points.
        method_228_CoordinateNode(invokeN1, xs, ys, zs, evalType, objectCache);
        method_240_MulNode(invokeN2, xs, ys, zs, evalType, objectCache);

        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            densities[pointIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_145,
                densities[pointIdx], invokeN1[pointIdx], invokeN2[pointIdx]);
        }

        objectCache.recycle(invokeN1);
        objectCache.recycle(invokeN2);
    }

    private final void method_239_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_13_CoordinateNode(densities, xs, ys, zs, evalType, objectCache);

        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            // Doubles x to match method_236.
            densities[pointIdx] =  2 * densities[pointIdx];
        }
    }

    private final void method_240_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_15_CoordinateNode(densities, xs, ys, zs, evalType, objectCache);

        for (int pointIdx = 0; pointIdx < densities.length; pointIdx++) {
            // Doubles z to match method_237.
            densities[pointIdx] =  2 * densities[pointIdx];
        }
    }

}
