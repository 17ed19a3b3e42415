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
 * Compiled density-function class: spline evaluators, the multiply, absolute-value and
 * add chain that feeds them, and the shifted-noise sampling helpers.
 */
public final class DfcCompiled_14 implements CompiledEntry {
   /**
    * The float arrays come in pairs: the first of each pair holds a spline's locations and the
    * second its derivatives at the same indices, so each pair must have equal length. The pairs
    * are 16/17, 18/19, 20/21, 24/25, 26/27, 28/29 and 30/31.
    */
   private final float[] field_16;
   private final float[] field_17;
   private final float[] field_18;
   private final float[] field_19;
   private final float[] field_20;
   private final float[] field_21;
   /**
    * field_22 is the noise sampled by both the single-point and the batch shifted-noise methods.
    */
   private final DensityFunction.NoiseHolder field_22;
   /**
    * field_23 may be null. In that case method_71 samples every time without caching.
    */
   private final IFastCacheLike field_23;
   private final float[] field_24;
   private final float[] field_25;
   private final float[] field_26;
   private final float[] field_27;
   private final float[] field_28;
   private final float[] field_29;
   private final float[] field_30;
   private final float[] field_31;

   private final double method_60_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double yield = 0.0;
      yield = yield + this.method_61_AddNode(x, y, z, evalType, dfcObjectCache);
      return yield;
   }

   private final double method_61_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double yield = -0.5037500262260437;
      yield = yield + this.method_62_SplineAstNode(x, y, z, evalType, dfcObjectCache);
      return yield;
   }

   private final double method_62_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_63_Spline(x, y, z, evalType, dfcObjectCache);
   }

   /**
    * This spline over method_48 has ten locations. A negative range index means the point is below
    * the first location, and 9, the last index, extrapolates from the last one. Only 0 to 8 have a
    * segment to interpolate, so field_16 needs at least ten entries.
    */
   private final float method_63_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_48_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_16, point);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_16, 0.088F, this.field_17, 0);
      } else if (estimate$alt == 9) {
         // The end value at the last location comes from a nested spline and is evaluated only on
         // this branch.
         return SplineSupport.sampleOutsideRange(point, this.field_16, this.method_64_Spline(x, y, z, evalType, dfcObjectCache), this.field_17, 9);
      } else {
         float loc0 = this.field_16[estimate$alt]; float loc1 = this.field_16[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float startValue; float endValue; float cachedInput;
         switch (estimate$alt) {
            case 0:
               startValue = 0.088F; endValue = -0.2222F; break;
             case 1:
               startValue = -0.2222F; endValue = -0.2222F; break;
             case 2:
               startValue = -0.2222F; endValue = -0.12F; break;
             case 3:
               startValue = -0.12F; endValue = -0.12F; break;
             case 4:
               startValue = -0.12F; endValue = this.method_85_Spline(x, y, z, evalType, dfcObjectCache); break;
             case 5:
               // Both ends share one method_85 call, so this segment is flat at whatever that
               // spline returns, bent only by the stored derivatives.
               startValue = endValue = this.method_85_Spline(x, y, z, evalType, dfcObjectCache); break;
             case 6:
               // The method_52 coordinate is computed once and handed to both neighbouring
               // sub-splines. They see the same input, and the cached node is not queried twice.
               cachedInput = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache); startValue = this.method_95_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_96_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 7:
               cachedInput = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache); startValue = this.method_96_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_102_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 8:
               cachedInput = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache); startValue = this.method_102_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_112_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             // This is unreachable while the checks above cover every index outside 0 to 8. It
             // returns NaN if the assertion does not throw.
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         // This is the Hermite form. onDist is the rise over the segment, and each tangent is the
         // stored slope scaled by segment width, less that rise. At t = 0 and t = 1 the t * (1 -
         // t) term vanishes, so the result is exactly startValue and endValue.
         float startTangent = this.field_17[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_17[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * This spline has eleven locations, and index 10 is the past-the-end case. Below the first
    * location it extrapolates from method_65, and past the last from method_74, both splines on
    * method_66.
    */
   private final float method_64_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_18, point);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_65_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 0);
      } else if (estimate$alt == 10) {
         return SplineSupport.sampleOutsideRange(point, this.field_18, this.method_74_Spline(x, y, z, evalType, dfcObjectCache), this.field_19, 10);
      } else {
         float loc0 = this.field_18[estimate$alt]; float loc1 = this.field_18[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float cachedInput; float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               // The method_66 value is computed once and shared by the two sub-splines on either
               // side of this segment.
               cachedInput = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache); startValue = this.method_75_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_76_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 1:
               // method_77 computes method_66 itself, so flat segments skip the shared
               // cachedInput.
               startValue = endValue = this.method_77_Spline(x, y, z, evalType, dfcObjectCache); break;
             case 2:
               cachedInput = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache); startValue = this.method_76_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_78_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 3:
               cachedInput = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache); startValue = this.method_78_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_79_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 4:
               cachedInput = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache); startValue = this.method_79_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_80_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 5:
               startValue = endValue = this.method_81_Spline(x, y, z, evalType, dfcObjectCache); break;
             case 6:
               cachedInput = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache); startValue = this.method_80_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_82_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 7:
               startValue = endValue = this.method_83_Spline(x, y, z, evalType, dfcObjectCache); break;
             case 8:
               cachedInput = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache); startValue = this.method_82_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_80_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             case 9:
               cachedInput = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache); startValue = this.method_80_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); endValue = this.method_84_Spline(x, y, z, evalType, dfcObjectCache, cachedInput); break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         float startTangent = this.field_19[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_19[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * This uses the same tables and values as method_75, but computes its own point from method_66.
    * A change to one must be mirrored in the other.
    */
   private final float method_65_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_20, point);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_20, 0.6958525F, this.field_21, 0);
      } else if (estimate$alt == 2) {
         return SplineSupport.sampleOutsideRange(point, this.field_20, 3.0F, this.field_21, 2);
      } else {
         float loc0 = this.field_20[estimate$alt]; float loc1 = this.field_20[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               startValue = 0.6958525F; endValue = 1.8479263F; break;
             case 1:
               startValue = 1.8479263F; endValue = 3.0F; break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         // Worked example for segment 0 with zero stored derivatives: onDist = 1.1520738 and the
         // tangents are -1.1520738 and 1.1520738. At t = 0.5 the result is 1.2718894, the plain
         // midpoint. At t = 0.25 the lerp gives 0.9838710 plus 0.1875 * -0.5760369, so 0.8758641,
         // easing out of the start.
         float startTangent = this.field_21[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_21[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * This computes -3 * (|(|v| - 2/3)| - 1/3). For example, v = 0 gives -1, |v| = 1/3 or 1 gives
    * 0, and |v| = 2/3 gives 1. The inner absolute value is never negative, so the result never
    * exceeds 1.
    */
   private final double method_66_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double operand = -3.0;
      operand *= this.method_67_AddNode(x, y, z, evalType, dfcObjectCache);
      return operand;
   }

   private final double method_67_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double yield = -0.3333333333333333;
      yield = yield + this.method_68_AbsNode(x, y, z, evalType, dfcObjectCache);
      return yield;
   }

   private final double method_68_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.abs(this.method_69_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_69_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double yield = -0.6666666666666666;
      yield = yield + this.method_70_AbsNode(x, y, z, evalType, dfcObjectCache);
      return yield;
   }

   private final double method_70_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.abs(this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_71_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_23 == null) {
         return this.method_72_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      }
      // The test below compares raw bits, so only that exact pattern counts as a miss. Every other
      // value, including any other NaN pattern, is returned as cached.
      double it = this.field_23.c2me$getCached(x, y, z, evalType);
      // raw bits of the cache-miss sentinel
      if (Double.doubleToRawLongBits(it) != 9222769054270909007L) {
         return it;
      }
      // On a miss the sampled value is stored under the same x, y, z and evalType, so a later
      // lookup there finds it.
      it = this.method_72_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      this.field_23.c2me$cache(x, y, z, evalType, it);
      return it;
   }

   /**
    * The noise y coordinate is always 0.0. The x and z inputs come from method_21 and method_33,
    * so the y argument never reaches the noise directly.
    */
   private final double method_72_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_22,
         this.method_21_AddNode(x, y, z, evalType, dfcObjectCache),
         0.0,
         this.method_33_AddNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   /**
    * res first receives method_42's values, used as the noise x, and is then overwritten in place
    * with the samples. res1 holds method_44's values as z, and y is 0.0 as in method_72.
    */
   private final void method_73_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // This is a scratch array borrowed for res.length entries. It is handed back at the end and
      // must not be used after recycle.
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      this.method_42_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
      this.method_44_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);

      for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
         res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, res[loopIdx], 0.0, res1[loopIdx]);
      }

      dfcObjectCache.recycle(res1);
   }

   /**
    * A null function passes through unchanged, which leaves field_23 null and caching off.
    * Otherwise the cache-like wrapper gets method_72 and method_73 as its delegate, the same
    * uncached samplers method_71 falls back to.
    */
   private final Object postprocess_field_23(Object function) {
      IFastCacheLike cacheLike = (DensityFunction)function;
      if (cacheLike == null) {
         return cacheLike;
      } else {
         SubCompiledDensityFunction unwrapped = new SubCompiledDensityFunction(this::method_72_GenericShiftedNoiseNode, this::method_73_GenericShiftedNoiseNode, (DensityFunction)function);
         return cacheLike.c2me$withDelegate(unwrapped);
      }
   }

   /**
    * This spline has five locations, and index 4 extrapolates past the last one.
    */
   private final float method_74_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_24, point);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_24, -0.02F, this.field_25, 0);
      } else if (estimate$alt == 4) {
         return SplineSupport.sampleOutsideRange(point, this.field_24, 0.2F, this.field_25, 4);
      } else {
         float loc0 = this.field_24[estimate$alt]; float loc1 = this.field_24[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               startValue = -0.02F; endValue = 0.02F; break;
             case 1:
               startValue = 0.02F; endValue = 0.02F; break;
             case 2:
               startValue = 0.02F; endValue = 0.06F; break;
             case 3:
               startValue = 0.06F; endValue = 0.2F; break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         float startTangent = this.field_25[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_25[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * This is the precomputed-point twin of method_65, with the same tables and end values.
    */
   private final float method_75_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_20, pointCached);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_20, 0.6958525F, this.field_21, 0);
      } else if (estimate$alt == 2) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_20, 3.0F, this.field_21, 2);
      } else {
         float loc0 = this.field_20[estimate$alt]; float loc1 = this.field_20[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (pointCached - loc0) / locDist;
         float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               startValue = 0.6958525F; endValue = 1.8479263F; break;
             case 1:
               startValue = 1.8479263F; endValue = 3.0F; break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         float startTangent = this.field_21[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_21[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   /**
    * This spline has three locations on field_26 and field_27, shared with method_77, which
    * computes its own point.
    */
   private final float method_76_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_26, pointCached);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_26, 0.4F, this.field_27, 0);
      } else if (estimate$alt == 2) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_26, 2.0F, this.field_27, 2);
      } else {
         float loc0 = this.field_26[estimate$alt]; float loc1 = this.field_26[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (pointCached - loc0) / locDist;
         float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               startValue = 0.4F; endValue = 1.078341F; break;
             case 1:
               startValue = 1.078341F; endValue = 2.0F; break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         float startTangent = this.field_27[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_27[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   private final float method_77_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_26, point);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_26, 0.4F, this.field_27, 0);
      } else if (estimate$alt == 2) {
         return SplineSupport.sampleOutsideRange(point, this.field_26, 2.0F, this.field_27, 2);
      } else {
         float loc0 = this.field_26[estimate$alt]; float loc1 = this.field_26[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               startValue = 0.4F; endValue = 1.078341F; break;
             case 1:
               startValue = 1.078341F; endValue = 2.0F; break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         float startTangent = this.field_27[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_27[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   private final float method_78_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_28, pointCached);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_28, -0.2F, this.field_29, 0);
      } else if (estimate$alt == 4) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_28, 1.2F, this.field_29, 4);
      } else {
         float loc0 = this.field_28[estimate$alt]; float loc1 = this.field_28[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (pointCached - loc0) / locDist;
         float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               startValue = -0.2F; endValue = 1.0F; break;
             // Segments 1 and 2 are both flat at 1.0. The curve still bends within them if
             // field_29 has non-zero slopes there, since startTangent then reduces to that slope
             // times locDist.
             case 1:
             case 2:
               startValue = 1.0F; endValue = 1.0F; break;
             case 3:
               startValue = 1.0F; endValue = 1.2F; break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         float startTangent = this.field_29[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_29[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

   private final float method_79_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      // This spline has five locations, and index 4 extrapolates past the last one.
      int estimate$alt = SplineSupport.findRangeForLocation(this.field_30, pointCached);
      if (estimate$alt < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_30, -0.05F, this.field_31, 0);
      } else if (estimate$alt == 4) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_30, 1.2F, this.field_31, 4);
      } else {
         float loc0 = this.field_30[estimate$alt]; float loc1 = this.field_30[estimate$alt + 1];
         float locDist = loc1 - loc0;
         float t = (pointCached - loc0) / locDist;
         float startValue; float endValue;
         switch (estimate$alt) {
            case 0:
               startValue = -0.05F; endValue = 0.02F; break;
             case 1:
               startValue = 0.02F; endValue = 0.06F; break;
             case 2:
               startValue = 0.06F; endValue = 1.0F; break;
             case 3:
               startValue = 1.0F; endValue = 1.2F; break;
             default: Assertions.assertTrue(false, "boom"); return Float.NaN;
         } float onDist = endValue - startValue;
         float startTangent = this.field_31[estimate$alt] * locDist - onDist;
         float endTangent = -this.field_31[estimate$alt + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
      }
   }

}
