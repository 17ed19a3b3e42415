import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each batch method reads coordinate arrays of at least res.length and writes every element of
 * res. The caching fields may be null, in which case values are computed directly.
 */
public final class DfcCompiled_25 implements CompiledEntry {
   private final DensityFunction.NoiseHolder field_390;
   private final DensityFunction.NoiseHolder field_391;
   private final DensityFunction.NoiseHolder field_392;
   private final IFastCacheLike field_393;
   private final DensityFunction.NoiseHolder field_395;
   private final IFastCacheLike field_396;
   private final DensityFunction.NoiseHolder field_397;
   private final IFastCacheLike field_398;

   private final void method_830_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      int loopSize;
      for (loopSize = res.length; loopIdx < loopSize; loopIdx++) {
         res[loopIdx] = 0.75 * res[loopIdx];
      }
   }

   private final void method_831_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_84_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      int loopSize;
      for (loopSize = res.length; loopIdx < loopSize; loopIdx++) {
         res[loopIdx] = 0.5 * res[loopIdx];
      }
   }

   private final void method_832_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
      int loopIdx = 0;

      int loopSize;
      for (loopSize = res.length; loopIdx < loopSize; loopIdx++) {
         res[loopIdx] = 0.75 * res[loopIdx];
      }
   }

   private final void method_833_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      int loopIdx = 0;

      int loopSize;
      for (loopSize = res.length; loopIdx < loopSize; loopIdx++) {
         // Only is1 is read. It is mapped linearly from [-10, 30] onto [0.3, 0.0] and clamped, so
         // 10 gives 0.15, -20 gives 0.3 and 40 gives 0.0.
         res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -10.0, 30.0, 0.3, 0.0);
      }
   }

   private final Object postprocess_field_389(Object delegate) {
      DensityFunction unwrapped = (DensityFunction)delegate;
      // A null delegate is returned unchanged. Any other delegate must be both a DensityFunction
      // and an IFastCacheLike, or a cast throws. It is rebuilt around a scalar/batch pair of
      // methods.
      return unwrapped == null ? delegate : ((IFastCacheLike)unwrapped).c2me$withDelegate(new SubCompiledDensityFunction(this::method_794_MinShortNode, this::method_826_MinShortNode, (DensityFunction)delegate));
   }

   private final double method_834_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double inputValue = this.method_835_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
      // Inputs in [-1000000.0, 0.03) collapse to -1000000.0, and everything else passes through.
      // For example, 0.02 becomes -1000000.0, while 0.03 and -2000000.0 are kept. NaN fails both
      // comparisons and passes through.
      return inputValue >= -1000000.0 && inputValue < 0.03 ? -1000000.0 : inputValue;
   }

   private final double method_835_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // With no cache attached, every call recomputes the value and nothing is stored. On a miss,
      // the value is computed once, stored under the same x, y, z and evalType, and returned, so
      // later reads for that key skip the computation.
      if (this.field_393 == null) {
         return this.method_836_MulNode(x, y, z, evalType, dfcObjectCache);
      }
      double d = this.field_393.c2me$getCached(x, y, z, evalType);
      // these raw bits mark a value that is not cached yet
      if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
         return d;
      }
      double eval = this.method_836_MulNode(x, y, z, evalType, dfcObjectCache);
      this.field_393.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_836_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double sumBase = this.method_837_AddNode(x, y, z, evalType, dfcObjectCache);
      // A zero sum returns 0.0 without evaluating the cube node, so that noise is never sampled
      // for those points. For example, a sum of 2.0 and a cube input of 1.1 give 2.0 * 1.331 =
      // 2.662.
      return sumBase == 0.0 ? 0.0 : sumBase * this.method_846_CubeNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_837_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_838_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_843_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_838_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 2.0 * this.method_839_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_839_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The coordinates are scaled by 25.0, 0.3 and 25.0 before sampling field_390. The batch path
      // in method_853 uses the same factors through method_854 to method_856.
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_390,
            this.method_840_MulNode(x, y, z, evalType, dfcObjectCache),
            this.method_841_MulNode(x, y, z, evalType, dfcObjectCache),
            this.method_842_MulNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_840_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 25.0 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_841_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 0.3 * this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_842_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 25.0 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_843_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Together with method_844, this gives -1.0 - noise. For example, a noise of 0.4 gives -1.4.
      return -1.0 + this.method_844_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_844_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -1.0 * this.method_845_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_845_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_391,
            this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
            this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache),
            this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_846_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double value = this.method_847_AddNode(x, y, z, evalType, dfcObjectCache);
      // value * (value * value) keeps the sign and evaluates method_847 only once. For example,
      // -0.5 gives -0.125 and 1.1 gives 1.331.
      return value * (value * value);
   }

   private final double method_847_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // This gives 0.55 + 0.55 * noise, so a noise of -1.0 gives 0.0 and 1.0 gives 1.1.
      return 0.55 + this.method_848_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_848_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 0.55 * this.method_849_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_849_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_392,
            this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
            this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache),
            this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
   }

   private final void method_850_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_851_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         double d = res[loopIdx];
         // This matches the scalar rule: zero elements stay 0.0 and skip the cube node. Other
         // elements call the scalar cube per point, so is, is1 and is2 must be at least res.length
         // long.
         res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_846_CubeNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
      }
   }

   private final void method_851_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The scratch array is borrowed from dfcObjectCache and handed back once its values are
      // summed into res. It must not be read after recycle.
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_852_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_857_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         res[loopIdx] += res1[loopIdx];
      }
      dfcObjectCache.recycle(res1);
   }

   private final void method_852_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_853_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         res[loopIdx] = 2.0 * res[loopIdx];
      }
   }

   private final void method_853_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_854_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_855_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
      this.method_856_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         // Reading res[loopIdx] before writing it in the same iteration makes it safe to overwrite
         // res in place. All three inputs have to be filled before this loop runs.
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_390, res[loopIdx], res1[loopIdx], res2[loopIdx]);
      }
      dfcObjectCache.recycle(res1);
      dfcObjectCache.recycle(res2);
   }

   private final void method_854_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         res[loopIdx] = 25.0 * res[loopIdx];
      }
   }

   private final void method_855_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_84_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         res[loopIdx] = 0.3 * res[loopIdx];
      }
   }

   private final void method_856_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         res[loopIdx] = 25.0 * res[loopIdx];
      }
   }

   private final void method_857_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_858_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         // This is the batch form of -1.0 - noise, applied in place after method_858 negates each
         // element.
         res[loopIdx] = -1.0 + res[loopIdx];
      }
   }

   private final void method_858_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_859_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         res[loopIdx] = -1.0 * res[loopIdx];
      }
   }

   private final void method_859_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
      this.method_84_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
      this.method_23_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         // As in method_853, res is both the first sample input and the output. The two scratch
         // arrays go back to the cache afterwards.
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_391, res[loopIdx], res1[loopIdx], res2[loopIdx]);
      }
      dfcObjectCache.recycle(res1);
      dfcObjectCache.recycle(res2);
   }

   private final Object postprocess_field_393(Object delegate) {
      DensityFunction unwrapped = (DensityFunction)delegate;
      // This pairs method_836 with its batch counterpart method_850. It is the same scalar method
      // the field_393 cache falls back to on a miss.
      return unwrapped == null ? delegate : ((IFastCacheLike)unwrapped).c2me$withDelegate(new SubCompiledDensityFunction(this::method_836_MulNode, this::method_850_MulNode, (DensityFunction)delegate));
   }

   private final void method_860_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_861_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         // The 0.1 offset is applied after the spline product of method_861, so a zero product
         // becomes 0.1.
         res[loopIdx] = 0.1 + res[loopIdx];
      }
   }

   private final void method_861_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_862_SplineAstNode(res, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         double d = res[loopIdx];
         // Zero spline values stay 0.0 without calling method_522. Nonzero ones are multiplied by
         // its scalar value at the same point.
         res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_522_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
      }
   }

   private final void method_862_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         res[loopIdx] = this.method_519_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
      }
   }

   private final Object postprocess_field_394(Object delegate) {
      DensityFunction unwrapped = (DensityFunction)delegate;
      // This pairs method_517 with the batch method_860. A null delegate is passed through as is.
      return unwrapped == null ? delegate : ((IFastCacheLike)unwrapped).c2me$withDelegate(new SubCompiledDensityFunction(this::method_517_AddNode, this::method_860_AddNode, (DensityFunction)delegate));
   }

   private final double method_863_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // This adds back the 0.2 that method_864 subtracts, so the net offset is zero apart from
      // floating-point rounding. For example, 64.0 stays 64.0.
      return 0.2 + this.method_864_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_864_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -0.2 + this.method_865_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_865_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double inputValue = this.method_866_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
      // The method_871 branch is evaluated only outside [-1000000.0, 0.0), so inputs such as -0.5
      // return 64.0 without sampling that branch. Returning 64.0 also guards against NaN, since
      // NaN fails both comparisons and goes to method_871.
      return inputValue >= -1000000.0 && inputValue < 0.0 ? 64.0 : this.method_871_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_866_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_396 == null) {
         return this.method_867_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
      }
      double d = this.field_396.c2me$getCached(x, y, z, evalType);
      // these raw bits mark a value that is not cached yet
      if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
         return d;
      }
      double eval = this.method_867_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
      this.field_396.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_867_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double inputValue = this.method_521_AddNode(x, y, z, evalType, dfcObjectCache);
      // The upper bound is exclusive. An input of 4.0 samples the noise, while 4064.0 or 3.9
      // return -1.0.
      return inputValue >= 4.0 && inputValue < 4064.0 ? this.method_868_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
   }

   private final double method_868_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_395,
            this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
            this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache),
            this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
   }

   private final void method_869_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_870_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         // Noise is sampled per element only inside [4.0, 4064.0). Every other element is
         // overwritten with -1.0, replacing the input method_870 left there.
         res[loopIdx] = res[loopIdx] >= 4.0 && res[loopIdx] < 4064.0
               ? this.method_868_GenericShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache) : -1.0;
      }
   }

   private final void method_870_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_69_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         // This fills res with 64.0 plus the gradient. Both range-choice batch methods read their
         // window test from this array before overwriting it.
         res[loopIdx] = 64.0 + res[loopIdx];
      }
   }

   private final Object postprocess_field_396(Object delegate) {
      DensityFunction unwrapped = (DensityFunction)delegate;
      // This pairs method_867 with the batch method_869, matching the scalar method the field_396
      // cache computes on a miss.
      return unwrapped == null ? delegate : ((IFastCacheLike)unwrapped).c2me$withDelegate(new SubCompiledDensityFunction(this::method_867_RangeChoiceNode, this::method_869_RangeChoiceNode, (DensityFunction)delegate));
   }

   private final double method_871_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_872_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + this.method_878_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_872_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_398 == null) {
         return this.method_873_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
      }
      double d = this.field_398.c2me$getCached(x, y, z, evalType);
      // these raw bits mark a value that is not cached yet
      if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
         return d;
      }
      double eval = this.method_873_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
      this.field_398.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_873_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double inputValue = this.method_521_AddNode(x, y, z, evalType, dfcObjectCache);
      // This uses the same [4.0, 4064.0) window as method_867, but out of range it yields 0.0
      // rather than -1.0.
      return inputValue >= 4.0 && inputValue < 4064.0 ? this.method_874_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0;
   }

   private final double method_874_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // This yields -0.075 - 0.025 * noise, so a noise of 1.0 gives -0.1 and -1.0 gives -0.05.
      return -0.075 + this.method_875_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_875_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -0.025 * this.method_876_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_876_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_397,
            this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
            this.method_73_CoordinateNode(x, y, z, evalType, dfcObjectCache),
            this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
   }

   private final void method_877_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_870_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         // Elements inside [4.0, 4064.0) are replaced by the scalar method_874 value, and all
         // others by 0.0.
         res[loopIdx] = res[loopIdx] >= 4.0 && res[loopIdx] < 4064.0
               ? this.method_874_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache) : 0.0;
      }
   }

   private final Object postprocess_field_398(Object delegate) {
      DensityFunction unwrapped = (DensityFunction)delegate;
      // This pairs method_873 with the batch method_877, matching the scalar method the field_398
      // cache computes on a miss.
      return unwrapped == null ? delegate : ((IFastCacheLike)unwrapped).c2me$withDelegate(new SubCompiledDensityFunction(this::method_873_RangeChoiceNode, this::method_877_RangeChoiceNode, (DensityFunction)delegate));
   }

   private final double method_878_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 1.5 * this.method_879_MaxNode(x, y, z, evalType, dfcObjectCache);
   }
}
