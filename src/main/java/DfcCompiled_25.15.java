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
 * Evaluates one compiled density-function tree as direct method calls. Spline nodes become
 * piecewise cubic code, and cache nodes read and write through the optional IFastCacheLike fields.
 */
public final class DfcCompiled_25 implements CompiledEntry {
    /**
     * Noise sampled by method_412 for every array element.
     */
    private final DensityFunction.NoiseHolder field_191;
    /**
     * Spline locations for method_405, paired index for index with the derivatives in field_195.
     */
    private final float[] field_194;
    private final float[] field_195;
    /**
     * Locations shared by method_393 and method_406, paired with the derivatives in field_209.
     */
    private final float[] field_208;
    private final float[] field_209;
    /**
     * Locations for method_394, paired with the derivatives in field_211.
     */
    private final float[] field_210;
    private final float[] field_211;
    /**
     * Locations for method_398, paired with the derivatives in field_213.
     */
    private final float[] field_212;
    private final float[] field_213;
    /**
     * Locations shared by method_399 and method_401; the constants in their switches are the
     * values at these points.
     */
    private final float[] field_214;
    private final float[] field_215;
    /**
     * Locations shared by method_400 and method_402; the constants in their switches are the
     * values at these points.
     */
    private final float[] field_216;
    private final float[] field_217;
    /**
     * Cache nodes. A null field means the node is absent and every read falls through to direct
     * computation.
     */
    private final IFastCacheLike field_218;
    private final IFastCacheLike field_219;
    private final IFastCacheLike field_220;

