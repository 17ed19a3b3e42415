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
 * Evaluates a tree of density-function nodes either for one point or for a batch of points. Each
 * IFastCacheLike field is an optional cache layer. When a field is null, that layer is skipped and
 * the node below it is computed directly.
 */
public final class DfcCompiled_24 implements CompiledEntry {
    
    private final IFastCacheLike field_27;
    private final DensityFunction$NoiseHolder field_29;
    private final IFastCacheLike field_32;
    private final IFastCacheLike field_33;
    private final IFastCacheLike field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final IFastCacheLike field_37;
    private final IFastCacheLike field_38;
    private final IFastCacheLike field_39;
    private final IFastCacheLike field_40;
    private final IFastCacheLike field_49;

    private final void method_143_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        this.method_144_GenericShiftedNoiseNode(res, x, y, z, type, object_cache);
        for (int i = 0; i < res.length; i++) {
            // Adding the constant 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_144_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        // This array is borrowed from the object cache and handed back at the end.
        // method_141_AddNode overwrites its contents before they are read.
        double[] shiftZ = object_cache.getDoubleArray(res.length, false);
        // res first holds the x shift and is then overwritten in place by the noise sample. The y
        // shift is always 0.0.
        this.method_139_AddNode(res, x, y, z, type, object_cache);
        this.method_141_AddNode(shiftZ, x, y, z, type, object_cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_29, res[i], 0.0, shiftZ[i]);
        }
        object_cache.recycle(shiftZ);
    }

    /**
     * Wraps cache field_32 so that on a miss it computes the node below it: method_119_AddNode for
     * one point, method_133_AddNode for a batch. Both references must compute the same value, or
     * the cached result would depend on the path. A null cache stays null, and callers then skip
     * that layer.
     */
    private final Object postprocess_field_32(Object delegate) {
        IFastCacheLike df = (IFastCacheLike)delegate;
        if (df == null) {
            return df;
        }
        return df.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_119_AddNode, this::method_133_AddNode, (DensityFunction)delegate));
    }

    /**
     * When the first factor is 0.0 or -0.0, the spline is not evaluated and +0.0 is returned. A
     * NaN or infinite second factor therefore cannot turn the product into NaN.
     */
    private final double method_145_MulNode(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        double value = this.method_146_CacheLikeNode_flat_cache(x, y, z, type, object_cache);
        if (value == 0.0) {
            return 0.0;
        }
        return value * this.method_154_SplineAstNode(x, y, z, type, object_cache);
    }

    /**
     * Point lookup through field_34, falling back to the cache_2d layer. The value stored here is
     * whatever that layer returns.
     */
    private final double method_146_CacheLikeNode_flat_cache(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        if (this.field_34 == null) {
            return this.method_147_CacheLikeNode_cache_2d(x, y, z, type, object_cache);
        }
        double cached = this.field_34.c2me$getCached(x, y, z, type);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_147_CacheLikeNode_cache_2d(x, y, z, type, object_cache);
        this.field_34.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    private final double method_147_CacheLikeNode_cache_2d(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        if (this.field_33 == null) {
            return this.method_148_AddNode(x, y, z, type, object_cache);
        }
        double cached = this.field_33.c2me$getCached(x, y, z, type);
        // This uses the same miss marker as the flat cache. Only that exact bit pattern counts as
        // a miss; any other value is returned as is.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_148_AddNode(x, y, z, type, object_cache);
        this.field_33.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    /**
     * Computes 1 - v, with v from method_112_CacheLikeNode_flat_cache. For example, v = 0.25 gives
     * 0.75.
     */
    private final double method_148_AddNode(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        return 1.0 + this.method_149_MulNode(x, y, z, type, object_cache);
    }

    private final double method_149_MulNode(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        return -1.0 * this.method_112_CacheLikeNode_flat_cache(x, y, z, type, object_cache);
    }

    /**
     * Batch form of method_148_AddNode: each element becomes 1 - v, with v from
     * method_152_CacheLikeNode_flat_cache.
     */
    private final void method_150_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        this.method_151_MulNode(res, x, y, z, type, object_cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.0 + res[i];
        }
    }

    private final void method_151_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        this.method_152_CacheLikeNode_flat_cache(res, x, y, z, type, object_cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 * res[i];
        }
    }

    /**
     * If c2me$getCached returns true, res is already filled. Otherwise res is computed and then
     * stored, so the store must come after the computation.
     */
    private final void method_152_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        if (this.field_27 == null) {
            this.method_117_CacheLikeNode_cache_2d(res, x, y, z, type, object_cache);
            return;
        }
        if (this.field_27.c2me$getCached(res, x, y, z, type)) {
            return;
        }
        this.method_117_CacheLikeNode_cache_2d(res, x, y, z, type, object_cache);
        this.field_27.c2me$cache(res, x, y, z, type);
    }

    /**
     * Same wrapping for field_33; a miss computes 1 - v through method_148_AddNode or
     * method_150_AddNode.
     */
    private final Object postprocess_field_33(Object delegate) {
        IFastCacheLike df = (IFastCacheLike)delegate;
        if (df == null) {
            return df;
        }
        return df.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_148_AddNode, this::method_150_AddNode, (DensityFunction)delegate));
    }

    private final void method_153_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        if (this.field_33 == null) {
            this.method_150_AddNode(res, x, y, z, type, object_cache);
            return;
        }
        if (this.field_33.c2me$getCached(res, x, y, z, type)) {
            return;
        }
        this.method_150_AddNode(res, x, y, z, type, object_cache);
        this.field_33.c2me$cache(res, x, y, z, type);
    }

    /**
     * Same wrapping for field_34; a miss falls through to the cache_2d layer below it.
     */
    private final Object postprocess_field_34(Object delegate) {
        IFastCacheLike df = (IFastCacheLike)delegate;
        if (df == null) {
            return df;
        }
        return df.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_147_CacheLikeNode_cache_2d, this::method_153_CacheLikeNode_cache_2d, (DensityFunction)delegate));
    }

    private final double method_154_SplineAstNode(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        return this.method_155_Spline(x, y, z, type, object_cache);
    }

    private final float method_155_Spline(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        // The input is narrowed to float before the range lookup.
        float point = (float)this.method_40_CacheLikeNode_flat_cache(x, y, z, type, object_cache);
        int range = SplineSupport.findRangeForLocation(this.field_35, point);
        // Below the range: extrapolate from the first point, with value 0.05 and slope
        // field_36[0].
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_35, 0.05f, this.field_36, 0);
        }
        // Range 1 is past the last of the two points: extrapolate from value 0.3 with slope
        // field_36[1].
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_35, 0.3f, this.field_36, 1);
        }
        float loc0 = this.field_35[range];
        float loc1 = this.field_35[range + 1];
        float locDist = loc1 - loc0;
        // k is the position within the segment: 0 at loc0 and 1 at loc1.
        float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float startValue = 0.05f;
                float endValue = 0.3f;
                float valueDist = endValue - startValue;
                // This is the straight line from 0.05 to 0.3 plus a bump shaped by the two slopes.
                // With k = 0.5 and both slopes 0, p = -0.25 and q = 0.25, so the bump is 0 and the
                // result is 0.175.
                float p = this.field_36[range] * locDist - valueDist;
                float q = -this.field_36[range + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        // Only ranges below 0, 0 and 1 are handled. Any other index reaches this assertion, and if
        // it returns, the result is NaN.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final void method_156_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        // This array is borrowed from the object cache and recycled once the sum is done.
        double[] addend = object_cache.getDoubleArray(res.length, false);
        this.method_157_MulNode(res, x, y, z, type, object_cache);
        this.method_158_MulNode(addend, x, y, z, type, object_cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += addend[i];
        }
        object_cache.recycle(addend);
    }

    private final void method_157_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        this.method_152_CacheLikeNode_flat_cache(res, x, y, z, type, object_cache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // The first factor comes from the whole-batch lookup. The second is evaluated per
            // point, and only where the first is nonzero; zero entries stay +0.0.
            res[i] = d == 0.0 ? 0.0 : d * this.method_118_CacheLikeNode_flat_cache(x[i], y[i], z[i], type, object_cache);
        }
    }

    private final void method_158_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        this.method_159_CacheLikeNode_flat_cache(res, x, y, z, type, object_cache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            res[i] = d == 0.0 ? 0.0 : d * this.method_154_SplineAstNode(x[i], y[i], z[i], type, object_cache);
        }
    }

    private final void method_159_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        if (this.field_34 == null) {
            this.method_153_CacheLikeNode_cache_2d(res, x, y, z, type, object_cache);
            return;
        }
        if (this.field_34.c2me$getCached(res, x, y, z, type)) {
            return;
        }
        this.method_153_CacheLikeNode_cache_2d(res, x, y, z, type, object_cache);
        this.field_34.c2me$cache(res, x, y, z, type);
    }

    /**
     * Same wrapping for field_37, backed by method_110_AddNode for one point and
     * method_156_AddNode for a batch.
     */
    private final Object postprocess_field_37(Object delegate) {
        IFastCacheLike df = (IFastCacheLike)delegate;
        if (df == null) {
            return df;
        }
        return df.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_110_AddNode, this::method_156_AddNode, (DensityFunction)delegate));
    }

    private final void method_160_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        if (this.field_37 == null) {
            this.method_156_AddNode(res, x, y, z, type, object_cache);
            return;
        }
        if (this.field_37.c2me$getCached(res, x, y, z, type)) {
            return;
        }
        this.method_156_AddNode(res, x, y, z, type, object_cache);
        this.field_37.c2me$cache(res, x, y, z, type);
    }

    /**
     * Same wrapping for field_38, backed by method_109_CacheLikeNode_cache_2d and
     * method_160_CacheLikeNode_cache_2d.
     */
    private final Object postprocess_field_38(Object delegate) {
        IFastCacheLike df = (IFastCacheLike)delegate;
        if (df == null) {
            return df;
        }
        return df.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_109_CacheLikeNode_cache_2d, this::method_160_CacheLikeNode_cache_2d, (DensityFunction)delegate));
    }

    /**
     * Public batch entry. res must be as long as x, y and z, since every loop runs over
     * res.length.
     */
    public final void evalMulti_6_continents(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        this.method_161_AddNode(res, x, y, z, type, object_cache);
    }

    private final void method_161_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        this.method_162_CacheLikeNode_flat_cache(res, x, y, z, type, object_cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_162_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        if (this.field_38 == null) {
            this.method_160_CacheLikeNode_cache_2d(res, x, y, z, type, object_cache);
            return;
        }
        if (this.field_38.c2me$getCached(res, x, y, z, type)) {
            return;
        }
        this.method_160_CacheLikeNode_cache_2d(res, x, y, z, type, object_cache);
        this.field_38.c2me$cache(res, x, y, z, type);
    }

    /**
     * Public single-point entry, sharing the field_34 cache chain with the spline products.
     */
    public final double evalSingle_7_erosion(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        return this.method_163_AddNode(x, y, z, type, object_cache);
    }

    private final double method_163_AddNode(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        return 0.0 + this.method_164_CacheLikeNode_flat_cache(x, y, z, type, object_cache);
    }

    private final double method_164_CacheLikeNode_flat_cache(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        if (this.field_49 == null) {
            return this.method_165_AddNode(x, y, z, type, object_cache);
        }
        double cached = this.field_49.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_165_AddNode(x, y, z, type, object_cache);
        this.field_49.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    private final double method_165_AddNode(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        // Sum of two products. Each one skips its second factor when the first factor is zero.
        return this.method_166_MulNode(x, y, z, type, object_cache) + this.method_173_MulNode(x, y, z, type, object_cache);
    }

    private final double method_166_MulNode(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        double value = this.method_112_CacheLikeNode_flat_cache(x, y, z, type, object_cache);
        if (value == 0.0) {
            return 0.0;
        }
        return value * this.method_167_CacheLikeNode_flat_cache(x, y, z, type, object_cache);
    }

    private final double method_167_CacheLikeNode_flat_cache(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        if (this.field_40 == null) {
            return this.method_168_CacheLikeNode_cache_2d(x, y, z, type, object_cache);
        }
        double cached = this.field_40.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_168_CacheLikeNode_cache_2d(x, y, z, type, object_cache);
        this.field_40.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    private final double method_168_CacheLikeNode_cache_2d(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        if (this.field_39 == null) {
            return this.method_169_RangeChoiceNode(x, y, z, type, object_cache);
        }
        double cached = this.field_39.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_169_RangeChoiceNode(x, y, z, type, object_cache);
        this.field_39.c2me$cache(x, y, z, type, eval);
        return eval;
    }

    private final double method_169_RangeChoiceNode(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        double inputValue = this.method_118_CacheLikeNode_flat_cache(x, y, z, type, object_cache);
        // Input in [-64, -0.4) selects method_59_CacheLikeNode_flat_cache. Anything else,
        // including -0.4 itself and NaN, gives -0.55. For example, -1.0 takes the branch and 0.0
        // gives -0.55.
        return inputValue >= -64.0 && inputValue < -0.4 ? this.method_59_CacheLikeNode_flat_cache(x, y, z, type, object_cache) : -0.55;
    }

    private final void method_170_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        this.method_171_CacheLikeNode_flat_cache(res, x, y, z, type, object_cache);
        for (int i = 0; i < res.length; i++) {
            // res first holds the input values, and each is replaced in place.
            // method_59_CacheLikeNode_flat_cache is only evaluated for elements inside the range.
            res[i] = res[i] >= -64.0 && res[i] < -0.4 ? this.method_59_CacheLikeNode_flat_cache(x[i], y[i], z[i], type, object_cache) : -0.55;
        }
    }

    private final void method_171_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        if (this.field_32 == null) {
            this.method_133_AddNode(res, x, y, z, type, object_cache);
            return;
        }
        if (this.field_32.c2me$getCached(res, x, y, z, type)) {
            return;
        }
        this.method_133_AddNode(res, x, y, z, type, object_cache);
        this.field_32.c2me$cache(res, x, y, z, type);
    }

    private final Object postprocess_field_39(Object delegate) {
        IFastCacheLike df = (IFastCacheLike)delegate;
        if (df == null) {
            return df;
        }
        // Same wrapping for field_39; a miss evaluates the range choice directly.
        return df.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_169_RangeChoiceNode, this::method_170_RangeChoiceNode, (DensityFunction)delegate));
    }

    private final void method_172_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType type, DfcObjectCache object_cache) {
        if (this.field_39 == null) {
            this.method_170_RangeChoiceNode(res, x, y, z, type, object_cache);
            return;
        }
        if (this.field_39.c2me$getCached(res, x, y, z, type)) {
            return;
        }
        this.method_170_RangeChoiceNode(res, x, y, z, type, object_cache);
        this.field_39.c2me$cache(res, x, y, z, type);
    }

    private final Object postprocess_field_40(Object delegate) {
        IFastCacheLike df = (IFastCacheLike)delegate;
        if (df == null) {
            return df;
        }
        // Same wrapping for field_40; a miss falls through to the field_39 layer.
        return df.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_168_CacheLikeNode_cache_2d, this::method_172_CacheLikeNode_cache_2d, (DensityFunction)delegate));
    }

    private final double method_173_MulNode(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        double value = this.method_146_CacheLikeNode_flat_cache(x, y, z, type, object_cache);
        if (value == 0.0) {
            return 0.0;
        }
        // The spline factor is only evaluated when the shared field_34 value is nonzero.
        return value * this.method_174_SplineAstNode(x, y, z, type, object_cache);
    }

    private final double method_174_SplineAstNode(int x, int y, int z, EvalType type, DfcObjectCache object_cache) {
        return this.method_175_Spline(x, y, z, type, object_cache);
    }

}
