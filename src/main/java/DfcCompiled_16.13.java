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
 * Compiled density-function entry. Single-point methods take one coordinate triple; batch methods
 * fill an array in place. Cache handles may be null, and then values are computed without caching.
 */
public final class DfcCompiled_16 implements CompiledEntry {

    private final IFastCacheLike field_186;

    private final IFastCacheLike field_187;

    private final IFastCacheLike field_206;

    private final IFastCacheLike field_294;

    /**
     * field_144 holds locations and field_145 the matching derivatives. Both are read at indices 0
     * to 10, so each needs at least 11 entries.
     */
    private final float[] field_144;
    private final float[] field_145;

    /**
     * This pair, like 182/183 and 184/185, holds locations and derivatives read only at indices 0
     * and 1.
     */
    private final float[] field_180;
    private final float[] field_181;

    private final float[] field_182;
    private final float[] field_183;

    private final float[] field_184;
    private final float[] field_185;

    /**
     * Two-point spline over the flat-cached input; the constants are the values at its two points.
     */
    private final float method_214_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float v;
        v = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        {
            // A negative index extrapolates from point 0 and index 1 extrapolates from point 1, so
            // only index 0 reaches the interpolating switch.
            final int i = SplineSupport.findRangeForLocation(field_180, v);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(v, field_180, 0.6969027f, field_181, 0);
            } else if (i == 1) {
                return SplineSupport.sampleOutsideRange(v, field_180, 0.6299603f, field_181, 1);
            } else {
                // Worked example: with locations -1 and 1 and v = 0, d = 2 and e = 0.5, so the
                // curvature weight e * (1 - e) is 0.25.
                final float c = this.field_180[i];
                final float d0 = this.field_180[i + 1];
                final float d = d0 - c;
                final float e = (v - c) / d;
                switch (i) {
                    case 0: {
                        final float f = 0.6969027f;
                        final float g = 0.6299603f;
                        final float h = g - f;
                        final float i0 = this.field_181[i] * d - h;
                        final float j0 = -this.field_181[i+1] * d + h;
                        // At e = 0 the result is exactly f and at e = 1 exactly g, because e * (1
                        // - e) vanishes. i0 and j0 only bend the curve between the points, using
                        // the stored derivatives scaled by the segment width.
                        return InvocationShim.invokeMathHelperLerp(e, f, g) + e * (1 - e) * InvocationShim.invokeMathHelperLerp(e, i0, j0);
                    }

                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }
    }

