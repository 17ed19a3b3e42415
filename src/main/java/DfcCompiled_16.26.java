import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Compiled form of a tree of cubic splines. Each method evaluates one spline: it finds the segment
 * holding its input, returns an outside-range sample past either end, and otherwise blends the two
 * bounding values with the stored derivatives.
 */
public final class DfcCompiled_16 implements CompiledEntry {
  /**
   * Arrays come in pairs read with the same index: an even-numbered field holds spline locations
   * and the next field holds the derivative at each location. field_56/field_57 serve two methods.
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
   * Input is pointCached, computed by the caller. The values at the five locations are -0.15, 0,
   * 0, 0, 0.
   */
  private final float method_576_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_50, pointCached);
    // Below the first location: -0.15F must equal case 0's startValue. Derivative index 0 is
    // passed with it for the outside sample.
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_50, -0.15F, field_51, 0);
    } else if (rangeForLocation == 4) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_50, 0.0F, field_51, 4);
    } else {
      float loc0 = this.field_50[rangeForLocation];
      float loc1 = this.field_50[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      // locDist is a divisor, so consecutive entries of field_50 must differ. With loc0 -0.2, loc1
      // 0.2 and a point of 0, fraction is 0.4 / 0.4 = 0.5.
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      // Each case supplies the values at the two locations bounding the segment. A case's endValue
      // is the next case's startValue, since they describe the same location.
      switch (rangeForLocation) {
        case 0 -> {
          startValue = -0.15F;
          endValue = 0F;
        }
        case 1, 2, 3 -> {
          startValue = 0F;
          endValue = 0F;
        }
        default -> {
          // Ranges below 0 and at 4 return above, so only 0..3 should reach here. NaN is returned
          // only if execution continues past the failed assertion.
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      // The derivative is multiplied by locDist because fraction spans 0..1 across the segment
      // rather than raw location units. Subtracting valueDelta makes each tangent relative to the
      // straight line between the two values.
      float startTangent = field_51[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_51[rangeForLocation + 1] * locDist + valueDelta;
      // Hermite blend. The lerp gives startValue at fraction 0 and endValue at fraction 1, and
      // fraction*(1-fraction) is zero at both ends, so the tangents only bend the curve between
      // locations. Example: start -0.15, end 0, both derivatives 0, fraction 0.5 gives -0.075 +
      // 0.25*lerp(0.5, -0.15, 0.15) = -0.075 + 0 = -0.075.
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  /**
   * Same layout as method_576, over field_40/field_41. The values at the five locations are -0.02,
   * -0.03, -0.03, 0, 0.
   */
  private final float method_577_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_40, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_40, -0.02F, field_41, 0);
    } else if (rangeForLocation == 4) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_40, 0.0F, field_41, 4);
    } else {
      float loc0 = this.field_40[rangeForLocation];
      float loc1 = this.field_40[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      switch (rangeForLocation) {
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
          endValue = 0F;
        }
        case 3 -> {
          startValue = 0F;
          endValue = 0F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_41[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_41[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  /**
   * Seven locations in field_52, so range 6 is past the last one. Each location's value is itself
   * a spline (method_571 to method_577) fed the same method_551_MulNode result. method_569_Spline
   * and method_570_Spline run only when the point falls outside.
   */
  private final float method_578_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, pointCached);
    if (rangeForLocation < 0) {
      // Computed only below the first location; no inner-spline input is needed on this path.
      return SplineSupport.sampleOutsideRange(pointCached, this.field_52, this.method_569_Spline(x, y, z, evalType, dfcObjectCache), field_53, 0);
    } else if (rangeForLocation == 6) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_52, this.method_570_Spline(x, y, z, evalType, dfcObjectCache), field_53, 6);
    } else {
      float loc0 = this.field_52[rangeForLocation];
      float loc1 = this.field_52[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      float cache1Local;
      switch (rangeForLocation) {
        case 0 -> {
          // The inner input is computed inside the taken case, so only one segment's pair of inner
          // splines is evaluated per call, and both share this single result.
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_571_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_572_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 1 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_572_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_573_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 2 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_573_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_574_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 3 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_574_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_575_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 4 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_575_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_576_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 5 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_576_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_577_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_53[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_53[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  /**
   * Same structure as method_578, over field_54/field_55. Segments 2 to 5 use method_581 to
   * method_584, and the value past the last location comes from method_580_Spline.
   */
  private final float method_579_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_54, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_54, this.method_569_Spline(x, y, z, evalType, dfcObjectCache), field_55, 0);
    } else if (rangeForLocation == 6) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_54, this.method_580_Spline(x, y, z, evalType, dfcObjectCache), field_55, 6);
    } else {
      float loc0 = this.field_54[rangeForLocation];
      float loc1 = this.field_54[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      float cache1Local;
      switch (rangeForLocation) {
        case 0 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_571_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_572_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 1 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_572_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_573_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 2 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_573_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_581_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 3 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_581_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_582_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 4 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_582_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_583_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 5 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_583_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_584_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_55[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_55[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  /**
   * Unlike its siblings, this computes its own input from method_551_MulNode. With that input it
   * equals method_584, which uses the same field_56/field_57 arrays and the same constants. Change
   * the two together.
   */
  private final float method_580_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float point = ((float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache));
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_56, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, this.field_56, -0.02F, field_57, 0);
    } else if (rangeForLocation == 4) {
      // 0.1F must equal case 3's endValue. The value at each location runs -0.02, -0.03, -0.03,
      // 0.03, 0.1.
      return SplineSupport.sampleOutsideRange(point, this.field_56, 0.1F, field_57, 4);
    } else {
      float loc0 = this.field_56[rangeForLocation];
      float loc1 = this.field_56[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (point - loc0) / locDist;
      float startValue, endValue;
      switch (rangeForLocation) {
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
          endValue = 0.03F;
        }
        case 3 -> {
          startValue = 0.03F;
          endValue = 0.1F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_57[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_57[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  private final float method_581_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_58, pointCached);
    if (rangeForLocation < 0) {
      // -0.25F must equal case 0's startValue. The values at the five locations are -0.25, 0.05,
      // 0.05, 0.05, 0.060000002.
      return SplineSupport.sampleOutsideRange(pointCached, this.field_58, -0.25F, field_59, 0);
    } else if (rangeForLocation == 4) {
      // 0.060000002F must stay bit-identical to case 3's endValue for continuity at the last
      // location.
      return SplineSupport.sampleOutsideRange(pointCached, this.field_58, 0.060000002F, field_59, 4);
    } else {
      float loc0 = this.field_58[rangeForLocation];
      float loc1 = this.field_58[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      switch (rangeForLocation) {
        case 0 -> {
          startValue = -0.25F;
          endValue = 0.05F;
        }
        case 1, 2 -> {
          startValue = 0.05F;
          endValue = 0.05F;
        }
        case 3 -> {
          startValue = 0.05F;
          endValue = 0.060000002F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_59[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_59[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  private final float method_582_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_60, pointCached);
    if (rangeForLocation < 0) {
      // The values at the five locations are -0.1, 0.001, 0.003, 0.05, 0.060000002. The outside
      // constants match the first and last of these.
      return SplineSupport.sampleOutsideRange(pointCached, this.field_60, -0.1F, field_61, 0);
    } else if (rangeForLocation == 4) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_60, 0.060000002F, field_61, 4);
    } else {
      float loc0 = this.field_60[rangeForLocation];
      float loc1 = this.field_60[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      switch (rangeForLocation) {
        case 0 -> {
          startValue = -0.1F;
          endValue = 0.001F;
        }
        case 1 -> {
          startValue = 0.001F;
          endValue = 0.003F;
        }
        case 2 -> {
          startValue = 0.003F;
          endValue = 0.05F;
        }
        case 3 -> {
          startValue = 0.05F;
          endValue = 0.060000002F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_61[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_61[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  private final float method_583_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, pointCached);
    if (rangeForLocation < 0) {
      // The values at the five locations are -0.1, 0.01, 0.01, 0.03, 0.1. The outside constants
      // match the first and last.
      return SplineSupport.sampleOutsideRange(pointCached, this.field_62, -0.1F, field_63, 0);
    } else if (rangeForLocation == 4) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_62, 0.1F, field_63, 4);
    } else {
      float loc0 = this.field_62[rangeForLocation];
      float loc1 = this.field_62[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      switch (rangeForLocation) {
        case 0 -> {
          startValue = -0.1F;
          endValue = 0.01F;
        }
        case 1 -> {
          startValue = 0.01F;
          endValue = 0.01F;
        }
        case 2 -> {
          startValue = 0.01F;
          endValue = 0.03F;
        }
        case 3 -> {
          startValue = 0.03F;
          endValue = 0.1F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_63[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_63[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  /**
   * Must stay identical to method_580 in arrays and constants, since callers mix the two at the
   * same location.
   */
  private final float method_584_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_56, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_56, -0.02F, field_57, 0);
    } else if (rangeForLocation == 4) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_56, 0.1F, field_57, 4);
    } else {
      float loc0 = this.field_56[rangeForLocation];
      float loc1 = this.field_56[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      switch (rangeForLocation) {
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
          endValue = 0.03F;
        }
        case 3 -> {
          startValue = 0.03F;
          endValue = 0.1F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_57[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_57[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
  /**
   * Eleven locations in field_64 with derivatives in field_65, so range 10 is past the last one.
   * Below range the value comes from method_586_Spline, above from method_580_Spline.
   */
  private final float method_585_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(this.field_64, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_64, this.method_586_Spline(x, y, z, evalType, dfcObjectCache), field_65, 0);
    } else if (rangeForLocation == 10) {
      return SplineSupport.sampleOutsideRange(pointCached, this.field_64, this.method_580_Spline(x, y, z, evalType, dfcObjectCache), field_65, 10);
    } else {
      float loc0 = this.field_64[rangeForLocation];
      float loc1 = this.field_64[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float fraction = (pointCached - loc0) / locDist;
      float startValue, endValue;
      float cache1Local;
      switch (rangeForLocation) {
        case 0 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_587_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_588_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 1 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_588_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_589_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 2 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_589_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_590_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 3 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_590_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_591_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 4 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_591_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_583_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 5 -> {
          // Both ends take one value from method_592_Spline, which computes its own input, so
          // method_551_MulNode is skipped here. valueDelta is zero, and the curve leaves that
          // value only through field_65[5] and field_65[6].
          startValue = endValue = this.method_592_Spline(x, y, z, evalType, dfcObjectCache);
        }
        case 6 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_583_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_593_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 7 -> {
          // As in case 5: method_594_Spline gives both ends, and only field_65[7] and field_65[8]
          // bend the segment.
          startValue = endValue = this.method_594_Spline(x, y, z, evalType, dfcObjectCache);
        }
        case 8 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_593_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          endValue = this.method_583_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        case 9 -> {
          cache1Local = (float) this.method_551_MulNode(x, y, z, evalType, dfcObjectCache);
          startValue = this.method_583_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
          // method_584 on the method_551_MulNode result matches method_580, which supplies the
          // value past location 10.
          endValue = this.method_584_Spline(x, y, z, evalType, dfcObjectCache, cache1Local);
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDelta = endValue - startValue;
      float startTangent = field_65[rangeForLocation] * locDist - valueDelta;
      float endTangent = -field_65[rangeForLocation + 1] * locDist + valueDelta;
      return InvocationShim.invokeMathHelperLerp(fraction, startValue, endValue) +
          fraction * (1.0F - fraction) * InvocationShim.invokeMathHelperLerp(fraction, startTangent, endTangent);
    }
  }
  
}
