import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each pair of final float arrays holds one spline's sorted locations and the slope at each
 * location, and the pair's entries must match one to one. Every spline method assumes its location
 * count through its past-last index and its switch cases.
 */
public final class DfcCompiled_14 implements CompiledEntry {
  private final float[] field_84;
  private final float[] field_85;
  private final float[] field_110;
  private final float[] field_111;
  private final float[] field_112;
  private final float[] field_113;
  private final float[] field_114;
  private final float[] field_115;
  private final float[] field_116;
  private final float[] field_117;
  private final float[] field_118;
  private final float[] field_119;
  private final float[] field_120;
  private final float[] field_121;
  private final float[] field_122;
  private final float[] field_123;
  private final float[] field_124;
  private final float[] field_125;

  /**
   * Evaluates a spline at pointCached, with the ten locations in field_110 and one slope per
   * location in field_111. Only the values at the two locations bracketing the point are computed,
   * so nested splines belonging to other segments are never evaluated.
   */
  private final float method_159_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, final float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_110, pointCached);
    // The edge value handed to sampleOutsideRange must equal what case 0 uses as n. method_160 and
    // method_161 evaluate the same spline, so the extrapolated part and the first segment meet.
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_110, method_160_Spline(x, y, z, evalType, dfcObjectCache), this.field_111, 0);
    }
    // findRangeForLocation yields the last index, 9, for points past the last of ten locations.
    // Cases 0 to 8 cover the segments between, so this check, the switch and the length of
    // field_110 must change together.
    if (rangeForLocation == 9) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_110, 0.6530563F, this.field_111, 9);
    }
    float loc0 = this.field_110[rangeForLocation];
    float loc1 = this.field_110[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    // k is 0 at loc0 and 1 at loc1. Two equal adjacent locations would make locDist zero and k
    // non-finite.
    final float k = (pointCached - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        // method_71 is evaluated once here and shared by both neighbouring splines, which is why
        // method_161 and method_145 take the point as a parameter.
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_161_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_145_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 1: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_145_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_161_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 2: {
        n = method_160_Spline(x, y, z, evalType, dfcObjectCache);
        // Locations 2 and 3 carry the same value function, so it is computed once and used for
        // both ends.
        o = n;
        break;
      }
      case 3: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_161_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_146_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 4: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_146_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_161_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 5: {
        n = method_160_Spline(x, y, z, evalType, dfcObjectCache);
        o = 0.6530563F;
        break;
      }
      case 6: {
        n = 0.6530563F;
        o = method_162_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      }
      case 7: {
        n = method_162_Spline(x, y, z, evalType, dfcObjectCache);
        o = n;
        break;
      }
      case 8: {
        n = method_162_Spline(x, y, z, evalType, dfcObjectCache);
        o = 0.6530563F;
        break;
      }
      default: {
        // Reached only if findRangeForLocation returns an index outside 0..8. If the assertion
        // does not stop execution, the spline yields NaN.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_111[rangeForLocation] * locDist - onDist;
    final float q = -this.field_111[rangeForLocation + 1] * locDist + onDist;
    // Cubic Hermite step between the two bracketing locations. With lerp(k, a, b) = a + k * (b -
    // a), the result is n at k = 0 and o at k = 1. The k * (1 - k) term bends the curve so its
    // slope matches field_111 at both ends. Example: n = 0.2, o = 0.6, both slopes 0, locDist = 2
    // give onDist = 0.4, p = -0.4, q = 0.4. At k = 0.25 that is 0.3 + 0.1875 * -0.2 = 0.2625, and
    // at k = 0.5 exactly 0.4.
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Two-location spline over field_112 and field_113, driven by method_71. It is the same spline
   * as method_161, which takes the point precomputed. Both must keep the constants 0.6969027F and
   * 0.6530563F in step.
   */
  private final float method_160_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_112, point);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(point, this.field_112, 0.6969027F, this.field_113, 0);
    }
    // With two locations the only segment is 0, so index 1 means the point lies past the last
    // location.
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(point, this.field_112, 0.6530563F, this.field_113, 1);
    }
    float loc0 = this.field_112[rangeForLocation];
    float loc1 = this.field_112[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (point - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6969027F;
        o = 0.6530563F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_113[rangeForLocation] * locDist - onDist;
    final float q = -this.field_113[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Same spline as method_160, but it takes a method_71 result the caller already holds. A segment
   * that needs it next to another method_71-driven spline then evaluates method_71 only once.
   */
  private final float method_161_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, final float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_112, pointCached);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_112, 0.6969027F, this.field_113, 0);
    }
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_112, 0.6530563F, this.field_113, 1);
    }
    float loc0 = this.field_112[rangeForLocation];
    float loc1 = this.field_112[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (pointCached - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6969027F;
        o = 0.6530563F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_113[rangeForLocation] * locDist - onDist;
    final float q = -this.field_113[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Spline driven by method_66 rather than method_71. Its second location's value is method_163,
   * which is evaluated only when the point reaches segment 0 or beyond. Below the first location a
   * constant is returned without calling it.
   */
  private final float method_162_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_114, point);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(point, this.field_114, 0.6530563F, this.field_115, 0);
    }
    // The edge value here is method_163's result, matching o in case 0, so extrapolation continues
    // the curve without a jump.
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(point, this.field_114, method_163_Spline(x, y, z, evalType, dfcObjectCache), this.field_115, 1);
    }
    float loc0 = this.field_114[rangeForLocation];
    float loc1 = this.field_114[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (point - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6530563F;
        o = method_163_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_115[rangeForLocation] * locDist - onDist;
    final float q = -this.field_115[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Two-location spline over field_116 and field_117, from 0.6530563F at the first location to
   * 0.13888884F at the second.
   */
  private final float method_163_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_116, point);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(point, this.field_116, 0.6530563F, this.field_117, 0);
    }
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(point, this.field_116, 0.13888884F, this.field_117, 1);
    }
    float loc0 = this.field_116[rangeForLocation];
    float loc1 = this.field_116[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (point - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6530563F;
        o = 0.13888884F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_117[rangeForLocation] * locDist - onDist;
    final float q = -this.field_117[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Same segment layout as method_159, but over field_118 and field_119 with the constant
   * 0.6299603F and the splines method_165, method_166 and method_167. A change to one method's
   * segments does not carry over to the other.
   */
  private final float method_164_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, final float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_118, pointCached);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_118, method_165_Spline(x, y, z, evalType, dfcObjectCache), this.field_119, 0);
    }
    if (rangeForLocation == 9) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_118, 0.6299603F, this.field_119, 9);
    }
    float loc0 = this.field_118[rangeForLocation];
    float loc1 = this.field_118[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (pointCached - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_166_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_145_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 1: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_145_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_166_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 2: {
        n = method_165_Spline(x, y, z, evalType, dfcObjectCache);
        o = n;
        break;
      }
      case 3: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_166_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_146_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 4: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_146_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_166_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 5: {
        n = method_165_Spline(x, y, z, evalType, dfcObjectCache);
        o = 0.6299603F;
        break;
      }
      case 6: {
        n = 0.6299603F;
        o = method_167_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      }
      case 7: {
        n = method_167_Spline(x, y, z, evalType, dfcObjectCache);
        o = n;
        break;
      }
      case 8: {
        n = method_167_Spline(x, y, z, evalType, dfcObjectCache);
        o = 0.6299603F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_119[rangeForLocation] * locDist - onDist;
    final float q = -this.field_119[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Same spline as method_166, but it computes its own method_71 point. The constants 0.6969027F
   * and 0.6299603F must stay identical in both.
   */
  private final float method_165_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_120, point);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(point, this.field_120, 0.6969027F, this.field_121, 0);
    }
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(point, this.field_120, 0.6299603F, this.field_121, 1);
    }
    float loc0 = this.field_120[rangeForLocation];
    float loc1 = this.field_120[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (point - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6969027F;
        o = 0.6299603F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_121[rangeForLocation] * locDist - onDist;
    final float q = -this.field_121[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Takes the point from the caller so it can share one method_71 result with method_145 or
   * method_146 in method_164.
   */
  private final float method_166_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, final float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_120, pointCached);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_120, 0.6969027F, this.field_121, 0);
    }
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_120, 0.6299603F, this.field_121, 1);
    }
    float loc0 = this.field_120[rangeForLocation];
    float loc1 = this.field_120[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (pointCached - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6969027F;
        o = 0.6299603F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_121[rangeForLocation] * locDist - onDist;
    final float q = -this.field_121[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Spline driven by method_66 over field_122 and field_123. Its second value is method_168,
   * evaluated only at or past segment 0.
   */
  private final float method_167_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_122, point);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(point, this.field_122, 0.6299603F, this.field_123, 0);
    }
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(point, this.field_122, method_168_Spline(x, y, z, evalType, dfcObjectCache), this.field_123, 1);
    }
    float loc0 = this.field_122[rangeForLocation];
    float loc1 = this.field_122[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (point - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6299603F;
        o = method_168_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_123[rangeForLocation] * locDist - onDist;
    final float q = -this.field_123[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Two-location spline over field_124 and field_125, from 0.6299603F to 0.13888884F.
   */
  private final float method_168_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_124, point);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(point, this.field_124, 0.6299603F, this.field_125, 0);
    }
    if (rangeForLocation == 1) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(point, this.field_124, 0.13888884F, this.field_125, 1);
    }
    float loc0 = this.field_124[rangeForLocation];
    float loc1 = this.field_124[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (point - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        n = 0.6299603F;
        o = 0.13888884F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_125[rangeForLocation] * locDist - onDist;
    final float q = -this.field_125[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Spline at pointCached over the eleven locations in field_84 with slopes in field_85. The
   * past-last index is therefore 10, and cases 0 to 9 cover the segments.
   */
  private final float method_169_Spline(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache, final float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_84, pointCached);
    if (rangeForLocation < 0) {
      // point below the first location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_84, method_143_Spline(x, y, z, evalType, dfcObjectCache), this.field_85, 0);
    }
    if (rangeForLocation == 10) {
      // point past the last location
      return SplineSupport.sampleOutsideRange(pointCached, this.field_84, 0.6050052F, this.field_85, 10);
    }
    float loc0 = this.field_84[rangeForLocation];
    float loc1 = this.field_84[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    final float k = (pointCached - loc0) / locDist;
    float n, o;
    switch (rangeForLocation) {
      case 0: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_144_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_145_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 1: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_145_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_144_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 2: {
        n = method_143_Spline(x, y, z, evalType, dfcObjectCache);
        o = n;
        break;
      }
      case 3: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_144_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_146_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 4: {
        final float point = (float) method_71_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        n = method_146_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_144_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 5: {
        n = method_143_Spline(x, y, z, evalType, dfcObjectCache);
        o = method_147_Spline(x, y, z, evalType, dfcObjectCache);
        break;
      }
      case 6: {
        n = method_147_Spline(x, y, z, evalType, dfcObjectCache);
        o = n;
        break;
      }
      case 7: {
        // method_66 is evaluated once and shared by method_148 and method_149, as other cases
        // share method_71.
        final float point = (float) method_66_MulNode(x, y, z, evalType, dfcObjectCache);
        n = method_148_Spline(x, y, z, evalType, dfcObjectCache, point);
        o = method_149_Spline(x, y, z, evalType, dfcObjectCache, point);
        break;
      }
      case 8: {
        n = method_150_Spline(x, y, z, evalType, dfcObjectCache);
        o = n;
        break;
      }
      case 9: {
        n = method_150_Spline(x, y, z, evalType, dfcObjectCache);
        o = 0.6050052F;
        break;
      }
      default: {
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
      }
    }
    final float onDist = o - n;
    final float p = this.field_85[rangeForLocation] * locDist - onDist;
    final float q = -this.field_85[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * method_171 fills res first, then 10.0 is added to each entry in place. Running the loop first
   * would have the offset overwritten. An empty res leaves nothing to add. xs, ys and zs are only
   * passed through here.
   */
  private final void method_170_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_171_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = 10.0 + res[loopIdx];
    }
  }
}
