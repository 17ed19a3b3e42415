import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_25 implements CompiledEntry {
    private final float[] field_157;
    private final float[] field_158;
    private final IFastCacheLike field_187;
    private final float[] field_189;
    private final float[] field_190;
    private final DensityFunction.NoiseHolder field_191;
    private final float[] field_192;
    private final float[] field_193;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_196;
    private final float[] field_197;
    private final float[] field_198;
    private final float[] field_199;
    private final float[] field_200;
    private final float[] field_201;
    private final float[] field_202;
    private final float[] field_203;
    private final float[] field_204;
    private final float[] field_205;
    private final IFastCacheLike field_206;
    private final IFastCacheLike field_207;
    private final IFastCacheLike field_220;
    private final IFastCacheLike field_221;

    private final float method_368_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache, float pointCached) {
        int index = SplineSupport.findRangeForLocation(field_157, pointCached);
        // findRangeForLocation gives a negative index below the first location and the last index
        // (1 here, so there are two locations) at or above the last. Both ends skip interpolation
        // and extend from that end's value and slope.
        if (index < 0) return SplineSupport.sampleOutsideRange(pointCached, field_157, method_335_Spline(x, y, z, evalType, objectCache), field_158, 0);
        if (index == 1) return SplineSupport.sampleOutsideRange(pointCached, field_157, method_349_Spline(x, y, z, evalType, objectCache), field_158, 1);

        float loc0 = field_157[index];
        float loc1 = field_157[index + 1];
        float k = loc1 - loc0;
        // k is the point's position within the segment, from 0 at loc0 up to loc1. For example,
        // locations -1 and 1 with point 0 give k = 0.5.
        k = (pointCached - loc0) / k;
        return switch (index) {
        case 0 -> {
            float n = method_335_Spline(x, y, z, evalType, objectCache);
            float o = method_349_Spline(x, y, z, evalType, objectCache);
            float onDist = o - n;
            float p = field_158[index] * (loc1 - loc0) - onDist;
            float q = -field_158[index + 1] * (loc1 - loc0) + onDist;
            yield InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
        // Only index 0 can reach the switch. Any other index calls the assertion and then yields
        // NaN.
        default -> { Assertions.assertTrue(false, "boom"); yield Float.NaN; }
        };
    }

    private final void method_369_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // xs, ys and zs must each hold at least res.length entries. Each slot is filled from the
        // single-point path, so bulk and single results match.
        for (int i = 0; i < res.length; i++) {
            res[i] = method_261_SplineAstNode(xs[i], ys[i], zs[i], evalType, objectCache);
        }
    }

    private final Object postprocess_field_187(Object o) {
        // The cache gets a delegate that runs this class's compiled single and bulk methods, so
        // cache fills bypass the generic density function. A null cache stays null, and the null
        // checks elsewhere then skip caching.
        return o == null ? null : ((IFastCacheLike) o).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_261_SplineAstNode, this::method_369_SplineAstNode, (DensityFunction) o));
    }

    private final void method_370_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (field_187 == null) {
            method_369_SplineAstNode(res, xs, ys, zs, evalType, objectCache);
        } else {
            // On a bulk hit, res already holds the cached values. On a miss, the whole array is
            // computed before the cache is filled, so a partial array is never stored.
            if (field_187.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_369_SplineAstNode(res, xs, ys, zs, evalType, objectCache);
            field_187.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_188(Object o) {
        // The delegate for field_188 is the cache_2d pair method_260 and method_370, so its fills
        // go through the field_187 cache path.
        return o == null ? null : ((IFastCacheLike) o).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_260_CacheLikeNode_cache_2d, this::method_370_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final float method_371_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // A single-location spline has no segment to interpolate, so every point goes through
        // sampleOutsideRange with value 0 and slot 0 of the slope array.
        float point = (float)method_372_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        return SplineSupport.sampleOutsideRange(point, field_189, 0.0f, field_190, 0);
    }

    private final double method_372_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // With no cache installed, every call computes directly. Otherwise a hit returns the
        // stored value, and a miss computes the value through the 2D cache layer and stores the
        // result here.
        if (field_221 == null) return method_373_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        double value = field_221.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = method_373_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        field_221.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_373_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // This is the inner cache layer. A miss falls through to the multiply node and stores its
        // result.
        if (field_220 == null) return method_374_MulNode(x, y, z, evalType, objectCache);
        double value = field_220.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared because NaN never equals itself under ==. A NaN from the
        // computation whose bits differ from the miss marker is returned as a real value.
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = method_374_MulNode(x, y, z, evalType, objectCache);
        field_220.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_374_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double value = method_375_MaxNode(x, y, z, evalType, objectCache);
        if (value == 0.0) return 0.0;
        return value * method_380_SplineAstNode(x, y, z, evalType, objectCache);
    }

    private final double method_375_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // This method and the min, add and multiply below it compute clamp(1.2 + 0.4 * noise, 0.8,
        // 1.6). Noise of -1 gives 0.8, 0.5 gives 1.4 and 1 gives 1.6, so noise within [-1, 1]
        // never reaches the clamp. A NaN passes through Math.max and Math.min unchanged.
        return Math.max(0.8, method_376_MinNode(x, y, z, evalType, objectCache));
    }

    private final double method_376_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.min(1.6, method_377_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_377_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 1.2 + method_378_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_378_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.4 * method_379_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_379_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The noise is sampled at the shifted x and z with y fixed at 0.0, so this value does not
        // change with height.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_191, method_10_MulNode(x, y, z, evalType, objectCache), 0.0, method_16_MulNode(x, y, z, evalType, objectCache));
    }

    private final double method_380_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_381_Spline(x, y, z, evalType, objectCache);
    }

    private final float method_381_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)method_59_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int index = SplineSupport.findRangeForLocation(field_192, point);
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_192, method_382_Spline(x, y, z, evalType, objectCache), field_193, 0);
        if (index == 1) return SplineSupport.sampleOutsideRange(point, field_192, method_393_Spline(x, y, z, evalType, objectCache), field_193, 1);

        float loc0 = field_192[index];
        float loc1 = field_192[index + 1];
        float k = loc1 - loc0;
        k = (point - loc0) / k;
        return switch (index) {
        case 0 -> {
            // The location for both child splines is read once here and passed in, so the flat
            // cache is queried once per sample, not once per child.
            float cached = (float)method_178_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
            float n = method_405_Spline(x, y, z, evalType, objectCache, cached);
            float o = method_406_Spline(x, y, z, evalType, objectCache, cached);
            float onDist = o - n;
            float p = field_193[index] * (loc1 - loc0) - onDist;
            float q = -field_193[index + 1] * (loc1 - loc0) + onDist;
            yield InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
        default -> { Assertions.assertTrue(false, "boom"); yield Float.NaN; }
        };
    }

    private final float method_382_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)method_178_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int index = SplineSupport.findRangeForLocation(field_194, point);
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_194, method_264_Spline(x, y, z, evalType, objectCache), field_195, 0);
        // field_194 has three locations, so index 2 is the upper end and indices 0 and 1 are the
        // two interior segments. method_383 is the shared value between them.
        if (index == 2) return SplineSupport.sampleOutsideRange(point, field_194, method_311_Spline(x, y, z, evalType, objectCache), field_195, 2);

        float loc0 = field_194[index];
        float loc1 = field_194[index + 1];
        float k = loc1 - loc0;
        k = (point - loc0) / k;
        float n;
        float o;
        switch (index) {
        case 0:
            n = method_264_Spline(x, y, z, evalType, objectCache);
            o = method_383_Spline(x, y, z, evalType, objectCache);
            break;
        case 1:
            n = method_383_Spline(x, y, z, evalType, objectCache);
            o = method_311_Spline(x, y, z, evalType, objectCache);
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = field_195[index] * (loc1 - loc0) - onDist;
        float q = -field_195[index + 1] * (loc1 - loc0) + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_383_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)method_384_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        return SplineSupport.sampleOutsideRange(point, field_196, 0.0f, field_197, 0);
    }

    /**
     * Same two-layer pattern as method_372: field_207 is checked first, and a miss defers to
     * field_206 and then to the spline.
     */
    private final double method_384_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_207 == null) return method_385_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        double value = field_207.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = method_385_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        field_207.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_385_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (field_206 == null) return method_386_SplineAstNode(x, y, z, evalType, objectCache);
        double value = field_206.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = method_386_SplineAstNode(x, y, z, evalType, objectCache);
        field_206.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_386_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_387_Spline(x, y, z, evalType, objectCache);
    }

    private final float method_387_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)method_269_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int index = SplineSupport.findRangeForLocation(field_198, point);
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_198, method_388_Spline(x, y, z, evalType, objectCache), field_199, 0);
        if (index == 1) return SplineSupport.sampleOutsideRange(point, field_198, method_284_Spline(x, y, z, evalType, objectCache), field_199, 1);

        float loc0 = field_198[index];
        float loc1 = field_198[index + 1];
        float k = loc1 - loc0;
        k = (point - loc0) / k;
        return switch (index) {
        case 0 -> {
            float n = method_388_Spline(x, y, z, evalType, objectCache);
            float o = method_284_Spline(x, y, z, evalType, objectCache);
            float onDist = o - n;
            float p = field_199[index] * (loc1 - loc0) - onDist;
            float q = -field_199[index + 1] * (loc1 - loc0) + onDist;
            yield InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
        default -> { Assertions.assertTrue(false, "boom"); yield Float.NaN; }
        };
    }

    private final float method_388_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int index = SplineSupport.findRangeForLocation(field_200, point);
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_200, 0.13f, field_201, 0);
        // field_200 has ten locations, giving nine segments (cases 0 to 8). The constants 0.13 and
        // 0.17 are the values at the two ends, reused for extension beyond them.
        if (index == 9) return SplineSupport.sampleOutsideRange(point, field_200, 0.17f, field_201, 9);

        float loc0 = field_200[index];
        float loc1 = field_200[index + 1];
        float k = loc1 - loc0;
        k = (point - loc0) / k;
        float n;
        float o;
        switch (index) {
        case 0:
            n = 0.13f;
            o = method_389_Spline(x, y, z, evalType, objectCache);
            break;
        case 1:
            n = method_389_Spline(x, y, z, evalType, objectCache);
            o = 0.05f;
            break;
        case 2:
            n = 0.05f;
            o = 0.01f;
            break;
        case 3:
            n = 0.01f;
            o = -0.06f;
            break;
        case 4:
            n = -0.06f;
            o = -0.06f;
            break;
        case 5:
            n = -0.06f;
            o = 0.01f;
            break;
        case 6:
            n = 0.01f;
            o = 0.05f;
            break;
        case 7:
            n = 0.05f;
            o = method_390_Spline(x, y, z, evalType, objectCache);
            break;
        case 8:
            n = method_390_Spline(x, y, z, evalType, objectCache);
            o = 0.17f;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float onDist = o - n;
        float p = field_201[index] * (loc1 - loc0) - onDist;
        float q = -field_201[index + 1] * (loc1 - loc0) + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_389_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // method_389 and method_390 both read method_279 as their location, and both have two
        // locations, so only segment 0 interpolates.
        float point = (float)method_279_AbsNode(x, y, z, evalType, objectCache);
        int index = SplineSupport.findRangeForLocation(field_202, point);
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_202, 0.05f, field_203, 0);
        if (index == 1) return SplineSupport.sampleOutsideRange(point, field_202, 0.11f, field_203, 1);

        float loc0 = field_202[index];
        float loc1 = field_202[index + 1];
        float k = loc1 - loc0;
        k = (point - loc0) / k;
        switch (index) {
        case 0 -> {
            float n = 0.05f;
            float o = 0.11f;
            float onDist = o - n;
            float p = field_203[index] * (loc1 - loc0) - onDist;
            float q = -field_203[index + 1] * (loc1 - loc0) + onDist;
            // The result is a cubic Hermite blend: lerp(k, n, o) plus k*(1-k)*lerp(k, p, q), where
            // p and q fold the end slopes from field_203 into the segment width. For example, with
            // both slopes 0 and k = 0.25: lerp gives 0.065, p = -0.06, q = 0.06, lerp(k, p, q) =
            // -0.03, times 0.1875 is -0.005625, so the result is 0.059375. The curve leaves n flat
            // instead of climbing linearly.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
        default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
        }
    }

    private final float method_390_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float)method_279_AbsNode(x, y, z, evalType, objectCache);
        int index = SplineSupport.findRangeForLocation(field_204, point);
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_204, 0.07f, field_205, 0);
        if (index == 1) return SplineSupport.sampleOutsideRange(point, field_204, 0.14f, field_205, 1);

        float loc0 = field_204[index];
        float loc1 = field_204[index + 1];
        float k = loc1 - loc0;
        k = (point - loc0) / k;
        switch (index) {
        case 0 -> {
            float n = 0.07f;
            float o = 0.14f;
            float onDist = o - n;
            float p = field_205[index] * (loc1 - loc0) - onDist;
            float q = -field_205[index + 1] * (loc1 - loc0) + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
        default -> { Assertions.assertTrue(false, "boom"); return Float.NaN; }
        }
    }

    private final void method_391_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_386_SplineAstNode(xs[i], ys[i], zs[i], evalType, objectCache);
        }
    }

    /**
     * Wraps field_206 so that its fills run method_386 and method_391.
     */
    private final Object postprocess_field_206(Object o) {
        return o == null ? null : ((IFastCacheLike) o).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_386_SplineAstNode, this::method_391_SplineAstNode, (DensityFunction) o));
    }

    private final void method_392_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (field_206 == null) {
            method_391_SplineAstNode(res, xs, ys, zs, evalType, objectCache);
        } else {
            // A bulk hit returns immediately. A miss computes every slot before caching the array
            // as a whole.
            if (field_206.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_391_SplineAstNode(res, xs, ys, zs, evalType, objectCache);
            field_206.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final Object postprocess_field_207(Object o) {
        // The delegate for field_207 is the cache_2d pair, so a fill of the outer cache still goes
        // through the inner field_206 cache.
        return o == null ? null : ((IFastCacheLike) o).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_385_CacheLikeNode_cache_2d, this::method_392_CacheLikeNode_cache_2d, (DensityFunction) o));
    }
}