    /**
     * Cubic spline over three points, whose values come from other splines, sampled at the
     * flat-cached location.
     */
    private final float method_393_Spline(int x, int y, int z, EvalType eval, DfcObjectCache cache) {
        float locationValue = (float) this.method_178_CacheLikeNode_flat_cache(x, y, z, eval, cache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_208, locationValue);
        // Below the first location only the point-0 value is evaluated, and it is extended using
        // the point-0 derivative.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_208, this.method_335_Spline(x, y, z, eval, cache), this.field_209, 0);
        }
        // Index 2 is the last of three points, so locations at or past it extend from point 2
        // instead of interpolating.
        if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_208, this.method_349_Spline(x, y, z, eval, cache), this.field_209, 2);
        }
        // Here the location lies inside the segment from point rangeIndex to rangeIndex + 1, and
        // alpha is its 0..1 position within it.
        float locationStart = this.field_208[rangeIndex];
        float locationEnd = this.field_208[rangeIndex + 1];
        float branchStep = locationEnd - locationStart;
        float alpha = (locationValue - locationStart) / branchStep;
        float branchLeft;
        float branchRight;
        switch (rangeIndex) {
            case 0: {
                branchLeft = this.method_335_Spline(x, y, z, eval, cache);
                branchRight = this.method_394_Spline(x, y, z, eval, cache);
                break;
            }
            case 1: {
                branchLeft = this.method_394_Spline(x, y, z, eval, cache);
                branchRight = this.method_349_Spline(x, y, z, eval, cache);
                break;
            }
            default: {
                // Only indexes 0 and 1 remain after the returns above; any other index fails the
                // assertion and yields NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Worked example with a segment from 0 to 1, values 0.01 and 0.05, both derivatives 0 and
        // alpha 0.25: delta 0.04, scales -0.04 and 0.04, base 0.02, correction 0.1875 * -0.02 =
        // -0.00375, result 0.01625.
        float branchDelta = branchRight - branchLeft;
        // Derivatives are multiplied by branchStep because alpha, not the location, is the
        // interpolation variable.
        float branchLeftScale = this.field_209[rangeIndex] * branchStep - branchDelta;
        float branchRightScale = -this.field_209[rangeIndex + 1] * branchStep + branchDelta;
        float baseMsb = InvocationShim.invokeMathHelperLerp(alpha, branchLeft, branchRight);
        // alpha * (1 - alpha) is zero at both ends, so the curve passes exactly through the point
        // values.
        float baseCorrection = alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, branchLeftScale, branchRightScale);
        return baseMsb + baseCorrection;
    }

    private final float method_394_Spline(int x, int y, int z, EvalType eval, DfcObjectCache cache) {
        float locationValue = (float) this.method_395_CacheLikeNode_flat_cache(x, y, z, eval, cache);
        // Every location goes to the outside-range sampler anchored at point 0 with value 0.0, so
        // no segment lookup is needed.
        return SplineSupport.sampleOutsideRange(locationValue, this.field_210, 0.0F, this.field_211, 0);
    }

    private final double method_395_CacheLikeNode_flat_cache(int x, int y, int z, EvalType eval, DfcObjectCache cache) {
        // With no flat cache the value comes straight from the 2d-cache layer below.
        if (this.field_219 == null) {
            return this.method_396_CacheLikeNode_cache_2d(x, y, z, eval, cache);
        }
        double cachedValue = this.field_219.c2me$getCached(x, y, z, eval);
        // a cache miss is reported with this NaN bit pattern
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) {
            return cachedValue;
        }
        double computedValue = this.method_396_CacheLikeNode_cache_2d(x, y, z, eval, cache);
        // The value is stored only after it is computed, so a later call with the same coordinates
        // and eval type is served from the cache.
        this.field_219.c2me$cache(x, y, z, eval, computedValue);
        return computedValue;
    }

    /**
     * Inner cache layer: method_395 consults field_219 first and only reaches this on a miss or
     * when field_219 is null.
     */
    private final double method_396_CacheLikeNode_cache_2d(int x, int y, int z, EvalType eval, DfcObjectCache cache) {
        if (this.field_218 == null) {
            return this.method_397_SplineAstNode(x, y, z, eval, cache);
        }
        double cachedValue = this.field_218.c2me$getCached(x, y, z, eval);
        // a cache miss is reported with this NaN bit pattern
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) {
            return cachedValue;
        }
        double computedValue = this.method_397_SplineAstNode(x, y, z, eval, cache);
        this.field_218.c2me$cache(x, y, z, eval, computedValue);
        return computedValue;
    }

    /**
     * Single-point entry to the spline subtree, also passed as a method reference in
     * postprocess_field_218.
     */
    private final double method_397_SplineAstNode(int x, int y, int z, EvalType eval, DfcObjectCache cache) {
        return this.method_398_Spline(x, y, z, eval, cache);
    }

    /**
     * Two-point spline; index 1 is the last point, so only segment 0 interpolates.
     */
    private final float method_398_Spline(int x, int y, int z, EvalType eval, DfcObjectCache cache) {
        float locationValue = (float) this.method_269_CacheLikeNode_flat_cache(x, y, z, eval, cache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_212, locationValue);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_212, this.method_399_Spline(x, y, z, eval, cache), this.field_213, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_212, this.method_400_Spline(x, y, z, eval, cache), this.field_213, 1);
        }
        float locationStart = this.field_212[rangeIndex];
        float locationEnd = this.field_212[rangeIndex + 1];
        float branchStep = locationEnd - locationStart;
        float alpha = (locationValue - locationStart) / branchStep;
        float branchLeft;
        float branchRight;
        switch (rangeIndex) {
            case 0: {
                // both branches share the same input, so it is evaluated once
                float absValue = (float) this.method_5_AbsNode(x, y, z, eval, cache);
                branchLeft = this.method_401_Spline(x, y, z, eval, cache, absValue);
                branchRight = this.method_402_Spline(x, y, z, eval, cache, absValue);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float branchDelta = branchRight - branchLeft;
        float branchLeftScale = this.field_213[rangeIndex] * branchStep - branchDelta;
        float branchRightScale = -this.field_213[rangeIndex + 1] * branchStep + branchDelta;
        float baseMsb = InvocationShim.invokeMathHelperLerp(alpha, branchLeft, branchRight);
        float baseCorrection = alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, branchLeftScale, branchRightScale);
        return baseMsb + baseCorrection;
    }

    private final float method_399_Spline(int x, int y, int z, EvalType eval, DfcObjectCache cache) {
        float locationValue = (float) this.method_5_AbsNode(x, y, z, eval, cache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_214, locationValue);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_214, -0.06F, this.field_215, 0);
        }
        // Five points, so index 4 is the last. The out-of-range values -0.06 and 0.25 equal the
        // first and last point values, which keeps the curve continuous at both ends.
        if (rangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_214, 0.25F, this.field_215, 4);
        }
        float locationStart = this.field_214[rangeIndex];
        float locationEnd = this.field_214[rangeIndex + 1];
        float branchStep = locationEnd - locationStart;
        float alpha = (locationValue - locationStart) / branchStep;
        float branchLeft;
        float branchRight;
        switch (rangeIndex) {
            case 0: {
                branchLeft = -0.06F;
                branchRight = 0.01F;
                break;
            }
            case 1: {
                branchLeft = 0.01F;
                branchRight = 0.05F;
                break;
            }
            case 2: {
                branchLeft = 0.05F;
                branchRight = 0.22F;
                break;
            }
            case 3: {
                branchLeft = 0.22F;
                branchRight = 0.25F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float branchDelta = branchRight - branchLeft;
        float branchLeftScale = this.field_215[rangeIndex] * branchStep - branchDelta;
        float branchRightScale = -this.field_215[rangeIndex + 1] * branchStep + branchDelta;
        float baseMsb = InvocationShim.invokeMathHelperLerp(alpha, branchLeft, branchRight);
        float baseCorrection = alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, branchLeftScale, branchRightScale);
        return baseMsb + baseCorrection;
    }

    private final float method_400_Spline(int x, int y, int z, EvalType eval, DfcObjectCache cache) {
        float locationValue = (float) this.method_5_AbsNode(x, y, z, eval, cache);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_216, locationValue);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_216, -0.075F, this.field_217, 0);
        }
        // Ten points, so index 9 is the last. Cases 4 and 5 have equal end values, so only the
        // derivative terms move the result inside them.
        if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_216, 0.04F, this.field_217, 9);
        }
        float locationStart = this.field_216[rangeIndex];
        float locationEnd = this.field_216[rangeIndex + 1];
        float branchStep = locationEnd - locationStart;
        float alpha = (locationValue - locationStart) / branchStep;
        float branchLeft;
        float branchRight;
        switch (rangeIndex) {
            case 0: {
                branchLeft = -0.075F;
                branchRight = 0.05F;
                break;
            }
            case 1: {
                branchLeft = 0.05F;
                branchRight = 0.1F;
                break;
            }
            case 2: {
                branchLeft = 0.1F;
                branchRight = 0.18F;
                break;
            }
            case 3: {
                branchLeft = 0.18F;
                branchRight = 0.3F;
                break;
            }
            case 4:
            case 5: {
                branchLeft = 0.3F;
                branchRight = 0.3F;
                break;
            }
            case 6: {
                branchLeft = 0.3F;
                branchRight = 0.23F;
                break;
            }
            case 7: {
                branchLeft = 0.23F;
                branchRight = 0.23F;
                break;
            }
            case 8: {
                branchLeft = 0.23F;
                branchRight = 0.04F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float branchDelta = branchRight - branchLeft;
        float branchLeftScale = this.field_217[rangeIndex] * branchStep - branchDelta;
        float branchRightScale = -this.field_217[rangeIndex + 1] * branchStep + branchDelta;
        float baseMsb = InvocationShim.invokeMathHelperLerp(alpha, branchLeft, branchRight);
        float baseCorrection = alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, branchLeftScale, branchRightScale);
        return baseMsb + baseCorrection;
    }

    /**
     * Same curve as method_399, but the location is passed in so a caller can share one abs
     * evaluation.
     */
    private final float method_401_Spline(int x, int y, int z, EvalType eval, DfcObjectCache cache, float locationValue) {
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_214, locationValue);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_214, -0.06F, this.field_215, 0);
        }
        if (rangeIndex == 4) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_214, 0.25F, this.field_215, 4);
        }
        float locationStart = this.field_214[rangeIndex];
        float locationEnd = this.field_214[rangeIndex + 1];
        float branchStep = locationEnd - locationStart;
        float alpha = (locationValue - locationStart) / branchStep;
        float branchLeft;
        float branchRight;
        switch (rangeIndex) {
            case 0: {
                branchLeft = -0.06F;
                branchRight = 0.01F;
                break;
            }
            case 1: {
                branchLeft = 0.01F;
                branchRight = 0.05F;
                break;
            }
            case 2: {
                branchLeft = 0.05F;
                branchRight = 0.22F;
                break;
            }
            case 3: {
                branchLeft = 0.22F;
                branchRight = 0.25F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float branchDelta = branchRight - branchLeft;
        float branchLeftScale = this.field_215[rangeIndex] * branchStep - branchDelta;
        float branchRightScale = -this.field_215[rangeIndex + 1] * branchStep + branchDelta;
        float baseMsb = InvocationShim.invokeMathHelperLerp(alpha, branchLeft, branchRight);
        float baseCorrection = alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, branchLeftScale, branchRightScale);
        return baseMsb + baseCorrection;
    }

    /**
     * Same curve as method_400, but the location is passed in so a caller can share one abs
     * evaluation.
     */
    private final float method_402_Spline(int x, int y, int z, EvalType eval, DfcObjectCache cache, float locationValue) {
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_216, locationValue);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_216, -0.075F, this.field_217, 0);
        }
        if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_216, 0.04F, this.field_217, 9);
        }
        float locationStart = this.field_216[rangeIndex];
        float locationEnd = this.field_216[rangeIndex + 1];
        float branchStep = locationEnd - locationStart;
        float alpha = (locationValue - locationStart) / branchStep;
        float branchLeft;
        float branchRight;
        switch (rangeIndex) {
            case 0: {
                branchLeft = -0.075F;
                branchRight = 0.05F;
                break;
            }
            case 1: {
                branchLeft = 0.05F;
                branchRight = 0.1F;
                break;
            }
            case 2: {
                branchLeft = 0.1F;
                branchRight = 0.18F;
                break;
            }
            case 3: {
                branchLeft = 0.18F;
                branchRight = 0.3F;
                break;
            }
            case 4:
            case 5: {
                branchLeft = 0.3F;
                branchRight = 0.3F;
                break;
            }
            case 6: {
                branchLeft = 0.3F;
                branchRight = 0.23F;
                break;
            }
            case 7: {
                branchLeft = 0.23F;
                branchRight = 0.23F;
                break;
            }
            case 8: {
                branchLeft = 0.23F;
                branchRight = 0.04F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float branchDelta = branchRight - branchLeft;
        float branchLeftScale = this.field_217[rangeIndex] * branchStep - branchDelta;
        float branchRightScale = -this.field_217[rangeIndex + 1] * branchStep + branchDelta;
        float baseMsb = InvocationShim.invokeMathHelperLerp(alpha, branchLeft, branchRight);
        float baseCorrection = alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, branchLeftScale, branchRightScale);
        return baseMsb + baseCorrection;
    }

    /**
     * Array fallback with no batching: each element is evaluated on its own. x, y and z must hold
     * at least out.length entries.
     */
    private final void method_403_SplineAstNode(double[] out, int[] x, int[] y, int[] z, EvalType eval, DfcObjectCache cache) {
        for (int i = 0; i < out.length; i++) {
            out[i] = this.method_397_SplineAstNode(x[i], y[i], z[i], eval, cache);
        }
    }

    private final Object postprocess_field_218(Object function) {
        // A null function passes both casts and is returned as is, which leaves the cache field
        // null and turns on the null checks in the readers.
        IFastCacheLike cacheLike = (IFastCacheLike) (DensityFunction) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        // The replacement delegate evaluates this class's point and array methods, and the
        // original function is kept as the third argument.
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_397_SplineAstNode,
                this::method_403_SplineAstNode, (DensityFunction) function));
    }

    private final void method_404_CacheLikeNode_cache_2d(double[] out, int[] x, int[] y, int[] z, EvalType eval, DfcObjectCache cache) {
        if (this.field_218 == null) {
            this.method_403_SplineAstNode(out, x, y, z, eval, cache);
            return;
        }
        // A true result means out is already filled from the cache, so nothing is computed.
        if (this.field_218.c2me$getCached(out, x, y, z, eval)) {
            return;
        }
        // On a miss the whole array is computed and then stored as one batch.
        this.method_403_SplineAstNode(out, x, y, z, eval, cache);
        this.field_218.c2me$cache(out, x, y, z, eval);
    }

    private final Object postprocess_field_219(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) (DensityFunction) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_396_CacheLikeNode_cache_2d,
                this::method_404_CacheLikeNode_cache_2d, (DensityFunction) function));
    }

    /**
     * Like method_406 but over field_194 and field_195, with other branch splines.
     */
    private final float method_405_Spline(int x, int y, int z, EvalType eval, DfcObjectCache cache, float locationValue) {
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_194, locationValue);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_194, this.method_264_Spline(x, y, z, eval, cache), this.field_195, 0);
        }
        if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_194, this.method_311_Spline(x, y, z, eval, cache), this.field_195, 2);
        }
        float locationStart = this.field_194[rangeIndex];
        float locationEnd = this.field_194[rangeIndex + 1];
        float branchStep = locationEnd - locationStart;
        float alpha = (locationValue - locationStart) / branchStep;
        float branchLeft;
        float branchRight;
        switch (rangeIndex) {
            case 0: {
                branchLeft = this.method_264_Spline(x, y, z, eval, cache);
                branchRight = this.method_383_Spline(x, y, z, eval, cache);
                break;
            }
            case 1: {
                branchLeft = this.method_383_Spline(x, y, z, eval, cache);
                branchRight = this.method_311_Spline(x, y, z, eval, cache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float branchDelta = branchRight - branchLeft;
        float branchLeftScale = this.field_195[rangeIndex] * branchStep - branchDelta;
        float branchRightScale = -this.field_195[rangeIndex + 1] * branchStep + branchDelta;
        float baseMsb = InvocationShim.invokeMathHelperLerp(alpha, branchLeft, branchRight);
        float baseCorrection = alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, branchLeftScale, branchRightScale);
        return baseMsb + baseCorrection;
    }

    /**
     * Same curve as method_393, but the location is supplied by the caller instead of read from
     * the flat cache.
     */
    private final float method_406_Spline(int x, int y, int z, EvalType eval, DfcObjectCache cache, float locationValue) {
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_208, locationValue);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_208, this.method_335_Spline(x, y, z, eval, cache), this.field_209, 0);
        }
        if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(locationValue, this.field_208, this.method_349_Spline(x, y, z, eval, cache), this.field_209, 2);
        }
        float locationStart = this.field_208[rangeIndex];
        float locationEnd = this.field_208[rangeIndex + 1];
        float branchStep = locationEnd - locationStart;
        float alpha = (locationValue - locationStart) / branchStep;
        float branchLeft;
        float branchRight;
        switch (rangeIndex) {
            case 0: {
                branchLeft = this.method_335_Spline(x, y, z, eval, cache);
                branchRight = this.method_394_Spline(x, y, z, eval, cache);
                break;
            }
            case 1: {
                branchLeft = this.method_394_Spline(x, y, z, eval, cache);
                branchRight = this.method_349_Spline(x, y, z, eval, cache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float branchDelta = branchRight - branchLeft;
        float branchLeftScale = this.field_209[rangeIndex] * branchStep - branchDelta;
        float branchRightScale = -this.field_209[rangeIndex + 1] * branchStep + branchDelta;
        float baseMsb = InvocationShim.invokeMathHelperLerp(alpha, branchLeft, branchRight);
        float baseCorrection = alpha * (1.0F - alpha) * InvocationShim.invokeMathHelperLerp(alpha, branchLeftScale, branchRightScale);
        return baseMsb + baseCorrection;
    }

    /**
     * The stages run innermost first. Each one fills or rewrites out in place before the next
     * stage reads it, so their order cannot change.
     */
    private final void method_407_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType eval, DfcObjectCache cache) {
        this.method_408_MaxNode(out, x, y, z, eval, cache);
        for (int i = 0; i < out.length; i++) {
            double value = out[i];
            // the right-hand side is skipped where the product is already zero
            out[i] = value == 0.0 ? 0.0
                    : value * this.method_380_SplineAstNode(x[i], y[i], z[i], eval, cache);
        }
    }

    /**
     * After method_409 clamps from above, this clamps from below, so results lie in [0.8, 1.6].
     * Noise 0.5 gives 1.4, noise 1.5 gives 1.8 and is clamped to 1.6, and noise -2 gives 0.4 and
     * is raised to 0.8.
     */
    private final void method_408_MaxNode(double[] out, int[] x, int[] y, int[] z, EvalType eval, DfcObjectCache cache) {
        this.method_409_MinNode(out, x, y, z, eval, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.max(0.8, out[i]);
        }
    }

    private final void method_409_MinNode(double[] out, int[] x, int[] y, int[] z, EvalType eval, DfcObjectCache cache) {
        this.method_410_AddNode(out, x, y, z, eval, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = Math.min(1.6, out[i]);
        }
    }

    /**
     * Adds 1.2 to the scaled noise, so noise 0 maps to 1.2.
     */
    private final void method_410_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType eval, DfcObjectCache cache) {
        this.method_411_MulNode(out, x, y, z, eval, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 1.2 + out[i];
        }
    }

    /**
     * Scales the raw noise by 0.4 before the offset.
     */
    private final void method_411_MulNode(double[] out, int[] x, int[] y, int[] z, EvalType eval, DfcObjectCache cache) {
        this.method_412_GenericShiftedNoiseNode(out, x, y, z, eval, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = 0.4 * out[i];
        }
    }

    private final void method_412_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType eval, DfcObjectCache cache) {
        // Borrowed scratch array. It is filled by method_22 before any element is read and goes
        // back to the cache at the end.
        double[] shiftedZ = cache.getDoubleArray(out.length, false);
        // out first holds the first noise coordinate from method_20 and is then overwritten with
        // the sample. The second coordinate is fixed at 0.0.
        this.method_20_MulNode(out, x, y, z, eval, cache);
        this.method_22_MulNode(shiftedZ, x, y, z, eval, cache);
        for (int i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_191, out[i], 0.0, shiftedZ[i]);
        }
        // Returned only after the loop's last read, so the array can be reused without clobbering
        // live values.
        cache.recycle(shiftedZ);
    }

    /**
     * Point calls use method_374 and array calls use method_407, so the cached delegate matches
     * both paths.
     */
    private final Object postprocess_field_220(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) (DensityFunction) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_374_MulNode,
                this::method_407_MulNode, (DensityFunction) function));
    }

    /**
     * Array 2d cache over method_407; a null field_220 computes directly.
     */
    private final void method_413_CacheLikeNode_cache_2d(double[] out, int[] x, int[] y, int[] z, EvalType eval, DfcObjectCache cache) {
        if (this.field_220 == null) {
            this.method_407_MulNode(out, x, y, z, eval, cache);
            return;
        }
        if (this.field_220.c2me$getCached(out, x, y, z, eval)) {
            return;
        }
        this.method_407_MulNode(out, x, y, z, eval, cache);
        this.field_220.c2me$cache(out, x, y, z, eval);
    }

    /**
     * Wraps method_373 and method_413, so batch reads through this node also pass through
     * field_220.
     */
    private final Object postprocess_field_221(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) (DensityFunction) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_373_CacheLikeNode_cache_2d,
                this::method_413_CacheLikeNode_cache_2d, (DensityFunction) function));
    }
}
