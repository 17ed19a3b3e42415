import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each method evaluates one node of a density function tree at x, y, z by calling its child nodes.
 * evalType and dfcObjectCache are only passed through in the methods here.
 */
public final class DfcCompiled_25 implements CompiledEntry {
   private final DensityFunction.NoiseHolder field_0;
   /**
    * Spline arrays come in pairs. One holds the locations and the next-numbered array holds the
    * slope at each location. Both are read at rangeForLocation and rangeForLocation + 1, so each
    * pair must have equal length.
    */
   private final float[] field_52;
   private final float[] field_53;
   private final float[] field_78;
   private final float[] field_79;
   private final float[] field_80;
   private final float[] field_81;
   private final float[] field_82;
   private final float[] field_83;
   private final float[] field_84;
   private final float[] field_85;
   private final float[] field_86;
   private final float[] field_87;
   private final float[] field_88;
   private final float[] field_89;
   private final float[] field_90;
   private final float[] field_91;
   private final float[] field_92;
   private final float[] field_93;
   private final float[] field_94;
   private final float[] field_95;
   private final float[] field_96;
   private final float[] field_97;
   private final float[] field_100;
   private final float[] field_101;

   private final float method_1174_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, pointCached);
      // A negative index means the point lies before the first location. The result is
      // extrapolated from location 0 with the slope at index 0.
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_52, this.method_1150_Spline(x, y, z, evalType, dfcObjectCache), this.field_53, 0);
      }
      // field_52 has two locations, so index 1 is the last one and points past it extrapolate from
      // that end.
      if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(pointCached, this.field_52, this.method_1150_Spline(x, y, z, evalType, dfcObjectCache), this.field_53, 1);
      }
      float loc0 = this.field_52[rangeForLocation];
      float loc1 = this.field_52[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      // locDist is a divisor, so neighbouring locations must differ. k runs from 0 at loc0 toward
      // 1 at loc1.
      float k = (pointCached - loc0) / locDist;
      switch (rangeForLocation) {
         case 0 -> {
            float n;
            // Both spline points share one value, so onDist is 0 and the lerp term is just n. Only
            // the slopes in field_53 bend the result away from a constant.
            float o = (n = this.method_1150_Spline(x, y, z, evalType, dfcObjectCache));
            float onDist = o - n;
            float p = this.field_53[rangeForLocation] * locDist - onDist;
            float q = -this.field_53[rangeForLocation + 1] * locDist + onDist;
            // Hermite interpolation between the two surrounding spline points
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
         }
         default -> {
            // This is reached only if the index is outside every interval handled above. NaN is
            // the result whenever the assertion does not stop execution.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
   }

   private final double method_1175_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double method_1101_AddNode = this.method_1101_AddNode(x, y, z, evalType, dfcObjectCache);
      // A left operand equal to zero, including -0.0, returns +0.0 without evaluating the right
      // operand. This saves work, and it differs from plain multiplication when the right side is
      // NaN or infinite, since 0.0 times either gives NaN.
      if (method_1101_AddNode == 0.0) {
         return 0.0;
      }
      return method_1101_AddNode * this.method_1176_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1176_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double method_1177_RangeChoiceNode = this.method_1177_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
      if (method_1177_RangeChoiceNode == 0.0) {
         return 0.0;
      }
      return method_1177_RangeChoiceNode * this.method_1178_SplineAstNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1177_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double inputValue = this.method_1178_SplineAstNode(x, y, z, evalType, dfcObjectCache);
      // Inputs in [0, 64) give 1.125. Everything else, NaN included, gives 1.0, so this factor is
      // never zero.
      return inputValue >= 0.0 && inputValue < 64.0 ? 1.125 : 1.0;
   }

   private final double method_1178_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_1179_Spline(x, y, z, evalType, dfcObjectCache);
   }

   private final float method_1179_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_1086_MaxNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_78, point);
      // Below the range, the value comes from method_232_Spline, the same value case 0 uses for n.
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_78, this.method_232_Spline(x, y, z, evalType, dfcObjectCache), this.field_79, 0);
      }
      // field_78 has seven locations, so index 6 lies past the end.
      if (rangeForLocation == 6) {
         return SplineSupport.sampleOutsideRange(point, this.field_78, this.method_1180_Spline(x, y, z, evalType, dfcObjectCache), this.field_79, 6);
      }
      float loc0 = this.field_78[rangeForLocation];
      float loc1 = this.field_78[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float k = (point - loc0) / locDist;
      float n;
      float o;
      float cache1Local;
      switch (rangeForLocation) {
         case 0 -> {
            n = this.method_232_Spline(x, y, z, evalType, dfcObjectCache);
            o = this.method_233_Spline(x, y, z, evalType, dfcObjectCache);
         }
         case 1 -> {
            n = this.method_233_Spline(x, y, z, evalType, dfcObjectCache);
            // Location 2 has the fixed value -0.14, which is shared by cases 1 and 2.
            o = -0.14F;
         }
         case 2 -> {
            n = -0.14F;
            o = this.method_1277_Spline(x, y, z, evalType, dfcObjectCache);
         }
         case 3 -> {
            // AbsNode is evaluated once here and handed to both neighbouring splines, so both ends
            // of the interval see the same input value.
            cache1Local = (float)this.method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
            n = this.method_1282_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            o = this.method_1283_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
         }
         case 4 -> {
            cache1Local = (float)this.method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
            n = this.method_1283_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            o = this.method_1288_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
         }
         case 5 -> {
            cache1Local = (float)this.method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
            n = this.method_1288_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            o = this.method_1290_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
      float onDist = o - n;
      // p and q turn the end slopes into a cubic Hermite correction. The lerp of n and o alone is
      // the straight line. The factor k * (1 - k) is 0 at both ends, so the curve still passes
      // through n and o exactly.
      float p = this.field_79[rangeForLocation] * locDist - onDist;
      float q = -this.field_79[rangeForLocation + 1] * locDist + onDist;
      return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
   }

   private final float method_1180_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_1127_AbsNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_80, point);
      if (rangeForLocation < 0) {
         // 1.1 is the value at location 0 and matches n in case 0.
         return SplineSupport.sampleOutsideRange(point, this.field_80, 1.1F, this.field_81, 0);
      }
      // field_80 has ten locations, so index 9 lies past the end.
      if (rangeForLocation == 9) {
         return SplineSupport.sampleOutsideRange(point, this.field_80, this.method_1181_Spline(x, y, z, evalType, dfcObjectCache), this.field_81, 9);
      }
      float loc0 = this.field_80[rangeForLocation];
      float loc1 = this.field_80[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float k = (point - loc0) / locDist;
      float n;
      float o;
      switch (rangeForLocation) {
         case 0 -> {
            n = 1.1F;
            o = 0.65F;
         }
         case 1 -> {
            n = 0.65F;
            o = 0.38F;
         }
         case 2 -> {
            n = 0.38F;
            o = this.method_1185_Spline(x, y, z, evalType, dfcObjectCache);
         }
         case 3 -> {
            n = this.method_1185_Spline(x, y, z, evalType, dfcObjectCache);
            o = this.method_1186_Spline(x, y, z, evalType, dfcObjectCache);
         }
         case 4 -> {
            n = this.method_1186_Spline(x, y, z, evalType, dfcObjectCache);
            o = this.method_1253_Spline(x, y, z, evalType, dfcObjectCache);
         }
         // Equal end values give onDist 0, so this segment is flat except for the slopes in
         // field_81.
         case 5 -> o = n = this.method_1253_Spline(x, y, z, evalType, dfcObjectCache);
         case 6 -> {
            n = this.method_1253_Spline(x, y, z, evalType, dfcObjectCache);
            o = this.method_1274_Spline(x, y, z, evalType, dfcObjectCache);
         }
         // Equal end values here as well, so only the slopes in field_81 shape the segment.
         case 7 -> o = n = this.method_1274_Spline(x, y, z, evalType, dfcObjectCache);
         case 8 -> {
            // This is computed once and passed to both neighbouring splines.
            float cache1Local = (float)this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
            n = this.method_1275_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            o = this.method_1276_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
      float onDist = o - n;
      float p = this.field_81[rangeForLocation] * locDist - onDist;
      float q = -this.field_81[rangeForLocation + 1] * locDist + onDist;
      return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
   }

   private final float method_1181_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_82, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_82, -0.03F, this.field_83, 0);
      }
      if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_82, 0.03F, this.field_83, 1);
      }
      float loc0 = this.field_82[rangeForLocation];
      float loc1 = this.field_82[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float k = (point - loc0) / locDist;
      switch (rangeForLocation) {
         case 0 -> {
            // The end values are fixed at -0.03 and 0.03, so onDist is 0.06 on every call.
            float n = -0.03F;
            float o = 0.03F;
            float onDist = o - n;
            float p = this.field_83[rangeForLocation] * locDist - onDist;
            float q = -this.field_83[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
   }

   private final double method_1182_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // abs keeps the spline input at or above 0; NaN stays NaN.
      return Math.abs(this.method_1183_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_1183_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Adding 0.0 leaves the noise value unchanged, except that -0.0 becomes 0.0.
      return 0.0 + this.method_1184_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1184_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The middle coordinate is always 0.0, so only the two AddNode offsets vary with position.
      return InvocationShim.invokeDensityFunctionNoiseSample(
         this.field_0,
         this.method_1066_AddNode(x, y, z, evalType, dfcObjectCache),
         0.0,
         this.method_1067_AddNode(x, y, z, evalType, dfcObjectCache)
      );
   }

   private final float method_1185_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_1182_AbsNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_84, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_84, -0.1F, this.field_85, 0);
      }
      // field_84 has four locations. The end values -0.1 and 0.33 are reused as the out-of-range
      // values.
      if (rangeForLocation == 3) {
         return SplineSupport.sampleOutsideRange(point, this.field_84, 0.33F, this.field_85, 3);
      }
      float loc0 = this.field_84[rangeForLocation];
      float loc1 = this.field_84[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float k = (point - loc0) / locDist;
      float n;
      float o;
      switch (rangeForLocation) {
         case 0 -> {
            n = -0.1F;
            o = 0.125F;
         }
         case 1 -> {
            n = 0.125F;
            o = 0.225F;
         }
         case 2 -> {
            n = 0.225F;
            o = 0.33F;
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
      float onDist = o - n;
      float p = this.field_85[rangeForLocation] * locDist - onDist;
      float q = -this.field_85[rangeForLocation + 1] * locDist + onDist;
      return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
   }

   private final float method_1186_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_1187_SplineAstNode(x, y, z, evalType, dfcObjectCache);
      // This spline has a single location, so there is no interval. Every input takes the
      // extrapolation path at index 0, with value 0.0 and the slope in field_87.
      return SplineSupport.sampleOutsideRange(point, this.field_86, 0.0F, this.field_87, 0);
   }

   private final double method_1187_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_1188_Spline(x, y, z, evalType, dfcObjectCache);
   }

   private final float method_1188_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_1120_SplineAstNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_88, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_88, this.method_1189_Spline(x, y, z, evalType, dfcObjectCache), this.field_89, 0);
      }
      if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_88, this.method_1236_Spline(x, y, z, evalType, dfcObjectCache), this.field_89, 1);
      }
      float loc0 = this.field_88[rangeForLocation];
      float loc1 = this.field_88[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float k = (point - loc0) / locDist;
      switch (rangeForLocation) {
         case 0 -> {
            // This is computed once and shared by both neighbouring splines in this interval.
            float cache1Local = (float)this.method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
            float n = this.method_1251_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            float o = this.method_1252_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            float onDist = o - n;
            float p = this.field_89[rangeForLocation] * locDist - onDist;
            float q = -this.field_89[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
   }

   private final float method_1189_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_1130_AddNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_90, point);
      if (rangeForLocation < 0) {
         // Below the range, the value comes from method_1190_Spline, the same value case 0 uses
         // for n.
         return SplineSupport.sampleOutsideRange(point, this.field_90, this.method_1190_Spline(x, y, z, evalType, dfcObjectCache), this.field_91, 0);
      }
      if (rangeForLocation == 1) {
         return SplineSupport.sampleOutsideRange(point, this.field_90, this.method_1221_Spline(x, y, z, evalType, dfcObjectCache), this.field_91, 1);
      }
      float loc0 = this.field_90[rangeForLocation];
      float loc1 = this.field_90[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float k = (point - loc0) / locDist;
      switch (rangeForLocation) {
         case 0 -> {
            float n = this.method_1190_Spline(x, y, z, evalType, dfcObjectCache);
            float o = this.method_1221_Spline(x, y, z, evalType, dfcObjectCache);
            float onDist = o - n;
            float p = this.field_91[rangeForLocation] * locDist - onDist;
            float q = -this.field_91[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
   }

   private final float method_1190_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_1191_SplineAstNode(x, y, z, evalType, dfcObjectCache);
      // Single-location spline: every input extrapolates from index 0, with value 0.0 and the
      // slope in field_93.
      return SplineSupport.sampleOutsideRange(point, this.field_92, 0.0F, this.field_93, 0);
   }

   private final double method_1191_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_1192_Spline(x, y, z, evalType, dfcObjectCache);
   }

   private final float method_1192_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_1193_SplineAstNode(x, y, z, evalType, dfcObjectCache);
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_94, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_94, this.method_1195_Spline(x, y, z, evalType, dfcObjectCache), this.field_95, 0);
      }
      // field_94 has five locations, so index 4 lies past the end.
      if (rangeForLocation == 4) {
         return SplineSupport.sampleOutsideRange(point, this.field_94, this.method_1200_Spline(x, y, z, evalType, dfcObjectCache), this.field_95, 4);
      }
      float loc0 = this.field_94[rangeForLocation];
      float loc1 = this.field_94[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float k = (point - loc0) / locDist;
      float n;
      float o;
      switch (rangeForLocation) {
         case 0 -> {
            n = this.method_1195_Spline(x, y, z, evalType, dfcObjectCache);
            o = this.method_1209_Spline(x, y, z, evalType, dfcObjectCache);
         }
         case 1 -> {
            // The input is evaluated once and passed to both neighbouring splines.
            float cache1Local = (float)this.method_1210_SplineAstNode(x, y, z, evalType, dfcObjectCache);
            n = this.method_1215_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
            o = this.method_1216_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
         }
         case 2 -> {
            n = this.method_1220_Spline(x, y, z, evalType, dfcObjectCache);
            o = this.method_1195_Spline(x, y, z, evalType, dfcObjectCache);
         }
         case 3 -> {
            n = this.method_1195_Spline(x, y, z, evalType, dfcObjectCache);
            o = this.method_1200_Spline(x, y, z, evalType, dfcObjectCache);
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
      float onDist = o - n;
      float p = this.field_95[rangeForLocation] * locDist - onDist;
      float q = -this.field_95[rangeForLocation + 1] * locDist + onDist;
      return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
   }

   private final double method_1193_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_1194_Spline(x, y, z, evalType, dfcObjectCache);
   }

   private final float method_1194_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_1063_AddNode(x, y, z, evalType, dfcObjectCache);
      // field_96 has eight locations with values 1, 2, 2, 3, 3, 4, 4, 5. Odd segments are flat
      // between equal values and even segments step up by 1.
      int rangeForLocation = SplineSupport.findRangeForLocation(this.field_96, point);
      if (rangeForLocation < 0) {
         return SplineSupport.sampleOutsideRange(point, this.field_96, 1.0F, this.field_97, 0);
      }
      // Past the last location, the value 5 is extrapolated with the slope at index 7.
      if (rangeForLocation == 7) {
         return SplineSupport.sampleOutsideRange(point, this.field_96, 5.0F, this.field_97, 7);
      }
      float loc0 = this.field_96[rangeForLocation];
      float loc1 = this.field_96[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float k = (point - loc0) / locDist;
      float n;
      float o;
      switch (rangeForLocation) {
         case 0 -> {
            n = 1.0F;
            o = 2.0F;
         }
         case 1 -> {
            n = 2.0F;
            o = 2.0F;
         }
         case 2 -> {
            n = 2.0F;
            o = 3.0F;
         }
         case 3 -> {
            n = 3.0F;
            o = 3.0F;
         }
         case 4 -> {
            n = 3.0F;
            o = 4.0F;
         }
         case 5 -> {
            n = 4.0F;
            o = 4.0F;
         }
         case 6 -> {
            n = 4.0F;
            o = 5.0F;
         }
         default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
      // Worked example for segment 0, with both slopes 0 and locDist 1. At k = 0.25: onDist = 1, p
      // = -1, q = 1, lerp(0.25, -1, 1) = -0.5 and k * (1 - k) = 0.1875. The result is 1.25 -
      // 0.09375 = 1.15625, the smoothstep value.
      float onDist = o - n;
      float p = this.field_97[rangeForLocation] * locDist - onDist;
      float q = -this.field_97[rangeForLocation + 1] * locDist + onDist;
      return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
   }

   private final float method_1195_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_1196_SplineAstNode(x, y, z, evalType, dfcObjectCache);
      // Single-location spline: every input extrapolates from index 0, with value 0.0 and the
      // slope in field_101.
      return SplineSupport.sampleOutsideRange(point, this.field_100, 0.0F, this.field_101, 0);
   }

   private final double method_1196_SplineAstNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_1197_Spline(x, y, z, evalType, dfcObjectCache);
   }
}
