import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Generated density function: spline evaluation helpers and the node chain that feeds them.
public final class DfcCompiled_25 implements CompiledEntry {

    /**
     * Spline tables come in pairs. The first array of a pair holds locations searched by
     * findRangeForLocation, and the next holds the derivative at each location under the same
     * index. Paired arrays must stay aligned, because index _loc + 1 is read from the derivative
     * array.
     */
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final DensityFunction.NoiseHolder field_56;
    /**
     * May be null. method_221 then skips caching and evaluates the subtree on every call.
     */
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

    /**
     * Ten-location spline over method_118. The switch interpolates segments 0..8, so index 9 is
     * the last location and field_50/field_51 must match that count.
     */
    private final float method_212_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int _loc = SplineSupport.findRangeForLocation(field_50, point);
        if (_loc < 0) {
            // The point is below the first location, so the result extrapolates from the first
            // location's value 0.044 and its derivative.
            return SplineSupport.sampleOutsideRange(point, field_50, 0.044f, field_51, 0);
        } else if (_loc == 9) {
            // The point is past the last location. method_213 is only evaluated on this path.
            return SplineSupport.sampleOutsideRange(point, field_50, method_213_Spline(x, y, z, evalType, dfcObjectCache), field_51, 9);
        } else {
            float loc0 = field_50[_loc];
            float loc1 = field_50[_loc + 1];
            float locAngle = loc1 - loc0;
            // locDist runs from 0 at loc0 to 1 at loc1. Locations must be strictly increasing:
            // equal neighbours make locAngle zero and locDist infinite or NaN.
            float locDist = (point - loc0) / locAngle;
            float n;
            float o;
            float cache1Local;
            switch (_loc) {
                case 0:
                    n = 0.044f;
                    o = method_232_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_232_Spline(x, y, z, evalType, dfcObjectCache);
                    // Flat segment: one call supplies both ends instead of evaluating method_232
                    // twice.
                    o = n;
                    break;
                case 2:
                    n = method_232_Spline(x, y, z, evalType, dfcObjectCache);
                    o = method_233_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = method_233_Spline(x, y, z, evalType, dfcObjectCache);
                    o = -0.12f;
                    break;
                case 4:
                    n = -0.12f;
                    o = method_234_Spline(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                case 6:
                    n = method_234_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                case 7:
                    // method_167 is evaluated once and shared by both endpoint splines, so n and o
                    // are sampled at the same point.
                    cache1Local = (float) method_167_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_239_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_240_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                case 8:
                    cache1Local = (float) method_167_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                    n = method_240_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_245_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    // Reached only if the range search and this switch disagree about the location
                    // count. NaN is returned if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // Cubic Hermite blend: the result equals n at locDist 0 and o at locDist 1, with
            // slopes taken from the derivative array. Example: n=0, o=1, both derivatives 0,
            // locAngle 1, locDist 0.25 gives p=-1, q=1, so 0.25 + 0.1875 * (-0.5) = 0.15625.
            float onDist = o - n;
            float p = field_51[_loc] * locAngle - onDist;
            float q = -field_51[_loc + 1] * locAngle + onDist;
            return InvocationShim.invokeMathHelperLerp(locDist, n, o)
                    + locDist * (1 - locDist) * InvocationShim.invokeMathHelperLerp(locDist, p, q);
        }
    }

    /**
     * Two locations, and the same method_214 value is used on every path, so only the derivative
     * terms vary with the point.
     */
    private final float method_213_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_167_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int _loc = SplineSupport.findRangeForLocation(field_52, point);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_52, method_214_Spline(x, y, z, evalType, dfcObjectCache), field_53, 0);
        } else if (_loc == 1) {
            return SplineSupport.sampleOutsideRange(point, field_52, method_214_Spline(x, y, z, evalType, dfcObjectCache), field_53, 1);
        } else {
            float loc0 = field_52[_loc];
            float loc1 = field_52[_loc + 1];
            float locAngle = loc1 - loc0;
            float locDist = (point - loc0) / locAngle;
            float n;
            float o;
            switch (_loc) {
                case 0:
                    n = method_214_Spline(x, y, z, evalType, dfcObjectCache);
                    o = n;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_53[_loc] * locAngle - onDist;
            float q = -field_53[_loc + 1] * locAngle + onDist;
            return InvocationShim.invokeMathHelperLerp(locDist, n, o)
                    + locDist * (1 - locDist) * InvocationShim.invokeMathHelperLerp(locDist, p, q);
        }
    }

    /**
     * Three-location spline over method_215, rising through the values 0.2, 0.5391705 and 1.0.
     */
    private final float method_214_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        int _loc = SplineSupport.findRangeForLocation(field_54, point);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_54, 0.2f, field_55, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(point, field_54, 1.0f, field_55, 2);
        } else {
            float loc0 = field_54[_loc];
            float loc1 = field_54[_loc + 1];
            float locAngle = loc1 - loc0;
            float locDist = (point - loc0) / locAngle;
            float n;
            float o;
            switch (_loc) {
                case 0:
                    n = 0.2f;
                    o = 0.5391705f;
                    break;
                case 1:
                    n = 0.5391705f;
                    o = 1.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_55[_loc] * locAngle - onDist;
            float q = -field_55[_loc + 1] * locAngle + onDist;
            return InvocationShim.invokeMathHelperLerp(locDist, n, o)
                    + locDist * (1 - locDist) * InvocationShim.invokeMathHelperLerp(locDist, p, q);
        }
    }

    /**
     * The chain through method_220 computes -3 * (|(|v| - 0.666)| - 0.333), where v = c + 0.3*c^3
     * and c is method_221. Example: c=0.5 gives v=0.5375, then -0.1285, then 0.1285, then -0.2045,
     * and the result is 0.6135. Because c is clamped to ±0.95, v stays within ±1.2072 and the
     * result within ±0.999.
     */
    private final double method_215_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3d * method_216_AddNode(x, y, z, evalType, dfcObjectCache);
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
        // method_221 runs here and again inside method_231. The second call is served from
        // field_57 when it is present; without it, method_222 is computed twice.
        return method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + method_230_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_221_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_57 == null) return method_222_MaxNode(x, y, z, evalType, dfcObjectCache);
        final double c2me$getCached = field_57.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(c2me$getCached) != 9222769054270909007L) return c2me$getCached;

        // The computed value is stored so later calls with the same arguments hit the cache.
        final double result = method_222_MaxNode(x, y, z, evalType, dfcObjectCache);
        field_57.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * Together with method_223 this clamps to [-0.95, 0.95]. A NaN input passes through both
     * Math.min and Math.max unchanged.
     */
    private final double method_222_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-0.95, method_223_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_223_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.95, method_224_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Scaling happens before the clamp, so any noise magnitude above 0.95 / 1.2 ≈ 0.7917
     * saturates.
     */
    private final double method_224_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2d * method_225_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_225_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y argument is fixed at 0.0, so this sample does not vary with height. Only the x and
        // z offsets from method_9 and method_25 move it.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_56, method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batched counterpart of method_222: noise, then ×1.2, then min 0.95, then max -0.95. It must
     * apply the same steps in the same order, because postprocess_field_57 hands both entry points
     * to the same delegate.
     */
    private final void method_226_MaxNode(double[] res, int[] yPred, int[] xPred, int[] zPred, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_227_MinNode(res, yPred, xPred, zPred, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.max(-0.95, res[loopIdx]);
        }
    }

    private final void method_227_MinNode(double[] res, int[] yPred, int[] xPred, int[] zPred, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_228_MulNode(res, yPred, xPred, zPred, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.min(0.95, res[loopIdx]);
        }
    }

    private final void method_228_MulNode(double[] res, int[] yPred, int[] xPred, int[] zPred, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_229_GenericShiftedNoiseNode(res, yPred, xPred, zPred, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 1.2d * res[loopIdx];
        }
    }

    private final void method_229_GenericShiftedNoiseNode(double[] res, int[] yPred, int[] xPred, int[] zPred, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed from dfcObjectCache and returned at the end of the method.
        // res receives the x offsets and is then overwritten in place with the samples.
        double[] op2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, yPred, xPred, zPred, evalType, dfcObjectCache);
        method_37_AddNode(op2, yPred, xPred, zPred, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_56, res[loopIdx], 0.0, op2[loopIdx]);
        }
        dfcObjectCache.recycle(op2);
    }

    // Rewires the cache-like delegate so it evaluates through the compiled subtree.
    private final Object postprocess_field_57(Object delegate) {
        final IFastCacheLike like = (IFastCacheLike) delegate;
        if (like == null) return like;
        // Null passes through unchanged. Otherwise the cache delegate is replaced by one that
        // evaluates through method_222/method_226 and keeps the original delegate.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_222_MaxNode, this::method_226_MaxNode, (DensityFunction) delegate));
    }

    private final double method_230_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3d * method_231_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_231_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Evaluated once and multiplied, so the cache lookup happens a single time per cube.
        double op1 = method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return op1 * (op1 * op1);
    }

    /**
     * The point is a constant, so no range search is done. The result depends only on
     * field_58/field_59 and the first location.
     */
    private final float method_232_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) -0.45;
        return SplineSupport.sampleOutsideRange(point, field_58, 0.0f, field_59, 0);
    }

    /**
     * Constant point, as in method_232, but over field_60/field_61.
     */
    private final float method_233_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) -0.22;
        return SplineSupport.sampleOutsideRange(point, field_60, 0.0f, field_61, 0);
    }

    /**
     * Two locations over method_167. Below and above the range it defers to method_235 and
     * method_236, and in between it blends their point-taking twins.
     */
    private final float method_234_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_167_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int _loc = SplineSupport.findRangeForLocation(field_62, point);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_62, method_235_Spline(x, y, z, evalType, dfcObjectCache), field_63, 0);
        } else if (_loc == 1) {
            return SplineSupport.sampleOutsideRange(point, field_62, method_236_Spline(x, y, z, evalType, dfcObjectCache), field_63, 1);
        } else {
            float loc0 = field_62[_loc];
            float loc1 = field_62[_loc + 1];
            float locAngle = loc1 - loc0;
            float locDist = (point - loc0) / locAngle;
            float n;
            float o;
            float cache1Local;
            switch (_loc) {
                case 0:
                    // method_215 is computed once and passed to both endpoint splines instead of
                    // being recomputed by each.
                    cache1Local = (float) method_215_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_237_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_238_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_63[_loc] * locAngle - onDist;
            float q = -field_63[_loc + 1] * locAngle + onDist;
            return InvocationShim.invokeMathHelperLerp(locDist, n, o)
                    + locDist * (1 - locDist) * InvocationShim.invokeMathHelperLerp(locDist, p, q);
        }
    }

    /**
     * Two-location spline over method_215 with the end values -0.115760356 and 0.6400001.
     * method_237 repeats it for a precomputed point, so the tables and constants must stay
     * identical.
     */
    private final float method_235_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        int _loc = SplineSupport.findRangeForLocation(field_64, point);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_64, -0.115760356f, field_65, 0);
        } else if (_loc == 1) {
            return SplineSupport.sampleOutsideRange(point, field_64, 0.6400001f, field_65, 1);
        } else {
            float loc0 = field_64[_loc];
            float loc1 = field_64[_loc + 1];
            float locAngle = loc1 - loc0;
            float locDist = (point - loc0) / locAngle;
            float n;
            float o;
            switch (_loc) {
                case 0:
                    n = -0.115760356f;
                    o = 0.6400001f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_65[_loc] * locAngle - onDist;
            float q = -field_65[_loc + 1] * locAngle + onDist;
            return InvocationShim.invokeMathHelperLerp(locDist, n, o)
                    + locDist * (1 - locDist) * InvocationShim.invokeMathHelperLerp(locDist, p, q);
        }
    }

    /**
     * Six-location spline over method_215. Segments 0 and 3 are flat (n == o). method_238 repeats
     * it for a precomputed point and must be kept identical.
     */
    private final float method_236_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        int _loc = SplineSupport.findRangeForLocation(field_66, point);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(point, field_66, -0.2222f, field_67, 0);
        } else if (_loc == 5) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.100000024f, field_67, 5);
        } else {
            float loc0 = field_66[_loc];
            float loc1 = field_66[_loc + 1];
            float locAngle = loc1 - loc0;
            float locDist = (point - loc0) / locAngle;
            float n;
            float o;
            switch (_loc) {
                case 0:
                    n = -0.2222f;
                    o = -0.2222f;
                    break;
                case 1:
                    n = -0.2222f;
                    o = 0.0f;
                    break;
                case 2:
                    n = 0.0f;
                    o = 2.9802322E-8f;
                    break;
                case 3:
                    n = 2.9802322E-8f;
                    o = 2.9802322E-8f;
                    break;
                case 4:
                    n = 2.9802322E-8f;
                    o = 0.100000024f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_67[_loc] * locAngle - onDist;
            float q = -field_67[_loc + 1] * locAngle + onDist;
            return InvocationShim.invokeMathHelperLerp(locDist, n, o)
                    + locDist * (1 - locDist) * InvocationShim.invokeMathHelperLerp(locDist, p, q);
        }
    }

    /**
     * Same spline as method_235, but it takes the point instead of evaluating method_215 again.
     */
    private final float method_237_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int _loc = SplineSupport.findRangeForLocation(field_64, pointCached);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_64, -0.115760356f, field_65, 0);
        } else if (_loc == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_64, 0.6400001f, field_65, 1);
        } else {
            float loc0 = field_64[_loc];
            float loc1 = field_64[_loc + 1];
            float locAngle = loc1 - loc0;
            float locDist = (pointCached - loc0) / locAngle;
            float n;
            float o;
            switch (_loc) {
                case 0:
                    n = -0.115760356f;
                    o = 0.6400001f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_65[_loc] * locAngle - onDist;
            float q = -field_65[_loc + 1] * locAngle + onDist;
            return InvocationShim.invokeMathHelperLerp(locDist, n, o)
                + locDist * (1 - locDist) * InvocationShim.invokeMathHelperLerp(locDist, p, q);
        }
    }

    /**
     * Same spline as method_236, driven by a point supplied by the caller.
     */
    private final float method_238_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int _loc = SplineSupport.findRangeForLocation(field_66, pointCached);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_66, -0.2222f, field_67, 0);
        } else if (_loc == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, field_66, 0.100000024f, field_67, 5);
        } else {
            float loc0 = field_66[_loc];
            float loc1 = field_66[_loc + 1];
            float locAngle = loc1 - loc0;
            float locDist = (pointCached - loc0) / locAngle;
            float n;
            float o;
            switch (_loc) {
                case 0:
                    n = -0.2222f;
                    o = -0.2222f;
                    break;
                case 1:
                    n = -0.2222f;
                    o = 0.0f;
                    break;
                case 2:
                    n = 0.0f;
                    o = 2.9802322E-8f;
                    break;
                case 3:
                    n = 2.9802322E-8f;
                    o = 2.9802322E-8f;
                    break;
                case 4:
                    n = 2.9802322E-8f;
                    o = 0.100000024f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_67[_loc] * locAngle - onDist;
            float q = -field_67[_loc + 1] * locAngle + onDist;
            return InvocationShim.invokeMathHelperLerp(locDist, n, o)
                    + locDist * (1 - locDist) * InvocationShim.invokeMathHelperLerp(locDist, p, q);
        }
    }

    /**
     * Same structure as method_234, but over field_68/field_69 with the location taken from the
     * caller. The interior segment still evaluates method_215 once for both endpoints.
     */
    private final float method_239_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int _loc = SplineSupport.findRangeForLocation(field_68, pointCached);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_68, method_235_Spline(x, y, z, evalType, dfcObjectCache), field_69, 0);
        } else if (_loc == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_68, method_236_Spline(x, y, z, evalType, dfcObjectCache), field_69, 1);
        } else {
            float loc0 = field_68[_loc];
            float loc1 = field_68[_loc + 1];
            float locAngle = loc1 - loc0;
            float locDist = (pointCached - loc0) / locAngle;
            float n;
            float o;
            float cache1Local;
            switch (_loc) {
                case 0:
                    cache1Local = (float) method_215_MulNode(x, y, z, evalType, dfcObjectCache);
                    n = method_237_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    o = method_238_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_69[_loc] * locAngle - onDist;
            float q = -field_69[_loc + 1] * locAngle + onDist;
            return InvocationShim.invokeMathHelperLerp(locDist, n, o)
                    + locDist * (1 - locDist) * InvocationShim.invokeMathHelperLerp(locDist, p, q);
        }
    }

}
