import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates several noise-based density outputs as a tree of methods. Each node has a single-point
 * form taking x, y, z and a batch form that fills res in place. A postprocess method pairs the two
 * forms as one function, so they must agree element by element.
 */
public final class DfcCompiled_16 implements CompiledEntry {
   private final DensityFunction.NoiseHolder field_4;
   private final DensityFunction.NoiseHolder field_5;
   /**
    * field_6, field_7, field_9, field_10, field_13 and field_15 may each be null. Every use checks
    * first and, when null, computes directly without storing anything.
    */
   private final IFastCacheLike field_6;
   private final IFastCacheLike field_7;
   private final DensityFunction.NoiseHolder field_8;
   private final IFastCacheLike field_9;
   private final IFastCacheLike field_10;
   private final DensityFunction.NoiseHolder field_11;
   private final DensityFunction.NoiseHolder field_12;
   private final IFastCacheLike field_13;
   private final DensityFunction.NoiseHolder field_14;
   private final IFastCacheLike field_15;

   // 9222769054270909007L is the raw bit pattern of the NaN value a cache returns on a miss
   private final double method_23_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // With no flat cache, the call falls through to the cache_2d level, which can still serve
      // the value from field_6.
      if (this.field_7 == null) {
         return this.method_24_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
      }
      double cached = this.field_7.c2me$getCached(x, y, z, evalType);
      // Comparing doubles with == never matches a NaN, so the raw bits are compared. Only that one
      // bit pattern counts as a miss; a NaN with any other bits is returned as a cached value.
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
         return cached;
      }
      double eval = this.method_24_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
      // Stored only after a miss. method_24 has already offered the value to field_6, so one miss
      // can fill both levels.
      this.field_7.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_24_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_6 == null) {
         return this.method_25_MulNode(x, y, z, evalType, dfcObjectCache);
      }
      double cached = this.field_6.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
         return cached;
      }
      double eval = this.method_25_MulNode(x, y, z, evalType, dfcObjectCache);
      this.field_6.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_25_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Example: a sample of 0.3 becomes 1.2.
      return 4.0 * this.method_26_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_26_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The middle sampling argument is always 0.0. The first comes from method_22 and the third
      // is a quarter of method_4.
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_5, this.method_22_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_27_MulNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_27_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Example: a coordinate value of 8 gives 2.0.
      return 0.25 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   private final void method_28_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_29_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // Same factor as method_25, applied after the whole array is sampled. Example: 0.3
         // becomes 1.2.
         res[loopIdx] = 4.0 * res[loopIdx];
      }
   }

   private final void method_29_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Scratch array for the third sampling argument. It is recycled only after the loop has
      // finished reading it and is not used afterwards. Nested calls borrow their own arrays, so
      // it is never shared with them.
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_30_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_31_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // Same argument placement as method_26: the middle slot is fixed at 0.0.
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_5, res[loopIdx], 0.0, res1[loopIdx]);
      }

      dfcObjectCache.recycle(res1);
   }

   private final void method_30_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // Batch form of the 0.25 factor used in method_27.
         res[loopIdx] = 0.25 * res[loopIdx];
      }
   }

   private final void method_31_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_9_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         res[loopIdx] = 0.25 * res[loopIdx];
      }
   }

   private final Object postprocess_field_6(Object obj) {
      DensityFunction thiz = (DensityFunction)obj;
      // A null function is returned unchanged and no delegate is built.
      if (thiz == null) {
         return thiz;
      } else {
         // The delegate is the computation beneath field_6 (method_25 and method_28), not
         // method_24 or method_32, which consult field_6 themselves. A non-null obj must implement
         // IFastCacheLike, or this cast throws ClassCastException.
         return ((IFastCacheLike)thiz).c2me$withDelegate(
            new SubCompiledDensityFunction(
               this::method_25_MulNode, this::method_28_MulNode, (DensityFunction)obj
            )
         );
      }
   }

   private final void method_32_CacheLikeNode_cache_2d(
      double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      if (this.field_6 == null) {
         this.method_28_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      } else if (!this.field_6.c2me$getCached(res, is, is1, is2, evalType)) {
         this.method_28_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
         this.field_6.c2me$cache(res, is, is1, is2, evalType);
      }
   }

   private final Object postprocess_field_7(Object obj) {
      DensityFunction thiz = (DensityFunction)obj;
      if (thiz == null) {
         return thiz;
      } else {
         // Unlike postprocess_field_6, this delegate goes through the cache_2d level, so filling
         // the flat cache can reuse values already in field_6.
         return ((IFastCacheLike)thiz).c2me$withDelegate(
            new SubCompiledDensityFunction(
               this::method_24_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (DensityFunction)obj
            )
         );
      }
   }

   private final double method_33_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Sum of a quarter-scaled coordinate and the 4x noise from the field_10/field_9 cache chain.
      // Example: 2.0 + 1.2 = 3.2.
      return this.method_27_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_34_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_34_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_10 == null) {
         return this.method_35_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
      }
      double cached = this.field_10.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
         return cached;
      }
      double eval = this.method_35_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
      this.field_10.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_35_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_9 == null) {
         return this.method_36_MulNode(x, y, z, evalType, dfcObjectCache);
      }
      double cached = this.field_9.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
         return cached;
      }
      double eval = this.method_36_MulNode(x, y, z, evalType, dfcObjectCache);
      this.field_9.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_36_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 4.0 * this.method_37_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_37_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Here the fixed 0.0 is the last argument and the quarter-scaled value comes first. This is
      // a different placement from method_26, so the argument order here must not be swapped to
      // match it.
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_8, this.method_27_MulNode(x, y, z, evalType, dfcObjectCache), this.method_22_MulNode(x, y, z, evalType, dfcObjectCache), 0.0
      );
   }

   private final void method_38_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_39_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         res[loopIdx] = 4.0 * res[loopIdx];
      }
   }

   private final void method_39_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_31_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_30_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // Must match method_37's placement: scaled values go in the first two slots and 0.0 goes
         // last. Swapping res and res1 would sample a different point.
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, res[loopIdx], res1[loopIdx], 0.0);
      }

      dfcObjectCache.recycle(res1);
   }

   private final Object postprocess_field_9(Object obj) {
      DensityFunction thiz = (DensityFunction)obj;
      if (thiz == null) {
         return thiz;
      } else {
         return ((IFastCacheLike)thiz).c2me$withDelegate(
            new SubCompiledDensityFunction(
               this::method_36_MulNode, this::method_38_MulNode, (DensityFunction)obj
            )
         );
      }
   }

   private final void method_40_CacheLikeNode_cache_2d(
      double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      if (this.field_9 == null) {
         this.method_38_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      } else if (!this.field_9.c2me$getCached(res, is, is1, is2, evalType)) {
         this.method_38_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
         this.field_9.c2me$cache(res, is, is1, is2, evalType);
      }
   }

   private final Object postprocess_field_10(Object obj) {
      DensityFunction thiz = (DensityFunction)obj;
      if (thiz == null) {
         return thiz;
      } else {
         return ((IFastCacheLike)thiz).c2me$withDelegate(
            new SubCompiledDensityFunction(
               this::method_35_CacheLikeNode_cache_2d, this::method_40_CacheLikeNode_cache_2d, (DensityFunction)obj
            )
         );
      }
   }

   public final void evalMulti_4_temperature(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_41_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
   }

   private final void method_41_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      // Both offset arrays are fully computed before any element is sampled. res is overwritten
      // with the result, so its add-node values are consumed in the same step.
      this.method_42_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_44_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // The middle argument is fixed at 0.0, and res1 is read at the same index before res is
         // overwritten.
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[loopIdx], 0.0, res1[loopIdx]);
      }

      dfcObjectCache.recycle(res1);
   }

   private final void method_42_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_30_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_43_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // In-place sum. res holds the quarter-scaled values from method_30 and res1 holds the
         // field_7 chain output.
         res[loopIdx] += res1[loopIdx];
      }

      dfcObjectCache.recycle(res1);
   }

   private final void method_43_CacheLikeNode_flat_cache(
      double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      if (this.field_7 == null) {
         this.method_32_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
      } else if (!this.field_7.c2me$getCached(res, is, is1, is2, evalType)) {
         this.method_32_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
         this.field_7.c2me$cache(res, is, is1, is2, evalType);
      }
   }

   private final void method_44_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_31_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_45_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // Same shape as method_42, but the cached part comes from the field_10/field_9 chain.
         res[loopIdx] += res1[loopIdx];
      }

      dfcObjectCache.recycle(res1);
   }

   private final void method_45_CacheLikeNode_flat_cache(
      double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      if (this.field_10 == null) {
         this.method_40_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
      } else if (!this.field_10.c2me$getCached(res, is, is1, is2, evalType)) {
         this.method_40_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
         this.field_10.c2me$cache(res, is, is1, is2, evalType);
      }
   }

   public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_46_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_46_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The first offset comes from method_21 and the third from method_33; the middle argument is
      // fixed at 0.0.
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_11, this.method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_33_AddNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   public final void evalMulti_5_vegetation(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_47_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
   }

   private final void method_47_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_42_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_44_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // Same inputs as the temperature batch path; only the sampled holder, field_11, differs.
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[loopIdx], 0.0, res1[loopIdx]);
      }

      dfcObjectCache.recycle(res1);
   }

   public final double evalSingle_6_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_48_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Without field_13, every call resamples field_12 and re-evaluates both add nodes beneath
      // it.
      if (this.field_13 == null) {
         return this.method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      }
      double cached = this.field_13.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
         return cached;
      }
      double eval = this.method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      this.field_13.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_12,
         this.method_21_AddNode(x, y, z, evalType, dfcObjectCache),
         0.0,
         this.method_33_AddNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final void method_50_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_42_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_44_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         // Batch counterpart of method_49. postprocess_field_13 pairs the two, so they must
         // produce the same value at each point.
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, res[loopIdx], 0.0, res1[loopIdx]);
      }

      dfcObjectCache.recycle(res1);
   }

   private final Object postprocess_field_13(Object obj) {
      DensityFunction thiz = (DensityFunction)obj;
      if (thiz == null) {
         return thiz;
      } else {
         // Delegates to the uncached computation; routing through method_48 or method_51 would
         // consult field_13 from inside its own delegate.
         return ((IFastCacheLike)thiz).c2me$withDelegate(
            new SubCompiledDensityFunction(
               this::method_49_GenericShiftedNoiseNode,
               this::method_50_GenericShiftedNoiseNode,
               (DensityFunction)obj
            )
         );
      }
   }

   public final void evalMulti_6_continents(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_51_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
   }

   private final void method_51_CacheLikeNode_flat_cache(
      double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      if (this.field_13 == null) {
         this.method_50_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
      } else if (!this.field_13.c2me$getCached(res, is, is1, is2, evalType)) {
         // On a miss, res is fully computed before c2me$cache reads it back.
         this.method_50_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
         this.field_13.c2me$cache(res, is, is1, is2, evalType);
      }
   }

   public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_52_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Without field_15, every call resamples field_14 and re-evaluates both add nodes.
      if (this.field_15 == null) {
         return this.method_53_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      }
      double cached = this.field_15.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
         return cached;
      }
      double eval = this.method_53_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      this.field_15.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_53_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_14, this.method_21_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_33_AddNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final void method_54_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_42_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_44_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      for (int loopEnd = res.length; loopIdx < loopEnd; loopIdx++) {
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[loopIdx], 0.0, res1[loopIdx]);
      }

      dfcObjectCache.recycle(res1);
   }

   private final Object postprocess_field_15(Object obj) {
      DensityFunction thiz = (DensityFunction)obj;
      if (thiz == null) {
         return thiz;
      } else {
         // Delegates to the uncached method_53 and method_54, not to the flat-cache methods that
         // consult field_15 themselves.
         return ((IFastCacheLike)thiz).c2me$withDelegate(
            new SubCompiledDensityFunction(
               this::method_53_GenericShiftedNoiseNode, this::method_54_GenericShiftedNoiseNode, (DensityFunction)obj
            )
         );
      }
   }

   public final void evalMulti_7_erosion(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_55_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
   }

   private final void method_55_CacheLikeNode_flat_cache(
      double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      if (this.field_15 == null) {
         this.method_54_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
      } else if (!this.field_15.c2me$getCached(res, is, is1, is2, evalType)) {
         // Computes into res before caching, since c2me$cache reads the stored values from res.
         this.method_54_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
         this.field_15.c2me$cache(res, is, is1, is2, evalType);
      }
   }

   public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_56_AddNode(x, y, z, evalType, dfcObjectCache);
   }
}
