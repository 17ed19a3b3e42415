import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each method evaluates one piecewise cubic spline over a table of points. A child spline or node
 * is called only on the branches that need its value.
 */
public final class DfcCompiled_14 implements CompiledEntry {
   /**
    * Arrays work in pairs: 94/95, 96/97, 98/99, 100/101, 102/103, 104/105, 106/107, 108/109. The
    * first array of a pair holds point locations searched by findRangeForLocation. The second
    * holds one slope per point at the same index, so the two arrays must have equal length.
    */
   private final float[] field_94;
   private final float[] field_95;
   private final float[] field_96;
   private final float[] field_97;
   private final float[] field_98;
   private final float[] field_99;
   private final float[] field_100;
   private final float[] field_101;
   private final float[] field_102;
   private final float[] field_103;
   private final float[] field_104;
   private final float[] field_105;
   private final float[] field_106;
   private final float[] field_107;
   private final float[] field_108;
   private final float[] field_109;

   /**
    * Two-point spline over field_94/field_95 at a location the caller has already computed. Point
    * 0's value is method_143_Spline and point 1's is the constant 0.2972561.
    */
   private final float method_148_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_94, pointCached);
      // A negative index means the location lies below the first point, so the curve is extended
      // from point 0 using its value and slope field_95[0]. Index 1 is the last point here, so the
      // location is extended from point 1 when findRangeForLocation returns it.
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_94, this.method_143_Spline(x, y, z, evalType, dfcObjectCache), this.field_95, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_94, 0.2972561F, this.field_95, 1);
      } else {
         // Only segment 0 exists. k runs from 0 at loc0 to 1 at loc1.
         float loc0 = this.field_94[rangeForLocation];
         float loc1 = this.field_94[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (pointCached - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
               float o = 0.2972561F;
               float onDist = o - n;
               float p = this.field_95[rangeForLocation] * locDist - onDist;
               float q = -this.field_95[rangeForLocation + 1] * locDist + onDist;
               // This is the Hermite form. It gives n at k=0 and o at k=1. Its slope per unit of
               // location is (onDist + p)/locDist = field_95[0] at the start and (onDist -
               // q)/locDist = field_95[1] at the end.
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               // This is unreachable while the switch covers every segment of the table. The
               // assertion reports a mismatch, and NaN is returned if execution continues.
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Same shape as method_148, but over field_96/field_97 with end value 0.2688383. It must stay
    * in step with method_150, which reads the same tables.
    */
   private final float method_149_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_96, pointCached);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_96, this.method_143_Spline(x, y, z, evalType, dfcObjectCache), this.field_97, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_96, 0.2688383F, this.field_97, 1);
      } else {
         float loc0 = this.field_96[rangeForLocation];
         float loc1 = this.field_96[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (pointCached - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
               float o = 0.2688383F;
               float onDist = o - n;
               float p = this.field_97[rangeForLocation] * locDist - onDist;
               float q = -this.field_97[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Same spline as method_149, but it computes its own location from method_66_MulNode. For equal
    * locations the two return equal values.
    */
   private final float method_150_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_96, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_96, this.method_143_Spline(x, y, z, evalType, dfcObjectCache), this.field_97, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_96, 0.2688383F, this.field_97, 1);
      } else {
         float loc0 = this.field_96[rangeForLocation];
         float loc1 = this.field_96[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = this.method_143_Spline(x, y, z, evalType, dfcObjectCache);
               float o = 0.2688383F;
               float onDist = o - n;
               float p = this.field_97[rangeForLocation] * locDist - onDist;
               float q = -this.field_97[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Ten-point spline over field_98/field_99, located by method_52_CacheLikeNode_flat_cache.
    * method_158 is the same spline with the location passed in.
    */
   private final float method_151_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_52_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_98, point);
      if (rangeForLocation < 0) {
         // Below the first point the curve continues from point 0, whose value is
         // method_152_Spline.
         return SplineSupport.sampleOutsideRange(point, this.field_98, this.method_152_Spline(x, y, z, evalType, dfcObjectCache), this.field_99, 0);
      } else if (rangeForLocation == 9) {
         // Index 9 is the last of ten points. Above it the curve continues from the constant 6.25
         // with slope field_99[9].
         return SplineSupport.sampleOutsideRange(point, this.field_98, 6.25F, this.field_99, 9);
      } else {
         float loc0 = this.field_98[rangeForLocation];
         float loc1 = this.field_98[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         // This is set only in segments where both ends read method_71_CacheLikeNode_flat_cache.
         // That value is computed once and shared by both child splines.
         float cache1Local;
         float o;
         float n;
         // n is the value at point rangeForLocation and o the value at point rangeForLocation+1.
         // Neighbouring cases must give the same value for the point they share, or the curve
         // jumps. For example, point 4 is method_155_Spline as o in case 3 and as n in case 4, and
         // point 6 is 6.25 in cases 5 and 6.
         switch (rangeForLocation) {
            case 0:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               // method_153_Spline fed method_71's value equals method_152_Spline, which reads the
               // same tables and constants. So point 0 here matches the below-range branch, and
               // point 2 here matches case 2.
               n = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_154_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 1:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               n = this.method_154_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 2:
               // Both ends are equal, so onDist is 0 and only the slopes shape this segment.
               o = n = this.method_152_Spline(x, y, z, evalType, dfcObjectCache);
               break;
            case 3:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               n = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_155_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 4:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               n = this.method_155_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 5:
               // method_152_Spline computes method_71 itself, since no other child needs it in
               // this segment.
               n = this.method_152_Spline(x, y, z, evalType, dfcObjectCache);
               o = 6.25F;
               break;
            case 6:
               n = 6.25F;
               o = this.method_156_Spline(x, y, z, evalType, dfcObjectCache);
               break;
            case 7:
               o = n = this.method_156_Spline(x, y, z, evalType, dfcObjectCache);
               break;
            case 8:
               n = this.method_156_Spline(x, y, z, evalType, dfcObjectCache);
               o = 6.25F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         // This tail is shared by all segments. See method_148 for how n, o, p and q set the end
         // values and slopes.
         float onDist = o - n;
         float p = this.field_99[rangeForLocation] * locDist - onDist;
         float q = -this.field_99[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }

   /**
    * Two-point spline from 6.3 to 6.25 over field_100/field_101, located by
    * method_71_CacheLikeNode_flat_cache. method_153 is the same spline with the location passed
    * in.
    */
   private final float method_152_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_100, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_100, 6.3F, this.field_101, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_100, 6.25F, this.field_101, 1);
      } else {
         float loc0 = this.field_100[rangeForLocation];
         float loc1 = this.field_100[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = 6.3F;
               float o = 6.25F;
               float onDist = o - n;
               float p = this.field_101[rangeForLocation] * locDist - onDist;
               float q = -this.field_101[rangeForLocation + 1] * locDist + onDist;
               // Example with both slopes zero: onDist = -0.05, p = 0.05 and q = -0.05. At k = 0.5
               // the lerp gives 6.275, lerp(p, q) is 0, and the result is 6.275.
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Same as method_152 for a precomputed location. Tables and constants must match method_152 so
    * both paths agree.
    */
   private final float method_153_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_100, pointCached);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_100, 6.3F, this.field_101, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_100, 6.25F, this.field_101, 1);
      } else {
         float loc0 = this.field_100[rangeForLocation];
         float loc1 = this.field_100[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (pointCached - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = 6.3F;
               float o = 6.25F;
               float onDist = o - n;
               float p = this.field_101[rangeForLocation] * locDist - onDist;
               float q = -this.field_101[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Two points, 6.3 then 2.67, over field_102/field_103.
    */
   private final float method_154_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_102, pointCached);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_102, 6.3F, this.field_103, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_102, 2.67F, this.field_103, 1);
      } else {
         float loc0 = this.field_102[rangeForLocation];
         float loc1 = this.field_102[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (pointCached - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = 6.3F;
               float o = 2.67F;
               float onDist = o - n;
               float p = this.field_103[rangeForLocation] * locDist - onDist;
               float q = -this.field_103[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Runs from 2.67 to 6.3, the end values of method_154 in reverse, but with its own tables
    * field_104/field_105.
    */
   private final float method_155_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_104, pointCached);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_104, 2.67F, this.field_105, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_104, 6.3F, this.field_105, 1);
      } else {
         float loc0 = this.field_104[rangeForLocation];
         float loc1 = this.field_104[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (pointCached - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = 2.67F;
               float o = 6.3F;
               float onDist = o - n;
               float p = this.field_105[rangeForLocation] * locDist - onDist;
               float q = -this.field_105[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Point 0 is 6.25 and point 1 is method_157_Spline. method_157_Spline is evaluated only on the
    * branches that use point 1.
    */
   private final float method_156_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_66_MulNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_106, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_106, 6.25F, this.field_107, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(
            point, this.field_106, this.method_157_Spline(x, y, z, evalType, dfcObjectCache), this.field_107, 1
         );
      } else {
         float loc0 = this.field_106[rangeForLocation];
         float loc1 = this.field_106[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = 6.25F;
               float o = this.method_157_Spline(x, y, z, evalType, dfcObjectCache);
               float onDist = o - n;
               float p = this.field_107[rangeForLocation] * locDist - onDist;
               float q = -this.field_107[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Point 0 is 6.25 and point 1 is 0.625, over field_108/field_109.
    */
   private final float method_157_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_108, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_108, 6.25F, this.field_109, 0);
      } else if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_108, 0.625F, this.field_109, 1);
      } else {
         float loc0 = this.field_108[rangeForLocation];
         float loc1 = this.field_108[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch (rangeForLocation) {
            case 0:
               float n = 6.25F;
               float o = 0.625F;
               float onDist = o - n;
               float p = this.field_109[rangeForLocation] * locDist - onDist;
               float q = -this.field_109[rangeForLocation + 1] * locDist + onDist;
               return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * Same ten-point spline as method_151 for a precomputed location. Any change to either switch
    * must be made to both.
    */
   private final float method_158_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_98, pointCached);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_98, this.method_152_Spline(x, y, z, evalType, dfcObjectCache), this.field_99, 0);
      } else if (rangeForLocation == 9) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_98, 6.25F, this.field_99, 9);
      } else {
         float loc0 = this.field_98[rangeForLocation];
         float loc1 = this.field_98[rangeForLocation + 1];
         float locDist = loc1 - loc0;
         float k = (pointCached - loc0) / locDist;
         float cache1Local;
         float o;
         float n;
         switch (rangeForLocation) {
            case 0:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               n = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_154_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 1:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               n = this.method_154_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 2:
               o = n = this.method_152_Spline(x, y, z, evalType, dfcObjectCache);
               break;
            case 3:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               n = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_155_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 4:
               cache1Local = (float)this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
               n = this.method_155_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               o = this.method_153_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
               break;
            case 5:
               n = this.method_152_Spline(x, y, z, evalType, dfcObjectCache);
               o = 6.25F;
               break;
            case 6:
               n = 6.25F;
               o = this.method_156_Spline(x, y, z, evalType, dfcObjectCache);
               break;
            case 7:
               o = n = this.method_156_Spline(x, y, z, evalType, dfcObjectCache);
               break;
            case 8:
               n = this.method_156_Spline(x, y, z, evalType, dfcObjectCache);
               o = 6.25F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.field_99[rangeForLocation] * locDist - onDist;
         float q = -this.field_99[rangeForLocation + 1] * locDist + onDist;
         return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
      }
   }
}
