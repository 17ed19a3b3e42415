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
 * Compiled density function. Each pair of float arrays holds one spline's locations and matching
 * per-point derivatives: (168,169), (172,173), (174,175), (176,177), (178,179), (180,181),
 * (90,91). An IFastCacheLike field that is null turns its cache layer off, so that layer evaluates
 * its inner node directly.
 */
public final class DfcCompiled_0 implements CompiledEntry {
   private final float[] field_90;
   private final float[] field_91;
   private final float[] field_168;
   private final float[] field_169;
   private final IFastCacheLike field_170;
   private final float[] field_172;
   private final float[] field_173;
   private final float[] field_174;
   private final float[] field_175;
   private final float[] field_176;
   private final float[] field_177;
   private final float[] field_178;
   private final float[] field_179;
   private final float[] field_180;
   private final float[] field_181;
   private final DensityFunction.NoiseHolder field_182;
   private final IFastCacheLike field_183;
   private final IFastCacheLike field_184;
   private final IFastCacheLike field_185;
   private final IFastCacheLike field_186;

   /**
    * Takes its input already computed, so a caller sharing one input across several splines
    * evaluates it only once.
    */
   private final float method_346_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      // A negative result means the input lies before the first location. An index equal to the
      // last location index means the input is at or past the end.
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_168, pointCached);
      if (rangeForLocation < 0) {
         // -0.075 must equal segment 0's start value, or the curve jumps at the first location.
         return SplineSupport.sampleOutsideRange(pointCached, this.field_168, -0.075F, this.field_169, 0);
      } else if (rangeForLocation == 9) {
         // 9 is the last location index, so the switch only has to cover segments 0 to 8. 0.04
         // must stay equal to segment 8's end value.
         return SplineSupport.sampleOutsideRange(pointCached, this.field_168, 0.04F, this.field_169, 9);
      } else {
         float loc0 = this.field_168[rangeForLocation];
         float loc1 = this.field_168[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         // Position within the segment, from 0 to 1. For loc0 = -1.0, loc1 = -0.5 and input
         // -0.875, k = 0.125 / 0.5 = 0.25.
         float k = (pointCached - loc0) / locDist;
         float n;
         float o;
         switch (rangeForLocation) {
            case 0:
               n = -0.075F;
               o = 0.05F;
               break;
            case 1:
               n = 0.05F;
               o = 0.1F;
               break;
            case 2:
               n = 0.1F;
               o = 0.225F;
               break;
            case 3:
               n = 0.225F;
               o = 0.6F;
               break;
            case 4:
               n = 0.6F;
               o = 0.6F;
               break;
            case 5:
               n = 0.6F;
               o = 0.7F;
               break;
            case 6:
               n = 0.7F;
               o = 0.4F;
               break;
            case 7:
               n = 0.4F;
               o = 0.4F;
               break;
            case 8:
               n = 0.4F;
               o = 0.04F;
               break;
            default:
               // Reached only if the location array has more segments than the switch lists. NaN
               // is returned if the assertion does not throw.
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         // p and q fold the end derivatives, scaled by segment width, into a correction for the
         // straight line. When n equals o, as in segments 4 and 7, p and q are just the scaled
         // slopes.
         float p = this.field_169[rangeForLocation] * locDist - onDist;
         float q = -this.field_169[rangeForLocation + 1] * locDist + onDist;
         // k * (1 - k) is 0 at both ends, so the result is exactly n at k = 0 and exactly o at k =
         // 1. For n = 0.05, o = 0.1, k = 0.5: lerp gives 0.075, plus 0.25 * lerp(0.5, p, q).
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   /**
    * Batch form of method_338. xs, ys and zs must each hold at least res.length entries.
    */
   private final void method_347_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] = this.method_338_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
      }

   }

   /**
    * A null cache passes through unchanged. Otherwise the cache gets a delegate that computes the
    * value without going through the cache itself.
    */
   private final Object postprocess_field_170(Object obj) {
      IFastCacheLike like = (IFastCacheLike)obj;
      if (like == null) {
         return like;
      } else {
         // The delegate points at the uncached evaluators. A miss handled through the cache object
         // therefore cannot re-enter that same cache.
         return like.c2me$withDelegate((DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_338_SplineAstNode, this::method_347_SplineAstNode, (DensityFunction)obj)));
      }
   }

   private final void method_348_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_170 == null) {
            this.method_347_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
         return;
      }

      // A true result means res is already fully filled from the cache.
      if (this.field_170.c2me$getCached(res, xs, ys, zs, evalType)) {
         return;
      }
          this.method_347_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
      // Stored only after the whole batch is computed, so the cache never holds a partly filled
      // res.
      this.field_170.c2me$cache(res, xs, ys, zs, evalType);
   }

   private final Object postprocess_field_171(Object obj) {
      IFastCacheLike like = (IFastCacheLike)obj;
      if (like == null) {
         return like;
      } else {
         return like.c2me$withDelegate((DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_337_CacheLikeNode_cache_2d, this::method_348_CacheLikeNode_cache_2d, (DensityFunction)obj)));
      }
   }

   private final float method_349_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // No range lookup here. The value always comes from location index 0, with fixed value 0.0
      // and derivative field_173[0].
      float point = (float)this.method_350_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      return SplineSupport.sampleOutsideRange(point, this.field_172, 0.0F, this.field_173, 0);
   }

   /**
    * Outermost of four stacked cache layers: field_186, then field_185, field_184 and field_183,
    * then the spline node. Each layer skips itself when its field is null.
    */
   private final double method_350_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_186 == null) {
         return this.method_351_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
      }

      // Raw bits are compared because NaN never equals itself. Any other NaN, including one
      // computed below, is returned as a hit.
      double d = this.field_186.c2me$getCached(x, y, z, evalType);
      // a specific NaN bit pattern marks a cache miss
      if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
         return d;
      }
      double eval = this.method_351_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
      // Only a miss computes and stores, so each layer writes at most once per lookup.
      this.field_186.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_351_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_185 == null) {
         return this.method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      }

      double d = this.field_185.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
         return d;
      }
      double eval = this.method_352_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      this.field_185.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_352_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_184 == null) {
         return this.method_353_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
      }

      double d = this.field_184.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
         return d;
      }
      double eval = this.method_353_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
      this.field_184.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_353_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_183 == null) {
         return this.method_354_SplineAstNode(x, y, z, evalType, dfcObjectCache);
      }

      double d = this.field_183.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
         return d;
      }
      double eval = this.method_354_SplineAstNode(x, y, z, evalType, dfcObjectCache);
      this.field_183.c2me$cache(x, y, z, evalType, eval);
      return eval;
   }

   private final double method_354_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_355_Spline(x, y, z, evalType, dfcObjectCache);
   }

   private final float method_355_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_269_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      // field_174 has two locations: index 0 opens the only segment, and 1 means at or past the
      // end.
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_174, point);
      if (rangeForLocation < 0) {
         // Outside the range only the nearer end's nested spline is evaluated. Inside, both are.
         return SplineSupport.sampleOutsideRange(point, this.field_174, this.method_356_Spline(x, y, z, evalType, dfcObjectCache), this.field_175, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_174, this.method_326_Spline(x, y, z, evalType, dfcObjectCache), this.field_175, 1);
      } else {
         float loc0 = this.field_174[rangeForLocation];
         float loc1 = this.field_174[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = this.method_356_Spline(x, y, z, evalType, dfcObjectCache);
               float o = this.method_326_Spline(x, y, z, evalType, dfcObjectCache);
               float onDist = o - n;
               float p = this.field_175[rangeForLocation] * locDist - onDist;
               float q = -this.field_175[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   private final float method_356_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_294_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_176, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_176, this.method_323_Spline(x, y, z, evalType, dfcObjectCache), this.field_177, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_176, this.method_357_Spline(x, y, z, evalType, dfcObjectCache), this.field_177, 1);
      } else {
         float loc0 = this.field_176[rangeForLocation];
         float loc1 = this.field_176[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               // Computed once and passed to both nested splines instead of letting each evaluate
               // method_5 again.
               float cache1Local = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
               float n = this.method_325_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               float o = this.method_362_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               float onDist = o - n;
               float p = this.field_177[rangeForLocation] * locDist - onDist;
               float q = -this.field_177[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   private final float method_357_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Same curve as method_362, but this method evaluates its own input.
      float point = (float)this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_178, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_178, -0.06F, this.field_179, 0);
      } else if (rangeForLocation == 2) {
         // Past the last location the value comes from method_358. That matches segment 1's end
         // value, so the curve stays continuous there.
         return SplineSupport.sampleOutsideRange(point, this.field_178, this.method_358_Spline(x, y, z, evalType, dfcObjectCache), this.field_179, 2);
      } else {
         float loc0 = this.field_178[rangeForLocation];
         float loc1 = this.field_178[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (rangeForLocation) {
            case 0:
               n = -0.06F;
               o = 0.01F;
               break;
            case 1:
               n = 0.01F;
               // The end of this segment is itself a spline, so o changes with position, not just
               // k.
               o = this.method_358_Spline(x, y, z, evalType, dfcObjectCache);
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.field_179[rangeForLocation] * locDist - onDist;
         float q = -this.field_179[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final float method_358_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_359_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_180, point);
      if (rangeForLocation < 0) {
         // Both outside values are -0.03, matching segment 0's start and segment 2's end.
         return SplineSupport.sampleOutsideRange(point, this.field_180, -0.03F, this.field_181, 0);
      } else if (rangeForLocation == 3) {
         return SplineSupport.sampleOutsideRange(point, this.field_180, -0.03F, this.field_181, 3);
      } else {
         float loc0 = this.field_180[rangeForLocation];
         float loc1 = this.field_180[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (rangeForLocation) {
            case 0:
               n = -0.03F;
               o = 0.005F;
               break;
            case 1:
               n = 0.005F;
               o = 0.005F;
               break;
            case 2:
               n = 0.005F;
               o = -0.03F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.field_181[rangeForLocation] * locDist - onDist;
         float q = -this.field_181[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final double method_359_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Noise is sampled with the middle coordinate fixed at 0.0; only the two scaled inputs vary.
      return InvocationShim.invokeDensityFunctionNoiseSample(this.field_182, this.method_360_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_361_MulNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_360_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 0.8 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_361_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 0.8 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Same curve as method_357, with its input supplied by the caller.
    */
   private final float method_362_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_178, pointCached);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_178, -0.06F, this.field_179, 0);
      } else if (rangeForLocation == 2) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_178, this.method_358_Spline(x, y, z, evalType, dfcObjectCache), this.field_179, 2);
      } else {
         float loc0 = this.field_178[rangeForLocation];
         float loc1 = this.field_178[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (pointCached - loc0) / locDist;
         float n;
         float o;
         switch (rangeForLocation) {
            case 0:
               n = -0.06F;
               o = 0.01F;
               break;
            case 1:
               n = 0.01F;
               o = this.method_358_Spline(x, y, z, evalType, dfcObjectCache);
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.field_179[rangeForLocation] * locDist - onDist;
         float q = -this.field_179[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   private final void method_363_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] = this.method_354_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
      }

   }

   /**
    * Delegate for field_183 computes straight from the spline node it wraps.
    */
   private final Object postprocess_field_183(Object obj) {
      IFastCacheLike like = (IFastCacheLike)obj;
      if (like == null) {
         return like;
      } else {
         return like.c2me$withDelegate((DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_354_SplineAstNode, this::method_363_SplineAstNode, (DensityFunction)obj)));
      }
   }

   /**
    * Batch form of the innermost cache layer. On a miss it falls back to one per-point spline
    * evaluation per entry.
    */
   private final void method_364_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_183 == null) {
            this.method_363_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
         return;
      }

      if (this.field_183.c2me$getCached(res, xs, ys, zs, evalType)) {
         return;
      }
          this.method_363_SplineAstNode(res, xs, ys, zs, evalType, dfcObjectCache);
      this.field_183.c2me$cache(res, xs, ys, zs, evalType);
   }

   /**
    * Delegate for field_184 goes to the layer just below it, not to field_184 itself.
    */
   private final Object postprocess_field_184(Object obj) {
      IFastCacheLike like = (IFastCacheLike)obj;
      if (like == null) {
         return like;
      } else {
         return like.c2me$withDelegate((DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_353_CacheLikeNode_cache_2d, this::method_364_CacheLikeNode_cache_2d, (DensityFunction)obj)));
      }
   }

   /**
    * Batch layers follow the same order as the single-point ones: field_185, then field_184, then
    * field_183.
    */
   private final void method_365_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_184 == null) {
            this.method_364_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
         return;
      }

      if (this.field_184.c2me$getCached(res, xs, ys, zs, evalType)) {
         return;
      }
          this.method_364_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
      this.field_184.c2me$cache(res, xs, ys, zs, evalType);
   }

   /**
    * Delegate for field_185 starts at the field_184 layer, so any lower caches still apply.
    */
   private final Object postprocess_field_185(Object obj) {
      IFastCacheLike like = (IFastCacheLike)obj;
      if (like == null) {
         return like;
      } else {
         return like.c2me$withDelegate((DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_352_CacheLikeNode_flat_cache, this::method_365_CacheLikeNode_flat_cache, (DensityFunction)obj)));
      }
   }

   private final void method_366_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_185 == null) {
            this.method_365_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
         return;
      }

      if (this.field_185.c2me$getCached(res, xs, ys, zs, evalType)) {
         return;
      }
          this.method_365_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
      this.field_185.c2me$cache(res, xs, ys, zs, evalType);
   }

   /**
    * Delegate for field_186 starts at the field_185 layer, which keeps the rest of the cache stack
    * in use.
    */
   private final Object postprocess_field_186(Object obj) {
      IFastCacheLike like = (IFastCacheLike)obj;
      if (like == null) {
         return like;
      } else {
         return like.c2me$withDelegate((DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_351_CacheLikeNode_cache_2d, this::method_366_CacheLikeNode_cache_2d, (DensityFunction)obj)));
      }
   }

   private final float method_367_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_90, pointCached);
      if (rangeForLocation < 0) {
         // Here both segment ends come from nested splines, method_264 and method_311. Outside the
         // range only the nearer one is evaluated.
         return SplineSupport.sampleOutsideRange(pointCached, this.field_90, this.method_264_Spline(x, y, z, evalType, dfcObjectCache), this.field_91, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_90, this.method_311_Spline(x, y, z, evalType, dfcObjectCache), this.field_91, 1);
      } else {
         float loc0 = this.field_90[rangeForLocation];
         float loc1 = this.field_90[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (pointCached - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = this.method_264_Spline(x, y, z, evalType, dfcObjectCache);
               float o = this.method_311_Spline(x, y, z, evalType, dfcObjectCache);
               float onDist = o - n;
               float p = this.field_91[rangeForLocation] * locDist - onDist;
               float q = -this.field_91[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }
}