    /**
     * Same table and constants as method_214, but the caller passes v so the input node is not
     * evaluated again. x, y, z, evalType and cache are unused.
     */
    private final float method_215_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float v) {
        {
            final int i = SplineSupport.findRangeForLocation(field_180, v);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(v, field_180, 0.6969027f, field_181, 0);
            } else if (i == 1) {
                return SplineSupport.sampleOutsideRange(v, field_180, 0.6299603f, field_181, 1);
            } else {
                final float c = this.field_180[i];
                final float d0 = this.field_180[i + 1];
                final float d = d0 - c;
                final float e = (v - c) / d;
                switch (i) {
                    case 0: {
                        final float f = 0.6969027f;
                        final float g = 0.6299603f;
                        final float h = g - f;
                        final float i0 = this.field_181[i] * d - h;
                        final float j0 = -this.field_181[i+1] * d + h;
                        return InvocationShim.invokeMathHelperLerp(e, f, g) + e * (1 - e) * InvocationShim.invokeMathHelperLerp(e, i0, j0);
                    }

                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }
    }

    /**
     * The value at the second point is itself a spline (method_217). It is evaluated only when v
     * reaches segment 0 or lies past the last location.
     */
    private final float method_216_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float v;
        v = (float) this.method_66_MulNode(x, y, z, evalType, cache);
        {
            final int i = SplineSupport.findRangeForLocation(field_182, v);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(v, field_182, 0.6299603f, field_183, 0);
            } else if (i == 1) {
                return SplineSupport.sampleOutsideRange(v, field_182, this.method_217_Spline(x, y, z, evalType, cache), field_183, 1);
            } else {
                final float c = this.field_182[i];
                final float d0 = this.field_182[i + 1];
                final float d = d0 - c;
                final float e = (v - c) / d;
                switch (i) {
                    case 0: {
                        final float f = 0.6299603f;
                        final float g = this.method_217_Spline(x, y, z, evalType, cache);
                        final float h = g - f;
                        final float i0 = this.field_183[i] * d - h;
                        final float j0 = -this.field_183[i+1] * d + h;
                        return InvocationShim.invokeMathHelperLerp(e, f, g) + e * (1 - e) * InvocationShim.invokeMathHelperLerp(e, i0, j0);
                    }

                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }
    }

    /**
     * Two-point spline falling from 0.6299603 to 0.13888884 over the flat-cached input.
     */
    private final float method_217_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float v;
        v = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
        {
            final int i = SplineSupport.findRangeForLocation(field_184, v);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(v, field_184, 0.6299603f, field_185, 0);
            } else if (i == 1) {
                return SplineSupport.sampleOutsideRange(v, field_184, 0.13888884f, field_185, 1);
            } else {
                final float c = this.field_184[i];
                final float d0 = this.field_184[i + 1];
                final float d = d0 - c;
                final float e = (v - c) / d;
                switch (i) {
                    case 0: {
                        final float f = 0.6299603f;
                        final float g = 0.13888884f;
                        final float h = g - f;
                        final float i0 = this.field_185[i] * d - h;
                        final float j0 = -this.field_185[i+1] * d + h;
                        return InvocationShim.invokeMathHelperLerp(e, f, g) + e * (1 - e) * InvocationShim.invokeMathHelperLerp(e, i0, j0);
                    }

                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }
    }

    /**
     * Eleven-point spline. For any v only the two endpoint nodes of its segment are evaluated, so
     * the other nested splines are never computed.
     */
    private final float method_218_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache cache, float v) {
        {
            final int i = SplineSupport.findRangeForLocation(field_144, v);
            if (i < 0) {
                return SplineSupport.sampleOutsideRange(v, field_144, this.method_192_Spline(x, y, z, evalType, cache), field_145, 0);
            } else if (i == 10) {
                return SplineSupport.sampleOutsideRange(v, field_144, 0.6050052f, field_145, 10);
            } else {
                final float c = this.field_144[i];
                final float d0 = this.field_144[i + 1];
                final float d = d0 - c;
                final float e = (v - c) / d;
                final float f;
                final float g;
                switch (i) {
                    case 0: {
                        // Reassigning v here is safe only because e above was already computed
                        // from the caller's v. From this point v is the input of the nested
                        // splines for this segment, so moving the e computation below the switch
                        // would change results.
                        v = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                        f = this.method_193_Spline(x, y, z, evalType, cache, v);
                        g = this.method_194_Spline(x, y, z, evalType, cache, v);
                        break;
                    }
                    case 1: {
                        v = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                        f = this.method_194_Spline(x, y, z, evalType, cache, v);
                        g = this.method_193_Spline(x, y, z, evalType, cache, v);
                        break;
                    }
                    case 2: {
                        g = this.method_192_Spline(x, y, z, evalType, cache);
                        // Both endpoints share one node, so h is zero and only the derivative
                        // terms shape this segment; cases 6 and 8 work the same way.
                        f = g;
                        break;
                    }
                    case 3: {
                        v = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                        f = this.method_193_Spline(x, y, z, evalType, cache, v);
                        g = this.method_195_Spline(x, y, z, evalType, cache, v);
                        break;
                    }
                    case 4: {
                        v = (float) this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
                        f = this.method_195_Spline(x, y, z, evalType, cache, v);
                        g = this.method_193_Spline(x, y, z, evalType, cache, v);
                        break;
                    }
                    case 5: {
                        f = this.method_192_Spline(x, y, z, evalType, cache);
                        g = this.method_196_Spline(x, y, z, evalType, cache);
                        break;
                    }
                    case 6: {
                        g = this.method_196_Spline(x, y, z, evalType, cache);
                        f = g;
                        break;
                    }
                    case 7: {
                        v = (float) this.method_66_MulNode(x, y, z, evalType, cache);
                        f = this.method_197_Spline(x, y, z, evalType, cache, v);
                        g = this.method_198_Spline(x, y, z, evalType, cache, v);
                        break;
                    }
                    case 8: {
                        g = this.method_199_Spline(x, y, z, evalType, cache);
                        f = g;
                        break;
                    }
                    case 9: {
                        f = this.method_199_Spline(x, y, z, evalType, cache);
                        // Same constant as the one used past the last location, so the curve joins
                        // the extrapolated part.
                        g = 0.6050052f;
                        break;
                    }

                    default:
                        // Unreachable while findRangeForLocation returns an index below the last
                        // location. If assertTrue returns, the result is NaN.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float h = g - f;
                final float i0 = this.field_145[i] * d - h;
                final float j0 = -this.field_145[i+1] * d + h;
                return InvocationShim.invokeMathHelperLerp(e, f, g) + e * (1 - e) * InvocationShim.invokeMathHelperLerp(e, i0, j0);
            }
        }
    }

    private final void method_219_AddNode(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        this.method_220_AddNode(array, varYAccess, varXAccess, varZAccess, evalType, cache);
        for (int loopIdx = 0, loopLen = array.length; loopIdx < loopLen; loopIdx++) {
            // Adds 10 after method_220 subtracted 10. In double arithmetic the pair is not a
            // no-op, so it must not be folded: 1e-17 - 10 + 10 gives 0.
            array[loopIdx] = 10.0D + array[loopIdx];
        }
    }

    private final void method_220_AddNode(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        this.method_221_SplineAstNode(array, varYAccess, varXAccess, varZAccess, evalType, cache);
        for (int loopIdx = 0, loopLen = array.length; loopIdx < loopLen; loopIdx++) {
            array[loopIdx] = -10.0D + array[loopIdx];
        }
    }

    private final void method_221_SplineAstNode(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        for (int loopIdx = 0, loopLen = array.length; loopIdx < loopLen; loopIdx++) {
            // Batch form of method_189: each entry uses the coordinates at the same index, so the
            // three access arrays must be at least as long as array.
            array[loopIdx] = this.method_189_SplineAstNode(varYAccess[loopIdx], varXAccess[loopIdx], varZAccess[loopIdx], evalType, cache);
        }
    }

    /**
     * Returns null unchanged. Otherwise it installs a wrapper pairing the single-point and batch
     * entry points of the node this cache guards.
     */
    private final Object postprocess_field_186(final Object densityFunction) {
        final IFastCacheLike delegate = (DensityFunction) densityFunction;
        if (delegate == null) {
            return delegate;
        }
        return delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_187_AddNode, this::method_219_AddNode, (DensityFunction) densityFunction));
    }

    private final void method_222_CacheLikeNode_cache_2d(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        // Without a cache handle the value is computed directly and nothing is stored.
        if (this.field_186 == null) {
            this.method_219_AddNode(array, varYAccess, varXAccess, varZAccess, evalType, cache);
            return;
        }
        // On a hit getCached has already filled the array. On a miss the array is computed first
        // and only then stored.
        if (this.field_186.c2me$getCached(array, varYAccess, varXAccess, varZAccess, evalType)) return;
        this.method_219_AddNode(array, varYAccess, varXAccess, varZAccess, evalType, cache);
        this.field_186.c2me$cache(array, varYAccess, varXAccess, varZAccess, evalType);
    }

    private final Object postprocess_field_187(final Object densityFunction) {
        final IFastCacheLike delegate = (DensityFunction) densityFunction;
        if (delegate == null) {
            return delegate;
        }
        // The flat cache's delegate is method_222, which consults field_186. Lookups therefore go
        // flat cache, then 2D cache, then computation, matching the nesting in method_223 and
        // method_222.
        return delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_186_CacheLikeNode_cache_2d, this::method_222_CacheLikeNode_cache_2d, (DensityFunction) densityFunction));
    }

    private final void method_223_CacheLikeNode_flat_cache(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        if (this.field_187 == null) {
            this.method_222_CacheLikeNode_cache_2d(array, varYAccess, varXAccess, varZAccess, evalType, cache);
            return;
        }
        if (this.field_187.c2me$getCached(array, varYAccess, varXAccess, varZAccess, evalType)) return;
        this.method_222_CacheLikeNode_cache_2d(array, varYAccess, varXAccess, varZAccess, evalType, cache);
        this.field_187.c2me$cache(array, varYAccess, varXAccess, varZAccess, evalType);
    }

    private final Object postprocess_field_188(final Object densityFunction) {
        final IFastCacheLike delegate = (DensityFunction) densityFunction;
        if (delegate == null) {
            return delegate;
        }
        // Same nesting one level up: method_223 consults field_187 before falling back to
        // method_222.
        return delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_185_CacheLikeNode_flat_cache, this::method_223_CacheLikeNode_flat_cache, (DensityFunction) densityFunction));
    }

    /**
     * Public batch entry: fills array in place with the gradient times method_124, plus 0.1171875.
     */
    public final void evalMulti_10_initial_density_without_jaggedness(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        this.method_224_AddNode(array, varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final void method_224_AddNode(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        this.method_225_MulNode(array, varYAccess, varXAccess, varZAccess, evalType, cache);
        for (int loopIdx = 0, loopLen = array.length; loopIdx < loopLen; loopIdx++) {
            array[loopIdx] = 0.1171875 + array[loopIdx];
        }
    }

    private final void method_225_MulNode(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        this.method_226_YClampedGradientNode(array, varYAccess, varXAccess, varZAccess, evalType, cache);
        for (int loopIdx = 0, loopLen = array.length; loopIdx < loopLen; loopIdx++) {
            final double d;
            // A zero gradient skips method_124 entirely and stores +0.0, even where the other
            // factor would be NaN or infinite. -0.0 also compares equal to 0.0 here.
            array[loopIdx] = (d = array[loopIdx]) == 0.0D ? 0.0D : d * this.method_124_AddNode(varYAccess[loopIdx], varXAccess[loopIdx], varZAccess[loopIdx], evalType, cache);
        }
    }

    private final void method_226_YClampedGradientNode(final double[] array, final int[] varYAccess, final int[] varXAccess, final int[] varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        for (int loopIdx = 0, loopLen = array.length; loopIdx < loopLen; loopIdx++) {
            // -64 or below maps to 0, -40 or above to 1, and -52 gives 0.5. This uses the second
            // access array, as the single-point gradients use their second argument.
            array[loopIdx] = InvocationShim.invokeMathHelperClampedMap(varXAccess[loopIdx], -64.0D, -40.0D, 0.0D, 1.0D);
        }
    }

    public final double evalSingle_11_final_density(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_227_MinShortNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_227_MinShortNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        final double method_228_SqueezeNode = this.method_228_SqueezeNode(varYAccess, varXAccess, varZAccess, evalType, cache);
        // Skipping the range choice is correct only while method_464 never returns less than
        // -0.15833333333333333. Below that bound Math.min would pick the squeeze value anyway, so
        // it is returned without evaluating the other side.
        if (method_228_SqueezeNode < -0.15833333333333333) {
            return method_228_SqueezeNode;
        }

        return Math.min(method_228_SqueezeNode, this.method_464_RangeChoiceNode(varYAccess, varXAccess, varZAccess, evalType, cache));
    }

    private final double method_228_SqueezeNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        // Clamping to [-1, 1] keeps the cubic monotonic, since its slope 1/2 - d*d/8 stays
        // positive there.
        final double d = Math.min(Math.max(this.method_229_MulNode(varYAccess, varXAccess, varZAccess, evalType, cache), -1.0D), 1.0D);
        // Worked: d = 1 gives 0.5 - 1/24 = 0.458333..., so the result lies in [-0.458333,
        // 0.458333].
        return d / 2.0D - d * d * d / 24.0D;
    }

    private final double method_229_MulNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        // Scaling happens before the squeeze clamp, so inputs beyond ±1.5625 (1 / 0.64) all clamp
        // to the same result.
        return 0.64D * this.method_230_CacheLikeNode_interpolated(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_230_CacheLikeNode_interpolated(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        if (this.field_294 == null) {
            return this.method_231_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache);
        }
        // a cache miss is reported as this particular NaN bit pattern
        final double d;
        // Raw bits are compared because == is always false for NaN. Any other NaN payload is
        // returned as a cached value.
        if (Double.doubleToRawLongBits(d = this.field_294.c2me$getCached(varYAccess, varXAccess, varZAccess, evalType)) != 9222769054270909007L) return d;
        final double v;
        // The value is stored before it is returned. A result whose raw bits equal the miss marker
        // would read back as a miss and be recomputed each time.
        this.field_294.c2me$cache(varYAccess, varXAccess, varZAccess, evalType, (v = this.method_231_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache)));
        return v;
    }

    private final double method_231_AddNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return 0.1171875D + this.method_232_MulNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_232_MulNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        final double v;
        // Where the gradient is 0 (input coordinate at or below 0), method_234 is not evaluated
        // and +0.0 is returned.
        if ((v = this.method_233_YClampedGradientNode(varYAccess, varXAccess, varZAccess, evalType, cache)) == 0.0D) return 0.0D;
        return v * this.method_234_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_233_YClampedGradientNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        // Worked: 0 maps to 0, 385 to 1, and 192.5 to 0.5.
        return InvocationShim.invokeMathHelperClampedMap(varXAccess, 0.0D, 385.0D, 0.0D, 1.0D);
    }

    private final double method_234_AddNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return -0.1171875D + this.method_235_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_235_AddNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return -0.078125D + this.method_236_MulNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_236_MulNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        final double v;
        if ((v = this.method_237_YClampedGradientNode(varYAccess, varXAccess, varZAccess, evalType, cache)) == 0.0D) return 0.0D;
        return v * this.method_238_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_237_YClampedGradientNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        // Reversed range: 384 maps to 1 and 512 to 0, so from 512 upward method_236 returns 0
        // without evaluating method_238.
        return InvocationShim.invokeMathHelperClampedMap(varXAccess, 384.0D, 512.0D, 1.0D, 0.0D);
    }

    private final double method_238_AddNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_239_YClampedGradientNode(varYAccess, varXAccess, varZAccess, evalType, cache)
                + this.method_240_RangeChoiceNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_239_YClampedGradientNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        // Falls from 1 at 40 to 0 at 512; 276 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(varXAccess, 40.0D, 512.0D, 1.0D, 0.0D);
    }

    private final double method_240_RangeChoiceNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        final double inputValue;
        // The lower bound is inclusive and the upper exclusive. NaN fails both tests and takes
        // method_318.
        return (inputValue = this.method_241_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache)) >= -1.0E6D && inputValue < 1.5625D
                ? this.method_272_MinShortNode(varYAccess, varXAccess, varZAccess, evalType, cache)
                : this.method_318_MaxNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_241_AddNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_242_MulNode(varYAccess, varXAccess, varZAccess, evalType, cache)
                + this.method_271_InterpolatedNoiseSamplerNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_242_MulNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return 4.0D * this.method_243_NegMulNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_243_NegMulNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        final double d;
        // Together with the factor 4 in method_242, positives end up multiplied by 4 and
        // non-positives by 1: 0.3 gives 1.2, -0.3 gives -0.3.
        return (d = this.method_244_MulNode(varYAccess, varXAccess, varZAccess, evalType, cache)) > 0.0D ? d : d * 0.25D;
    }

    private final double method_244_MulNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        final double v;
        if ((v = this.method_245_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache)) == 0.0D) return 0.0D;
        return v * this.method_185_CacheLikeNode_flat_cache(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_245_AddNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        return this.method_135_AddNode(varYAccess, varXAccess, varZAccess, evalType, cache)
                + this.method_246_MulNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_246_MulNode(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        final double v;
        if ((v = this.method_247_CacheLikeNode_flat_cache(varYAccess, varXAccess, varZAccess, evalType, cache)) == 0.0D) return 0.0D;
        return v * this.method_267_NegMulNode(varYAccess, varXAccess, varZAccess, evalType, cache);
    }

    private final double method_247_CacheLikeNode_flat_cache(final int varYAccess, final int varXAccess, final int varZAccess, final EvalType evalType, final DfcObjectCache cache) {
        if (this.field_206 == null) {
            return this.method_248_CacheLikeNode_cache_2d(varYAccess, varXAccess, varZAccess, evalType, cache);
        }
        final double d;
        // Uses the same raw-bit miss marker as method_230.
        if (Double.doubleToRawLongBits(d = this.field_206.c2me$getCached(varYAccess, varXAccess, varZAccess, evalType)) != 9222769054270909007L) return d;
        final double v;
        this.field_206.c2me$cache(varYAccess, varXAccess, varZAccess, evalType, (v = this.method_248_CacheLikeNode_cache_2d(varYAccess, varXAccess, varZAccess, evalType, cache)));
        return v;
    }

}
