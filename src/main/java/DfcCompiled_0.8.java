import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Generated density-function class: spline evaluation helpers and the cached wrappers
// around spline and node evaluation.
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Location and slope tables are read in pairs at the same index: field_52 with field_53,
     * field_70 with field_71, field_72 with field_73, field_74 with field_75, field_78 with
     * field_79, field_80 with field_81, field_82 with field_83, field_84 with field_85. Each slope
     * table needs an entry for every location. The caches field_76, field_242 and field_243 may be
     * null, and then values are computed without caching.
     */
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;
    private final IFastCacheLike field_76;
    private final float[] field_78;
    private final float[] field_79;
    private final float[] field_80;
    private final float[] field_81;
    private final float[] field_82;
    private final float[] field_83;
    private final float[] field_84;
    private final float[] field_85;
    private final IFastCacheLike field_242;
    private final IFastCacheLike field_243;

    private final float method_240_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_70, pointCached);
        if (rangeForLocation < 0) {
            // A negative index is sampled with the value and slope at index 0, and index 1 with
            // those at index 1. Only the indices between them reach the interpolation, so any
            // index the switch does not list hits the assertion.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_70, this.method_241_Spline(x, y, z, evalType, dfcObjectCache), this.field_71, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_70, this.method_242_Spline(x, y, z, evalType, dfcObjectCache), this.field_71, 1);
        }
        float loc0 = this.field_70[rangeForLocation];
        float loc1 = this.field_70[rangeForLocation + 1];
        // Locations must be strictly increasing; equal neighbours make locDist 0 and k infinite or
        // NaN.
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n;
                float o;
                // The location is evaluated once, narrowed to float and shared by both neighbours.
                // method_243 and method_244 read the same tables as method_241 and method_242 but
                // take this value instead of evaluating method_215 again.
                float cache1Local = (float)this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_243_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_244_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float onDist = o - n;
                // p and q are each slope scaled by the interval width, less or plus the value
                // change. When both slopes equal onDist/locDist, p and q are 0 and the result is
                // the straight line.
                float p = this.field_71[rangeForLocation] * locDist - onDist;
                float q = -this.field_71[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final float method_241_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, 0.2F, this.field_73, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, 0.88F, this.field_73, 2);
        }
        float loc0 = this.field_72[rangeForLocation];
        float loc1 = this.field_72[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.2F;
                o = 0.44682026F;
                break;
            }
            case 1: {
                n = 0.44682026F;
                o = 0.88F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_73[rangeForLocation] * locDist - onDist;
        float q = -this.field_73[rangeForLocation + 1] * locDist + onDist;
        // Hermite form: lerp(k, n, o) is the straight line between the neighbouring values, and
        // k*(1-k)*lerp(k, p, q) bends it to follow the slopes. For example n 0.2, o 0.88, both
        // slopes 0, locDist 2, k 0.25 gives onDist 0.68, p -0.68, q 0.68, straight line 0.37,
        // correction 0.1875 * -0.34 = -0.06375, result 0.30625.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_242_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 0.2F, this.field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 0.70000005F, this.field_75, 2);
        }
        float loc0 = this.field_74[rangeForLocation];
        float loc1 = this.field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.2F;
                o = 0.30829495F;
                break;
            }
            case 1: {
                n = 0.30829495F;
                o = 0.70000005F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_75[rangeForLocation] * locDist - onDist;
        float q = -this.field_75[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_243_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_72, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_72, 0.2F, this.field_73, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_72, 0.88F, this.field_73, 2);
        }
        float loc0 = this.field_72[rangeForLocation];
        float loc1 = this.field_72[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.2F;
                o = 0.44682026F;
                break;
            }
            case 1: {
                n = 0.44682026F;
                o = 0.88F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_73[rangeForLocation] * locDist - onDist;
        float q = -this.field_73[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_244_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_74, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_74, 0.2F, this.field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_74, 0.70000005F, this.field_75, 2);
        }
        float loc0 = this.field_74[rangeForLocation];
        float loc1 = this.field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.2F;
                o = 0.30829495F;
                break;
            }
            case 1: {
                n = 0.30829495F;
                o = 0.70000005F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_75[rangeForLocation] * locDist - onDist;
        float q = -this.field_75[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_245_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_52, this.method_214_Spline(x, y, z, evalType, dfcObjectCache), this.field_53, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_52, this.method_214_Spline(x, y, z, evalType, dfcObjectCache), this.field_53, 1);
        }
        float loc0 = this.field_52[rangeForLocation];
        float loc1 = this.field_52[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n;
                float o;
                // Both neighbours share one value, so onDist is 0 and the curve departs from that
                // value only through the slopes in field_53. All three branches evaluate
                // method_214.
                n = o = this.method_214_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_53[rangeForLocation] * locDist - onDist;
                float q = -this.field_53[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final void method_246_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The element count follows res.length, so xs, ys and zs must be at least that long. An
        // empty res does nothing. Each point goes through the single-point path.
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.method_211_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_76(Object minecraftInput) {
        DensityFunction densityFunction = (DensityFunction)((Object)minecraftInput);
        // A null input is returned unchanged. Any other input must implement IFastCacheLike or the
        // cast throws. Its delegate becomes a SubCompiledDensityFunction pairing the single-point
        // method_211 with the batch method_246, with the original input as the third argument.
        if (densityFunction == null) {
            return minecraftInput;
        }
        return ((IFastCacheLike)((Object)densityFunction)).c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_211_SplineAstNode, this::method_246_SplineAstNode, (DensityFunction)minecraftInput));
    }

    private final void method_247_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache, every batch call recomputes all points.
        if (this.field_76 == null) {
            this.method_246_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A hit means res is already filled, so nothing is recomputed or stored.
        if (this.field_76.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        // Values are computed into res before storing, so the cache only ever receives a complete
        // batch.
        this.method_246_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_76.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_77(Object minecraftInput) {
        DensityFunction densityFunction = (DensityFunction)((Object)minecraftInput);
        // Same null rule and cast as postprocess_field_76, pairing method_210 with the batch
        // method_247.
        if (densityFunction == null) {
            return minecraftInput;
        }
        return ((IFastCacheLike)((Object)densityFunction)).c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_210_CacheLikeNode_cache_2d, this::method_247_CacheLikeNode_cache_2d, (DensityFunction)minecraftInput));
    }

    private final double method_248_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Zero short-circuit: the second factor is skipped, so 0 times NaN or infinity yields 0.0
        // rather than NaN, and -0.0 also returns +0.0.
        double d = this.method_146_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.method_249_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_249_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_250_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        if (d == 0.0) {
            return 0.0;
        }
        // method_251 already ran inside method_250. When field_243 is present, this second call is
        // answered from that cache.
        return d * this.method_251_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_250_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_251_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Half-open range: 0.0 and 63.9 give 1.125, while 64.0 and any negative value give 1.0.
        // NaN fails both comparisons and gives 1.0.
        return inputValue >= 0.0 && inputValue < 64.0 ? 1.125 : 1.0;
    }

    private final double method_251_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With field_243 absent, each call goes straight to method_252 and nothing is stored.
        if (this.field_243 == null) {
            return this.method_252_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_243.c2me$getCached(x, y, z, evalType);
        // this raw NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            double eval = this.method_252_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            this.field_243.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
        return d;
    }

    private final double method_252_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_242 == null) {
            return this.method_253_SplineAstNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_242.c2me$getCached(x, y, z, evalType);
        // Same miss marker as in method_251. On a miss the spline value is computed and stored
        // before it is returned.
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            double eval = this.method_253_SplineAstNode(x, y, z, evalType, dfcObjectCache);
            this.field_242.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
        return d;
    }

    private final double method_253_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result is widened to double.
        return this.method_254_Spline(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_254_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The location is narrowed to float because the tables are floats.
        float point = (float)this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_78, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, this.method_232_Spline(x, y, z, evalType, dfcObjectCache), this.field_79, 0);
        }
        // Index 6 is the last location of field_78. Cases 0 to 5 are the intervals between
        // locations, and the value at the last location comes from method_255.
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, this.method_255_Spline(x, y, z, evalType, dfcObjectCache), this.field_79, 6);
        }
        float loc0 = this.field_78[rangeForLocation];
        float loc1 = this.field_78[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        float cache1Local;
        switch (rangeForLocation) {
            case 0: {
                n = this.method_232_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_233_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                n = this.method_233_Spline(x, y, z, evalType, dfcObjectCache);
                o = -0.14F;
                break;
            }
            case 2: {
                n = -0.14F;
                o = this.method_417_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                // The absolute-value location is evaluated once per case and shared by both
                // neighbouring sub-splines.
                cache1Local = (float)this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_422_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_423_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 4: {
                cache1Local = (float)this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_423_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_428_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 5: {
                cache1Local = (float)this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_428_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_430_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_79[rangeForLocation] * locDist - onDist;
        float q = -this.field_79[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_255_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_58_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_80, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_80, 1.1F, this.field_81, 0);
        }
        // The last location, index 9, takes its value from method_256 rather than a constant.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_80, this.method_256_Spline(x, y, z, evalType, dfcObjectCache), this.field_81, 9);
        }
        float loc0 = this.field_80[rangeForLocation];
        float loc1 = this.field_80[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 1.1F;
                o = 0.65F;
                break;
            }
            case 1: {
                n = 0.65F;
                o = 0.38F;
                break;
            }
            case 2: {
                n = 0.38F;
                o = this.method_257_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                n = this.method_257_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_258_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 4: {
                n = this.method_258_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                // Equal neighbours: the interval stays at this value except for the slope
                // correction.
                o = n = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                n = this.method_371_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_414_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                o = n = this.method_414_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                // method_5 is evaluated once and passed to both method_415 and method_416.
                float cache1Local = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
                n = this.method_415_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_416_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_81[rangeForLocation] * locDist - onDist;
        float q = -this.field_81[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_256_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_82, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_82, -0.03F, this.field_83, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_82, 0.03F, this.field_83, 1);
        }
        float loc0 = this.field_82[rangeForLocation];
        float loc1 = this.field_82[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = -0.03F;
                float o = 0.03F;
                float onDist = o - n;
                float p = this.field_83[rangeForLocation] * locDist - onDist;
                float q = -this.field_83[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final float method_257_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_84, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_84, -0.1F, this.field_85, 0);
        }
        // Index 3 is the last location here; the three intervals before it use constant values.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_84, 0.33F, this.field_85, 3);
        }
        float loc0 = this.field_84[rangeForLocation];
        float loc1 = this.field_84[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1F;
                o = 0.125F;
                break;
            }
            case 1: {
                n = 0.125F;
                o = 0.225F;
                break;
            }
            case 2: {
                n = 0.225F;
                o = 0.33F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_85[rangeForLocation] * locDist - onDist;
        float q = -this.field_85[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
