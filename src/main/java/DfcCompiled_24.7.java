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
 * Evaluates a tree of nested splines and arithmetic nodes for one block position. Splines work in
 * float and the other nodes in double. Each spline uses a pair of fields: an array of locations,
 * and a parallel array read at the same indices for the slopes at those locations.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final DensityFunction.NoiseHolder field_56;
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
     * field_50 must hold ten locations. A result of 9 is handled as past the last location, and
     * cases 0 to 8 read locations i and i+1. field_51 is read up to index 9, so it needs the same
     * length.
     */
    private final float method_212_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_118_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_50, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, 0.044F, this.field_51, 0);
        }
        // Index 9 is the last location and has no segment to its right, so the value at that end
        // comes from method_213.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, this.method_213_Spline(x, y, z, evalType, dfcObjectCache), this.field_51, 9);
        }
        float loc0 = this.field_50[rangeForLocation];
        float loc1 = this.field_50[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. Two equal neighbouring locations would make locDist 0 and
        // k non-finite.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.044F;
                o = this.method_232_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                // A single call fills both ends, so the nested spline is evaluated once for this
                // segment.
                o = n = this.method_232_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                n = this.method_232_Spline(x, y, z, evalType, dfcObjectCache);
                o = this.method_233_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                n = this.method_233_Spline(x, y, z, evalType, dfcObjectCache);
                o = -0.12F;
                break;
            }
            case 4: {
                n = -0.12F;
                o = this.method_234_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: 
            case 6: {
                // With n equal to o, onDist is 0, and the segment stays flat only if both end
                // slopes are 0. Otherwise the k * (1 - k) term still bends it.
                o = n = this.method_234_Spline(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                // The coordinate is computed once and passed to both end splines, so method_167 is
                // not evaluated twice for one segment.
                float cache1Local = (float) this.method_167_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = this.method_239_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_240_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            case 8: {
                float cache1Local = (float) this.method_167_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
                n = this.method_240_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                o = this.method_245_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                break;
            }
            default: {
                // Reached only if findRangeForLocation gives an index with no case here. If the
                // assertion returns, NaN goes to the caller.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // The slopes are multiplied by locDist because k runs over [0, 1] rather than over the
        // location units.
        float p = this.field_51[rangeForLocation] * locDist - onDist;
        float q = -this.field_51[rangeForLocation + 1] * locDist +onDist;
        // Cubic Hermite blend. With n = 0, o = 1, both slopes 0 and locDist 1, p = -1 and q = 1.
        // At k = 0.25 this gives 0.25 + 0.1875 * -0.5 = 0.15625, which matches 3k^2 - 2k^3. At k =
        // 0 and k = 1 the result is exactly n and o.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * field_52 holds two locations, so case 0 is the only segment and index 1 is the upper end.
     * Both ends and the segment take their value from method_214.
     */
    private final float method_213_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_167_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_52, this.method_214_Spline(x, y, z, evalType, dfcObjectCache), this.field_53, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_52, this.method_214_Spline(x, y, z, evalType, dfcObjectCache), this.field_53, 1);
        }
        float loc0 = this.field_52[rangeForLocation];
        float loc1 = this.field_52[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n;
                float o = n = this.method_214_Spline(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = this.field_53[rangeForLocation] * locDist - onDist;
                float q = -this.field_53[rangeForLocation + 1] * locDist +onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * field_54 holds three locations, and the values at them are 0.2, 0.5391705 and 1.0. The
     * constants at the ends must match the constants in the segments or the curve jumps.
     */
    private final float method_214_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_54, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_54, 0.2F, this.field_55, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_54, 1.0F, this.field_55, 2);
        }
        float loc0 = this.field_54[rangeForLocation];
        float loc1 = this.field_54[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.2F;
                o = 0.5391705F;
                break;
            }
            case 1: {
                n = 0.5391705F;
                o = 1.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_55[rangeForLocation] * locDist - onDist;
        float q = -this.field_55[rangeForLocation + 1] * locDist +onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Example: if method_221 yields 0.5, method_220 gives 0.5 + 0.3 * 0.125 = 0.5375. Then -0.666
     * + 0.5375 = -0.1285, the absolute value is 0.1285, -0.333 + 0.1285 = -0.2045, and -3 times
     * that is 0.6135.
     */
    private final double method_215_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0 * this.method_216_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_216_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.333 + this.method_217_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_217_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_218_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_218_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.666 + this.method_219_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_219_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_220_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_220_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_221 is reached twice here, directly and inside the cube. With field_57 set, the
        // second call is served from the cache instead of sampling noise again.
        return this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + this.method_230_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_221_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache every call evaluates the noise chain in full.
        if (this.field_57 == null) {
            return this.method_222_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = ((IFastCacheLike)this.field_57).c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // The value is stored after a miss, so later lookups for the same position and evalType
        // return it without sampling.
        double eval = this.method_222_MaxNode(x, y, z, evalType, dfcObjectCache);
        ((IFastCacheLike)this.field_57).c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_222_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Order is noise, times 1.2, at most 0.95, at least -0.95, so the result always lies in
        // [-0.95, 0.95].
        return Math.max(-0.95, this.method_223_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_223_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.95, this.method_224_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_224_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 * this.method_225_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_225_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_56, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is the array form of method_222. Both forms are given to the same delegate in
     * postprocess_field_57, so they must apply the same steps in the same order.
     */
    private final void method_226_MaxNode(double[] res, int[] posXArg, int[] posYArg, int[] posZArg, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_227_MinNode(res, posXArg, posYArg, posZArg, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.max(-0.95, res[loopIdx]);
        }
    }

    private final void method_227_MinNode(double[] res, int[] posXArg, int[] posYArg, int[] posZArg, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_228_MulNode(res, posXArg, posYArg, posZArg, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.min(0.95, res[loopIdx]);
        }
    }

    private final void method_228_MulNode(double[] res, int[] posXArg, int[] posYArg, int[] posZArg, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_229_GenericShiftedNoiseNode(res, posXArg, posYArg, posZArg, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 1.2 * res[loopIdx];
        }
    }

    private final void method_229_GenericShiftedNoiseNode(double[] res, int[] posXArg, int[] posYArg, int[] posZArg, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from dfcObjectCache with the length of res. It is only read inside the
        // loop below and is handed back after it.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_35_AddNode(res, posXArg, posYArg, posZArg, evalType, dfcObjectCache);
        this.method_37_AddNode(res1, posXArg, posYArg, posZArg, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // The middle coordinate is always 0.0, as in the scalar form method_225.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_56, res[loopIdx], 0.0, res1[loopIdx]);
        }
        // res1 must not be used after this, since the cache may hand it out again.
        dfcObjectCache.recycle(res1);
    }

    // wraps the cache so that it delegates to the compiled max node
    private final Object postprocess_field_57(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        // A null cache stays null, and method_221 then evaluates directly.
        if (like == null) return like;
        // The object must be both an IFastCacheLike and a DensityFunction. The scalar and array
        // forms passed here must agree on every position.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_222_MaxNode, this::method_226_MaxNode, (DensityFunction) o));
    }

    private final double method_230_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * this.method_231_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_231_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The value is read once and reused, so the cube costs one cache lookup.
        double value = this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return value * (value * value);
    }

    private final float method_232_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The point is a constant, so the result depends on no argument, only on field_58 and
        // field_59.
        float point = (float) -0.45;
        return SplineSupport.sampleOutsideRange(point, this.field_58, 0.0F, this.field_59, 0);
    }

    private final float method_233_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The point is a constant, so the result depends only on field_60 and field_61.
        float point = (float) -0.22;
        return SplineSupport.sampleOutsideRange(point, this.field_60, 0.0F, this.field_61, 0);
    }

    /**
     * field_62 holds two locations. The lower end uses method_235 and the upper end method_236,
     * while the segment between them blends method_237 and method_238 at one shared coordinate.
     */
    private final float method_234_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_167_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_62, this.method_235_Spline(x, y, z, evalType, dfcObjectCache), this.field_63, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_62, this.method_236_Spline(x, y, z, evalType, dfcObjectCache), this.field_63, 1);
        }
        float loc0 = this.field_62[rangeForLocation];
        float loc1 = this.field_62[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // method_215 is computed once for both end splines instead of once in each.
                float cache1Local = (float) this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
                float n = this.method_237_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float o = this.method_238_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
                float onDist = o - n;
                float p = this.field_63[rangeForLocation] * locDist - onDist;
                float q = -this.field_63[rangeForLocation + 1] * locDist +onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_235_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_64, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_64, -0.115760356F, this.field_65, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_64, 0.6400001F, this.field_65, 1);
        }
        float loc0 = this.field_64[rangeForLocation];
        float loc1 = this.field_64[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = -0.115760356F;
                float o = 0.6400001F;
                float onDist = o - n;
                float p = this.field_65[rangeForLocation] * locDist - onDist;
                float q = -this.field_65[rangeForLocation + 1] * locDist +onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * field_66 holds six locations, and index 5 is the upper end. Cases 0 and 3 have equal ends,
     * so only their slopes can make them vary.
     */
    private final float method_236_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, -0.2222F, this.field_67, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, 0.100000024F, this.field_67, 5);
        }
        float loc0 = this.field_66[rangeForLocation];
        float loc1 = this.field_66[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.2222F;
                o = -0.2222F;
                break;
            }
            case 1: {
                n = -0.2222F;
                o = 0.0F;
                break;
            }
            case 2: {
                n = 0.0F;
                o = 2.9802322E-8F;
                break;
            }
            case 3: {
                n = 2.9802322E-8F;
                o = 2.9802322E-8F;
                break;
            }
            case 4: {
                n = 2.9802322E-8F;
                o = 0.100000024F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_67[rangeForLocation] * locDist - onDist;
        float q = -this.field_67[rangeForLocation + 1] * locDist +onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same tables and constants as method_235, but it takes the coordinate from the caller. The
     * two must be changed together.
     */
    private final float method_237_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_64, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_64, -0.115760356F, this.field_65, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_64, 0.6400001F, this.field_65, 1);
        }
        float loc0 = this.field_64[rangeForLocation];
        float loc1 = this.field_64[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = -0.115760356F;
                float o = 0.6400001F;
                float onDist = o - n;
                float p = this.field_65[rangeForLocation] * locDist - onDist;
                float q = -this.field_65[rangeForLocation + 1] * locDist +onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same tables and constants as method_236, but it takes the coordinate from the caller. The
     * two must be changed together.
     */
    private final float method_238_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_66, -0.2222F, this.field_67, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_66, 0.100000024F, this.field_67, 5);
        }
        float loc0 = this.field_66[rangeForLocation];
        float loc1 = this.field_66[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.2222F;
                o = -0.2222F;
                break;
            }
            case 1: {
                n = -0.2222F;
                o = 0.0F;
                break;
            }
            case 2: {
                n = 0.0F;
                o = 2.9802322E-8F;
                break;
            }
            case 3: {
                n = 2.9802322E-8F;
                o = 2.9802322E-8F;
                break;
            }
            case 4: {
                n = 2.9802322E-8F;
                o = 0.100000024F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.field_67[rangeForLocation] * locDist - onDist;
        float q = -this.field_67[rangeForLocation + 1] * locDist +onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * field_68 holds two locations. The ends reuse method_235 and method_236, which compute
     * method_215 themselves, while the segment computes it once for both neighbours.
     */
    private final float method_239_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_68, this.method_235_Spline(x, y, z, evalType, dfcObjectCache), this.field_69, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_68, this.method_236_Spline(x, y, z, evalType, dfcObjectCache), this.field_69, 1);
        }
        float loc0 = this.field_68[rangeForLocation];
        float loc1 = this.field_68[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float cache2Local = (float) this.method_215_MulNode(x, y, z, evalType, dfcObjectCache);
                float n = this.method_237_Spline(x, y, z, evalType, dfcObjectCache, cache2Local);
                float o = this.method_238_Spline(x, y, z, evalType, dfcObjectCache, cache2Local);
                float onDist = o - n;
                float p = this.field_69[rangeForLocation] * locDist - onDist;
                float q = -this.field_69[rangeForLocation + 1] * locDist +onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

}
