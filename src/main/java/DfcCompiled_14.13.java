import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each method evaluates one node of a density expression. Scalar forms take one position, and
 * batch forms write one result per index into res.
 */
public final class DfcCompiled_14 implements CompiledEntry {
   private final DensityFunction$NoiseHolder field_162;
   private final DensityFunction$NoiseHolder field_163;
   private final DensityFunction$NoiseHolder field_164;
   private final IFastCacheLike field_165;
   private final DensityFunction$NoiseHolder field_166;
   private final DensityFunction$NoiseHolder field_167;
   private final DensityFunction$NoiseHolder field_168;
   private final DensityFunction$NoiseHolder field_169;
   private final IFastCacheLike field_170;

   private final Object postprocess_field_161(Object df) {
      IFastCacheLike like = (IFastCacheLike)df;
      return like == null
      ? like
      : like.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_244_MinShortNode, this::method_280_MinShortNode, (DensityFunction)df))
      );
   }

   private final double method_287_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_288_MaxNode(x, y, z, evalType, dfcObjectCache)
         + this.method_252_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_288_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Together with the min below, this clamps the max node to [-1, 1]. For example, 1.7 gives 1
      // and -3 gives -1. NaN is not clamped.
      return Math.max(-1.0, this.method_289_MinNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_289_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.min(1.0, this.method_290_MaxNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_290_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.max(
         this.method_291_AddNode(x, y, z, evalType, dfcObjectCache), this.method_302_CubeNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final double method_291_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_292_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache)
         + this.method_294_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_292_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Coordinates are divided by the scale and the absolute sample is multiplied back by it. A
      // scale of 2 samples at half the coordinates and doubles the magnitude.
      double scale = IDensityFunctionsCaveScaler.invokeScaleCaves(this.method_293_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
      return Math.abs(
            InvocationShim.invokeDensityFunctionNoiseSample(
               this.field_163, (double)x / scale, (double)y / scale, (double)z / scale
            )
         )
         * scale;
   }

   private final double method_293_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_162,
         this.method_271_MulNode(x, y, z, evalType, dfcObjectCache),
         this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
         this.method_272_MulNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final double method_294_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // This scales the cached value from -0.95 - 0.35 * noise. A cached value of -1.3 contributes
      // about -0.108.
      return 0.083 * this.method_295_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_295_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // With no cache object, the value is recomputed on every call. This method is reached from
      // both the 0.083 product and the absolute-value sum, so the cache lets that shared
      // subexpression be evaluated once per position.
      if (this.field_165 == null) {
         return this.method_296_AddNode(x, y, z, evalType, dfcObjectCache);
      } else {
         double cached = this.field_165.c2me$getCached(x, y, z, evalType);
         // this raw bit pattern marks a value that is not cached yet
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double evaluated = this.method_296_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_165.c2me$cache(x, y, z, evalType, evaluated);
            return evaluated;
         }
      }
   }

   private final double method_296_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // This gives -0.95 - 0.35 * noise. A noise of 1 gives -1.3, and a noise of -1 gives -0.6.
      return -0.95 + this.method_297_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_297_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -0.35000000000000003 * this.method_298_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_298_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_164,
         this.method_271_MulNode(x, y, z, evalType, dfcObjectCache),
         this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
         this.method_272_MulNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   /**
    * This is the batch form of the -0.95 offset node. It must give the same values as the
    * single-point form, because both are handed together as one delegate.
    */
   private final void method_299_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_300_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; i++) {
         res[i] = -0.95 + res[i];
      }
   }

   private final void method_300_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_301_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = -0.35000000000000003 * res[i];
      }
   }

   private final void method_301_GenericShiftedNoiseNode(
      double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      // Two pooled buffers of res.length hold the y and z inputs, while res first holds the x
      // inputs and is then overwritten in place with the samples. The coordinate arrays must be at
      // least res.length long.
      double[] yCoords = dfcObjectCache.getDoubleArray(res.length, false);
      double[] zCoords = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_274_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
      this.method_8_CoordinateNode(yCoords, xs, ys, zs, evalType, dfcObjectCache);
      this.method_275_MulNode(zCoords, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_164, res[i], yCoords[i], zCoords[i]);
      }

      // Both buffers go back to the pool once the loop is done, so they must not be read after
      // this point.
      dfcObjectCache.recycle(yCoords);
      dfcObjectCache.recycle(zCoords);
   }

   /**
    * A null input is returned as null. Otherwise the cache-like object gets a delegate built from
    * the single-point method, the batch method and the original function.
    */
   private final Object postprocess_field_165(Object df) {
      IFastCacheLike like = (IFastCacheLike)df;
      return like == null
      ? like
      : like.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_296_AddNode, this::method_299_AddNode, (DensityFunction)df))
      );
   }

   private final double method_302_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double input = this.method_303_AddNode(x, y, z, evalType, dfcObjectCache);
      // The cube keeps the sign of its input, so -0.5 gives -0.125 and 1.2 gives 1.728.
      return input * (input * input);
   }

   private final double method_303_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_304_AbsNode(x, y, z, evalType, dfcObjectCache)
         + this.method_295_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_304_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.abs(this.method_305_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_305_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_306_AddNode(x, y, z, evalType, dfcObjectCache)
         + this.method_309_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_306_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Adding 0.0 turns a -0.0 product into +0.0. Otherwise it leaves the value unchanged.
      return 0.0 + this.method_307_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_307_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 8.0 * this.method_308_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_308_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The vertical input is fixed at 0.0, so this sample changes only with the x and z inputs.
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_166,
         this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
         0.0,
         this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final double method_309_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The gradient maps y linearly from [-64, 320] onto [8, -40] and clamps outside that band.
      // So y = -64 gives 8, y = 128 gives -16, and y = 320 or higher gives -40.
      return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 8.0, -40.0);
   }

   private final double method_310_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double inputValue = this.method_311_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
      // Inputs in [-1000000, 0.03) become 0.03, and everything else passes through. For example,
      // -5 gives 0.03, while 0.5 and -2000000 stay as they are. NaN also passes through because
      // both comparisons are false.
      return inputValue >= -1000000.0 && inputValue < 3.0E-2 ? 3.0E-2 : inputValue;
   }

   /**
    * Same caching rule as the first cache node, around the product node. A miss computes the value
    * and stores it under the same coordinates and eval type.
    */
   private final double method_311_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_170 == null) {
         return this.method_312_MulNode(x, y, z, evalType, dfcObjectCache);
      } else {
         double cached = this.field_170.c2me$getCached(x, y, z, evalType);
         // this raw bit pattern marks a value that is not cached yet
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double evaluated = this.method_312_MulNode(x, y, z, evalType, dfcObjectCache);
            this.field_170.c2me$cache(x, y, z, evalType, evaluated);
            return evaluated;
         }
      }
   }

   private final double method_312_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double input = this.method_313_AddNode(x, y, z, evalType, dfcObjectCache);
      // Only when this sum is non-zero is the cube factor evaluated, which saves its noise
      // samples. A zero sum yields +0.0 even where the factor would be infinite or NaN, where the
      // plain product would give NaN.
      return input == 0.0
         ? 0.0
         : input * this.method_322_CubeNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_313_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_314_MulNode(x, y, z, evalType, dfcObjectCache)
         + this.method_319_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_314_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 2.0 * this.method_315_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_315_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_167,
         this.method_316_MulNode(x, y, z, evalType, dfcObjectCache),
         this.method_317_MulNode(x, y, z, evalType, dfcObjectCache),
         this.method_318_MulNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final double method_316_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 25.0 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_317_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 0.3 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_318_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 25.0 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_319_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -1.0 + this.method_320_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_320_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -1.0 * this.method_321_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_321_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_168,
         this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
         this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
         this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final double method_322_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double input = this.method_323_AddNode(x, y, z, evalType, dfcObjectCache);
      return input * (input * input);
   }

   private final double method_323_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 0.55 + this.method_324_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_324_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 0.55 * this.method_325_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_325_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_169,
         this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache),
         this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache),
         this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final void method_326_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_327_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         double prev = res[i];
         // The zero rule here matches the single-point path, so both paths agree. Every non-zero
         // entry still goes through the per-point cube method one at a time.
         res[i] = prev == 0.0 ? 0.0 : prev * this.method_322_CubeNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
      }
   }

   private final void method_327_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // A separate buffer is needed because res already holds the left operand when the right one
      // is filled.
      double[] rightBuf = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_328_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
      this.method_333_AddNode(rightBuf, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] += rightBuf[i];
      }

      // The buffer returns to the pool only after its values have been added into res.
      dfcObjectCache.recycle(rightBuf);
   }

   private final void method_328_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_329_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         // The x and z inputs are scaled by 25 and the y input by 0.3 before sampling.
         res[i] = 2.0 * res[i];
      }
   }

   private final void method_329_GenericShiftedNoiseNode(
      double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      // This gives 0.55 + 0.55 * noise. A noise of 1 gives 1.1, whose cube is 1.331, and a noise
      // of -1 gives 0.
      double[] yCoords = dfcObjectCache.getDoubleArray(res.length, false);
      double[] zCoords = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_330_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
      this.method_331_MulNode(yCoords, xs, ys, zs, evalType, dfcObjectCache);
      this.method_332_MulNode(zCoords, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         // The batch inputs use the same 25 and 0.3 factors as the single-point sample, so both
         // paths read the noise at the same points.
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_167, res[i], yCoords[i], zCoords[i]);
      }

      dfcObjectCache.recycle(yCoords);
      dfcObjectCache.recycle(zCoords);
   }

   private final void method_330_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = 25.0 * res[i];
      }
   }

   private final void method_331_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_8_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = 0.3 * res[i];
      }
   }

   private final void method_332_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = 25.0 * res[i];
      }
   }

   private final void method_333_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_334_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = -1.0 + res[i];
      }
   }

   private final void method_334_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_335_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = -1.0 * res[i];
      }
   }

   private final void method_335_GenericShiftedNoiseNode(
      double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache
   ) {
      double[] yCoords = dfcObjectCache.getDoubleArray(res.length, false);
      double[] zCoords = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
      this.method_8_CoordinateNode(yCoords, xs, ys, zs, evalType, dfcObjectCache);
      this.method_9_CoordinateNode(zCoords, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_168, res[i], yCoords[i], zCoords[i]);
      }

      dfcObjectCache.recycle(yCoords);
      dfcObjectCache.recycle(zCoords);
   }

   /**
    * This wraps the product node so the cache fills through the same code as the uncached path. A
    * null input passes through unchanged.
    */
   private final Object postprocess_field_170(Object df) {
      IFastCacheLike like = (IFastCacheLike)df;
      return like == null
      ? like
      : like.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_312_MulNode, this::method_326_MulNode, (DensityFunction)df))
      );
   }

   /**
    * The 0.4 offset is applied only after the whole product array is filled.
    */
   private final void method_336_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_337_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = 0.4 + res[i];
      }
   }

   private final void method_337_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_177_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);

      for (int i = 0; i < res.length; i++) {
         double prev = res[i];
         // Entries that are 0.0 stay 0.0 without calling the per-point factor. Others are
         // multiplied by it one position at a time.
         res[i] = prev == 0.0
            ? 0.0
            : prev * this.method_186_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
      }
   }

   private final Object postprocess_field_171(Object df) {
      IFastCacheLike like = (IFastCacheLike)df;
      return like == null
      ? like
      : like.c2me$withDelegate(
         (DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_184_AddNode, this::method_336_AddNode, (DensityFunction)df))
      );
   }
}
