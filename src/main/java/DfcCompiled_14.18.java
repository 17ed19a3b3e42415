import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates a tree of cubic splines over a float coordinate. Each spline uses two parallel float
 * arrays: one holds ascending locations, the other holds the derivative at each location. Both are
 * indexed by the same segment number, so their lengths must match.
 */
public final class DfcCompiled_14 implements CompiledEntry {

   /**
    * Arrays come in location/derivative pairs (field_40/41, field_50/51, field_52/53 and so on).
    * Some pairs are shared between splines, so changing one array changes every spline that reads
    * it.
    */
   private final float[] field_40;
   private final float[] field_41;
   private final float[] field_50;
   private final float[] field_51;
   private final float[] field_52;
   private final float[] field_53;
   private final float[] field_54;
   private final float[] field_55;
   private final float[] field_56;
   private final float[] field_57;
   private final float[] field_58;
   private final float[] field_59;
   private final float[] field_60;
   private final float[] field_61;
   private final float[] field_62;
   private final float[] field_63;
   private final float[] field_64;
   private final float[] field_65;

   /**
    * Leaf spline over field_50/field_51 with fixed point values. The caller passes the coordinate
    * in, so it is not computed here. The switch covers segments 0 to 3, so field_50 must hold
    * exactly 5 locations, with index 4 as the last one.
    */
   private final float method_448_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      // A negative range means the point lies below the first location. A range equal to the last
      // index means the point is at or past the last location. Only ranges in between reach the
      // interpolation below.
      final int range = SplineSupport.findRangeForLocation(field_50, pointCached);
      if (range < 0) {
         // The value used outside the range matches the nearest end value in the switch: -0.15 at
         // the start and 0.0 at the end. The curve therefore joins the outer extension without a
         // jump. Keep the two in step when editing either one.
         return SplineSupport.sampleOutsideRange(pointCached, field_50, -0.15F, field_51, 0);
      }
      if (range == 4) {
         return SplineSupport.sampleOutsideRange(pointCached, field_50, 0.0F, field_51, 4);
      }
      final float loc0 = field_50[range];
      final float loc1 = field_50[range + 1];
      final float locDist = loc1 - loc0;
      // Adjacent locations must differ. If two are equal, locDist is 0 and t becomes infinite or
      // NaN.
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            startValue = -0.15F;
            endValue = 0.0F;
         }
         case 1,2,3 -> {
            startValue = 0.0F;
            endValue = 0.0F;
         }
         // Cannot be reached after the two range checks above. Assertions.assertTrue(false, ...)
         // reports it, and NaN is returned if execution continues.
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      // Hermite tangents are scaled to the segment width. For example, with derivative 1, locDist
      // 0.5 and valueDist 0.15, startTangent is 1*0.5-0.15 = 0.35.
      final float startTangent = field_51[range] * locDist - valueDist;
      final float endTangent = -field_51[range + 1] * locDist + valueDist;
      // Cubic Hermite form. At t=0 and t=1 the t*(1-t) term vanishes, leaving exactly startValue
      // and endValue. Example with both derivatives 0, startValue -0.15, endValue 0 and t 0.5: the
      // tangents are -0.15 and 0.15, they lerp to 0, and the result is the plain lerp, -0.075.
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Same layout as method_448, reading field_40/field_41 (5 locations). The ends use -0.02 and
    * 0.0, matching the first start value and the last end value.
    */
   private final float method_449_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_40, pointCached);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, field_40, -0.02F, field_41, 0);
      }
      if (range == 4) {
         return SplineSupport.sampleOutsideRange(pointCached, field_40, 0.0F, field_41, 4);
      }
      final float loc0 = field_40[range];
      final float loc1 = field_40[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            startValue = -0.02F;
            endValue = -0.03F;
         }
         case 1 -> {
            startValue = -0.03F;
            endValue = -0.03F;
         }
         case 2 -> {
            startValue = -0.03F;
            endValue = 0.0F;
         }
         case 3 -> {
            startValue = 0.0F;
            endValue = 0.0F;
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_41[range] * locDist - valueDist;
      final float endTangent = -field_41[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Spline whose point values come from child splines. It reads field_52/field_53, which must
    * hold 7 locations (segments 0 to 5, last index 6). Only the segment that is hit evaluates its
    * two neighbouring children. Each child is evaluated at the same method_423_MulNode value.
    */
   private final float method_450_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_52, pointCached);
      if (range < 0) {
         // Below the range, the value comes from method_441_Spline instead of the child used for
         // segment 0. Above the range, it comes from method_442_Spline.
         return SplineSupport.sampleOutsideRange(pointCached, field_52, method_441_Spline(x, y, z, evalType, dfcObjectCache), field_53, 0);
      }
      if (range == 6) {
         return SplineSupport.sampleOutsideRange(pointCached, field_52, method_442_Spline(x, y, z, evalType, dfcObjectCache), field_53, 6);
      }
      final float loc0 = field_52[range];
      final float loc1 = field_52[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            // The coordinate is computed once per call and shared by both children of the segment,
            // rather than once per child.
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_443_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_444_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 1 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_444_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_445_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 2 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_445_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_446_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 3 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_446_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_447_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 4 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_447_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_448_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 5 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_448_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_449_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_53[range] * locDist - valueDist;
      final float endTangent = -field_53[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Same structure as method_450 over field_54/field_55 (7 locations), with a different set of
    * children for segments 2 to 5. Above the range it falls back to method_452_Spline.
    */
   private final float method_451_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_54, pointCached);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, field_54, method_441_Spline(x, y, z, evalType, dfcObjectCache), field_55, 0);
      }
      if (range == 6) {
         return SplineSupport.sampleOutsideRange(pointCached, field_54, method_452_Spline(x, y, z, evalType, dfcObjectCache), field_55, 6);
      }
      final float loc0 = field_54[range];
      final float loc1 = field_54[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_443_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_444_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 1 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_444_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_445_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 2 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_445_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_453_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 3 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_453_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_454_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 4 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_454_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_455_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 5 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_455_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_456_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_55[range] * locDist - valueDist;
      final float endTangent = -field_55[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Unlike the other leaves, this spline computes its own coordinate from method_423_MulNode.
    * Callers therefore pass no point. It shares field_56/field_57 and every point value with
    * method_456. The two give the same result whenever method_456 receives that same coordinate.
    */
   private final float method_452_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
      final float point = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
      final int range = SplineSupport.findRangeForLocation(field_56, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_56, -0.02F, field_57, 0);
      }
      if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, field_56, 0.2F, field_57, 4);
      }
      final float loc0 = field_56[range];
      final float loc1 = field_56[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (point - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            startValue = -0.02F;
            endValue = -0.03F;
         }
         case 1 -> {
            startValue = -0.03F;
            endValue = -0.03F;
         }
         case 2 -> {
            startValue = -0.03F;
            endValue = 0.06F;
         }
         case 3 -> {
            startValue = 0.06F;
            endValue = 0.2F;
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_57[range] * locDist - valueDist;
      final float endTangent = -field_57[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Leaf over field_58/field_59 (5 locations). Segments 1 and 2 hold a flat 0.1. The curve
    * between them can still bend when the stored derivatives are non-zero, because only valueDist
    * is 0.
    */
   private final float method_453_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_58, pointCached);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, field_58, -0.25F, field_59, 0);
      }
      if (range == 4) {
         // 0.120000005F is written exactly as in the case 3 end value. The two must stay identical
         // for the upper end to join without a step.
         return SplineSupport.sampleOutsideRange(pointCached, field_58, 0.120000005F, field_59, 4);
      }
      final float loc0 = field_58[range];
      final float loc1 = field_58[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            startValue = -0.25F;
            endValue = 0.1F;
         }
         case 1,2 -> {
            startValue = 0.1F;
            endValue = 0.1F;
         }
         case 3 -> {
            startValue = 0.1F;
            endValue = 0.120000005F;
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_59[range] * locDist - valueDist;
      final float endTangent = -field_59[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Leaf over field_60/field_61 (5 locations). The point values rise through every segment, from
    * -0.1 to 0.120000005.
    */
   private final float method_454_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_60, pointCached);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, field_60, -0.1F, field_61, 0);
      }
      if (range == 4) {
         return SplineSupport.sampleOutsideRange(pointCached, field_60, 0.120000005F, field_61, 4);
      }
      final float loc0 = field_60[range];
      final float loc1 = field_60[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            startValue = -0.1F;
            endValue = 0.002F;
         }
         case 1 -> {
            startValue = 0.002F;
            endValue = 0.006F;
         }
         case 2 -> {
            startValue = 0.006F;
            endValue = 0.1F;
         }
         case 3 -> {
            startValue = 0.1F;
            endValue = 0.120000005F;
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_61[range] * locDist - valueDist;
      final float endTangent = -field_61[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Leaf over field_62/field_63 (5 locations). It is called from both method_451 and method_457,
    * so edits affect both trees.
    */
   private final float method_455_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_62, pointCached);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, field_62, -0.1F, field_63, 0);
      }
      if (range == 4) {
         return SplineSupport.sampleOutsideRange(pointCached, field_62, 0.2F, field_63, 4);
      }
      final float loc0 = field_62[range];
      final float loc1 = field_62[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            startValue = -0.1F;
            endValue = 0.02F;
         }
         case 1 -> {
            startValue = 0.02F;
            endValue = 0.02F;
         }
         case 2 -> {
            startValue = 0.02F;
            endValue = 0.06F;
         }
         case 3 -> {
            startValue = 0.06F;
            endValue = 0.2F;
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_63[range] * locDist - valueDist;
      final float endTangent = -field_63[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Reads the same arrays and point values as method_452 but takes the coordinate from the
    * caller. The literals here and in method_452 must be changed together to keep them equal.
    */
   private final float method_456_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_56, pointCached);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, field_56, -0.02F, field_57, 0);
      }
      if (range == 4) {
         return SplineSupport.sampleOutsideRange(pointCached, field_56, 0.2F, field_57, 4);
      }
      final float loc0 = field_56[range];
      final float loc1 = field_56[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            startValue = -0.02F;
            endValue = -0.03F;
         }
         case 1 -> {
            startValue = -0.03F;
            endValue = -0.03F;
         }
         case 2 -> {
            startValue = -0.03F;
            endValue = 0.06F;
         }
         case 3 -> {
            startValue = 0.06F;
            endValue = 0.2F;
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_57[range] * locDist - valueDist;
      final float endTangent = -field_57[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }

   /**
    * Top spline in this group, over field_64/field_65. It must hold 11 locations, because segments
    * run 0 to 9 and the last index is 10. Below the range, it uses method_458_Spline with
    * derivative index 0. Above the range, it uses method_452_Spline with derivative index 10.
    */
   private final float method_457_Spline(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache, final float pointCached) {
      final int range = SplineSupport.findRangeForLocation(field_64, pointCached);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, field_64, method_458_Spline(x, y, z, evalType, dfcObjectCache), field_65, 0);
      }
      if (range == 10) {
         return SplineSupport.sampleOutsideRange(pointCached, field_64, method_452_Spline(x, y, z, evalType, dfcObjectCache), field_65, 10);
      }
      final float loc0 = field_64[range];
      final float loc1 = field_64[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (pointCached - loc0) / locDist;
      final float startValue;
      final float endValue;
      switch (range) {
         case 0 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_459_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_460_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 1 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_460_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_461_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 2 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_461_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_462_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 3 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_462_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_463_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 4 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_463_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_455_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 5 -> {
            // A flat segment: a single child supplies both ends, so valueDist is 0. The shape
            // inside the segment then comes only from field_65's derivatives at locations 5 and 6.
            // This child takes no point and computes its own input.
            startValue = method_464_Spline(x, y, z, evalType, dfcObjectCache);
            endValue = startValue;
         }
         case 6 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_455_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_465_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 7 -> {
            // Flat segment like case 5, using method_466_Spline and the derivatives at locations 7
            // and 8.
            startValue = method_466_Spline(x, y, z, evalType, dfcObjectCache);
            endValue = startValue;
         }
         case 8 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_465_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            // method_455_Spline ends segment 8 and also starts segment 9. Both sides of location 9
            // therefore see the same value, given the same coordinate.
            endValue = method_455_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         case 9 -> {
            float cachedPoint = (float) method_423_MulNode(x, y, z, evalType, dfcObjectCache);
            startValue = method_455_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
            endValue = method_456_Spline(x, y, z, evalType, dfcObjectCache, cachedPoint);
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      };
      final float valueDist = endValue - startValue;
      final float startTangent = field_65[range] * locDist - valueDist;
      final float endTangent = -field_65[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
   }
}
